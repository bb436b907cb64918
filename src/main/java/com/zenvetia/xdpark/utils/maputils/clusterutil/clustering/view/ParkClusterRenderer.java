/*
 * The renderer of the school (hub) parking map: items merge into clusters only while both the
 * cluster switch and the cluster state are on; the screen turns the state on for its parking and
 * charging lists (selectType 1 and 3) and off for a voice search or a category list.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;

public class ParkClusterRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {
    public boolean isCluster = true;
    public boolean isClusterSwitch = true;
    /**
     * The list the items come from: 1 lots, 2 categories, 3 charging.
     */
    public int selectType = 1;

    public ParkClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void setCluster(boolean cluster) {
        isCluster = cluster;
    }

    public void setClusterSwitch(boolean clusterSwitch) {
        isClusterSwitch = clusterSwitch;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return isClusterSwitch && isCluster && super.shouldRenderAsCluster(cluster);
    }
}
