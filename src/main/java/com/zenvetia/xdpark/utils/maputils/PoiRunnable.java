/*
 * Like the keyword variant but without a keyword: on the executing thread it prepares a Looper,
 * calls searchNeayBy with the stored center if the weakly held callback still exists, then blocks
 * in Looper.loop().
 */
package com.zenvetia.xdpark.utils.maputils;

import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.lang.ref.WeakReference;

/**
 * Description: 基于百度地图pio检索的线程
 */

public class PoiRunnable implements Runnable {

    public final WeakReference<MyInterface> mInterface;
    public final LatLng centerPoi;

    public PoiRunnable(MyInterface myInterface, LatLng latLng) {
        this.mInterface = new WeakReference(myInterface);
        this.centerPoi = latLng;
    }

    public void run() {
        Looper.prepare();
        if (this.mInterface != null && this.mInterface.get() != null) {
            this.mInterface.get().searchNeayBy(centerPoi);
        }
        Looper.loop();
    }

    public interface MyInterface {
        void searchNeayBy(LatLng center);
    }
}
