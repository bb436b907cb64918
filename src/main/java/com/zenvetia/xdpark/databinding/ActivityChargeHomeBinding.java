/*
 * Declares typed, final references to the views of activity_charge_home, plus static inflate and
 * bind methods for that layout. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and route to a ViewDataBinding helper keyed by
 * R.layout.activity_charge_home. Being abstract, the class is instantiated only through a subclass
 * that locates the views and passes them up, and its fields mirror the amap variant except that
 * the include is an IncludeChargeMapBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivityChargeHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChargeRecord;

  @NonNull
  public final RecyclerView chargehomeMenuRv;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * A nested binding for the included layout rather than a View, and its type
   * IncludeChargeMapBinding is what differs from the amap variant's field.
   */
  @NonNull
  public final IncludeChargeMapBinding includeChargeMap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout linearMapSearch;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llDwTip;

  @NonNull
  public final LinearLayout llLeftBack;

  /**
   * A ViewFlipper, despite sharing the ll prefix of the LinearLayout fields.
   */
  @NonNull
  public final ViewFlipper llToolbarLeft;

  @NonNull
  public final RelativeLayout rlToolbarRight;

  @NonNull
  public final TextView tvMapSearch;

  @NonNull
  public final TextView tvOpengps;

  /**
   * Positional view arguments with repeated types mean a subclass passing them out of order would
   * compile and bind the wrong widgets, and _localFieldCount sizes the base class's observed-field
   * tracking.
   */
  public ActivityChargeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChargeRecord, RecyclerView chargehomeMenuRv, AppBarLayout homeAppBar,
      Toolbar homeToolbar, IncludeChargeMapBinding includeChargeMap, ImageView ivClose,
      ImageView ivLeftBack, LinearLayout linearMapSearch, LinearLayout llBottomTip,
      LinearLayout llDwTip, LinearLayout llLeftBack, ViewFlipper llToolbarLeft,
      RelativeLayout rlToolbarRight, TextView tvMapSearch, TextView tvOpengps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeRecord = btnChargeRecord;
    this.chargehomeMenuRv = chargehomeMenuRv;
    this.homeAppBar = homeAppBar;
    this.homeToolbar = homeToolbar;
    this.includeChargeMap = includeChargeMap;
    this.ivClose = ivClose;
    this.ivLeftBack = ivLeftBack;
    this.linearMapSearch = linearMapSearch;
    this.llBottomTip = llBottomTip;
    this.llDwTip = llDwTip;
    this.llLeftBack = llLeftBack;
    this.llToolbarLeft = llToolbarLeft;
    this.rlToolbarRight = rlToolbarRight;
    this.tvMapSearch = tvMapSearch;
    this.tvOpengps = tvOpengps;
  }

  @NonNull
  public static ActivityChargeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityChargeHomeBinding>inflateInternal(inflater, R.layout.activity_charge_home, null, false, component);
  }

  @NonNull
  public static ActivityChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root contributes only layout params, and when true the
    // inflated views are added under it.
    return ViewDataBinding.<ActivityChargeHomeBinding>inflateInternal(inflater, R.layout.activity_charge_home, root, attachToRoot, component);
  }

  public static ActivityChargeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's tree came from activity_charge_home, because the lookup
    // uses that layout id.
    return (ActivityChargeHomeBinding)bind(component, view, R.layout.activity_charge_home);
  }
}
