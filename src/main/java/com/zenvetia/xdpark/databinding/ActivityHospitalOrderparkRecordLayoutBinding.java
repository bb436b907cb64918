/*
 * Gives typed access to the views of layout activity_hospital_orderpark_record_layout: one final
 * reference for each view with an id, plus the nested ViewToolbarBinding for the included toolbar.
 * The static inflate and bind methods are the only ways to get an instance. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityHospitalOrderparkRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStartenddate;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRecyclerContentLayout rvReserveorderList;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Subclasses pass the views in this exact order. _localFieldCount goes to ViewDataBinding and
   * sets how many observed local field ids exist; ActivityHospitalOrderparkRecordLayoutBindingImpl
   * passes 1, for the toolbar.
   */
  public ActivityHospitalOrderparkRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStartenddate, ImageView ivPhoneClear, LinearLayout llSearch,
      XRecyclerContentLayout rvReserveorderList, ViewToolbarBinding toolbar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStartenddate = etStartenddate;
    this.ivPhoneClear = ivPhoneClear;
    this.llSearch = llSearch;
    this.rvReserveorderList = rvReserveorderList;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityHospitalOrderparkRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalOrderparkRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id, so
    // the layout must map to this binding type.
    return (ActivityHospitalOrderparkRecordLayoutBinding)inflateInternal(inflater, R.layout.activity_hospital_orderpark_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalOrderparkRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalOrderparkRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy without parent layout
    // params.
    return (ActivityHospitalOrderparkRecordLayoutBinding)inflateInternal(inflater, R.layout.activity_hospital_orderpark_record_layout, null, false, component);
  }

  @Deprecated
  public static ActivityHospitalOrderparkRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalOrderparkRecordLayoutBinding)bind(component, view, R.layout.activity_hospital_orderpark_record_layout);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHospitalOrderparkRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
