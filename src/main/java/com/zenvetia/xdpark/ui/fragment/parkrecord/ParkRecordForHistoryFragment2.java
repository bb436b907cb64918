/*
 * Hosts two history tabs, on-street points and closed lots, in a ViewPager with a TabLayout. When
 * the saved czrz_state is "1" and vehicleInfoList has no authenticated vehicle, it hides them
 * behind a StateView. The vehicle list is fetched each time the fragment becomes visible and on
 * event 266, then mirrored into the local database, and refreshView recomputes which views show.
 * Event 381 replaces the list directly and rebuilds the tabs. The saved module_his value decides
 * which pair of child fragments fills the two tabs.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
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
import app.databinding.HistoryTabBinding;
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

/**
 * 历史停车记录
 */
public class ParkRecordForHistoryFragment2 extends AppLayzFragment {

    /**
     * Cleared and refilled on every initTabLayout call, so it always holds exactly two fragments.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public HistoryTabBinding fragmentParkingHistoryrecordBinding;
    /**
     * Fixed length 2, matching the two tabs built in initTabLayout.
     */
    public String[] titles = new String[2];
    public BaseFragmentStateAdapter2 adapter;
    /**
     * Starts at 0 and changes only when a tab is selected.
     */
    public int currentTab;
    public RequestViewModel requestViewModel;
    /**
     * Filled by getVehicleList and replaced outright by event 381; isCarAuthentication reads only
     * this list.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    /**
     * Null until initView runs, which is why refreshView checks it before use.
     */
    public StateView errorView;

    public int getCurrentTab() {
        return currentTab;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * Re-reads czrz_state (default "0") into Global on every call. With "1", tabs show only when a
     * vehicle is authenticated, otherwise the error view shows and the tabs are gone; any other
     * value always shows the tabs. The binding must already exist, so this needs initView to have
     * run.
     */
    public final void refreshView() {

        Global.czrz_state = SpHelper.getStringOr("czrz_state", "0");

        if (Global.czrz_state.equals("1")) {
            if (isCarAuthentication()) {
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }

                fragmentParkingHistoryrecordBinding.tabHistroy.setVisibility(View.VISIBLE);
                fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.VISIBLE);

            } else {
                if (errorView != null) {
                    errorView.setVisibility(View.VISIBLE);
                }
                fragmentParkingHistoryrecordBinding.tabHistroy.setVisibility(View.GONE);
                fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.GONE);
            }

        } else {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            fragmentParkingHistoryrecordBinding.tabHistroy.setVisibility(View.VISIBLE);
            fragmentParkingHistoryrecordBinding.vpHistroy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取车辆列表
     */
    public void getVehicleList() {
        // The request carries the user's mobile number and the global client id.
        Map<String, Object> vehicleListParams = new HashMap<>();
        vehicleListParams.put("mobilenum", getUserMobile());
        vehicleListParams.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(vehicleListParams).observe(ParkRecordForHistoryFragment2.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // On "0" with data, existing local vehicle rows are cleared first, so the table
                // holds only this response. If total > 0 the list and table are refilled;
                // otherwise both are emptied. Null data leaves everything unchanged.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) objectBaseDto.getData();
                    if (vehicleListResponse != null) {

                        int count = XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext());
                        if (count > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            if (vehicleInfoList == null) {
                                vehicleInfoList = new ArrayList<>();
                            }
                            vehicleInfoList.clear();
                            vehicleInfoList.addAll(vehicleListResponse.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), vehicleListResponse.getList());
                        } else {
                            // The list can be null after event 381 delivers null data.
                            if (vehicleInfoList != null) {
                                vehicleInfoList.clear();
                            }
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }

                // Runs after every response, whatever its status, so visibility always reflects
                // the current list, even when it is unchanged.
                refreshView();

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only on becoming visible: the bar gets a dark font and the vehicle list is fetched
        // again, every time.
        if (isVisibleToUser) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .init();
            getVehicleList();
        }

    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the RequestViewModel in a field for getVehicleList and returns it to the base
        // class.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    /**
     * Scans in order, skipping entries whose state is empty, and stops at the first whose state is
     * "1". For example, states ["0","1"] and ["","1"] give true, and an empty list gives false.
     */
    public final boolean isCarAuthentication() {
        boolean flag = false;

        if (StringUtils.isEmpty(vehicleInfoList)) {
            return false;
        }

        for (VehicleInfo vehicleInfo : vehicleInfoList) {
            if (StringUtils.isEmpty(vehicleInfo.getAuthenticated_state())) {
                continue;
            }

            if (vehicleInfo.getAuthenticated_state().equals("1")) {
                flag = true;
                break;
            } else {
                flag = false;
            }

        }

        return flag;
    }

    //初始化view
    @Override
    public void initView() {

        fragmentParkingHistoryrecordBinding = setDataBind();

        // The child message is set and then hidden. The add button is labelled and leads to
        // vehicle authentication.
        errorView = new StateView(getAttachActivity());
        errorView.setMsg("当前无认证车辆，不可查看停车记录");
        errorView.setChildMsg(getString(R.string.str_refresh));
        errorView.hideChildMsg();
        errorView.showAddCw();
        errorView.setAddMsg("前往认证");
        errorView.setImage(R.drawable.record_authentication);
        // The empty listener makes the view clickable, so touches on it are consumed rather than
        // passed to views behind it.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Opens CarManagerActivity with isShowRz set to false.
        errorView.getTvAddCw().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isShowRz", false);
                startJxActivity(CarManagerActivity.class, intent);
            }
        });


        // Adding the view must come before reading its layout params. The cast to
        // LinearLayout.LayoutParams relies on activityMain producing that type.
        fragmentParkingHistoryrecordBinding.activityMain.addView(errorView);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) errorView.getLayoutParams();
        // Gives a 60dp top margin, converted to pixels.
        layoutParams2.topMargin = ScreenUtils.dpToPixels(getContext(), 60);
        errorView.setLayoutParams(layoutParams2);

        initTabLayout();

    }

    public final void initTabLayout() {
        // Re-reads module_his (default "0") on every rebuild.
        Global.module_his = SpHelper.getStringOr("module_his", "0");

        titles[0] = "路内停车点";
        titles[1] = "封闭停车场";

        // The adapter is reset to null here, so the null check below always builds a new adapter
        // for the new fragment list.
        fragmentList.clear();
        adapter = null;

        // "1" uses ParkRecordHistoryFragment and ParkRecordForParkLotHistroyFragment("1"); any
        // other value uses ParkRecordForHistoryFragment and ParkRecordForParkLotFragment("1").
        if (Global.module_his.equals("1")) {
            fragmentList.add(ParkRecordHistoryFragment.newInstance());
            fragmentList.add(ParkRecordForParkLotHistroyFragment.newInstance("1"));
        } else {
            fragmentList.add(ParkRecordForHistoryFragment.newInstance());
            fragmentList.add(ParkRecordForParkLotFragment.newInstance("1"));
        }


        if (adapter == null) {
            adapter = new BaseFragmentStateAdapter2(getChildFragmentManager(), fragmentList, titles, getContext());
        }

        fragmentParkingHistoryrecordBinding.vpHistroy.setAdapter(adapter);
        // A limit of 2 keeps both pages alive when switching tabs.
        fragmentParkingHistoryrecordBinding.vpHistroy.setOffscreenPageLimit(2);
        fragmentParkingHistoryrecordBinding.vpHistroy.setCurrentItem(0);
        // Creates the tabs from the pager's adapter. It must come before getTabAt, or the loop
        // below finds no tabs.
        fragmentParkingHistoryrecordBinding.tabHistroy.setupWithViewPager(fragmentParkingHistoryrecordBinding.vpHistroy);
        fragmentParkingHistoryrecordBinding.tabHistroy.setTabMode(TabLayout.MODE_FIXED);

        // The TabLayout's first child is the strip holding the tab views; dividers are drawn
        // between them with 5dp padding.
        LinearLayout linearLayout = (LinearLayout) fragmentParkingHistoryrecordBinding.tabHistroy.getChildAt(0);
        //设置分割线
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tablayout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 5));

        // Assumes exactly two tabs. The first is styled as selected: primary text colour with the
        // line hidden.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = fragmentParkingHistoryrecordBinding.tabHistroy.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));

            if (i == 0) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv.setSelected(false);
                ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                line.setVisibility(View.GONE);
            }
        }

        //设置tab的切换
        fragmentParkingHistoryrecordBinding.tabHistroy.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The null check is only here; onTabUnselected assumes a custom view was set.
                if (tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setSelected(false);
                    ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                    tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    line.setVisibility(View.GONE);
                }

                // Keeps the pager page and currentTab in step with the selected tab.
                fragmentParkingHistoryrecordBinding.vpHistroy.setCurrentItem(tab.getPosition());
                currentTab = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv.setSelected(false);
                ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                // Unselected tabs use the secondary text colour; the line is hidden in both
                // states.
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecond_Day));
                line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static ParkRecordForHistoryFragment2 newInstance() {
        return new ParkRecordForHistoryFragment2();
    }

    @Override
    public void initFragmentData() {

    }



    /**
     * Events are delivered on the main thread, and null events are dropped. useEventBus returning
     * true is what subscribes this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            // 266 triggers a refetch. 381 casts its data to ArrayList<VehicleInfo> and uses it as
            // the new list, without syncing the database, then updates visibility and rebuilds the
            // tabs.
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
            case Global.EVENT_HOMEVECHILECHANGE:
                vehicleInfoList = (ArrayList<VehicleInfo>) event.getData();
                refreshView();
                initTabLayout();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for the data binding obtained in initView.
        return R.layout.fragment_parking_historyrecord;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onDeniedCallback(List<String> deniedList, boolean isAll) {

    }

    @Override
    public void onGrantedCallback(List<String> perList, boolean isAll) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
