// Stand-in for the Baidu Map SDK's MapStatusUpdate (not served here): a change to a map's camera, worked
// out against the map's current status and size when it is applied.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    interface Change {
        MapStatus apply(BaiduMap map, MapStatus current);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
