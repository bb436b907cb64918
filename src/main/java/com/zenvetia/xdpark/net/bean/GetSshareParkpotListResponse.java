package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ShareParkPort;

import java.io.Serializable;
import java.util.List;

/**
 * A page of car parks offering staggered shared spaces, with the booking limits that hold for all
 * of
 * them: how many days ahead a day or month share may be booked and the most that may be booked.
 */
public class GetSshareParkpotListResponse extends ByPageResponse implements Serializable {

    private List<ShareParkPort> list;
    private String sshare_day_advance_days;
    private String sshare_day_advance_maxnum;
    private String sshare_month_advance_days;
    private String sshare_month_advance_maxnum;

    public List<ShareParkPort> getList() {
        return list;
    }

    public void setList(List<ShareParkPort> list) {
        this.list = list;
    }

    public String getSshare_day_advance_days() {
        return sshare_day_advance_days;
    }

    public void setSshare_day_advance_days(String sshare_day_advance_days) {
        this.sshare_day_advance_days = sshare_day_advance_days;
    }

    public String getSshare_day_advance_maxnum() {
        return sshare_day_advance_maxnum;
    }

    public void setSshare_day_advance_maxnum(String sshare_day_advance_maxnum) {
        this.sshare_day_advance_maxnum = sshare_day_advance_maxnum;
    }

    public String getSshare_month_advance_days() {
        return sshare_month_advance_days;
    }

    public void setSshare_month_advance_days(String sshare_month_advance_days) {
        this.sshare_month_advance_days = sshare_month_advance_days;
    }

    public String getSshare_month_advance_maxnum() {
        return sshare_month_advance_maxnum;
    }

    public void setSshare_month_advance_maxnum(String sshare_month_advance_maxnum) {
        this.sshare_month_advance_maxnum = sshare_month_advance_maxnum;
    }
}
