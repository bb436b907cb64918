package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A monthly rule's content entry when the rule is charged by month (fee_type "1"): month months
 * for price yuan.
 */
public class ParkRuleContentType1Bean implements Serializable {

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
