/*
 * Holds typed references to the views of activity_integration_search_two: an EditText for input, a
 * search icon, a search label, an XRecyclerContentLayout for results and the included toolbar
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The implementation subclass assigns the final fields once, in the constructor.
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

public abstract class ActivityIntegrationSearchTwoBinding extends ViewDataBinding {
  /**
   * This field is an EditText, unlike the TextView of the same name in
   * ActivityIntegrationSearchBinding, so text entry calls can be made on it directly.
   */
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * The implementation passes a local field count of 1, since the toolbar is its only contained
   * binding.
   */
  public ActivityIntegrationSearchTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputParkPot, ImageView ivParkPotSearch,
      XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar, TextView tvParkPotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }

  @NonNull
  public static ActivityIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; the library uses it to supply binding adapter
    // instances.
    return ViewDataBinding.<ActivityIntegrationSearchTwoBinding>inflateInternal(inflater, R.layout.activity_integration_search_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityIntegrationSearchTwoBinding>inflateInternal(inflater, R.layout.activity_integration_search_two, null, false, component);
  }

  public static ActivityIntegrationSearchTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationSearchTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_integration_search_two.
    return (ActivityIntegrationSearchTwoBinding)bind(component, view, R.layout.activity_integration_search_two);
  }
}
