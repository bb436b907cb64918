/*
 * Binding of the adapter_charge_search layout: the views and included layouts the screens reach by field.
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
 * Holds the views of adapter_charge_search as public fields. A subclass passes in the views it has
 * found, and the static methods below either inflate the layout or return the binding for a view
 * tree that already exists.
 */
public abstract class AdapterChargeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDizhi;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final TextView tvChagreType;

  @NonNull
  public final TextView tvChargeAddress;

  @NonNull
  public final TextView tvChargeFy;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final TextView tvChargename;

  @NonNull
  public final TextView tvChargingCount;

  @NonNull
  public final TextView tvDistance;

  /**
   * The views arrive already located and in the order listed here. _localFieldCount is the number
   * of observable fields the subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  public AdapterChargeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDizhi,
      LinearLayout llLaunchNavi,
      TextView tvChagreType,
      TextView tvChargeAddress,
      TextView tvChargeFy,
      TextView tvChargeStatus,
      TextView tvChargename,
      TextView tvChargingCount,
      TextView tvDistance) {
    // ViewDataBinding has to be constructed before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDizhi = ivDizhi;
    this.llLaunchNavi = llLaunchNavi;
    this.tvChagreType = tvChagreType;
    this.tvChargeAddress = tvChargeAddress;
    this.tvChargeFy = tvChargeFy;
    this.tvChargeStatus = tvChargeStatus;
    this.tvChargename = tvChargename;
    this.tvChargingCount = tvChargingCount;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static AdapterChargeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static AdapterChargeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_charge_search under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new tree.
    return ViewDataBinding.<AdapterChargeSearchBinding>inflateInternal(inflater, R.layout.adapter_charge_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static AdapterChargeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // layout parameters in its XML are not resolved against a parent.
    return ViewDataBinding.<AdapterChargeSearchBinding>inflateInternal(inflater, R.layout.adapter_charge_search, null, false, component);
  }

  public static AdapterChargeSearchBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from adapter_charge_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterChargeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast expects that binding
    // to be of this type.
    return (AdapterChargeSearchBinding)bind(component, view, R.layout.adapter_charge_search);
  }
}
