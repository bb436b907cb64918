package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The answer to turning on automatic payment at a car park (/pay/toAutoPayForParkpot). No screen
 * reads a field of it: the outcome is the reply's result.
 */
public class ToAutoPayForParkpotResponse implements Serializable {
}
