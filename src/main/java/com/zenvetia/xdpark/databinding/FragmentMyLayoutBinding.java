/*
 * Holds final references to twenty-three views of the fragment_my_layout layout, among them a
 * SwipeRefreshLayout, a RecyclerView, several image and text views and a plain status bar view.
 * Its static entry points either inflate that layout or wrap an existing view from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflate or bind helper. The constructor
 * assigns every field once, so callers read them directly after inflate or bind returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.xdpark.R;

public abstract class FragmentMyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MLImageView ivHeader;

  @NonNull
  public final ImageView ivMyequity;

  @NonNull
  public final ImageView ivMyshare;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivToolbarRightSetup;

  @NonNull
  public final LinearLayout llGrfw;

  @NonNull
  public final LinearLayout llHasacyqb;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final RecyclerView myMenuRv;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlMonthCard;

  /**
   * Typed as the base View class, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActivityWallet;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvGocz;

  @NonNull
  public final TextView tvNormalWallet;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvQianbao;

  @NonNull
  public final TextView tvRecharge;

  /**
   * tvRefund and tvRefund1 are two separate views; the concrete binding fills them from the ids
   * tv_refund and tv_Refund, which differ only in case.
   */
  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefund1;

  /**
   * Parameters come in alphabetical order of field name, and the concrete subclass must pass its
   * cast slots in exactly this order. Many arguments share a type, so a swapped pair would still
   * compile but would bind the wrong views.
   */
  public FragmentMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MLImageView ivHeader, ImageView ivMyequity, ImageView ivMyshare, ImageView ivQianbao,
      ImageView ivRenzheng, ImageView ivToolbarRightSetup, LinearLayout llGrfw,
      LinearLayout llHasacyqb, LinearLayout llRefund, RecyclerView myMenuRv,
      RelativeLayout rlCoupon, RelativeLayout rlMonthCard, View statusBarView,
      SwipeRefreshLayout swipeRefresh, TextView tvActivityWallet, TextView tvBalanceValue,
      TextView tvGocz, TextView tvNormalWallet, TextView tvPhoneNumber, TextView tvQianbao,
      TextView tvRecharge, TextView tvRefund, TextView tvRefund1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivMyequity = ivMyequity;
    this.ivMyshare = ivMyshare;
    this.ivQianbao = ivQianbao;
    this.ivRenzheng = ivRenzheng;
    this.ivToolbarRightSetup = ivToolbarRightSetup;
    this.llGrfw = llGrfw;
    this.llHasacyqb = llHasacyqb;
    this.llRefund = llRefund;
    this.myMenuRv = myMenuRv;
    this.rlCoupon = rlCoupon;
    this.rlMonthCard = rlMonthCard;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tvActivityWallet = tvActivityWallet;
    this.tvBalanceValue = tvBalanceValue;
    this.tvGocz = tvGocz;
    this.tvNormalWallet = tvNormalWallet;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQianbao = tvQianbao;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
    this.tvRefund1 = tvRefund1;
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_layout, null, false, component);
  }

  public static FragmentMyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper producing the binding for fragment_my_layout, the same id the
    // inflate overloads use.
    return (FragmentMyLayoutBinding)bind(component, view, R.layout.fragment_my_layout);
  }
}
