/*
 * Declares typed references to the views of activity_parent_bindcar, plus static factories that
 * inflate that layout or attach to a view already inflated from it. The concrete subclass that
 * ViewDataBinding creates fills the fields once, through the constructor, and they never change
 * afterwards. Fields ending in 2 have the same type as their unsuffixed partner, giving two
 * parallel sets of plate, car-type, tag, delete and submit views. The toolbar is held as a nested
 * binding rather than a View.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityParentBindcarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * EditText, so together with etInputPlateNo2 these are the only fields here that accept typed
   * text.
   */
  @NonNull
  public final EditText etInputPlateNo;

  @NonNull
  public final EditText etInputPlateNo2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChooseCarType;

  @NonNull
  public final ImageView ivChooseCarType2;

  /**
   * A platform KeyboardView from android.inputmethodservice, held like any other view; nothing in
   * this class attaches a keyboard or listener to it.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llBindedCar;

  @NonNull
  public final LinearLayout llCarFirst;

  @NonNull
  public final LinearLayout llCarSecond;

  @NonNull
  public final LinearLayout llCustomKeyBoard;

  @NonNull
  public final LinearLayout llCustomLine;

  @NonNull
  public final LinearLayout llPlateType;

  @NonNull
  public final LinearLayout llPlateType2;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final ScrollView scroll;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields, not through a View here.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCarTypeChoose;

  @NonNull
  public final TextView tvCarTypeChoose2;

  @NonNull
  public final TextView tvChecK;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvMyCar2;

  @NonNull
  public final TextView tvMyCarTag;

  @NonNull
  public final TextView tvMyCarTag2;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvPlateNo2;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvSheng2;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  /**
   * Takes thirty-eight views plus the toolbar binding, with parameters in alphabetical order of
   * field name. The caller must pass views in that order, since swapping two neighbours of the
   * same type compiles but binds the wrong view.
   */
  public ActivityParentBindcarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, EditText etInputPlateNo,
      EditText etInputPlateNo2, ImageView ivAdd, ImageView ivChooseCarType,
      ImageView ivChooseCarType2, KeyboardView keyboardView, LinearLayout llAddCar,
      LinearLayout llBindedCar, LinearLayout llCarFirst, LinearLayout llCarSecond,
      LinearLayout llCustomKeyBoard, LinearLayout llCustomLine, LinearLayout llPlateType,
      LinearLayout llPlateType2, LinearLayout llSchoolName, ScrollView scroll,
      ViewToolbarBinding toolbar, TextView tvAdd, TextView tvCarTypeChoose,
      TextView tvCarTypeChoose2, TextView tvChecK, TextView tvDelete, TextView tvDelete2,
      TextView tvExpireDate, TextView tvMyCar, TextView tvMyCar2, TextView tvMyCarTag,
      TextView tvMyCarTag2, TextView tvParentName, TextView tvPlateNo, TextView tvPlateNo2,
      TextView tvSchoolName, TextView tvSheng, TextView tvSheng2, TextView tvStudentName,
      TextView tvStudentNo, TextView tvSubmit, TextView tvSubmit2) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register;
    // it is passed through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.etInputPlateNo = etInputPlateNo;
    this.etInputPlateNo2 = etInputPlateNo2;
    this.ivAdd = ivAdd;
    this.ivChooseCarType = ivChooseCarType;
    this.ivChooseCarType2 = ivChooseCarType2;
    this.keyboardView = keyboardView;
    this.llAddCar = llAddCar;
    this.llBindedCar = llBindedCar;
    this.llCarFirst = llCarFirst;
    this.llCarSecond = llCarSecond;
    this.llCustomKeyBoard = llCustomKeyBoard;
    this.llCustomLine = llCustomLine;
    this.llPlateType = llPlateType;
    this.llPlateType2 = llPlateType2;
    this.llSchoolName = llSchoolName;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCarTypeChoose = tvCarTypeChoose;
    this.tvCarTypeChoose2 = tvCarTypeChoose2;
    this.tvChecK = tvChecK;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvExpireDate = tvExpireDate;
    this.tvMyCar = tvMyCar;
    this.tvMyCar2 = tvMyCar2;
    this.tvMyCarTag = tvMyCarTag;
    this.tvMyCarTag2 = tvMyCarTag2;
    this.tvParentName = tvParentName;
    this.tvPlateNo = tvPlateNo;
    this.tvPlateNo2 = tvPlateNo2;
    this.tvSchoolName = tvSchoolName;
    this.tvSheng = tvSheng;
    this.tvSheng2 = tvSheng2;
    this.tvStudentName = tvStudentName;
    this.tvStudentNo = tvStudentNo;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
  }

  @NonNull
  public static ActivityParentBindcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the component from DataBindingUtil's default, which may be null, and then inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller
    // places it in a hierarchy.
    return ViewDataBinding.<ActivityParentBindcarBinding>inflateInternal(inflater, R.layout.activity_parent_bindcar, null, false, component);
  }

  @NonNull
  public static ActivityParentBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets its layout params shape the root; attachToRoot then decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload without a component reaches this with the default component
    // filled in.
    return ViewDataBinding.<ActivityParentBindcarBinding>inflateInternal(inflater, R.layout.activity_parent_bindcar, root, attachToRoot, component);
  }

  public static ActivityParentBindcarBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_parent_bindcar instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentBindcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_parent_bindcar.
    return (ActivityParentBindcarBinding)bind(component, view, R.layout.activity_parent_bindcar);
  }
}
