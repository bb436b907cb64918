/*
 * Holds the detail of one vehicle's card record: rule, parkpot and parkpoint names, a validity
 * window, a fee, a pay time, state strings, a freeze review's rejection reason and two related
 * lists. Every getter returns its field unchanged and every setter overwrites it, so the object
 * does no validation, parsing or derived computation.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetCardVehicleVipDetailResponse implements Serializable {

    private String rule_name;
    private String parkpot_name;
    private String parkpoint_name;
    /**
     * The validity dates and paytime are kept as raw strings, so comparing or formatting them
     * means parsing them first, and any date that was never set is null.
     */
    private String valid_startdate;
    private String valid_enddate;
    /**
     * vip_fee is the only numeric field and defaults to 0 when absent, which reads the same as a
     * real zero fee.
     */
    private int vip_fee;
    private String paytime;
    /**
     * is_dayparking, vip_refund_type and state are strings rather than booleans or enums, so
     * callers must compare their text exactly.
     */
    private String is_dayparking;
    /**
     * open_time_json is returned exactly as stored; it is never converted to an object here.
     */
    private String open_time_json;
    private String vip_refund_type;
    private String state;
    private String freeze_audit_reason;//封存审核未通过原因
    /**
     * These lists use the same element types as GetCardParkListByRuleidResponse, so both responses
     * can share the same list handling.
     */
    private List<ParkpotList> parkpot_list;
    private List<ParkpointList> parkpoint_list;

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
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

    public List<ParkpotList> getParkpot_list() {
        return parkpot_list;
    }

    public void setParkpot_list(List<ParkpotList> parkpot_list) {
        this.parkpot_list = parkpot_list;
    }

    public List<ParkpointList> getParkpoint_list() {
        return parkpoint_list;
    }

    public void setParkpoint_list(List<ParkpointList> parkpoint_list) {
        this.parkpoint_list = parkpoint_list;
    }

    public String getIs_dayparking() {
        return is_dayparking;
    }

    public void setIs_dayparking(String is_dayparking) {
        this.is_dayparking = is_dayparking;
    }

    public String getOpen_time_json() {
        return open_time_json;
    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public String getVip_refund_type() {
        return vip_refund_type;
    }

    public void setVip_refund_type(String vip_refund_type) {
        this.vip_refund_type = vip_refund_type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFreeze_audit_reason() {
        return freeze_audit_reason;
    }

    public void setFreeze_audit_reason(String freeze_audit_reason) {
        this.freeze_audit_reason = freeze_audit_reason;
    }
}
