/*
 * Carries four int values for a best-discount result (total, count_amount, count_off and
 * couponid), each with a plain getter and setter.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetBestDiscountByEvBusinessResponse implements Serializable {

    /**
     * These are primitives, so any value that was never set reads as 0, and a couponid of 0 looks
     * the same as one that was never supplied.
     */
    private int total;
    private int count_amount;
    private int count_off;
    private int couponid;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount_amount() {
        return count_amount;
    }

    public void setCount_amount(int count_amount) {
        this.count_amount = count_amount;
    }

    public int getCount_off() {
        return count_off;
    }

    public void setCount_off(int count_off) {
        this.count_off = count_off;
    }

    public int getCouponid() {
        return couponid;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }
}
