/*
 * Binding of the item_choose_distance layout: the views and included layouts the screens reach by field.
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
 * Declares the typed handle for the item_choose_distance layout. Its one exposed view,
 * tvDistanceValue, is set once in the constructor. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those name
 * R.layout.item_choose_distance to ViewDataBinding.
 */
public abstract class ItemChooseDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistanceValue;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged. The single view must be a TextView from
   * the inflated tree.
   */
  public ItemChooseDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistanceValue = tvDistanceValue;
  }

  @NonNull
  public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, layout params come from root but the row is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keep this layout id equal to the one in the other component overload and in bind.
    return ViewDataBinding.<ItemChooseDistanceBinding>inflateInternal(inflater, R.layout.item_choose_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemChooseDistanceBinding>inflateInternal(inflater, R.layout.item_choose_distance, null, false, component);
  }

  public static ItemChooseDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChooseDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root. Any binding already recorded on it is returned.
    return (ItemChooseDistanceBinding)bind(component, view, R.layout.item_choose_distance);
  }
}
