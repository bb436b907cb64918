/*
 * Holds one custom discount popup entry as a Serializable object. Eight fields,
 * activity_date_mode, activity_img, activity_info, activity_name, end_date, error_msg, head_img
 * and start_date, each have two accessor pairs: one in snake_case and one with the words run
 * together. Both pairs read and write the same field. activityid, is_join, third_url,
 * redirect_type and sign_pwd each have a single pair. There is no constructor, so values start as
 * null or 0.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * 定制优惠弹窗
 */

public class GetActivityResponse implements Serializable {
    // 活动ID
    private int activityid;
    // 活动名称
    private String activity_name;
    // 活动日期说明
    private String activity_date_mode;
    // 活动日期-开始日期
    private String start_date;
    // 活动日期-结束日期
    private String end_date;
    // 定制头像URL
    private String head_img;
    // 活动信息
    private String activity_info;
    // 活动图URL
    private String activity_img;
    // 是否参与过活动
    private String is_join;
    // 第三方url
    private String third_url;
    // 错误信息
    private String error_msg;

    /**
     * These two fields have only snake_case accessors, unlike most of the fields above.
     */
    private String redirect_type;
    private String sign_pwd;

    public String getActivity_date_mode() {
        return activity_date_mode;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public String getActivity_info() {
        return activity_info;
    }

    public String getActivity_name() {
        return activity_name;
    }

    /**
     * Returns the same field as getActivity_date_mode.
     */
    public String getActivitydate() {
        return activity_date_mode;
    }

    public int getActivityid() {
        return activityid;
    }

    public String getActivityimg() {
        return activity_img;
    }

    public String getActivityinfo() {
        return activity_info;
    }

    public String getActivityname() {
        return activity_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnddate() {
        return end_date;
    }

    /**
     * Returns the same field as getError_msg.
     */
    public String getErrmsg() {
        return error_msg;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getHeadimg() {
        return head_img;
    }

    /**
     * is_join is a String, not a boolean. The class does no parsing, so callers compare its text
     * themselves.
     */
    public String getIs_join() {
        return is_join;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStartdate() {
        return start_date;
    }

    public String getThird_url() {
        return third_url;
    }

    public void setActivity_date_mode(String activity_date_mode) {
        this.activity_date_mode = activity_date_mode;
    }

    public void setActivity_img(String activity_img) {
        this.activity_img = activity_img;
    }

    public void setActivity_info(String activity_info) {
        this.activity_info = activity_info;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    /**
     * Writes the same field as setActivity_date_mode, and whichever call comes last wins. For
     * example, setActivity_name("A") followed by setActivityname("B") makes both name getters
     * return "B".
     */
    public void setActivitydate(String activity_date_mode) {
        this.activity_date_mode = activity_date_mode;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setActivityimg(String activity_img) {
        this.activity_img = activity_img;
    }

    public void setActivityinfo(String activity_info) {
        this.activity_info = activity_info;
    }

    public void setActivityname(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Writes the same end_date as setEnd_date.
     */
    public void setEnddate(String end_date) {
        this.end_date = end_date;
    }

    public void setErrmsg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setHeadimg(String head_img) {
        this.head_img = head_img;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * Writes the same start_date as setStart_date.
     */
    public void setStartdate(String start_date) {
        this.start_date = start_date;
    }

    public void setThird_url(String third_url) {
        this.third_url = third_url;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getSign_pwd() {
        return sign_pwd;
    }

    public void setSign_pwd(String sign_pwd) {
        this.sign_pwd = sign_pwd;
    }
}
