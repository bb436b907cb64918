package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The answer to signing a payment agreement (/account/toSignAggreement). No screen reads a field of
 * it: the outcome is the reply's result.
 */
public class ToSignAggreementResponse implements Serializable {
}
