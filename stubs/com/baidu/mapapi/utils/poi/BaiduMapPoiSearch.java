// Stand-in for the Baidu Map SDK's BaiduMapPoiSearch (not served here): nothing is held open between
// calls, so finish has nothing to release.
package com.baidu.mapapi.utils.poi;

import android.content.Context;

public final class BaiduMapPoiSearch {

    private BaiduMapPoiSearch() {
    }

    public static void finish(Context context) {
    }
}
