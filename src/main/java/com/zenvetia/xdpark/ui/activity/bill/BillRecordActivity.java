/*
 * Shows a two-page screen that switches between a bill list and a refund-record list, each hosted
 * as a fragment in a ViewPager. initView builds the fragment list and titles, hands them to one
 * BaseFragmentAdapter, and links the pager to the toolbar's TabLayout. It then swaps in custom tab
 * views whose title and underline follow selection. The titles array, fragment list and adapter
 * are fields shared with the adapter, so their indexes must stay in step: index 0 is the bill page
 * and index 1 the refund page.
 */
package com.zenvetia.xdpark.ui.activity.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityBillRecordBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.bill.BillFragment;
import com.zenvetia.xdpark.ui.fragment.bill.RefundRecordFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillRecordActivity extends AppActivity{

    /**
     * Set in initView from setContentViewByDb and null before that, so any code that touches views
     * must run after initView.
     */
    public ActivityBillRecordBinding binding;
    /**
     * Fixed at two entries, matching the two fragments and the loop bound of 2 in initView; adding
     * a page means growing this array, the list and the loop together.
     */
    public String[] titles = new String[2];
    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter adapter;

    public RequestViewModel requestViewModel;
    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field as well as returned, so the activity uses the same instance the base
        // class holds.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * Plain launch with no extras; the screen reads no input from the Intent.
     */
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, BillRecordActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_record;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbarTab,"账单");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setTitleBar(this, binding.toolbarTab.toolbar);
        titles[0] = "账单记录";
        titles[1] = "退款记录";
        // Clearing first keeps the list at exactly two entries if initView runs again, because the
        // list is a field that outlives a single call.
        fragmentList.clear();
        fragmentList.add(BillFragment.newInstance());
        fragmentList.add(RefundRecordFragment.newInstance());
        // The adapter is built only once; on a later call it keeps the same list object, which the
        // clear-and-refill above updates in place.
        if (adapter == null){
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.toolbarTab.tabLayout.setupWithViewPager(binding.viewPager);
        binding.toolbarTab.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // getTabAt returns the tabs created by setupWithViewPager, so this loop must come after
        // that call; tab 0 is styled by hand because the listener below is attached only after the
        // first tab is already selected.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.toolbarTab.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            if(i == 0){
                TextView textview =   tab.getCustomView().findViewById(R.id.tv_title);
                textview.setSelected(true);
                ImageView line =    tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        // Each custom tab view carries a tv_title text and a line image. Selecting a tab shows its
        // line and moves the pager; unselecting hides the line.
        binding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    TextView textview =   tab.getCustomView().findViewById(R.id.tv_title);
                    textview.setSelected(true);
                    ImageView line =    tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                }
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Relies on every tab having received a custom view in the loop above. INVISIBLE
                // keeps the line's space, so the tab keeps its height.
                TextView textview =   tab.getCustomView().findViewById(R.id.tv_title);
                textview.setSelected(false);
                ImageView line =    tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-to-go-back is turned off for this screen.
        return false;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initFragmentData() {

    }
}
