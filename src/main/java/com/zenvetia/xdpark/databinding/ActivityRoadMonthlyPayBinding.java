/*
 * Holds typed references to the views of activity_road_monthly_pay: the selector rows, the payment
 * list, a checkbox, the amount texts and an embedded toolbar. Five selector rows and the toolbar
 * are exposed as binding objects (IncludelayoutMonthlyBinding, IncludelayoutOldMonthlyBinding,
 * ViewToolbarBinding) rather than as plain views. Their inner views are therefore reached through
 * those bindings. The inflate and bind overloads all route through inflateInternal or the base
 * bind with R.layout.activity_road_monthly_pay, supplying the default component when the caller
 * gives none. The constructor sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityRoadMonthlyPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoadMonthlyPayParent;

  @NonNull
  public final CheckBox cbYS;

  @NonNull
  public final LinearLayout llBottomChild1;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomChild2;

  /**
   * The four IncludelayoutMonthlyBinding rows share one binding type. rlChooseMonthlyStartDate
   * alone uses IncludelayoutOldMonthlyBinding.
   */
  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseHphm;

  @NonNull
  public final IncludelayoutOldMonthlyBinding rlChooseMonthlyStartDate;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseMonthlyTime;

  @NonNull
  public final IncludelayoutMonthlyBinding rlChooseMonthlyType;

  @NonNull
  public final IncludelayoutMonthlyBinding rlInputMonthlyCount;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * The toolbar is a nested binding, and the concrete subclass observes it and forwards
   * invalidation and lifecycle to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountBiao;

  @NonNull
  public final TextView tvMonthlyMust;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayMonthlyAmount;

  /**
   * A subclass passes arguments in exactly this order. Several neighbours share a type, for
   * example four IncludelayoutMonthlyBinding rows and four TextViews, so a swap would compile but
   * misroute a field.
   */
  public ActivityRoadMonthlyPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRoadMonthlyPayParent, CheckBox cbYS,
      LinearLayout llBottomChild1, LinearLayout rlBottom, RelativeLayout rlBottomChild2,
      IncludelayoutMonthlyBinding rlChooseHphm,
      IncludelayoutOldMonthlyBinding rlChooseMonthlyStartDate,
      IncludelayoutMonthlyBinding rlChooseMonthlyTime,
      IncludelayoutMonthlyBinding rlChooseMonthlyType,
      IncludelayoutMonthlyBinding rlInputMonthlyCount, RecyclerView rvPay,
      ViewToolbarBinding toolbar, TextView tvAmountBiao, TextView tvMonthlyMust,
      TextView tvPayAmount, TextView tvPayMonthlyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoadMonthlyPayParent = activityRoadMonthlyPayParent;
    this.cbYS = cbYS;
    this.llBottomChild1 = llBottomChild1;
    this.rlBottom = rlBottom;
    this.rlBottomChild2 = rlBottomChild2;
    this.rlChooseHphm = rlChooseHphm;
    this.rlChooseMonthlyStartDate = rlChooseMonthlyStartDate;
    this.rlChooseMonthlyTime = rlChooseMonthlyTime;
    this.rlChooseMonthlyType = rlChooseMonthlyType;
    this.rlInputMonthlyCount = rlInputMonthlyCount;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvAmountBiao = tvAmountBiao;
    this.tvMonthlyMust = tvMonthlyMust;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMonthlyAmount = tvPayMonthlyAmount;
  }

  /**
   * root gives the parent used for layout params. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityRoadMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMonthlyPayBinding>inflateInternal(inflater, R.layout.activity_road_monthly_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach step, using the default component.
   */
  @NonNull
  public static ActivityRoadMonthlyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMonthlyPayBinding>inflateInternal(inflater, R.layout.activity_road_monthly_pay, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout, using the default component.
   */
  public static ActivityRoadMonthlyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadMonthlyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_road_monthly_pay, and its result is cast to this
    // type.
    return (ActivityRoadMonthlyPayBinding)bind(component, view, R.layout.activity_road_monthly_pay);
  }
}
