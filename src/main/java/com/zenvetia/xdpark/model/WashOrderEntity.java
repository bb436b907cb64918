/*
 * Carries one car wash order: station and brand names, order and wash states, a product, several
 * time strings, payment amounts, refund details and pay mode text. Every accessor reads or writes
 * a field directly, with nothing derived or checked. How the amounts relate to each other, and how
 * the states relate, is up to whoever fills the object. Every field is a String or an int.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class WashOrderEntity implements Serializable {
    private String orderid;
    private String carwash_station_name;
    private String carwash_brand_name;
    /**
     * Separate state strings are kept. Nothing here links carwash_order_state to wash_state or
     * refund_state.
     */
    private String carwash_order_state;
    private String wash_state;
    private String product_name;
    /**
     * Times are plain strings in whatever format the source used, so ordering them requires
     * parsing outside this class.
     */
    private String pay_time;
    private String wash_time;
    private String stop_time;
    /**
     * All amounts are ints that default to 0. No rule here makes payment equal payment_total minus
     * pay_preferential, or caps refund_payment at payment, so code that reads these must not
     * assume either.
     */
    private int payment;
    /**
     * Held as a raw string alongside carwash_station_id; neither is validated.
     */
    private String carwash_mchid;
    private String carwash_station_id;
    /**
     * refund_reason, refund_time and refund_state are set independently, so one may be filled
     * while the others stay null.
     */
    private String refund_reason;
    private String refund_time;
    private String refund_state;
    private String paymode_str;
    private int payment_total;
    private int pay_preferential;
    private int refund_payment;

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public String getPaymode_str() {
        return paymode_str;
    }

    public void setPaymode_str(String paymode_str) {
        this.paymode_str = paymode_str;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCarwash_station_name() {
        return carwash_station_name;
    }

    public void setCarwash_station_name(String carwash_station_name) {
        this.carwash_station_name = carwash_station_name;
    }

    public String getCarwash_brand_name() {
        return carwash_brand_name;
    }

    public void setCarwash_brand_name(String carwash_brand_name) {
        this.carwash_brand_name = carwash_brand_name;
    }

    public String getCarwash_order_state() {
        return carwash_order_state;
    }

    public void setCarwash_order_state(String carwash_order_state) {
        this.carwash_order_state = carwash_order_state;
    }

    public String getWash_state() {
        return wash_state;
    }

    public void setWash_state(String wash_state) {
        this.wash_state = wash_state;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getWash_time() {
        return wash_time;
    }

    public void setWash_time(String wash_time) {
        this.wash_time = wash_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getCarwash_mchid() {
        return carwash_mchid;
    }

    public void setCarwash_mchid(String carwash_mchid) {
        this.carwash_mchid = carwash_mchid;
    }

    public String getCarwash_station_id() {
        return carwash_station_id;
    }

    public void setCarwash_station_id(String carwash_station_id) {
        this.carwash_station_id = carwash_station_id;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    /**
     * Returned as stored; it is not recomputed from payment and pay_preferential.
     */
    public int getPayment_total() {
        return payment_total;
    }

    public void setPayment_total(int payment_total) {
        this.payment_total = payment_total;
    }

    public int getPay_preferential() {
        return pay_preferential;
    }

    public void setPay_preferential(int pay_preferential) {
        this.pay_preferential = pay_preferential;
    }

    /**
     * Defaults to 0 when never set, the same value as a refund of zero.
     */
    public int getRefund_payment() {
        return refund_payment;
    }

    public void setRefund_payment(int refund_payment) {
        this.refund_payment = refund_payment;
    }
}
