/*
 * A plain Serializable holder for one school entry, with getters and setters only. It keeps two
 * coordinate pairs side by side and nothing here converts one into the other, so the reader must
 * pick the pair that fits the use. The distance is a whole number, and nothing is computed here.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A school with parking for pick-up: its place (baidu_la/baidu_lo for the map, latitude/longitude
 * sent back when asking for its car parks) and the distance from the user in metres.
 */
public class SchoolInfo implements Serializable {

    /**
     * schoolid is text, so any ids that look numeric are still compared with equals.
     */
    private String schoolid;
    private String school_name;
    private String school_address;
    private String description;
    /**
     * distance is an int, so it reads as 0 when absent. To show kilometres, divide as a double:
     * 1500 / 1000.0 gives 1.5.
     */
    private int distance;
    /**
     * baidu_lo is declared before baidu_la. Passing longitude where a map expects latitude would
     * put the marker somewhere else, so keep each getter matched to its parameter.
     */
    private double baidu_lo;
    private double baidu_la;
    /**
     * The plain longitude and latitude are a separate pair that the getters return unchanged.
     */
    private double longitude;
    private double latitude;

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_address() {
        return school_address;
    }

    public void setSchool_address(String school_address) {
        this.school_address = school_address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
