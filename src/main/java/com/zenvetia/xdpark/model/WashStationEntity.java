/*
 * Describes one car wash station: its id and name, a parking lot id and name, a contact name and
 * phone, an address, a brand, two coordinate pairs and the int mch_num. All accessors are plain
 * field reads and writes, with nothing derived or validated.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class WashStationEntity implements Serializable {

    private String carwash_station_id;
    private String carwash_station_name;
    /**
     * Both parkpotid and parkpot_name are stored, and nothing checks that the name matches the id.
     */
    private String parkpotid;
    private String parkpot_name;
    private String station_contacts;
    /**
     * Kept as a String, so leading zeros, spaces or a plus sign survive unchanged.
     */
    private String station_contacts_tel;
    private String station_address;
    private String carwash_brand_name;
    /**
     * Here the gcj pair is declared before the baidu pair, the reverse of the order in the parking
     * order classes. Both pairs are plain doubles that read 0.0 when unset and are never converted
     * into each other.
     */
    private double gcj_lo;
    private double gcj_la;
    private double baidu_lo;
    private double baidu_la;
    /**
     * mch_num defaults to 0, so a station where it was never set cannot be told from one whose
     * mch_num is zero.
     */
    private int mch_num;

    public String getCarwash_station_id() {
        return carwash_station_id;
    }

    public void setCarwash_station_id(String carwash_station_id) {
        this.carwash_station_id = carwash_station_id;
    }

    public String getCarwash_station_name() {
        return carwash_station_name;
    }

    public void setCarwash_station_name(String carwash_station_name) {
        this.carwash_station_name = carwash_station_name;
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

    public String getStation_contacts() {
        return station_contacts;
    }

    public void setStation_contacts(String station_contacts) {
        this.station_contacts = station_contacts;
    }

    public String getStation_contacts_tel() {
        return station_contacts_tel;
    }

    public void setStation_contacts_tel(String station_contacts_tel) {
        this.station_contacts_tel = station_contacts_tel;
    }

    public String getStation_address() {
        return station_address;
    }

    public void setStation_address(String station_address) {
        this.station_address = station_address;
    }

    public String getCarwash_brand_name() {
        return carwash_brand_name;
    }

    public void setCarwash_brand_name(String carwash_brand_name) {
        this.carwash_brand_name = carwash_brand_name;
    }

    public double getGcj_lo() {
        return gcj_lo;
    }

    public void setGcj_lo(double gcj_lo) {
        this.gcj_lo = gcj_lo;
    }

    public double getGcj_la() {
        return gcj_la;
    }

    public void setGcj_la(double gcj_la) {
        this.gcj_la = gcj_la;
    }

    public double getBaidu_lo() {
        return baidu_lo;
    }

    public void setBaidu_lo(double baidu_lo) {
        this.baidu_lo = baidu_lo;
    }

    public double getBaidu_la() {
        return baidu_la;
    }

    public void setBaidu_la(double baidu_la) {
        this.baidu_la = baidu_la;
    }

    public int getMch_num() {
        return mch_num;
    }

    public void setMch_num(int mch_num) {
        this.mch_num = mch_num;
    }
}
