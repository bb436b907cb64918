/*
 * Abstract binding for the charge vehicle manager layout. It exposes typed references to the title
 * bar views, the HphmInputView, a FrameLayout, a KeyboardView and a TextView named ok. The
 * constructor stores whatever views the generated subclass maps, and the static inflate and bind
 * methods create or attach that subclass for layout activity_charge_vehicle_manager. The root view
 * has no field here.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView;

/**
 * Has no variables, so callers only read the view fields below.
 */
public abstract class ActivityChargeVehicleManagerBinding extends ViewDataBinding {
  /**
   * The field name keeps the capital R from the id Rl_Authentication.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final FrameLayout customkeyboard;

  @NonNull
  public final HphmInputView hphmInputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXyfBack;

  /**
   * The platform class android.inputmethodservice.KeyboardView, not a widget defined in this app.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  /**
   * Parameters arrive in the order the subclass passes them, and the final fields are set exactly
   * once here.
   */
  public ActivityChargeVehicleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlAuthentication, FrameLayout customkeyboard,
      HphmInputView hphmInputView, ImageView ivBack, ImageView ivXyfBack, KeyboardView keyboardView,
      TextView ok, RelativeLayout rlTitle, RelativeLayout rlXyfBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.customkeyboard = customkeyboard;
    this.hphmInputView = hphmInputView;
    this.ivBack = ivBack;
    this.ivXyfBack = ivXyfBack;
    this.keyboardView = keyboardView;
    this.ok = ok;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
  }

  @NonNull
  public static ActivityChargeVehicleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityChargeVehicleManagerBinding>inflateInternal(inflater, R.layout.activity_charge_vehicle_manager, null, false, component);
  }

  @NonNull
  public static ActivityChargeVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and either way root supplies
    // its layout params.
    return ViewDataBinding.<ActivityChargeVehicleManagerBinding>inflateInternal(inflater, R.layout.activity_charge_vehicle_manager, root, attachToRoot, component);
  }

  public static ActivityChargeVehicleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeVehicleManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the library returned
    // this binding type.
    return (ActivityChargeVehicleManagerBinding)bind(component, view, R.layout.activity_charge_vehicle_manager);
  }
}
