/*
 * A tabbed order screen: it builds a ViewPager of child record pages whose tab set depends on the
 * persisted "module_roadside" flag, and rebuilds them only when that flag changes. initView binds
 * the layout and reads the starting page from the arguments. Each time the fragment becomes
 * visible, initTabLayout compares the stored flag with the one used for the last build. The
 * select-record button opens SearchCarActivity and passes the returned plate/date filter to the
 * page, or nested page, that is showing. Payment pages report their counts through
 * onContentChange2, which puts a badge on a tab, posts bus events and refreshes the user's vehicle
 * list into the local database.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import app.databinding.TabToolbarBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.FliterItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.parkrecord.SearchCarActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.BaseFragmentAdapter;
import com.zenvetia.xdpark.ui.fragment.parkrecord.BaseParkRecordFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.BaseParkRecordFragment2;
import com.zenvetia.xdpark.ui.fragment.parkrecord.BaseParkRecordHistroyFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordForHistoryFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordForHistoryFragment2;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordForHistoryFragment3;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordForParkLotFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordForParkLotHistroyFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkRecordHistoryFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkingPotRecordFragment;
import com.zenvetia.xdpark.ui.fragment.parkrecord.ParkingRecordFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three child-page listener interfaces, but only onContentChange2 does any work; the
 * other two callbacks are empty.
 */
public class ParkOrderFragment extends AppLayzFragment implements BaseParkRecordFragment.OnContentChangeListener, BaseParkRecordFragment2.OnContentChangeListener2, BaseParkRecordHistroyFragment.OnContentChangeListener3 {
    public TabToolbarBinding fragmentParkorderLayoutBinding;
    /**
     * Pages in tab order, so an index here equals a tab position and the value of currentTab; it
     * is cleared and refilled on every rebuild.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /*路内缴费*/
    public ParkingRecordFragment parkingRecordFragment;
    /*停车场缴费*/
    public ParkingPotRecordFragment parkingPotRecordFragment;
    /*历史查询*/
    public ParkRecordForHistoryFragment2 parkRecordForHistoryFragment2;
    /*历史查询3*/
    public ParkRecordForHistoryFragment3 parkRecordForHistoryFragment3;
    /**
     * Created on the first build and again on each rebuild for the other mode, after the old pages
     * are removed.
     */
    public BaseFragmentAdapter adapter;
    /**
     * Starting page index from the "type" argument (default 0); it is applied with setCurrentItem
     * on every rebuild.
     */
    public int type;
    public String[] titles = null;
    /**
     * Changed only in onTabSelected and starts at 0; it indexes fragmentList and chooses the
     * search mode in onSelectRecord.
     */
    public int currentTab;
    public UserBean userBean;
    public MyUserBeanManager myUserBeanManager;
    public RequestViewModel requestViewModel;
    public FliterItem fliterItem;
    /**
     * Flag value used for the last tab build; it is null until the first build, so the first
     * visible call always builds the tabs.
     */
    public String module_roadside;
    public final int requestType;
    public final boolean EntryActivity;

    public ParkOrderFragment() {
        requestType = 0;
        EntryActivity = true;
    }

    public static ParkOrderFragment newInstance() {
        return new ParkOrderFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parkorder_layout;
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the view model in a field because getVehicleList sends its request through it
        // later; the same instance is returned to the base class.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    //懒加载时设置沉浸式状态栏
    @Override
    public void lazyLoad() {
        // Dark status-bar icons and a white navigation bar; setStatusBarView then sizes the
        // placeholder view in the layout to the status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, fragmentParkorderLayoutBinding.statusBarView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The tabs are built here rather than in initView, so the flag is read each time the page
        // becomes visible; this needs the binding from initView to exist already.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initTabLayout();
        }
    }

    @Override
    public void initView() {
        // The binding must be set before initTabLayout and lazyLoad touch the tab layout, pager or
        // status-bar view.
        fragmentParkorderLayoutBinding = setDataBind();
        fragmentParkorderLayoutBinding.title.setText("订单");
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type", 0);
        }
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
    }

    public final void initTabLayout() {
        // Reads the flag with a default of "0" and also writes it to the global, so other code
        // sees the same current value.
        Global.module_roadside = SpHelper.getStringOr("module_roadside", "0");
        // Skips the rebuild when the flag matches the last build; e.g. first call: field null, so
        // build; second call with "1" again: return at once.
        if (!StringUtils.isEmpty(module_roadside) && module_roadside.equals(Global.module_roadside)){
            return;
        }
        // A rebuild for the other mode removes the old pages, so the pager adds the new pages
        // through a new adapter instead of reattaching the old ones by position.
        if (adapter != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : adapter.fragmentList) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
            adapter = null;
        }
        // "1" gives three pages including roadside payment; any other value, including the default
        // "0", gives two pages.
        if (Global.module_roadside.equals("1")){
            titles = new String[]{"路内缴费", "停车场缴费", "历史停车记录"};
            fragmentList.clear();
            parkingRecordFragment = ParkingRecordFragment.newInstance();
            parkingPotRecordFragment = ParkingPotRecordFragment.newInstance();
            parkRecordForHistoryFragment2 = ParkRecordForHistoryFragment2.newInstance();
            fragmentList.add(parkingRecordFragment);
            fragmentList.add(parkingPotRecordFragment);
            fragmentList.add(parkRecordForHistoryFragment2);
            // Only the payment pages get this fragment as listener, so onContentChange2 calls come
            // from them and not from the history page.
            parkingRecordFragment.setOnContentChangeListener(this);
            parkingPotRecordFragment.setOnContentChangeListener(this);
            if (adapter == null) {
                adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList, titles, getActivity());
            }
            fragmentParkorderLayoutBinding.viewPager.setAdapter(adapter);
            // Offscreen limit equals the page count, so every page stays alive with its listener
            // and loaded data.
            fragmentParkorderLayoutBinding.viewPager.setOffscreenPageLimit(3);
            // ViewPager clamps an index that is out of range, e.g. type 2 in the two-page mode
            // opens page 1.
            fragmentParkorderLayoutBinding.viewPager.setCurrentItem(type);
            // setupWithViewPager recreates the tabs from the adapter titles, so the custom tab
            // views must be applied after this call.
            fragmentParkorderLayoutBinding.tabLayout.setupWithViewPager(fragmentParkorderLayoutBinding.viewPager);
            fragmentParkorderLayoutBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            // Gives every tab the adapter's custom view; only the first tab gets a visible
            // underline here, whichever page type selected.
            for (int i = 0; i < 3; i++) {
                TabLayout.Tab tab = fragmentParkorderLayoutBinding.tabLayout.getTabAt(i);
                if (tab == null) {
                    continue;
                }
                tab.setCustomView(adapter.getTabView(i));
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                if (i == 0) {
                    textView.setSelected(false);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

        }else {
            titles = new String[]{"停车场缴费", "历史停车记录"};
            fragmentList.clear();
            parkingPotRecordFragment = ParkingPotRecordFragment.newInstance();
            parkRecordForHistoryFragment3 = ParkRecordForHistoryFragment3.newInstance();
            fragmentList.add(parkingPotRecordFragment);
            fragmentList.add(parkRecordForHistoryFragment3);
            parkingPotRecordFragment.setOnContentChangeListener(this);
            if (adapter == null) {
                adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList, titles, getActivity());
            }
            fragmentParkorderLayoutBinding.viewPager.setAdapter(adapter);
            fragmentParkorderLayoutBinding.viewPager.setOffscreenPageLimit(2);
            fragmentParkorderLayoutBinding.viewPager.setCurrentItem(type);
            fragmentParkorderLayoutBinding.tabLayout.setupWithViewPager(fragmentParkorderLayoutBinding.viewPager);
            fragmentParkorderLayoutBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            for (int i = 0; i < 2; i++) {
                TabLayout.Tab tab = fragmentParkorderLayoutBinding.tabLayout.getTabAt(i);
                tab.setCustomView(adapter.getTabView(i));
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                if (i == 0) {
                    textView.setSelected(false);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Replaces any earlier listener on each rebuild; selecting a tab shows its underline,
        // moves the pager and records currentTab, and unselecting hides the underline.
        fragmentParkorderLayoutBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setSelected(false);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                    imageView.setVisibility(View.VISIBLE);
                }
                fragmentParkorderLayoutBinding.viewPager.setCurrentItem(tab.getPosition());
                currentTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setSelected(false);
                ImageView imageView = tab.getCustomView().findViewById(R.id.line);
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Records the flag only after a full build, so the next visible call can skip the rebuild.
        module_roadside = Global.module_roadside;
        // The click reaches RxViewClick, which sends it on to onSelectRecord.
        setRxViewClickListener(fragmentParkorderLayoutBinding.llSelectRecord);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
        if (view == fragmentParkorderLayoutBinding.llSelectRecord){
            onSelectRecord();
        }
    }

    public void onSelectRecord() {
        // The history tab is index 2 with three tabs and index 1 with two; history opens search
        // mode "2", payment tabs mode "1". E.g. roadside on, currentTab 1: mode "1".
        if (module_roadside.equals("1")) {
            if (currentTab == 2) {
                //历史停车记录
                goSearchCarActivity("2");
            } else {
                //路内缴费，停车场缴费
                goSearchCarActivity("1");
            }
        } else {
            if (currentTab == 1) {
                //历史停车记录
                goSearchCarActivity("2");
            } else {
                //停车场缴费
                goSearchCarActivity("1");
            }
        }
    }

    /**
     * The two-argument result is routed to history pages and the four-argument result (with dates)
     * to payment pages; results are used only while the matching page type is showing.
     */
    public final void goSearchCarActivity(String type) {
        SearchCarActivity.start(getAttachActivity(), type, new SearchCarActivity.OnResultListener() {
            @Override
            public void onSucceed(String plateNo, String plateType) {
                // An empty plate clears the filter to null, so the target page is refreshed
                // without a filter.
                if (!StringUtils.isEmpty(plateNo)) {
                    fliterItem = new FliterItem();
                    fliterItem.setPalteNo(plateNo);
                    fliterItem.setPalteType(plateType);
                } else {
                    fliterItem = null;
                }
                if (!StringUtils.isEmpty(fragmentList)) {
                    // The history container holds its own inner tabs; the filter goes to the inner
                    // page at that container's current index, and unmatched page types are
                    // ignored.
                    if (fragmentList.get(currentTab) instanceof ParkRecordForHistoryFragment2) {
                        int currentTab2 = ((ParkRecordForHistoryFragment2) fragmentList.get(currentTab)).getCurrentTab();
                        ParkRecordForHistoryFragment2 parkRecordForHistoryFragment2 = (ParkRecordForHistoryFragment2) fragmentList.get(currentTab);
                        List<Fragment> fragments = parkRecordForHistoryFragment2.getFragmentList();
                        if (fragments.get(currentTab2) instanceof ParkRecordForHistoryFragment) {
                            ((ParkRecordForHistoryFragment) fragments.get(currentTab2)).refreshFilterData(fliterItem);
                        } else if (fragments.get(currentTab2) instanceof ParkRecordForParkLotFragment) {
                            ((ParkRecordForParkLotFragment) fragments.get(currentTab2)).refreshFilterData(fliterItem);
                        } else if (fragments.get(currentTab2) instanceof ParkRecordHistoryFragment) {
                            ((ParkRecordHistoryFragment) fragments.get(currentTab2)).refreshFilterData(fliterItem);
                        } else if (fragments.get(currentTab2) instanceof ParkRecordForParkLotHistroyFragment) {
                            ((ParkRecordForParkLotHistroyFragment) fragments.get(currentTab2)).refreshFilterData(fliterItem);
                        }
                    } else if (fragmentList.get(currentTab) instanceof ParkRecordForHistoryFragment3) {
                        // The two-tab mode's history container holds only parking-lot record
                        // types, so just those two are checked.
                        int currentTab3 = ((ParkRecordForHistoryFragment3) fragmentList.get(currentTab)).getCurrentTab();
                        ParkRecordForHistoryFragment3 parkRecordForHistoryFragment3 = (ParkRecordForHistoryFragment3) fragmentList.get(currentTab);
                        List<Fragment> fragments = parkRecordForHistoryFragment3.getFragmentList();
                        if (fragments.get(currentTab3) instanceof ParkRecordForParkLotHistroyFragment) {
                            ((ParkRecordForParkLotHistroyFragment) fragments.get(currentTab3)).refreshFilterData(fliterItem);
                        } else if (fragments.get(currentTab3) instanceof ParkRecordForParkLotFragment) {
                            ((ParkRecordForParkLotFragment) fragments.get(currentTab3)).refreshFilterData(fliterItem);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onSucceed(String plateNo, String plateType, String startDate, String endDate) {
                // The filter is cleared only when both plate and start date are empty; a date
                // range without a plate still builds a filter with an empty plate.
                if (StringUtils.isEmpty(plateNo) && StringUtils.isEmpty(startDate)) {
                    fliterItem = null;
                } else {
                    fliterItem = new FliterItem();
                    fliterItem.setPalteNo(plateNo);
                    fliterItem.setPalteType(plateType);
                    fliterItem.setMstartDate(startDate);
                    fliterItem.setMendDate(endDate);
                }

                if (!StringUtils.isEmpty(fragmentList)) {
                    // Applies only when a payment page is showing; if the history tab is current,
                    // the result is dropped.
                    if (fragmentList.get(currentTab) instanceof ParkingRecordFragment) {
                        ((ParkingRecordFragment) fragmentList.get(currentTab)).refreshFilterData(fliterItem);
                    } else if (fragmentList.get(currentTab) instanceof ParkingPotRecordFragment) {
                        ((ParkingPotRecordFragment) fragmentList.get(currentTab)).refreshFilterData(fliterItem);
                    }
                }
            }
        });
    }

    @Override
    public void onContentChange(int count) {

    }

    @Override
    public void onContentChange2(int count, String type) {
        String title = "停车场缴费";
        // Reads the flag again from storage rather than using the module_roadside field, so the
        // badge position follows the stored value.
        Global.module_roadside = SpHelper.getStringOr("module_roadside", "0");
        int pos = 0;
        // Roadside mode: type "1" labels tab 0 as roadside payment and any other type labels tab 1
        // as parking-lot payment; otherwise tab 0 is always the parking-lot tab.
        if (Global.module_roadside.equals("1")) {
            if (type.equals("1")) {
                title = "路内缴费";
            } else {
                title = "停车场缴费";
            }
            if (type.equals("1")) {
                pos = 0;
            } else {
                pos = 1;
            }
        } else {
            title = "停车场缴费";
            pos = 0;
        }
        TabLayout.Tab tab = fragmentParkorderLayoutBinding.tabLayout.getTabAt(pos);
        if (tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            // Badge text: count 5 gives "路内缴费(5)", 120 gives "(99+)", and 0 or a negative count
            // shows the plain title.
            if (count > 0) {
                if (count < 100) {
                    textView.setText(title + "(" + count + ")");
                } else {
                    textView.setText(title + "(99+)");
                }
            } else {
                textView.setText(title);
            }
        }
        // Posts event code 306 with no payload, then refreshes the vehicle list, so every count
        // change also starts a network request.
        BusFactory.getBus().post(new EventCenter<Integer>(Global.EVENT_UPDATEMSGINFO));
        getVehicleList();
    }

    @Override
    public void onContentChange3(int count) {

    }

    /**
     * 获取用户车辆信息
     */
    public final void getVehicleList() {
        // The request is keyed by the user's mobile number and the global client id.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                // Only status "0" updates state; "-1" goes to the host's CheckError if the host is
                // an AppActivity, and "-99" or other codes are ignored.
                if (result.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) result.getData();
                    if (vehicleListResponse != null) {
                        // Unpaid total is parking-lot plus roadside, e.g. 2 + 3 = 5, posted with
                        // event code 366.
                        int unpay_num = vehicleListResponse.getUnpay_num_parkpot() + vehicleListResponse.getUnpay_num_roadside();
                        BusFactory.getBus().post(new EventCenter<Integer>(Global.EVENT_REFRESH_REPAYOUT, unpay_num));
                        // Replaces the local vehicle table: existing rows are cleared first, and
                        // the list is stored only when total is above 0, so a total of 0 leaves
                        // the table empty.
                        int count = XdParkDbHelper.Vechicle.getVehicleInfoCount(getAttachActivity());
                        if (count > 0) {
                            XdParkDbHelper.clearVechicleData(getAttachActivity());
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getAttachActivity(), vehicleListResponse.getList());
                        }
                    }
                } else if (result.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(result);
                    }
                } else if (result.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean neverAskAgain) {

    }
}
