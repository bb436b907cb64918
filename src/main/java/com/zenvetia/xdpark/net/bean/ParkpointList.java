/*
 * Holds one roadside point as id, name and address, all text. Its keys are parkpointid and
 * parkpoint_name rather than the parkpotid and parkpot_name of MonthlyParkList, and
 * RoadCalteNiaDetailResponse lists it in parkpoint_list.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A roadside park point that a card product covers.
 */
public class ParkpointList implements Serializable {

    private String parkpointid;
    private String parkpoint_name;
    private String address;

    public String getParkpointid() {
        return parkpointid;
    }

    public void setParkpointid(String parkpointid) {
        this.parkpointid = parkpointid;
    }

    public String getParkpoint_name() {
        return parkpoint_name;
    }

    public void setParkpoint_name(String parkpoint_name) {
        this.parkpoint_name = parkpoint_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
