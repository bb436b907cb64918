/*
 * Binding of the item_choose_park_month layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Declares the typed handle for the item_choose_park_month layout. It has ten non-null view fields
 * set once in the constructor, and static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to those that take one. Those name
 * R.layout.item_choose_park_month to ViewDataBinding. Unlike the one-card binding in this
 * document, it adds two image views and an llItem container, and types tvProductName as
 * MediumBoldTextView.
 */
public abstract class ItemChooseParkMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImageView;

  @NonNull
  public final ImageView ivProductdetail;

  @NonNull
  public final LinearLayout llCardProductTitle;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCardProductTitle;

  @NonNull
  public final ShapeTextView tvInformation;

  @NonNull
  public final TextView tvProductDetail;

  /**
   * Typed as MediumBoldTextView, not TextView, so callers reach that class's own members and a
   * subclass must pass that type.
   */
  @NonNull
  public final MediumBoldTextView tvProductName;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the ten views in this order. Both LinearLayouts and both ImageViews share
   * types, so a swap compiles but binds the wrong view.
   */
  public ItemChooseParkMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImageView,
      ImageView ivProductdetail,
      LinearLayout llCardProductTitle,
      LinearLayout llItem,
      TextView tvCardProductTitle,
      ShapeTextView tvInformation,
      TextView tvProductDetail,
      MediumBoldTextView tvProductName,
      TextView tvRemain,
      TextView tvTime) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImageView = ivProductImageView;
    this.ivProductdetail = ivProductdetail;
    this.llCardProductTitle = llCardProductTitle;
    this.llItem = llItem;
    this.tvCardProductTitle = tvCardProductTitle;
    this.tvInformation = tvInformation;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChooseParkMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives layout params without attaching. With true,
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseParkMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the other component overload and bind.
    return ViewDataBinding.<ItemChooseParkMonthBinding>inflateInternal(inflater, R.layout.item_choose_park_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseParkMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseParkMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached.
    return ViewDataBinding.<ItemChooseParkMonthBinding>inflateInternal(inflater, R.layout.item_choose_park_month, null, false, component);
  }

  public static ItemChooseParkMonthBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChooseParkMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root. A binding already recorded on it is returned.
    return (ItemChooseParkMonthBinding)bind(component, view, R.layout.item_choose_park_month);
  }
}
