/*
 * Holds one coupon as getter and setter pairs with no logic; reading it needs its two amounts
 * together and the date formats named above.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * One merchant coupon in the user's coupon list. Amounts are in fen (full_cut_amount 0: no
 * minimum);
 * start_date/end_date are yyyyMMdd, verify_time yyyy-MM-dd HH:mm:ss.
 */
public class ShopCouponInfo implements Serializable {

    private String shop_coupon_code;
    private String title;
    /**
     * With discount_amount 500 and full_cut_amount 2000 the coupon is 5 yuan off with a 20 yuan
     * minimum. The ints read 0 when absent, which for full_cut_amount is the same as no minimum.
     */
    private int discount_amount;
    private int full_cut_amount;
    /**
     * Compared as text; this class does not fix its values.
     */
    private String coupon_state;
    /**
     * Fixed-width yyyyMMdd digits sort as text in date order, so start_date and end_date compare
     * directly with compareTo. verify_time, in another format, must be parsed before it is set
     * against them.
     */
    private String start_date;
    private String end_date;
    private String shop_name;
    private String verify_time;

    public String getShop_coupon_code() {
        return shop_coupon_code;
    }

    public void setShop_coupon_code(String shop_coupon_code) {
        this.shop_coupon_code = shop_coupon_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getFull_cut_amount() {
        return full_cut_amount;
    }

    public void setFull_cut_amount(int full_cut_amount) {
        this.full_cut_amount = full_cut_amount;
    }

    public String getCoupon_state() {
        return coupon_state;
    }

    public void setCoupon_state(String coupon_state) {
        this.coupon_state = coupon_state;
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

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getVerify_time() {
        return verify_time;
    }

    public void setVerify_time(String verify_time) {
        this.verify_time = verify_time;
    }
}
