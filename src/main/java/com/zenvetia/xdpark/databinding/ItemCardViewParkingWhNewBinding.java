/*
 * Holds typed references to the views of the item_card_view_parking_wh_new layout, one final field
 * per view that has an id. Among them are the hphmLl row, the parkingTimeRl block with its two
 * title views, llTopContainer and two authentication status ImageViews. Static factories either
 * inflate that layout or attach to a view tree already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_card_view_parking_wh_new, where the binding object is built and its constructor
 * fills these fields once.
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

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.TextViewMarquee;

/**
 * Abstract because the subclass locates the views and passes them in; this type fixes only the
 * field set and the caller-facing factories.
 */
public abstract class ItemCardViewParkingWhNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView alGongxiang;

  @NonNull
  public final Button btGopay;

  /**
   * A LinearLayout that wraps tvInfoHphm, at slot 1 in ItemCardViewParkingWhNewBindingImpl.
   */
  @NonNull
  public final LinearLayout hphmLl;

  @NonNull
  public final ImageView ivAuthenticationStatusParking;

  @NonNull
  public final ImageView ivCarAuthenticationStatusParking;

  @NonNull
  public final ImageView ivParkIcon;

  @NonNull
  public final ImageView ivParkpointIcon;

  @NonNull
  public final ImageView ivSharepark;

  @NonNull
  public final LinearLayout llInfoPaymenttotal;

  @NonNull
  public final LinearLayout llParkdate;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final TextView parkingEnterTimeTitle;

  /**
   * A RelativeLayout grouping the parking time views, including parkingTimeTitle and tvTccParktime
   * in slots 17 and 18.
   */
  @NonNull
  public final RelativeLayout parkingTimeRl;

  @NonNull
  public final TextView parkingTimeTitle;

  /**
   * The layout's root view, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rlParkingRecord;

  @NonNull
  public final TextView tvInfoHphm;

  @NonNull
  public final TextView tvInfoJftime;

  /**
   * Typed as the app's TextViewMarquee, so callers can use that widget type without a cast.
   */
  @NonNull
  public final TextViewMarquee tvInfoParkname;

  @NonNull
  public final TextView tvInfoPaymenttotal;

  @NonNull
  public final TextView tvInfoPmoney;

  @NonNull
  public final TextView tvLookCurrentAmount;

  @NonNull
  public final TextView tvOpenwgzf;

  @NonNull
  public final TextView tvParktime;

  @NonNull
  public final TextView tvRefreshcar;

  @NonNull
  public final TextView tvRoadMoney;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvStaggershare;

  @NonNull
  public final TextView tvTccParktime;

  @NonNull
  public final TextView tvTccStartdate;

  /**
   * The view arguments must come in exactly this order, since each is stored in the field of the
   * same name. _localFieldCount goes to ViewDataBinding as the number of observable local fields
   * it tracks.
   */
  public ItemCardViewParkingWhNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alGongxiang, Button btGopay, LinearLayout hphmLl,
      ImageView ivAuthenticationStatusParking, ImageView ivCarAuthenticationStatusParking,
      ImageView ivParkIcon, ImageView ivParkpointIcon, ImageView ivSharepark,
      LinearLayout llInfoPaymenttotal, LinearLayout llParkdate, LinearLayout llTopContainer,
      LinearLayout llTopInfo, TextView parkingEnterTimeTitle, RelativeLayout parkingTimeRl,
      TextView parkingTimeTitle, RelativeLayout rlParkingRecord, TextView tvInfoHphm,
      TextView tvInfoJftime, TextViewMarquee tvInfoParkname, TextView tvInfoPaymenttotal,
      TextView tvInfoPmoney, TextView tvLookCurrentAmount, TextView tvOpenwgzf, TextView tvParktime,
      TextView tvRefreshcar, TextView tvRoadMoney, TextView tvSelf, TextView tvStaggershare,
      TextView tvTccParktime, TextView tvTccStartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alGongxiang = alGongxiang;
    this.btGopay = btGopay;
    this.hphmLl = hphmLl;
    this.ivAuthenticationStatusParking = ivAuthenticationStatusParking;
    this.ivCarAuthenticationStatusParking = ivCarAuthenticationStatusParking;
    this.ivParkIcon = ivParkIcon;
    this.ivParkpointIcon = ivParkpointIcon;
    this.ivSharepark = ivSharepark;
    this.llInfoPaymenttotal = llInfoPaymenttotal;
    this.llParkdate = llParkdate;
    this.llTopContainer = llTopContainer;
    this.llTopInfo = llTopInfo;
    this.parkingEnterTimeTitle = parkingEnterTimeTitle;
    this.parkingTimeRl = parkingTimeRl;
    this.parkingTimeTitle = parkingTimeTitle;
    this.rlParkingRecord = rlParkingRecord;
    this.tvInfoHphm = tvInfoHphm;
    this.tvInfoJftime = tvInfoJftime;
    this.tvInfoParkname = tvInfoParkname;
    this.tvInfoPaymenttotal = tvInfoPaymenttotal;
    this.tvInfoPmoney = tvInfoPmoney;
    this.tvLookCurrentAmount = tvLookCurrentAmount;
    this.tvOpenwgzf = tvOpenwgzf;
    this.tvParktime = tvParktime;
    this.tvRefreshcar = tvRefreshcar;
    this.tvRoadMoney = tvRoadMoney;
    this.tvSelf = tvSelf;
    this.tvStaggershare = tvStaggershare;
    this.tvTccParktime = tvTccParktime;
    this.tvTccStartdate = tvTccStartdate;
  }

  @NonNull
  public static ItemCardViewParkingWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardViewParkingWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated views stay
    // unparented. The binding is built for the layout's root either way.
    return ViewDataBinding.<ItemCardViewParkingWhNewBinding>inflateInternal(inflater, R.layout.item_card_view_parking_wh_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardViewParkingWhNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardViewParkingWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container layout parameters reach the root RelativeLayout,
    // and the root is not attached anywhere.
    return ViewDataBinding.<ItemCardViewParkingWhNewBinding>inflateInternal(inflater, R.layout.item_card_view_parking_wh_new, null, false, component);
  }

  public static ItemCardViewParkingWhNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_card_view_parking_wh_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardViewParkingWhNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning, for this layout id, a binding that is an
    // ItemCardViewParkingWhNewBinding, as ItemCardViewParkingWhNewBindingImpl is.
    return (ItemCardViewParkingWhNewBinding)bind(component, view, R.layout.item_card_view_parking_wh_new);
  }
}
