/*
 * Holds typed references to the three views of the include_map_bt_group layout: a LinearLayout and
 * two RecyclerViews. The static inflate and bind methods hand R.layout.include_map_bt_group to
 * ViewDataBinding's machinery, which produces the concrete subclass. IncludeMapBinding receives an
 * instance of this class as its includeRefresh field rather than inflating the layout separately.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class IncludeMapBtGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRightbtn;

  @NonNull
  public final RecyclerView rvFwTopMenu;

  @NonNull
  public final RecyclerView rvGdTopMenu;

  /**
   * Argument order follows field order, with rvFwTopMenu before rvGdTopMenu. This differs from
   * their slot numbers in the subclass, so positional callers must keep this sequence.
   */
  public IncludeMapBtGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRightbtn, RecyclerView rvFwTopMenu, RecyclerView rvGdTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRightbtn = llRightbtn;
    this.rvFwTopMenu = rvFwTopMenu;
    this.rvGdTopMenu = rvGdTopMenu;
  }

  @NonNull
  public static IncludeMapBtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapBtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMapBtGroupBinding>inflateInternal(inflater, R.layout.include_map_bt_group, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapBtGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapBtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMapBtGroupBinding>inflateInternal(inflater, R.layout.include_map_bt_group, null, false, component);
  }

  /**
   * Binds an existing view tree from include_map_bt_group. The cast in the two-argument form holds
   * only for views of that layout.
   */
  public static IncludeMapBtGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapBtGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMapBtGroupBinding)bind(component, view, R.layout.include_map_bt_group);
  }
}
