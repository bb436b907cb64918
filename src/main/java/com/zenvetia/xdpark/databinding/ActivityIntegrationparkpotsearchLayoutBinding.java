/*
 * Describes the views of activity_integrationparkpotsearch_layout: an EditText for input, a search
 * icon, a search label, an XRecyclerContentLayout for results and the included toolbar binding.
 * Its fields and factories mirror ActivityIntegrationSearchTwoBinding but are tied to a different
 * layout id, so the two cannot be swapped. Callers go through inflate or bind, and the library
 * supplies the subclass that fills the final fields.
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

public abstract class ActivityIntegrationparkpotsearchLayoutBinding extends ViewDataBinding {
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
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public ActivityIntegrationparkpotsearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputParkPot, ImageView ivParkPotSearch,
      XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar, TextView tvParkPotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }

  /**
   * Picks up DataBindingUtil's default component, then defers to the four-argument overload.
   */
  @NonNull
  public static ActivityIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the layout id fixed here decides
    // which XML is inflated.
    return ViewDataBinding.<ActivityIntegrationparkpotsearchLayoutBinding>inflateInternal(inflater, R.layout.activity_integrationparkpotsearch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, and with no parent no parent layout params are applied.
    return ViewDataBinding.<ActivityIntegrationparkpotsearchLayoutBinding>inflateInternal(inflater, R.layout.activity_integrationparkpotsearch_layout, null, false, component);
  }

  public static ActivityIntegrationparkpotsearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the base bind resolves the binding class from this layout id.
   */
  @Deprecated
  public static ActivityIntegrationparkpotsearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegrationparkpotsearchLayoutBinding)bind(component, view, R.layout.activity_integrationparkpotsearch_layout);
  }
}
