// Stand-in for the Baidu Map SDK's BaiduMapNavigation (not served here): starts cycling navigation in the
// Baidu Map app when it is installed; otherwise throws BaiduMapAppNotSupportNaviException.
package com.baidu.mapapi.navi;

import android.content.Context;

import com.baidu.mapapi.utils.BaiduMapClient;

public final class BaiduMapNavigation {

    private BaiduMapNavigation() {
    }

    public static boolean openBaiduMapBikeNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
        if (!BaiduMapClient.isInstalled(context)) {
            throw new BaiduMapAppNotSupportNaviException("BaiduMap app is not installed");
        }
        BaiduMapClient.open(context, "baidumap://map/bikenavi?origin=" + BaiduMapClient.point(option.startPoint, option.startName)
                + "&destination=" + BaiduMapClient.point(option.endPoint, option.endName));
        return true;
    }
}
