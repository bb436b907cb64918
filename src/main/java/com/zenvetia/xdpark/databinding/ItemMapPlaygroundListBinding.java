/*
 * Binding of the item_map_playground_list layout: the park row of the map lists. It extends the
 * app-generation PlaygroundInfoBinding (the same row) with the views the older screens also reach,
 * so one binding object serves both.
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

import app.databinding.PlaygroundInfoBinding;
import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract binding that hands its first 28 views to PlaygroundInfoBinding's constructor and keeps
 * 36 more in its own final fields; instances come only from the static inflate and bind overloads,
 * and every one of them names R.layout.item_map_playground_list.
 */
public abstract class ItemMapPlaygroundListBinding extends PlaygroundInfoBinding {
  /**
   * First of the 36 views held here; the fields are declared in the same order as the matching
   * constructor parameters, from ivPlaygroundSfbz to tvSwitchPark.
   */
  @NonNull
  public final ImageView ivPlaygroundSfbz;

  @NonNull
  public final LinearLayout llBindcar;

  @NonNull
  public final LinearLayout llKcCount;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llLeftdesContent;

  @NonNull
  public final LinearLayout llMcCount;

  @NonNull
  public final LinearLayout llPoiInfo;

  @NonNull
  public final LinearLayout llPoilaunchNavi;

  @NonNull
  public final LinearLayout llSelecttime;

  @NonNull
  public final LinearLayout llSwitchPark;

  @NonNull
  public final LinearLayout rlChargeinfo;

  @NonNull
  public final RelativeLayout rlParkmapItem;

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
  public final TextView tvChargeTotalCount;

  @NonNull
  public final TextView tvFavcommentValue;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvHpzl;

  @NonNull
  public final TextView tvKcCount;

  @NonNull
  public final TextView tvMcCount;

  @NonNull
  public final TextView tvParkpottag;

  @NonNull
  public final TextView tvPercapita;

  @NonNull
  public final TextView tvPercapitaValue;

  @NonNull
  public final TextView tvPlaygroundDetail;

  @NonNull
  public final TextView tvPoidesc;

  @NonNull
  public final TextView tvPoilaunchNavi;

  @NonNull
  public final TextView tvPoiname;

  /**
   * Typed as the com.hjq.shape ShapeTextView rather than a plain TextView, so code reading this
   * field gets that class's API and the layout's view must be of that class.
   */
  @NonNull
  public final ShapeTextView tvPoitype;

  @NonNull
  public final TextView tvReservatime;

  @NonNull
  public final TextView tvSharepark;

  /**
   * Also a ShapeTextView, the second of the two here; the other 22 text views are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvStarrated;

  @NonNull
  public final TextView tvStationInfo;

  @NonNull
  public final TextView tvSwitchPark;

  /**
   * Takes 64 views after the three base arguments: the first 28, alItem through tvTotalCount,
   * belong to the parent, and the last 36, ivPlaygroundSfbz through tvSwitchPark, to this class.
   */
  public ItemMapPlaygroundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout alItem,
      ImageView ivParkingType,
      ImageView ivPlaygroundSitStatus,
      ImageView ivShareStatus,
      AutoLinearLayout linearPlaygroundPosition,
      AutoLinearLayout llLaunchNavi,
      AutoLinearLayout llPlaygroundDesc,
      AutoLinearLayout llPlaygroundName,
      AutoLinearLayout llPlaygroundSfbz,
      LinearLayout llShareParkPot,
      LinearLayout llTag,
      AutoRelativeLayout relativePlaygroundPosition,
      AutoRelativeLayout rlPlaygroundDesc,
      TextView tvChargeNum,
      TextView tvLaunchNavi,
      TextView tvLookMore,
      TextView tvParkType,
      TextView tvPlaygroundCwzt,
      TextView tvPlaygroundDesc,
      TextView tvPlaygroundFreecount,
      TextView tvPlaygroundName,
      TextView tvPlaygroundSfbz,
      TextView tvPlaygroundSitStatus,
      TextView tvRoadMonthly,
      TextView tvShareParkpot,
      TextView tvShareParkpotCount,
      TextView tvTotal,
      TextView tvTotalCount,
      ImageView ivPlaygroundSfbz,
      LinearLayout llBindcar,
      LinearLayout llKcCount,
      LinearLayout llLeftContent,
      LinearLayout llLeftdesContent,
      LinearLayout llMcCount,
      LinearLayout llPoiInfo,
      LinearLayout llPoilaunchNavi,
      LinearLayout llSelecttime,
      LinearLayout llSwitchPark,
      LinearLayout rlChargeinfo,
      RelativeLayout rlParkmapItem,
      TextView tvAutopay,
      TextView tvChagreType,
      TextView tvChargeCount,
      TextView tvChargeFreecount,
      TextView tvChargeFy,
      TextView tvChargeTotalCount,
      TextView tvFavcommentValue,
      TextView tvHphm,
      TextView tvHpzl,
      TextView tvKcCount,
      TextView tvMcCount,
      TextView tvParkpottag,
      TextView tvPercapita,
      TextView tvPercapitaValue,
      TextView tvPlaygroundDetail,
      TextView tvPoidesc,
      TextView tvPoilaunchNavi,
      TextView tvPoiname,
      ShapeTextView tvPoitype,
      TextView tvReservatime,
      TextView tvSharepark,
      ShapeTextView tvStarrated,
      TextView tvStationInfo,
      TextView tvSwitchPark) {
    // The parent views are passed positionally, and many neighbours share a type, for example the
    // fifteen TextViews from tvChargeNum to tvTotalCount, so swapping two of them still compiles
    // but sends views to the wrong parent fields.
    super(_bindingComponent, _root, _localFieldCount, alItem, ivParkingType, ivPlaygroundSitStatus, ivShareStatus, linearPlaygroundPosition, llLaunchNavi, llPlaygroundDesc, llPlaygroundName, llPlaygroundSfbz, llShareParkPot, llTag, relativePlaygroundPosition, rlPlaygroundDesc, tvChargeNum, tvLaunchNavi, tvLookMore, tvParkType, tvPlaygroundCwzt, tvPlaygroundDesc, tvPlaygroundFreecount, tvPlaygroundName, tvPlaygroundSfbz, tvPlaygroundSitStatus, tvRoadMonthly, tvShareParkpot, tvShareParkpotCount, tvTotal, tvTotalCount);
    // Each own field is final and set once here; @NonNull is only an annotation, so a null passed
    // in is stored as is and fails later, where the field is used.
    this.ivPlaygroundSfbz = ivPlaygroundSfbz;
    this.llBindcar = llBindcar;
    this.llKcCount = llKcCount;
    this.llLeftContent = llLeftContent;
    this.llLeftdesContent = llLeftdesContent;
    this.llMcCount = llMcCount;
    this.llPoiInfo = llPoiInfo;
    this.llPoilaunchNavi = llPoilaunchNavi;
    this.llSelecttime = llSelecttime;
    this.llSwitchPark = llSwitchPark;
    this.rlChargeinfo = rlChargeinfo;
    this.rlParkmapItem = rlParkmapItem;
    this.tvAutopay = tvAutopay;
    this.tvChagreType = tvChagreType;
    this.tvChargeCount = tvChargeCount;
    this.tvChargeFreecount = tvChargeFreecount;
    this.tvChargeFy = tvChargeFy;
    this.tvChargeTotalCount = tvChargeTotalCount;
    this.tvFavcommentValue = tvFavcommentValue;
    this.tvHphm = tvHphm;
    this.tvHpzl = tvHpzl;
    this.tvKcCount = tvKcCount;
    this.tvMcCount = tvMcCount;
    this.tvParkpottag = tvParkpottag;
    this.tvPercapita = tvPercapita;
    this.tvPercapitaValue = tvPercapitaValue;
    this.tvPlaygroundDetail = tvPlaygroundDetail;
    this.tvPoidesc = tvPoidesc;
    this.tvPoilaunchNavi = tvPoilaunchNavi;
    this.tvPoiname = tvPoiname;
    this.tvPoitype = tvPoitype;
    this.tvReservatime = tvReservatime;
    this.tvSharepark = tvSharepark;
    this.tvStarrated = tvStarrated;
    this.tvStationInfo = tvStationInfo;
    this.tvSwitchPark = tvSwitchPark;
  }

  @NonNull
  public static ItemMapPlaygroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the binding adapters used are those set globally on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMapPlaygroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, yet the return value is still this binding,
    // not root.
    return ViewDataBinding.<ItemMapPlaygroundListBinding>inflateInternal(inflater, R.layout.item_map_playground_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPlaygroundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMapPlaygroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and LayoutInflater does not apply its XML
    // layout params until a container adds it.
    return ViewDataBinding.<ItemMapPlaygroundListBinding>inflateInternal(inflater, R.layout.item_map_playground_list, null, false, component);
  }

  public static ItemMapPlaygroundListBinding bind(@NonNull View view) {
    // Shortcut for the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMapPlaygroundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise has one built; the
    // layout id selects the binding class the mapper creates.
    return (ItemMapPlaygroundListBinding)bind(component, view, R.layout.item_map_playground_list);
  }
}
