/*
 * Serializable record of one prepaid card redemption: the card number, the redeemed value and when
 * it happened.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class EcardInfoItem implements Serializable {

    private String ecard_no;
    /**
     * 充值金额（分）
     */
    private int amount;
    /**
     * The time is kept as the server's string and is never parsed here.
     */
    private String exchange_time;

    public String getEcard_no() {
        return ecard_no;
    }

    public void setEcard_no(String ecard_no) {
        this.ecard_no = ecard_no;
    }

    /**
     * The amount is in fen, so 2000 is shown as 20.00 yuan.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getExchange_time() {
        return exchange_time;
    }

    public void setExchange_time(String exchange_time) {
        this.exchange_time = exchange_time;
    }
}
