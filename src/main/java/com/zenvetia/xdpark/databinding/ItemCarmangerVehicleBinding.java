/*
 * Binding of the item_carmanger_vehicle layout: the vehicle row of the car manager. It extends the
 * app-generation SwitchItemBaseBinding (the same row) with the views the older screens also reach, so
 * one binding object serves both.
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

import app.databinding.SwitchItemBaseBinding;
import com.zenvetia.xdpark.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract binding for the item_carmanger_vehicle row. It extends SwitchItemBaseBinding with nine
 * views of its own, so code typed against the base class can take an instance of this one.
 */
public abstract class ItemCarmangerVehicleBinding extends SwitchItemBaseBinding {
  /**
   * The nine fields below are final and non-null. Each is set once by the constructor after the
   * base class has received its seven views.
   */
  @NonNull
  public final ImageView ivAuthenticationStatus;

  @NonNull
  public final ImageView ivCarAuthenticationStatus;

  /**
   * Declared as a TextView despite its iv prefix, so callers must treat it as text, not an image.
   */
  @NonNull
  public final TextView ivSecretprotection;

  @NonNull
  public final LinearLayout llParkmessage;

  @NonNull
  public final LinearLayout llSecretprotection;

  @NonNull
  public final TextView tvAutoPay;

  @NonNull
  public final TextView tvCarerCertification;

  @NonNull
  public final TextView tvParkmessage;

  @NonNull
  public final TextView tvQbykq;

  /**
   * The first seven view arguments, those with the suffix 2, belong to the base class and come
   * first. The nine that follow fill this class's fields in declaration order. Reordering them
   * shifts views into the wrong fields without a compile error where the types match.
   */
  public ItemCarmangerVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch2,
      AutoLinearLayout llSwitch2,
      AutoRelativeLayout rlItem2,
      TextView tvSwitch2,
      TextView tvUnbindCar2,
      TextView tvVehicleHphm2,
      TextView tvZdzf2,
      ImageView ivAuthenticationStatus,
      ImageView ivCarAuthenticationStatus,
      TextView ivSecretprotection,
      LinearLayout llParkmessage,
      LinearLayout llSecretprotection,
      TextView tvAutoPay,
      TextView tvCarerCertification,
      TextView tvParkmessage,
      TextView tvQbykq) {
    // The base constructor receives the component, root, field count and the seven base views in
    // the order given. This class's fields are written only after it returns.
    super(_bindingComponent, _root, _localFieldCount, ivSwitch2, llSwitch2, rlItem2, tvSwitch2, tvUnbindCar2, tvVehicleHphm2, tvZdzf2);
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
    this.ivSecretprotection = ivSecretprotection;
    this.llParkmessage = llParkmessage;
    this.llSecretprotection = llSecretprotection;
    this.tvAutoPay = tvAutoPay;
    this.tvCarerCertification = tvCarerCertification;
    this.tvParkmessage = tvParkmessage;
    this.tvQbykq = tvQbykq;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static ItemCarmangerVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemCarmangerVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_carmanger_vehicle and attaches the tree to root only when
    // attachToRoot is true. A null root is valid only when attachToRoot is false.
    return ViewDataBinding.<ItemCarmangerVehicleBinding>inflateInternal(inflater, R.layout.item_carmanger_vehicle, root, attachToRoot, component);
  }

  /**
   * Produces an unattached row with no parent.
   */
  @NonNull
  public static ItemCarmangerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemCarmangerVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller is responsible for adding the root to a container.
    return ViewDataBinding.<ItemCarmangerVehicleBinding>inflateInternal(inflater, R.layout.item_carmanger_vehicle, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static ItemCarmangerVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemCarmangerVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_carmanger_vehicle. Data binding looks the binder
    // up from the view's layout tag, and the result is cast to this class.
    return (ItemCarmangerVehicleBinding)bind(component, view, R.layout.item_carmanger_vehicle);
  }
}
