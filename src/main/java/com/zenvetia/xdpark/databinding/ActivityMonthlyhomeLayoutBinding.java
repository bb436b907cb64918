/*
 * Declares the typed view references of the monthly subscription home form. Most of its rows are
 * separate instances of one included row binding, alongside the toolbar binding, the bottom pay
 * area and text views. The static inflate overloads all end in inflateInternal with a single
 * layout id, and bind attaches to a view already inflated from that layout. The constructor stores
 * every argument into a final field once, so the concrete subclass must pass them in parameter
 * order.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract so that inflation returns a concrete subclass chosen by layout id; callers use only
 * these fields and the static entry points.
 */
public abstract class ActivityMonthlyhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYS;

  @NonNull
  public final LinearLayout llBottomChild1;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomChild2;

  /**
   * Eight fields share the IncludelayoutMonthlyBinding type, each a distinct include instance;
   * swapping two such constructor arguments would compile but bind the wrong row.
   */
  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseArea;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseHphm;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseMonthlyStartDate;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseMonthlyTime;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseMonthlyType;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseParkPot;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final IncludelayoutMonthlyBinding rlInputMonthlyCount;

  @NonNull
  public final IncludelayoutMonthlyBinding rlUpLoadCarId;

  /**
   * The toolbar is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountBiao;

  @NonNull
  public final TextView tvDorbeMexRecord;

  @NonNull
  public final TextView tvMonthlyMust;

  @NonNull
  public final TextView tvMonthlyPhone;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayMonthlyAmount;

  /**
   * Arguments map one-to-one and in order onto the fields; several share a type, so position, not
   * type, decides which view lands where.
   */
  public ActivityMonthlyhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbYS, LinearLayout llBottomChild1, LinearLayout rlBottom,
      RelativeLayout rlBottomChild2, IncludelayoutMonthlyBinding rlChooseArea,
      IncludelayoutMonthlyBinding rlChooseHphm,
      IncludelayoutMonthlyBinding rlChooseMonthlyStartDate,
      IncludelayoutMonthlyBinding rlChooseMonthlyTime,
      IncludelayoutMonthlyBinding rlChooseMonthlyType,
      IncludelayoutMonthlyBinding rlChooseParkPot, RelativeLayout rlImage,
      IncludelayoutMonthlyBinding rlInputMonthlyCount, IncludelayoutMonthlyBinding rlUpLoadCarId,
      ViewToolbarBinding toolbar, TextView tvAmountBiao, TextView tvDorbeMexRecord,
      TextView tvMonthlyMust, TextView tvMonthlyPhone, TextView tvPayAmount,
      TextView tvPayMonthlyAmount) {
    // The local field count sizes the base class's table of observed nested bindings and
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYS = cbYS;
    this.llBottomChild1 = llBottomChild1;
    this.rlBottom = rlBottom;
    this.rlBottomChild2 = rlBottomChild2;
    this.rlChooseArea = rlChooseArea;
    this.rlChooseHphm = rlChooseHphm;
    this.rlChooseMonthlyStartDate = rlChooseMonthlyStartDate;
    this.rlChooseMonthlyTime = rlChooseMonthlyTime;
    this.rlChooseMonthlyType = rlChooseMonthlyType;
    this.rlChooseParkPot = rlChooseParkPot;
    this.rlImage = rlImage;
    this.rlInputMonthlyCount = rlInputMonthlyCount;
    this.rlUpLoadCarId = rlUpLoadCarId;
    this.toolbar = toolbar;
    this.tvAmountBiao = tvAmountBiao;
    this.tvDorbeMexRecord = tvDorbeMexRecord;
    this.tvMonthlyMust = tvMonthlyMust;
    this.tvMonthlyPhone = tvMonthlyPhone;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMonthlyAmount = tvPayMonthlyAmount;
  }

  @NonNull
  public static ActivityMonthlyhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityMonthlyhomeLayoutBinding>inflateInternal(inflater, R.layout.activity_monthlyhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout attributes that depend on parent parameters are not
    // applied.
    return ViewDataBinding.<ActivityMonthlyhomeLayoutBinding>inflateInternal(inflater, R.layout.activity_monthlyhome_layout, null, false, component);
  }

  public static ActivityMonthlyhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a root inflated from this layout; the cast relies on the view having
    // come from it.
    return (ActivityMonthlyhomeLayoutBinding)bind(component, view, R.layout.activity_monthlyhome_layout);
  }
}
