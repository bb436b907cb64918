/*
 * Exposes the two id-bearing views of the car-selection item, the RelativeLayout rlItem and the
 * TextView tvVehicleHphm, as final fields. Static methods produce an instance either by inflating
 * item_one_card_select_car through ViewDataBinding.inflateInternal or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent. The
 * constructor stores both views once, so they stay the same for the binding's lifetime.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemOneCardSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvVehicleHphm;

  /**
   * The first three parameters pass through to ViewDataBinding before the two views are stored.
   */
  public ItemOneCardSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvVehicleHphm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvVehicleHphm = tvVehicleHphm;
  }

  @NonNull
  public static ItemOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false inflates against root only for layout parameters and leaves adding the
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_one_card_select_car for the cast to this type to succeed.
    return ViewDataBinding.<ItemOneCardSelectCarBinding>inflateInternal(inflater, R.layout.item_one_card_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // detached.
    return ViewDataBinding.<ItemOneCardSelectCarBinding>inflateInternal(inflater, R.layout.item_one_card_select_car, null, false, component);
  }

  public static ItemOneCardSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneCardSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Checked at run time: the view must be the root of an item_one_card_select_car tree.
    return (ItemOneCardSelectCarBinding)bind(component, view, R.layout.item_one_card_select_car);
  }
}
