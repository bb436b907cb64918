/*
 * Exposes the map screen's views through one typed object. These are four nested bindings
 * (includeMap, includeResultInfo, includeResultList, relativePosition), the ScrollLayout
 * scrollLayout, the containers rlParent and linearMapLeftReturnWithe, the ImageView
 * ivMapLeftReturnWithe, and the plain views statusBarView and viewShape. Callers reach the views
 * inside each nested layout through its own binding class. Every inflate and bind path resolves to
 * R.layout.fragment_map_layout, and the overloads without a component pass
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

public abstract class FragmentMapLayoutBinding extends ViewDataBinding {
  /**
   * Together with includeResultInfo, this binding is tracked by FragmentMapLayoutBindingImpl, so
   * the outer binding's refreshes and lifecycle owner reach it.
   */
  @NonNull
  public final IncludeMapBinding includeMap;

  @NonNull
  public final IncludeMapNearbyInfoBinding includeResultInfo;

  /**
   * Unlike includeMap, this binding and relativePosition are created by a separate bind call in
   * FragmentMapLayoutBindingImpl. Its invalidateAll, hasPendingBindings and setLifecycleOwner
   * never cover these two.
   */
  @NonNull
  public final IncludeMapNearby2Binding includeResultList;

  @NonNull
  public final ImageView ivMapLeftReturnWithe;

  @NonNull
  public final RelativeLayout linearMapLeftReturnWithe;

  @NonNull
  public final IncludeMapTitleBinding relativePosition;

  /**
   * This is the layout's root view, stored at slot 0 of the binding array.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ScrollLayout scrollLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View viewShape;

  /**
   * _localFieldCount counts the observed fields; FragmentMapLayoutBindingImpl passes 2, one for
   * each of the two tracked nested bindings.
   */
  public FragmentMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMapBinding includeMap, IncludeMapNearbyInfoBinding includeResultInfo,
      IncludeMapNearby2Binding includeResultList, ImageView ivMapLeftReturnWithe,
      RelativeLayout linearMapLeftReturnWithe, IncludeMapTitleBinding relativePosition,
      RelativeLayout rlParent, ScrollLayout scrollLayout, View statusBarView, View viewShape) {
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
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate call reaches a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view to a container.
    return ViewDataBinding.<FragmentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_layout, null, false, component);
  }

  public static FragmentMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_map_layout; a view from another layout yields
    // a different binding class.
    return (FragmentMapLayoutBinding)bind(component, view, R.layout.fragment_map_layout);
  }
}
