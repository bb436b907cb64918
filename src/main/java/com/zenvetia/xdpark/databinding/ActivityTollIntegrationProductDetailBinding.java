/*
 * Binding of the activity_toll_integration_product_detail layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;
import com.zenvetia.xdpark.R;

/**
 * Abstract base with one final reference per id'd view in
 * activity_toll_integration_product_detail; the static inflate and bind methods return a concrete
 * instance for that layout.
 */
public abstract class ActivityTollIntegrationProductDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a narrower type must cast.
   */
  @NonNull
  public final View StateView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * An XRecyclerView from the cn.droidlover library rather than the androidx RecyclerView.
   */
  @NonNull
  public final XRecyclerView rvParkpotlist;

  @NonNull
  public final TextView tvProductname;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount is the number of observed local fields; the concrete class passes 0 because
   * nothing here is observed. Each view is stored once and never reassigned.
   */
  public ActivityTollIntegrationProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StateView,
      ImageView ivArrow,
      LinearLayout llSelect,
      XRecyclerView rvParkpotlist,
      TextView tvProductname,
      TextView tvRemain,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.ivArrow = ivArrow;
    this.llSelect = llSelect;
    this.rvParkpotlist = rvParkpotlist;
    this.tvProductname = tvProductname;
    this.tvRemain = tvRemain;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityTollIntegrationProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
    // root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityTollIntegrationProductDetailBinding>inflateInternal(inflater, R.layout.activity_toll_integration_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollIntegrationProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityTollIntegrationProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTollIntegrationProductDetailBinding>inflateInternal(inflater, R.layout.activity_toll_integration_product_detail, null, false, component);
  }

  public static ActivityTollIntegrationProductDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityTollIntegrationProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup pick the binding class for this layout; the result is
    // cast to this type.
    return (ActivityTollIntegrationProductDetailBinding)bind(component, view, R.layout.activity_toll_integration_product_detail);
  }
}
