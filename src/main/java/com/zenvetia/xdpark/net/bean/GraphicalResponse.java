package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The picture check sent before a verification code (/common/getVerifyCode). No screen reads a
 * field of it: the outcome is the reply's result.
 */
public class GraphicalResponse implements Serializable {
}
