/*
 * Abstract data-binding base for the item_monthly_sub_park_search layout. It holds four view
 * fields that a generated subclass fills through the constructor, and static inflate and bind
 * entry points. These pass the layout ID to ViewDataBinding, which builds the matching concrete
 * binding. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemMonthlySubZenbeVikBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvParkPotDescribe;

  @NonNull
  public final TextView tvParkpotName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view arrives already cast by the
   * subclass, so the fields are assigned once after super and never change.
   */
  public ItemMonthlySubZenbeVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDivider, TextView tvJuLi, TextView tvParkPotDescribe, TextView tvParkpotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDivider = rlDivider;
    this.tvJuLi = tvJuLi;
    this.tvParkPotDescribe = tvParkPotDescribe;
    this.tvParkpotName = tvParkpotName;
  }

  @NonNull
  public static ItemMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding created for that layout ID.
    return ViewDataBinding.<ItemMonthlySubZenbeVikBinding>inflateInternal(inflater, R.layout.item_monthly_sub_park_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the item is built standalone, with no LayoutParams
    // taken from a parent.
    return ViewDataBinding.<ItemMonthlySubZenbeVikBinding>inflateInternal(inflater, R.layout.item_monthly_sub_park_search, null, false, component);
  }

  public static ItemMonthlySubZenbeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlySubZenbeVikBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout ID; the cast holds only if the
    // view was inflated from this layout.
    return (ItemMonthlySubZenbeVikBinding)bind(component, view, R.layout.item_monthly_sub_park_search);
  }
}
