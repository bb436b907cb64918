/*
 * Shows one bill transaction that arrives in the Intent extra "billInfo". initParams reads the
 * item, and initView inflates the binding and calls bindBillDetail to fill the fields. launch is
 * the entry point BillActivity uses for a tapped row, and it must use the same extra key that
 * initParams reads. The payment mode and transaction type are compared as strings. The payment
 * mode picks the icon and labels, and the transaction type picks the amount sign, colour and
 * result text.
 */
package com.zenvetia.xdpark.ui.activity.bill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.BillInfoItem;

import app.databinding.PaymentDetailBinding;
import app.util2.DateUtils;
import app.util2.StringUtils;

import java.text.DecimalFormat;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

/**
 * 账单详情
 */
public class BillDetailActivity extends AppActivity {
    private PaymentDetailBinding binding;
    private BillInfoItem billInfo;

    @Override
    public int getLayoutId() {
        return R.layout.a7;
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        // If the extra is absent and this yields null, bindBillDetail skips all binding and the
        // layout keeps its defaults.
        billInfo = (BillInfoItem) getSerializableExtra("billInfo");
    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClickEvents() {
        bindClickIds(R.id.a4f);
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "账单详情");
        bindBillDetail();
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public void initObserver() {

    }

    /**
     * 绑定基础数据
     */
    private void bindBillDetail() {
        // Everything below depends on billInfo, so a null item leaves the screen unbound instead
        // of failing.
        if (billInfo != null) {
            binding.tvPaymodeName.setText("付款方式");
            // Switching on a String throws NullPointerException when getPaymode returns null. A
            // code with no case leaves the icon and both labels at their layout defaults. Each
            // case writes the same text to tvPaymode and tvSecondPaymode.
            switch (billInfo.getPaymode()) {
                case "1"://钱包余额
                    binding.ivPaymode.setImageResource(R.drawable.le);
                    binding.tvPaymode.setText("钱包余额");
                    binding.tvSecondPaymode.setText("钱包余额");
                    // The visibility set in these cases does not last, because the order-number
                    // check further down always sets llOrderno again.
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "2"://微信支付
                    binding.ivPaymode.setImageResource(R.drawable.lf);
                    binding.tvPaymode.setText("微信支付");
                    binding.tvSecondPaymode.setText("微信支付");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "3"://支付宝
                    binding.ivPaymode.setImageResource(R.drawable.lg);
                    binding.tvPaymode.setText("支付宝支付");
                    binding.tvSecondPaymode.setText("支付宝支付");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "4"://银行卡
                    binding.ivPaymode.setImageResource(R.drawable.p_);
                    binding.tvPaymode.setText("农行支付");
                    binding.tvSecondPaymode.setText("农行支付");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "15"://支付宝代扣
                    binding.ivPaymode.setImageResource(R.drawable.lg);
                    binding.tvPaymode.setText("支付宝代扣");
                    binding.tvSecondPaymode.setText("支付宝代扣");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "16"://微信代扣
                    binding.ivPaymode.setImageResource(R.drawable.lf);
                    binding.tvPaymode.setText("微信代扣");
                    binding.tvSecondPaymode.setText("微信代扣");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "18"://云闪付代扣
                    binding.ivPaymode.setImageResource(R.drawable.qm);
                    binding.tvPaymode.setText("云闪付代扣");
                    binding.tvSecondPaymode.setText("云闪付代扣");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
                case "19"://云闪付支付
                    binding.ivPaymode.setImageResource(R.drawable.qm);
                    binding.tvPaymode.setText("云闪付支付");
                    binding.tvSecondPaymode.setText("云闪付支付");
                    binding.llOrderno.setVisibility(View.VISIBLE);
                    break;
            }

            // The converted amount string is parsed and formatted again below, so it must be
            // numeric or Double.parseDouble throws NumberFormatException.
            String transMoney = StringUtils.fenToYuan(billInfo.getTrans_money());
            DecimalFormat df = new DecimalFormat("0.00");
            // Pattern "0.00" always gives two decimals, for example "5" becomes "5.00" and "12.5"
            // becomes "12.50".
            transMoney = df.format(Double.parseDouble(transMoney));

            // getTrans_type must not be null, because equals is called on it directly. A type
            // other than "1", "2", "3", "4" or "8" leaves the amount, colour and result text at
            // their layout defaults. Only "2" and "3" add a "+" sign, and only "1" uses colour c6,
            // while the others use ik.
            if (billInfo.getTrans_type().equals("1")) {//消费
                binding.transmoney.setText(transMoney);
                binding.transmoney.setTextColor(getResources().getColor(R.color.c6));
                binding.tvZdjg.setText("消费成功");
                binding.rlNorefund.setVisibility(View.GONE);

            } else if (billInfo.getTrans_type().equals("2")) {//充值
                // Prefixes "+" to the two-decimal amount, so "12.50" is shown as "+12.50".
                binding.transmoney.setText("+" + transMoney);
                binding.transmoney.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ik));
                binding.tvZdjg.setText("充值成功");
                binding.rlNorefund.setVisibility(View.GONE);

            } else if (billInfo.getTrans_type().equals("3")) {//退费

                binding.transmoney.setText("+" + transMoney);
                binding.transmoney.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ik));
                binding.tvZdjg.setText("退费成功");
                binding.rlNorefund.setVisibility(View.GONE);

            } else if (billInfo.getTrans_type().equals("4")) {//退款

                binding.transmoney.setText(transMoney);
                binding.transmoney.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ik));
                binding.tvZdjg.setText("退款成功");
                binding.rlNorefund.setVisibility(View.GONE);

            } else if (billInfo.getTrans_type().equals("8")) {//包月
                binding.transmoney.setText(transMoney);
                binding.transmoney.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ik));
                binding.tvZdjg.setText("包月成功");
                binding.rlNorefund.setVisibility(View.GONE);

            }

            // Makes link spans in tvMsg respond to taps; this method does not set tvMsg's text.
            binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

            binding.tvTransdetail.setText(billInfo.getTrans_detail());

            // Dates are expected as "yyyyMMdd" and times as "HHmmss", for example the time
            // "093005" becomes "09:30:05".
            String transDate = DateUtils.reformatDate(billInfo.getTrans_date(), "yyyyMMdd", "yyyy-MM-dd");
            String transTime = DateUtils.reformatDate(billInfo.getTrans_time(), "HHmmss", "HH:mm:ss");

            // Date and time are joined with a single space into one line.
            binding.tvTranstime.setText(String.format("%s %s", transDate, transTime));

            // Runs after the switch and decides the final visibility of the order-number row: it
            // is hidden when lsh is null or empty, and otherwise shown with lsh as its text.
            if (billInfo.getLsh() == null || billInfo.getLsh().isEmpty()) {
                binding.llOrderno.setVisibility(View.GONE);
            } else {
                binding.llOrderno.setVisibility(View.VISIBLE);
                binding.tvOrderno.setText(billInfo.getLsh());
            }
            // Concatenating with "" passes a String to setText; if getTransid returns an int,
            // passing it directly would select setText(int), which treats the value as a resource
            // id.
            binding.tvTransid.setText(billInfo.getTransid() + "");
            // The coupon and discount rows are always hidden for bill details.
            binding.llCouponName.setVisibility(View.GONE);
            binding.llDiscountMoney.setVisibility(View.GONE);


        }
    }

    /**
     * Starts the detail screen for one transaction and passes it under the same "billInfo" key
     * that initParams reads; a null transaction starts nothing.
     */
    public static void launch(Context ctx, BillInfoItem transaction) {
        if (transaction == null) {
            return;
        }
        Intent intent = new Intent(ctx, BillDetailActivity.class);
        intent.putExtra("billInfo", transaction);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that
        // is not an Activity, such as an application context.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ctx.startActivity(intent);
    }
}
