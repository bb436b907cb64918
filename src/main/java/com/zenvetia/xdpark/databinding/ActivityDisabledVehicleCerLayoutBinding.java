/*
 * Gives typed access to the views of activity_disabled_vehicle_cer_layout: three Buttons, two
 * EditTexts each paired with an ImageView, four RecyclerViews, three TextViews and the nested
 * toolbar binding. Static inflate methods create the tree and bind methods wrap an existing one,
 * and both route through ViewDataBinding. That base class returns a subclass whose constructor
 * fills every final field once. Overloads without a component use DataBindingUtil's default
 * component; those that take one are deprecated.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityDisabledVehicleCerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectExpdate;

  @NonNull
  public final Button btnSelectVehicle;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final EditText editDisableNumber;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final ImageView ivDisableNumberClear;

  @NonNull
  public final ImageView ivIdcardClear;

  @NonNull
  public final RecyclerView rvDisableCard;

  @NonNull
  public final RecyclerView rvDriverlicense;

  @NonNull
  public final RecyclerView rvDrlicense;

  @NonNull
  public final RecyclerView rvIdcard;

  /**
   * toolbar is the child binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvExpiredate;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvHpzl;

  /**
   * Subclasses pass views already located in the inflated tree, and the parameter order must match
   * the order in which they cast their binding slots. A swap between two RecyclerViews or two
   * Buttons still type-checks and would silently bind the wrong view.
   */
  public ActivityDisabledVehicleCerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectExpdate, Button btnSelectVehicle, Button btnSubmite,
      EditText editDisableNumber, EditText editIdcard, ImageView ivDisableNumberClear,
      ImageView ivIdcardClear, RecyclerView rvDisableCard, RecyclerView rvDriverlicense,
      RecyclerView rvDrlicense, RecyclerView rvIdcard, ViewToolbarBinding toolbar,
      TextView tvExpiredate, TextView tvHphm, TextView tvHpzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectExpdate = btnSelectExpdate;
    this.btnSelectVehicle = btnSelectVehicle;
    this.btnSubmite = btnSubmite;
    this.editDisableNumber = editDisableNumber;
    this.editIdcard = editIdcard;
    this.ivDisableNumberClear = ivDisableNumberClear;
    this.ivIdcardClear = ivIdcardClear;
    this.rvDisableCard = rvDisableCard;
    this.rvDriverlicense = rvDriverlicense;
    this.rvDrlicense = rvDrlicense;
    this.rvIdcard = rvIdcard;
    this.toolbar = toolbar;
    this.tvExpiredate = tvExpiredate;
    this.tvHphm = tvHphm;
    this.tvHpzl = tvHpzl;
  }

  @NonNull
  public static ActivityDisabledVehicleCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot false, root only lends layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisabledVehicleCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisabledVehicleCerLayoutBinding>inflateInternal(inflater, R.layout.activity_disabled_vehicle_cer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisabledVehicleCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which produces a detached tree with no inherited layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisabledVehicleCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisabledVehicleCerLayoutBinding>inflateInternal(inflater, R.layout.activity_disabled_vehicle_cer_layout, null, false, component);
  }

  /**
   * Attaches to an existing view tree whose root carries this layout; nothing is inflated.
   */
  public static ActivityDisabledVehicleCerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisabledVehicleCerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base type; the binding is
    // looked up by the layout id.
    return (ActivityDisabledVehicleCerLayoutBinding)bind(component, view, R.layout.activity_disabled_vehicle_cer_layout);
  }
}
