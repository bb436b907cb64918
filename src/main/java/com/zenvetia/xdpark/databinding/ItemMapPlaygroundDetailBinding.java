/*
 * Declares one public final reference for each view of the map playground detail layout, plus the
 * static entry points that create or attach a binding for it. Callers go through inflate or bind,
 * and both end in the ViewDataBinding helpers for R.layout.item_map_playground_detail, which
 * return the concrete subclass that fills these fields. The fields are set once in the constructor
 * and hold no data of their own. Text, visibility and adapters must be set on the views by the
 * caller.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract so that the subclass owns the dirty-flag and rebind logic, while this class only holds
 * the views.
 */
public abstract class ItemMapPlaygroundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeinfo;

  @NonNull
  public final ImageView ivMapPhone;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final ImageView ivPlaygroundSitStatus;

  @NonNull
  public final ImageView ivRoadMonthly;

  @NonNull
  public final ImageView ivShareStatus;

  @NonNull
  public final LinearLayout linearPlaygroundName;

  @NonNull
  public final LinearLayout linearPlaygroundPosition;

  /**
   * Typed as the common library's FlowLayout rather than a LinearLayout, so code that adds tag
   * views here must use the FlowLayout API.
   */
  @NonNull
  public final FlowLayout linearTag;

  @NonNull
  public final LinearLayout llAddressandphone;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llChargeinfo;

  @NonNull
  public final LinearLayout llKcCount;

  @NonNull
  public final LinearLayout llKcmc;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llMapPhone;

  @NonNull
  public final LinearLayout llMcCount;

  @NonNull
  public final LinearLayout llMddNavi;

  @NonNull
  public final LinearLayout llParkInfo;

  @NonNull
  public final LinearLayout llParkinfoParent;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPoidesc;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTimeRc;

  /**
   * A FrameLayout that is also the layout's root view. The subclass fills it from slot 0 of the
   * mapped views, so getRoot() and this field refer to the same view.
   */
  @NonNull
  public final FrameLayout relativeInfo;

  @NonNull
  public final RelativeLayout relativePlaygroundPosition;

  @NonNull
  public final RelativeLayout rlChargeinfo;

  @NonNull
  public final RelativeLayout rlParkinfo;

  @NonNull
  public final RelativeLayout rlSearchDetail;

  /**
   * Like rvTfsd, this RecyclerView shows nothing until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvParkbz;

  @NonNull
  public final RecyclerView rvTfsd;

  /**
   * A ScrollView accepts only one direct child, so any content added here must go inside that
   * child.
   */
  @NonNull
  public final ScrollView scNeiBuScroll;

  @NonNull
  public final TextView tvAutopay;

  @NonNull
  public final TextView tvChagreType;

  @NonNull
  public final TextView tvChargeCount;

  @NonNull
  public final TextView tvChargeFreecount;

  @NonNull
  public final TextView tvChargeFy;

  @NonNull
  public final TextView tvChargeNum;

  @NonNull
  public final TextView tvChargeTotal;

  @NonNull
  public final TextView tvChargeTotalCount;

  @NonNull
  public final TextView tvGxhInfo;

  @NonNull
  public final MediumBoldTextView tvKc;

  @NonNull
  public final TextView tvKcCount;

  @NonNull
  public final TextView tvLaunchNavi;

  @NonNull
  public final TextView tvMapPhone;

  @NonNull
  public final MediumBoldTextView tvMc;

  @NonNull
  public final TextView tvMcCount;

  @NonNull
  public final TextView tvMddNavi;

  @NonNull
  public final TextView tvParkSfbz;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvParkpottag;

  @NonNull
  public final TextView tvPlaygroundCwzt;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final TextView tvPlaygroundFreecount;

  @NonNull
  public final TextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundSitStatus;

  @NonNull
  public final TextView tvPoidesc;

  @NonNull
  public final TextView tvPoiname;

  @NonNull
  public final ShapeTextView tvPoitype;

  @NonNull
  public final TextView tvRoadMonthly;

  @NonNull
  public final TextView tvShareParkpot;

  @NonNull
  public final TextView tvShareParkpotCount;

  @NonNull
  public final TextView tvSharepark;

  @NonNull
  public final TextView tvStationInfo;

  @NonNull
  public final TextView tvTfsdname;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Takes the views in the same order as the fields. The subclass passes them cast from its mapped
   * slots, so adding, removing or reordering a parameter also means changing that call.
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0.
   */
  public ItemMapPlaygroundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargeinfo, ImageView ivMapPhone, ImageView ivParkingType,
      ImageView ivPlaygroundSitStatus, ImageView ivRoadMonthly, ImageView ivShareStatus,
      LinearLayout linearPlaygroundName, LinearLayout linearPlaygroundPosition,
      FlowLayout linearTag, LinearLayout llAddressandphone, LinearLayout llBz,
      LinearLayout llChargeinfo, LinearLayout llKcCount, LinearLayout llKcmc,
      LinearLayout llLaunchNavi, LinearLayout llMapPhone, LinearLayout llMcCount,
      LinearLayout llMddNavi, LinearLayout llParkInfo, LinearLayout llParkinfoParent,
      LinearLayout llPlaygroundDesc, LinearLayout llPoidesc, LinearLayout llShare,
      LinearLayout llTimeRc, FrameLayout relativeInfo, RelativeLayout relativePlaygroundPosition,
      RelativeLayout rlChargeinfo, RelativeLayout rlParkinfo, RelativeLayout rlSearchDetail,
      RecyclerView rvParkbz, RecyclerView rvTfsd, ScrollView scNeiBuScroll, TextView tvAutopay,
      TextView tvChagreType, TextView tvChargeCount, TextView tvChargeFreecount,
      TextView tvChargeFy, TextView tvChargeNum, TextView tvChargeTotal,
      TextView tvChargeTotalCount, TextView tvGxhInfo, MediumBoldTextView tvKc, TextView tvKcCount,
      TextView tvLaunchNavi, TextView tvMapPhone, MediumBoldTextView tvMc, TextView tvMcCount,
      TextView tvMddNavi, TextView tvParkSfbz, TextView tvParkType, TextView tvParkpottag,
      TextView tvPlaygroundCwzt, TextView tvPlaygroundDesc, TextView tvPlaygroundFreecount,
      TextView tvPlaygroundName, TextView tvPlaygroundSitStatus, TextView tvPoidesc,
      TextView tvPoiname, ShapeTextView tvPoitype, TextView tvRoadMonthly, TextView tvShareParkpot,
      TextView tvShareParkpotCount, TextView tvSharepark, TextView tvStationInfo,
      TextView tvTfsdname, TextView tvTotal, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeinfo = ivChargeinfo;
    this.ivMapPhone = ivMapPhone;
    this.ivParkingType = ivParkingType;
    this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
    this.ivRoadMonthly = ivRoadMonthly;
    this.ivShareStatus = ivShareStatus;
    this.linearPlaygroundName = linearPlaygroundName;
    this.linearPlaygroundPosition = linearPlaygroundPosition;
    this.linearTag = linearTag;
    this.llAddressandphone = llAddressandphone;
    this.llBz = llBz;
    this.llChargeinfo = llChargeinfo;
    this.llKcCount = llKcCount;
    this.llKcmc = llKcmc;
    this.llLaunchNavi = llLaunchNavi;
    this.llMapPhone = llMapPhone;
    this.llMcCount = llMcCount;
    this.llMddNavi = llMddNavi;
    this.llParkInfo = llParkInfo;
    this.llParkinfoParent = llParkinfoParent;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPoidesc = llPoidesc;
    this.llShare = llShare;
    this.llTimeRc = llTimeRc;
    this.relativeInfo = relativeInfo;
    this.relativePlaygroundPosition = relativePlaygroundPosition;
    this.rlChargeinfo = rlChargeinfo;
    this.rlParkinfo = rlParkinfo;
    this.rlSearchDetail = rlSearchDetail;
    this.rvParkbz = rvParkbz;
    this.rvTfsd = rvTfsd;
    this.scNeiBuScroll = scNeiBuScroll;
    this.tvAutopay = tvAutopay;
    this.tvChagreType = tvChagreType;
    this.tvChargeCount = tvChargeCount;
    this.tvChargeFreecount = tvChargeFreecount;
    this.tvChargeFy = tvChargeFy;
    this.tvChargeNum = tvChargeNum;
    this.tvChargeTotal = tvChargeTotal;
    this.tvChargeTotalCount = tvChargeTotalCount;
    this.tvGxhInfo = tvGxhInfo;
    this.tvKc = tvKc;
    this.tvKcCount = tvKcCount;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvMapPhone = tvMapPhone;
    this.tvMc = tvMc;
    this.tvMcCount = tvMcCount;
    this.tvMddNavi = tvMddNavi;
    this.tvParkSfbz = tvParkSfbz;
    this.tvParkType = tvParkType;
    this.tvParkpottag = tvParkpottag;
    this.tvPlaygroundCwzt = tvPlaygroundCwzt;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundFreecount = tvPlaygroundFreecount;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
    this.tvPoidesc = tvPoidesc;
    this.tvPoiname = tvPoiname;
    this.tvPoitype = tvPoitype;
    this.tvRoadMonthly = tvRoadMonthly;
    this.tvShareParkpot = tvShareParkpot;
    this.tvShareParkpotCount = tvShareParkpotCount;
    this.tvSharepark = tvSharepark;
    this.tvStationInfo = tvStationInfo;
    this.tvTfsdname = tvTfsdname;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemMapPlaygroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, the
    // view gets layout params from root but is not added to it, which is what a list adapter
    // creating item views needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapPlaygroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so callers need no DataBindingComponent type. inflateInternal
    // inflates the layout and returns the binding for its root.
    return ViewDataBinding.<ItemMapPlaygroundDetailBinding>inflateInternal(inflater, R.layout.item_map_playground_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPlaygroundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's size attributes are not resolved until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapPlaygroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root view.
    return ViewDataBinding.<ItemMapPlaygroundDetailBinding>inflateInternal(inflater, R.layout.item_map_playground_detail, null, false, component);
  }

  public static ItemMapPlaygroundDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPlaygroundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding through DataBindingUtil for this layout id. The view must
    // be the root of an inflated item_map_playground_detail for the cast to hold.
    return (ItemMapPlaygroundDetailBinding)bind(component, view, R.layout.item_map_playground_detail);
  }
}
