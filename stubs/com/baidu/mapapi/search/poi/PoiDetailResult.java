// Stand-in for the Baidu Map SDK's PoiDetailResult (not served here): the details of one place.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiDetailResult extends SearchResult {

    List<PoiInfo> pois;

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
