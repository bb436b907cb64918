/*
 * Holds one activity as a Serializable object: id, name, short info, date mode, image, start and
 * end dates, a join flag, an error message, a head image and a list of DiscountInfoItem. There is
 * no constructor, so every field starts as null or 0. Accessor names run the words together, for
 * example getActivitydate for activity_date_mode and getErrmsg for error_msg.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

public class LtSimDiscount implements Serializable {
    // 总活动id
    private int activityid;
    // 活动名
    private String activity_name;
    // 活动简短描述
    private String activity_info;
    // 活动日期
    private String activity_date_mode;
    // 活动图片
    private String activity_img;
    // 起始日期
    private String start_date;
    // 结束日期
    private String end_date;
    // 是否参与过活动
    private String is_join;
    // 错误信息
    private String error_msg;
    // 头图
    private String head_img;
    /**
     * Each DiscountInfoItem in this list can refer back to an LtSimDiscount through its own field.
     * Nothing in this class links them.
     */
    private List<DiscountInfoItem> list;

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

    public String getEnddate() {
        return end_date;
    }

    /**
     * Returns error_msg as set, or null when none was set.
     */
    public String getErrmsg() {
        return error_msg;
    }

    public String getHeadimg() {
        return head_img;
    }

    /**
     * is_join is a String flag. Nothing here interprets its value.
     */
    public String getIs_join() {
        return is_join;
    }

    /**
     * Returns the stored reference, which is null until setList runs, so callers must check for
     * null before iterating.
     */
    public List<DiscountInfoItem> getList() {
        return list;
    }

    public String getStartdate() {
        return start_date;
    }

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

    public void setEnddate(String end_date) {
        this.end_date = end_date;
    }

    public void setErrmsg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setHeadimg(String head_img) {
        this.head_img = head_img;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public void setList(List<DiscountInfoItem> list) {
        this.list = list;
    }

    public void setStartdate(String start_date) {
        this.start_date = start_date;
    }
}
