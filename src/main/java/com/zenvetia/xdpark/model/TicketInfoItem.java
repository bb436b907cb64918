/*
 * Holds one coupon record: id, discount type, source and kind, amounts, days, validity dates,
 * place, plate, usage and state, plus the boolean sfqCanuse, all as plain mutable fields. Each
 * getter returns one field and each setter overwrites it with no parsing or checks, so dates and
 * times stay in whatever string form they were given. Many accessor names differ from their
 * fields, so the bean property a caller sees is not the field name.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class TicketInfoItem implements Serializable {

    private int couponid;
    /**
     * discount_type and discount_kind are reached through getDiscounttype/setDiscounttype and
     * getDiscountkind/setDiscountkind. discount_kind_str is a separate field that is never derived
     * from discount_kind, so the code and its text can disagree.
     */
    private String discount_type;
    /**
     * 优惠名称
     */
    private String title;
    private String discount_source;
    /**
     * 优惠种类代码
     */
    private String discount_kind;
    /**
     * 优惠种类
     */
    private String discount_kind_str;
    /**
     * amount, exceed_amount, act_amount and days are independent ints. Nothing here derives
     * act_amount from amount or compares them, and unset values read as 0.
     */
    private int amount;
    private int exceed_amount;
    private int days;
    /**
     * 生效日期
     */
    private String effect_date;
    private int act_amount;
    /**
     * ext_name is read and written through getParkpotname/setParkpotname, while parkpotid has its
     * own matching accessors; nothing keeps the two consistent.
     */
    private String ext_name;
    private String extid;
    private String parkpotid;
    private String enddatestr;
    /**
     * plate_no and plate_type are reached only through getHphm/setHphm and getHpzl/setHpzl.
     */
    private String plate_no;
    private String plate_type;
    /**
     * discount_info is read and written as couponinfo, and coupon_state as couponstate.
     */
    private String discount_info;
    /**
     * start_date, end_date and use_time are reached as startdate, enddate and usetimestr. end_date
     * and enddatestr are two different fields, so setEnddate does not change getEnddatestr and
     * vice versa.
     */
    private String start_date;
    private String end_date;
    private String use_time;
    private String usage_mode;
    private String coupon_state;

    /**
     * sfqCanuse is the only boolean field and defaults to false; its getter uses the boolean form
     * isSfqCanuse.
     */
    private boolean sfqCanuse;

    public int getAct_amount() {
        return act_amount;
    }

    public int getAmount() {
        return amount;
    }

    public int getCouponid() {
        return couponid;
    }

    public String getCouponinfo() {
        return discount_info;
    }

    public String getCouponstate() {
        return coupon_state;
    }

    public int getDays() {
        return days;
    }

    public String getDiscount_kind_str() {
        return discount_kind_str;
    }

    public String getDiscount_source() {
        return discount_source;
    }

    public String getDiscountkind() {
        return discount_kind;
    }

    public String getDiscounttype() {
        return discount_type;
    }

    public String getEffect_date() {
        return effect_date;
    }

    public String getEnddate() {
        return end_date;
    }

    public String getEnddatestr() {
        return enddatestr;
    }

    public int getExceedamount() {
        return exceed_amount;
    }

    public String getExtid() {
        return extid;
    }

    public String getHphm() {
        return plate_no;
    }

    public String getHpzl() {
        return plate_type;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public String getParkpotname() {
        return ext_name;
    }

    public String getStartdate() {
        return start_date;
    }

    public boolean isSfqCanuse() {
        return sfqCanuse;
    }

    public String getTitle() {
        return title;
    }

    public String getUsage_mode() {
        return usage_mode;
    }

    public String getUsetimestr() {
        return use_time;
    }

    public void setAct_amount(int act_amount) {
        this.act_amount = act_amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }

    public void setCouponinfo(String discount_info) {
        this.discount_info = discount_info;
    }

    public void setCouponstate(String coupon_state) {
        this.coupon_state = coupon_state;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDiscount_kind_str(String discount_kind_str) {
        this.discount_kind_str = discount_kind_str;
    }

    public void setDiscount_source(String discount_source) {
        this.discount_source = discount_source;
    }

    public void setDiscountkind(String discount_kind) {
        this.discount_kind = discount_kind;
    }

    public void setDiscounttype(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setEffect_date(String effect_date) {
        this.effect_date = effect_date;
    }

    public void setEnddate(String end_date) {
        this.end_date = end_date;
    }

    public void setEnddatestr(String enddatestr) {
        this.enddatestr = enddatestr;
    }

    public void setExceedamount(int exceed_amount) {
        this.exceed_amount = exceed_amount;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public void setHphm(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setHpzl(String plate_type) {
        this.plate_type = plate_type;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public void setParkpotname(String ext_name) {
        this.ext_name = ext_name;
    }

    public void setSfqCanuse(boolean sfqCanuse) {
        this.sfqCanuse = sfqCanuse;
    }

    public void setStartdate(String start_date) {
        this.start_date = start_date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsage_mode(String usage_mode) {
        this.usage_mode = usage_mode;
    }

    public void setUsetimestr(String use_time) {
        this.use_time = use_time;
    }
}
