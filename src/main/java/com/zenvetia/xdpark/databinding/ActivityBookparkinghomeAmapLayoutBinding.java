/*
 * Holds typed references to the thirty-four views of activity_bookparkinghome_amap_layout and
 * provides static inflate and bind entry points. The views include an app bar with a toolbar, a
 * map view, a tag flow layout, and text views and buttons. The inflate overloads differ only in
 * whether a parent and attach flag are given and whether a binding component is passed. Those
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overload that takes one. All paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.activity_bookparkinghome_amap_layout.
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

public abstract class ActivityBookparkinghomeAmapLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order and the constructor takes them in that same order; a
   * subclass must pass its views in exactly that sequence.
   */
  @NonNull
  public final RelativeLayout ArlBottomTop;

  @NonNull
  public final TextView desc;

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
  public final ImageView ivYuyue;

  @NonNull
  public final LinearLayout llHourmoney;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llMdview;

  @NonNull
  public final LinearLayout llMenutop;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundTime;

  /**
   * Despite its ll prefix this view is a RelativeLayout, so code must use it through
   * RelativeLayout or View, not LinearLayout.
   */
  @NonNull
  public final RelativeLayout llReservationOrder;

  @NonNull
  public final LinearLayout llReservationParkpotSearch;

  /**
   * Declared as a ViewFlipper, not a LinearLayout, so switching between its children goes through
   * the ViewFlipper API.
   */
  @NonNull
  public final ViewFlipper llToolbarLeft;

  /**
   * The binding only keeps this com.amap.api.maps view reference; nothing here forwards activity
   * lifecycle calls to it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout rlToolbarRight;

  @NonNull
  public final RelativeLayout rlTuiJian;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreecount;

  /**
   * Typed as a Button even though its prefix reads like a text view.
   */
  @NonNull
  public final Button tvGotoReservation;

  @NonNull
  public final TextView tvHourmoney;

  @NonNull
  public final TextView tvParkcount;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundTime;

  @NonNull
  public final TextView tvView;

  /**
   * Each of the thirty-four view parameters is assigned one to one to its field; _localFieldCount
   * is forwarded so ViewDataBinding can size its observable-field tracking.
   */
  public ActivityBookparkinghomeAmapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ArlBottomTop, TextView desc, TagFlowLayout flowlayout,
      AppBarLayout homeAppBar, Toolbar homeToolbar, ImageView ivCurrentScan, ImageView ivLeftBack,
      ImageView ivMapSecrefresh, ImageView ivMarkerLocation, ImageView ivParkingType,
      ImageView ivYuyue, LinearLayout llHourmoney, LinearLayout llLaunchNavi, LinearLayout llMdview,
      LinearLayout llMenutop, LinearLayout llPlaygroundDesc, LinearLayout llPlaygroundTime,
      RelativeLayout llReservationOrder, LinearLayout llReservationParkpotSearch,
      ViewFlipper llToolbarLeft, TextureMapView mapView, ImageView pic,
      RelativeLayout rlToolbarRight, RelativeLayout rlTuiJian, TextView tvChooseAddress,
      TextView tvDistance, TextView tvFreecount, Button tvGotoReservation, TextView tvHourmoney,
      TextView tvParkcount, TextView tvPlaygroundDesc, MediumBoldTextView tvPlaygroundName,
      TextView tvPlaygroundTime, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArlBottomTop = ArlBottomTop;
    this.desc = desc;
    this.flowlayout = flowlayout;
    this.homeAppBar = homeAppBar;
    this.homeToolbar = homeToolbar;
    this.ivCurrentScan = ivCurrentScan;
    this.ivLeftBack = ivLeftBack;
    this.ivMapSecrefresh = ivMapSecrefresh;
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivParkingType = ivParkingType;
    this.ivYuyue = ivYuyue;
    this.llHourmoney = llHourmoney;
    this.llLaunchNavi = llLaunchNavi;
    this.llMdview = llMdview;
    this.llMenutop = llMenutop;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundTime = llPlaygroundTime;
    this.llReservationOrder = llReservationOrder;
    this.llReservationParkpotSearch = llReservationParkpotSearch;
    this.llToolbarLeft = llToolbarLeft;
    this.mapView = mapView;
    this.pic = pic;
    this.rlToolbarRight = rlToolbarRight;
    this.rlTuiJian = rlTuiJian;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDistance = tvDistance;
    this.tvFreecount = tvFreecount;
    this.tvGotoReservation = tvGotoReservation;
    this.tvHourmoney = tvHourmoney;
    this.tvParkcount = tvParkcount;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundTime = tvPlaygroundTime;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivityBookparkinghomeAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot true the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkinghomeAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookparkinghomeAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_bookparkinghome_amap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookparkinghomeAmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkinghomeAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached, and its own layout params are not
    // resolved until the caller adds it to a container.
    return ViewDataBinding.<ActivityBookparkinghomeAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_bookparkinghome_amap_layout, null, false, component);
  }

  public static ActivityBookparkinghomeAmapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookparkinghomeAmapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime can find or create the concrete binding for an already
    // inflated view; the cast assumes the view came from this layout.
    return (ActivityBookparkinghomeAmapLayoutBinding)bind(component, view, R.layout.activity_bookparkinghome_amap_layout);
  }
}
