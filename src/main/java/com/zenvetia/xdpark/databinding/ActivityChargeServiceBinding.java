/*
 * Declares typed, non-null references to the views of the charge-service layout: a root
 * LinearLayout, a record row, two CardViews with their title and tip texts, and the included
 * toolbar binding. The constructor only stores what ActivityChargeServiceBindingImpl passes after
 * its view lookup. The static inflate and bind helpers go through ViewDataBinding to build the
 * concrete binding for R.layout.activity_charge_service.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityChargeServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CardView cvChargeCollection;

  @NonNull
  public final CardView cvChargeCounpon;

  @NonNull
  public final RelativeLayout rlChargeRecord;

  /**
   * This is the binding of the included view_toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final MediumBoldTextView tvChargeCollection;

  @NonNull
  public final TextView tvChargeCollectionTips;

  @NonNull
  public final MediumBoldTextView tvChargeCoupon;

  @NonNull
  public final TextView tvChargeCouponTips;

  @NonNull
  public final MediumBoldTextView tvChargeRecord;

  @NonNull
  public final TextView tvChargeRecordDesc;

  @NonNull
  public final TextView tvLookrecord;

  /**
   * _localFieldCount is the number of observed child bindings and goes straight to
   * ViewDataBinding. Views arrive by position, so a caller must pass them in exactly this
   * parameter order.
   */
  public ActivityChargeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, CardView cvChargeCollection, CardView cvChargeCounpon,
      RelativeLayout rlChargeRecord, ViewToolbarBinding toolbar, MediumBoldTextView tvChargeCollection,
      TextView tvChargeCollectionTips, MediumBoldTextView tvChargeCoupon,
      TextView tvChargeCouponTips, MediumBoldTextView tvChargeRecord, TextView tvChargeRecordDesc,
      TextView tvLookrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.cvChargeCollection = cvChargeCollection;
    this.cvChargeCounpon = cvChargeCounpon;
    this.rlChargeRecord = rlChargeRecord;
    this.toolbar = toolbar;
    this.tvChargeCollection = tvChargeCollection;
    this.tvChargeCollectionTips = tvChargeCollectionTips;
    this.tvChargeCoupon = tvChargeCoupon;
    this.tvChargeCouponTips = tvChargeCouponTips;
    this.tvChargeRecord = tvChargeRecord;
    this.tvChargeRecordDesc = tvChargeRecordDesc;
    this.tvLookrecord = tvLookrecord;
  }

  @NonNull
  public static ActivityChargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so a component registered there also
    // applies to bindings inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityChargeServiceBinding>inflateInternal(inflater, R.layout.activity_charge_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached. The caller adds it to a
    // container itself.
    return ViewDataBinding.<ActivityChargeServiceBinding>inflateInternal(inflater, R.layout.activity_charge_service, null, false, component);
  }

  public static ActivityChargeServiceBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // then cast to this type.
    return (ActivityChargeServiceBinding)bind(component, view, R.layout.activity_charge_service);
  }
}
