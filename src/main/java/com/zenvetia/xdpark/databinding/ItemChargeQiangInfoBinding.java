/*
 * Binding of the item_charge_qiang_info layout: the views and included layouts the screens reach by field.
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

/**
 * Abstract holder for the item_charge_qiang_info layout. The Impl subclass fills the five final
 * view fields once, at construction. Every inflate and bind overload below ends in a
 * ViewDataBinding call keyed by R.layout.item_charge_qiang_info.
 */
public abstract class ItemChargeQiangInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeStatus;

  @NonNull
  public final LinearLayout llChargeMethod;

  @NonNull
  public final TextView tvChargeCode;

  @NonNull
  public final TextView tvChargeMethod;

  @NonNull
  public final TextView tvChargePower;

  public ItemChargeQiangInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargeStatus,
      LinearLayout llChargeMethod,
      TextView tvChargeCode,
      TextView tvChargeMethod,
      TextView tvChargePower) {
    // Nothing can reach the fields before super returns. The Impl passes 0 as the local field
    // count, so no observable slots are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeStatus = ivChargeStatus;
    this.llChargeMethod = llChargeMethod;
    this.tvChargeCode = tvChargeCode;
    this.tvChargeMethod = tvChargeMethod;
    this.tvChargePower = tvChargePower;
  }

  @NonNull
  public static ItemChargeQiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands on the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeQiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller must add the returned view itself.
    return ViewDataBinding.<ItemChargeQiangInfoBinding>inflateInternal(inflater, R.layout.item_charge_qiang_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeQiangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflation, but with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeQiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach. LayoutInflater then has no container to resolve
    // the root's layout params against, so the caller's adapter or parent must supply them.
    return ViewDataBinding.<ItemChargeQiangInfoBinding>inflateInternal(inflater, R.layout.item_charge_qiang_info, null, false, component);
  }

  public static ItemChargeQiangInfoBinding bind(@NonNull View view) {
    // Maps an already inflated item_charge_qiang_info root into a binding without inflating again.
    // The view passed must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargeQiangInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the binding from this layout id, and for that id it
    // yields an ItemChargeQiangInfoBinding subclass.
    return (ItemChargeQiangInfoBinding)bind(component, view, R.layout.item_charge_qiang_info);
  }
}
