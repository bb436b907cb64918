/*
 * Holds typed references to the views and nested bindings of the activity_schoolpark_map_layout
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that hand the layout id to ViewDataBinding.
 * ActivitySchoolparkMapLayoutBindingImpl supplies every field value through the constructor, and
 * each value is stored once in a final field.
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

public abstract class ActivitySchoolparkMapLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included map layout rather than a plain view; the Impl registers it as a
   * contained binding, so its invalidation, rebinding and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeMapBinding includeMap;

  @NonNull
  public final IncludeMapNearbyInfoBinding includeResultInfo;

  /**
   * The Impl builds this by calling IncludeMapNearby2Binding.bind on a view found by id and never
   * registers it as contained, so unlike includeMap it is not invalidated or rebound along with
   * this binding.
   */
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

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 2, one slot
   * for each contained include.
   */
  public ActivitySchoolparkMapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMapBinding includeMap,
      IncludeMapNearbyInfoBinding includeResultInfo, IncludeMapNearby2Binding includeResultList,
      ImageView ivMapLeftReturnWithe, RelativeLayout linearMapLeftReturnWithe,
      IncludeMapTitleBinding relativePosition, RelativeLayout rlParent, ScrollLayout scrollLayout,
      View statusBarView, View viewShape) {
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
  public static ActivitySchoolparkMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolparkMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolparkMapLayoutBinding>inflateInternal(inflater, R.layout.activity_schoolpark_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolparkMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolparkMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySchoolparkMapLayoutBinding>inflateInternal(inflater, R.layout.activity_schoolpark_map_layout, null, false, component);
  }

  public static ActivitySchoolparkMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolparkMapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, so the view passed in must be the root of an
    // activity_schoolpark_map_layout inflation for the cast to this type to hold.
    return (ActivitySchoolparkMapLayoutBinding)bind(component, view, R.layout.activity_schoolpark_map_layout);
  }
}
