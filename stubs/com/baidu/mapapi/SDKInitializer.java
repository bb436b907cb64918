// Stand-in for the Baidu Map SDK's SDKInitializer (not served here): records the privacy consent and
// the application context; there is no native engine to start. Without consent, initialize throws as
// the SDK does.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public final class SDKInitializer {

    private static boolean agreed;
    private static Context context;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context ctx) throws BaiduMapSDKException {
        if (!agreed) {
            throw new BaiduMapSDKException("not agree privacyMode, please invoke SDKInitializer.setAgreePrivacy(Context, boolean) function");
        }
        context = ctx.getApplicationContext();
    }
}
