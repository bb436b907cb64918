/*
 * Shows the user's sign-up orders in two swipeable tabs, "有效" and "无效", each backed by its own
 * fragment in a ViewPager that is linked to a TabLayout with custom tab views. Selecting a tab
 * moves the pager, shows that tab's underline, and asks the fragment to reload its list through
 * BaseP2pShareStaggerParkFragment.getP2pShareList. A static MainHandler, created in initData,
 * reaches the activity only through a weak reference, and its queued callbacks are cleared in
 * onDestroy.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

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
import com.zenvetia.xdpark.databinding.ActivityP2pShareParkOrderBinding;
import com.zenvetia.xdpark.ui.activity.P2PShare.fragment.BaseP2pShareStaggerParkFragment;
import com.zenvetia.xdpark.ui.activity.P2PShare.fragment.EffectiveP2pShareOrderFragment;
import com.zenvetia.xdpark.ui.activity.P2PShare.fragment.IneffectibeP2pOrderFragment;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享停车签约入口
 */
public class P2pParkOrderListActivity extends AppActivity {
    public ActivityP2pShareParkOrderBinding binding;
    public BaseFragmentAdapter adapter;
    public String[] titles = new String[2];
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The only message code MainHandler switches on.
     */
    public static final int MSG_TYPE_YYCARREFRESH = 0x42;
    /**
     * Static, so other code can post to the activity without holding it; initData replaces it each
     * time the activity is created.
     */
    public static MainHandler mHandler;


    public static void start(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, P2pParkOrderListActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = this.setContentViewByDb();
        initToolbar(binding.toolbar, "签约订单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        titles[0] = "有效";
        titles[1] = "无效";
        fragmentList.clear();
        fragmentList.add(EffectiveP2pShareOrderFragment.newInstance());
        fragmentList.add(IneffectibeP2pOrderFragment.newInstance());

        // An adapter that already exists is reused rather than rebuilt.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both fragments alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Assumes exactly two tabs, in the same order as titles and fragmentList. The first tab
        // starts with its underline visible because the selection listener, set afterwards, is not
        // called for the initial tab.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            if (i == 0) {
                title.setSelected(false);
                ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    title.setSelected(false);
                    ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);

                }
                // Both fragments must extend BaseP2pShareStaggerParkFragment, or the cast that
                // follows throws. Every selection reloads that tab's list.
                binding.viewPager.setCurrentItem(tab.getPosition());
                ((BaseP2pShareStaggerParkFragment) (fragmentList.get(tab.getPosition()))).getP2pShareList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the underline of the tab being left, so only the selected tab shows one.
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                title.setSelected(false);
                ImageView line = (ImageView) tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_share_park_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mHandler = new MainHandler(this);
    }


    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public void setListener() {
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

    public static class MainHandler extends UIHandler<P2pParkOrderListActivity> {

        public MainHandler(P2pParkOrderListActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // weakReference comes from UIHandler; it may return null once the activity has been
            // collected, which the message case checks.
            P2pParkOrderListActivity activity = weakReference.get();
            switch (msg.what) {
                case MSG_TYPE_YYCARREFRESH:
                    if (activity == null) {
                        return;
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token clears every queued callback and message, whatever its object.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
