package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * Whether a payment can be refunded online (/pay/toCheckRefundOnline). No screen reads a field of
 * it: the outcome is the reply's result.
 */
public class RefundTypeResponse implements Serializable {
}
