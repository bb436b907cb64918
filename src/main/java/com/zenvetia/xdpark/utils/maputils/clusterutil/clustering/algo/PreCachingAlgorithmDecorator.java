/*
 * Wraps an Algorithm and keeps the clusters it computed for each whole zoom level, so panning at
 * one zoom does not regroup the items again; any change to the items empties the cache. Requests
 * limited to a region are passed straight through.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo;

import com.baidu.mapapi.model.LatLngBounds;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PreCachingAlgorithmDecorator<T extends ClusterItem> implements Algorithm<T> {
    public final Algorithm<T> mAlgorithm;
    public final Map<Integer, Set<? extends Cluster<T>>> mCache = new HashMap<>();

    public PreCachingAlgorithmDecorator(Algorithm<T> algorithm) {
        mAlgorithm = algorithm;
    }

    @Override
    public void addItem(T item) {
        mAlgorithm.addItem(item);
        clearCache();
    }

    @Override
    public void addItems(Collection<T> items) {
        mAlgorithm.addItems(items);
        clearCache();
    }

    @Override
    public void clearItems() {
        mAlgorithm.clearItems();
        clearCache();
    }

    @Override
    public void removeItem(T item) {
        mAlgorithm.removeItem(item);
        clearCache();
    }

    public final void clearCache() {
        synchronized (mCache) {
            mCache.clear();
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(double zoom) {
        int discreteZoom = (int) zoom;
        synchronized (mCache) {
            Set<? extends Cluster<T>> results = mCache.get(discreteZoom);
            if (results == null) {
                results = mAlgorithm.getClusters(discreteZoom);
                mCache.put(discreteZoom, results);
            }
            return results;
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(double zoom, LatLngBounds bounds) {
        return mAlgorithm.getClusters(zoom, bounds);
    }

    @Override
    public Collection<T> getItems() {
        return mAlgorithm.getItems();
    }
}
