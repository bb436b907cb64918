/*
 * Binding of the item_parentcategory_layout layout: the views and included layouts the screens reach by field.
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
 * Being abstract, this class is only obtained through the inflate and bind factories below. Each
 * factory resolves item_parentcategory_layout and hands back the concrete binding.
 */
public abstract class ItemParentcategoryLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree and never reassigned, so it refers to
   * the same ImageView for the binding's whole life.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The views arrive already cast from the bindings array. The count of observed fields is
   * forwarded unchanged, and the shown implementation passes 0.
   */
  public ItemParentcategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row comes back unattached,
   * which is the form a list adapter expects.
   */
  @NonNull
  public static ItemParentcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every overload funnels into inflateInternal with the same layout id. This one supplies the
    // default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParentcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentcategoryLayoutBinding>inflateInternal(inflater, R.layout.item_parentcategory_layout, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root has no container layout params until something adds it
   * to a view group.
   */
  @NonNull
  public static ItemParentcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParentcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the row has no parent when it is returned.
    return ViewDataBinding.<ItemParentcategoryLayoutBinding>inflateInternal(inflater, R.layout.item_parentcategory_layout, null, false, component);
  }

  /**
   * Expects a view inflated from item_parentcategory_layout and routes it through the default
   * component.
   */
  public static ItemParentcategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemParentcategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a base-typed binding looked up by layout id, hence
    // the cast to this type.
    return (ItemParentcategoryLayoutBinding)bind(component, view, R.layout.item_parentcategory_layout);
  }
}
