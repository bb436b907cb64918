/*
 * Holds typed references to the views of activity_toll_integrationparkpotsearch_layout: an
 * EditText, an ImageView, a TextView, an XRecyclerContentLayout and the included toolbar's
 * binding. A subclass supplies them once through the constructor, and the final fields never
 * change afterwards. The static inflate and bind overloads are the entry points. Each passes this
 * layout's resource id to ViewDataBinding.inflateInternal or bind, filling in DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class ActivityTollIntegrationparkpotsearchLayoutBinding extends ViewDataBinding {

  /**
   * Typed as EditText, so its editable text can be read or set without a cast.
   */
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * The toolbar is an included layout, so it is exposed as a nested binding whose own fields hold
   * its views.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   * The view references are stored as given.
   */
  public ActivityTollIntegrationparkpotsearchLayoutBinding(Object _bindingComponent, View _root,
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
  public static ActivityTollIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integrationparkpotsearch_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its top view. When
    // attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityTollIntegrationparkpotsearchLayoutBinding>inflateInternal(inflater, R.layout.activity_toll_integrationparkpotsearch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toll_integrationparkpotsearch_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationparkpotsearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityTollIntegrationparkpotsearchLayoutBinding>inflateInternal(inflater, R.layout.activity_toll_integrationparkpotsearch_layout, null, false, component);
  }

  public static ActivityTollIntegrationparkpotsearchLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTollIntegrationparkpotsearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view was inflated
    // from activity_toll_integrationparkpotsearch_layout.
    return (ActivityTollIntegrationparkpotsearchLayoutBinding)bind(component, view, R.layout.activity_toll_integrationparkpotsearch_layout);
  }
}
