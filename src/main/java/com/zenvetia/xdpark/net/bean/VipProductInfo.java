/*
 * Describes one VIP product: its fee type, a parking lot name and id, a region id, and a rule's
 * name, detail text and id. Every one of these is a String with a plain getter and setter.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class VipProductInfo implements Serializable {

    private String fee_type;
    private String parkpot_name;
    /**
     * Every id here, including parkpotid, regionid and ruleid, is a String, so ids compare by text
     * and an unset one reads null, not 0.
     */
    private String                         parkpotid;
    private String regionid;
    /**
     * Accessor names follow the field names exactly, underscores included, e.g. getRule_detial for
     * rule_detial. Renaming a field means renaming its pair as well.
     */
    private String rule_detial;
    private String rule_name;
    private String ruleid;


    public String getFee_type() {
        return fee_type;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public String getRegionid() {
        return regionid;
    }

    public String getRule_detial() {
        return rule_detial;
    }

    public String getRule_name() {
        return rule_name;
    }

    public String getRuleid() {
        return ruleid;
    }

    public void setFee_type(String fee_type) {
        this.fee_type = fee_type;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public void setRule_detial(String rule_detial) {
        this.rule_detial = rule_detial;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }
}
