/*
 * Shows a vehicle's records in two tabs, "进行中" (in progress) and "已过期" (expired), each backed by a
 * fragment built from the plate number, plate type, vehicle list and region code taken from the
 * launching intent. initParams reads those extras and creates the static handler, and initView
 * builds the fragments from the same fields. Tapping the plate label opens a picker over the
 * vehicle list. A pick updates plateNo and plateType and posts MSG_REFRESH, whose handler rewrites
 * the label and posts bus event 372 with the new plate. The parking-spot filter opens a search
 * screen and keeps the info it returns.
 */
package com.zenvetia.xdpark.ui.activity.dorbemex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MonthlyBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.helpers.KeyboardUtils;
import app.ui.helpers.ClickHandler;
import com.zenvetia.lib_common.base.UIHandler;
import app.ui.adapter.TabPagerInvisibleAdapter;
import com.zenvetia.xdpark.widget.MethodUtils;
import app.dorbemex.MonthlySearchUtils;
import caltenia.InProgressRecordFragment;
import caltenia.ExpiredRecordFragment;

public class DorbeMexRecordActivity extends AppActivity {

    private MonthlyBinding binding;
    private TabPagerInvisibleAdapter pagerAdapter;
    private final String[] tabTitles = new String[3];
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Static and replaced on every initParams call, so it always points at the handler of the most
     * recently initialised screen.
     */
    public static RecordHandler mHandler;
    private final String placeholder = "";
    private String plateNo = "";
    private String plateType = "";
    private final String defaultType = "1";
    private ArrayList<VehicleInfo> vehicles;
    private ParkpotVehicleVipInfo selectedParkpot;
    private String regionCode;

    @Override
    public int getLayoutId() {
        return R.layout.au;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "包月记录");

        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .init();

        ImmersionBar.setStatusBarView(this, binding.statusBarView);


        if (vehicles != null && vehicles.size() > 0) {
            // The label starts with the first vehicle's plate, not the "hphm" extra; with a null
            // or empty list it keeps its layout text.
            binding.tvCalteNiaHphmBiao.setText(vehicles.get(0).getPlate_no());
        }

        tabTitles[0] = "进行中";
        tabTitles[1] = "已过期";

        // Cleared first so a repeated initView does not append a second pair of fragments.
        fragments.clear();

        fragments.add(InProgressRecordFragment.newInstance(plateNo, plateType, vehicles, regionCode));
        fragments.add(ExpiredRecordFragment.newInstance(plateNo, plateType, vehicles, regionCode));

        // Built only once; a later initView reuses the existing adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerInvisibleAdapter(getSupportFragmentManager(), fragments, tabTitles, this);
        }

        binding.vpMonthly.setAdapter(pagerAdapter);
        binding.vpMonthly.setOffscreenPageLimit(3);

        binding.tabMonthly.setupWithViewPager(binding.vpMonthly);
        binding.tabMonthly.setTabMode(TabLayout.MODE_FIXED);

        // The selected-tab listener is attached below, after the first tab is already selected, so
        // the first tab's selected look is set here by hand.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.tabMonthly.getTabAt(i);
            View itemView = pagerAdapter.getTabView(i);
            tab.setCustomView(itemView);
            if (i == 0) {
                ((TextView) tab.getCustomView().findViewById(R.id.ak2)).setSelected(true);
                ((ImageView) tab.getCustomView().findViewById(R.id.s7)).setVisibility(View.VISIBLE);
            }
        }

        binding.tabMonthly.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.ak2)).setSelected(true);
                    ((ImageView) tab.getCustomView().findViewById(R.id.s7)).setVisibility(View.VISIBLE);
                }
                // 手动同步 ViewPager 状态
                binding.vpMonthly.setCurrentItem(tab.getPosition());
            }
            // Reverses the selected look: the text is unselected and the indicator image is hidden
            // with INVISIBLE, so it still takes its space.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.ak2)).setSelected(false);
                ((ImageView) tab.getCustomView().findViewById(R.id.s7)).setVisibility(View.INVISIBLE);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        mHandler = new RecordHandler(this);
        // Extra keys must match those written by start(): "hphm", "hpzl", "vehicleinfo" and
        // "regioncode".
        plateNo = getStringExtra("hphm");
        plateType = getStringExtra("hpzl");
        // vehicles may be null when the extra is missing; chooseVehicle returns early when it is
        // null.
        vehicles = (ArrayList<VehicleInfo>) getSerializableExtra("vehicleinfo");
        regionCode = getStringExtra("regioncode");
    }

    /**
     * 创建 Intent 跳转
     */
    public static void start(BaseActivity activity, String mPlateNo, String mPlateType, ArrayList<VehicleInfo> vehicles, String regionCode) {
        Intent intent = new Intent();
        intent.setClass(activity, DorbeMexRecordActivity.class);
        intent.putExtra("hphm", mPlateNo);
        intent.putExtra("hpzl", mPlateType);
        // The list is stored through the Serializable overload and read back with
        // getSerializableExtra in initParams.
        intent.putExtra("vehicleinfo", vehicles);
        intent.putExtra("regioncode", regionCode);
        activity.startActivity(intent);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 初始化控件监听事件
     */
    @Override
    public void initListeners() {
        bindTouchViews(binding.tvCalteNiaHphmBiao, binding.tvParkpotShanXuan);
    }

    @Override
    public void initData() {
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPlateType() {
        return plateType;
    }

    /**
     * Picker entries are built in list order, so the chosen position indexes straight back into
     * vehicles. For example, with vehicles [A, B], picking position 1 copies B's plate number and
     * plate type.
     */
    public void chooseVehicle() {
        if (vehicles == null) return;
        ArrayList<String> itemList = new ArrayList<>();
        for (int i = 0; i < vehicles.size(); i++) {
            itemList.add(vehicles.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(itemList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String item, int position) {
                plateNo = vehicles.get(position).getPlate_no();
                plateType = vehicles.get(position).getPlate_type();
                // The activity itself rides in msg.obj, and RecordHandler prefers it over its weak
                // reference.
                mHandler.sendMessage(mHandler.obtainMessage(MSG_REFRESH, DorbeMexRecordActivity.this));
            }
        });
    }

    private static final int MSG_REFRESH = 1;

    /**
     * Listeners registered on the bus for code 372 receive the current plateNo and plateType
     * wrapped in a RecordQuestResponse.
     */
    public void postRecordQuery() {
        BusProvider.getInstance().post(new CodedEvent<>(372, new RecordQuestResponse(plateNo, plateType)));
    }

    private static class RecordHandler extends UIHandler<DorbeMexRecordActivity> {
        public RecordHandler(DorbeMexRecordActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message without an activity in obj falls back to the weak reference held by
            // UIHandler. It stops if that reference has been cleared.
            DorbeMexRecordActivity activity = msg.obj instanceof DorbeMexRecordActivity
                    ? (DorbeMexRecordActivity) msg.obj : weakReference.get();
            if (activity == null) return;

            switch (msg.what) {
                case MSG_REFRESH:
                    // The label is updated before the query, and both read the plate set by the
                    // picker callback.
                    activity.binding.tvCalteNiaHphmBiao.setText(activity.plateNo);
                    activity.postRecordQuery();
                    break;
            }
        }
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvCalteNiaHphmBiao) {
            chooseVehicle();
        } else if (v == binding.tvParkpotShanXuan) {
            MonthlyParkPotSearchActivity.start(this, regionCode, new MonthlyParkPotSearchActivity.VehicleSelectListener() {
                @Override
                public void onVehicleSelected(ParkpotVehicleVipInfo info) {
                    selectedParkpot = info;
                    mHandler.sendEmptyMessage(0);
                }

                @Override
                public void onCancel() {
                    // Inside this anonymous listener, this is the listener object, not the
                    // activity.
                    MonthlySearchUtils.bindSearchListener(this);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending message, including those sent with sendEmptyMessage, which have a
        // null token.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }
}
