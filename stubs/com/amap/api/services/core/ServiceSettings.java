// Stand-in for the AMap Search SDK's ServiceSettings (not served here): the privacy notice/consent that
// searches need (PoiSearchV2 refuses to start without both, as the SDK does).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }
}
