// Stand-in for the Baidu Map SDK's Projection (not served here): converts between map points and screen
// pixels of the map view with the Web-Mercator projection at the current centre and zoom level
// (256 * 2^zoom pixels around the world).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double mercX(double lng, double world) {
        return (lng + 180) / 360 * world;
    }

    static double mercY(double lat, double world) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }

    public Point toScreenLocation(LatLng point) {
        MapStatus status = map.camera();
        double world = worldSize(status.zoom);
        double x = mercX(point.longitude, world) - mercX(status.target.longitude, world) + map.width() / 2.0;
        double y = mercY(point.latitude, world) - mercY(status.target.latitude, world) + map.height() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus status = map.camera();
        double world = worldSize(status.zoom);
        double x = mercX(status.target.longitude, world) + point.x - map.width() / 2.0;
        double y = mercY(status.target.latitude, world) + point.y - map.height() / 2.0;
        double lng = x / world * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
