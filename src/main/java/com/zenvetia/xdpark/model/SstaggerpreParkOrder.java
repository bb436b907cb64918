/*
 * Holds one order record: an id, a plate, a parking lot id, name and address, two coordinate
 * pairs, and two times already given as strings. Every accessor reads or writes its field
 * directly. Nothing is parsed, so the string fields keep whatever format the sender used.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class SstaggerpreParkOrder implements Serializable {

    private String orderid;
    private String plate_no;
    private String parkpotid;
    private String parkpot_name;
    private String address;
    /**
     * Doubles default to 0.0 when never set, so an absent coordinate cannot be told from a real
     * zero. The baidu and gcj pairs are stored as given, with no conversion.
     */
    private double baidu_lo;
    private double baidu_la;
    private double gcj_lo;
    private double gcj_la;
    /**
     * Kept as text, so comparing or sorting these times needs parsing elsewhere. Plain string
     * order matches time order only for fixed-width formats.
     */
    private String valid_starttime_str;
    private String create_time_str;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getValid_starttime_str() {
        return valid_starttime_str;
    }

    public void setValid_starttime_str(String valid_starttime_str) {
        this.valid_starttime_str = valid_starttime_str;
    }

    public String getCreate_time_str() {
        return create_time_str;
    }

    public void setCreate_time_str(String create_time_str) {
        this.create_time_str = create_time_str;
    }
}
