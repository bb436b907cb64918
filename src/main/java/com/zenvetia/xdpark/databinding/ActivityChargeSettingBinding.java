/*
 * Holds typed references to the views of the charge-setting layout. These include the root, a
 * charge button, an image, the included toolbar binding, and many LinearLayout rows and TextViews,
 * among them six recharge rows, each with a time text. The constructor only stores what a concrete
 * subclass passes after looking up the views, taking them in the exact order of its parameters.
 * The static inflate and bind helpers go through ViewDataBinding to create that subclass for
 * R.layout.activity_charge_setting. Nothing here sets text or listeners; callers reach the views
 * through these final fields.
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

import com.zenvetia.xdpark.R;

public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final ImageView ivLeftDz;

  @NonNull
  public final LinearLayout llChargeCdqb;

  @NonNull
  public final LinearLayout llChargeCz;

  @NonNull
  public final LinearLayout llChargeDiscount;

  @NonNull
  public final LinearLayout llKc;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final LinearLayout llMywallet;

  /**
   * First of six recharge rows, llRecharge1 to llRecharge6. Each shares its number with a
   * tvRechargeTime text below, but that pairing exists only in the names; nothing here links a row
   * to its text.
   */
  @NonNull
  public final LinearLayout llRecharge1;

  @NonNull
  public final LinearLayout llRecharge2;

  @NonNull
  public final LinearLayout llRecharge3;

  @NonNull
  public final LinearLayout llRecharge4;

  @NonNull
  public final LinearLayout llRecharge5;

  @NonNull
  public final LinearLayout llRecharge6;

  @NonNull
  public final LinearLayout llRechargeMcbottom;

  @NonNull
  public final LinearLayout llRechargeMctop;

  @NonNull
  public final LinearLayout llYcqbCz;

  /**
   * This is the binding of the included view_toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChargeAddress;

  @NonNull
  public final TextView tvChargeChewei;

  @NonNull
  public final TextView tvChargeCz;

  @NonNull
  public final TextView tvChargeDiscount;

  @NonNull
  public final TextView tvChargeSettingTip;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvChargeYe;

  @NonNull
  public final TextView tvChargename;

  @NonNull
  public final TextView tvKctip;

  @NonNull
  public final TextView tvMctip;

  /**
   * Time texts 1 to 6 share their numbers with the rows llRecharge1 to llRecharge6.
   */
  @NonNull
  public final TextView tvRechargeTime1;

  @NonNull
  public final TextView tvRechargeTime2;

  @NonNull
  public final TextView tvRechargeTime3;

  @NonNull
  public final TextView tvRechargeTime4;

  @NonNull
  public final TextView tvRechargeTime5;

  @NonNull
  public final TextView tvRechargeTime6;

  @NonNull
  public final TextView tvRuleBiao;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWarntip;

  @NonNull
  public final TextView tvYcqbCz;

  @NonNull
  public final TextView tvYcqbYe;

  /**
   * Views arrive by position, so adding, removing or reordering a parameter also requires changing
   * the call that passes them. _localFieldCount is the number of observed child bindings, such as
   * the toolbar binding.
   */
  public ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnCharge, ImageView ivLeftDz, LinearLayout llChargeCdqb,
      LinearLayout llChargeCz, LinearLayout llChargeDiscount, LinearLayout llKc, LinearLayout llMc,
      LinearLayout llMywallet, LinearLayout llRecharge1, LinearLayout llRecharge2,
      LinearLayout llRecharge3, LinearLayout llRecharge4, LinearLayout llRecharge5,
      LinearLayout llRecharge6, LinearLayout llRechargeMcbottom, LinearLayout llRechargeMctop,
      LinearLayout llYcqbCz, ViewToolbarBinding toolbar, TextView tvChargeAddress,
      TextView tvChargeChewei, TextView tvChargeCz, TextView tvChargeDiscount,
      TextView tvChargeSettingTip, TextView tvChargeStatus, TextView tvChargeTime,
      TextView tvChargeType, TextView tvChargeYe, TextView tvChargename, TextView tvKctip,
      TextView tvMctip, TextView tvRechargeTime1, TextView tvRechargeTime2, TextView tvRechargeTime3,
      TextView tvRechargeTime4, TextView tvRechargeTime5, TextView tvRechargeTime6,
      TextView tvRuleBiao, TextView tvTip, TextView tvWarntip, TextView tvYcqbCz,
      TextView tvYcqbYe) {
    // The parent is set up with the component, root and observed-field count before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCharge = btnCharge;
    this.ivLeftDz = ivLeftDz;
    this.llChargeCdqb = llChargeCdqb;
    this.llChargeCz = llChargeCz;
    this.llChargeDiscount = llChargeDiscount;
    this.llKc = llKc;
    this.llMc = llMc;
    this.llMywallet = llMywallet;
    this.llRecharge1 = llRecharge1;
    this.llRecharge2 = llRecharge2;
    this.llRecharge3 = llRecharge3;
    this.llRecharge4 = llRecharge4;
    this.llRecharge5 = llRecharge5;
    this.llRecharge6 = llRecharge6;
    this.llRechargeMcbottom = llRechargeMcbottom;
    this.llRechargeMctop = llRechargeMctop;
    this.llYcqbCz = llYcqbCz;
    this.toolbar = toolbar;
    this.tvChargeAddress = tvChargeAddress;
    this.tvChargeChewei = tvChargeChewei;
    this.tvChargeCz = tvChargeCz;
    this.tvChargeDiscount = tvChargeDiscount;
    this.tvChargeSettingTip = tvChargeSettingTip;
    this.tvChargeStatus = tvChargeStatus;
    this.tvChargeTime = tvChargeTime;
    this.tvChargeType = tvChargeType;
    this.tvChargeYe = tvChargeYe;
    this.tvChargename = tvChargename;
    this.tvKctip = tvKctip;
    this.tvMctip = tvMctip;
    this.tvRechargeTime1 = tvRechargeTime1;
    this.tvRechargeTime2 = tvRechargeTime2;
    this.tvRechargeTime3 = tvRechargeTime3;
    this.tvRechargeTime4 = tvRechargeTime4;
    this.tvRechargeTime5 = tvRechargeTime5;
    this.tvRechargeTime6 = tvRechargeTime6;
    this.tvRuleBiao = tvRuleBiao;
    this.tvTip = tvTip;
    this.tvWarntip = tvWarntip;
    this.tvYcqbCz = tvYcqbCz;
    this.tvYcqbYe = tvYcqbYe;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so a component registered there
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_charge_setting and builds its binding. When attachToRoot
    // is false, root only supplies layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, whose layout parameters come
    // only from the layout file.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view. The result
    // is then cast to this type.
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
