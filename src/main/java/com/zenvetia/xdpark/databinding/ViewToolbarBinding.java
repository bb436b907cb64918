/*
 * Declares the abstract data binding for view_toolbar, exposing the toolbar, its title, the coupon
 * text and the message icon as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding with the view_toolbar layout id, filling in DataBindingUtil's default component
 * when none is given, and casts the result to this type. The concrete subclass supplies the views
 * through the constructor.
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

public abstract class ViewToolbarBinding extends app.databinding.ToolbarBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMycoupon;

  public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, TextView title, Toolbar toolbar, TextView tvMycoupon) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount, ivMsg, title, toolbar, tvMycoupon);
    this.ivMsg = ivMsg;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMycoupon = tvMycoupon;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; it is forwarded as is to inflateInternal, which inflates the
    // layout and creates the binding for it.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding; the cast narrows the base-class result.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
