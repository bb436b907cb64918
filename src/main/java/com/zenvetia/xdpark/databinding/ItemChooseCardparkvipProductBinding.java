/*
 * Binding of the item_choose_cardparkvip_product layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

/**
 * Declares the typed handle for the item_choose_cardparkvip_product layout. It has eight non-null
 * view fields, set once in the constructor, and static inflate and bind entry points. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload names R.layout.item_choose_cardparkvip_product to ViewDataBinding. A
 * subclass supplies the views from the inflated tree.
 */
public abstract class ItemChooseCardparkvipProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductdetail;

  @NonNull
  public final ImageView ivProductdetail;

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

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. A subclass must pass the views in exactly
   * this parameter order, or a field ends up holding the wrong view.
   */
  public ItemChooseCardparkvipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProductdetail,
      ImageView ivProductdetail,
      LinearLayout llCardProductTitle,
      TextView tvCardProductTitle,
      ShapeTextView tvInformation,
      TextView tvProductDetail,
      TextView tvProductName,
      TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductdetail = flProductdetail;
    this.ivProductdetail = ivProductdetail;
    this.llCardProductTitle = llCardProductTitle;
    this.tvCardProductTitle = tvCardProductTitle;
    this.tvInformation = tvInformation;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static ItemChooseCardparkvipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root
    // without adding the row to it. With true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseCardparkvipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay the same as the one in the two-argument overload and in bind, since
    // all three name one layout.
    return ViewDataBinding.<ItemChooseCardparkvipProductBinding>inflateInternal(inflater, R.layout.item_choose_cardparkvip_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCardparkvipProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseCardparkvipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemChooseCardparkvipProductBinding>inflateInternal(inflater, R.layout.item_choose_cardparkvip_product, null, false, component);
  }

  public static ItemChooseCardparkvipProductBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChooseCardparkvipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. ViewDataBinding.bind returns the binding
    // already recorded on the view, or builds one for the given layout id.
    return (ItemChooseCardparkvipProductBinding)bind(component, view, R.layout.item_choose_cardparkvip_product);
  }
}
