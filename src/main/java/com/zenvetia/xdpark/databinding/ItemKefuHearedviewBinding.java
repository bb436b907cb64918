/*
 * Binding of the item_kefu_hearedview layout: the views and included layouts the screens reach by field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the id'd views of R.layout.item_kefu_hearedview. A subclass looks the views
 * up once and passes them in, so screens read final fields instead of searching the tree.
 */
public abstract class ItemKefuHearedviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcParentCategory;

  @NonNull
  public final TextView tvJumpCall;

  /**
   * Only stores the views it is given. The local field count goes to ViewDataBinding, and the
   * concrete class passes 0 because it observes no fields.
   */
  public ItemKefuHearedviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcParentCategory,
      TextView tvJumpCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcParentCategory = rcParentCategory;
    this.tvJumpCall = tvJumpCall;
  }

  @NonNull
  public static ItemKefuHearedviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuHearedviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_kefu_hearedview under root and binds the tree. With
    // attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ItemKefuHearedviewBinding>inflateInternal(inflater, R.layout.item_kefu_hearedview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuHearedviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuHearedviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemKefuHearedviewBinding>inflateInternal(inflater, R.layout.item_kefu_hearedview, null, false, component);
  }

  public static ItemKefuHearedviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuHearedviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, the view must be the root of an item_kefu_hearedview layout; a view
    // from another layout does not give this binding.
    return (ItemKefuHearedviewBinding)bind(component, view, R.layout.item_kefu_hearedview);
  }
}
