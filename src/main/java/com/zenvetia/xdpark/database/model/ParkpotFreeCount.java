/*
 * Serializable holder for one free-space report, made of an identifier, a free count and an upload
 * time. The accessors perform no checks, so any value, including null or a negative count, is kept
 * as given.
 */
package com.zenvetia.xdpark.database.model;

import java.io.Serializable;

public class ParkpotFreeCount implements Serializable {

    private String parkpotid;
    private int freecount;
    private String uploadtime;

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public int getFreecount() {
        return freecount;
    }

    public void setFreecount(int freecount) {
        this.freecount = freecount;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }
}
