/*
 * Declares typed public references to the views of activity_capture, among them a SurfaceView,
 * several ToggleButtons and the binding of an included layout, together with static factories that
 * inflate the layout or bind an existing view. Each factory ends in the data binding library's
 * inflateInternal or bind with the activity_capture id, and that call creates the generated
 * subclass that supplies these fields. There are no variables or setters, so callers use the
 * binding only to reach views.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  /**
   * Typed as ToggleButton, like inputPicture and inputZdbh, so callers can read and set the
   * checked state through the field without a cast.
   */
  @NonNull
  public final ToggleButton captureFlashlight;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final LinearLayout captureMaskTop;

  /**
   * Kept as a SurfaceView, so callers can reach its holder directly without a cast.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final Button captureScanPhoto;

  /**
   * A binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final InputFinalCaptureBinding inputParent;

  @NonNull
  public final ToggleButton inputPicture;

  @NonNull
  public final ToggleButton inputZdbh;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLightRedeemScan;

  @NonNull
  public final LinearLayout llLeftBack;

  @NonNull
  public final LinearLayout llOpenDCIMRedeem1;

  @NonNull
  public final LinearLayout llOpenInputRedeem1;

  @NonNull
  public final LinearLayout llOpenLightRedeem1;

  @NonNull
  public final LinearLayout llRedeemCode;

  @NonNull
  public final LinearLayout llScanRecharge;

  @NonNull
  public final RelativeLayout scanParent;

  @NonNull
  public final TextView tvRighttxt;

  @NonNull
  public final TextView tvSaomaInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this. Each argument is stored once and the fields never
   * change afterwards, so the order of arguments must match the subclass call exactly.
   */
  public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureContainer, RelativeLayout captureCropView,
      ToggleButton captureFlashlight, ImageView captureMaskBottom, ImageView captureMaskLeft,
      ImageView captureMaskRight, LinearLayout captureMaskTop, SurfaceView capturePreview,
      ImageView captureScanLine, Button captureScanPhoto, InputFinalCaptureBinding inputParent,
      ToggleButton inputPicture, ToggleButton inputZdbh, ImageView ivLeftBack,
      ImageView ivLightRedeemScan, LinearLayout llLeftBack, LinearLayout llOpenDCIMRedeem1,
      LinearLayout llOpenInputRedeem1, LinearLayout llOpenLightRedeem1,
      LinearLayout llRedeemCode, LinearLayout llScanRecharge, RelativeLayout scanParent,
      TextView tvRighttxt, TextView tvSaomaInfo, TextView tvTitle) {
    // _localFieldCount sets how many observed fields the base class tracks, and the subclass
    // decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureFlashlight = captureFlashlight;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.captureScanPhoto = captureScanPhoto;
    this.inputParent = inputParent;
    this.inputPicture = inputPicture;
    this.inputZdbh = inputZdbh;
    this.ivLeftBack = ivLeftBack;
    this.ivLightRedeemScan = ivLightRedeemScan;
    this.llLeftBack = llLeftBack;
    this.llOpenDCIMRedeem1 = llOpenDCIMRedeem1;
    this.llOpenInputRedeem1 = llOpenInputRedeem1;
    this.llOpenLightRedeem1 = llOpenLightRedeem1;
    this.llRedeemCode = llRedeemCode;
    this.llScanRecharge = llScanRecharge;
    this.scanParent = scanParent;
    this.tvRighttxt = tvRighttxt;
    this.tvSaomaInfo = tvSaomaInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot controls whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the three-argument inflate above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_capture rather than inflating a new tree.
   */
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this type, keyed by the activity_capture
    // layout id.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
