/*
 * Holds per-region settings as ten plain fields with getters and setters: context and url text,
 * optunit_name and optunitid, regioncodes, type, walletname, and three flags. No method adds
 * logic, so values read back as set, with null for unset Strings and 0 for unset ints.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetRegionSettingResponse implements Serializable {
    private String context;
    /**
     * is_charge and is_optunitwallet are ints while is_pop is a String, so a check on is_pop
     * compares text and the other two compare numbers; an unset int flag reads as 0.
     */
    private int is_charge;
    private int is_optunitwallet;
    private String is_pop;
    private String optunit_name;
    private int optunitid;
    /**
     * regioncodes is kept as one String, and any splitting into separate codes happens outside
     * this class.
     */
    private String regioncodes;
    private String type;
    /**
     * url and context are stored as given, with no format check.
     */
    private String url;
    private String walletname;

    public String getContext() {
        return this.context;
    }

    public int getIs_charge() {
        return this.is_charge;
    }

    public int getIs_optunitwallet() {
        return this.is_optunitwallet;
    }

    public String getIs_pop() {
        return this.is_pop;
    }

    public String getOptunit_name() {
        return this.optunit_name;
    }

    public int getOptunitid() {
        return this.optunitid;
    }

    public String getRegioncodes() {
        return this.regioncodes;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public String getWalletname() {
        return this.walletname;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setIs_charge(int is_charge) {
        this.is_charge = is_charge;
    }

    public void setIs_optunitwallet(int is_optunitwallet) {
        this.is_optunitwallet = is_optunitwallet;
    }

    public void setIs_pop(String is_pop) {
        this.is_pop = is_pop;
    }

    public void setOptunit_name(String optunit_name) {
        this.optunit_name = optunit_name;
    }

    public void setOptunitid(int optunitid) {
        this.optunitid = optunitid;
    }

    public void setRegioncodes(String regioncodes) {
        this.regioncodes = regioncodes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWalletname(String walletname) {
        this.walletname = walletname;
    }
}
