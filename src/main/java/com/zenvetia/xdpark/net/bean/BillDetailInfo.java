/*
 * Serializable holder for one bill's detail: plate, parking lot and point names, times, amounts
 * and pay mode. Unlike BaseDetailResponse, every field here is named exactly as its getter and
 * setter, so renaming a field means renaming its accessors too. Amounts are ints that default to 0
 * and all other values are strings that default to null.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class BillDetailInfo implements Serializable {

    private String hpzlstr;
    /**
     * payment, paymenttotal and paypreferential are stored independently; nothing here computes
     * one from the others, so callers must not assume they add up.
     */
    private int payment;
    /**
     * Two separate name fields, parkpotname and parkpointname, each with its own accessors;
     * neither falls back to the other.
     */
    private String parkpotname;
    private int paymenttotal;
    private String couponname;
    private String discountkind;
    private String leavetimestr;
    private int paypreferential;
    private String paymodestr;
    private String lastpaytime;
    private String leavebusinesstypestr;
    private String parkpointname;
    /**
     * Formatted park time text, kept beside leavetimestr and lastpaytime as plain strings with no
     * parsing or ordering checks.
     */
    private String parktimestr;
    private String hphm;

    public String getCouponname() {
        return couponname;
    }

    public String getDiscountkind() {
        return discountkind;
    }

    public String getHphm() {
        return hphm;
    }

    public String getHpzlstr() {
        return hpzlstr;
    }

    public String getLastpaytime() {
        return lastpaytime;
    }

    public String getLeavebusinesstypestr() {
        return leavebusinesstypestr;
    }

    public String getLeavetimestr() {
        return leavetimestr;
    }

    public String getParkpointname() {
        return parkpointname;
    }

    public String getParkpotname() {
        return parkpotname;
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

    public String getPaymodestr() {
        return paymodestr;
    }

    public int getPaypreferential() {
        return paypreferential;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public void setDiscountkind(String discountkind) {
        this.discountkind = discountkind;
    }

    /**
     * Plain assignment with no format or null checks, as with every setter in this class.
     */
    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public void setHpzlstr(String hpzlstr) {
        this.hpzlstr = hpzlstr;
    }

    public void setLastpaytime(String lastpaytime) {
        this.lastpaytime = lastpaytime;
    }

    public void setLeavebusinesstypestr(String leavebusinesstypestr) {
        this.leavebusinesstypestr = leavebusinesstypestr;
    }

    public void setLeavetimestr(String leavetimestr) {
        this.leavetimestr = leavetimestr;
    }

    public void setParkpointname(String parkpointname) {
        this.parkpointname = parkpointname;
    }

    public void setParkpotname(String parkpotname) {
        this.parkpotname = parkpotname;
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

    public void setPaymodestr(String paymodestr) {
        this.paymodestr = paymodestr;
    }

    public void setPaypreferential(int paypreferential) {
        this.paypreferential = paypreferential;
    }
}
