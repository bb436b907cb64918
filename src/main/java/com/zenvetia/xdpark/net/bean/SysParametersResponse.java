package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The system parameters (/common/getSysParameters). No screen reads a field of it: the outcome is
 * the reply's result.
 */
public class SysParametersResponse implements Serializable {
}
