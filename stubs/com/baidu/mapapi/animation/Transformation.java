// Stand-in for the Baidu Map SDK's Transformation animation (not served here): moves a marker through
// the given points, evenly spaced over the run.
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

public class Transformation extends Animation {

    private final LatLng[] points;

    public Transformation(LatLng... points) {
        this.points = points;
    }

    @Override
    void apply(Marker marker, float fraction) {
        if (points.length == 0) {
            return;
        }
        if (points.length == 1 || fraction >= 1f) {
            marker.setPosition(points[points.length - 1]);
            return;
        }
        float pos = Math.max(0f, fraction) * (points.length - 1);
        int i = (int) pos;
        float t = pos - i;
        LatLng a = points[i];
        LatLng b = points[i + 1];
        marker.setPosition(new LatLng(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t));
    }
}
