/*
 * Carries one discount activity's details: id, name, date mode and range, redirect type, a URL,
 * remaining counts, a join flag and sign_pwd. It is Serializable, so it can be passed whole
 * between components. Every getter returns its field unchanged and every setter stores its
 * argument as given, with no validation or derived values.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ShopDiscountInfo implements Serializable {

    /**
     * Until set, int fields read 0 and String fields read null, so a 0 count may also mean the
     * value was never filled.
     */
    private int activityid;
    private String redirect_type;
    private String activity_name;
    private String activity_date_mode;
    private String activity_info;
    /**
     * Start and end dates are plain Strings, so nothing here checks their format or that start
     * precedes end.
     */
    private String start_date;
    private String end_date;
    private String third_url;
    /**
     * remain_count and day_remain_count are independent fields; neither setter changes the other.
     */
    private int remain_count;
    private int day_remain_count;
    private String day_is_join;
    private String sign_pwd;

    public int getActivityid() {
        return activityid;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_date_mode() {
        return activity_date_mode;
    }

    public void setActivity_date_mode(String activity_date_mode) {
        this.activity_date_mode = activity_date_mode;
    }

    public String getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(String activity_info) {
        this.activity_info = activity_info;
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

    public String getThird_url() {
        return third_url;
    }

    public void setThird_url(String third_url) {
        this.third_url = third_url;
    }

    public int getRemain_count() {
        return remain_count;
    }

    public void setRemain_count(int remain_count) {
        this.remain_count = remain_count;
    }

    public int getDay_remain_count() {
        return day_remain_count;
    }

    public void setDay_remain_count(int day_remain_count) {
        this.day_remain_count = day_remain_count;
    }

    public String getDay_is_join() {
        return day_is_join;
    }

    public void setDay_is_join(String day_is_join) {
        this.day_is_join = day_is_join;
    }

    public String getSign_pwd() {
        return sign_pwd;
    }

    public void setSign_pwd(String sign_pwd) {
        this.sign_pwd = sign_pwd;
    }
}
