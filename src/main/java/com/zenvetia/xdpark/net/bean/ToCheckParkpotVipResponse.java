/*
 * Holds the reply to a parking-lot VIP check: request and trade identifiers, a status and reason,
 * a fee, a rule channel, a validity flag and a last VIP time. All of these are set and read
 * through plain accessors with no checks.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class ToCheckParkpotVipResponse implements Serializable {
    private String requestId;
    private String outTradeTime;
    private String status;
    private String outTradeNo;
    private String reason;
    /**
     * vipFee is the only numeric field. It defaults to 0 when unset, and no unit is fixed here.
     */
    private int vipFee;
    private String ruleChannel;

    /**
     * isValid is a String, not a boolean, so callers must compare its text, and an unset value is
     * null rather than false. lastVipTime is likewise kept as unparsed text.
     */
    private String isValid;
    private String lastVipTime;



    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOutTradeTime() {
        return outTradeTime;
    }

    public String getReason() {
        return reason;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRuleChannel() {
        return ruleChannel;
    }

    public String getStatus() {
        return status;
    }

    public int getVipFee() {
        return vipFee;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setOutTradeTime(String outTradeTime) {
        this.outTradeTime = outTradeTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRuleChannel(String ruleChannel) {
        this.ruleChannel = ruleChannel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVipFee(int vipFee) {
        this.vipFee = vipFee;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getLastVipTime() {
        return lastVipTime;
    }

    public void setLastVipTime(String lastVipTime) {
        this.lastVipTime = lastVipTime;
    }
}
