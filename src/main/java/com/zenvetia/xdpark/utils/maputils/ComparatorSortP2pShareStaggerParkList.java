/*
 * Orders P2pShareParkPortBean entries nearest first: with distances 300 and 120, compare returns
 * 1, so the 120 entry sorts ahead.
 */
package com.zenvetia.xdpark.utils.maputils;

import com.zenvetia.xdpark.model.P2pShareParkPortBean;

import java.util.Comparator;

/**
 * 停车场排序
 */
public class ComparatorSortP2pShareStaggerParkList implements Comparator<P2pShareParkPortBean> {

    @Override
    public int compare(P2pShareParkPortBean q1, P2pShareParkPortBean q2) {
        if( q1.getDistance() < q2.getDistance() )
            return -1;
        if( q1.getDistance() > q2.getDistance() )
            return 1;
        // Ties return 0 and keep their input order under a stable sort.
        return 0;
    }

}
