package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A charging coupon offered by a pay activity. discount_type "0" amount off (fen), "1" hours,
 * "2" free single use, "3" rate (discount_rate in tenths, 85 = 8.5 折); full_cut_amount is the
 * minimum payment in fen, 0 for none.
 */
public class ActivityTicketInfo implements Serializable {

    private String title;
    private String discount_type;
    private int discount_amount;
    private int discount_rate;
    private int full_cut_amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public int getFull_cut_amount() {
        return full_cut_amount;
    }

    public void setFull_cut_amount(int full_cut_amount) {
        this.full_cut_amount = full_cut_amount;
    }
}
