package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view;

import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;

import java.util.Set;

/**
 * 群集的渲染：把 ClusterManager 算出的群集画到地图上，并把点击交给监听。
 */
public interface ClusterRenderer<T extends ClusterItem> {

    /**
     * Called on the main thread with the clusters of the latest computation.
     */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener);

    /**
     * Called when the renderer is put on the manager.
     */
    void onAdd();

    /**
     * Called when the renderer is taken off the manager.
     */
    void onRemove();
}
