/*
 * Adds fast and slow charging-pile counts, total and free, to the parking-spot fields it inherits.
 * It orders items by distance so they can be sorted or kept in sorted collections.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.BaseParkPotInfo;

/**
 * 停车点充电信息列表
 */

public class ChargingInfo extends BaseParkPotInfo
        implements Comparable<ChargingInfo> {

    // 总快充电桩数量
    private int fastcount;
    // 空闲快充电桩数量
    private int fastfreecount;
    // 总慢充电桩数量
    private int slowcount;
    // 空闲慢充电桩数量
    private int slowfreecount;

    /**
     * Returns 0 when the parkpotid values are equal, whatever the distances. Otherwise the nearer
     * item sorts first, and equal distances fall back to comparing the ids' string forms. For
     * example, ids 12 and 9 at the same distance compare "12" with "9", and "12" sorts first. This
     * item's parkpotid must be non-null, because equals is called on it.
     */
    @Override
    public int compareTo(ChargingInfo another) {
        if (this.getParkpotid().equals(another.getParkpotid())) {
            return 0;
        } else {
            if (getDistance() > another.getDistance()) {
                return 1;
            } else if (getDistance() < another.getDistance()) {
                return -1;
            } else {
                return String.valueOf(getParkpotid())
                        .compareTo(String.valueOf(another.getParkpotid()));
            }
        }
    }

    public int getFastcount() {
        return fastcount;
    }

    public int getFastfreecount() {
        return fastfreecount;
    }

    public int getSlowcount() {
        return slowcount;
    }

    public int getSlowfreecount() {
        return slowfreecount;
    }

    public void setFastcount(int fastcount) {
        this.fastcount = fastcount;
    }

    public void setFastfreecount(int fastfreecount) {
        this.fastfreecount = fastfreecount;
    }

    public void setSlowcount(int slowcount) {
        this.slowcount = slowcount;
    }

    public void setSlowfreecount(int slowfreecount) {
        this.slowfreecount = slowfreecount;
    }
}
