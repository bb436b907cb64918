/*
 * Records one transaction: a numeric id, date and time strings, an int amount, type and pay mode
 * strings, a detail text, lsh, and a separate time string. All accessors are plain. The date, time
 * and transtimestr fields are set independently, so nothing keeps them consistent with each other.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class TransInfo implements Serializable {

    /**
     * A long, so ids beyond the int range fit. Defaults to 0 when never set.
     */
    private long transid;
    private String transdate;
    private String transtime;
    /**
     * A whole-number int that defaults to 0. Nothing here ties its sign to transtype.
     */
    private int transmoney;
    private String transtype;
    private String paymode;
    private String transdetail;
    private String lsh;
    private String transtimestr;

    public String getTransdate() {
        return transdate;
    }

    public void setTransdate(String transdate) {
        this.transdate = transdate;
    }

    public String getTranstime() {
        return transtime;
    }

    public void setTranstime(String transtime) {
        this.transtime = transtime;
    }

    public int getTransmoney() {
        return transmoney;
    }

    public void setTransmoney(int transmoney) {
        this.transmoney = transmoney;
    }

    public String getTranstype() {
        return transtype;
    }

    public void setTranstype(String transtype) {
        this.transtype = transtype;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getTransdetail() {
        return transdetail;
    }

    public void setTransdetail(String transdetail) {
        this.transdetail = transdetail;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public long getTransid() {
        return transid;
    }

    public void setTransid(long transid) {
        this.transid = transid;
    }

    public String getTranstimestr() {
        return transtimestr;
    }

    public void setTranstimestr(String transtimestr) {
        this.transtimestr = transtimestr;
    }
}
