/*
 * Declares the view references of the add-coupon list item layout and the static entry points that
 * create or attach its binding. The inflate overloads give R.layout.item_coupon_layout_add to
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view already inflated
 * from that layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, so there is a single path for each of inflate and bind. A
 * concrete subclass must supply all twenty-three views through the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemCouponLayoutAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSuitGoods;

  /**
   * A CheckBox, so its checked state lives on the view itself; a recycled item keeps the previous
   * state until it is set again.
   */
  @NonNull
  public final CheckBox cbChooseticket;

  @NonNull
  public final TextView couponDw;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final LinearLayout llCouponDescription;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llRightTxt;

  @NonNull
  public final RelativeLayout rlCouponFree;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final RelativeLayout rlMiddleContent;

  @NonNull
  public final RelativeLayout rlRightTxtCb;

  /**
   * Uses the shared MediumBoldTextView widget, so the layout and this field must agree on that
   * class.
   */
  @NonNull
  public final MediumBoldTextView schemeName;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponFree;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvIsCanAdd;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final TextView tvUserule;

  /**
   * The view parameters follow alphabetical field order, not position in the layout. A subclass
   * must pass its views in exactly this order, because two adjacent parameters of the same type
   * would be swapped silently.
   */
  public ItemCouponLayoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSuitGoods, CheckBox cbChooseticket, TextView couponDw, TextView couponPrice,
      TextView couponType, ImageView ivCouponState, ImageView ivExplain,
      LinearLayout llCouponDescription, LinearLayout llItemCoupon, LinearLayout llLeftContent,
      LinearLayout llRightTxt, RelativeLayout rlCouponFree, RelativeLayout rlCouponPrice,
      RelativeLayout rlMiddleContent, RelativeLayout rlRightTxtCb, MediumBoldTextView schemeName,
      TextView tvCouponDescription, TextView tvCouponFree, TextView tvCouponTime,
      TextView tvIsCanAdd, TextView tvRange, TextView tvRightTxt, TextView tvUserule) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuitGoods = btnSuitGoods;
    this.cbChooseticket = cbChooseticket;
    this.couponDw = couponDw;
    this.couponPrice = couponPrice;
    this.couponType = couponType;
    this.ivCouponState = ivCouponState;
    this.ivExplain = ivExplain;
    this.llCouponDescription = llCouponDescription;
    this.llItemCoupon = llItemCoupon;
    this.llLeftContent = llLeftContent;
    this.llRightTxt = llRightTxt;
    this.rlCouponFree = rlCouponFree;
    this.rlCouponPrice = rlCouponPrice;
    this.rlMiddleContent = rlMiddleContent;
    this.rlRightTxtCb = rlRightTxtCb;
    this.schemeName = schemeName;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponFree = tvCouponFree;
    this.tvCouponTime = tvCouponTime;
    this.tvIsCanAdd = tvIsCanAdd;
    this.tvRange = tvRange;
    this.tvRightTxt = tvRightTxt;
    this.tvUserule = tvUserule;
  }

  @NonNull
  public static ItemCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed on as given; a null component is allowed by the annotation.
    return ViewDataBinding.<ItemCouponLayoutAddBinding>inflateInternal(inflater, R.layout.item_coupon_layout_add, null, false, component);
  }

  @NonNull
  public static ItemCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From an adapter, pass the parent with false so the list adds the item and its layout_
    // attributes still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemCouponLayoutAddBinding>inflateInternal(inflater, R.layout.item_coupon_layout_add, root, attachToRoot, component);
  }

  public static ItemCouponLayoutAddBinding bind(@NonNull View view) {
    // The view must have been inflated from item_coupon_layout_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLayoutAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or built for this layout id is this type.
    return (ItemCouponLayoutAddBinding)bind(component, view, R.layout.item_coupon_layout_add);
  }
}
