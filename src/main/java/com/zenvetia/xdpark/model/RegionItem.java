/*
 * Holds region_name, regionid and regionid_sub as Strings with plain accessors; nothing here
 * relates regionid_sub to regionid or checks either value.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class RegionItem implements Serializable {
    private String region_name;
    private String regionid;
    private String regionid_sub;

    public String getRegion_name() {
        return region_name;
    }

    public String getRegionid() {
        return regionid;
    }

    public String getRegionid_sub() {
        return regionid_sub;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public void setRegionid_sub(String regionid_sub) {
        this.regionid_sub = regionid_sub;
    }
}
