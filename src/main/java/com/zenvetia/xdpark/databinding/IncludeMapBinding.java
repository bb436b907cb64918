/*
 * Exposes every view of the include_map layout as a typed, final field, so callers reach the map,
 * its overlay controls and the nested button group without lookups by id. The static inflate and
 * bind methods are the entry points. Each hands R.layout.include_map to ViewDataBinding's
 * machinery, and the concrete subclass in this document, IncludeMapBindingImpl, receives the
 * located views through its constructor. The button group is not flattened into this class: it
 * arrives as its own IncludeMapBtGroupBinding in includeRefresh. Every field is assigned once in
 * the constructor and never reassigned.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView;
import com.zenvetia.xdpark.widget.ZoomControlView;

/**
 * Abstract so that the subclass owns the dirty-flag and rebind logic, while this level only holds
 * references and the static factories.
 */
public abstract class IncludeMapBinding extends ViewDataBinding {
  /**
   * This field shares its name with its type, so inside this class a bare ZoomControlView in an
   * expression means this field. Reaching static members of the widget class here would need its
   * fully qualified name.
   */
  @NonNull
  public final ZoomControlView ZoomControlView;

  @NonNull
  public final FrameLayout flTouchSpeak;

  /**
   * This is a child binding rather than a view: the button group layout keeps its own binding
   * object. The subclass forwards invalidation, the lifecycle owner and pending-binding checks to
   * it.
   */
  @NonNull
  public final IncludeMapBtGroupBinding includeRefresh;

  @NonNull
  public final ImageView ivAihome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseListener;

  @NonNull
  public final ImageView ivCloseOpenSwitch;

  @NonNull
  public final ImageView ivCloseSpeak;

  @NonNull
  public final ImageView ivCurrentScan;

  @NonNull
  public final ImageView ivHelpListener;

  @NonNull
  public final ImageView ivHelpSpeak;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final ImageView ivMapLeftReturn;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ImageView ivMapTishi;

  @NonNull
  public final ImageView ivMapTraffic;

  @NonNull
  public final ImageView ivMarkerLocation;

  @NonNull
  public final ImageView ivTouchSpeak;

  @NonNull
  public final ImageView ivXiaoYiBigIcon;

  @NonNull
  public final LinearLayout linearMapSearch;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout llInputVoice;

  @NonNull
  public final LinearLayout llMapRightbottom;

  @NonNull
  public final LinearLayout llMaptip;

  @NonNull
  public final LinearLayout llParkMapSearch;

  @NonNull
  public final LinearLayout llParkPotTypeTitle;

  @NonNull
  public final LinearLayout llXiaoYiListener;

  @NonNull
  public final LinearLayout llXiaoYiSpeak;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlCloseListener;

  @NonNull
  public final RelativeLayout rlCloseSpeak;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlXiaoYiMain;

  @NonNull
  public final RelativeLayout rlXyOpenSwitch;

  @NonNull
  public final DdSpotMarkerView spotMarkerView;

  @NonNull
  public final TextView tvCarRepair;

  @NonNull
  public final TextView tvChargeDian;

  @NonNull
  public final TextView tvChargeYou;

  @NonNull
  public final TextView tvDefaultMap;

  @NonNull
  public final TextView tvLuNeiMap;

  @NonNull
  public final TextView tvMapSearch;

  @NonNull
  public final TextView tvMapShentuhao;

  @NonNull
  public final TextView tvOpenXy;

  @NonNull
  public final TextView tvParkPotMap;

  @NonNull
  public final TextView tvParkPotTypeTitle;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTry1;

  @NonNull
  public final TextView tvTry2;

  @NonNull
  public final TextView tvUserSpeakInfo;

  @NonNull
  public final View vTouchSpeak;

  @NonNull
  public final VoiceLineView voicLine;

  /**
   * The constructor only assigns. Argument order follows the declared field order, not the
   * layout's slot order, so a caller must pass views positionally in exactly this sequence or
   * fields receive the wrong view. _localFieldCount goes to the base class, which sizes its table
   * of observed fields by it; the subclass passes 1, for includeRefresh.
   */
  public IncludeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomControlView ZoomControlView, FrameLayout flTouchSpeak,
      IncludeMapBtGroupBinding includeRefresh, ImageView ivAihome, ImageView ivBack,
      ImageView ivCloseListener, ImageView ivCloseOpenSwitch, ImageView ivCloseSpeak,
      ImageView ivCurrentScan, ImageView ivHelpListener, ImageView ivHelpSpeak,
      ImageView ivLookMore, ImageView ivMapLeftReturn, ImageView ivMapLocation,
      ImageView ivMapTishi, ImageView ivMapTraffic, ImageView ivMarkerLocation,
      ImageView ivTouchSpeak, ImageView ivXiaoYiBigIcon, LinearLayout linearMapSearch,
      LinearLayout linearTop, LinearLayout llInputVoice, LinearLayout llMapRightbottom,
      LinearLayout llMaptip, LinearLayout llParkMapSearch, LinearLayout llParkPotTypeTitle,
      LinearLayout llXiaoYiListener, LinearLayout llXiaoYiSpeak, TextureMapView map,
      ProgressBar pbLoading, RelativeLayout rlCloseListener, RelativeLayout rlCloseSpeak,
      RelativeLayout rlOpen, RelativeLayout rlXiaoYiMain, RelativeLayout rlXyOpenSwitch,
      DdSpotMarkerView spotMarkerView, TextView tvCarRepair, TextView tvChargeDian,
      TextView tvChargeYou, TextView tvDefaultMap, TextView tvLuNeiMap, TextView tvMapSearch,
      TextView tvMapShentuhao, TextView tvOpenXy, TextView tvParkPotMap,
      TextView tvParkPotTypeTitle, TextView tvPublic, TextView tvTry1, TextView tvTry2,
      TextView tvUserSpeakInfo, View vTouchSpeak, VoiceLineView voicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZoomControlView = ZoomControlView;
    this.flTouchSpeak = flTouchSpeak;
    this.includeRefresh = includeRefresh;
    this.ivAihome = ivAihome;
    this.ivBack = ivBack;
    this.ivCloseListener = ivCloseListener;
    this.ivCloseOpenSwitch = ivCloseOpenSwitch;
    this.ivCloseSpeak = ivCloseSpeak;
    this.ivCurrentScan = ivCurrentScan;
    this.ivHelpListener = ivHelpListener;
    this.ivHelpSpeak = ivHelpSpeak;
    this.ivLookMore = ivLookMore;
    this.ivMapLeftReturn = ivMapLeftReturn;
    this.ivMapLocation = ivMapLocation;
    this.ivMapTishi = ivMapTishi;
    this.ivMapTraffic = ivMapTraffic;
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivTouchSpeak = ivTouchSpeak;
    this.ivXiaoYiBigIcon = ivXiaoYiBigIcon;
    this.linearMapSearch = linearMapSearch;
    this.linearTop = linearTop;
    this.llInputVoice = llInputVoice;
    this.llMapRightbottom = llMapRightbottom;
    this.llMaptip = llMaptip;
    this.llParkMapSearch = llParkMapSearch;
    this.llParkPotTypeTitle = llParkPotTypeTitle;
    this.llXiaoYiListener = llXiaoYiListener;
    this.llXiaoYiSpeak = llXiaoYiSpeak;
    this.map = map;
    this.pbLoading = pbLoading;
    this.rlCloseListener = rlCloseListener;
    this.rlCloseSpeak = rlCloseSpeak;
    this.rlOpen = rlOpen;
    this.rlXiaoYiMain = rlXiaoYiMain;
    this.rlXyOpenSwitch = rlXyOpenSwitch;
    this.spotMarkerView = spotMarkerView;
    this.tvCarRepair = tvCarRepair;
    this.tvChargeDian = tvChargeDian;
    this.tvChargeYou = tvChargeYou;
    this.tvDefaultMap = tvDefaultMap;
    this.tvLuNeiMap = tvLuNeiMap;
    this.tvMapSearch = tvMapSearch;
    this.tvMapShentuhao = tvMapShentuhao;
    this.tvOpenXy = tvOpenXy;
    this.tvParkPotMap = tvParkPotMap;
    this.tvParkPotTypeTitle = tvParkPotTypeTitle;
    this.tvPublic = tvPublic;
    this.tvTry1 = tvTry1;
    this.tvTry2 = tvTry2;
    this.tvUserSpeakInfo = tvUserSpeakInfo;
    this.vTouchSpeak = vTouchSpeak;
    this.voicLine = voicLine;
  }

  /**
   * Convenience form that uses the default binding component, so callers need no component of
   * their own. With attachToRoot true the inflated tree is added to root. With false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static IncludeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and construction all happen inside inflateInternal. At this level a
    // null component is passed through unchanged.
    return ViewDataBinding.<IncludeMapBinding>inflateInternal(inflater, R.layout.include_map, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no parent-derived layout
   * parameters and stays detached until the caller adds it.
   */
  @NonNull
  public static IncludeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and the attach flag to false, so nothing is attached and no parent
    // layout parameters apply.
    return ViewDataBinding.<IncludeMapBinding>inflateInternal(inflater, R.layout.include_map, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from include_map instead of inflating a new one, supplying
   * the default component as inflate does.
   */
  public static IncludeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed to R.layout.include_map, so the downcast holds only when view was
    // inflated from that layout.
    return (IncludeMapBinding)bind(component, view, R.layout.include_map);
  }
}
