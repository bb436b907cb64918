/*
 * Runs the checkout screen for a parking-lot monthly pass and watches a 15-minute payment
 * deadline. Extras from launch are read into fields, and the user's balance is loaded to choose a
 * default payment method. On submit, an order is posted and the response is sent on by method:
 * balance orders finish at once, while the others start an external payment flow and keep the
 * serial number (lsh). Bank callbacks, a "resp" extra or a CodedEvent later trigger a status query
 * or finish the screen. The result code reaches the caller's PayResultListener through launch.
 */
package com.zenvetia.xdpark.ui.activity.dorbemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.databinding.MonthlyPayBinding2;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import app.manager.UserManager;
import app.util.LogUtils;
import app.util.MapNavigator;
import app.util2.StringUtils;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Constants;
import com.example.caller.BankABCCaller;
import com.zenvetia.lib_common.base.BaseDialog;
import org.greenrobot.eventbus.Subscribe;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class MonthlyPayActivity extends PayBaseActivity implements UserManager.UserChangeListener {
    /**
     * View binding for the page; inflated in initView, so every view access depends on initView
     * having run.
     */
    private MonthlyPayBinding2 binding;
    private MonthlyViewModel userViewModel;
    private ParkViewModel payViewModel;
    private TimerTask countDownTask; //支付倒计时
    private String mobileNum;//用户手机号
    private String parkpotName;//停车场名称
    private String parkpotId;//停车场id
    private String plateNo;//车牌号
    private String plateType;//车牌类型
    private String vipStartDate;
    private String vipEndDate;
    private IWXAPI wxApi;
    private UserManager presenter;
    /**
     * Code of the chosen method: "1" balance, "2" WeChat, "3" Alipay, "4" the bank app. submitPay
     * recomputes it from the checkboxes before sending.
     */
    private String payMode = "";//支付方式
    /**
     * Serial number of the pending external payment. Status checks only run while it is non-empty,
     * and it is cleared once a status answer arrives, on the success event and on destroy.
     */
    private String lsh;//流水号
    private UserBean currentUser;//用户信息
    private String imgPath = "";
    /**
     * Becomes "1" after a confirmed payment. onNoBankAbcParam queries again only while this is
     * null or "0".
     */
    private String isPaid;//判断支付是否成功
    private ParkpotVipProduct parkpotVip;//停车场包月产品信息
    private ToCheckParkpotVipResponse checkVip;//查询包月产品情况
    private String from = "";//页面来源
    private String isAudit;
    /**
     * Amount in fen, shown and compared after conversion with fenToYuan; for example, 3000 fen is
     * shown as yuan and checked against the balance in fen.
     */
    private int totalFee;//总价
    private int days;//天数
    private int unit;
    //定时器,也可以直接使用Timer  处理循环任务
    ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
    /**
     * Remaining seconds of the payment window: 900 is 15 minutes. It is only changed on the UI
     * thread, inside the countdown task.
     */
    private Long countDownSeconds = 900L;//倒计时时间

    /**
     * 获取用户余额
     */
    private void loadUserInfo() {
        // Loads the user record by phone number and refreshes the balance row. Status "0" with
        // data logs the user in and replaces the cached user. Status "0" without data, "-1" and
        // "1" all fall back to the user cached at startup. Any other status leaves the view
        // unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum());
        userViewModel.fetchParkDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dataObjectBaseDto) {
                if (dataObjectBaseDto.getStatusCode().equals("0")) {
                    UserBean userBean = (UserBean) dataObjectBaseDto.getData();
                    if (userBean != null) {
                        presenter.login(userBean);
                        currentUser = userBean;
                    }
                    // Called even when getData() was null, so the row still shows the cached user
                    // from initParam; updateBalanceView ignores a null user.
                    updateBalanceView(currentUser);
                } else if (dataObjectBaseDto.getStatusCode().equals("-1")) {
                    updateBalanceView(currentUser);
                    handleApiError(dataObjectBaseDto);
                } else if (dataObjectBaseDto.getStatusCode().equals("1")) {
                    updateBalanceView(currentUser);
                }
            }
        });
    }

    private void checkPayStatus(String lsh) {
        // Asks the server whether the payment identified by this serial number and the current
        // payMode was paid. Any status other than "0" and "-1" is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum());
        params.put("paymode", payMode);
        params.put("lsh", lsh);
        payViewModel.getPayState(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dataObjectBaseDto) {
                if (dataObjectBaseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse getPayStatueResponse = (GetPayStatueResponse) dataObjectBaseDto.getData();
                    // Cleared before is_pay is inspected, so later bank callbacks or resp extras
                    // stop re-querying once any answer has arrived.
                    MonthlyPayActivity.this.lsh = "";
                    if (getPayStatueResponse != null) {
                        isPaid = getPayStatueResponse.getIs_pay();
                        if (isPaid.equals("1")) {
                            // The answer can arrive after the user has left the page, so success
                            // handling is skipped on a finishing or destroyed activity.
                            if (!isFinishing() && !isDestroyed())
                                onPaySucceeded();
                        } else {
                            new TimedIconDialog(MonthlyPayActivity.this).setIcon(R.drawable.i6).setMessage("支付失败，请您重新支付!").show();
                        }
                    }
                } else if (dataObjectBaseDto.getStatusCode().equals("-1")) {
                    handleApiError(dataObjectBaseDto);
                } else if (dataObjectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 开始支付倒计时
     */
    private void startCountDown() {
        // Each second the task hops onto the UI thread, counts down one second and redraws. With a
        // start delay of 0, the first tick shows 14:59 immediately.
        countDownTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        countDownSeconds--;
                        tickCountDown();
                    }
                });
            }
        };
        //延迟0秒，每隔 1000 毫秒执行一次 倒计时
        scheduler.scheduleAtFixedRate(countDownTask, 0, 1000, TimeUnit.MILLISECONDS);
    }


    private void readIntentExtras() {
        // Copies every launch extra into fields. Keys must match those written in launch. Missing
        // ints default to 0 for totalfee and day and to 2 for unit.
        parkpotName = getIntent().getStringExtra("parkpot_name");
        parkpotId = getIntent().getStringExtra("parkpotid");
        plateNo = getIntent().getStringExtra("hphm");
        plateType = getIntent().getStringExtra("hpzl");
        vipStartDate = getIntent().getStringExtra("vipstartdatestr");
        vipEndDate = getIntent().getStringExtra("vipenddatestr");
        totalFee = getIntent().getIntExtra("totalfee", 0);
        days = getIntent().getIntExtra("day", 0);
        unit = getIntent().getIntExtra("unit", 2);
        imgPath = getIntent().getStringExtra("imgpath");
        from = getIntent().getStringExtra("from");
        isAudit = getIntent().getStringExtra("is_audit");
        parkpotVip = (ParkpotVipProduct) getIntent().getSerializableExtra("parkpotvip");
        checkVip = (ToCheckParkpotVipResponse) getIntent().getSerializableExtra("checkvip");
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ar;
    }

    @Override
    public void initView() {
        // Relies on initParam having already read totalFee and set up presenter and currentUser,
        // because the amount text and loadUserInfo use them here.
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "支付订单");
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(totalFee));
        startCountDown();
        loadUserInfo();
        // A non-empty "resp" extra means the page was opened with a payment result.
        // confirmPayResult only queries if lsh is already set, which it is not on a fresh
        // instance.
        String resp = getExtraString("resp");
        if (resp != null && !resp.isEmpty()) {
            confirmPayResult();
        }
    }

    private void confirmPayResult() {
        // Drops the loading indicator shown when paying, then checks the status of the remembered
        // serial number, if there is one.
        hideLoading();
        if (lsh != null && !lsh.isEmpty()) {
            checkPayStatus(lsh);
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        // Extras are read before anything else so the later setup and initView see the order data.
        readIntentExtras();
        mobileNum = getMobileNum();
        payType = 4;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, null);
        //注册应用
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Takes the shared user manager, seeds currentUser from it and subscribes so onUserChanged
        // keeps currentUser current.
        presenter = XdParkApp.getInstance().getServiceHelper();
        currentUser = presenter.getUser();
        presenter.addListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Routes taps on the pay button and the payment rows to the click handling of the base
        // class, which ends in RxViewClick.
        bindTouchViews(binding.tvPayAmountFinally, binding.rlWxPayWay, binding.rlAliPayWay, binding.rlNhPayWay, binding.rlBalance);
    }

    /**
     * 余额不足，给出选择其它支付方式支付
     */
    private void updateBalanceView(UserBean userBean) {
        // Nothing is drawn until a user is known; a null user keeps the rows in their layout
        // state.
        if (userBean == null) {
            return;
        }
        String abs = StringUtils.fenToYuan(totalFee);
        // Both values are in fen. For example, a balance of 500 against a total of 3000 takes the
        // insufficient branch, hides the balance checkbox and turns off the balance row.
        if (userBean.getSys_balance() < totalFee) {
            binding.tvPayBalance.setText("余额不足");
            binding.tvPayBalance.setVisibility(View.VISIBLE);
            binding.cbMonthlyBalancePay.setVisibility(View.GONE);
            binding.cbMonthlyBalancePay.setChecked(false);
            // With WeChat installed its row becomes the default; otherwise its checkbox is hidden,
            // a note is shown and Alipay is chosen. performClick makes the selection follow the
            // same path as a user tap.
            if (MapNavigator.isWeChatInstalled(this.getApplicationContext())) {
                binding.tvPayWxpay.setVisibility(View.GONE);
                binding.cbMonthlyWxpay.setVisibility(View.VISIBLE);
                payMode = "2";
                binding.rlWxPayWay.performClick();
            } else {
                binding.tvPayWxpay.setVisibility(View.VISIBLE);
                binding.cbMonthlyWxpay.setVisibility(View.GONE);
                payMode = "3";
                binding.rlAliPayWay.performClick();
            }
            binding.rlBalance.setClickable(false);
        } else {
            binding.cbMonthlyBalancePay.setVisibility(View.VISIBLE);
            binding.cbMonthlyBalancePay.setChecked(true);
            binding.tvPayBalance.setVisibility(View.GONE);
            // Enough balance: balance becomes the default method and its row stays tappable.
            payMode = "1";
            binding.rlBalance.setClickable(true);
            binding.rlBalance.performClick();
        }
        // The remaining balance is shown in every case once a user is known, in yuan with
        // fenToYuan.
        binding.tvPayBalanceValue.setText("（剩余￥" + StringUtils.fenToYuan(userBean.getSys_balance()) + "元）");

    }

    /**
     * 更新剩余支付时间
     */
    private void updateCountDownText() {
        // Splits the seconds into zero-padded minutes and seconds; for example, 125 gives d = 2
        // and s = 5, shown as "02:05".
        long d = countDownSeconds / 60;
        String min = d >= 10 ? d + "" : "0" + d;
        long s = countDownSeconds - (d * 60);
        String second = s >= 10 ? s + "" : "0" + s;
        binding.tvCountDown.setText(min + ":" + second);
    }

    /**
     * 超过倒计时时间，强制关闭
     */
    private void showTimeoutDialog() {
        // Modal dialog that cannot be dismissed by tapping outside; closing it finishes the page.
        new TextDialog(this).setIcon(R.drawable.vd)
                .setCanceledOnTouchOutside(false)
                .setPositiveText("确定")
                .setCenteredText(getString(R.string.h1))
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        finish();
                    }
                })
                .show();
        // Stops the countdown as the dialog opens, so the dialog is shown only once.
        cancelTimers();
    }

    private void tickCountDown() {
        // Counts down to 1 and redraws. On reaching 0 it shows "00:00" and ends the session
        // through the timeout dialog.
        if (countDownSeconds > 0) {
            updateCountDownText();
        } else {
            binding.tvCountDown.setText("00:00");
            showTimeoutDialog();
        }
    }

    /**
     * Starts the page with all order details as extras and registers a callback that turns the
     * page's result code into PayResultListener calls.
     */
    public static void launch(BaseActivity activity, String parkpotid, String parkpotName, String plateNo, String plateType, String vipStartDateString, String vipEndDateString, int totalFee, int day, String imgpath, String from, String is_audit, ParkpotVipProduct parkpotVip, int unit, ToCheckParkpotVipResponse checkVip, PayResultListener payResultListener) {
        Intent intent = new Intent(activity, MonthlyPayActivity.class);
        intent.putExtra("parkpotid", parkpotid);
        intent.putExtra("parkpot_name", parkpotName);
        intent.putExtra("hphm", plateNo);
        intent.putExtra("hpzl", plateType);
        intent.putExtra("day", day);
        intent.putExtra("vipstartdatestr", vipStartDateString);
        intent.putExtra("vipenddatestr", vipEndDateString);
        intent.putExtra("totalfee", totalFee);
        intent.putExtra("imgpath", imgpath);
        intent.putExtra("from", from);
        intent.putExtra("is_audit", is_audit);
        intent.putExtra("parkpotvip", parkpotVip);
        intent.putExtra("unit", unit);
        intent.putExtra("checkvip", checkVip);
        activity.startActivityWithCallback(intent, (resultCode, resultData) -> handlePayResult(payResultListener, resultCode, resultData));
    }

    private static void handlePayResult(PayResultListener payResultListener, int resultCode, Intent resultData) {
        // A null listener means the caller does not care, so every result is dropped.
        if (payResultListener == null) return;
        switch (resultCode) {
            // RESULT_OK calls onSuccess. Code -2 is silently ignored. Any other code, such as
            // RESULT_CANCELED from the back button, calls onCancel.
            case RESULT_OK:
                payResultListener.onSuccess();
                break;
            case -2:
                break;
            default:
                payResultListener.onCancel();
                break;
        }
    }

    private void cancelTimers() {
        // Cancels the tick task and shuts the executor down. Both steps are guarded, so calling
        // this twice, from the timeout and again from onDestroy, is harmless.
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }

    /**
     * 支付结果回调
     */
    public interface PayResultListener {
        void onSuccess();
        void onCancel();
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View paramEditText) {
        KeyboardUtils.showKeyboard(this, paramEditText);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    private void submitPay() {
        // Collects the order parameters and posts the order. The payment method is read from the
        // checkboxes in the fixed order balance, WeChat, Alipay, bank; the first checked one wins.
        // If none is checked, payMode keeps its last value.
        Map params = new HashMap();
        if (binding.cbMonthlyBalancePay.isChecked())
            payMode = "1";
        else if (binding.cbMonthlyWxpay.isChecked())
            payMode = "2";
        else if (binding.cbMonthlyAlipay.isChecked()) {
            payMode = "3";
        } else if (binding.cbMonthlyNhpay.isChecked()) {
            payMode = "4";
        }
        params.put("mobilenum", mobileNum);
        params.put("parkpotid", parkpotId);
        params.put("payment", totalFee + "");//支付金额
        params.put("plate_no", plateNo);//车牌号
        params.put("plate_type", plateType);//车牌类型
        params.put("ruleid", parkpotVip.getRuleId());
        params.put("rule_name", parkpotVip.getRuleName());
        params.put("content", plateNo + "-" + parkpotName + "-包月费");//内容
        params.put("unit", unit + "");
        params.put("num", days + "");
        // Date strings may contain line breaks for display, so these are removed before sending; a
        // value split over two lines is sent as one line.
        params.put("valid_startdate", vipStartDate.contains("\n") ? vipStartDate.replaceAll("\n", "") : vipStartDate);
        params.put("valid_enddate", vipEndDate.contains("\n") ? vipEndDate.replaceAll("\n", "") : vipEndDate);
        params.put("paymode", payMode);//支付类型
        // A "from" value of "xb" marks the order as a renewal; every other value, including null,
        // sends "0".
        if (from != null && from.equals("xb")) {
            params.put("is_renew", "1");
        } else {
            params.put("is_renew", "0");
        }
        if (parkpotVip != null && !StringUtils.isNullOrEmpty(parkpotVip.getRuleChannel())) {
            params.put("rule_channel", parkpotVip.getRuleChannel());
        }
        params.put("pay_channel", "1");
        if (!StringUtils.isNullOrEmpty(parkpotVip.getIsRegion())) {
            params.put("is_region", parkpotVip.getIsRegion());
            if (parkpotVip.getIsRegion().equals("1") && !StringUtils.isNullOrEmpty(parkpotVip.getRegionId()))
                params.put("regionid", parkpotVip.getRegionId());
        }
        params.put("is_dayparking", parkpotVip.getIsDayparking());
        // Order details from the earlier VIP check are attached when present; the fee is sent
        // whenever checkVip exists, even if it is empty.
        if (checkVip != null && !StringUtils.isNullOrEmpty(checkVip.getOutTradeNo())) {
            params.put("out_trade_no", checkVip.getOutTradeNo());
        }

        if (checkVip != null) {
            params.put("out_trade_totalfee", checkVip.getVipFee());
        }

        if (checkVip != null && !StringUtils.isNullOrEmpty(checkVip.getOutTradeTime())) {
            params.put("out_trade_time", checkVip.getOutTradeTime());
        }
        payViewModel.submitVipPayOrder(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    PayResponse payResponse = (PayResponse) objectBaseDto.getData();
                    // A balance payment is complete once the server accepts the order, so success
                    // handling runs with no external app and no status query.
                    if (payMode.equals("1")) {//余额支付
                        hideLoading();
                        onPaySucceeded();

                    } else {
                        if (payResponse != null) {
                            if (payMode.equals("2") || payMode.equals("12")) {
                                Constants.WXPAY_TYPE = 6;
                                // lsh is saved before the external flow starts, so status checks
                                // triggered when the user returns can find this order.
                                lsh = payResponse.getLsh();
                                // Fills the WeChat pay request from the server's signed prepay
                                // data; packageValue must be the literal "Sign=WXPay" expected by
                                // the SDK.
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = payResponse.getPartnerId();
                                req.prepayId = payResponse.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = payResponse.getNoncestr();
                                req.timeStamp = payResponse.getTimestamp();
                                req.sign = payResponse.getSign();
                                wxApi.sendReq(req);
                            } else if (payMode.equals("3") || payMode.equals("13")) {
                                lsh = payResponse.getLsh();
                                String oid = payResponse.getLsh();
                                String money = StringUtils.fenToYuan(totalFee);
                                String name = "支付停车费";
                                String partner = payResponse.getAppId();
                                String seller = payResponse.getPrivateKey();
                                String notify = payResponse.getNotifyUrl();
                                String total_fee = payResponse.getBody();
                                // The Alipay flow needs the order body from the response; without
                                // it the order is abandoned with a toast and the loading indicator
                                // is hidden.
                                if (total_fee != null && !total_fee.isEmpty()) {
                                    startAlipayPay("示例泊车", name, oid, money, partner, seller, notify, total_fee);
                                } else {
                                    hideLoading();
                                    getPageController().showShortToast("订单异常请重新支付");
                                }
                            } else if (payMode.equals("4")) {
                                lsh = payResponse.getLsh();
                                // Hands the server token to the bank app; its result comes back
                                // through onBankAbcParam or onNoBankAbcParam.
                                BankABCCaller.startBankABC(MonthlyPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", payResponse.getToken());
                            } else if (payMode.equals("19")) {
                                lsh = payResponse.getLsh();
                                startUnionPay(payResponse.getTn());
                            }
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    handleApiError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The pay button shows a loading indicator and submits. Each payment row checks its own
        // box and clears the others. Tapping a row that is already checked returns early and
        // changes nothing.
        if (view == binding.tvPayAmountFinally) {
            showLoadingDelayed("支付请求中...");
            submitPay();
        } else if (view == binding.rlWxPayWay) {
            if (binding.cbMonthlyWxpay.isChecked())
                return;
            binding.cbMonthlyAlipay.setChecked(false);
            binding.cbMonthlyWxpay.setChecked(true);
            binding.cbMonthlyBalancePay.setChecked(false);
        } else if (view == binding.rlAliPayWay) {
            if (binding.cbMonthlyAlipay.isChecked())
                return;
            binding.cbMonthlyAlipay.setChecked(true);
            binding.cbMonthlyWxpay.setChecked(false);
            binding.cbMonthlyBalancePay.setChecked(false);
        } else if (view == binding.rlNhPayWay) {
            if (binding.cbMonthlyNhpay.isChecked())
                return;
            binding.cbMonthlyAlipay.setChecked(false);
            binding.cbMonthlyWxpay.setChecked(false);
            binding.cbMonthlyBalancePay.setChecked(false);
            binding.cbMonthlyNhpay.setChecked(true);
        } else if (view == binding.rlBalance) {
            if (binding.cbMonthlyBalancePay.isChecked())
                return;
            binding.cbMonthlyAlipay.setChecked(false);
            binding.cbMonthlyWxpay.setChecked(false);
            binding.cbMonthlyBalancePay.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing lsh and stopping the timers keeps late callbacks from querying, and stops the
        // ticker from touching views of a destroyed page.
        super.onDestroy();
        lsh = "";
        cancelTimers();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent codedEvent) {
        // Receives CodedEvent posts on the main thread and ignores null events.
        if (codedEvent != null) {
            onPayEvent(codedEvent);
        }
    }

    /**
     * 支付完成接收事件
     */
    protected void onPayEvent(CodedEvent codedEvent) {
        // Code 361 marks the order paid, clears lsh and finishes with RESULT_OK, which reaches the
        // launch callback as onSuccess. Renewals, where from is "xb", also post event 373 first.
        // Code 359 only hides the loading indicator; other codes are ignored.
        switch (codedEvent.getCode()) {
            case 361://支付成功
                isPaid = "1";
                lsh = "";
                if (!isFinishing() && !isDestroyed()) {
                    if (from != null && from.equals("xb")) {
                        BusProvider.getInstance().post(new CodedEvent<>(373));
                    }
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 359:
                hideLoading();
                break;
        }
    }


    /**
     * 调用银行的支付完成的回调
     */
    @Override
    public void onBankAbcParam(String result) {
        super.onBankAbcParam(result);
        // Parses a result of the form "key=value&key=value". For example,
        // "STT=0000&Msg=ok&TokenID=t1" gives stt "0000", errorDesc "ok" and TokenId "t1". A part
        // is matched by containment, so any part containing "STT" counts. The value is the text
        // after the first '=' up to any second '='.
        if (result != null && !result.equals("")) {
            LogUtils.logDebug("param", result);
            String[] arr = result.split("&");
            String errorDesc = "";
            String TokenId = "";
            String stt = "";
            for (String ar : arr) {
                if (ar.contains("STT")) {
                    stt = ar.split("=", -1)[1];
                } else if (ar.contains("Msg")) {
                    errorDesc = ar.split("=", -1)[1];
                } else if (ar.contains("TokenID")) {
                    TokenId = ar.split("=", -1)[1];
                }
            }
            LogUtils.logError("ExternalPartner", errorDesc);
            if (stt.equals("0000")) {
            } else if (stt.equals("9999")) {
            } else if (stt.equals("PA500401")) {
            } else if (stt.equals("AP0000")) {
            } else if (stt.equals("AP0001")) {
            }
            // The status shown by the bank app is not acted on; the server is always asked
            // instead, as long as an order is pending.
            if(lsh!=null&&!lsh.isEmpty()) {
                queryPayResultLater();
            }
        }
    }

    @Override
    public void onNoBankAbcParam() {
        super.onNoBankAbcParam();
        // Called when the bank app returned without a result. The server is queried only if the
        // payment is not known to have succeeded and an order is pending.
        if(isPaid==null||isPaid.equals("0")){
            if(lsh!=null&&!lsh.isEmpty()) {
                queryPayResultLater();
            }
        }
    }

    private void queryPayResultLater() {
        // Only WeChat and bank payments are polled here. After a 3000 ms delay the status is
        // checked with whatever lsh holds when the delay ends, so clearing it in the meantime
        // turns the query into a no-op.
        if(payMode.equals("4") || payMode.equals("2")){
            if (!isFinishing() && !isDestroyed()) {
                showLoadingDelayed("正在支付，请稍候...");
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkPayStatus(lsh);
                    }
                }, 3000);
            }
        }
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    protected List<BaseViewModel> getComponents() {
        // Creates the two view models this page uses: one for loading the user, one for orders and
        // status checks. Their fields are set here, so they exist only after the base class has
        // asked for the components.
        List<BaseViewModel> viewModelList = new ArrayList<>();
        userViewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(this.getApplication()));
        payViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(this.getApplication()));
        viewModelList.add(userViewModel);
        viewModelList.add(payViewModel);
        return viewModelList;
    }

    @Override
    public void onUserChanged(UserBean user) {
        // Keeps the cached user in step with the shared user manager, so balance refreshes that
        // fall back to it use current data.
        this.currentUser = user;
    }



    @Override
    protected void onNewIntent(Intent intent) {
        // Handles the activity being reused with a new intent, for example on return from a
        // payment app. The extras are re-read, the same setup as initParam is repeated, and a
        // "resp" extra triggers a status check of the pending order.
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, null);
        //注册应用
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        presenter = XdParkApp.getInstance().getServiceHelper();
        currentUser = presenter.getUser();
        presenter.addListener(this);
        String resp = getExtraString("resp");
        if (resp != null && !resp.isEmpty()) {
            confirmPayResult();
        }
    }


}
