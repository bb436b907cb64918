// Stand-in for the AMap SDK's MapsInitializer (not served here): records the privacy notice/consent the
// app reports; the stand-in map needs nothing else to start.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    static boolean privacyShown;
    static boolean privacyContained;
    static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
