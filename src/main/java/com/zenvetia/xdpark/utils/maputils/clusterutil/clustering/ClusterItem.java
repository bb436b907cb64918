/*
 * Contract for every item the clustering code places on the map: its position and the icon for its
 * own marker.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
  /**
   * 项目的位置
   */
  LatLng getPosition();

  /**
   * marker 的图标
   */
  BitmapDescriptor getBitmapDescriptor();
}
