/*
 * Binding of the item_toll_integration_record layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Exposes the thirteen id'd views of item_toll_integration_record as final fields: one
 * LinearLayout, two AutoLinearLayouts and ten TextViews, each set once by the subclass
 * constructor; the static methods either inflate the layout and build the binding or map a view
 * already inflated.
 */
public abstract class ItemTollIntegrationRecordBinding extends ViewDataBinding {
  /**
   * Unlike the two fields below it, this one is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llFenCun;

  /**
   * Typed as AutoLinearLayout, so the layout must declare that class for this id or the cast in
   * the subclass fails.
   */
  @NonNull
  public final AutoLinearLayout llGengduo;

  /**
   * Also an AutoLinearLayout; its view must be of that class in the layout for the same reason.
   */
  @NonNull
  public final AutoLinearLayout llXF;

  @NonNull
  public final TextView tvBhReson;

  @NonNull
  public final TextView tvCalteNiaAmount;

  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvDorbeMexRecordDate;

  @NonNull
  public final TextView tvFenCun;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvMonthlyParkPotName;

  @NonNull
  public final TextView tvMonthlyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXb;

  /**
   * Positional order matters: llFenCun receives slot 1 of the subclass's bindings array and tvXb
   * slot 13, so a change in parameter order must match the subclass's casts; _localFieldCount is
   * forwarded to the base class.
   */
  public ItemTollIntegrationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFenCun,
      AutoLinearLayout llGengduo,
      AutoLinearLayout llXF,
      TextView tvBhReson,
      TextView tvCalteNiaAmount,
      TextView tvDorbeMexHphm,
      TextView tvDorbeMexRecordDate,
      TextView tvFenCun,
      TextView tvGetMore,
      TextView tvMonthlyParkPotName,
      TextView tvMonthlyTime,
      TextView tvStatus,
      TextView tvXb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFenCun = llFenCun;
    this.llGengduo = llGengduo;
    this.llXF = llXF;
    this.tvBhReson = tvBhReson;
    this.tvCalteNiaAmount = tvCalteNiaAmount;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvDorbeMexRecordDate = tvDorbeMexRecordDate;
    this.tvFenCun = tvFenCun;
    this.tvGetMore = tvGetMore;
    this.tvMonthlyParkPotName = tvMonthlyParkPotName;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvStatus = tvStatus;
    this.tvXb = tvXb;
  }

  @NonNull
  public static ItemTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_toll_integration_record; a non-null root supplies layout params, the
    // tree is attached to it only when attachToRoot is true, and the binding for the new tree is
    // returned.
    return ViewDataBinding.<ItemTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.item_toll_integration_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTollIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and attachToRoot false: the returned binding's root belongs to no parent until a
    // caller adds it.
    return ViewDataBinding.<ItemTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.item_toll_integration_record, null, false, component);
  }

  public static ItemTollIntegrationRecordBinding bind(@NonNull View view) {
    // Maps a view already inflated from item_toll_integration_record instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemTollIntegrationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout tag is checked against this layout id, so a view from another layout is
    // rejected with an exception; the result is cast to this class.
    return (ItemTollIntegrationRecordBinding)bind(component, view, R.layout.item_toll_integration_record);
  }
}
