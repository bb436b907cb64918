/*
 * Serializable holder for one VIP plate record: rule, plate, car park and entrance names, validity
 * dates, fee, payment time, state and a refund type. Every accessor passes its field through
 * unchanged with no validation. Ints default to 0 and strings to null until set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * vip车牌
 */
public class CardParkVehicleVip implements Serializable {

    private int vip_cardid;
    private String rule_name;//规则名称
    private String plate_no;//车牌号
    private String plate_type;//车牌类型
    private String parkpot_name;//车场名称
    private String parkpoint_name;//车场出入口名称
    /**
     * The validity dates are plain strings; this class does no parsing, ordering check or expiry
     * test.
     */
    private String valid_startdate;//有效开始日期
    private String valid_enddate;//有效结束日期
    /**
     * Stored as an int with no unit conversion, so a fee of 0 cannot be told apart from one that
     * was never set.
     */
    private int vip_fee;//会员费
    private String paytime;//开通时间
    private String state;//状态
    /**
     * ruleid is a separate int beside rule_name. Nothing here looks up a name from an id or checks
     * that the two agree, and vip_cardid is likewise unrelated by code.
     */
    private int ruleid;
    /**
     * The trailing comment shows one sample code, but the field accepts any string.
     */
    private String vip_refund_type;//YIKONGSHI

    public int getVip_cardid() {
        return vip_cardid;
    }

    public void setVip_cardid(int vip_cardid) {
        this.vip_cardid = vip_cardid;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
    }

    public String getParkpoint_name() {
        return parkpoint_name;
    }

    public void setParkpoint_name(String parkpoint_name) {
        this.parkpoint_name = parkpoint_name;
    }

    public String getValid_startdate() {
        return valid_startdate;
    }

    public void setValid_startdate(String valid_startdate) {
        this.valid_startdate = valid_startdate;
    }

    public String getValid_enddate() {
        return valid_enddate;
    }

    public void setValid_enddate(String valid_enddate) {
        this.valid_enddate = valid_enddate;
    }

    public int getVip_fee() {
        return vip_fee;
    }

    public void setVip_fee(int vip_fee) {
        this.vip_fee = vip_fee;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRuleid() {
        return ruleid;
    }

    public void setRuleid(int ruleid) {
        this.ruleid = ruleid;
    }

    public String getVip_refund_type() {
        return vip_refund_type;
    }

    public void setVip_refund_type(String vip_refund_type) {
        this.vip_refund_type = vip_refund_type;
    }
}
