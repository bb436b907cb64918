/*
 * Abstract data-binding holder for a recharge screen. It exposes 47 final view references plus the
 * included toolbar binding, which ActivityRechargeBindingImpl casts from its 48-slot array and
 * passes through the protected constructor. The fields fall into six numbered rows, four rl rows
 * each with an ImageView checkbox, and balance and footer views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  public final AutoLinearLayout activityMain;

  public final Button btnRecharge;

  /**
   * The four checkbox fields are ImageViews, not CheckBoxes. In the Impl each sits right after its
   * rl row, with tvWx or tvWx2 between for the two Wx rows (rlWxzf 35, tvWx 36, checkboxWx 37;
   * rlZfb 38, checkboxZfb 39).
   */
  public final ImageView checkboxWx;

  public final ImageView checkboxWx2;

  public final ImageView checkboxZfb;

  public final ImageView checkboxZfb2;

  public final EditText etRechargeMoney;

  public final ImageView ivQianbao;

  public final ImageView ivRechargeFl;

  public final AutoLinearLayout llBottom;

  public final AutoLinearLayout llHasracyqb;

  public final LinearLayout llRecharge1;

  /**
   * llRecharge1 to llRecharge6 pair with tvRechargeMoneyN and tvRechargeJfN. The Impl fills them
   * in strides of three, so row 1 is slots 16, 17 and 18, and row 6 is slots 31, 32 and 33.
   */
  public final LinearLayout llRecharge2;

  public final LinearLayout llRecharge3;

  public final LinearLayout llRecharge4;

  public final LinearLayout llRecharge5;

  public final LinearLayout llRecharge6;

  public final AutoRelativeLayout rlBalance;

  public final AutoLinearLayout rlBalanceInfo;

  public final AutoRelativeLayout rlWxzf;

  public final AutoRelativeLayout rlWxzf2;

  public final AutoRelativeLayout rlZfb;

  public final AutoRelativeLayout rlZfb2;

  /**
   * toolbar is a nested binding rather than a view, so its views are reached through its own
   * fields, and its pending bindings run from the Impl's executeBindings.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvActivityWallet;

  public final TextView tvAutoPayRule;

  public final TextView tvBalanceName;

  public final TextView tvBalanceValue;

  public final TextView tvNormalRefund;

  public final TextView tvNormalWallet;

  public final TextView tvRecharge;

  public final TextView tvRechargeJf1;

  public final TextView tvRechargeJf2;

  public final TextView tvRechargeJf3;

  public final TextView tvRechargeJf4;

  public final TextView tvRechargeJf5;

  public final TextView tvRechargeJf6;

  public final TextView tvRechargeMoney1;

  public final TextView tvRechargeMoney2;

  public final TextView tvRechargeMoney3;

  public final TextView tvRechargeMoney4;

  public final TextView tvRechargeMoney5;

  public final TextView tvRechargeMoney6;

  public final TextView tvRefund;

  public final TextView tvSelectMoney;

  public final TextView tvWx;

  public final TextView tvWx2;

  public final TextView tvYemx;

  /**
   * Parameters are positional and share types heavily, with twenty-four TextViews in a row. A
   * swapped pair still compiles and silently shows the wrong view, so any change here must be
   * mirrored exactly in the Impl's super call.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout activityMain, Button btnRecharge, ImageView checkboxWx,
      ImageView checkboxWx2, ImageView checkboxZfb, ImageView checkboxZfb2,
      EditText etRechargeMoney, ImageView ivQianbao, ImageView ivRechargeFl,
      AutoLinearLayout llBottom, AutoLinearLayout llHasracyqb, LinearLayout llRecharge1,
      LinearLayout llRecharge2, LinearLayout llRecharge3, LinearLayout llRecharge4,
      LinearLayout llRecharge5, LinearLayout llRecharge6, AutoRelativeLayout rlBalance,
      AutoLinearLayout rlBalanceInfo, AutoRelativeLayout rlWxzf, AutoRelativeLayout rlWxzf2,
      AutoRelativeLayout rlZfb, AutoRelativeLayout rlZfb2, ToolbarBinding toolbar,
      TextView tvActivityWallet, TextView tvAutoPayRule, TextView tvBalanceName,
      TextView tvBalanceValue, TextView tvNormalRefund, TextView tvNormalWallet,
      TextView tvRecharge, TextView tvRechargeJf1, TextView tvRechargeJf2, TextView tvRechargeJf3,
      TextView tvRechargeJf4, TextView tvRechargeJf5, TextView tvRechargeJf6,
      TextView tvRechargeMoney1, TextView tvRechargeMoney2, TextView tvRechargeMoney3,
      TextView tvRechargeMoney4, TextView tvRechargeMoney5, TextView tvRechargeMoney6,
      TextView tvRefund, TextView tvSelectMoney, TextView tvWx, TextView tvWx2, TextView tvYemx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnRecharge = btnRecharge;
    this.checkboxWx = checkboxWx;
    this.checkboxWx2 = checkboxWx2;
    this.checkboxZfb = checkboxZfb;
    this.checkboxZfb2 = checkboxZfb2;
    this.etRechargeMoney = etRechargeMoney;
    this.ivQianbao = ivQianbao;
    this.ivRechargeFl = ivRechargeFl;
    this.llBottom = llBottom;
    this.llHasracyqb = llHasracyqb;
    this.llRecharge1 = llRecharge1;
    this.llRecharge2 = llRecharge2;
    this.llRecharge3 = llRecharge3;
    this.llRecharge4 = llRecharge4;
    this.llRecharge5 = llRecharge5;
    this.llRecharge6 = llRecharge6;
    this.rlBalance = rlBalance;
    this.rlBalanceInfo = rlBalanceInfo;
    this.rlWxzf = rlWxzf;
    this.rlWxzf2 = rlWxzf2;
    this.rlZfb = rlZfb;
    this.rlZfb2 = rlZfb2;
    this.toolbar = toolbar;
    this.tvActivityWallet = tvActivityWallet;
    this.tvAutoPayRule = tvAutoPayRule;
    this.tvBalanceName = tvBalanceName;
    this.tvBalanceValue = tvBalanceValue;
    this.tvNormalRefund = tvNormalRefund;
    this.tvNormalWallet = tvNormalWallet;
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
    this.tvSelectMoney = tvSelectMoney;
    this.tvWx = tvWx;
    this.tvWx2 = tvWx2;
    this.tvYemx = tvYemx;
  }
}
