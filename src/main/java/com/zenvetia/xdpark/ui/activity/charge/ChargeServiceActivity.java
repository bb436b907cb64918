/*
 * Shows the charging service menu, whose entries open the favourite stations, the charge records
 * and the charge coupons. Each entry is made of two views, a container and its text, and both are
 * registered for clicks and lead to the same screen. The three destinations are started with no
 * data from this screen except the fixed arguments passed to ChargeTicketActivity.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityChargeServiceBinding;
import com.zenvetia.xdpark.ui.activity.charge.coupon.ChargeTicketActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

/**
 * Describe:
 * <p>
 * 充电服务界面
 * 功能包含：我的收藏、充电记录、充电券。
 */

public class ChargeServiceActivity extends AppActivity {

    public RequestViewModel requestViewModel;
    public ActivityChargeServiceBinding binding;

    public static void start(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, ChargeServiceActivity.class));
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_service;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "服务");
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // Both the container and its text view are registered for every entry, so a tap on either
        // opens the same screen.
        setRxViewClickListener(binding.cvChargeCollection,binding.tvChargeCollection,
                binding.rlChargeRecord,binding.tvChargeRecord,binding.cvChargeCounpon,binding.tvChargeCoupon);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Views are matched by reference against the binding fields. A registered view not listed
        // here would click without opening anything.
        if (v == binding.cvChargeCollection || v == binding.tvChargeCollection) {
            ChargeCollectActivity.start(this);
        } else if (v == binding.rlChargeRecord || v == binding.tvChargeRecord) {
            ChargeRecordActivity.start(this);
        } else if (v == binding.cvChargeCounpon || v == binding.tvChargeCoupon) {
            // ChargeTicketActivity is always started with the fixed arguments 0, "1" and 0.
            ChargeTicketActivity.start(this,0,"1",0);
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

}
