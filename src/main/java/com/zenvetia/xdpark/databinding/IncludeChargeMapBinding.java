/*
 * Declares typed references to the views of the include_charge_map layout, plus static entry
 * points that inflate or bind that layout. A subclass supplies every field through the
 * constructor, which copies them after ViewDataBinding's own setup. The fields are final and
 * marked non-null, so a binding is complete once it is built. The inflate overloads all funnel
 * into inflateInternal with R.layout.include_charge_map, and bind funnels into
 * ViewDataBinding.bind. Both return the created object cast to this type.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.ZoomControlView;

public abstract class IncludeChargeMapBinding extends ViewDataBinding {
    /**
     * Named after the view id R.id.ZoomControlView, so the field has the same spelling as its
     * widget type.
     */
    @NonNull
    public final ZoomControlView ZoomControlView;
    @NonNull
    public final LinearLayout alDetail;
    @NonNull
    public final Button btnScanCd;
    /**
     * This is a nested binding, not a View; it wraps the include_chargemap_bt_group layout that
     * this layout includes.
     */
    @NonNull
    public final IncludeChargemapBtGroupBinding includeMapBtGroup;
    @NonNull
    public final ImageView ivCurrentScan;
    @NonNull
    public final ImageView ivDizhi;
    @NonNull
    public final ImageView ivMapLocation;
    @NonNull
    public final ImageView ivMapTraffic;
    @NonNull
    public final ImageView ivMarkerLocation;
    @NonNull
    public final LinearLayout llKcCount;
    @NonNull
    public final LinearLayout llLaunchNavi;
    @NonNull
    public final LinearLayout llMapRightbottom;
    @NonNull
    public final LinearLayout llMcCount;
    /**
     * Typed as the Baidu TextureMapView, so the layout must declare that class for the subclass's
     * cast to succeed.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final LinearLayout rlChargeinfo;
    @NonNull
    public final TextView tvChagreType;
    @NonNull
    public final TextView tvChargeFy;
    @NonNull
    public final TextView tvChargename;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final MediumBoldTextView tvKc;
    @NonNull
    public final TextView tvKcCount;
    @NonNull
    public final MediumBoldTextView tvMc;
    @NonNull
    public final TextView tvMcCount;
    @NonNull
    public final TextView tvParkAmount;
    @NonNull
    public final TextView tvStationAddress;
    @NonNull
    public final TextView tvStationInfo;

    /**
     * _localFieldCount is how many observable fields the subclass watches, handed to
     * ViewDataBinding. The view arguments come in ASCII order of field names (capital Z sorts
     * first), not in layout or slot order.
     */
    public IncludeChargeMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvetia.xdpark.widget.ZoomControlView ZoomControlView, LinearLayout alDetail, Button btnScanCd
        , com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBinding includeMapBtGroup
        , ImageView ivCurrentScan, ImageView ivDizhi, ImageView ivMapLocation, ImageView ivMapTraffic
        , ImageView ivMarkerLocation, LinearLayout llKcCount, LinearLayout llLaunchNavi
        , LinearLayout llMapRightbottom, LinearLayout llMcCount, TextureMapView mapView
        , LinearLayout rlChargeinfo, TextView tvChagreType, TextView tvChargeFy, TextView tvChargename
        , TextView tvDistance, MediumBoldTextView tvKc, TextView tvKcCount, MediumBoldTextView tvMc
        , TextView tvMcCount, TextView tvParkAmount, TextView tvStationAddress, TextView tvStationInfo
        ) {
        // Must run first, as Java requires, before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ZoomControlView = ZoomControlView;
        this.alDetail = alDetail;
        this.btnScanCd = btnScanCd;
        this.includeMapBtGroup = includeMapBtGroup;
        this.ivCurrentScan = ivCurrentScan;
        this.ivDizhi = ivDizhi;
        this.ivMapLocation = ivMapLocation;
        this.ivMapTraffic = ivMapTraffic;
        this.ivMarkerLocation = ivMarkerLocation;
        this.llKcCount = llKcCount;
        this.llLaunchNavi = llLaunchNavi;
        this.llMapRightbottom = llMapRightbottom;
        this.llMcCount = llMcCount;
        this.mapView = mapView;
        this.rlChargeinfo = rlChargeinfo;
        this.tvChagreType = tvChagreType;
        this.tvChargeFy = tvChargeFy;
        this.tvChargename = tvChargename;
        this.tvDistance = tvDistance;
        this.tvKc = tvKc;
        this.tvKcCount = tvKcCount;
        this.tvMc = tvMc;
        this.tvMcCount = tvMcCount;
        this.tvParkAmount = tvParkAmount;
        this.tvStationAddress = tvStationAddress;
        this.tvStationInfo = tvStationInfo;

    }
    @NonNull
    public static IncludeChargeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChargeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true; the
        // binding is built from the inflated layout root either way.
        return ViewDataBinding.<IncludeChargeMapBinding>inflateInternal(inflater, R.layout.include_charge_map, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeChargeMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no params from a container until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChargeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root with attachToRoot false.
        return ViewDataBinding.<IncludeChargeMapBinding>inflateInternal(inflater, R.layout.include_charge_map, null, false, component);
    }
    /**
     * For a view already inflated from include_charge_map; it must be that layout's root.
     */
    public static IncludeChargeMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeChargeMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this layout and build the matching
        // subclass, which makes the cast hold.
        return (IncludeChargeMapBinding)bind(component, view, R.layout.include_charge_map);
    }
}
