/*
 * Binding of the activity_bookpark_order layout: the views and included layouts the screens reach by field.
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

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the booking-order screen. It exposes a status bar placeholder view, the tab
 * strip, the included toolbar binding and the pager as public final fields, and the Impl subclass
 * fills them in through the constructor.
 */
public abstract class ActivityBookparkOrderBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * toolbar is the binding of the included view_toolbar layout, not a View itself. Its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for the toolbar.
   */
  public ActivityBookparkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView,
      TabLayout tabLayout,
      ViewToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookparkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both calls give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityBookparkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBookparkOrderBinding>inflateInternal(inflater, R.layout.activity_bookpark_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookparkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and false, so the
    // caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityBookparkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookparkOrderBinding>inflateInternal(inflater, R.layout.activity_bookpark_order, null, false, component);
  }

  public static ActivityBookparkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityBookparkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_bookpark_order, cast to this
    // type.
    return (ActivityBookparkOrderBinding)bind(component, view, R.layout.activity_bookpark_order);
  }
}
