/*
 * Declares the typed handle for the information list layout, whose only exposed view is the root
 * LinearLayout, activityMain. Static factories inflate R.layout.activity_information_list_layout
 * or bind an existing view, delegating to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.zenvetia.xdpark.R;

public abstract class ActivityInformationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * The subclass passes a local field count of 0, because nothing in this layout is observed.
   */
  public ActivityInformationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
  }

  @NonNull
  public static ActivityInformationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root serves as the parent for layout params, and as the real parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityInformationListLayoutBinding>inflateInternal(inflater, R.layout.activity_information_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so the caller must attach its root.
    return ViewDataBinding.<ActivityInformationListLayoutBinding>inflateInternal(inflater, R.layout.activity_information_list_layout, null, false, component);
  }

  public static ActivityInformationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_information_list_layout.
    return (ActivityInformationListLayoutBinding)bind(component, view, R.layout.activity_information_list_layout);
  }
}
