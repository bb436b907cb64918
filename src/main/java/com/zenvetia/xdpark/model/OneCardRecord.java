/*
 * Holds one card record for a plate at a park point: a rule name, a validity window, a fee, a
 * payment time and flags for state, freeze and refund. Every field is a plain value with a getter
 * and setter. None of them check or convert input, and the class is Serializable, so a whole
 * record can travel as one object.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and serialized records of the old shape can no longer be read back.
 */
public class OneCardRecord implements Serializable {

    private int vip_cardid;
    private String rule_name;
    private String plate_no;
    private String plate_type;
    private String parkpotid;
    private String parkpot_name;
    /**
     * Both validity dates are kept as text, so comparing or ordering them needs parsing elsewhere.
     * Nothing here checks that the start comes before the end.
     */
    private String valid_startdate;
    private String valid_enddate;
    /**
     * The fee is a whole number stored exactly as given; nothing here scales, rounds or checks it.
     */
    private int vip_fee;
    private String paytime;
    private String state;
    private String is_freeze;              //0冻结1解冻
    private String freeze_audit_reason;    //冻结原因
    private String vip_refund_type;         //1:退款中2：退款失败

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

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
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

    public String getIs_freeze() {
        return is_freeze;
    }

    public void setIs_freeze(String is_freeze) {
        this.is_freeze = is_freeze;
    }

    public String getFreeze_audit_reason() {
        return freeze_audit_reason;
    }

    public void setFreeze_audit_reason(String freeze_audit_reason) {
        this.freeze_audit_reason = freeze_audit_reason;
    }

    public String getVip_refund_type() {
        return vip_refund_type;
    }

    public void setVip_refund_type(String vip_refund_type) {
        this.vip_refund_type = vip_refund_type;
    }
}
