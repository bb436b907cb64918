/*
 * Shows the user's coupons as a two-page pager whose tabs carry custom views with a title and an
 * underline. start packs the entry source and a payment value into one bundle, and initView
 * unpacks it, builds the two fragments in a fixed order, wires the tabs and picks the opening
 * page. The fragments then report item counts through onContentChange2, which rewrites the tab
 * titles through onChangeCount or onChangeBusinessCount and may move the pager again. Tab index 0
 * is always the parking page and index 1 the business page, and every method here depends on that
 * order.
 */
package com.zenvetia.xdpark.ui.activity.hbescoupon;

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
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityHbesparkingTicketBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BaseBusinessCouponFragment;
import com.zenvetia.xdpark.ui.fragment.coupon.BaseParkTicketFragment;
import com.zenvetia.xdpark.ui.fragment.hbescoupon.BusinessCouponFragment;
import com.zenvetia.xdpark.ui.fragment.hbescoupon.ParkingTicketFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces, so fragments of either family can call into the same count
 * and tab logic.
 */
public class HbEsParkingTicketActivity extends AppActivity implements BaseParkTicketFragment.OnContentChangeListener, BaseBusinessCouponFragment.OnContentChangeListener {
    public ActivityHbesparkingTicketBinding binding;
    public static final String ARG_FRAGMENT_ARGS = "args";
    public List<Fragment> fragmentList = new ArrayList<>();

    public BaseFragmentAdapter adapter;
    public String[] titles = {"停车券", "商业券"};

    /**
     * Holds whether the last count reported for each page was above zero. Both start false and
     * only onContentChange2 changes them, so a page that has not reported yet counts as empty.
     */
    public boolean isHasParkTicket = false;
    public boolean isHasBusinessTicket = false;
    /**
     * Entry source read from the launch bundle. The value "2" pins the pager to the business page,
     * and any other value lets the counts decide.
     */
    public String from;

    /**
     * Wraps from and payment in a nested bundle stored under ARG_FRAGMENT_ARGS, the key initView
     * reads back, so initView only gets its arguments when the activity is launched through here.
     */
    public static void start(BaseActivity activity, String from,@Nullable int payment) {
        Intent intent = new Intent(activity, HbEsParkingTicketActivity.class);
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("payment", payment);
        intent.putExtra(ARG_FRAGMENT_ARGS, args);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hbesparking_ticket;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbarTab,"优惠券");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this,binding.statusBarView);
        LinearLayout linearLayout = (LinearLayout) binding.toolbarTab.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(this, 12.0F));
        // "args" is the same key as ARG_FRAGMENT_ARGS. Below, payment falls back to 0 when it is
        // absent.
        Bundle args = getIntent().getBundleExtra("args");
        from = args.getString("from");
        fragmentList.clear();
        // Order matters: the parking fragment becomes page 0 and the business fragment page 1,
        // matching titles and the tab indices used throughout. Clearing the list first keeps it at
        // exactly two entries if initView runs again.
        fragmentList.add(ParkingTicketFragment.newInstance(args.getString("from"),args.getInt("payment",0)));
        fragmentList.add(BusinessCouponFragment.newInstance());
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles,this);
        }
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so each can load and
        // report its count while the other page is showing.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.toolbarTab.tabLayout.setupWithViewPager(binding.viewPager);
        //给TabLayout设置自定义view
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.toolbarTab.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            if(i==0){
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setSelected(false);
                ImageView line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        // The selected tab shows its underline and the unselected one hides it. The title is set
        // unselected in both cases, so only the underline marks the current page, and the pager
        // follows the tab position.
        binding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                    title.setSelected(false);
                    ImageView line = tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                }
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setSelected(false);
                ImageView line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // An empty from opens page 0 without marking a tab view. "2" opens page 1 and any other
        // value opens page 0, each with its tab view marked selected.
        if(StringUtils.isEmpty(from)){
            binding.viewPager.setCurrentItem(0);
        }else{
            if(from.equals("2")){
                binding.viewPager.setCurrentItem(1);
                binding.toolbarTab.tabLayout.getTabAt(1).view.setSelected(true);
            }else{
                binding.viewPager.setCurrentItem(0);
                binding.toolbarTab.tabLayout.getTabAt(0).view.setSelected(true);
            }
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onContentChange(int size) {

    }

    /**
     * Records whether the reporting page has items, updates its title, then picks the page again.
     * Example with from "1": a type 1 report of 0 and then a type 2 report of 3 leave
     * isHasParkTicket false and isHasBusinessTicket true, so the pager moves to page 1. A later
     * type 1 report of 2 moves it back to page 0.
     */
    @Override
    public void onContentChange2(int type, int size, boolean isShowBusiness) {
        // Skips all work when StringUtils.isEmpty reports the fragment list empty, that is, before
        // initView has filled it.
        if(StringUtils.isEmpty(fragmentList)){
            return;
        }
        // Type 1 means the parking page, and any other type value is treated as the business page.
        if (type == 1) {
            onChangeCount(size);
            if(size>0){
                isHasParkTicket = true;
            }else{
                isHasParkTicket = false;
            }
        } else {
            onChangeBusinessCount(size);
            if(size>0){
                isHasBusinessTicket = true;
            }else{
                isHasBusinessTicket = false;
            }
        }

        if("2".equals(from)){
            binding.viewPager.setCurrentItem(1);
            binding.toolbarTab.tabLayout.getTabAt(1).view.setSelected(true);
        }else{
            // A true isShowBusiness forces page 1 even when parking coupons exist.
            if((!isHasParkTicket&&isHasBusinessTicket)||isShowBusiness){
                binding.viewPager.setCurrentItem(1);
                binding.toolbarTab.tabLayout.getTabAt(1).view.setSelected(true);
            }else{
                binding.viewPager.setCurrentItem(0);
                binding.toolbarTab.tabLayout.getTabAt(0).view.setSelected(true);
            }
        }

    }

    /**
     * Works like the three-argument version but without the isShowBusiness override, so page 1 is
     * chosen only when the parking page is empty and the business page is not.
     */
    @Override
    public void onContentChange2(int type, int size) {
        if(StringUtils.isEmpty(fragmentList)){
            return;
        }
        if (type == 1) {
            onChangeCount(size);
            if(size>0){
                isHasParkTicket = true;
            }else{
                isHasParkTicket = false;
            }
        } else {
            onChangeBusinessCount(size);
            if(size>0){
                isHasBusinessTicket = true;
            }else{
                isHasBusinessTicket = false;
            }
        }

        if("2".equals(from)){
            binding.viewPager.setCurrentItem(1);
            binding.toolbarTab.tabLayout.getTabAt(1).view.setSelected(true);
        }else{
            if(!isHasParkTicket&&isHasBusinessTicket){
                binding.viewPager.setCurrentItem(1);
                binding.toolbarTab.tabLayout.getTabAt(1).view.setSelected(true);
            }else{
                binding.viewPager.setCurrentItem(0);
                binding.toolbarTab.tabLayout.getTabAt(0).view.setSelected(true);
            }
        }

    }

    /**
     * Rewrites tab 0's title with its count in brackets. A size of 0 or less shows the bare title,
     * 1 to 99 appends the number (5 gives "(5)"), and 100 or more appends "(...)" so the label
     * stays short. Does nothing when the tab has no custom view.
     */
    public final void onChangeCount(int size) {
        TabLayout.Tab tab = binding.toolbarTab.tabLayout.getTabAt(0);
        if (tab.getCustomView() != null) {
            TextView title = tab.getCustomView().findViewById(R.id.tv_title);
            if (size > 0) {
                if (size < 100) {
                    title.setText("停车券" + "(" + size + ")");
                } else {
                    title.setText("停车券" + "(...)");
                }
            }else{
                title.setText("停车券");
            }
        }
    }


    /**
     * Applies the same labelling rule as onChangeCount to tab 1 and the second title.
     */
    public final void onChangeBusinessCount(int size) {
        TabLayout.Tab tab = binding.toolbarTab.tabLayout.getTabAt(1);
        if (tab.getCustomView() != null) {
            TextView title = tab.getCustomView().findViewById(R.id.tv_title);
            if (size > 0) {
                if (size < 100) {
                    title.setText("商业券" + "(" + size + ")");
                } else {
                    title.setText("商业券" + "(...)");
                }
            }else{
                title.setText("商业券");
            }
        }
    }

}
