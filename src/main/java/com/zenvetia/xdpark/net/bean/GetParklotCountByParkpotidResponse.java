/*
 * Holds two int counts for a parkpot, free_parklot_count and total_parklot_count, with plain
 * accessors.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class GetParklotCountByParkpotidResponse implements Serializable {
    /**
     * Nothing here stops the free count from exceeding the total, and both read 0 when unset.
     */
    private int free_parklot_count;
    private int total_parklot_count;

    public int getFree_parklot_count() {
        return free_parklot_count;
    }

    public void setFree_parklot_count(int free_parklot_count) {
        this.free_parklot_count = free_parklot_count;
    }

    public int getTotal_parklot_count() {
        return total_parklot_count;
    }

    public void setTotal_parklot_count(int total_parklot_count) {
        this.total_parklot_count = total_parklot_count;
    }
}
