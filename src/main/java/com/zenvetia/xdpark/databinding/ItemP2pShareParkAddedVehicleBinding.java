/*
 * Binding of the item_p2p_share_park_added_vehicle layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for item_p2p_share_park_added_vehicle with three text views and a Button;
 * callers get an instance through inflate or bind, and a subclass constructor fills the fields.
 */
public abstract class ItemP2pShareParkAddedVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView clStatusIsParkingTv;

  @NonNull
  public final TextView clStatusIsPunishTv;

  /**
   * Typed as Button, so the view at delete_btn must be a Button or a subclass of it, or the
   * subclass's cast fails.
   */
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView hphmTv;

  /**
   * Parameter order must match the subclass's casts: two TextViews, then the Button, then a
   * TextView.
   */
  public ItemP2pShareParkAddedVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clStatusIsParkingTv,
      TextView clStatusIsPunishTv,
      Button deleteBtn,
      TextView hphmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here.
    this.clStatusIsParkingTv = clStatusIsParkingTv;
    this.clStatusIsPunishTv = clStatusIsPunishTv;
    this.deleteBtn = deleteBtn;
    this.hphmTv = hphmTv;
  }

  @NonNull
  public static ItemP2pShareParkAddedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pShareParkAddedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; either way the binding for the
    // inflated tree is returned.
    return ViewDataBinding.<ItemP2pShareParkAddedVehicleBinding>inflateInternal(inflater, R.layout.item_p2p_share_park_added_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pShareParkAddedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pShareParkAddedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return ViewDataBinding.<ItemP2pShareParkAddedVehicleBinding>inflateInternal(inflater, R.layout.item_p2p_share_park_added_vehicle, null, false, component);
  }

  public static ItemP2pShareParkAddedVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemP2pShareParkAddedVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout for the cast to hold.
    return (ItemP2pShareParkAddedVehicleBinding)bind(component, view, R.layout.item_p2p_share_park_added_vehicle);
  }
}
