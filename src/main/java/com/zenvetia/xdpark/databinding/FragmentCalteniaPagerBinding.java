/*
 * Holds final references to the two views of the fragment_caltenia_pager layout. Its static
 * entry points either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands the layout id to ViewDataBinding's inflate or bind
 * helper.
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

public abstract class FragmentCalteniaPagerBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentCalteniaPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayoutTest contentLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCalteniaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalteniaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_caltenia_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalteniaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalteniaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_caltenia_pager, null, false, component);
  }

  public static FragmentCalteniaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalteniaPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper building the binding for the same layout id that the inflate
    // overloads use.
    return (FragmentCalteniaPagerBinding)bind(component, view, R.layout.fragment_caltenia_pager);
  }
}
