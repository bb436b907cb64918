/*
 * Declares the typed fields for the activity_edit_menu layout: the root LinearLayout, a
 * RecyclerView and an included view_toolbar_bj binding. Every factory ends in inflateInternal or
 * bind with the activity_edit_menu layout id, so the concrete subclass is what fills the fields.
 * The inflate overloads without a component argument use the library's default component.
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

public abstract class ActivityEditMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final ViewToolbarBjBinding toolbarJb;

  /**
   * Stores the views that the subclass has cast; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  public ActivityEditMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, RecyclerView rvEdit, ViewToolbarBjBinding toolbarJb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rvEdit = rvEdit;
    this.toolbarJb = toolbarJb;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into inflateInternal with the activity_edit_menu layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMenuBinding>inflateInternal(inflater, R.layout.activity_edit_menu, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMenuBinding>inflateInternal(inflater, R.layout.activity_edit_menu, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_menu; the result is cast to this type.
   */
  public static ActivityEditMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result.
    return (ActivityEditMenuBinding)bind(component, view, R.layout.activity_edit_menu);
  }
}
