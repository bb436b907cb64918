/*
 * Binding of the item_kefu_block layout: the views and included layouts the screens reach by field.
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
 * Wraps item_kefu_block; the only view exposed here is the tvCenterInfo text view.
 */
public abstract class ItemKefuBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterInfo;

  public ItemKefuBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenterInfo) {
    // Passes the component, root and observed-field count up to ViewDataBinding, then stores the
    // single view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterInfo = tvCenterInfo;
  }

  @NonNull
  public static ItemKefuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component inflate; attachToRoot controls whether the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with item_kefu_block, which selects the binding
    // class.
    return ViewDataBinding.<ItemKefuBlockBinding>inflateInternal(inflater, R.layout.item_kefu_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the longer form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemKefuBlockBinding>inflateInternal(inflater, R.layout.item_kefu_block, null, false, component);
  }

  public static ItemKefuBlockBinding bind(@NonNull View view) {
    // Binds an existing item_kefu_block root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id; the result is cast to this binding type.
    return (ItemKefuBlockBinding)bind(component, view, R.layout.item_kefu_block);
  }
}
