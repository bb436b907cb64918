/*
 * Binding of the activity_charge_bill layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu;
import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the activity_charge_bill layout: each public field holds a view found when
 * the layout is inflated or bound. The static inflate and bind overloads all end in one of two
 * ViewDataBinding entry points, and what they return is an instance of a concrete subclass.
 */
public abstract class ActivityChargeBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through toolbar's fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Receives the views already located in the inflated tree, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  public ActivityChargeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain,
      DropDownMenu dropDownMenu,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.dropDownMenu = dropDownMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no component is given, DataBindingUtil.getDefaultComponent() supplies one; it may be
    // null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_charge_bill through DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityChargeBillBinding>inflateInternal(inflater, R.layout.activity_charge_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view with no layout parameters from a parent.
    return ViewDataBinding.<ActivityChargeBillBinding>inflateInternal(inflater, R.layout.activity_charge_bill, null, false, component);
  }

  public static ActivityChargeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityChargeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_charge_bill. The cast assumes
    // that view was tagged by this layout.
    return (ActivityChargeBillBinding)bind(component, view, R.layout.activity_charge_bill);
  }
}
