/*
 * Exposes the views of the activity_voucher_center layout as typed final fields: a root
 * LinearLayout, a list container from the xrecyclerview library, and an included toolbar. Static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_voucher_center. The concrete subclass for that layout id locates the views and
 * fills these fields through the constructor.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityVoucherCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * A list container from the xrecyclerview library, reached here only through the layout.
   */
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * The included toolbar is a nested binding, so its views are read through toolbar's own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Parameters run activityMain, contentLayout, toolbar; subclasses must pass views in this order
   * whatever their slot numbers.
   */
  public ActivityVoucherCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, XRecyclerContentLayout contentLayout,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherCenterBinding>inflateInternal(inflater, R.layout.activity_voucher_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherCenterBinding>inflateInternal(inflater, R.layout.activity_voucher_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_voucher_center rather than building a new tree.
   */
  public static ActivityVoucherCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVoucherCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoucherCenterBinding)bind(component, view, R.layout.activity_voucher_center);
  }
}
