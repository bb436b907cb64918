/*
 * Binding of the activity_integration_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

/**
 * Abstract binding for the activity_integration_layout layout, exposing a LinearLayout, a
 * RelativeLayout, a TextView and an XRecyclerContentLayoutTest. All static overloads route to
 * ViewDataBinding with this layout.
 */
public abstract class ActivityIntegrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWhiteTitle;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMonthlyTel;

  /**
   * Kept as the widget's own type, so its methods are reachable without a cast.
   */
  @NonNull
  public final XRecyclerContentLayoutTest xrc;

  /**
   * Views are taken in field order; _localFieldCount is forwarded to size ViewDataBinding's
   * observed-field table.
   */
  public ActivityIntegrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWhiteTitle,
      RelativeLayout rlParent,
      TextView tvMonthlyTel,
      XRecyclerContentLayoutTest xrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhiteTitle = llWhiteTitle;
    this.rlParent = rlParent;
    this.tvMonthlyTel = tvMonthlyTel;
    this.xrc = xrc;
  }

  @NonNull
  public static ActivityIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates activity_integration_layout. If attachToRoot is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<ActivityIntegrationLayoutBinding>inflateInternal(inflater, R.layout.activity_integration_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root view not attached to any parent.
    return ViewDataBinding.<ActivityIntegrationLayoutBinding>inflateInternal(inflater, R.layout.activity_integration_layout, null, false, component);
  }

  public static ActivityIntegrationLayoutBinding bind(@NonNull View view) {
    // Reuses or creates the binding of a view inflated earlier, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityIntegrationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_integration_layout.
    return (ActivityIntegrationLayoutBinding)bind(component, view, R.layout.activity_integration_layout);
  }
}
