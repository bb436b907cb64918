/*
 * Holds typed references to the activity_chargelist layout's root LinearLayout, its
 * XRecyclerContentLayout and the included toolbar binding. The inflate overloads create the
 * hierarchy from that layout, and the bind overloads wrap an existing one. Both use
 * DataBindingUtil's default component when none is given and end in ViewDataBinding's own inflate
 * or bind helpers.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityChargelistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The subclass fills these parameters by position from its bindings array, so their order must
   * match its call.
   */
  public ActivityChargelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, XRecyclerContentLayout contentLayout, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChargelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a hierarchy with no parent that is not attached, delegating to the two-argument
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the new root view, and attachToRoot
    // decides whether that view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.activity_chargelist and
    // returns its binding.
    return ViewDataBinding.<ActivityChargelistBinding>inflateInternal(inflater, R.layout.activity_chargelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargelistBinding>inflateInternal(inflater, R.layout.activity_chargelist, null, false, component);
  }

  public static ActivityChargelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a general ViewDataBinding.
    return (ActivityChargelistBinding)bind(component, view, R.layout.activity_chargelist);
  }
}
