/*
 * Wraps one int count, repay_count, which reads 0 when never set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class CarCountResponse implements Serializable {

    private int repay_count;

    public int getRepay_count() {
        return repay_count;
    }

    public void setRepay_count(int repay_count) {
        this.repay_count = repay_count;
    }
}
