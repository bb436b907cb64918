/*
 * Tracks one wash order on the device and lets the user start or stop the wash. start puts the
 * order id and an origin code into the Intent, and initData reads them back. initView registers
 * with KeyManager and starts a poll that fetches the order every 10 seconds. Each fetch takes the
 * first item of the returned page, saves its device id and redraws the screen through
 * initOrderInfo, which also sets mCurrentWashOrder for the button logic. Start and stop send the
 * saved order and device ids and then refetch at once, and onDestroy ends the poll.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityWashcarUsingBinding;
import com.zenvetia.xdpark.manager.KeyManager;
import com.zenvetia.xdpark.model.WashCarOrderResponse;
import com.zenvetia.xdpark.model.WashOrderEntity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 洗车使用页面
 */
public class WashCarUsingActivity extends AppActivity implements KeyManager.UpdateKeyListener {
    public ActivityWashcarUsingBinding binding;
    /**
     * Private keys, so start in this class is the one place that writes these extras in the form
     * initData reads back.
     */
    private static final String CAR_WASH_ORDERID = "car_wash_orderid";
    private static final String CAR_WASH_FROM = "car_wash_from";

    /**
     * Fixed paging for the order query: page 1 with up to 10 rows, filtered by orderid, of which
     * only the first row is used.
     */
    public int pagenum = 1;
    public int pagesize = 10;
    public String orderid = "";
    /**
     * Empty until a fetch succeeds; it is then filled from the first order's carwash_mchid and
     * sent as the device id by startOrStopWash.
     */
    public String deviceId = "";
    public String totalFee = "";
    /**
     * Origin code; WashCarPaySuccActivity passes 2, which makes finishWithFrom open the order list
     * after leaving.
     */
    public int mFrom;

    public RequestViewModel requestViewModel;
    /**
     * Null until the first successful fetch reaches initOrderInfo; the next-button handler reads
     * its wash state.
     */
    public WashOrderEntity mCurrentWashOrder;
    public KeyManager keyManager;
    /**
     * Starts at -1; onUpdateKeySuccess refetches the order only when this equals 1.
     */
    public int type = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_using;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        keyManager = XdParkApp.getInstance().getKeyManager();
        // Registers this screen as the KeyManager listener so the key update callbacks below reach
        // it.
        keyManager.setonKeyListener(this);
        //顶部状态栏
        ImmersionBar.with(this).statusBarView(binding.vZhanweiFu).init();
        // The first tick is delivered through the main-thread scheduler as a posted task, not
        // inside this call, so getCarWashOrder does not run while initView is still executing.
        startPolling();
    }

    public static void start(BaseActivity context, String orderId, int from) {
        Intent starter = new Intent(context, WashCarUsingActivity.class);
        starter.putExtra(CAR_WASH_ORDERID, orderId);
        starter.putExtra(CAR_WASH_FROM, from);
        context.startActivity(starter);
    }

    @Override
    public void initFragmentData() {

    }

    @Nullable
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderid = (String) getSerializable(CAR_WASH_ORDERID);
            mFrom = getInt(CAR_WASH_FROM);
        }
    }

    public Disposable pollingDisposable;

    /**
     * interval(0, 10, SECONDS) emits at once and then every 10 seconds, for example at 0 s, 10 s
     * and 20 s. Each tick is moved to the main thread because getCarWashOrder updates views and
     * calls LiveData.observe, which must run there.
     */
    public final void startPolling() {
        // 每 10 秒调用一次
        pollingDisposable = Observable.interval(0, 10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    getCarWashOrder();
                });
    }

    /**
     * Disposes only a live subscription, so a second call, or a call before startPolling, does
     * nothing.
     */
    public final void stopPolling() {
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrowLeft, binding.tvNext, binding.tvStopWash);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvNext) {
            // Wash state "1" is the only state whose button reads 启动洗车, so it sends type "0"; in
            // the other states where the button is visible it reads 返回首页 and leads to the wash
            // home screen.
            if (mCurrentWashOrder.getWash_state().equals("1")) {     //启动洗车
                startOrStopWash("0");
            } else {     //返回首页
                startJxActivity(WashCarHomeActivity.class, new Intent());
                // Finishing after opening the home screen removes this screen, and its onDestroy
                // then disposes the poll.
                finish();
            }
        } else if (v == binding.tvStopWash) { //停止洗车
            // Stopping asks for confirmation first; only the confirm button sends type "1".
            new TitlePermissionDialog.Builder(this)
                    .setTitleIcon(R.drawable.public_tips)
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setMessageTypeByCenter("您确定要停止洗车吗？")
                    .setListener(new TitlePermissionDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startOrStopWash("1");
                        }
                    }).show();
        } else if (v == binding.ivArrowLeft) {
            // The layout's back arrow uses the same exit as the system back key, so both honour
            // mFrom.
            finishWithFrom();
        }
    }

    /**
     * wash_state selects the status text, the hint, the stop button and the main button. Only "1"
     * offers 启动洗车 and only "2" shows the stop button, while an unknown value blanks the status and
     * hides the main button.
     */
    public final void initOrderInfo(WashOrderEntity data) {
        // Stored before any branching so the next-button handler sees the latest polled state.
        mCurrentWashOrder = data;
        if (data.getWash_state().equals("0")) { //待确认
            binding.tvWashStatus.setText("待确认");
            binding.tvWashStart.setVisibility(View.GONE);
            binding.rlLine2.setVisibility(View.VISIBLE);
            binding.tvStopWash.setVisibility(View.GONE);
            binding.tvNext.setText("返回首页");
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.imageGif.setImageResource(R.drawable.icon_xiche);
        } else if (data.getWash_state().equals("1")) {  //待洗车
            binding.tvWashStatus.setText("待洗车");
            binding.tvWashStart.setText("请点击下单洗车按钮，开始洗车吧~");
            binding.tvWashStart.setVisibility(View.VISIBLE);
            binding.rlLine2.setVisibility(View.VISIBLE);
            binding.tvStopWash.setVisibility(View.GONE);
            binding.tvNext.setText("启动洗车");
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.imageGif.setImageResource(R.drawable.icon_xiche);
        } else if (data.getWash_state().equals("2")) {  //洗车中
            binding.tvWashStatus.setText("洗车中");
            binding.tvWashStart.setText("如有突发情况可点击停止洗车");
            binding.tvStopWash.setVisibility(View.VISIBLE);
            binding.tvNext.setText("返回首页");
            binding.imageGif.setImageResource(R.drawable.icon_xiche);
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.tvKSSJ.setText("开始时间：" + StringUtils.getStrByEmpty(data.getWash_time()));
        } else if (data.getWash_state().equals("3")) {  //洗车完成
            binding.tvWashStatus.setText("洗车完成");
            binding.tvWashStart.setText("");
            binding.tvStopWash.setVisibility(View.GONE);
            binding.tvNext.setText("返回首页");
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.imageGif.setImageResource(R.drawable.icon_xiche);
            binding.tvKSSJ.setText("开始时间：" + StringUtils.getStrByEmpty(data.getWash_time()));
            binding.tvJSSJ.setText("结束时间：" + StringUtils.getStrByEmpty(data.getStop_time()));
        } else if (data.getWash_state().equals("4")) {  //洗车失败
            binding.tvWashStatus.setText("洗车失败");
            binding.tvWashStart.setVisibility(View.GONE);
            binding.tvStopWash.setVisibility(View.GONE);
            binding.tvNext.setText("返回首页");
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.tvKSSJ.setText("开始时间：" + StringUtils.getStrByEmpty(data.getWash_time()));
            binding.imageGif.setImageResource(R.drawable.icon_xiche);
        } else {
            binding.tvWashStatus.setText("");
            binding.tvWashStart.setText("");
            binding.rlLine2.setVisibility(View.GONE);
            binding.tvStopWash.setVisibility(View.GONE);
            binding.tvNext.setVisibility(View.GONE);
            binding.tvNext.setText("");
        }

        // Row visibility follows the data, not the state. For example, a state "2" order with an
        // empty wash_time still hides the start-time row even though its text was set.
        if (TextUtils.isEmpty(data.getWash_time())) {
            binding.llStartTime.setVisibility(View.GONE);
        } else {
            binding.llStartTime.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(data.getStop_time())) {
            binding.llEndTime.setVisibility(View.GONE);
        } else {
            binding.llEndTime.setVisibility(View.VISIBLE);
        }

        // carwash_order_state "9" turns on the refund block; within it, the time and reason rows
        // are hidden again when their values are empty.
        if (data.getCarwash_order_state().equals("9")) {
            binding.llRefundTime.setVisibility(View.VISIBLE);
            binding.llRefundReason.setVisibility(View.VISIBLE);
            binding.tvTKSJ.setText(data.getRefund_time());
            binding.tvRefund.setVisibility(View.VISIBLE);
            // The absolute value is formatted, so a refund stored as -500 shows the same amount as
            // one stored as 500.
            binding.tvRefund.setText("退款￥" +StringUtils.fenToYuan(Math.abs(data.getRefund_payment())));

            if (TextUtils.isEmpty(data.getRefund_time())) {
                binding.llRefundTime.setVisibility(View.GONE);
            } else {
                binding.llRefundTime.setVisibility(View.VISIBLE);
                binding.tvTKSJ.setText("退款时间：" + StringUtils.getStrByEmpty(data.getRefund_time()));
            }

            if (TextUtils.isEmpty(data.getRefund_reason())) {
                binding.llRefundReason.setVisibility(View.GONE);
            } else {
                binding.llRefundReason.setVisibility(View.VISIBLE);
                binding.tvTKYY.setText(StringUtils.getStrByEmpty(data.getRefund_reason()));
            }
        } else {
            binding.tvRefund.setVisibility(View.GONE);
            binding.llRefundTime.setVisibility(View.GONE);
            binding.llRefundReason.setVisibility(View.GONE);
        }

        binding.tvWashTitle.setText("洗车详情");
        binding.tvWashCarStationName.setText(StringUtils.getStrByEmpty(data.getCarwash_station_name()));
        binding.tvOrderNo.setText("订单编号：" + StringUtils.getStrByEmpty(data.getOrderid()));
        binding.tvYYSH.setText("运营商户：" + StringUtils.getStrByEmpty(data.getCarwash_brand_name()));
        binding.tvXCCP.setText("洗车产品：" + StringUtils.getStrByEmpty(data.getProduct_name()));
        binding.tvZFSJ.setText("支付时间：" + StringUtils.getStrByEmpty(data.getPay_time()));
        binding.tvZFFS.setText("支付方式：" + StringUtils.getStrByEmpty(data.getPaymode_str()));
        binding.tvWashPrice.setText(StringUtils.getStrByEmpty(StringUtils.fenToYuan(data.getPayment_total())));
    }

    /**
     * Fetches page 1 of the user's orders filtered by orderid and shows the first entry. It runs
     * on every poll tick, after a successful start or stop, and from onUpdateKeySuccess, and each
     * call shows the wait dialog, including the 10-second polls.
     */
    public final void getCarWashOrder() {
        showWaitDialog("获取订单列表中...");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", "" + pagenum);
        params.put("pageSize", "" + pagesize);
        params.put("mobilenum", getUserMobile());
        params.put("orderid", orderid);
        requestViewModel.getCarWashOrderListByPage(params).observe(WashCarUsingActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> baseDto) {
                try {
                    if (baseDto.getStatusCode().equals("0")) {
                        // The payload is cast to WashCarOrderResponse. An empty list leaves the
                        // screen and deviceId unchanged, so the last drawn state stays visible.
                        WashCarOrderResponse response = (WashCarOrderResponse) baseDto.getData();
                        if (response != null && !response.getList().isEmpty()) {
                            // deviceId comes from the order itself, which is why start or stop
                            // needs at least one successful fetch first.
                            deviceId = response.getList().get(0).getCarwash_mchid();
                            initOrderInfo(response.getList().get(0));
                        }
                    } else if (baseDto.getStatusCode().equals("-1")) {
                        // "-1" goes to CheckError; "-99" and other codes change nothing, and the
                        // next tick tries again.
                        CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * type "0" starts the wash and "1" stops it, on the device in deviceId for the order in
     * orderid. This parameter shadows the type field inside the method.
     */
    public final void startOrStopWash(final String type) {
        showWaitDialog("启动洗车中...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("washOrderId", orderid);
        params.put("deviceId", deviceId);
        params.put("type", type);
        requestViewModel.toStartOrStopCarWash(params).observe(WashCarUsingActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> baseDto) {
                try {

                    if (baseDto.getStatusCode().equals("0")) {
                        // Refetches at once so the new wash state shows without waiting up to 10
                        // seconds for the next tick.
                        getCarWashOrder();
                        String msg_tips;
                        // Any value other than "0" is reported as a stop.
                        if (type.equals("0")) {
                            msg_tips = "启动成功！";
                        } else {
                            msg_tips = "停止成功！";
                        }
                        new TitlePermissionDialog.Builder(WashCarUsingActivity.this)
                                .setTitleIcon(R.drawable.public_tips)
                                .setSignalOk("确定")
                                .setMessageTypeByCenter(msg_tips)
                                .show();
                    } else if (baseDto.getStatusCode().equals("-1")) {
                        CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposed before the base teardown; otherwise the interval keeps firing every 10 seconds
        // after the screen is gone and keeps issuing requests.
        stopPolling();
        if (keyManager != null && keyManager.onKeyListener == this) {
            keyManager.setonKeyListener(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onUpdateKeySuccess() {
        if (type == 1) {
            getCarWashOrder();
        }
    }

    @Override
    public void onUpdateKeyFail(String message, int type) {

    }

    @Override
    public void onBackPressed() {
        finishWithFrom();
    }

    public final void finishWithFrom() {
        // Uses the inherited back handling instead of this class's onBackPressed, which would call
        // finishWithFrom again.
        super.onBackPressed();
        // When the pay-success screen opened this one with from 2, leaving here opens the order
        // list; any other origin just closes the screen.
        if (mFrom == 2){
            startJxActivity(WashCarOrderActivity.class, new Intent());
        }
    }

    @Override
    public void tbLeftOnClick() {

    }
}
