package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The state of a charging order being started: charge_status 1 starting, 2 charging, 3 stopping,
 * 4 ended, 5 failed (indentdesc says why); is_charge_yh tells whether a charging discount applies.
 */
public class GetChargeInfoResponse implements Serializable {

    private int charge_status;
    private String indentdesc;
    private String is_charge_yh;

    public int getCharge_status() {
        return charge_status;
    }

    public void setCharge_status(int charge_status) {
        this.charge_status = charge_status;
    }

    public String getIndentdesc() {
        return indentdesc;
    }

    public void setIndentdesc(String indentdesc) {
        this.indentdesc = indentdesc;
    }

    public String getIs_charge_yh() {
        return is_charge_yh;
    }

    public void setIs_charge_yh(String is_charge_yh) {
        this.is_charge_yh = is_charge_yh;
    }
}
