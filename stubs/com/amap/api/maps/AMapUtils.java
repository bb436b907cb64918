// Stand-in for the AMap SDK's AMapUtils (not served here): straight-line distance in metres between two
// points (haversine on a sphere of the WGS-84 equatorial radius).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {

    private static final double EARTH_RADIUS = 6378137.0;

    private AMapUtils() {
    }

    public static float calculateLineDistance(LatLng p1, LatLng p2) {
        if (p1 == null || p2 == null) {
            return 0;
        }
        double lat1 = Math.toRadians(p1.latitude);
        double lat2 = Math.toRadians(p2.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(p2.longitude - p1.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
