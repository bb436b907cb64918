/*
 * Holds typed references to the views of the payment-success layout and offers static ways to
 * obtain one. The inflate overloads inflate activity_paysucc_result through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout; bind wraps
 * a view that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default component, while the deprecated ones let the caller pass one. A subclass supplies every
 * view through the constructor, and the final fields never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class ActivityPaysuccResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arlPaySuccRoCh;

  /**
   * First of three banner pagers; the concrete binding fills them from slots 10 to 12.
   */
  @NonNull
  public final BannerViewPager bvPaySuccRoCh1;

  @NonNull
  public final BannerViewPager bvPaySuccRoCh2;

  @NonNull
  public final BannerViewPager bvPaySuccRoCh3;

  /**
   * Page indicator, filled from slot 13 by the concrete binding.
   */
  @NonNull
  public final DrawableIndicator indicatorPaySucc;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Receives every view already found and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass watches, which is 0 for this layout.
   */
  public ActivityPaysuccResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arlPaySuccRoCh, BannerViewPager bvPaySuccRoCh1, BannerViewPager bvPaySuccRoCh2,
      BannerViewPager bvPaySuccRoCh3, DrawableIndicator indicatorPaySucc, LinearLayout llBottomBtn,
      LinearLayout llTip, RelativeLayout rlTop, TextView tvCancel, TextView tvContent,
      TextView tvFinish, TextView tvOk, TextView tvPayAmount) {
    // The parent keeps the component and root and sizes its field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arlPaySuccRoCh = arlPaySuccRoCh;
    this.bvPaySuccRoCh1 = bvPaySuccRoCh1;
    this.bvPaySuccRoCh2 = bvPaySuccRoCh2;
    this.bvPaySuccRoCh3 = bvPaySuccRoCh3;
    this.indicatorPaySucc = indicatorPaySucc;
    this.llBottomBtn = llBottomBtn;
    this.llTip = llTip;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
    this.tvOk = tvOk;
    this.tvPayAmount = tvPayAmount;
  }

  @NonNull
  public static ActivityPaysuccResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaysuccResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root's layout params, attaches it when attachToRoot is true, and
    // builds the matching binding.
    return ViewDataBinding.<ActivityPaysuccResultBinding>inflateInternal(inflater, R.layout.activity_paysucc_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaysuccResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaysuccResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached and no parent supplies layout params.
    return ViewDataBinding.<ActivityPaysuccResultBinding>inflateInternal(inflater, R.layout.activity_paysucc_result, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_paysucc_result, and uses the default
   * component.
   */
  public static ActivityPaysuccResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaysuccResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityPaysuccResultBinding)bind(component, view, R.layout.activity_paysucc_result);
  }
}
