/*
 * A plain holder for one shared-space booking, filled field by field and read through getters.
 * Nothing is parsed or checked here: dates and state stay as the text they arrive in, and the
 * amount stays a whole number.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One booking of a shared (P2P) park space in the owner's order list. unit is "day" or "month";
 * state "0" awaiting review, "1" not started, "2" running, "3" refused (audit_reason says why),
 * "4" expired, "5" cancelled. payment is in fen.
 */
public class P2pstaggerpreParkOrder implements Serializable {

    private String orderid;
    private String payid;
    private String parkpot_name;
    private String unit;
    /**
     * The dates are plain strings, not parsed, so their format is whatever the reply sent and
     * comparing them is a text comparison.
     */
    private String valid_startdate;
    private String valid_enddate;
    /**
     * payment is an int, so to convert it divide as a double: 1250 / 100.0 gives 12.5, while 1250
     * / 100 gives 12.
     */
    private int payment;
    /**
     * state is a String, so compare it with "2".equals(state) rather than ==; it is null when the
     * reply leaves it out.
     */
    private String state;
    /**
     * plate_num is a count held as an int, so it reads as 0 when the reply has no such key.
     */
    private int plate_num;
    private String audit_reason;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(int plate_num) {
        this.plate_num = plate_num;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }
}
