package com.zenvetia.xdpark;

/**
 * Ids of the data-binding variables and observed properties. The app's layouts declare no variables,
 * so only _all (a change of the whole object) is defined.
 */
public class BR {
  public static final int _all = 0;
}
