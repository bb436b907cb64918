/*
 * Gives typed access to the two text views of the item_grid_sign_vehicle resource, cllxTv and
 * hphmTv. The static inflate methods create a new view tree, while bind wraps an existing one. All
 * of them end in ViewDataBinding helpers with the same layout id. The concrete subclass finds both
 * views and passes them to the constructor.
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

public abstract class ItemGridSignVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cllxTv;

  @NonNull
  public final TextView hphmTv;

  /**
   * Stores the two views as given. The subclass passes zero for _localFieldCount, so the base
   * class observes nothing.
   */
  public ItemGridSignVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cllxTv, TextView hphmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllxTv = cllxTv;
    this.hphmTv = hphmTv;
  }

  @NonNull
  public static ItemGridSignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridSignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<ItemGridSignVehicleBinding>inflateInternal(inflater, R.layout.item_grid_sign_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridSignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridSignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout parameters come only from whatever container later
    // receives it.
    return ViewDataBinding.<ItemGridSignVehicleBinding>inflateInternal(inflater, R.layout.item_grid_sign_vehicle, null, false, component);
  }

  public static ItemGridSignVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridSignVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_grid_sign_vehicle, because the lookup and the cast
    // depend on that layout id.
    return (ItemGridSignVehicleBinding)bind(component, view, R.layout.item_grid_sign_vehicle);
  }
}
