/*
 * Holds typed, final references to the views of the activity_road_monthly layout, so callers reach
 * the header, search row, area row, refresh container and product list without looking each up by
 * id. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_road_monthly. Every bind overload ends in the base bind with that same layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. The constructor assigns each field once and nothing reassigns it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ActivityRoadMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoadMonthlyParent;

  @NonNull
  public final ImageView ivCleanRoadName;

  @NonNull
  public final ImageView ivPurchaseInstructions;

  @NonNull
  public final ImageView ivRoadHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAreaName;

  @NonNull
  public final LinearLayout llInputRoadName;

  @NonNull
  public final LinearLayout llMenutop;

  @NonNull
  public final LinearLayout llPurchaseInstructions;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRecordMonthlyBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvInputRoadName;

  @NonNull
  public final TextView tvDorbeMexRecord;

  @NonNull
  public final XRecyclerContentLayoutTest xrcProduct;

  /**
   * A subclass calls this after mapping the layout, and its argument order must match this
   * parameter order exactly. Several parameters share a type (four ImageViews, four LinearLayouts,
   * three TextViews), so a swapped pair would still compile but wire the wrong view to a field.
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  public ActivityRoadMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRoadMonthlyParent, ImageView ivCleanRoadName,
      ImageView ivPurchaseInstructions, ImageView ivRoadHeader, ImageView ivSearch,
      LinearLayout llAreaName, LinearLayout llInputRoadName, LinearLayout llMenutop,
      LinearLayout llPurchaseInstructions, RelativeLayout rlHeader,
      RelativeLayout rlRecordMonthlyBack, View statusBarView, SwipeRefreshLayout swipeRefresh,
      TextView tvAreaName, TextView tvInputRoadName, TextView tvDorbeMexRecord,
      XRecyclerContentLayoutTest xrcProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoadMonthlyParent = activityRoadMonthlyParent;
    this.ivCleanRoadName = ivCleanRoadName;
    this.ivPurchaseInstructions = ivPurchaseInstructions;
    this.ivRoadHeader = ivRoadHeader;
    this.ivSearch = ivSearch;
    this.llAreaName = llAreaName;
    this.llInputRoadName = llInputRoadName;
    this.llMenutop = llMenutop;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.rlHeader = rlHeader;
    this.rlRecordMonthlyBack = rlRecordMonthlyBack;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tvAreaName = tvAreaName;
    this.tvInputRoadName = tvInputRoadName;
    this.tvDorbeMexRecord = tvDorbeMexRecord;
    this.xrcProduct = xrcProduct;
  }

  /**
   * root supplies the parent used for layout params, and attachToRoot decides whether the inflated
   * tree is also added to root, as in LayoutInflater.
   */
  @NonNull
  public static ActivityRoadMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMonthlyBinding>inflateInternal(inflater, R.layout.activity_road_monthly, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach flag onward, so the inflated view is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityRoadMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoadMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMonthlyBinding>inflateInternal(inflater, R.layout.activity_road_monthly, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityRoadMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_road_monthly, and its result is cast to this
    // type.
    return (ActivityRoadMonthlyBinding)bind(component, view, R.layout.activity_road_monthly);
  }
}
