/*
 * Orders ShareParkPort entries by ascending distance, and a null entry in the list throws
 * NullPointerException on getDistance.
 */
package com.zenvetia.xdpark.utils.maputils;

import com.zenvetia.xdpark.model.ShareParkPort;

import java.util.Comparator;

/**
 * 停车场排序
 */
public class ComparatorSortShareStaggerParkList implements Comparator<ShareParkPort> {

    @Override
    public int compare(ShareParkPort q1, ShareParkPort q2) {
        if( q1.getDistance() < q2.getDistance() )
            return -1;
        if( q1.getDistance() > q2.getDistance() )
            return 1;
        // Equal distances count as a tie.
        return 0;
    }

}
