/*
 * Declares the data-binding holder for include_monthly_sub_map_home, exposing a back ImageButton
 * and a TextureMapView, while IncludeMonthlySubMapHomeBindingImpl does the field wiring and rebind
 * bookkeeping. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants pass the layout id to
 * ViewDataBinding, which inflates or binds the tree and returns the matching binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.xdpark.R;

public abstract class IncludeMonthlySubMapHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mapBackIb;

  @NonNull
  public final TextureMapView mapView;

  /**
   * The fields are final and set only here, so the subclass must hand in both views during
   * construction; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public IncludeMonthlySubMapHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton mapBackIb, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBackIb = mapBackIb;
    this.mapView = mapView;
  }

  @NonNull
  public static IncludeMonthlySubMapHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMonthlySubMapHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, as the one-argument overload passes, the tree is inflated detached and
    // attachToRoot has no effect.
    return ViewDataBinding.<IncludeMonthlySubMapHomeBinding>inflateInternal(inflater, R.layout.include_monthly_sub_map_home, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMonthlySubMapHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMonthlySubMapHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMonthlySubMapHomeBinding>inflateInternal(inflater, R.layout.include_monthly_sub_map_home, null, false, component);
  }

  public static IncludeMonthlySubMapHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMonthlySubMapHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type registered for this layout
    // id.
    return (IncludeMonthlySubMapHomeBinding)bind(component, view, R.layout.include_monthly_sub_map_home);
  }
}
