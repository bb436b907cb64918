package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * One entry of a one-card product's content: for fee_type "1" month (months, as text) and price,
 * for fee_type "2" unit (1 day, 2 month, 3 year, 4 quarter) and price; price is in yuan.
 */
public class PriceBean implements Serializable {

    private String month;
    private int unit;
    private double price;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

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
