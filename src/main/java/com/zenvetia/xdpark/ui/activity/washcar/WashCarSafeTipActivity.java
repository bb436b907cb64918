/*
 * Shows the safety-reminder step of the wash flow. initData takes the device status and merchant
 * objects from the Intent, and the next button forwards both, unchanged and under the same keys,
 * to WashCarNoteActivity. The screen itself makes no server call and uses no view model.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityWashcarSafetipBinding;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchResponse;

/**
 * 洗车机安全提醒
 */
public class WashCarSafeTipActivity extends AppActivity {

    public ActivityWashcarSafetipBinding mBinding;

    /**
     * These keys serve both for reading the incoming Intent and for writing the one sent to the
     * note screen, so the next screen can read them with the same constants.
     */
    public static final String CAR_WASH_DEVICE_MCH_BEAN = "washDeviceMchResponse";
    public static final String CAR_WASH_DEVICE_STATUS_BEAN = "washDeviceStatusResponse";

    public CarWashDeviceStatusResponse washDeviceStatusResponse;
    public CarWashMchResponse washDeviceMchResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_safetip;
    }

    @Override
    public void initView() {
        mBinding = setContentViewByDb();
        initToolbar();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent()!=null){
            // Both casts require the sender to have put these exact types under these keys. An
            // absent extra leaves the field null, and that null is forwarded as is.
            washDeviceStatusResponse = (CarWashDeviceStatusResponse) getIntent().getSerializableExtra(CAR_WASH_DEVICE_STATUS_BEAN);
            washDeviceMchResponse = (CarWashMchResponse) getIntent().getSerializableExtra(CAR_WASH_DEVICE_MCH_BEAN);
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(mBinding.tvNext);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == mBinding.tvNext){
            Intent intent= new Intent();
            intent.putExtra(CAR_WASH_DEVICE_STATUS_BEAN, washDeviceStatusResponse);
            intent.putExtra(CAR_WASH_DEVICE_MCH_BEAN, washDeviceMchResponse);
            // This screen stays open behind the note screen. WashCarPaySuccActivity later closes
            // it through ActivityManager when the pay-success screen is destroyed.
            startJxActivity(WashCarNoteActivity.class, intent);
        }
    }

    public final void initToolbar() {
        //设置ToolBar
        setSupportActionBar(mBinding.safeTipId.toolbar);
        //显示默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        //将默认的返回图标设置为自定义的
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        getSupportActionBar().setTitle("");
        mBinding.safeTipId.title.setText("安全提醒");
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is disabled; the toolbar home arrow finishes the screen directly instead.
        return false;
    }

    @Override
    public void tbRightOnClick() {

    }

    @Nullable
    @Override
    public BaseViewModel initViewModel() {
        // Returning null means no view model is created for this screen.
        return null;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow just finishes this screen, returning to whatever opened it.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
