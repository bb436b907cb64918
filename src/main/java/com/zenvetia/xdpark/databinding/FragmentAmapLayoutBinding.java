/*
 * Holds typed references to the views and nested bindings of the fragment_amap_layout layout, with
 * the same inflate and bind factories used elsewhere in this package. Four fields are themselves
 * bindings. includeMap and includeResultInfo are built while the tree is scanned and are linked
 * into this binding's rebind cycle by the subclass. includeResultList and relativePosition are
 * bound over views that already exist. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_amap_layout, and the component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;

public abstract class FragmentAmapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAmapBinding includeMap;

  @NonNull
  public final IncludeMapNearbyInfoBinding includeResultInfo;

  @NonNull
  public final IncludeMapNearby2Binding includeResultList;

  @NonNull
  public final ImageView ivMapLeftReturnWithe;

  @NonNull
  public final RelativeLayout linearMapLeftReturnWithe;

  @NonNull
  public final IncludeMapTitleBinding relativePosition;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ScrollLayout scrollLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View viewShape;

  public FragmentAmapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAmapBinding includeMap, IncludeMapNearbyInfoBinding includeResultInfo,
      IncludeMapNearby2Binding includeResultList, ImageView ivMapLeftReturnWithe,
      RelativeLayout linearMapLeftReturnWithe, IncludeMapTitleBinding relativePosition,
      RelativeLayout rlParent, ScrollLayout scrollLayout, View statusBarView, View viewShape) {
    // FragmentAmapLayoutBindingImpl passes 2 here, one observed slot for each of includeMap and
    // includeResultInfo. The super call must come first so those slots exist before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMap = includeMap;
    this.includeResultInfo = includeResultInfo;
    this.includeResultList = includeResultList;
    this.ivMapLeftReturnWithe = ivMapLeftReturnWithe;
    this.linearMapLeftReturnWithe = linearMapLeftReturnWithe;
    this.relativePosition = relativePosition;
    this.rlParent = rlParent;
    this.scrollLayout = scrollLayout;
    this.statusBarView = statusBarView;
    this.viewShape = viewShape;
  }

  @NonNull
  public static FragmentAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_amap_layout and its included layouts in one pass and returns this binding
    // for the root, with the nested bindings already held in its fields.
    return ViewDataBinding.<FragmentAmapLayoutBinding>inflateInternal(inflater, R.layout.fragment_amap_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmapLayoutBinding>inflateInternal(inflater, R.layout.fragment_amap_layout, null, false, component);
  }

  /**
   * Binds a view that is already the root of fragment_amap_layout, using the default component.
   */
  public static FragmentAmapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmapLayoutBinding)bind(component, view, R.layout.fragment_amap_layout);
  }
}
