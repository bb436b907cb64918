/*
 * Holds typed references to the views of activity_integration_search: a search icon, a TextView
 * for the input, a search label, an XRecyclerContentLayout for results and the included toolbar
 * binding. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id. The implementation subclass fills the final fields through the constructor.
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

public abstract class ActivityIntegrationSearchBinding extends ViewDataBinding {
  /**
   * etInputParkPot is declared as a TextView here, so calls specific to EditText are not available
   * through this field.
   */
  @NonNull
  public final TextView etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * The implementation passes a local field count of 1, for its single included toolbar binding.
   */
  public ActivityIntegrationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInputParkPot, ImageView ivParkPotSearch,
      XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar, TextView tvParkPotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }

  @NonNull
  public static ActivityIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; when attachToRoot is true the tree is also added
    // to it.
    return ViewDataBinding.<ActivityIntegrationSearchBinding>inflateInternal(inflater, R.layout.activity_integration_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegrationSearchBinding>inflateInternal(inflater, R.layout.activity_integration_search, null, false, component);
  }

  /**
   * Binds to an already inflated activity_integration_search tree using the default component.
   */
  public static ActivityIntegrationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegrationSearchBinding)bind(component, view, R.layout.activity_integration_search);
  }
}
