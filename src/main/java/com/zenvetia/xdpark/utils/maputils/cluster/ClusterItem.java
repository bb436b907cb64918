package com.zenvetia.xdpark.utils.maputils.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * An item the AMap clustering groups: where it stands on the map.
 */
public interface ClusterItem {

    LatLng getPosition();
}
