/*
 * Serializable holder for one parking detail reply: plate, times, payment amounts, pay mode,
 * coupon and certification states. Amounts are ints and every other value is a string, including
 * flag-like values such as has_third_pay and invoice_state. Many accessor names do not match their
 * fields, so a change to either side must keep each getter and setter pointing at the same field.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class BaseDetailResponse implements Serializable {

    /**
     * The three amounts are independent ints; no code here derives payment_total from payment and
     * pay_preferential or checks them against each other.
     */
    private int payment;
    private String plate_type_str;
    private String pay_mode_str;
    private int payment_total;
    private String coupon_name;
    /**
     * Discount kind kept as text; this class does not interpret it.
     */
    private String discount_kind;
    private String leave_time_str;
    private int pay_preferential;
    private String imgpath;
    /**
     * Backs getParktimes and setParktimes, while park_time_str backs getParktimestr; the two are
     * separate values.
     */
    private String holding_time;
    private String leave_business_type_str;
    private String has_third_pay;
    private String last_pay_time;
    /**
     * Exposed as getHphm and setHphm, and plate_type_str as getHpzlstr and setHpzlstr.
     */
    private String plate_no;
    private String invoice_state;
    private String park_time_str;

    /**
     * Unlike most fields here, these two keep accessor names that match the field names exactly.
     */
    private String authenticated_state;
    private String shop_cert_state;

    public String getCouponname() {
        return coupon_name;
    }

    public String getDiscountkind() {
        return discount_kind;
    }

    /**
     * Returns the raw string; a missing value stays null since nothing sets a default.
     */
    public String getHasthirdpay() {
        return has_third_pay;
    }

    public String getHphm() {
        return plate_no;
    }

    public String getHpzlstr() {
        return plate_type_str;
    }

    public String getImgpath() {
        return imgpath;
    }

    /**
     * Unlike the neighbouring getters this one keeps the field's underscore name.
     */
    public String getInvoice_state() {
        return invoice_state;
    }

    public String getLastpaytime() {
        return last_pay_time;
    }

    public String getLeavebusinesstypestr() {
        return leave_business_type_str;
    }

    public String getLeavetimestr() {
        return leave_time_str;
    }

    public String getParktimes() {
        return holding_time;
    }

    public String getParktimestr(){
        return park_time_str;
    }

    /**
     * Primitive int accessors return 0 for any amount never set, so zero cannot be told apart from
     * absent here.
     */
    public int getPayment() {
        return payment;
    }

    public int getPaymenttotal() {
        return payment_total;
    }

    public String getPaymodestr() {
        return pay_mode_str;
    }

    public int getPaypreferential() {
        return pay_preferential;
    }

    public void setCouponname(String couponname) {
        this.coupon_name = couponname;
    }

    public void setDiscountkind(String discountkind) {
        this.discount_kind = discountkind;
    }

    public void setHasthirdpay(String hasthirdpay) {
        this.has_third_pay = hasthirdpay;
    }

    public void setHphm(String hphm) {
        this.plate_no = hphm;
    }

    public void setHpzlstr(String hpzlstr) {
        this.plate_type_str = hpzlstr;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public void setInvoice_state(String invoice_state) {
        this.invoice_state = invoice_state;
    }

    public void setLastpaytime(String lastpaytime) {
        this.last_pay_time = lastpaytime;
    }

    public void setLeavebusinesstypestr(String leavebusinesstypestr) {
        this.leave_business_type_str = leavebusinesstypestr;
    }

    public void setLeavetimestr(String leavetimestr) {
        this.leave_time_str = leavetimestr;
    }

    public void setParktimes(String parktimes) {
        this.holding_time = parktimes;
    }

    public void setParktimestr(String parktimestr){
        this.park_time_str = parktimestr;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPaymenttotal(int paymenttotal) {
        this.payment_total = paymenttotal;
    }

    public void setPaymodestr(String paymodestr) {
        this.pay_mode_str = paymodestr;
    }

    public void setPaypreferential(int paypreferential) {
        this.pay_preferential = paypreferential;
    }



    public String getAuthenticated_state() {
        return authenticated_state;
    }

    public void setAuthenticated_state(String authenticated_state) {
        this.authenticated_state = authenticated_state;
    }

    public String getShop_cert_state() {
        return shop_cert_state;
    }

    public void setShop_cert_state(String shop_cert_state) {
        this.shop_cert_state = shop_cert_state;
    }
}
