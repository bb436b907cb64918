/*
 * Holds typed references to the views of activity_sharestaggerparkhome_layout and offers the
 * static entry points that produce them. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both hand off to
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes every view into
 * the constructor here. The constructor is the only place the public final fields are set, so each
 * field keeps the view it was given for the life of the binding. Callers read the fields directly,
 * for example mapView or scrollLayout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivitySharestaggerparkhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * Binding object of an included layout rather than a View; its inner views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeMapNearby2Binding includeResultList;

  @NonNull
  public final ImageView ivCurrentScan;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final ImageView ivMapSecrefresh;

  @NonNull
  public final ImageView ivMarkerLocation;

  @NonNull
  public final ImageView ivReservationOrder;

  @NonNull
  public final ViewFlipper llToolbarLeft;

  @NonNull
  public final LinearLayout llToolbarLeftAddress;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Also the binding of an included layout, not a view.
   */
  @NonNull
  public final IncludeMapTitleBinding relativePosition;

  @NonNull
  public final RelativeLayout rlToolbarRight;

  @NonNull
  public final ScrollLayout scrollLayout;

  @NonNull
  public final NoMenuEditText seachEdittext;

  @NonNull
  public final LinearLayout searchEditLayout;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvView;

  /**
   * Receives the views in the order the subclass resolves them and stores each one as is, with no
   * null check. _localFieldCount goes to ViewDataBinding as the number of observed fields to
   * track.
   */
  public ActivitySharestaggerparkhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout homeAppBar, Toolbar homeToolbar,
      IncludeMapNearby2Binding includeResultList, ImageView ivCurrentScan, ImageView ivLeftBack,
      ImageView ivLookMore, ImageView ivMapSecrefresh, ImageView ivMarkerLocation,
      ImageView ivReservationOrder, ViewFlipper llToolbarLeft, LinearLayout llToolbarLeftAddress,
      TextureMapView mapView, IncludeMapTitleBinding relativePosition,
      RelativeLayout rlToolbarRight, ScrollLayout scrollLayout, NoMenuEditText seachEdittext,
      LinearLayout searchEditLayout, TextView tvChooseAddress, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBar = homeAppBar;
    this.homeToolbar = homeToolbar;
    this.includeResultList = includeResultList;
    this.ivCurrentScan = ivCurrentScan;
    this.ivLeftBack = ivLeftBack;
    this.ivLookMore = ivLookMore;
    this.ivMapSecrefresh = ivMapSecrefresh;
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivReservationOrder = ivReservationOrder;
    this.llToolbarLeft = llToolbarLeft;
    this.llToolbarLeftAddress = llToolbarLeftAddress;
    this.mapView = mapView;
    this.relativePosition = relativePosition;
    this.rlToolbarRight = rlToolbarRight;
    this.scrollLayout = scrollLayout;
    this.seachEdittext = seachEdittext;
    this.searchEditLayout = searchEditLayout;
    this.tvChooseAddress = tvChooseAddress;
    this.tvView = tvView;
  }

  /**
   * Shortest path: forwards with the default component and ends in the two-argument overload
   * below, so the result has no parent and is not attached.
   */
  @NonNull
  public static ActivitySharestaggerparkhomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when the parent is known. With a non-null root its layout params are applied to the top
   * view, and with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivitySharestaggerparkhomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; inflateInternal inflates this layout id
   * through the component and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySharestaggerparkhomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharestaggerparkhomeLayoutBinding>inflateInternal(inflater, R.layout.activity_sharestaggerparkhome_layout, root, attachToRoot, component);
  }

  /**
   * Same as the call above with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySharestaggerparkhomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharestaggerparkhomeLayoutBinding>inflateInternal(inflater, R.layout.activity_sharestaggerparkhome_layout, null, false, component);
  }

  /**
   * For a view tree that already holds this layout, such as one set as activity content; forwards
   * with the default component.
   */
  public static ActivitySharestaggerparkhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharestaggerparkhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for this layout id on
    // the given view, so the view must come from activity_sharestaggerparkhome_layout.
    return (ActivitySharestaggerparkhomeLayoutBinding)bind(component, view, R.layout.activity_sharestaggerparkhome_layout);
  }
}
