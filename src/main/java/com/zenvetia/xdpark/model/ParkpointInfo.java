/*
 * Holds one car park's id, name, address, telephone and description. The only constructor takes id
 * and name, so address, telephone and description start null until their setters run.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ParkpointInfo implements Serializable{
    private String parkpointid;//停车场ID
    private String parkpoint_name;//停车场名称
    private String parkpoint_address;//停车场地址
    private String parkpointtelephone;
    private String description;

    /**
     * There is no no-argument constructor, so every instance is created with an id and a name,
     * though either may be null.
     */
    public ParkpointInfo(String parkpointid, String parkpoint_name) {
        this.parkpointid = parkpointid;
        this.parkpoint_name = parkpoint_name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Accessor names drop the underscores: getParkpointaddress reads parkpoint_address and
     * getParkpointname reads parkpoint_name.
     */
    public String getParkpointaddress() {
        return parkpoint_address;
    }

    public String getParkpointid() {
        return parkpointid;
    }

    public String getParkpointname() {
        return parkpoint_name;
    }

    public String getParkpointtelephone() {
        return parkpointtelephone;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setParkpointaddress(String parkpoint_address) {
        this.parkpoint_address = parkpoint_address;
    }

    public void setParkpointid(String parkpointid) {
        this.parkpointid = parkpointid;
    }

    public void setParkpointname(String parkpoint_name) {
        this.parkpoint_name = parkpoint_name;
    }

    public void setParkpointtelephone(String parkpointtelephone) {
        this.parkpointtelephone = parkpointtelephone;
    }
}
