/*
 * Exposes six views of mixed types from the often-car item layout as final fields, with static
 * factories that inflate item_often_car or bind a tree already built from it. Each factory
 * resolves through ViewDataBinding with that layout id and casts the result to this abstract type.
 * The constructor fills the fields once, so callers reach the views directly instead of looking
 * them up by id. Overloads that take no component use DataBindingUtil.getDefaultComponent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemOftenCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDeleteCar;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvIsbind;

  @NonNull
  public final TextView tvVehicleHphm;

  /**
   * The view parameters share types (two LinearLayouts and two TextViews), so swapping two
   * arguments of the same type would still compile but would attach the wrong views to the fields.
   */
  public ItemOftenCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llDeleteCar, LinearLayout llSwitch, RelativeLayout rlItem,
      TextView tvIsbind, TextView tvVehicleHphm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llDeleteCar = llDeleteCar;
    this.llSwitch = llSwitch;
    this.rlItem = rlItem;
    this.tvIsbind = tvIsbind;
    this.tvVehicleHphm = tvVehicleHphm;
  }

  @NonNull
  public static ItemOftenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // new row is added to root or only gets its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOftenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_often_car is what ties this inflation to a binding of this type, which
    // makes the cast in the return type valid.
    return ViewDataBinding.<ItemOftenCarBinding>inflateInternal(inflater, R.layout.item_often_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOftenCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOftenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so a container must attach
    // the returned view later.
    return ViewDataBinding.<ItemOftenCarBinding>inflateInternal(inflater, R.layout.item_often_car, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from item_often_car.
   */
  public static ItemOftenCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOftenCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The run-time cast fails unless the view is the root of an item_often_car tree.
    return (ItemOftenCarBinding)bind(component, view, R.layout.item_often_car);
  }
}
