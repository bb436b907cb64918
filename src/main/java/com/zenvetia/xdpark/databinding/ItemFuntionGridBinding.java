/*
 * Gives typed access to the five views of the item_funtion_grid resource: three image views, one
 * text view and a DragPointView. Callers get an instance from one of the static inflate methods or
 * by wrapping an existing view with bind. All four inflate overloads and both bind overloads end
 * in ViewDataBinding helpers with the same layout id. The concrete subclass supplies the views to
 * the constructor, and the fields stay fixed afterwards.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

public abstract class ItemFuntionGridBinding extends ViewDataBinding {
  @NonNull
  public final DragPointView dragPointView;

  @NonNull
  public final ImageView ivCdz;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final ImageView ivQianfei;

  @NonNull
  public final TextView tvHomeMenu;

  /**
   * Takes views that are already resolved and stores them as given. Passing zero for
   * _localFieldCount, as the subclass does, means the base class watches no observable fields.
   */
  public ItemFuntionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragPointView dragPointView, ImageView ivCdz, ImageView ivHomeMenu, ImageView ivQianfei,
      TextView tvHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragPointView = dragPointView;
    this.ivCdz = ivCdz;
    this.ivHomeMenu = ivHomeMenu;
    this.ivQianfei = ivQianfei;
    this.tvHomeMenu = tvHomeMenu;
  }

  @NonNull
  public static ItemFuntionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this is the usual entry point when
    // no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuntionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters, which suits adapters
    // that attach item views themselves.
    return ViewDataBinding.<ItemFuntionGridBinding>inflateInternal(inflater, R.layout.item_funtion_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuntionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuntionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemFuntionGridBinding>inflateInternal(inflater, R.layout.item_funtion_grid, null, false, component);
  }

  public static ItemFuntionGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuntionGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_funtion_grid, because the lookup uses
    // that layout id.
    return (ItemFuntionGridBinding)bind(component, view, R.layout.item_funtion_grid);
  }
}
