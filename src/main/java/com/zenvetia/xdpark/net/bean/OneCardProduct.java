/*
 * Holds one product as getter and setter pairs without logic. fee_type decides how each PriceBean
 * in content is read: month for "1" and unit for "2". is_dayparking decides whether open_time_json
 * matters.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A one-card (multi-park) monthly product. is_dayparking is "0" (off) or "1" (day parking only,
 * with the hours in open_time_json); plate_type_multi lists the plate types it admits; content
 * holds its prices.
 */
public class OneCardProduct implements Serializable {

    /**
     * The only id here kept as an int; it is 0 when the reply leaves it out.
     */
    private int ruleid;
    private String rule_name;
    private String rule_detail;
    /**
     * Compare as text: "1" and "2" are the values that give content a reading.
     */
    private String fee_type;
    /**
     * Prices are yuan as doubles, unlike the fen ints of the card detail, so going between them
     * takes a factor of 100: 30.0 yuan is 3000 fen. null when the reply has no prices.
     */
    private List<PriceBean> content;
    /**
     * Both counts are ints and read 0 when absent.
     */
    private int canvip_days_card;
    private int vip_remain_count;
    private String is_dayparking;
    private String open_time_json;
    /**
     * One string for several plate types; this class does not fix how they are separated.
     */
    private String plate_type_multi;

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

    public List<PriceBean> getContent() {
        return content;
    }

    public void setContent(List<PriceBean> content) {
        this.content = content;
    }

    public int getCanvip_days_card() {
        return canvip_days_card;
    }

    public void setCanvip_days_card(int canvip_days_card) {
        this.canvip_days_card = canvip_days_card;
    }

    public int getVip_remain_count() {
        return vip_remain_count;
    }

    public void setVip_remain_count(int vip_remain_count) {
        this.vip_remain_count = vip_remain_count;
    }

    public String getIs_dayparking() {
        return is_dayparking;
    }

    public void setIs_dayparking(String is_dayparking) {
        this.is_dayparking = is_dayparking;
    }

    public String getOpen_time_json() {
        return open_time_json;
    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public String getPlate_type_multi() {
        return plate_type_multi;
    }

    public void setPlate_type_multi(String plate_type_multi) {
        this.plate_type_multi = plate_type_multi;
    }
}
