/*
 * Binding of the rc_integration_record_headerview_layout layout: the views and included layouts the screens reach by field.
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

/**
 * Exposes four views of the rc_integration_record_headerview_layout tree as final fields; each
 * factory below inflates or binds that layout id and returns this type.
 */
public abstract class RcIntegrationRecordHeaderviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCleanRuleName;

  @NonNull
  public final LinearLayout llOneCardRecordSearch;

  @NonNull
  public final TextView tvOneCardRecordHphm;

  @NonNull
  public final TextView tvOneCardRecordSearch;

  /**
   * Parameter order must follow the order in which the subclass supplies views;
   * tvOneCardRecordHphm and tvOneCardRecordSearch are both TextViews, so swapping them would
   * compile but misassign the fields.
   */
  public RcIntegrationRecordHeaderviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCleanRuleName,
      LinearLayout llOneCardRecordSearch,
      TextView tvOneCardRecordHphm,
      TextView tvOneCardRecordSearch) {
    // The local field count lets ViewDataBinding size its table of observed objects before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCleanRuleName = ivCleanRuleName;
    this.llOneCardRecordSearch = llOneCardRecordSearch;
    this.tvOneCardRecordHphm = tvOneCardRecordHphm;
    this.tvOneCardRecordSearch = tvOneCardRecordSearch;
  }

  @NonNull
  public static RcIntegrationRecordHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false and root non-null, root
    // supplies layout parameters but the tree is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static RcIntegrationRecordHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal first checks that component is a DataBindingComponent, then DataBindingUtil
    // inflates the layout and creates the binding that matches its id.
    return ViewDataBinding.<RcIntegrationRecordHeaderviewLayoutBinding>inflateInternal(inflater, R.layout.rc_integration_record_headerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RcIntegrationRecordHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root have no effect until the
    // view joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static RcIntegrationRecordHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcIntegrationRecordHeaderviewLayoutBinding>inflateInternal(inflater, R.layout.rc_integration_record_headerview_layout, null, false, component);
  }

  public static RcIntegrationRecordHeaderviewLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated rc_integration_record_headerview_layout tree; view must be its
    // root, not a child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static RcIntegrationRecordHeaderviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is downcast to this class.
    return (RcIntegrationRecordHeaderviewLayoutBinding)bind(component, view, R.layout.rc_integration_record_headerview_layout);
  }
}
