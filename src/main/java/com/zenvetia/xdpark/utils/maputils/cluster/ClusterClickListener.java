package com.zenvetia.xdpark.utils.maputils.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Told when the user taps a marker that ClusterOverlay drew: the marker and the items grouped
 * under it (one item for a single lot).
 */
public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
