/*
 * Binding of the activity_charge_map_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the activity_charge_map_layout layout, exposing only its ViewPager. Every
 * inflate and bind overload funnels into inflateInternal or bind of ViewDataBinding with this
 * layout.
 */
public abstract class ActivityChargeMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; viewPager
   * must already be located in the tree.
   */
  public ActivityChargeMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil, so the result is the binding for
    // activity_charge_map_layout. If attachToRoot is false, root lends only layout parameters.
    return ViewDataBinding.<ActivityChargeMapLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityChargeMapLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_map_layout, null, false, component);
  }

  public static ActivityChargeMapLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated earlier, bind reuses or creates its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityChargeMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_charge_map_layout; a view from another
    // layout would not yield this type.
    return (ActivityChargeMapLayoutBinding)bind(component, view, R.layout.activity_charge_map_layout);
  }
}
