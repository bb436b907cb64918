/*
 * Binding of the activity_charge_my_evaluate layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the activity_charge_my_evaluate layout. It holds one RadioButton, eight
 * TextViews and the binding of an included toolbar layout. All inflate and bind overloads resolve
 * to ViewDataBinding with this layout.
 */
public abstract class ActivityChargeMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbIsSatisfied;

  /**
   * Not a view but the included layout's binding; its views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChargeName;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvEvaluateMsg;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvSatisfiedname;

  /**
   * The constructor's parameters follow field order, not the slot order used when the views are
   * collected. A subclass must pass each view in the matching position, since the types alone
   * cannot catch a swap between two TextViews.
   */
  public ActivityChargeMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbIsSatisfied,
      ViewToolbarBinding toolbar,
      TextView tvChargeName,
      TextView tvChargeTime,
      TextView tvEvaluateMsg,
      TextView tvEvaluateTime,
      TextView tvMethod,
      TextView tvMoney,
      TextView tvPhonenumber,
      TextView tvSatisfiedname) {
    // _localFieldCount sizes ViewDataBinding's observed-field table; the concrete binding passes 1
    // so the toolbar can be tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbIsSatisfied = rbIsSatisfied;
    this.toolbar = toolbar;
    this.tvChargeName = tvChargeName;
    this.tvChargeTime = tvChargeTime;
    this.tvEvaluateMsg = tvEvaluateMsg;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvPhonenumber = tvPhonenumber;
    this.tvSatisfiedname = tvSatisfiedname;
  }

  @NonNull
  public static ActivityChargeMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_charge_my_evaluate through DataBindingUtil. When attachToRoot is false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityChargeMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_charge_my_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is detached.
    return ViewDataBinding.<ActivityChargeMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_charge_my_evaluate, null, false, component);
  }

  public static ActivityChargeMyEvaluateBinding bind(@NonNull View view) {
    // Binds a view inflated earlier using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityChargeMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_charge_my_evaluate.
    return (ActivityChargeMyEvaluateBinding)bind(component, view, R.layout.activity_charge_my_evaluate);
  }
}
