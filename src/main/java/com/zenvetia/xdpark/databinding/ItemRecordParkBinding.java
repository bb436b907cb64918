/*
 * Binding of the item_record_park layout: the views and included layouts the screens reach by field.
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
 * Every instance comes from the factories below, each tied to the item_record_park layout id.
 */
public abstract class ItemRecordParkBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree and written to directly by screen code, since no expressions
   * are bound.
   */
  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvMonthlyParkPotName;

  /**
   * Views are taken in declaration order. Both are TextViews, so a swapped call still compiles but
   * would fill the wrong view.
   */
  public ItemRecordParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDorbeMexHphm,
      TextView tvMonthlyParkPotName) {
    // The base constructor runs before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvMonthlyParkPotName = tvMonthlyParkPotName;
  }

  /**
   * Returns the row unattached when attachToRoot is false, as list adapters require.
   */
  @NonNull
  public static ItemRecordParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes on to the inflateInternal overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ItemRecordParkBinding>inflateInternal(inflater, R.layout.item_record_park, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout params are applied.
   */
  @NonNull
  public static ItemRecordParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps this path on the same default component as the rest.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false yield a row with no parent.
    return ViewDataBinding.<ItemRecordParkBinding>inflateInternal(inflater, R.layout.item_record_park, null, false, component);
  }

  /**
   * Meant for a view whose layout is item_record_park.
   */
  public static ItemRecordParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRecordParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding found for item_record_park is cast to this type.
    return (ItemRecordParkBinding)bind(component, view, R.layout.item_record_park);
  }
}
