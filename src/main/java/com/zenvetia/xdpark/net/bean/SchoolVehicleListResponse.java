package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The vehicles a parent registered with a school (/school/getSchpoolParentVehicleList). No screen
 * reads a field of it: the outcome is the reply's result.
 */
public class SchoolVehicleListResponse implements Serializable {
}
