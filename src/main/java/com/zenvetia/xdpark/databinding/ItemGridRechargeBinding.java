/*
 * Gives typed access to the four views of the item_grid_recharge resource: an image view, a
 * LinearLayout and two MediumBoldTextViews. An instance comes from one of the static inflate
 * methods or from bind on a view that is already inflated. Each path ends in a ViewDataBinding
 * helper with the item_grid_recharge layout id. The subclass resolves the views and passes them to
 * the constructor, which stores them in final fields.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ItemGridRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRechargehd;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final MediumBoldTextView tvRechargeJf;

  @NonNull
  public final MediumBoldTextView tvRechargeMoney;

  /**
   * Stores the supplied views unchanged. _localFieldCount is the number of observable fields the
   * base class tracks, and the subclass passes zero.
   */
  public ItemGridRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargehd, LinearLayout llRecharge, MediumBoldTextView tvRechargeJf,
      MediumBoldTextView tvRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargehd = ivRechargehd;
    this.llRecharge = llRecharge;
    this.tvRechargeJf = tvRechargeJf;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @NonNull
  public static ItemGridRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters, and the caller adds the
    // binding's root view itself.
    return ViewDataBinding.<ItemGridRechargeBinding>inflateInternal(inflater, R.layout.item_grid_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated FrameLayout root has no layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ItemGridRechargeBinding>inflateInternal(inflater, R.layout.item_grid_recharge, null, false, component);
  }

  public static ItemGridRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_grid_recharge, because the lookup is keyed by
    // that layout id.
    return (ItemGridRechargeBinding)bind(component, view, R.layout.item_grid_recharge);
  }
}
