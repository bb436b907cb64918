/*
 * Shows the post-payment screen of the wash flow and turns a paid order into a device order. start
 * packs the order id, the device id and an origin code into the Intent, and initData reads them
 * back into fields and registers the screen with the app-wide KeyManager. Tapping the next button
 * shows a wait dialog and sends deviceId, the user's mobile number and orderId to the
 * generate-order request. Status "0" moves on to the in-use screen and closes this one. Back and
 * the toolbar home button share finishWithFrom, and destroying this screen also closes the earlier
 * scan, safety-tip, note and pay screens.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityWashcarPaysuccBinding;
import com.zenvetia.xdpark.manager.KeyManager;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付成功页面
 */
public class WashCarPaySuccActivity extends AppActivity implements KeyManager.UpdateKeyListener {
    public ActivityWashcarPaysuccBinding binding;
    public RequestViewModel requestViewModel;
    public KeyManager keyManager;
    /**
     * Extra keys shared by start and initData; the values written in start are read back under
     * these same keys.
     */
    public static final String CAR_WASH_ORDERID = "car_wash_orderid";
    public static final String CAR_WASH_DEVICEID = "car_wash_deviceid";
    public static final String CAR_WASH_FROM = "car_wash_from";

    public String from = "";
    public String deviceId = "";
    public String orderId;
    /**
     * Origin code read from CAR_WASH_FROM; only the value 2 changes behaviour, making
     * finishWithFrom open the order list after leaving.
     */
    public int mFrom;
    /**
     * Starts at -1; onUpdateKeySuccess repeats the order request only when this equals 1.
     */
    public int type = -1;

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        keyManager = XdParkApp.getInstance().getKeyManager();
        // Registers this screen as the KeyManager listener so the key update callbacks below are
        // delivered here.
        keyManager.setonKeyListener(this);
        if (getIntent() != null) {
            orderId = (String) getSerializable(CAR_WASH_ORDERID);
            deviceId = (String) getSerializable(CAR_WASH_DEVICEID);
            mFrom = getInt(CAR_WASH_FROM);
        }
    }

    /**
     * Entry point for this screen: from is written as an int extra to match the getInt read in
     * initData, and both ids as String extras to match the String casts there.
     */
    public static void start(BaseActivity context, String orderId, String deviceId, int from) {
        Intent starter = new Intent(context, WashCarPaySuccActivity.class);
        starter.putExtra(CAR_WASH_DEVICEID, deviceId);
        starter.putExtra(CAR_WASH_ORDERID, orderId);
        starter.putExtra(CAR_WASH_FROM, from);
        context.startActivity(starter);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvNext);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvNext) {
            showWaitDialog("洗车机下单中...");
            carWashGenerateOrder();
        }
    }

    public final void initToolbar() {
        //设置ToolBar
        setSupportActionBar(binding.washCarSuccess.toolbar);
        //显示默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        //将默认的返回图标设置为自定义的
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        getSupportActionBar().setTitle("");
        binding.washCarSuccess.title.setText("支付成功");
    }

    /**
     * Builds the request from the ids received in the Intent plus the logged-in mobile number. The
     * LiveData result is observed with this activity as owner, so results arrive only while the
     * screen is active.
     */
    public final void carWashGenerateOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("mobilenum", getUserMobile());
        params.put("orderId", orderId);
        requestViewModel.toGenerateCarWashOrder(params).observe(WashCarPaySuccActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> baseDto) {
                try {
                    if (baseDto.getStatusCode().equals("0")) {
                        // Passing 2 as the origin makes the in-use screen return to the order list
                        // when the user leaves it; finishing here drops this screen once the
                        // device order exists.
                        WashCarUsingActivity.start(WashCarPaySuccActivity.this, orderId,2);
                        finish();
                    } else if (baseDto.getStatusCode().equals("-1")) {
                        // "-1" is handed to CheckError; "-99" and any other code leave the screen
                        // as it is, so the user can tap again.
                        CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow takes the same path as the system back key, so both honour mFrom.
                finishWithFrom();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is turned off, leaving the back key and the home arrow, both routed through
        // finishWithFrom.
        return false;
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_paysucc;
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
    public void onDestroy() {
        super.onDestroy();
        if (keyManager != null && keyManager.onKeyListener == this) {
            keyManager.setonKeyListener(null);
        }
        // Calls finishActivity on the shared ActivityManager for the scan, safety-tip, note and
        // pay screens of the same flow, so they close together with this one.
        ActivityManager.getInstance().finishActivity(WeChatCaptureActivity.class);
        ActivityManager.getInstance().finishActivity(WashCarSafeTipActivity.class);
        ActivityManager.getInstance().finishActivity(WashCarNoteActivity.class);
        ActivityManager.getInstance().finishActivity(WashCarPayActivity.class);
    }

    @Override
    public void onUpdateKeySuccess() {
        if (type == 1) {
            carWashGenerateOrder();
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
        // Calls the inherited back handling, not this class's onBackPressed, which would call
        // finishWithFrom again and recurse.
        super.onBackPressed();
        // Example: start(..., 2) leads here to open WashCarOrderActivity after the screen closes;
        // any other value just closes it.
        if (mFrom == 2){
            startJxActivity(WashCarOrderActivity.class, new Intent());
        }
    }
}
