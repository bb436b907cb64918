/*
 * Declares typed handles for every view in the include_amap layout, so callers reach each view
 * through a field instead of repeated findViewById lookups. Each field holds one view, except
 * includeRefresh, which holds the binding of a nested layout. The class is abstract. A concrete
 * subclass walks the inflated tree, finds each view once, and passes it to the constructor, which
 * only stores it. The static inflate and bind methods are the entry points. The short forms fetch
 * the default binding component and delegate to the long forms, which either inflate
 * R.layout.include_amap or bind a view that is already inflated.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView;
import com.zenvetia.xdpark.widget.AmZoomControlView;

/**
 * All fields are final and assigned only in the constructor, so the view handles never change for
 * the life of one binding object. A new inflate or bind call is the only way to get handles for a
 * different view tree.
 */
public abstract class IncludeAmapBinding extends ViewDataBinding {
  @NonNull
  public final AmZoomControlView ZoomControlView;

  /**
   * Holds the binding object of the nested button-group layout rather than a View. Reach that
   * layout's own views through this object's fields.
   */
  @NonNull
  public final IncludeMapBtGroupBinding includeRefresh;

  @NonNull
  public final ImageView ivAihome;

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

  /**
   * The AMap TextureMapView. This class only stores the reference and makes no calls on it, so any
   * map setup or lifecycle forwarding must happen in the code that uses the binding.
   */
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

  /**
   * Typed as VoiceLineView from its own library rather than a platform widget. Like the other
   * custom types here, it is stored as found and never configured by this class.
   */
  @NonNull
  public final VoiceLineView voicLine;

  public IncludeAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmZoomControlView ZoomControlView, IncludeMapBtGroupBinding includeRefresh,
      ImageView ivAihome, ImageView ivCloseListener, ImageView ivCloseOpenSwitch,
      ImageView ivCloseSpeak, ImageView ivCurrentScan, ImageView ivHelpListener,
      ImageView ivHelpSpeak, ImageView ivLookMore, ImageView ivMapLeftReturn,
      ImageView ivMapLocation, ImageView ivMapTishi, ImageView ivMapTraffic,
      ImageView ivMarkerLocation, ImageView ivTouchSpeak, ImageView ivXiaoYiBigIcon,
      LinearLayout linearMapSearch, LinearLayout llInputVoice, LinearLayout llMapRightbottom,
      LinearLayout llMaptip, LinearLayout llParkMapSearch, LinearLayout llParkPotTypeTitle,
      LinearLayout llXiaoYiListener, LinearLayout llXiaoYiSpeak, TextureMapView map,
      ProgressBar pbLoading, RelativeLayout rlCloseListener, RelativeLayout rlCloseSpeak,
      RelativeLayout rlOpen, RelativeLayout rlXiaoYiMain, RelativeLayout rlXyOpenSwitch,
      DdSpotMarkerView spotMarkerView, TextView tvCarRepair, TextView tvChargeDian,
      TextView tvChargeYou, TextView tvDefaultMap, TextView tvLuNeiMap, TextView tvMapSearch,
      TextView tvOpenXy, TextView tvParkPotMap, TextView tvParkPotTypeTitle, TextView tvPublic,
      TextView tvTry1, TextView tvTry2, TextView tvUserSpeakInfo, VoiceLineView voicLine) {
    // Passes _localFieldCount up so the base class can size its table of observed fields. The
    // subclass supplies 1, for the nested includeRefresh binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ZoomControlView = ZoomControlView;
    this.includeRefresh = includeRefresh;
    this.ivAihome = ivAihome;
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
    this.tvOpenXy = tvOpenXy;
    this.tvParkPotMap = tvParkPotMap;
    this.tvParkPotTypeTitle = tvParkPotTypeTitle;
    this.tvPublic = tvPublic;
    this.tvTry1 = tvTry1;
    this.tvTry2 = tvTry2;
    this.tvUserSpeakInfo = tvUserSpeakInfo;
    this.voicLine = voicLine;
  }

  /**
   * Convenience form. It uses whatever component DataBindingUtil currently holds as its default,
   * which may be null.
   */
  @NonNull
  public static IncludeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_amap. When attachToRoot is false, root only supplies layout params,
   * and the returned binding's root view is not added to root.
   */
  @Deprecated
  @NonNull
  public static IncludeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAmapBinding>inflateInternal(inflater, R.layout.include_amap, root, attachToRoot, component);
  }

  /**
   * Parentless form. It goes through the overload below, which passes a null root and false, so
   * the caller must add the binding's root view to a parent itself.
   */
  @NonNull
  public static IncludeAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's top element are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<IncludeAmapBinding>inflateInternal(inflater, R.layout.include_amap, null, false, component);
  }

  /**
   * Binds a view that was already inflated from include_amap, such as one placed in a parent
   * layout, using the default component.
   */
  public static IncludeAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by R.layout.include_amap and casts the result to
    // this type. The view passed in must therefore come from that layout.
    return (IncludeAmapBinding)bind(component, view, R.layout.include_amap);
  }
}
