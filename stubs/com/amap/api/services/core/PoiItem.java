// Stand-in for the AMap Search SDK's PoiItem (not served here): one place of a (v1) search.
package com.amap.api.services.core;

public class PoiItem {

    private final String poiId;
    private final String title;
    private final LatLonPoint latLonPoint;
    private String adName;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = point;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAdName() {
        return adName;
    }
}
