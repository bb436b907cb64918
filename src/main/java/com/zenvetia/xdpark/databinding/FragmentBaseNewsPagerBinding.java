/*
 * Gives typed access to the single view held by fragment_base_news_pager. That view is an
 * XRecyclerContentLayout from the cn.droidlover xrecyclerview library, not the
 * XRecyclerContentLayoutTest used by the car manager and integration record bindings. The static
 * inflate and bind methods all reach ViewDataBinding with this layout id. ViewDataBinding creates
 * the concrete subclass and passes the located view to the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class FragmentBaseNewsPagerBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * contentLayout is assigned once here and never changes; the concrete subclass supplies it from
   * slot 1 of its bindings array.
   */
  public FragmentBaseNewsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentBaseNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_base_news_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached, and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentBaseNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_base_news_pager, null, false, component);
  }

  public static FragmentBaseNewsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseNewsPagerBinding)bind(component, view, R.layout.fragment_base_news_pager);
  }
}
