/*
 * Exposes the views of the map-based monthly subscription home screen, including two nested layout
 * bindings and two custom view types. It produces the binding either by inflating its layout or by
 * attaching to an existing root. All inflate overloads funnel into inflateInternal with one layout
 * id, and bind resolves through the base class for a view already inflated from that layout. The
 * fields are final and are assigned once in the constructor, in parameter order.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.HoriScrollLayout;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.MonDetailPlaygroundCardView;

public abstract class ActivityMonthlySubscriptWithMapHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomPayRl;

  /**
   * Nested binding for the map include; the subclass observes it and forwards invalidation,
   * rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeMonthlySubMapHomeBinding includeChargeMap;

  /**
   * A custom card view held directly, not a binding, so it has no binding lifecycle of its own
   * here.
   */
  @NonNull
  public final MonDetailPlaygroundCardView includeMonthlySubMapDetail;

  /**
   * Also a nested binding, but the subclass builds it by calling bind on the included view and
   * does not observe it; it passes null when that slot is empty.
   */
  @NonNull
  public final IncludeMonthlySubMapNearbyBinding includeResultList;

  @NonNull
  public final TextView moneyMarkTv;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final HoriScrollLayout scrollLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView totalMoneyTv;

  public ActivityMonthlySubscriptWithMapHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomPayRl,
      IncludeMonthlySubMapHomeBinding includeChargeMap,
      MonDetailPlaygroundCardView includeMonthlySubMapDetail,
      IncludeMonthlySubMapNearbyBinding includeResultList, TextView moneyMarkTv,
      TextView moneyNumTv, Button payNowBtn, HoriScrollLayout scrollLayout, View statusBarView,
      TextView totalMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayRl = bottomPayRl;
    this.includeChargeMap = includeChargeMap;
    this.includeMonthlySubMapDetail = includeMonthlySubMapDetail;
    this.includeResultList = includeResultList;
    this.moneyMarkTv = moneyMarkTv;
    this.moneyNumTv = moneyNumTv;
    this.payNowBtn = payNowBtn;
    this.scrollLayout = scrollLayout;
    this.statusBarView = statusBarView;
    this.totalMoneyTv = totalMoneyTv;
  }

  @NonNull
  public static ActivityMonthlySubscriptWithMapHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlySubscriptWithMapHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlySubscriptWithMapHomeBinding>inflateInternal(inflater, R.layout.activity_monthly_subscript_with_map_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlySubscriptWithMapHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlySubscriptWithMapHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMonthlySubscriptWithMapHomeBinding>inflateInternal(inflater, R.layout.activity_monthly_subscript_with_map_home, null, false, component);
  }

  public static ActivityMonthlySubscriptWithMapHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlySubscriptWithMapHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonthlySubscriptWithMapHomeBinding)bind(component, view, R.layout.activity_monthly_subscript_with_map_home);
  }
}
