/*
 * Binding of the activity_monthly_car_record_detail layout: the views and included layouts the screens reach by field.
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

/**
 * Abstract binding for the activity_monthly_car_record_detail layout, even though its name
 * differs. It exposes nineteen views: a plain View, a RecyclerView, an ImageView, four
 * LinearLayouts and twelve TextViews. The static overloads all reach ViewDataBinding with that
 * layout.
 */
public abstract class ActivityDorbeMexRecordDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View StateView;

  /**
   * A RecyclerView despite being called contentLayout.
   */
  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llOldTime;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout llXf;

  @NonNull
  public final TextView tvApplicableTime;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvMonthlyStatus;

  @NonNull
  public final TextView tvNowTimeTitle;

  @NonNull
  public final TextView tvOldTime;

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
  public final TextView tvXf;

  /**
   * Nineteen views arrive in field order. A subclass must keep that order exactly, because many
   * neighbouring parameters share a type (four LinearLayouts, twelve TextViews) and a swap would
   * still compile.
   */
  public ActivityDorbeMexRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StateView,
      RecyclerView contentLayout,
      ImageView ivArrow,
      LinearLayout llOldTime,
      LinearLayout llReturnMoney,
      LinearLayout llReturnTime,
      LinearLayout llXf,
      TextView tvApplicableTime,
      TextView tvHphm,
      TextView tvMonthlyStatus,
      TextView tvNowTimeTitle,
      TextView tvOldTime,
      TextView tvProductAmount,
      TextView tvProductName,
      TextView tvProductPayTime,
      TextView tvReturnMoney,
      TextView tvReturnTime,
      TextView tvTime,
      TextView tvXf) {
    // _localFieldCount goes to ViewDataBinding to size its observed-field table; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.contentLayout = contentLayout;
    this.ivArrow = ivArrow;
    this.llOldTime = llOldTime;
    this.llReturnMoney = llReturnMoney;
    this.llReturnTime = llReturnTime;
    this.llXf = llXf;
    this.tvApplicableTime = tvApplicableTime;
    this.tvHphm = tvHphm;
    this.tvMonthlyStatus = tvMonthlyStatus;
    this.tvNowTimeTitle = tvNowTimeTitle;
    this.tvOldTime = tvOldTime;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPayTime = tvProductPayTime;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnTime = tvReturnTime;
    this.tvTime = tvTime;
    this.tvXf = tvXf;
  }

  @NonNull
  public static ActivityDorbeMexRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityDorbeMexRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_monthly_car_record_detail, not a layout named after this class. With
    // attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityDorbeMexRecordDetailBinding>inflateInternal(inflater, R.layout.activity_monthly_car_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorbeMexRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityDorbeMexRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false yield a detached root view.
    return ViewDataBinding.<ActivityDorbeMexRecordDetailBinding>inflateInternal(inflater, R.layout.activity_monthly_car_record_detail, null, false, component);
  }

  public static ActivityDorbeMexRecordDetailBinding bind(@NonNull View view) {
    // Binds a view inflated earlier with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityDorbeMexRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_monthly_car_record_detail.
    return (ActivityDorbeMexRecordDetailBinding)bind(component, view, R.layout.activity_monthly_car_record_detail);
  }
}
