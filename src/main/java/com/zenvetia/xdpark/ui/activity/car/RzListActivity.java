/*
 * Hosts two record list screens as swipeable tabs: initView fills titles and fragmentList in
 * matching order, wraps them in a BaseFragmentAdapter, links the ViewPager to the toolbar's
 * TabLayout, then gives each tab a custom view whose title selection and underline are toggled by
 * a tab listener. The remaining lifecycle hooks are empty.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityRzListBinding;
import com.zenvetia.xdpark.ui.activity.fragment.RzRecordFragment;
import com.zenvetia.xdpark.ui.activity.fragment.SsRecordFragment;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.List;

public class RzListActivity extends AppActivity {
    public ActivityRzListBinding binding;
    public RequestViewModel requestViewModel;
    public BaseFragmentAdapter adapter;
    /**
     * Indexes 0 and 1 must line up with the fragments added in initView, since the adapter
     * receives both together.
     */
    public String[] titles = new String[2];
    public List<Fragment> fragmentList = new ArrayList();

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rz_list;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbarTab, "认证/申诉记录");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setTitleBar(this, binding.toolbarTab.toolbar);
        titles[0] = "认证记录";
        titles[1] = "申诉记录";
        // Cleared before adding so a repeated initView call does not grow the list beyond the two
        // titles.
        fragmentList.clear();
        fragmentList.add(RzRecordFragment.newInstance());
        fragmentList.add(SsRecordFragment.newInstance());

        // Built only once; a later initView reuses the existing adapter, which still holds the
        // same fragmentList object.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(),
                    fragmentList, titles, this);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps the other page retained when switching, so neither fragment is
        // rebuilt on each swipe.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.toolbarTab.tabLayout.setupWithViewPager(binding.viewPager);
        binding.toolbarTab.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The count 2 matches the titles array; the first tab is styled by hand because the
        // listener registered below is not yet attached when the initial selection is made.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.toolbarTab.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            if (i == 0) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setSelected(true);
                ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
            }
        }
        // 给 tab 加监听
        binding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setSelected(true);
                    ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
                }
                // Also moves the pager so a tab tap switches pages; setupWithViewPager already
                // keeps the tab in step when the user swipes.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            // Uses INVISIBLE rather than GONE so the underline keeps its space and the tab layout
            // does not shift.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setSelected(false);
                ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
