package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The answer to starting a charge: state 0 accepted, 1 refused (reason says why); when accepted,
 * charge_state 1 or 2 goes on to poll the order (uuid, flag), 3 to 5 end with reason.
 */
public class ToStartChargeResponse implements Serializable {

    private int state;
    private int charge_state;
    private String reason;
    private String uuid;
    private String flag;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCharge_state() {
        return charge_state;
    }

    public void setCharge_state(int charge_state) {
        this.charge_state = charge_state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
