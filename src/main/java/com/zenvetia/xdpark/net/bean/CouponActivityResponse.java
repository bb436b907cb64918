/*
 * Serializable holder for one coupon activity entry: id, name, text, image, a message, a
 * third-party link and two flag values, all strings except the id, each with a plain getter and
 * setter.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * 类描述：优惠活动列表
 *
 */

public class CouponActivityResponse implements Serializable {

    private int activityid;
    private String activityname;
    private String activityinfo;
    /**
     * Activity type as text; this class attaches no meaning to its values.
     */
    private String activitytype;
    private String activityimg;
    /**
     * Free text message, separate from activityinfo.
     */
    private String msg;
    /**
     * Third-party URL stored as given, with no format check.
     */
    private String thirdurl;
    /*未领取代金券*/
    private String iscanlq;
    /**
     * Flag held as a String like iscanlq above it, so any check against it is a text comparison
     * and it reads null when unset.
     */
    private String isshowbox;

    public int getActivityid() {
        return activityid;
    }

    public String getActivityimg() {
        return activityimg;
    }

    public String getActivityinfo() {
        return activityinfo;
    }

    public String getActivityname() {
        return activityname;
    }

    public String getActivitytype() {
        return activitytype;
    }

    public String getIscanlq() {
        return iscanlq;
    }

    public String getIsshowbox() {
        return isshowbox;
    }

    public String getMsg() {
        return msg;
    }

    public String getThirdurl() {
        return thirdurl;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setActivityimg(String activityimg) {
        this.activityimg = activityimg;
    }

    public void setActivityinfo(String activityinfo) {
        this.activityinfo = activityinfo;
    }

    public void setActivityname(String activityname) {
        this.activityname = activityname;
    }

    public void setActivitytype(String activitytype) {
        this.activitytype = activitytype;
    }

    public void setIscanlq(String iscanlq) {
        this.iscanlq = iscanlq;
    }

    public void setIsshowbox(String isshowbox) {
        this.isshowbox = isshowbox;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setThirdurl(String thirdurl) {
        this.thirdurl = thirdurl;
    }
}
