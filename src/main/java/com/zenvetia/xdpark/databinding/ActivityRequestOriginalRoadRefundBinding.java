/*
 * Gives typed access to the request-original-road-refund layout: a refund Button, an
 * InputControlEditText, several TextViews and LinearLayouts, a MediumBoldTextView, a
 * RelativeLayout named rootView and the included toolbar binding. Instances come only from the
 * static inflate and bind factories. The default-component overloads forward to deprecated ones
 * that inflate or bind R.layout.activity_request_original_road_refund. The constructor hands the
 * component, root and field count to the base class first, then stores each view reference
 * unchanged.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityRequestOriginalRoadRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btRefundBalance;

  @NonNull
  public final InputControlEditText editText1;

  @NonNull
  public final TextView refundFeeTip;

  @NonNull
  public final TextView refundTipsInfoTv;

  @NonNull
  public final LinearLayout refundTipsLl;

  @NonNull
  public final MediumBoldTextView remarkTitlt;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout scrollViewContainLl;

  /**
   * A nested binding for the included toolbar, so its views are accessed through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBalanceValue;

  /**
   * Parameters follow the same order as the fields. Several are TextViews or LinearLayouts, so
   * passing one in the wrong position would still compile and bind the wrong view.
   */
  public ActivityRequestOriginalRoadRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRefundBalance, InputControlEditText editText1,
      TextView refundFeeTip, TextView refundTipsInfoTv, LinearLayout refundTipsLl,
      MediumBoldTextView remarkTitlt, RelativeLayout rootView, LinearLayout scrollViewContainLl,
      ViewToolbarBinding toolbar, TextView tvBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefundBalance = btRefundBalance;
    this.editText1 = editText1;
    this.refundFeeTip = refundFeeTip;
    this.refundTipsInfoTv = refundTipsInfoTv;
    this.refundTipsLl = refundTipsLl;
    this.remarkTitlt = remarkTitlt;
    this.rootView = rootView;
    this.scrollViewContainLl = scrollViewContainLl;
    this.toolbar = toolbar;
    this.tvBalanceValue = tvBalanceValue;
  }

  @NonNull
  public static ActivityRequestOriginalRoadRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards. With a root and attachToRoot false, the view
    // gets layout params from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestOriginalRoadRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestOriginalRoadRefundBinding>inflateInternal(inflater, R.layout.activity_request_original_road_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestOriginalRoadRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestOriginalRoadRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityRequestOriginalRoadRefundBinding>inflateInternal(inflater, R.layout.activity_request_original_road_refund, null, false, component);
  }

  public static ActivityRequestOriginalRoadRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestOriginalRoadRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which should be this layout's root, and casts the result.
    return (ActivityRequestOriginalRoadRefundBinding)bind(component, view, R.layout.activity_request_original_road_refund);
  }
}
