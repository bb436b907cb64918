/*
 * Abstract data-binding type for the toll record header layout, exposing its search row, two text
 * views and an icon as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through the superclass bind.
 * The object returned is therefore the concrete subclass matched to the layout, not this abstract
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.zenvetia.xdpark.R;

public abstract class RcTollIntegrationRecordHeaderviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCleanRuleName;

  @NonNull
  public final LinearLayout llOneCardRecordSearch;

  @NonNull
  public final TextView tvOneCardRecordHphm;

  @NonNull
  public final TextView tvOneCardRecordSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved by the subclass, so this constructor only stores them.
   */
  public RcTollIntegrationRecordHeaderviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCleanRuleName, LinearLayout llOneCardRecordSearch,
      TextView tvOneCardRecordHphm, TextView tvOneCardRecordSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCleanRuleName = ivCleanRuleName;
    this.llOneCardRecordSearch = llOneCardRecordSearch;
    this.tvOneCardRecordHphm = tvOneCardRecordHphm;
    this.tvOneCardRecordSearch = tvOneCardRecordSearch;
  }

  @NonNull
  public static RcTollIntegrationRecordHeaderviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcTollIntegrationRecordHeaderviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation, attaching to root when attachToRoot is true, and creating the binding all happen
    // inside inflateInternal. This method does not add the view to its parent itself.
    return ViewDataBinding.<RcTollIntegrationRecordHeaderviewLayoutBinding>inflateInternal(inflater, R.layout.rc_toll_integration_record_headerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RcTollIntegrationRecordHeaderviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcTollIntegrationRecordHeaderviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<RcTollIntegrationRecordHeaderviewLayoutBinding>inflateInternal(inflater, R.layout.rc_toll_integration_record_headerview_layout, null, false, component);
  }

  public static RcTollIntegrationRecordHeaderviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcTollIntegrationRecordHeaderviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind uses the layout id to resolve the binding for view, and the cast narrows
    // that result to this type. The component may be null.
    return (RcTollIntegrationRecordHeaderviewLayoutBinding)bind(component, view, R.layout.rc_toll_integration_record_headerview_layout);
  }
}
