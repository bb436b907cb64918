// Part of the stand-in for the Baidu Map SDK's app-opening utilities (not served here): whether the
// Baidu Map app is installed, and starting it with a baidumap:// link.
package com.baidu.mapapi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public final class BaiduMapClient {

    public static final String PACKAGE = "com.baidu.BaiduMap";

    private BaiduMapClient() {
    }

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String point(LatLng point, String name) {
        String p = point == null ? "" : "latlng:" + point.latitude + "," + point.longitude;
        return name == null ? p : p + "|name:" + name;
    }

    public static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
