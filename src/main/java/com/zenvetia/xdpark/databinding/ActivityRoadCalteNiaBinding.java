/*
 * Holds typed references for activity_road_monthly_record: the root container, a status bar view,
 * a TabLayout, a ViewPager, two text views, and the toolbar exposed as its own ViewToolbarBinding.
 * The inflate and bind overloads route through inflateInternal or the base bind with
 * R.layout.activity_road_monthly_record. They supply the default component when the caller gives
 * none. The constructor sets each final field once.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public abstract class ActivityRoadCalteNiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoadCalteNiaParent;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabMonthly;

  /**
   * A nested binding rather than a view, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvMonthlyHphm;

  @NonNull
  public final TextView tvCalteNiaGroupId;

  @NonNull
  public final ViewPager vpMonthly;

  /**
   * A subclass passes arguments in this order. statusBarView and the two TextViews share
   * supertypes with neighbours, so a swap would compile yet wire the wrong view.
   */
  public ActivityRoadCalteNiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRoadCalteNiaParent, View statusBarView,
      com.google.android.material.tabs.TabLayout tabMonthly, ViewToolbarBinding toolbar,
      TextView tvMonthlyHphm, TextView tvCalteNiaGroupId, ViewPager vpMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoadCalteNiaParent = activityRoadCalteNiaParent;
    this.statusBarView = statusBarView;
    this.tabMonthly = tabMonthly;
    this.toolbar = toolbar;
    this.tvMonthlyHphm = tvMonthlyHphm;
    this.tvCalteNiaGroupId = tvCalteNiaGroupId;
    this.vpMonthly = vpMonthly;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityRoadCalteNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadCalteNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadCalteNiaBinding>inflateInternal(inflater, R.layout.activity_road_monthly_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityRoadCalteNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadCalteNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadCalteNiaBinding>inflateInternal(inflater, R.layout.activity_road_monthly_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityRoadCalteNiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadCalteNiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_road_monthly_record, and its result is cast to
    // this type.
    return (ActivityRoadCalteNiaBinding)bind(component, view, R.layout.activity_road_monthly_record);
  }
}
