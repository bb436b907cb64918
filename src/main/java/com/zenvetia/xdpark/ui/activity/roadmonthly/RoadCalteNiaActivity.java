/*
 * Shows pending and completed records in two tabs, filtered by a selected group and vehicle, and
 * lets the user change either through a picker dialog. initParams reads the group and group list
 * from the launching intent and creates the shared handler. initView then builds the tab pager and
 * calls initVehicle, which relies on both of those. initVehicle takes vehicles from the local
 * database, or fetches them with queryVehicles when the database has none. A picker choice, or a
 * network list that is not empty, posts message 1 (vehicle) or 2 (group) to MonthlyHandler, which
 * hands the choice to the current tab's fragment and makes it reload.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.ProductListItem;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import com.zenvetia.xdpark.common.Global;
import app.popup.ProductRulePopup;
import com.zenvetia.xdpark.widget.MethodUtils;
import app.databinding.CalteNiaBinding;
import com.zenvetia.lib_common.base.UIHandler;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.ui.adapter.TabPagerInvisibleAdapter;
import app.ui.roadmonthly.CompletedRecordFragment;
import app.ui.roadmonthly.PendingRecordFragment;
import app.ui.roadmonthly.RoadCalteNiaBaseFragment;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;
import database.ParkDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoadCalteNiaActivity extends AppActivity {

    private CalteNiaBinding binding;
    private ParkViewModel viewModel;

    private final String[] tabTitles = new String[2];
    private final List<Fragment> fragments = new ArrayList<>();
    private TabPagerInvisibleAdapter pagerAdapter;

    /**
     * Static and public; each call to initParams replaces it with a handler bound to the newest
     * instance, and it reaches the activity only through the weak reference read in handleMessage.
     */
    public static MonthlyHandler mHandler;
    /**
     * Starts as the intent's group and is replaced when the user picks one in chooseGroup.
     */
    private GroupBean selectedGroup;
    /**
     * Choices for the group picker, taken only from the intent.
     */
    private ArrayList<GroupBean> groupList;
    private final String tabType = "1";
    /**
     * Stays null while no vehicle is known; set to the first vehicle on load or to the picked one.
     */
    private VehicleInfo selectedVehicle;
    /**
     * Filled from the database in initVehicle, then replaced by the network list in queryVehicles.
     */
    private ArrayList<VehicleInfo> vehicleList;
    private ProductRulePopup previewPopup;
    private String mobileNum;

    /**
     * 0 for the pending tab, 1 for the completed tab; it decides which fragment receives handler
     * updates and which one refreshCurrentFragment reloads.
     */
    private int tabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.b9;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void initView() {
        binding = inflateBinding();

        setupToolbarPlain(binding.toolbar, "包月记录");

        // Dark status bar icons, with statusBarView sized to pad the layout below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        initPreview();

        tabTitles[0] = "进行中";
        tabTitles[1] = "已完成";
        // Cleared first so that running initView again does not add a second pair of fragments.
        fragments.clear();
        fragments.add(PendingRecordFragment.newInstance());
        fragments.add(CompletedRecordFragment.newInstance());
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerInvisibleAdapter(this.getSupportFragmentManager(), fragments, tabTitles, this);
        }

        binding.vpMonthly.setAdapter(pagerAdapter);
        // A limit equal to the fragment count (2) keeps both pages' fragments alive, so the casts
        // in the tab listener and handler reach created fragments.
        binding.vpMonthly.setOffscreenPageLimit(fragments.size());
        binding.tabMonthly.setupWithViewPager(binding.vpMonthly);
        binding.tabMonthly.setTabMode(TabLayout.MODE_FIXED);

        // The tab listener is attached only after this loop, so tab 0's selected look is applied
        // here by hand.
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tabAt = binding.tabMonthly.getTabAt(i);
            tabAt.setCustomView(pagerAdapter.getTabView(i));
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.ak2).setSelected(true);
                tabAt.getCustomView().findViewById(R.id.s7).setVisibility(View.VISIBLE);

            }
        }

        binding.tabMonthly.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.ak2).setSelected(true);
                    tab.getCustomView().findViewById(R.id.s7).setVisibility(View.VISIBLE);
                }

                // Stored before the labels are set, so later handler messages target the tab now
                // shown.
                tabIndex = tab.getPosition();

                binding.vpMonthly.setCurrentItem(tab.getPosition());
                // Labels are copied from the fragment's own group and vehicle, so each tab shows
                // the selection it last received rather than the activity's current one.
                if (tabIndex == 0) {
                    binding.tvCalteNiaGroupId.setText(((PendingRecordFragment) fragments.get(0)).getGroupBean().getGroupname());
                    binding.tvMonthlyHphm.setText(((PendingRecordFragment) fragments.get(0)).getVehicleInfo().getPlate_no());
                } else {
                    binding.tvCalteNiaGroupId.setText(((CompletedRecordFragment) fragments.get(1)).getGroupBean().getGroupname());
                    binding.tvMonthlyHphm.setText(((CompletedRecordFragment) fragments.get(1)).getVehicleInfo().getPlate_no());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the styling applied in onTabSelected.
                tab.getCustomView().findViewById(R.id.ak2).setSelected(false);
                tab.getCustomView().findViewById(R.id.s7).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs last, once the binding and fragments exist.
        initVehicle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every pending message is removed, including those sent with sendEmptyMessage, which
        // carry no token.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        // Must exist before any picker or network callback posts a message.
        mHandler = new MonthlyHandler(this);
        mobileNum = getMobileNum();
        // Keys match the extras written by start.
        selectedGroup = (GroupBean) getSerializableParam("currentGroupBean");
        groupList = (ArrayList<GroupBean>) getSerializableParam("groupBeanArrayList");
    }

    @Override
    public void initListener() {
        // Taps on these views arrive in RxViewClick.
        bindTouchViews(new View[]{binding.tvMonthlyHphm, binding.tvMonthlyHphm, binding.tvCalteNiaGroupId});
    }

    @Override
    public void loadData() {

    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = obtainViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    /**
     * Asks for the vehicles bound to the mobile number and client id. Status "0" with data
     * rewrites the local vehicle table from the response and selects the first vehicle. Status
     * "-1" goes to handleApiError, and other codes are ignored.
     */
    private void queryVehicles() {
        final Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("clientid", Global.clientId);

        viewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    VehicleListResponse data = (VehicleListResponse) dto.getData();

                    if (data != null) {
                        // The table is emptied whenever it has rows, so after this call it holds
                        // only the latest response.
                        final int vehicleSize = ParkDbHelper.VehicleTable.getVehicleInfoCount(RoadCalteNiaActivity.this);
                        if (vehicleSize > 0) {
                            ParkDbHelper.clearVehicleData(RoadCalteNiaActivity.this);
                        }
                        if (data.getTotal() > 0) {
                            vehicleList = (ArrayList) data.getList();
                            ParkDbHelper.VehicleTable.addVehicleInfoList(RoadCalteNiaActivity.this, data.getList());
                        } else {
                            if (vehicleList != null) {
                                vehicleList.clear();
                            }

                            ParkDbHelper.clearVehicleData(RoadCalteNiaActivity.this);
                        }
                        // Example: a total of 3 stores three vehicles, selects the first, shows
                        // its plate, and posts message 1 so the current tab reloads. A total of 0
                        // sets selectedVehicle to null and hides the label.
                        if (vehicleList == null || vehicleList.size() == 0) {
                            selectedVehicle = null;
                            binding.tvMonthlyHphm.setVisibility(View.GONE);
                        } else {
                            selectedVehicle = vehicleList.get(0);
                            binding.tvMonthlyHphm.setText(selectedVehicle.getPlate_no());
                            binding.tvMonthlyHphm.setVisibility(View.VISIBLE);
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                } else if (dto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    private void chooseVehicle() {

        // Without a list there is nothing to pick, so a prompt to refresh is shown instead.
        if (StringUtils.isCollectionEmpty(vehicleList)) {
            showMessageWithIcon(3, "暂未获取到绑定车辆，请重新刷新");
            return;
        }

        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < vehicleList.size(); i++) {
            list.add(vehicleList.get(i).getPlate_no());
        }
        // The picker index matches vehicleList, because the plate list was built in the same
        // order.
        MethodUtils.showDialogBy(list, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String selectedItem, int index) {
                selectedVehicle = vehicleList.get(index);
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * The database list wins, and the network is queried only when that list is empty. No handler
     * message is posted in the database branch, so the fragments are not told about the vehicle
     * here.
     */
    private void initVehicle() {
        vehicleList = ParkDbHelper.VehicleTable.getVehicleInfoList(this);
        if (selectedGroup != null) {
            binding.tvCalteNiaGroupId.setText(selectedGroup.getGroupname());
        }

        // Made visible up front; queryVehicles hides it again if the server returns no vehicles.
        binding.tvMonthlyHphm.setVisibility(View.VISIBLE);

        if (vehicleList == null || vehicleList.size() == 0) {
            showLoadingDelayed("获取绑定车辆。。。");
            queryVehicles();
        } else {
            selectedVehicle = vehicleList.get(0);
            binding.tvMonthlyHphm.setText(selectedVehicle.getPlate_no());
        }
    }

    private void initPreview() {
        previewPopup = new ProductRulePopup(this, this, 2);
        // Confirming a rule does nothing here; tapping a rule image opens a single-image preview
        // at index 0.
        previewPopup.setListener(new ProductRulePopup.RuleActionListener() {
            @Override
            public void onRuleConfirmed(ProductListItem productInfo) {

            }

            @Override
            public void onRuleImageClicked(String imgUrl) {
                ArrayList<String> list = new ArrayList<>();
                list.add(imgUrl);
                PreViewPictureActivity.start(RoadCalteNiaActivity.this, list, 0);
            }
        });
        previewPopup.hideConfirmButton();
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Plate taps open the vehicle picker and group taps open the group picker.
        if (v == binding.tvMonthlyHphm) {
            chooseVehicle();
        } else if (v == binding.tvCalteNiaGroupId) {
            chooseGroup();
        }
    }

    public void chooseGroup() {

        final ArrayList<String> list = new ArrayList<>();
        if (groupList != null && groupList.size() > 0) {
            for (GroupBean groupBean : groupList) {
                // Concatenating with "" turns a null group name into the text "null" instead of
                // failing.
                list.add(groupBean.getGroupname() + "");
            }
            MethodUtils.showDialogBy(list, this, new MethodUtils.PickerOneListener() {
                @Override
                public void CenterListener(String selectedItem, int index) {
                    selectedGroup = groupList.get(index);
                    mHandler.sendEmptyMessage(2);
                }
            });
        } else {
            // A null or empty group list shows an error message instead of the picker.
            showMessageWithIcon(3, "获取收费区信息异常");
        }

    }

    /**
     * Extras are stored under the keys that initParams reads back.
     */
    public static void start(BaseActivity context, GroupBean selectedGroup, ArrayList<GroupBean> groupList) {
        Intent intent = new Intent(context, RoadCalteNiaActivity.class);
        intent.putExtra("currentGroupBean", selectedGroup);
        intent.putExtra("groupBeanArrayList", groupList);
        context.startActivity(intent);
    }

    public void showPreview(ProductListItem productListItem) {
        // Shown only while not already showing, so a second call cannot stack popups.
        if (previewPopup != null && !previewPopup.isShowing()) {
            previewPopup.showRule(binding.activityRoadCalteNiaParent, productListItem, selectedGroup);
        }
    }

    public GroupBean getSelectedGroup() {
        return selectedGroup;
    }

    public VehicleInfo getSelectedVehicle() {
        return selectedVehicle;
    }

    /**
     * Both fragments share the base type, so the casts only pick the fragment for the current tab
     * before reloading it.
     */
    public void refreshCurrentFragment() {
        final RoadCalteNiaBaseFragment fragmentAt;
        if (tabIndex == 0) {
            fragmentAt = (PendingRecordFragment) fragments.get(0);
        } else {
            fragmentAt = (CompletedRecordFragment) fragments.get(1);
        }

        fragmentAt.reloadData(true);
    }

    /**
     * Runs picker and network results on the UI thread. If the activity has been collected, the
     * weak reference is null and the message is dropped.
     */
    private static class MonthlyHandler extends UIHandler<RoadCalteNiaActivity> {

        public MonthlyHandler(RoadCalteNiaActivity sourceObject) {
            super(sourceObject);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final RoadCalteNiaActivity roadCalteNiaActivity = weakReference.get();
            if (roadCalteNiaActivity != null) {
                switch (msg.what) {
                    // Message 1: shows the selected plate, passes the vehicle to the current tab's
                    // fragment, and reloads that fragment.
                    case 1:
                        roadCalteNiaActivity.binding.tvMonthlyHphm.setText(roadCalteNiaActivity.selectedVehicle.getPlate_no());

                        if (roadCalteNiaActivity.tabIndex == 0) {
                            ((PendingRecordFragment) roadCalteNiaActivity.fragments.get(0)).setVehicleInfo(roadCalteNiaActivity.selectedVehicle);
                        } else {
                            ((CompletedRecordFragment) roadCalteNiaActivity.fragments.get(1)).setVehicleInfo(roadCalteNiaActivity.selectedVehicle);
                        }

                        roadCalteNiaActivity.refreshCurrentFragment();

                        break;
                    // Message 2: the same steps for the selected group.
                    case 2:
                        roadCalteNiaActivity.binding.tvCalteNiaGroupId.setText(roadCalteNiaActivity.selectedGroup.getGroupname());

                        if (roadCalteNiaActivity.tabIndex == 0) {
                            ((PendingRecordFragment) roadCalteNiaActivity.fragments.get(0)).setGroupBean(roadCalteNiaActivity.selectedGroup);
                        } else {
                            ((CompletedRecordFragment) roadCalteNiaActivity.fragments.get(1)).setGroupBean(roadCalteNiaActivity.selectedGroup);
                        }
                        roadCalteNiaActivity.refreshCurrentFragment();

                        break;
                }
            }
        }
    }
}
