/*
 * Shows the car-wash notes screen and, when the user taps next, passes on to the payment screen
 * the two device responses it was launched with. initData reads both serializable extras, and the
 * next button hands them unchanged to WashCarPayActivity.start.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityWashcarNoteBinding;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchResponse;

/**
 * 洗车注意事项界面
 * */
public class WashCarNoteActivity extends AppActivity {
    public ActivityWashcarNoteBinding mBinding;
    public CarWashDeviceStatusResponse washDeviceStatusResponse;
    public CarWashMchResponse washDeviceMchResponse;
    @Override
    public BaseViewModel initViewModel() {
        // Returns no view model, since this screen makes no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_note;
    }

    @Override
    public void initView() {
        mBinding= setContentViewByDb();
        initToolbar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent()!=null){
            // If either extra is absent, getSerializableExtra returns null and that null is passed
            // on to the payment screen.
            washDeviceStatusResponse= (CarWashDeviceStatusResponse) getIntent().getSerializableExtra("washDeviceStatusResponse");
            washDeviceMchResponse= (CarWashMchResponse) getIntent().getSerializableExtra("washDeviceMchResponse");
        }
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(mBinding.tvNext);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view==mBinding.tvNext){
            WashCarPayActivity.start(WashCarNoteActivity.this,washDeviceStatusResponse,washDeviceMchResponse);
        }
    }

    /**
     * Uses the included toolbar as the action bar with a home arrow; the action bar title is
     * blanked so only the included title view shows the text.
     */
    public final void initToolbar() {
        setSupportActionBar(mBinding.safeNoteId.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        getSupportActionBar().setTitle("");
        mBinding.safeNoteId.title.setText("注意事项");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow closes the notes screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
