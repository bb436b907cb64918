/*
 * Lets the user choose which menu entries sit in the home group and opens the screen or action
 * behind a tapped entry. initView builds a GroupedMenuAdapter that holds every menu under the
 * group key "home_hd", wraps it in a DragSortGroupAdapter headed by the current home menus, and
 * then loads the user's vehicles. In edit mode, tapping a service entry moves it into the home
 * group, while tapping or deleting a home entry moves it back. Each move updates ListUtils and
 * both adapters, sets edited, and recounts the home entries. Finishing an edit builds a
 * comma-separated id string and submits it through the view model, and the homeComplete, edited
 * and saved flags decide whether the user may leave the screen.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.bill.BillActivity;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.car.PayTaxActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.AutoPayPromtESActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;

import com.zenvetia.xdpark.utils.ListUtils;
import common.SelectionCallback;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import app.databinding.RecordListBinding;
import database.ParkDbHelper;
import app.dialog.LinkTextDialog;
import app.dialog.TextDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.menu.DragSortGroupAdapter;
import app.ui.menu.EditableMenuAdapter;
import app.ui.menu.GroupedMenuAdapter;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.util2.RootChecker;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;
import app.viewmodel.ParkViewModel;
import com.zenvetia.lib_common.base.BaseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuEditActivity extends AppActivity implements EditableMenuAdapter.OnItemDeleteListener {
    /**
     * Taken from ListUtils.getHomeMenus in initView and used as the header list; its size also
     * sets the first value of homeComplete.
     */
    private List<MenuItem> homeMenus;
    private List<MenuItem> allMenus;
    private DragSortGroupAdapter homeAdapter;
    /**
     * Set by each move between the two groups and never cleared in this class, so once any move
     * happens it stays true.
     */
    private boolean edited;
    /**
     * True from the edit click with selectId 1 until the finish click; while true, tapping an
     * entry moves it instead of opening it.
     */
    private boolean editMode;
    private GroupedMenuAdapter serviceAdapter;
    private RecordListBinding binding;
    private List<EditItem> editItems;
    /**
     * True when the last recount found at least four "home_hd" entries, or when the home list had
     * exactly nine at start; while false, back navigation is refused.
     */
    private boolean homeComplete;
    /**
     * Set true by the finish click and false by the start-edit click; it unblocks back navigation
     * after edits or drags.
     */
    private boolean saved;
    private String phoneNumber;
    private UserBean user;
    /**
     * Collects ids, each followed by a comma. menuIds holds the same text without the last comma,
     * so ids 3 and 7 give "3,7," here and "3,7" in menuIds.
     */
    private String menuIdsBuilder = "";
    private final String placeholder = "";
    private String menuIds = "";
    /**
     * Buffer that is refilled on each finish, home menus first and then all menus, to build the id
     * string.
     */
    private final List<MenuItem> selectedMenus = new ArrayList<>();
    /**
     * Built once in initView from INVOICE_URL, the mobile number as token and a fresh random code.
     */
    private String invoiceUrl;
    private ParkViewModel viewModel;

    /**
     * Handles taps in the service list. If the tapped entry's group is in edit mode, the entry
     * moves to the home group. Otherwise it opens, unless the screen itself is in edit mode.
     */
    private class ServiceItemListener implements SelectionCallback<MenuItem> {
        @Override
        public void onMenuItemClick(View view, MenuItem item, int position, int groupPosition) {
            if (serviceAdapter != null) {
                if (serviceAdapter.isEditMode(item.getGroup())) {
                    addMenuToHome(item);
                }else if(!editMode){
                    openMenuItem(item);
                }
            }
        }
    }

    /**
     * Handles taps in the home list. Outside edit mode the entry opens. In edit mode, only entries
     * whose group is "home_hd" move back, and other entries are ignored.
     */
    private class HomeItemListener implements SelectionCallback<MenuItem> {
        @Override
        public void onMenuItemClick(View view, MenuItem item, int position, int groupPosition) {
            if (!editMode) {
                openMenuItem(item);
            } else {
                if (item.getGroup().equals("home_hd")) {
                    // Same order as onItemDelete: the ListUtils lists first, then the adapters,
                    // then the recount that decides if more entries may be added.
                    ListUtils.removeHomeMenu(item);
                    ListUtils.addToGroup(item.getGroup(),item);
                    removeFromHome(item);
                    refreshHomeState(homeAdapter.getGroupAdapter());
                }
            }
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public boolean isFinishOnHomeUp() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    /**
     * Caches the mobile number, which loadVehicles sends as "mobilenum".
     */
    @Override
    public void restoreState(Bundle bundle) {
        phoneNumber = getMobileNum();
        user = getUserInfo();
    }

    /**
     * Delete button on a home entry. It runs the same move-back steps as a tap in edit mode, but
     * without the group check.
     */
    @Override
    public void onItemDelete(View view, MenuItem item, int position) {
        ListUtils.removeHomeMenu(item);
        ListUtils.addToGroup(item.getGroup(),item);
        removeFromHome(item);
        refreshHomeState(homeAdapter.getGroupAdapter());
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ag;
    }

    /**
     * Sends menuIds under "app_menuids". Status "0" shows a success message, "-1" goes to
     * handleApiError, and "-99" or any other code does nothing.
     */
    private void saveMenus() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_menuids", menuIds);
        viewModel.setAppMenus(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    showMessageWithIcon(1, "设置成功!");
                } else if (response.getStatusCode().equals("-1")) {
                    handleApiError(response);
                } else if (response.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * In-memory copy of the user's vehicles, replaced on each successful load. The monthly,
     * roadside and id 15 entries check it before going on.
     */
    private final ArrayList<VehicleInfo> vehicles = new ArrayList<>();

    /**
     * On status "0" with data, it empties the local vehicle table if it has rows and clears the
     * list, then stores the new list in both only when total is above zero. A total of 0 leaves
     * both empty. Called from initView and on event code 266.
     */
    private void loadVehicles() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("clientid", Global.clientId);
        viewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    VehicleListResponse response1 = (VehicleListResponse)response.getData();
                    if (response1 != null) {
                        if (ParkDbHelper.VehicleTable.getVehicleInfoCount(MenuEditActivity.this).intValue() > 0) {
                            ParkDbHelper.clearVehicleData(MenuEditActivity.this);
                        }
                        if (vehicles != null) vehicles.clear();
                        if (response1.getTotal() > 0) {
                            vehicles.addAll(response1.getList());
                            ParkDbHelper.VehicleTable.addVehicleInfoList(MenuEditActivity.this, response1.getList());
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    handleApiError(response);
                } else if (response.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * A stored "BY" value of 0 means the monthly agreement has not been accepted yet, so the
     * dialog comes first. Otherwise the flow needs at least one vehicle before the monthly screen
     * opens.
     */
    private void handleParkpotVip() {
        if (SpHelper.getInt("BY", 0) == 0) {
            showMonthlyAgreement();
        } else {
            if (vehicles == null || vehicles.size() == 0) {
                showAddCarDialog("1");
            } else {
                openMonthlyHome();
            }
        }
    }

    private void openRoadsideMonthly() {
        if (vehicles == null || vehicles.size() == 0) {
            showAddCarDialog("1");
        } else {
            startTargetActivity(RoadMonthlyHomeActivity.class, new Intent());
        }
    }

    /**
     * Needs at least one vehicle, otherwise the add-car dialog is shown. The stored district, with
     * Constants.DEFAULT_CITY as fallback, is looked up in AreaData to get the area code passed to
     * the monthly screen.
     */
    public void openMonthlyHome() {
        if (vehicles == null || vehicles.size() == 0) {
            showAddCarDialog("1");
        } else {
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            String locAreaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
            MonthlyHomeActivity.start(this, vehicles, locAreaCode);
        }
    }

    public void openMonthlyPrivacy() {
        openWebPageWithTitle("包月服务协议", Constants.DEFAULT_JBBYPRIVACY_JB);
    }

    /**
     * Confirm stores "BY" = 1, so later taps skip this dialog, and then opens the monthly screen.
     * Cancel does nothing, and the link opens the privacy page.
     */
    private void showMonthlyAgreement() {
        LinkTextDialog linkTextDialog = new LinkTextDialog(MenuEditActivity.this);
        linkTextDialog.setTitle("包月网签协议");
        linkTextDialog.setMessage("不同意");
        linkTextDialog.setConfirmText("同意");
        linkTextDialog.setActionListener(new LinkTextDialog.LinkActionListener() {
            @Override
            public void onConfirm() {
                SpHelper.putInt("BY", 1);
                openMonthlyHome();
            }

            @Override
            public void onCancel() {

            }
        });
        linkTextDialog.setLinkListener(new LinkTextDialog.LinkListener() {
            @Override
            public void onLinkClick() {
                openMonthlyPrivacy();
            }
        });
        linkTextDialog.show();
    }

    /**
     * An entry whose isshow is "0" is refused with a toast and stays where it is.
     */
    private void addMenuToHome(MenuItem item) {

        if (item.getIsshow().equals("0")) {
            getPageController().showLongToast("此功能不支持在该区域内使用！");
            return;
        }
        ListUtils.addHomeMenu(item);
        ListUtils.removeFromGroup(item.getGroup(), item);
        addToHomeAdapter(item);
        refreshHomeState(homeAdapter.getGroupAdapter());
    }

    /**
     * Counts adapter entries in group "home_hd". Four or more turns off adding for that group and
     * marks the home group complete. For example, three entries keep adding on, and a fourth
     * closes it. A null adapter leaves both states unchanged.
     */
    private void refreshHomeState(EditableMenuAdapter adapter) {
        int homemenunum = 0;
        List<MenuItem> items = new ArrayList<>();
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                for (MenuItem item1 : adapter.getItems()) {
                    if (item1.getGroup().equals("home_hd")) {
                        items.add(item1);
                        homemenunum++;
                    }

                }
                if (homemenunum >= 4) {
                    serviceAdapter.setEditMode("home_hd", false);
                    homeComplete = true;
                } else {
                    serviceAdapter.setEditMode("home_hd", true);
                    homeComplete = false;
                }
            } else {
                serviceAdapter.setEditMode("home_hd", true);
                homeComplete = false;
            }
        }
    }

    /**
     * Removes the entry from the service adapter by its own group key, so the key must match the
     * group it was listed under.
     */
    private void addToHomeAdapter(MenuItem item) {
        homeAdapter.addItem(item);
        serviceAdapter.removeItem(item.getGroup(), item);
        edited = true;
    }

    private void removeFromHome(MenuItem item) {
        homeAdapter.removeItem(item);
        serviceAdapter.addItem(item.getGroup(), item);
        edited = true;
    }

    /**
     * Same count as refreshHomeState, but a complete home group also ends the drag edit through
     * cancelEdit, and an incomplete one shows a toast. A null adapter keeps the previous
     * homeComplete value.
     */
    private void saveMenuEdit(MenuEditRecyclerListHolder holder, EditableMenuAdapter adapter) {
        int homemenunum = 0;
        final List<MenuItem> items = new ArrayList<>();
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                for (MenuItem item1 : adapter.getItems()) {
                    if (item1.getGroup().equals("home_hd")) {
                        items.add(item1);
                        homemenunum++;
                    }

                }
                if (homemenunum >= 4) {
                    serviceAdapter.setEditMode("home_hd", false);
                    homeAdapter.cancelEdit(holder);
                    homeComplete = true;
                } else {
                    serviceAdapter.setEditMode("home_hd", true);
                    getPageController().showLongToast("首页需显示9个菜单!");
                    homeComplete = false;
                }
            } else {
                serviceAdapter.setEditMode("home_hd", true);
                getPageController().showLongToast("首页需显示9个菜单!");
                homeComplete = false;
            }
        }

        // An incomplete home group stops here, so no id string is built and nothing is submitted.
        if (!homeComplete) {
            return;
        }

        // Both strings are reset so that ids from an earlier finish are not appended again.
        menuIdsBuilder = placeholder;
        menuIds = placeholder;
        selectedMenus.clear();
        // The home menus come first, so their ids lead the submitted string.
        selectedMenus.addAll(ListUtils.getHomeMenus());
        selectedMenus.addAll(ListUtils.getAllMenus());
        for (MenuItem item : selectedMenus) {
            menuIdsBuilder += item.getItemId() + ",";
            // Recomputed on each pass, so after the loop it holds every id without the trailing
            // comma. An empty list leaves it as the reset value.
            menuIds = menuIdsBuilder.substring(0, menuIdsBuilder.length() - 1);
        }

        // Because && binds tighter than ||, this submits when the home adapter is mid-drag or when
        // any move happened.
        if (homeAdapter != null && homeAdapter.isEditing() || edited) {
            showLoadingDelayed("正在提交，请稍候...");
            saveMenus();
        }

    }

    /**
     * Opens the action for an entry. isshow "0" blocks every entry. Menutype "2" with a non-empty
     * url opens that page before any id check. Otherwise the item id picks the branch, and most
     * branches act only when menutype is "1".
     */
    private void openMenuItem(MenuItem item) {
        if (item.getIsshow().equals("0")) {
            getPageController().showLongToast("此功能不支持在该区域内使用！");
            return;
        }
        if (item.getMenutype() != null && item.getMenutype().equals("2") && !StringUtils.isNullOrEmpty(item.getUrl())){
            openWebPageWithTitle("", item.getUrl());
            return;
        }

        if (item.getItemId() == 1) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                startTargetActivity(RechargeActivity.class, new Intent());
            }
        } else if (item.getItemId() == 2) {//优惠券
            // The flag is read from preferences on each tap with default "0", and only "1" enables
            // the branch.
            Global.module_discount = SpHelper.getStringOr("module_discount", "0");
            if (Global.module_discount.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    ParkingTicketActivity.launch(MenuEditActivity.this, 0, "1", 0);
                }
			} else {
                showMessageWithIcon(3,"功能规划中!");
			}
        } else if (item.getItemId() == 3) {//车车缴税
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                startTargetActivity(PayTaxActivity.class, new Intent());
            }
        } else if (item.getItemId() == 4) {//包月服务
            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
            if (Global.parkpot_vip.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    handleParkpotVip();
                }
			} else {
                showMessageWithIcon(3,"功能规划中!");
			}

        } else if (item.getItemId() == 5) {//路边包月
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if (Global.Roadside_vip.equals("1")) {
                openRoadsideMonthly();
			} else {
                showMessageWithIcon(3,"功能规划中!");
			}
        } else if (item.getItemId() == 6) {
            // For ids 6, 10, 18 and 19, the event is posted only when menutype is "1", but the
            // screen finishes either way.
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10032));
            }
            this.finish();
        } else if (item.getItemId() == 7) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                startTargetActivity(BillActivity.class, new Intent());
            }
        } else if (item.getItemId() == 8) {
            showMessageWithIcon(3,"此功能暂未开放!");
        } else if (item.getItemId() == 9) {//车辆管理
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                startTargetActivity(CarManagerActivity.class, new Intent());
            }
        } else if (item.getItemId() == 10) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10010));
            }
            this.finish();
        } else if (item.getItemId() == 11) {//使用帮助
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                // A fresh random code is appended as "rtrt" on each open.
                openWebPageWithTitle("使用帮助", Constants.DEFAULT_HELP + "?&rtrt=" + StringUtils.randomNumericCode());
            }
        } else if (item.getItemId() == 12) {//线下缴费
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                openWebPageWithTitle("线下缴费", "https://portal.example/web-zx/#/pages/ad/index?id=64");
            }
        } else if (item.getItemId() == 13) {
            // Ids 13 and 14 place a call without any menutype check.
            RootChecker.callPhone(this, "114");
        } else if (item.getItemId() == 14) {//联系客服
            RootChecker.callPhone(this, Constants.PHONENUM);
        } else if (item.getItemId() == 15) {
            // Like the monthly flows, this needs a loaded vehicle and otherwise shows the add-car
            // dialog, here with type "2".
            if (vehicles == null || vehicles.size() == 0) {
                showAddCarDialog("2");
            } else {
                startTargetActivity(AutoPayPromtESActivity.class, new Intent());
            }
        } else if (item.getItemId() == 16) {
            // Ids 16 and 17 open the same editor, with "1" and "2" as the mode argument.
            CustomMenuEditActivity.start(MenuEditActivity.this, "1");
        } else if (item.getItemId() == 17) {
            CustomMenuEditActivity.start(MenuEditActivity.this, "2");
        } else if (item.getItemId() == 18) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10035));
            }
            this.finish();
        } else if (item.getItemId() == 19) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10034));
            }
            this.finish();
        } else {
            showMessageWithIcon(3,"功能规划中!");
        }
    }

    /**
     * Confirming opens AddCarActivity with 1. A later event with code 266 then reloads the vehicle
     * list.
     */
    private void showAddCarDialog(final String type) {
        String content = getString(R.string.gv);
        TextDialog mTextTipsDialog = new TextDialog(MenuEditActivity.this);
        // the cancel action keeps the listener's default behaviour; akc (setMessage) reports onConfirm, akd (setPositiveText) onCancel
        mTextTipsDialog.setIcon(R.drawable.vd).setPositiveText("取消").setMessage("立即前往").setLeftText(content).setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                AddCarActivity.start(MenuEditActivity.this, 1);
            }



        });
        mTextTipsDialog.show();
    }

    @Override
    public void initView() {
        // The binding must exist before the toolbar setup and the recycler view steps below use
        // it.
        binding = inflateBinding();
        setupToolbarDefault(binding.toolbarJb, "全部功能菜单");
        binding.toolbarJb.ivShareDetail.setVisibility(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.setTitleBar(this, binding.toolbarJb.toolbar);
        invoiceUrl = Constants.INVOICE_URL + "?token=" + getMobileNum() + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=Android#/";
        homeMenus = ListUtils.getHomeMenus();
        allMenus = ListUtils.getAllMenus();
        // Only exactly nine home menus count as complete here, while later recounts accept four or
        // more.
        if (homeMenus != null && homeMenus.size() == 9) {
            homeComplete = true;
        } else {
            homeComplete = false;
        }

        editItems = new ArrayList<>();
        // All menus go into one group under key "home_hd", which is why the group checks compare
        // against that key.
        editItems.add(new EditItem("home_hd", "全部服务", allMenus));

        // item click listener for service adapter
        serviceAdapter = new GroupedMenuAdapter(editItems);
        serviceAdapter.setMenuSelectionCallback(new ServiceItemListener());
        // The isshow check here repeats the one inside addMenuToHome, so a refused entry gets the
        // toast from this listener.
        serviceAdapter.setItemClickListener(new GroupedMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MenuItem item, int position) {
                if (serviceAdapter != null) {
                    if (serviceAdapter.isEditMode(item.getGroup())) {
                        if (item.getIsshow().equals("0")) {
                            getPageController().showLongToast("此功能不支持在该区域内使用！");
                        } else {
                            addMenuToHome(item);
                        }
                    }
                }
            }
        });

        // listeners for home adapter
        homeAdapter = new DragSortGroupAdapter(serviceAdapter);

        homeAdapter.setMenuSelectionCallback(new HomeItemListener());

        homeAdapter.setDeleteListener(this);

        homeAdapter.setHeaderItem(new EditItem("favorite", "首页显示", homeMenus));

        // selectId 1 starts editing and recounts the home group. Any other value finishes: saved
        // is set before saveMenuEdit runs, so an incomplete finish still marks saved, and
        // homeComplete is what blocks leaving.
        homeAdapter.setEditListener(new DragSortGroupAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(MenuEditRecyclerListHolder holder, EditableMenuAdapter groupAdapter, int selectId) {
                if (selectId == 1) {
                    binding.toolbarJb.title.setText("编辑首页菜单");
                    refreshHomeState(groupAdapter);
                    editMode = true;
                    saved = false;
                } else {
                    saved = true;
                    editMode = false;
                    binding.toolbarJb.title.setText("全部功能菜单");
                    saveMenuEdit(holder, groupAdapter);
                }
            }
        });

        binding.rvEdit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvEdit.setAdapter(homeAdapter);

        // The request runs last. Until its response arrives, vehicles is empty and the
        // vehicle-gated entries show the add-car dialog.
        loadVehicles();

    }

    /**
     * The toolbar's back arrow. Uses the same leave checks as onBackPressed: an incomplete home
     * group, unsaved moves, or unsaved drags each keep the screen open with a message.
     */
    @Override
    public void onNavigationBack() {
        // The checks run in order, and each failing check shows its own toast: an incomplete home
        // group, then moves made without finishing, then a drag still in progress.
        if (!homeComplete) {
            getPageController().showLongToast("首页的菜单少于7个，请您继续编辑!");
        } else if (edited && !saved) {
            getPageController().showLongToast("您的菜单已经编辑，请点击完成后再返回!");
        } else {
            if (homeAdapter != null && homeAdapter.isEditing() && !saved) {
                getPageController().showLongToast("您的菜单已经拖曳过，请点击完成后再返回!");
            } else {
                this.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same checks as onNavigationBack, but this path leaves through super.onBackPressed
        // instead of finish.
        if (!homeComplete) {
            getPageController().showLongToast("首页的菜单少于7个，请您继续编辑!");
        } else if (edited && !saved) {
            getPageController().showLongToast("您的菜单已经编辑，请点击完成后再返回!");
        } else {
            if (homeAdapter != null && homeAdapter.isEditing() && !saved) {
                getPageController().showLongToast("您的菜单已经拖曳过，请点击完成后再返回!");
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onDestroy() {
        // release runs before the isEditing check below.
        homeAdapter.release();

        // Event 364 is posted when a drag is in progress, any move happened, or the home group is
        // complete.
        if (homeAdapter.isEditing() || edited || homeComplete) {
            BusProvider.getInstance().post(new CodedEvent<>(364));
        }

        super.onDestroy();
    }

    /**
     * isEventBusEnabled returns true for this screen, and events are delivered here on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            onVehicleEvent(event);
        }
    }

    protected void onVehicleEvent(CodedEvent event) {
        // Only code 266 is handled, and it reloads the vehicles. Every other code is ignored.
        switch(event.getCode()) {
            case 266:
                loadVehicles();
                break;
            default:
                break;
        }
    }
    @Override
    protected BaseViewModel createDefaultComponent() {
        // saveMenus and loadVehicles use this field, so it must be set before initView calls
        // loadVehicles.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }
    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

}
