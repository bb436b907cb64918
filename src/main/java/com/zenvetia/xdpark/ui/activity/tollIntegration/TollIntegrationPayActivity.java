/*
 * Shows the confirmation and payment screen for a monthly parking pass and carries the payment
 * through to the end. A caller opens it with `start`, which packs plate, date range, rule and
 * amount into the intent. `getInitData` reads those extras into fields, `initViewData` shows them,
 * and `initPayView` builds the list of payment modes from stored JSON or from built-in defaults.
 * Tapping the pay button calls `toCardParkVipPrePay`, which sends the order and hands the response
 * to the SDK or app for the chosen mode, saving the order serial in `lsh_PayPark`. Success then
 * comes in one of three ways: a status poll after resume, an EventBus event, or a value under
 * "resp" on a new intent. Each of these ends in the success dialog, which returns RESULT_OK.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationPayBinding;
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

public class TollIntegrationPayActivity extends PayBaseActivity {
    /**
     * Extra keys shared by `start` and `getInitData`; some, such as the VIP, image and audit keys,
     * are declared here but never written or read in this class.
     */
    public static final String INTENT_KEY_IN_PARKPOTIDMULTI = "parkpotid_multi";
    public static final String INTENT_KEY_IN_PARKPOINTIDMULTI = "parkpointid_multi";
    public static final String INTENT_KEY_IN_HPHM = "hphm";
    public static final String INTENT_KEY_IN_HPZL = "hpzl";
    public static final String INTENT_KEY_IN_VIPSTARTDATESTR = "vipstartdatestr";
    public static final String INTENT_KEY_IN_VIPENDDATESTR = "vipenddatestr";
    public static final String INTENT_KEY_ISPARKPOT = "isParkpot";
    public static final String INTENT_KEY_RULEID = "ruleid";
    public static final String INTENT_KEY_IN_PARKPOTVIP = "parkpotvip";
    public static final String INTENT_KEY_IN_FROM = "from";
    public static final String INTENT_KEY_IN_IMGPATH = "imgpath";
    public static final String INTENT_KEY_RULE_NAME = "rule_name";
    public static final String INTENT_KEY_IN_CHECKVIP = "checkvip";
    public static final String INTENT_KEY_IN_ISAUDIT = "is_audit";
    public static final String INTENT_KEY_IN_UNIT = "unit";
    public static final String INTENT_KEY_IN_DAY = "day";
    public ActivityTollIntegrationPayBinding binding;

    public String parkpotid_multi = "";
    public String parkpointid_multi = "";
    public String plate_no = "";
    public String plate_type = "";
    public String valid_startdate = "";
    public String valid_enddate = "";
    public String rule_name = "";
    public boolean isParkpot = true;
    /**
     * Payment state as the strings "0" or "1". Only "0" or null lets resume and `onPayResult` poll
     * for a result; "1" is set once any success path fires.
     */
    public String is_pay = "0";
    /**
     * Serial of the order returned by the prepay call. It is non-empty only while a payment may be
     * pending, and is cleared on success or on a reported failure so that later resumes stop
     * polling.
     */
    public String lsh_PayPark;
    public String is_renew;
    public int ruleid;
    public int unit;
    public int day;
    public int optunitid;

    /**
     * `payment` is an amount in fen, which `initViewData` turns into yuan for display. Only
     * `onSucceed` and `onCancel` are ever called on the listener.
     */
    public static void start(BaseActivity context, String parkpotid_multi, String parkpointid_multi, String hphm, String hpzl,
                             String vipstartdatestr, String vipenddatestr, boolean isParkpot, int ruleid,
                             String rule_name, int payment, int unit, int day, OnResultListener mOnResultListener) {
        Intent intent = new Intent(context, TollIntegrationPayActivity.class);
        intent.putExtra(INTENT_KEY_IN_PARKPOTIDMULTI, parkpotid_multi);
        intent.putExtra(INTENT_KEY_IN_PARKPOINTIDMULTI, parkpointid_multi);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_VIPSTARTDATESTR, vipstartdatestr);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR, vipenddatestr);
        intent.putExtra(INTENT_KEY_ISPARKPOT, isParkpot);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_RULE_NAME, rule_name);
        intent.putExtra(INTENT_KEY_IN_TOTALFEE, payment);
        intent.putExtra(INTENT_KEY_IN_DAY, day);
        intent.putExtra(INTENT_KEY_IN_UNIT, unit);
        // The result arrives through a callback variant of `startActivityForResult` that
        // `BaseActivity` provides, so the listener is tied to this one launch.
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (mOnResultListener == null) return;
            switch (resultCode) {
                // -1 is Android's RESULT_OK, which `oneCardPaySuccDialog` sets just before
                // `finish`.
                case -1:
                    mOnResultListener.onSucceed();
                    break;
                // -2 is ignored, so the listener hears nothing for that code.
                case -2:
                    break;
                // Any other code, including RESULT_CANCELED (0) from a back press, counts as a
                // cancel.
                default:
                    mOnResultListener.onCancel();
                    break;
            }
        });
    }

    /**
     * Key for the amount in fen; `getInitData` reads it into the inherited `payment` and falls
     * back to 0.
     */
    public static final String INTENT_KEY_IN_TOTALFEE = "totalfee";

    public UserBean userBean;
    public RequestViewModel requestViewModel;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_pay;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "确认订单");
        initViewData();

        initPayView();
        // `initPayView` must run first: `refreshPayView` depends on `payModeAdapter` and on
        // `payMethodItemList` being filled.
        refreshPayView(userBean);
        wxPaySuccessCallback();//微信支付成功返回处理
    }

    @Override
    public void onNormalResume() {
        super.onNormalResume();
        // On return from an external payment app, polls once for the result, but only if an order
        // exists and it is not yet known to be paid.
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) waitPayResult();
        }
    }

    @Override
    public void onPayResult(int requestCode, String result) {
        super.onPayResult(requestCode, result);
        refreshPayView(userBean);
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) waitPayResult();
        }
    }

    /**
     * 3秒后查询一次支付结果
     */
    public final void waitPayResult() {
        // Only modes "4", "2", "12" and "5" are polled. Modes "3" and "13" never show this dialog
        // or query.
        if (paymode.equals("4") || paymode.equals("2") || paymode.equals("12") || paymode.equals("5")) {
            showWaitDialog("正在支付，请稍候...");
            // The Handler is bound to the calling thread's looper. That is the main thread from
            // `onNormalResume` or `onPayResult`, so the query and its observer run there after
            // 3000 ms.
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

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 微信支付成功回调
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The content view is built again, so `binding` points at new views. That is why
        // `setListener` has to be called again below, which `initView` does not do here.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "确认订单");
        // Extras are read again from the new intent before `initViewData` uses them, because that
        // method cuts the date strings read here.
        getInitData();
        initViewData();
        initPayView();
        refreshPayView(userBean);
        setListener();
        wxPaySuccessCallback();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {

    }

    //微信
    public IWXAPI api;

    public String phoneNumber;
    /**
     * Mode codes as strings. "1" completes with no outside app, "2"/"12" go through WXAPI,
     * "3"/"13" through `startAlipayPay`, "4" through BankABCCaller, and "5" through
     * `startUnionPay`.
     */
    public String paymode;//支付方式
    public boolean isSelectPayMode = false;//是否选过支付方式

    public PayModeAdapter payModeAdapter;

    /**
     * Shares its list instance with `payModeAdapter`, which gets it in `initPayView`, so the mode
     * pickers below read the same items the adapter shows.
     */
    public List<PayMethodItem> payMethodItemList;//处理后的支付方式列表

    /**
     * 设置默认支付方式
     */
    public final void setDefaultPayView() {
        // The flag is set before the choice below. The closing `refreshPayView` call then goes
        // straight to `setSelectPayMode` instead of looping back here.
        isSelectPayMode = true;

        if (!StringUtils.isEmpty(payMethodItemList)) {
            // If WXAPI mode "2" comes first but the app is missing, the second entry is used. For
            // [2,3,5] that is index min(1,2)=1, which gives "3". For a list of just [2],
            // min(1,0)=0 keeps "2".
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
            // With no configured modes, the choice is mode "2" when the app can take it and "3"
            // otherwise.
            if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                paymode = "2";
            } else {
                paymode = "3";
            }
        }
        refreshPayView(userBean);
    }

    public final void initPayView() {
        // Vertical, full-width list. Nested scrolling is off so the list scrolls with its parent
        // instead of on its own.
        LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rvPay.setLayoutParams(rvParams);
        LinearLayoutManager payLayoutManager = new LinearLayoutManager(this);
        payLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(payLayoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);

        payModeAdapter = new PayModeAdapter(this);
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1://支付方式单击
                        // Tag 1 marks a tap on a mode row; any other tag is ignored.
                        onPayClick(model.getPaymode());
                        break;
                }
            }
        });

        payMethodItemList = new ArrayList<>();

        // The mode list comes from JSON cached in SpHelper under "sys_app_pay_text_json" and is
        // mirrored into Global. An empty string or an empty parsed list falls back to
        // `setDefaultPayMode`.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            List<AppPayInfo> dataTemps = (List<AppPayInfo>) JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {
            }.getType());
            if (!StringUtils.isEmpty(dataTemps)) {
                List<AppPayInfo> dataInfos = new ArrayList<>();

                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Mode "5" entries are dropped unless the "extra_pay_ysfzf" flag is exactly "1".
                // The default "0" removes them.
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo payInfo : dataTemps) {
                        if (!payInfo.getPaymode().equals("5")) {
                            dataInfos.add(payInfo);
                        }
                    }
                } else {
                    dataInfos.addAll(dataTemps);
                }

                // The order comes from the Comparable that `AppPayInfo` implements. That order
                // matters because the default pickers look at positions 0, 1 and 2.
                Collections.sort(dataInfos);//排序
                for (AppPayInfo payInfo : dataInfos) {
                    PayMethodItem payInfoItem = new PayMethodItem();
                    payInfoItem.setPayname(payInfo.getDesc());
                    payInfoItem.setPaymode(payInfo.getPaymode());
                    payInfoItem.setPay_describe(payInfo.getText());
                    payMethodItemList.add(payInfoItem);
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
     * Fills the list with "2" then "3", plus "5" when "extra_pay_ysfzf" is "1". These items get no
     * name or description.
     */
    public final void setDefaultPayMode() {
        PayMethodItem wxPayItem = new PayMethodItem();
        wxPayItem.setPaymode("2");
        payMethodItemList.add(wxPayItem);
        PayMethodItem alipayItem = new PayMethodItem();
        alipayItem.setPaymode("3");
        payMethodItemList.add(alipayItem);

        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {//添加银联支付
            PayMethodItem ysfPayItem = new PayMethodItem();
            ysfPayItem.setPaymode("5");
            payMethodItemList.add(ysfPayItem);
        }
    }

    public final void getInitData() {
        phoneNumber = getUserMobile();
        userBean = getUserInfo();
        // Inherited field set to 10 for this screen; what it does is handled in `PayBaseActivity`.
        frompage = 10;
        // Registers this app with WXAPI so that `api.sendReq` in the prepay handler can open a
        // payment.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        if (getIntent() != null) {
            parkpotid_multi = getIntent().getStringExtra(INTENT_KEY_IN_PARKPOTIDMULTI);
            parkpointid_multi = getIntent().getStringExtra(INTENT_KEY_IN_PARKPOINTIDMULTI);
            plate_no = getIntent().getStringExtra(INTENT_KEY_IN_HPHM);
            plate_type = getIntent().getStringExtra(INTENT_KEY_IN_HPZL);
            valid_startdate = getIntent().getStringExtra(INTENT_KEY_IN_VIPSTARTDATESTR);
            valid_enddate = getIntent().getStringExtra(INTENT_KEY_IN_VIPENDDATESTR);
            // The fallbacks differ from the field defaults. A missing extra gives `isParkpot`
            // false, not true, and leaves the strings null instead of "".
            isParkpot = getIntent().getBooleanExtra(INTENT_KEY_ISPARKPOT, false);
            payment = getIntent().getIntExtra(INTENT_KEY_IN_TOTALFEE, 0);
            is_renew = getIntent().getStringExtra(INTENT_KEY_IN_FROM);
            rule_name = getIntent().getStringExtra(INTENT_KEY_RULE_NAME);
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID, 0);
            // If no unit is passed, 2 is used, which `initViewData` shows with the monthly card
            // label.
            unit = getIntent().getIntExtra(INTENT_KEY_IN_UNIT, 2);
            day = getIntent().getIntExtra(INTENT_KEY_IN_DAY, 0);
        }

    }

    /**
     * Stores the tapped mode and marks it chosen by hand, so `refreshPayView` keeps it instead of
     * picking a default.
     */
    public final void onPayClick(String mode) {
        paymode = mode;
        isSelectPayMode = true;
        // Clears the serial cached under "lsh" in SpHelper, so an old order does not carry over to
        // the new mode.
        SpHelper.putString("lsh", "");
        refreshPayView(userBean);
    }

    public final void refreshPayView(final UserBean userBean) {
        // First call: `setDefaultPayView` picks a mode and sets the flag. Later calls just redraw
        // the selection.
        if (isSelectPayMode) {
            setSelectPayMode(paymode, userBean);
        } else {
            setDefaultPayView();
            if (userBean == null) return;
            // When the total balance (`getSum_sys_balance`) is below the amount, `setYeBzMode`
            // moves the choice away from mode "1".
            if (userBean.getSum_sys_balance() < payment) {
                setYeBzMode(userBean);
            } else if (isSelectPayMode) {
                setSelectPayMode(paymode, userBean);
            }
        }
    }

    //余额不足时选择支付方式
    public final void setYeBzMode(UserBean userBean) {
        // Only mode "1" is replaced. Any other mode already chosen is redrawn as it stands.
        if (paymode.equals("1")) {
            if (!StringUtils.isEmpty(payMethodItemList) && payMethodItemList.size() > 1) {
                // Position 1 is used as the fallback. For [1,2,3] with WXAPI unavailable, size 3 >
                // 2 leads to index 2, which is "3". For [1,2] it goes straight to "3".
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
        setSelectPayMode(paymode, userBean);
    }

    /**
     * 设置选择支付方式
     */
    public final void setSelectPayMode(String mode, UserBean userBean) {
        // This may be called before `initPayView` builds the adapter; in that case nothing is
        // drawn.
        if (payModeAdapter == null) return;
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            for (PayMethodItem payModeBean : payModeAdapter.getDataSource()) {
                // Each row gets the balance (0 when there is no user) and the amount, so the
                // adapter can show the balance on its row.
                payModeBean.setSys_balance(userBean == null ? 0 : userBean.getSum_sys_balance());
                payModeBean.setPayment(payment);
                // Exactly the rows whose mode equals `mode` are marked. If `mode` is not in the
                // list, no row is marked.
                payModeBean.setIs_selectpos(payModeBean.getPaymode().equals(mode));
            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    public final void wxPaySuccessCallback() {
        // Reads the value stored under "resp" through the inherited `getString`. A non-empty value
        // counts as a finished payment, handled like the EventBus success path.
        String result = getString("resp");
        if (result != null && !result.isEmpty()) {
            is_pay = "1";
            lsh_PayPark = "";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            oneCardPaySuccDialog();
        }
    }

    public final void initViewData() {
        String startDate = valid_startdate;
        String endDate = valid_enddate;
        if (startDate.contains("\n"))
            startDate = startDate.replaceAll("\n", "");
        if (endDate.contains("\n"))
            endDate = endDate.replaceAll("\n", "");
        // Dropping the last nine characters turns yyyy-MM-dd HH:mm:ss (after newlines are removed)
        // into yyyy-MM-dd. A string shorter than nine characters makes `substring` throw.
        binding.tvBeginDate.setText("" + startDate.substring(0, startDate.length() - 9));//购买开始时间
        binding.tvEndDate.setText("" + endDate.substring(0, endDate.length() - 9));//购买结束时间
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payment));//价格
        if (!isParkpot) {
            binding.tvParkpotName.setText("包月产品:" + rule_name);//包月名称
            String unitName = "";
            // Unit codes 1, 2 and 3 give day, month and year card labels. Any other value leaves
            // the label empty, so only the number shows.
            switch (unit) {
                // 单位1=天  2=月 3=年
                case 1:
                    unitName = "日卡";
                    break;
                case 2:
                    unitName = "月卡";
                    break;
                case 3:
                    unitName = "年卡";
                    break;
            }
            binding.tvBuyName.setText(day + unitName);//月卡，年卡选项
            binding.tvMonthlyType.setText("包月类型：" + day + unitName);
        }
        binding.tvHphm.setText(StringUtils.getStrByEmpty(plate_no));//车牌号
    }

    @Override
    public void setListener() {
        // `tvMonthlyXY` is registered here, but `RxViewClick` has no branch for it.
        setRxViewClickListener(binding.tvAgree
                , binding.tvPayAmountFinally
                , binding.tvMonthlyXY
        );
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvAgree) {
            // Tapping the agreement text flips the checkbox, the same as tapping the box.
            binding.cbAgreeXy.setChecked(!binding.cbAgreeXy.isChecked());
        } else if (view == binding.tvPayAmountFinally) {
            goPay();
        }
    }

    public final void goPay() {
        // Mode "4" needs BankABCCaller to report its app as available. Otherwise a type-3 tip is
        // shown and no order is created.
        if (paymode.equals("4") && !BankABCCaller.isBankABCAvaiable(this)) {
            showTipDialog(3, "请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
            return;
        }
        // This wait dialog is hidden by the prepay handler on errors and for mode "1". For other
        // modes it stays until a poll, an event or "resp" hides it.
        showWaitDialog("支付请求中。。。");
        toCardParkVipPrePay();//包月预支付信息
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Handles the event here before passing it to the base class.
        if (null != eventCenter) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public final void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // This event is the third way a payment is confirmed, with the same state reset as
            // `wxPaySuccessCallback`.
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
     * Every success path ends here. The dialog is the only place this screen returns RESULT_OK to
     * its caller.
     */
    public void oneCardPaySuccDialog() {
        new PaySucessTipDialog.Builder(this)
                .setMessageTypeByCenter(getString(R.string.str_monthly_paysucess_third))
                .setSignalOk("知道了")
                .setListener(new PaySucessTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // RESULT_OK (-1) is what the `start` callback turns into `onSucceed`.
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .show();
    }

    /**
     * Asks the server whether the order with serial `lsh` is paid, using the current mode and
     * vip_type "6", the same type the prepay call sends.
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("mobilenum", phoneNumber);
        paramMap.put("paymode", paymode);
        paramMap.put("lsh", lsh);
        paramMap.put("vip_type", "6");
        requestViewModel.getPayStatue(paramMap).observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> request) {
                        String code = request.getStatusCode();
                        // The wait dialog from `waitPayResult` is closed for every status code
                        // before the branches run.
                        hideWaitDialog();
                        if (code.equals("0")) {
                            GetPayStatueResponse bean = (GetPayStatueResponse) request.getData();
                            if (bean != null) {
                                // The server's `is_pay` replaces the local flag. Anything other
                                // than "1" is a failure.
                                is_pay = bean.getIs_pay();
                                if (is_pay.equals("1")) {
                                    binding.tvPayAmountFinally.setEnabled(true);
                                    oneCardPaySuccDialog();
                                } else {
                                    // Nulling the serial stops `onNormalResume` and `onPayResult`
                                    // from polling again until a new prepay sets it.
                                    lsh_PayPark = null;
                                    new TipsDialog.Builder(TollIntegrationPayActivity.this)
                                            .setIcon(R.drawable.tips_error_ic)
                                            .setMessage("支付失败，请您重新支付!")
                                            .show();
                                    binding.tvPayAmountFinally.setEnabled(true);
                                }
                            }
                        } else if (code.equals("-1")) {
                            binding.tvPayAmountFinally.setEnabled(true);
                            CheckError(request);
                        } else if (code.equals("-99")) {
                            binding.tvPayAmountFinally.setEnabled(true);//请求异常、失败后使按钮可以点击
                        }
                    }
                }
        );
    }

    /**
     * 支付结果回调接口
     */
    public interface OnResultListener {

        /**
         * 交易成功
         */
        void onSucceed();

        void onError(String message);

        default void onCancel() {
        }

    }

    /**
     * Sends the order and dispatches on the mode. All values go as strings, with `payment` in fen,
     * dates cut to yyyy-MM-dd, and "num" set to the period count `day`.
     */
    public void toCardParkVipPrePay() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("mobilenum", getUserMobile());
        paramMap.put("parkpotid_multi", parkpotid_multi);
        paramMap.put("parkpointid_multi", parkpointid_multi);
        paramMap.put("plate_no", "" + plate_no);
        paramMap.put("plate_type", "" + plate_type);
        //转换日期格式
        String startDate = valid_startdate.contains("\n") ? valid_startdate.replaceAll("\n", "") : valid_startdate;
        String endDate = valid_enddate.contains("\n") ? valid_enddate.replaceAll("\n", "") : valid_enddate;
        String start_time = DateUtils.reformatDate(startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String end_time = DateUtils.reformatDate(endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        paramMap.put("valid_startdate", "" + start_time);
        paramMap.put("valid_enddate", "" + end_time);
        paramMap.put("ruleid", "" + ruleid);
        paramMap.put("rule_name", rule_name);
        paramMap.put("payment", "" + payment);
        paramMap.put("unit", "" + unit);//1天 2月 3年
        paramMap.put("num", "" + day);//购买周期
        paramMap.put("paymode", "" + paymode);
        // The server gets the constant "0" here, not the `is_renew` field read from the intent.
        paramMap.put("is_renew", "0");
        paramMap.put("content", plate_no + "-" + rule_name + "-包月费");
        paramMap.put("pay_channel", "1");
        paramMap.put("vip_type", "6");
        requestViewModel.toCardParkVipPrePay(paramMap).observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> request) {
                        String code = request.getStatusCode();
                        // Only status "0" goes on to payment. "-1" goes to `CheckError`, and any
                        // other code just closes the wait dialog.
                        if (code.equals("0")) {
                            PayResponse bean = (PayResponse) request.getData();
                            // Mode "1" needs no outside app. A successful prepay counts as paid at
                            // once, and no serial is kept.
                            if (paymode.equals("1")) {
                                hideWaitDialog();
                                oneCardPaySuccDialog();
                                return;
                            }
                            if (bean != null) {
                                if (paymode.equals("2") || paymode.equals("12")) {
                                    // This global is set before the request is sent, so it already
                                    // holds 10 when the payment result comes back.
                                    Constants.WXPAY_TYPE = 10;
                                    lsh_PayPark = bean.getLsh();
                                    PayReq req = new PayReq();
                                    req.appId = "WX_APP_ID_PLACEHOLDER";
                                    req.partnerId = bean.getPartnerId();
                                    req.prepayId = bean.getPrepayid();
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = bean.getNoncestr();
                                    req.timeStamp = bean.getTimestamp();
                                    req.sign = bean.getSign();
                                    api.sendReq(req);
                                } else if (paymode.equals("3") || paymode.equals("13")) {
                                    // The serial is saved before the hand-off so that
                                    // `onPayResult` can poll on return. An empty body stops the
                                    // payment and asks the user to pay again.
                                    lsh_PayPark = bean.getLsh();
                                    String body = bean.getBody();
                                    if (body != null && !body.isEmpty()) {
                                        startAlipayPay("示例泊车", "支付停车费", bean.getLsh(), StringUtils.fenToYuan(payment), bean.getAppId(), bean.getPrivateKey(), bean.getNotifyUrl(), body);
                                    } else {
                                        hideWaitDialog();
                                        getUiDelegate().toastShort("订单异常请重新支付");
                                    }
                                } else if (paymode.equals("4")) {
                                    lsh_PayPark = bean.getLsh();
                                    // The response token is passed to BankABCCaller to open its
                                    // app. On return, `onNormalResume` polls using the saved
                                    // serial.
                                    BankABCCaller.startBankABC(TollIntegrationPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", bean.getToken());
                                } else if (paymode.equals("5")) {
                                    lsh_PayPark = bean.getLsh();
                                    // The "tn" value from the response is handed to
                                    // `startUnionPay`. The serial lets the resume paths poll,
                                    // since mode "5" is in the polled set.
                                    startUnionPay(bean.getTn());
                                }
                            }
                        } else if (code.equals("-1")) {
                            // Server rejection: the wait dialog closes and `CheckError` reports
                            // the reason. No serial is set, so nothing is polled afterwards.
                            hideWaitDialog();
                            CheckError(request);
                        } else {
                            hideWaitDialog();
                        }
                    }
                }
        );
    }
}
