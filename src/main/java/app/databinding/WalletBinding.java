/*
 * Holds twenty-five views of one layout as final public fields assigned once by the protected
 * constructor. These are a SwipeRefreshLayout, an MLImageView, three other images, four
 * containers, a status-bar View and fifteen text views such as tvBalanceValue and tvPhoneNumber.
 * Being abstract, it needs a concrete ViewDataBinding subclass to pass every view, in parameter
 * order, with the local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.lib_common.widget.MLImageView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class WalletBinding extends ViewDataBinding {
  /**
   * ivHeader is typed as the MLImageView widget from lib_common rather than a platform ImageView,
   * so the constructor argument must be that subclass.
   */
  public final MLImageView ivHeader;

  public final ImageView ivQianbao;

  public final ImageView ivRenzheng;

  public final ImageView ivToolbarRightSetup;

  public final LinearLayout llGrfw;

  public final AutoLinearLayout llHasacyqb;

  public final RelativeLayout rlCoupon;

  public final RelativeLayout rlMonthCard;

  public final View statusBarView;

  /**
   * swipeRefresh keeps its own refreshing state, and this holder never resets it, so whatever
   * starts a refresh must also end it through this field.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvAboutUs;

  public final TextView tvActivityWallet;

  public final TextView tvBalanceValue;

  public final TextView tvBangding;

  public final TextView tvCall;

  public final TextView tvFapiao;

  public final TextView tvGocz;

  public final TextView tvHelp;

  public final TextView tvNormalWallet;

  public final TextView tvPhoneNumber;

  public final TextView tvRecharge;

  public final TextView tvRecord;

  public final TextView tvRefund;

  public final TextView tvSetting;

  public final TextView tvYijianFankui;

  /**
   * Fifteen consecutive TextView parameters follow swipeRefresh, so swapping two of them still
   * compiles but binds the wrong text view to each field.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MLImageView ivHeader, ImageView ivQianbao, ImageView ivRenzheng,
      ImageView ivToolbarRightSetup, LinearLayout llGrfw, AutoLinearLayout llHasacyqb,
      RelativeLayout rlCoupon, RelativeLayout rlMonthCard, View statusBarView,
      SwipeRefreshLayout swipeRefresh, TextView tvAboutUs, TextView tvActivityWallet,
      TextView tvBalanceValue, TextView tvBangding, TextView tvCall, TextView tvFapiao,
      TextView tvGocz, TextView tvHelp, TextView tvNormalWallet, TextView tvPhoneNumber,
      TextView tvRecharge, TextView tvRecord, TextView tvRefund, TextView tvSetting,
      TextView tvYijianFankui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivQianbao = ivQianbao;
    this.ivRenzheng = ivRenzheng;
    this.ivToolbarRightSetup = ivToolbarRightSetup;
    this.llGrfw = llGrfw;
    this.llHasacyqb = llHasacyqb;
    this.rlCoupon = rlCoupon;
    this.rlMonthCard = rlMonthCard;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tvAboutUs = tvAboutUs;
    this.tvActivityWallet = tvActivityWallet;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBangding = tvBangding;
    this.tvCall = tvCall;
    this.tvFapiao = tvFapiao;
    this.tvGocz = tvGocz;
    this.tvHelp = tvHelp;
    this.tvNormalWallet = tvNormalWallet;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecharge = tvRecharge;
    this.tvRecord = tvRecord;
    this.tvRefund = tvRefund;
    this.tvSetting = tvSetting;
    this.tvYijianFankui = tvYijianFankui;
  }
}
