/*
 * Exposes typed, non-null references to every view of the activity_chargeautopay_sucess layout,
 * plus the binding of its included toolbar, so callers can read and fill views without looking
 * them up by id. The static inflate overloads build a new hierarchy from that layout, and the bind
 * overloads attach to one that is already inflated. Both paths use DataBindingUtil's default
 * component when none is given, and both end in ViewDataBinding's own inflate or bind helpers. A
 * concrete subclass finds each view and hands it to the constructor, which stores it once in a
 * final field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract, so instances come from a concrete subclass that locates the views and implements the
 * rebinding methods; the public final fields here are what callers use.
 */
public abstract class ActivityChargeautopaySucessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final LinearLayout llChargeDl;

  @NonNull
  public final LinearLayout llChargeDqdl;

  @NonNull
  public final LinearLayout llChargeendtime;

  @NonNull
  public final LinearLayout llChargename;

  @NonNull
  public final LinearLayout llChargepaymode;

  @NonNull
  public final LinearLayout llChargestarttime;

  @NonNull
  public final LinearLayout llChargetime;

  @NonNull
  public final LinearLayout llGopaytcf;

  @NonNull
  public final LinearLayout llParkHaspay;

  @NonNull
  public final LinearLayout llParkPayment;

  @NonNull
  public final LinearLayout llParkPaymode;

  @NonNull
  public final LinearLayout llParktime;

  @NonNull
  public final LinearLayout llParkusertime;

  @NonNull
  public final LinearLayout llPayTotal;

  @NonNull
  public final LinearLayout llPaypreferential;

  /**
   * This is the binding object of the included toolbar layout rather than a plain view, so its
   * views and pending bindings are reached through it; the subclass registers it as a contained
   * binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChargeName;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvChargedl;

  @NonNull
  public final TextView tvChargedqdl;

  @NonNull
  public final TextView tvChargeendtime;

  @NonNull
  public final TextView tvChargepaymode;

  @NonNull
  public final TextView tvChargestarttime;

  @NonNull
  public final TextView tvGopaytcf;

  @NonNull
  public final TextView tvParkHaspay;

  @NonNull
  public final TextView tvParkPayment;

  @NonNull
  public final TextView tvParkPaymode;

  @NonNull
  public final TextView tvParktime;

  @NonNull
  public final TextView tvParkusertime;

  @NonNull
  public final TextView tvPaySubject;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayTotalMode;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymodeName;

  @NonNull
  public final TextView tvPaypreferential;

  @NonNull
  public final TextView tvPaypreferentialmode;

  @NonNull
  public final TextView tvStationName;

  /**
   * The parameter order is fixed, because the subclass passes views by position from its bindings
   * array. Adding, removing or reordering a parameter without changing that call would put views
   * in the wrong fields or fail on a cast.
   */
  public ActivityChargeautopaySucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView ivJiantou, LinearLayout llChargeDl,
      LinearLayout llChargeDqdl, LinearLayout llChargeendtime, LinearLayout llChargename,
      LinearLayout llChargepaymode, LinearLayout llChargestarttime, LinearLayout llChargetime,
      LinearLayout llGopaytcf, LinearLayout llParkHaspay, LinearLayout llParkPayment,
      LinearLayout llParkPaymode, LinearLayout llParktime, LinearLayout llParkusertime,
      LinearLayout llPayTotal, LinearLayout llPaypreferential, ViewToolbarBinding toolbar,
      TextView tvChargeName, TextView tvChargeTime, TextView tvChargedl, TextView tvChargedqdl,
      TextView tvChargeendtime, TextView tvChargepaymode, TextView tvChargestarttime,
      TextView tvGopaytcf, TextView tvParkHaspay, TextView tvParkPayment, TextView tvParkPaymode,
      TextView tvParktime, TextView tvParkusertime, TextView tvPaySubject, TextView tvPayTotal,
      TextView tvPayTotalMode, TextView tvPayment, TextView tvPaymodeName,
      TextView tvPaypreferential, TextView tvPaypreferentialmode, TextView tvStationName) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivJiantou = ivJiantou;
    this.llChargeDl = llChargeDl;
    this.llChargeDqdl = llChargeDqdl;
    this.llChargeendtime = llChargeendtime;
    this.llChargename = llChargename;
    this.llChargepaymode = llChargepaymode;
    this.llChargestarttime = llChargestarttime;
    this.llChargetime = llChargetime;
    this.llGopaytcf = llGopaytcf;
    this.llParkHaspay = llParkHaspay;
    this.llParkPayment = llParkPayment;
    this.llParkPaymode = llParkPaymode;
    this.llParktime = llParktime;
    this.llParkusertime = llParkusertime;
    this.llPayTotal = llPayTotal;
    this.llPaypreferential = llPaypreferential;
    this.toolbar = toolbar;
    this.tvChargeName = tvChargeName;
    this.tvChargeTime = tvChargeTime;
    this.tvChargedl = tvChargedl;
    this.tvChargedqdl = tvChargedqdl;
    this.tvChargeendtime = tvChargeendtime;
    this.tvChargepaymode = tvChargepaymode;
    this.tvChargestarttime = tvChargestarttime;
    this.tvGopaytcf = tvGopaytcf;
    this.tvParkHaspay = tvParkHaspay;
    this.tvParkPayment = tvParkPayment;
    this.tvParkPaymode = tvParkPaymode;
    this.tvParktime = tvParktime;
    this.tvParkusertime = tvParkusertime;
    this.tvPaySubject = tvPaySubject;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalMode = tvPayTotalMode;
    this.tvPayment = tvPayment;
    this.tvPaymodeName = tvPaymodeName;
    this.tvPaypreferential = tvPaypreferential;
    this.tvPaypreferentialmode = tvPaypreferentialmode;
    this.tvStationName = tvStationName;
  }

  /**
   * Inflates a fresh hierarchy that has no parent and is not attached, using the default
   * component; it goes through the deprecated two-argument overload, which passes null and false
   * on.
   */
  @NonNull
  public static ActivityChargeautopaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root view, and
   * attachToRoot decides whether that view is also added to it.
   */
  @NonNull
  public static ActivityChargeautopaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeautopaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding.inflateInternal inflates
    // R.layout.activity_chargeautopay_sucess and returns the binding attached to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityChargeautopaySucessBinding>inflateInternal(inflater, R.layout.activity_chargeautopay_sucess, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeautopaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeautopaySucessBinding>inflateInternal(inflater, R.layout.activity_chargeautopay_sucess, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one, using the default component.
   */
  public static ActivityChargeautopaySucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeautopaySucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding looked up for this layout id, so the
    // result is cast to this type.
    return (ActivityChargeautopaySucessBinding)bind(component, view, R.layout.activity_chargeautopay_sucess);
  }
}
