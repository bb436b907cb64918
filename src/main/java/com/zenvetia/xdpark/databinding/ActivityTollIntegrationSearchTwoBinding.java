/*
 * Holds typed references to the views of activity_toll_integration_search_two: an EditText, an
 * ImageView, a TextView, an XRecyclerContentLayout and the included toolbar's binding. A subclass
 * sets these final fields once through the constructor, and they never change afterwards. The
 * static inflate and bind overloads are how callers get an instance. Each ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using DataBindingUtil's
 * default component when the caller passes none.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityTollIntegrationSearchTwoBinding extends ViewDataBinding {

  /**
   * Typed as EditText, so callers can read and change its editable text without a cast.
   */
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * The toolbar comes from an included layout, so it is reached as its own binding rather than as
   * a view.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * _localFieldCount goes straight to the base class to size its table of observed fields. The
   * views are stored exactly as passed.
   */
  public ActivityTollIntegrationSearchTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputParkPot, ImageView ivParkPotSearch,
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
  public static ActivityTollIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integration_search_two, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its top view. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityTollIntegrationSearchTwoBinding>inflateInternal(inflater, R.layout.activity_toll_integration_search_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integration_search_two, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTollIntegrationSearchTwoBinding>inflateInternal(inflater, R.layout.activity_toll_integration_search_two, null, false, component);
  }

  public static ActivityTollIntegrationSearchTwoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTollIntegrationSearchTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for activity_toll_integration_search_two, and the cast assumes the
    // view was inflated from that layout.
    return (ActivityTollIntegrationSearchTwoBinding)bind(component, view, R.layout.activity_toll_integration_search_two);
  }
}
