/*
 * Binding of the item_chargeslow_pile layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for item_chargeslow_pile: two ImageViews and four TextViews, assigned once in
 * the constructor and read by callers as fields. Every static factory ends in ViewDataBinding with
 * R.layout.item_chargeslow_pile.
 */
public abstract class ItemChargeslowPileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeCurtime;

  @NonNull
  public final ImageView ivChargePricedown;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvChargeSectime;

  /**
   * The name is kept as spelled. The Impl reaches this view through R.id.tv_charge_seviceprice, so
   * the layout id carries the same spelling.
   */
  @NonNull
  public final TextView tvChargeSeviceprice;

  @NonNull
  public final TextView tvChargeSumprice;

  public ItemChargeslowPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargeCurtime,
      ImageView ivChargePricedown,
      TextView tvChargePrice,
      TextView tvChargeSectime,
      TextView tvChargeSeviceprice,
      TextView tvChargeSumprice) {
    // The base class is constructed first. The fields are then set from the already cast views the
    // Impl passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeCurtime = ivChargeCurtime;
    this.ivChargePricedown = ivChargePricedown;
    this.tvChargePrice = tvChargePrice;
    this.tvChargeSectime = tvChargeSectime;
    this.tvChargeSeviceprice = tvChargeSeviceprice;
    this.tvChargeSumprice = tvChargeSumprice;
  }

  @NonNull
  public static ItemChargeslowPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeslowPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False returns it detached, with root used
    // only for layout params.
    return ViewDataBinding.<ItemChargeslowPileBinding>inflateInternal(inflater, R.layout.item_chargeslow_pile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeslowPileBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeslowPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so no container shapes the root's layout params.
    return ViewDataBinding.<ItemChargeslowPileBinding>inflateInternal(inflater, R.layout.item_chargeslow_pile, null, false, component);
  }

  public static ItemChargeslowPileBinding bind(@NonNull View view) {
    // For an already inflated item_chargeslow_pile tree. It maps the existing children rather than
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargeslowPileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects an ItemChargeslowPileBinding subclass.
    return (ItemChargeslowPileBinding)bind(component, view, R.layout.item_chargeslow_pile);
  }
}
