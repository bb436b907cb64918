/*
 * Binding of the item_parkpotlist_layout layout: the views and included layouts the screens reach by field.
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
 * Only obtainable through the inflate and bind factories below, which all pass the
 * item_parkpotlist_layout id.
 */
public abstract class ItemParkpotlistLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated tree. Screen code fills its text directly, since
   * the binding evaluates no expressions.
   */
  @NonNull
  public final TextView tvParkPotAddress;

  @NonNull
  public final TextView tvParkPotName;

  /**
   * Views must be passed in declaration order, address first and then name. Both are TextViews, so
   * a swap would compile but put the text into the wrong view.
   */
  public ItemParkpotlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvParkPotAddress,
      TextView tvParkPotName) {
    // The parent constructor takes the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParkPotAddress = tvParkPotAddress;
    this.tvParkPotName = tvParkPotName;
  }

  /**
   * With attachToRoot false the row comes back detached, and root only shapes its layout params.
   */
  @NonNull
  public static ItemParkpotlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParkpotlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here selects the concrete implementation that is returned.
    return ViewDataBinding.<ItemParkpotlistLayoutBinding>inflateInternal(inflater, R.layout.item_parkpotlist_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root has no container layout params.
   */
  @NonNull
  public static ItemParkpotlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands over the default component so this path matches the others.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParkpotlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false together produce an unattached row.
    return ViewDataBinding.<ItemParkpotlistLayoutBinding>inflateInternal(inflater, R.layout.item_parkpotlist_layout, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_parkpotlist_layout.
   */
  public static ItemParkpotlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemParkpotlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for item_parkpotlist_layout to this type.
    return (ItemParkpotlistLayoutBinding)bind(component, view, R.layout.item_parkpotlist_layout);
  }
}
