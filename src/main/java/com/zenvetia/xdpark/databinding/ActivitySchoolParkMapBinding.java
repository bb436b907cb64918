/*
 * Exposes the views of activity_school_park_map. These include four nested bindings for included
 * layouts (IncludeSchoolMapBinding, IncludeMapNearbyInfoBinding, IncludeMapNearby2Binding and
 * IncludeMapTitleBinding) alongside the plain views it holds directly. Creation goes through the
 * static inflate and bind methods, which resolve layout activity_school_park_map and let the data
 * binding library choose the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivitySchoolParkMapBinding extends ViewDataBinding {
  /**
   * A nested binding owns its own views, so views inside the included layout are reached through
   * its fields, not through this class.
   */
  @NonNull
  public final IncludeMapNearbyInfoBinding includeResultInfo;

  @NonNull
  public final IncludeMapNearby2Binding includeResultList;

  @NonNull
  public final IncludeSchoolMapBinding includeSchoolMap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llDwTip;

  @NonNull
  public final LinearLayout llLeftBack;

  /**
   * Holds an IncludeMapTitleBinding under the field name relativePosition.
   */
  @NonNull
  public final IncludeMapTitleBinding relativePosition;

  @NonNull
  public final ScrollLayout scrollLayout;

  @NonNull
  public final TextView tvOpengps;

  /**
   * Stores the references without checking them; the subclass decides how each nested binding is
   * obtained before passing it here.
   */
  public ActivitySchoolParkMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMapNearbyInfoBinding includeResultInfo,
      IncludeMapNearby2Binding includeResultList, IncludeSchoolMapBinding includeSchoolMap,
      ImageView ivClose, ImageView ivLeftBack, LinearLayout llBottomTip, LinearLayout llDwTip,
      LinearLayout llLeftBack, IncludeMapTitleBinding relativePosition, ScrollLayout scrollLayout,
      TextView tvOpengps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeResultInfo = includeResultInfo;
    this.includeResultList = includeResultList;
    this.includeSchoolMap = includeSchoolMap;
    this.ivClose = ivClose;
    this.ivLeftBack = ivLeftBack;
    this.llBottomTip = llBottomTip;
    this.llDwTip = llDwTip;
    this.llLeftBack = llLeftBack;
    this.relativePosition = relativePosition;
    this.scrollLayout = scrollLayout;
    this.tvOpengps = tvOpengps;
  }

  @NonNull
  public static ActivitySchoolParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolParkMapBinding>inflateInternal(inflater, R.layout.activity_school_park_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolParkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivitySchoolParkMapBinding>inflateInternal(inflater, R.layout.activity_school_park_map, null, false, component);
  }

  public static ActivitySchoolParkMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolParkMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_school_park_map for the cast to hold.
    return (ActivitySchoolParkMapBinding)bind(component, view, R.layout.activity_school_park_map);
  }
}
