/*
 * Holds typed references to the views of activity_sstagger_orderdetail and the static entry points
 * that produce them. inflate builds the view tree from the layout, and bind wraps a tree already
 * built. Both end in ViewDataBinding, which creates the concrete subclass and passes each view to
 * the constructor, the only writer of the public final fields. Most fields are TextViews whose
 * text the caller sets, alongside containers such as llDelayInfo and rlRefundmoney. rvTfsd is a
 * RecyclerView, and nothing here gives it an adapter or layout manager.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivitySstaggerOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llDelayInfo;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llSxtime;

  @NonNull
  public final RelativeLayout rlOrderDetailBottom;

  @NonNull
  public final RelativeLayout rlRefundmoney;

  @NonNull
  public final RecyclerView rvTfsd;

  /**
   * Binding of the included toolbar layout, not a view; its inner views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardtype;

  @NonNull
  public final TextView tvDelayStatus;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvOrderDetailBt;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvParkpotname;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymenttotal;

  @NonNull
  public final TextView tvRefundmoney;

  @NonNull
  public final TextView tvSxTime;

  @NonNull
  public final TextView tvSysAutoCancel;

  @NonNull
  public final TextView tvTfsdname;

  @NonNull
  public final TextView tvYuyueTime;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewRefund;

  /**
   * Takes 27 references in field order, 26 views plus the toolbar binding, and assigns each
   * unchanged. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public ActivitySstaggerOrderdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, LinearLayout llDelayInfo, LinearLayout llLaunchNavi,
      LinearLayout llSxtime, RelativeLayout rlOrderDetailBottom, RelativeLayout rlRefundmoney,
      RecyclerView rvTfsd, ViewToolbarBinding toolbar, TextView tvAddress, TextView tvCardtype,
      TextView tvDelayStatus, TextView tvDelayTime, TextView tvHphm, TextView tvJuli,
      TextView tvOrderDetailBt, TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderStatus,
      TextView tvParkpotname, TextView tvPayment, TextView tvPaymenttotal, TextView tvRefundmoney,
      TextView tvSxTime, TextView tvSysAutoCancel, TextView tvTfsdname, TextView tvYuyueTime,
      View viewRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.llDelayInfo = llDelayInfo;
    this.llLaunchNavi = llLaunchNavi;
    this.llSxtime = llSxtime;
    this.rlOrderDetailBottom = rlOrderDetailBottom;
    this.rlRefundmoney = rlRefundmoney;
    this.rvTfsd = rvTfsd;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCardtype = tvCardtype;
    this.tvDelayStatus = tvDelayStatus;
    this.tvDelayTime = tvDelayTime;
    this.tvHphm = tvHphm;
    this.tvJuli = tvJuli;
    this.tvOrderDetailBt = tvOrderDetailBt;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvParkpotname = tvParkpotname;
    this.tvPayment = tvPayment;
    this.tvPaymenttotal = tvPaymenttotal;
    this.tvRefundmoney = tvRefundmoney;
    this.tvSxTime = tvSxTime;
    this.tvSysAutoCancel = tvSysAutoCancel;
    this.tvTfsdname = tvTfsdname;
    this.tvYuyueTime = tvYuyueTime;
    this.viewRefund = viewRefund;
  }

  @NonNull
  public static ActivitySstaggerOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent so its layout params apply to the root view; attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static ActivitySstaggerOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySstaggerOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the inflate overloads; the layout id fixes which tree is built.
    return ViewDataBinding.<ActivitySstaggerOrderdetailBinding>inflateInternal(inflater, R.layout.activity_sstagger_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySstaggerOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySstaggerOrderdetailBinding>inflateInternal(inflater, R.layout.activity_sstagger_orderdetail, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_sstagger_orderdetail, such as the activity
   * content.
   */
  public static ActivitySstaggerOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySstaggerOrderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for this layout id on
    // the given view.
    return (ActivitySstaggerOrderdetailBinding)bind(component, view, R.layout.activity_sstagger_orderdetail);
  }
}
