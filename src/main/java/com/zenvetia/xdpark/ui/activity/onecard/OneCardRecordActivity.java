/*
 * Shows a vehicle's one-card monthly records in two tabs, "in progress" and "ended", each a
 * fragment built with the plate, plate type, vehicle list and region code from the launch intent.
 * Tapping the plate label changes the current vehicle. Depending on a stored flag, it either opens
 * a picker over the passed vehicles or opens OneCardSelectCarActivity. Both paths update
 * hphm/hpzl, then send message 1 to the static MainHandler. That handler refreshes the label and
 * posts event 376 with the new plate on the shared bus.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityOneCardRecordBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.onecard.OneCardedFragment;
import com.zenvetia.xdpark.ui.fragment.onecard.OneCardingFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class OneCardRecordActivity extends AppActivity {
    public static final String INTENT_KEY_IN_HPHM = "hphm";
    public static final String INTENT_KEY_IN_HPZL = "hpzl";
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public String hphm = "";
    public String hpzl = "";
    /**
     * Fixed at "1" and never reassigned.
     */
    public final String showtype = "1";
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public RequestViewModel requestViewModel;
    /**
     * Three slots are allocated, but initView fills only the first two, matching the two fragments
     * and tabs.
     */
    public final String[] titles = new String[3];
    public final List<Fragment> fragmentList = new ArrayList<>();
    public BaseFragmentAdapter adapter;
    public String regioncode;
    public ActivityOneCardRecordBinding binding;

    /**
     * Static and replaced in every initData. Picker callbacks reach the activity only through it,
     * and it holds the activity weakly.
     */
    public static MainHandler mHandler;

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

    public static void start(BaseActivity activity, String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regioncode) {
        Intent intent = new Intent(activity, OneCardRecordActivity.class);
        intent.putExtra(INTENT_KEY_IN_HPHM, hphm);
        intent.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfoList);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode);
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_record;
    }


    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "一卡通包月记录");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        // The label starts with the first vehicle's plate, not the hphm passed in. If the list is
        // null or empty, the layout's own text stays.
        if (vehicleInfoList!=null && vehicleInfoList.size() > 0) {
            binding.tvCalteNiaHphmBiao.setText(vehicleInfoList.get(0).getPlate_no());
        }
        titles[0] = "进行中";
        titles[1] = "已结束";
        // Clearing first keeps a repeated initView from adding a second pair of fragments; the
        // adapter is also created only once and keeps the same list.
        fragmentList.clear();
        fragmentList.add(OneCardingFragment.newInstance(hphm, hpzl, vehicleInfoList,regioncode));
        fragmentList.add(OneCardedFragment.newInstance(hphm, hpzl, vehicleInfoList,regioncode));
        if (adapter == null) {
            adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles, this);
        }
        binding.vpMonthly.setAdapter(adapter);
        // A limit of 2 covers both pages, so switching tabs does not rebuild either fragment.
        binding.vpMonthly.setOffscreenPageLimit(2);
        binding.tabMonthly.setupWithViewPager(binding.vpMonthly);
        binding.tabMonthly.setTabMode(TabLayout.MODE_FIXED);
        // Bound to 2 because only two fragments exist. Tab 0 is marked selected by hand because
        // the select listener below is attached after the tabs are set up, so it never fires for
        // the first tab.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tabAt = binding.tabMonthly.getTabAt(i);
            tabAt.setCustomView(adapter.getTabView(i));
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.tv_title).setSelected(true);
                tabAt.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
            }
        }

        binding.tabMonthly.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_title).setSelected(true);
                    tab.getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
                }
                binding.vpMonthly.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_title).setSelected(false);
                tab.getCustomView().findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initFragmentData() {
    }

    public void hphmChoose() {
        ArrayList<String> stringList = new ArrayList<>();
        // Plates are listed in vehicleInfoList order, so the picker's index pick maps straight
        // back to the same VehicleInfo. For example, pick 1 takes plate and type from the second
        // vehicle.
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            stringList.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(stringList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String pickerString, int pick) {
                hphm = vehicleInfoList.get(pick).getPlate_no();
                hpzl=vehicleInfoList.get(pick).getPlate_type();
                // Both the label update and the refresh event go through the handler, not straight
                // from the dialog callback.
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 添加其他车辆   车牌号选择
     */
    public final void hphmChooseOther() {
        // Plate and type come back from the other screen and may not be in vehicleInfoList.
        OneCardSelectCarActivity.start(this, vehicleInfoList, new OneCardSelectCarActivity.OnResultListener() {
            @Override
            public void onSucceed(String hphm,String hpzl) {
                setHphm(hphm);
                setHpzl(hpzl);
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mHandler = new MainHandler(this);
        // These read the values start() stored under the same keys.
        hphm = getString(INTENT_KEY_IN_HPHM);
        hpzl = getString(INTENT_KEY_IN_HPZL);
        vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        regioncode = getString(INTENT_KEY_IN_REGIONCODE);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvCalteNiaHphmBiao);
    }


    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvCalteNiaHphmBiao) {
            // The flag is re-read from MMKV into Global on every tap, defaulting to "0"; only the
            // exact string "1" sends the user to the other-vehicle screen, and anything else uses
            // the local picker.
            Global.sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
            if (Global.sys_parkpot_canvip_unbind_vehicle.equals("1")) {
                hphmChooseOther();
            } else {
                hphmChoose();
            }
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Posts event code 376 with the current plate and type wrapped in a RecordQuestResponse, for
     * any bus subscriber to reload records for it.
     */
    public void judgeRefresh() {
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_ONECRADRECORD,
                new RecordQuestResponse(this.hphm, this.hpzl)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    public static class MainHandler extends UIHandler<OneCardRecordActivity> {
        public MainHandler(OneCardRecordActivity weakReference) {
            super(weakReference);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // If the activity has already been collected when the message arrives, it is dropped.
            OneCardRecordActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // What 1 is the only message handled: it shows the newly chosen hphm, then posts the
            // refresh event.
            if (msg.what == 1) {
                activity.binding.tvCalteNiaHphmBiao.setText(activity.hphm);
                activity.judgeRefresh();
            }
        }
    }
}
