/*
 * Shows a car's integrated monthly records on two tabs, in progress and ended, with header filters
 * for the plate and for the product rule. initData reads the plate, plate type, vehicle list and
 * region code from the intent, and initView then hands those values to the two tab fragments.
 * Picking a plate or a product, or clearing the product, updates the fields and sends a numbered
 * message to the static MainHandler. The handler updates the header and calls judgeRefresh, which
 * posts the current filter on the event bus under code 384.
 */
package com.zenvetia.xdpark.ui.activity.integration;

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
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityIntegrationRecordBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.integration.IntegrationedFragment;
import com.zenvetia.xdpark.ui.fragment.integration.IntegrationingFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：一体化包月记录页面
 */
public class IntegrationRecordActivity extends AppActivity {
    /*车牌号*/
    public static final String INTENT_KEY_IN_HPHM = "hphm";
    /*车牌种类*/
    public static final String INTENT_KEY_IN_HPZL = "hpzl";
    /*传递的车牌集合*/
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    /*传递的地区编码*/
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public final String showtype = "1";
    /**
     * initView fills only indexes 0 and 1, in the same order as fragmentList; the adapter receives
     * the whole array.
     */
    public final String[] titles = new String[3];
    /**
     * Index 0 holds the in-progress fragment and index 1 the ended fragment, matching titles and
     * the tab positions.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * rule_name and ruleid are the product filter; the clean button resets them to "" and 0.
     */
    public String rule_name;
    /**
     * hphm and hpzl start from the intent extras and are replaced whenever the plate picker
     * returns a choice.
     */
    public String hphm = "";
    public String hpzl = "";
    public BaseFragmentAdapter adapter;
    public ActivityIntegrationRecordBinding binding;
    public RequestViewModel requestViewModel;
    public int ruleid;
    /**
     * Plates the picker offers; the plate of element 0 is shown in the header at start.
     */
    public ArrayList<VehicleInfo> vehicleInfoList;
    public String regioncode;

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public int getRuleid() {
        return ruleid;
    }

    public void setRuleid(int ruleid) {
        this.ruleid = ruleid;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    /**
     * 跳转到本页面
     *
     * @param context
     */
    public static void start(BaseActivity context, String hphm1Str, String hpzl1Str, ArrayList<VehicleInfo> hphm, String regioncode1Str) {
        // Each extra is stored under a key constant that initData reads back; the vehicle list
        // travels as a Serializable extra.
        Intent intent = new Intent(context, IntegrationRecordActivity.class);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm1Str);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl1Str);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, hphm);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode1Str);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "一体化包月记录");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // The header keeps its layout text when there is no vehicle list or it is empty.
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            binding.includeRecordHeaderview.tvOneCardRecordHphm.setText(vehicleInfoList.get(0).getPlate_no());
        }

        // The pre-increment puts "进行中" at 0 and "已结束" at 1.
        int index = 0;
        titles[index] = "进行中";

        titles[++index] = "已结束";
        // Clearing first keeps the list at two fragments if initView runs again; the fragments
        // receive hphm, hpzl, vehicleInfoList and regioncode as they stand now, so initData must
        // already have filled them.
        fragmentList.clear();
        fragmentList.add(IntegrationingFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        fragmentList.add(IntegrationedFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        // An existing adapter is reused, so it keeps the titles array it was first built with.
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.vpMonthly.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.vpMonthly.setOffscreenPageLimit(2);
        binding.tabMonthly.setupWithViewPager(binding.vpMonthly);
        binding.tabMonthly.setTabMode(TabLayout.MODE_FIXED);

        //初始化tabLayout
        for (int i = 0; i < 2; i++) {
            // The first tab is marked selected by hand because the listener below is attached only
            // after setupWithViewPager has selected it, so no callback fires for it.
            TabLayout.Tab tab = binding.tabMonthly.getTabAt(i);
            View tabView = adapter.getTabView(i);
            tab.setCustomView(tabView);
            if (i == 0) {
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_title);
                tv_tab.setSelected(true);
                ImageView iv_tab = tab.getCustomView().findViewById(R.id.line);
                iv_tab.setVisibility(View.VISIBLE);
            }
        }
        // Selecting a tab marks its title selected and shows its underline; unselecting reverses
        // both.
        binding.tabMonthly.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_title);
                    tv_tab.setSelected(true);
                    ImageView iv_tab = tab.getCustomView().findViewById(R.id.line);
                    iv_tab.setVisibility(View.VISIBLE);
                }
                // Moves the pager to the tapped tab's position.
                binding.vpMonthly.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_title);
                tv_tab.setSelected(false);
                ImageView iv_tab = tab.getCustomView().findViewById(R.id.line);
                iv_tab.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The handler is created here so it exists before any header click or picker callback
        // sends a message.
        mHandler = new MainHandler(this);
        this.hphm = getString(INTENT_KEY_IN_HPHM);
        this.hpzl = getString(INTENT_KEY_IN_HPZL);
        this.vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        this.regioncode = getString(INTENT_KEY_IN_REGIONCODE);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // Clicks on these three header views arrive in RxViewClick.
        setRxViewClickListener(binding.includeRecordHeaderview.tvOneCardRecordHphm
                , binding.includeRecordHeaderview.llOneCardRecordSearch
                , binding.includeRecordHeaderview.ivCleanRuleName);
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

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Plate text opens the plate picker and the search row opens the product screen. The clean
        // icon resets the product filter and sends message 3.
        if (view == binding.includeRecordHeaderview.tvOneCardRecordHphm) {
            hphmChoose();
        } else if (view == binding.includeRecordHeaderview.llOneCardRecordSearch) {
            ruleChoose();
        } else if (view == binding.includeRecordHeaderview.ivCleanRuleName) {
            ruleid = 0;
            rule_name = "";
            mHandler.sendEmptyMessage(3);
        }
    }

    /**
     * A null result is ignored, and so is the cardparkday value; only ruleid and rule_name are
     * kept before message 2 is sent.
     */
    public final void ruleChoose() {
        IntegrationSearchTwoActivity.start(this, new IntegrationSearchTwoActivity.OnResultListener() {
            @Override
            public void onSucceed(CardParkVipProduct result, int cardparkday) {
                if (result != null) {
                    ruleid = result.getRuleid();
                    rule_name = result.getRule_name();
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public void hphmChoose() {
        // The labels are built in list order, so the index num returned by the picker points back
        // to the same entry in vehicleInfoList.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            list.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(list, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String content, int num) {
                hphm = vehicleInfoList.get(num).getPlate_no();
                hpzl = vehicleInfoList.get(num).getPlate_type();
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    public void judgeRefresh() {
        // Packs all four current filter values, so every refresh carries the full filter and not
        // only the part that changed.
        RecordQuestResponse recordQuestReponse = new RecordQuestResponse(hphm, hpzl, ruleid, rule_name);
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_CARDPARKVIPRECORD, recordQuestReponse));
    }

    /**
     * Static, and replaced each time initData runs.
     */
    public static MainHandler mHandler;

    /**
     * UIHandler holds the activity through weakReference; a message is dropped once the activity
     * has been collected.
     */
    public static class MainHandler extends UIHandler<IntegrationRecordActivity> {
        public MainHandler(IntegrationRecordActivity theAty) {
            super(theAty);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            IntegrationRecordActivity theAty = weakReference.get();
            if (theAty == null) {
                return;
            }
            // 1 means the plate changed, 2 means a rule was picked, and 3 means the rule was
            // cleared. Each updates the header and then broadcasts the filter.
            switch (msg.what) {
                case 1:
                    theAty.binding.includeRecordHeaderview.tvOneCardRecordHphm.setText(theAty.hphm);
                    theAty.judgeRefresh();
                    break;
                case 2:
                    theAty.binding.includeRecordHeaderview.tvOneCardRecordSearch.setText(theAty.rule_name);
                    theAty.binding.includeRecordHeaderview.ivCleanRuleName.setVisibility(View.VISIBLE);
                    theAty.judgeRefresh();
                    break;
                case 3:
                    // Restores the placeholder text and hides the clean icon until another rule is
                    // chosen.
                    theAty.binding.includeRecordHeaderview.tvOneCardRecordSearch.setText("产品名称筛选");
                    theAty.binding.includeRecordHeaderview.ivCleanRuleName.setVisibility(View.GONE);
                    theAty.judgeRefresh();
                    break;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes only callbacks and messages queued with this activity as their token.
            mHandler.removeCallbacksAndMessages(IntegrationRecordActivity.this);
        }
    }
}
