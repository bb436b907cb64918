/*
 * Binding of the item_chargebill_layout layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for item_chargebill_layout: three TextViews and a plain View, assigned once and
 * then read as fields. Inflation and binding go through ViewDataBinding with
 * R.layout.item_chargebill_layout.
 */
public abstract class ItemChargebillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransdetail;

  @NonNull
  public final TextView tvTransmoney;

  @NonNull
  public final TextView tvTranstime;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the Impl's cast for this id.
   */
  @NonNull
  public final View vDivider;

  public ItemChargebillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTransdetail,
      TextView tvTransmoney,
      TextView tvTranstime,
      View vDivider) {
    // The base constructor runs first; the fields are filled right after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransdetail = tvTransdetail;
    this.tvTransmoney = tvTransmoney;
    this.tvTranstime = tvTranstime;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemChargebillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargebillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only gets root's layout params.
    return ViewDataBinding.<ItemChargebillLayoutBinding>inflateInternal(inflater, R.layout.item_chargebill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargebillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargebillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, no parent supplies layout params and no attach happens.
    return ViewDataBinding.<ItemChargebillLayoutBinding>inflateInternal(inflater, R.layout.item_chargebill_layout, null, false, component);
  }

  public static ItemChargebillLayoutBinding bind(@NonNull View view) {
    // Builds a binding over an existing item_chargebill_layout root instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargebillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the mapper creates the binding from this layout id.
    return (ItemChargebillLayoutBinding)bind(component, view, R.layout.item_chargebill_layout);
  }
}
