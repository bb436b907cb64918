/*
 * Gives typed access to the views of the activity_my_evaluate layout, including a nested binding
 * for an included toolbar layout. Static factories either inflate the layout or attach to an
 * existing view tree, and all of them go through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_evaluate. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). ActivityMyEvaluateBindingImpl builds the instance and
 * fills every field once in the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract, so that callers see only the view and toolbar references, while
 * ActivityMyEvaluateBindingImpl keeps the dirty flags and forwards work to the nested toolbar
 * binding.
 */
public abstract class ActivityMyEvaluateBinding extends ViewDataBinding {
  /**
   * A TagFlowLayout from lib_common rather than a framework view, so tag adapters are set on it
   * directly through this field.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivAuthenticationStatus;

  @NonNull
  public final ImageView ivCarAuthenticationStatus;

  @NonNull
  public final LinearLayout llIsnm;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RadioButton rbIsSatisfied;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding object, not a view: the included layout's own views are reached through its fields,
   * and its pending work is run by this binding's pass.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvEvaluateMsg;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyBiao;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvSatisfiedname;

  /**
   * The views arrive in a fixed order that ActivityMyEvaluateBindingImpl matches slot by slot.
   * _localFieldCount is 1 because toolbar is the one observed field.
   */
  public ActivityMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayout, ImageView ivAuthenticationStatus,
      ImageView ivCarAuthenticationStatus, LinearLayout llIsnm, LinearLayout llLeftContent,
      LinearLayout llRightContent, RadioButton rbIsSatisfied, ScrollView scrollView,
      ViewToolbarBinding toolbar, TextView tvEvaluateMsg, TextView tvEvaluateTime, TextView tvHphm,
      TextView tvMethod, TextView tvMoney, TextView tvMoneyBiao, TextView tvParkingName,
      TextView tvParkingTime, TextView tvSatisfiedname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
    this.llIsnm = llIsnm;
    this.llLeftContent = llLeftContent;
    this.llRightContent = llRightContent;
    this.rbIsSatisfied = rbIsSatisfied;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEvaluateMsg = tvEvaluateMsg;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvHphm = tvHphm;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvMoneyBiao = tvMoneyBiao;
    this.tvParkingName = tvParkingName;
    this.tvParkingTime = tvParkingTime;
    this.tvSatisfiedname = tvSatisfiedname;
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root's layout parameters without adding the view to root unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached, and layout_ attributes on it have
    // nothing to resolve against.
    return ViewDataBinding.<ActivityMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_evaluate, null, false, component);
  }

  public static ActivityMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_my_evaluate hierarchy, since bind picks the class from
    // that layout id before the cast.
    return (ActivityMyEvaluateBinding)bind(component, view, R.layout.activity_my_evaluate);
  }
}
