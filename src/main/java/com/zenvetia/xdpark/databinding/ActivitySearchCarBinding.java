/*
 * Holds typed references to the views of the activity_search_car layout and offers static
 * factories that inflate that layout or attach to an already inflated root. The overloads without
 * a component pass DataBindingUtil's default component on to the overloads that give the layout id
 * to ViewDataBinding. ActivitySearchCarBindingImpl builds the instance, pulling each view out of
 * the inflated tree and passing it to the constructor, which stores it once in a final field.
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
import com.zenvetia.lib_common.widget.carsearchEditView.EditSpinner;
import com.zenvetia.xdpark.R;

public abstract class ActivitySearchCarBinding extends ViewDataBinding {
  /**
   * The root of the layout. The Impl takes it from slot 0, and it is the view that holds the
   * toolbar include.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final LinearLayout autollInputCarNum;

  @NonNull
  public final RelativeLayout autorlCarNum;

  @NonNull
  public final Button btnCheckInputSearch;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final FrameLayout customkeyboard;

  @NonNull
  public final EditSpinner editSpinner1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndtime;

  @NonNull
  public final ImageView ivStarttime;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llSelecttime;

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
  public final RelativeLayout rlEndtime;

  @NonNull
  public final RelativeLayout rlStarttime;

  /**
   * The only nested binding here, for the view_toolbar include. It is the single observed field,
   * which is why the Impl passes a _localFieldCount of 1.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  /**
   * Parameters come in alphabetical field order rather than view order. The Impl must pass them in
   * exactly this order: several share a type, such as five RadioButtons and three RelativeLayouts,
   * so a swap would still compile.
   */
  public ActivitySearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, LinearLayout autollInputCarNum, RelativeLayout autorlCarNum,
      Button btnCheckInputSearch, Button btnReset, FrameLayout customkeyboard,
      EditSpinner editSpinner1, ImageView ivBack, ImageView ivEndtime, ImageView ivStarttime,
      KeyboardView keyboardView, LinearLayout llSelecttime, MultiLineRadioGroup mRadioGroup,
      TextView ok, RadioButton rbBig, RadioButton rbBignew, RadioButton rbBlack,
      RadioButton rbSmall, RadioButton rbSmallnew, RelativeLayout rlEndtime,
      RelativeLayout rlStarttime, ViewToolbarBinding toolbar, TextView tvEndtime,
      TextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.autollInputCarNum = autollInputCarNum;
    this.autorlCarNum = autorlCarNum;
    this.btnCheckInputSearch = btnCheckInputSearch;
    this.btnReset = btnReset;
    this.customkeyboard = customkeyboard;
    this.editSpinner1 = editSpinner1;
    this.ivBack = ivBack;
    this.ivEndtime = ivEndtime;
    this.ivStarttime = ivStarttime;
    this.keyboardView = keyboardView;
    this.llSelecttime = llSelecttime;
    this.mRadioGroup = mRadioGroup;
    this.ok = ok;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbBlack = rbBlack;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.rlEndtime = rlEndtime;
    this.rlStarttime = rlStarttime;
    this.toolbar = toolbar;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
  }

  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params and, when attachToRoot
    // is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCarBinding>inflateInternal(inflater, R.layout.activity_search_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root gets no layout params from a
    // container, and the caller must add it to a view tree.
    return ViewDataBinding.<ActivitySearchCarBinding>inflateInternal(inflater, R.layout.activity_search_car, null, false, component);
  }

  public static ActivitySearchCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_search_car inflation.
    return (ActivitySearchCarBinding)bind(component, view, R.layout.activity_search_car);
  }
}
