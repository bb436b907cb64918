// Stand-in for the Baidu Map SDK's PoiDetailSearchResult (not served here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
