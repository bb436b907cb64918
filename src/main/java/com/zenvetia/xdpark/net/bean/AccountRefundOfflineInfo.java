/*
 * Serializable holder for one offline refund record. Each private field has a plain getter and
 * setter that read or write it unchanged, with no checks, conversion or derived values. Text
 * fields start as null and the two int amounts start at 0 until set. Callers therefore cannot tell
 * an unset amount from a zero one.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class AccountRefundOfflineInfo implements Serializable {
    /**
     * Holds one of the codes shown in the trailing comment as raw text. No enum or validation
     * limits it here, so any string is stored as given.
     */
    private  String refund_type;//": "SQTK|TKCG|SHZZ",
    private String name;
    private String bank_name;//": "招商银行",
    /**
     * Stored separately from refund_fee. Nothing in this class derives one from the other or keeps
     * them equal, so any comparison of the two is done by the caller.
     */
    private int refund_fee_actual;
    private String open_bank_name;//": "招商银行",
    private String open_bank_code;
    private String remark;//": "原因",
    private String bank_no;
    /**
     * Timestamps such as create_time and audit_time stay strings; this class does not parse them
     * or check their format.
     */
    private String create_time;
    private int refund_fee;
    /**
     * audit_time and audit_reason sit beside this state, but the class does not clear them when
     * the state changes. Old values remain until they are set again.
     */
    private String audit_state;//": "OP_SHZ|OP_SHSB||OP_SHCG",
    private String audit_time;//": "审核时间",
    private String audit_reason;/// ": "审核未通过原因"

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getRefund_fee_actual() {
        return refund_fee_actual;
    }

    public void setRefund_fee_actual(int refund_fee_actual) {
        this.refund_fee_actual = refund_fee_actual;
    }

    public String getOpen_bank_name() {
        return open_bank_name;
    }

    public void setOpen_bank_name(String open_bank_name) {
        this.open_bank_name = open_bank_name;
    }

    public String getOpen_bank_code() {
        return open_bank_code;
    }

    public void setOpen_bank_code(String open_bank_code) {
        this.open_bank_code = open_bank_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getRefund_fee() {
        return refund_fee;
    }

    public void setRefund_fee(int refund_fee) {
        this.refund_fee = refund_fee;
    }

    public String getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }
}
