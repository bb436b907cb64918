// Stand-in for the AMap SDK's UiSettings (not served here): which map controls and gestures are on.
package com.amap.api.maps;

public final class UiSettings {

    boolean zoomControlsEnabled = true;
    boolean myLocationButtonEnabled;
    boolean rotateGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
