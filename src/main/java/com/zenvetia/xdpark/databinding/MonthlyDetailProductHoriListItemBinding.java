/*
 * Binding of the monthly_detail_product_hori_list_item layout: the views and included layouts the screens reach by field.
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
 * Exposes three views of the monthly_detail_product_hori_list_item tree as final fields; the
 * factories below all resolve to that one layout id.
 */
public abstract class MonthlyDetailProductHoriListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View wholeView;

  /**
   * feeTv and titleTv share a type, so their order must match the subclass, which passes slots 1
   * and 2; swapping the two would still compile but wire each field to the wrong TextView.
   */
  public MonthlyDetailProductHoriListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeTv,
      TextView titleTv,
      View wholeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeTv = feeTv;
    this.titleTv = titleTv;
    this.wholeView = wholeView;
  }

  @NonNull
  public static MonthlyDetailProductHoriListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false and root non-null, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static MonthlyDetailProductHoriListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is checked and cast to DataBindingComponent within inflateInternal before the
    // layout is inflated.
    return ViewDataBinding.<MonthlyDetailProductHoriListItemBinding>inflateInternal(inflater, R.layout.monthly_detail_product_hori_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyDetailProductHoriListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the XML root are ignored until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static MonthlyDetailProductHoriListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthlyDetailProductHoriListItemBinding>inflateInternal(inflater, R.layout.monthly_detail_product_hori_list_item, null, false, component);
  }

  public static MonthlyDetailProductHoriListItemBinding bind(@NonNull View view) {
    // view must be the root of an already inflated monthly_detail_product_hori_list_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static MonthlyDetailProductHoriListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast needed since the base bind is typed as ViewDataBinding.
    return (MonthlyDetailProductHoriListItemBinding)bind(component, view, R.layout.monthly_detail_product_hori_list_item);
  }
}
