/*
 * Declares the four view references of the connector item layout and the static ways to create or
 * attach such a binding. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.item_connector_layout, and bind wraps a view already inflated from that layout. The
 * concrete subclass supplies the views in its constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemConnectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvConnectorName;

  /**
   * The views are stored in final fields, so they cannot be swapped after construction.
   */
  public ItemConnectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llDivider, RelativeLayout rlItem,
      TextView tvConnectorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llDivider = llDivider;
    this.rlItem = rlItem;
    this.tvConnectorName = tvConnectorName;
  }

  @NonNull
  public static ItemConnectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the layout_ attributes on the root are not applied
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorLayoutBinding>inflateInternal(inflater, R.layout.item_connector_layout, null, false, component);
  }

  @NonNull
  public static ItemConnectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent with false from an adapter, so the root keeps its layout_
    // attributes and the adapter still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorLayoutBinding>inflateInternal(inflater, R.layout.item_connector_layout, root, attachToRoot, component);
  }

  public static ItemConnectorLayoutBinding bind(@NonNull View view) {
    // The view must come from item_connector_layout, or the binding looked up for it will not be
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id above mapping to this binding class.
    return (ItemConnectorLayoutBinding)bind(component, view, R.layout.item_connector_layout);
  }
}
