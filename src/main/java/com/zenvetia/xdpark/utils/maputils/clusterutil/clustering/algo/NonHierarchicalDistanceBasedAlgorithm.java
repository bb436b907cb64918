/*
 * Groups items by distance on the screen at a zoom level: going through the items in the order
 * they were added, each item not yet taken starts a cluster at its own position and takes every
 * other free item that lies within MAX_DISTANCE_AT_ZOOM pixels of it (Web-Mercator pixels at that
 * zoom, 256 * 2^zoom around the world).
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    /**
     * 聚合的最大像素距离，ClusterManager.setClusterDistance 可改
     */
    public static int MAX_DISTANCE_AT_ZOOM = 100;

    public final List<T> mItems = new ArrayList<T>();

    @Override
    public void addItem(T item) {
        // Every read and write of mItems locks on the list, so item changes never overlap the
        // copying done in getClusters and getItems.
        synchronized (mItems) {
            mItems.add(item);
        }
    }

    @Override
    public void addItems(Collection<T> items) {
        synchronized (mItems) {
            mItems.addAll(items);
        }
    }

    @Override
    public void clearItems() {
        synchronized (mItems) {
            mItems.clear();
        }
    }

    @Override
    public void removeItem(T item) {
        synchronized (mItems) {
            mItems.remove(item);
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(double zoom) {
        return getClusters(zoom, null);
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(double zoom, LatLngBounds bounds) {
        // Width of the whole map in pixels at this zoom; for example zoom 10 gives 256 * 1024 =
        // 262144.
        double world = 256 * Math.pow(2, zoom);
        List<T> candidates = new ArrayList<T>();
        // Candidates are copied under the lock, so the grouping below runs without holding it;
        // null bounds takes every item.
        synchronized (mItems) {
            for (T item : mItems) {
                if (bounds == null || bounds.contains(item.getPosition())) {
                    candidates.add(item);
                }
            }
        }
        // Keeps clusters in the order their seed items were met.
        Set<Cluster<T>> results = new LinkedHashSet<Cluster<T>>();
        // Relies on the items' equals and hashCode, so two equal items are treated as one and only
        // the first is placed.
        Set<T> visited = new HashSet<T>();
        for (T candidate : candidates) {
            if (visited.contains(candidate)) {
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<T>(candidate.getPosition());
            double[] p = toPoint(candidate.getPosition(), world);
            // The seed itself is met here at distance 0, so it joins its own cluster and every
            // cluster holds at least one item; this pairwise pass costs n² projections.
            for (T item : candidates) {
                if (visited.contains(item)) {
                    continue;
                }
                double[] q = toPoint(item.getPosition(), world);
                double dx = p[0] - q[0];
                double dy = p[1] - q[1];
                // Distance is measured to the seed, never to a moving centre, and an item already
                // taken stays in its earlier cluster even when a later seed is nearer.
                if (Math.sqrt(dx * dx + dy * dy) <= MAX_DISTANCE_AT_ZOOM) {
                    cluster.add(item);
                    visited.add(item);
                }
            }
            results.add(cluster);
        }
        return results;
    }

    @Override
    public Collection<T> getItems() {
        synchronized (mItems) {
            return new ArrayList<T>(mItems);
        }
    }

    public static double[] toPoint(LatLng latLng, double world) {
        // Longitude 0 maps to x = world / 2, and -180 maps to 0.
        double x = (latLng.longitude + 180) / 360 * world;
        // Latitude is clamped to the Web-Mercator limit of about 85.05 degrees, so the logarithm
        // below stays finite near the poles.
        double siny = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude))));
        // Latitude 0 gives siny = 0 and log(1) = 0, so y = world / 2; northern points get smaller
        // y.
        double y = (0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI)) * world;
        return new double[]{x, y};
    }
}
