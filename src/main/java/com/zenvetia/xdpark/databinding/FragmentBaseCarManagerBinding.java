/*
 * Gives typed access to the two views of the fragment_base_car_manager layout, a
 * SwipeRefreshLayout and an XRecyclerContentLayoutTest. Callers get an instance in one of two
 * ways: one of the static inflate overloads inflates the layout, or bind wraps a view that is
 * already inflated. Both routes end in ViewDataBinding, which builds the concrete subclass and
 * hands the looked-up views to the constructor. The view fields are final and set only there, so
 * they stay fixed for the binding's lifetime.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class FragmentBaseCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already cast
   * by the concrete subclass.
   */
  public FragmentBaseCarManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayoutTest contentLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBaseCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCarManagerBinding>inflateInternal(inflater, R.layout.fragment_base_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentBaseCarManagerBinding>inflateInternal(inflater, R.layout.fragment_base_car_manager, null, false, component);
  }

  public static FragmentBaseCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_base_car_manager layout.
    return (FragmentBaseCarManagerBinding)bind(component, view, R.layout.fragment_base_car_manager);
  }
}
