/*
 * Binding of the activity_integration_pay layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the activity_integration_pay layout; the concrete subclass fills every field
 * once in its constructor, so callers read views directly instead of looking them up by id.
 */
public abstract class ActivityIntegrationPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeXy;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * Unlike the other fields this is the binding of the included toolbar layout rather than a View,
   * so the toolbar's own views are reached through it and its pending work is driven by the
   * subclass.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvMonthlyType;

  @NonNull
  public final TextView tvMonthlyXY;

  @NonNull
  public final TextView tvParkpotName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountFinally;

  /**
   * Takes the views in the order the subclass casts them out of its mapped array; _localFieldCount
   * tells the base class how many observable local fields to track, and the subclass passes 1 for
   * the toolbar.
   */
  public ActivityIntegrationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeXy,
      RecyclerView rvPay,
      ViewToolbarBinding toolbar,
      TextView tvAgree,
      TextView tvBeginDate,
      TextView tvBuyName,
      TextView tvEndDate,
      TextView tvHphm,
      TextView tvMonthlyType,
      TextView tvMonthlyXY,
      TextView tvParkpotName,
      TextView tvPayAmount,
      TextView tvPayAmountFinally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeXy = cbAgreeXy;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvBeginDate = tvBeginDate;
    this.tvBuyName = tvBuyName;
    this.tvEndDate = tvEndDate;
    this.tvHphm = tvHphm;
    this.tvMonthlyType = tvMonthlyType;
    this.tvMonthlyXY = tvMonthlyXY;
    this.tvParkpotName = tvParkpotName;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountFinally = tvPayAmountFinally;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and otherwise forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_integration_pay with the given parent and attach
    // flag and returns the binding created for that layout.
    return ViewDataBinding.<ActivityIntegrationPayBinding>inflateInternal(inflater, R.layout.activity_integration_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityIntegrationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no parent layout params and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityIntegrationPayBinding>inflateInternal(inflater, R.layout.activity_integration_pay, null, false, component);
  }

  public static ActivityIntegrationPayBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityIntegrationPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id; the cast relies on view
    // being the root of activity_integration_pay.
    return (ActivityIntegrationPayBinding)bind(component, view, R.layout.activity_integration_pay);
  }
}
