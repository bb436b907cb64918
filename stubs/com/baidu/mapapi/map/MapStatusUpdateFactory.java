// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served here): camera changes (move, zoom,
// fit bounds: the largest zoom level at which the bounds fit the map's size).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Each update holds a lambda that builds the new MapStatus from the map's current one when
 * applied; zoomIn turns level 15 into 16, and bounds updates centre on the bounds with the map's
 * fitting zoom.
 */
public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate((map, current) -> new MapStatus(
                status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom, status.rotate, status.overlook, null));
    }

    public static MapStatusUpdate newLatLng(final LatLng target) {
        return new MapStatusUpdate((map, current) -> new MapStatus(target, current.zoom, current.rotate, current.overlook, null));
    }

    public static MapStatusUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new MapStatusUpdate((map, current) -> new MapStatus(target, zoom, current.rotate, current.overlook, null));
    }

    public static MapStatusUpdate zoomTo(final float zoom) {
        return new MapStatusUpdate((map, current) -> new MapStatus(current.target, zoom, current.rotate, current.overlook, null));
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate((map, current) -> new MapStatus(current.target, current.zoom + 1, current.rotate, current.overlook, null));
    }

    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate((map, current) -> new MapStatus(current.target, current.zoom - 1, current.rotate, current.overlook, null));
    }

    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate((map, current) -> new MapStatus(bounds.getCenter(),
                map.zoomToFit(bounds, map.width(), map.height()), current.rotate, current.overlook, null));
    }

    /** Fits the bounds into width x height pixels of the map. */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height) {
        return new MapStatusUpdate((map, current) -> new MapStatus(bounds.getCenter(),
                map.zoomToFit(bounds, width, height), current.rotate, current.overlook, null));
    }
}
