/*
 * Declares the typed handles for every ID-bearing view in the activity_hospital_orderpark_layout
 * screen, plus static factories that inflate that layout or wrap an existing view of it. Every
 * factory passes R.layout.activity_hospital_orderpark_layout to the ViewDataBinding helpers, which
 * return the concrete subclass. That subclass casts the mapped views and hands them to the
 * constructor in its fixed parameter order, and each parameter is copied into the matching final
 * field. The views cover the screen's text fields, a custom keyboard area, verification labels and
 * an included toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityHospitalOrderparkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmiteOrder;

  @NonNull
  public final CardView cvHospitalInfo;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final EditText etHospitalNumber;

  @NonNull
  public final EditText etInputPlateNo;

  /**
   * Typed as a TextView, not an EditText, despite its et prefix, so it displays text rather than
   * accepting typed input.
   */
  @NonNull
  public final TextView etOrderParktime;

  @NonNull
  public final ImageView ivChooseCarType;

  @NonNull
  public final ImageView ivHospitalBg;

  @NonNull
  public final LinearLayout jzhLl;

  /**
   * The platform KeyboardView from android.inputmethodservice, held in the llCustomKeyBoard area
   * for on-screen key input.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCustomKeyBoard;

  @NonNull
  public final LinearLayout llHospitalMsgLeft;

  @NonNull
  public final LinearLayout llPlateType;

  @NonNull
  public final ImageView overlapImage;

  @NonNull
  public final RelativeLayout rlHospitalMsg;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * A nested binding for the included toolbar layout rather than a View; its own widgets are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvCarTypeChoose;

  @NonNull
  public final TextView tvChecK;

  @NonNull
  public final TextView tvHospitalMsg;

  /**
   * Both verification labels are ShapeTextView instances, which callers typically toggle with
   * setVisibility.
   */
  @NonNull
  public final ShapeTextView tvHospitalVerifyFailed;

  @NonNull
  public final ShapeTextView tvHospitalVerifySuccess;

  /**
   * A MediumBoldTextView, so callers need that widget's class and not a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvMyCar;

  @NonNull
  public final TextView tvOpendetail;

  @NonNull
  public final TextView tvOutpatientOrderAlias;

  @NonNull
  public final TextView tvOutpatientOrderTips;

  @NonNull
  public final TextView tvParkpotName;

  @NonNull
  public final TextView tvSheng;

  /**
   * Parameters run in name order, not layout order; the subclass casts its slots to match, so
   * btnSubmiteOrder comes from slot 27 and tvSheng from slot 21. Reordering here without changing
   * those casts would put views in the wrong fields.
   */
  public ActivityHospitalOrderparkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmiteOrder, CardView cvHospitalInfo, CardView cvOrderInfo,
      EditText etHospital, EditText etHospitalNumber, EditText etInputPlateNo,
      TextView etOrderParktime, ImageView ivChooseCarType, ImageView ivHospitalBg,
      LinearLayout jzhLl, KeyboardView keyboardView, LinearLayout llCustomKeyBoard,
      LinearLayout llHospitalMsgLeft, LinearLayout llPlateType, ImageView overlapImage,
      RelativeLayout rlHospitalMsg, NestedScrollView scroll, ViewToolbarBinding toolbar,
      TextView tvCarTypeChoose, TextView tvChecK, TextView tvHospitalMsg,
      ShapeTextView tvHospitalVerifyFailed, ShapeTextView tvHospitalVerifySuccess,
      MediumBoldTextView tvMyCar, TextView tvOpendetail, TextView tvOutpatientOrderAlias,
      TextView tvOutpatientOrderTips, TextView tvParkpotName, TextView tvSheng) {
    // _localFieldCount is 1 from the subclass, reserving the one observable slot for toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmiteOrder = btnSubmiteOrder;
    this.cvHospitalInfo = cvHospitalInfo;
    this.cvOrderInfo = cvOrderInfo;
    this.etHospital = etHospital;
    this.etHospitalNumber = etHospitalNumber;
    this.etInputPlateNo = etInputPlateNo;
    this.etOrderParktime = etOrderParktime;
    this.ivChooseCarType = ivChooseCarType;
    this.ivHospitalBg = ivHospitalBg;
    this.jzhLl = jzhLl;
    this.keyboardView = keyboardView;
    this.llCustomKeyBoard = llCustomKeyBoard;
    this.llHospitalMsgLeft = llHospitalMsgLeft;
    this.llPlateType = llPlateType;
    this.overlapImage = overlapImage;
    this.rlHospitalMsg = rlHospitalMsg;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvCarTypeChoose = tvCarTypeChoose;
    this.tvChecK = tvChecK;
    this.tvHospitalMsg = tvHospitalMsg;
    this.tvHospitalVerifyFailed = tvHospitalVerifyFailed;
    this.tvHospitalVerifySuccess = tvHospitalVerifySuccess;
    this.tvMyCar = tvMyCar;
    this.tvOpendetail = tvOpendetail;
    this.tvOutpatientOrderAlias = tvOutpatientOrderAlias;
    this.tvOutpatientOrderTips = tvOutpatientOrderTips;
    this.tvParkpotName = tvParkpotName;
    this.tvSheng = tvSheng;
  }

  @NonNull
  public static ActivityHospitalOrderparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plain overloads delegate to the deprecated ones with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalOrderparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root no parent layout params
    // are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_orderpark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalOrderparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalOrderparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attaches nor uses a parent, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_orderpark_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityHospitalOrderparkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalOrderparkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a base ViewDataBinding, which is cast to this type for the caller.
    return (ActivityHospitalOrderparkLayoutBinding)bind(component, view, R.layout.activity_hospital_orderpark_layout);
  }
}
