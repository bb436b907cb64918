/*
 * Binding of the item_shoplist_layout layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.xdpark.R;

/**
 * Holds one final reference per id'd view of item_shoplist_layout, six in all, set once by the
 * subclass constructor; the static methods either inflate the layout and build a binding or build
 * one over a view already inflated.
 */
public abstract class ItemShoplistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBusinessAdd;

  @NonNull
  public final TextView tvBusinessMobile;

  @NonNull
  public final TextView tvLaunchNavi;

  @NonNull
  public final TextView tvShopName;

  /**
   * Views arrive already cast, in the slot order the subclass reads from its bindings array, so
   * changing this parameter order must be matched there; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemShoplistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLaunchNavi,
      LinearLayout llTop,
      TextView tvBusinessAdd,
      TextView tvBusinessMobile,
      TextView tvLaunchNavi,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLaunchNavi = llLaunchNavi;
    this.llTop = llTop;
    this.tvBusinessAdd = tvBusinessAdd;
    this.tvBusinessMobile = tvBusinessMobile;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide component from DataBindingUtil.getDefaultComponent, which is
    // null unless one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shoplist_layout; with attachToRoot false a non-null
    // root only supplies layout params, and with true the new tree is added to root; the binding
    // for the new tree is returned.
    return ViewDataBinding.<ItemShoplistLayoutBinding>inflateInternal(inflater, R.layout.item_shoplist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemShoplistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned binding's root to a parent
    // itself.
    return ViewDataBinding.<ItemShoplistLayoutBinding>inflateInternal(inflater, R.layout.item_shoplist_layout, null, false, component);
  }

  public static ItemShoplistLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from item_shoplist_layout, such as a row built elsewhere, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemShoplistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view's layout tag, so a view from another layout is
    // rejected with an exception instead of being mapped.
    return (ItemShoplistLayoutBinding)bind(component, view, R.layout.item_shoplist_layout);
  }
}
