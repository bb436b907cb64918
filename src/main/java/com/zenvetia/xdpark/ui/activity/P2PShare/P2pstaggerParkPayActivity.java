/*
 * Takes payment for a shared parking order. The order bean arrives through the intent, and its
 * shouldpay amount is shown. The list of payment modes comes from a cached JSON config, or from a
 * fixed fallback when that is missing. Account info from the server and user-state callbacks
 * supply the balance to refreshPayView, which picks a default mode and marks the selected item in
 * the adapter. The pay button sends a prepay request: balance mode ends there, while other modes
 * hand off to an external payment SDK and keep the returned serial in lsh_PayPark. On resume or a
 * pay-result callback, that serial is polled through getPayStatue, and is_pay records the outcome so
 * polling stops once paid.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityP2pstaggerparkPaypageBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.P2pstaggerParkOrderResBean;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkSpaceDetailActivity;
import com.zenvetia.xdpark.ui.adapter.car.PayModeAdapter;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2pstaggerParkPayActivity extends PayBaseActivity implements MyUserBeanManager.UserStateChangeListener {

    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public ActivityP2pstaggerparkPaypageBinding binding;
    /**
     * Backing list for payModeAdapter; its order matters, because setDefaultPayView and
     * setYeBzMode pick modes by position (index 0, 1 or 2).
     */
    public List<PayMethodItem> payMethodItemList;

    public UserBean userBean;
    /**
     * Currently selected payment mode code, sent as "paymode" in the prepay request.
     */
    public String paymode = "";
    /**
     * Mode used by the last successful prepay; waitPayResult and getPayStatue use this, not
     * paymode, so changing the selection afterwards does not change which order is polled.
     */
    public String paymode_query = "";
    /**
     * Stays false until a default or a user choice has been applied; refreshPayView branches on
     * it.
     */
    public boolean isSelectPayMode;

    /**
     * Amount to pay, copied from the order's shouldpay; it is compared against the user's balance
     * and sent as totalfee.
     */
    public int sumMoney;
    public PayModeAdapter payModeAdapter;
    public String phoneNumber;
    /**
     * Serial returned by the prepay call for external modes; a non-empty value is what triggers
     * status polling on resume.
     */
    public String lsh_PayPark;
    /**
     * "1" once payment is confirmed; null or "0" means polling may still run.
     */
    public String is_pay;

    public P2pstaggerParkOrderResBean mP2pstaggerParkOrderBean;

    public static final String INTENT_KEY_SSTAGGERPARKORDER = "ssp2ptaggerparkorder";

    public MyUserBeanManager myUserBeanManager;
    public IWXAPI api;

    /**
     * Puts the order bean into the intent under INTENT_KEY_SSTAGGERPARKORDER, which getInitData
     * reads back with getSerializable.
     */
    public static void start(BaseActivity activity, P2pstaggerParkOrderResBean sstaggerParkOrderBean) {
        Intent intent = new Intent(activity, P2pstaggerParkPayActivity.class);
        intent.putExtra(INTENT_KEY_SSTAGGERPARKORDER, sstaggerParkOrderBean);
        activity.startActivity(intent);
    }

    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> viewModelList = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        viewModelList.add(loginViewModel);
        viewModelList.add(requestViewModel);
        return viewModelList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2pstaggerpark_paypage;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "支付");
        // Shows the success dialog at once if a "resp" value has already been delivered to this
        // activity.
        wxPaySuccessCallback();

        if (mP2pstaggerParkOrderBean != null) {
            sumMoney = mP2pstaggerParkOrderBean.getShouldpay();
            binding.tvPayTotal.setText("￥" + StringUtils.fenToYuan(sumMoney));
            binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(sumMoney));

        }

        initPayView();
        // The selection is drawn again when the account reply arrives, once the balance is known.
        getAccountInfo();
    }

    @Override
    public void onNormalResume() {
        super.onNormalResume();
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult(1, "");
            }

        }


    }

    @Override
    public void onPayResult(int code, String msg) {
        super.onPayResult(code, msg);
        refreshPayView(userBean);
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult(1, "");
            }

        }

    }

    /**
     * The payway and outTradeNo arguments do not affect the result; polling depends only on
     * paymode_query and lsh_PayPark.
     */
    public final void waitPayResult(int payway, String outTradeNo) {
        // 这几种支付方式需要向服务器查询订单状态
        if (paymode_query.equals("2") || paymode_query.equals("12") || paymode_query.equals("4") || paymode_query.equals("5")) {

            showWaitDialog("正在支付，请稍候...");
            // The three-second delay gives the server time to record the payment before
            // getPayStatue asks for it.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatue(lsh_PayPark);
                }
            }, 3000);
        }
    }

    /**
     * Picks the first listed mode, except when that mode is "2" and the WeChat app is missing or
     * unsupported; then it takes the second entry. Example: list [2, 3, 5] without WeChat gives
     * paymode "3". With an empty list the choice is "2" if WeChat is available, else "3".
     */
    public final void setDefaultPayView() {
        isSelectPayMode = true;
        if (!StringUtils.isEmpty(payMethodItemList)) {
            if (payMethodItemList.get(0).getPaymode().equals("2")) {
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = payMethodItemList.get(Math.min(1, payMethodItemList.size() - 1)).getPaymode();
                }
            } else {
                paymode = payMethodItemList.get(0).getPaymode();
            }
        } else {
            if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                paymode = "2";
            } else {
                paymode = "3";
            }
        }
        refreshPayView(userBean);

    }

    /**
     * Sets up the vertical pay-mode list and fills payMethodItemList before binding it, so the
     * adapter starts with the final items.
     */
    public final void initPayView() {
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(manager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 1 clicks change the selected mode; other tags fall through to the base
                // callback alone.
                if (tag == 1) {
                    onPayClick(model.getPaymode());
                }
            }
        });

        payMethodItemList = new ArrayList<>();
        // The config is cached in MMKV under "sys_app_pay_text_json" and mirrored into Global
        // before it is parsed.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");

        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            List<AppPayInfo> appPayInfoList = (List<AppPayInfo>) JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {
            }
                    .getType());
            if (!StringUtils.isEmpty(appPayInfoList)) {
                List<AppPayInfo> appPayInfos = new ArrayList<>();
                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Mode "5" entries are dropped unless the extra_pay_ysfzf flag is "1"; the flag
                // defaults to "0", so they are hidden by default.
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo appPayInfo : appPayInfoList) {
                        if (!appPayInfo.getPaymode().equals("5")) {
                            appPayInfos.add(appPayInfo);
                        }
                    }
                } else {
                    appPayInfos.addAll(appPayInfoList);
                }

                // Sorts by AppPayInfo's own ordering, which fixes the positions the
                // default-selection code relies on.
                Collections.sort(appPayInfos);

                for (AppPayInfo appPayInfo : appPayInfos) {
                    PayMethodItem payMethodItem = new PayMethodItem();
                    payMethodItem.setPayname(appPayInfo.getDesc());
                    payMethodItem.setPaymode(appPayInfo.getPaymode());
                    payMethodItem.setPay_describe(appPayInfo.getText());
                    payMethodItemList.add(payMethodItem);
                }
            } else {
                // An empty parsed list falls back the same way as a missing config.
                setDefaultPayMode();
            }

        } else {
            setDefaultPayMode();
        }
        payModeAdapter.setData(payMethodItemList);
        binding.rvPay.setAdapter(payModeAdapter);

    }

    /**
     * Fallback list without names or descriptions: modes "2" and "3", plus "5" only when
     * extra_pay_ysfzf is "1", matching the filter used for the config list.
     */
    public final void setDefaultPayMode() {
        PayMethodItem payMethodItem = new PayMethodItem();
        payMethodItem.setPaymode("2");
        payMethodItemList.add(payMethodItem);

        PayMethodItem payMethodItem2 = new PayMethodItem();
        payMethodItem2.setPaymode("3");
        payMethodItemList.add(payMethodItem2);

        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {
            PayMethodItem payMethodItem3 = new PayMethodItem();
            payMethodItem3.setPaymode("5");
            payMethodItemList.add(payMethodItem3);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getInitData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getInitData();
        initView();
        setListener();

    }

    public final void getInitData() {
        phoneNumber = getUserMobile();
        // frompage is a field of PayBaseActivity, set here before any payment runs.
        frompage = 8;

        // The WXAPI instance created here is what toPrepayForSshare uses to send the pay request,
        // so getInitData must run before the pay button is used.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        // Registers for user changes so onUserStateChanged can refresh balances; onDestroy removes
        // the listener.
        myUserBeanManager.addOnUserStateChangeListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            mP2pstaggerParkOrderBean = (P2pstaggerParkOrderResBean) getSerializable(INTENT_KEY_SSTAGGERPARKORDER);
        }
    }

    public final void onPayClick(String paymode) {
        // A user choice sets isSelectPayMode, so later refreshes keep this mode instead of
        // reapplying the default.
        this.paymode = paymode;
        isSelectPayMode = true;
        // Clears the "lsh" value stored in MMKV whenever the user changes the mode.
        SpHelper.putString("lsh", "");
        refreshPayView(userBean);
    }

    public final void wxPaySuccessCallback() {
        // A non-empty "resp" marks the order paid, re-enables the pay button and shows success
        // without another server query.
        String twxpay_resp = getString("resp");
        if (twxpay_resp != null && !twxpay_resp.isEmpty()) {
            is_pay = "1";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            onPaySucceeded();

        }

    }

    /**
     * Does nothing without a user, since balances come from the bean.
     */
    public final void refreshPayView(UserBean bean) {
        if (bean == null) {
            return;
        }
        if (isSelectPayMode) {//默认是false
            setSelectPayMode(paymode, bean);
        } else {
            // setDefaultPayView sets isSelectPayMode and calls back into this method, which then
            // marks the chosen item. Control then returns here to check the balance with the flag
            // already true.
            setDefaultPayView();
            // Example: a balance of 800 against a sumMoney of 1500 is short, so setYeBzMode moves
            // away from balance mode; 2000 against 1500 just re-marks the current mode.
            boolean isOldDzcpUser = bean.getSum_sys_balance() < sumMoney;// true代表余额不足
            if (isOldDzcpUser) {
                setYeBzMode(bean);
            } else {
                if (isSelectPayMode) {
                    setSelectPayMode(paymode, bean);
                }
            }
        }
    }

    /**
     * Runs when the balance is short. If mode "1" is selected, it is replaced by the entry at
     * index 1, or index 2 when index 1 is "2" and WeChat is unavailable. Example: [1, 2, 3]
     * without WeChat gives "3". Any other mode is kept.
     */
    public final void setYeBzMode(UserBean bean) {
        if (paymode.equals("1")) {
            if (!StringUtils.isEmpty(payMethodItemList) && payMethodItemList.size() > 1) {
                if (payMethodItemList.get(1).getPaymode().equals("2")) {
                    if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                        paymode = "2";
                    } else if (payMethodItemList.size() > 2) {
                        paymode = payMethodItemList.get(2).getPaymode();
                    } else {
                        paymode = "3";
                    }
                } else {
                    paymode = payMethodItemList.get(1).getPaymode();
                }
            } else {
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = "3";
                }
            }
        }

        setSelectPayMode(paymode, bean);
    }

    public final void setSelectPayMode(String paymode, UserBean bean) {
        // Can be reached from user-state callbacks before initPayView has created the adapter; in
        // that case nothing is marked.
        if (payModeAdapter == null) {
            return;
        }
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            for (PayMethodItem payMethodItem : payModeAdapter.getDataSource()) {
                payMethodItem.setSys_balance(bean.getSum_sys_balance());
                payMethodItem.setPayment(sumMoney);
                // Exactly the items whose code equals the chosen mode are flagged, and every item
                // also gets the current balance and amount for its own display.
                payMethodItem.setIs_selectpos(payMethodItem.getPaymode().equals(paymode));

            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListener() {
        // The pay button goes through the base class's RxView click wrapper, which delivers clicks
        // to RxViewClick.
        setRxViewClickListener(binding.tvPayAmountFinally);

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        if (view == binding.tvPayAmountFinally) {
            showWaitDialog("支付请求中...");
            // The button stays disabled while a request is running; each reply path, or event 359,
            // re-enables it.
            binding.tvPayAmountFinally.setEnabled(false);
            toPrepayForSshare();

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {

        // 接收到事件，做相应的处理
        if (event != null) {
            // This activity's handling runs before the base class sees the event.
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    public final void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            case Global.EVENT_SSPARKORDER_PAYSUCC:
                // Event 375 clears the serial and marks the order paid, so onNormalResume will not
                // poll again. It then closes the space detail screen together with this one.
                is_pay = "1";
                lsh_PayPark = "";
                if (!isFinishing() && !isDestroyed()) {

                    ActivityManager.getInstance().finishActivity(SstaggerParkSpaceDetailActivity.class);
                    finish();
                }

                break;
            case Global.EVENT_PAYFAIL:
                binding.tvPayAmountFinally.setEnabled(true);
                break;
            default:

        }
    }

    @Override
    public void onUserStateChanged(UserBean user) {
        // Null updates are ignored; a valid user redraws balances and selection.
        if (user == null) {
            return;
        }
        refreshPayView(user);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the listener registration in getInitData.
        if (myUserBeanManager != null) {
            myUserBeanManager.removeUserStateChangeListener(this);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initFragmentData() {

    }


    /**
     * 获取账户信息
     */
    public final void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        loginViewModel.getAccountInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // On status "0" a returned user is stored through the manager, which also notifies
                // listeners, and kept as userBean.
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean data = (UserBean) baseDto.getData();
                    if (data != null) {
                        myUserBeanManager.storeUserInfoAndNotity(data);
                        userBean = data;
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);

                } else if (baseDto.getStatusCode().equals("1")) {

                }
                // Runs for every reply status, using whatever userBean was already held; the
                // default mode is chosen again only when no user is held.
                if (userBean != null) {
                    refreshPayView(userBean);
                } else {
                    setDefaultPayView();
                }

            }
        });
    }


    /**
     * 获取支付状态
     *
     * @param lsh 订单流水号
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("paymode", paymode_query);
        params.put("lsh", lsh);
        requestViewModel.getPayStatue(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" with a result is the only path that changes is_pay; other statuses
                // only re-enable the button.
                if (baseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse getPayStatueResponse = (GetPayStatueResponse) baseDto.getData();
                    if (getPayStatueResponse != null) {
                        is_pay = getPayStatueResponse.getIs_pay();
                        if (is_pay.equals("1")) {
                            binding.tvPayAmountFinally.setEnabled(true);
                            onPaySucceeded();

                        } else {
                            // Clearing the serial stops onNormalResume from polling a failed order
                            // again; the user must prepay anew.
                            lsh_PayPark = null;
                            new TipsDialog.Builder(P2pstaggerParkPayActivity.this).setIcon(R.drawable.tips_error_ic).setMessage("支付失败，请您重新支付!").show();
                            binding.tvPayAmountFinally.setEnabled(true);
                        }
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                    CheckError(baseDto);

                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.tvPayAmountFinally.setEnabled(true);

                }
            }
        });

    }


    /**
     * 预支付接口
     */
    public final void toPrepayForSshare() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("parkpotid", mP2pstaggerParkOrderBean.getParkpotid());
        params.put("valid_startdate", mP2pstaggerParkOrderBean.getValid_startdate());
        params.put("valid_enddate", mP2pstaggerParkOrderBean.getValid_enddate());
        params.put("vip_contacts_company", mP2pstaggerParkOrderBean.getVip_contacts_company());
        params.put("vip_contacts", mP2pstaggerParkOrderBean.getVip_contacts());
        params.put("vip_contacts_tel", mP2pstaggerParkOrderBean.getVip_contacts_tel());
        params.put("unit", mP2pstaggerParkOrderBean.getViptype());
        // A "day" unit sends the day count as paynum; any other unit sends the monthly count.
        if (mP2pstaggerParkOrderBean.getViptype().equals("day")) {
            params.put("paynum", "" + mP2pstaggerParkOrderBean.getDay());
        } else {
            params.put("paynum", "" + mP2pstaggerParkOrderBean.getMonthly());
        }
        params.put("pay_channel", "1");
        params.put("share_type", "3");
        params.put("paymode", paymode);
        params.put("plate_num", mP2pstaggerParkOrderBean.getPlate_num());
        // Stores the amount in PayBaseActivity's payment field before the request, alongside the
        // totalfee sent to the server.
        payment = sumMoney;
        params.put("totalfee", "" + sumMoney);
        requestViewModel.toPrepayForP2pshare(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse payResponse = (PayResponse) baseDto.getData();
                    // Recorded only on a successful prepay, so waitPayResult polls only orders the
                    // server has accepted.
                    paymode_query = paymode;
                    if (paymode.equals("1")) {//余额的就在这里支付成功
                        hideWaitDialog();
                        binding.tvPayAmountFinally.setEnabled(true);
                        onPaySucceeded();
                        return;
                    } else {
                        if (payResponse != null) {
                            // WeChat modes store the serial, set Constants.WXPAY_TYPE to 12 and
                            // build a PayReq from the server's partner, prepay, nonce, timestamp
                            // and sign fields.
                            if (paymode.equals("2") || paymode.equals("12")) {
                                Constants.WXPAY_TYPE = 12;
                                lsh_PayPark = payResponse.getLsh();
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = payResponse.getPartnerId();
                                req.prepayId = payResponse.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = payResponse.getNoncestr();
                                req.timeStamp = payResponse.getTimestamp();
                                req.sign = payResponse.getSign();
                                api.sendReq(req);
                            } else if (paymode.equals("3") || paymode.equals("13")) {
                                lsh_PayPark = payResponse.getLsh();
                                String orderId = payResponse.getLsh();
                                String paySum = StringUtils.fenToYuan(sumMoney);
                                String transTime = payResponse.getAppId();
                                String key = payResponse.getPrivateKey();
                                String terminalId = payResponse.getNotifyUrl();
                                String signV = payResponse.getBody();
                                if (signV == null || signV.isEmpty()) {
                                    hideWaitDialog();
                                    getUiDelegate().toastShort("订单异常请重新支付");
                                    binding.tvPayAmountFinally.setEnabled(true);
                                    return;
                                }
                                String orderName = "示例应用";
                                String orderDesc = "支付停车费";
                                startAlipayPay(orderName, orderDesc, orderId, paySum, transTime, key, terminalId, signV);
                            } else if (paymode.equals("4")) {
                                lsh_PayPark = payResponse.getLsh();
                                BankABCCaller.startBankABC(P2pstaggerParkPayActivity.this, "com.ecaray.epark.pub.yichang",
                                        "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", payResponse.getToken());
                            } else if (paymode.equals("5")) {
                                lsh_PayPark = payResponse.getLsh();
                                String tn = payResponse.getTn();
                                startUnionPay(tn);
                            }

                        }
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                    CheckError(baseDto);

                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.tvPayAmountFinally.setEnabled(true);

                }
            }
        });

    }

}
