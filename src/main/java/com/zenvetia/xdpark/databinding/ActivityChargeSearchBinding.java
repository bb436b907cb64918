/*
 * Gives typed access to the activity_charge_search layout: a ListView, an empty-state TextView,
 * the binding of an included search title bar, and an appcompat Toolbar. inflate builds the tree
 * from R.layout.activity_charge_search, and bind wraps a view already inflated from it.
 * ActivityChargeSearchBindingImpl fills the fields and keeps the title bar binding in step.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityChargeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ListView chargeSeachList;

  @NonNull
  public final TextView emptyView;

  /**
   * This is a nested binding for an included layout; the title bar's views are reached through it.
   */
  @NonNull
  public final TitlebarSearchBinding titlebarSearch;

  /**
   * This is a plain appcompat Toolbar widget, not a binding, so it exposes no views of its own
   * here.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the slots the subclass passes positionally.
   */
  public ActivityChargeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView chargeSeachList, TextView emptyView,
      TitlebarSearchBinding titlebarSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSeachList = chargeSeachList;
    this.emptyView = emptyView;
    this.titlebarSearch = titlebarSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSearchBinding>inflateInternal(inflater, R.layout.activity_charge_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSearchBinding>inflateInternal(inflater, R.layout.activity_charge_search, null, false, component);
  }

  /**
   * The view must come from activity_charge_search, because the lookup is keyed on that layout id.
   */
  public static ActivityChargeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeSearchBinding)bind(component, view, R.layout.activity_charge_search);
  }
}
