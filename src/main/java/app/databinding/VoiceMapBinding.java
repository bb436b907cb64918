/*
 * Gives typed access to the views of a map screen: a Baidu TextureMapView with zoom, location and
 * marker views, panels for voice input, search and map-type choices, and a nested
 * ServiceTabsBinding. Every member is a public final field, so each reference is fixed once the
 * protected constructor returns. The class is abstract; a subclass finds the views and passes them
 * in. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView;
import com.zenvetia.xdpark.widget.ZoomControlView;

public abstract class VoiceMapBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, so inside this class an expression such as
   * ZoomControlView.something resolves to this field rather than to the class. A static member of
   * that class has to be reached through its fully qualified name.
   */
  public final ZoomControlView ZoomControlView;

  /**
   * Holds a ServiceTabsBinding, the binding of a nested layout, so its views are reached through
   * that object's own fields.
   */
  public final ServiceTabsBinding includeRefresh;

  public final ImageView ivCloseListener;

  public final ImageView ivCloseOpenSwitch;

  public final ImageView ivCloseSpeak;

  public final ImageView ivCurrentScan;

  public final ImageView ivHelpListener;

  public final ImageView ivHelpSpeak;

  public final ImageView ivLookMore;

  public final ImageView ivMapLeftReturn;

  public final ImageView ivMapLocation;

  public final ImageView ivMapTishi;

  public final ImageView ivMarkerLocation;

  public final ImageView ivTouchSpeak;

  public final ImageView ivXiaoYiBigIcon;

  public final LinearLayout linearMapSearch;

  public final LinearLayout llInputVoice;

  public final LinearLayout llMaptip;

  public final LinearLayout llParkMapSearch;

  public final LinearLayout llParkPotTypeTitle;

  public final LinearLayout llXiaoYiListener;

  public final LinearLayout llXiaoYiSpeak;

  /**
   * The map view from the Baidu map SDK; it is only stored here, and nothing in this class starts,
   * pauses or releases it.
   */
  public final TextureMapView map;

  public final ProgressBar pbLoading;

  public final RelativeLayout rlCloseListener;

  public final RelativeLayout rlCloseSpeak;

  public final RelativeLayout rlXiaoYiMain;

  public final RelativeLayout rlXyOpenSwitch;

  public final DdSpotMarkerView spotMarkerView;

  public final TextView tvCarRepair;

  public final TextView tvChargeDian;

  public final TextView tvChargeYou;

  public final TextView tvDefaultMap;

  public final TextView tvLuNeiMap;

  public final TextView tvMapSearch;

  public final TextView tvOpenXy;

  public final TextView tvParkPotMap;

  public final TextView tvParkPotTypeTitle;

  public final TextView tvPublic;

  public final TextView tvTry1;

  public final TextView tvTry2;

  public final TextView tvUserSpeakInfo;

  /**
   * VoiceLineView comes from an external voice-line library; like the other fields, it is stored
   * here but not configured.
   */
  public final VoiceLineView voicLine;

  /**
   * Forty-three view arguments follow the root, and they are matched by position. Thirteen
   * ImageView, seven LinearLayout, four RelativeLayout and thirteen TextView parameters share
   * types, so a shifted argument in a subclass call compiles and silently stores the wrong view.
   */
  protected VoiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomControlView ZoomControlView, ServiceTabsBinding includeRefresh, ImageView ivCloseListener,
      ImageView ivCloseOpenSwitch, ImageView ivCloseSpeak, ImageView ivCurrentScan,
      ImageView ivHelpListener, ImageView ivHelpSpeak, ImageView ivLookMore,
      ImageView ivMapLeftReturn, ImageView ivMapLocation, ImageView ivMapTishi,
      ImageView ivMarkerLocation, ImageView ivTouchSpeak, ImageView ivXiaoYiBigIcon,
      LinearLayout linearMapSearch, LinearLayout llInputVoice, LinearLayout llMaptip,
      LinearLayout llParkMapSearch, LinearLayout llParkPotTypeTitle,
      LinearLayout llXiaoYiListener, LinearLayout llXiaoYiSpeak, TextureMapView map,
      ProgressBar pbLoading, RelativeLayout rlCloseListener, RelativeLayout rlCloseSpeak,
      RelativeLayout rlXiaoYiMain, RelativeLayout rlXyOpenSwitch, DdSpotMarkerView spotMarkerView,
      TextView tvCarRepair, TextView tvChargeDian, TextView tvChargeYou, TextView tvDefaultMap,
      TextView tvLuNeiMap, TextView tvMapSearch, TextView tvOpenXy, TextView tvParkPotMap,
      TextView tvParkPotTypeTitle, TextView tvPublic, TextView tvTry1, TextView tvTry2,
      TextView tvUserSpeakInfo, VoiceLineView voicLine) {
    // Java requires the super call first. The assignments after it only copy each argument into
    // its field and call no view methods, so construction changes nothing on screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.ZoomControlView = ZoomControlView;
    this.includeRefresh = includeRefresh;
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
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivTouchSpeak = ivTouchSpeak;
    this.ivXiaoYiBigIcon = ivXiaoYiBigIcon;
    this.linearMapSearch = linearMapSearch;
    this.llInputVoice = llInputVoice;
    this.llMaptip = llMaptip;
    this.llParkMapSearch = llParkMapSearch;
    this.llParkPotTypeTitle = llParkPotTypeTitle;
    this.llXiaoYiListener = llXiaoYiListener;
    this.llXiaoYiSpeak = llXiaoYiSpeak;
    this.map = map;
    this.pbLoading = pbLoading;
    this.rlCloseListener = rlCloseListener;
    this.rlCloseSpeak = rlCloseSpeak;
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
}
