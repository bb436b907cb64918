/*
 * Exposes the views of activity_charge_jxz as final fields and provides inflate and bind
 * factories. Each factory resolves to a ViewDataBinding helper keyed by
 * R.layout.activity_charge_jxz, with the default component filled in when none is given. Unlike
 * the charge home bindings, its nested binding is a ViewToolbarBinding, and it carries a
 * MyCircleProgress widget from lib_common.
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

import com.zenvetia.lib_common.widget.circleprogress.MyCircleProgress;
import com.zenvetia.xdpark.R;

public abstract class ActivityChargeJxzBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnCloseCharge;

  /**
   * A MyCircleProgress view rather than a stock widget, so its API comes from that library class.
   */
  @NonNull
  public final MyCircleProgress circleProgressBar3;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final LinearLayout llChargeInfo;

  /**
   * Holds the included toolbar's binding, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChargeBccd;

  @NonNull
  public final TextView tvChargeCdfy;

  @NonNull
  public final TextView tvChargeDqdl;

  @NonNull
  public final TextView tvChargeJfsm;

  @NonNull
  public final TextView tvChargeZhye;

  @NonNull
  public final TextView tvChargename;

  /**
   * Six TextViews and two LinearLayouts arrive by position, so a subclass that swaps two of them
   * still compiles but points the fields at the wrong views.
   */
  public ActivityChargeJxzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnCloseCharge, MyCircleProgress circleProgressBar3,
      ImageView ivCharging, LinearLayout llChargeInfo, ViewToolbarBinding toolbar,
      TextView tvChargeBccd, TextView tvChargeCdfy, TextView tvChargeDqdl, TextView tvChargeJfsm,
      TextView tvChargeZhye, TextView tvChargename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCloseCharge = btnCloseCharge;
    this.circleProgressBar3 = circleProgressBar3;
    this.ivCharging = ivCharging;
    this.llChargeInfo = llChargeInfo;
    this.toolbar = toolbar;
    this.tvChargeBccd = tvChargeBccd;
    this.tvChargeCdfy = tvChargeCdfy;
    this.tvChargeDqdl = tvChargeDqdl;
    this.tvChargeJfsm = tvChargeJfsm;
    this.tvChargeZhye = tvChargeZhye;
    this.tvChargename = tvChargename;
  }

  @NonNull
  public static ActivityChargeJxzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeJxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and the caller attaches it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityChargeJxzBinding>inflateInternal(inflater, R.layout.activity_charge_jxz, null, false, component);
  }

  @NonNull
  public static ActivityChargeJxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeJxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root supplies only layout params, and with true the tree
    // is added under it.
    return ViewDataBinding.<ActivityChargeJxzBinding>inflateInternal(inflater, R.layout.activity_charge_jxz, root, attachToRoot, component);
  }

  public static ActivityChargeJxzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeJxzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_charge_jxz, since the lookup is keyed by
    // that layout id.
    return (ActivityChargeJxzBinding)bind(component, view, R.layout.activity_charge_jxz);
  }
}
