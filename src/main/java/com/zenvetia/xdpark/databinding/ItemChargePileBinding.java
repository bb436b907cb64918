/*
 * Binding of the item_charge_pile layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the item_charge_pile row, holding one image and three text views. Instances
 * come only from the static inflate and bind methods.
 */
public abstract class ItemChargePileBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, each set once by the constructor.
   */
  @NonNull
  public final ImageView ivChargeCurtime;

  @NonNull
  public final TextView tvChargeFastprice;

  @NonNull
  public final TextView tvChargeSectime;

  @NonNull
  public final TextView tvChargeSlowprice;

  /**
   * Arguments follow the field order. The three TextViews can be swapped without a compile error,
   * which would misassign the price and time views.
   */
  public ItemChargePileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargeCurtime,
      TextView tvChargeFastprice,
      TextView tvChargeSectime,
      TextView tvChargeSlowprice) {
    // The base state is set before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeCurtime = ivChargeCurtime;
    this.tvChargeFastprice = tvChargeFastprice;
    this.tvChargeSectime = tvChargeSectime;
    this.tvChargeSlowprice = tvChargeSlowprice;
  }

  /**
   * Passes the default component, which may be null.
   */
  @NonNull
  public static ItemChargePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_charge_pile and attaches it to root only when attachToRoot is true.
    // root may be null only with attachToRoot false.
    return ViewDataBinding.<ItemChargePileBinding>inflateInternal(inflater, R.layout.item_charge_pile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the row unattached.
   */
  @NonNull
  public static ItemChargePileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must add the root to a container.
    return ViewDataBinding.<ItemChargePileBinding>inflateInternal(inflater, R.layout.item_charge_pile, null, false, component);
  }

  /**
   * Wraps an existing tree with the default component.
   */
  public static ItemChargePileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargePileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the item_charge_pile layout tag, from which data binding picks the
    // binder cast here.
    return (ItemChargePileBinding)bind(component, view, R.layout.item_charge_pile);
  }
}
