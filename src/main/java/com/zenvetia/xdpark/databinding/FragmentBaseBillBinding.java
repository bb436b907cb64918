/*
 * Holds typed references to the two views of the fragment_base_bill layout, a SwipeRefreshLayout
 * and an XRecyclerContentLayoutTest. It also provides the usual factories that inflate
 * R.layout.fragment_base_bill or bind an already inflated root. FragmentBaseBillBindingImpl finds
 * both views and passes them to the constructor, which stores them in final fields.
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

public abstract class FragmentBaseBillBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentBaseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayoutTest contentLayout, SwipeRefreshLayout swipeRefresh) {
    // The subclass passes 0 observed fields, since this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, the root is returned unattached
    // and parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBillBinding>inflateInternal(inflater, R.layout.fragment_base_bill, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBaseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBillBinding>inflateInternal(inflater, R.layout.fragment_base_bill, null, false, component);
  }

  /**
   * Wraps an existing fragment_base_bill root instead of inflating a new one.
   */
  public static FragmentBaseBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseBillBinding)bind(component, view, R.layout.fragment_base_bill);
  }
}
