// Stand-in for the Baidu Map SDK's BaiduMapRoutePlan (not served here): opens a driving route in the
// Baidu Map app when it is installed; otherwise throws, as the SDK does when it cannot.
package com.baidu.mapapi.utils.route;

import android.content.Context;

import com.baidu.mapapi.utils.BaiduMapClient;

public final class BaiduMapRoutePlan {

    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        if (option == null || option.endPoint == null && option.endName == null) {
            throw new IllegalArgumentException("BDMapSDKException: the end point is not set");
        }
        if (!BaiduMapClient.isInstalled(context)) {
            throw new IllegalStateException("BDMapSDKException: BaiduMap app is not installed");
        }
        BaiduMapClient.open(context, "baidumap://map/direction?origin=" + BaiduMapClient.point(option.startPoint, option.startName)
                + "&destination=" + BaiduMapClient.point(option.endPoint, option.endName) + "&mode=driving");
        return true;
    }
}
