/*
 * Holds typed references to the twenty-one id-bearing parts of the activity_evaluate layout and
 * offers static factories that create or attach the binding. One of these parts, toolbar, is the
 * binding of an included layout rather than a View. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_evaluate. The bind overloads reach the
 * base lookup for that id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once by the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbYS;

  /**
   * Typed as InputControlEditText from lib_common rather than a plain EditText, so the view at
   * this slot must be that class or the subclass's cast fails.
   */
  @NonNull
  public final InputControlEditText editText1;

  /**
   * Typed as the lib_common TagFlowLayout, so callers reach its own API without a cast.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivAuthenticationStatus;

  @NonNull
  public final ImageView ivCarAuthenticationStatus;

  @NonNull
  public final ImageView ivMsgtip;

  @NonNull
  public final LinearLayout llIsnm;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RadioButton rbDissatisfied;

  @NonNull
  public final RadioButton rbSatisfied;

  @NonNull
  public final RadioGroup rgpEvaluate;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a ViewToolbarBinding, not a View. The toolbar's views are reached through that
   * binding's own fields, and the subclass forwards invalidation, pending checks and lifecycle to
   * it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * tvHphm and the other five TextView fields share one type, so only the slot order in the
   * subclass tells them apart.
   */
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

  /**
   * The arguments are stored exactly as passed. Several share a type: six TextViews, three
   * ImageViews, three LinearLayouts and two RadioButtons. A swapped argument would still compile,
   * so the subclass must pass its slots in this exact parameter order.
   */
  public ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, CheckBox cbYS, InputControlEditText editText1, TagFlowLayout flowlayout,
      ImageView ivAuthenticationStatus, ImageView ivCarAuthenticationStatus, ImageView ivMsgtip,
      LinearLayout llIsnm, LinearLayout llLeftContent, LinearLayout llRightContent,
      RadioButton rbDissatisfied, RadioButton rbSatisfied, RadioGroup rgpEvaluate,
      ScrollView scrollView, ViewToolbarBinding toolbar, TextView tvHphm, TextView tvMethod,
      TextView tvMoney, TextView tvMoneyBiao, TextView tvParkingName, TextView tvParkingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cbYS = cbYS;
    this.editText1 = editText1;
    this.flowlayout = flowlayout;
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
    this.ivMsgtip = ivMsgtip;
    this.llIsnm = llIsnm;
    this.llLeftContent = llLeftContent;
    this.llRightContent = llRightContent;
    this.rbDissatisfied = rbDissatisfied;
    this.rbSatisfied = rbSatisfied;
    this.rgpEvaluate = rgpEvaluate;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvHphm = tvHphm;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvMoneyBiao = tvMoneyBiao;
    this.tvParkingName = tvParkingName;
    this.tvParkingTime = tvParkingTime;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout_ attributes of the top element are not applied, so the
    // caller attaches the root with its own layout parameters.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for R.layout.activity_evaluate.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
