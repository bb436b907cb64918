/*
 * Declares the data-binding class for item_menu_top with three view fields, ivTopmenu, llTopmenu
 * and tvTopmenu, set once by its constructor. All inflate overloads narrow down to the library's
 * inflateInternal with the item_menu_top layout id, and both bind overloads go through the
 * library's bind; calls without a component pass DataBindingUtil.getDefaultComponent().
 * inflateInternal and bind return ViewDataBinding, so each result is cast back to this type.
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

import com.zenvetia.xdpark.R;

public abstract class ItemMenuTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopmenu;

  @NonNull
  public final LinearLayout llTopmenu;

  @NonNull
  public final TextView tvTopmenu;

  public ItemMenuTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopmenu, LinearLayout llTopmenu, TextView tvTopmenu) {
    // _localFieldCount is the number of observable fields tracked for the layout; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopmenu = ivTopmenu;
    this.llTopmenu = llTopmenu;
    this.tvTopmenu = tvTopmenu;
  }

  @NonNull
  public static ItemMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuTopBinding)inflateInternal(inflater, R.layout.item_menu_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is not attached and the root's layout_
    // attributes have no parent to apply to.
    return (ItemMenuTopBinding)inflateInternal(inflater, R.layout.item_menu_top, null, false, component);
  }

  public static ItemMenuTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMenuTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuTopBinding)bind(component, view, R.layout.item_menu_top);
  }
}
