/*
 * Declares typed references to the feedback screen's views, plus the entry points that inflate or
 * bind its layout. A subclass locates the views and passes them to the constructor, which stores
 * each one in a public final field that stays fixed for the life of the binding. Every inflate and
 * bind overload funnels into one of two library calls keyed to R.layout.activity_myfeedback. The
 * short forms fill in the default component, and the deprecated forms take the component as an
 * Object. Two fields, addCard and toolbar, hold the bindings of included layouts, not views.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.R;

public abstract class ActivityMyfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * This is the binding of an included layout, not a view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final EditPlateIncludeViewBinding addCard;

  @NonNull
  public final LinearLayout autorlCarNum;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final FrameLayout customkeyboard;

  @NonNull
  public final InputControlEditText editText1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KeyboardView keyboardView;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is also an included layout's binding, so, like addCard, it has its own pending state that
   * the outer binding must drive.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvMyfeedback;

  @NonNull
  public final TextView tvNumber;

  /**
   * The arguments after _localFieldCount are positional and sorted by field name, not by layout
   * order. The five RadioButton parameters in a row could be swapped without any compile error, so
   * callers must follow this order exactly.
   */
  public ActivityMyfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, EditPlateIncludeViewBinding addCard, LinearLayout autorlCarNum,
      Button btSubmit, FrameLayout customkeyboard, InputControlEditText editText1, ImageView ivBack,
      KeyboardView keyboardView, MultiLineRadioGroup mRadioGroup, TextView ok, RadioButton rbBig,
      RadioButton rbBignew, RadioButton rbBlack, RadioButton rbSmall, RadioButton rbSmallnew,
      RecyclerView recyclerView, ScrollView scrollView, ViewToolbarBinding toolbar,
      TextView tvMyfeedback, TextView tvNumber) {
    // _localFieldCount sizes the parent's table of observed fields; the feedback subclass passes
    // 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addCard = addCard;
    this.autorlCarNum = autorlCarNum;
    this.btSubmit = btSubmit;
    this.customkeyboard = customkeyboard;
    this.editText1 = editText1;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.mRadioGroup = mRadioGroup;
    this.ok = ok;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbBlack = rbBlack;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvMyfeedback = tvMyfeedback;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityMyfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component and defers to the four-argument form, so both paths end in
    // the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * inflate(LayoutInflater, ViewGroup, boolean)
   * @Deprecated use inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityMyfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_myfeedback under parent, attaching only when attachToParent is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityMyfeedbackBinding>inflateInternal(inflater, R.layout.activity_myfeedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the overload below, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * inflate(LayoutInflater, ViewGroup, boolean)
   * @Deprecated use inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityMyfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's layout attributes have no container to resolve against
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMyfeedbackBinding>inflateInternal(inflater, R.layout.activity_myfeedback, null, false, component);
  }

  public static ActivityMyfeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_myfeedback, looking up the default component
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent variant when passing a custom component. Otherwise, use
   * bind(View view)
   * @Deprecated use bind(View view)
   */
  @Deprecated
  public static ActivityMyfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityMyfeedbackBinding)bind(component, view, R.layout.activity_myfeedback);
  }
}
