/*
 * Drives a screen where a signed-in user turns automatic payment on or off for each vehicle and
 * manages a WeChat no-password payment agreement. On every resume it queries the user record and
 * the auto-pay status. A successful status query reloads the vehicle list from the server, caches
 * it in the local database and rebuilds the views: the first vehicle gets fixed header rows and
 * the rest fill two expandable lists. Clicks set selectedVehicle and autoPayFlag before a dialog
 * sends the switch request, and each successful change reloads the list. The WeChat path reuses
 * the user's stored openid, or asks WeChat for a code that arrives as a bus event and is exchanged
 * for one.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.net.bean.WxCodeOpenIdResponse;
import com.zenvetia.xdpark.ui.activity.auto.OpenAutopayParkportActivity;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;

import app.util2.SpHelper;
import app.util2.StringUtils;

import app.databinding.WxPayBindCarBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.manager.UserManager;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import app.vehicle2.VehicleAutoPayAdapter;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;
import database.ParkDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import app.dialog.ClickableLinkDialog;
import app.dialog.HighlightMessageDialog;
import app.dialog.ReceiptListenerBinder;
import app.dialog.TextDialog;
import app.dialog.WebListenerBinder;
import app.dialog.WebViewDialog;

import com.zenvetia.lib_common.base.BaseDialog;

/**
 * Registers itself with UserManager in initData and unregisters in onDestroy, so balance updates
 * reach onUserChanged only while the screen exists.
 */
public class AutoPayPromtESActivity extends PayBaseActivity implements UserManager.UserChangeListener {

    private WxPayBindCarBinding binding;

    /**
     * Both view models are created in getComponents; every server query below goes through one of
     * them and observes the result with this activity as lifecycle owner.
     */
    private MonthlyViewModel userModel;
    private ParkViewModel autoPayModel;

    /**
     * The queryUserInfo parameter of the same name shadows this field, so the field is not what
     * decides whether the success tip appears.
     */
    private int pageState = 0;

    private String mobileNum;
    private UserBean user;

    /**
     * Set to 1 by the open actions and 0 by the close actions, and sent as the is_auto_pay string
     * by setAutoPayFlag.
     */
    private int autoPayFlag; // 自动支付标志
    /**
     * Must be assigned before either auto-pay dialog is shown, because setAutoPayFlag reads its
     * plate type and number when the dialog button is pressed.
     */
    private VehicleInfo selectedVehicle; // 用户选择的车辆

    /**
     * Stays null until the first successful non-empty vehicle query; click handlers for the header
     * rows index element 0 of this list.
     */
    private List<VehicleInfo> vehicles = null; // 车辆列表
    /**
     * Holds a copy of vehicles from index 1 onward, rebuilt in updateVehicleViews, for the
     * ordinary auto-pay list.
     */
    private List<VehicleInfo> wxpayVehicles = new ArrayList<VehicleInfo>(); // 车辆列表

    private VehicleAutoPayAdapter carAdapter; // 车辆列表适配器
    private VehicleAutoPayAdapter wxpayAdapter; // 车辆列表

    private int carListExpanded = -1; // 车辆列表是否展开，-1：表示未展开，1：展开
    private int wxpayListExpanded = -1; // 车辆列表是否展开，-1：表示未展开，1：展开

    /**
     * Filled either from the user's stored openid_app or from fetchWxOpenId, and embedded as-is in
     * the mini program URL built by openWxAuthPage.
     */
    private String openId = ""; // 微信无感支付openid
    private UserManager presenter; // 用户信息管理

    /**
     * 显示免密支付说明
     */
    private void showFreePayDialog() {
        // Only the cancel callback does anything; the confirm button leaves the dialog's own
        // behaviour unchanged.
        new WebViewDialog(this)
                .setTitle("免密支付说明")
                .loadUrl(Constants.DEFAULT_AUTOPAY)
                .setPositiveText("知道了")
                .setListener(new WebViewDialog.WebViewListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        WebListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 显示用户余额
     *
     * @param user 用户信息
     */
    private void showBalance(UserBean user) {
        // A zero balance is written directly as 0.00 without calling the fen-to-yuan converter;
        // any other value goes through StringUtils.fenToYuan.
        if (user.getSys_balance() == 0) {
            binding.tvYue.setText("余额：0.00元");
        } else {
            String yuanBalance = StringUtils.fenToYuan(user.getSys_balance());
            binding.tvYue.setText("余额：" + yuanBalance + "元");
        }
    }

    /**
     * 更新车辆视图
     */
    private void updateVehicleViews() {
        // An empty or null list hides both vehicle sections, so no header row is ever bound
        // without a first vehicle to show.
        if (vehicles != null && vehicles.size() > 0) {
            binding.llBindcarview.setVisibility(View.VISIBLE);
            binding.llWxpaybindcarview.setVisibility(View.VISIBLE);

            // 车辆卡根据车辆数量控制展开收起按钮的显示
            if (vehicles.size() == 1) {
                // With one vehicle there is nothing beyond the header row, so the expand controls
                // are hidden; with two or more they show.
                binding.llZkgd.setVisibility(View.GONE);
                binding.llWxpayzkgd.setVisibility(View.GONE);
            } else {
                binding.llZkgd.setVisibility(View.VISIBLE);
                binding.llWxpayzkgd.setVisibility(View.VISIBLE);
            }

            // 设置首辆车的车牌号
            selectedVehicle = vehicles.get(0);
            binding.tvOneHphm.setText(selectedVehicle.getPlate_no());
            binding.tvWxpayOnehphm.setText(selectedVehicle.getPlate_no());

            // 设置首辆车的自动支付状态
            if (selectedVehicle.getIs_auto_pay().equals("1")) {
                binding.tvAutopayOpen.setVisibility(View.GONE);
                binding.tvQbykq.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutopayOpen.setVisibility(View.VISIBLE);
                binding.tvQbykq.setVisibility(View.GONE);
            }

            // 设置首辆车微信无感支付状态
            if (!TextUtils.isEmpty(vehicles.get(0).getAgr_state()) && vehicles.get(0).getAgr_state().equals("16")) {
                binding.tvAutoWxpayOpen.setVisibility(View.GONE);
                binding.tvAutoWxpayClose.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoWxpayOpen.setVisibility(View.VISIBLE);
                binding.tvAutoWxpayClose.setVisibility(View.GONE);
            }

            // 将车辆添加到可滑动的列表
            wxpayVehicles.clear();
            // Starts at 1 because element 0 is already shown in the header rows; for example three
            // vehicles put elements 1 and 2 into both lists.
            for (int i = 1; i < vehicles.size(); i++) {
                wxpayVehicles.add(vehicles.get(i));
            }

            // carAdapter gets the copied list, while wxpayAdapter gets a subList view of vehicles
            // covering the same elements.
            carAdapter.setData(wxpayVehicles);
            wxpayAdapter.setData(vehicles.subList(1, vehicles.size()));
        } else {
            binding.llBindcarview.setVisibility(View.GONE);
            binding.llWxpaybindcarview.setVisibility(View.GONE);
        }
    }

    /**
     * 切换车辆列表
     */
    private void toggleCarList() {
        // carListExpanded flips between -1 and 1; each call swaps the list visibility and the
        // label between collapse and show more.
        if (carListExpanded == -1) {
            carListExpanded = 1;
            binding.carRecyclerView.setVisibility(View.VISIBLE);
            binding.tvZkname.setText("收起");
        } else {
            carListExpanded = -1;
            binding.carRecyclerView.setVisibility(View.GONE);
            binding.tvZkname.setText("展开更多");
        }
    }

    /**
     * 切换微信车辆列表的显示状态
     */
    private void toggleWxpayCarList() {
        // Same two-state toggle as toggleCarList, kept separately so the WeChat list expands
        // independently.
        if (wxpayListExpanded == -1) {
            wxpayListExpanded = 1;
            binding.wxpayRecyclerView.setVisibility(View.VISIBLE);
            binding.tvWxpayzkname.setText("收起");
        } else {
            wxpayListExpanded = -1;
            binding.wxpayRecyclerView.setVisibility(View.GONE);
            binding.tvWxpayzkname.setText("展开更多");
        }
    }

    /**
     * 查询用户信息
     *
     * @param pageState: 页面状态，1：页面显示时查询，2：开通微信免密支付后查询
     */
    private void queryUserInfo(int pageState) {

        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", mobileNum);

        // On status 0 the returned user is pushed into UserManager through login, then reread via
        // getUserInfo so the field matches what the manager now holds.
        userModel.fetchParkDetail(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean userBean = (UserBean) baseDto.getData();

                    // 更新用户信息
                    presenter.login(userBean);
                    user = getUserInfo();
                    openId = user.getOpenid_app();

                    // 根据微信支付个人协议状态显示微信支付开关
                    if (StringUtils.isNullOrEmpty(openId) || TextUtils.isEmpty(user.getAgr_mode()) || !user.getAgr_mode().equals("16")) {
                        binding.ivWxSwitch.setSelected(false); // 开关关闭状态
                        binding.rlWxpay.setVisibility(View.GONE);
                    } else {
                        // Only the call made after a WeChat agreement change passes 2, so the
                        // success tip is shown there but not on an ordinary resume.
                        if (pageState == 2) {
                            showTipDialog("微信无感支付开通成功,请选择车辆签约!");
                        }
                        binding.ivWxSwitch.setSelected(true); // 开关打开状态
                        binding.rlWxpay.setVisibility(View.VISIBLE);
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * 加载车辆信息列表
     */
    private void loadVehicleList() {

        // The loading indicator is hidden when any response arrives, whatever its status code.
        showLoadingDelayed("同步车辆数据。。。");

        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", mobileNum);
        data.put("clientid", Global.clientId);

        autoPayModel.getVehicleList(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleResponse = (VehicleListResponse) baseDto.getData();
                    if (vehicleResponse != null) {
                        // The cached vehicle table is cleared before writing, so after a
                        // successful non-empty reply it holds only the latest server list; a reply
                        // with a total of 0 leaves it empty.
                        if (ParkDbHelper.VehicleTable.getVehicleInfoCount(AutoPayPromtESActivity.this) > 0) {
                            ParkDbHelper.clearVehicleData(AutoPayPromtESActivity.this);
                        }
                        // A total of 0 empties the in-memory list and hides both sections; a null
                        // response body skips all of this and leaves the views as they were.
                        if (vehicleResponse.getTotal() > 0) {
                            vehicles = vehicleResponse.getList();
                            ParkDbHelper.VehicleTable.addVehicleInfoList(AutoPayPromtESActivity.this, vehicleResponse.getList());
                            updateVehicleViews();
                            // Forces the WeChat section visible after updateVehicleViews, which
                            // already did the same for a non-empty list.
                            binding.llWxpaybindcarview.setVisibility(View.VISIBLE);
                        } else {
                            if (vehicles != null) {
                                vehicles.clear();
                            }
                            binding.llBindcarview.setVisibility(View.GONE);
                            binding.llWxpaybindcarview.setVisibility(View.GONE);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 获取微信无感支付openId
     *
     * @param code 微信授权code
     */
    private void fetchWxOpenId(String code) {

        Map<String, Object> data = new HashMap<>();
        data.put("code", code);
        // Uses getMobileNum rather than the cached mobileNum field, unlike the other queries here.
        data.put("mobilenum", getMobileNum());

        autoPayModel.fetchWxOpenId(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                // Clears the indicator shown by handleSyncEvent before the code exchange started.
                hideLoading();

                if (baseDto.getStatusCode().equals("0")) {
                    WxCodeOpenIdResponse openIdResponse = (WxCodeOpenIdResponse) baseDto.getData();
                    if (openIdResponse != null) {
                        openId = openIdResponse.getOpenid();
                        // Only a non-empty openid moves on to setting the agreement state; an
                        // empty one ends the flow without a message.
                        if (!TextUtils.isEmpty(openId)) {
                            setWxAutoPayState("16");
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {

                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * 重新加载车辆信息列表
     */
    private void reloadVehicleList() {
        loadVehicleList();
    }

    /**
     * 设置自动支付状态
     *
     * @param autoPayFlag 自动支付标志
     */
    private void setAutoPayFlag(int autoPayFlag) {

        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", mobileNum);
        // Identifies the vehicle by plate type plus plate number taken from selectedVehicle at the
        // moment of the request.
        data.put("plate_type", selectedVehicle.getPlate_type());
        data.put("plate_no", selectedVehicle.getPlate_no());
        data.put("is_auto_pay", autoPayFlag + "");

        autoPayModel.toSetPlateNoAutoPaySwitch(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                // On success it reloads the vehicle list to redraw the switches and posts code 266
                // on the event bus for other subscribers.
                if (baseDto.getStatusCode().equals("0")) {
                    showMessageWithIcon(1, "设置成功!");
                    loadVehicleList();

                    BusProvider.getInstance().post(new CodedEvent<>(266));
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 弹出开启自动支付弹框
     */
    private void showOpenAutoPayDialog() {
        new ClickableLinkDialog(this)
                .setTitle("是否开启自动支付功能?")
                .setNegativeText("否")
                .setPositiveText("是")
                .setListener(new ClickableLinkDialog.ActionListener() {
                    // The confirm-labelled button has an empty callback; the request is sent from
                    // onNegativeClick.
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        showLoadingDelayed("正在打开...");
                        setAutoPayFlag(autoPayFlag);
                    }

                    @Override
                    public void onLinkClick(BaseDialog dialog) {
                        // The link in the dialog leads to the recharge screen rather than changing
                        // the auto-pay state.
                        ReceiptListenerBinder.bind(this, dialog);
                        startTargetActivity(RechargeActivity.class, new Intent());
                    }
                })
                .show();
    }

    /**
     * 弹出关闭自动支付弹框
     */
    private void showCloseAutoPayDialog() {
        new HighlightMessageDialog(this)
                .setTitle("确定关闭自动支付功能？")
                .setMessage(getString(com.ecaray.epark.pub.enshi.R.string.close_auto_pay_tip))
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setListener(new HighlightMessageDialog.ActionListener() {
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                    }

                    // Sends autoPayFlag as set by the caller, which is 0 for every close path in
                    // this class.
                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        showLoadingDelayed("正在关闭...");
                        setAutoPayFlag(autoPayFlag);
                    }
                })
                .show();
    }

    /**
     * 显示提示弹框
     *
     * @param message 消息内容
     */
    private void showTipDialog(String message) {
        new TextDialog(this)
                .setIcon(com.ecaray.epark.pub.enshi.R.drawable.ic_dialog_tip)
                .setCenteredText(message)
                .setPositiveText("确定")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 设置微信个人支付协议状态
     *
     * @param agrMode 协议模式
     */
    private void setWxAutoPayState(String agrMode) {

        // The switch's current selected state decides both the wording of the loading text and the
        // agr_state value sent, so the request asks for the opposite of what the switch shows.
        showLoadingDelayed("免密支付" + (binding.ivWxSwitch.isSelected() ? "关闭" : "开启") + "中。。。");

        Map<String, Object> data = new HashMap<>();
        data.put("agr_mode", agrMode);
        // Selected maps to 0 and unselected to 1; for example an unselected switch sends agr_state
        // 1 together with agr_mode 16.
        data.put("agr_state", binding.ivWxSwitch.isSelected() ? "0" : "1");
        data.put("mobilenum", getMobileNum());
        autoPayModel.setWxAgreementState(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                hideLoading();

                if (baseDto.getStatusCode().equals("0")) {
                    // The switch flips only after the server accepts the change, so a failed
                    // request leaves it showing the old state.
                    binding.ivWxSwitch.setSelected(!binding.ivWxSwitch.isSelected());
                    if (binding.ivWxSwitch.isSelected()) {
                        binding.rlWxpay.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlWxpay.setVisibility(View.GONE);
                    }
                    // Both refreshes are needed: the vehicle list carries per-vehicle agreement
                    // state, and queryUserInfo(2) rereads agr_mode and shows the success tip when
                    // it now reads 16.
                    reloadVehicleList();
                    queryUserInfo(2);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }


    @Override
    public void initListeners() {
        // Each view listed here is routed to RxViewClick; a view missing from this list would
        // never reach its branch there.
        bindTouchViews(
                binding.tvRecharge,
                binding.tvAutopayOpen,
                binding.tvQbykq,
                binding.tvAutoWxpayOpen,
                binding.tvAutoWxpayClose,
                binding.llZkgd,
                binding.llWxpayzkgd,
                binding.ivWxSwitch,
                binding.tvOpenAutoPayParkPot,
                binding.tvPayWithOutPassWord);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public boolean isEventBusEnabled() {
        // Enabling the bus is what lets onEventMainThread receive the WeChat code event.
        return true;
    }

    public void initRecyclerViews() {

        // ******** 初始化普通自动支付车辆列表 **********
        // 设置RecyclerView的LayoutManager为LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置垂直滑动
        binding.carRecyclerView.setLayoutManager(layoutManager);
        // The second constructor argument distinguishes the two adapters: 1 for ordinary auto-pay
        // rows, 2 for WeChat rows.
        carAdapter = new VehicleAutoPayAdapter(this, 1);
        carAdapter.setListener(new VehicleAutoPayAdapter.OnVehicleActionListener() {
            @Override
            public void onActionClick(VehicleInfo vehicle, int vehicleIndex, TextView status, int autoPayFlag, int type) {
                // Only action type 1 is handled; the adapter's autoPayFlag value picks the open
                // dialog for 1 and the close dialog for anything else.
                if (type == 1) {
                    AutoPayPromtESActivity.this.autoPayFlag = autoPayFlag;
                    selectedVehicle = vehicle;
                    if (AutoPayPromtESActivity.this.autoPayFlag == 1) {
                        showOpenAutoPayDialog();
                    } else {
                        showCloseAutoPayDialog();
                    }
                }
            }
        });
        // 将适配器设置到RecyclerView
        binding.carRecyclerView.setAdapter(carAdapter);

        // ******** 初始化微信无感支付车辆列表 *********
        // 设置RecyclerView的LayoutManager为LinearLayoutManager
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL); // 设置垂直滑动
        binding.wxpayRecyclerView.setLayoutManager(layoutManager2);
        wxpayAdapter = new VehicleAutoPayAdapter(this, 2);
        wxpayAdapter.setListener(new VehicleAutoPayAdapter.OnVehicleActionListener() {
            @Override
            public void onActionClick(VehicleInfo vehicle, int vehicleIndex, TextView status, int autoPayFlag, int type) {
                // Any click in the WeChat list opens the authorisation page for that vehicle
                // without checking its current agreement state.
                selectedVehicle = vehicle;
                openWxAuthPage(vehicle);
            }
        });
        // 将适配器设置到RecyclerView
        binding.wxpayRecyclerView.setAdapter(wxpayAdapter);
    }

    protected void handleSyncEvent(CodedEvent msg) {

        // 微信无感支付开通相关消息
        if (msg.getCode() == 30005) {
            showLoadingDelayed("同步数据中。。。");
            String code = msg.getValue().toString();
            fetchWxOpenId(code);
        }
    }

    @Override
    public void RxViewClick(View viewId) {
        super.RxViewClick(viewId);
        if (viewId == binding.tvRecharge) {
            startTargetActivity(RechargeActivity.class, new Intent());
        } else if (viewId == binding.llZkgd) {
            toggleCarList();
        } else if (viewId == binding.llWxpayzkgd) {
            toggleWxpayCarList();
        } else if (viewId == binding.tvAutopayOpen) {
            autoPayFlag = 1;
            // Assumes the vehicle list is loaded, since this button is only visible when
            // updateVehicleViews found at least one vehicle.
            selectedVehicle = vehicles.get(0);
            showOpenAutoPayDialog();
        } else if (viewId == binding.tvQbykq) {
            autoPayFlag = 0;
            selectedVehicle = vehicles.get(0);
            showCloseAutoPayDialog();
        } else if (viewId == binding.tvPayWithOutPassWord) {
            showFreePayDialog();
        } else if (viewId == binding.tvAutoWxpayOpen) {
            // These guards return early while the list is null or empty, so a click before loading
            // does nothing.
            if ((vehicles == null || vehicles.size() <= 0)) {
                return;
            }
            openWxAuthPage(vehicles.get(0));
        } else if (viewId == binding.tvAutoWxpayClose) {
            if ((vehicles == null || vehicles.size() <= 0)) {
                return;
            }
            // Opens the same authorisation page as the open action; the change itself happens on
            // the WeChat side.
            openWxAuthPage(vehicles.get(0));
        } else if (viewId == binding.ivWxSwitch) {
            // 微信开关点击事件
            if (!TextUtils.isEmpty(user.getOpenid_app())) {
                openId = user.getOpenid_app();
                setWxAutoPayState("16");
            } else {
                initLibrary();
            }
        } else if (viewId == binding.tvOpenAutoPayParkPot) {
            startTargetActivity(OpenAutopayParkportActivity.class, new Intent());
        }
    }


    /**
     * Asks WeChat for an authorisation code, which comes back as event 30005; without the WeChat
     * app it says so instead.
     */
    private void initLibrary() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        if (!api.isWXAppInstalled()) {
            showTipDialog(3, "您还没有安装微信APP,请去市场下载微信APP!");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The state value is sent with the request; the scope asks WeChat for user info
        // authorisation.
        req.scope = "snsapi_userinfo";
        req.state = "autopay";
        api.sendReq(req);
    }

    /**
     * 查询自动支付状态
     */
    public void queryAutoPayStatus() {

        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", mobileNum);

        autoPayModel.queryAutoPayStatus(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                // Only status 0 triggers the vehicle reload; the other statuses leave the screen
                // as it was.
                if (baseDto.getStatusCode().equals("0")) {
                    loadVehicleList();
                } else if (baseDto.getStatusCode().equals("-1")) {
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The mobile number is read once here and reused by most requests; the user object read
        // here is what initView's showBalance needs.
        mobileNum = getMobileNum();
        presenter = XdParkApp.getInstance().getServiceHelper();
        user = getUserInfo();
        presenter.addListener(this);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void onUserChanged(UserBean user) {

        // A null user leaves the balance text unchanged instead of throwing in showBalance.
        if (user == null) {
            return;
        }

        showBalance(user);
    }

    /**
     * 打开微信授权页面
     *
     * @param vehicle 车辆信息
     */
    public void openWxAuthPage(VehicleInfo vehicle) {
        String plateColor;
        // Plate type codes map to colours: 01 yellow, 02 blue, 51 lime green, 52 green; any other
        // code sends an empty plate_color.
        if (vehicle.getPlate_type().equals("01")) {
            plateColor = "YELLOW";
        } else if (vehicle.getPlate_type().equals("02")) {
            plateColor = "BLUE";
        } else if (vehicle.getPlate_type().equals("51")) {
            plateColor = "LIMEGREEN";
        } else if (vehicle.getPlate_type().equals("52")) {
            plateColor = "GREEN";
        } else {
            plateColor = "";
        }

        String mchId = "YOUR_MCH_ID"; // 商户号
        // The query string joins merchant id, the current openId, plate number, colour and a fixed
        // parking scene without encoding, so the plate number goes in exactly as stored.
        String url = "/pages/auth-creditpay/auth-creditpay?mchid=" + mchId + "&openid=" + openId +
                "&plate_number=" + vehicle.getPlate_no() +
                "&plate_color=" + plateColor +
                "&trade_scene=PARKING";
        String userName = "YOUR_MINI_PROGRAM_ID";
        // Launches the WeChat mini program with this path through the base class helper.
        gotoWxLaunchMiniProgram(url, userName);
    }

    @Override
    public int getLayoutId() {
        return com.ecaray.epark.pub.enshi.R.layout.a5;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addListener in initData so UserManager stops calling into this destroyed
        // activity.
        presenter.removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent msg) {
        // A null event is ignored; all other events go to handleSyncEvent, which acts only on code
        // 30005.
        if (msg != null) {
            handleSyncEvent(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing 1 refreshes the switch without the success tip; the status query then reloads
        // the vehicle list when it succeeds.
        queryUserInfo(1);
        queryAutoPayStatus();
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public void onVisible() {

    }

    @Override
    protected List<BaseViewModel> getComponents() {
        List<BaseViewModel> components = new ArrayList<>();
        // The returned instances are stored in fields before being listed, since the query methods
        // use the fields directly.
        userModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        autoPayModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        components.add(userModel);
        components.add(autoPayModel);
        return components;
    }

    @Override
    public void initView() {

        // The binding has to exist before showBalance and initRecyclerViews, which both write to
        // its views.
        binding = inflateBinding();

        setupToolbarPlain(binding.toolbar, "免密支付设置");

        // 初始化用户余额显示、车辆列表和微信支付设置
        showBalance(user);

        initRecyclerViews();

        // Both payment flags are reloaded from preferences with 0 as the default, overwriting the
        // global values each time the view is built.
        Global.pay_wxzff = SpHelper.getStringOr("pay_wxzff", "0");
        Global.pay_zfbmm = SpHelper.getStringOr("pay_zfbmm", "0");

        // 根据微信支付功能开关状态决定是否显示微信支付菜单项
        if (Global.pay_wxzff.equals("1")) {
            binding.llWxpay.setVisibility(View.VISIBLE);
        } else {
            binding.llWxpay.setVisibility(View.GONE);
        }
    }
}
