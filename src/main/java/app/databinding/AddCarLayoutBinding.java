/*
 * Declares the view fields shared by bindings of an add-car layout. The fields are two nested
 * bindings (KeyboardBinding and ToolbarBinding), a platform KeyboardView, a MultiLineRadioGroup,
 * four RadioButtons, an EditText, three Buttons, and several layouts, ImageViews and TextViews.
 * Subclasses locate the views and pass them to the protected constructor. That constructor gives
 * the binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field. Because the fields are final, every view must be supplied at construction
 * and cannot be swapped later.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class AddCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout activityMain;

  /**
   * Holds a nested binding rather than a view, so the keyboard's own views are reached through
   * this object.
   */
  @NonNull
  public final KeyboardBinding addCard;

  @NonNull
  public final AutoLinearLayout autollInputCarNum;

  @NonNull
  public final AutoLinearLayout autorlCarNum;

  @NonNull
  public final Button btnBindCarCheck;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final AutoFrameLayout customkeyboard;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVcodeClear;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llJump2UnZB;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVerifyBg;

  @NonNull
  public final MultiLineRadioGroup mRadioGroup;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbBignew;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioButton rbSmallnew;

  /**
   * Also a nested binding; the toolbar's views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddCarDescribe;

  @NonNull
  public final TextView tvCarmsg;

  @NonNull
  public final TextView tvSendVerify;

  /**
   * Arguments are assigned purely by position. With several Buttons, TextViews, RadioButtons and
   * AutoLinearLayouts side by side, a swapped pair at the call site still compiles but stores the
   * wrong view in a field.
   */
  protected AddCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout activityMain, KeyboardBinding addCard, AutoLinearLayout autollInputCarNum,
      AutoLinearLayout autorlCarNum, Button btnBindCarCheck, Button btnReset, Button btnSubmite,
      AutoFrameLayout customkeyboard, EditText editVerificationCode, ImageView ivBack,
      ImageView ivVcodeClear, KeyboardView keyboardView, LinearLayout llJump2UnZB,
      LinearLayout llVerify, LinearLayout llVerifyBg, MultiLineRadioGroup mRadioGroup, TextView ok,
      RadioButton rbBig, RadioButton rbBignew, RadioButton rbSmall, RadioButton rbSmallnew,
      ToolbarBinding toolbar, TextView tvAddCarDescribe, TextView tvCarmsg, TextView tvSendVerify) {
    // Only the first three arguments go to ViewDataBinding; the remaining 25 are just stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addCard = addCard;
    this.autollInputCarNum = autollInputCarNum;
    this.autorlCarNum = autorlCarNum;
    this.btnBindCarCheck = btnBindCarCheck;
    this.btnReset = btnReset;
    this.btnSubmite = btnSubmite;
    this.customkeyboard = customkeyboard;
    this.editVerificationCode = editVerificationCode;
    this.ivBack = ivBack;
    this.ivVcodeClear = ivVcodeClear;
    this.keyboardView = keyboardView;
    this.llJump2UnZB = llJump2UnZB;
    this.llVerify = llVerify;
    this.llVerifyBg = llVerifyBg;
    this.mRadioGroup = mRadioGroup;
    this.ok = ok;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.toolbar = toolbar;
    this.tvAddCarDescribe = tvAddCarDescribe;
    this.tvCarmsg = tvCarmsg;
    this.tvSendVerify = tvSendVerify;
  }
}
