/*
 * Holds the views of a payment layout as twenty-one public final fields. They are four CheckBoxes,
 * four ImageViews and four RelativeLayouts, eight TextViews and a nested ToolbarBinding. A
 * subclass looks up every view and passes it positionally, and the constructor only stores the
 * references. Checking boxes, showing rows and filling text is left to callers, and no state is
 * kept here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MonthlyPayBinding2 extends ViewDataBinding {
  
	// fields
	public final android.widget.CheckBox cbMonthlyAlipay;
	public final android.widget.CheckBox cbMonthlyBalancePay;
	public final android.widget.CheckBox cbMonthlyNhpay;
	public final android.widget.CheckBox cbMonthlyWxpay;
	public final android.widget.ImageView ivIconAlipay;
	public final android.widget.ImageView ivIconBalance;
	public final android.widget.ImageView ivIconNhpay;
	public final android.widget.ImageView ivIconVx;
	public final android.widget.RelativeLayout rlAliPayWay;
	public final android.widget.RelativeLayout rlBalance;
	public final android.widget.RelativeLayout rlNhPayWay;
	public final android.widget.RelativeLayout rlWxPayWay;
	/**
	 * This is a nested binding with its own dirty state. MonthlyPayWithBalanceBinding forwards
	 * invalidateAll, hasPendingBindings and executeBindings to it so that the toolbar's views
	 * rebind along with this layout.
	 */
	public final app.databinding.ToolbarBinding toolbar;
	public final android.widget.TextView tvCountDown;
	public final android.widget.TextView tvPayAmount;
	public final android.widget.TextView tvPayAmountFinally;
	public final android.widget.TextView tvPayAmountFinallyBiao;
	public final android.widget.TextView tvPayBalance;
	public final android.widget.TextView tvPayBalanceName;
	public final android.widget.TextView tvPayBalanceValue;
	public final android.widget.TextView tvPayWxpay;

	/**
	 * The arguments are positional, and each group shares a type, so swapping two CheckBoxes or
	 * two TextViews still compiles but wires the wrong view. For example,
	 * MonthlyPayWithBalanceBinding passes slots 15, 8, 18 and 12 as the four checkboxes in this
	 * exact order. Any change here must be matched in each subclass.
	 */
	protected MonthlyPayBinding2(Object bindingComponent, View root, int localFieldCount
		, android.widget.CheckBox cbMonthlyAlipay
		, android.widget.CheckBox cbMonthlyBalancePay
		, android.widget.CheckBox cbMonthlyNhpay
		, android.widget.CheckBox cbMonthlyWxpay
		, android.widget.ImageView ivIconAlipay
		, android.widget.ImageView ivIconBalance
		, android.widget.ImageView ivIconNhpay
		, android.widget.ImageView ivIconVx
		, android.widget.RelativeLayout rlAliPayWay
		, android.widget.RelativeLayout rlBalance
		, android.widget.RelativeLayout rlNhPayWay
		, android.widget.RelativeLayout rlWxPayWay
		, app.databinding.ToolbarBinding toolbar
		, android.widget.TextView tvCountDown
		, android.widget.TextView tvPayAmount
		, android.widget.TextView tvPayAmountFinally
		, android.widget.TextView tvPayAmountFinallyBiao
		, android.widget.TextView tvPayBalance
		, android.widget.TextView tvPayBalanceName
		, android.widget.TextView tvPayBalanceValue
		, android.widget.TextView tvPayWxpay
		) 
	{
		// Each argument is stored unchanged after the base constructor runs, with no null checks.
		super(bindingComponent, root, localFieldCount);
		this.cbMonthlyAlipay = cbMonthlyAlipay;
		this.cbMonthlyBalancePay = cbMonthlyBalancePay;
		this.cbMonthlyNhpay = cbMonthlyNhpay;
		this.cbMonthlyWxpay = cbMonthlyWxpay;
		this.ivIconAlipay = ivIconAlipay;
		this.ivIconBalance = ivIconBalance;
		this.ivIconNhpay = ivIconNhpay;
		this.ivIconVx = ivIconVx;
		this.rlAliPayWay = rlAliPayWay;
		this.rlBalance = rlBalance;
		this.rlNhPayWay = rlNhPayWay;
		this.rlWxPayWay = rlWxPayWay;
		this.toolbar = toolbar;
		this.tvCountDown = tvCountDown;
		this.tvPayAmount = tvPayAmount;
		this.tvPayAmountFinally = tvPayAmountFinally;
		this.tvPayAmountFinallyBiao = tvPayAmountFinallyBiao;
		this.tvPayBalance = tvPayBalance;
		this.tvPayBalanceName = tvPayBalanceName;
		this.tvPayBalanceValue = tvPayBalanceValue;
		this.tvPayWxpay = tvPayWxpay;
	}
}
