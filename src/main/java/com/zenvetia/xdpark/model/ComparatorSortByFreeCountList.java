package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.Comparator;

/**
 * Orders lots by their free spaces, most free first; lots with the same number keep the nearer one
 * first.
 */
public class ComparatorSortByFreeCountList implements Comparator<ParkPotInfo> {
    @Override
    public int compare(ParkPotInfo lhs, ParkPotInfo rhs) {
        int a = lhs.getFreecount();
        int b = rhs.getFreecount();
        if (a > b) {
            return -1;
        }
        if (a < b) {
            return 1;
        } else {
            return Integer.compare(lhs.getDistance(), rhs.getDistance());
        }
    }
}
