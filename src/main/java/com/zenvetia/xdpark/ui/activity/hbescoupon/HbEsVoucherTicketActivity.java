/*
 * Opens a coupon-claiming screen with a two-page layout: a parking voucher page at index 0 and a
 * business voucher page at index 1. start puts the entry source and payment into a nested bundle,
 * and initView reads the source, builds the fragments in that fixed order, wires custom tabs and
 * opens the page the source asks for. The fragments report counts through onContentChange2, which
 * only relabels tabs and never moves the pager. A toolbar link leads to the user's own coupons,
 * choosing between two list screens from a stored flag.
 */
package com.zenvetia.xdpark.ui.activity.hbescoupon;

import android.content.Context;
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
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityHbesVoucherBinding;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.hbescoupon.BaseVoucherTicketFragment;
import com.zenvetia.xdpark.ui.fragment.hbescoupon.HbEsBusinessVoucherFragment;
import com.zenvetia.xdpark.ui.fragment.hbescoupon.HbEsVoucherFragment;

import java.util.ArrayList;
import java.util.List;

public class HbEsVoucherTicketActivity extends AppActivity implements BaseVoucherTicketFragment.OnContentChangeListener {
    public ActivityHbesVoucherBinding binding;
    public static final String ARG_FRAGMENT_ARGS = "args";
    public List<Fragment> fragmentList = new ArrayList<>();

    public BaseFragmentAdapter adapter;
    public String[] titles = {"停车券", "商业券"};
    /**
     * Entry source from the launch bundle. "2" opens the business page, and any other value opens
     * the parking page.
     */
    public String from;

    /**
     * Both overloads build the same intent, and the Context overload lets callers pass any
     * Context. payment is stored in the bundle, but initView here never reads it.
     */
    public static void start(BaseActivity activity, String from,@Nullable int payment) {
        Intent intent = new Intent(activity, HbEsVoucherTicketActivity.class);
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("payment", payment);
        intent.putExtra(ARG_FRAGMENT_ARGS, args);
        activity.startActivity(intent);
    }

    public static void start(Context activity, String from,@Nullable int payment) {
        Intent intent = new Intent(activity, HbEsVoucherTicketActivity.class);
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("payment", payment);
        intent.putExtra(ARG_FRAGMENT_ARGS, args);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hbes_voucher;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbarTab,"领券中心");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this,binding.statusBarView);
        LinearLayout linearLayout = (LinearLayout) binding.toolbarTab.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(this, 12.0F));
        // "args" is the same key as ARG_FRAGMENT_ARGS, so the bundle put in by start is found
        // here.
        Bundle args = getIntent().getBundleExtra("args");
        from = args.getString("from");
        fragmentList.clear();
        // Fragment order fixes the tab indices: page 0 holds parking vouchers and page 1 business
        // vouchers, matching titles, onChangeCount and onChangeBusinessCount.
        fragmentList.add(HbEsVoucherFragment.newInstance());
        fragmentList.add(HbEsBusinessVoucherFragment.newInstance());
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles,this);
        }
        binding.viewPager.setAdapter(adapter);
        // Keeps both pages alive, so each fragment loads and reports its count while the other
        // page is showing.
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
        // Shows the selected tab's underline and hides the old tab's underline. The title stays
        // unselected either way, and the pager follows the tab position.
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
        // "2" opens page 1 with its tab view marked selected. An empty value opens page 0 without
        // marking, and any other value opens page 0 marked.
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
        // Registers the my-coupons link for clicks, which are delivered to RxViewClick.
        setRxViewClickListener(binding.toolbarTab.tvMycoupon);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view==binding.toolbarTab.tvMycoupon){
            // Re-reads the flag on every click, defaulting to "0", and stores it in Global so
            // other code sees the current value. "1" opens HbEsParkingTicketActivity with from
            // "1", and any other value opens ParkingTicketActivity.
            Global.shop_discount = SpHelper.getStringOr("shop_discount","0");
            if(Global.shop_discount.equals("1")){
                HbEsParkingTicketActivity.start(this,"1",0);
            }else{
                ParkingTicketActivity.start(this,0,"1",0);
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
    public void onContentChange(int size) {

    }

    /**
     * Only relabels the reporting page's tab, so counts never move the pager here. Type 1 is the
     * parking page, and any other value is the business page.
     */
    @Override
    public void onContentChange2(int type, int size) {
        // Returns early when StringUtils.isEmpty reports the fragment list empty, before initView
        // has filled it.
        if(StringUtils.isEmpty(fragmentList)){
            return;
        }
        if (type == 1) {
            onChangeCount(size);
        } else {
            onChangeBusinessCount(size);
        }

    }

    /**
     * Labels tab 0 from the count: 0 or less shows the bare title, 1 to 99 appends the number in
     * brackets (42 gives "(42)"), and 100 or more appends "(...)". Does nothing when the tab has
     * no custom view.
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
