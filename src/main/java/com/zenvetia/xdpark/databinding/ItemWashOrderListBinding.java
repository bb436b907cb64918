/*
 * Declares typed handles for the eleven child views of the wash order row, plus the static ways to
 * inflate or bind that layout. All paths end in a ViewDataBinding call with
 * R.layout.item_wash_order_list. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores each one in a public final field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemWashOrderListBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, which is not the slot order the subclass uses to
   * look them up.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView payTimeTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentBiao;

  @NonNull
  public final TextView tvPaymentSig;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvWashItemName;

  @NonNull
  public final TextView tvWashOrderStatus;

  @NonNull
  public final TextView tvYYSH;

  /**
   * Each argument is stored as given. A subclass must pass them in exactly this order, because ten
   * of them share the TextView type, and a swap would still compile but point fields at the wrong
   * views.
   */
  public ItemWashOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line, TextView payTimeTitle, TextView tvPayTime, TextView tvPayment,
      TextView tvPaymentBiao, TextView tvPaymentSig, TextView tvRefund, TextView tvStationName,
      TextView tvWashItemName, TextView tvWashOrderStatus, TextView tvYYSH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.payTimeTitle = payTimeTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
    this.tvPaymentBiao = tvPaymentBiao;
    this.tvPaymentSig = tvPaymentSig;
    this.tvRefund = tvRefund;
    this.tvStationName = tvStationName;
    this.tvWashItemName = tvWashItemName;
    this.tvWashOrderStatus = tvWashOrderStatus;
    this.tvYYSH = tvYYSH;
  }

  @NonNull
  public static ItemWashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only takes
    // layout params from it.
    return ViewDataBinding.<ItemWashOrderListBinding>inflateInternal(inflater, R.layout.item_wash_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWashOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // container layout params.
    return ViewDataBinding.<ItemWashOrderListBinding>inflateInternal(inflater, R.layout.item_wash_order_list, null, false, component);
  }

  public static ItemWashOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWashOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_wash_order_list layout, since the result is cast
    // to this type.
    return (ItemWashOrderListBinding)bind(component, view, R.layout.item_wash_order_list);
  }
}
