/*
 * Describes one payment option shown to the user: amounts in fen per the field notes, a
 * description, a mode string, the balances and names to display, and an is_selectpos flag marking
 * the chosen option. All members are plain accessors with no checks. The amounts are ints, so they
 * hold whole units only and read 0 when unset.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class PayMethodItem implements Serializable {
    private int payment;  /**< 显示金额  分*/
    private String pay_describe; /**< 优惠券名称*/
    private int payment_discount;/** 优惠支付金额  分*/
    private String paymode;/** <支付模式 可以使用apay uspy 不能银联*/
    private int sys_balance;    /**< 余额*/
    /**
     * The getter is named isIs_selectpos because the boolean getter prefix is added to a field
     * name that already starts with is_.
     */
    private boolean is_selectpos;//是否被选中

    private String payname;
    private String walletname;
    /**
     * An int like sys_balance but stored separately; no method here combines the two.
     */
    private int optunitbalance;

    public boolean isIs_selectpos() {
        return is_selectpos;
    }

    public void setIs_selectpos(boolean is_selectpos) {
        this.is_selectpos = is_selectpos;
    }

    public String getPay_describe() {
        return pay_describe;
    }

    public int getPayment() {
        return payment;
    }

    public int getPayment_discount() {
        return payment_discount;
    }

    public String getPaymode() {
        return paymode;
    }

    public int getSys_balance() {
        return sys_balance;
    }

    public void setPay_describe(String pay_describe) {
        this.pay_describe = pay_describe;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPayment_discount(int payment_discount) {
        this.payment_discount = payment_discount;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setSys_balance(int sys_balance) {
        this.sys_balance = sys_balance;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getWalletname() {
        return walletname;
    }

    public void setWalletname(String walletname) {
        this.walletname = walletname;
    }

    public int getOptunitbalance() {
        return optunitbalance;
    }

    public void setOptunitbalance(int optunitbalance) {
        this.optunitbalance = optunitbalance;
    }
}
