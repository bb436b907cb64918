/*
 * Holds one station record as plain mutable state: id, name and sn, address, overall, fast and
 * slow lot counts, two separate latitude/longitude pairs, two distances, and fee, rule and
 * descriptive text. Each getter returns its field and each setter overwrites it, with no
 * validation, conversion or derived value, so later reads see exactly what a caller or mapper
 * stored. Fields never set keep Java defaults: null for strings, 0 for ints and 0.0 for
 * coordinates.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping a field changes it, and instances serialized before the change can
 * then no longer be read back.
 */
public class StationInfo implements Serializable {

    private String stationid;
    private String station_name;
    private String station_sn;
    /**
     * The total and free counts are independent ints. setFreecount never checks the value against
     * totalparklotcount, so a free count above the total is stored as given, and an unset count
     * reads as 0.
     */
    private int totalparklotcount;
    private int freecount;
    private String station_address;
    /**
     * This pair and the gcjla/gcjlo pair are stored separately and nothing converts one into the
     * other, so a caller that fills only one pair leaves the other at 0.0.
     */
    private double baidula;
    private double baidulo;
    private double gcjla;
    private double gcjlo;
    /**
     * distance and distance_local have no link between them; each holds only what its own setter
     * was given.
     */
    private int distance;
    private String parkfee;
    private String chargeRule;
    private String parkpotname_ev;
    private String description;

    private String parkpottype;
    private String charge_mode;
    private String construction;
    private int distance_local;
    /**
     * The fast and slow free/total pairs are kept apart from freecount and totalparklotcount.
     * Nothing sums them or checks that free is at most total, so fast_free 5 with fast_total 3 is
     * stored unchanged.
     */
    private int fast_free;
    private int fast_total;
    private int slow_free;
    private int slow_total;
    private String hy_description;
    /**
     * is_charge_hy and is_charge_coupon are Strings, not booleans, so callers compare text and
     * must handle null when the field was never set.
     */
    private String is_charge_hy;
    private String is_charge_coupon;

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

    public String getParkpottype() {
        return parkpottype;
    }

    public void setParkpottype(String parkpottype) {
        this.parkpottype = parkpottype;
    }

    public String getCharge_mode() {
        return charge_mode;
    }

    public void setCharge_mode(String charge_mode) {
        this.charge_mode = charge_mode;
    }

    public String getConstruction() {
        return construction;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    public int getFast_free() {
        return fast_free;
    }

    public void setFast_free(int fast_free) {
        this.fast_free = fast_free;
    }

    public int getFast_total() {
        return fast_total;
    }

    public void setFast_total(int fast_total) {
        this.fast_total = fast_total;
    }

    public int getSlow_free() {
        return slow_free;
    }

    public void setSlow_free(int slow_free) {
        this.slow_free = slow_free;
    }

    public int getSlow_total() {
        return slow_total;
    }

    public void setSlow_total(int slow_total) {
        this.slow_total = slow_total;
    }

    public String getHy_description() {
        return hy_description;
    }

    public void setHy_description(String hy_description) {
        this.hy_description = hy_description;
    }

    public String getIs_charge_hy() {
        return is_charge_hy;
    }

    public void setIs_charge_hy(String is_charge_hy) {
        this.is_charge_hy = is_charge_hy;
    }

    public String getIs_charge_coupon() {
        return is_charge_coupon;
    }

    public void setIs_charge_coupon(String is_charge_coupon) {
        this.is_charge_coupon = is_charge_coupon;
    }
}
