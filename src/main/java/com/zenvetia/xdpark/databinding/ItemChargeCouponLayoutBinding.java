/*
 * Holds typed references to the nine views of item_charge_coupon_layout and provides static
 * inflate and bind entry points for that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Only those overloads
 * pass the layout resource to ViewDataBinding.inflateInternal or bind. The fields are final and
 * set once in the constructor; ItemChargeCouponLayoutBindingImpl supplies the views from its
 * bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ItemChargeCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponDw;

  @NonNull
  public final TextView couponPrice;

  /**
   * Unlike the add variant, this field is filled from slot 0, so it refers to the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final RelativeLayout rlCouponFree;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final TextView tvCouponFree;

  /**
   * The lib_common MediumBoldTextView type must match the layout element, or the cast in the
   * subclass fails.
   */
  @NonNull
  public final MediumBoldTextView tvRightFirst;

  @NonNull
  public final TextView tvRightSecond;

  /**
   * The parameter order must match the subclass call; several parameters are TextViews, so a swap
   * compiles but assigns the wrong view.
   */
  public ItemChargeCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponDw, TextView couponPrice, LinearLayout llItemCoupon,
      LinearLayout llLeftContent, RelativeLayout rlCouponFree, RelativeLayout rlCouponPrice,
      TextView tvCouponFree, MediumBoldTextView tvRightFirst, TextView tvRightSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDw = couponDw;
    this.couponPrice = couponPrice;
    this.llItemCoupon = llItemCoupon;
    this.llLeftContent = llLeftContent;
    this.rlCouponFree = rlCouponFree;
    this.rlCouponPrice = rlCouponPrice;
    this.tvCouponFree = tvCouponFree;
    this.tvRightFirst = tvRightFirst;
    this.tvRightSecond = tvRightSecond;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemChargeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.item_charge_coupon_layout and does the inflation for the three-argument form.
   */
  @Deprecated
  @NonNull
  public static ItemChargeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeCouponLayoutBinding>inflateInternal(inflater, R.layout.item_charge_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ItemChargeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeCouponLayoutBinding>inflateInternal(inflater, R.layout.item_charge_coupon_layout, null, false, component);
  }

  public static ItemChargeCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows ViewDataBinding's static bind result to this type; the layout id selects the
   * binding built for the view.
   */
  @Deprecated
  public static ItemChargeCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChargeCouponLayoutBinding)bind(component, view, R.layout.item_charge_coupon_layout);
  }
}
