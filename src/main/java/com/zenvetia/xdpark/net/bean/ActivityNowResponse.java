/*
 * Serializable holder for a current activity's fields, all strings except the numeric id. Several
 * accessors use names that differ from their backing fields, so search by both when renaming or
 * mapping.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class ActivityNowResponse implements Serializable {

    /**
     * Primitive int, so it reads 0 until set rather than null.
     */
    private int activityid;
    private String head_img;
    private String activity_name;
    private String activity_info;
    private String activity_date_mode;
    private String activity_img;
    /**
     * Held as a String, not a boolean; no values are interpreted here.
     */
    private String is_join;
    /**
     * Two end values are kept: enddatestr through getEnddatestr and end_date through getEnddate;
     * nothing here keeps them in step, and the start pair works the same way.
     */
    private String enddatestr;
    private String end_date;
    private String startdatestr;
    private String start_date;

    /**
     * Reads activity_date_mode, not a field called activitydate; setActivitydate writes the same
     * field.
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

    public String getEnddate() {
        return end_date;
    }

    public String getEnddatestr() {
        return enddatestr;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getIs_join() {
        return is_join;
    }

    public String getStartdate() {
        return start_date;
    }

    public String getStartdatestr() {
        return startdatestr;
    }

    public void setActivitydate(String activitydate) {
        this.activity_date_mode = activitydate;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setActivityimg(String activityimg) {
        this.activity_img = activityimg;
    }

    public void setActivityinfo(String activityinfo) {
        this.activity_info = activityinfo;
    }

    public void setActivityname(String activityname) {
        this.activity_name = activityname;
    }

    public void setEnddate(String enddate) {
        this.end_date = enddate;
    }

    public void setEnddatestr(String enddatestr) {
        this.enddatestr = enddatestr;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public void setStartdate(String startdate) {
        this.start_date = startdate;
    }

    public void setStartdatestr(String startdatestr) {
        this.startdatestr = startdatestr;
    }
}
