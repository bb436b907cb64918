/*
 * Declares the abstract data binding for view_toolbar_bj: toolbar, title, coupon text and a
 * share-detail icon as final fields. The two-argument and one-argument inflate overloads add
 * DataBindingUtil's default component and forward to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal with the view_toolbar_bj layout id, and bind follows the same
 * pattern, so every path creates the binding through the base class.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ViewToolbarBjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMycoupon;

  public ViewToolbarBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareDetail, TextView title, Toolbar toolbar, TextView tvMycoupon) {
    // The field count goes to the base class before the views are stored; the subclass passes 0
    // since it tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareDetail = ivShareDetail;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMycoupon = tvMycoupon;
  }

  @NonNull
  public static ViewToolbarBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBjBinding>inflateInternal(inflater, R.layout.view_toolbar_bj, parent, attachToParent, component);
  }

  @NonNull
  public static ViewToolbarBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the inflated root detached.
    return ViewDataBinding.<ViewToolbarBjBinding>inflateInternal(inflater, R.layout.view_toolbar_bj, null, false, component);
  }

  public static ViewToolbarBjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBjBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build or look up for this view; the cast
    // narrows its result.
    return (ViewToolbarBjBinding)bind(component, view, R.layout.view_toolbar_bj);
  }
}
