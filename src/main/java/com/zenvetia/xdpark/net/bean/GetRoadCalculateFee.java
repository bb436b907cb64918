/*
 * Holds a calculated fee result as six plain fields: an activity id, an end time, a holding time
 * and three payment ints. The getters and setters add no logic, and unset values read as 0 or
 * null.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 支付路内费用 返回实体
 */

public class GetRoadCalculateFee implements Serializable {
    private int activityid;
    private String end_time;
    /**
     * holding_time is an int with no unit conversion or range check here.
     */
    private int holding_time;
    private int payment;
    private int payment_total;
    /**
     * payment, payment_total and paypreferential are stored independently; this class never
     * derives one from the others.
     */
    private int paypreferential;

    public int getActivityid() {
        return this.activityid;
    }

    /**
     * Several accessor names drop their field's underscore: the end time pair uses end_time, the
     * holding time pair uses holding_time and the payment total pair uses payment_total. Bean
     * tools therefore see the property names endtime, holdingtime and paymenttotal.
     */
    public String getEndtime() {
        return this.end_time;
    }

    public int getHoldingtime() {
        return this.holding_time;
    }

    public int getPayment() {
        return this.payment;
    }

    public int getPaymenttotal() {
        return this.payment_total;
    }

    public int getPaypreferential() {
        return this.paypreferential;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setEndtime(String end_time) {
        this.end_time = end_time;
    }

    public void setHoldingtime(int holding_time) {
        this.holding_time = holding_time;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPaymenttotal(int payment_total) {
        this.payment_total = payment_total;
    }

    public void setPaypreferential(int paypreferential) {
        this.paypreferential = paypreferential;
    }
}
