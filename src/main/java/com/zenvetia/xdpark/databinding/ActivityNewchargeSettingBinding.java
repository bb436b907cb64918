/*
 * Holds typed references to every view with an id on the charge-setting screen, and provides the
 * ways to inflate or bind its layout. A subclass locates the views and passes them to the
 * constructor, which stores each one in a public final field for the life of the binding. Every
 * inflate overload ends in inflateInternal for R.layout.activity_newcharge_setting, and both bind
 * overloads end in the library's bind with the same layout id. The forms without a component fill
 * in the default one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityNewchargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnStartCharge;

  @NonNull
  public final Button deleteIv;

  @NonNull
  public final RelativeLayout hphmDialogRl;

  @NonNull
  public final LinearLayout hphmInputLl;

  @NonNull
  public final TextView hphmTv;

  @NonNull
  public final ImageView ivChargeStatus;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomChargemoney;

  @NonNull
  public final LinearLayout llChargeDiscount;

  @NonNull
  public final LinearLayout llYcqbCz;

  @NonNull
  public final TextView manalInputTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final ImageView tiaozhuanIv;

  @NonNull
  public final TextView tvChargeCode;

  @NonNull
  public final TextView tvChargeDiscount;

  @NonNull
  public final TextView tvChargePower;

  @NonNull
  public final TextView tvChargeWay;

  /**
   * Declared with the widget's own type, so callers reach its extra methods without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvChargename;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvYcqbCz;

  @NonNull
  public final MediumBoldTextView tvYcqbYe;

  /**
   * A plain View, the only field that is not narrowed to a widget type.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * The parameters follow the field names in character order, where capitals sort first, which is
   * why RlAuthentication leads. The list has runs of nine TextViews, five RelativeLayouts and five
   * LinearLayouts that could be swapped without any compile error, so callers must keep this exact
   * order.
   */
  public ActivityNewchargeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlAuthentication, RelativeLayout activityMain,
      Button btnStartCharge, Button deleteIv, RelativeLayout hphmDialogRl,
      LinearLayout hphmInputLl, TextView hphmTv, ImageView ivChargeStatus, ImageView ivXyfBack,
      LinearLayout llBottom, LinearLayout llBottomChargemoney, LinearLayout llChargeDiscount,
      LinearLayout llYcqbCz, TextView manalInputTv, RelativeLayout rlTitle,
      RelativeLayout rlXyfBack, ImageView tiaozhuanIv, TextView tvChargeCode,
      TextView tvChargeDiscount, TextView tvChargePower, TextView tvChargeWay,
      MediumBoldTextView tvChargename, TextView tvCurTime, TextView tvSelectMoney, TextView tvYcqbCz,
      MediumBoldTextView tvYcqbYe, View vZhanweiFu) {
    // Only the component, root and observed-field count go to the parent; the views are all kept
    // in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.activityMain = activityMain;
    this.btnStartCharge = btnStartCharge;
    this.deleteIv = deleteIv;
    this.hphmDialogRl = hphmDialogRl;
    this.hphmInputLl = hphmInputLl;
    this.hphmTv = hphmTv;
    this.ivChargeStatus = ivChargeStatus;
    this.ivXyfBack = ivXyfBack;
    this.llBottom = llBottom;
    this.llBottomChargemoney = llBottomChargemoney;
    this.llChargeDiscount = llChargeDiscount;
    this.llYcqbCz = llYcqbCz;
    this.manalInputTv = manalInputTv;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.tiaozhuanIv = tiaozhuanIv;
    this.tvChargeCode = tvChargeCode;
    this.tvChargeDiscount = tvChargeDiscount;
    this.tvChargePower = tvChargePower;
    this.tvChargeWay = tvChargeWay;
    this.tvChargename = tvChargename;
    this.tvCurTime = tvCurTime;
    this.tvSelectMoney = tvSelectMoney;
    this.tvYcqbCz = tvYcqbCz;
    this.tvYcqbYe = tvYcqbYe;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityNewchargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * inflate(LayoutInflater, ViewGroup, boolean)
   * @Deprecated use inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityNewchargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_newcharge_setting under parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityNewchargeSettingBinding>inflateInternal(inflater, R.layout.activity_newcharge_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewchargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * inflate(LayoutInflater, ViewGroup, boolean)
   * @Deprecated use inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityNewchargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets a detached root and must add it to a container
    // itself.
    return ViewDataBinding.<ActivityNewchargeSettingBinding>inflateInternal(inflater, R.layout.activity_newcharge_setting, null, false, component);
  }

  public static ActivityNewchargeSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_newcharge_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * bind(View view)
   * @Deprecated use bind(View view)
   */
  @Deprecated
  public static ActivityNewchargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (ActivityNewchargeSettingBinding)bind(component, view, R.layout.activity_newcharge_setting);
  }
}
