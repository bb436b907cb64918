package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One entry of a monthly product's content when fee_type is "1" (fixed durations): month months
 * for price yuan.
 */
public class MonthPriceOne implements Serializable {

    private int month;
    private double price;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
