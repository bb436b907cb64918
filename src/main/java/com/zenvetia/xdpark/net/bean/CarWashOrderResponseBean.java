/*
 * Serializable holder for a single wash order identifier string, stored and returned unchanged and
 * null until set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class CarWashOrderResponseBean implements Serializable {
    private String washOrderId;

    public String getWashOrderId() {
        return washOrderId;
    }

    public void setWashOrderId(String washOrderId) {
        this.washOrderId = washOrderId;
    }
}
