/*
 * Binding of the item_refundrecord_layout layout: the views and included layouts the screens reach by field.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

/**
 * Obtained only through the factories below, all of which pass item_refundrecord_layout.
 */
public abstract class ItemRefundrecordLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Screen code writes text here directly, because no expressions are
   * bound.
   */
  @NonNull
  public final TextView tvApplytime;

  @NonNull
  public final TextView tvCardnumber;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * Typed as ShapeTextView rather than a plain TextView, so code using this field gets that view's
   * own API for the status cell.
   */
  @NonNull
  public final ShapeTextView tvRefundstatus;

  @NonNull
  public final TextView tvRefundtime;

  /**
   * The five views must come in declaration order. Four of them are TextViews, so moving one of
   * those compiles but fills the wrong view. Only the status slot is checked by its distinct
   * ShapeTextView type.
   */
  public ItemRefundrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplytime,
      TextView tvCardnumber,
      TextView tvRefundMoney,
      ShapeTextView tvRefundstatus,
      TextView tvRefundtime) {
    // The base constructor runs first, then the five final fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplytime = tvApplytime;
    this.tvCardnumber = tvCardnumber;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundstatus = tvRefundstatus;
    this.tvRefundtime = tvRefundtime;
  }

  /**
   * Returns the row unattached when attachToRoot is false, as a list adapter needs.
   */
  @NonNull
  public static ItemRefundrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRefundrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete binding that is built.
    return ViewDataBinding.<ItemRefundrecordLayoutBinding>inflateInternal(inflater, R.layout.item_refundrecord_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout params on return.
   */
  @NonNull
  public static ItemRefundrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component like every other factory here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRefundrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give back a row with no parent.
    return ViewDataBinding.<ItemRefundrecordLayoutBinding>inflateInternal(inflater, R.layout.item_refundrecord_layout, null, false, component);
  }

  /**
   * Expects a view inflated from item_refundrecord_layout.
   */
  public static ItemRefundrecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRefundrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed binding found for item_refundrecord_layout is cast to this type before it is
    // returned.
    return (ItemRefundrecordLayoutBinding)bind(component, view, R.layout.item_refundrecord_layout);
  }
}
