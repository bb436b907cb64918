/*
 * Binding of the activity_merchant_record layout: the views and included layouts the screens reach by field.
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

/**
 * Abstract holder for activity_merchant_record, which exposes only two fields: the content layout
 * and the toolbar binding.
 */
public abstract class ActivityMerchantRecordBinding extends ViewDataBinding {
  /**
   * This is the cn.droidlover XRecyclerContentLayout, not a bare RecyclerView.
   */
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * Binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Stores the two arguments as given; _localFieldCount goes to the base class, which tracks that
   * many observable fields.
   */
  public ActivityMerchantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_merchant_record under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMerchantRecordBinding>inflateInternal(inflater, R.layout.activity_merchant_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag: the caller places the returned root.
    return ViewDataBinding.<ActivityMerchantRecordBinding>inflateInternal(inflater, R.layout.activity_merchant_record, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static ActivityMerchantRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMerchantRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_merchant_record.
    return (ActivityMerchantRecordBinding)bind(component, view, R.layout.activity_merchant_record);
  }
}
