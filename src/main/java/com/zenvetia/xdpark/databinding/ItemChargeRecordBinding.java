/*
 * Binding of the item_charge_record layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the item_charge_record layout's six TextViews. They are assigned once in the
 * constructor and read by callers directly. All static factories route into ViewDataBinding using
 * R.layout.item_charge_record.
 */
public abstract class ItemChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChargeNmber;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final TextView tvChargename;

  @NonNull
  public final TextView tvChargetime;

  @NonNull
  public final TextView tvGotopay;

  public ItemChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChargeNmber,
      TextView tvChargePrice,
      TextView tvChargeStatus,
      TextView tvChargename,
      TextView tvChargetime,
      TextView tvGotopay) {
    // The subclass supplies each TextView already cast. The base class must be built first, so the
    // field assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargeNmber = tvChargeNmber;
    this.tvChargePrice = tvChargePrice;
    this.tvChargeStatus = tvChargeStatus;
    this.tvChargename = tvChargename;
    this.tvChargetime = tvChargetime;
    this.tvGotopay = tvGotopay;
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the inflated root's layout params, but the
    // view is returned detached.
    return ViewDataBinding.<ItemChargeRecordBinding>inflateInternal(inflater, R.layout.item_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false: no container is consulted for layout params and nothing is attached.
    return ViewDataBinding.<ItemChargeRecordBinding>inflateInternal(inflater, R.layout.item_charge_record, null, false, component);
  }

  public static ItemChargeRecordBinding bind(@NonNull View view) {
    // For a view that already holds the item_charge_record tree, such as a recycled item. It maps
    // existing children and does no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an ItemChargeRecordBinding subclass in the
    // generated mapper.
    return (ItemChargeRecordBinding)bind(component, view, R.layout.item_charge_record);
  }
}
