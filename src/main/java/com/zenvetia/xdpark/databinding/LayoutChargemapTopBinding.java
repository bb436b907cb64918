/*
 * Binding of the layout_chargemap_top layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Holds nine views of the layout_chargemap_top tree, set once in the constructor; screens read and
 * change them through these fields, and each factory below inflates or binds
 * R.layout.layout_chargemap_top.
 */
public abstract class LayoutChargemapTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final LinearLayout llBindVehicleTip;

  @NonNull
  public final LinearLayout llLocationTip;

  @NonNull
  public final RelativeLayout rlChargeLayout;

  @NonNull
  public final RelativeLayout rlLocationLayout;

  @NonNull
  public final TextView tvBindVehicleTip;

  @NonNull
  public final TextView tvChargeDescribe;

  @NonNull
  public final TextView tvChargeOperation;

  @NonNull
  public final TextView tvChargeSettingTip;

  /**
   * Argument order must match the order the subclass passes views from its bindings array, since
   * neighbouring parameters share types: swapping rlChargeLayout and rlLocationLayout, or any two
   * of the TextViews, would still compile but wire the wrong view to each field.
   */
  public LayoutChargemapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapLocation,
      LinearLayout llBindVehicleTip,
      LinearLayout llLocationTip,
      RelativeLayout rlChargeLayout,
      RelativeLayout rlLocationLayout,
      TextView tvBindVehicleTip,
      TextView tvChargeDescribe,
      TextView tvChargeOperation,
      TextView tvChargeSettingTip) {
    // _localFieldCount is forwarded so the base class can size its table of observed objects
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapLocation = ivMapLocation;
    this.llBindVehicleTip = llBindVehicleTip;
    this.llLocationTip = llLocationTip;
    this.rlChargeLayout = rlChargeLayout;
    this.rlLocationLayout = rlLocationLayout;
    this.tvBindVehicleTip = tvBindVehicleTip;
    this.tvChargeDescribe = tvChargeDescribe;
    this.tvChargeOperation = tvChargeOperation;
    this.tvChargeSettingTip = tvChargeSettingTip;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot false and a non-null
   * root, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static LayoutChargemapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LayoutChargemapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: inflateInternal checks that component is a
    // DataBindingComponent, then hands the layout id to DataBindingUtil, which creates the binding
    // class matching that id.
    return ViewDataBinding.<LayoutChargemapTopBinding>inflateInternal(inflater, R.layout.layout_chargemap_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargemapTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root are dropped until the returned
    // root is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LayoutChargemapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChargemapTopBinding>inflateInternal(inflater, R.layout.layout_chargemap_top, null, false, component);
  }

  /**
   * Binds an already inflated layout_chargemap_top tree; view must be that tree's root, not one of
   * its children.
   */
  public static LayoutChargemapTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutChargemapTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the downcast to this class.
    return (LayoutChargemapTopBinding)bind(component, view, R.layout.layout_chargemap_top);
  }
}
