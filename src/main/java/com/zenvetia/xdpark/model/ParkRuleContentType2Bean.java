package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A monthly rule's content entry when the rule is charged per unit (fee_type "2"): unit 1 day,
 * 2 month, 3 year, 4 quarter; price yuan per unit.
 */
public class ParkRuleContentType2Bean implements Serializable {

    private int unit;
    private double price;

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
