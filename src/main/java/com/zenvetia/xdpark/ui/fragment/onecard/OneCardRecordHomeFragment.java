/*
 * Builds the one-card record page: two tabs, "进行中" and "已结束", backed by OneCardingFragment and
 * OneCardedFragment. Each page is created from the hphm, hpzl, vehicle list and regioncode given
 * to newInstance. initView binds the layout, fills the page list, attaches it to the ViewPager
 * through BaseFragmentAdapter2 and links the TabLayout. It then swaps in custom tab views whose
 * title colour follows the selection. No view model is created and no data is loaded here.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 一卡通记录主页
 */
public class OneCardRecordHomeFragment extends AppLayzFragment {
    public HistoryTabBinding binding;
    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter2 adapter;
    public String[] titles = new String[2];
    public String hphm = "";
    public String hpzl = "";
    public String regioncode="";
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();

    /**
     * The values are assigned to fields and also put into the arguments Bundle, which the system
     * keeps when it recreates the fragment through its empty constructor; initView reads them back.
     */
    public static OneCardRecordHomeFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList,String regioncode) {

        OneCardRecordHomeFragment fragment = new OneCardRecordHomeFragment();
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
    public BaseViewModel initViewModel() {
        // Returns null because this page sends no requests of its own.
        return null;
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

        // Clearing before adding leaves exactly two pages, even when initView runs more than once.
        fragmentList.clear();
        fragmentList.add(OneCardingFragment.newInstance(hphm, hpzl,vehicleInfoList,regioncode));
        fragmentList.add(OneCardedFragment.newInstance(hphm, hpzl,vehicleInfoList,regioncode));
        // Created only on the first call; a rebuilt view reuses the same adapter and page list.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter2(getChildFragmentManager(), fragmentList, titles, getContext());
        }

        binding.vpHistroy.setAdapter(adapter);
        // An off-screen limit of 2 keeps both record pages in memory, so switching tabs does not
        // rebuild them.
        binding.vpHistroy.setOffscreenPageLimit(2);
        binding.vpHistroy.setCurrentItem(0);

        //TabLayout
        binding.tabHistroy.setupWithViewPager(binding.vpHistroy);
        // 设置TabLayout为固定模式
        binding.tabHistroy.setTabMode(TabLayout.MODE_FIXED);
        // The TabLayout's first child is cast to the LinearLayout holding the tabs, so vertical
        // dividers can be drawn between them with 5 dp of padding.
        LinearLayout layout = (LinearLayout) binding.tabHistroy.getChildAt(0);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        layout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tablayout_divider_vertical));
        layout.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 5));

        // Runs after setupWithViewPager, which creates one tab per page; each tab then takes the
        // adapter's custom view for its index.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = binding.tabHistroy.getTabAt(i);
            // 设置自定义view
            tabAt.setCustomView(adapter.getTabView(i));
            // The listener is installed after the first tab is already selected, so tab 0 is
            // styled by hand here.
            if (i == 0) {
                TextView viewById = (TextView) tabAt.getCustomView().findViewById(R.id.tv_title);
                viewById.setSelected(false);
                viewById.setTextColor(getResources().getColor(R.color.colorPrimary));
               ImageView line=tabAt.getCustomView().findViewById(R.id.line);
               line.setVisibility(View.GONE);
            }
        }
        // Selection turns the title to the primary colour and pages the ViewPager to match; the
        // line view stays hidden both ways.
        binding.tabHistroy.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView viewById = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    viewById.setSelected(false);
                    viewById.setTextColor(getResources().getColor(R.color.colorPrimary));
                    ImageView line=tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.GONE);
                }
                binding.vpHistroy.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselection restores the secondary text colour on the title.
                TextView viewById = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                viewById.setSelected(false);
                viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecond_Day));
                ImageView line=tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * The lifecycle and toolbar hooks below are intentionally empty; this page does all its work
     * in initView.
     */
    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void lazyLoad() {

    }
}
