/*
 * Gives typed access to the parking home layout, whose one exposed view is the RecyclerView
 * rvBanner, and provides the ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_home_parking_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind casts the base-class result for a view that was
 * already inflated from that layout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class FragmentHomeParkingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBanner;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches;
   * FragmentHomeParkingLayoutBindingImpl passes 0.
   */
  public FragmentHomeParkingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static FragmentHomeParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies the layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentHomeParkingLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_parking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeParkingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<FragmentHomeParkingLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_parking_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_parking_layout, because the cast below assumes that
   * layout's binding class.
   */
  public static FragmentHomeParkingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeParkingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeParkingLayoutBinding)bind(component, view, R.layout.fragment_home_parking_layout);
  }
}
