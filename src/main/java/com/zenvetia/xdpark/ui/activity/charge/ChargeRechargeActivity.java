/*
 * Runs the charging-wallet top-up screen: the user types an amount or taps one of six preset
 * tiles, picks a payment channel, and the amount goes to the server, whose reply is passed to the
 * payment call that matches the channel. initData reads the caller's extras and stored preferences
 * into fields. initView builds the payment-method list and picks a default. setListener wires the
 * amount watcher and the click handler. RxViewClick checks the amount, fills czMoney and regMoney
 * and calls payPost, which keeps the returned lsh for a later getPayStatue. Wallet refreshes are
 * requested by posting EVENT_UPDATWALLET on the event bus, which this activity also receives.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeRechargeBinding;
import app.databinding.PayBindingBase;
import app.ui.helpers.ClickHandler;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.GetWalletResponse;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.BalanceRefundDataResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.adapter.car.PayModeAdapter;
import com.zenvetia.xdpark.ui.dialog.TipReminderDialog;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives user-state callbacks from MyUserBeanManager; it is registered in initData and removed
 * in onDestroy so the manager stops referring to the activity once it is destroyed.
 */
public class ChargeRechargeActivity extends PayBaseActivity implements MyUserBeanManager.UserStateChangeListener {

    /**
     * Extra keys written by start and read back by initData and onNewIntent; optunitid is taken
     * from the intent only when cxtype is 2.
     */
    public static final String INTENT_KEY_CXTYPE = "cxtype";
    public static final String INTENT_KEY_OPTUNITID = "optunitid";//单位ID
    public MyUserBeanManager myUserBeanManager;
    public UserBean userBean;
    public String phoneNumber;
    /**
     * 2 means the unit id came from the launching intent; any other value, including the default
     * 1, means it is read from preferences.
     */
    public int cxtype;
    public int optunitid;
    public String regioncode;
    public int regMoney;
    /**
     * Reset to "" before each recharge request and after a successful status query.
     */
    public String lsh_PayPark;
    public String lsh;//支付流水号
    /**
     * Holds the status string: "0" while a request is in flight, or the server's is_pay value,
     * where "1" shows the success dialog.
     */
    public String is_pay;
    public IWXAPI api;
    /**
     * Paymode code of the selected channel; payPost branches on "2"/"12", "3"/"13", "4" and "5",
     * and any other code sends the request but starts no payment.
     */
    public String paymode;
    public List<PayMethodItem> payMethodItemList;
    public PayModeAdapter payModeAdapter;
    /**
     * Typed amount as a double, used only as the amount text for the Alipay call; regMoney carries
     * the integer value sent to the server.
     */
    public double czMoney;//充值金额
    public int payment_discount;//优惠金额（分）
    public RequestViewModel requestViewModel;
    public ActivityChargeRechargeBinding binding;
    public int activityid = 0;


    /**
     * Both ids are stored as extras; FLAG_ACTIVITY_NEW_TASK is added when the context is not an
     * Activity, because Android refuses to start an activity from such a context without it.
     */
    public static void start(Context context, @Nullable int cxtype, @Nullable int optunitid) {
        Intent intent = new Intent(context, ChargeRechargeActivity.class);
        intent.putExtra(INTENT_KEY_CXTYPE, cxtype);
        intent.putExtra(INTENT_KEY_OPTUNITID, optunitid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Registers the RequestViewModel with the base class and keeps a typed reference for the
        // recharge, pay-status and refund calls.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "充电钱包");
        // A non-empty "resp" extra marks a return from a finished payment: the amount is cleared
        // and a wallet refresh event is posted, which onEventComming turns into getWallet.
        String resp = getString("resp");
        if (resp != null && !resp.isEmpty()) {
            is_pay = "1";
            binding.etRechargeMoney.setText("");
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATWALLET));
        }
        // The button stays disabled until the text watcher sees a non-empty amount.
        binding.btnRecharge.setEnabled(false);
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(linearLayoutManager);
        // 禁用recyclerview的嵌套滑动
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        // Tag 1 is the only item action handled; it records the tapped channel and re-marks the
        // list so exactly that paymode shows as selected.
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:
                        paymode = model.getPaymode();
                        setSelectPayMode(paymode, userBean);
                        break;
                }
            }
        });
        payMethodItemList = new ArrayList<>();
        // The stored JSON lists the channels the server offers along with their description and
        // promo text; an empty value or an empty parsed list falls back to setDefaultPayMode.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");//支付方式以及优惠文本提示(为空默认支持微信支付、支付宝)
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            List<AppPayInfo> appPayInfoList = (List<AppPayInfo>) JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>(){}.getType());
            if (!StringUtils.isEmpty(appPayInfoList)) {
                List<AppPayInfo> appPayInfoList_2 = new ArrayList<>();
                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Paymode "5" entries are dropped unless the stored flag is "1"; for example, a
                // stored list with modes 2, 3 and 5 and the flag at "0" becomes 2 and 3.
                if (Global.extra_pay_ysfzf.equals("1")) {//1为显示云闪付支付
                    appPayInfoList_2.addAll(appPayInfoList);
                } else {
                    for (AppPayInfo appPayInfo : appPayInfoList) {
                        if (!appPayInfo.getPaymode().equals("5")) {
                            appPayInfoList_2.add(appPayInfo);
                        }
                    }
                }

                // Ordering follows AppPayInfo's natural ordering, so the first entry after sorting
                // decides the default channel below.
                Collections.sort(appPayInfoList_2);
                for (AppPayInfo appPayInfo : appPayInfoList_2) {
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
        //初始化当前支付方式
        if (!StringUtils.isEmpty(payMethodItemList)) {
            // When the first channel is "2" but the WeChat app is missing or unsupported, the
            // second channel is used instead; for example, a list of 2, 3 and 5 picks "3". A
            // one-item list keeps index 0, which stays "2".
            if (payMethodItemList.get(0).getPaymode().equals("2")) {//微信支付是否安装
                if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                    paymode = "2";
                } else {
                    paymode = payMethodItemList.get(payMethodItemList.size() > 1 ? 1 : 0).getPaymode();
                }
            } else {
                paymode = payMethodItemList.get(0).getPaymode();
            }
        } else {
            // Reached only when the list is still empty; it chooses "2" if WeChat is usable,
            // otherwise "3".
            if (StaticUtils.isWXAppInstalledAndSupported(this)) {
                paymode = "2";
            } else {
                paymode = "3";
            }
        }
        setSelectPayMode(paymode, userBean);
    }

    /**
     * Appends channels 2 and 3, plus 5 when the stored flag is "1", without names or promo text;
     * it adds to payMethodItemList, so it expects that list to be created and empty.
     */
    public final void setDefaultPayMode() {
        //微信支付
        PayMethodItem payMethodItem = new PayMethodItem();
        payMethodItem.setPaymode("2");
        payMethodItemList.add(payMethodItem);
        //支付宝支付
        PayMethodItem payMethodItem_2 = new PayMethodItem();
        payMethodItem_2.setPaymode("3");
        payMethodItemList.add(payMethodItem_2);
        Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        if (Global.extra_pay_ysfzf.equals("1")) {//1为显示云闪付支付
            //云闪付
            PayMethodItem payMethodItem_3 = new PayMethodItem();
            payMethodItem_3.setPaymode("5");
            payMethodItemList.add(payMethodItem_3);
        }
    }

    /**
     * Copies the wallet balance, payment_discount and the inherited payment into every item and
     * flags only the item whose paymode equals the argument, then redraws the whole list. It
     * returns early if the adapter is not built yet and reads userBean for each item, so userBean
     * must already be loaded.
     */
    public final void setSelectPayMode(String paymode, UserBean userBean) {
        if (payModeAdapter == null) {
            return;
        }
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            for (PayMethodItem item : payModeAdapter.getDataSource()) {
                item.setSys_balance(userBean.getSum_sys_balance());//设置当前充值余额
                item.setPayment_discount(payment_discount);//设置优惠金额
                item.setPayment(payment);//设置实际支付金额
                item.setIs_selectpos(item.getPaymode().equals(paymode));
            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_recharge;
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public void initData(Bundle bundle) {
        // frompage and payment are fields inherited from PayBaseActivity; 2 tags this screen as
        // the source of the payment.
        phoneNumber = this.getUserMobile();
        frompage = 2;//来源标识
        // The WeChat API object must be created and registered before payPost can call sendReq on
        // it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        myUserBeanManager.addOnUserStateChangeListener(this);
        cxtype = getInt(INTENT_KEY_CXTYPE,1);
        if (cxtype == 2){
            optunitid = getInt(INTENT_KEY_OPTUNITID,-1);
        }else{
            optunitid= SpHelper.getInt("optunitid", Global.Optunitid);
        }
        // The stored district name, or Constants.DEFAULT_CITY, is mapped to an index in
        // Dictionary, and the region code at that index is what getWallet sends.
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        regioncode = Dictionary.AREA_CODES[index];
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * A new intent arrives when this instance is reused; setIntent comes first so getInt and
     * getIntent read the new extras and not the ones from the first launch. The rest repeats the
     * setup from initData and initView, including a fresh binding.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "充电钱包");
        phoneNumber = this.getUserMobile();
        frompage = 2;//来源标识
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        cxtype = getInt(INTENT_KEY_CXTYPE,1);
        if (cxtype == 2){
            optunitid = getInt(INTENT_KEY_OPTUNITID,-1);
        }else{
            optunitid= SpHelper.getInt("optunitid", Global.Optunitid);
        }
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        regioncode = Dictionary.AREA_CODES[index];
        // Same payment-return check as in initView: clear the amount and post a wallet refresh.
        String resp = getIntent().getStringExtra("resp");
        if (resp != null && !resp.isEmpty()) {
            binding.etRechargeMoney.setText("");
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATWALLET));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myUserBeanManager.removeUserStateChangeListener(this);
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void setListener() {
        // Normalises the amount on every edit and keeps the preset tiles and the total label in
        // step with it; any setText inside this watcher fires it again, which is why each rewrite
        // is followed by return.
        binding.etRechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt_etPayMonery = s.toString();
                // An empty field disables the button, clears every tile and resets the total label
                // to ￥0.00.
                if (txt_etPayMonery == null || txt_etPayMonery.isEmpty()) {
                    binding.btnRecharge.setEnabled(false);
                    clearSelection();
                    clearTextColor();
                    binding.tvSelectMoney.setText("\uffe50.00");
                    return;
                }
                binding.btnRecharge.setEnabled(true);

                // Strips one leading zero unless it starts a decimal, e.g. "05" becomes "5", while
                // "0.5" is kept; the nested call handles the new text.
                if (s.length() > 1 && txt_etPayMonery.startsWith("0") && !txt_etPayMonery.startsWith("0.")) {
                    binding.etRechargeMoney.setText(txt_etPayMonery.substring(1));
                    binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                    return;
                }
                // Matches only 0 to 9, 10 to 99 and exactly 1000; anything else, such as "500",
                // "1500" or "12.5", goes to the numeric range check, where "1500" is replaced by
                // "1000".
                Pattern p = Pattern.compile("^(1000|[1-9]\\d|\\d)$");
                Matcher m = p.matcher(s.toString());
                if (!m.find() && !"".equals(txt_etPayMonery) && !".".equals(txt_etPayMonery)) {
                    Double money = Double.parseDouble(txt_etPayMonery);
                    if (money > 1000) {
                        //充值金额最多为1000元
                        binding.etRechargeMoney.setText("1000");
                        binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                        return;
                    } else if (money < 0) {
                        binding.etRechargeMoney.setText("0");
                        binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                        return;
                    }
                }else{
                    // For an accepted value the cursor is just moved to the end of the text.
                    binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length());
                }

                // Compares the typed text with each tile's label after trimming it and removing
                // "元"; with no match every tile is cleared, and with a match only that tile is
                // selected, so typing "50" lights the tile whose label reads "50元".
                if (!(txt_etPayMonery.equals(binding.tvRechargeMoney1.getText().toString().trim().replace("元", "")) || txt_etPayMonery.equals(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""))
                        || txt_etPayMonery.equals(binding.tvRechargeMoney3.getText().toString().trim().replace("元", "")) || txt_etPayMonery.equals(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""))
                        || txt_etPayMonery.equals(binding.tvRechargeMoney5.getText().toString().trim().replace("元", "")) || txt_etPayMonery.equals(binding.tvRechargeMoney6.getText().toString().trim().replace("元", "")))) {
                    clearSelection();
                    clearTextColor();
                } else {
                    if (txt_etPayMonery.equals(binding.tvRechargeMoney1.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge1.setSelected(true);
                    } else if (txt_etPayMonery.equals(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge2.setSelected(true);
                    } else if (txt_etPayMonery.equals(binding.tvRechargeMoney3.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge3.setSelected(true);
                    } else if (txt_etPayMonery.equals(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge4.setSelected(true);
                    } else if (txt_etPayMonery.equals(binding.tvRechargeMoney5.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge5.setSelected(true);
                    } else if (txt_etPayMonery.equals(binding.tvRechargeMoney6.getText().toString().trim().replace("元", ""))) {
                        clearSelection();
                        clearTextColor();
                        binding.llRecharge6.setSelected(true);
                    }
                }
                // The label shows the raw text, e.g. "12.5" gives "￥12.5"; a tile tap overwrites
                // this afterwards with a ".00" suffix.
                binding.tvSelectMoney.setText("\uffe5" + txt_etPayMonery);
            }
        });
        // Routes clicks on the recharge button, the refund link and the six tiles through
        // RxViewClick.
        ClickHandler.bindRxClicksById(this, new int[]{R.id.btn_recharge, R.id.tv_refund, R.id.ll_recharge_1, R.id.ll_recharge_2, R.id.ll_recharge_3, R.id.ll_recharge_4, R.id.ll_recharge_5, R.id.ll_recharge_6});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_recharge) {
            String txt_etPayMonery = binding.etRechargeMoney.getText().toString().trim();

            // A lone "." is rejected here because Double.parseDouble cannot read it.
            if (txt_etPayMonery == null || txt_etPayMonery.isEmpty() || ".".equals(txt_etPayMonery)) {
                getUiDelegate().toastShort("请您输入金额，再充值！");
                binding.etRechargeMoney.requestFocus();
                return;
            }
            // Channel "4" needs the bank app checked by BankABCCaller; without it the request is
            // never sent.
            if (paymode.equals("4")) {//检测是否安装农行掌银APP
                if (!BankABCCaller.isBankABCAvaiable(this)){
                    uiDelegate.toastShort("请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
                    return;
                }
            }

            czMoney = Double.parseDouble(txt_etPayMonery);
            // Only an exact zero stops here; "0", "0." and "0.00" all parse to 0.0 and clear the
            // field.
            if (czMoney == 0) {
                getUiDelegate().toastShort("充值金额不能小于1元");
                binding.etRechargeMoney.setText("");
                binding.etRechargeMoney.requestFocus();
                return;
            }
            // The typed text is converted with yuanToFen and parsed as an int; payPost sends this
            // integer as total_fee.
            regMoney = Integer.parseInt(StringUtils.yuanToFen(txt_etPayMonery));
            payPost();
        } else if (id == R.id.tv_refund) {
            goRefund();
        } else if (id == R.id.ll_recharge_1) {
            clearSelection();
            clearTextColor();
            binding.llRecharge1.setSelected(true);
            binding.tvRechargeMoney1.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf1.setTextColor(getResources().getColor(R.color.colorPrimary));
            // setText fires the text watcher, which re-runs the tile matching and writes the
            // label; the next lines then move the cursor and set the label with ".00", so tapping
            // a "100元" tile ends with "￥100.00".
            binding.etRechargeMoney.setText(binding.tvRechargeMoney1.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney1.getText().toString().trim().replace("元", "") + ".00");
        } else if (id == R.id.ll_recharge_2) {
            clearSelection();
            clearTextColor();
            binding.llRecharge2.setSelected(true);
            binding.tvRechargeMoney2.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf2.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.etRechargeMoney.setText(binding.tvRechargeMoney2.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney2.getText().toString().trim().replace("元", "") + ".00");
        } else if (id == R.id.ll_recharge_3) {
            clearSelection();
            clearTextColor();
            binding.llRecharge3.setSelected(true);
            binding.tvRechargeMoney3.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf3.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.etRechargeMoney.setText(binding.tvRechargeMoney3.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney3.getText().toString().trim().replace("元", "") + ".00");
        } else if (id == R.id.ll_recharge_4) {
            clearSelection();
            clearTextColor();
            binding.llRecharge4.setSelected(true);
            binding.tvRechargeMoney4.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf4.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.etRechargeMoney.setText(binding.tvRechargeMoney4.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney4.getText().toString().trim().replace("元", "") + ".00");
        } else if (id == R.id.ll_recharge_5) {
            clearSelection();
            clearTextColor();
            binding.llRecharge5.setSelected(true);
            binding.tvRechargeMoney5.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf5.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.etRechargeMoney.setText(binding.tvRechargeMoney5.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney5.getText().toString().trim().replace("元", "") + ".00");
        } else if (id == R.id.ll_recharge_6) {
            clearSelection();
            clearTextColor();
            binding.llRecharge6.setSelected(true);
            binding.tvRechargeMoney6.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvRechargeJf6.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.etRechargeMoney.setText(binding.tvRechargeMoney6.getText().toString().trim().replace("元", ""));
            binding.etRechargeMoney.setSelection(binding.etRechargeMoney.getText().length()); //将光标移至文字末尾
            binding.tvSelectMoney.setText("\uffe5" + binding.tvRechargeMoney6.getText().toString().trim().replace("元", "") + ".00");
        }
    }

    /**
     * 将快捷选择变为未选中
     */
    public final void clearSelection() {
        binding.llRecharge1.setSelected(false);
        binding.llRecharge2.setSelected(false);
        binding.llRecharge3.setSelected(false);
        binding.llRecharge4.setSelected(false);
        binding.llRecharge5.setSelected(false);
        binding.llRecharge6.setSelected(false);
    }

    /**
     * 将快捷选择文字颜色变成默认色
     */
    public final void clearTextColor() {
        binding.tvRechargeMoney1.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf1.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));

        binding.tvRechargeMoney2.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf2.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));

        binding.tvRechargeMoney3.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf3.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));

        binding.tvRechargeMoney4.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf4.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));

        binding.tvRechargeMoney5.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf5.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));

        binding.tvRechargeMoney6.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
        binding.tvRechargeJf6.setTextColor(ContextCompat.getColor(this, R.color.textColorFirst_Day));
    }

    /**
     * Offers a refund only when both the total balance and the refundable sys_balance are above
     * zero, and shows sys_balance converted to yuan. Confirming shows a wait dialog and calls
     * balanceRefund; any exception while building or showing the dialog is caught and ignored, so
     * the tap then does nothing.
     */
    public final void goRefund() {
        if (userBean.getSum_sys_balance() > 0 && userBean.getSys_balance() > 0) {
            try {
                TipReminderDialog.Builder builder = new TipReminderDialog.Builder(this);
                builder.setTitle("提示").setConfirm("确定").setCancel("取消").setContent("您可退余额" + StringUtils.fenToYuan(userBean.getSys_balance()) + "元，确定余额退款?")
                        .setOnClickListener(new TipReminderDialog.Builder.onClickListener() {
                            @Override
                            public void Agree() {
                                showWaitDialog("正在退款中...");
                                balanceRefund();
                            }

                            @Override
                            public void DisAgree() {
                            }
                        });
                builder.show();
            } catch (Exception e) {

            }
        } else {
            getUiDelegate().toastShort("您的可退余额为0,无需退款!");
        }
    }

    /**
     * Shows the total, principal and gift balances converted from fen to yuan; a null response
     * leaves the old values on screen.
     */
    public final void bindData(GetWalletResponse data) {
        if (data == null) return;

        String balance = StringUtils.fenToYuan(data.getOptunitbalance());
        String principal = StringUtils.fenToYuan(data.getOptunitbalance_self());
        String giftAmount = StringUtils.fenToYuan(data.getOptunitbalance_give());
        binding.tvBalanceValue.setText(balance);
        binding.tvPrincipal.setText("本金:"+principal);
        binding.tvGiftAmount.setText("赠送:"+giftAmount);

    }

    /**
     * Runs on the main thread for every bus event; this screen's own handling runs before the base
     * class sees the event.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public void onEventComming(EventCenter eventCenter) {
        // Only EVENT_UPDATWALLET is acted on, and it is posted both by this activity after a
        // payment return and by other screens.
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATWALLET:
                getWallet();
                break;
        }
    }

    /**
     * Gathers the wallet lookup keys: the phone number, cxtype as text, the region code from
     * initData and the unit id.
     */
    public final void getWallet() {
        Map<String, String> prop = new HashMap<>();
        prop.put("mobilenum", phoneNumber);
        prop.put("type", cxtype+"");
        prop.put("regioncode", regioncode);
        prop.put("optunitid", optunitid + "");
    }


    /**
     * 支付,需要通知 后台
     */
    public void payPost() {
        // is_pay is set to "0" and lsh_PayPark is cleared before the request, so nothing left over
        // from an earlier attempt carries into this reply.
        showWaitDialog("支付请求中,请稍候...");
        is_pay = "0";
        lsh_PayPark = "";
        // The area code is looked up again from the current Global.mLocDistrict, so it follows any
        // district change made after initData.
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        String areaAode = Dictionary.AREA_CODES[index];
        Map prop = new HashMap<>();
        prop.put("mobilenum", phoneNumber);
        // payment is copied from regMoney before the request, so setSelectPayMode and the base
        // class see the amount being paid.
        payment = regMoney; //设置实际支付金额，这样在调接口提交的时候可以将实际支付金额传递进来
        prop.put("total_fee",""+regMoney);
        prop.put("paymode", paymode);
        prop.put("pay_channel", "1");
        prop.put("area_code", areaAode);
        requestViewModel.toRecharge(prop).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // Status "0" carries a PayResponse; its lsh is kept for getPayStatue, and the
                // remaining fields feed the payment call chosen by paymode.
                if (dto.getStatusCode().equals("0")) {
                    PayResponse res = (PayResponse) dto.getData();
                    ChargeRechargeActivity.this.lsh = res.getLsh();
                    if (paymode.equals("3") || paymode.equals("13")) { // 支付宝
                        String ls_no = res.getLsh();
                        // String.valueOf on the double gives, e.g., "12.5" for 12.5 and "100.0"
                        // for a typed "100".
                        String payMoney = String.valueOf(czMoney);
                        String app_id = res.getAppId();
                        String private_key = res.getPrivateKey();
                        String notify_url = res.getNotifyUrl();
                        String body = res.getBody();
                        startAlipayPay("充值-钱包充值", "充值-钱包充值", ls_no, payMoney, app_id, private_key, notify_url, body);
                    } else if (paymode.equals("2") || paymode.equals("12")) { // 微信支付
                        // WXPAY_TYPE is a shared static set to 3 before the request is sent;
                        // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app
                        // payments.
                        Constants.WXPAY_TYPE = 3;
                        PayReq request = new PayReq();
                        request.appId = "YOUR_WECHAT_APP_ID";
                        request.nonceStr = res.getNoncestr();
                        request.partnerId = res.getPartnerId();
                        request.prepayId = res.getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.timeStamp = res.getTimestamp();
                        request.sign = res.getSign();
                        api.sendReq(request);
                    } else if (paymode.equals("4")) { // 农行掌银
                        BankABCCaller.startBankABC(ChargeRechargeActivity.this, "com.ecaray.epark.pub.enshi", "com.ecaray.epark.pub.enshi.pay.PayBaseActivity",
                                "pay", res.getToken());
                    } else if (paymode.equals("5")) { // 云闪付
                        startUnionPay(res.getTn());
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);//错误处理
                } else if (dto.getStatusCode().equals("1")) {
                }
            }
        });
    }


    /**
     * Asks the server about the payment with serial number lsh and clears the stored lsh as soon
     * as any reply arrives. On status "0" with data it stores is_pay, refreshes the wallet and
     * shows the success dialog only when is_pay is "1", otherwise the failure dialog; a null
     * payload shows nothing.
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> prop = new HashMap<>();
        prop.put("mobilenum", phoneNumber);
        prop.put("paymode", paymode);
        prop.put("lsh", lsh);
        requestViewModel.getPayStatue(prop).observe(this, dto -> {
            this.lsh = null;
            if (dto.getStatusCode().equals("0")) {
                GetPayStatueResponse res = (GetPayStatueResponse) dto.getData();
                this.lsh_PayPark = "";
                if (res != null) {
                    is_pay = res.getIs_pay();
                    getWallet();
                    if (is_pay.equals("1")) {
                        new TipsDialog.Builder(this).setIcon(R.drawable.tips_finish_ic)
                                .setMessage("充值成功!").show();
                    } else {
                        new TipsDialog.Builder(this).setIcon(R.drawable.tips_error_ic)
                                .setMessage("支付失败，请您重新支付!").show();
                    }
                }
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);//错误处理
            } else if (dto.getStatusCode().equals("-99")) {
            }
        });
    }

    /**
     * Sends a balance refund request of type "1". State "1" shows success and refreshes the
     * wallet. Any other state shows either a plain failure tip or a dialog that opens the
     * mini-program wallet page, depending on whether the mini-program id literal is empty. A "-1"
     * status only refreshes the wallet.
     */
    public final void balanceRefund() {
        Map<String, Object> prop = new HashMap<>();
        prop.put("mobilenum", phoneNumber);
        prop.put("type", "1"); //type = 1: 余额退款
        requestViewModel.balanceRefund(prop).observe(this, dto -> {
            if (dto.getStatusCode().equals("0")) {
                BalanceRefundDataResponse res = (BalanceRefundDataResponse) dto.getData();
                if (res.getState().equals("1")) {
                    new TipsDialog.Builder(this).setIcon(R.drawable.tips_finish_ic)
                            .setMessage("退款成功!").show();
                    getWallet();
                } else {
                    if (StringUtils.isEmpty("YOUR_MINI_PROGRAM_ID")) {
                        showTipDialog(2, "余额退款失败!");
                    } else {
                        TipReminderDialog.Builder builder = new TipReminderDialog.Builder(this);
                        builder.setTitle("余额退款失败").setConfirm("前往小程序").setCancel("取消").setContent(getString(R.string.string_yetk))
                                .setOnClickListener(new TipReminderDialog.Builder.onClickListener() {
                                    @Override
                                    public void Agree() {
                                        // 跳转至微信小程序
                                        gotoWxLaunchMiniProgram("packageA/pages/wallet/wallet", "");
                                    }

                                    @Override
                                    public void DisAgree() {
                                        // Cancelling the mini-program offer still refreshes the
                                        // wallet, so the balance shown reflects the failed refund.
                                        getWallet();
                                    }
                                });
                        builder.show();
                    }
                }
            } else if (dto.getStatusCode().equals("-1")) {
                getWallet();
            } else if (dto.getStatusCode().equals("1")) {
            }
        });
    }


    @Override
    public void onUserStateChanged(UserBean user) {

    }
}
