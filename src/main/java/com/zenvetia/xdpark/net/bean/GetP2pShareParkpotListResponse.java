/*
 * Page of P2pShareParkPortBean entries, plus four string settings sent alongside it: advance days
 * and max numbers, each for month and for day.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.P2pShareParkPortBean;

import java.io.Serializable;
import java.util.List;

public class GetP2pShareParkpotListResponse extends ByPageResponse implements Serializable{
    private List<P2pShareParkPortBean> list;
    /**
     * These are held as strings, so callers must parse them before doing arithmetic, and any value
     * that was never set is null.
     */
    private String sshare_month_advance_days;
    private String sshare_month_advance_maxnum;
    private String sshare_day_advance_days;
    private String sshare_day_advance_maxnum;

    public List<P2pShareParkPortBean> getList() {
        return list;
    }

    public void setList(List<P2pShareParkPortBean> list) {
        this.list = list;
    }

    /**
     * Accessor names include sshare_p2p_ while the backing fields are named sshare_ without p2p.
     * Each getter and setter still maps one to one onto its field; for example,
     * getSshare_p2p_day_advance_days reads sshare_day_advance_days.
     */
    public String getSshare_p2p_month_advance_days() {
        return sshare_month_advance_days;
    }

    public void setSshare_p2p_month_advance_days(String sshare_month_advance_days) {
        this.sshare_month_advance_days = sshare_month_advance_days;
    }

    public String getSshare_p2p_month_advance_maxnum() {
        return sshare_month_advance_maxnum;
    }

    public void setSshare_p2p_month_advance_maxnum(String sshare_month_advance_maxnum) {
        this.sshare_month_advance_maxnum = sshare_month_advance_maxnum;
    }

    public String getSshare_p2p_day_advance_days() {
        return sshare_day_advance_days;
    }

    public void setSshare_p2p_day_advance_days(String sshare_day_advance_days) {
        this.sshare_day_advance_days = sshare_day_advance_days;
    }

    public String getSshare_p2p_day_advance_maxnum() {
        return sshare_day_advance_maxnum;
    }

    public void setSshare_p2p_day_advance_maxnum(String sshare_day_advance_maxnum) {
        this.sshare_day_advance_maxnum = sshare_day_advance_maxnum;
    }
}
