/*
 * Binding of the item_book_park_search layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the R.layout.item_book_park_search tree, with eight reachable views. The
 * static methods inflate or bind that layout and return the library's concrete subclass.
 */
public abstract class ItemBookZenbeVikBinding extends ViewDataBinding {
  /**
   * The book button, located once by id. Each field is final, so the same views stay for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnBook;

  /**
   * llDaylayout and llDayview are two separate LinearLayouts with their own ids and slots.
   */
  @NonNull
  public final LinearLayout llDaylayout;

  @NonNull
  public final LinearLayout llDayview;

  @NonNull
  public final TextView tvFreecount;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvParkPotDescribe;

  @NonNull
  public final TextView tvParkpotName;

  @NonNull
  public final TextView tvTotalcount;

  /**
   * The subclass passes the eight views in this order, which must line up with its casts from
   * slots 1 to 8.
   */
  public ItemBookZenbeVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook,
      LinearLayout llDaylayout,
      LinearLayout llDayview,
      TextView tvFreecount,
      TextView tvJuLi,
      TextView tvParkPotDescribe,
      TextView tvParkpotName,
      TextView tvTotalcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.llDaylayout = llDaylayout;
    this.llDayview = llDayview;
    this.tvFreecount = tvFreecount;
    this.tvJuLi = tvJuLi;
    this.tvParkPotDescribe = tvParkPotDescribe;
    this.tvParkpotName = tvParkpotName;
    this.tvTotalcount = tvTotalcount;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemBookZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemBookZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_park_search, not a layout named after this
    // class, and returns its binding.
    return ViewDataBinding.<ItemBookZenbeVikBinding>inflateInternal(inflater, R.layout.item_book_park_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookZenbeVikBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemBookZenbeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookZenbeVikBinding>inflateInternal(inflater, R.layout.item_book_park_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_book_park_search tree, or it is not mapped to
   * this type.
   */
  public static ItemBookZenbeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemBookZenbeVikBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from item_book_park_search.
    return (ItemBookZenbeVikBinding)bind(component, view, R.layout.item_book_park_search);
  }
}
