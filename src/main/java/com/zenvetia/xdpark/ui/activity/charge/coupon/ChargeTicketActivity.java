/*
 * Hosts three charging-coupon pages (unused, used and expired) in a ViewPager tied to the
 * toolbar's TabLayout, where each tab is a custom view with a title and an underline. start packs
 * the starting page, source and payment into a nested Bundle; initView unpacks it, builds the
 * fragments, opens the page named by type and makes tab selection show or hide the underline. The
 * unused-coupon fragment reports its item count through onContentChange, which rewrites the first
 * tab's title. Until initView has set the custom views, onContentChange finds no custom view and
 * leaves the title alone.
 */
package com.zenvetia.xdpark.ui.activity.charge.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityParkingTicketBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.charge.coupon.BaseChargeTicketFragment;
import com.zenvetia.xdpark.ui.fragment.charge.coupon.ChargeTicketExpiredFragment;
import com.zenvetia.xdpark.ui.fragment.charge.coupon.ChargeTicketUnUserFragment;
import com.zenvetia.xdpark.ui.fragment.charge.coupon.ChargeTicketUseredFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @details 充电优惠卷
 */

public class ChargeTicketActivity extends AppActivity implements BaseChargeTicketFragment.OnContentChangeListener {
    /**
     * Index of the page shown first, read from the launch bundle; it matches the order of
     * fragmentList and titles, so 0 is unused, 1 used and 2 expired.
     */
    public int type;
    public static final String ARG_FRAGMENT_ARGS = "args";

    public ActivityParkingTicketBinding activityParkingTicketBinding;
    /**
     * Filled in initView in tab order and cleared first, so a repeated initView does not stack
     * duplicate pages.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public String[] titles = {"未使用", "已使用", "已过期"};

    public BaseFragmentAdapter adapter;

    /**
     * Everything goes into one Bundle stored under ARG_FRAGMENT_ARGS rather than as flat extras,
     * because initView reads it back with getBundleExtra.
     */
    public static void start(BaseActivity activity, @Nullable int type,String from,@Nullable int payment) {
        Intent intent = new Intent(activity, ChargeTicketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("from", from);
        bundle.putInt("payment",payment);
        intent.putExtra(ARG_FRAGMENT_ARGS, bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onContentChange(int size) {

        TabLayout.Tab tabAt = activityParkingTicketBinding.toolbarTab.tabLayout.getTabAt(0);

        if (tabAt.getCustomView() != null) {
            TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tv_title);
            if (size > 0) {
                if (size < 100) {
                    tvTitle.setText("未使用(" + size + ")");
                }else{
                    tvTitle.setText("未使用(...)");
                }
            } else {
                tvTitle.setText("未使用");
            }

        }



    }

    @Override
    public void onContentChange2(int currentPage, int total) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_ticket;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        // The binding must exist before anything else, since every later step reaches its views
        // through it.
        activityParkingTicketBinding = setContentViewByDb();
        initToolbar(activityParkingTicketBinding.toolbarTab, "充电优惠券");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, activityParkingTicketBinding.statusBarView);

        // The TabLayout's first child is the strip that holds the tab views. Dividers are drawn
        // only between tabs and are inset by 12dp at each end.
        LinearLayout linearLayout = (LinearLayout) activityParkingTicketBinding.toolbarTab.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(this, 12));
        //判断加载的是哪个界面
        Bundle bundle = getIntent().getBundleExtra(ARG_FRAGMENT_ARGS);
        // Falls back to page 0 when the bundle has no type.
        type = bundle.getInt("type", 0);
        fragmentList.clear();
        // Only the unused-coupon page receives the launch parameters. A missing payment is read as
        // 0 and missing strings as null.
        fragmentList.add(ChargeTicketUnUserFragment.newInstance(bundle.getString("from"),
                bundle.getInt("payment", 0),bundle.getString("maxparktime"),bundle.getString("maxbusinesstype"),
                bundle.getString("maxparkpotid")));
        fragmentList.add(ChargeTicketUseredFragment.newInstance());
        fragmentList.add(ChargeTicketExpiredFragment.newInstance());
        // Built once and kept, so the adapter keeps pointing at the same fragmentList.
        if (adapter == null)
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        activityParkingTicketBinding.viewPager.setAdapter(adapter);
        // Keeping all three pages alive means switching tabs does not rebuild their fragments.
        activityParkingTicketBinding.viewPager.setOffscreenPageLimit(3);
        // Set before setupWithViewPager so the tab layout picks up the starting page when it syncs
        // with the pager.
        activityParkingTicketBinding.viewPager.setCurrentItem(type);
        activityParkingTicketBinding.toolbarTab.tabLayout.setupWithViewPager(activityParkingTicketBinding.viewPager);
        // Replaces each generated tab with the adapter's custom view. This must follow
        // setupWithViewPager, which creates the tabs. The selected tab's underline is shown at start.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tabAt = activityParkingTicketBinding.toolbarTab.tabLayout.getTabAt(i);
            tabAt.setCustomView(adapter.getTabView(i));
            if (tabAt.isSelected()) {
                TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setSelected(false);
                ImageView imageView = tabAt.getCustomView().findViewById(R.id.line);
                imageView.setVisibility(View.VISIBLE);
            }
        }

        // The underline's visibility, not the title's selected state, marks the active tab: both
        // callbacks leave the title unselected.
        activityParkingTicketBinding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                    tvTitle.setSelected(false);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                    imageView.setVisibility(View.VISIBLE);
                }

                // Moves the pager to the tapped tab's page.
                activityParkingTicketBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setSelected(false);
                ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }


    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
