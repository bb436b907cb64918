/*
 * Holds one bill entry as a Serializable object with plain getters and setters. There is no
 * constructor, so every field starts as null or 0 until it is set. The amount is an int, and the
 * time is kept in two separate strings, trans_time and trans_time_str, which the class does not
 * keep in step.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * 账单item信息
 */

public class BillInfoItem implements Serializable {
    // 交易记录ID
    private int transid;
    // 交易类型
    private String trans_type;
    // 交易明细
    private String trans_detail;
    // 交易金额
    private int trans_money;
    // 支付方式
    private String paymode;
    // 交易时间
    private String trans_time;
    // 交易时间(返回给用户看的)
    private String trans_time_str;
    // 交易日期
    private String trans_date;
    // 交易流水号
    private String lsh;

    public String getLsh() {
        return lsh;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public String getTrans_detail() {
        return trans_detail;
    }

    /**
     * Returns the int amount exactly as it was set. The class applies no scaling, rounding or sign
     * rule.
     */
    public int getTrans_money() {
        return trans_money;
    }

    /**
     * trans_time and trans_time_str are independent fields. Setting one does not update the other,
     * so they can disagree if only one is filled.
     */
    public String getTrans_time() {
        return trans_time;
    }

    public String getTrans_time_str() {
        return trans_time_str;
    }

    public String getTrans_type() {
        return trans_type;
    }

    /**
     * An entry that was never given an id returns 0 here, so 0 cannot be told apart from an unset
     * id.
     */
    public int getTransid() {
        return transid;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public void setTrans_detail(String trans_detail) {
        this.trans_detail = trans_detail;
    }

    public void setTrans_money(int trans_money) {
        this.trans_money = trans_money;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public void setTrans_time_str(String trans_time_str) {
        this.trans_time_str = trans_time_str;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public void setTransid(int transid) {
        this.transid = transid;
    }
}
