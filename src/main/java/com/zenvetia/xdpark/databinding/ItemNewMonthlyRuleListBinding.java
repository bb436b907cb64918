/*
 * Abstract data-binding base for the item_new_monthly_rule_list layout. It holds five view fields,
 * including a nested RecyclerView, and a generated subclass fills them through the constructor.
 * The static inflate and bind methods send the layout ID through ViewDataBinding, which picks the
 * concrete binding for that layout. The non-deprecated overloads add DataBindingUtil's default
 * component, and the deprecated overloads accept the component directly.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ItemNewMonthlyRuleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gotoSubIv;

  @NonNull
  public final RecyclerView parkingProductRv;

  @NonNull
  public final TextView parkingProductsNameTitleTv;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final TextView timeTv;

  /**
   * The views arrive already cast from the subclass and are assigned once after super;
   * _localFieldCount is forwarded unchanged.
   */
  public ItemNewMonthlyRuleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gotoSubIv, RecyclerView parkingProductRv,
      TextView parkingProductsNameTitleTv, RelativeLayout secondRl, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoSubIv = gotoSubIv;
    this.parkingProductRv = parkingProductRv;
    this.parkingProductsNameTitleTv = parkingProductsNameTitleTv;
    this.secondRl = secondRl;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemNewMonthlyRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMonthlyRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout ID.
    return ViewDataBinding.<ItemNewMonthlyRuleListBinding>inflateInternal(inflater, R.layout.item_new_monthly_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMonthlyRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMonthlyRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item with no parent LayoutParams.
    return ViewDataBinding.<ItemNewMonthlyRuleListBinding>inflateInternal(inflater, R.layout.item_new_monthly_rule_list, null, false, component);
  }

  public static ItemNewMonthlyRuleListBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMonthlyRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_new_monthly_rule_list.
    return (ItemNewMonthlyRuleListBinding)bind(component, view, R.layout.item_new_monthly_rule_list);
  }
}
