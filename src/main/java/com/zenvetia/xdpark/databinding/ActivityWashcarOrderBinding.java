/*
 * Declares typed handles for the washcar order screen: one final field per view the layout marks
 * with an id, plus the included toolbar as a nested binding. The static inflate and bind methods
 * all resolve to the same layout resource. They return an instance whose concrete class fills
 * these fields from the mapped view array, and the fields are set once in the constructor and
 * never change.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ActivityWashcarOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchStationName;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearchOrder;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSearchOrder;

  @NonNull
  public final XRecyclerContentLayoutTest rcList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar layout rather than a plain View, so its own fields
   * and pending bindings can be reached.
   */
  @NonNull
  public final ViewToolbarBinding viewToolId;

  public ActivityWashcarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchStationName, ImageView ivFilter, ImageView ivSearchOrder,
      LinearLayout llParent, LinearLayout llSearchOrder, XRecyclerContentLayoutTest rcList,
      SwipeRefreshLayout swipeRefresh, ViewToolbarBinding viewToolId) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchStationName = etSearchStationName;
    this.ivFilter = ivFilter;
    this.ivSearchOrder = ivSearchOrder;
    this.llParent = llParent;
    this.llSearchOrder = llSearchOrder;
    this.rcList = rcList;
    this.swipeRefresh = swipeRefresh;
    this.viewToolId = viewToolId;
  }

  @NonNull
  public static ActivityWashcarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarOrderBinding>inflateInternal(inflater, R.layout.activity_washcar_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashcarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false: the root is created detached,
    // and no layout params from a parent are applied.
    return ViewDataBinding.<ActivityWashcarOrderBinding>inflateInternal(inflater, R.layout.activity_washcar_order, null, false, component);
  }

  public static ActivityWashcarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashcarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the expected layout and the result is cast to this type, so the view
    // must be the root of activity_washcar_order.
    return (ActivityWashcarOrderBinding)bind(component, view, R.layout.activity_washcar_order);
  }
}
