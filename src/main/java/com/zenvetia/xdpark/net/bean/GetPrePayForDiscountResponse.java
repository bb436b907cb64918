/*
 * Wraps one int, totalfee_discount, with a getter and setter. When it is never set it reads as 0,
 * which cannot be told apart from a real zero discount.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 预支付折扣信息
 */

public class GetPrePayForDiscountResponse implements Serializable {

    private int totalfee_discount;

    public int getTotalfee_discount() {
        return totalfee_discount;
    }

    public void setTotalfee_discount(int totalfee_discount) {
        this.totalfee_discount = totalfee_discount;
    }
}
