/*
 * Exposes typed references to the refill-card-record layout's root LinearLayout, its
 * XRecyclerContentLayout and its included toolbar binding, and gives static factories that inflate
 * or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.activity_refill_card_record.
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

public abstract class ActivityRefillCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes 1
   * for the toolbar.
   */
  public ActivityRefillCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, XRecyclerContentLayout contentLayout,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRefillCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are used but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillCardRecordBinding>inflateInternal(inflater, R.layout.activity_refill_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<ActivityRefillCardRecordBinding>inflateInternal(inflater, R.layout.activity_refill_card_record, null, false, component);
  }

  public static ActivityRefillCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which should be this layout's root, and casts the result to
    // this type.
    return (ActivityRefillCardRecordBinding)bind(component, view, R.layout.activity_refill_card_record);
  }
}
