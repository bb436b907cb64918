/*
 * Hosts three ticket pages (unused, used, expired) in a ViewPager tied to a TabLayout whose tabs
 * use custom views with a title and an underline. initView binds the layout and then runs
 * initTabLayout, which reads the arguments, builds the page list, attaches the adapter, picks the
 * start page and wires tab selection to the underline and the pager. onContentChange rewrites the
 * first tab's title with a count and reads binding, so it must only run after initView.
 * newInstance stores "from" and "payment" as arguments; the start page comes from a "type"
 * argument that newInstance does not set, so it defaults to 0.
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
import com.zenvetia.xdpark.ui.fragment.coupon.ParkingTicketExpiredFragment;
import com.zenvetia.xdpark.ui.fragment.coupon.ParkingTicketUnUserFragment;
import com.zenvetia.xdpark.ui.fragment.coupon.ParkingTicketUseredFragment;

import java.util.ArrayList;
import java.util.List;

public class ParkingTicketFragment extends AppLayzFragment {


    public FragmentParkingTicketBinding binding;
    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter adapter;

    /**
     * Index of the page shown first, read from the "type" argument; with three pages the
     * meaningful range is 0 to 2.
     */
    public int type;
    public String from;
    public int payment;

    /**
     * Order must match the order pages are added to fragmentList, and the tab loop below assumes
     * exactly three entries.
     */
    public String[] titles = new String[] {
            "未使用",
            "已使用",
            "已过期"
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parking_ticket;
    }


    @Override
    public void initFragmentData() {


    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // binding has to be assigned before initTabLayout, which dereferences it throughout.
        binding = setDataBind();

        initTabLayout();
    }

    public final void initTabLayout() {
        // Child 0 of a TabLayout is the strip that holds the tab views; giving it middle dividers
        // draws a vertical line between adjacent tabs, inset by 12dp converted to pixels.
        LinearLayout tabStrip = (LinearLayout) binding.tabTicket.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.layout_divider_vertical));
        tabStrip.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 12.0F));

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            from = bundle.getString("from");
            payment = bundle.getInt("payment", 0);
        }

        // Clearing first means a repeated call rebuilds the three pages instead of appending
        // another three.
        fragmentList.clear();

        // Only the unused-tickets page receives the caller's from and payment values; the
        // remaining arguments are passed as empty strings.
        fragmentList.add(ParkingTicketUnUserFragment.newInstance(from, payment, "", "",""));
        fragmentList.add(ParkingTicketUseredFragment.newInstance());
        fragmentList.add(ParkingTicketExpiredFragment.newInstance());

        // The adapter is created once; later calls keep the existing one.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList, titles, getContext());
        }

        binding.vpTicket.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive while another is shown, so
        // switching tabs does not recreate them.
        binding.vpTicket.setOffscreenPageLimit(3);
        binding.vpTicket.setCurrentItem(type);

        // setupWithViewPager recreates the tabs from the pager's adapter, so the custom tab views
        // must be applied after this call, which is why the loop follows it.
        binding.tabTicket.setupWithViewPager(binding.vpTicket);

        // Hard-coded to three tabs to match titles; getTabAt would return null if the adapter
        // produced fewer.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabTicket.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));


            // Only tab 0 starts with its underline visible; the other tabs get theirs from the
            // selection listener below.
            if (i == 0) {
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setSelected(false);
                ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
            }
        }

        // On selection the tab's underline becomes visible and the pager moves to that page; on
        // unselection the underline is set to INVISIBLE, which keeps its space so the tab layout
        // does not shift.
        binding.tabTicket.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getCustomView() != null) {
                    TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                    title.setSelected(false);
                    ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.VISIBLE);
                }

                binding.vpTicket.setCurrentItem(tab.getPosition());



            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);

                title.setSelected(false);

                ((ImageView) tab.getCustomView().findViewById(R.id.line)).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean doNotAskAgain) {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {

    }

    public static ParkingTicketFragment newInstance(String from, int payment) {

        ParkingTicketFragment fragment = new ParkingTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("payment", payment);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Updates only the first tab's title. For example, count 5 gives "未使用(5)", 150 gives
     * "未使用(...)", and 0 or a negative count gives the bare "未使用". If the custom view is not set
     * yet, the call does nothing.
     */
    public void onContentChange(int count) {

        TabLayout.Tab tab = binding.tabTicket.getTabAt(0);

        if (tab.getCustomView() != null) {
            TextView title = tab.getCustomView().findViewById(R.id.tv_title);
            if (count > 0) {
                if (count < 100) {
                    title.setText("未使用(" + count + ")");
                } else {
                    title.setText("未使用(...)");
                }
            } else {
                title.setText("未使用");
            }
        }
    }
}
