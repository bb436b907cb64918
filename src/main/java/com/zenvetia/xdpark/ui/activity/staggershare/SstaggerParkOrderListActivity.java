/*
 * Shows a two-page order list: after the toolbar and status bar are set up, a ViewPager holds an
 * effective-orders fragment and an expired-orders fragment and is linked to a TabLayout whose tabs
 * use custom views from the adapter. Selecting a tab moves the pager and asks that page's fragment
 * to reload its list, while each tab's underline view marks which tab is current. A static handler
 * is created in initData and its pending messages are cleared in onDestroy.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivitySstaggerparkOrderBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.staggershare.BaseSStaggerParkFragment;
import com.zenvetia.xdpark.ui.fragment.staggershare.EffectiveOrderFragment;
import com.zenvetia.xdpark.ui.fragment.staggershare.ExpireOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class SstaggerParkOrderListActivity extends AppActivity {
    /**
     * Static, so it is shared by every instance of this activity and replaced each time initData
     * runs.
     */
    public static MainHandler mHandler;
    public ActivitySstaggerparkOrderBinding binding;
    /**
     * Tab titles, indexed like fragmentList and filled in initView.
     */
    public String[] titles = new String[2];
    public BaseFragmentAdapter adapter;
    /**
     * Page order sets tab positions: index 0 is effective, index 1 is expired. The tab listener
     * casts entries to BaseSStaggerParkFragment by position.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    public static final int MSG_TYPE_YYCARREFRESH = 0X42;

    /**
     * Launches the screen with a plain Intent that carries no extras.
     */
    public static void start(BaseActivity context) {
        Intent intent = new Intent(context, SstaggerParkOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sstaggerpark_order;
    }

    @Override
    public BaseViewModel initViewModel() {
        // No view model is supplied for this screen.
        return null;
    }

    @Override
    public void initView() {
        // The binding must be assigned before any binding access below.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "签约订单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        titles[0] = "有效";
        titles[1] = "过期";
        // Clearing first keeps the list at exactly two pages if initView runs again.
        fragmentList.clear();
        fragmentList.add(EffectiveOrderFragment.newInstance());
        fragmentList.add(ExpireOrderFragment.newInstance());

        // The adapter is built only once; later calls reuse it, and it still holds this same list
        // object refilled above.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);
        // This creates the tabs from the adapter, so it must run before the loop that calls
        // getTabAt.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The bound of 2 matches the size of fragmentList; adding a page means raising it.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            tabAt.setCustomView(adapter.getTabView(i));
            TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tv_title);
            // Only the first tab shows its underline at start, matching the pager's initial page
            // 0.
            if(i==0){
                tvTitle.setSelected(true);
                ImageView line = tabAt.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                    tvTitle.setSelected(true);
                    ImageView line = tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                }
                // The pager follows the tab, then the fragment at the same index fetches its list,
                // so every selection, including one reached by swiping, triggers a reload.
                binding.viewPager.setCurrentItem(tab.getPosition());
                ((BaseSStaggerParkFragment) fragmentList.get(tab.getPosition())).getMySShareList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the underline of the tab losing selection, so only one underline shows at
                // a time.
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setSelected(false);
                ImageView line = tab.getCustomView().findViewById(R.id.line);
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
    public void initData(Bundle savedInstanceState) {
        // The handler keeps this activity through a weak reference, which handleMessage reads
        // back.
        mHandler = new MainHandler(this);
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

    @Override
    public boolean setSwipeBackEnable() {
        // Turns off the swipe-back gesture for this screen.
        return false;
    }

    public static class MainHandler extends UIHandler<SstaggerParkOrderListActivity> {
        public MainHandler(SstaggerParkOrderListActivity mainActivity) {
            super(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The reference can be cleared once the activity is gone, hence the null check.
            SstaggerParkOrderListActivity activity = weakReference.get();
            if (activity != null) {
                int what = msg.what;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a destroy that happens before initData has run.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
    }
}
