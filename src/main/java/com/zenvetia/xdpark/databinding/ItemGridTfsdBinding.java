/*
 * Gives typed access to the two text views of the item_grid_tfsd resource, tvTfsdtime and
 * tvTfsdtype. The static inflate overloads inflate that layout, while bind wraps a view already
 * inflated from it. Every path ends in a ViewDataBinding helper with the item_grid_tfsd layout id.
 * A concrete subclass locates the views and passes them to the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemGridTfsdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTfsdtime;

  @NonNull
  public final TextView tvTfsdtype;

  /**
   * Stores both views unchanged. _localFieldCount tells the base class how many observable fields
   * to watch.
   */
  public ItemGridTfsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTfsdtime, TextView tvTfsdtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTfsdtime = tvTfsdtime;
    this.tvTfsdtype = tvTfsdtype;
  }

  @NonNull
  public static ItemGridTfsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridTfsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemGridTfsdBinding>inflateInternal(inflater, R.layout.item_grid_tfsd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTfsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridTfsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root stays detached without parent layout
    // parameters.
    return ViewDataBinding.<ItemGridTfsdBinding>inflateInternal(inflater, R.layout.item_grid_tfsd, null, false, component);
  }

  public static ItemGridTfsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTfsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_grid_tfsd inflation, because the lookup is keyed
    // by that layout id.
    return (ItemGridTfsdBinding)bind(component, view, R.layout.item_grid_tfsd);
  }
}
