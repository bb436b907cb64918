/*
 * Serializable holder for one parking record shown as a child row; GroupParkRecord keeps a list of
 * these under a ParkRecordHead. It has no logic of its own: each field has one getter and one
 * setter that copy the value in or out unchecked, so strings stay null and numbers stay 0 until
 * set.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change no longer read back.
 */
public class ChildParkRecordInfo implements Serializable {
    /**
     * groupid, groupname, isSelect, isEnable and is_quickpay_secret share names with fields of
     * ParkRecordHead, but nothing here copies values between the two, so whoever builds the rows
     * must fill both.
     */
    private String groupid;
    private String groupname;
    /**
     * The boolean accessors keep the is prefix on the getters (isSelect, isEnable) and drop it on
     * the setters (setSelect, setEnable); both default to false.
     */
    private boolean isSelect;
    private boolean isEnable;
    private String hphm;
    private String parkname;
    private String parktimestr;
    private String businessstate;
    private String hpzl;
    private String uuid;
    private String leavebusinesstype;
    private String leavetimestr;
    /**
     * payment, paymenttotal, activityid and paypreferential are plain ints: no unit or range is
     * checked here, and each reads 0 when never set.
     */
    private int payment;
    private int paymenttotal;
    private int activityid;
    /**
     * activity_prompt is stored beside activityid, but nothing here ties the two together; either
     * can be set without the other.
     */
    private String activity_prompt;
    private int paypreferential;
    /**
     * Values such as authenticated_state, is_quickpay_secret and is_evaluate are held as strings
     * rather than booleans, so readers compare text and must handle null.
     */
    private String authenticated_state;
    private String img_path;
    private String is_quickpay_secret;
    private String parkpotid;
    private String is_evaluate;
    private String parkpot_type;


    public String getActivity_prompt() {
        return activity_prompt;
    }

    public int getActivityid() {
        return activityid;
    }

    public String getBusinessstate() {
        return businessstate;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getHphm() {
        return hphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public String getLeavebusinesstype() {
        return leavebusinesstype;
    }

    public String getLeavetimestr() {
        return leavetimestr;
    }

    public String getParkname() {
        return parkname;
    }

    public String getParktimestr() {
        return parktimestr;
    }

    public int getPayment() {
        return payment;
    }

    public int getPaymenttotal() {
        return paymenttotal;
    }

    public int getPaypreferential() {
        return paypreferential;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivity_prompt(String activity_prompt) {
        this.activity_prompt = activity_prompt;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public void setBusinessstate(String businessstate) {
        this.businessstate = businessstate;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public void setLeavebusinesstype(String leavebusinesstype) {
        this.leavebusinesstype = leavebusinesstype;
    }

    public void setLeavetimestr(String leavetimestr) {
        this.leavetimestr = leavetimestr;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public void setParktimestr(String parktimestr) {
        this.parktimestr = parktimestr;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPaymenttotal(int paymenttotal) {
        this.paymenttotal = paymenttotal;
    }

    public void setPaypreferential(int paypreferential) {
        this.paypreferential = paypreferential;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAuthenticated_state() {
        return authenticated_state;
    }

    public void setAuthenticated_state(String authenticated_state) {
        this.authenticated_state = authenticated_state;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getIs_quickpay_secret() {
        return is_quickpay_secret;
    }

    public void setIs_quickpay_secret(String is_quickpay_secret) {
        this.is_quickpay_secret = is_quickpay_secret;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getParkpot_type() {
        return parkpot_type;
    }

    public void setParkpot_type(String parkpot_type) {
        this.parkpot_type = parkpot_type;
    }
}
