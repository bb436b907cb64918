/*
 * Holds typed references for R.layout.activity_p2p_share_park_vehicle_manager. That layout shows a
 * list of added vehicles with a count text, an HphmInputView, a FrameLayout and a platform
 * KeyboardView, a back image, an ok text, a status bar view and an included toolbar binding. Each
 * field is set once in the constructor. The inflate and bind overloads pass the default or a given
 * component to ViewDataBinding, which returns the concrete subclass registered for this layout id.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView;

public abstract class ActivityP2pShareParkVehicleManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedVehicleNumTv;

  @NonNull
  public final ScrollXRecyclerView addedVehicleRv;

  @NonNull
  public final FrameLayout customkeyboard;

  /**
   * A project-specific view, taken as it stands from the layout.
   */
  @NonNull
  public final HphmInputView hphmInputView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The platform android.inputmethodservice.KeyboardView placed in the layout.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View statusBarView;

  /**
   * A nested binding, not a view; use its fields, or getRoot(), to reach the toolbar's views.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Parameters match the field order, so adding a view means changing this signature and the
   * subclass call that fills it together.
   */
  public ActivityP2pShareParkVehicleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedVehicleNumTv, ScrollXRecyclerView addedVehicleRv,
      FrameLayout customkeyboard, HphmInputView hphmInputView, ImageView ivBack,
      KeyboardView keyboardView, TextView ok, View statusBarView, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedVehicleNumTv = addedVehicleNumTv;
    this.addedVehicleRv = addedVehicleRv;
    this.customkeyboard = customkeyboard;
    this.hphmInputView = hphmInputView;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.ok = ok;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityP2pShareParkVehicleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareParkVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityP2pShareParkVehicleManagerBinding>inflateInternal(inflater, R.layout.activity_p2p_share_park_vehicle_manager, null, false, component);
  }

  @NonNull
  public static ActivityP2pShareParkVehicleManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareParkVehicleManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<ActivityP2pShareParkVehicleManagerBinding>inflateInternal(inflater, R.layout.activity_p2p_share_park_vehicle_manager, parent, attachToParent, component);
  }

  public static ActivityP2pShareParkVehicleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pShareParkVehicleManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the view should be a root inflated from this layout;
    // the result is cast to this type.
    return (ActivityP2pShareParkVehicleManagerBinding)bind(component, view, R.layout.activity_p2p_share_park_vehicle_manager);
  }
}
