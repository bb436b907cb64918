/*
 * Exposes nineteen views of the one-card record item as final fields: one RelativeLayout, four
 * ImageViews, three LinearLayouts and eleven TextViews. Static inflate and bind methods produce an
 * instance from the item_one_card_record layout. Each path reaches ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result to this abstract type, whose constructor has
 * already stored every view. The overloads without a component pick up
 * DataBindingUtil.getDefaultComponent, and the deprecated ones let a caller pass one explicitly.
 * Once built, the fields stay fixed, so callers read them directly to set text, visibility or
 * click listeners.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemOneCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arlItem;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivGenduo;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivTz;

  @NonNull
  public final LinearLayout llFenCun;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LinearLayout llXF;

  @NonNull
  public final TextView tvBhReson;

  @NonNull
  public final TextView tvFenCun;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvDorbeMexAmount;

  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvDorbeMexRecordDate;

  @NonNull
  public final TextView tvMonthlyParkPotName;

  @NonNull
  public final TextView tvCalteNiaAmount;

  @NonNull
  public final TextView tvMonthlyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXb;

  /**
   * Parameters follow the field names in alphabetical order, from arlItem to tvXb, not the order
   * of the views in the layout. Eleven of them are TextViews, so a caller that reorders arguments
   * gets no compile error, only views stored under the wrong names.
   */
  public ItemOneCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arlItem, ImageView ivDivider, ImageView ivGenduo, ImageView ivRenzheng,
      ImageView ivTz, LinearLayout llFenCun, LinearLayout llGengduo, LinearLayout llXF,
      TextView tvBhReson, TextView tvFenCun, TextView tvGetMore, TextView tvDorbeMexAmount,
      TextView tvDorbeMexHphm, TextView tvDorbeMexRecordDate, TextView tvMonthlyParkPotName,
      TextView tvCalteNiaAmount, TextView tvMonthlyTime, TextView tvStatus, TextView tvXb) {
    // The local field count is handed to ViewDataBinding unchanged, and the views are only stored
    // after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arlItem = arlItem;
    this.ivDivider = ivDivider;
    this.ivGenduo = ivGenduo;
    this.ivRenzheng = ivRenzheng;
    this.ivTz = ivTz;
    this.llFenCun = llFenCun;
    this.llGengduo = llGengduo;
    this.llXF = llXF;
    this.tvBhReson = tvBhReson;
    this.tvFenCun = tvFenCun;
    this.tvGetMore = tvGetMore;
    this.tvDorbeMexAmount = tvDorbeMexAmount;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvDorbeMexRecordDate = tvDorbeMexRecordDate;
    this.tvMonthlyParkPotName = tvMonthlyParkPotName;
    this.tvCalteNiaAmount = tvCalteNiaAmount;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvStatus = tvStatus;
    this.tvXb = tvXb;
  }

  @NonNull
  public static ItemOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root,
    // while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match this binding type, because the result is cast to
    // ItemOneCardRecordBinding.
    return ViewDataBinding.<ItemOneCardRecordBinding>inflateInternal(inflater, R.layout.item_one_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until some
    // container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false always returns a detached view tree.
    return ViewDataBinding.<ItemOneCardRecordBinding>inflateInternal(inflater, R.layout.item_one_card_record, null, false, component);
  }

  public static ItemOneCardRecordBinding bind(@NonNull View view) {
    // Intended for a view already inflated from item_one_card_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The run-time cast only holds when the view is the root of an item_one_card_record tree.
    return (ItemOneCardRecordBinding)bind(component, view, R.layout.item_one_card_record);
  }
}
