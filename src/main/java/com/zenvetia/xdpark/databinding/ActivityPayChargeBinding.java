/*
 * Holds typed references to the views of the activity_pay_charge layout as public final fields,
 * fixed once in the constructor. Static helpers inflate or bind that layout and return the
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those reach ViewDataBinding.inflateInternal or the
 * superclass bind with R.layout.activity_pay_charge. A subclass supplies the actual views and
 * tracks changes.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

public abstract class ActivityPayChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final DragPointView dragCouponCount;

  @NonNull
  public final ImageView ivChargerecordTz;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final LinearLayout llChargeMx;

  @NonNull
  public final LinearLayout llChargeRecord;

  @NonNull
  public final LinearLayout llChargeqbInfo;

  @NonNull
  public final LinearLayout llChargeycqbInfo;

  @NonNull
  public final LinearLayout llMycollectionBottomDialog;

  @NonNull
  public final LinearLayout llParkPay;

  @NonNull
  public final LinearLayout llPayCoupon;

  @NonNull
  public final CheckBox parkPay;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * The included toolbar is held as its own binding object, not a view, so its views are reached
   * through toolbar's fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvCdqbPayment;

  @NonNull
  public final TextView tvCdqbYe;

  @NonNull
  public final TextView tvChargeMx;

  @NonNull
  public final TextView tvChargeRecord;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvParkpayMoney;

  @NonNull
  public final TextView tvParkzf;

  @NonNull
  public final TextView tvPayCoupon;

  @NonNull
  public final TextView tvPaySubject;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvYcqbPayment;

  @NonNull
  public final TextView tvYcqbYe;

  /**
   * Parameters come in field-name order, not layout order, and a subclass must pass each view in
   * exactly this position. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  public ActivityPayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, DragPointView dragCouponCount, ImageView ivChargerecordTz, ImageView ivJiantou,
      LinearLayout llChargeMx, LinearLayout llChargeRecord, LinearLayout llChargeqbInfo,
      LinearLayout llChargeycqbInfo, LinearLayout llMycollectionBottomDialog,
      LinearLayout llParkPay, LinearLayout llPayCoupon, CheckBox parkPay, RecyclerView rvPay,
      ViewToolbarBinding toolbar, TextView tvCdqbPayment, TextView tvCdqbYe, TextView tvChargeMx,
      TextView tvChargeRecord, TextView tvCouponName, TextView tvCouponNum, TextView tvDzf,
      TextView tvMoney, TextView tvParkpayMoney, TextView tvParkzf, TextView tvPayCoupon,
      TextView tvPaySubject, TextView tvPayTime, TextView tvPayTotal, TextView tvSum,
      TextView tvYcqbPayment, TextView tvYcqbYe) {
    // The superclass keeps the component and root and prepares tracking for _localFieldCount
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.dragCouponCount = dragCouponCount;
    this.ivChargerecordTz = ivChargerecordTz;
    this.ivJiantou = ivJiantou;
    this.llChargeMx = llChargeMx;
    this.llChargeRecord = llChargeRecord;
    this.llChargeqbInfo = llChargeqbInfo;
    this.llChargeycqbInfo = llChargeycqbInfo;
    this.llMycollectionBottomDialog = llMycollectionBottomDialog;
    this.llParkPay = llParkPay;
    this.llPayCoupon = llPayCoupon;
    this.parkPay = parkPay;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvCdqbPayment = tvCdqbPayment;
    this.tvCdqbYe = tvCdqbYe;
    this.tvChargeMx = tvChargeMx;
    this.tvChargeRecord = tvChargeRecord;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvDzf = tvDzf;
    this.tvMoney = tvMoney;
    this.tvParkpayMoney = tvParkpayMoney;
    this.tvParkzf = tvParkzf;
    this.tvPayCoupon = tvPayCoupon;
    this.tvPaySubject = tvPaySubject;
    this.tvPayTime = tvPayTime;
    this.tvPayTotal = tvPayTotal;
    this.tvSum = tvSum;
    this.tvYcqbPayment = tvYcqbPayment;
    this.tvYcqbYe = tvYcqbYe;
  }

  @NonNull
  public static ActivityPayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_pay_charge selects the layout, and the binding returned for it is typed as
    // this class.
    return ViewDataBinding.<ActivityPayChargeBinding>inflateInternal(inflater, R.layout.activity_pay_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPayChargeBinding>inflateInternal(inflater, R.layout.activity_pay_charge, null, false, component);
  }

  public static ActivityPayChargeBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_pay_charge, for example by setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass can choose the binding for this view, then casts the
    // result to this type.
    return (ActivityPayChargeBinding)bind(component, view, R.layout.activity_pay_charge);
  }
}
