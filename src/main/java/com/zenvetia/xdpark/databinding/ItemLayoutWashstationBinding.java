/*
 * Binding of the item_layout_washstation layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the six id'd views of R.layout.item_layout_washstation. A subclass finds
 * them once, and screens read them as final fields.
 */
public abstract class ItemLayoutWashstationBinding extends ViewDataBinding {
  /**
   * Annotated non-null, like every view field here, so callers need no null checks.
   */
  @NonNull
  public final ImageView ivNavi;

  /**
   * The only LinearLayout field; the rest are one ImageView and four TextViews.
   */
  @NonNull
  public final LinearLayout llWashDivider;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvStationAddr;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationName;

  /**
   * Arguments arrive in the order the fields are declared: the ImageView, the LinearLayout, then
   * four TextViews. A subclass that swaps two TextViews still compiles but fills the wrong fields.
   */
  public ItemLayoutWashstationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavi,
      LinearLayout llWashDivider,
      TextView tvDeviceNum,
      TextView tvStationAddr,
      TextView tvStationDistance,
      TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavi = ivNavi;
    this.llWashDivider = llWashDivider;
    this.tvDeviceNum = tvDeviceNum;
    this.tvStationAddr = tvStationAddr;
    this.tvStationDistance = tvStationDistance;
    this.tvStationName = tvStationName;
  }

  @NonNull
  public static ItemLayoutWashstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemLayoutWashstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_washstation and binds the tree. Root becomes the parent only when
    // attachToRoot is true; otherwise it just lends layout params.
    return ViewDataBinding.<ItemLayoutWashstationBinding>inflateInternal(inflater, R.layout.item_layout_washstation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWashstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemLayoutWashstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemLayoutWashstationBinding>inflateInternal(inflater, R.layout.item_layout_washstation, null, false, component);
  }

  public static ItemLayoutWashstationBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemLayoutWashstationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_layout_washstation layout for the result to be this
    // type.
    return (ItemLayoutWashstationBinding)bind(component, view, R.layout.item_layout_washstation);
  }
}
