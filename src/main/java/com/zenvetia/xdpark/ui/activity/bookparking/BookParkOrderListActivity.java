/*
 * Lists parking reservation orders on three tabs, successful, cancelled and finished, each a
 * fragment in a ViewPager driven by one BaseFragmentAdapter. initView builds titles and fragments
 * in matching order, links the TabLayout to the pager and fits custom tab views. On each tab
 * switch it calls getMySSharepreList on the chosen fragment. A static MainHandler is created in
 * initData and cleared in onDestroy; it checks incoming messages for MSG_TYPE_YYCARREFRESH and
 * reaches the activity only through a weak reference.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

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
import com.zenvetia.xdpark.databinding.ActivityBookparkOrderBinding;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.bookparking.BaseBookParkFragment;
import com.zenvetia.xdpark.ui.fragment.bookparking.BookCancleOrderFragment;
import com.zenvetia.xdpark.ui.fragment.bookparking.BookFinishOrderFragment;
import com.zenvetia.xdpark.ui.fragment.bookparking.BookSucessOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约订单列表
 */
public class BookParkOrderListActivity extends AppActivity {


    public ActivityBookparkOrderBinding binding;
    /**
     * Three titles, matched by index to the three fragments and to the loop bound of 3 in
     * initView.
     */
    public String[] titles = new String[3];
    public List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter adapter;
    /**
     * Message code that MainHandler compares with Message.what; senders must use this value.
     */
    public static final int MSG_TYPE_YYCARREFRESH = 0x42;

    /**
     * Static, so it can be reached without an activity instance; each initData call replaces it
     * with a handler bound to the newest activity.
     */
    public static MainHandler mHandler;
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, BookParkOrderListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookpark_order;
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
        initToolbar(binding.toolbar,"预约订单");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Status-bar padding comes from a separate statusBarView here rather than from the
        // toolbar.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        titles[0] = "预约成功";
        titles[1] = "预约取消";
        titles[2] = "已完成";
        // Clearing keeps exactly three entries if initView runs again, because the list is a field
        // and the adapter, built only once below, holds that same list.
        fragmentList.clear();
        fragmentList.add(BookSucessOrderFragment.newInstance());
        fragmentList.add(BookCancleOrderFragment.newInstance());
        fragmentList.add(BookFinishOrderFragment.newInstance());
        if (adapter == null){
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 keeps all pages in memory, so the fragments keep their state across tab
        // switches.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Must follow setupWithViewPager, which creates the tabs getTabAt returns. Only tab 0 gets
        // its line shown by hand, because the listener below is attached after the first tab is
        // already selected.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            TextView textview =   tab.getCustomView().findViewById(R.id.tv_title);
            if(i == 0){
                textview.setSelected(false);
                ImageView line =    tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    TextView textview =   tab.getCustomView().findViewById(R.id.tv_title);
                    textview.setSelected(false);
                    ImageView line =    tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                }
                binding.viewPager.setCurrentItem(tab.getPosition());
                // The cast requires every entry in fragmentList to extend BaseBookParkFragment; an
                // entry of any other type would throw ClassCastException when its tab is selected.
                BaseBookParkFragment fragment = (BaseBookParkFragment)fragmentList.get(tab.getPosition());
                fragment.getMySSharepreList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // INVISIBLE hides the underline but keeps its space, so tabs do not change height.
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
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        // Built here, after the base class hands over the bundle; the handler holds the activity
        // only through weakReference.
        mHandler = new BookParkOrderListActivity.MainHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            // With the activity as token, this removes only pending messages whose obj is this
            // activity and callbacks posted with it as token.
            mHandler.removeCallbacksAndMessages(this);
        }

    }

    @Override
    public void initFragmentData() {

    }
    public static class MainHandler extends UIHandler<BookParkOrderListActivity> {
        public MainHandler(BookParkOrderListActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The reference may already be cleared once the activity is collected, so every use
            // sits behind the null check.
            BookParkOrderListActivity activity = weakReference.get();
            if (activity != null) {
                if (msg.what == MSG_TYPE_YYCARREFRESH) {
                }
            }
        }
    }
}
