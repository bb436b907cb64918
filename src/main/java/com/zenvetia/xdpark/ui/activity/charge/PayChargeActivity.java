/*
 * Runs the payment page for an EV charging order, from working out the amount due to handing the
 * user off to the success page. initData reads the order from the intent extras (business info
 * when from is 1 or 3, settlement info when from is 2). initView then reads those fields, so
 * initData must have filled them first. initView builds the list of payment modes and computes
 * payment in fen. refreshPayView preselects a mode by comparing balances with payment. The pay
 * button sends a prepay request: modes 1 and 14 go straight to the success page, while other modes
 * hand off to an external payment app. After that hand-off, resume or result callbacks poll the
 * server for payment status using lsh_PayPark and paymode_query.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityPayChargeBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.EvBusinessInfo;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToChargePayResponse;
import com.zenvetia.xdpark.ui.adapter.car.PayModeAdapter;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers as a user-state listener so that a new UserBean (for example, a changed balance)
 * re-runs refreshPayView.
 */
public class PayChargeActivity extends PayBaseActivity implements MyUserBeanManager.UserStateChangeListener {
    /**
     * Extra keys shared by start, initData and onNewIntent; the order extras may be absent, and
     * the matching fields then stay null.
     */
    public static final String INTENT_KEY_IN_CHARGEPAY = "chargePay";
    public static final String INTENT_KEY_IN_EVBUSINESSINFO = "evBusinessInfo";
    public static final String INTENT_KEY_IN_EVBUSINFO = "evbusinfo";
    public static final String INTENT_KEY_IN_FROM = "from";
    public static final String INTENT_KEY_IN_UUID = "uuid";
    public ActivityPayChargeBinding binding;
    public String phoneNumber;
    public IWXAPI api;
    public RequestViewModel requestViewModel;
    public PayModeAdapter payModeAdapter;
    public List<PayMethodItem> payMethodItemList;
    /**
     * Yuan text made from payment by fenToYuan in setPayInfo and shown in both amount labels.
     */
    public String strSumMoney;//支付金额元
    /**
     * Besides these, the code also handles 4, 12, 13 and 14.
     */
    public String paymode = "1";//1银泰钱包支付，2微信支付，3支付宝支付，5银联支付
    /**
     * Copy of paymode taken when a prepay succeeds, so status polling uses the mode actually
     * submitted even if the user picks another item later.
     */
    public String paymode_query = "";
    /**
     * "1" means paid and "0" means unpaid, as set from the status query; null means no query has
     * returned yet.
     */
    public String is_pay;
    /**
     * Static and replaced in each initData and onNewIntent call, so it refers to the latest
     * instance.
     */
    public static MainHandler mHandler;
    /**
     * Serial number returned by prepay for external modes; a non-empty value is what makes the
     * resume and result callbacks poll for status.
     */
    public String lsh_PayPark;
    public UserBean userBean;
    public boolean isYwt = false;//是否是银泰通支付
    /**
     * Set by onPayClick; until it is true, refreshPayView picks the no-need-to-pay default instead
     * of the current paymode.
     */
    public boolean isSelectPayMode;//是否选择过支付方式
    public MyUserBeanManager myUserBeanManager;
    public String regioncode;//区域编码

    public TimeCount mTimeCount;
    /**
     * Milliseconds left on the countdown, updated on each tick so compareTime can resume from it
     * after a pause.
     */
    public long timecounts = 0;
    public int from;//1预付费，2停车缴费
    public int optunitid;
    /**
     * Compared against payment in refreshPayView to decide whether the card balance covers the
     * order.
     */
    public int walletbalance;//钱包余额
    public int cxtype;
    public int paypreferential;//支付优惠金额
    public int isInstalled;
    public GetEvBusinessInfoResponse evBusinessInfo;//充电订单明细
    public EvBusinessInfo evBusInfo;//充电记录
    public ToChargePayResponse chargePay;//充电结算信息
    /**
     * Taken from the intent, but setPayInfo overwrites it with evBusinessInfo's uuid when from is
     * 1 or 3.
     */
    public String uuid;//充电订单号

    /**
     * Any of the three order objects may be null; which one is read depends on from (1 or 3 reads
     * evBusinessInfo, 2 reads chargePayResponse).
     */
    public static void start(BaseActivity context, int from, @Nullable GetEvBusinessInfoResponse evBusinessInfo,
                             @Nullable EvBusinessInfo evBusinessInfo2, @Nullable ToChargePayResponse chargePayResponse,String uuid) {
        Intent intent = new Intent(context, PayChargeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        intent.putExtra(INTENT_KEY_IN_EVBUSINESSINFO, evBusinessInfo);
        intent.putExtra(INTENT_KEY_IN_EVBUSINFO, evBusinessInfo2);
        intent.putExtra(INTENT_KEY_IN_CHARGEPAY, chargePayResponse);
        intent.putExtra(INTENT_KEY_IN_UUID,uuid);
        context.startActivity(intent);
    }

    @Override
    public void onUserStateChanged(UserBean newUserBean) {
        // Ignored on null because every view branch reads the user's balance.
        if (newUserBean == null) return;
        refreshPayView(newUserBean);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Stored so getPayStatue and toPrePayForCharge can issue their requests through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onNormalResume() {
        super.onNormalResume();
        // Return time paired with the pausetime written in onPause; compareTime subtracts the two
        // to shorten the countdown.
        SpHelper.putString("backtime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        // Mode 5 is not polled on resume; onPayResult and onBankAbcParam can still poll it through
        // waitPayResult.
        if (paymode_query.equals("5")) return;
        // Only acts while unpaid or before any status result, so a confirmed payment is not
        // queried again.
        if ((is_pay == null || is_pay.equals("0"))) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult();
            } else {
                // Re-enables the button that btnPayClick disabled, since no external payment is
                // pending.
                binding.btnPay.setEnabled(true);
            }
        }
    }

    @Override
    public void onBankAbcParam(String params) {
        super.onBankAbcParam(params);
        SpHelper.putString("backtime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        // Parses an ampersand-joined key=value string; for example, "STT=0000&Msg=ok&TokenID=t1"
        // gives stt "0000", msg "ok" and tokenID "t1". Matching uses contains, so the first key
        // test that a pair hits wins.
        String stt = "", msg = "", tokenID = "";
        if (params != null && !params.equals("")) {
            String[] result = params.split("&");
            for (int i = 0; i < result.length; i++) {
                if (result[i].contains("STT")) {
                    stt = result[i].split("=", -1)[1];
                } else if (result[i].contains("Msg")) {
                    msg = result[i].split("=", -1)[1];
                } else if (result[i].contains("TokenID")) {
                    tokenID = result[i].split("=", -1)[1];
                }
            }
            if (stt.equals("0000") || stt.equals("9999") || stt.equals("PA500401") || stt.equals("AP0000")
                    || stt.equals("AP0001")) {
            }
        }
        // The status code in params does not settle the outcome; the server query started by
        // waitPayResult decides it.
        refreshPayView(userBean);
        if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
            waitPayResult();
        } else {
            binding.btnPay.setEnabled(true);
        }
    }

    @Override
    public void onPayResult(int errcode, String errmsg) {
        super.onPayResult(errcode, errmsg);
        refreshPayView(userBean);
        if ((is_pay == null || is_pay.equals("0"))) {
            if (lsh_PayPark != null && !lsh_PayPark.isEmpty()) {
                waitPayResult();
            } else {
                binding.btnPay.setEnabled(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_charge;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "支付");

        //兼容支付宝
        String alipayMsg = getIntent().getStringExtra("resp");
        if (alipayMsg != null && !alipayMsg.isEmpty()) {
            is_pay = "1";
            gotoChargePaySucessActivity();
            binding.btnPay.setEnabled(true);
        }

        // Query type later sent by getWallet.
        cxtype = 2;
        // Settlement info supplies optunitid as an int; business info holds it as text, so
        // parseInt throws on a non-numeric value.
        if (from == 2) {
            if (chargePay != null) {
                optunitid = chargePay.getOptunitid();
            }
        } else {
            if (evBusinessInfo != null) {
                optunitid = Integer.parseInt(evBusinessInfo.getOptunitid());
            }
        }

        // Wrap-content height with nested scrolling off lets the list grow inside the page's
        // scrolling parent instead of scrolling itself.
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvPay.setLayoutManager(layoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        // Only tag 1 clicks select a mode; other tags fall through to the default handling.
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 1) {
                    onPayClick(model.getPaymode());
                }
            }
        });

        payMethodItemList = new ArrayList<>();

        // In the one matching saved area, mode 14 is put first with a zero card balance. Its
        // position matters because setYeBzMode reads indexes 1 and 2.
        String areaName = SpHelper.getStringOr("area", "宁波");
        if (areaName.equals("北仑区")) {
            PayMethodItem payItemSXB = new PayMethodItem();
            payItemSXB.setPaymode("14");
            payItemSXB.setOptunitbalance(0);
            payMethodItemList.add(payItemSXB);
        }

        //银泰支付
        PayMethodItem payItemYTB = new PayMethodItem();
        payItemYTB.setPaymode("1");
        payMethodItemList.add(payItemYTB);


        // Extra modes come from a saved JSON list. Mode 5 is dropped unless extra_pay_ysfzf is
        // "1", and the rest are sorted by AppPayInfo's natural order before being appended.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            List<AppPayInfo> payInfoList = (List<AppPayInfo>) JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {}.getType());
            if (!StringUtils.isEmpty(payInfoList)) {
                List<AppPayInfo> sysAppPayInfoList = new ArrayList<>();
                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo sysAppPayInfo : payInfoList) {
                        if (!sysAppPayInfo.getPaymode().equals("5")) {
                            sysAppPayInfoList.add(sysAppPayInfo);
                        }
                    }
                } else {
                    sysAppPayInfoList.addAll(payInfoList);
                }

                Collections.sort(sysAppPayInfoList);
                for (AppPayInfo sysAppPayInfo : sysAppPayInfoList) {
                    PayMethodItem payMethodItem = new PayMethodItem();
                    payMethodItem.setPayname(sysAppPayInfo.getDesc());
                    payMethodItem.setPaymode(sysAppPayInfo.getPaymode());
                    payMethodItem.setPay_describe(sysAppPayInfo.getText());
                    payMethodItemList.add(payMethodItem);
                }
            } else {
                // Falls back to the built-in modes when the saved JSON gives no entries.
                setDefaultPayMode();
            }
        } else {
            setDefaultPayMode();
        }
        payModeAdapter.setData(payMethodItemList);
        binding.rvPay.setAdapter(payModeAdapter);
        // setPayInfo must run before refreshPayView because the view choice compares balances
        // against payment.
        setPayInfo();
        refreshPayView(userBean);
    }

    /**
     * Appends modes 2 and 3, plus 5 when extra_pay_ysfzf is "1", then binds the list and
     * recomputes the amount and selection.
     */
    public final void setDefaultPayMode() {
        //微信支付
        PayMethodItem payItemZFB = new PayMethodItem();
        payItemZFB.setPaymode("2");
        payMethodItemList.add(payItemZFB);

        //支付宝支付
        PayMethodItem payItemWX = new PayMethodItem();
        payItemWX.setPaymode("3");
        payMethodItemList.add(payItemWX);

        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {
            //银联支付
            PayMethodItem payItemYL = new PayMethodItem();
            payItemYL.setPaymode("5");
            payMethodItemList.add(payItemYL);
        }

        payModeAdapter.setData(payMethodItemList);
        binding.rvPay.setAdapter(payModeAdapter);

        setPayInfo();
        refreshPayView(userBean);
    }


    /**
     * Records an explicit choice so refreshPayView keeps it. The saved "lsh" preference is cleared
     * when the mode changes.
     */
    public final void onPayClick(String payMode) {
        paymode = payMode;
        isSelectPayMode = true;
        SpHelper.putString("lsh", "");
        isYwt = false;
        refreshPayView(userBean);
    }

    /**
     * Computes the amount still due, in fen. When from is 1 or 3: total minus (already paid plus
     * discount), so 1500, 500 and 200 give 800. When from is 2, the total is handled as in the
     * branch below. Any other from leaves payment unchanged.
     */
    public final void setPayInfo() {
        if (from == 1 || from == 3) {
            if (evBusinessInfo == null) return;
            payment = evBusinessInfo.getPaymenttotal() - (evBusinessInfo.getPayment() + evBusinessInfo.getPaypreferential());
            paypreferential = evBusinessInfo.getPaypreferential();
            uuid = evBusinessInfo.getUuid();
            strSumMoney = StringUtils.fenToYuan(payment);
            binding.tvPayTotal.setText("￥" + strSumMoney + "元");
            binding.tvMoney.setText("￥" + strSumMoney + "元");

        } else if (from == 2) {
            if (chargePay == null) return;
            if (SpHelper.getStringOr("area", "宁波").equals("北仑区")) {
                // In this area the settlement total is in yuan and is converted with yuanToFen
                // before subtracting amounts already in fen.
                payment = Integer.valueOf(StringUtils.yuanToFen("" + chargePay.getTotalMoney())) -
                        (chargePay.getPayment() + chargePay.getPaypreferential());
            } else {
                // Elsewhere the total is used as fen and cast to int.
                payment = (int) (chargePay.getTotalMoney() - (chargePay.getPayment() + chargePay.getPaypreferential()));
            }

            strSumMoney = StringUtils.fenToYuan(payment);
            paypreferential = chargePay.getPaypreferential();
            binding.tvPayTotal.setText("￥" + strSumMoney + "元");
            binding.tvMoney.setText("￥" + strSumMoney + "元");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // from defaults to 1 when the extra is missing.
        phoneNumber = getUserMobile();
        api = WXAPIFactory.createWXAPI(this, null);
        // api is later used by toPrePayForCharge to send the payment request.
        api.registerApp("YOUR_WX_APP_ID");
        mHandler = new MainHandler(this);
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        // Removed again in onDestroy.
        myUserBeanManager.addOnUserStateChangeListener(this);
        frompage = 3;
        Intent intent = getIntent();
        if (intent != null) {
            from = getInt(INTENT_KEY_IN_FROM, 1);
            evBusinessInfo = (GetEvBusinessInfoResponse) getSerializable(INTENT_KEY_IN_EVBUSINESSINFO);
            evBusInfo = (EvBusinessInfo) getSerializable(INTENT_KEY_IN_EVBUSINFO);
            chargePay = (ToChargePayResponse) getSerializable(INTENT_KEY_IN_CHARGEPAY);
            uuid = getString(INTENT_KEY_IN_UUID);
        }
        // The district name maps to an index, and that index selects the region code that
        // getWallet sends.
        regioncode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
    }

    /**
     * Re-inflates the layout and re-reads all extras, so later view updates target the new
     * binding. Only the "resp" extra is acted on here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "支付");
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        myUserBeanManager.addOnUserStateChangeListener(this);
        mHandler = new MainHandler(this);
        phoneNumber = getUserMobile();
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
        frompage = 3;

        from = getIntent().getIntExtra(INTENT_KEY_IN_FROM, 1);
        evBusinessInfo = (GetEvBusinessInfoResponse) getIntent().getSerializableExtra(INTENT_KEY_IN_EVBUSINESSINFO);
        evBusInfo = (EvBusinessInfo) getIntent().getSerializableExtra(INTENT_KEY_IN_EVBUSINFO);
        chargePay = (ToChargePayResponse) getIntent().getSerializableExtra(INTENT_KEY_IN_CHARGEPAY);
        uuid = getIntent().getStringExtra(INTENT_KEY_IN_UUID);

        //兼容支付宝
        String alipayMsg = getString("resp");
        if (alipayMsg != null && !alipayMsg.isEmpty()) {
            is_pay = "1";
            gotoChargePaySucessActivity();
            binding.btnPay.setEnabled(true);
        }
    }

    @Override
    public void setListener() {
        // Pay button clicks reach RxViewClick through this registration.
        setRxViewClickListener(binding.btnPay);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.btnPay) {
            btnPayClick();
        }
    }

    @Override
    public void initFragmentData() {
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

    /**
     * Checks that the required app is present for modes 2/12 and 4 first. The button is then
     * disabled so a second tap cannot send a second prepay; response paths and EVENT_PAYFAIL
     * enable it again.
     */
    public void btnPayClick() {
        if (paymode.equals("2") || paymode.equals("12")) {
            if (!StaticUtils.isWXAppInstalledAndSupported(this)) {
                showTipDialog(3, "未安装微信APP，请您先安装!");
                return;
            }
        }
        if (paymode.equals("4")) {
            if (!BankABCCaller.isBankABCAvaiable(this)) {
                String msg = "请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！";
                showTipDialog(3, msg);
                return;
            }
        }
        binding.btnPay.setEnabled(false);
        showWaitDialog("正在支付...");
        toPrePayForCharge();
    }

    /**
     * 选择支付方式,控制布局及获取真实的支付方式
     */
    public final void setSelectPayMode(String payMode, UserBean userBean) {
        //当payModdAdapter没有数据则不去改变布局和真实的支付方式
        if (payModeAdapter == null) {
            // Nothing to update before the adapter exists.
            return;
        }
        //判断是否有数据可以show
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            // Each item gets the user's balance and the amount due, and exactly the items whose
            // mode equals payMode are marked selected. Choosing 14 zeroes the card balance shown
            // on every item.
            for (PayMethodItem payMethodItem : payModeAdapter.getDataSource()) {
                payMethodItem.setSys_balance(userBean.getSum_sys_balance());
                if (payMode.equals("14")) {
                    payMethodItem.setOptunitbalance(0);
                }
                payMethodItem.setPayment(payment);
                payMethodItem.setIs_selectpos(payMethodItem.getPaymode().equals(payMode));
            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Picks the preselected mode; userBean must be non-null because branches read its balance.
     * Example: payment 800 with no card wallet and a balance of 500 goes to setYeBzMode. A balance
     * of 1000 with no explicit choice goes to setNoNeedPayView, which selects mode 1.
     */
    public final void refreshPayView(UserBean userBean) {
        if (userBean == null) return;
        // Nothing is due, so a wallet mode is selected.
        if (payment == 0) {//支付总金额为0的情况
            setNoNeedPayView(userBean);
        } else {//支付总金额不为0的情况
            if (Global.Is_Optunitwallet != 0) { //一卡通(停车码)
                if (walletbalance > 0) {//有一卡通余额
                    //一卡通余额大于或等于支付总金额
                    if (walletbalance >= payment) {
                        if (isSelectPayMode) {
                            setSelectPayMode(paymode, userBean);
                        } else {
                            setNoNeedPayView(userBean);
                        }
                    } else {//一卡通余额不足以支付车位费
                        if (userBean.getSum_sys_balance() < payment) {//银泰通余额小于支付总金额
                            setYeBzMode(userBean);
                        } else {//银泰通余额大于或等于支付总金额
                            if (isSelectPayMode) {
                                setSelectPayMode(paymode, userBean);
                            } else {
                                setNoNeedPayView(userBean);
                            }
                        }
                    }
                } else {//无一卡通余额
                    // Mode 14 cannot be used without a card balance, so it falls back to 1.
                    if (paymode.equals("14")) {
                        paymode = "1";
                    }
                    if (userBean.getSum_sys_balance() < payment) {
                        setYeBzMode(userBean);
                    } else {
                        // Here the current paymode is applied even without an explicit choice.
                        setSelectPayMode(paymode, userBean);
                    }
                }
            } else {
                if (userBean.getSum_sys_balance() < payment) {
                    setYeBzMode(userBean);
                } else {
                    if (isSelectPayMode) {
                        setSelectPayMode(paymode, userBean);
                    } else {
                        setNoNeedPayView(userBean);
                    }
                }
            }
        }
    }

    /**
     * Runs when the wallet balance is short, and only replaces the default mode 1 with an external
     * mode. Example: list [1, 2, 3] without the messaging app installed gives index 2, which is
     * mode 3. With mode 14 first, index 1 is mode 1, so mode 1 stays.
     */
    public final void setYeBzMode(UserBean userBean) {
        if (paymode.equals("1")) { //选择默认的支付方式
            if (!StringUtils.isEmpty(payMethodItemList) && payMethodItemList.size() > 1) {
                if (payMethodItemList.get(1).getPaymode().equals("2")) {
                    if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                        paymode = "2";
                    } else {
                        paymode = payMethodItemList.size() > 2 ? payMethodItemList.get(2).getPaymode() : "2";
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
     * Mode 1 when the card wallet flag is 0, otherwise mode 14.
     */
    public final void setNoNeedPayView(UserBean userBean) {
        if (Global.Is_Optunitwallet == 0) {
            paymode = "1";
        } else {
            paymode = "14";
        }
        setSelectPayMode(paymode, userBean);
    }

    /**
     * 按暂停与返回的时间差恢复支付倒计时
     */
    public final void compareTime() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        // Remaining time is timecounts minus (backtime minus pausetime); for example, 90000 ms
        // left and a 30-second pause restart the timer at 60000 ms. With no saved pause, a fresh
        // 120000 ms countdown starts. A ParseException leaves the timer stopped.
        String pausetime = SpHelper.getStringOr("pausetime", "");
        String backtime = SpHelper.getStringOr("backtime", "");
        if (pausetime != null && !pausetime.isEmpty()) {
            long onllp;
            long mObservableTime;
            try {
                Long pausetime_ll = DateUtils.parseMillis(pausetime, "yyyy-MM-dd HH:mm:ss");
                Long backtime_ll = DateUtils.parseMillis(backtime, "yyyy-MM-dd HH:mm:ss");
                onllp = backtime_ll - pausetime_ll;
                mObservableTime = timecounts - onllp;
                if (mObservableTime > 0) {
                    mTimeCount = new TimeCount(mObservableTime, 1000);
                    mTimeCount.start();
                } else {
                    binding.tvPayTime.setVisibility(View.GONE);
                    // The timeout dialog appears unless the order is confirmed paid.
                    if (is_pay == null || is_pay.isEmpty()) {
                        showPayTimeDialog();
                    } else if (is_pay.equals("1")) {
                    } else {
                        showPayTimeDialog();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            timecounts = 120000;
            mTimeCount = new TimeCount(timecounts, 1000);
            mTimeCount.start();
        }
    }

    /**
     * Confirming the dialog closes the page.
     */
    public final void showPayTimeDialog() {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setConfirm("确定")
                .setMessageTypeByCenter(getString(R.string.string_paytime))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer and saves the pause time that compareTime reads.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        SpHelper.putString("pausetime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the listener registration from initData, stops the timer and clears pending
        // mHandler work tagged with this activity.
        myUserBeanManager.removeUserStateChangeListener(this);
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        // A null event is not handled here but is still passed to super.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public final void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // A failed payment re-enables the pay button.
            case Global.EVENT_PAYFAIL:
                binding.btnPay.setEnabled(true);
                break;
        }
    }

    /**
     * Polls only for modes 2, 12, 4 and 5. The three-second delay gives the server time to record
     * the result before getPayStatue asks for it.
     */
    public final void waitPayResult() {
        if (paymode_query.equals("2") || paymode_query.equals("12")
                || paymode_query.equals("4") || paymode_query.equals("5")) {
            showWaitDialog("正在支付，请稍候...");
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatue(lsh_PayPark);
                }
            }, 3000);
        }
    }

    /**
     * Holds the activity through UIHandler's weakReference and ignores messages once that
     * reference is cleared.
     */
    public static class MainHandler extends UIHandler<PayChargeActivity> {

        public MainHandler(PayChargeActivity context) {

            super(context);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (weakReference.get() == null) return;
            switch (msg.what) {
                case MSG_WHAT_PAYSUCCESS:
                    break;
                case MSG_WHAT_PAYFAILD:
                    break;
            }
        }

    }

    /**
     * Message codes matched in MainHandler.handleMessage.
     */
    public static final int MSG_WHAT_PAYSUCCESS = 21;
    public static final int MSG_WHAT_PAYFAILD = 22;

    /**
     * Queries status for the mode used at prepay and its serial number. A paid result opens the
     * success page. An unpaid result clears lsh_PayPark so later resumes stop polling, then shows
     * an error. Code -1 is passed to CheckError, and -99 only re-enables the button.
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("paymode", paymode_query);
        map.put("lsh", lsh);
        requestViewModel.getPayStatue(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse getPayStatueResponse = (GetPayStatueResponse) baseDto.getData();
                    if (getPayStatueResponse != null) {
                        is_pay = getPayStatueResponse.getIs_pay();
                        // 1已经付款  0未付款
                        if (is_pay.equals("1")) {
                            binding.btnPay.setEnabled(true);
                            gotoChargePaySucessActivity();
                        } else {
                            lsh_PayPark = null;
                            new TipsDialog.Builder(PayChargeActivity.this)
                                    .setIcon(R.drawable.tips_error_ic)
                                    .setMessage("支付失败，请您重新支付!")
                                    .show();
                            binding.btnPay.setEnabled(true);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.btnPay.setEnabled(true);
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.btnPay.setEnabled(true);
                }
            }
        });
    }

    /**
     * Builds query parameters as strings; for example, cxtype 2 is sent as "2".
     */
    public final void getWallet() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("type", cxtype + "");
        map.put("regioncode", regioncode);
        map.put("optunitid", optunitid + "");
    }


    /**
     * Sends the amount due in fen as text, with no coupons, channel "1" and the current time. The
     * response branch depends on paymode.
     */
    public final void toPrePayForCharge() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("uuid", uuid);
        map.put("totalfee", payment + "");
        map.put("pay_preferential", paypreferential + "");
        map.put("couponids", "");
        map.put("pay_channel", 1 + "");
        map.put("paymode", paymode);
        map.put("paytime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        requestViewModel.toPrepayForCharge(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse payResponse = (PayResponse) baseDto.getData();
                    //当前支付方式用于查询支付状态
                    paymode_query = paymode;
                    // Wallet modes complete on the server during prepay, so the success page opens
                    // without polling.
                    if (paymode.equals("1") || paymode.equals("14")) {
                        hideWaitDialog();
                        binding.btnPay.setEnabled(true);
                        gotoChargePaySucessActivity();
                    } else {
                        // External modes need the response payload; a null payload ends handling
                        // here.
                        if (payResponse == null) return;
                        if (paymode.equals("2") || paymode.equals("12")) {
                            Constants.WXPAY_TYPE = 2;
                            lsh_PayPark = payResponse.getLsh();
                            // Builds the request from server-signed fields. "Sign=WXPay" is the
                            // fixed package value the WeChat SDK expects for app payments, and the
                            // outcome comes back through onPayResult.
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WX_APP_ID";
                            req.partnerId = payResponse.getPartnerId();
                            req.prepayId = payResponse.getPrepayid();
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = payResponse.getNoncestr();
                            req.timeStamp = payResponse.getTimestamp();
                            req.sign = payResponse.getSign();
                            api.sendReq(req);
                        } else if (paymode.equals("3") || paymode.equals("13")) {
                            lsh_PayPark = payResponse.getLsh();
                            String orderInfo = payResponse.getLsh();
                            String amount = StringUtils.fenToYuan(payment);
                            String appId = payResponse.getAppId();
                            String privateKey = payResponse.getPrivateKey();
                            String notifyUrl = payResponse.getNotifyUrl();
                            String body = payResponse.getBody();
                            // The Alipay flow needs a non-empty body; without one the user is
                            // asked to pay again and the button is re-enabled.
                            if (body != null && !body.isEmpty()) {
                                startAlipayPay("恩施城市停车", "支付停车费", orderInfo, amount, appId, privateKey, notifyUrl, body);
                            } else {
                                hideWaitDialog();
                                getUiDelegate().toastShort("订单异常请重新支付");
                                binding.btnPay.setEnabled(true);
                            }
                        } else if (paymode.equals("4")) {
                            lsh_PayPark = payResponse.getLsh();
                            // Hands the token to the external bank app; its reply arrives in
                            // onBankAbcParam.
                            BankABCCaller.startBankABC(PayChargeActivity.this, "com.ecaray.epark.pub.enshi", "com.ecaray.epark.pub.enshi.pay.PayBaseActivity",
                                    "pay", payResponse.getToken());
                        } else if (paymode.equals("5")) {
                            lsh_PayPark = payResponse.getLsh();
                            // Starts the UnionPay flow with the server-issued tn.
                            startUnionPay(payResponse.getTn());
                        }
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.btnPay.setEnabled(true);
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.btnPay.setEnabled(true);
                }
            }
        });
    }

    /**
     * 支付成功：打开充电支付成功页，关闭本页
     */
    public final void gotoChargePaySucessActivity() {
        // Passes the order uuid to the success page; finishing means Back does not return to this
        // payment page.
        Intent intent = new Intent(this, ChargePaySucessActivity.class);
        intent.putExtra(INTENT_KEY_IN_UUID, uuid);
        startActivity(intent);
        finish();
    }

    /**
     * Inner class so ticks and finish can reach binding and is_pay.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.tvPayTime.setVisibility(View.INVISIBLE);
            // Timeout prompts unless the order is confirmed paid.
            if (is_pay == null || is_pay.isEmpty()) {
                showPayTimeDialog();
            } else if (is_pay.equals("1")) {
            } else {
                showPayTimeDialog();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Stored for compareTime, and the label shows whole seconds, so 45999 ms reads as 45.
            timecounts = millisUntilFinished;
            binding.tvPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText("倒计时:" + millisUntilFinished / 1000 + "秒");
            binding.tvPayTime.invalidate();
        }
    }
}
