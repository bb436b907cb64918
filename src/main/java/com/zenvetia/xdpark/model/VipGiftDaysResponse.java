/*
 * Holds one int, gift_days, which reads as 0 whenever it has not been set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class VipGiftDaysResponse implements Serializable {
    private int gift_days;

    public int getGift_days() {
        return gift_days;
    }

    public void setGift_days(int gift_days) {
        this.gift_days = gift_days;
    }
}
