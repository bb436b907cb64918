/*
 * Holds one cluster built by the distance-based algorithm: its centre is fixed when it is created,
 * at the seed item's position, and add appends members in the order given, without checking for
 * duplicates.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A cluster whose centre does not change once created.
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    public final LatLng mCenter;
    public final List<T> mItems = new ArrayList<T>();

    public StaticCluster(LatLng center) {
        mCenter = center;
    }

    public boolean add(T t) {
        return mItems.add(t);
    }

    @Override
    public LatLng getPosition() {
        return mCenter;
    }

    @Override
    public Collection<T> getItems() {
        // Returns the stored list itself, so whatever a caller changes in it changes the cluster
        // too.
        return mItems;
    }

    @Override
    public int getSize() {
        return mItems.size();
    }
}
