package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * 群集的表现层
 *
 */
public interface Cluster<T extends ClusterItem> {
  /**
   * 获取集群的位置
   */
  LatLng getPosition();

  /**
   * 获取这个簇中的项目
   */
  Collection<T> getItems();

  /**
   * 返回群集的大小
   */
  int getSize();
}
