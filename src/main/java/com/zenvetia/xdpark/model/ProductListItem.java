/*
 * Describes one VIP product entry in a list: rule id, name, image, content and detail, fee type,
 * day-parking flag, the extid and extName it belongs to, a parkpointidMulti string and two counts.
 * Each field has only a plain getter and setter, and nothing here validates or derives values.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ProductListItem implements Serializable {
    /**
     * Kept as a single String with no splitting or parsing in this class.
     */
    private String parkpointidMulti;
    private String extid;
    private String ruleImg;
    private String ruleId;
    /**
     * canVipDays and vipParklotCount are ints that read 0 when unset, so a zero count and a
     * missing count look the same.
     */
    private int canVipDays;
    private String ruleName;
    private String content;
    /**
     * Spelled ruleDetail here but ruleDetial in ParkpotVipProduct, so copying between the two
     * needs explicit mapping.
     */
    private String ruleDetail;
    private int vipParklotCount;
    private String isDayparking;
    private String feeType;
    private String extName;

    public int getCanVipDays() {
        return canVipDays;
    }

    public String getContent() {
        return content;
    }

    public String getExtName() {
        return extName;
    }

    public String getExtid() {
        return extid;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getIsDayparking() {
        return isDayparking;
    }

    public String getParkpointidMulti() {
        return parkpointidMulti;
    }

    public String getRuleDetail() {
        return ruleDetail;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleImg() {
        return ruleImg;
    }

    public String getRuleName() {
        return ruleName;
    }

    public int getVipParklotCount() {
        return vipParklotCount;
    }

    public void setCanVipDays(int canVipDays) {
        this.canVipDays = canVipDays;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setIsDayparking(String isDayparking) {
        this.isDayparking = isDayparking;
    }

    public void setParkpointidMulti(String parkpointidMulti) {
        this.parkpointidMulti = parkpointidMulti;
    }

    public void setRuleDetail(String ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleImg(String ruleImg) {
        this.ruleImg = ruleImg;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setVipParklotCount(int vipParklotCount) {
        this.vipParklotCount = vipParklotCount;
    }
}
