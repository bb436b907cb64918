/*
 * Holds one electric-vehicle business record: times, station text, power, payment figures and
 * status fields. Its fields overlap EvBusinessInfo, but here optunitid is a String rather than an
 * int. This class also adds paymodestr and station_address and has a getter and setter for
 * payment, so moving data between the two types means converting optunitid and dropping or adding
 * those fields. All members are plain accessors with no logic. Unset numbers read as 0 and unset
 * Strings as null.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetEvBusinessInfoResponse implements Serializable {
    private int charge_state;
    private String connectorsn;
    private String endtime;
    private String leavebusinesstype;
    /**
     * optunitid is a String here, so copying it into EvBusinessInfo, where it is an int, requires
     * parsing, and a non-numeric value would fail to parse.
     */
    private String optunitid;
    private String parklotnum;
    /**
     * payment, paymenttotal and paypreferential are independent ints; nothing here checks that the
     * total relates to the other two, so any arithmetic between them is left to callers.
     */
    private int payment;
    private int paymenttotal;
    /**
     * paymodestr is free text with no interpretation in this class.
     */
    private String paymodestr;
    private int paypreferential;
    private String rstatus;
    private String starttime;
    private String station_address;
    private String station_name;
    /**
     * totalpower keeps full double precision and is never rounded here.
     */
    private double totalpower;
    private String uuid;

    public int getCharge_state() {
        return this.charge_state;
    }

    public String getConnectorsn() {
        return this.connectorsn;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public String getLeavebusinesstype() {
        return this.leavebusinesstype;
    }

    public String getOptunitid() {
        return this.optunitid;
    }

    public String getParklotnum() {
        return this.parklotnum;
    }

    public int getPayment() {
        return this.payment;
    }

    public int getPaymenttotal() {
        return this.paymenttotal;
    }

    public String getPaymodestr() {
        return this.paymodestr;
    }

    public int getPaypreferential() {
        return this.paypreferential;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public String getStation_address() {
        return this.station_address;
    }

    public String getStation_name() {
        return this.station_name;
    }

    public double getTotalpower() {
        return this.totalpower;
    }

    public String getUuid() {
        return this.uuid;
    }

    /**
     * The accessors use the name rStatus over the field rstatus, so tools that take names from
     * getters see rStatus and tools that read fields see rstatus.
     */
    public String getrStatus() {
        return this.rstatus;
    }

    public void setCharge_state(int charge_state) {
        this.charge_state = charge_state;
    }

    public void setConnectorsn(String connectorsn) {
        this.connectorsn = connectorsn;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setLeavebusinesstype(String leavebusinesstype) {
        this.leavebusinesstype = leavebusinesstype;
    }

    public void setOptunitid(String optunitid) {
        this.optunitid = optunitid;
    }

    public void setParklotnum(String parklotnum) {
        this.parklotnum = parklotnum;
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

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStation_address(String station_address) {
        this.station_address = station_address;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public void setTotalpower(double totalpower) {
        this.totalpower = totalpower;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setrStatus(String rstatus) {
        this.rstatus = rstatus;
    }
}
