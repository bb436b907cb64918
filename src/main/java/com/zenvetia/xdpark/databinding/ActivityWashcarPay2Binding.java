/*
 * Holds final typed references to the views of the activity_washcar_pay2 layout, with the included
 * toolbar exposed as a nested binding. Every static factory ends in inflateInternal or bind with
 * that one layout id. The returned object is the concrete subclass, which fills the fields from
 * the mapped view array, and the fields never change after construction.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityWashcarPay2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnWashPay;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as a RelativeLayout despite its ll prefix; the subclass fills it from slot 0, the layout
   * root.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RecyclerView rcPayMode;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final ViewToolbarBinding washCarPay;

  public ActivityWashcarPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWashPay, LinearLayout llBottom, RelativeLayout llParent, RecyclerView rcPayMode,
      RelativeLayout rlHide, TextView tvDiscountAmount, TextView tvSelectMoney,
      ViewToolbarBinding washCarPay) {
    // The local field count comes from the subclass, which passes 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWashPay = btnWashPay;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.rcPayMode = rcPayMode;
    this.rlHide = rlHide;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvSelectMoney = tvSelectMoney;
    this.washCarPay = washCarPay;
  }

  @NonNull
  public static ActivityWashcarPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, but the binding is still what
    // comes back, not the parent.
    return ViewDataBinding.<ActivityWashcarPay2Binding>inflateInternal(inflater, R.layout.activity_washcar_pay2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcarPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params stay unset until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityWashcarPay2Binding>inflateInternal(inflater, R.layout.activity_washcar_pay2, null, false, component);
  }

  public static ActivityWashcarPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashcarPay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_washcar_pay2; the layout id tells the
    // lookup which layout to expect.
    return (ActivityWashcarPay2Binding)bind(component, view, R.layout.activity_washcar_pay2);
  }
}
