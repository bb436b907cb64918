/*
 * Shows a two-tab page, "进行中" and "已结束", whose pages are MonthlyRecordingFragment and
 * MonthlyRecordedFragment. Both are built from the hphm, hpzl, vehicle list and regioncode handed
 * to newInstance. initView binds the layout, creates the children, puts them in a ViewPager
 * through BaseFragmentAdapter2 and links the TabLayout. It then gives each tab a custom view and
 * keeps the title colour in step with the selection. This fragment loads no data and has no view
 * model.
 */
package com.zenvetia.xdpark.ui.fragment.onecard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import app.databinding.HistoryTabBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter2;
import com.zenvetia.xdpark.ui.fragment.dorbemex.MonthlyRecordedFragment;
import com.zenvetia.xdpark.ui.fragment.dorbemex.MonthlyRecordingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 一卡通停车记录主页面
 */
public class OneCardParkingHomeFragment extends AppLayzFragment {
    public HistoryTabBinding binding;
    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter2 adapter;
    public final String[] titles = new String[2];
    public String hphm = "";
    public String hpzl = "";
    public String regioncode = "";
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();

    /**
     * The values are assigned to fields and also put into the arguments Bundle, which the system
     * keeps when it recreates the fragment through its empty constructor; initView reads them back.
     */
    public static OneCardParkingHomeFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regioncode) {
        OneCardParkingHomeFragment fragment = new OneCardParkingHomeFragment();
        fragment.hphm = hphm;
        fragment.hpzl = hpzl;
        fragment.vehicleInfoList = vehicleInfoList;
        fragment.regioncode = regioncode;
        Bundle bundle = new Bundle();
        bundle.putString("hphm", hphm);
        bundle.putString("hpzl", hpzl);
        bundle.putSerializable("vehicleInfoList", vehicleInfoList);
        bundle.putString("regioncode", regioncode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parking_historyrecord;
    }

    @Override
    public void onDeniedCallback(List<String> deniedList, boolean alwaysDenied) {

    }

    @Override
    public void onGrantedCallback(List<String> grantedList, boolean calledNow) {

    }

    @Override
    public void initView() {
        binding = setDataBind();

        titles[0] = "进行中";
        titles[1] = "已结束";

        Bundle bundle = getArguments();
        if (null != bundle) {
            hphm = bundle.getString("hphm");
            hpzl = bundle.getString("hpzl");
            vehicleInfoList = (ArrayList<VehicleInfo>) bundle.getSerializable("vehicleInfoList");
            regioncode = bundle.getString("regioncode");
        }

        // Clearing first keeps a repeated initView from adding a second pair of pages.
        fragmentList.clear();
        fragmentList.add(MonthlyRecordingFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        fragmentList.add(MonthlyRecordedFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        // The adapter is built only once; later calls reuse it with the list and titles it first
        // received.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter2(getChildFragmentManager(), fragmentList, titles, getContext());
        }
        binding.vpHistroy.setAdapter(adapter);
        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding.vpHistroy.setOffscreenPageLimit(2);
        binding.vpHistroy.setCurrentItem(0);

        //TabLayout
        binding.tabHistroy.setupWithViewPager(binding.vpHistroy);
        // 设置TabLayout为固定模式
        binding.tabHistroy.setTabMode(TabLayout.MODE_FIXED);
        // The first child of the TabLayout is taken as the LinearLayout that holds the tabs;
        // dividers go between the tabs, padded by 5 dp converted to pixels.
        LinearLayout layout = (LinearLayout) binding.tabHistroy.getChildAt(0);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        layout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tablayout_divider_vertical));
        layout.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 5));

        // Tabs exist only after setupWithViewPager, so this loop must run after it; tab i gets the
        // adapter's custom view i.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = binding.tabHistroy.getTabAt(i);
            // 设置自定义view
            tabAt.setCustomView(adapter.getTabView(i));
            // The first tab is given the selected colour by hand, because the listener is set only
            // after the first tab is already selected.
            if (i == 0) {
                TextView viewById = (TextView) tabAt.getCustomView().findViewById(R.id.tv_title);
                viewById.setSelected(false);
                viewById.setTextColor(getResources().getColor(R.color.colorPrimary));
                ImageView line = tabAt.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.GONE);
            }
        }
        // A selected tab turns its title to the primary colour and moves the pager to its
        // position; the line view is hidden in every state.
        binding.tabHistroy.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView viewById = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    viewById.setSelected(false);
                    viewById.setTextColor(getResources().getColor(R.color.colorPrimary));
                    ImageView line = tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.GONE);
                }
                binding.vpHistroy.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab's title goes back to the secondary text colour.
                TextView viewById = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                viewById.setSelected(false);
                viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecond_Day));
                ImageView line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The remaining lifecycle and toolbar hooks are left empty; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
