/*
 * Shows business coupons in a three-page pager (unused, redeemed, expired) that opens on a tab
 * index passed in by the caller. start packs that index into a nested bundle, and initView reads
 * it back. initView then builds the three fragments and the adapter, links the TabLayout to the
 * ViewPager, and keeps each tab's custom title and indicator line in step with the selection. A
 * count reported through onContentChange is shown in the first tab's title.
 */
package com.zenvetia.xdpark.ui.activity.businesscoupon;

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
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BaseBusinessCouponFragment;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponExpiredFragment;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponUnUserFragment;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BusinessCouponUseredFragment;

import java.util.ArrayList;
import java.util.List;

public class BusinessCouponActivity extends AppActivity implements BaseBusinessCouponFragment.OnContentChangeListener {
    public static final String ARG_FRAGMENT_ARGS = "args";
    public ActivityParkingTicketBinding activityParkingTicketBinding;
    public int type;
    public List<Fragment> fragmentList = new ArrayList<>();
    public String[] titles = {"未使用", "已核销", "已过期"};
    public BaseFragmentAdapter adapter;

    /**
     * The index goes under "type" inside a bundle stored as ARG_FRAGMENT_ARGS, which is exactly
     * where initView reads it. Index 0, 1 or 2 opens the unused, redeemed or expired page,
     * matching the order of fragmentList.
     */
    public static void start(BaseActivity activity, @Nullable int type) {
        Intent intent = new Intent(activity, BusinessCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtra(ARG_FRAGMENT_ARGS, bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_ticket;
    }

    @Override
    public void initView() {
        // The binding has to exist before anything below, because the toolbar, status bar view,
        // tab layout and pager are all reached through it.
        activityParkingTicketBinding = setContentViewByDb();
        initToolbar(activityParkingTicketBinding.toolbarTab, "商业优惠券");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, activityParkingTicketBinding.statusBarView);

        // The TabLayout's first child is the strip that holds the tab views. Giving it middle
        // dividers draws a vertical line between neighbouring tabs, inset 12dp at the top and
        // bottom.
        LinearLayout linearLayout = (LinearLayout) activityParkingTicketBinding.toolbarTab.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(this, 12));
        Bundle bundle = getIntent().getBundleExtra(ARG_FRAGMENT_ARGS);
        // If the bundle has no "type" key, the pager opens on page 0, the unused coupons.
        type = bundle.getInt("type", 0);

        // Clearing first means the list always holds exactly three fragments. Their order must
        // match titles and the indices passed to start.
        fragmentList.clear();
        fragmentList.add(BusinessCouponUnUserFragment.newInstance());
        fragmentList.add(BusinessCouponUseredFragment.newInstance());
        fragmentList.add(BusinessCouponExpiredFragment.newInstance());
            // The adapter is created only once and then reused for this activity instance.
            if (adapter == null)
                adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList,titles,this);
            activityParkingTicketBinding.viewPager.setAdapter(adapter);
            // A limit of 3 keeps all three pages alive, so switching tabs never rebuilds a
            // fragment.
            activityParkingTicketBinding.viewPager.setOffscreenPageLimit(3);
            activityParkingTicketBinding.viewPager.setCurrentItem(type);

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // attached after this call.
        activityParkingTicketBinding.toolbarTab.tabLayout.setupWithViewPager(activityParkingTicketBinding.viewPager);
        // The bound of 3 matches the three fragments and titles. getTabAt would return null past
        // the last tab.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab mTabAt = activityParkingTicketBinding.toolbarTab.tabLayout.getTabAt(i);
            mTabAt.setCustomView(adapter.getTabView(i));
            // Show the indicator line on the initially selected tab
            if (i==type){
                ((TextView)mTabAt.getCustomView().findViewById(R.id.tv_title)).setSelected(true);
                ((ImageView)mTabAt.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
            }
        }
        activityParkingTicketBinding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv_title)).setSelected(true);
                    ((ImageView)tab.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
                }
                // Selecting a tab moves the pager to the same index, keeping the tabs and pages
                // aligned.
                activityParkingTicketBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            // INVISIBLE rather than GONE keeps the line's space, so tab heights stay the same when
            // the selection changes.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_title)).setSelected(false);
                ((ImageView)tab.getCustomView().findViewById(R.id.line)).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {


    }

    @Override
    public BaseViewModel initViewModel() {
        // No view model is used; everything is driven from the binding.
        return null;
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

    /**
     * Only the first tab's title changes. For example, length 5 shows "未使用(5)", length 120 shows
     * "未使用(...)", and 0 or a negative value shows just "未使用". Nothing happens until the tab's
     * custom view exists.
     */
    @Override
    public void onContentChange(int length) {
        TabLayout.Tab mTabAt = activityParkingTicketBinding.toolbarTab.tabLayout.getTabAt(0);
        if (mTabAt.getCustomView() != null){
            TextView textView = (TextView) mTabAt.getCustomView().findViewById(R.id.tv_title);
            if (length > 0 ){
                if (length < 100){
                    textView.setText("未使用("+length+")");
                }else{
                    textView.setText("未使用(...)");
                }
            }else{
                textView.setText("未使用");
            }
        }

    }

    @Override
    public void onContentChange2(int count, int total, boolean isPullRefreshOrLoadMore) {

    }
}
