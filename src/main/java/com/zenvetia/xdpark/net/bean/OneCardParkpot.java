/*
 * Holds one covered car park as an id and a display name, both text, without the address that
 * MonthlyParkList carries.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A car park that a one-card product covers.
 */
public class OneCardParkpot implements Serializable {

    /**
     * Text, so ids are matched with equals, not by number.
     */
    private String parkpotid;
    private String parkpot_name;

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
}
