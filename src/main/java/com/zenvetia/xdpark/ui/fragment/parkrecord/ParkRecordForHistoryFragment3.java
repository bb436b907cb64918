/*
 * Shows the history parking records as a view pager with a single child record fragment, plus a
 * state view that replaces the pager when the stored czrz_state flag is "1" and no vehicle is
 * authenticated. The vehicle list it checks comes from three places: the local database
 * (refreshBindCar), the server request in getVehicleList, or the payload of event 381. Every path
 * ends in refreshView, which toggles the error view and the pager. initView must run before
 * refreshView and initTabLayout, because both dereference the binding that initView assigns.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import app.databinding.HistoryPagerBaseBinding;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentStateAdapter2;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkRecordForHistoryFragment3 extends AppLayzFragment {

    /**
     * Assigned in initView; null until then, so refreshView and initTabLayout depend on initView
     * having run.
     */
    public HistoryPagerBaseBinding fragmentParkingHistoryrecordBinding;
    public int currentTab;


    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentStateAdapter2 adapter;


    /**
     * One slot for the one page built in initTabLayout; its entry is never assigned, so it stays
     * null.
     */
    public String[] titles = new String[1];

    /**
     * Only isCarAuthentication reads this list. refreshBindCar and event 381 replace the whole
     * object, while getVehicleList refills the same object in place.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public StateView errorView;
    public RequestViewModel requestViewModel;

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Reads from the local vehicle table only, with no server call, then reapplies visibility.
     */
    public final void refreshBindCar() {
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        refreshView();

    }
    public final void refreshView() {
        // Reads the flag into Global, with "0" as the default when nothing is stored. Any value
        // other than "1" skips the authentication check and always shows the pager.
        Global.czrz_state = SpHelper.getStringOr("czrz_state","0");
        // For example, with flag "1" and an empty list, isCarAuthentication returns false, so the
        // error view becomes visible and the pager is hidden.
        if (Global.czrz_state.equals("1")){
            if (isCarAuthentication()){
                if (errorView!=null){
                    errorView.setVisibility(View.GONE);
                }
                fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.VISIBLE);
            }else {
                if (errorView!=null){
                    errorView.setVisibility(View.VISIBLE);
                }
                fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.GONE);
            }
        }else {
            if (errorView!=null){
                errorView .setVisibility(View.GONE);
            }
            fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The request carries the user's mobile number and the client id, and its result is observed
     * with this fragment as the lifecycle owner.
     */
    public final void getVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(ParkRecordForHistoryFragment3.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    VehicleListResponse data = (VehicleListResponse) response.getData();
                    if (data != null) {
                        // The local table is cleared before any write, so after a successful
                        // response the database holds exactly the server list, or nothing when
                        // total is 0.
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext()) > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        if (data.getTotal() > 0) {
                            if (vehicleInfoList == null) {
                                vehicleInfoList = new ArrayList<>();
                            }
                            vehicleInfoList.clear();
                            vehicleInfoList.addAll(data.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), data.getList());
                        } else {
                            if (vehicleInfoList != null) {
                                vehicleInfoList.clear();
                            }
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(response);
                    }
                } else if (response.getStatusCode().equals("-99")) {
                }
                // This runs for every status, so after a failed request the visibility is
                // recomputed from the previous list.
                refreshView();
            }
        });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
            getVehicleList();
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        // Stored in a field because getVehicleList uses requestViewModel directly; this must run
        // before the first fetch.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    /**
     * The scan skips vehicles whose state is empty and stops at the first whose state is "1",
     * returning true. For example, states "1","" and "","1" both give true. A null or empty list
     * gives false.
     */
    public final boolean isCarAuthentication() {
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return false;
        }
        for (VehicleInfo info : vehicleInfoList) {
            if (StringUtils.isEmpty(info.getAuthenticated_state())) continue;
            if (info.getAuthenticated_state().equals("1")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initView() {
        fragmentParkingHistoryrecordBinding = setDataBind();
        // The state view is built in code and added as an extra child of activityMain, next to the
        // pager.
        errorView = new StateView(getAttachActivity());
        errorView.setMsg("当前无认证车辆，不可查看停车记录");
        errorView.setChildMsg(getString(R.string.str_refresh));
        errorView.hideChildMsg();
        errorView.showAddCw();
        errorView.setAddMsg("前往认证");
        errorView.setImage(R.drawable.record_authentication);
        // Setting even an empty listener makes the view clickable.
        errorView.setOnClickListener((v) ->
        {
        });
        // 前往认证
        errorView.getTvAddCw().setOnClickListener((v) -> {
            Intent intent = new Intent();
            intent.putExtra("isShowRz", false);
            startJxActivity(CarManagerActivity.class, intent);
        });

        fragmentParkingHistoryrecordBinding.activityMain.addView(errorView);
        // The cast requires activityMain to be a LinearLayout, so that addView produced
        // LinearLayout params. The 60dp top margin is converted to pixels.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) errorView.getLayoutParams();
        layout.topMargin = ScreenUtils.dpToPixels(getContext(), 60);
        errorView.setLayoutParams(layout);
        initTabLayout();

    }

    /**
     * module_his "1" selects ParkRecordForParkLotHistroyFragment, and any other value selects
     * ParkRecordForParkLotFragment. Both get fromtype "2", so the child loads its own data in
     * initFragmentData.
     */
    public final void initTabLayout() {
        Global.module_his = SpHelper.getStringOr("module_his","0");
        fragmentList.clear();
        // Nulling the adapter forces the check below to build a new adapter on every call, bound
        // to the rebuilt list.
        adapter = null;
        if (Global.module_his.equals("1")){
            fragmentList.add(ParkRecordForParkLotHistroyFragment.newInstance("2"));
        }else {
            fragmentList.add(ParkRecordForParkLotFragment.newInstance("2"));
        }
        if (adapter == null) {
            adapter = new BaseFragmentStateAdapter2(getChildFragmentManager(), fragmentList, titles, getContext());
        }

        fragmentParkingHistoryrecordBinding.vpHistroy.setAdapter(adapter);
        fragmentParkingHistoryrecordBinding.vpHistroy.setOffscreenPageLimit(1);
        fragmentParkingHistoryrecordBinding.vpHistroy.setCurrentItem(0);
        currentTab = 0;
    }


    public static ParkRecordForHistoryFragment3 newInstance() {
        return new ParkRecordForHistoryFragment3();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; useEventBus returning true is what opts this fragment into the
     * bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (null != event)
            onEventComming(event);
    }

    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
            case Global.EVENT_HOMEVECHILECHANGE:
                // The payload is cast unchecked to a vehicle list and replaces the field. The
                // pager is then rebuilt, so a changed module_his value takes effect.
                vehicleInfoList = (ArrayList<VehicleInfo>) eventCenter.getData();
                refreshView();
                initTabLayout();
                break;
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parking_historyrecord2;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {

    }
}
