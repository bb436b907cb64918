/*
 * The renderer of the charging map: items merge into clusters only while the cluster state is on
 * (the screen turns it off while a station marker is picked or the list is filtered).
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;

public class ParkClusterRenderer2<T extends ClusterItem> extends DefaultClusterRenderer<T> {
    public boolean isCluster = true;
    /**
     * The list the items come from: 1 lots, 2 categories, 3 charging.
     */
    public int selectType = 3;

    public ParkClusterRenderer2(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void setCluster(boolean cluster) {
        isCluster = cluster;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return isCluster && super.shouldRenderAsCluster(cluster);
    }
}
