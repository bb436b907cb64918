/*
 * Zoom-in and zoom-out buttons for a Baidu map: each click sends a one-step zoom update to the
 * map, then re-reads the map status and enables or disables the buttons at the zoom limits.
 * setMapView must be called before any click, since it supplies the map, its status and the zoom
 * bounds that onClick and updateZoomButtons use.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.ecaray.epark.pub.enshi.R;

import java.util.Objects;

public class ZoomControlView extends LinearLayout implements View.OnClickListener {
    private BaiduMap baiduMap;
    private MapStatus mapStatus;
    private TextureMapView mapView;
    private float minZoom;
    private float maxZoom;
    private ImageView zoomOutButton;
    private ImageView zoomInButton;

    public ZoomControlView(Context context) {
        super(context);
        initView(context);
    }

    public ZoomControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.j_, this);
        zoomInButton = view.findViewById(R.id.amz);
        zoomOutButton = view.findViewById(R.id.an0);
        zoomInButton.setOnClickListener(this);
        zoomOutButton.setOnClickListener(this);
    }

    /**
     * Strictly inside the limits both buttons are on; e.g. with limits 4 and 21, zoom 12 enables
     * both, zoom 4 disables zoom-out, and any other value, such as 21, disables zoom-in.
     */
    private void updateZoomButtons() {
        float zoom = mapStatus.zoom;
        if (zoom > minZoom && zoom < maxZoom) {
            // 处于最大缩放与最小缩放之间，启用这两个按钮
            if (!zoomInButton.isEnabled()) {
                zoomInButton.setEnabled(true);
            }
            if (!zoomOutButton.isEnabled()) {
                zoomOutButton.setEnabled(true);
            }
        } else if (zoom == minZoom) {
            // 已经最小缩放，禁用缩小按钮
            zoomOutButton.setEnabled(false);
            zoomInButton.setEnabled(true);
        } else {
            // 已经最大缩放，禁用放大按钮
            zoomInButton.setEnabled(false);
            zoomOutButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.amz:
                baiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.an0:
                baiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
        }
        // The status is fetched again from the map view rather than reusing the cached one before
        // the buttons are checked.
        mapStatus = mapView.getMap().getMapStatus();
        updateZoomButtons();
    }

    public void setMapView(TextureMapView mapView) {
        // A null map view throws NullPointerException with this message at this point.
        this.mapView = Objects.requireNonNull(mapView, "you should call setMapView(MapView mapView) at first");
        baiduMap = mapView.getMap();
        mapStatus = baiduMap.getMapStatus();
        // The limits are read once here; the buttons keep their layout state until the first
        // click.
        maxZoom = baiduMap.getMaxZoomLevel();
        minZoom = baiduMap.getMinZoomLevel();
    }
}
