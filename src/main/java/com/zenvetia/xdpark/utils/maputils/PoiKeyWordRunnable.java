/*
 * Runnable that runs a keyword-based nearby search on whichever thread executes it: it prepares a
 * Looper, calls MyInterface.searchNeayBy with the stored center and keyword if the callback can
 * still be reached, then enters Looper.loop().
 */
package com.zenvetia.xdpark.utils.maputils;

import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.lang.ref.WeakReference;

/**
 * Description: 基于百度地图pio检索的线程
 */

public class PoiKeyWordRunnable implements Runnable {

    /**
     * Held weakly, so a listener that has been garbage-collected makes run() skip the search.
     */
    public final WeakReference<MyInterface> mInterface;
    public final LatLng centerPoi;
    public final String key;


    public PoiKeyWordRunnable(MyInterface myInterface, LatLng latLng,String key) {
        this.mInterface = new WeakReference(myInterface);
        this.centerPoi = latLng;
        this.key = key;
    }

    public void run() {
        Looper.prepare();
        if (this.mInterface != null && this.mInterface.get() != null) {
            this.mInterface.get().searchNeayBy(centerPoi,key);
        }
        // loop() keeps this thread processing its message queue until the Looper is quit.
        Looper.loop();
    }

    public interface MyInterface {
        void searchNeayBy(LatLng center,String key);
    }
}
