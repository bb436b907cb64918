/*
 * Carries an app ad reply: a count, a play period and one Appad, each held in a public field that
 * can also be set directly, bypassing the accessors.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.Appad;

import java.io.Serializable;

public class AppAdResponse  implements Serializable{
    public int total;
    public Appad appad;

    public int getAppAdPlayPeriod() {
        return ad_play_period;
    }

    public void setAppAdPlayPeriod(int ad_play_period) {
        this.ad_play_period = ad_play_period;
    }

    public int ad_play_period;

    /**
     * Named totalcount but reads the total field.
     */
    public int getTotalcount() {
        return total;
    }

    public void setTotalcount(int total) {
        this.total = total;
    }


    public Appad getAppad() {
        return appad;
    }

    public void setAppad(Appad appad) {
        this.appad = appad;
    }


}
