/*
 * Declares typed references to the pay page's views and the static ways to obtain them: inflating
 * activity_p2pstaggerpark_paypage, or attaching to a view already inflated from it. Every path
 * settles the component first and then defers to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which fills these final fields once through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityP2pstaggerparkPaypageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMycollectionBottomDialog;

  @NonNull
  public final LinearLayout llParkingInfo;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * A child binding for the included toolbar layout rather than a View, so the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParktime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountFinally;

  @NonNull
  public final TextView tvPayAmountFinallyBiao;

  @NonNull
  public final TextView tvPaySubject;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvStartdate;

  /**
   * Only stores references the subclass has already resolved; the subclass must pass them in
   * exactly this parameter order, because neighbouring TextViews swapped would still compile.
   */
  public ActivityP2pstaggerparkPaypageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMycollectionBottomDialog, LinearLayout llParkingInfo,
      RecyclerView rvPay, ViewToolbarBinding toolbar, TextView tvParktime, TextView tvPayAmount,
      TextView tvPayAmountFinally, TextView tvPayAmountFinallyBiao, TextView tvPaySubject,
      TextView tvPayTime, TextView tvPayTotal, TextView tvPayment, TextView tvStartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMycollectionBottomDialog = llMycollectionBottomDialog;
    this.llParkingInfo = llParkingInfo;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvParktime = tvParktime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountFinally = tvPayAmountFinally;
    this.tvPayAmountFinallyBiao = tvPayAmountFinallyBiao;
    this.tvPaySubject = tvPaySubject;
    this.tvPayTime = tvPayTime;
    this.tvPayTotal = tvPayTotal;
    this.tvPayment = tvPayment;
    this.tvStartdate = tvStartdate;
  }

  @NonNull
  public static ActivityP2pstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityP2pstaggerparkPaypageBinding>inflateInternal(inflater, R.layout.activity_p2pstaggerpark_paypage, null, false, component);
  }

  @NonNull
  public static ActivityP2pstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pstaggerparkPaypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityP2pstaggerparkPaypageBinding>inflateInternal(inflater, R.layout.activity_p2pstaggerpark_paypage, root, attachToRoot, component);
  }

  public static ActivityP2pstaggerparkPaypageBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of creating one; the cast assumes
    // the view came from activity_p2pstaggerpark_paypage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pstaggerparkPaypageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityP2pstaggerparkPaypageBinding)bind(component, view, R.layout.activity_p2pstaggerpark_paypage);
  }
}
