// Stand-in for the Baidu Location SDK's LocationClient (not served here): reports the location the
// system properties give (see standin.FixedLocation: "stubs.location" = "lat,lng" and the address
// parts) to its listeners on the main thread, once on start/requestLocation and then every scan span
// while started; with no location set it reports TypeCriteriaException (no fix). As a location client
// does, it works each fix out off the main thread (here on AsyncTask's serial queue, after the
// background work the app queued before asking, such as a map page's start-up) and hands it to the
// main thread later, only while started. As in the SDK, it cannot be made before the privacy agreement
// (setAgreePrivacy(true)).
package com.baidu.location;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import standin.FixedLocation;

public class LocationClient {

    private static boolean agreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) throws Exception {
        if (!agreed) {
            throw new Exception("The privacy policy has not been agreed: call LocationClient.setAgreePrivacy(true) first");
        }
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) {
            return 6;
        }
        report();
        return 0;
    }

    private void report() {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            BDLocation location = locate();
            handler.post(() -> {
                if (started) {
                    for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                        l.onReceiveLocation(location);
                    }
                }
            });
        });
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.coorType = option.coorType;
        FixedLocation fix = FixedLocation.current();
        if (fix == null) {
            location.locType = BDLocation.TypeCriteriaException;
        } else {
            location.locType = BDLocation.TypeGpsLocation;
            location.latitude = fix.latitude;
            location.longitude = fix.longitude;
            if (option.needAddress) {
                location.address = new Address(fix.addressLine(), fix.province, fix.city, fix.cityCode,
                        fix.district, fix.street, fix.adCode);
                location.locationDescribe = fix.describe;
            }
        }
        return location;
    }
}
