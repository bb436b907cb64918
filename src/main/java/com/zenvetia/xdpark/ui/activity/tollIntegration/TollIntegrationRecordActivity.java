/*
 * Hosts the records screen for toll-area integrated monthly passes, with two tabs: one fragment
 * for ongoing records and one for ended records. Both fragments are built from the plate number,
 * plate type, vehicle list and region code passed in through start(). A header lets the user pick
 * another plate from the vehicle list, pick a product rule on a second screen, or clear that rule.
 * Each action updates the fields and posts a code to the static MainHandler, which refreshes the
 * header and calls judgeRefresh() to broadcast the current filter. initView() reads fields that
 * initData() fills, so the fragments only get the intent values when initData() has run first.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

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
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationRecordBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.tollIntegration.TollIntegrationedFragment;
import com.zenvetia.xdpark.ui.fragment.tollIntegration.TollIntegrationingFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class TollIntegrationRecordActivity extends AppActivity {

    /**
     * Extra keys shared by start(), which writes them, and initData(), which reads them back.
     */
    public static final String INTENT_KEY_IN_HPZL = "hpzl";
    public static final String INTENT_KEY_IN_HPHM = "hphm";
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";

    public ActivityTollIntegrationRecordBinding binding;
    public String hphm = "";
    public String hpzl = "";
    /**
     * Current product filter; 0 together with an empty rule_name means no rule is chosen, which is
     * the state the clear icon restores.
     */
    public int ruleid;
    public String rule_name;
    public ArrayList<VehicleInfo> vehicleInfoList;
    public String regioncode;
    public final String showtype = "1";
    public RequestViewModel requestViewModel;
    /**
     * Static and replaced on each initData(); it reaches the activity only through the UIHandler's
     * weakReference.
     */
    public static MainHandler mHandler;
    /**
     * Tab titles handed to BaseFragmentAdapter; initView() fills indexes 0 and 1, matching the two
     * fragments.
     */
    public final String[] titles = new String[3];
    public final List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter adapter;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_record;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(this.getApplication()));
        return requestViewModel;
    }

    /**
     * Opens the screen with plate number, plate type, region code and vehicle list; the list
     * travels as a Serializable extra that initData() casts back to ArrayList<VehicleInfo>.
     */
    public static void start(BaseActivity activity,
                             String hphm,
                             String hpzl,
                             ArrayList<VehicleInfo> vehicleInfoList,
                             String regioncode) {
        Intent intent = new Intent(activity, TollIntegrationRecordActivity.class);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfoList);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "收费区一体化包月记录");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // The header starts with the first vehicle's plate rather than hphm; an empty or missing
        // list leaves the header text as laid out.
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            binding.includeRecordHeaderview.tvOneCardRecordHphm.setText(vehicleInfoList.get(0).getPlate_no());
        }

        titles[0] = "进行中";
        titles[1] = "已结束";

        // Cleared first so a repeated initView() replaces the two fragments instead of appending
        // more.
        fragmentList.clear();

        fragmentList.add(TollIntegrationingFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        fragmentList.add(TollIntegrationedFragment.newInstance(hphm, hpzl, vehicleInfoList, regioncode));
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }

        binding.vpMonthly.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.vpMonthly.setOffscreenPageLimit(2);

        binding.tabMonthly.setupWithViewPager(binding.vpMonthly);//将TabLayout与ViewPager绑定一起
        binding.tabMonthly.setTabMode(TabLayout.MODE_FIXED);

        // Two tabs match the two fragments, and their custom views come from the adapter. Tab 0 is
        // styled as selected by hand because the selection listener is registered only after this
        // loop.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tabAt = binding.tabMonthly.getTabAt(i);
            tabAt.setCustomView(adapter.getTabView(i));
            if (i == 0) {
                TextView tvtabTitle = tabAt.getCustomView().findViewById(R.id.tv_title);
                tvtabTitle.setSelected(true);

                ImageView line = tabAt.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
            }
        }
        // Selecting a tab highlights its title and shows its underline, then moves the pager to
        // the tab; onTabUnselected reverses both, so only one tab looks active.
        binding.tabMonthly.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvtabTitle = tab.getCustomView().findViewById(R.id.tv_title);
                    tvtabTitle.setSelected(true);

                    ImageView line = tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                }
                binding.vpMonthly.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvtabTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvtabTitle.setSelected(false);

                ImageView line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens the product picker; when it returns a product, stores its rule id and name and posts
     * code 2 so the header shows the name and the clear icon. A null product or an error leaves
     * the filter unchanged.
     */
    public final void ruleChoose() {
        TollIntegrationSearchTwoActivity.start(this, new TollIntegrationSearchTwoActivity.OnResultListener() {
            @Override
            public void onSucceed(CardParkVipProduct cardParkVipInfo, int cardparkday) {
                if (cardParkVipInfo != null) {

                    ruleid = cardParkVipInfo.getRuleid();
                    rule_name = cardParkVipInfo.getRule_name();

                    mHandler.sendMessage(mHandler.obtainMessage(2, TollIntegrationRecordActivity.this));
                }
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    /**
     * Lists every vehicle's plate in a one-column picker. The chosen position indexes
     * vehicleInfoList again to take both plate number and plate type, then code 1 updates the
     * header and refreshes. Needs a non-null vehicleInfoList.
     */
    public void hphmChoose() {
        ArrayList<String> carNo = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            carNo.add(vehicleInfoList.get(i).getPlate_no());
        }

        MethodUtils.showDialogBy(carNo, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String center, int centerPosition) {
                hphm = vehicleInfoList.get(centerPosition).getPlate_no();
                hpzl = vehicleInfoList.get(centerPosition).getPlate_type();
                mHandler.sendMessage(mHandler.obtainMessage(1, TollIntegrationRecordActivity.this));
            }
        });
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The handler is created here, before any header click can post to it.
        mHandler = new MainHandler(this);

        hphm = getString(INTENT_KEY_IN_HPHM);
        hpzl = getString(INTENT_KEY_IN_HPZL);
        vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        regioncode = getString(INTENT_KEY_IN_REGIONCODE);
    }

    @Override
    public void setListener() {
        // Header plate text, product search row and clear icon all route through RxViewClick
        // below.
        setRxViewClickListener(binding.includeRecordHeaderview.tvOneCardRecordHphm, binding.includeRecordHeaderview.llOneCardRecordSearch, binding.includeRecordHeaderview.ivCleanRuleName);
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
    public void RxViewClick(View paramView) {
        super.RxViewClick(paramView);
        if (paramView == binding.includeRecordHeaderview.tvOneCardRecordHphm) {
            hphmChoose();
        } else if (paramView == binding.includeRecordHeaderview.llOneCardRecordSearch) {
            ruleChoose();
        } else if (paramView == binding.includeRecordHeaderview.ivCleanRuleName) {
            // Resets the filter to its no-rule state before code 3 restores the placeholder text
            // and hides the icon.
            ruleid = 0;
            rule_name = "";
            mHandler.sendMessage(mHandler.obtainMessage(3, this));
        }
    }

    /**
     * Applies header updates for the codes the pickers post: 1 after a plate change, 2 after a
     * product choice, 3 after clearing it. Every case ends in judgeRefresh(), so the shown header
     * and the broadcast filter stay in step.
     */
    public static class MainHandler extends UIHandler<TollIntegrationRecordActivity> {

        public MainHandler(TollIntegrationRecordActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // If the activity has already been collected when a queued message arrives, the
            // message is dropped.
            TollIntegrationRecordActivity activity = weakReference.get();
            if (activity != null) {
                int what = msg.what;
                switch (what) {
                    case 1:
                        activity.binding.includeRecordHeaderview.tvOneCardRecordHphm.setText(activity.hphm);

                        activity.judgeRefresh();
                        break;
                    case 2:
                        activity.binding.includeRecordHeaderview.tvOneCardRecordSearch.setText(activity.rule_name);
                        activity.binding.includeRecordHeaderview.ivCleanRuleName.setVisibility(View.VISIBLE);

                        activity.judgeRefresh();
                        break;
                    case 3:
                        activity.binding.includeRecordHeaderview.tvOneCardRecordSearch.setText("产品名称筛选");
                        activity.binding.includeRecordHeaderview.ivCleanRuleName.setVisibility(View.GONE);

                        activity.judgeRefresh();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Packs plate number, plate type, rule id and rule name into one RecordQuestResponse and posts
     * it on the shared bus with event code 384, for any subscriber to that code. For example,
     * after clearing, it carries (hphm, hpzl, 0, "").
     */
    public void judgeRefresh() {
        RecordQuestResponse recordQuestResponse = new RecordQuestResponse(hphm, hpzl, ruleid, rule_name);
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_CARDPARKVIPRECORD, recordQuestResponse));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending callbacks and messages queued with this activity as their token.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
    }
}
