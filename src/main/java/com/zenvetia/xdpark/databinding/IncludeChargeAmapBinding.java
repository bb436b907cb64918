/*
 * Declares typed handles for the views of the include_charge_amap layout. These are a
 * TextureMapView, several image, button, text and linear layout views, and the binding of a nested
 * IncludeChargemapBtGroupBinding. A concrete subclass finds each view when it maps the inflated
 * tree, and the constructor only stores them. The static inflate and bind methods are the entry
 * points. The short forms take the default binding component and delegate to the long forms, which
 * either inflate R.layout.include_charge_amap or bind an existing view from that layout.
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

import com.amap.api.maps.TextureMapView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.AmZoomControlView;

/**
 * Fields are final and assigned only in the constructor. tvKc and tvMc are typed as
 * MediumBoldTextView rather than plain TextView, so callers get that subclass without casting.
 */
public abstract class IncludeChargeAmapBinding extends ViewDataBinding {
  @NonNull
  public final AmZoomControlView ZoomControlView;

  @NonNull
  public final LinearLayout alDetail;

  @NonNull
  public final Button btnScanCd;

  /**
   * Holds the nested button-group binding object, not a View, so that layout's own views are
   * reached through it.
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
   * Named mapView here, unlike map in IncludeAmapBinding, so code that handles both layouts cannot
   * read the map through one shared field name.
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

  public IncludeChargeAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmZoomControlView ZoomControlView, LinearLayout alDetail, Button btnScanCd,
      IncludeChargemapBtGroupBinding includeMapBtGroup, ImageView ivCurrentScan, ImageView ivDizhi,
      ImageView ivMapLocation, ImageView ivMapTraffic, ImageView ivMarkerLocation,
      LinearLayout llKcCount, LinearLayout llLaunchNavi, LinearLayout llMapRightbottom,
      LinearLayout llMcCount, TextureMapView mapView, LinearLayout rlChargeinfo,
      TextView tvChagreType, TextView tvChargeFy, TextView tvChargename, TextView tvDistance,
      MediumBoldTextView tvKc, TextView tvKcCount, MediumBoldTextView tvMc, TextView tvMcCount,
      TextView tvParkAmount, TextView tvStationAddress, TextView tvStationInfo) {
    // Hands _localFieldCount to the base class, which sizes its table of observed fields from it.
    // The concrete class decides the count.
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

  /**
   * Convenience form. It uses the default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static IncludeChargeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChargeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_charge_amap. When attachToRoot is false, root only supplies layout
    // params, and the returned root view is not added to it.
    return ViewDataBinding.<IncludeChargeAmapBinding>inflateInternal(inflater, R.layout.include_charge_amap, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChargeAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChargeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: passes a null root and false, so the caller must attach the binding's root
    // view to a parent itself.
    return ViewDataBinding.<IncludeChargeAmapBinding>inflateInternal(inflater, R.layout.include_charge_amap, null, false, component);
  }

  /**
   * Binds a view that was already inflated from include_charge_amap, using the default component.
   */
  public static IncludeChargeAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChargeAmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type. The view
    // must therefore come from that layout.
    return (IncludeChargeAmapBinding)bind(component, view, R.layout.include_charge_amap);
  }
}
