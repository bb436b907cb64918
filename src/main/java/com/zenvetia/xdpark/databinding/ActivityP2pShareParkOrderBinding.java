/*
 * Holds typed references for the layout R.layout.activity_p2p_share_park_order: a status bar
 * spacer view, a TabLayout, a ViewPager and an included toolbar. The toolbar is exposed as its own
 * ViewToolbarBinding rather than as a View. The inflate and bind overloads feed the default or a
 * given component into ViewDataBinding, which returns the concrete subclass for this layout.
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

public abstract class ActivityP2pShareParkOrderBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through its fields, and its
   * root through toolbar.getRoot().
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass supplies the toolbar binding it created during mapping, and counts it as
   * one observable local field.
   */
  public ActivityP2pShareParkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, TabLayout tabLayout, ViewToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityP2pShareParkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareParkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a window or
    // hierarchy itself.
    return ViewDataBinding.<ActivityP2pShareParkOrderBinding>inflateInternal(inflater, R.layout.activity_p2p_share_park_order, null, false, component);
  }

  @NonNull
  public static ActivityP2pShareParkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareParkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new root is added to parent; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityP2pShareParkOrderBinding>inflateInternal(inflater, R.layout.activity_p2p_share_park_order, parent, attachToParent, component);
  }

  public static ActivityP2pShareParkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pShareParkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type after the lookup by this layout's id, so the view should be a root
    // inflated from this layout.
    return (ActivityP2pShareParkOrderBinding)bind(component, view, R.layout.activity_p2p_share_park_order);
  }
}
