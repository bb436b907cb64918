// Stand-in for the AMap Location SDK's AMapLocationClient (not served here): reports the location the
// system properties give (standin.FixedLocation: "stubs.location" = "lat,lng" and the address parts) to
// its listener on the main thread, at start and then every interval unless one-shot; with no location
// set it reports error 6 (locating failed). As in the SDK, it cannot be made before the privacy notice
// was shown and agreed to (updatePrivacyShow / updatePrivacyAgree).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.FixedLocation;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            if (started && !option.onceLocation) {
                handler.postDelayed(this, option.interval);
            } else {
                started = false;
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("The privacy notice must be shown and agreed to before locating (updatePrivacyShow / updatePrivacyAgree)");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        AMapLocation location = new AMapLocation("lbs");
        FixedLocation fix = FixedLocation.current();
        if (fix == null) {
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION;
            location.errorInfo = "定位失败";
        } else {
            location.locationType = AMapLocation.LOCATION_TYPE_GPS;
            location.setLatitude(fix.latitude);
            location.setLongitude(fix.longitude);
            if (option.needAddress) {
                location.address = fix.addressLine();
                location.province = fix.province;
                location.city = fix.city;
                location.cityCode = fix.cityCode;
                location.district = fix.district;
                location.adCode = fix.adCode;
                location.street = fix.street;
                location.description = fix.describe;
            }
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
