/*
 * Binding of the activity_sstaggerpark_paypage layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract view holder for activity_sstaggerpark_paypage: a list, the included toolbar and three
 * text views. They are set once through the constructor, and an instance is created through the
 * static inflate and bind methods.
 */
public abstract class ActivitySstaggerparkPaypageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPay;

  /**
   * Holds the included toolbar as a ViewToolbarBinding rather than a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountFinally;

  @NonNull
  public final TextView tvPayTotal;

  /**
   * _localFieldCount is passed to ViewDataBinding. A subclass has to pass the five views in this
   * parameter order, whatever their slot order.
   */
  public ActivitySstaggerparkPaypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPay,
      ViewToolbarBinding toolbar,
      TextView tvPayAmount,
      TextView tvPayAmountFinally,
      TextView tvPayTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountFinally = tvPayAmountFinally;
    this.tvPayTotal = tvPayTotal;
  }

  @NonNull
  public static ActivitySstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sstaggerpark_paypage with root as its parent, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySstaggerparkPaypageBinding>inflateInternal(inflater, R.layout.activity_sstaggerpark_paypage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree detached, so no parent's layout params are
    // applied to it.
    return ViewDataBinding.<ActivitySstaggerparkPaypageBinding>inflateInternal(inflater, R.layout.activity_sstaggerpark_paypage, null, false, component);
  }

  public static ActivitySstaggerparkPaypageBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySstaggerparkPaypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id. The cast assumes view is this
    // layout's root.
    return (ActivitySstaggerparkPaypageBinding)bind(component, view, R.layout.activity_sstaggerpark_paypage);
  }
}
