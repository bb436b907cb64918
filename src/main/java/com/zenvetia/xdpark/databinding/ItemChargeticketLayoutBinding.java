/*
 * Binding of the item_chargeticket_layout layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.xdpark.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract holder for item_chargeticket_layout and its twenty child views: a CheckBox, image and
 * text views, and nested linear and relative containers. The Impl casts each view and passes it to
 * the constructor in a fixed order, so the constructor parameters, the field assignments and the
 * Impl's slot map must all line up. The static factories inflate or bind through ViewDataBinding
 * with R.layout.item_chargeticket_layout.
 */
public abstract class ItemChargeticketLayoutBinding extends ViewDataBinding {
  /**
   * The only CheckBox in the binding. Callers read or change its checked state through this field
   * directly.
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
  public final ImageView ivCouponLeft;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final LinearLayout llCouponDescription;

  @NonNull
  public final LinearLayout llLeftContent;

  /**
   * Typed as com.zhy.autolayout's AutoLinearLayout, so the layout must declare that class for
   * ll_right_txt or the Impl's cast fails.
   */
  @NonNull
  public final AutoLinearLayout llRightTxt;

  /**
   * The two RelativeLayout fields are plain framework types. Their children are reached through
   * the separate fields below, not through these containers.
   */
  @NonNull
  public final RelativeLayout rlCouponFree;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  /**
   * Like llRightTxt, this field needs the library's AutoRelativeLayout at rl_right_txt_cb in the
   * XML.
   */
  @NonNull
  public final AutoRelativeLayout rlRightTxtCb;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponFree;

  @NonNull
  public final TextView tvCouponTime;

  /**
   * The matching layout id is the mixed-case tv_IsCanAdd, which the Impl maps to slot 18.
   */
  @NonNull
  public final TextView tvIsCanAdd;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvUserule;

  /**
   * The twenty view parameters follow the Impl's slot order 1 to 20. For example, slot 10 arrives
   * as llRightTxt and slot 13 as rlRightTxtCb. Reordering parameters here without reordering the
   * Impl's casts would hand views to the wrong fields.
   */
  public ItemChargeticketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseticket,
      TextView couponDw,
      TextView couponPrice,
      TextView couponType,
      ImageView ivCouponLeft,
      ImageView ivCouponState,
      ImageView ivExplain,
      LinearLayout llCouponDescription,
      LinearLayout llLeftContent,
      AutoLinearLayout llRightTxt,
      RelativeLayout rlCouponFree,
      RelativeLayout rlCouponPrice,
      AutoRelativeLayout rlRightTxtCb,
      TextView schemeName,
      TextView tvCouponDescription,
      TextView tvCouponFree,
      TextView tvCouponTime,
      TextView tvIsCanAdd,
      TextView tvRange,
      TextView tvUserule) {
    // Base construction comes first; after it, each field is set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseticket = cbChooseticket;
    this.couponDw = couponDw;
    this.couponPrice = couponPrice;
    this.couponType = couponType;
    this.ivCouponLeft = ivCouponLeft;
    this.ivCouponState = ivCouponState;
    this.ivExplain = ivExplain;
    this.llCouponDescription = llCouponDescription;
    this.llLeftContent = llLeftContent;
    this.llRightTxt = llRightTxt;
    this.rlCouponFree = rlCouponFree;
    this.rlCouponPrice = rlCouponPrice;
    this.rlRightTxtCb = rlRightTxtCb;
    this.schemeName = schemeName;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponFree = tvCouponFree;
    this.tvCouponTime = tvCouponTime;
    this.tvIsCanAdd = tvIsCanAdd;
    this.tvRange = tvRange;
    this.tvUserule = tvUserule;
  }

  @NonNull
  public static ItemChargeticketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeticketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemChargeticketLayoutBinding>inflateInternal(inflater, R.layout.item_chargeticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeticketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeticketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: no attach and no parent-based layout params for the root.
    return ViewDataBinding.<ItemChargeticketLayoutBinding>inflateInternal(inflater, R.layout.item_chargeticket_layout, null, false, component);
  }

  public static ItemChargeticketLayoutBinding bind(@NonNull View view) {
    // Maps an existing item_chargeticket_layout root, such as a recycled list item, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargeticketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the mapper build an ItemChargeticketLayoutBinding
    // subclass.
    return (ItemChargeticketLayoutBinding)bind(component, view, R.layout.item_chargeticket_layout);
  }
}
