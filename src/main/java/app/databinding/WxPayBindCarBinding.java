/*
 * Abstract base that keeps final references to one layout's views and to the nested ToolbarBinding
 * of its included toolbar. The protected constructor first hands the bookkeeping arguments to
 * ViewDataBinding, then stores each view argument in the field of the same name. The fields
 * therefore hold whatever a subclass mapped from the layout. Callers reach views through these
 * fields, including two RecyclerViews, without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WxPayBindCarBinding extends ViewDataBinding {
  public final LinearLayout activityMain;

  public final RecyclerView carRecyclerView;

  public final ImageView ivMmJt;

  public final ImageView ivWxSwitch;

  public final ImageView ivWxpaymmJt;

  public final LinearLayout llBindcarview;

  public final LinearLayout llWxpay;

  public final LinearLayout llWxpaybindcarview;

  public final LinearLayout llWxpayzkgd;

  public final LinearLayout llYepay;

  public final LinearLayout llZkgd;

  public final RelativeLayout rlWxpay;

  /**
   * This is a nested binding rather than a view, and the toolbar's own views are reached through
   * its fields.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvAutoWxpayClose;

  public final TextView tvAutoWxpayOpen;

  public final TextView tvAutopayOpen;

  public final TextView tvOneHphm;

  public final TextView tvOpenAutoPayParkPot;

  public final TextView tvPayWayQB;

  public final TextView tvPayWithOutPassWord;

  public final TextView tvPaywayzfb;

  public final TextView tvQbykq;

  public final TextView tvRecharge;

  public final TextView tvWxpayOnehphm;

  public final TextView tvWxpayzkname;

  public final TextView tvYue;

  public final TextView tvZkname;

  public final RecyclerView wxpayRecyclerView;

  /**
   * Parameters follow field declaration order. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its observable-field tracking, and no argument is
   * null-checked.
   */
  protected WxPayBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, RecyclerView carRecyclerView, ImageView ivMmJt,
      ImageView ivWxSwitch, ImageView ivWxpaymmJt, LinearLayout llBindcarview, LinearLayout llWxpay,
      LinearLayout llWxpaybindcarview, LinearLayout llWxpayzkgd, LinearLayout llYepay,
      LinearLayout llZkgd, RelativeLayout rlWxpay, ToolbarBinding toolbar,
      TextView tvAutoWxpayClose, TextView tvAutoWxpayOpen, TextView tvAutopayOpen,
      TextView tvOneHphm, TextView tvOpenAutoPayParkPot, TextView tvPayWayQB,
      TextView tvPayWithOutPassWord, TextView tvPaywayzfb, TextView tvQbykq, TextView tvRecharge,
      TextView tvWxpayOnehphm, TextView tvWxpayzkname, TextView tvYue, TextView tvZkname,
      RecyclerView wxpayRecyclerView) {
    // Java requires the super call first, so the fields are assigned only after ViewDataBinding is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.carRecyclerView = carRecyclerView;
    this.ivMmJt = ivMmJt;
    this.ivWxSwitch = ivWxSwitch;
    this.ivWxpaymmJt = ivWxpaymmJt;
    this.llBindcarview = llBindcarview;
    this.llWxpay = llWxpay;
    this.llWxpaybindcarview = llWxpaybindcarview;
    this.llWxpayzkgd = llWxpayzkgd;
    this.llYepay = llYepay;
    this.llZkgd = llZkgd;
    this.rlWxpay = rlWxpay;
    this.toolbar = toolbar;
    this.tvAutoWxpayClose = tvAutoWxpayClose;
    this.tvAutoWxpayOpen = tvAutoWxpayOpen;
    this.tvAutopayOpen = tvAutopayOpen;
    this.tvOneHphm = tvOneHphm;
    this.tvOpenAutoPayParkPot = tvOpenAutoPayParkPot;
    this.tvPayWayQB = tvPayWayQB;
    this.tvPayWithOutPassWord = tvPayWithOutPassWord;
    this.tvPaywayzfb = tvPaywayzfb;
    this.tvQbykq = tvQbykq;
    this.tvRecharge = tvRecharge;
    this.tvWxpayOnehphm = tvWxpayOnehphm;
    this.tvWxpayzkname = tvWxpayzkname;
    this.tvYue = tvYue;
    this.tvZkname = tvZkname;
    this.wxpayRecyclerView = wxpayRecyclerView;
  }
}
