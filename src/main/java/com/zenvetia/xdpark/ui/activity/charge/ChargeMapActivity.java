/*
 * Hosts a single ChargeFragment, created with true, inside a view pager. While that fragment's
 * coupon popup is showing, the activity swallows touch events. Event 266 triggers a fresh request
 * for the user's bound vehicles; a non-empty result is cached in DataHolder and the fragment is
 * told to show its bound-vehicle view. Index 0 of fragmentList is cast to ChargeFragment
 * throughout, so it must always hold that fragment.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeMapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.charge.ChargeFragment;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeMapActivity extends AppActivity implements MyLocationManager.LocationListener {

    public ActivityChargeMapLayoutBinding activityChargeMapLayoutBinding;
    public BaseFragmentAdapter adapter;
    /**
     * Holds exactly one ChargeFragment at index 0, which dispatchTouchEvent and getVehicleList
     * both cast and use.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public RequestViewModel requestViewModel;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    public static void start(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, ChargeMapActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_map_layout;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        activityChargeMapLayoutBinding = setContentViewByDb();
        // The list is cleared before adding, so index 0 is the new fragment even if initView runs
        // again. The adapter, however, is created only once and keeps the list reference it was
        // given.
        fragmentList.clear();
        fragmentList.add(ChargeFragment.newInstance(true));
        if (adapter == null)
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, new String[]{}, this);
        activityChargeMapLayoutBinding.viewPager.setAdapter(adapter);
        activityChargeMapLayoutBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {

    }

    @Override
    public void onLocationFail() {

    }

    /**
     * 充电券弹窗显示时拦截触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false drops the event, so nothing in this window reacts to touches while the
        // popup is visible. If the popup is null or hidden, normal dispatch runs.
        if (((ChargeFragment) fragmentList.get(0)).getPopupChargeCouponListsWindow() != null) {
            if (((ChargeFragment) fragmentList.get(0)).getPopupChargeCouponListsWindow().isShowing()) {
                return false;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null)
            onEventComming(eventCenter);

        super.onEventMainThread(eventCenter);
    }

    /**
     * 车辆列表变化时重新获取绑定车辆
     *
     * @param eventCenter
     */
    public void onEventComming(EventCenter eventCenter) {
        // Only code 266 starts a vehicle request; every event still reaches super through
        // onEventMainThread.
        if (eventCenter.getEventCode() == Global.EVENT_UPDATEBINDCAR) {
            getVehicleList();
        }
    }

    /**
     * 获取绑定的车辆列表
     */
    public final void getVehicleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    VehicleListResponse response = (VehicleListResponse) dto.getData();
                    // Only a positive total updates the cache and the fragment. With a total of 0
                    // or a null response, any earlier cached list for this user stays in
                    // DataHolder.
                    if (response != null && response.getTotal() > 0) {
                        // The key is "bind_vehicle" followed by the mobile number, so each user's
                        // list is stored under its own key.
                        DataHolder.getInstance().save("bind_vehicle" + getUserMobile(), response.getList());
                        ((ChargeFragment) fragmentList.get(0)).setBindEvCarViewShow();
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    // CheckError is called only when getActivity is an AppActivity; statuses other
                    // than "0" and "-1" are ignored.
                    if (getActivity() instanceof AppActivity)
                        ((AppActivity) getActivity()).CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                } else {
                }
            }
        });
    }
}
