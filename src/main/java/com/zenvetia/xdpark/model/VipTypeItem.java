package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A price a shared park space is offered at: unit "day" or "month", price in fen as text.
 */
public class VipTypeItem implements Serializable {

    private String unit;
    private String price;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
