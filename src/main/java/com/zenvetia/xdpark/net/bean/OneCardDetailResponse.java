/*
 * Carries one card's detail as plain getter and setter pairs with no logic of its own. Any field
 * the reply leaves out keeps its Java default: null for the strings and lists, 0 for the ints. So
 * an absent fee or refund reads the same as a zero one.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of one one-card monthly card: product (rule_name; is_dayparking not "0" with the
 * hours in open_time_json), fee (fen) and pay time, first and current validity (valid_date_now
 * "start至end"), the parks it covers, its freezes (freeze_list, the current one freeze_time, the
 * request apply_time, a refused request's freeze_audit_reason) and, once refunded
 * (vip_refund_type not "0"), the refund (fen; its sign is ignored) and its time.
 */
public class OneCardDetailResponse implements Serializable {

    private String rule_name;
    /**
     * A whole number of fen: 15000 is 150 yuan.
     */
    private int vip_fee;
    private String paytime;
    private String valid_date_start;
    /**
     * One string holding both ends joined by 至; a reader splits it on that character to get the
     * start and the end.
     */
    private String valid_date_now;
    /**
     * Compare it as "0".equals(value). A missing flag is null, which is not "0", so under that
     * rule it reads as day parking; calling equals on the field itself would throw.
     */
    private String is_dayparking;
    /**
     * Kept as raw JSON text; parsing the hours is left to whoever reads it.
     */
    private String open_time_json;
    private String freeze_time;
    private String apply_time;
    private String freeze_audit_reason;
    /**
     * As with is_dayparking, null is not "0", so a reply that omits it counts as refunded.
     */
    private String vip_refund_type;
    private String refund_time;
    /**
     * Since the sign is ignored, -2500 and 2500 both stand for a 25 yuan refund.
     */
    private int refund_payment;
    /**
     * null rather than empty when the reply has no park list, so check before iterating; the same
     * holds for freeze_list.
     */
    private List<MonthlyParkList> parkpot_list;
    private List<FreezeTimeInfo> freeze_list;

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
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

    public String getValid_date_start() {
        return valid_date_start;
    }

    public void setValid_date_start(String valid_date_start) {
        this.valid_date_start = valid_date_start;
    }

    public String getValid_date_now() {
        return valid_date_now;
    }

    public void setValid_date_now(String valid_date_now) {
        this.valid_date_now = valid_date_now;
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

    public String getFreeze_time() {
        return freeze_time;
    }

    public void setFreeze_time(String freeze_time) {
        this.freeze_time = freeze_time;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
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

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public int getRefund_payment() {
        return refund_payment;
    }

    public void setRefund_payment(int refund_payment) {
        this.refund_payment = refund_payment;
    }

    public List<MonthlyParkList> getParkpot_list() {
        return parkpot_list;
    }

    public void setParkpot_list(List<MonthlyParkList> parkpot_list) {
        this.parkpot_list = parkpot_list;
    }

    public List<FreezeTimeInfo> getFreeze_list() {
        return freeze_list;
    }

    public void setFreeze_list(List<FreezeTimeInfo> freeze_list) {
        this.freeze_list = freeze_list;
    }
}
