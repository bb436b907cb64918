/*
 * Declares typed public references to the views of activity_business_coupondetail and to the
 * binding of its included toolbar, plus static factories that either inflate that layout or attach
 * to an existing view. Every factory ends in the data binding library's inflateInternal or bind,
 * keyed by the same layout id, and that call creates the generated subclass that fills these
 * fields. The fields are final and set once in the constructor, so they are valid as soon as a
 * binding is returned.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.ShapeRecyclerWithEmptyView;

public abstract class ActivityBusinessCoupondetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivBusinessActivity;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBusinessTop;

  @NonNull
  public final LinearLayout llLeftCoupon;

  @NonNull
  public final LinearLayout llLookActivity;

  @NonNull
  public final LinearLayout llRightCoupon;

  @NonNull
  public final RelativeLayout rlBusinessActivityTop;

  /**
   * Declared with the app's own recycler type, so the subclass must cast the mapped view to
   * ShapeRecyclerWithEmptyView.
   */
  @NonNull
  public final ShapeRecyclerWithEmptyView rvShoplist;

  /**
   * A binding object rather than a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvActivotyDate;

  @NonNull
  public final TextView tvActivotyName;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final MediumBoldTextView tvCouponName;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvUsermsg;

  /**
   * Only the generated subclass calls this. _localFieldCount sizes the base class's table of
   * observed fields, and the view arguments must arrive in exactly this order because each one is
   * stored in the field of the same position.
   */
  public ActivityBusinessCoupondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView ivBusinessActivity,
      ImageView ivCouponState, ImageView ivQrcode, LinearLayout llBusinessTop,
      LinearLayout llLeftCoupon, LinearLayout llLookActivity, LinearLayout llRightCoupon,
      RelativeLayout rlBusinessActivityTop, ShapeRecyclerWithEmptyView rvShoplist,
      ViewToolbarBinding toolbar, TextView tvActivotyDate, TextView tvActivotyName,
      TextView tvCouponDate, TextView tvCouponMoney, MediumBoldTextView tvCouponName,
      TextView tvCouponStatus, TextView tvCouponTitle, TextView tvUsermsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivBusinessActivity = ivBusinessActivity;
    this.ivCouponState = ivCouponState;
    this.ivQrcode = ivQrcode;
    this.llBusinessTop = llBusinessTop;
    this.llLeftCoupon = llLeftCoupon;
    this.llLookActivity = llLookActivity;
    this.llRightCoupon = llRightCoupon;
    this.rlBusinessActivityTop = rlBusinessActivityTop;
    this.rvShoplist = rvShoplist;
    this.toolbar = toolbar;
    this.tvActivotyDate = tvActivotyDate;
    this.tvActivotyName = tvActivotyName;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponTitle = tvCouponTitle;
    this.tvUsermsg = tvUsermsg;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityBusinessCoupondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass a component explicitly, typed as Object; both
   * attach-capable inflate paths end here.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCoupondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCoupondetailBinding>inflateInternal(inflater, R.layout.activity_business_coupondetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBusinessCoupondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCoupondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCoupondetailBinding>inflateInternal(inflater, R.layout.activity_business_coupondetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_business_coupondetail instead of inflating a new
   * tree.
   */
  public static ActivityBusinessCoupondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCoupondetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding to this type; the layout id ties the view to
    // this class.
    return (ActivityBusinessCoupondetailBinding)bind(component, view, R.layout.activity_business_coupondetail);
  }
}
