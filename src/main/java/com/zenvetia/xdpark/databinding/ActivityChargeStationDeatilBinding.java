/*
 * Holds typed, final references to the id'd views of the `activity_charge_station_deatil` layout,
 * so callers can reach them without lookups. The class is abstract: a subclass supplies the views
 * through the constructor, already cast to the types declared here. The static `inflate` overloads
 * inflate that layout and return its binding, while `bind` wraps a view tree that has already been
 * inflated. The overloads without a component pass `DataBindingUtil.getDefaultComponent()` to the
 * deprecated overloads that take one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.MyNestedScrollView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.ScrollRecyclerView;
import com.zenvetia.xdpark.widget.StateView;

/**
 * Extends `ViewDataBinding`, which owns the dirty tracking and rebind scheduling. This class adds
 * only view references and factories.
 */
public abstract class ActivityChargeStationDeatilBinding extends ViewDataBinding {
  /**
   * Name as it stands, capitalised. It is typed `RelativeLayout`, like `activityMain`,
   * `rlActRule`, `rlStationInfo`, `rlTitle` and `rlXyfBack`.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnScanCharge;

  @NonNull
  public final ImageView ivActclose;

  @NonNull
  public final ImageView ivXyfBack;

  /**
   * Despite the name, this is typed `FlowLayout`, not `LinearLayout`, so only `FlowLayout` members
   * are reachable through it.
   */
  @NonNull
  public final FlowLayout linearTag;

  @NonNull
  public final LinearLayout llActclose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomChargemoney;

  @NonNull
  public final LinearLayout llChargeInfo;

  @NonNull
  public final LinearLayout llChargePrice;

  @NonNull
  public final LinearLayout llChargeZyf;

  @NonNull
  public final LinearLayout llChargeslowPrice;

  @NonNull
  public final LinearLayout llCharinforightArrow;

  @NonNull
  public final LinearLayout llCtyh;

  @NonNull
  public final LinearLayout llFastChargedevice;

  @NonNull
  public final LinearLayout llParkPrice;

  @NonNull
  public final LinearLayout llPkpriceRarrow;

  @NonNull
  public final LinearLayout llRightArrow;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final LinearLayout llRightpriceArrow;

  @NonNull
  public final LinearLayout llRighttimeArrow;

  @NonNull
  public final LinearLayout llSlowChargedevice;

  @NonNull
  public final LinearLayout llZyfrightArrow;

  /**
   * Typed as the library's `MyNestedScrollView` rather than the platform class, so callers get
   * that subclass's members directly.
   */
  @NonNull
  public final MyNestedScrollView nsvStationInfo;

  /**
   * `rbChargefast`, `rbChargeslow` and `rgChargeinfo` are held separately; nothing here links the
   * buttons to the group.
   */
  @NonNull
  public final RadioButton rbChargefast;

  @NonNull
  public final RadioButton rbChargeslow;

  @NonNull
  public final RadioGroup rgChargeinfo;

  @NonNull
  public final RelativeLayout rlActRule;

  @NonNull
  public final RelativeLayout rlStationInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  /**
   * Three list types appear in this class. This field is a `ScrollRecyclerView`, `rvChargelist` is
   * an `EmptyRecyclerView`, and `rvChargePile` and `rvChargeslowPile` are plain `RecyclerView`.
   */
  @NonNull
  public final ScrollRecyclerView rvChargePhoto;

  @NonNull
  public final RecyclerView rvChargePile;

  @NonNull
  public final EmptyRecyclerView rvChargelist;

  @NonNull
  public final RecyclerView rvChargeslowPile;

  /**
   * Typed `StateView` from the app's widget package.
   */
  @NonNull
  public final StateView svStationInfo;

  @NonNull
  public final TextView tvChargeCollection;

  @NonNull
  public final TextView tvChargeNav;

  /**
   * Several text fields use `MediumBoldTextView` and the rest use plain `TextView`. Assigning one
   * of these to a `TextView` variable loses no access, but the reverse needs a cast.
   */
  @NonNull
  public final MediumBoldTextView tvChargefastFreecount;

  @NonNull
  public final MediumBoldTextView tvChargefastPower;

  @NonNull
  public final TextView tvChargefastSumcount;

  @NonNull
  public final TextView tvChargefeeTip;

  @NonNull
  public final TextView tvChargesevice;

  @NonNull
  public final MediumBoldTextView tvChargeslowFreecount;

  @NonNull
  public final MediumBoldTextView tvChargeslowPower;

  @NonNull
  public final TextView tvChargeslowSumcount;

  @NonNull
  public final TextView tvChargestationAddress;

  @NonNull
  public final TextView tvChargestationDistance;

  @NonNull
  public final TextView tvChargetype;

  @NonNull
  public final MediumBoldTextView tvCtyhSm;

  @NonNull
  public final TextView tvCurtime;

  @NonNull
  public final TextView tvOpentime;

  @NonNull
  public final MediumBoldTextView tvParkSm;

  @NonNull
  public final TextView tvParkfee;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final MediumBoldTextView tvStationName;

  @NonNull
  public final TextView tvYhdesc;

  @NonNull
  public final MediumBoldTextView tvZyfPrice;

  @NonNull
  public final TextView tvZyfTime;

  /**
   * Declared as a plain `View`, so using anything beyond `View` members needs a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * Parameter order is alphabetical by field name and must match what the subclass passes.
   * Swapping two views of the same type would compile but point the fields at the wrong views.
   */
  public ActivityChargeStationDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, RelativeLayout activityMain, Button btnScanCharge,
      ImageView ivActclose, ImageView ivXyfBack, FlowLayout linearTag, LinearLayout llActclose,
      LinearLayout llBottom, LinearLayout llBottomChargemoney, LinearLayout llChargeInfo,
      LinearLayout llChargePrice, LinearLayout llChargeZyf, LinearLayout llChargeslowPrice,
      LinearLayout llCharinforightArrow, LinearLayout llCtyh, LinearLayout llFastChargedevice,
      LinearLayout llParkPrice, LinearLayout llPkpriceRarrow, LinearLayout llRightArrow,
      LinearLayout llRightView, LinearLayout llRightpriceArrow, LinearLayout llRighttimeArrow,
      LinearLayout llSlowChargedevice, LinearLayout llZyfrightArrow, MyNestedScrollView nsvStationInfo,
      RadioButton rbChargefast, RadioButton rbChargeslow, RadioGroup rgChargeinfo,
      RelativeLayout rlActRule, RelativeLayout rlStationInfo, RelativeLayout rlTitle,
      RelativeLayout rlXyfBack, ScrollRecyclerView rvChargePhoto, RecyclerView rvChargePile,
      EmptyRecyclerView rvChargelist, RecyclerView rvChargeslowPile, StateView svStationInfo,
      TextView tvChargeCollection, TextView tvChargeNav, MediumBoldTextView tvChargefastFreecount,
      MediumBoldTextView tvChargefastPower, TextView tvChargefastSumcount, TextView tvChargefeeTip,
      TextView tvChargesevice, MediumBoldTextView tvChargeslowFreecount,
      MediumBoldTextView tvChargeslowPower, TextView tvChargeslowSumcount,
      TextView tvChargestationAddress, TextView tvChargestationDistance, TextView tvChargetype,
      MediumBoldTextView tvCtyhSm, TextView tvCurtime, TextView tvOpentime,
      MediumBoldTextView tvParkSm, TextView tvParkfee, TextView tvSelectMoney,
      TextView tvServiceTel, MediumBoldTextView tvStationName, TextView tvYhdesc,
      MediumBoldTextView tvZyfPrice, TextView tvZyfTime, View vZhanweiFu) {
    // `_localFieldCount` sizes the base class's table of observed fields, so it must equal the
    // number the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as-is. `@NonNull` is only an annotation, and nothing here checks for
    // null.
    this.RlAuthentication = RlAuthentication;
    this.activityMain = activityMain;
    this.btnScanCharge = btnScanCharge;
    this.ivActclose = ivActclose;
    this.ivXyfBack = ivXyfBack;
    this.linearTag = linearTag;
    this.llActclose = llActclose;
    this.llBottom = llBottom;
    this.llBottomChargemoney = llBottomChargemoney;
    this.llChargeInfo = llChargeInfo;
    this.llChargePrice = llChargePrice;
    this.llChargeZyf = llChargeZyf;
    this.llChargeslowPrice = llChargeslowPrice;
    this.llCharinforightArrow = llCharinforightArrow;
    this.llCtyh = llCtyh;
    this.llFastChargedevice = llFastChargedevice;
    this.llParkPrice = llParkPrice;
    this.llPkpriceRarrow = llPkpriceRarrow;
    this.llRightArrow = llRightArrow;
    this.llRightView = llRightView;
    this.llRightpriceArrow = llRightpriceArrow;
    this.llRighttimeArrow = llRighttimeArrow;
    this.llSlowChargedevice = llSlowChargedevice;
    this.llZyfrightArrow = llZyfrightArrow;
    this.nsvStationInfo = nsvStationInfo;
    this.rbChargefast = rbChargefast;
    this.rbChargeslow = rbChargeslow;
    this.rgChargeinfo = rgChargeinfo;
    this.rlActRule = rlActRule;
    this.rlStationInfo = rlStationInfo;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.rvChargePhoto = rvChargePhoto;
    this.rvChargePile = rvChargePile;
    this.rvChargelist = rvChargelist;
    this.rvChargeslowPile = rvChargeslowPile;
    this.svStationInfo = svStationInfo;
    this.tvChargeCollection = tvChargeCollection;
    this.tvChargeNav = tvChargeNav;
    this.tvChargefastFreecount = tvChargefastFreecount;
    this.tvChargefastPower = tvChargefastPower;
    this.tvChargefastSumcount = tvChargefastSumcount;
    this.tvChargefeeTip = tvChargefeeTip;
    this.tvChargesevice = tvChargesevice;
    this.tvChargeslowFreecount = tvChargeslowFreecount;
    this.tvChargeslowPower = tvChargeslowPower;
    this.tvChargeslowSumcount = tvChargeslowSumcount;
    this.tvChargestationAddress = tvChargestationAddress;
    this.tvChargestationDistance = tvChargestationDistance;
    this.tvChargetype = tvChargetype;
    this.tvCtyhSm = tvCtyhSm;
    this.tvCurtime = tvCurtime;
    this.tvOpentime = tvOpentime;
    this.tvParkSm = tvParkSm;
    this.tvParkfee = tvParkfee;
    this.tvSelectMoney = tvSelectMoney;
    this.tvServiceTel = tvServiceTel;
    this.tvStationName = tvStationName;
    this.tvYhdesc = tvYhdesc;
    this.tvZyfPrice = tvZyfPrice;
    this.tvZyfTime = tvZyfTime;
    this.vZhanweiFu = vZhanweiFu;
  }

  /**
   * With `attachToParent` true, the new root is added to `parent`. A non-null parent also supplies
   * the layout params used for the root.
   */
  @NonNull
  public static ActivityChargeStationDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so component-based adapters apply without the caller
    // naming one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as `Object` and passed through unchanged. The binding subclass returned
   * is chosen for this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityChargeStationDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id ties this binding to `activity_charge_station_deatil`. The generic
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityChargeStationDeatilBinding>inflateInternal(inflater, R.layout.activity_charge_station_deatil, parent, attachToParent, component);
  }

  /**
   * For a root that is not attached to any parent yet.
   */
  @NonNull
  public static ActivityChargeStationDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and `attachToParent` false, via the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeStationDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is inflated detached. The caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityChargeStationDeatilBinding>inflateInternal(inflater, R.layout.activity_charge_station_deatil, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout, for example an activity's content root, and
   * returns its binding using the default component.
   */
  public static ActivityChargeStationDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for this layout id is a subclass of this type.
   */
  @Deprecated
  public static ActivityChargeStationDeatilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through `ViewDataBinding.bind` with this layout's id, then narrows the
    // result to this class.
    return (ActivityChargeStationDeatilBinding)bind(component, view, R.layout.activity_charge_station_deatil);
  }
}
