/*
 * Binding of the fragment_charge_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutHome;

/**
 * Holds the views of fragment_charge_layout together with three child bindings for its included
 * layouts. FragmentChargeLayoutBindingImpl fills these fields from its bindings array, and the
 * static methods below create the binding or look it up.
 */
public abstract class FragmentChargeLayoutBinding extends ViewDataBinding {
  /**
   * This field is a child binding, not a view. The implementation takes it from slot 1, where
   * mapBindings places the binding of the included item_charge_list layout.
   */
  @NonNull
  public final ItemChargeListBinding chargeDetail;

  @NonNull
  public final ImageView ivChargeBack;

  @NonNull
  public final ImageView ivCondition1;

  @NonNull
  public final ImageView ivCondition2;

  @NonNull
  public final ImageView ivExchangeMode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivService;

  /**
   * This field and layoutChargeMapTop are both bindings of layout_chargemap_top, but they are
   * separate instances taken from slots 2 and 3. A change made through one does not touch the
   * other.
   */
  @NonNull
  public final LayoutChargemapTopBinding layoutChargeListTop;

  /**
   * Taken from slot 3 of the implementation's array, the second include of layout_chargemap_top.
   */
  @NonNull
  public final LayoutChargemapTopBinding layoutChargeMapTop;

  @NonNull
  public final LinearLayout llBottomChargeDetail;

  @NonNull
  public final LinearLayout llCondition1;

  @NonNull
  public final LinearLayout llCondition2;

  @NonNull
  public final LinearLayout llExchangeMode;

  @NonNull
  public final LinearLayout llExchangeModeLayout;

  @NonNull
  public final LinearLayout llScreenTop;

  @NonNull
  public final LinearLayout llStationList;

  /**
   * The map view from the Baidu map SDK. In the implementation it is the view with id map, in slot
   * 18.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final RelativeLayout rlMapMode;

  /**
   * Comes from slot 21 (id spot_marker_view) and is cast to DdSpotMarkerView.
   */
  @NonNull
  public final DdSpotMarkerView spotMarkerView;

  /**
   * Typed only as View. Only the base View API is available on this field without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvCouponLQ;

  @NonNull
  public final TextView tvExchangeMode;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearchStation;

  /**
   * Comes from the last slot, 29 (id xrc_StationList).
   */
  @NonNull
  public final XRecyclerContentLayoutHome xrcStationList;

  /**
   * The parameters follow field-name order, not slot order. In FragmentChargeLayoutBindingImpl,
   * chargeDetail comes from slot 1, but the two top bindings from slots 2 and 3 are passed ninth
   * and tenth. A view added to the layout needs a matching change here and in the implementation's
   * casts.
   */
  public FragmentChargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChargeListBinding chargeDetail,
      ImageView ivChargeBack,
      ImageView ivCondition1,
      ImageView ivCondition2,
      ImageView ivExchangeMode,
      ImageView ivScan,
      ImageView ivScreen,
      ImageView ivService,
      LayoutChargemapTopBinding layoutChargeListTop,
      LayoutChargemapTopBinding layoutChargeMapTop,
      LinearLayout llBottomChargeDetail,
      LinearLayout llCondition1,
      LinearLayout llCondition2,
      LinearLayout llExchangeMode,
      LinearLayout llExchangeModeLayout,
      LinearLayout llScreenTop,
      LinearLayout llStationList,
      TextureMapView map,
      RelativeLayout rlHide,
      RelativeLayout rlMapMode,
      DdSpotMarkerView spotMarkerView,
      View statusBarView,
      TextView tvCondition1,
      TextView tvCondition2,
      TextView tvCouponLQ,
      TextView tvExchangeMode,
      TextView tvScreen,
      TextView tvSearchStation,
      XRecyclerContentLayoutHome xrcStationList) {
    // The base ViewDataBinding has to be constructed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeDetail = chargeDetail;
    this.ivChargeBack = ivChargeBack;
    this.ivCondition1 = ivCondition1;
    this.ivCondition2 = ivCondition2;
    this.ivExchangeMode = ivExchangeMode;
    this.ivScan = ivScan;
    this.ivScreen = ivScreen;
    this.ivService = ivService;
    this.layoutChargeListTop = layoutChargeListTop;
    this.layoutChargeMapTop = layoutChargeMapTop;
    this.llBottomChargeDetail = llBottomChargeDetail;
    this.llCondition1 = llCondition1;
    this.llCondition2 = llCondition2;
    this.llExchangeMode = llExchangeMode;
    this.llExchangeModeLayout = llExchangeModeLayout;
    this.llScreenTop = llScreenTop;
    this.llStationList = llStationList;
    this.map = map;
    this.rlHide = rlHide;
    this.rlMapMode = rlMapMode;
    this.spotMarkerView = spotMarkerView;
    this.statusBarView = statusBarView;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
    this.tvCouponLQ = tvCouponLQ;
    this.tvExchangeMode = tvExchangeMode;
    this.tvScreen = tvScreen;
    this.tvSearchStation = tvSearchStation;
    this.xrcStationList = xrcStationList;
  }

  @NonNull
  public static FragmentChargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentChargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_charge_layout. The included layouts are inflated as part of it,
    // so the child bindings exist as soon as this returns.
    return ViewDataBinding.<FragmentChargeLayoutBinding>inflateInternal(inflater, R.layout.fragment_charge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentChargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and its XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentChargeLayoutBinding>inflateInternal(inflater, R.layout.fragment_charge_layout, null, false, component);
  }

  public static FragmentChargeLayoutBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_charge_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast expects that binding to be of
    // this type.
    return (FragmentChargeLayoutBinding)bind(component, view, R.layout.fragment_charge_layout);
  }
}
