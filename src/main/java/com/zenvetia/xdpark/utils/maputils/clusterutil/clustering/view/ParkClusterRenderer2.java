/*
 * The renderer of the charging map: items merge into clusters only while the cluster state is on
 * (the screen turns it off while a station marker is picked or the list is filtered); the cluster
 * switch of ParkClusterRenderer stays on.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;

public class ParkClusterRenderer2<T extends ClusterItem> extends ParkClusterRenderer<T> {

    public ParkClusterRenderer2(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        selectType = 3;
    }
}
