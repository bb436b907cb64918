/*
 * Hosts three child coupon lists, titled from titles, in a ViewPager linked to a TabLayout with
 * custom tab views. The starting page comes from the "type" argument. Selecting a tab shows the
 * underline image in its custom view and moves the pager. onContentChange rewrites the first tab's
 * title with a count.
 */
package com.zenvetia.xdpark.ui.fragment.hbescoupon;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.databinding.FragmentParkingTicketBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponExpiredFragment;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponUnUserFragment;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponUseredFragment;

import java.util.ArrayList;
import java.util.List;

public class BusinessCouponFragment extends AppLayzFragment {
    public FragmentParkingTicketBinding binding;
    public List<Fragment> fragmentList = new ArrayList<>();
    public String[] titles = {"未使用", "已核销", "已过期"};
    public BaseFragmentAdapter adapter;
    /**
     * Index of the page shown first; it stays 0 when no arguments are set.
     */
    public int type;

    /**
     * Sets no arguments, so type stays 0 unless the caller adds them.
     */
    public static BusinessCouponFragment newInstance() {
        return new BusinessCouponFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parking_ticket;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getActivity() != null) {
                ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
            }
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        // This page makes no requests of its own, so it has no view model.
        return null;
    }

    @Override
    public void initView() {
        binding = setDataBind();
        initTabLayout();
    }

    @Override
    public void initFragmentData() {

    }

    public final void initTabLayout() {
        // The TabLayout's first child is its tab strip; the vertical dividers are drawn only
        // between tabs, with 12dp padding.
        LinearLayout linearLayout = (LinearLayout) binding.tabTicket.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 12));

        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        // Cleared first so a repeated initView does not add the three pages twice; the adapter is
        // created once and keeps this same list.
        fragmentList.clear();
        fragmentList.add(BusinessCouponUnUserFragment.newInstance());
        fragmentList.add(BusinessCouponUseredFragment.newInstance());
        fragmentList.add(BusinessCouponExpiredFragment.newInstance());

        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList, titles, getContext());
        }

        binding.vpTicket.setAdapter(adapter);

        // The limit equals the page count, so all three child lists stay alive while the user
        // switches tabs.
        binding.vpTicket.setOffscreenPageLimit(fragmentList.size());
        binding.vpTicket.setCurrentItem(type);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be set
        // after it.
        binding.tabTicket.setupWithViewPager(binding.vpTicket);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabTicket.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));

            // The starting tab (type) shows its underline; the other tabs show theirs only once the
            // listener selects them.
            if (i == type) {
                //默认选择type对应的tab
                TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                tv.setSelected(false);
                ImageView view = tab.getCustomView().findViewById(R.id.line);
                view.setVisibility(View.VISIBLE);
            }
        }
        // Selection shows the underline and unselection hides it with INVISIBLE, which keeps its
        // space so titles do not shift. Both keep the title unselected.
        binding.tabTicket.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setSelected(false);
                    ImageView view = tab.getCustomView().findViewById(R.id.line);
                    view.setVisibility(View.VISIBLE);
                }
                // Moves the pager to match the tab.
                binding.vpTicket.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                tv.setSelected(false);
                ImageView view = tab.getCustomView().findViewById(R.id.line);
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * For example, count 5 gives "未使用(5)", 120 gives "未使用(...)", and 0 or less restores the plain
     * title. Only tab 0 changes.
     */
    public void onContentChange(int count) {
        TabLayout.Tab tab = binding.tabTicket.getTabAt(0);//改变未使用
        if (tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            if (count > 0) {
                if (count < 100) {
                    textView.setText("未使用(" + count + ")");
                } else {
                    textView.setText("未使用(...)");
                }
            } else {
                textView.setText("未使用");
            }
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean doNotAskAgain) {

    }
}
