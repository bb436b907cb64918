/*
 * Serializable holder for the four filter values, all Strings with getters and setters; null means
 * that filter was never set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The filter of a parking-record list: plate number and type, and a date range (yyyy-MM-dd).
 */
public class FliterItem implements Serializable {

    private String palteNo;
    private String palteType;
    /**
     * The dates are kept as strings, and in the yyyy-MM-dd form their string order matches their
     * date order.
     */
    private String mstartDate;
    private String mendDate;

    public String getPalteNo() {
        return palteNo;
    }

    public void setPalteNo(String palteNo) {
        this.palteNo = palteNo;
    }

    public String getPalteType() {
        return palteType;
    }

    public void setPalteType(String palteType) {
        this.palteType = palteType;
    }

    public String getMstartDate() {
        return mstartDate;
    }

    public void setMstartDate(String mstartDate) {
        this.mstartDate = mstartDate;
    }

    public String getMendDate() {
        return mendDate;
    }

    public void setMendDate(String mendDate) {
        this.mendDate = mendDate;
    }
}
