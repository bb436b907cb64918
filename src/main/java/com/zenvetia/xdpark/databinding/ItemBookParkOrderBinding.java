/*
 * Binding of the item_book_park_order layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the item_book_park_order tree, with nine views that callers fill in
 * directly. The static methods return the subclass the library registers for
 * R.layout.item_book_park_order.
 */
public abstract class ItemBookParkOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvParkpotname;

  @NonNull
  public final TextView tvYuyueTime;

  /**
   * Typed as MediumBoldTextView, so the layout's view at this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final MediumBoldTextView tvYuyuestatus;

  @NonNull
  public final TextView tvYysqtime;

  /**
   * The subclass passes the nine views in this parameter order, which must match the order of its
   * casts from the bindings slots.
   */
  public ItemBookParkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBtn,
      TextView tvAddress,
      TextView tvCancel,
      TextView tvHphm,
      TextView tvNavigation,
      TextView tvParkpotname,
      TextView tvYuyueTime,
      MediumBoldTextView tvYuyuestatus,
      TextView tvYysqtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvHphm = tvHphm;
    this.tvNavigation = tvNavigation;
    this.tvParkpotname = tvParkpotname;
    this.tvYuyueTime = tvYuyueTime;
    this.tvYuyuestatus = tvYuyuestatus;
    this.tvYysqtime = tvYysqtime;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters for
   * the item.
   */
  @NonNull
  public static ItemBookParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemBookParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_park_order and returns the binding built for it.
    return ViewDataBinding.<ItemBookParkOrderBinding>inflateInternal(inflater, R.layout.item_book_park_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookParkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemBookParkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookParkOrderBinding>inflateInternal(inflater, R.layout.item_book_park_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_book_park_order tree, or the library does not
   * map it to this type.
   */
  public static ItemBookParkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemBookParkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is correct only for views that came from this layout.
    return (ItemBookParkOrderBinding)bind(component, view, R.layout.item_book_park_order);
  }
}
