/*
 * Holds typed references to the views of activity_integration_record: a status bar spacer view, a
 * TabLayout and ViewPager pair, and nested bindings for the included toolbar and record header.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. The data binding library builds the concrete subclass, which hands the views to
 * the constructor. The fields are final and non-null, so they stay fixed for the life of the
 * binding.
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

public abstract class ActivityIntegrationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabMonthly;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpMonthly;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 2,
   * one per included binding.
   */
  public ActivityIntegrationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview,
      View statusBarView, TabLayout tabMonthly, ViewToolbarBinding toolbar, ViewPager vpMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecordHeaderview = includeRecordHeaderview;
    this.statusBarView = statusBarView;
    this.tabMonthly = tabMonthly;
    this.toolbar = toolbar;
    this.vpMonthly = vpMonthly;
  }

  /**
   * Uses the process-wide default component held by DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static ActivityIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegrationRecordBinding>inflateInternal(inflater, R.layout.activity_integration_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the new tree detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityIntegrationRecordBinding>inflateInternal(inflater, R.layout.activity_integration_record, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the view must be the root
   * of activity_integration_record.
   */
  public static ActivityIntegrationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegrationRecordBinding)bind(component, view, R.layout.activity_integration_record);
  }
}
