/*
 * Holds the detail of one shop coupon and its activity: text fields, dates, two int amounts, a
 * code and a type, redirect data and the list of shops involved. It extends ByPageResponse, and
 * every accessor passes its field through unchanged, so any meaning of states, types or modes is
 * worked out by the caller.
 */
package com.zenvetia.xdpark.net.bean;

import java.util.List;

public class GetShopCouponInfoResponse extends ByPageResponse {

    /**
     * coupon_state is a string rather than an enum, so callers compare its text exactly, and null
     * means it was not supplied.
     */
    private String coupon_info;
    private String coupon_state;
    private String title;
    /**
     * Every date and time field here, from start_date through activity_end_date and verify_time,
     * stays a raw string, so ordering or comparing them needs parsing first.
     */
    private String start_date;
    private String end_date;
    private String effect_date;
    private String use_time;
    /**
     * full_cut_amount and discount_amount are ints that default to 0, so a coupon without them
     * reads as a zero amount rather than a missing one.
     */
    private int full_cut_amount;
    private int discount_amount;
    /**
     * shop_coupon_code and shop_coupon_type are stored as received, with no formatting or
     * validation here.
     */
    private String shop_coupon_code;
    private String shop_coupon_type;
    private String activity_name;
    private String verify_time;
    /**
     * activity_date_mode is a string kept separate from the activity dates, and nothing here links
     * which dates apply to its value.
     */
    private String activity_date_mode;
    private String activity_start_date;
    private String activity_end_date;
    /**
     * sign_pwd, third_url and redirect_type are passed through unchanged; this class neither
     * builds nor checks the URL.
     */
    private String sign_pwd;
    private String third_url;
    private String redirect_type;

    /**
     * activityid is an int, so it reads 0 when the response omits it.
     */
    private int activityid;
    /**
     * This is null when the response carries no shop list, so callers check it before iterating.
     */
    private List<ShopInfo> shop_list;

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getShop_coupon_code() {
        return shop_coupon_code;
    }

    public void setShop_coupon_code(String shop_coupon_code) {
        this.shop_coupon_code = shop_coupon_code;
    }

    public String getShop_coupon_type() {
        return shop_coupon_type;
    }

    public void setShop_coupon_type(String shop_coupon_type) {
        this.shop_coupon_type = shop_coupon_type;
    }

    public String getCoupon_info() {
        return coupon_info;
    }

    public void setCoupon_info(String coupon_info) {
        this.coupon_info = coupon_info;
    }

    public String getCoupon_state() {
        return coupon_state;
    }

    public void setCoupon_state(String coupon_state) {
        this.coupon_state = coupon_state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getEffect_date() {
        return effect_date;
    }

    public void setEffect_date(String effect_date) {
        this.effect_date = effect_date;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public int getFull_cut_amount() {
        return full_cut_amount;
    }

    public void setFull_cut_amount(int full_cut_amount) {
        this.full_cut_amount = full_cut_amount;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public List<ShopInfo> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<ShopInfo> shop_list) {
        this.shop_list = shop_list;
    }

    public String getVerify_time() {
        return verify_time;
    }

    public void setVerify_time(String verify_time) {
        this.verify_time = verify_time;
    }

    public String getActivity_date_mode() {
        return activity_date_mode;
    }

    public void setActivity_date_mode(String activity_date_mode) {
        this.activity_date_mode = activity_date_mode;
    }

    public String getActivity_start_date() {
        return activity_start_date;
    }

    public void setActivity_start_date(String activity_start_date) {
        this.activity_start_date = activity_start_date;
    }

    public String getActivity_end_date() {
        return activity_end_date;
    }

    public void setActivity_end_date(String activity_end_date) {
        this.activity_end_date = activity_end_date;
    }

    public String getThird_url() {
        return third_url;
    }

    public void setThird_url(String third_url) {
        this.third_url = third_url;
    }

    public String getSign_pwd() {
        return sign_pwd;
    }

    public void setSign_pwd(String sign_pwd) {
        this.sign_pwd = sign_pwd;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public int getActivityid() {
        return activityid;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }
}
