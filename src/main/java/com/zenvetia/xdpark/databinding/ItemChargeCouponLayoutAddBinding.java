/*
 * Holds typed references to the views of the item_charge_coupon_layout_add layout and provides
 * static entry points that inflate that layout or attach to an already inflated view. Every
 * inflate overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes one. Those deprecated overloads are the only
 * places that name the layout resource when calling ViewDataBinding.inflateInternal. bind(View)
 * takes the same route through ViewDataBinding's static bind. The class only stores views;
 * ItemChargeCouponLayoutAddBindingImpl finds the views and tracks pending bindings.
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

/**
 * Each view field is final and marked non-null, and is set only by the constructor, so code
 * holding a binding can read any field directly after inflation.
 */
public abstract class ItemChargeCouponLayoutAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSuitGoods;

  /**
   * This is the only CheckBox in the binding, so any checked state for the item has to be read
   * from or written to this field.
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
   * Typed as the lib_common MediumBoldTextView rather than TextView, so the cast that supplies it
   * must match that element type in the layout, or construction fails with a ClassCastException.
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
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The view
   * parameters must arrive in exactly this order: many share the TextView type, so swapping two
   * still compiles but wires the wrong view to a field.
   */
  public ItemChargeCouponLayoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSuitGoods, CheckBox cbChooseticket, TextView couponDw, TextView couponPrice,
      TextView couponType, ImageView ivCouponState, ImageView ivExplain,
      LinearLayout llCouponDescription, LinearLayout llItemCoupon, LinearLayout llLeftContent,
      LinearLayout llRightTxt, RelativeLayout rlCouponFree, RelativeLayout rlCouponPrice,
      RelativeLayout rlMiddleContent, RelativeLayout rlRightTxtCb, MediumBoldTextView schemeName,
      TextView tvCouponDescription, TextView tvCouponFree, TextView tvCouponTime,
      TextView tvIsCanAdd, TextView tvRange, TextView tvRightTxt, TextView tvUserule) {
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

  /**
   * root may be null; with attachToRoot false, the returned binding's root view is not added to
   * the parent, which is the usual choice for list item views.
   */
  @NonNull
  public static ItemChargeCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form by passing
   * R.layout.item_charge_coupon_layout_add and the component to inflateInternal, which returns the
   * binding already typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ItemChargeCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeCouponLayoutAddBinding>inflateInternal(inflater, R.layout.item_charge_coupon_layout_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload below, which fixes root to null and
   * attachToRoot to false.
   */
  @NonNull
  public static ItemChargeCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the new view is never attached anywhere by
   * this call.
   */
  @Deprecated
  @NonNull
  public static ItemChargeCouponLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeCouponLayoutAddBinding>inflateInternal(inflater, R.layout.item_charge_coupon_layout_add, null, false, component);
  }

  /**
   * Wraps a view that was inflated without data binding, using the default component.
   */
  public static ItemChargeCouponLayoutAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's static bind returns the base type; the layout id
   * tells it which binding class to build for the view.
   */
  @Deprecated
  public static ItemChargeCouponLayoutAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChargeCouponLayoutAddBinding)bind(component, view, R.layout.item_charge_coupon_layout_add);
  }
}
