/*
 * Gives typed access to the views of the activity_charge_home_amap layout and supplies the static
 * inflate and bind entry points for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and then calls a ViewDataBinding helper keyed by
 * R.layout.activity_charge_home_amap. The class is abstract, so the helpers return a concrete
 * subclass that finds the views and passes them to the constructor, after which the final fields
 * never change.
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

public abstract class ActivityChargeHomeAmapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChargeRecord;

  @NonNull
  public final RecyclerView chargehomeMenuRv;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * Holds the binding of an included layout, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeChargeAmapBinding includeChargeMap;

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
   * Typed as a ViewFlipper even though its name starts like the LinearLayout fields.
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
   * Arguments are positional and several share a type (four LinearLayouts, two ImageViews and two
   * TextViews), so a caller that swaps two of them still compiles but wires the wrong views.
   */
  public ActivityChargeHomeAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChargeRecord, RecyclerView chargehomeMenuRv, AppBarLayout homeAppBar,
      Toolbar homeToolbar, IncludeChargeAmapBinding includeChargeMap, ImageView ivClose,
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
  public static ActivityChargeHomeAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeHomeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout params,
    // and the caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityChargeHomeAmapBinding>inflateInternal(inflater, R.layout.activity_charge_home_amap, null, false, component);
  }

  @NonNull
  public static ActivityChargeHomeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeHomeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, while with true the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityChargeHomeAmapBinding>inflateInternal(inflater, R.layout.activity_charge_home_amap, root, attachToRoot, component);
  }

  public static ActivityChargeHomeAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeHomeAmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_charge_home_amap, since the lookup
    // is keyed by that layout id.
    return (ActivityChargeHomeAmapBinding)bind(component, view, R.layout.activity_charge_home_amap);
  }
}
