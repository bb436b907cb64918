/*
 * Runs the car-wash checkout screen. It lists one merchant's wash products and the pay methods,
 * lets the user pick one of each, sends a prepay request and hands the reply to the matching pay
 * channel. Merchant data arrives as intent extras that getInitData reads, and initView builds both
 * lists from that data, so getInitData has to run first. The chosen mode lives in paymode, the
 * amount in the inherited payment field, and the server's serial number in lsh_WashCar. When a
 * channel comes back (through onPayResult, onNormalResume, an EventBus event or a resp extra),
 * getWashCarPayStatue asks the server and then opens the success screen or shows an error.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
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
import com.zenvetia.xdpark.databinding.ActivityWashcarPayBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.databinding.ItemWashCarProductBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchProductListBean;
import com.zenvetia.xdpark.model.CarWashMchResponse;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetCarWashPayStateResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.activity.washcar.adapter.WashCarProductAdapter;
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

/**
 * Registers itself with the user-bean manager in getInitData so that balance changes reach
 * onUserStateChanged. onDestroy removes that registration.
 */
public class WashCarPayActivity extends PayBaseActivity implements MyUserBeanManager.UserStateChangeListener {
    public static final String INTENT_KEY_SSTAGGERPARKORDER = "ssp2ptaggerparkorder";
    public ActivityWashcarPayBinding binding;
    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public PayModeAdapter payModeAdapter;
    public List<PayMethodItem> payMethodItemList;
    public MyUserBeanManager myUserBeanManager;
    public UserBean userBean;
    public String phoneNumber;
    /**
     * 查询后台是否支付成功的业务流水号
     */
    public String lsh_WashCar;
    /**
     * Pay flag from the last status query. Null or "0" means not yet confirmed and "1" means paid.
     * The event and resp callbacks set "1" before their query runs.
     */
    public String is_pay;
    /**
     * Pay-mode code currently selected in the list and sent as paymode in carWashPrepay. It stays
     * empty until setDefaultPayView or a row tap fills it.
     */
    public String paymode = "";
    /**
     * Copy of paymode taken only when a prepay succeeds. This lets waitPayResult check the mode
     * actually used, even if the user taps another row afterwards.
     */
    public String paymode_query = "";
    /**
     * False until a mode has been chosen. Once it is true, refreshPayView only re-marks the chosen
     * row and never recomputes a default.
     */
    public boolean isSelectPayMode;
    /**
     * WeChat SDK handle, created and registered in getInitData. It is used only to send the PayReq
     * built in carWashPrepay.
     */
    public IWXAPI api;
    public CarWashDeviceStatusResponse washDeviceStatusResponse;
    public CarWashMchResponse washDeviceMchResponse;
    /**
     * Product whose price is charged. It defaults to the merchant's first product and changes when
     * a product row is tapped with tag 0.
     */
    public CarWashMchProductListBean mSelectWashMchProductBean;
    public WashCarProductAdapter mPayWashProductAdapter;


    /**
     * Both responses travel as extras under fixed keys that getInitData reads back with
     * getSerializable, so the keys here and there must match.
     */
    public static void start(BaseActivity mContext, CarWashDeviceStatusResponse washDeviceStatusResponse, CarWashMchResponse washDeviceMchResponse) {
        Intent intent = new Intent(mContext, WashCarPayActivity.class);
        intent.putExtra("washDeviceStatusResponse", washDeviceStatusResponse);
        intent.putExtra("washDeviceMchResponse", washDeviceMchResponse);
        mContext.startActivity(intent);
    }

    @Override
    public List<BaseViewModel> initViewModelList() {
        // Both view models are made through getBaseViewModel and returned to the base class. The
        // fields keep them for the requests sent later.
        List<BaseViewModel> viewModels = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));

        viewModels.add(loginViewModel);
        viewModels.add(requestViewModel);
        return viewModels;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_pay;
    }

    @Override
    public void initView() {
        // The binding must exist before the helpers below touch it. wxPaySuccessCallback runs
        // before the lists are rebuilt, so a resp extra delivered through onNewIntent is handled
        // first.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "确认订单");
        wxPaySuccessCallback();
        initPayView();
        initWashCarProductRv();

        // Fetches the account so that userBean, whose balance drives refreshPayView, is current.
        getAccountInfo();
    }


    @Override
    public void onNormalResume() {
        super.onNormalResume();
        // On returning to the screen with an unconfirmed payment and a live serial, the server is
        // polled. A null or empty lsh_WashCar means nothing is pending.
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_WashCar != null && !lsh_WashCar.isEmpty()) {
                waitPayResult(1, "");
            }
        }
    }

    @Override
    public void onPayResult(int code, String msg) {
        super.onPayResult(code, msg);
        // The rows are refreshed first so they show the latest balance, then polling follows the
        // same rule as onNormalResume.
        refreshPayView(userBean);
        if (is_pay == null || is_pay.equals("0")) {
            if (lsh_WashCar != null && !lsh_WashCar.isEmpty()) {
                waitPayResult(1, "");
            }
        }
    }

    public final void waitPayResult(int type, String msg) {
        // Polling happens only for modes 2, 12, 4 and 5, as recorded in paymode_query. Balance pay
        // ("1") is queried at once in carWashPrepay, and modes 3 and 13 are not polled here.
        if (paymode_query.equals("2") || paymode_query.equals("12") || paymode_query.equals("4")
                || paymode_query.equals("5")) {   //仅对这些支付方式等待支付结果
            showWaitDialog("正在支付，请稍候...");
            // The status query runs 3000 ms later on the activity handler, with the lsh_WashCar
            // value current at that moment.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getWashCarPayStatue(lsh_WashCar);
                }
            }, 3000);
        }

    }


    /**
     * 刷新支付数据
     *
     * @param userBean
     */
    public final void refreshPayView(UserBean userBean) {
        if (userBean == null) return;
        // Once a mode is chosen, only the marks are refreshed. Otherwise setDefaultPayView picks a
        // mode, sets isSelectPayMode and calls back here; that call takes the first branch, so the
        // recursion ends after one level. Back in this call, a balance below payment lets
        // setYeBzMode move away from balance. For example, balance 500 against payment 1500 with
        // paymode "1" switches to another mode.
        if (isSelectPayMode) {
            setSelectPayMode(paymode, userBean);
        } else {
            setDefaultPayView();
            if (userBean.getSum_sys_balance() < payment) {
                setYeBzMode(userBean);
            } else {
                if (isSelectPayMode) {
                    setSelectPayMode(paymode, userBean);
                }
            }
        }
    }

    /**
     * 设置选择的支付方式
     *
     * @param paymode
     * @param userBean
     */
    public final void setSelectPayMode(String paymode, UserBean userBean) {
        // Each row receives the balance and the amount. The rows whose code equals paymode are
        // flagged, so a code matching no row leaves nothing selected.
        if (payModeAdapter == null) return;
        if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
            for (PayMethodItem payMethodItem : payModeAdapter.getDataSource()) {
                payMethodItem.setSys_balance(userBean.getSum_sys_balance());
                payMethodItem.setPayment(payment);
                payMethodItem.setIs_selectpos(payMethodItem.getPaymode().equals(paymode));
            }
            payModeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 余额+保证金不足支付修改支付方式
     *
     * @param userBean
     */
    public final void setYeBzMode(UserBean userBean) {
        // Only a balance selection ("1") is replaced; any other mode is kept. Index 0 is the
        // balance row added first in initPayView, so index 1 is the first other channel. For list
        // [1, 2, 3] when isWXAppInstalledAndSupported is false, 2 is skipped and index 2 gives
        // "3". With one row or none, the fallback is "2" or "3".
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
        setSelectPayMode(paymode, userBean);
    }

    /**
     * 设置默认支付方式
     */
    public final void setDefaultPayView() {
        // Set before refreshPayView is called, so that call takes its selected-mode branch and
        // does not come back here.
        isSelectPayMode = true;
        if (!StringUtils.isEmpty(payMethodItemList)) {
            // With the list built by initPayView, row 0 is always balance ("1"), so the default
            // resolves to "1". The WeChat test and the Math.min clamp (index 0 for a one-row list)
            // apply only to a list that starts otherwise. A null or empty list falls back to "2"
            // or "3".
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

    public final void initPayView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.rvPay.setLayoutParams(layoutParams);
        // The pay list is sized to its content and never scrolls by itself, so it grows inside the
        // page's outer scroll instead of nesting a scroller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(layoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);
                // Tag 1 marks a tap that selects this pay mode; other tags are ignored.
                if (tag == 1) onPayClick(model.getPaymode());
            }
        });
        // The balance row ("1") always goes first, and setYeBzMode and setDefaultPayView index the
        // list on that basis.
        payMethodItemList = new ArrayList<>();
        PayMethodItem payMethodItem = new PayMethodItem();
        payMethodItem.setPaymode("1");
        payMethodItemList.add(payMethodItem);

        // Pay channels come from a JSON list cached in preferences. Each AppPayInfo supplies one
        // row's code, name and describe text.
        Global.sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        if (!StringUtils.isEmpty(Global.sys_app_pay_text_json)) {
            List<AppPayInfo> appPayInfos = (List<AppPayInfo>) JsonUtils.fromJsonType(Global.sys_app_pay_text_json, new TypeToken<List<AppPayInfo>>() {
            }.getType());
            if (!StringUtils.isEmpty(appPayInfos)) {
                List<AppPayInfo> appPayInfoListTemp = new ArrayList<>();
                Global.extra_pay_ysfzf = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                // Code 5 rows are dropped unless the cached extra_pay_ysfzf flag is "1". The same
                // flag decides whether setDefaultPayMode adds code 5.
                if (!Global.extra_pay_ysfzf.equals("1")) {
                    for (AppPayInfo bean : appPayInfos) {
                        if (!bean.getPaymode().equals("5")) {
                            //过滤银联支付
                            appPayInfoListTemp.add(bean);
                        }
                    }
                } else {
                    appPayInfoListTemp.addAll(appPayInfos);
                }
                // Sorted by AppPayInfo's own ordering, so the rows after the balance row follow
                // that order rather than the JSON order.
                Collections.sort(appPayInfoListTemp);
                for (AppPayInfo ai : appPayInfoListTemp) {
                    PayMethodItem payMethodItem1 = new PayMethodItem();
                    payMethodItem1.setPayname(ai.getDesc());
                    payMethodItem1.setPaymode(ai.getPaymode());
                    payMethodItem1.setPay_describe(ai.getText());
                    payMethodItemList.add(payMethodItem1);
                }
            } else {
                // A cached list that parses to nothing gets the same fixed fallback as having no
                // cache at all.
                setDefaultPayMode();
            }
        } else {
            setDefaultPayMode();
        }
        payModeAdapter.setData(payMethodItemList);
        binding.rvPay.setAdapter(payModeAdapter);

        // On the first build, the default product's price becomes the payment. Without a product,
        // payment keeps its inherited value.
        if (mSelectWashMchProductBean != null) {
            setpaymentView(mSelectWashMchProductBean.getPrice());
        }

    }


    /**
     * Uses the same non-scrolling layout as the pay list. The adapter takes the merchant's product
     * list directly, so getInitData must have loaded washDeviceMchResponse before this runs.
     */
    public final void initWashCarProductRv() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.washCarProductRv.setLayoutParams(layoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.washCarProductRv.setLayoutManager(layoutManager);
        binding.washCarProductRv.setNestedScrollingEnabled(false);
        mPayWashProductAdapter = new WashCarProductAdapter(this);
        mPayWashProductAdapter.setRecItemClick(new RecyclerItemCallback<CarWashMchProductListBean, SimpleRecBindingViewHolder<ItemWashCarProductBinding>>() {
            @Override
            public void onItemClick(int position, CarWashMchProductListBean model, int tag, SimpleRecBindingViewHolder<ItemWashCarProductBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Tag 0 selects the product and re-prices the order. setpaymentView changes only
                // the total label, so the pay rows keep their previous amount until refreshPayView
                // runs again.
                if (tag == 0) {
                    mSelectWashMchProductBean = model;
                    setpaymentView(mSelectWashMchProductBean.getPrice());

                }
            }
        });
        mPayWashProductAdapter.setData(washDeviceMchResponse.getProduct_list());
        binding.washCarProductRv.setAdapter(mPayWashProductAdapter);
    }


    public final void setpaymentView(int payment) {
        // Stores the integer that carWashPrepay sends, and shows it through fenToYuan behind a ￥
        // sign.
        this.payment = payment;
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payment));
    }

    /**
     * Fixed fallback rows appended after the balance row: 2 and 3 always, and 5 only when
     * extra_pay_ysfzf is "1". These rows carry no name or describe text.
     */
    public final void setDefaultPayMode() {
        PayMethodItem payMethodItem1 = new PayMethodItem();
        payMethodItem1.setPaymode("2");
        payMethodItemList.add(payMethodItem1);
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
        // The new intent replaces the old one so that getString and getSerializable read its
        // extras. Setup then reruns with data before views, because initView reads what
        // getInitData loads.
        setIntent(intent);
        getInitData();
        initView();
        setListener();
    }

    public final void getInitData() {
        phoneNumber = getUserMobile();
        // frompage is an inherited field set to 13 here. The same number goes into
        // Constants.WXPAY_TYPE before a WeChat request.
        frompage = 13;
        // The API object is created and registered on every call, including the one from
        // onNewIntent.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        // Adds this screen as a user-state listener; onDestroy removes it.
        myUserBeanManager.addOnUserStateChangeListener(this);
        if (getIntent() != null) {
            washDeviceStatusResponse = (CarWashDeviceStatusResponse) getSerializable("washDeviceStatusResponse");
            washDeviceMchResponse = (CarWashMchResponse) getSerializable("washDeviceMchResponse");
        }
        // When the merchant has products, the selection defaults to the first one. Otherwise
        // mSelectWashMchProductBean keeps its earlier value, which is null on a fresh screen.
        if (washDeviceMchResponse != null && washDeviceMchResponse.getProduct_list() != null && washDeviceMchResponse.getProduct_list().size() > 0) {
            mSelectWashMchProductBean = washDeviceMchResponse.getProduct_list().get(0);
        }
    }

    @Override
    public void initFragmentData() {

    }

    public final void onPayClick(String paymode) {
        this.paymode = paymode;
        // Marking the choice as explicit keeps refreshPayView from replacing it with a default.
        isSelectPayMode = true;
        refreshPayView(this.userBean);
    }

    public final void wxPaySuccessCallback() {
        String resp = getString("resp");
        // A non-empty resp extra is taken as a finished payment: is_pay becomes "1", the button is
        // unlocked and the server is queried. The query uses the serial from the earlier prepay,
        // which is still there because onNewIntent reuses this instance.
        if (resp != null && !resp.isEmpty()) {
            is_pay = "1";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            getWashCarPayStatue(lsh_WashCar);
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        // Only the pay button is wired, and its clicks arrive in RxViewClick.
        setRxViewClickListener(binding.tvPayAmountFinally);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvPayAmountFinally) {
            showWaitDialog("支付请求中...");
            // The button is disabled before the request so it cannot be submitted twice. It is
            // enabled again by the failure paths of both requests, a confirmed payment,
            // EVENT_PAYFAIL and a resp extra.
            binding.tvPayAmountFinally.setEnabled(false);
            carWashPrepay();    // 洗车支付
        }

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            // The event is handled here before the base class sees it.
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public final void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_CAR_WASH_PAY: {
                // Setting is_pay first makes onNormalResume and onPayResult stop polling. The
                // query then runs unless the screen is closing.
                is_pay = "1";
                if (!isFinishing() && !isDestroyed()) {
                    getWashCarPayStatue(lsh_WashCar);
                }
            }
            break;
            case Global.EVENT_PAYFAIL: {
                // A failed payment only unlocks the button; lsh_WashCar and is_pay are left as
                // they are.
                binding.tvPayAmountFinally.setEnabled(true);
            }
            break;

        }
    }

    @Override
    public void onUserStateChanged(UserBean userBean) {
        // A null bean is ignored. Otherwise the rows are refreshed with the bean passed in, and
        // the userBean field keeps its own value.
        if (userBean == null) return;
        refreshPayView(userBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before getInitData has run.
        if (myUserBeanManager != null) myUserBeanManager.removeUserStateChangeListener(this);
    }


    public final void getAccountInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        loginViewModel.getAccountInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" with data stores the bean through the manager and then keeps it in
                // the field. "-1" goes to CheckError, and "1" or any other code changes nothing.
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean userBean = (UserBean) baseDto.getData();
                    if (userBean == null) return;
                    myUserBeanManager.storeUserInfoAndNotity(userBean);
                    WashCarPayActivity.this.userBean = userBean;
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    public final void getWashCarPayStatue(String lsh) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("lsh", lsh);
        requestViewModel.getCarWashPayState(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // With "0" and a body, is_pay "1" unlocks the button, sets lsh_WashCar to "" and
                // opens the success screen with the order id, the product's merchant id and 2. Any
                // other flag sets lsh_WashCar to null and shows an error tip. Either way the
                // serial is cleared, so polling stops.
                if (baseDto.getStatusCode().equals("0")) {
                    GetCarWashPayStateResponse response = (GetCarWashPayStateResponse) baseDto.getData();
                    if (response != null) {
                        is_pay = response.getIs_pay();
                        if (is_pay.equals("1")) { //支付成功,跳转到支付成功页
                            binding.tvPayAmountFinally.setEnabled(true);
                            lsh_WashCar = "";
                            WashCarPaySuccActivity.start(WashCarPayActivity.this, response.getOrderid(), mSelectWashMchProductBean.getCarwash_mchid(), 2);
                        } else {
                            lsh_WashCar = null;
                            new TipsDialog.Builder(WashCarPayActivity.this)
                                    .setIcon(R.drawable.tips_error_ic)
                                    .setMessage("支付失败，请您重新支付!").show();
                            binding.tvPayAmountFinally.setEnabled(true);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Both error codes re-enable the button, and only "-1" reports through
                    // CheckError. Any other status leaves the button as it is.
                    binding.tvPayAmountFinally.setEnabled(true);
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                }
            }
        });
    }


    /**
     * 洗车预支付
     */
    public final void carWashPrepay() {
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        // payment and totalfee carry the same amount as text; 1500 gives "1500" for both. content
        // joins the mobile number, station name and fenToYuan amount with hyphens, followed by 元.
        map.put("payment", payment + "");
        map.put("totalfee", payment + "");
        // The selected product supplies the merchant, station and product ids, so
        // mSelectWashMchProductBean must be set before the button is pressed.
        map.put("carwash_mchid", mSelectWashMchProductBean.getCarwash_mchid());
        map.put("carwash_station_id", mSelectWashMchProductBean.getCarwash_station_id());
        map.put("content", getUserMobile() + "-" + washDeviceMchResponse.getCarwash_station_name() + "-" + StringUtils.fenToYuan(payment) + "元");
        map.put("paymode", paymode);
        map.put("product_id", mSelectWashMchProductBean.getProductid());

        // pay_channel is always "1" from this screen.
        map.put("pay_channel", "1");
        requestViewModel.toPrepayForWashCar(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse payResponse = (PayResponse) baseDto.getData();
                    // Records the mode just used, for waitPayResult.
                    paymode_query = paymode;
                    if (paymode.equals("1")) { //余额支付
                        // Balance pay involves no outside app, so the dialog is hidden and the
                        // server is queried at once with the returned serial.
                        hideWaitDialog();
                        binding.tvPayAmountFinally.setEnabled(true);
                        if (payResponse != null) {
                            lsh_WashCar = payResponse.getLsh();
                            getWashCarPayStatue(lsh_WashCar);
                        }
                    } else {
                        if (payResponse != null) {
                            // Each channel branch saves the serial first so that later status
                            // queries can use it. Codes 2 and 12 fill a PayReq from the prepay
                            // fields, with the fixed package value Sign=WXPay, and pass it to the
                            // WeChat app through api.
                            if (paymode.equals("2") || paymode.equals("12")) {  //微信支付
                                Constants.WXPAY_TYPE = 13;
                                lsh_WashCar = payResponse.getLsh();
                                PayReq request = new PayReq();
                                request.appId = "WECHAT_APP_ID_PLACEHOLDER";
                                request.partnerId = payResponse.getPartnerId();
                                request.prepayId = payResponse.getPrepayid();
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = payResponse.getNoncestr();
                                request.timeStamp = payResponse.getTimestamp();
                                request.sign = payResponse.getSign();
                                api.sendReq(request);
                            } else if (paymode.equals("3") || paymode.equals("13")) { //npay 支付
                                lsh_WashCar = payResponse.getLsh();
                                String lsh = payResponse.getLsh();
                                String total_fee = StringUtils.fenToYuan(payment);
                                String appId = payResponse.getAppId();
                                String privateKey = payResponse.getPrivateKey();
                                String url = payResponse.getNotifyUrl();
                                String body = payResponse.getBody();
                                // Without a body no payment can start: the dialog is hidden, a
                                // toast asks the user to pay again and the button is unlocked.
                                // Otherwise startAlipayPay receives the serial, the amount through
                                // fenToYuan and the server-supplied app id, key, notify URL and
                                // body.
                                if (body == null || body.isEmpty()) {
                                    hideWaitDialog();
                                    getUiDelegate().toastShort("订单异常请重新支付");
                                    binding.tvPayAmountFinally.setEnabled(true);
                                } else {
                                    startAlipayPay("恩施城市停车", "支付停车费", lsh, total_fee, appId, privateKey, url, body);
                                }
                            } else if (paymode.equals("4")) {
                                lsh_WashCar = payResponse.getLsh();
                                // Code 4 hands the response token to BankABCCaller.startBankABC,
                                // and code 5 passes the response's tn to startUnionPay. When the
                                // screen resumes, onNormalResume polls for both through
                                // waitPayResult.
                                BankABCCaller.startBankABC(WashCarPayActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", payResponse.getToken());
                            } else if (paymode.equals("5")) { //银联支付
                                lsh_WashCar = payResponse.getLsh();
                                startUnionPay(payResponse.getTn());
                            }
                        }
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Failures unlock the button, and "-1" also goes through CheckError.
                    binding.tvPayAmountFinally.setEnabled(true);
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.tvPayAmountFinally.setEnabled(true);
                }

            }

        });
    }
}
