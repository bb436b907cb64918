/*
 * Shows every feature menu in groups so the user can open a feature or rearrange the menu by
 * dragging. initView turns MenuHelper's groups into EditItem rows, wraps the adapter in a header
 * wrapper, and allows drag editing unless the cached theme fixes the order. A child click goes
 * from ListChildItemClickListener to onMenuItemClickHandle and then to MenuClickHandler. The
 * vehicle list is fetched when the screen starts and again on event 266. Each result replaces both
 * the shared vehicleInfoList and the local vehicle table. finish and onDestroy release the drag
 * manager and the handler.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityEditNewWhMenuBinding;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.model.WhNewMenuGroup;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.merchant.MerchantStatusActivity;
import com.zenvetia.xdpark.ui.activity.merchant.UploadMerchantActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarHomeActivity;
import com.zenvetia.xdpark.ui.adapter.menuadapter.MenuRecyclerListAdapter;
import com.zenvetia.xdpark.ui.adapter.menuadapter.MenuRecyclerListHeaderWrapper;
import com.zenvetia.xdpark.ui.dialog.MainZeDialog;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.MenuClickHandler;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.advrecyclerview.MenuHelper;
import com.zenvetia.xdpark.widget.advrecyclerview.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部功能菜单拖动编辑界面
 */
public class MenuNewWhEditActivity extends AppActivity {
    /**
     * Data binding for the layout, set in initView before any view is used.
     */
    public ActivityEditNewWhMenuBinding binding;
    public MenuRecyclerListAdapter mListAdapter;
    public MenuRecyclerListHeaderWrapper mListHeaderWrapper;
    //商户认证信息
    public GetAccountShopCertListResponse getAccountShopCertListResponse;
    public RequestViewModel requestViewModel;
    public UserBean userBean;
    public String phoneNumber;
    /**
     * Menu groups read from MenuHelper; they are only read to build mEditList.
     */
    public List<WhNewMenuGroup> mNewMenuGroups;
    public MainZeDialog mainZeDialog;
    /**
     * Rows for the list adapter, one EditItem per menu group and in group order.
     */
    public List<EditItem> mEditList;
    //保存车辆信息,首页与扫码页面同步使用
    public final ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();//保存车辆信息
    public ThemeItem themeItem;
    public String strTheme;
    /**
     * Built at the end of initView with the user fields as they stand at that moment.
     */
    public MenuClickHandler mMenuClickHandler;//菜单处理handler


    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because getVehicleList and getAccountShopCertList both send their
        // requests through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_new_wh_menu;
    }

    @Override
    public void initView() {
        // The binding must exist before the toolbar, the list and ImmersionBar lines below can
        // touch its views.
        binding = setContentViewByDb();
        initToolbar(binding.toolbarJb, "全部功能");
        //关闭分享图标展示
        binding.toolbarJb.ivShareDetail.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        //此处加上 toolbar的布局属性设备activity
        ImmersionBar.setTitleBar(this, binding.toolbarJb.toolbar);

        mNewMenuGroups = MenuHelper.getWhNewMenuList();
        //因为菜单 与 选项 本部是一个对象，所以 只能 再全新得初始化一下，
        mEditList = new ArrayList<>();
        // If MenuHelper returns null, mEditList stays empty and the list shows no groups.
        if (mNewMenuGroups != null) {
            for (WhNewMenuGroup group : mNewMenuGroups) {
                // Each group's icon list becomes MenuItems, and the row is tagged "home_hd" and
                // titled with the group name. For example, three groups give three rows.
                List<MenuItem> menuItems = ListUtils.getMenuItems(group.getIconDtoList());
                mEditList.add(new EditItem("home_hd", group.getMenu_group_name(), menuItems));
            }
        }

        // This key is written by UpdateVersionActivity.versionCheck. The parsed themeItem may be
        // null, and that case takes the editable branch below.
        strTheme = SpHelper.getString("THEMEJSON");
        themeItem = JsonUtils.fromJson2(strTheme, ThemeItem.class);

        mListAdapter = new MenuRecyclerListAdapter(mEditList);
        mListAdapter.setChildItemClickListener(new ListChildItemClickListener());
        mListHeaderWrapper = new MenuRecyclerListHeaderWrapper(mListAdapter);

        // Dragging is turned off only when fix_seq is exactly "1". A missing theme, an empty
        // fix_seq or any other value leaves the menu editable.
        if (themeItem != null && !StringUtils.isEmpty(themeItem.getFix_seq())) {
            if (themeItem.getFix_seq().equals("1")) {
                mListHeaderWrapper.setEditable(false);
            } else {
                mListHeaderWrapper.setEditable(true);
            }
        } else {
            mListHeaderWrapper.setEditable(true);
        }

        binding.rvEdit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The wrapper, not the inner adapter, is attached, so the header and drag handling wrap
        // the menu rows.
        binding.rvEdit.setAdapter(mListHeaderWrapper);
        mainZeDialog = new MainZeDialog(this, this);
        // Only the wash shortcut has an action, which opens WashCarHomeActivity; the plain onClick
        // does nothing.
        mainZeDialog.setButtonMainZeClick(new MainZeDialog.ButtonMainZeClick() {
            @Override
            public void toWashHomeClick() {
                startJxActivity(WashCarHomeActivity.class, new Intent());
            }

            @Override
            public void onClick() {

            }
        });

        //获取车辆集合信息
        getVehicleList();
        // Created after getVehicleList is called, but that request fills vehicleInfoList
        // asynchronously, so the handler sees the entries once the response arrives.
        mMenuClickHandler = new MenuClickHandler(this, vehicleInfoList, userBean, phoneNumber, requestViewModel);
    }

    /**
     * onMenuItemClickHandle(MenuItem item)
     * 统一处理点击事件
     *
     * @param currentMenuItem 当前选择的 菜单
     */
    public final void onMenuItemClickHandle(MenuItem currentMenuItem) {
        // Clicks before initView has built the handler are dropped. The true argument selects the
        // newer jump path, as the existing comment says.
        if (mMenuClickHandler != null) {
            //true 使用新leader的接口跳转
            mMenuClickHandler.handleMenuClick(currentMenuItem, true);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        userBean = getUserInfo();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public boolean setFinishBackEnable() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {
        finish();
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the wrapper's drag manager every time the screen finishes, including through
        // the toolbar back button.
        mListHeaderWrapper.releaseDragManager();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // A null event skips this screen's handling, but the base handler still receives it.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    public class ListChildItemClickListener implements OnRecyclerItemClickListener<MenuItem> {

        /**
         * The constructor is private, yet the outer class can still create the instance it
         * registers in initView.
         */
        private ListChildItemClickListener() {
        }

        @Override
        public void onItemClick(View v, MenuItem item, int position, int id) {
            // Position and id are ignored; only the tapped MenuItem is forwarded.
            if (mListAdapter != null) {
                onMenuItemClickHandle(item);
            }
        }
    }

    /**
     * 收到事件 266 时刷新车辆列表
     */
    public void onEventComming(EventCenter event) {
        // Only event code 266 causes a refetch; every other code is ignored here.
        switch (event.getEventCode()) {
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
            default:
                break;
        }
    }

    /**
     * 获取车辆列表信息
     */
    public final void getVehicleList() {
        // The request carries the stored phone number and Global.clientId under the keys the
        // server reads.
        Map<String, Object> mapVehicleInfo = new HashMap<>();
        mapVehicleInfo.put("mobilenum", phoneNumber);
        mapVehicleInfo.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(mapVehicleInfo).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dataBaseDto) {
                // Status "0" replaces the vehicle data, "-1" goes to CheckError, and "-99" or any
                // other code changes nothing.
                if (dataBaseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicle = (VehicleListResponse) dataBaseDto.getData();
                    if (vehicle != null) {
                        // The local table is emptied first so that it mirrors the latest response
                        // instead of growing with each refetch.
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(MenuNewWhEditActivity.this) > 0) {
                            XdParkDbHelper.clearVechicleData(MenuNewWhEditActivity.this);
                        }
                        if (vehicleInfoList != null) {
                            vehicleInfoList.clear();
                        }

                        // With a total of 0, both the list and the table stay empty. With a total
                        // of 3, the three returned vehicles go into both.
                        if (vehicle.getTotal() > 0) {
                            vehicleInfoList.addAll(vehicle.getList());
                            //添加车辆数据到本地
                            XdParkDbHelper.Vechicle.addVehicleInfoList(MenuNewWhEditActivity.this, vehicle.getList());
                        }
                    }
                } else if (dataBaseDto.getStatusCode().equals("-1")) {//请求失败
                    CheckError(dataBaseDto);
                } else if (dataBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        // The click handler is released before the base teardown runs.
        if (mMenuClickHandler != null) {
            mMenuClickHandler.onDestroyHandler();
        }
        super.onDestroy();

    }

    /**
     * 判断当前账号是否已认证过
     */
    public void getAccountShopCertList() {
        // Every reply hides the wait dialog first. A status of "0" with at least one certificate
        // opens MerchantStatusActivity, and "0" with none opens UploadMerchantActivity. A status
        // of "-1" clears the stored response, and "1" does nothing.
        Map<String, Object> mapAccount = new HashMap<>();
        mapAccount.put("mobilenum", "" + getUserMobile());
        requestViewModel.getAccountShopCertList(mapAccount).observe(MenuNewWhEditActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dataBaseDto) {
                hideWaitDialog();
                if (dataBaseDto.getStatusCode().equals("0")) {
                    getAccountShopCertListResponse = (GetAccountShopCertListResponse) dataBaseDto.getData();
                    if (getAccountShopCertListResponse != null && getAccountShopCertListResponse.getList().size() > 0) {
                        startJxActivity(MerchantStatusActivity.class, new Intent());
                    } else {
                        startJxActivity(UploadMerchantActivity.class, new Intent());
                    }
                } else if (dataBaseDto.getStatusCode().equals("-1")) {//请求失败
                    getAccountShopCertListResponse = null;
                } else if (dataBaseDto.getStatusCode().equals("1")) {

                }
            }
        });
    }
}
