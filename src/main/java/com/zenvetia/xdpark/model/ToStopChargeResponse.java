package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The answer to stopping a charge (/charge/toStopCharge). No screen reads a field of it: the
 * outcome is the reply's result.
 */
public class ToStopChargeResponse implements Serializable {
}
