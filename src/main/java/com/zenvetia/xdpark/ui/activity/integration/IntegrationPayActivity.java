/*
 * Shows an order-confirmation screen for a monthly or co-branded parking card and takes payment
 * for it through a chosen channel. Intent extras fill the order fields and the views. The
 * payment-method list comes from cached JSON, or from a built-in fallback list. A chosen mode
 * sends a prepay request, and the response starts the matching payment SDK or app. The returned
 * serial number in lsh_PayPark and the is_pay flag are shared by the resume hook, the pay-result
 * hook, a delayed status poll, the event bus and the "resp" intent extra, and any of these can end
 * in the success dialog that finishes the screen with RESULT_OK.
 */
package com.zenvetia.xdpark.ui.activity.integration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityIntegrationPayBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.adapter.car.PayModeAdapter;
import com.zenvetia.xdpark.ui.dialog.PaySucessTipDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.zenvetia.xdpark.utils.StaticUtils;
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

/**
 * The payment amount and frompage are inherited fields; getInitData sets them from the intent.
 */
public class IntegrationPayActivity extends PayBaseActivity {

    public static final String INTENT_KEY_IN_PARKPOTIDMULTI = "parkpotid_multi";//停车场联名
    public static final String INTENT_KEY_IN_PARKPOINTIDMULTI = "parkpointid_multi";//停车点联名
    public static final String INTENT_KEY_IN_HPHM = "hphm";//车牌号
    public static final String INTENT_KEY_IN_HPZL = "hpzl";//车牌类型
    public static final String INTENT_KEY_IN_VIPSTARTDATESTR = "vipstartdatestr";//开始日期
    public static final String INTENT_KEY_IN_VIPENDDATESTR = "vipenddatestr";//结束日期
    public static final String INTENT_KEY_ISPARKPOT = "isParkpot";//是否是联名协议 true是 false停车点团月
    public static final String INTENT_KEY_IN_IMGPATH = "imgpath";//车辆图片
    public static final String INTENT_KEY_IN_TOTALFEE = "totalfee";//费用
    public static final String INTENT_KEY_IN_ISAUDIT = "is_audit";//审核状态
    public static final String INTENT_KEY_IN_CHECKVIP = "checkvip";
    public static final String INTENT_KEY_IN_FROM = "from";
    public static final String INTENT_KEY_IN_PARKPOTVIP = "parkpotvip";
    public static final String INTENT_KEY_IN_DAY = "day";//数量
    public static final String INTENT_KEY_IN_UNIT = "unit";//单位 1日卡 2月卡 3年卡
    public static final String INTENT_KEY_RULEID = "ruleid";//规则id
    public static final String INTENT_KEY_RULE_NAME = "rule_name";//规则名

    /**
     * Rebuilt by both initView and onNewIntent, so click handlers compare views against the
     * current binding.
     */
    public ActivityIntegrationPayBinding binding;

    public RequestViewModel requestViewModel;
    public String parkpotid_multi = "";//停车场联名
    public String parkpointid_multi = "";//停车点联名
    public String plate_no = "";//车牌号
    public String plate_type = "";//车牌类型
    public String valid_startdate = "";//开始日期
    public String valid_enddate = "";//结束日期
    public String rule_name = "";//规则名
    /**
     * The field starts as true, but getInitData replaces it with the intent extra, which defaults
     * to false.
     */
    public boolean isParkpot = true;//是否是联名协议 true是 false停车点团月
    public List<PayMethodItem> payMethodItemList;
    public PayModeAdapter payModeAdapter;
    public IWXAPI api;//微信支付
    /**
     * Mode codes as the code's own comments use them: "1" is checked against the account balance,
     * "2"/"12" WeChat, "3"/"13" Alipay, "4" the bank app, "5" UnionPay.
     */
    public String paymode;//支付方式
    /**
     * "0" means not yet confirmed as paid and "1" means paid; the resume and result hooks only
     * poll while this is "0" or null.
     */
    public String is_pay = "0";
    /**
     * A non-empty value means a prepay order exists whose outcome has not been settled yet; it is
     * cleared on success and set to null on a failed status check.
     */
    public String lsh_PayPark;//联名卡流水号
    /**
     * Once true, refreshPayView keeps the current paymode instead of choosing a default again.
     */
    public boolean isSelectPayMode;//用户是否选择支付方式
    public UserBean userBean;//用户信息
    public String phoneNumber;
    public String is_renew;
    public int unit;
    public int ruleid;
    public int day;
    public int optunitid;


    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_pay;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "确认订单");
        initViewData();
        initPayView();
        // The first refresh runs with isSelectPayMode false, so a default mode is chosen and then
        // adjusted for the balance.
        refreshPayView(userBean);
        wxPaySuccessCallback();
    }

    /**
     * Returning from an external payment app lands here; if an order is still pending, this starts
     * the delayed status check.
     */
    @Override
    public void onNormalResume() {
        super.onNormalResume();
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult();//支付结果轮询
            }
        }
    }

    /**
     * Refreshes the list first, so balance and selection show the latest state before any poll
     * begins.
     */
    @Override
    public void onPayResult(int resultCode, String errorMsg) {
        super.onPayResult(resultCode, errorMsg);
        refreshPayView(userBean);
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult();//支付结果轮询
            }
        }
    }

    /**
     * Polls only for the bank-app, WeChat and UnionPay modes, not Alipay; this assumes paymode is
     * already set. The 3000 ms delay gives the server time to record the result before
     * getPayStatue asks, and the no-argument Handler posts on the calling thread's looper.
     */
    public final void waitPayResult() {
        // 农行|微信|银联
        if (paymode.equals("4") || paymode.equals("2") || paymode.equals("12") || paymode.equals("5")) {
            showWaitDialog("正在支付，请稍候...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatue(lsh_PayPark);
                }
            }, 3000);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getInitData();
    }

    /**
     * Reuses this instance for a new launch. setIntent must come before getInitData, because
     * getInitData reads getIntent(). getInitData in turn must run before initViewData, which reads
     * the fields it fills. The "resp" extra of the new intent is checked last.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "确认订单");
        getInitData();
        initViewData();
        initPayView();
        refreshPayView(userBean);
        setListener();
        wxPaySuccessCallback();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Tapping the agreement text toggles the checkbox. Paying does not read the checkbox
        // state.
        if (v == binding.tvAgree) {//同意协议
            binding.cbAgreeXy.setChecked(!binding.cbAgreeXy.isChecked());
        } else if (v == binding.tvPayAmountFinally) {
            goPay();
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvAgree, binding.tvPayAmountFinally, binding.tvMonthlyXY);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /***
     * 底部判断是否有可用的支付方式默认使用优先级微信>支付宝
     */
    public final void setDefaultPayView() {
        isSelectPayMode = true;
        if (StringUtils.isEmpty(payMethodItemList)) {
            //显示默认的微信支付
            if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                paymode = "2";
            } else {
                paymode = "3";
            }
        } else {
            if (payMethodItemList.get(0).getPaymode().equals("2")) {
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = payMethodItemList.get(Math.min(1, payMethodItemList.size() - 1)).getPaymode();
                }
            } else {
                paymode = payMethodItemList.get(0).getPaymode();
            }
        }
        // isSelectPayMode is already true here, so this call only paints the selection.
        refreshPayView(userBean);
    }

    //初始化支付方式
    public final void initPayView() {
        // Nested scrolling is turned off so the list takes its full height inside the page instead
        // of scrolling on its own.
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager mRecyclerViewLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(mRecyclerViewLayoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only clicks tagged 1 by the adapter count as picking a method; other tags are
                // ignored.
                if (tag == 1) {
                    onPayClick(model.getPaymode());
                }
            }
        });
        payMethodItemList = new ArrayList<>();
        // The cached JSON holds every mobile-pay method. A missing or empty value, or one that
        // parses to an empty list, falls back to setDefaultPayMode.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {//移动支付所有支付方式
            List<AppPayInfo> tempAppPayInfos = JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {
            }.getType());
            if (!StringUtils.isEmpty(tempAppPayInfos)) {
                List<AppPayInfo> appPayInfos = new ArrayList<>();
                //银联云闪付未开启时不显示
                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Mode "5" entries are dropped unless the cached extra_pay_ysfzf flag is exactly
                // "1"; the flag defaults to "0".
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo info : tempAppPayInfos) {
                        if (!info.getPaymode().equals("5")) {
                            appPayInfos.add(info);
                        }
                    }
                } else {
                    appPayInfos.addAll(tempAppPayInfos);
                }
                // The sort uses AppPayInfo's own ordering. That matters because setDefaultPayView
                // and setYeBzMode pick items by index.
                Collections.sort(appPayInfos);
                for (AppPayInfo appPayInfo : appPayInfos) {
                    PayMethodItem payMethodItem = new PayMethodItem();
                    payMethodItem.setPayname(appPayInfo.getDesc());
                    payMethodItem.setPaymode(appPayInfo.getPaymode());
                    payMethodItem.setPay_describe(appPayInfo.getText());
                    payMethodItemList.add(payMethodItem);
                }
            } else {
                setDefaultPayMode();
            }
        } else {
            setDefaultPayMode();
        }
        payModeAdapter.setData(payMethodItemList);
        binding.rvPay.setAdapter(payModeAdapter);
    }

    /**
     * The fallback list is WeChat "2" and Alipay "3", plus UnionPay "5" only when extra_pay_ysfzf
     * is "1". These items have no name or description set.
     */
    public final void setDefaultPayMode() {
        PayMethodItem payMethodItem = new PayMethodItem();
        payMethodItem.setPaymode("2");
        payMethodItemList.add(payMethodItem);
        PayMethodItem payMethodItem1 = new PayMethodItem();
        payMethodItem1.setPaymode("3");
        payMethodItemList.add(payMethodItem1);
        //银联云闪付未开启时不显示
        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {
            PayMethodItem payMethodItem2 = new PayMethodItem();
            payMethodItem2.setPaymode("5");
            payMethodItemList.add(payMethodItem2);
        }
    }

    //刷新支付布局
    public final void refreshPayView(UserBean userBean) {
        if (isSelectPayMode) {
            setSelectPayMode(paymode, userBean);
        } else {
            setDefaultPayView();//显示默认支付方式
            if (userBean == null) return;
            // Both values are compared as plain numbers. For example, a balance of 500 against a
            // payment of 1000 goes to setYeBzMode.
            if (userBean.getSum_sys_balance() < payment) {//余额不足
                setYeBzMode(userBean);
            } else {
                if (isSelectPayMode) {//如果选择过，则保持用户现有选择状态
                    setSelectPayMode(paymode, userBean);
                }
            }
        }
    }

    /**
     * Only changes a balance ("1") selection, and takes the next entry instead. With fewer than
     * two methods, it uses WeChat if installed, else Alipay. If entry 1 is WeChat and WeChat is
     * missing, it uses entry 2 when present, else "3". For example, [1,2,3] without WeChat gives
     * "3".
     */
    public final void setYeBzMode(UserBean userBean) {
        if (paymode.equals("1")) {
            if (StringUtils.isEmpty(payMethodItemList) || payMethodItemList.size() < 2) {
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = "3";
                }
            } else {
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
            }
        }
        setSelectPayMode(paymode, userBean);
    }

    /**
     * Pushes the balance (0 when there is no user), the payment and a selected flag into every
     * list item, so the adapter can render each row. Exactly the items whose paymode equals item
     * are marked. The call is a no-op before the adapter is built or while it has no data.
     */
    public final void setSelectPayMode(String item, UserBean userBean) {
        if (payModeAdapter == null) return;
        if (StringUtils.isEmpty(payModeAdapter.getDataSource())) return;
        for (PayMethodItem m : payModeAdapter.getDataSource()) {
            m.setSys_balance(userBean == null ? 0 : userBean.getSum_sys_balance());
            m.setPayment(payment);
            m.setIs_selectpos(m.getPaymode().equals(item));
        }
        payModeAdapter.notifyDataSetChanged();
    }

    //微信支付成功回调 RESP里面不空代表支付成功
    public final void wxPaySuccessCallback() {
        String wxPayResp = getString("resp");
        if (wxPayResp != null && !wxPayResp.isEmpty()) {
            is_pay = "1";
            lsh_PayPark = "";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            oneCardPaySuccDialog();
        }
    }

    public final void getInitData() {
        phoneNumber = getUserMobile();
        userBean = getUserInfo();
        frompage = 10;
        // The WeChat API must be registered here before toCardParkVipPrePay calls sendReq.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (getIntent() != null) {
            parkpotid_multi = getIntent().getStringExtra(INTENT_KEY_IN_PARKPOTIDMULTI);
            parkpointid_multi = getIntent().getStringExtra(INTENT_KEY_IN_PARKPOINTIDMULTI);
            plate_no = getIntent().getStringExtra(INTENT_KEY_IN_HPHM);
            plate_type = getIntent().getStringExtra(INTENT_KEY_IN_HPZL);
            valid_startdate = getIntent().getStringExtra(INTENT_KEY_IN_VIPSTARTDATESTR);
            valid_enddate = getIntent().getStringExtra(INTENT_KEY_IN_VIPENDDATESTR);
            // The unit extra defaults to 2 and the others to 0 or false when absent. The string
            // extras come back null when the caller omitted them.
            isParkpot = getIntent().getBooleanExtra(INTENT_KEY_ISPARKPOT, false);
            payment = getIntent().getIntExtra(INTENT_KEY_IN_TOTALFEE, 0);
            is_renew = getIntent().getStringExtra(INTENT_KEY_IN_FROM);

            rule_name = getIntent().getStringExtra(INTENT_KEY_RULE_NAME);
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID, 0);
            unit = getIntent().getIntExtra(INTENT_KEY_IN_UNIT, 2);
            day = getIntent().getIntExtra(INTENT_KEY_IN_DAY, 0);
        }
    }

    /**
     * Needs non-null start and end strings of at least 9 characters after newlines are removed.
     * Dropping the last 9 characters cuts a "yyyy-MM-dd HH:mm:ss" value (19 characters) to its
     * 10-character date part.
     */
    public final void initViewData() {
        String start = valid_startdate.contains("\n") ? valid_startdate.replaceAll("\n", "") : valid_startdate;
        String end = valid_enddate.contains("\n") ? valid_enddate.replaceAll("\n", "") : valid_enddate;
        binding.tvBeginDate.setText(start.substring(0, start.length() - 9));
        binding.tvEndDate.setText(end.substring(0, end.length() - 9));
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payment));
        // Only the parking-point monthly product shows its rule name and quantity. For example,
        // day 3 with unit 2 shows "3月卡". A unit outside 1 to 3 leaves only the number.
        if (!isParkpot) {
            binding.tvParkpotName.setText("包月产品:" + rule_name);
            String unitName = "";
            if (unit == 1) {
                unitName = "日卡";
            } else if (unit == 2) {
                unitName = "月卡";
            } else if (unit == 3) {
                unitName = "年卡";
            }
            binding.tvBuyName.setText(day + unitName);
            binding.tvMonthlyType.setText("包月类型：" + day + unitName);
        }
        binding.tvHphm.setText(StringUtils.getStrByEmpty(plate_no));
    }

    //选择支付方式
    public final void onPayClick(String paymode) {
        this.paymode = paymode;
        isSelectPayMode = true;
        SpHelper.putString("lsh", "");
        refreshPayView(userBean);
    }

    //点击去支付按钮
    public final void goPay() {
        // The bank-app mode requires that app to be available. Without it, a tip is shown and no
        // request is sent.
        if (paymode.equals("4")) {
            if (!BankABCCaller.isBankABCAvaiable(this)) {
                showTipDialog(3, "请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
                return;
            }
        }
        showWaitDialog("支付请求中。。。");
        toCardParkVipPrePay();
    }

    /**
     * 支付成功事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    public final void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            //支付成功
            case Global.EVENT_MONTHLY_CITY_INTEGRATION:
                is_pay = "1";
                lsh_PayPark = "";
                hideWaitDialog();
                binding.tvPayAmountFinally.setEnabled(true);
                oneCardPaySuccDialog();
                break;
        }
    }

    /**
     * Confirming the dialog sets RESULT_OK and finishes the screen. That is the code start() turns
     * into onSucceed.
     */
    public void oneCardPaySuccDialog() {
        new PaySucessTipDialog.Builder(this)
                .setMessageTypeByCenter(getString(R.string.str_monthly_paysucess_third))
                .setSignalOk("知道了")
                .setListener(new PaySucessTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }).show();
    }

    public interface OnResultListener {
        /**
         * 申请成功
         */
        void onSucceed();

        /**
         * 错误回调
         */
        void onError(String error);

        /**
         * 取消回调
         */
        default void onCancel() {

        }
    }

    /**
     * Launches the screen through BaseActivity's callback form of startActivityForResult. The from
     * extra is not put here, so is_renew reads null. A null listener ignores the result.
     */
    public static void start(BaseActivity context, String parkpotid_multi, String parkpointid_multi, String plate_no, String plate_type, String valid_startdate, String valid_enddate, boolean isParkpot, int ruleId, String ruleName, int totalfee, int unit, int day, OnResultListener listener) {
        Intent intent = new Intent(context, IntegrationPayActivity.class);
        intent.putExtra(INTENT_KEY_IN_PARKPOTIDMULTI, parkpotid_multi);
        intent.putExtra(INTENT_KEY_IN_PARKPOINTIDMULTI, parkpointid_multi);
        intent.putExtra(INTENT_KEY_IN_HPHM, plate_no);
        intent.putExtra(INTENT_KEY_IN_HPZL, plate_type);
        intent.putExtra(INTENT_KEY_IN_VIPSTARTDATESTR, valid_startdate);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR, valid_enddate);
        intent.putExtra(INTENT_KEY_ISPARKPOT, isParkpot);
        intent.putExtra(INTENT_KEY_RULEID, ruleId);
        intent.putExtra(INTENT_KEY_RULE_NAME, ruleName);
        intent.putExtra(INTENT_KEY_IN_TOTALFEE, totalfee);
        intent.putExtra(INTENT_KEY_IN_DAY, day);
        intent.putExtra(INTENT_KEY_IN_UNIT, unit);
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // Result -2 is ignored, RESULT_OK calls onSucceed, and any other code calls onCancel,
            // which does nothing by default.
            switch (resultCode) {
                case -2:
                    break;
                case Activity.RESULT_OK:
                    listener.onSucceed();
                    break;
                default:
                    listener.onCancel();
                    break;
            }
        });
    }

    /**
     * Asks the server about order lsh under the current paymode. Status "0" with is_pay "1" shows
     * success. Any other is_pay drops the serial and shows a failure tip. Status "-1" hands the
     * reply to CheckError, and "-99" only re-enables the pay button.
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> envMap = new HashMap<>();
        envMap.put("mobilenum", phoneNumber);
        envMap.put("paymode", paymode);
        envMap.put("lsh", lsh);
        requestViewModel.getPayStatue(envMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    // The data is cast to GetPayStatueResponse, so the view model must return that
                    // type for status "0".
                    GetPayStatueResponse response = (GetPayStatueResponse) baseDto.getData();
                    if (response != null) {
                        is_pay = response.getIs_pay();
                        if (is_pay.equals("1")) {
                            binding.tvPayAmountFinally.setEnabled(true);
                            oneCardPaySuccDialog();
                        } else {
                            lsh_PayPark = null;
                            new TipsDialog.Builder(IntegrationPayActivity.this)
                                    .setIcon(R.drawable.tips_error_ic)
                                    .setMessage("支付失败，请您重新支付!")
                                    .show();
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
     * Builds the prepay request from the order fields. is_renew is always sent as "0", and
     * pay_channel as "1". The content string joins the plate, the rule name and a fee label.
     */
    public void toCardParkVipPrePay() {
        Map<String, Object> envMap = new HashMap<>();
        envMap.put("mobilenum", getUserMobile());
        envMap.put("parkpotid_multi", parkpotid_multi);
        envMap.put("parkpointid_multi", parkpointid_multi);
        envMap.put("plate_no", plate_no + "");
        envMap.put("plate_type", plate_type + "");
        String start = valid_startdate.contains("\n") ? valid_startdate.replaceAll("\n", "") : valid_startdate;
        String end = valid_enddate.contains("\n") ? valid_enddate.replaceAll("\n", "") : valid_enddate;
        // Newlines are removed and the dates reformatted from "yyyy-MM-dd HH:mm:ss" to
        // "yyyy-MM-dd" before sending.
        start = DateUtils.reformatDate(start, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");//转换为yyyy-MM-dd
        end = DateUtils.reformatDate(end, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        envMap.put("valid_startdate", start + "");
        envMap.put("valid_enddate", end + "");
        envMap.put("ruleid", ruleid + "");
        envMap.put("rule_name", rule_name);
        envMap.put("payment", payment + "");
        envMap.put("unit", unit + "");
        envMap.put("num", day + "");
        envMap.put("paymode", paymode + "");
        //是否续费
        envMap.put("is_renew", "0");
        String info = plate_no + "-" + rule_name + "-包月费";
        envMap.put("content", info);
        envMap.put("pay_channel", "1");
        requestViewModel.toCardParkVipPrePay(envMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse response = (PayResponse) baseDto.getData();
                    // Balance payment settles on the server side, so a "0" status alone shows
                    // success; no serial is stored and no poll follows.
                    if (paymode.equals("1")) {
                        hideWaitDialog();
                        oneCardPaySuccDialog();
                        return;
                    }
                    if (response != null) {
                        // Both WeChat modes set WXPAY_TYPE to 10 and store the serial, then send a
                        // PayReq. The fixed package value "Sign=WXPay" goes with the
                        // server-supplied partner, prepay, nonce, timestamp and sign fields.
                        if (paymode.equals("2") || paymode.equals("12")) {//微信支付或微信免密支付
                            Constants.WXPAY_TYPE = 10;
                            lsh_PayPark = response.getLsh();
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = response.getPartnerId();
                            request.prepayId = response.getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = response.getNoncestr();
                            request.timeStamp = response.getTimestamp();
                            request.sign = response.getSign();
                            api.sendReq(request);
                        } else if (paymode.equals("3") || paymode.equals("13")) {//支付宝支付或支付宝免密支付
                            lsh_PayPark = response.getLsh();
                            String lsh = response.getLsh();
                            String payAmount = StringUtils.fenToYuan(payment);
                            String app_id = response.getAppId();
                            String privateKey = response.getPrivateKey();
                            String notifyurl = response.getNotifyUrl();//支付完成回调地址
                            String bodyInfo = response.getBody();
                            // The Alipay SDK needs the order body, so an empty body stops here
                            // with a toast, although lsh_PayPark is already set.
                            if (bodyInfo == null || bodyInfo.isEmpty()) {
                                hideWaitDialog();
                                getUiDelegate().toastShort("订单异常请重新支付");
                                return;
                            }
                            startAlipayPay("恩施城市停车", "支付停车费", lsh, payAmount, app_id, privateKey, notifyurl, bodyInfo);
                        } else if (paymode.equals("4")) {//农行支付
                            lsh_PayPark = response.getLsh();
                            BankABCCaller.startBankABC(IntegrationPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", response.getToken());
                        } else if (paymode.equals("5")) {
                            lsh_PayPark = response.getLsh();
                            // UnionPay starts from the transaction number in the response.
                            startUnionPay(response.getTn());
                        }
                    } else {
                        hideWaitDialog();
                        getUiDelegate().toastShort("订单异常请重新支付");
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    hideWaitDialog();
                    CheckError(baseDto);
                } else {
                    hideWaitDialog();
                    if (baseDto.getStatusCode().equals("-99")) {
                    }
                }
            }
        });
    }
}
