/*
 * Holds typed references to the views of the item_card_view_parking layout, one final field per
 * view that has an id, plus static factories that either inflate that layout or attach to a view
 * tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_card_view_parking, and the binding object created there
 * fills the fields through the constructor. Callers read the fields after inflate or bind returns,
 * and no field is ever reassigned.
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
 * Abstract because the subclass finds the inflated views and passes them in; this type only fixes
 * the set of fields and the entry points for callers.
 */
public abstract class ItemCardViewParkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alGongxiang;

  @NonNull
  public final Button btGopay;

  @NonNull
  public final ImageView ivAuthenticationStatus;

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
  public final LinearLayout llTopInfo;

  /**
   * The layout's root view; ItemCardViewParkingBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout rlParkingRecord;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvInfoHphm;

  @NonNull
  public final TextView tvInfoJftime;

  @NonNull
  public final TextView tvInfoMc;

  /**
   * Typed as the app's TextViewMarquee rather than TextView, so callers get that widget type
   * without a cast.
   */
  @NonNull
  public final TextViewMarquee tvInfoParkname;

  @NonNull
  public final TextView tvInfoPaymenttotal;

  @NonNull
  public final TextView tvInfoPmoney;

  @NonNull
  public final TextView tvInfoStartdate;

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
   * The view arguments must arrive in exactly this order, because each one is stored in the field
   * of the same name. _localFieldCount is passed to ViewDataBinding as the number of observable
   * local fields it should track.
   */
  public ItemCardViewParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alGongxiang, Button btGopay, ImageView ivAuthenticationStatus, ImageView ivParkIcon,
      ImageView ivParkpointIcon, ImageView ivSharepark, LinearLayout llInfoPaymenttotal,
      LinearLayout llParkdate, LinearLayout llTopInfo, RelativeLayout rlParkingRecord,
      TextView tvComplain, TextView tvGuide, TextView tvInfoHphm, TextView tvInfoJftime,
      TextView tvInfoMc, TextViewMarquee tvInfoParkname, TextView tvInfoPaymenttotal,
      TextView tvInfoPmoney, TextView tvInfoStartdate, TextView tvLookCurrentAmount,
      TextView tvOpenwgzf, TextView tvParktime, TextView tvRefreshcar, TextView tvRoadMoney,
      TextView tvSelf, TextView tvStaggershare, TextView tvTccParktime, TextView tvTccStartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alGongxiang = alGongxiang;
    this.btGopay = btGopay;
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.ivParkIcon = ivParkIcon;
    this.ivParkpointIcon = ivParkpointIcon;
    this.ivSharepark = ivSharepark;
    this.llInfoPaymenttotal = llInfoPaymenttotal;
    this.llParkdate = llParkdate;
    this.llTopInfo = llTopInfo;
    this.rlParkingRecord = rlParkingRecord;
    this.tvComplain = tvComplain;
    this.tvGuide = tvGuide;
    this.tvInfoHphm = tvInfoHphm;
    this.tvInfoJftime = tvInfoJftime;
    this.tvInfoMc = tvInfoMc;
    this.tvInfoParkname = tvInfoParkname;
    this.tvInfoPaymenttotal = tvInfoPaymenttotal;
    this.tvInfoPmoney = tvInfoPmoney;
    this.tvInfoStartdate = tvInfoStartdate;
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
  public static ItemCardViewParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardViewParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned views stay
    // unparented. Either way, the binding is built for the root of the inflated layout.
    return ViewDataBinding.<ItemCardViewParkingBinding>inflateInternal(inflater, R.layout.item_card_view_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardViewParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardViewParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container layout parameters are applied to the root
    // RelativeLayout and the root is not attached anywhere.
    return ViewDataBinding.<ItemCardViewParkingBinding>inflateInternal(inflater, R.layout.item_card_view_parking, null, false, component);
  }

  public static ItemCardViewParkingBinding bind(@NonNull View view) {
    // For a view tree already inflated from item_card_view_parking. The view passed in must be
    // that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardViewParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind returns for this layout id being an
    // ItemCardViewParkingBinding, which ItemCardViewParkingBindingImpl is.
    return (ItemCardViewParkingBinding)bind(component, view, R.layout.item_card_view_parking);
  }
}
