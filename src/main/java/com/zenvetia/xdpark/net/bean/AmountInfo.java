/*
 * Describes one recharge amount option with its gift amount, plus selection and enabled flags that
 * both start false.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class AmountInfo implements Serializable {

    /**
     * Read through isSelect() and written through setSelect(), the usual boolean accessor pair for
     * this field name.
     */
    private boolean isSelect;

    private int amount_min;
    private int gift_amount;

    private boolean enable;

    public int getAmount_min() {
        return amount_min;
    }

    public int getGift_amount() {
        return gift_amount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAmount_min(int amount_min) {
        this.amount_min = amount_min;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
