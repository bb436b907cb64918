/*
 * Orders ParkPotInfo entries by ascending distance, nearest first, for use with a list sort.
 */
package com.zenvetia.xdpark.utils.maputils;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.Comparator;

/**
 * 预约停车排序
 */
public class ComparatorSortBookParkList implements Comparator<ParkPotInfo> {

    @Override
    public int compare(ParkPotInfo q1, ParkPotInfo q2) {
        if( q1.getDistance() < q2.getDistance() )
            return -1;
        if( q1.getDistance() > q2.getDistance() )
            return 1;
        // Equal distances tie, so a stable sort keeps their input order.
        return 0;
    }

}
