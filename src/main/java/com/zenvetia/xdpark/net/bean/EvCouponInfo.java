/*
 * Serializable holder for one coupon: id, kind and its display text, type, amounts, validity
 * dates, state, use time, discount rate, usage info, title and ext_name. The accessors only store
 * and return values. None of the discount behaviour named by the type codes is applied here, so
 * any calculation combining amount, exceed_amount and discount_rate happens outside this class.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class EvCouponInfo implements Serializable {

    /**
     "discount_kind": "YUEYONG",
     "discount_kind_str": "月用",
     "discount_type": "REN_SHEN_JIANG|REN_FLEXIBLE|RMB_FLEXIBLE|FULL_OR_SHENGFLEXIBLE|RMB_MONTH|FULL_DISCOUNT|REN_MONTH|REN_DISCOUNT|HUANSONG_YUELIANG|HUANSONG_MONTH|REN_FLAT",
     "amount": 1000,
     "exceed_amount": 0,
     "coupon_state": "not_use",
     "use_time": "使用时间",
     "discount_rate": 90,
     "coupon_info": "券使用过程信息",
     "title": "券标题描述"
     */

    private int couponid;
    /**
     * discount_kind and discount_kind_str are set independently, and the display text is not
     * derived from the code.
     */
    private String discount_kind;
    private String discount_kind_str;
    /**
     * Held as one raw string. The listed codes are not checked, so an unknown code is stored as
     * is.
     */
    private String discount_type;
    /**
     * amount and exceed_amount are plain ints with no unit conversion; both start at 0.
     */
    private int amount;
    private int exceed_amount;
    /**
     * start_date and end_date are unparsed strings. Nothing compares them with use_time or the
     * current date.
     */
    private String start_date;
    private String end_date;
    /**
     * coupon_state is not updated when use_time or coupon_info changes, because each field is set
     * on its own.
     */
    private String coupon_state;
    private String use_time;
    /**
     * A plain int, as in the sample of 90. This class neither turns it into a fraction nor applies
     * it to amount.
     */
    private int discount_rate;
    private String coupon_info;
    private String title;
    private String ext_name;


    public int getCouponid() {
        return couponid;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }

    public String getDiscount_kind() {
        return discount_kind;
    }

    public void setDiscount_kind(String discount_kind) {
        this.discount_kind = discount_kind;
    }

    public String getDiscount_kind_str() {
        return discount_kind_str;
    }

    public void setDiscount_kind_str(String discount_kind_str) {
        this.discount_kind_str = discount_kind_str;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getExceed_amount() {
        return exceed_amount;
    }

    public void setExceed_amount(int exceed_amount) {
        this.exceed_amount = exceed_amount;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCoupon_state() {
        return coupon_state;
    }

    public void setCoupon_state(String coupon_state) {
        this.coupon_state = coupon_state;
    }

    public String getExt_name() {
        return ext_name;
    }

    public void setExt_name(String ext_name) {
        this.ext_name = ext_name;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getCoupon_info() {
        return coupon_info;
    }

    public void setCoupon_info(String coupon_info) {
        this.coupon_info = coupon_info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
