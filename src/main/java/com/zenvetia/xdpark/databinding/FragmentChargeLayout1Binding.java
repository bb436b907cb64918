/*
 * Wraps the fragment_charge_layout1 layout, whose only named view is a Baidu map TextureMapView,
 * and offers factories that inflate the layout or bind an existing view of it. Every path funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.xdpark.R;

public abstract class FragmentChargeLayout1Binding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl's mapped array; the root LinearLayout is not exposed here.
   */
  @NonNull
  public final TextureMapView map;

  public FragmentChargeLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentChargeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries none of a container's layout
    // parameters.
    return ViewDataBinding.<FragmentChargeLayout1Binding>inflateInternal(inflater, R.layout.fragment_charge_layout1, null, false, component);
  }

  @NonNull
  public static FragmentChargeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentChargeLayout1Binding>inflateInternal(inflater, R.layout.fragment_charge_layout1, root, attachToRoot, component);
  }

  public static FragmentChargeLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_charge_layout1.
    return (FragmentChargeLayout1Binding)bind(component, view, R.layout.fragment_charge_layout1);
  }
}
