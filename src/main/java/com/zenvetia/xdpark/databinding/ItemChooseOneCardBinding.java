/*
 * Binding of the item_choose_one_card layout: the views and included layouts the screens reach by field.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

/**
 * Declares the typed handle for the item_choose_one_card layout. It has seven non-null view fields
 * set once in the constructor, and static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component on. The component overloads name
 * R.layout.item_choose_one_card to ViewDataBinding. A subclass supplies the views from the
 * inflated tree.
 */
public abstract class ItemChooseOneCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCardProductTitle;

  @NonNull
  public final TextView tvCardProductTitle;

  @NonNull
  public final ShapeTextView tvInformation;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTime;

  /**
   * The views must arrive in this parameter order. A subclass passing them in another order would
   * leave fields pointing at the wrong views.
   */
  public ItemChooseOneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCardProductTitle,
      TextView tvCardProductTitle,
      ShapeTextView tvInformation,
      TextView tvProductDetail,
      TextView tvProductName,
      TextView tvRemain,
      TextView tvTime) {
    // _localFieldCount is handed to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardProductTitle = llCardProductTitle;
    this.tvCardProductTitle = tvCardProductTitle;
    this.tvInformation = tvInformation;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChooseOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params only. With true, the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the other component overload and bind.
    return ViewDataBinding.<ItemChooseOneCardBinding>inflateInternal(inflater, R.layout.item_choose_one_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseOneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent.
    return ViewDataBinding.<ItemChooseOneCardBinding>inflateInternal(inflater, R.layout.item_choose_one_card, null, false, component);
  }

  public static ItemChooseOneCardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChooseOneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root. An existing binding on the view is
    // returned.
    return (ItemChooseOneCardBinding)bind(component, view, R.layout.item_choose_one_card);
  }
}
