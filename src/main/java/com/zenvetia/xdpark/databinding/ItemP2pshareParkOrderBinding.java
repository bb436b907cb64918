/*
 * Binding of the item_p2pshare_park_order layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for the item_p2pshare_park_order layout: seven text views and one plain View,
 * filled by a subclass constructor and obtained through inflate or bind.
 */
public abstract class ItemP2pshareParkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTipTv;

  @NonNull
  public final TextView tvCardtype;

  @NonNull
  public final TextView tvMoney;

  /**
   * A TextView despite the Btn suffix.
   */
  @NonNull
  public final TextView tvNopassReasonBtn;

  @NonNull
  public final TextView tvOrdVehiclNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyueTime;

  /**
   * Typed only as View, so any view class at that id works, but callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View vehicleManagerBtn;

  /**
   * Parameters follow the field order above; a subclass must pass views in this same order.
   */
  public ItemP2pshareParkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightTipTv,
      TextView tvCardtype,
      TextView tvMoney,
      TextView tvNopassReasonBtn,
      TextView tvOrdVehiclNum,
      TextView tvTitle,
      TextView tvYuyueTime,
      View vehicleManagerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTipTv = rightTipTv;
    this.tvCardtype = tvCardtype;
    this.tvMoney = tvMoney;
    this.tvNopassReasonBtn = tvNopassReasonBtn;
    this.tvOrdVehiclNum = tvOrdVehiclNum;
    this.tvTitle = tvTitle;
    this.tvYuyueTime = tvYuyueTime;
    this.vehicleManagerBtn = vehicleManagerBtn;
  }

  @NonNull
  public static ItemP2pshareParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pshareParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout params; the returned binding's root is
    // not yet in the hierarchy.
    return ViewDataBinding.<ItemP2pshareParkOrderBinding>inflateInternal(inflater, R.layout.item_p2pshare_park_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pshareParkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pshareParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and does not attach it.
    return ViewDataBinding.<ItemP2pshareParkOrderBinding>inflateInternal(inflater, R.layout.item_p2pshare_park_order, null, false, component);
  }

  public static ItemP2pshareParkOrderBinding bind(@NonNull View view) {
    // Passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemP2pshareParkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_p2pshare_park_order.
    return (ItemP2pshareParkOrderBinding)bind(component, view, R.layout.item_p2pshare_park_order);
  }
}
