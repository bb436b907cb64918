/*
 * Typed access to the activity_one_card_park_month_search layout. Its toolbar comes from an
 * included layout and is exposed as its own ViewToolbarBinding rather than as a plain view. The
 * static inflate and bind methods all route through ViewDataBinding to the generated subclass,
 * which wires up the included binding and calls this constructor. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityOneCardParkMonthSearchBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * A nested binding for the included toolbar layout. Its views are reached through its own
   * fields, and the subclass keeps its rebinds in step with this one.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount so that the toolbar binding can be observed as local
   * field 0.
   */
  public ActivityOneCardParkMonthSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOneCardParkMonthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardParkMonthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneCardParkMonthSearchBinding>inflateInternal(inflater, R.layout.activity_one_card_park_month_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardParkMonthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardParkMonthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and has no container layout parameters.
    return ViewDataBinding.<ActivityOneCardParkMonthSearchBinding>inflateInternal(inflater, R.layout.activity_one_card_park_month_search, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the included toolbar is bound as part of
   * that tree.
   */
  public static ActivityOneCardParkMonthSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardParkMonthSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneCardParkMonthSearchBinding>bind(component, view, R.layout.activity_one_card_park_month_search);
  }
}
