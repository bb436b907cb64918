/*
 * Lets the Baidu-map cluster code swap grouping strategies: items are added, removed or cleared
 * through this interface, then getClusters groups the items held at that moment for a zoom level.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo;

import com.baidu.mapapi.model.LatLngBounds;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/**
 * 聚合算法：保存聚合项，按缩放级别把它们分成群集。
 */
public interface Algorithm<T extends ClusterItem> {
    void addItem(T item);

    void addItems(Collection<T> items);

    void clearItems();

    void removeItem(T item);

    /**
     * Zoom may be fractional; PreCachingAlgorithmDecorator cuts it to a whole level before calling
     * this.
     */
    Set<? extends Cluster<T>> getClusters(double zoom);

    /**
     * Only the items inside bounds are grouped.
     */
    Set<? extends Cluster<T>> getClusters(double zoom, LatLngBounds bounds);

    Collection<T> getItems();
}
