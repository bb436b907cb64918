// Stand-in for the Baidu Map SDK's SingleScaleAnimation (not served here): a scale along one axis; the
// stand-in map view draws markers at their icon size, so it only takes its time in an AnimationSet.
package com.baidu.mapapi.animation;

import com.baidu.mapapi.map.Marker;

public class SingleScaleAnimation extends Animation {

    public SingleScaleAnimation(ScaleType type, float... scales) {
    }

    @Override
    void apply(Marker marker, float fraction) {
    }

    public enum ScaleType {
        SCALE_X, SCALE_Y
    }
}
