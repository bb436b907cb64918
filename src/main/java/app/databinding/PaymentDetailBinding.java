/*
 * Declares typed view references for a payment detail screen: payment mode icon and texts, amount,
 * order number, transaction detail, id and time, coupon and discount rows, refund and no-refund
 * containers, a message and an included toolbar. Every field is final and set once in the
 * protected constructor. Many parameters share the TextView or LinearLayout type, so a subclass
 * that swaps two still compiles but points fields at the wrong views. PaymentListBinding fills
 * them from its mapBindings slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailBinding extends ViewDataBinding {

  public final LinearLayout activityMain;

  public final ImageView ivPaymode;

  public final LinearLayout llCouponName;

  public final LinearLayout llDiscountMoney;

  public final LinearLayout llOrderno;

  public final LinearLayout llPaymode;

  public final RelativeLayout rlNorefund;

  public final RelativeLayout rlRefund;

  /**
   * A nested binding rather than a view; PaymentListBinding registers it with setContainedBinding
   * and forwards its flag calls to it.
   */
  public final ToolbarBinding toolbar;

  public final TextView transmoney;

  public final TextView tvCouponName;

  public final TextView tvDiscountMoney;

  public final TextView tvMsg;

  public final TextView tvOrderno;

  public final TextView tvPaymode;

  public final TextView tvPaymodeName;

  public final TextView tvSecondPaymode;

  public final TextView tvTransdetail;

  public final TextView tvTransid;

  public final TextView tvTranstime;

  public final TextView tvZdjg;

  /**
   * _localFieldCount sets how many local fields ViewDataBinding tracks; PaymentListBinding passes
   * 1.
   */
  protected PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView ivPaymode, LinearLayout llCouponName,
      LinearLayout llDiscountMoney, LinearLayout llOrderno, LinearLayout llPaymode,
      RelativeLayout rlNorefund, RelativeLayout rlRefund, ToolbarBinding toolbar,
      TextView transmoney, TextView tvCouponName, TextView tvDiscountMoney, TextView tvMsg,
      TextView tvOrderno, TextView tvPaymode, TextView tvPaymodeName, TextView tvSecondPaymode,
      TextView tvTransdetail, TextView tvTransid, TextView tvTranstime, TextView tvZdjg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivPaymode = ivPaymode;
    this.llCouponName = llCouponName;
    this.llDiscountMoney = llDiscountMoney;
    this.llOrderno = llOrderno;
    this.llPaymode = llPaymode;
    this.rlNorefund = rlNorefund;
    this.rlRefund = rlRefund;
    this.toolbar = toolbar;
    this.transmoney = transmoney;
    this.tvCouponName = tvCouponName;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvMsg = tvMsg;
    this.tvOrderno = tvOrderno;
    this.tvPaymode = tvPaymode;
    this.tvPaymodeName = tvPaymodeName;
    this.tvSecondPaymode = tvSecondPaymode;
    this.tvTransdetail = tvTransdetail;
    this.tvTransid = tvTransid;
    this.tvTranstime = tvTranstime;
    this.tvZdjg = tvZdjg;
  }
}
