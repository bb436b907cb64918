/*
 * Binding of the item_share_stagger_park_search layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for R.layout.item_share_stagger_park_search: it holds nine final view
 * references, and its static helpers inflate or bind that layout and return this type.
 */
public abstract class ItemShareStaggerZenbeVikBinding extends ViewDataBinding {
  /**
   * Container for the daily price views, paired with llMonthview for the monthly ones.
   */
  @NonNull
  public final LinearLayout llDayview;

  @NonNull
  public final LinearLayout llMonthview;

  @NonNull
  public final TextView tvDaymoney;

  @NonNull
  public final TextView tvHolidayDay;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvMonthmoney;

  @NonNull
  public final TextView tvParkPotDescribe;

  @NonNull
  public final TextView tvParkpotName;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * The nine views arrive in the implementation's slot order. Seven of them are TextViews, so
   * swapping two of those compiles but shows text in the wrong view.
   */
  public ItemShareStaggerZenbeVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDayview,
      LinearLayout llMonthview,
      TextView tvDaymoney,
      TextView tvHolidayDay,
      TextView tvJuLi,
      TextView tvMonthmoney,
      TextView tvParkPotDescribe,
      TextView tvParkpotName,
      TextView tvWorkDay) {
    // The base constructor takes the component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayview = llDayview;
    this.llMonthview = llMonthview;
    this.tvDaymoney = tvDaymoney;
    this.tvHolidayDay = tvHolidayDay;
    this.tvJuLi = tvJuLi;
    this.tvMonthmoney = tvMonthmoney;
    this.tvParkPotDescribe = tvParkPotDescribe;
    this.tvParkpotName = tvParkpotName;
    this.tvWorkDay = tvWorkDay;
  }

  @NonNull
  public static ItemShareStaggerZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemShareStaggerZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's type is fixed by R.layout.item_share_stagger_park_search, not by this class's
    // name. With a non-null root and attachToRoot false, layout params come from root but the view
    // stays detached.
    return ViewDataBinding.<ItemShareStaggerZenbeVikBinding>inflateInternal(inflater, R.layout.item_share_stagger_park_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareStaggerZenbeVikBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent view, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemShareStaggerZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemShareStaggerZenbeVikBinding>inflateInternal(inflater, R.layout.item_share_stagger_park_search, null, false, component);
  }

  /**
   * The view must be the root of item_share_stagger_park_search, since that layout id selects the
   * binding that is created.
   */
  public static ItemShareStaggerZenbeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemShareStaggerZenbeVikBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the given component and casts the general result to this binding type.
    return (ItemShareStaggerZenbeVikBinding)bind(component, view, R.layout.item_share_stagger_park_search);
  }
}
