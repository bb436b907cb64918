/*
 * Exposes the root LinearLayout, a RecyclerView for the menu and the binding of an included
 * toolbar for the activity_custom_menu layout. The toolbar is a nested ViewToolbarBinding rather
 * than a view, so its own views are reached through it. The factory overloads all end at
 * inflateInternal or the base bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityCustomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Holds the included toolbar's binding object, so the toolbar's views are reached through its
   * own fields rather than directly from this class.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Passes the count of observed local fields up to the base class, then stores the three
   * references as given.
   */
  public ActivityCustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, RecyclerView rvMenu, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }

  /**
   * Default-component variant. With attachToRoot false, the root LinearLayout must be added to a
   * parent by the caller.
   */
  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMenuBinding>inflateInternal(inflater, R.layout.activity_custom_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMenuBinding>inflateInternal(inflater, R.layout.activity_custom_menu, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_custom_menu, using the default component.
   */
  public static ActivityCustomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomMenuBinding)bind(component, view, R.layout.activity_custom_menu);
  }
}
