/*
 * Abstract binding for the activity_one_card_select_car layout: it holds a final reference to
 * every view in that layout that has an id, plus the EditPlateIncludeViewBinding of the included
 * plate editor as addCard. The static inflate overloads build the view tree from the layout, and
 * bind attaches to a tree that already exists. Both hand the work to ViewDataBinding, which
 * creates the concrete subclass and passes the looked-up views into the constructor. Overloads
 * that take no component use DataBindingUtil's default component.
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

public abstract class ActivityOneCardSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final RelativeLayout activityMain;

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

  @NonNull
  public final View vZhanweiFu;

  /**
   * Arguments are matched by position and must arrive in exactly this order. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public ActivityOneCardSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, RelativeLayout activityMain, EditPlateIncludeViewBinding addCard,
      Button btnSubmite, FrameLayout customkeyboard, ImageView ivBack, ImageView ivXyfBack,
      KeyboardView keyboardView, LinearLayout llComeSoon, LinearLayout llContent,
      MultiLineRadioGroup mRadioGroup, TextView ok, RadioButton rbBig, RadioButton rbBignew,
      RadioButton rbBlack, RadioButton rbSmall, RadioButton rbSmallnew, RelativeLayout rlTitle,
      RelativeLayout rlXyfBack, RecyclerWithEmptyView rvOfcarlist, TextView tvGotoOftencars,
      View vZhanweiFu) {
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
  public static ActivityOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds the result to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityOneCardSelectCarBinding>inflateInternal(inflater, R.layout.activity_one_card_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree has no parent, so the caller adds getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityOneCardSelectCarBinding>inflateInternal(inflater, R.layout.activity_one_card_select_car, null, false, component);
  }

  public static ActivityOneCardSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the binding is looked up by
    // that layout id and cast to this type.
    return (ActivityOneCardSelectCarBinding)bind(component, view, R.layout.activity_one_card_select_car);
  }
}
