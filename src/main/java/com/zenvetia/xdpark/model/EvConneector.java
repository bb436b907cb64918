package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One charging connector of a station. charge_mode "1" fast, "0" slow; rstatus is its run state
 * (null read as "0"); connector_type 2/3 are AC/DC plug kinds, 4 another; power in kW.
 */
public class EvConneector implements Serializable {

    private String connector_sn;
    private double power;
    private String rstatus;
    private String charge_mode;
    private int connector_type;

    public String getConnector_sn() {
        return connector_sn;
    }

    public void setConnector_sn(String connector_sn) {
        this.connector_sn = connector_sn;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public String getRstatus() {
        return rstatus;
    }

    public void setRstatus(String rstatus) {
        this.rstatus = rstatus;
    }

    public String getCharge_mode() {
        return charge_mode;
    }

    public void setCharge_mode(String charge_mode) {
        this.charge_mode = charge_mode;
    }

    public int getConnector_type() {
        return connector_type;
    }

    public void setConnector_type(int connector_type) {
        this.connector_type = connector_type;
    }
}
