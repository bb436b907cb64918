/*
 * A pair of zoom-in and zoom-out image buttons, inflated from a layout, that drive an AMap camera.
 * setMapView must be called before any click, because it captures the map, its current camera
 * position and its zoom bounds. A click starts a one-step animated zoom, re-reads the camera
 * position and then enables or disables the buttons against the cached bounds.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.zenvetia.xdpark.R;

public class AmZoomControlView extends LinearLayout implements View.OnClickListener {
    public TextureMapView mapView;
    public ImageView zoomIn, zoomOut;
    public float MaxLevel, MinLevel;
    public CameraPosition cameraPosition;
    public AMap aMap;

    private final AMap.CancelableCallback refreshCallback = new AMap.CancelableCallback() {
        @Override
        public void onFinish() {
            cameraPosition = aMap.getCameraPosition();
            refreshZoomControlView();
        }

        @Override
        public void onCancel() {
            cameraPosition = aMap.getCameraPosition();
            refreshZoomControlView();
        }
    };

    public AmZoomControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initZoomControlView(context);
    }

    public AmZoomControlView(Context context) {
        super(context);
        initZoomControlView(context);
    }

    /**
     * Called from both constructors; inflates the layout attached to this view and makes this view
     * the click listener for both buttons.
     */
    public final void initZoomControlView(Context context) {

        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.zoom_controls_layout, this);

        zoomIn = (ImageView) view.findViewById(R.id.zoom_control_plus);
        zoomOut = (ImageView) view.findViewById(R.id.zoom_control_reduce);

        zoomIn.setOnClickListener(this);
        zoomOut.setOnClickListener(this);

    }


    /**
     * 设置ZoomControlView与地图关联
     */
    public void setMapView(TextureMapView mapView) {
        // A null map is rejected before any field changes, so an earlier association stays intact.
        if (mapView == null) {
            throw new NullPointerException("you should call setMapView(MapView mapView) at first");
        }
        this.mapView = mapView;
        this.aMap = mapView.getMap();
        cameraPosition = aMap.getCameraPosition();

        // The zoom limits are read once here; refreshZoomControlView compares every later zoom
        // against these cached values.
        MaxLevel = aMap.getMaxZoomLevel();
        MinLevel =aMap.getMinZoomLevel();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zoom_control_plus:
                changeCamera(
                        CameraUpdateFactory.zoomIn(),
                        refreshCallback,
                        true);
                break;
            case R.id.zoom_control_reduce:
                changeCamera(
                        CameraUpdateFactory.zoomOut(),
                        refreshCallback,
                        true);
                break;
            default:
                break;
        }
        // The position is re-read after every click, including ids that match no case, and the
        // button states are then refreshed from it.
        cameraPosition = mapView.getMap().getCameraPosition();
        refreshZoomControlView();
    }

    public final void changeCamera(CameraUpdate update, AMap.CancelableCallback callback, boolean animated) {
        if (animated) {
            // Animated moves last 1000 ms and report to the callback; onClick passes a callback
            // that re-reads the position and refreshes the buttons when the move ends.
            aMap.animateCamera(update, 1000, callback);
        } else {
            aMap.moveCamera(update);
        }
    }


    public final void refreshZoomControlView() {
        // Both buttons are enabled strictly between the bounds, only zoom-out is disabled at
        // exactly the minimum, and any other zoom disables zoom-in. With bounds 3 and 20, zoom 10
        // enables both, zoom 3 disables zoom-out, and zoom 20 disables zoom-in.
        if (cameraPosition.zoom > MinLevel && cameraPosition.zoom < MaxLevel) {
            if (!zoomIn.isEnabled()) {
                zoomIn.setEnabled(true);
            }
            if (!zoomOut.isEnabled()) {
                zoomOut.setEnabled(true);
            }
        } else if (cameraPosition.zoom == MinLevel) {
            zoomOut.setEnabled(false);
            zoomIn.setEnabled(true);
        } else {
            zoomIn.setEnabled(false);
            zoomOut.setEnabled(true);
        }
    }
}
