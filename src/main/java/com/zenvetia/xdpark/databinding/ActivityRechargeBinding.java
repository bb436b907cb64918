/*
 * Gives typed access to the views of the activity_recharge layout, so callers can reach them
 * without looking each one up by id. The class is an abstract ViewDataBinding whose constructor
 * receives every view already resolved and keeps each in a final field. The static inflate
 * overloads create the view tree from R.layout.activity_recharge through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that has already been inflated. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take
 * an explicit component. ActivityRechargeBindingImpl resolves the views and handles rebinding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Root view of the layout; ActivityRechargeBindingImpl fills it from slot 0 of its bindings
   * array and clears its tag after resolving it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etRechargeMoney;

  @NonNull
  public final ImageView ivNewRechargeFl;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivRechargeFl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHasactivityTop;

  @NonNull
  public final LinearLayout llHasracyqb;

  /**
   * llRecharge1 to llRecharge6 pair by number with tvRechargeMoney1..6 and tvRechargeJf1..6. In
   * ActivityRechargeBindingImpl each group of three takes consecutive slots, for example 29, 30
   * and 31 for group 1.
   */
  @NonNull
  public final LinearLayout llRecharge1;

  @NonNull
  public final LinearLayout llRecharge2;

  @NonNull
  public final LinearLayout llRecharge3;

  @NonNull
  public final LinearLayout llRecharge4;

  @NonNull
  public final LinearLayout llRecharge5;

  @NonNull
  public final LinearLayout llRecharge6;

  @NonNull
  public final LinearLayout llRechargeOne;

  @NonNull
  public final LinearLayout llRechargeTwo;

  @NonNull
  public final LinearLayout llRecontent;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final ImageView rechargeTopTipsCloseIb;

  @NonNull
  public final RelativeLayout rechargeTopTipsRl;

  @NonNull
  public final TextView rechargeTopTipsTv;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final LinearLayout rlBalanceInfo;

  @NonNull
  public final RelativeLayout rlNormalTop;

  /**
   * One of two RecyclerViews in the layout; this class sets no adapter or layout manager, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvCzmoney;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * Holds a nested binding, not a plain view, for the included view_toolbar layout.
   * ActivityRechargeBindingImpl tracks it as its only observable local field and forwards
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvActivityWallet;

  @NonNull
  public final TextView tvAutoPayRule;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvGiftmoney;

  @NonNull
  public final TextView tvNormalRefund;

  @NonNull
  public final TextView tvNormalWallet;

  @NonNull
  public final TextView tvPaymenttotalLimit;

  @NonNull
  public final TextView tvQbmx;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeJf1;

  @NonNull
  public final TextView tvRechargeJf2;

  @NonNull
  public final TextView tvRechargeJf3;

  @NonNull
  public final TextView tvRechargeJf4;

  @NonNull
  public final TextView tvRechargeJf5;

  @NonNull
  public final TextView tvRechargeJf6;

  @NonNull
  public final TextView tvRechargeMoney1;

  @NonNull
  public final TextView tvRechargeMoney2;

  @NonNull
  public final TextView tvRechargeMoney3;

  @NonNull
  public final TextView tvRechargeMoney4;

  @NonNull
  public final TextView tvRechargeMoney5;

  @NonNull
  public final TextView tvRechargeMoney6;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefunding;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvYemx;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The positional
   * parameters must arrive in exactly this order, because ActivityRechargeBindingImpl casts its
   * bindings array entries to these types in the same sequence. A misplaced entry fails as a
   * ClassCastException while the binding is being built.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnRecharge, EditText etRechargeMoney, ImageView ivNewRechargeFl,
      ImageView ivQianbao, ImageView ivRechargeFl, LinearLayout llBottom, LinearLayout llHasactivityTop,
      LinearLayout llHasracyqb, LinearLayout llRecharge1, LinearLayout llRecharge2,
      LinearLayout llRecharge3, LinearLayout llRecharge4, LinearLayout llRecharge5,
      LinearLayout llRecharge6, LinearLayout llRechargeOne, LinearLayout llRechargeTwo,
      LinearLayout llRecontent, LinearLayout llRefund, ImageView rechargeTopTipsCloseIb,
      RelativeLayout rechargeTopTipsRl, TextView rechargeTopTipsTv, RelativeLayout rlBalance,
      LinearLayout rlBalanceInfo, RelativeLayout rlNormalTop, RecyclerView rvCzmoney,
      RecyclerView rvPay, ViewToolbarBinding toolbar, TextView tvActivityWallet,
      TextView tvAutoPayRule, TextView tvBalanceName, TextView tvBalanceValue, TextView tvGiftmoney,
      TextView tvNormalRefund, TextView tvNormalWallet, TextView tvPaymenttotalLimit,
      TextView tvQbmx, TextView tvRecharge, TextView tvRechargeJf1, TextView tvRechargeJf2,
      TextView tvRechargeJf3, TextView tvRechargeJf4, TextView tvRechargeJf5,
      TextView tvRechargeJf6, TextView tvRechargeMoney1, TextView tvRechargeMoney2,
      TextView tvRechargeMoney3, TextView tvRechargeMoney4, TextView tvRechargeMoney5,
      TextView tvRechargeMoney6, TextView tvRefund, TextView tvRefunding, TextView tvSelectMoney,
      TextView tvYemx) {
    // The base constructor must run before the view fields are assigned; the assignments only copy
    // the references and create nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnRecharge = btnRecharge;
    this.etRechargeMoney = etRechargeMoney;
    this.ivNewRechargeFl = ivNewRechargeFl;
    this.ivQianbao = ivQianbao;
    this.ivRechargeFl = ivRechargeFl;
    this.llBottom = llBottom;
    this.llHasactivityTop = llHasactivityTop;
    this.llHasracyqb = llHasracyqb;
    this.llRecharge1 = llRecharge1;
    this.llRecharge2 = llRecharge2;
    this.llRecharge3 = llRecharge3;
    this.llRecharge4 = llRecharge4;
    this.llRecharge5 = llRecharge5;
    this.llRecharge6 = llRecharge6;
    this.llRechargeOne = llRechargeOne;
    this.llRechargeTwo = llRechargeTwo;
    this.llRecontent = llRecontent;
    this.llRefund = llRefund;
    this.rechargeTopTipsCloseIb = rechargeTopTipsCloseIb;
    this.rechargeTopTipsRl = rechargeTopTipsRl;
    this.rechargeTopTipsTv = rechargeTopTipsTv;
    this.rlBalance = rlBalance;
    this.rlBalanceInfo = rlBalanceInfo;
    this.rlNormalTop = rlNormalTop;
    this.rvCzmoney = rvCzmoney;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvActivityWallet = tvActivityWallet;
    this.tvAutoPayRule = tvAutoPayRule;
    this.tvBalanceName = tvBalanceName;
    this.tvBalanceValue = tvBalanceValue;
    this.tvGiftmoney = tvGiftmoney;
    this.tvNormalRefund = tvNormalRefund;
    this.tvNormalWallet = tvNormalWallet;
    this.tvPaymenttotalLimit = tvPaymenttotalLimit;
    this.tvQbmx = tvQbmx;
    this.tvRecharge = tvRecharge;
    this.tvRechargeJf1 = tvRechargeJf1;
    this.tvRechargeJf2 = tvRechargeJf2;
    this.tvRechargeJf3 = tvRechargeJf3;
    this.tvRechargeJf4 = tvRechargeJf4;
    this.tvRechargeJf5 = tvRechargeJf5;
    this.tvRechargeJf6 = tvRechargeJf6;
    this.tvRechargeMoney1 = tvRechargeMoney1;
    this.tvRechargeMoney2 = tvRechargeMoney2;
    this.tvRechargeMoney3 = tvRechargeMoney3;
    this.tvRechargeMoney4 = tvRechargeMoney4;
    this.tvRechargeMoney5 = tvRechargeMoney5;
    this.tvRechargeMoney6 = tvRechargeMoney6;
    this.tvRefund = tvRefund;
    this.tvRefunding = tvRefunding;
    this.tvSelectMoney = tvSelectMoney;
    this.tvYemx = tvYemx;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to R.layout.activity_recharge, so this factory cannot be used to
   * inflate any other layout; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns ViewDataBinding under a generic type, so the result is assigned to
    // this class without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout parameters on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag to inflateInternal; the caller must add
    // binding.getRoot() to a container or content view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Use this when the tree was inflated elsewhere, for example by setContentView; the view must be
   * the root of an activity_recharge tree.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.activity_recharge yielding an
    // ActivityRechargeBinding; given a view from a different layout, this line can fail.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
