/*
 * Declares typed, final references to every id-bearing view in R.layout.activity_auto_pay_promt,
 * so screen code can reach its recycler lists, switch images, layout rows and text views without
 * findViewById. The fields are filled once, in the constructor, from views that a concrete
 * subclass passes in. The static inflate and bind factories let the data binding library create
 * that subclass, either by inflating the layout or by wrapping a hierarchy already inflated from
 * it. The class binds no data and owns no listeners; all content and behaviour come from its
 * callers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract because ViewDataBinding's rebind methods are left to the concrete subclass that inflate
 * and bind return.
 */
public abstract class ActivityAutoPayPromtBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name with capitals first, which is why RlAuthentication leads and
   * wxpayRecyclerView comes last; the constructor parameters keep that same order.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final RelativeLayout activityMain;

  /**
   * The recycler views get no adapter or layout manager here, so callers must set both before any
   * items appear.
   */
  @NonNull
  public final RecyclerView alipayRecyclerView;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final RecyclerView ccbpayRecyclerView;

  /**
   * The ImageView fields carry no images, click listeners or state from this class; callers set
   * all of these.
   */
  @NonNull
  public final ImageView ivAlipaymmJt;

  @NonNull
  public final ImageView ivAutoCcbpayOpen;

  @NonNull
  public final ImageView ivAutoWxpayOpen;

  @NonNull
  public final ImageView ivAutoZfbpayOpen;

  @NonNull
  public final ImageView ivAutopayOpen;

  @NonNull
  public final ImageView ivCcbSwitch;

  @NonNull
  public final ImageView ivCcbpaymmJt;

  @NonNull
  public final ImageView ivMmJt;

  @NonNull
  public final ImageView ivWxDkSwitch;

  @NonNull
  public final ImageView ivWxSwitch;

  @NonNull
  public final ImageView ivWxpaymmJt;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final ImageView ivYsfDkSwitch;

  @NonNull
  public final ImageView ivZfbDkSwitch;

  @NonNull
  public final ImageView ivZfbSwitch;

  /**
   * The LinearLayout fields are plain containers; this class never changes their visibility or
   * children.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAlipay1;

  @NonNull
  public final LinearLayout llAlipaybindcarview;

  @NonNull
  public final LinearLayout llAlipayzkgd;

  @NonNull
  public final LinearLayout llBindcarview;

  @NonNull
  public final LinearLayout llCcbpay;

  @NonNull
  public final LinearLayout llCcbpaybindcarview;

  @NonNull
  public final LinearLayout llCcbpayzkgd;

  @NonNull
  public final LinearLayout llWxpay;

  @NonNull
  public final LinearLayout llWxpay1;

  @NonNull
  public final LinearLayout llWxpaybindcarview;

  @NonNull
  public final LinearLayout llWxpayzkgd;

  @NonNull
  public final LinearLayout llYepay;

  @NonNull
  public final LinearLayout llYsfpay;

  @NonNull
  public final LinearLayout llZkgd;

  /**
   * RelativeLayout fields, like the others, are references only, with no data bound to them.
   */
  @NonNull
  public final RelativeLayout rlCcbpay;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final RelativeLayout rlZfbpay;

  /**
   * No text is bound to any of these TextView fields; each keeps whatever the layout or caller
   * sets.
   */
  @NonNull
  public final TextView tvAlipayOnehphm;

  @NonNull
  public final TextView tvAlipayzkname;

  @NonNull
  public final TextView tvAutoCcbpayClose;

  @NonNull
  public final TextView tvAutoCcbpayOpen;

  @NonNull
  public final TextView tvAutoPaySetting;

  @NonNull
  public final TextView tvAutopaymsg;

  @NonNull
  public final TextView tvCcbTips;

  @NonNull
  public final TextView tvCcbpayOnehphm;

  @NonNull
  public final TextView tvCcbpayzkname;

  @NonNull
  public final TextView tvOneHphm;

  @NonNull
  public final TextView tvOpenAutoPayParkPot;

  @NonNull
  public final TextView tvPayWayQB;

  @NonNull
  public final TextView tvPayWithOutPassWord;

  @NonNull
  public final TextView tvPaybalanceYx;

  @NonNull
  public final TextView tvPaywawx1;

  @NonNull
  public final TextView tvPaywawx1Yx;

  @NonNull
  public final TextView tvPaywayccb;

  @NonNull
  public final TextView tvPaywayccbYx;

  @NonNull
  public final TextView tvPaywaywx;

  @NonNull
  public final TextView tvPaywaywxYx;

  @NonNull
  public final TextView tvPaywayzfb;

  @NonNull
  public final TextView tvPaywayzfb1;

  @NonNull
  public final TextView tvPaywayzfb1Yx;

  @NonNull
  public final TextView tvPaywayzfbYx;

  @NonNull
  public final TextView tvPayysf;

  @NonNull
  public final TextView tvPayysfYx;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWxDkTips;

  @NonNull
  public final TextView tvWxTips;

  @NonNull
  public final TextView tvWxpayOnehphm;

  @NonNull
  public final TextView tvWxpayzkname;

  @NonNull
  public final TextView tvYsfDkTips;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvZfbDkTips;

  @NonNull
  public final TextView tvZfbTips;

  @NonNull
  public final TextView tvZkname;

  /**
   * vZhanweiFu is typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  @NonNull
  public final RecyclerView wxpayRecyclerView;

  /**
   * The subclass passes each view in this exact order, so adding, removing or renaming an id in
   * the layout changes this signature and every call to it.
   */
  public ActivityAutoPayPromtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, RelativeLayout activityMain,
      RecyclerView alipayRecyclerView, RecyclerView carRecyclerView,
      RecyclerView ccbpayRecyclerView, ImageView ivAlipaymmJt, ImageView ivAutoCcbpayOpen,
      ImageView ivAutoWxpayOpen, ImageView ivAutoZfbpayOpen, ImageView ivAutopayOpen,
      ImageView ivCcbSwitch, ImageView ivCcbpaymmJt, ImageView ivMmJt, ImageView ivWxDkSwitch,
      ImageView ivWxSwitch, ImageView ivWxpaymmJt, ImageView ivXyfBack, ImageView ivYsfDkSwitch,
      ImageView ivZfbDkSwitch, ImageView ivZfbSwitch, LinearLayout llAlipay, LinearLayout llAlipay1,
      LinearLayout llAlipaybindcarview, LinearLayout llAlipayzkgd, LinearLayout llBindcarview,
      LinearLayout llCcbpay, LinearLayout llCcbpaybindcarview, LinearLayout llCcbpayzkgd,
      LinearLayout llWxpay, LinearLayout llWxpay1, LinearLayout llWxpaybindcarview,
      LinearLayout llWxpayzkgd, LinearLayout llYepay, LinearLayout llYsfpay, LinearLayout llZkgd,
      RelativeLayout rlCcbpay, RelativeLayout rlTitle, RelativeLayout rlWxpay,
      RelativeLayout rlXyfBack, RelativeLayout rlZfbpay, TextView tvAlipayOnehphm,
      TextView tvAlipayzkname, TextView tvAutoCcbpayClose, TextView tvAutoCcbpayOpen,
      TextView tvAutoPaySetting, TextView tvAutopaymsg, TextView tvCcbTips,
      TextView tvCcbpayOnehphm, TextView tvCcbpayzkname, TextView tvOneHphm,
      TextView tvOpenAutoPayParkPot, TextView tvPayWayQB, TextView tvPayWithOutPassWord,
      TextView tvPaybalanceYx, TextView tvPaywawx1, TextView tvPaywawx1Yx, TextView tvPaywayccb,
      TextView tvPaywayccbYx, TextView tvPaywaywx, TextView tvPaywaywxYx, TextView tvPaywayzfb,
      TextView tvPaywayzfb1, TextView tvPaywayzfb1Yx, TextView tvPaywayzfbYx, TextView tvPayysf,
      TextView tvPayysfYx, TextView tvRecharge, TextView tvWxDkTips, TextView tvWxTips,
      TextView tvWxpayOnehphm, TextView tvWxpayzkname, TextView tvYsfDkTips, TextView tvYue,
      TextView tvZfbDkTips, TextView tvZfbTips, TextView tvZkname, View vZhanweiFu,
      RecyclerView wxpayRecyclerView) {
    // _localFieldCount sizes the base class's table of observed fields; the views themselves are
    // not observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs once; the fields are final, so the references cannot change for the
    // life of the binding.
    this.RlAuthentication = RlAuthentication;
    this.activityMain = activityMain;
    this.alipayRecyclerView = alipayRecyclerView;
    this.carRecyclerView = carRecyclerView;
    this.ccbpayRecyclerView = ccbpayRecyclerView;
    this.ivAlipaymmJt = ivAlipaymmJt;
    this.ivAutoCcbpayOpen = ivAutoCcbpayOpen;
    this.ivAutoWxpayOpen = ivAutoWxpayOpen;
    this.ivAutoZfbpayOpen = ivAutoZfbpayOpen;
    this.ivAutopayOpen = ivAutopayOpen;
    this.ivCcbSwitch = ivCcbSwitch;
    this.ivCcbpaymmJt = ivCcbpaymmJt;
    this.ivMmJt = ivMmJt;
    this.ivWxDkSwitch = ivWxDkSwitch;
    this.ivWxSwitch = ivWxSwitch;
    this.ivWxpaymmJt = ivWxpaymmJt;
    this.ivXyfBack = ivXyfBack;
    this.ivYsfDkSwitch = ivYsfDkSwitch;
    this.ivZfbDkSwitch = ivZfbDkSwitch;
    this.ivZfbSwitch = ivZfbSwitch;
    this.llAlipay = llAlipay;
    this.llAlipay1 = llAlipay1;
    this.llAlipaybindcarview = llAlipaybindcarview;
    this.llAlipayzkgd = llAlipayzkgd;
    this.llBindcarview = llBindcarview;
    this.llCcbpay = llCcbpay;
    this.llCcbpaybindcarview = llCcbpaybindcarview;
    this.llCcbpayzkgd = llCcbpayzkgd;
    this.llWxpay = llWxpay;
    this.llWxpay1 = llWxpay1;
    this.llWxpaybindcarview = llWxpaybindcarview;
    this.llWxpayzkgd = llWxpayzkgd;
    this.llYepay = llYepay;
    this.llYsfpay = llYsfpay;
    this.llZkgd = llZkgd;
    this.rlCcbpay = rlCcbpay;
    this.rlTitle = rlTitle;
    this.rlWxpay = rlWxpay;
    this.rlXyfBack = rlXyfBack;
    this.rlZfbpay = rlZfbpay;
    this.tvAlipayOnehphm = tvAlipayOnehphm;
    this.tvAlipayzkname = tvAlipayzkname;
    this.tvAutoCcbpayClose = tvAutoCcbpayClose;
    this.tvAutoCcbpayOpen = tvAutoCcbpayOpen;
    this.tvAutoPaySetting = tvAutoPaySetting;
    this.tvAutopaymsg = tvAutopaymsg;
    this.tvCcbTips = tvCcbTips;
    this.tvCcbpayOnehphm = tvCcbpayOnehphm;
    this.tvCcbpayzkname = tvCcbpayzkname;
    this.tvOneHphm = tvOneHphm;
    this.tvOpenAutoPayParkPot = tvOpenAutoPayParkPot;
    this.tvPayWayQB = tvPayWayQB;
    this.tvPayWithOutPassWord = tvPayWithOutPassWord;
    this.tvPaybalanceYx = tvPaybalanceYx;
    this.tvPaywawx1 = tvPaywawx1;
    this.tvPaywawx1Yx = tvPaywawx1Yx;
    this.tvPaywayccb = tvPaywayccb;
    this.tvPaywayccbYx = tvPaywayccbYx;
    this.tvPaywaywx = tvPaywaywx;
    this.tvPaywaywxYx = tvPaywaywxYx;
    this.tvPaywayzfb = tvPaywayzfb;
    this.tvPaywayzfb1 = tvPaywayzfb1;
    this.tvPaywayzfb1Yx = tvPaywayzfb1Yx;
    this.tvPaywayzfbYx = tvPaywayzfbYx;
    this.tvPayysf = tvPayysf;
    this.tvPayysfYx = tvPayysfYx;
    this.tvRecharge = tvRecharge;
    this.tvWxDkTips = tvWxDkTips;
    this.tvWxTips = tvWxTips;
    this.tvWxpayOnehphm = tvWxpayOnehphm;
    this.tvWxpayzkname = tvWxpayzkname;
    this.tvYsfDkTips = tvYsfDkTips;
    this.tvYue = tvYue;
    this.tvZfbDkTips = tvZfbDkTips;
    this.tvZfbTips = tvZfbTips;
    this.tvZkname = tvZkname;
    this.vZhanweiFu = vZhanweiFu;
    this.wxpayRecyclerView = wxpayRecyclerView;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ActivityAutoPayPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated root view,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding type registered for it, cast
    // to this class.
    return ViewDataBinding.<ActivityAutoPayPromtBinding>inflateInternal(inflater, R.layout.activity_auto_pay_promt, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityAutoPayPromtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAutoPayPromtBinding>inflateInternal(inflater, R.layout.activity_auto_pay_promt, null, false, component);
  }

  /**
   * For a view already inflated from activity_auto_pay_promt, such as an activity's content view,
   * instead of inflating again.
   */
  public static ActivityAutoPayPromtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayPromtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view.
    return (ActivityAutoPayPromtBinding)bind(component, view, R.layout.activity_auto_pay_promt);
  }
}
