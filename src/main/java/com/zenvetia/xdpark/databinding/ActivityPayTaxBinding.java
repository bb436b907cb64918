/*
 * Holds typed references to the views of the activity_pay_tax layout as public final fields, set
 * once by the constructor. The fields include an included plate-entry binding, radio buttons
 * inside a MultiLineRadioGroup, a KeyboardView in a FrameLayout, and a RecyclerWithEmptyView.
 * Static inflate and bind helpers, keyed by R.layout.activity_pay_tax, return the binding, and the
 * component-less overloads pass DataBindingUtil.getDefaultComponent(). A subclass maps the views
 * and passes them in.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.RecyclerWithEmptyView;

public abstract class ActivityPayTaxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final RelativeLayout activityMain;

  /**
   * An included layout's binding, not a view; the plate-entry views are reached through its own
   * fields.
   */
  @NonNull
  public final EditPlateIncludeViewBinding addCard;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final FrameLayout customkeyboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llComeSoon;

  @NonNull
  public final LinearLayout llContent;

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

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final RecyclerWithEmptyView rvOfcarlist;

  @NonNull
  public final TextView tvGotoOftencars;

  /**
   * Typed as a plain View, so only generic View calls apply without a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * Parameters are in field-name order with capitals first, which is why RlAuthentication precedes
   * activityMain. A subclass must pass each view in exactly this position.
   */
  public ActivityPayTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, RelativeLayout activityMain, EditPlateIncludeViewBinding addCard,
      Button btnSubmite, FrameLayout customkeyboard, ImageView ivBack, ImageView ivXyfBack,
      KeyboardView keyboardView, LinearLayout llComeSoon, LinearLayout llContent,
      MultiLineRadioGroup mRadioGroup, TextView ok, RadioButton rbBig, RadioButton rbBignew,
      RadioButton rbBlack, RadioButton rbSmall, RadioButton rbSmallnew, RelativeLayout rlTitle,
      RelativeLayout rlXyfBack, RecyclerWithEmptyView rvOfcarlist, TextView tvGotoOftencars,
      View vZhanweiFu) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.activityMain = activityMain;
    this.addCard = addCard;
    this.btnSubmite = btnSubmite;
    this.customkeyboard = customkeyboard;
    this.ivBack = ivBack;
    this.ivXyfBack = ivXyfBack;
    this.keyboardView = keyboardView;
    this.llComeSoon = llComeSoon;
    this.llContent = llContent;
    this.mRadioGroup = mRadioGroup;
    this.ok = ok;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbBlack = rbBlack;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.rvOfcarlist = rvOfcarlist;
    this.tvGotoOftencars = tvGotoOftencars;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityPayTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only if attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_pay_tax selects the layout, and the binding built for it is returned as
    // this type.
    return ViewDataBinding.<ActivityPayTaxBinding>inflateInternal(inflater, R.layout.activity_pay_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayTaxBinding>inflateInternal(inflater, R.layout.activity_pay_tax, null, false, component);
  }

  public static ActivityPayTaxBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_pay_tax instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the binding for this view before the cast to this
    // type.
    return (ActivityPayTaxBinding)bind(component, view, R.layout.activity_pay_tax);
  }
}
