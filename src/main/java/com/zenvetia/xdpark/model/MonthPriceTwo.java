package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One entry of a monthly product's content when fee_type is "2" (price per unit): unit 1 day,
 * 2 month, 3 year, 4 quarter; price yuan per unit.
 */
public class MonthPriceTwo implements Serializable {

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
