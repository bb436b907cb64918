/*
 * Holds one user account snapshot: id, contact and profile text, several agreement and state
 * flags, counters, and a set of balance figures, all as plain mutable fields. Each getter returns
 * its field and each setter overwrites it. No field is derived from another, so a sum and its
 * component balances can disagree when a caller sets them separately. Unset strings read as null
 * and unset ints as 0, and callers cannot tell an unset int from a stored 0.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialized form's identity follows the field set. Any
 * field change makes earlier serialized instances unreadable.
 */
public class UserBean implements Serializable {

    private int accountid;
    /**
     * openid_app and mobilenum are stored as given, with no format check.
     */
    private String openid_app;
    private String mobilenum;
    private String head_simg_path;
    private String creditleave_agrstate;
    private String nickname;
    /**
     * sex is an int, while birthday and regtime are strings. No date parsing happens here, so both
     * keep whatever text form they were given.
     */
    private int sex;
    private String birthday;
    private int coupon_num;
    /**
     * sys_balance is never recomputed from sys_balance_fixed plus sys_balance_unfixed. After
     * setting fixed 300 and unfixed 200, sys_balance still reads whatever was last set, or 0 if it
     * was never set.
     */
    private int sys_balance;
    private int sys_balance_unfixed;
    private int sys_balance_fixed;
    private String agr_mode;
    /**
     * zfb_agrstate, unionpay_agrstate, creditleave_agrstate, agr_allow and agr_mode are Strings,
     * so their states are compared as text. is_sign, is_remind and preferential_pay are text too.
     */
    private String zfb_agrstate;
    private String zfb_agrtime;
    private String agr_allow;
    private String unionpay_agrstate;
    private String is_sign;
    /**
     * ali_eco_state, is_msg_push and is_sms_push are ints rather than booleans or strings, unlike
     * the other flags, so callers test them numerically.
     */
    private int ali_eco_state;
    /**
     * points and coupon_num are plain counters with no bounds; a negative value is stored as
     * given.
     */
    private int points;
    private String preferential_pay;
    private int is_msg_push;
    private int is_sms_push;
    private String regtime;
    /**
     * head_mimg_path and head_simg_path are two independent paths; setting one leaves the other
     * unchanged.
     */
    private String head_mimg_path;
    private String is_remind;

    /**
     * is_operator_account and rights_state are Strings, read and written like the other text
     * flags.
     */
    private String is_operator_account;
    private String rights_state;
    /**
     * sum_sys_balance and sum_sys_balance_without_ecard are stored, not computed. Nothing adds
     * sys_balance_ecard, sys_balance_freeze or sys_balance_yh into them, so ecard 100 with
     * sum_sys_balance_without_ecard 400 does not make getSum_sys_balance return 500.
     */
    private int sum_sys_balance;
    private int sum_sys_balance_without_ecard;
    private int sys_balance_ecard;
    private int sys_balance_freeze;
    private int sys_balance_yh;

    public int getAccountid() {
        return accountid;
    }

    public String getAgr_allow() {
        return agr_allow;
    }

    public String getAgr_mode() {
        return agr_mode;
    }

    public int getAli_eco_state() {
        return ali_eco_state;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public String getCreditleave_agrstate() {
        return creditleave_agrstate;
    }

    public String getHead_mimg_path() {
        return head_mimg_path;
    }

    public String getHead_simg_path() {
        return head_simg_path;
    }

    public int getIs_msg_push() {
        return is_msg_push;
    }

    public String getIs_remind() {
        return is_remind;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public int getIs_sms_push() {
        return is_sms_push;
    }

    public String getMobilenum() {
        return mobilenum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid_app() {
        return openid_app;
    }

    public int getPoints() {
        return points;
    }

    public String getPreferential_pay() {
        return preferential_pay;
    }

    public String getRegtime() {
        return regtime;
    }

    public int getSex() {
        return sex;
    }

    public int getSys_balance() {
        return sys_balance;
    }

    public int getSys_balance_fixed() {
        return sys_balance_fixed;
    }

    public int getSys_balance_unfixed() {
        return sys_balance_unfixed;
    }

    public String getUnionpay_agrstate() {
        return unionpay_agrstate;
    }

    public String getZfb_agrstate() {
        return zfb_agrstate;
    }

    public String getZfb_agrtime() {
        return zfb_agrtime;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    public void setAgr_allow(String agr_allow) {
        this.agr_allow = agr_allow;
    }

    public void setAgr_mode(String agr_mode) {
        this.agr_mode = agr_mode;
    }

    public void setAli_eco_state(int ali_eco_state) {
        this.ali_eco_state = ali_eco_state;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public void setCreditleave_agrstate(String creditleave_agrstate) {
        this.creditleave_agrstate = creditleave_agrstate;
    }

    public void setHead_mimg_path(String head_mimg_path) {
        this.head_mimg_path = head_mimg_path;
    }

    public void setHead_simg_path(String head_simg_path) {
        this.head_simg_path = head_simg_path;
    }

    public void setIs_msg_push(int is_msg_push) {
        this.is_msg_push = is_msg_push;
    }

    public void setIs_remind(String is_remind) {
        this.is_remind = is_remind;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_sms_push(int is_sms_push) {
        this.is_sms_push = is_sms_push;
    }

    public void setMobilenum(String mobilenum) {
        this.mobilenum = mobilenum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid_app(String openid_app) {
        this.openid_app = openid_app;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPreferential_pay(String preferential_pay) {
        this.preferential_pay = preferential_pay;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSys_balance(int sys_balance) {
        this.sys_balance = sys_balance;
    }

    public void setSys_balance_fixed(int sys_balance_fixed) {
        this.sys_balance_fixed = sys_balance_fixed;
    }

    public void setSys_balance_unfixed(int sys_balance_unfixed) {
        this.sys_balance_unfixed = sys_balance_unfixed;
    }

    public void setUnionpay_agrstate(String unionpay_agrstate) {
        this.unionpay_agrstate = unionpay_agrstate;
    }

    public void setZfb_agrstate(String zfb_agrstate) {
        this.zfb_agrstate = zfb_agrstate;
    }

    public void setZfb_agrtime(String zfb_agrtime) {
        this.zfb_agrtime = zfb_agrtime;
    }

    public String getIs_operator_account() {
        return is_operator_account;
    }

    public void setIs_operator_account(String is_operator_account) {
        this.is_operator_account = is_operator_account;
    }

    public String getRights_state() {
        return rights_state;
    }

    public void setRights_state(String rights_state) {
        this.rights_state = rights_state;
    }

    public int getSum_sys_balance() {
        return sum_sys_balance;
    }

    public void setSum_sys_balance(int sum_sys_balance) {
        this.sum_sys_balance = sum_sys_balance;
    }

    public int getSum_sys_balance_without_ecard() {
        return sum_sys_balance_without_ecard;
    }

    public void setSum_sys_balance_without_ecard(int sum_sys_balance_without_ecard) {
        this.sum_sys_balance_without_ecard = sum_sys_balance_without_ecard;
    }

    public int getSys_balance_ecard() {
        return sys_balance_ecard;
    }

    public void setSys_balance_ecard(int sys_balance_ecard) {
        this.sys_balance_ecard = sys_balance_ecard;
    }

    public int getSys_balance_freeze() {
        return sys_balance_freeze;
    }

    public void setSys_balance_freeze(int sys_balance_freeze) {
        this.sys_balance_freeze = sys_balance_freeze;
    }

    public int getSys_balance_yh() {
        return sys_balance_yh;
    }

    public void setSys_balance_yh(int sys_balance_yh) {
        this.sys_balance_yh = sys_balance_yh;
    }
}
