/*
 * Holds typed, non-null references to the views of the activity_bookparkinghome_layout screen and
 * provides the standard ways to create them from that layout. Each static inflate or bind overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * variant. That variant calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bookparkinghome_layout and casts the result to this class. A concrete subclass
 * looks the views up and passes them to the constructor, which stores each one in a final field.
 * This class exposes no binding variables, so callers set text, listeners and visibility on the
 * fields directly.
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

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

/**
 * All fields are final and set exactly once in the constructor, so each reference points to the
 * same view for the whole life of the binding.
 */
public abstract class ActivityBookparkinghomeLayoutBinding extends ViewDataBinding {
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
   * Typed as a RelativeLayout even though the name begins with ll, so code that configures it must
   * treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llReservationOrder;

  @NonNull
  public final LinearLayout llReservationParkpotSearch;

  /**
   * A ViewFlipper rather than a plain layout, so it shows its child views one at a time.
   */
  @NonNull
  public final ViewFlipper llToolbarLeft;

  /**
   * The Baidu TextureMapView that draws the map; it is the only view in this binding that comes
   * from the Baidu map SDK.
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
   * Declared as a Button despite the tv prefix, so Button-specific handling applies to it.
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
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0. The view arguments must arrive in exactly this order, because each one is stored in
   * the field with the same name.
   */
  public ActivityBookparkinghomeLayoutBinding(Object _bindingComponent, View _root,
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
    // The base class has to be initialised before the fields are assigned, because Java requires
    // super to run first.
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
  public static ActivityBookparkinghomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkinghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a container; the caller must add it to one or set it as the activity
    // content.
    return (ActivityBookparkinghomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookparkinghome_layout, null, false, component);
  }

  @NonNull
  public static ActivityBookparkinghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkinghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, so both always inflate the
    // same layout resource.
    return (ActivityBookparkinghomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookparkinghome_layout, root, attachToRoot, component);
  }

  /**
   * For a view tree that is already inflated from activity_bookparkinghome_layout, this wraps it
   * in a binding instead of inflating again.
   */
  public static ActivityBookparkinghomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookparkinghomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // narrows the result to this type.
    return (ActivityBookparkinghomeLayoutBinding)bind(component, view, R.layout.activity_bookparkinghome_layout);
  }
}
