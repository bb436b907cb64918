/*
 * Typed view holder for the add-car layout. Its fields reference the plate-entry include, the
 * plate-type radio buttons, the verification-code row, the action buttons, a custom keyboard panel
 * with its KeyboardView and the shared toolbar include. Code that owns the screen reaches views
 * through these fields instead of looking them up by id. inflate builds the tree from
 * R.layout.activity_add_car, and bind wraps a tree already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Holds the binding of the included edit_plate_include_view layout rather than a plain view. Its
   * own fields hold the plate-entry widgets, and it is invalidated and executed together with this
   * binding.
   */
  @NonNull
  public final EditPlateIncludeViewBinding addCard;

  @NonNull
  public final LinearLayout autollInputCarNum;

  @NonNull
  public final LinearLayout autorlCarNum;

  @NonNull
  public final Button btnBindCarCheck;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final FrameLayout customkeyboard;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVcodeClear;

  /**
   * A KeyboardView from android.inputmethodservice that is placed in this layout and drawn as part
   * of the screen, rather than supplied by the system input method.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llJump2UnZB;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVerifyBg;

  /**
   * Typed as MultiLineRadioGroup from lib_common instead of the platform RadioGroup, so code that
   * uses this field gets that class's API.
   */
  @NonNull
  public final MultiLineRadioGroup mRadioGroup;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbBignew;

  @NonNull
  public final RadioButton rbBlack;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioButton rbSmallnew;

  /**
   * Another nested binding of the same ViewToolbarBinding type that the about-screen binding uses.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddCarDescribe;

  @NonNull
  public final TextView tvCarmsg;

  @NonNull
  public final TextView tvSendVerify;

  /**
   * Parameters follow the fields' alphabetical order, not the order in the layout. Two views of
   * the same type can be swapped and still compile, which wires the wrong widget, so each argument
   * must be matched to its position exactly.
   */
  public ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, EditPlateIncludeViewBinding addCard,
      LinearLayout autollInputCarNum, LinearLayout autorlCarNum, Button btnBindCarCheck,
      Button btnReset, Button btnSubmite, FrameLayout customkeyboard, EditText editVerificationCode,
      ImageView ivBack, ImageView ivVcodeClear, KeyboardView keyboardView,
      LinearLayout llJump2UnZB, LinearLayout llVerify, LinearLayout llVerifyBg,
      MultiLineRadioGroup mRadioGroup, TextView ok, RadioButton rbBig, RadioButton rbBignew,
      RadioButton rbBlack, RadioButton rbSmall, RadioButton rbSmallnew, ViewToolbarBinding toolbar,
      TextView tvAddCarDescribe, TextView tvCarmsg, TextView tvSendVerify) {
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
    this.rbBlack = rbBlack;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.toolbar = toolbar;
    this.tvAddCarDescribe = tvAddCarDescribe;
    this.tvCarmsg = tvCarmsg;
    this.tvSendVerify = tvSendVerify;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; in either case a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, bindingComponent);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only meaningful for a view inflated from activity_add_car, because the layout id selects
    // which binding class the lookup builds.
    return (ActivityAddCarBinding)bind(bindingComponent, view, R.layout.activity_add_car);
  }
}
