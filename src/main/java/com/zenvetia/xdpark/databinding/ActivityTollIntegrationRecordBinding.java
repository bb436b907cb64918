/*
 * Binding of the activity_toll_integration_record layout: the views and included layouts the screens reach by field.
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
 * Abstract base for activity_toll_integration_record. Two of its fields are nested bindings rather
 * than views, so the views inside those includes are reached through them.
 */
public abstract class ActivityTollIntegrationRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; its own views are fields on
   * RcIntegrationRecordHeaderviewLayoutBinding.
   */
  @NonNull
  public final RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview;

  /**
   * Typed only as View, so callers that need a narrower type must cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * A Material TabLayout, held beside the ViewPager below; no link between the two is made here.
   */
  @NonNull
  public final TabLayout tabMonthly;

  /**
   * Binding of the included view_toolbar layout, the same type used by the other toolbar screens.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpMonthly;

  /**
   * Included bindings and plain views arrive as constructor arguments and are stored once in final
   * fields.
   */
  public ActivityTollIntegrationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview,
      View statusBarView,
      TabLayout tabMonthly,
      ViewToolbarBinding toolbar,
      ViewPager vpMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecordHeaderview = includeRecordHeaderview;
    this.statusBarView = statusBarView;
    this.tabMonthly = tabMonthly;
    this.toolbar = toolbar;
    this.vpMonthly = vpMonthly;
  }

  @NonNull
  public static ActivityTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id; with attachToRoot false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.activity_toll_integration_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied against a container.
    return ViewDataBinding.<ActivityTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.activity_toll_integration_record, null, false, component);
  }

  public static ActivityTollIntegrationRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityTollIntegrationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast to this type.
    return (ActivityTollIntegrationRecordBinding)bind(component, view, R.layout.activity_toll_integration_record);
  }
}
