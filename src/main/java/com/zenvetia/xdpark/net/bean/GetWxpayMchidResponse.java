package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The WeChat Pay merchant of the area (/account/getWxpayMchid). No screen reads a field of it: the
 * outcome is the reply's result.
 */
public class GetWxpayMchidResponse implements Serializable {
}
