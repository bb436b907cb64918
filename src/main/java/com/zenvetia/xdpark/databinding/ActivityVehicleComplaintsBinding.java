/*
 * Exposes the views of the activity_vehicle_complaints layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vehicle_complaints. The concrete subclass built for that layout id finds the
 * views and passes them to the constructor, which only stores them.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public abstract class ActivityVehicleComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * The included toolbar-and-tabs layout arrives as its own binding object rather than a plain
   * view, so its views are reached through this field's fields.
   */
  @NonNull
  public final ViewToolbarTablayoutBinding toolbarTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; _localFieldCount tells the base class how many observable fields the
   * subclass will watch.
   */
  public ActivityVehicleComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ViewToolbarTablayoutBinding toolbarTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.toolbarTab = toolbarTab;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default component, which stays null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleComplaintsBinding>inflateInternal(inflater, R.layout.activity_vehicle_complaints, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static ActivityVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleComplaintsBinding>inflateInternal(inflater, R.layout.activity_vehicle_complaints, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree, so the view
   * must come from activity_vehicle_complaints.
   */
  public static ActivityVehicleComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVehicleComplaintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleComplaintsBinding)bind(component, view, R.layout.activity_vehicle_complaints);
  }
}
