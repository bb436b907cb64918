/*
 * Holds typed references to the views of the activity_pay layout, including a RecyclerView, a
 * DragPointView and an included toolbar binding. It also provides the static factories that
 * inflate the layout or bind an existing tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with
 * R.layout.activity_pay. The concrete binding they produce calls the constructor here, which only
 * stores the views given to it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

/**
 * Abstract: the runtime creates a generated subclass that maps view slots and handles rebinding;
 * callers use this type and its final view fields.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayPay;

  @NonNull
  public final TextView chargeYhTv;

  @NonNull
  public final DragPointView dragCouponCount;

  @NonNull
  public final ImageView ivPayXz;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llParkingInfo;

  @NonNull
  public final LinearLayout llPayCoupon;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout rlAlreayDiscount;

  @NonNull
  public final LinearLayout rlAlreayPayment;

  @NonNull
  public final LinearLayout rlDiscountDuration;

  @NonNull
  public final RelativeLayout rlPayTop;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * A nested binding for the included toolbar layout; its views are reached through it, not as
   * direct fields here.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvHasDiscont;

  @NonNull
  public final TextView tvHasDiscountDuration;

  @NonNull
  public final TextView tvHaspay;

  @NonNull
  public final TextView tvParktime;

  @NonNull
  public final TextView tvPayCoupon;

  @NonNull
  public final TextView tvPaySubject;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvYhMoney;

  @NonNull
  public final TextView zfjeTv;

  /**
   * Views come in alphabetical order of field name. The subclass must cast each argument from the
   * right slot of its mapped array, or fields such as tvPayTotal and tvPayTime would be swapped
   * without any error.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayPay, TextView chargeYhTv, DragPointView dragCouponCount, ImageView ivPayXz,
      RelativeLayout llBottom, LinearLayout llParkingInfo, LinearLayout llPayCoupon,
      LinearLayout llPayment, LinearLayout rlAlreayDiscount, LinearLayout rlAlreayPayment,
      LinearLayout rlDiscountDuration, RelativeLayout rlPayTop, RecyclerView rvPay,
      ViewToolbarBinding toolbar, TextView tvCouponName, TextView tvCouponNum, TextView tvHasDiscont,
      TextView tvHasDiscountDuration, TextView tvHaspay, TextView tvParktime, TextView tvPayCoupon,
      TextView tvPaySubject, TextView tvPayTime, TextView tvPayTotal, TextView tvPayment,
      TextView tvSelectMoney, TextView tvStartdate, TextView tvYhMoney, TextView zfjeTv) {
    // The local field count given by the subclass sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayPay = btnPayPay;
    this.chargeYhTv = chargeYhTv;
    this.dragCouponCount = dragCouponCount;
    this.ivPayXz = ivPayXz;
    this.llBottom = llBottom;
    this.llParkingInfo = llParkingInfo;
    this.llPayCoupon = llPayCoupon;
    this.llPayment = llPayment;
    this.rlAlreayDiscount = rlAlreayDiscount;
    this.rlAlreayPayment = rlAlreayPayment;
    this.rlDiscountDuration = rlDiscountDuration;
    this.rlPayTop = rlPayTop;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvHasDiscont = tvHasDiscont;
    this.tvHasDiscountDuration = tvHasDiscountDuration;
    this.tvHaspay = tvHaspay;
    this.tvParktime = tvParktime;
    this.tvPayCoupon = tvPayCoupon;
    this.tvPaySubject = tvPaySubject;
    this.tvPayTime = tvPayTime;
    this.tvPayTotal = tvPayTotal;
    this.tvPayment = tvPayment;
    this.tvSelectMoney = tvSelectMoney;
    this.tvStartdate = tvStartdate;
    this.tvYhMoney = tvYhMoney;
    this.zfjeTv = zfjeTv;
  }

  /**
   * Delegates with the default component, which may be null; whether the new root is added to
   * parent depends on attachToParent.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_pay layout and returns the generated subclass
    // cast to this type.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_pay without inflating it again.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pay, because the runtime picks the binding class by this
    // layout id before the cast.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
