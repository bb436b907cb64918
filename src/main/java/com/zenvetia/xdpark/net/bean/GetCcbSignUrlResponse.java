package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The CCB signing page for a payment agreement (/account/getCcbSignUrl). No screen reads a field of
 * it: the outcome is the reply's result.
 */
public class GetCcbSignUrlResponse implements Serializable {
}
