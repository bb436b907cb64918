/*
 * Declares the typed fields for the activity_edit_new_wh_menu layout: the root LinearLayout, a
 * RecyclerView and an included view_toolbar_bj binding. All factories resolve with the
 * activity_edit_new_wh_menu layout id, and the overloads without a component argument use the
 * library's default component. The concrete subclass casts the mapped views and passes them to
 * this constructor.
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

public abstract class ActivityEditNewWhMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final ViewToolbarBjBinding toolbarJb;

  /**
   * Keeps the views that the subclass has already cast; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  public ActivityEditNewWhMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, RecyclerView rvEdit,
      ViewToolbarBjBinding toolbarJb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rvEdit = rvEdit;
    this.toolbarJb = toolbarJb;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityEditNewWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNewWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewWhMenuBinding>inflateInternal(inflater, R.layout.activity_edit_new_wh_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view stays unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivityEditNewWhMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNewWhMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewWhMenuBinding>inflateInternal(inflater, R.layout.activity_edit_new_wh_menu, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_new_wh_menu; the result is cast to this type.
   */
  public static ActivityEditNewWhMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNewWhMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base bind and casts what it returns.
    return (ActivityEditNewWhMenuBinding)bind(component, view, R.layout.activity_edit_new_wh_menu);
  }
}
