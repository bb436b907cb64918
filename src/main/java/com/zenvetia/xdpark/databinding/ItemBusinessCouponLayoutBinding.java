/*
 * Gives typed access to the twenty-five views of the item_business_coupon_layout layout:
 * TextViews, ImageViews, and LinearLayout and RelativeLayout containers. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a view already inflated
 * from it. Both paths end in the concrete subclass, which finds each view in the tree and passes
 * it to the constructor here. Because the fields are final and set only in that constructor, a
 * binding never switches to another tree.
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

import com.zenvetia.xdpark.R;

public abstract class ItemBusinessCouponLayoutBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of name, which is also the constructor's
   * parameter order. This is not the order the views appear in the layout, so the subclass has to
   * pick each one from its own slot.
   */
  @NonNull
  public final TextView btnLookinfo;

  @NonNull
  public final TextView couponDw;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView ivCouponLeft;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llCouponDescription;

  @NonNull
  public final LinearLayout llCouponTop;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final RelativeLayout rlCouponFree;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final RelativeLayout rlMiddleContent;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponFree;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvIsCanAdd;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserule;

  @NonNull
  public final TextView tvVerifytime;

  /**
   * Parameter positions must line up exactly with the field assignments below. Many neighbouring
   * parameters share a type, for example several TextViews in a row, so swapping two of them would
   * still compile but wire the wrong view.
   */
  public ItemBusinessCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLookinfo, TextView couponDw, TextView couponPrice,
      TextView couponType, ImageView ivCouponLeft, ImageView ivCouponState, ImageView ivExplain,
      LinearLayout llBottomContent, LinearLayout llCouponDescription, LinearLayout llCouponTop,
      LinearLayout llItemCoupon, LinearLayout llLeftContent, RelativeLayout rlCouponFree,
      RelativeLayout rlCouponPrice, RelativeLayout rlMiddleContent, TextView schemeName,
      TextView tvCouponDescription, TextView tvCouponFree, TextView tvCouponNum,
      TextView tvCouponTime, TextView tvIsCanAdd, TextView tvRange, TextView tvShopName,
      TextView tvUserule, TextView tvVerifytime) {
    // The base constructor receives the component, the root and the number of observable local
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookinfo = btnLookinfo;
    this.couponDw = couponDw;
    this.couponPrice = couponPrice;
    this.couponType = couponType;
    this.ivCouponLeft = ivCouponLeft;
    this.ivCouponState = ivCouponState;
    this.ivExplain = ivExplain;
    this.llBottomContent = llBottomContent;
    this.llCouponDescription = llCouponDescription;
    this.llCouponTop = llCouponTop;
    this.llItemCoupon = llItemCoupon;
    this.llLeftContent = llLeftContent;
    this.rlCouponFree = rlCouponFree;
    this.rlCouponPrice = rlCouponPrice;
    this.rlMiddleContent = rlMiddleContent;
    this.schemeName = schemeName;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponFree = tvCouponFree;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvIsCanAdd = tvIsCanAdd;
    this.tvRange = tvRange;
    this.tvShopName = tvShopName;
    this.tvUserule = tvUserule;
    this.tvVerifytime = tvVerifytime;
  }

  @NonNull
  public static ItemBusinessCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params for the new root view. The tree is only
    // added to root when attachToRoot is true.
    return ViewDataBinding.<ItemBusinessCouponLayoutBinding>inflateInternal(inflater, R.layout.item_business_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root element's layout_ attributes are
    // therefore dropped, and the caller must provide layout params when adding the view.
    return ViewDataBinding.<ItemBusinessCouponLayoutBinding>inflateInternal(inflater, R.layout.item_business_coupon_layout, null, false, component);
  }

  public static ItemBusinessCouponLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from. The cast assumes
    // the result is a binding of this type for that id.
    return (ItemBusinessCouponLayoutBinding)bind(component, view, R.layout.item_business_coupon_layout);
  }
}
