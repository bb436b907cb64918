/*
 * Runs the wallet top-up screen. It shows the user's balances, lets the user pick one of six
 * preset amounts or type one, and sends a recharge order whose response launches either a WeChat
 * PayReq or startAlipayPay, depending on payMode. When the payment app hands control back through
 * onPayResult, onBankAbcParam or onNoBankAbcParam, schedulePayCheck waits three seconds and calls
 * checkPayStatus with the order serial; that call refreshes the wallet and shows a result dialog.
 * The fields payMode, orderSerial and payStatus carry one order through these callbacks, and
 * submitRecharge resets the last two before each new order. The screen also offers a refund of the
 * unfixed balance and shows an activity banner when the server reports a joined recharge activity.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.caller.BankABCCaller;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.BalanceRefundDataResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.LogUtils;
import app.util.MapNavigator;

import com.zenvetia.xdpark.common.Constants;

import app.databinding.ActivityRechargeBinding;

import app.dialog.LinkMessageDialog;
import app.dialog.ScrollIconDialog;
import app.dialog.TimedIconDialog;

import app.eventbus.CodedEvent;

import org.greenrobot.eventbus.Subscribe;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.manager.UserManager;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;

/**
 * Registered as a UserManager listener in restoreState and removed in onDestroy, so user data
 * passed to onUserChanged repaints the balance header while the screen exists.
 */
public class RechargeActivity extends PayBaseActivity implements UserManager.UserChangeListener{

    /**
     * Read from getMobileNum in restoreState and again in onNewIntent; every request in this class
     * sends it as "mobilenum".
     */
    private String mobileNum;
    /**
     * Last user shown in the header; confirmRefund reads its unfixed balance, so it must be set
     * before the refund button is used.
     */
    private UserBean userInfo;

    /**
     * Stays 0 until loadRechargeActivity finds an activity the user has joined; the rules page URL
     * carries whatever value it holds at click time.
     */
    private int activityId=0;
    /**
     * The server's "lsh" for the current order, empty when no order is pending. It is cleared at
     * the start of submitRecharge and after a successful status query, and the return callbacks
     * schedule a poll only while it is non-empty.
     */
    private String orderSerial;

    private IWXAPI wxApi;
    /**
     * Set to "2" or "3" in initView depending on whether WeChat is installed, then switched by the
     * two pay-mode clicks; submitRecharge and schedulePayCheck branch on it.
     */
    private String payMode;  //支付方式
    /**
     * Null until the first order. The return callbacks poll only while it is null or "0"; it
     * becomes "1" when the screen is opened with a non-empty "resp" extra, which stops further
     * polling.
     */
    private String payStatus; //支付状态,0=未支付,1=支付成功
    /**
     * Integer amount produced by StringUtils.yuanToFen from the typed text and sent as total_fee.
     */
    private int rechargeFee;
    /**
     * Typed amount as a double; submitRecharge passes String.valueOf of it to startAlipayPay, so a
     * typed "20" is sent as "20.0".
     */
    private double rechargeAmount;

    private UserManager userManager;
    private MonthlyViewModel walletViewModel;
    private ParkViewModel paymentViewModel;

    private ActivityRechargeBinding binding;
    /**
     * Empty until read from the intent; only the value "1" makes showRechargeSuccessDialog show
     * anything.
     */
    private String rechargeFromTag = "";

    /**
     * 打开钱包充值；rechargefromTag 为 "1"（来自充电）时充值成功后提示回去充电
     */
    public static void start(Context context, String rechargefromTag) {
        // The extra key must match the getStringExtra("rechargefromTag") calls in restoreState and
        // onNewIntent.
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("rechargefromTag", rechargefromTag);
        context.startActivity(intent);
    }

    /**
     * Sends a refund request of type "1" and chooses the follow-up from the response. Status "0"
     * with state "1" shows a success dialog and then refreshes the wallet; any other state shows a
     * failure dialog instead. Status "-1" goes straight to refreshWallet, and any other status
     * returns without refreshing.
     */
    private void refundBalance() {
        Map<String, Object> params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("type", "1");

        paymentViewModel.toRefundBalance(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    BalanceRefundDataResponse response = (BalanceRefundDataResponse) baseDto.getData();
                    String refundState = response.getState();
                    if (refundState.equals("1")) {
                        TimedIconDialog dialog_success = new TimedIconDialog(RechargeActivity.this).setIcon(R.drawable.i7).setMessage("退款成功!");
                        dialog_success.show();
                    } else {
                        LinkMessageDialog link_dialog = new LinkMessageDialog(RechargeActivity.this);
                        // The failure dialog's positive button opens the wallet mini-program page,
                        // and its negative button is the only path that refreshes the wallet on
                        // this branch.
                        link_dialog.setTitle("余额退款失败").setPositiveText("前往小程序").setMessage((CharSequence) "取消").withMessage(getString(R.string.h5)).setListener(new LinkMessageDialog.ActionListener() {
                            @Override
                            public void onPositiveClick() {
                                gotoWxLaunchMiniProgram("pages/wallet/wallet", "");
                            }

                            @Override
                            public void onNegativeClick() {
                                refreshWallet();
                            }
                        });
                        link_dialog.show();
                        // Returning here skips the trailing refreshWallet, so after a failed
                        // refund the balance is re-fetched only if the user picks the negative
                        // button.
                        return;
                    }
                } else if (!baseDto.getStatusCode().equals("-1")) {
                    return;
                }
                // Reached after a successful refund, falling out of the success branch, and after
                // status "-1".
                refreshWallet();
            }
        });
    }

    public String getRechargeFromTag() {
        return rechargeFromTag;
    }

    /**
     * Null input returns early and leaves the old labels in place. Otherwise it caches the user
     * and formats the three fen balances with fenToYuan: the total on top, the unfixed part as the
     * normal wallet and the fixed part as the activity wallet.
     */
    private void showUserBalance(UserBean userInfo) {
        if (userInfo == null) {
            return;
        }
        String fixMoney = StringUtils.fenToYuan(userInfo.getSys_balance());
        this.userInfo = userInfo;

        binding.tvBalanceValue.setText(fixMoney);
        binding.tvNormalWallet.setText("普通钱包 "+StringUtils.fenToYuan(userInfo.getSys_balance_unfixed()));
        binding.tvActivityWallet.setText("活动钱包 "+StringUtils.fenToYuan(userInfo.getSys_balance_fixed()));
    }

    /**
     * Unselects all six preset tiles. Callers run it before selecting one tile, so at most one
     * tile is selected at a time.
     */
    private void clearRechargeSelection() {
        binding.llRecharge1.setSelected(false);
        binding.llRecharge2.setSelected(false);
        binding.llRecharge3.setSelected(false);
        binding.llRecharge4.setSelected(false);
        binding.llRecharge5.setSelected(false);
        binding.llRecharge6.setSelected(false);
    }

    /**
     * Puts the amount label and second label of all six tiles back to colour ik; selecting a tile
     * afterwards recolours only that tile with c6.
     */
    private void resetAmountTextColors() {
        binding.tvRechargeMoney1.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf1.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeMoney2.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf2.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeMoney3.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf3.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeMoney4.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf4.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeMoney5.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf5.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeMoney6.setTextColor(ContextCompat.getColor(this, R.color.ik));
        binding.tvRechargeJf6.setTextColor(ContextCompat.getColor(this, R.color.ik));
    }

    /**
     * Fetches fresh user data and passes it to userManager.login instead of painting it here. The
     * labels change through onUserChanged, or through initView's direct showUserBalance call. Each
     * call observes a new LiveData, and onResume calls it every time the screen comes back.
     */
    private void refreshWallet() {
        Map<String, Object> params = new HashMap();
        params.put("mobilenum", mobileNum);

        walletViewModel.fetchParkDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean userInfo = (UserBean) baseDto.getData();
                    userManager.login(userInfo);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * Asks for activity type "8". The banner is shown and activityId stored only when activityid
     * is non-zero and is_join is neither null, empty nor "0". For example, activityid 5 with
     * is_join "1" shows it and sets activityId to 5, while is_join "0" hides it and leaves
     * activityId unchanged.
     */
    private void loadRechargeActivity() {
        Map<String, Object> params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("activity_type","8");

        paymentViewModel.getActivity(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    GetActivityResponse response = (GetActivityResponse) baseDto.getData();
                    if (response.getActivityid()!=0
                            && !StringUtils.isNullOrEmpty(response.getIs_join()) &&!response.getIs_join().equals("0")){
                        activityId = response.getActivityid();
                        binding.ivRechargeFl.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivRechargeFl.setVisibility(View.GONE);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Queries the server for the outcome of order lsh using the current payMode.
     */
    private void checkPayStatus(String lsh) {
        Map<String, Object> params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("paymode", payMode);
        params.put("lsh", lsh);

        paymentViewModel.getPayState(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // payParam is cleared as soon as any response arrives, whatever its status.
                payParam = null;   //支付结束
                if (baseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse payStatus = (GetPayStatueResponse) baseDto.getData();
                    // Clearing the serial on status "0" stops later return callbacks from polling
                    // the same order again; on "-1" the serial is kept.
                    orderSerial = "";
                    if (payStatus != null) {
                        RechargeActivity.this.payStatus = payStatus.getIs_pay();
                        // The wallet is refreshed for a paid result and an unpaid one alike, so
                        // the header always reflects the server after a query.
                        refreshWallet();
                        if (RechargeActivity.this.payStatus.equals("1")) {
                            TimedIconDialog dialog_success = new TimedIconDialog(RechargeActivity.this).setIcon(R.drawable.i7).setMessage("充值成功!");
                            dialog_success.show();
                        } else {
                            TimedIconDialog dialog_fail = new TimedIconDialog(RechargeActivity.this).setIcon(R.drawable.i6).setMessage("支付失败，请您重新支付!");
                            dialog_fail.show();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Only the unfixed balance is refundable, so zero or less ends with a toast and no dialog.
     * Otherwise the confirmation shows that amount in yuan, and the positive button shows a
     * loading message before calling refundBalance.
     */
    private void confirmRefund() {
        if (userInfo.getSys_balance_unfixed()<=0){
            getPageController().showShortToast("您的可退余额为0,无需退款!");
            return;
        }
        try {
            LinkMessageDialog dialog_c = new LinkMessageDialog(this);
            dialog_c.setTitle("提示").setPositiveText("确定").setMessage((CharSequence) "取消").withMessage("您可退余额"+ StringUtils.fenToYuan(userInfo.getSys_balance_unfixed())+"元，确定余额退款?").setListener(new LinkMessageDialog.ActionListener() {
                @Override
                public void onPositiveClick() {
                    showLoadingDelayed("正在退款中...");
                    refundBalance();
                }

                @Override
                public void onNegativeClick() {
                }
            });
            dialog_c.show();
        } catch (Exception exc) {
        }
    }

    /**
     * Only modes "2", "12", "4" and "19" poll; any other mode, such as "3", does nothing here. The
     * runnable reads orderSerial when it runs three seconds later, not when it is posted. The
     * no-argument Handler posts to the calling thread's looper.
     */
    private void schedulePayCheck() {
        if (payMode.equals("2") ||payMode.equals("12")|| payMode.equals("4")||payMode.equals("19")) {
            showLoadingDelayed("正在支付，请稍候...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkPayStatus(orderSerial);
                }
            }, 3000);
        }
    }

    @Override
    public void initListeners() {
        // Keeps the amount field, the preset tiles, the recharge button and the summary label in
        // step with what is typed or filled in by a tile click.
        binding.etRechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                // Any non-empty text enables the recharge button; the empty branch below disables
                // it and resets the tiles and summary.
                if (money != null && !money.isEmpty()) {
                    binding.btnRecharge.setEnabled(true);
                    // Strips one leading zero, so "05" becomes "5" while "0.5" stays. setText
                    // fires this watcher again, and the return stops the rest of this pass from
                    // working on the old text.
                    if (s.length() > 1 && money.startsWith("0")&&!money.startsWith("0.")) {
                        binding.etRechargeMoney.setText(money.substring(1));
                        binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                        return;
                    }
                    // The pattern accepts 0 to 99 and exactly 1000, so text such as "500" or
                    // "1500" is parsed. "1500" is above 1000 and is replaced with "1000", which
                    // re-enters the watcher, while "500" passes through unchanged.
                    if (!Pattern.compile("^(1000|[1-9]\\d|\\d)$").matcher(s.toString()).find() && !"".equals(money)) {
                        Double dmoney = Double.parseDouble(money);
                        if (dmoney > 1000) {
                            binding.etRechargeMoney.setText("1000");
                            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                            return;
                        }else if (dmoney < 0) {
                            binding.etRechargeMoney.setText("0");
                            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                            return;
                        }
                    } else {
                        binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                    }
                    // Compares the text with each tile label after trimming it and removing "元",
                    // so typing a preset value selects that tile and any other value unselects all
                    // six.
                    if (money.equals(binding.tvRechargeMoney1.getText().toString().trim().replace("元", ""))
                            || money.equals(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""))
                            || money.equals(binding.tvRechargeMoney3.getText().toString().trim().replace("元", ""))
                            || money.equals(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""))
                            || money.equals(binding.tvRechargeMoney5.getText().toString().trim().replace("元", ""))
                            || money.equals(binding.tvRechargeMoney6.getText().toString().trim().replace("元", ""))) {
                        if (money.equals(binding.tvRechargeMoney1.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge1.setSelected(true);
                            binding.tvRechargeMoney1.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf1.setTextColor(getResources().getColor(R.color.c6));
                        } else if (money.equals(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge2.setSelected(true);
                            binding.tvRechargeMoney2.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf2.setTextColor(getResources().getColor(R.color.c6));
                        } else if (money.equals(binding.tvRechargeMoney3.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge3.setSelected(true);
                            binding.tvRechargeMoney3.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf3.setTextColor(getResources().getColor(R.color.c6));
                        } else if (money.equals(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge4.setSelected(true);
                            binding.tvRechargeMoney4.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf4.setTextColor(getResources().getColor(R.color.c6));
                        } else if (money.equals(binding.tvRechargeMoney5.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge5.setSelected(true);
                            binding.tvRechargeMoney5.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf5.setTextColor(getResources().getColor(R.color.c6));
                        } else if (money.equals(binding.tvRechargeMoney6.getText().toString().trim().replace("元", ""))) {
                            clearRechargeSelection();
                            resetAmountTextColors();
                            binding.llRecharge6.setSelected(true);
                            binding.tvRechargeMoney6.setTextColor(getResources().getColor(R.color.c6));
                            binding.tvRechargeJf6.setTextColor(getResources().getColor(R.color.c6));
                        }

                    } else {
                        clearRechargeSelection();
                        resetAmountTextColors();
                    }
                    // Always appends ".00", so "50" shows as "￥50.00".
                    binding.tvSelectMoney.setText("￥" + money + ".00");
                } else {
                    binding.btnRecharge.setEnabled(false);

                    clearRechargeSelection();
                    resetAmountTextColors();
                    binding.tvSelectMoney.setText("￥0.00");
                }
            }
        });

        // These twelve ids are exactly the ones RxViewClick branches on.
        bindTouchIds(R.id.aa_,R.id.o4,R.id.a4p,R.id.a4s,
                R.id.d8, R.id.aiu,R.id.wf,R.id.wg,
                R.id.wh,R.id.wi,R.id.wj,R.id.wk);

    }

    @Override
    public boolean isLazyLoad(){
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Only code 296 acts: it refreshes the wallet and shows the charging-return dialog, which
     * still depends on rechargeFromTag being "1". Every other code is ignored.
     */
    protected void handlePayEvent(CodedEvent event){
        switch (event.getCode()) {
            case 296:{
                refreshWallet();
                showRechargeSuccessDialog();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The first id has no action in this branch.
        if(view.getId()==R.id.aa_){
        }else if(view.getId()==R.id.o4){
            // Opens the rules page in WebViewActivity with the current activityId and mobile
            // number appended as query parameters.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "充值福利规则");
            intent.putExtra("url", "https://web.parking.example/xdipp-web-zx/#/pages/activityTips/activityTips?" +
                    "activityid=" + activityId + "&mobilenum=" + getMobileNum());
            startActivity(intent);
        }else if (view.getId() ==R.id.a4p) {
            // WeChat mode can be chosen only when WeChat is installed; otherwise a toast is shown
            // and payMode is left as it was.
            if (!MapNavigator.isWeChatInstalled(this)) {
                ToastUtils.show("未安装微信APP，请您先安装!");
                return;
            }
            this.payMode = "2";
            // Drawable uc marks the chosen mode and ud marks the rest, including the second pair
            // of checkboxes.
            binding.checkboxWx.setImageResource(R.drawable.uc);
            binding.checkboxZfb.setImageResource(R.drawable.ud);
            binding.checkboxWx2.setImageResource(R.drawable.ud);
            binding.checkboxZfb2.setImageResource(R.drawable.ud);
        } else if (view.getId() ==R.id.a4s) {
            payMode = "3";
            binding.checkboxWx.setImageResource(R.drawable.ud);
            binding.checkboxZfb.setImageResource(R.drawable.uc);
            binding.checkboxWx2.setImageResource(R.drawable.ud);
            binding.checkboxZfb2.setImageResource(R.drawable.ud);
        } else if (view.getId() ==R.id.d8) {
            String money = binding.etRechargeMoney.getText().toString().trim();
            if (money == null || money.isEmpty()) {
                getPageController().showShortToast("请您输入金额，再充值！");
                binding.etRechargeMoney.requestFocus();
            } else {
                // Mode "4" is refused when BankABCCaller.isBankABCAvaiable returns false, and no
                // order is created.
                if (payMode.equals("4") && !BankABCCaller.isBankABCAvaiable(this)) {
                    ToastUtils.show("请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
                } else {
                    rechargeAmount = Double.parseDouble(money);
                    // A parsed value of exactly 0 clears the field and refocuses it instead of
                    // creating an order.
                    if (rechargeAmount == 0) {
                        getPageController().showShortToast("充值金额不能小于1元");
                        binding.etRechargeMoney.setText("");
                        binding.etRechargeMoney.requestFocus();
                    } else {
                        // The fen amount is derived from the raw text, while rechargeAmount keeps
                        // the double for startAlipayPay.
                        rechargeFee = Integer.parseInt(StringUtils.yuanToFen(money));
                        submitRecharge();
                    }
                }
            }
        } else if (view.getId() ==R.id.aiu) {
            confirmRefund();
        } else if (view.getId() ==R.id.wf) {
            // The six tile branches below share one pattern: select the tile, recolour it, then
            // copy its label without "元" into the field. The setText call also re-runs the
            // watcher, which repeats the tile match and the summary.
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge1.setSelected(true);
            binding.tvRechargeMoney1.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf1.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney1.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney1.getText().toString().trim().replace("元", "") + ".00");
        } else if (view.getId() ==R.id.wg) {
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge2.setSelected(true);
            binding.tvRechargeMoney2.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf2.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney2.getText().toString().trim().replace("元", "") + ".00");
        } else if (view.getId() ==R.id.wh) {
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge3.setSelected(true);
            binding.tvRechargeMoney3.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf3.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney3.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney3.getText().toString().trim().replace("元", "") + ".00");
        } else if (view.getId() ==R.id.wi) {
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge4.setSelected(true);
            binding.tvRechargeMoney4.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf4.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney4.getText().toString().trim().replace("元", "") + ".00");
        } else if (view.getId() ==R.id.wj) {
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge5.setSelected(true);
            binding.tvRechargeMoney5.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf5.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney5.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney5.getText().toString().trim().replace("元", "") + ".00");
        } else if (view.getId() ==R.id.wk) {
            clearRechargeSelection();
            resetAmountTextColors();
            binding.llRecharge6.setSelected(true);
            binding.tvRechargeMoney6.setTextColor(getResources().getColor(R.color.c6));
            binding.tvRechargeJf6.setTextColor(getResources().getColor(R.color.c6));

            binding.etRechargeMoney.setText(binding.tvRechargeMoney6.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
            binding.tvSelectMoney.setText("￥" + binding.tvRechargeMoney6.getText().toString().trim().replace("元", "") + ".00");
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Prepares per-screen state: the mobile number, payType 1, a WeChat API instance
        // registered with the app id, and the caller tag. It then caches the current user and
        // subscribes to user changes.
        mobileNum = getMobileNum();
        payType = 1;
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        rechargeFromTag = getStringExtra("rechargefromTag");

        userManager = XdParkApp.getInstance().getServiceHelper();
        userInfo = userManager.getUser();
        userManager.addListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b6;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    /**
     * Builds the two view models used here: walletViewModel serves fetchParkDetail, and
     * paymentViewModel serves activity lookup, pay state, recharge and refund.
     */
    @Override
    protected List<BaseViewModel> getComponents() {
        List<BaseViewModel> componentList = new ArrayList<>();
        walletViewModel = createViewModel1(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        paymentViewModel = createViewModel1(ParkViewModel.class, new ParkViewModel(getApplication()));
        componentList.add(walletViewModel);
        componentList.add(paymentViewModel);
        return componentList;
    }

    @Override
    public void onBankAbcParam(String bankabcParam) {
        super.onBankAbcParam(bankabcParam);
        SpHelper.putString("backtime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        if (bankabcParam != null && !bankabcParam.equals("")) {
            LogUtils.logDebug("param", bankabcParam);
            String[] th_list = bankabcParam.split("&");
            String status = "";
            String msg = "";
            String outTradeNo = "";
            for (String t : th_list) {
                if (t.contains("STT")) {
                    status = t.split("=", -1)[1];
                } else if (t.contains("Msg")) {
                    msg = t.split("=", -1)[1];
                } else if (t.contains("TokenID")) {
                    outTradeNo = t.split("=", -1)[1];
                }
            }
            LogUtils.logError("ExternalPartner", msg);

            // Status "0000" clears the amount field; the other listed statuses trigger no action
            // here.
            if (status.equals("0000")) {
                binding.etRechargeMoney.setText("");
            } else if (status.equals("9999") || status.equals("PA500401") || status.equals("AP0000")) {
            } else if (status.equals("AP0001")) {
            }

            // Polls only while the order is unpaid or unknown and a serial exists, the same guard
            // used by the other return callbacks.
            if (payStatus == null || payStatus.equals("0")) {
                if (orderSerial != null && !orderSerial.isEmpty()) {
                    schedulePayCheck();
                }
            }
        }
    }

    @Override
    public void onNoBankAbcParam() {
        super.onNoBankAbcParam();
        SpHelper.putString("backtime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        if (payMode.equals("19")) {
            return;
        }
        if (payStatus == null || payStatus.equals("0")) {
            if (orderSerial != null && !orderSerial.isEmpty()) {
                schedulePayCheck();
            }
        }
    }

    @Override
    public void onPayResult(int result, String errMsg) {
        super.onPayResult(result, errMsg);
        if (payStatus == null || payStatus.equals("0")) {
            if (orderSerial != null && !orderSerial.isEmpty()) {
                schedulePayCheck();
            }
        }
    }

    /**
     * Creates a recharge order and launches the matching payment app. payStatus "0" and an empty
     * serial are set first, so a callback arriving before the response has nothing to poll. The
     * amount is sent as the fen string with pay_channel "1".
     */
    public void submitRecharge() {
        showLoadingDelayed("支付请求中,请稍候...");
        payStatus = "0";
        orderSerial = "";
        Map<String, Object> params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("total_fee", "" + rechargeFee);
        params.put("paymode", payMode);
        params.put("pay_channel", "1");

        paymentViewModel.toRecharge(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse payInfo = (PayResponse) baseDto.getData();
                    // Both payParam and orderSerial take the server's lsh; checkPayStatus later
                    // uses it and clears them.
                    payParam = payInfo.getLsh();
                    orderSerial = payInfo.getLsh();
                    // Modes "3" and "13" go through startAlipayPay with fixed subject and body
                    // text, the lsh and the decimal amount. Modes "2" and "12" build a WeChat
                    // PayReq; any other mode stores the serial but launches nothing here.
                    if (payMode.equals("3") || payMode.equals("13")) {
                        String lsh = payInfo.getLsh();
                        String amount = String.valueOf(rechargeAmount);
                        String appid = payInfo.getAppId();
                        String privatekey = payInfo.getPrivateKey();
                        String notifyUrl = payInfo.getNotifyUrl();
                        String  body=payInfo.getBody();
                        Log.i("notifyurl-recharge","----------------------"+notifyUrl);
                        startAlipayPay("充值-钱包充值", "充值-钱包充值", lsh, amount, appid, privatekey, notifyUrl, body);
                    } else if (payMode.equals("2") || payMode.equals("12")) {
                        // Sets a shared static before the WeChat request is sent.
                        Constants.WXPAY_TYPE = 3;
                        PayReq req = new PayReq();
                        req.appId = payInfo.getAppid();
                        req.nonceStr = payInfo.getNoncestr();
                        req.partnerId = payInfo.getPartnerId();
                        req.prepayId = payInfo.getPrepayid();
                        // "Sign=WXPay" is the fixed package value the WeChat open SDK uses for app
                        // payments.
                        req.packageValue = "Sign=WXPay";
                        req.timeStamp = payInfo.getTimestamp();
                        req.sign = payInfo.getSign();
                        //调用微信支付
                        wxApi.sendReq(req);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });

    }

    @Override
    public void initView() {
        // Inflates the layout and sets the title. Number-only input means no minus sign and no
        // decimal point can be typed.
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar,"我的钱包");
        binding.etRechargeMoney.setInputType(InputType.TYPE_CLASS_NUMBER);
        String externalPartner = getStringExtra("resp");
        // A non-empty "resp" extra means the screen was opened after a completed payment:
        // payStatus "1" blocks polling, the field is cleared and the charging-return dialog may
        // appear.
        if (externalPartner != null && !externalPartner.isEmpty()) {
            payStatus = "1";
            binding.etRechargeMoney.setText("");
            showRechargeSuccessDialog();
        }
        showUserBalance(userInfo);

        // The button stays disabled until the text watcher sees a non-empty amount.
        binding.btnRecharge.setEnabled(false);
        // Without WeChat, the WeChat checkbox is hidden, its notice label is shown and payMode
        // defaults to "3"; with WeChat, payMode defaults to "2".
        if (!MapNavigator.isWeChatInstalled(this)) {
            binding.tvWx.setVisibility(View.VISIBLE);
            binding.checkboxWx.setVisibility(View.GONE);

            this.payMode = "3";
            binding.checkboxWx.setImageResource(R.drawable.ud);
            binding.checkboxZfb.setImageResource(R.drawable.uc);
        } else {
            binding.tvWx.setVisibility(View.GONE);
            binding.checkboxWx.setVisibility(View.VISIBLE);

            this.payMode = "2";
            binding.checkboxWx.setImageResource(R.drawable.uc);
            binding.checkboxZfb.setImageResource(R.drawable.ud);
        }
        binding.checkboxWx2.setImageResource(R.drawable.ud);
        binding.checkboxZfb2.setImageResource(R.drawable.ud);

        loadRechargeActivity();
    }

    @Override
    public void hideKeyboard(View view){
        KeyboardUtils.hideKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view){
        KeyboardUtils.toggleKeyboard(this,view);
    }

    @Override
    public void showKeyboard(View view){
        KeyboardUtils.showKeyboard(this,view);
    }

    @Override
    public void onVisible() {

    }

    /**
     * Shows a fixed-layout dialog only when the screen was opened with tag "1"; both of its button
     * callbacks are empty.
     */
    public void showRechargeSuccessDialog() {
        if (rechargeFromTag != null && rechargeFromTag.equals("1")) {
            ScrollIconDialog dialog = new ScrollIconDialog(this).
                    setContentLayout(R.layout.cw).
                    setMessage("我知道了").
                    setListener(new ScrollIconDialog.ActionListener() {
                        @Override
                        public void onPositiveClick(BaseDialog dlg) {
                        }

                        @Override
                        public void onNegativeClick(BaseDialog dlg) {

                        }
                    });
            dialog.show();

        }

    }

    @Override
    public void onUserChanged(UserBean userInfo) {
        if (userInfo == null) {
            return;
        }
        showUserBalance(userInfo);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this,v);
    }

    @Override
    protected void onDestroy() {
        // Pairs with addListener in restoreState.
        super.onDestroy();
        userManager.removeListener(this);
    }

    /**
     * ThreadMode.MAIN delivers CodedEvent posts on the main thread, so handlePayEvent can touch
     * views directly; null events are dropped.
     */
    @Subscribe(threadMode  = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event){
        if (event != null) {
            handlePayEvent(event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar,"我的钱包");
        mobileNum = getMobileNum();
        payType = 1;
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        rechargeFromTag = getStringExtra("rechargefromTag");
        String externalPartner = getStringExtra("resp");
        if (externalPartner != null && !externalPartner.isEmpty()) {
            payStatus = "1";
            refreshWallet();
            binding.etRechargeMoney.setText("");
            showRechargeSuccessDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshWallet();
    }
}
