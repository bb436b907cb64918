package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * Plain holder for one station's details. The setters store whatever they are given and nothing
 * checks it: freecount is never compared against totalparklotcount, and coordinates are not
 * range-checked.
 */
public class StationInfo implements Serializable {

    private String stationid;
    private String station_name;
    private String station_sn;
    private int totalparklotcount;
    private int freecount;
    private String station_address;
    /**
     * Two coordinate pairs are kept side by side. Nothing here converts one into the other, so
     * whoever writes one pair must also keep the other pair consistent.
     */
    private double baidula;
    private double baidulo;
    private double gcjla;
    private double gcjlo;
    /**
     * Whole number with no unit stated here. It stays 0 until set, which reads the same as "right
     * here".
     */
    private int distance;
    /**
     * Fee and charge rule are free text, not numbers, so nothing here can do arithmetic on them.
     */
    private String parkfee;
    private String chargeRule;
    private String parkpotname_ev;
    private String description;

    public double getBaidula() {
        return baidula;
    }

    public double getBaidulo() {
        return baidulo;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public String getDescription() {
        return description;
    }

    public int getDistance() {
        return distance;
    }

    public int getFreecount() {
        return freecount;
    }

    public double getGcjla() {
        return gcjla;
    }

    public double getGcjlo() {
        return gcjlo;
    }

    public String getParkfee() {
        return parkfee;
    }

    public String getParkpotname_ev() {
        return parkpotname_ev;
    }

    public String getStation_address() {
        return station_address;
    }

    public String getStation_name() {
        return station_name;
    }

    public String getStationid() {
        return stationid;
    }

    public int getTotalparklotcount() {
        return totalparklotcount;
    }

    public void setBaidula(double baidula) {
        this.baidula = baidula;
    }

    public void setBaidulo(double baidulo) {
        this.baidulo = baidulo;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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

    public void setParkfee(String parkfee) {
        this.parkfee = parkfee;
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

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }

    public void setTotalparklotcount(int totalparklotcount) {
        this.totalparklotcount = totalparklotcount;
    }
}
