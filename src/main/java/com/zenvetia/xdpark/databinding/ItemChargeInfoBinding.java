/*
 * Holds references to the status ImageView and the two MediumBoldTextViews of item_charge_info,
 * and provides inflate and bind entry points for that layout. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Only those
 * overloads pass R.layout.item_charge_info to ViewDataBinding. ItemChargeInfoBindingImpl supplies
 * the three views through the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ItemChargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeStatus;

  @NonNull
  public final MediumBoldTextView tvChargeCode;

  @NonNull
  public final MediumBoldTextView tvChargePower;

  /**
   * The two text parameters share a type, so passing them in the wrong order compiles but would
   * swap the code and power fields.
   */
  public ItemChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargeStatus, MediumBoldTextView tvChargeCode,
      MediumBoldTextView tvChargePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeStatus = ivChargeStatus;
    this.tvChargeCode = tvChargeCode;
    this.tvChargePower = tvChargePower;
  }

  @NonNull
  public static ItemChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only three-argument path that names the layout resource; root may be null.
   */
  @Deprecated
  @NonNull
  public static ItemChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeInfoBinding>inflateInternal(inflater, R.layout.item_charge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ItemChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeInfoBinding>inflateInternal(inflater, R.layout.item_charge_info, null, false, component);
  }

  public static ItemChargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base-typed result of ViewDataBinding's static bind.
   */
  @Deprecated
  public static ItemChargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargeInfoBinding)bind(component, view, R.layout.item_charge_info);
  }
}
