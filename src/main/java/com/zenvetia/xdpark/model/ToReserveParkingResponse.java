package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The answer to reserving a hospital car park (/hospital/toReserveParking). No screen reads a field
 * of it: the outcome is the reply's result.
 */
public class ToReserveParkingResponse implements Serializable {
}
