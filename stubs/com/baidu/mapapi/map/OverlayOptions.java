// Stand-in for the Baidu Map SDK's OverlayOptions (not served here): what is added to a BaiduMap.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay(BaiduMap map);
}
