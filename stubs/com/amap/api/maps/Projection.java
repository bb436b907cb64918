// Stand-in for the AMap SDK's Projection (not served here): map point <-> view pixel with the
// Web-Mercator projection at the camera's centre and zoom (256 * 2^zoom pixels around the world).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private static double mercX(double lng, double world) {
        return (lng + 180) / 360 * world;
    }

    private static double mercY(double lat, double world) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }

    public Point toScreenLocation(LatLng point) {
        // Bearing and tilt are ignored here, so with a rotated or tilted camera the pixel differs
        // from the SDK's, which projects through them.
        CameraPosition c = map.getCameraPosition();
        double world = 256 * Math.pow(2, c.zoom);
        double x = mercX(point.longitude, world) - mercX(c.target.longitude, world) + map.width() / 2.0;
        double y = mercY(point.latitude, world) - mercY(c.target.latitude, world) + map.height() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double world = 256 * Math.pow(2, c.zoom);
        double x = mercX(c.target.longitude, world) + point.x - map.width() / 2.0;
        double y = mercY(c.target.latitude, world) + point.y - map.height() / 2.0;
        double n = Math.PI - 2 * Math.PI * y / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / world * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.width();
        int h = map.height();
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(w, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, h));
        LatLng nearRight = fromScreenLocation(new Point(w, h));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
