/*
 * Holds typed references to every view with an id in activity_sharestaggerparkhome_amap_layout.
 * These are an app bar with a toolbar, a map view, several image buttons, layouts and labels, a
 * tag flow layout and a Button. None of them is an included binding, so all 33 fields are plain
 * views. The subclass constructor hands them in once, and they are never reassigned. Instances
 * come from the static inflate and bind methods, which pass this layout's id to ViewDataBinding
 * and cast the result to this type.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Declares only the view fields and the factory methods. Dirty tracking and the lookup of views by
 * slot live in ActivitySharestaggerparkhomeAmapLayoutBindingImpl.
 */
public abstract class ActivitySharestaggerparkhomeAmapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ArlBottomTop;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView ivCurrentScan;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMapSecrefresh;

  @NonNull
  public final ImageView ivMarkerLocation;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final LinearLayout llDayview;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llMdview;

  @NonNull
  public final LinearLayout llMenutop;

  @NonNull
  public final LinearLayout llMonthview;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundTime;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llReservationParkpotSearch;

  /**
   * Despite the ll prefix this is a ViewFlipper, which shows one child at a time, so code reaching
   * it must use ViewFlipper methods, not LinearLayout ones.
   */
  @NonNull
  public final ViewFlipper llToolbarLeft;

  /**
   * An AMap SDK map view that draws into a TextureView. It is only referenced here, so driving its
   * lifecycle is left to the code that owns the binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout rlToolbarRight;

  @NonNull
  public final RelativeLayout rlTuiJian;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDaymoney;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDmoney;

  /**
   * Despite the tv prefix this field is typed as Button.
   */
  @NonNull
  public final Button tvGotoReservation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthmoney;

  @NonNull
  public final TextView tvPlaygroundDesc;

  /**
   * Typed as the lib_common MediumBoldTextView rather than a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundTime;

  @NonNull
  public final TextView tvView;

  /**
   * The parameters follow field-name order, not the order of the layout or of the binding slots.
   * The subclass must pass each view in the matching position, because views of the same type,
   * such as the many TextViews, would otherwise be swapped silently.
   */
  public ActivitySharestaggerparkhomeAmapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ArlBottomTop, TagFlowLayout flowlayout,
      AppBarLayout homeAppBar, Toolbar homeToolbar, ImageView ivCurrentScan, ImageView ivLeftBack,
      ImageView ivMapSecrefresh, ImageView ivMarkerLocation, ImageView ivParkingType,
      LinearLayout llDayview, LinearLayout llLaunchNavi, LinearLayout llMdview,
      LinearLayout llMenutop, LinearLayout llMonthview, LinearLayout llPlaygroundDesc,
      LinearLayout llPlaygroundTime, LinearLayout llReservationOrder,
      LinearLayout llReservationParkpotSearch, ViewFlipper llToolbarLeft, TextureMapView mapView,
      RelativeLayout rlToolbarRight, RelativeLayout rlTuiJian, TextView tvChooseAddress,
      TextView tvDaymoney, TextView tvDistance, TextView tvDmoney, Button tvGotoReservation,
      TextView tvMoney, TextView tvMonthmoney, TextView tvPlaygroundDesc,
      MediumBoldTextView tvPlaygroundName, TextView tvPlaygroundTime, TextView tvView) {
    // The base class uses _localFieldCount to size its observer table. The Impl passes 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArlBottomTop = ArlBottomTop;
    this.flowlayout = flowlayout;
    this.homeAppBar = homeAppBar;
    this.homeToolbar = homeToolbar;
    this.ivCurrentScan = ivCurrentScan;
    this.ivLeftBack = ivLeftBack;
    this.ivMapSecrefresh = ivMapSecrefresh;
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivParkingType = ivParkingType;
    this.llDayview = llDayview;
    this.llLaunchNavi = llLaunchNavi;
    this.llMdview = llMdview;
    this.llMenutop = llMenutop;
    this.llMonthview = llMonthview;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundTime = llPlaygroundTime;
    this.llReservationOrder = llReservationOrder;
    this.llReservationParkpotSearch = llReservationParkpotSearch;
    this.llToolbarLeft = llToolbarLeft;
    this.mapView = mapView;
    this.rlToolbarRight = rlToolbarRight;
    this.rlTuiJian = rlTuiJian;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDaymoney = tvDaymoney;
    this.tvDistance = tvDistance;
    this.tvDmoney = tvDmoney;
    this.tvGotoReservation = tvGotoReservation;
    this.tvMoney = tvMoney;
    this.tvMonthmoney = tvMonthmoney;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundTime = tvPlaygroundTime;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivitySharestaggerparkhomeAmapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharestaggerparkhomeAmapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding's
    // getRoot() is the layout's own root view in either case.
    return ViewDataBinding.<ActivitySharestaggerparkhomeAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_sharestaggerparkhome_amap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharestaggerparkhomeAmapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharestaggerparkhomeAmapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller has to place getRoot() into a container
    // before it becomes visible.
    return ViewDataBinding.<ActivitySharestaggerparkhomeAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_sharestaggerparkhome_amap_layout, null, false, component);
  }

  public static ActivitySharestaggerparkhomeAmapLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharestaggerparkhomeAmapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sharestaggerparkhome_amap_layout.
    return (ActivitySharestaggerparkhomeAmapLayoutBinding)bind(component, view, R.layout.activity_sharestaggerparkhome_amap_layout);
  }
}
