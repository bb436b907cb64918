/*
 * Holds typed references to the views of the activity_one_car_detail layout and offers static
 * factories that either inflate that layout or attach to a copy of it that is already inflated.
 * Every factory ends in a ViewDataBinding helper that builds the concrete subclass. That subclass
 * finds the views by ID and passes them into the constructor here, so each field is filled once
 * and never changes afterwards. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. The class exposes views only and
 * has no variable setters.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityOneCarDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the view the subclass found under the
   * matching ID. The field types must match the layout's view classes, or the subclass's casts
   * fail.
   */
  @NonNull
  public final View StateView;

  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llFenCun;

  @NonNull
  public final LinearLayout llFreezeDate;

  @NonNull
  public final LinearLayout llFreezeRecord;

  @NonNull
  public final LinearLayout llFreezeRecordName;

  @NonNull
  public final LinearLayout llInitTime;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplicableTime;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBhReson;

  @NonNull
  public final TextView tvFenCun;

  @NonNull
  public final TextView tvFreezeDate;

  @NonNull
  public final TextView tvFreezeRecord;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvInitTime;

  @NonNull
  public final TextView tvMonthlyStatus;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPayTime;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass picks each
   * one from its mapped array by index, so any reordering here must be mirrored there.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  public ActivityOneCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StateView, RecyclerView contentLayout, ImageView ivArrow, LinearLayout llApplyTime,
      LinearLayout llFenCun, LinearLayout llFreezeDate, LinearLayout llFreezeRecord,
      LinearLayout llFreezeRecordName, LinearLayout llInitTime, LinearLayout llReturnMoney,
      LinearLayout llReturnTime, TextView title, TextView tvApplicableTime, TextView tvApplyTime,
      TextView tvBhReson, TextView tvFenCun, TextView tvFreezeDate, TextView tvFreezeRecord,
      TextView tvHphm, TextView tvInitTime, TextView tvMonthlyStatus, TextView tvProductAmount,
      TextView tvProductName, TextView tvProductPayTime, TextView tvReturnMoney,
      TextView tvReturnTime, TextView tvTime, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.llApplyTime = llApplyTime;
    this.llFenCun = llFenCun;
    this.llFreezeDate = llFreezeDate;
    this.llFreezeRecord = llFreezeRecord;
    this.llFreezeRecordName = llFreezeRecordName;
    this.llInitTime = llInitTime;
    this.llReturnMoney = llReturnMoney;
    this.llReturnTime = llReturnTime;
    this.title = title;
    this.tvApplicableTime = tvApplicableTime;
    this.tvApplyTime = tvApplyTime;
    this.tvBhReson = tvBhReson;
    this.tvFenCun = tvFenCun;
    this.tvFreezeDate = tvFreezeDate;
    this.tvFreezeRecord = tvFreezeRecord;
    this.tvHphm = tvHphm;
    this.tvInitTime = tvInitTime;
    this.tvMonthlyStatus = tvMonthlyStatus;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPayTime = tvProductPayTime;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnTime = tvReturnTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
   * caller adds the view itself.
   */
  @NonNull
  public static ActivityOneCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component, which may be null, goes to inflateInternal, which inflates
   * R.layout.activity_one_car_detail and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneCarDetailBinding>inflateInternal(inflater, R.layout.activity_one_car_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityOneCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give the same detached result as the overload above.
    return ViewDataBinding.<ActivityOneCarDetailBinding>inflateInternal(inflater, R.layout.activity_one_car_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout. The view passed in must be that
   * tree's root.
   */
  public static ActivityOneCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed on R.layout.activity_one_car_detail, so a view from another layout cannot
    // yield this binding type.
    return ViewDataBinding.<ActivityOneCarDetailBinding>bind(component, view, R.layout.activity_one_car_detail);
  }
}
