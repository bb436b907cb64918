/*
 * Exposes the bank-refund form's views as typed final fields and offers static factories for the
 * activity_request_refund layout. Every factory ends in inflateInternal or the base bind with that
 * layout id, and the result is cast to this type. The subclass decides which slot fills each
 * field. Fields are set once in the constructor and never reassigned, so a holder may keep them
 * for the life of the view tree. The form repeats one row shape six times, a LinearLayout, an
 * EditText and an ImageView, for username, idcard, bankname, depositbank, bankcardnum and
 * bankcode.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.library.BandCardEditText;
import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.xdpark.R;

/**
 * 申请退款界面
 */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btRefundBalance;

  /**
   * Uses BandCardEditText rather than a plain EditText, unlike the other five input rows.
   */
  @NonNull
  public final BandCardEditText editBankcardnum;

  @NonNull
  public final EditText editBankcode;

  @NonNull
  public final EditText editBankname;

  @NonNull
  public final EditText editDepositbank;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final InputControlEditText editText1;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView ivBankcardnumClear;

  @NonNull
  public final ImageView ivBankcodeClear;

  @NonNull
  public final ImageView ivBanknameClear;

  @NonNull
  public final ImageView ivDepositbankClear;

  @NonNull
  public final ImageView ivIdcardClear;

  @NonNull
  public final ImageView ivUsernameClear;

  @NonNull
  public final LinearLayout llBankcardnum;

  @NonNull
  public final LinearLayout llBankcode;

  @NonNull
  public final LinearLayout llBankname;

  @NonNull
  public final LinearLayout llDepositbank;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvKhbankbz;

  @NonNull
  public final TextView tvTip;

  public ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRefundBalance, BandCardEditText editBankcardnum, EditText editBankcode,
      EditText editBankname, EditText editDepositbank, EditText editIdcard,
      InputControlEditText editText1, EditText editUsername, ImageView ivBankcardnumClear,
      ImageView ivBankcodeClear, ImageView ivBanknameClear, ImageView ivDepositbankClear,
      ImageView ivIdcardClear, ImageView ivUsernameClear, LinearLayout llBankcardnum,
      LinearLayout llBankcode, LinearLayout llBankname, LinearLayout llDepositbank,
      LinearLayout llIdcard, LinearLayout llUsername, LinearLayout rootView, ViewToolbarBinding toolbar,
      TextView tvBalanceValue, TextView tvKhbankbz, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefundBalance = btRefundBalance;
    this.editBankcardnum = editBankcardnum;
    this.editBankcode = editBankcode;
    this.editBankname = editBankname;
    this.editDepositbank = editDepositbank;
    this.editIdcard = editIdcard;
    this.editText1 = editText1;
    this.editUsername = editUsername;
    this.ivBankcardnumClear = ivBankcardnumClear;
    this.ivBankcodeClear = ivBankcodeClear;
    this.ivBanknameClear = ivBanknameClear;
    this.ivDepositbankClear = ivDepositbankClear;
    this.ivIdcardClear = ivIdcardClear;
    this.ivUsernameClear = ivUsernameClear;
    this.llBankcardnum = llBankcardnum;
    this.llBankcode = llBankcode;
    this.llBankname = llBankname;
    this.llDepositbank = llDepositbank;
    this.llIdcard = llIdcard;
    this.llUsername = llUsername;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBalanceValue = tvBalanceValue;
    this.tvKhbankbz = tvKhbankbz;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root view detached; the caller places it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the view should be the root of an
    // activity_request_refund tree.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
