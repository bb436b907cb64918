/*
 * Holds wallet figures for one account: a system balance, a unit-wallet flag, and a unit balance
 * with separate self and give parts, all stored as plain ints with no arithmetic.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class GetWalletResponse implements Serializable
{
    //钱包账户ID
    private int accountid;

    //系统钱包余额
    private int sysbalance;

    //是不是单位钱包
    private int is_optunitwallet;

    //运营商单位钱包余额
    private int optunitbalance;

    //运营商单位账户名
    private String walletname;

    /**
     * optunitbalance_self and optunitbalance_give are stored separately from optunitbalance;
     * nothing here checks that they add up to it.
     */
    private int optunitbalance_self;

    //赠送部分
    private int optunitbalance_give;

    public int getOptunitbalance_self() {
        return optunitbalance_self;
    }

    public void setOptunitbalance_self(int optunitbalance_self) {
        this.optunitbalance_self = optunitbalance_self;
    }

    public int getOptunitbalance_give() {
        return optunitbalance_give;
    }

    public void setOptunitbalance_give(int optunitbalance_give) {
        this.optunitbalance_give = optunitbalance_give;
    }

    public int getAccountid() {
        return accountid;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    /**
     * All balances are ints, so they hold whole numbers only and read 0 when never set.
     */
    public int getSysbalance() {
        return sysbalance;
    }

    public void setSysbalance(int sysbalance) {
        this.sysbalance = sysbalance;
    }

    /**
     * is_optunitwallet is an int flag; this class does not decide which values mean yes.
     */
    public int getIs_optunitwallet() {
        return is_optunitwallet;
    }

    public void setIs_optunitwallet(int is_optunitwallet) {
        this.is_optunitwallet = is_optunitwallet;
    }

    public int getOptunitbalance() {
        return optunitbalance;
    }

    public void setOptunitbalance(int optunitbalance) {
        this.optunitbalance = optunitbalance;
    }

    public String getWalletname() {
        return walletname;
    }

    public void setWalletname(String walletname) {
        this.walletname = walletname;
    }
}
