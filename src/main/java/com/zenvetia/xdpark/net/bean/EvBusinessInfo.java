/*
 * Holds one electric-vehicle business record as plain mutable state: fourteen private fields with
 * no logic in their accessors, so each value reads back exactly as it was last set. Unset Strings
 * read as null and unset numbers as 0. It implements Serializable, and every field is a String or
 * a primitive, so standard Java object serialization accepts it as long as the field types stay
 * that way.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 电动车业务信息详情
 */

public class EvBusinessInfo implements Serializable {
    /**
     * charge_state is an int, so a record that never received it reads as 0; this class cannot
     * tell an absent state from a real 0.
     */
    private int charge_state;
    private String connectorsn;
    private String endtime;
    private String leavebusinesstype;
    private int optunitid;
    private String parklotnum;
    private int payment;
    /**
     * paymenttotal and paypreferential are stored separately, and no method here derives one from
     * the other or checks that they agree.
     */
    private int paymenttotal;
    private int paypreferential;
    private String rstatus;
    private String starttime;
    private String station_name;
    /**
     * totalpower is the only floating-point field; it keeps full double precision and nothing here
     * rounds or formats it.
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

    public int getOptunitid() {
        return this.optunitid;
    }

    public String getParklotnum() {
        return this.parklotnum;
    }

    public int getPaymenttotal() {
        return this.paymenttotal;
    }

    public String getStarttime() {
        return this.starttime;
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
     * The accessor pair is named rStatus while the field is rstatus, so a tool that takes property
     * names from getters and setters sees rStatus, and a tool that reads field names sees rstatus.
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

    public void setOptunitid(int optunitid) {
        this.optunitid = optunitid;
    }

    public void setParklotnum(String parklotnum) {
        this.parklotnum = parklotnum;
    }

    public void setPaymenttotal(int paymenttotal) {
        this.paymenttotal = paymenttotal;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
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

    public int getPaypreferential() {
        return paypreferential;
    }
}
