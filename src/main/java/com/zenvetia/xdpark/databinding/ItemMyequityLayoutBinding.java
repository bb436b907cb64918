/*
 * Abstract data-binding base for the item_myequity_layout layout. It exposes one ImageView and
 * three TextViews filled by a subclass constructor. Its static inflate and bind methods route
 * through ViewDataBinding with that layout ID, so callers receive the generated concrete binding.
 * The overloads that take no component use DataBindingUtil's default component, and the deprecated
 * ones accept one directly.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemMyequityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquity;

  @NonNull
  public final TextView tvEquityDesc;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * The views are passed in already cast and assigned once; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public ItemMyequityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEquity, TextView tvEquityDesc, TextView tvEquityTitle, TextView tvLookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquity = ivEquity;
    this.tvEquityDesc = tvEquityDesc;
    this.tvEquityTitle = tvEquityTitle;
    this.tvLookDetail = tvLookDetail;
  }

  @NonNull
  public static ItemMyequityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyequityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for this layout ID.
    return ViewDataBinding.<ItemMyequityLayoutBinding>inflateInternal(inflater, R.layout.item_myequity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyequityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyequityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the item detached, with no parent LayoutParams
    // applied.
    return ViewDataBinding.<ItemMyequityLayoutBinding>inflateInternal(inflater, R.layout.item_myequity_layout, null, false, component);
  }

  public static ItemMyequityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyequityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; a view from another
    // layout would not cast to this type.
    return (ItemMyequityLayoutBinding)bind(component, view, R.layout.item_myequity_layout);
  }
}
