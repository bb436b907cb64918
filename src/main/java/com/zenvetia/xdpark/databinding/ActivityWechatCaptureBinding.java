/*
 * Holds typed references to 25 views and one nested binding of the activity_wechat_capture layout,
 * with the same inflate and bind factories as the other layout bindings. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() and fall through to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wechat_capture. The concrete
 * subclass fills every field from its slot array. The root view gets no field here. The included
 * layout appears as inputParent, a binding object rather than a View, so its own views are reached
 * through that object.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityWechatCaptureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ToggleButton captureFlashlight;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  /**
   * Unlike the other three masks, this one is a LinearLayout, so code treating the masks alike
   * cannot share one field type.
   */
  @NonNull
  public final LinearLayout captureMaskTop;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final Button captureScanPhoto;

  /**
   * This is a binding for the included input_final_capture layout, not a view. The subclass
   * registers it as its one observed local field, so changes reported by it mark this binding
   * dirty.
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
  public final ImageView ivResult;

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

  /**
   * A CameraX PreviewView; this class only holds the reference and configures nothing on it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout scanParent;

  @NonNull
  public final TextView tvRighttxt;

  @NonNull
  public final TextView tvSaomaInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical order of the field names, not layout order, so the subclass
   * must cast its slots in this order. A swapped pair of same-typed slots would silently put the
   * wrong view into a field.
   */
  public ActivityWechatCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout captureContainer, RelativeLayout captureCropView,
      ToggleButton captureFlashlight, ImageView captureMaskBottom, ImageView captureMaskLeft,
      ImageView captureMaskRight, LinearLayout captureMaskTop, ImageView captureScanLine,
      Button captureScanPhoto, InputFinalCaptureBinding inputParent, ToggleButton inputPicture,
      ToggleButton inputZdbh, ImageView ivLeftBack, ImageView ivLightRedeemScan, ImageView ivResult,
      LinearLayout llLeftBack, LinearLayout llOpenDCIMRedeem1, LinearLayout llOpenInputRedeem1,
      LinearLayout llOpenLightRedeem1, LinearLayout llRedeemCode, LinearLayout llScanRecharge,
      PreviewView previewView, RelativeLayout scanParent, TextView tvRighttxt,
      TextView tvSaomaInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureFlashlight = captureFlashlight;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.captureScanLine = captureScanLine;
    this.captureScanPhoto = captureScanPhoto;
    this.inputParent = inputParent;
    this.inputPicture = inputPicture;
    this.inputZdbh = inputZdbh;
    this.ivLeftBack = ivLeftBack;
    this.ivLightRedeemScan = ivLightRedeemScan;
    this.ivResult = ivResult;
    this.llLeftBack = llLeftBack;
    this.llOpenDCIMRedeem1 = llOpenDCIMRedeem1;
    this.llOpenInputRedeem1 = llOpenInputRedeem1;
    this.llOpenLightRedeem1 = llOpenLightRedeem1;
    this.llRedeemCode = llRedeemCode;
    this.llScanRecharge = llScanRecharge;
    this.previewView = previewView;
    this.scanParent = scanParent;
    this.tvRighttxt = tvRighttxt;
    this.tvSaomaInfo = tvSaomaInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityWechatCaptureBinding>inflateInternal(inflater, R.layout.activity_wechat_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWechatCaptureBinding>inflateInternal(inflater, R.layout.activity_wechat_capture, null, false, component);
  }

  public static ActivityWechatCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper pick the binding for this layout, and the cast narrows
    // its result.
    return (ActivityWechatCaptureBinding)bind(component, view, R.layout.activity_wechat_capture);
  }
}
