// Stand-in for the AMap Search SDK's PoiItemV2 (not served here): one place found by a search.
package com.amap.api.services.core;

public class PoiItemV2 {

    private final String poiId;
    private final String title;
    private final LatLonPoint latLonPoint;
    private String adName;
    private String cityName;

    public PoiItemV2(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = point;
        this.title = title;
    }

    public String getPoiId() {
        return poiId;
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

    public String getCityName() {
        return cityName;
    }
}
