/*
 * Gives typed access to every view with an id in the activity_charge_recharge layout, so a screen
 * can reach the balance area, six recharge option rows, the amount field, the payment list and the
 * bottom bar without looking views up by id. The static inflate overloads build the view tree from
 * R.layout.activity_charge_recharge and return the binding. bind wraps a view that was already
 * inflated from that layout. This abstract class only stores the views, and
 * ActivityChargeRechargeBindingImpl fills them and drives rebinding. Every field is final and set
 * once in the constructor, so it points at the same view for the life of the binding.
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

public abstract class ActivityChargeRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etRechargeMoney;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llRecharge1 to llRecharge6 pair by suffix with tvRechargeMoneyN and tvRechargeJfN. Adding a
   * seventh option means adding a field and a constructor parameter here, plus an id in the
   * layout.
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
  public final RelativeLayout rlBalance;

  /**
   * The type is LinearLayout despite the rl prefix, because the field type follows the layout tag;
   * casting it to RelativeLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlBalanceInfo;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * This is the binding of an included layout, not a plain view. The toolbar's own views are
   * reached through it, and it is refreshed alongside this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvPrincipal;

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
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvYemx;

  @NonNull
  public final TextView tvZjmx;

  /**
   * Parameter order is a contract: the subclass passes mapped view slots positionally, so
   * reordering parameters would silently put views into the wrong fields. _localFieldCount is
   * handed to ViewDataBinding, which sizes its tracking of observed objects from it.
   */
  public ActivityChargeRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnRecharge, EditText etRechargeMoney, ImageView ivQianbao,
      LinearLayout llBottom, LinearLayout llRecharge1, LinearLayout llRecharge2,
      LinearLayout llRecharge3, LinearLayout llRecharge4, LinearLayout llRecharge5,
      LinearLayout llRecharge6, RelativeLayout rlBalance, LinearLayout rlBalanceInfo,
      RecyclerView rvPay, ViewToolbarBinding toolbar, TextView tvBalanceName,
      TextView tvBalanceValue, TextView tvGiftAmount, TextView tvPrincipal, TextView tvRechargeJf1,
      TextView tvRechargeJf2, TextView tvRechargeJf3, TextView tvRechargeJf4, TextView tvRechargeJf5,
      TextView tvRechargeJf6, TextView tvRechargeMoney1, TextView tvRechargeMoney2,
      TextView tvRechargeMoney3, TextView tvRechargeMoney4, TextView tvRechargeMoney5,
      TextView tvRechargeMoney6, TextView tvRefund, TextView tvSelectMoney, TextView tvYemx,
      TextView tvZjmx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnRecharge = btnRecharge;
    this.etRechargeMoney = etRechargeMoney;
    this.ivQianbao = ivQianbao;
    this.llBottom = llBottom;
    this.llRecharge1 = llRecharge1;
    this.llRecharge2 = llRecharge2;
    this.llRecharge3 = llRecharge3;
    this.llRecharge4 = llRecharge4;
    this.llRecharge5 = llRecharge5;
    this.llRecharge6 = llRecharge6;
    this.rlBalance = rlBalance;
    this.rlBalanceInfo = rlBalanceInfo;
    this.rvPay = rvPay;
    this.toolbar = toolbar;
    this.tvBalanceName = tvBalanceName;
    this.tvBalanceValue = tvBalanceValue;
    this.tvGiftAmount = tvGiftAmount;
    this.tvPrincipal = tvPrincipal;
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
    this.tvSelectMoney = tvSelectMoney;
    this.tvYemx = tvYemx;
    this.tvZjmx = tvZjmx;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot has the usual LayoutInflater
   * meaning of adding the new tree to root.
   */
  @NonNull
  public static ActivityChargeRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the matching binding, and returns it typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityChargeRechargeBinding>inflateInternal(inflater, R.layout.activity_charge_recharge, root, attachToRoot, component);
  }

  /**
   * With no parent, the variant below passes a null root and false, so no parent layout params are
   * applied to the new root view.
   */
  @NonNull
  public static ActivityChargeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRechargeBinding>inflateInternal(inflater, R.layout.activity_charge_recharge, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_charge_recharge, because the lookup
   * below is keyed on that layout id.
   */
  public static ActivityChargeRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this class's layout id, and so produces a binding of
    // this type.
    return (ActivityChargeRechargeBinding)bind(component, view, R.layout.activity_charge_recharge);
  }
}
