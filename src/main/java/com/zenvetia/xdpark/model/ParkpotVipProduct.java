/*
 * Carries one VIP product rule for a car park: region, rule id, name, content, detail, channel,
 * fee type and flags, plus an opening-time value held as JSON text. Each field has a plain getter
 * and setter. Every field is a String, so flags such as isRegion and isDayparking and the fee type
 * are compared as text.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ParkpotVipProduct implements Serializable {
    private String regionId;
    private String ruleName;
    private String ruleId;
    private String feeType;
    private String isRegion;
    private String content;
    private String ruleChannel;
    /**
     * Spelled ruleDetial here and in its accessors, while ProductListItem uses ruleDetail, so
     * values must be copied between the two by hand.
     */
    private String ruleDetial;
    private String isDayparking;

    /**
     * Kept as raw text; nothing in this class parses the JSON, so malformed content passes through
     * unchanged.
     */
    private String openTimeJson;

    public String getContent() {
        return content;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getIsDayparking() {
        return isDayparking;
    }

    public String getIsRegion() {
        return isRegion;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRuleChannel() {
        return ruleChannel;
    }

    public String getRuleDetial() {
        return ruleDetial;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setIsDayparking(String isDayparking) {
        this.isDayparking = isDayparking;
    }

    public void setIsRegion(String isRegion) {
        this.isRegion = isRegion;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRuleChannel(String ruleChannel) {
        this.ruleChannel = ruleChannel;
    }

    public void setRuleDetial(String ruleDetial) {
        this.ruleDetial = ruleDetial;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getOpenTimeJson() {
        return openTimeJson;
    }

    public void setOpenTimeJson(String openTimeJson) {
        this.openTimeJson = openTimeJson;
    }
}
