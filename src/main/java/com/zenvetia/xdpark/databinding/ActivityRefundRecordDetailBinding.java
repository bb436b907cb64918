/*
 * Holds typed references to every named view in the refund-record detail layout: the root, four
 * LinearLayout sections, the included toolbar binding and a set of TextViews. It also provides
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, and the constructor only stores what the implementation passes in, after the base class
 * records the component, root and local field count. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind against R.layout.activity_refund_record_detail.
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

public abstract class ActivityRefundRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final LinearLayout llRefundInfoReason;

  @NonNull
  public final LinearLayout llRefundMoney;

  /**
   * The toolbar is itself a binding, so its views are reached through it rather than as direct
   * fields here.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView transmoney;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpenBankName;

  @NonNull
  public final TextView tvOpenBankNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundstatus;

  @NonNull
  public final TextView tvRemark;

  /**
   * Arguments arrive in a fixed order and each is stored unchanged. The implementation must pass
   * views in this same order; since many share the TextView type, a swap would still compile and
   * point a field at the wrong view.
   */
  public ActivityRefundRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, LinearLayout llInfo,
      LinearLayout llRefundInfo, LinearLayout llRefundInfoReason, LinearLayout llRefundMoney,
      ViewToolbarBinding toolbar, TextView transmoney, TextView tvAccountName,
      TextView tvBankCardNum, TextView tvBankName, TextView tvCreateTime, TextView tvMoney,
      TextView tvOpenBankName, TextView tvOpenBankNum, TextView tvReason, TextView tvRefundType,
      TextView tvRefundstatus, TextView tvRemark) {
    // The base class is set up first. It keeps the root and sizes its table of observed objects
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.llInfo = llInfo;
    this.llRefundInfo = llRefundInfo;
    this.llRefundInfoReason = llRefundInfoReason;
    this.llRefundMoney = llRefundMoney;
    this.toolbar = toolbar;
    this.transmoney = transmoney;
    this.tvAccountName = tvAccountName;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankName = tvBankName;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvOpenBankName = tvOpenBankName;
    this.tvOpenBankNum = tvOpenBankNum;
    this.tvReason = tvReason;
    this.tvRefundType = tvRefundType;
    this.tvRefundstatus = tvRefundstatus;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRecordDetailBinding>inflateInternal(inflater, R.layout.activity_refund_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityRefundRecordDetailBinding>inflateInternal(inflater, R.layout.activity_refund_record_detail, null, false, component);
  }

  public static ActivityRefundRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view passed should be this layout's root.
    return (ActivityRefundRecordDetailBinding)bind(component, view, R.layout.activity_refund_record_detail);
  }
}
