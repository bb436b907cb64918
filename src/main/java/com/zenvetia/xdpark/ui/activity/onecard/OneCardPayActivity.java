/*
 * Confirms and pays for a parking subscription, either a parking-lot product (isParkpot true) or a
 * one-card rule (isParkpot false). Callers launch it through a start overload, which packs the
 * purchase into Intent extras and turns the result code into OnResultListener calls. getInitData
 * reads those extras into fields, initViewData shows them, and initPayView builds the pay-mode
 * list. Tapping pay sends a pre-pay request whose response opens an external payment path chosen
 * by paymode and stores the returned serial in lsh_PayPark. Success from a status poll, an
 * EventBus event or a stored "resp" value sets is_pay to "1" and shows a dialog that finishes with
 * RESULT_OK.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.zenvetia.xdpark.databinding.ActivityOneCardPayBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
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
 * 一卡通支付!
 */

public class OneCardPayActivity extends PayBaseActivity {
    /**
     * Extra keys shared by the start overloads and getInitData. A key written by start must match
     * the one read back, or the field gets the getXxxExtra default (null, 0, false or 2 for unit).
     */
    public static final String INTENT_KEY_IN_CHECKVIP="checkvip";
    public static final String INTENT_KEY_IN_PARKPOTVIP="parkpotvip";
    public static final String INTENT_KEY_IN_DAY="day";
    public static final String INTENT_KEY_IN_UNIT="unit";//1为日卡，2为月卡，3为年卡
    public static final String INTENT_KEY_IN_FROM="from";
    public static final String INTENT_KEY_IN_HPHM="hphm";
    public static final String INTENT_KEY_IN_HPZL="hpzl";
    public static final String INTENT_KEY_IN_VIPSTARTDATESTR="vipstartdatestr";
    public static final String INTENT_KEY_IN_VIPENDDATESTR="vipenddatestr";
    /**
     * Only the second start overload writes this key. getInitData falls back to the plain end date
     * when it is missing or empty.
     */
    public static final String INTENT_KEY_IN_VIPENDDATESTR_WITH_GIFT_DAY="intent_key_in_vipenddatestr_with_gift_day";
    public static final String INTENT_KEY_ISPARKPOT="isParkpot";
    public static final String INTENT_KEY_IN_PARKPOTID="parkpotid";
    public static final String INTENT_KEY_IN_PARKPOTNAME="parkpot_name";
    public static final String INTENT_KEY_IN_TOTALFEE="totalfee";
    /**
     * Written only by the third start overload. On the other paths rule_name and ruleid stay null
     * and 0.
     */
    public static final String INTENT_KEY_RULE_NAME="rule_name";
    public static final String INTENT_KEY_IN_ISAUDIT="is_audit";//是否审核
    public static final String INTENT_KEY_IN_IMGPATH="imgpath";
    public static final String INTENT_KEY_OPEN_TIME_JSON="open_time_json";
    public static final String INTENT_KEY_RULEID="ruleid";

    public ActivityOneCardPayBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Filled only by the first two start overloads. The isParkpot branches of initViewData and
     * toParkpotVipPrePay dereference it, so it must be non-null whenever isParkpot is true.
     */
    public ParkpotVipProduct parkpotVipProduct;
    /**
     * Optional. Its outTradeNo, vip fee and outTradeTime become out_trade_* parameters in
     * toParkpotVipPrePay only when it is present.
     */
    public ToCheckParkpotVipResponse checkParkpotVipResponse;
    /**
     * Number of units bought. It is sent as "num", shown next to the unit name, and used to derive
     * "month" in toPrePay.
     */
    public int day;
    /**
     * Holds the "from" extra. toParkpotVipPrePay sends it as is_renew, or "0" when it is null.
     */
    public String is_renew;
    public UserBean userBean;
    /**
     * Code compared with equals in goPay, waitPayResult and the response handlers, so it must be
     * non-null before any of them runs. setDefaultPayView sets it during initView.
     */
    public String paymode;//支付方式
    /**
     * Once isSelectPayMode is true, refreshPayView only re-marks the current paymode and does not
     * pick a default again. isParkpot is overwritten by getInitData with a default of false.
     */
    public boolean isSelectPayMode = false, isParkpot=true;
    public String phoneNumber;
    /**
     * Stays "0" until a payment is confirmed. It becomes "1" on success, or takes whatever is_pay
     * value the status response carries.
     */
    public String is_pay = "0";
    public List<PayMethodItem> payMethodItemList;
    public PayModeAdapter payModeAdapter;
    public String mEndTimeWithGiftTime;
    /**
     * Serial number from the pre-pay response. A non-empty value with is_pay "0" makes resume and
     * onPayResult poll the status. It is cleared on success and nulled after a failed poll.
     */
    public String lsh_PayPark;

    /**
     * These "" initial values are replaced by getStringExtra in getInitData, which yields null for
     * a missing key.
     */
    public String parkpotid="",parkpotinames="";
    public String plate_no="";
    public String plate_type="";
    public String valid_startdate="";
    public String valid_enddate="";
    public String rule_name = "";
    public String openTimeJson;

    /**
     * Created and registered again on every getInitData call. The response handlers use it to send
     * a PayReq.
     */
    public IWXAPI api;
    /**
     * Card unit from the extras, default 2. initViewData uses it for the unit name and toPrePay
     * uses it for the month count.
     */
    public int unit;
    public int ruleid;
    public int optunitid;

    /**
     * Launches a parking-lot product purchase without a gift end date. The callback drops the
     * result when the listener is null. RESULT_OK calls onSucceed, a result code of -2 calls
     * nothing, and any other code, including RESULT_CANCELED, calls onCancel.
     */
    public static void start(BaseActivity activity, String parkpotid, String parkpotName, String hphm, String hpzl,
                             String vipStartDate, String vipEndDate, boolean isParkpot, int totalFee, int day,
                             String imgPath, String from, String isAudit, ParkpotVipProduct product, int unit,
                             String openTimeJson, ToCheckParkpotVipResponse checkVipResponse, OnResultListener listener) {
        Intent intent = new Intent(activity, OneCardPayActivity.class);
        intent.putExtra(INTENT_KEY_IN_PARKPOTID, parkpotid);
        intent.putExtra(INTENT_KEY_IN_PARKPOTNAME, parkpotName);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_DAY, day);
        intent.putExtra(INTENT_KEY_IN_VIPSTARTDATESTR, vipStartDate);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR, vipEndDate);
        intent.putExtra(INTENT_KEY_ISPARKPOT, isParkpot);
        intent.putExtra(INTENT_KEY_IN_TOTALFEE, totalFee);
        intent.putExtra(INTENT_KEY_IN_IMGPATH, imgPath);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        intent.putExtra(INTENT_KEY_IN_ISAUDIT, isAudit);
        intent.putExtra(INTENT_KEY_IN_PARKPOTVIP, product);
        intent.putExtra(INTENT_KEY_IN_UNIT, unit);
        intent.putExtra(INTENT_KEY_IN_CHECKVIP, checkVipResponse);
        intent.putExtra(INTENT_KEY_OPEN_TIME_JSON, openTimeJson);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            //结果码为-2时不回调
            if (resultCode == RESULT_OK) {
                listener.onSucceed();
            } else if (resultCode != -2) {
                listener.onCancel();
            }
        });
    }

    /**
     * Same as the first overload plus vipEndDateWithGiftDay. initViewData displays that end date,
     * while toParkpotVipPrePay still sends vipEndDate as valid_enddate.
     */
    public static void start(BaseActivity activity, String parkpotid, String parkpotName, String hphm, String hpzl,
                             String vipStartDate, String vipEndDate, String vipEndDateWithGiftDay, boolean isParkpot,
                             int totalFee, int day, String imgPath, String from, String isAudit,
                             ParkpotVipProduct product, int unit, String openTimeJson,
                             ToCheckParkpotVipResponse checkVipResponse, OnResultListener listener) {
        Intent intent = new Intent(activity, OneCardPayActivity.class);
        intent.putExtra(INTENT_KEY_IN_PARKPOTID, parkpotid);
        intent.putExtra(INTENT_KEY_IN_PARKPOTNAME, parkpotName);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_DAY, day);
        intent.putExtra(INTENT_KEY_IN_VIPSTARTDATESTR, vipStartDate);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR, vipEndDate);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR_WITH_GIFT_DAY, vipEndDateWithGiftDay);
        intent.putExtra(INTENT_KEY_ISPARKPOT, isParkpot);
        intent.putExtra(INTENT_KEY_IN_TOTALFEE, totalFee);
        intent.putExtra(INTENT_KEY_IN_IMGPATH, imgPath);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        intent.putExtra(INTENT_KEY_IN_ISAUDIT, isAudit);
        intent.putExtra(INTENT_KEY_IN_PARKPOTVIP, product);
        intent.putExtra(INTENT_KEY_IN_UNIT, unit);
        intent.putExtra(INTENT_KEY_IN_CHECKVIP, checkVipResponse);
        intent.putExtra(INTENT_KEY_OPEN_TIME_JSON, openTimeJson);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            //结果码为-2时不回调
            if (resultCode == RESULT_OK) {
                listener.onSucceed();
            } else if (resultCode != -2) {
                listener.onCancel();
            }
        });
    }

    /**
     * Launches a one-card rule purchase. It sends no product and no check response, and the
     * isParkpot branches read parkpotVipProduct without a null check, so this overload is meant
     * for isParkpot false. The result mapping matches the other overloads.
     */
    public static void start(BaseActivity activity, String parkpotid, String parkpotName, String hphm, String hpzl,
                             String vipStartDate, String vipEndDate, boolean isParkpot, int ruleid, String ruleName,
                             int totalFee, int unit, int day, String openTimeJson, OnResultListener listener) {
        Intent intent = new Intent(activity, OneCardPayActivity.class);
        intent.putExtra(INTENT_KEY_IN_PARKPOTID, parkpotid);
        intent.putExtra(INTENT_KEY_IN_PARKPOTNAME, parkpotName);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_VIPSTARTDATESTR, vipStartDate);
        intent.putExtra(INTENT_KEY_IN_VIPENDDATESTR, vipEndDate);
        intent.putExtra(INTENT_KEY_ISPARKPOT, isParkpot);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_RULE_NAME, ruleName);
        intent.putExtra(INTENT_KEY_IN_TOTALFEE, totalFee);
        intent.putExtra(INTENT_KEY_IN_DAY, day);
        intent.putExtra(INTENT_KEY_IN_UNIT, unit);
        intent.putExtra(INTENT_KEY_OPEN_TIME_JSON, openTimeJson);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            //结果码为-2时不回调
            if (resultCode == RESULT_OK) {
                listener.onSucceed();
            } else if (resultCode != -2) {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_pay;
    }

    @Override
    public boolean setSwipeBackEnable(){
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BaseViewModel initViewModel() {
        // The same RequestViewModel instance is returned to the base class and kept in
        // requestViewModel for the pre-pay and status calls.
        requestViewModel= getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        binding= setContentViewByDb();
        initToolbar(binding.toolbar,"确认订单");
        initViewData();
        // initPayView must run before refreshPayView: setSelectPayMode returns early while
        // payModeAdapter is null, and setDefaultPayView reads payMethodItemList.
        initPayView();
        refreshPayView(userBean);
        // Covers the case where a success "resp" value is already stored when the view is built.
        wxPaySuccessCallback();
    }


    @Override
    public void onNormalResume() {
        super.onNormalResume();
        if(is_pay==null||is_pay.equals("0")){
            if(lsh_PayPark!=null&&!lsh_PayPark.isEmpty()){
                waitPayResult();
            }
        }
    }

    @Override
    public void onPayResult(int typePosition, String msg) {
        super.onPayResult(typePosition, msg);
        refreshPayView(userBean);
        if(is_pay==null||is_pay.equals("0")){
            if(lsh_PayPark!=null&&!lsh_PayPark.isEmpty()){
                waitPayResult();
            }
        }
    }

    /**
     * Only modes "4", "2", "12" and "5" are polled; other modes return without a dialog. The
     * Handler posts to the calling thread's looper, so getPayStatue runs 3000 ms later on that
     * thread. Each call schedules its own poll.
     */
    public final void waitPayResult(){
        if(paymode.equals("4")||paymode.equals("2")||paymode.equals("12")||paymode.equals("5")){
            showWaitDialog("正在支付，请稍候...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatue(lsh_PayPark);
                }
            },3000);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getInitData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first Intent and the old purchase
        // would be shown.
        setIntent(intent);

        binding= setContentViewByDb();
        initToolbar(binding.toolbar,"确认订单");
        getInitData();
        initViewData();
        initPayView();
        refreshPayView(userBean);
        wxPaySuccessCallback();
    }

    /**
     * Chooses the first listed mode. If that mode is "2" and StaticUtils reports WeChat unusable,
     * it takes the second entry, or keeps "2" when the list has one item. For example, the list
     * [2,3] with WeChat missing gives "3". An empty list gives "2" or "3". The recursive
     * refreshPayView then only marks the selection, because isSelectPayMode is now true.
     */
    public final void setDefaultPayView() {
        isSelectPayMode = true;
        if (!StringUtils.isEmpty(payMethodItemList)) {
            if (payMethodItemList.get(0).getPaymode().equals("2")) {
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = payMethodItemList.size() > 1 ? payMethodItemList.get(1).getPaymode() : "2";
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

    public final void initPayView() {
        // Wrap-content height with nested scrolling off lets the list size itself to its items
        // inside the page instead of scrolling on its own.
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(layoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only clicks tagged 1 by PayModeAdapter select a mode.
                if (tag == 1) {
                    onPayClick(model.getPaymode());
                }
            }
        });
        payMethodItemList = new ArrayList<>();
        // Global is refreshed from SharedPreferences on each build, so a config saved elsewhere
        // takes effect on the next initPayView.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            // The stored JSON is parsed as a list of AppPayInfo. An empty or missing result falls
            // back to setDefaultPayMode.
            List<AppPayInfo> appPayInfoList = JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {
            }.getType());
            if (!StringUtils.isEmpty(appPayInfoList)) {
                List<AppPayInfo> appPayInfoSortList = new ArrayList<>();

                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Entries with paymode "5" are dropped unless the extra_pay_ysfzf flag is exactly
                // "1". The default is "0".
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo tmp : appPayInfoList) {
                        if (!tmp.getPaymode().equals("5")) {
                            appPayInfoSortList.add(tmp);
                        }
                    }
                } else {
                    appPayInfoSortList.addAll(appPayInfoList);
                }
                // Sorts by AppPayInfo's own natural ordering. The resulting order also decides
                // which mode setDefaultPayView picks first.
                Collections.sort(appPayInfoSortList);

                for (AppPayInfo info : appPayInfoSortList) {
                    PayMethodItem item = new PayMethodItem();
                    item.setPayname(info.getDesc());
                    item.setPaymode(info.getPaymode());
                    item.setPay_describe(info.getText());
                    payMethodItemList.add(item);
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
     * Fallback list used when no pay config is stored. It holds "2" and "3", plus "5" when
     * extra_pay_ysfzf is "1". Only paymode is set, so the items have no name or description.
     */
    public final void setDefaultPayMode() {
        PayMethodItem item1 = new PayMethodItem();
        item1.setPaymode("2");
        payMethodItemList.add(item1);

        PayMethodItem item2 = new PayMethodItem();
        item2.setPaymode("3");
        payMethodItemList.add(item2);

        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {
            PayMethodItem item3 = new PayMethodItem();
            item3.setPaymode("5");
            payMethodItemList.add(item3);
        }
    }

    public final void getInitData(){
        // The user info read here feeds the balance check in refreshPayView and the mobilenum
        // parameter.
        phoneNumber = getUserMobile();
        userBean = getUserInfo();
        frompage = 9;

        api = WXAPIFactory.createWXAPI(this, null);
        final String weChat_AppID="YOUR_WECHAT_APP_ID";
        api.registerApp(weChat_AppID);

        // Every field below is overwritten on each call, including by onNewIntent. Missing extras
        // give null strings, 0 for payment, ruleid and day, false for isParkpot and 2 for unit.
        if(getIntent()!=null){
            parkpotid=getIntent().getStringExtra(INTENT_KEY_IN_PARKPOTID);
            parkpotinames = getIntent().getStringExtra(INTENT_KEY_IN_PARKPOTNAME);
            plate_no = getIntent().getStringExtra(INTENT_KEY_IN_HPHM);
            plate_type = getIntent().getStringExtra(INTENT_KEY_IN_HPZL);
            valid_startdate=getIntent().getStringExtra(INTENT_KEY_IN_VIPSTARTDATESTR);
            valid_enddate=getIntent().getStringExtra(INTENT_KEY_IN_VIPENDDATESTR);
            mEndTimeWithGiftTime = getIntent().getStringExtra(INTENT_KEY_IN_VIPENDDATESTR_WITH_GIFT_DAY);
            // Falling back here means initViewData always has an end date whenever valid_enddate
            // was supplied.
            if (TextUtils.isEmpty(mEndTimeWithGiftTime)){
                mEndTimeWithGiftTime = valid_enddate;
            }
            isParkpot=getIntent().getBooleanExtra(INTENT_KEY_ISPARKPOT, false);
            // Integer amount that fenToYuan formats for display. It is sent unchanged as the
            // payment parameter and compared with the user's balance.
            payment=getIntent().getIntExtra(INTENT_KEY_IN_TOTALFEE,0);
            is_renew=getIntent().getStringExtra(INTENT_KEY_IN_FROM);
            rule_name = getIntent().getStringExtra(INTENT_KEY_RULE_NAME);
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID,0);

            unit = getIntent().getIntExtra(INTENT_KEY_IN_UNIT,2);
            day = getIntent().getIntExtra(INTENT_KEY_IN_DAY,0);

            parkpotVipProduct= (ParkpotVipProduct)getIntent().getSerializableExtra(INTENT_KEY_IN_PARKPOTVIP);
            checkParkpotVipResponse = (ToCheckParkpotVipResponse)getIntent().getSerializableExtra(INTENT_KEY_IN_CHECKVIP);
            openTimeJson = getIntent().getStringExtra(INTENT_KEY_OPEN_TIME_JSON);
        }
    }

    public final void onPayClick(String paymode) {
        // Choosing a mode makes it sticky for later refreshes. Storing an empty "lsh" in
        // SharedPreferences resets that saved value.
        this.paymode = paymode;
        isSelectPayMode = true;
        SpHelper.putString("lsh", "");
        refreshPayView(userBean);
    }

    public final void refreshPayView(UserBean userBean) {
        // On the first pass isSelectPayMode is false, so setDefaultPayView picks a mode, sets the
        // flag and re-enters this method, which then only marks items. Afterwards, a balance below
        // payment goes through setYeBzMode. Otherwise the selection is marked again.
        if (isSelectPayMode) {
            setSelectPayMode(paymode, userBean);
            return;
        }
        setDefaultPayView();
        if (userBean == null)
            return;
        if (userBean.getSum_sys_balance() < payment) {
            setYeBzMode(userBean);
        } else {
            if (isSelectPayMode) {
                setSelectPayMode(paymode, userBean);
            }
        }
    }

    /**
     * Runs when the balance is below payment. A paymode of "1" is moved to another mode using list
     * entries 1 and 2, so the list needs at least two items, or three when entry 1 is "2" and
     * WeChat is unusable. For example, [1,2,3] without WeChat gives "3". Any other paymode is
     * kept.
     */
    public final void setYeBzMode(UserBean userBean) {
        if (paymode.equals("1")) {
            if (!StringUtils.isEmpty(payMethodItemList)) {
                if (payMethodItemList.get(1).getPaymode().equals("2")) {
                    if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                        paymode = "2";
                    } else {
                        paymode = payMethodItemList.get(2).getPaymode();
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
     * Copies the balance (0 when userBean is null), the payment and a selected flag into every
     * adapter item, then redraws. Exactly the items whose paymode equals the argument end up
     * selected.
     */
    public final void setSelectPayMode(String paymode, UserBean userBean) {
        if (payModeAdapter == null)
            return;
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            for (PayMethodItem tm : payModeAdapter.getDataSource()) {
                tm.setSys_balance(userBean == null ? 0 : userBean.getSum_sys_balance());
                tm.setPayment(payment);
                tm.setIs_selectpos(tm.getPaymode().equals(paymode));
            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    public final void wxPaySuccessCallback(){
        // A non-empty "resp" value from getString is treated as a completed payment. It also
        // clears lsh_PayPark, so resume stops polling.
        String wxResp = getString("resp");
        if(wxResp!=null&&!wxResp.isEmpty()){
            is_pay = "1";
            lsh_PayPark = "";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            oneCardPaySuccDialog();
        }
    }



    /**
     * Newlines are removed, then the last 9 characters are cut off. A 19-character "yyyy-MM-dd
     * HH:mm:ss" value keeps its first 10 characters, the date part. Both dates must therefore be
     * non-null and at least 9 characters long.
     */
    public final void initViewData(){
        String mBeginTime=valid_startdate;
        if(mBeginTime.contains("\n"))mBeginTime=mBeginTime.replaceAll("\n","");
        String mEndTime=mEndTimeWithGiftTime;
        if (mEndTime.contains("\n")){
            mEndTime=mEndTime.replaceAll("\n","");
        }
        binding.tvBeginDate.setText("" + mBeginTime.substring(0, mBeginTime.length()-9));
        binding.tvEndDate.setText("" + mEndTime.substring(0, mEndTime.length()-9));
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payment));

        // One-card path. Units 1, 2 and 3 map to day, month and year card; any other unit leaves
        // the name empty. INVISIBLE hides the type row but keeps its space.
        if(!isParkpot){
            binding.tvParkpotName.setText("一卡通:" + rule_name);
            String unitName = "";
            if (unit == 1)
                unitName = "日卡";
            else if (unit == 2)
                unitName = "月卡";
            else if (unit == 3)
                unitName = "年卡";
            binding.llMonthlyType.setVisibility(View.INVISIBLE);
            binding.tvBuyName.setText(day + unitName);
            binding.tvMonthlyType.setText("包月名称：" + unitName);
        }else{
            // Parking-lot path. The name comes from the product's rule name, with getStrByEmpty
            // covering an empty value.
            binding.llMonthlyType.setVisibility(View.VISIBLE);
            binding.tvParkpotName.setText("停车场:" + parkpotinames);
            binding.tvBuyName.setText(StringUtils.getStrByEmpty(parkpotVipProduct.getRuleName()));
            binding.tvMonthlyType.setText("包月名称：" + StringUtils.getStrByEmpty(parkpotVipProduct.getRuleName()));
        }
        binding.tvHphm.setText(StringUtils.getStrByEmpty(plate_no));

    }

    @Override
    public void setListener() {
        // Clicks on these three views are routed through the base class to RxViewClick.
        setRxViewClickListener(binding.tvAgree, binding.tvPayAmountFinally, binding.tvMonthlyXY);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Tapping the agreement text toggles the checkbox, so the text acts as part of the
        // checkbox.
        if (v == binding.tvAgree) {
            binding.cbAgreeXy.setChecked(!binding.cbAgreeXy.isChecked());
        } else if (v == binding.tvPayAmountFinally) {
            goPay();
        } else if (v == binding.tvMonthlyXY) {
            if(isParkpot){
                showWaitDialog("获取隐私协议中。。。");
               getOptunitidByParkpotid();
            }
        }
    }

    /**
     * Mode "4" needs BankABCCaller to report its app as available; otherwise a tip is shown and
     * nothing is sent. The wait dialog opened next is hidden by the response handlers in the paths
     * that call hideWaitDialog.
     */
    public final void goPay(){
        if(paymode.equals("4")){
            if (!BankABCCaller.isBankABCAvaiable(this)) {
                showTipDialog(3,"请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
                return;
            }
        }

            showWaitDialog("支付请求中。。。");
            if(isParkpot){
                //请求停车场支付订单
                toParkpotVipPrePay();
            }else{
                toPrePay();
            }
    }





    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    public final void onEventComming(EventCenter eventCenter) {
        //微信支付成功事件
        if (eventCenter.getEventCode() == Global.EVENT_MONTHLY_CITY_ONECARD) {
                is_pay = "1";
                lsh_PayPark = "";
                hideWaitDialog();
                binding.tvPayAmountFinally.setEnabled(true);
                oneCardPaySuccDialog();

        }
    }

    /**
     * Confirming sets RESULT_OK and finishes the activity. In the start callbacks this becomes
     * listener.onSucceed.
     */
    public void oneCardPaySuccDialog() {
        new PaySucessTipDialog.Builder(this)
                .setMessageTypeByCenter(getString(R.string.str_monthly_paysucess_third))
                .setSignalOk("知道了")
                .setListener(new PaySucessTipDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).show();
    }


    /**
     * Asks the server whether the serial was paid. Status "0" with data is cast to
     * GetPayStatueResponse. An is_pay of "1" shows success; any other value nulls lsh_PayPark, so
     * later resumes stop polling, and shows a retry tip. Status "-1" goes to CheckError. Status
     * "-99" only re-enables the pay button.
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("mobilenum", phoneNumber);
        mapParam.put("paymode", paymode);
        mapParam.put("lsh", lsh);

        requestViewModel.getPayStatue(mapParam).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetPayStatueResponse response = (GetPayStatueResponse) dto.getData();
                    if (response != null) {
                        hideWaitDialog();
                        is_pay = response.getIs_pay();
                        if (is_pay.equals("1")) {
                            binding.tvPayAmountFinally.setEnabled(true);
                            oneCardPaySuccDialog();
                        } else {
                            lsh_PayPark = null;
                            new TipsDialog.Builder(OneCardPayActivity.this)
                                    .setIcon(R.drawable.tips_error_ic)
                                    .setMessage("支付失败，请您重新支付!").show();
                            binding.tvPayAmountFinally.setEnabled(true);
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                }
            }
        });
    }

    /**
     * Builds the parking-lot pre-pay request. The dates keep their time part, with only newlines
     * removed. Unlike toPrePay, they are not reduced to yyyy-MM-dd. The plain valid_enddate is
     * sent, not the gift end date.
     */
    public final void toParkpotVipPrePay(){
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("mobilenum", phoneNumber);
        mapParam.put("parkpotid", parkpotid);
        mapParam.put("payment", "" + payment);
        mapParam.put("plate_no", plate_no);
        mapParam.put("plate_type",plate_type);
        mapParam.put("ruleid", parkpotVipProduct.getRuleId());
        mapParam.put("rule_name", parkpotVipProduct.getRuleName());
        mapParam.put("content", plate_no + "-" + parkpotinames + "-包月费");
        mapParam.put("unit", "" + unit);
        mapParam.put("num", "" + day);
        String mBeginTime=valid_startdate;
        if(mBeginTime.contains("\n"))mBeginTime=mBeginTime.replaceAll("\n","");
        String mEndTime=valid_enddate;
        if(mEndTime.contains("\n"))mEndTime=mEndTime.replaceAll("\n","");
        mapParam.put("valid_startdate", ""+mBeginTime);
        mapParam.put("valid_enddate", ""+mEndTime);
        mapParam.put("fee_type", parkpotVipProduct.getFeeType());
        mapParam.put("paymode", paymode);
        if(is_renew!=null){
            mapParam.put("is_renew", is_renew);
        }else{
            mapParam.put("is_renew", "0");
        }
        // rule_channel defaults to "1" when the product gives none.
        if(parkpotVipProduct!=null&& !StringUtils.isEmpty(parkpotVipProduct.getRuleChannel())){
            mapParam.put("rule_channel", parkpotVipProduct.getRuleChannel());
        }else{
            mapParam.put("rule_channel", "1");
        }
        mapParam.put("pay_channel", "1");

        // is_region is sent only when it is non-empty, and regionid only when is_region is "1" and
        // a region id exists.
        if(!StringUtils.isEmpty(parkpotVipProduct.getIsRegion())){
            mapParam.put("is_region", parkpotVipProduct.getIsRegion());
            if(parkpotVipProduct.getIsRegion().equals("1")&& !StringUtils.isEmpty(parkpotVipProduct.getRegionId())){
                mapParam.put("regionid", parkpotVipProduct.getRegionId());
            }
        }
        mapParam.put("is_dayparking", parkpotVipProduct.getIsDayparking());

        // The out_trade fields are taken from the check response only when it was passed in.
        // out_trade_totalfee is sent even if its value is empty.
        if(checkParkpotVipResponse!=null&& !StringUtils.isEmpty(checkParkpotVipResponse.getOutTradeNo())){
            mapParam.put("out_trade_no", checkParkpotVipResponse.getOutTradeNo());
        }
        if(checkParkpotVipResponse!=null){
            mapParam.put("out_trade_totalfee", checkParkpotVipResponse.getVipFee());
        }
        if(checkParkpotVipResponse!=null&& !StringUtils.isEmpty(checkParkpotVipResponse.getOutTradeTime())){
            mapParam.put("out_trade_time", checkParkpotVipResponse.getOutTradeTime());
        }

        if(openTimeJson!=null&& !StringUtils.isEmpty(openTimeJson)){
            mapParam.put("open_time_json", openTimeJson);
        }

        requestViewModel.toParkpotVipPrePayNew(mapParam).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // Status "0" starts payment. Mode "1" is treated as paid immediately, with no
                // external app. Every other mode needs a non-null PayResponse and dispatches on
                // paymode; each branch stores lsh_PayPark so the status can be polled later.
                if (dto.getStatusCode().equals("0")) {
                    PayResponse response = (PayResponse) dto.getData();
                    if(paymode.equals("1")){
                        hideWaitDialog();
                        oneCardPaySuccDialog();
                    }else{
                        if (response != null) {
                            if (paymode.equals("2") || paymode.equals("12")) {
                                // Sets the shared Constants.WXPAY_TYPE flag to 9 before the WeChat
                                // request goes out.
                                Constants.WXPAY_TYPE = 9;
                                lsh_PayPark = response.getLsh();
                                // The PayReq fields come from the pre-pay response. packageValue
                                // is the fixed value the WeChat SDK uses for app payments.
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = response.getPartnerId();
                                req.prepayId = response.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = response.getNoncestr();
                                req.timeStamp = response.getTimestamp();
                                req.sign = response.getSign();
                                api.sendReq(req);

                            } else if (paymode.equals("3") || paymode.equals("13")) {
                                lsh_PayPark = response.getLsh();
                                String Lsh_ZFB = response.getLsh();
                                String payfee = StringUtils.fenToYuan(payment);
                                String mkaccount = response.getAppId();
                                String privatekey = response.getPrivateKey();
                                String notifyurl = response.getNotifyUrl();
                                String partner = response.getBody();
                                // An empty body stops the payment with a toast. lsh_PayPark is
                                // already set, but waitPayResult does not poll modes "3" and "13".
                                if (partner == null || partner.isEmpty()) {
                                    hideWaitDialog();
                                    getUiDelegate().toastShort("订单异常请重新支付");
                                } else {
                                    startAlipayPay("示例出行", "支付停车费", Lsh_ZFB, payfee, mkaccount, privatekey, notifyurl, partner);
                                }

                            } else if (paymode.equals("4")) {
                                lsh_PayPark = response.getLsh();
                                // Hands the response token to BankABCCaller, which opens the
                                // external app. The result is checked by the poll in
                                // onNormalResume.
                                BankABCCaller.startBankABC(OneCardPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", response.getToken());
                            }else if(paymode.equals("5")){
                                lsh_PayPark = response.getLsh();
                                // Passes the response's tn to startUnionPay in the base class.
                                startUnionPay(response.getTn());
                            }

                        }
                    }

                } else if (dto.getStatusCode().equals("-1")) {
                    // Status "-1" is delegated to CheckError. Status "-99" does nothing in this
                    // handler.
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }



    public final void getOptunitidByParkpotid(){
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("mobilenum", getUserMobile());
        mapParam.put("parkpotid", parkpotid);
    }


    /**
     * Builds the one-card pre-pay request. Unlike the parking-lot path, the dates are reduced to
     * yyyy-MM-dd, is_renew is always "0", and ruleid and rule_name come from the extras instead of
     * a product.
     */
    public void toPrePay(){
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("mobilenum",getUserMobile());
        mapParam.put("parkpotid",parkpotid);
        mapParam.put("ext_name",parkpotinames);
        mapParam.put("plate_no",""+plate_no);
        mapParam.put("plate_type",""+plate_type);
        String beginTime=valid_startdate;
        if(beginTime.contains("\n"))beginTime=beginTime.replaceAll("\n","");
        String finishTime=valid_enddate;
        if(finishTime.contains("\n"))finishTime=finishTime.replaceAll("\n","");
        // reformatDate parses each date as "yyyy-MM-dd HH:mm:ss" and writes it back as
        // "yyyy-MM-dd".
        beginTime= DateUtils.reformatDate(beginTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        finishTime= DateUtils.reformatDate(finishTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        mapParam.put("valid_startdate",""+beginTime);
        mapParam.put("valid_enddate",""+finishTime);

        mapParam.put("ruleid",""+ruleid);
        mapParam.put("rule_name", rule_name);


        mapParam.put("payment",""+payment);

        mapParam.put("unit",""+unit);
        mapParam.put("num",day+"");
        // "month" is derived from unit and day: unit 1 gives 1, unit 2 gives day, and unit 3 gives
        // day*12. For example, unit 3 with day 2 sends "24". Any other unit sends no month key.
        if(unit==1){
            mapParam.put("month",""+1);
        }else  if(unit==2){
            mapParam.put("month",day+"");
        }else  if(unit==3){
            mapParam.put("month",(day*12)+"");
        }

        mapParam.put("paymode",""+paymode);
        mapParam.put("is_renew","0");
        mapParam.put("content", plate_no + "-" + rule_name + "-包月费");
        mapParam.put("pay_channel","1");

        // open_time_json is added only when it is non-empty.
        if(openTimeJson!=null&& !StringUtils.isEmpty(openTimeJson)){
            mapParam.put("open_time_json", openTimeJson);
        }


        // Handles the response with the same status and paymode dispatch as toParkpotVipPrePay,
        // including the immediate success for mode "1".
        requestViewModel.toCardParkpotVipPrePay(mapParam).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    PayResponse response = (PayResponse) dto.getData();
                    if(paymode.equals("1")){
                        hideWaitDialog();
                        oneCardPaySuccDialog();
                    }else{
                        if (response != null) {
                            if (paymode.equals("2") || paymode.equals("12")) {
                                Constants.WXPAY_TYPE = 9;
                                lsh_PayPark = response.getLsh();
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = response.getPartnerId();
                                req.prepayId = response.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = response.getNoncestr();
                                req.timeStamp = response.getTimestamp();
                                req.sign = response.getSign();
                                api.sendReq(req);

                            } else if (paymode.equals("3") || paymode.equals("13")) {
                                lsh_PayPark = response.getLsh();
                                String Lsh_ZFB = response.getLsh();
                                String payfee = StringUtils.fenToYuan(payment);
                                String mkaccount = response.getAppId();
                                String privatekey = response.getPrivateKey();
                                String notifyurl = response.getNotifyUrl();
                                String partner = response.getBody();

                                if (partner == null || partner.isEmpty()) {
                                    hideWaitDialog();
                                    getUiDelegate().toastShort("订单异常请重新支付");
                                } else {
                                    startAlipayPay("示例出行", "支付停车费", Lsh_ZFB, payfee, mkaccount, privatekey, notifyurl, partner);
                                }
                            } else if (paymode.equals("4")) {
                                lsh_PayPark = response.getLsh();
                                BankABCCaller.startBankABC(OneCardPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", response.getToken());
                            }else if(paymode.equals("5")){
                                lsh_PayPark = response.getLsh();
                                startUnionPay(response.getTn());
                            }

                        }
                    }

                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Callback used by the start overloads. onCancel defaults to doing nothing, so implementers
     * only have to supply onSucceed and onError.
     */
    public interface OnResultListener {
        void onSucceed();

        default void onCancel() {}

        void onError(String msg);
    }

}
