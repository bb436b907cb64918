/*
 * A plain Serializable holder for one location fix, with getters and setters. It computes and
 * checks nothing, so every value, null strings included, is kept exactly as given.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The user's last location fix, kept as JSON in MMKV under "LocationBean": city (province and
 * city name), citycode, district, the coordinates, a readable address and the heading (degrees)
 * the location SDK reports.
 */
public class LocationBean implements Serializable {

    private String city;
    private String citycode;
    private String district;
    /**
     * Latitude and longitude default to 0.0. A bean filled without coordinates therefore reads as
     * the point 0,0 rather than failing.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * The six-argument constructor does not set direction, so it stays 0.0f until setDirection is
     * called.
     */
    private float direction;

    /**
     * This no-argument constructor leaves the strings null and the numbers 0. Gson uses a
     * no-argument constructor when a class has one, then sets each field whose name matches a JSON
     * key.
     */
    public LocationBean() {
    }

    public LocationBean(String city, String citycode, String district, double latitude, double longitude, String address) {
        this.city = city;
        this.citycode = citycode;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }
}
