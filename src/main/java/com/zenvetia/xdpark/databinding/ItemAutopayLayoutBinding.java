/*
 * Binding of the item_autopay_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the item_autopay_layout tree, which holds three reachable views. The static
 * methods return the subclass the library registers for R.layout.item_autopay_layout.
 */
public abstract class ItemAutopayLayoutBinding extends ViewDataBinding {
  /**
   * Located once by id at construction and never reassigned. Each field is final, so a rebind
   * cannot swap a view.
   */
  @NonNull
  public final ImageView ivPayChoose;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final TextView tvPayWayName;

  /**
   * The subclass passes views in the order ivPayChoose, ivPayLogo, tvPayWayName, and that order
   * must match its bindings slots.
   */
  public ItemAutopayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayChoose,
      ImageView ivPayLogo,
      TextView tvPayWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayChoose = ivPayChoose;
    this.ivPayLogo = ivPayLogo;
    this.tvPayWayName = tvPayWayName;
  }

  /**
   * Uses the default component. With attachToRoot false, as list item adapters usually pass, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_autopay_layout through inflateInternal and returns the binding that
    // the library builds from it.
    return ViewDataBinding.<ItemAutopayLayoutBinding>inflateInternal(inflater, R.layout.item_autopay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAutopayLayoutBinding>inflateInternal(inflater, R.layout.item_autopay_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_autopay_layout tree; any other view is not
   * mapped to this type.
   */
  public static ItemAutopayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemAutopayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type holds only for views from this layout.
    return (ItemAutopayLayoutBinding)bind(component, view, R.layout.item_autopay_layout);
  }
}
