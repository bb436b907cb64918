/*
 * Holds one parking rule as received: id, name, fee type, content text, opening hours and two
 * flags, all as strings. Each field carries a Gson @SerializedName equal to its own name. That
 * fixes the JSON key, so renaming the Java field does not change what is read or written.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkRuleBean implements Serializable {

    @SerializedName("ruleId")
    private String ruleId;
    @SerializedName("ruleName")
    private String ruleName;
    @SerializedName("feeType")
    private String feeType;
    @SerializedName("content")
    private String content;
    /**
     * Unlike the park point beans, opening hours stay as raw text here, with no getter that parses
     * them into OpenTimeJson.
     */
    @SerializedName("openTimeJson")
    private String openTimeJson;
    @SerializedName("isRegion")
    private String isRegion;
    @SerializedName("isDayparking")
    private String isDayparking;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getIsDayparking() {
        return isDayparking;
    }

    public void setIsDayparking(String isDayparking) {
        this.isDayparking = isDayparking;
    }

    public String getIsRegion() {
        return isRegion;
    }

    public void setIsRegion(String isRegion) {
        this.isRegion = isRegion;
    }

    public String getOpenTimeJson() {
        return openTimeJson;
    }

    public void setOpenTimeJson(String openTimeJson) {
        this.openTimeJson = openTimeJson;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }


}
