/*
 * Binding of the fragment_roadmonthlyrecord_pager layout: the views and included layouts the screens reach by field.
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

/**
 * Abstract holder for the fragment_roadmonthlyrecord_pager view tree. Callers get an instance only
 * through the static inflate and bind methods, and the data binding library supplies the concrete
 * subclass registered for R.layout.fragment_roadmonthlyrecord_pager.
 */
public abstract class FragmentRoadmonthlyrecordPagerBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass passes in views it has already located. _localFieldCount, the number of observable
   * fields the binding tracks, goes unchanged to ViewDataBinding.
   */
  public FragmentRoadmonthlyrecordPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayoutTest contentLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentRoadmonthlyrecordPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentRoadmonthlyrecordPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentRoadmonthlyrecordPagerBinding>inflateInternal(inflater, R.layout.fragment_roadmonthlyrecord_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadmonthlyrecordPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view gets no layout parameters until something adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentRoadmonthlyrecordPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadmonthlyrecordPagerBinding>inflateInternal(inflater, R.layout.fragment_roadmonthlyrecord_pager, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_roadmonthlyrecord_pager tree, or the
   * library will not map it to this binding.
   */
  public static FragmentRoadmonthlyrecordPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentRoadmonthlyrecordPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result to this abstract type. The cast holds only when the view came
    // from this layout.
    return (FragmentRoadmonthlyrecordPagerBinding)bind(component, view, R.layout.fragment_roadmonthlyrecord_pager);
  }
}
