/*
 * Holds typed references to the views of activity_toll_integration_search: a TextView, an
 * ImageView, a second TextView, an XRecyclerContentLayout and the included toolbar's binding. A
 * subclass fills these final fields once through the constructor. Callers get an instance from the
 * static inflate and bind overloads, which all end in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. When no component is passed, the default binding component is used.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityTollIntegrationSearchBinding extends ViewDataBinding {

  /**
   * Declared as a plain TextView, so only TextView methods are available through this reference
   * without a cast.
   */
  @NonNull
  public final TextView etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its views are
   * reached through that object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   * The view arguments are stored exactly as given.
   */
  public ActivityTollIntegrationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInputParkPot, ImageView ivParkPotSearch,
      XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar,
      TextView tvParkPotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }

  @NonNull
  public static ActivityTollIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integration_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its top view. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityTollIntegrationSearchBinding>inflateInternal(inflater, R.layout.activity_toll_integration_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integration_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityTollIntegrationSearchBinding>inflateInternal(inflater, R.layout.activity_toll_integration_search, null, false, component);
  }

  public static ActivityTollIntegrationSearchBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTollIntegrationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for activity_toll_integration_search, and the cast relies on the
    // view coming from that layout.
    return (ActivityTollIntegrationSearchBinding)bind(component, view, R.layout.activity_toll_integration_search);
  }
}
