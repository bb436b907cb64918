/*
 * Serializable holder with the same four fields as EvBusInfo, except that both money amounts are
 * int and so hold whole numbers only.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class EvBusinessListInfo implements Serializable {
    private String uuid ;
    /**
     * Both amounts default to 0 until set, so a zero cannot be told apart from an unset value.
     */
    private int electricity_money ;
    private int service_money ;
    private String extid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getElectricity_money() {
        return electricity_money;
    }

    public void setElectricity_money(int electricity_money) {
        this.electricity_money = electricity_money;
    }

    public int getService_money() {
        return service_money;
    }

    public void setService_money(int service_money) {
        this.service_money = service_money;
    }

    public String getExtid() {
        return extid;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }
}
