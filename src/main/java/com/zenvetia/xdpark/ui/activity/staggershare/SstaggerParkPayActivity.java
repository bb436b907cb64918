/*
 * Runs the payment page for a staggered shared-parking order: it shows the amount due, lets the
 * user pick a payment mode, asks the server for a prepay, and then either finishes at once
 * (balance) or hands off to an external payment app. The order comes in as a Serializable intent
 * extra and supplies the amount and the prepay parameters. The list of modes is built from a
 * cached JSON setting and re-highlighted whenever the user's balance changes. Once a serial number
 * (lsh_PayPark) is stored and the page returns to the front or gets a pay result, the code polls
 * the pay-status endpoint after a delay. Success arrives either from that query or from an
 * EventBus event, which closes this page and the space-detail page.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.example.caller.BankABCCaller;
import com.google.common.reflect.TypeToken;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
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
import com.zenvetia.xdpark.databinding.ActivitySstaggerparkPaypageBinding;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.AppPayInfo;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.adapter.car.PayModeAdapter;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as a user-state listener in getInitData and unregisters in onDestroy, so
 * balance updates from the manager call refreshPayView while the page is alive.
 */
public class SstaggerParkPayActivity extends PayBaseActivity implements MyUserBeanManager.UserStateChangeListener {
    public static final String INTENT_KEY_SSTAGGERPARKORDER 	= "sstaggerparkorder";

    public ActivitySstaggerparkPaypageBinding binding;

    public List<PayMethodItem> payMethodItemList;
    public PayModeAdapter payModeAdapter;

    public UserBean userBean;
    public MyUserBeanManager myUserBeanManager;

    public SstaggerParkOrder sstaggerParkOrder;

    /**
     * Amount in fen, taken from the order's getShouldpay and shown through StringUtils.fenToYuan.
     */
    public int sumMoney;//总价
    public String phoneNumber;

    /**
     * "1" means paid; null or "0" means not yet paid, and in that state resume and pay-result
     * callbacks may start polling.
     */
    public String is_pay;
    public String lsh_PayPark;//交易当返回的交易流水号

    /**
     * Once true, refreshPayView keeps the current paymode instead of recomputing a default;
     * setDefaultPayView also sets it.
     */
    public boolean isSelectPayMode;// 当前是否有手动选择支付方式（可能支付失败）
    /**
     * paymode is the mode currently selected in the list, while paymode_query is the mode the last
     * successful prepay used, and it is the one sent to the status query even if the selection
     * changes afterwards.
     */
    public String paymode = "";
    public String paymode_query = "";

    public IWXAPI api;

    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;

    /**
     * Passes the order as an extra under INTENT_KEY_SSTAGGERPARKORDER, which getInitData reads
     * back.
     */
    public static void start(BaseActivity activity, SstaggerParkOrder sstaggerParkOrder) {
        Intent intent = new Intent(activity, SstaggerParkPayActivity.class);
        intent.putExtra(INTENT_KEY_SSTAGGERPARKORDER, sstaggerParkOrder);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sstaggerpark_paypage;
    }

    @Override
    public boolean useEventBus() {
        return true;//使用事件
    }

    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> baseViewModelList = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class,new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        baseViewModelList.add(loginViewModel);
        baseViewModelList.add(requestViewModel);
        return baseViewModelList;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        // The order must already be loaded by getInitData, because the amount below is read from
        // sstaggerParkOrder; without an order sumMoney stays 0.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar,"支付");
        // Runs before the pay views exist, so a non-empty "resp" value marks the order paid at
        // once.
        wxPaySuccessCallback();
        if (sstaggerParkOrder != null) {
            sumMoney =  sstaggerParkOrder.getShouldpay();
            binding.tvPayTotal.setText("￥" + StringUtils.fenToYuan(sumMoney));
            binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(sumMoney));
        }

        // initPayView must run before getAccountInfo, because the account response calls
        // refreshPayView, which only marks items once payModeAdapter exists.
        initPayView();
        getAccountInfo();

    }

    /**
     * 当页面从后台切换回前台的时候调用
     */
    @Override
    public void onNormalResume() {
        super.onNormalResume();
        //复杂的支付结果处理策略，根据不同的支付方式，判断不同的支付结果
        if(is_pay== null || is_pay.equals("0")){//表示没有支付成功，
            if(lsh_PayPark !=null && !lsh_PayPark.isEmpty()){
                waitPayResult(1,"");//显示正在支付提示框
            }
        }
    }

    @Override
    public void onPayResult(int payResult, String resultInfo) {
        // The list is re-highlighted first so the selection matches the latest balance before any
        // status polling starts.
        super.onPayResult(payResult, resultInfo);
        refreshPayView(userBean);
        //复杂的支付结果处理策略，根据不同的支付方式，判断不同的支付结果
        if(is_pay== null || is_pay.equals("0")){//表示没有支付成功，
            if(lsh_PayPark !=null && !lsh_PayPark.isEmpty()){
                waitPayResult(1,"");//显示正在支付提示框
            }
        }
    }

    /***********************复杂的支付结果处理策略,根据不同的支付方式，判断不同的支付结果****************/
    public final void waitPayResult(int payState, String order) {
        // Only modes "2", "12", "4" and "5" poll; for any other paymode_query nothing happens and
        // the payState and order arguments are not read.
        if (paymode_query.equals("2") || paymode_query.equals("12")
                || paymode_query.equals("4") || paymode_query.equals("5")) {
            showWaitDialog("正在支付，请稍候...");//操作 UI需要在主线程，操作完毕记得把正在加载的提示框关掉
            //********************延迟三秒  会重新调用查询支付状态接口，
            //******************************再次根据is_pay=1 判断标识 确定 调用哪种支付完成的回调方法
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayStatue(lsh_PayPark);
                }
            }, 1000 * 3);
        }
    }
    //默认的支付方式
    public final void setDefaultPayView() {
        // Setting this first makes the refreshPayView call at the end take the setSelectPayMode
        // branch instead of coming back here.
        isSelectPayMode = true;
        if (!StringUtils.isEmpty(payMethodItemList)) {
            // If the first item is mode "2" but the app check fails, the second item is taken; for
            // example, with list [2, 3] Math.min(1, 1) picks index 1, giving "3", and with a
            // one-item list [2] it picks index 0, giving "2" again.
            if (payMethodItemList.get(0).getPaymode().equals("2")) {//微信是否安装
                if (StaticUtils.isWXAppInstalledAndSupported(SstaggerParkPayActivity.this)) {
                    paymode = "2";
                } else {
                    paymode = payMethodItemList.get(Math.min(1, payMethodItemList.size() - 1)).getPaymode();
                }
            } else {
                paymode = payMethodItemList.get(0).getPaymode();
            }
        } else {
            // With no configured list, the choice is "2" when the app check passes and "3"
            // otherwise.
            if (StaticUtils.isWXAppInstalledAndSupported(SstaggerParkPayActivity.this)) {
                paymode = "2";
            } else {
                paymode = "3";
            }
        }
        refreshPayView(userBean);
    }
    //支付方式列表
    public final void initPayView() {
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPay.setLayoutManager(linearLayoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        payModeAdapter = new PayModeAdapter(this);
        //设置支付方式点击事件
        payModeAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(position, model, tag, holder);

                switch (tag) {
                    case 1:
                        onPayClick(model.getPaymode());
                        break;
                }
            }
        });

        payMethodItemList = new ArrayList<>();
        // The cached setting is also copied into Global.sys_app_pay_text_json, and both an empty
        // string and an empty parsed list fall back to setDefaultPayMode.
        String sys_app_pay_text_json = SpHelper.getStringOr("sys_app_pay_text_json", "");
        Global.sys_app_pay_text_json = sys_app_pay_text_json;
        if (!StringUtils.isEmpty(sys_app_pay_text_json)) {
            Type type = new TypeToken<List<AppPayInfo>>() {
            }.getType();
            List<AppPayInfo> list = (List<AppPayInfo>) JsonUtils.fromJsonType(sys_app_pay_text_json, type);
            if (!StringUtils.isEmpty(list)) {
                List<AppPayInfo> ysfzfLists = new ArrayList<>();
                String ysfzfString = SpHelper.getStringOr("extra_pay_ysfzf", "0");
                Global.extra_pay_ysfzf = ysfzfString;
                // Entries with mode "5" are dropped unless the extra_pay_ysfzf setting is exactly
                // "1"; it defaults to "0" when missing.
                if (!ysfzfString.equals("1")) {
                    for (AppPayInfo info : list) {
                        if (!info.getPaymode().equals("5")) {
                            ysfzfLists.add(info);
                        }
                    }
                } else {
                    ysfzfLists.addAll(list);
                }

                // The order shown follows AppPayInfo's own natural ordering, so AppPayInfo must
                // implement Comparable.
                Collections.sort(ysfzfLists);

                for (AppPayInfo info : ysfzfLists) {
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

    //设置默认的支付方式
    public final void setDefaultPayMode() {
        // The fallback list always has modes "2" then "3", and adds "5" only when extra_pay_ysfzf
        // is "1"; these items carry no name or description.
        PayMethodItem payModeItem2 = new PayMethodItem();
        payModeItem2.setPaymode("2");
        payMethodItemList.add(payModeItem2);

        PayMethodItem payModeItem3 = new PayMethodItem();
        payModeItem3.setPaymode("3");
        payMethodItemList.add(payModeItem3);

        String ysfzfString = SpHelper.getStringOr("extra_pay_ysfzf", "0");
        Global.extra_pay_ysfzf = ysfzfString;
        if (ysfzfString.equals("1")) {
            PayMethodItem payModeItem5 = new PayMethodItem();
            payModeItem5.setPaymode("5");
            payMethodItemList.add(payModeItem5);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getInitData();
    }

    @Override
    public void onNewIntent(Intent params_intent) {
        super.onNewIntent(params_intent);
        // setIntent replaces the stored intent so that later getIntent calls see the new extras,
        // then the whole setup runs again for the new order.
        setIntent(params_intent);
        getInitData();
        initView();
        setListener();
    }

    public final void getInitData() {
        phoneNumber = getUserMobile();
        // frompage is a field of the base class; 8 marks this page as the origin of the payment.
        frompage = 8;//从哪个页面进入支付页面

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        // Starts with the manager's cached user; getAccountInfo later replaces it with fresh
        // server data.
        userBean = myUserBeanManager.getInstance();
        myUserBeanManager.addOnUserStateChangeListener(this);//添加监听接口

        if (getIntent() != null) {
            sstaggerParkOrder = (SstaggerParkOrder) getSerializable(INTENT_KEY_SSTAGGERPARKORDER);
        }
    }

    public final void onPayClick(String paymode) {
        // Clears the cached "lsh" value and marks the choice as manual, so later balance refreshes
        // keep this mode.
        this.paymode = paymode;
        isSelectPayMode = true;
        SpHelper.putString("lsh", "");
        refreshPayView(userBean);
    }

    public final void wxPaySuccessCallback() {
        // A non-empty "resp" is treated as a finished payment and re-enables the pay button before
        // the success callback runs.
        String response = getString("resp");
        if (response != null && !response.isEmpty()) {
            is_pay = "1";
            hideWaitDialog();
            binding.tvPayAmountFinally.setEnabled(true);
            //设置支付完成的回调
            onPaySucceeded();
        }
    }

	public final void refreshPayView(UserBean user) {
		// With no user, nothing is highlighted; the list stays as built until account data
		// arrives.
		if(user == null) return;

		if(isSelectPayMode) {//已经手动选择模式，直接刷新页面
			setSelectPayMode(paymode,user);
			return;
		}

		// setDefaultPayView sets isSelectPayMode to true and re-enters this method once, so the
		// branch at the top marks the default mode before the balance check runs.
		setDefaultPayView();

		int sum_sys_balance = user.getSum_sys_balance();
		// When the balance is short, balance mode is swapped out; for example, a balance of 1000
		// fen against sumMoney 1500 fen goes to setYeBzMode.
		if(sum_sys_balance < sumMoney) {//余额没有车费多，就不能用余额支付
			setYeBzMode(user);
		} else {
			if(isSelectPayMode){//已经手动选择模式，直接刷新页面
				setSelectPayMode(paymode,user);
			}
		}
	}

	public final void setYeBzMode(UserBean user) {
		// Only the balance mode "1" is replaced; any other paymode is re-marked unchanged.
		if(paymode.equals("1")) {
			if (!StringUtils.isEmpty(payMethodItemList) && payMethodItemList.size() > 1) {
				// Falls back to the second list item; if that is "2" but the app check fails, it
				// takes the third item when one exists, and "3" otherwise.
				if(payMethodItemList.get(1).getPaymode().equals("2")) {//微信是否安装
					if(StaticUtils.isWXAppInstalledAndSupported(SstaggerParkPayActivity.this)){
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
				if(StaticUtils.isWXAppInstalledAndSupported(SstaggerParkPayActivity.this)){
					paymode = "2";
				} else {
					paymode = "3";
				}
			}
		}
		setSelectPayMode(paymode,user);
	}

	/**
	 * Each item gets the current balance and amount so the adapter can render them, and only the
	 * item whose mode equals pay_mode is selected; if none match, no item is selected.
	 */
	public final void setSelectPayMode(String pay_mode, UserBean user) {
		// Guards against user-state callbacks that arrive before initPayView has created the
		// adapter.
		if (payModeAdapter == null) return;

		if (!StringUtils.isEmpty(payModeAdapter.getDataSource())) {
			for (PayMethodItem item : payModeAdapter.getDataSource()) {
				item.setSys_balance(user.getSum_sys_balance());
				item.setPayment(sumMoney);
				if (item.getPaymode().equals(pay_mode)) {
					item.setIs_selectpos(true);
				} else {
					item.setIs_selectpos(false);
				}
			}
			payModeAdapter.notifyDataSetChanged();
		}
	}

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {}

    @Override
    public void tbRightOnClick() {}

    @Override
    public void setListener() {
        // The final pay button goes through the base class's Rx click handling, which calls
        // RxViewClick.
        setRxViewClickListener(binding.tvPayAmountFinally);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if(v == binding.tvPayAmountFinally){
            showWaitDialog("支付请求中...");//显示正在加载提示框
            // The button stays disabled until a failure path or a success path re-enables it,
            // which blocks a second prepay request while one is in flight.
            binding.tvPayAmountFinally.setEnabled(false);
            toPrepayForSshare();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        // Events are handled here first, then passed on to the base class.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public final void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_PAYFAIL:
                // A payment failure event only re-enables the pay button; the stored serial number
                // is kept.
                binding.tvPayAmountFinally.setEnabled(true);
                break;
            case Global.EVENT_SSPARKORDER_PAYSUCC:
                is_pay = "1";//支付成功标识
                // Clearing the serial number stops resume and pay-result callbacks from polling
                // again after success.
                lsh_PayPark = "";//清空交易流水号
                if(isFinishing() && isDestroyed()){
                    break;
                }
                // Closes the space-detail page as well, so the user is not sent back to an order
                // that is already paid.
                ActivityManager.getInstance().finishActivity(SstaggerParkSpaceDetailActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onUserStateChanged(UserBean bean) {
        if (bean == null) return;
        refreshPayView(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myUserBeanManager != null) {
            // Without this removal the manager would keep a reference to the destroyed activity
            // and keep calling refreshPayView on it.
            myUserBeanManager.removeUserStateChangeListener(this);
        }
    }

    /**
     * 获取账户信息
     */
    public final void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        loginViewModel.getAccountInfo(params).observe(this, response -> {
            // Status "0" with data stores the user and notifies listeners, which also triggers
            // onUserStateChanged; "-1" goes to CheckError, and "1" does nothing.
            if (response.getStatusCode().equals("0")) {
                UserBean data = (UserBean) response.getData();
                if (data != null) {
                    myUserBeanManager.storeUserInfoAndNotity(data);  //更新数据， 数据改变回调 onUserStateChanged 方法刷新余额变化
                    userBean = data;
                }
            } else if (response.getStatusCode().equals("-1")) {
                CheckError(response);
            } else if (response.getStatusCode().equals("1")) {
            }

            // Runs for every status, so the list always gets a selection: from the known user, or
            // from the defaults when no user is known.
            if (userBean != null) {
                refreshPayView(userBean);
            } else {
                setDefaultPayView();
            }
        });
    }

    /**
     * 查询支付状态接口
     * 支付完成后调用
     */
    public final void getPayStatue(String lsh) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        // paymode_query is sent rather than paymode, so the query matches the channel the prepay
        // was actually made with.
        params.put("paymode", paymode_query);
        params.put("lsh", lsh);
        requestViewModel.getPayStatue(params).observe(this, response -> {
            if (response.getStatusCode().equals("0")) {
                GetPayStatueResponse data = (GetPayStatueResponse) response.getData();
                if (data != null) {
                    is_pay = data.getIs_pay();
                    // Success keeps lsh_PayPark and leaves the wait dialog to onPaySucceeded;
                    // failure clears the serial so no further polling happens, closes the dialog
                    // and tells the user to pay again.
                    if (is_pay.equals("1")) {  //1：支付成功 0:支付失败',
                        binding.tvPayAmountFinally.setEnabled(true);
                        //设置支付完成的回调
                        onPaySucceeded();
                    } else {
                        lsh_PayPark = null;
                        hideWaitDialog();
                        new TipsDialog.Builder(SstaggerParkPayActivity.this).setIcon(R.drawable.tips_error_ic).setMessage("支付失败，请您重新支付!").show();
                        binding.tvPayAmountFinally.setEnabled(true);
                    }
                }
            } else if (response.getStatusCode().equals("-1")) {
                // Error statuses "-1" and "-99" only re-enable the button; the serial stays, so a
                // later resume polls again.
                binding.tvPayAmountFinally.setEnabled(true);
                CheckError(response);
            } else if (response.getStatusCode().equals("-99")) {
                binding.tvPayAmountFinally.setEnabled(true);
            }
        });
    }


    /**
     * 自在停车位：余额支付，只需要调用这个接口就支付成功了，不用调用后续接口
     */
    public final void toPrepayForSshare() {
        // 支付接口
        Map<String, Object> params2 = new HashMap<>();
        params2.put("mobilenum", getUserMobile());
        // Requires a loaded order; the fields sent here are read straight from the
        // SstaggerParkOrder.
        params2.put("parkpotid", sstaggerParkOrder.getParkpotid());
        params2.put("valid_startdate", sstaggerParkOrder.getValid_startdate());
        params2.put("valid_enddate", sstaggerParkOrder.getValid_enddate());
        params2.put("plate_no", sstaggerParkOrder.getPlate_no());
        params2.put("plate_type", sstaggerParkOrder.getPlate_type());
        params2.put("unit", sstaggerParkOrder.getViptype());
        // The quantity sent as paynum is the day count when viptype is "day", and the monthly
        // count for any other unit.
        if (sstaggerParkOrder.getViptype().equals("day")) {
            params2.put("paynum", sstaggerParkOrder.getDay() + "");
        } else {
            params2.put("paynum", sstaggerParkOrder.getMonthly() + "");
        }
        params2.put("pay_channel", "1");
        params2.put("share_type", "2");
        params2.put("paymode", paymode);
        // payment is a base-class field set to the same fen amount sent as totalfee.
        payment = sumMoney;
        params2.put("totalfee", sumMoney + "");

        requestViewModel.toPrepayForSshare(params2).observe(this,response ->{
            if (response.getStatusCode().equals("0")) {
                PayResponse data = (PayResponse) response.getData();
                // Remembered only after the server accepts the prepay, so the status query uses
                // the mode actually paid with.
                paymode_query = paymode;
                // Balance payments finish on this response alone, with no external app and no
                // serial number to poll.
                if (paymode.equals("1")) {//余额
                    hideWaitDialog();//关闭等待提示对话框
                    binding.tvPayAmountFinally.setEnabled(true);
                    //设置支付完成的回调
                    onPaySucceeded();
                    return;
                }

                if(data != null){
                    if (paymode.equals("2") || paymode.equals("12")) {
                        // WXPAY_TYPE 8 is set globally before the request is sent, so the WeChat
                        // callback side can tell which flow started the payment.
                        Constants.WXPAY_TYPE = 8;
                        lsh_PayPark = data.getLsh();
                        //唤起微信支付
                        PayReq req = new PayReq();
                        req.appId = "YOUR_WECHAT_APP_ID";
                        req.partnerId = data.getPartnerId();
                        req.prepayId = data.getPrepayid();
                        // The request is filled from the server's prepay fields, and packageValue
                        // uses the fixed value the WeChat SDK expects for app payments.
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = data.getNoncestr();
                        req.timeStamp = data.getTimestamp();
                        req.sign = data.getSign();

                        api.sendReq(req);
                    } else if (paymode.equals("3") || paymode.equals("13")) {//支付宝
                        lsh_PayPark = data.getLsh();
                        String tradeNo = data.getLsh();//交易流水号,订单号
                        String total_amount = StringUtils.fenToYuan(sumMoney);
                        String appId = data.getAppId();
                        String privateKey = data.getPrivateKey();//商家的私钥
                        String notify_url = data.getNotifyUrl();
                        String body = data.getBody();//商品详情描述Body
                        String subject = "恩施城市停车";//订单标题
                        // The Alipay flow starts only when the server returned a body; otherwise
                        // the attempt is dropped and the button is re-enabled.
                        if (body != null && !body.isEmpty()) {
                            startAlipayPay(subject, "支付停车费", tradeNo, total_amount, appId, privateKey, notify_url, body);
                        } else {
                            hideWaitDialog();
                            getUiDelegate().toastShort("订单异常请重新支付");
                            binding.tvPayAmountFinally.setEnabled(true);
                        }
                    } else if (paymode.equals("4")) {
                        lsh_PayPark = data.getLsh();
                        // Mode "4" launches the BankABCCaller flow with the server token; its
                        // result comes back through the resume and pay-result callbacks.
                        BankABCCaller.startBankABC(this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", data.getToken());
                    } else if (paymode.equals("5")) {
                        lsh_PayPark = data.getLsh();
                        // Mode "5" passes the server's tn to startUnionPay; the result is then
                        // confirmed by polling with the stored serial number.
                        startUnionPay(data.getTn());
                    }
                }
            } else if (response.getStatusCode().equals("-1")) {
                // If the server rejects the prepay, no serial number is stored, so no polling
                // follows.
                binding.tvPayAmountFinally.setEnabled(true);
                CheckError(response);
            } else if (response.getStatusCode().equals("-99")) {
                binding.tvPayAmountFinally.setEnabled(true);
            }
        });
    }
}
