/*
 * Binding of the item_merchant_monthly_record layout: the views and included layouts the screens reach by field.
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
 * Abstract binding with five text views; its class name and its layout differ, and every inflate
 * and bind overload names R.layout.item_merchant_monthly_record, so that id, not the class name,
 * picks the layout.
 */
public abstract class ItemMerchantCalteNiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalteNiaAmount;

  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvMonthlyParkPotName;

  @NonNull
  public final TextView tvParkpots;

  /**
   * All five parameters are TextView, so the compiler cannot catch a reordering;
   * ItemMerchantCalteNiaBindingImpl passes slots 1 to 5 in exactly this order.
   */
  public ItemMerchantCalteNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalteNiaAmount,
      TextView tvDorbeMexHphm,
      TextView tvIng,
      TextView tvMonthlyParkPotName,
      TextView tvParkpots) {
    // The local field count only sizes the base class's tracking of observable fields;
    // ItemMerchantCalteNiaBindingImpl passes 0, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalteNiaAmount = tvCalteNiaAmount;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvIng = tvIng;
    this.tvMonthlyParkPotName = tvMonthlyParkPotName;
    this.tvParkpots = tvParkpots;
  }

  @NonNull
  public static ItemMerchantCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, but the binding is still what is returned.
    return ViewDataBinding.<ItemMerchantCalteNiaBinding>inflateInternal(inflater, R.layout.item_merchant_monthly_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantCalteNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMerchantCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root stays unattached and LayoutInflater does not apply its XML layout
    // params, so a container adding the row later supplies them.
    return ViewDataBinding.<ItemMerchantCalteNiaBinding>inflateInternal(inflater, R.layout.item_merchant_monthly_record, null, false, component);
  }

  public static ItemMerchantCalteNiaBinding bind(@NonNull View view) {
    // Shortcut for the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMerchantCalteNiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or has one created; the layout id tells the
    // mapper which binding class to build.
    return (ItemMerchantCalteNiaBinding)bind(component, view, R.layout.item_merchant_monthly_record);
  }
}
