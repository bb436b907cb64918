/*
 * Holds twenty-two views of one layout as final public fields assigned once by the protected
 * constructor. They include a submit button, an EditText, two ToggleButtons, a capture container
 * with five capture-mask views, several clickable LinearLayouts, and two text views. Being
 * abstract, it needs a concrete ViewDataBinding subclass to pass every view and the local-field
 * count in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class RedeemInputBinding extends ViewDataBinding {
  public final Button btSumbitCopy;

  public final RelativeLayout captureContainerCopy;

  /**
   * The two ToggleButtons, captureFlashlightCopy and inputSaoma, keep their own checked state;
   * this holder does not link them to each other or to ivLightRedeemInput.
   */
  public final ToggleButton captureFlashlightCopy;

  public final ImageView captureMaskBottomCopy;

  public final ImageView captureMaskLeftCopy;

  public final ImageView captureMaskMiddleCopy;

  public final ImageView captureMaskRightCopy;

  /**
   * captureMaskTopCopy is a LinearLayout while the other four mask views are ImageViews, so code
   * that treats all the masks alike must use the common View type.
   */
  public final LinearLayout captureMaskTopCopy;

  public final EditText etZdnumberCopy;

  public final RelativeLayout inputFinalCapture;

  public final ToggleButton inputSaoma;

  public final ImageView ivLeftBackCopy;

  public final ImageView ivLightRedeemInput;

  public final LinearLayout llLeftBackCopy;

  public final LinearLayout llOpenDCIMRedeem2;

  public final LinearLayout llOpenInputRedeem2;

  public final LinearLayout llOpenLightRedeem2;

  public final LinearLayout llRedeemCode2;

  public final LinearLayout llRedeemCode2Recharge;

  public final RelativeLayout rlInputZdbhCopy;

  public final TextView tvInputTip;

  public final TextView tvTitleInput;

  /**
   * Several adjacent parameters share a type, such as the five LinearLayouts from
   * llOpenDCIMRedeem2 to llRedeemCode2Recharge. A caller that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected RedeemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSumbitCopy, RelativeLayout captureContainerCopy,
      ToggleButton captureFlashlightCopy, ImageView captureMaskBottomCopy,
      ImageView captureMaskLeftCopy, ImageView captureMaskMiddleCopy,
      ImageView captureMaskRightCopy, LinearLayout captureMaskTopCopy, EditText etZdnumberCopy,
      RelativeLayout inputFinalCapture, ToggleButton inputSaoma, ImageView ivLeftBackCopy,
      ImageView ivLightRedeemInput, LinearLayout llLeftBackCopy, LinearLayout llOpenDCIMRedeem2,
      LinearLayout llOpenInputRedeem2, LinearLayout llOpenLightRedeem2, LinearLayout llRedeemCode2,
      LinearLayout llRedeemCode2Recharge, RelativeLayout rlInputZdbhCopy, TextView tvInputTip,
      TextView tvTitleInput) {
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
}
