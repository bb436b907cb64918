/*
 * Exposes typed, final references to the views of the item_schoolpark_layout list item, so callers
 * reach its rows, labels, icons and tag flow without looking views up by id. A concrete subclass
 * builds the object and passes every view in through the one long constructor. Callers instead use
 * the static inflate overloads, which create a new view tree, or bind, which wraps a tree that is
 * already inflated. Overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them pass R.layout.item_schoolpark_layout to
 * ViewDataBinding, which is the only link between this type and its XML.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract so that the view lookup lives in the subclass; every field is final, so a binding keeps
 * the same views for its whole life.
 */
public abstract class ItemSchoolparkLayoutBinding extends ViewDataBinding {
  /**
   * Root of the item: the subclass fills it from slot 0 of the mapped view array, the slot for the
   * layout root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout alItem;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final ImageView ivPlaygroundSfbz;

  @NonNull
  public final ImageView ivPlaygroundSitStatus;

  @NonNull
  public final LinearLayout linearPlaygroundPosition;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llMcCount;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundName;

  @NonNull
  public final LinearLayout llPlaygroundSfbz;

  @NonNull
  public final LinearLayout llPoiInfo;

  @NonNull
  public final LinearLayout llShareParkPot;

  /**
   * Typed as the lib_common FlowLayout even though the other ll fields are LinearLayouts, so code
   * that lays out its children has to use FlowLayout's API.
   */
  @NonNull
  public final FlowLayout llTag;

  @NonNull
  public final RelativeLayout relativePlaygroundPosition;

  @NonNull
  public final RelativeLayout rlParkmapItem;

  @NonNull
  public final TextView tvAutopay;

  @NonNull
  public final TextView tvChagreType;

  @NonNull
  public final TextView tvChargeFy;

  @NonNull
  public final TextView tvChargeNum;

  @NonNull
  public final TextView tvFavcomment;

  @NonNull
  public final TextView tvFavcommentValue;

  @NonNull
  public final TextView tvLaunchNavi;

  @NonNull
  public final TextView tvLookMore;

  /**
   * Along with tvStarrated below, one of only two labels here with a custom view class instead of
   * a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvMc;

  @NonNull
  public final TextView tvMcCount;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvParkpottag;

  @NonNull
  public final TextView tvPercapita;

  @NonNull
  public final TextView tvPercapitaValue;

  @NonNull
  public final TextView tvPlaygroundCwzt;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final TextView tvPlaygroundDetail;

  @NonNull
  public final TextView tvPlaygroundFreecount;

  @NonNull
  public final TextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundSfbz;

  @NonNull
  public final TextView tvPlaygroundSitStatus;

  @NonNull
  public final TextView tvPlaygroundType;

  @NonNull
  public final TextView tvRoadMonthly;

  @NonNull
  public final TextView tvShareParkpot;

  @NonNull
  public final TextView tvShareParkpotCount;

  @NonNull
  public final TextView tvSharepark;

  @NonNull
  public final ShapeTextView tvStarrated;

  @NonNull
  public final TextView tvStationInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass supplies each
   * one from its own slot of the mapped view array. Adding or removing a view means changing the
   * field, this signature and that call together; otherwise views shift into the wrong fields or
   * fail their casts. _localFieldCount is the number of observable fields the superclass tracks,
   * and the subclass passes 0.
   */
  public ItemSchoolparkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alItem, ImageView ivParkingType, ImageView ivPlaygroundSfbz,
      ImageView ivPlaygroundSitStatus, LinearLayout linearPlaygroundPosition,
      LinearLayout llLaunchNavi, LinearLayout llLeftContent, LinearLayout llMcCount,
      LinearLayout llPlaygroundDesc, LinearLayout llPlaygroundName, LinearLayout llPlaygroundSfbz,
      LinearLayout llPoiInfo, LinearLayout llShareParkPot, FlowLayout llTag,
      RelativeLayout relativePlaygroundPosition, RelativeLayout rlParkmapItem, TextView tvAutopay,
      TextView tvChagreType, TextView tvChargeFy, TextView tvChargeNum, TextView tvFavcomment,
      TextView tvFavcommentValue, TextView tvLaunchNavi, TextView tvLookMore,
      MediumBoldTextView tvMc, TextView tvMcCount, TextView tvParkType, TextView tvParkpottag,
      TextView tvPercapita, TextView tvPercapitaValue, TextView tvPlaygroundCwzt,
      TextView tvPlaygroundDesc, TextView tvPlaygroundDetail, TextView tvPlaygroundFreecount,
      TextView tvPlaygroundName, TextView tvPlaygroundSfbz, TextView tvPlaygroundSitStatus,
      TextView tvPlaygroundType, TextView tvRoadMonthly, TextView tvShareParkpot,
      TextView tvShareParkpotCount, TextView tvSharepark, ShapeTextView tvStarrated,
      TextView tvStationInfo, TextView tvTotal, TextView tvTotalCount) {
    // The superclass keeps _root and the component, and getRoot() later returns this same _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.alItem = alItem;
    this.ivParkingType = ivParkingType;
    this.ivPlaygroundSfbz = ivPlaygroundSfbz;
    this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
    this.linearPlaygroundPosition = linearPlaygroundPosition;
    this.llLaunchNavi = llLaunchNavi;
    this.llLeftContent = llLeftContent;
    this.llMcCount = llMcCount;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundName = llPlaygroundName;
    this.llPlaygroundSfbz = llPlaygroundSfbz;
    this.llPoiInfo = llPoiInfo;
    this.llShareParkPot = llShareParkPot;
    this.llTag = llTag;
    this.relativePlaygroundPosition = relativePlaygroundPosition;
    this.rlParkmapItem = rlParkmapItem;
    this.tvAutopay = tvAutopay;
    this.tvChagreType = tvChagreType;
    this.tvChargeFy = tvChargeFy;
    this.tvChargeNum = tvChargeNum;
    this.tvFavcomment = tvFavcomment;
    this.tvFavcommentValue = tvFavcommentValue;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvLookMore = tvLookMore;
    this.tvMc = tvMc;
    this.tvMcCount = tvMcCount;
    this.tvParkType = tvParkType;
    this.tvParkpottag = tvParkpottag;
    this.tvPercapita = tvPercapita;
    this.tvPercapitaValue = tvPercapitaValue;
    this.tvPlaygroundCwzt = tvPlaygroundCwzt;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundDetail = tvPlaygroundDetail;
    this.tvPlaygroundFreecount = tvPlaygroundFreecount;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundSfbz = tvPlaygroundSfbz;
    this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
    this.tvPlaygroundType = tvPlaygroundType;
    this.tvRoadMonthly = tvRoadMonthly;
    this.tvShareParkpot = tvShareParkpot;
    this.tvShareParkpotCount = tvShareParkpotCount;
    this.tvSharepark = tvSharepark;
    this.tvStarrated = tvStarrated;
    this.tvStationInfo = tvStationInfo;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Creates a fresh view tree. With attachToRoot true the new root is added to root as a child;
   * with false, root only supplies layout parameters, which is the usual choice for adapter rows
   * that their container attaches itself.
   */
  @NonNull
  public static ItemSchoolparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSchoolparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it; the explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<ItemSchoolparkLayoutBinding>inflateInternal(inflater, R.layout.item_schoolpark_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML have nothing to resolve
   * against and are dropped; use the three-argument overload when the item will sit in a
   * container.
   */
  @NonNull
  public static ItemSchoolparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSchoolparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSchoolparkLayoutBinding>inflateInternal(inflater, R.layout.item_schoolpark_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view has to be the root of
   * item_schoolpark_layout, because the lookup is keyed on that layout id.
   */
  public static ItemSchoolparkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSchoolparkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a plain ViewDataBinding chosen by layout id, so this cast holds only
    // while that id maps to this class.
    return (ItemSchoolparkLayoutBinding)bind(component, view, R.layout.item_schoolpark_layout);
  }
}
