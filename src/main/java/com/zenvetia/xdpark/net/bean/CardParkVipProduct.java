/*
 * Serializable holder describing one VIP rule: name, detail, fee type, a day count, a content
 * string, two multi-id strings and two counts. Plain accessors pass every value through unchanged.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class CardParkVipProduct implements Serializable {

    private int ruleid;
    private String rule_name;
    private String rule_detail;
    private String fee_type;
    private int canvip_days_card;
    /**
     * content is free text in the sample date-range layout; this class does not split it or parse
     * it into dates.
     */
    private String content;//"content": "yyyy.MM.dd~yyyy.MM.dd",
    /**
     * Several ids arrive joined by commas in one string, as the sample shows, and splitting them
     * is left to the caller. parkpointid_multi is likewise held as a single string.
     */
    private String parkpotid_multi;//"parkpotid_multi": "45,1145",
    private String parkpointid_multi;
    /**
     * vip_parklot_count and vip_remain_count are independent ints. Nothing here keeps the
     * remaining count at or below the total, and both start at 0.
     */
    private int vip_parklot_count;
    private int vip_remain_count;

    public int getRuleid() {
        return ruleid;
    }

    public void setRuleid(int ruleid) {
        this.ruleid = ruleid;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getRule_detail() {
        return rule_detail;
    }

    public void setRule_detail(String rule_detail) {
        this.rule_detail = rule_detail;
    }

    public String getFee_type() {
        return fee_type;
    }

    public void setFee_type(String fee_type) {
        this.fee_type = fee_type;
    }

    public int getCanvip_days_card() {
        return canvip_days_card;
    }

    public void setCanvip_days_card(int canvip_days_card) {
        this.canvip_days_card = canvip_days_card;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParkpotid_multi() {
        return parkpotid_multi;
    }

    public void setParkpotid_multi(String parkpotid_multi) {
        this.parkpotid_multi = parkpotid_multi;
    }

    public String getParkpointid_multi() {
        return parkpointid_multi;
    }

    public void setParkpointid_multi(String parkpointid_multi) {
        this.parkpointid_multi = parkpointid_multi;
    }

    public int getVip_parklot_count() {
        return vip_parklot_count;
    }

    public void setVip_parklot_count(int vip_parklot_count) {
        this.vip_parklot_count = vip_parklot_count;
    }

    public int getVip_remain_count() {
        return vip_remain_count;
    }

    public void setVip_remain_count(int vip_remain_count) {
        this.vip_remain_count = vip_remain_count;
    }
}
