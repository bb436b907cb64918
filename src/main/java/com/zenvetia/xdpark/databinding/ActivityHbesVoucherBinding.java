/*
 * Holds typed references to the activity_hbes_voucher layout: its root LinearLayout, a plain
 * status-bar View, the binding of an included tab toolbar and a ViewPager. It also offers static
 * factories that create or attach the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_hbes_voucher, and every bind overload
 * reaches the base lookup for the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public abstract class ActivityHbesVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Typed only as View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * A ViewToolbarTablayoutBinding for an included layout rather than a View; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewToolbarTablayoutBinding toolbarTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the arguments as given; they must be passed in this parameter order.
   */
  public ActivityHbesVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, View statusBarView, ViewToolbarTablayoutBinding toolbarTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.statusBarView = statusBarView;
    this.toolbarTab = toolbarTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHbesVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHbesVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHbesVoucherBinding>inflateInternal(inflater, R.layout.activity_hbes_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHbesVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHbesVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root's layout_ attributes unapplied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityHbesVoucherBinding>inflateInternal(inflater, R.layout.activity_hbes_voucher, null, false, component);
  }

  public static ActivityHbesVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHbesVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for R.layout.activity_hbes_voucher.
    return (ActivityHbesVoucherBinding)bind(component, view, R.layout.activity_hbes_voucher);
  }
}
