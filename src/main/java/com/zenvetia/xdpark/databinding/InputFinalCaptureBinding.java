/*
 * Declares the view fields for the input_final_capture layout. It holds a capture container with a
 * flashlight toggle, three mask images with a top mask row and a bottom mask image, a number
 * EditText with a submit button, back and light controls, and several LinearLayout rows. The class
 * is abstract: the data-binding library supplies the concrete subclass, and every inflate and bind
 * overload reaches it through R.layout.input_final_capture. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
 * explicitly.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class InputFinalCaptureBinding extends ViewDataBinding {
  @NonNull
  public final Button btSumbitCopy;

  @NonNull
  public final RelativeLayout captureContainerCopy;

  @NonNull
  public final ToggleButton captureFlashlightCopy;

  @NonNull
  public final ImageView captureMaskBottomCopy;

  @NonNull
  public final ImageView captureMaskLeftCopy;

  @NonNull
  public final ImageView captureMaskMiddleCopy;

  @NonNull
  public final ImageView captureMaskRightCopy;

  @NonNull
  public final LinearLayout captureMaskTopCopy;

  @NonNull
  public final EditText etZdnumberCopy;

  @NonNull
  public final RelativeLayout inputFinalCapture;

  @NonNull
  public final ToggleButton inputSaoma;

  @NonNull
  public final ImageView ivLeftBackCopy;

  @NonNull
  public final ImageView ivLightRedeemInput;

  @NonNull
  public final LinearLayout llLeftBackCopy;

  @NonNull
  public final LinearLayout llOpenDCIMRedeem2;

  @NonNull
  public final LinearLayout llOpenInputRedeem2;

  @NonNull
  public final LinearLayout llOpenLightRedeem2;

  @NonNull
  public final LinearLayout llRedeemCode2;

  @NonNull
  public final LinearLayout llRedeemCode2Recharge;

  @NonNull
  public final RelativeLayout rlInputZdbhCopy;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvTitleInput;

  /**
   * Receives views that the subclass has already resolved from the layout and stores them
   * unchanged. _localFieldCount tells ViewDataBinding how many observable fields to track, so it
   * must match what the subclass listens to.
   */
  public InputFinalCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSumbitCopy, RelativeLayout captureContainerCopy,
      ToggleButton captureFlashlightCopy, ImageView captureMaskBottomCopy,
      ImageView captureMaskLeftCopy, ImageView captureMaskMiddleCopy,
      ImageView captureMaskRightCopy, LinearLayout captureMaskTopCopy, EditText etZdnumberCopy,
      RelativeLayout inputFinalCapture, ToggleButton inputSaoma, ImageView ivLeftBackCopy,
      ImageView ivLightRedeemInput, LinearLayout llLeftBackCopy, LinearLayout llOpenDCIMRedeem2,
      LinearLayout llOpenInputRedeem2, LinearLayout llOpenLightRedeem2,
      LinearLayout llRedeemCode2, LinearLayout llRedeemCode2Recharge,
      RelativeLayout rlInputZdbhCopy, TextView tvInputTip, TextView tvTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSumbitCopy = btSumbitCopy;
    this.captureContainerCopy = captureContainerCopy;
    this.captureFlashlightCopy = captureFlashlightCopy;
    this.captureMaskBottomCopy = captureMaskBottomCopy;
    this.captureMaskLeftCopy = captureMaskLeftCopy;
    this.captureMaskMiddleCopy = captureMaskMiddleCopy;
    this.captureMaskRightCopy = captureMaskRightCopy;
    this.captureMaskTopCopy = captureMaskTopCopy;
    this.etZdnumberCopy = etZdnumberCopy;
    this.inputFinalCapture = inputFinalCapture;
    this.inputSaoma = inputSaoma;
    this.ivLeftBackCopy = ivLeftBackCopy;
    this.ivLightRedeemInput = ivLightRedeemInput;
    this.llLeftBackCopy = llLeftBackCopy;
    this.llOpenDCIMRedeem2 = llOpenDCIMRedeem2;
    this.llOpenInputRedeem2 = llOpenInputRedeem2;
    this.llOpenLightRedeem2 = llOpenLightRedeem2;
    this.llRedeemCode2 = llRedeemCode2;
    this.llRedeemCode2Recharge = llRedeemCode2Recharge;
    this.rlInputZdbhCopy = rlInputZdbhCopy;
    this.tvInputTip = tvInputTip;
    this.tvTitleInput = tvTitleInput;
  }

  @NonNull
  public static InputFinalCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFinalCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true and root is non-null, the inflated view is also added to root.
    return ViewDataBinding.<InputFinalCaptureBinding>inflateInternal(inflater, R.layout.input_final_capture, root, attachToRoot, component);
  }

  @NonNull
  public static InputFinalCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFinalCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as the four-argument overload, with root fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<InputFinalCaptureBinding>inflateInternal(inflater, R.layout.input_final_capture, null, false, component);
  }

  public static InputFinalCaptureBinding bind(@NonNull View view) {
    // view must be the root of an already inflated input_final_capture layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputFinalCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind chooses the concrete class from the layout id, and the cast holds because
    // that id maps to a subclass of this type.
    return (InputFinalCaptureBinding)bind(component, view, R.layout.input_final_capture);
  }
}
