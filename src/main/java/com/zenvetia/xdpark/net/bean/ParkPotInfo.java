/*
 * Holds one buyable entry as text fields with getters and setters only. A class of the same name
 * sits in database.model and is the one the booking-page reply uses, so an import must name the
 * right package.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A car park (or, with park_type "1", a group of parks under groupid) that a card product can be
 * bought for. is_region "1" marks a region entry.
 */
public class ParkPotInfo implements Serializable {

    private String parkpotid;
    private String parkpot_name;
    private String address;
    private String groupid;
    /**
     * Compare as "1".equals(value): null or any value other than "1" reads as a single park, and
     * likewise for is_region as a non-region entry.
     */
    private String park_type;
    private String is_region;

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

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getPark_type() {
        return park_type;
    }

    public void setPark_type(String park_type) {
        this.park_type = park_type;
    }

    public String getIs_region() {
        return is_region;
    }

    public void setIs_region(String is_region) {
        this.is_region = is_region;
    }
}
