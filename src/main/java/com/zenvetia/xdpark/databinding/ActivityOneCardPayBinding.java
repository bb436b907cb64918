/*
 * Holds typed references to the views of the activity_one_card_pay layout, so callers can reach
 * them without looking up ids, and provides static factories that build such a binding. The
 * inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that do. Those overloads pass R.layout.activity_one_card_pay to
 * ViewDataBinding.inflateInternal to build the view tree. bind wraps a view tree that already
 * exists. A concrete subclass finds every view first and then calls the constructor, so each field
 * is set exactly once and never changes afterwards.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract because it only declares the view fields and the factories. The subclass that fills the
 * fields also carries the rebinding logic.
 */
public abstract class ActivityOneCardPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeXy;

  @NonNull
  public final LinearLayout llMonthlyType;

  @NonNull
  public final LinearLayout llParkLine;

  @NonNull
  public final RelativeLayout rlBuyName;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a view.
   * The toolbar's own views are reached through its fields.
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

  @NonNull
  public final TextView tvPayAmountFinallyBiao;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must come in exactly this order, because the subclass passes array
   * slots positionally.
   */
  public ActivityOneCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeXy, LinearLayout llMonthlyType, LinearLayout llParkLine,
      RelativeLayout rlBuyName, RecyclerView rvPay, ViewToolbarBinding toolbar, TextView tvAgree,
      TextView tvBeginDate, TextView tvBuyName, TextView tvEndDate, TextView tvHphm,
      TextView tvMonthlyType, TextView tvMonthlyXY, TextView tvParkpotName, TextView tvPayAmount,
      TextView tvPayAmountFinally, TextView tvPayAmountFinallyBiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeXy = cbAgreeXy;
    this.llMonthlyType = llMonthlyType;
    this.llParkLine = llParkLine;
    this.rlBuyName = rlBuyName;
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
    this.tvPayAmountFinallyBiao = tvPayAmountFinallyBiao;
  }

  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the four-argument overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // left unattached.
    return ViewDataBinding.<ActivityOneCardPayBinding>inflateInternal(inflater, R.layout.activity_one_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityOneCardPayBinding>inflateInternal(inflater, R.layout.activity_one_card_pay, null, false, component);
  }

  public static ActivityOneCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_one_card_pay.
    return (ActivityOneCardPayBinding)bind(component, view, R.layout.activity_one_card_pay);
  }
}
