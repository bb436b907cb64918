/*
 * Binding of the item_sstagger_park_order layout: the views and included layouts the screens reach by field.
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
 * Exposes the twelve id'd views of item_sstagger_park_order as final fields: one ImageView, one
 * LinearLayout and ten TextViews, each set once by the subclass constructor; the static methods
 * either inflate the layout and build the binding or map a view already inflated.
 */
public abstract class ItemSstaggerParkOrderBinding extends ViewDataBinding {
  /**
   * The only ImageView in the row; every other field is a layout or a TextView.
   */
  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * The one LinearLayout among the fields, typed as such so callers can reach it without a cast.
   */
  @NonNull
  public final LinearLayout llSxtime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardtype;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvParkpotname;

  @NonNull
  public final TextView tvRefundmoney;

  @NonNull
  public final TextView tvSxTime;

  @NonNull
  public final TextView tvYuyueTime;

  /**
   * Parameters are positional: ivOrderStatus takes slot 1 of the subclass's bindings array and
   * tvYuyueTime slot 12, so reordering them here must be mirrored there; _localFieldCount goes to
   * the base class unchanged.
   */
  public ItemSstaggerParkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderStatus,
      LinearLayout llSxtime,
      TextView tvAddress,
      TextView tvCardtype,
      TextView tvHphm,
      TextView tvJuli,
      TextView tvMoney,
      TextView tvNavigation,
      TextView tvParkpotname,
      TextView tvRefundmoney,
      TextView tvSxTime,
      TextView tvYuyueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderStatus = ivOrderStatus;
    this.llSxtime = llSxtime;
    this.tvAddress = tvAddress;
    this.tvCardtype = tvCardtype;
    this.tvHphm = tvHphm;
    this.tvJuli = tvJuli;
    this.tvMoney = tvMoney;
    this.tvNavigation = tvNavigation;
    this.tvParkpotname = tvParkpotname;
    this.tvRefundmoney = tvRefundmoney;
    this.tvSxTime = tvSxTime;
    this.tvYuyueTime = tvYuyueTime;
  }

  @NonNull
  public static ItemSstaggerParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along DataBindingUtil.getDefaultComponent, which is null unless a default component
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSstaggerParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sstagger_park_order; root, if given, provides layout params, and the
    // tree is attached to it only when attachToRoot is true; the binding built on the new tree is
    // returned.
    return ViewDataBinding.<ItemSstaggerParkOrderBinding>inflateInternal(inflater, R.layout.item_sstagger_park_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSstaggerParkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSstaggerParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree stays detached; callers add binding.getRoot() to a parent themselves.
    return ViewDataBinding.<ItemSstaggerParkOrderBinding>inflateInternal(inflater, R.layout.item_sstagger_park_order, null, false, component);
  }

  public static ItemSstaggerParkOrderBinding bind(@NonNull View view) {
    // Maps an existing view that was inflated from item_sstagger_park_order instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemSstaggerParkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view's layout tag; a view from a different layout
    // is rejected with an exception, and the result is cast to this type.
    return (ItemSstaggerParkOrderBinding)bind(component, view, R.layout.item_sstagger_park_order);
  }
}
