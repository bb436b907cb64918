/*
 * Binding of the item_refill_card_record_layout layout: the views and included layouts the screens reach by field.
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
 * Reachable only through the inflate and bind factories, each of which targets
 * item_refill_card_record_layout.
 */
public abstract class ItemRefillCardRecordLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor. Text is set by screen code directly, because the binding
   * evaluates nothing.
   */
  @NonNull
  public final TextView tvEcardAmount;

  @NonNull
  public final TextView tvEcardNo;

  @NonNull
  public final TextView tvEcardTime;

  /**
   * The three views must arrive in the order amount, number, time. They share one type, so a wrong
   * order compiles but shows each value in the wrong view.
   */
  public ItemRefillCardRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEcardAmount,
      TextView tvEcardNo,
      TextView tvEcardTime) {
    // The base constructor stores the component and root before the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEcardAmount = tvEcardAmount;
    this.tvEcardNo = tvEcardNo;
    this.tvEcardTime = tvEcardTime;
  }

  /**
   * With attachToRoot false the inflated row is returned without being added to root, while root
   * still supplies layout params.
   */
  @NonNull
  public static ItemRefillCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, and all overloads then end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRefillCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here determines which implementation inflateInternal creates.
    return ViewDataBinding.<ItemRefillCardRecordLayoutBinding>inflateInternal(inflater, R.layout.item_refill_card_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemRefillCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the other factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRefillCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned row detached.
    return ViewDataBinding.<ItemRefillCardRecordLayoutBinding>inflateInternal(inflater, R.layout.item_refill_card_record_layout, null, false, component);
  }

  /**
   * The view must come from item_refill_card_record_layout for this binding type to apply.
   */
  public static ItemRefillCardRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRefillCardRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (ItemRefillCardRecordLayoutBinding)bind(component, view, R.layout.item_refill_card_record_layout);
  }
}
