/*
 * Gives typed access to the views of the activity_my_monthlycard layout and provides static
 * factories that inflate it or attach to a tree that already exists. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_monthlycard. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are assigned once by
 * the constructor and stay fixed afterwards.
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

/**
 * Abstract, so callers hold only the view references, while the concrete class that
 * inflateInternal and bind build finds the views and keeps any rebinding state.
 */
public abstract class ActivityMyMonthlycardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCkpark;

  @NonNull
  public final LinearLayout llCkroad;

  @NonNull
  public final LinearLayout llIntegration;

  @NonNull
  public final LinearLayout llOnecard;

  @NonNull
  public final LinearLayout llTollIntegration;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIntegrationVip;

  @NonNull
  public final RelativeLayout rlOnecardVip;

  /**
   * rlParkpointVip and rlParkpotVip are separate fields for separate ids, so a change to one does
   * not affect the other.
   */
  @NonNull
  public final RelativeLayout rlParkpointVip;

  @NonNull
  public final RelativeLayout rlParkpotVip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTollIntegrationVip;

  @NonNull
  public final TextView tvIntegrationMsg;

  @NonNull
  public final TextView tvIntegrationName;

  @NonNull
  public final TextView tvOnecardMsg;

  @NonNull
  public final TextView tvOnecardName;

  /**
   * Typed as plain View, so only generic View methods can be called on it.
   */
  @NonNull
  public final View vZwf;

  /**
   * The nineteen views are positional: the concrete class passes mapped views in exactly this
   * order, so reordering the parameters would put views in the wrong fields. _localFieldCount
   * gives how many observable fields the binding tracks.
   */
  public ActivityMyMonthlycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, ImageView ivBack, LinearLayout llCkpark,
      LinearLayout llCkroad, LinearLayout llIntegration, LinearLayout llOnecard,
      LinearLayout llTollIntegration, RelativeLayout rlBack, RelativeLayout rlIntegrationVip,
      RelativeLayout rlOnecardVip, RelativeLayout rlParkpointVip, RelativeLayout rlParkpotVip,
      RelativeLayout rlTitle, RelativeLayout rlTollIntegrationVip, TextView tvIntegrationMsg,
      TextView tvIntegrationName, TextView tvOnecardMsg, TextView tvOnecardName, View vZwf) {
    // The parent constructor receives the root and field count before any view is stored, so the
    // view fields are null until the assignments below have run.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.ivBack = ivBack;
    this.llCkpark = llCkpark;
    this.llCkroad = llCkroad;
    this.llIntegration = llIntegration;
    this.llOnecard = llOnecard;
    this.llTollIntegration = llTollIntegration;
    this.rlBack = rlBack;
    this.rlIntegrationVip = rlIntegrationVip;
    this.rlOnecardVip = rlOnecardVip;
    this.rlParkpointVip = rlParkpointVip;
    this.rlParkpotVip = rlParkpotVip;
    this.rlTitle = rlTitle;
    this.rlTollIntegrationVip = rlTollIntegrationVip;
    this.tvIntegrationMsg = tvIntegrationMsg;
    this.tvIntegrationName = tvIntegrationName;
    this.tvOnecardMsg = tvOnecardMsg;
    this.tvOnecardName = tvOnecardName;
    this.vZwf = vZwf;
  }

  @NonNull
  public static ActivityMyMonthlycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout parameters unless attachToRoot is true, in which case the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMonthlycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal builds the binding from the layout
    // id.
    return ViewDataBinding.<ActivityMyMonthlycardBinding>inflateInternal(inflater, R.layout.activity_my_monthlycard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMonthlycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMonthlycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, and its layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMyMonthlycardBinding>inflateInternal(inflater, R.layout.activity_my_monthlycard, null, false, component);
  }

  public static ActivityMyMonthlycardBinding bind(@NonNull View view) {
    // The plain overload for an existing tree: the view must be the root of an
    // activity_my_monthlycard hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMonthlycardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because bind chooses the binding class from
    // R.layout.activity_my_monthlycard.
    return (ActivityMyMonthlycardBinding)bind(component, view, R.layout.activity_my_monthlycard);
  }
}
