/*
 * Groups the details of one connector and its station: name, serial and id Strings, address and
 * description text, two pairs of double position values, wallet and balance figures, counts and
 * limits, and a nested ChargeFee held in ev_rate_peroid. Every member is a private field with a
 * getter and setter and no logic, so values read back exactly as set. Primitive fields default to
 * 0 and object fields to null when never set, and callers have to treat those defaults as absent.
 * It implements Serializable, and standard Java serialization then also needs the referenced
 * ChargeFee to be serializable whenever ev_rate_peroid is non-null.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ChargeFee;

import java.io.Serializable;

public class GetConnectorInfoBySnResponse implements Serializable {
    /**
     * baidula/baidulo and gcjla/gcjlo are kept as two separate double pairs that the class never
     * converts into each other. Because double fields default to 0.0, a pair of zeros can mean the
     * values were never set.
     */
    private double baidula;
    private double baidulo;
    /**
     * charging_freetime, freecount and minchargefee are plain ints with no range check, so
     * negative or zero values are stored exactly as given.
     */
    private int charging_freetime;
    private String connector_name;
    private String connector_sn;
    private String connectorid;
    private int connectortype;
    private String description;
    /**
     * discountFlag is the only camelCase field here; the others are lowercase or snake_case, so
     * any mapping that matches by field name must use this exact spelling.
     */
    private String discountFlag;
    private int freecount;
    private double gcjla;
    private double gcjlo;
    /**
     * is_optunitwallet is stored as an int while is_charge_yh is a String, so a check on one
     * compares numbers and a check on the other compares text.
     */
    private int is_optunitwallet;
    private int minchargefee;
    private String mobilenum;
    /**
     * optunitbalance is an int held without any link to walletname or optunitid; nothing here
     * checks that the three describe the same wallet.
     */
    private int optunitbalance;
    private int optunitid;
    private String parkno;
    private String parkpotname_ev;
    private String station_address;
    private String station_name;
    /**
     * status is an int and reads as 0 when it was never set, the same as an explicit 0.
     */
    private int status;
    private int totalparklotcount;
    private String uuid;
    private String walletname;

    /**
     * stationid, power, is_charge_yh and ev_rate_peroid have their accessors at the end of the
     * class, and those accessors behave like all the others.
     */
    private String stationid;
    private double power;
    private String is_charge_yh;
    /**
     * getEv_rate_peroid returns this same ChargeFee reference, so any change made through the
     * returned object also shows in this response.
     */
    private ChargeFee ev_rate_peroid;

    public double getBaidula() {
        return this.baidula;
    }

    public double getBaidulo() {
        return this.baidulo;
    }

    public int getCharging_freetime() {
        return this.charging_freetime;
    }

    public String getConnector_name() {
        return this.connector_name;
    }

    public String getConnector_sn() {
        return this.connector_sn;
    }

    public String getConnectorid() {
        return this.connectorid;
    }

    public int getConnectortype() {
        return this.connectortype;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDiscountFlag() {
        return this.discountFlag;
    }

    public int getFreecount() {
        return this.freecount;
    }

    public double getGcjla() {
        return this.gcjla;
    }

    public double getGcjlo() {
        return this.gcjlo;
    }

    public int getIs_optunitwallet() {
        return this.is_optunitwallet;
    }

    public int getMinchargefee() {
        return this.minchargefee;
    }

    public String getMobilenum() {
        return this.mobilenum;
    }

    public int getOptunitbalance() {
        return this.optunitbalance;
    }

    public int getOptunitid() {
        return this.optunitid;
    }

    public String getParkno() {
        return this.parkno;
    }

    public String getParkpotname_ev() {
        return this.parkpotname_ev;
    }

    public String getStation_address() {
        return this.station_address;
    }

    public String getStation_name() {
        return this.station_name;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTotalparklotcount() {
        return this.totalparklotcount;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getWalletname() {
        return this.walletname;
    }

    public void setBaidula(double baidula) {
        this.baidula = baidula;
    }

    public void setBaidulo(double baidulo) {
        this.baidulo = baidulo;
    }

    public void setCharging_freetime(int charging_freetime) {
        this.charging_freetime = charging_freetime;
    }

    public void setConnector_name(String connector_name) {
        this.connector_name = connector_name;
    }

    public void setConnector_sn(String connector_sn) {
        this.connector_sn = connector_sn;
    }

    public void setConnectorid(String connectorid) {
        this.connectorid = connectorid;
    }

    public void setConnectortype(int connectortype) {
        this.connectortype = connectortype;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public void setFreecount(int freecount) {
        this.freecount = freecount;
    }

    public void setGcjla(double gcjla) {
        this.gcjla = gcjla;
    }

    public void setGcjlo(double gcjlo) {
        this.gcjlo = gcjlo;
    }

    public void setIs_optunitwallet(int is_optunitwallet) {
        this.is_optunitwallet = is_optunitwallet;
    }

    public void setMinchargefee(int minchargefee) {
        this.minchargefee = minchargefee;
    }

    public void setMobilenum(String mobilenum) {
        this.mobilenum = mobilenum;
    }

    public void setOptunitbalance(int optunitbalance) {
        this.optunitbalance = optunitbalance;
    }

    public void setOptunitid(int optunitid) {
        this.optunitid = optunitid;
    }

    public void setParkno(String parkno) {
        this.parkno = parkno;
    }

    public void setParkpotname_ev(String parkpotname_ev) {
        this.parkpotname_ev = parkpotname_ev;
    }

    public void setStation_address(String station_address) {
        this.station_address = station_address;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalparklotcount(int totalparklotcount) {
        this.totalparklotcount = totalparklotcount;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWalletname(String walletname) {
        this.walletname = walletname;
    }

    public String getStationid() {
        return stationid;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public String getIs_charge_yh() {
        return is_charge_yh;
    }

    public void setIs_charge_yh(String is_charge_yh) {
        this.is_charge_yh = is_charge_yh;
    }

    public ChargeFee getEv_rate_peroid() {
        return ev_rate_peroid;
    }

    public void setEv_rate_peroid(ChargeFee ev_rate_peroid) {
        this.ev_rate_peroid = ev_rate_peroid;
    }
}
