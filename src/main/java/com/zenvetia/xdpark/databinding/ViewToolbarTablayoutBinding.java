/*
 * Declares the abstract data binding for view_toolbar_tablayout, exposing a TabLayout, the
 * toolbar, its title and the coupon text as final fields. The inflate overloads without a
 * component supply DataBindingUtil's default one and forward to the component versions, which
 * inflate view_toolbar_tablayout through ViewDataBinding. bind resolves an existing view the same
 * way and casts the base-class result to this type.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

public abstract class ViewToolbarTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMycoupon;

  public ViewToolbarTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView title, Toolbar toolbar,
      TextView tvMycoupon) {
    // The base class takes the root and field count; the views are stored afterwards and are
    // final, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMycoupon = tvMycoupon;
  }

  @NonNull
  public static ViewToolbarTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged, so attaching is left to inflateInternal rather than
    // done here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTablayoutBinding>inflateInternal(inflater, R.layout.view_toolbar_tablayout, parent, attachToParent, component);
  }

  @NonNull
  public static ViewToolbarTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTablayoutBinding>inflateInternal(inflater, R.layout.view_toolbar_tablayout, null, false, component);
  }

  public static ViewToolbarTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing view_toolbar_tablayout's id ties the lookup to this layout before the result is
    // cast.
    return (ViewToolbarTablayoutBinding)bind(component, view, R.layout.view_toolbar_tablayout);
  }
}
