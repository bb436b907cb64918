package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A car park or park point a monthly card is valid at, as the record detail screens list them.
 */
public class MonthlyParkList implements Serializable {

    private String parkpotid;
    private String parkpot_name;
    private String address;

    public MonthlyParkList() {
    }

    public MonthlyParkList(String parkpotid, String parkpot_name, String address) {
        this.parkpotid = parkpotid;
        this.parkpot_name = parkpot_name;
        this.address = address;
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
}
