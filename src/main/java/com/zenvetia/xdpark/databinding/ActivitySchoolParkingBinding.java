/*
 * Gives typed access to activity_school_parking: the root LinearLayout, an XRecyclerContentLayout
 * and the included toolbar's own binding. The inflate overloads and bind resolve that layout
 * through ViewDataBinding, and fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivitySchoolParkingBinding extends ViewDataBinding {
  /**
   * activityMain receives slot 0, the root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * The toolbar is a nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Stores the given references only; the subclass supplies them from its mapped bindings array.
   */
  public ActivitySchoolParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, XRecyclerContentLayout contentLayout,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySchoolParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySchoolParkingBinding>inflateInternal(inflater, R.layout.activity_school_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivitySchoolParkingBinding>inflateInternal(inflater, R.layout.activity_school_parking, null, false, component);
  }

  public static ActivitySchoolParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_school_parking.
    return (ActivitySchoolParkingBinding)bind(component, view, R.layout.activity_school_parking);
  }
}
