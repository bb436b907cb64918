/*
 * Exposes final typed references to the views of activity_washcar_pay, with the included toolbar
 * held as its own nested binding. All static factories end in inflateInternal or bind with that
 * one layout id and return the concrete subclass. That subclass fills the fields from its mapped
 * view array once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityWashcarPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMycollectionBottomDialog;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * A nested binding for the included view_toolbar layout; the subclass observes it as local field
   * 0.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountFinally;

  @NonNull
  public final TextView tvPayAmountFinallyBiao;

  @NonNull
  public final RecyclerView washCarProductRv;

  public ActivityWashcarPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMycollectionBottomDialog, RecyclerView rvPay, ViewToolbarBinding toolbar,
      TextView tvPayAmount, TextView tvPayAmountFinally, TextView tvPayAmountFinallyBiao,
      RecyclerView washCarProductRv) {
    // Only the local field count reaches the base class; the view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMycollectionBottomDialog = llMycollectionBottomDialog;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountFinally = tvPayAmountFinally;
    this.tvPayAmountFinallyBiao = tvPayAmountFinallyBiao;
    this.washCarProductRv = washCarProductRv;
  }

  @NonNull
  public static ActivityWashcarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityWashcarPayBinding>inflateInternal(inflater, R.layout.activity_washcar_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcarPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout params.
    return ViewDataBinding.<ActivityWashcarPayBinding>inflateInternal(inflater, R.layout.activity_washcar_pay, null, false, component);
  }

  public static ActivityWashcarPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashcarPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_washcar_pay for the cast to this type to hold.
    return (ActivityWashcarPayBinding)bind(component, view, R.layout.activity_washcar_pay);
  }
}
