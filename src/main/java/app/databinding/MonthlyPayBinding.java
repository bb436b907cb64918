/*
 * Holds the views of one layout as final public fields assigned once by the protected constructor.
 * These are two choice rows, each with a CheckBox, an icon and a name text, along with amount
 * texts, bottom-bar containers, the included toolbar and five included rows. Being abstract, it
 * needs a concrete ViewDataBinding subclass to pass in every view and the local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class MonthlyPayBinding extends ViewDataBinding {
  public final AutoLinearLayout activityRoadMonthlyPayParent;

  /**
   * cbPayAlipay and cbPayWxpay are independent CheckBox fields; nothing in this holder makes them
   * mutually exclusive, so any such rule must be kept by the code that handles their clicks.
   */
  public final CheckBox cbPayAlipay;

  public final CheckBox cbPayWxpay;

  public final CheckBox cbYS;

  public final ImageView ivPayAlipay;

  public final ImageView ivPayWxpay;

  public final LinearLayout llBottomChild1;

  public final LinearLayout rlBottom;

  public final RelativeLayout rlBottomChild2;

  /**
   * The five included rows are ChooseItemBinding holders, which are plain view-binding objects
   * rather than ViewDataBinding, so they carry no pending-binding state. Each exposes its own edit
   * text, arrow and three text views, and one built by ChooseItemBinding.bind is guaranteed to
   * have all five present.
   */
  public final ChooseItemBinding rlChooseHphm;

  public final ChooseItemBinding rlChooseMonthlyStartDate;

  public final ChooseItemBinding rlChooseMonthlyTime;

  public final ChooseItemBinding rlChooseMonthlyType;

  public final ChooseItemBinding rlInputMonthlyCount;

  public final AutoRelativeLayout rlPayAlipay;

  public final AutoRelativeLayout rlPayWxpay;

  /**
   * Unlike the included rows, the toolbar is a ToolbarBinding that
   * ViewDataBinding.executeBindingsOn accepts, so a concrete parent can forward rebinds to it the
   * way the main activity binding does.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvAmountBiao;

  public final TextView tvMonthlyMust;

  public final TextView tvPayAlipayName;

  public final TextView tvPayAmount;

  public final TextView tvPayMonthlyAmount;

  public final TextView tvPayWxpay;

  public final TextView tvPayWxpayName;

  protected MonthlyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout activityRoadMonthlyPayParent, CheckBox cbPayAlipay, CheckBox cbPayWxpay,
      CheckBox cbYS, ImageView ivPayAlipay, ImageView ivPayWxpay, LinearLayout llBottomChild1,
      LinearLayout rlBottom, RelativeLayout rlBottomChild2, ChooseItemBinding rlChooseHphm,
      ChooseItemBinding rlChooseMonthlyStartDate, ChooseItemBinding rlChooseMonthlyTime,
      ChooseItemBinding rlChooseMonthlyType, ChooseItemBinding rlInputMonthlyCount,
      AutoRelativeLayout rlPayAlipay, AutoRelativeLayout rlPayWxpay, ToolbarBinding toolbar,
      TextView tvAmountBiao, TextView tvMonthlyMust, TextView tvPayAlipayName, TextView tvPayAmount,
      TextView tvPayMonthlyAmount, TextView tvPayWxpay, TextView tvPayWxpayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoadMonthlyPayParent = activityRoadMonthlyPayParent;
    this.cbPayAlipay = cbPayAlipay;
    this.cbPayWxpay = cbPayWxpay;
    this.cbYS = cbYS;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWxpay = ivPayWxpay;
    this.llBottomChild1 = llBottomChild1;
    this.rlBottom = rlBottom;
    this.rlBottomChild2 = rlBottomChild2;
    this.rlChooseHphm = rlChooseHphm;
    this.rlChooseMonthlyStartDate = rlChooseMonthlyStartDate;
    this.rlChooseMonthlyTime = rlChooseMonthlyTime;
    this.rlChooseMonthlyType = rlChooseMonthlyType;
    this.rlInputMonthlyCount = rlInputMonthlyCount;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWxpay = rlPayWxpay;
    this.toolbar = toolbar;
    this.tvAmountBiao = tvAmountBiao;
    this.tvMonthlyMust = tvMonthlyMust;
    this.tvPayAlipayName = tvPayAlipayName;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMonthlyAmount = tvPayMonthlyAmount;
    this.tvPayWxpay = tvPayWxpay;
    this.tvPayWxpayName = tvPayWxpayName;
  }
}
