/*
 * Serializable holder for an id, an extid and two money amounts stored as double. Fractional
 * values such as the 0.8 service sample therefore fit, and no rounding happens here.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class EvBusInfo implements Serializable {

    /**
     "extid": "75",
     "electricity_money": 0,
     "service_money": 0.8
     */
    private String uuid ;
    private double electricity_money ;
    private double service_money ;
    /**
     * extid is a String, so digit-only values like the sample stay text and are never parsed as
     * numbers here.
     */
    private String extid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public double getElectricity_money() {
        return electricity_money;
    }

    public void setElectricity_money(double electricity_money) {
        this.electricity_money = electricity_money;
    }

    public double getService_money() {
        return service_money;
    }

    public void setService_money(double service_money) {
        this.service_money = service_money;
    }

    public String getExtid() {
        return extid;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

}
