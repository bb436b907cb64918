/*
 * Runs the settings screen: message push and SMS push switches, a version check, agreement pages,
 * account cancellation, login management and logout. The switch images and pending statuses come
 * from the cached user bean in refreshSwitchState. A tap sends both statuses to the server in
 * updatePushSettings, and on success the user info is reloaded and handed to the user manager.
 * Turning message push on first needs READ_PHONE_STATE, then initPush2 starts the push SDK and
 * saves. Version results arrive as an EventBus CodedEvent on the main thread and add a red marker
 * to the version label. Logout sends device identifiers, then clears the login and replaces the
 * main screen with the login screen.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.igexin.sdk.PushManager;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import com.zenvetia.xdpark.service.UpdateService;
import com.ut.device.UTDevice;

import app.util2.DialogUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import app.util.LogUtils;

import app.eventbus.CodedEvent;

import app.manager.UserManager;

import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;

import app.databinding.SettingActivityBinding;

import app.dialog.TimedIconDialog;

import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.zenvetia.lib_common.base.ActivityManager;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class SettingActivity extends AppActivity implements
        UserManager.UserChangeListener {

    /**
     * The shared user manager; restoreState registers this page as a listener and onDestroy
     * removes it.
     */
    private UserManager presenter;

    private SettingActivityBinding binding;
    private MonthlyViewModel userInfoViewModel;
    private ParkViewModel settingsViewModel;
    private String mobileNum;
    private boolean selectAccount;
    private boolean selectAlipay;
    private boolean selectWechat;
    /**
     * Pending values sent to the server: 1 means on and 0 means off. refreshSwitchState overwrites
     * them from the user bean.
     */
    private int msgPushStatus = 1;
    private int smsPushStatus = 1;
    /**
     * It must be granted before push is started; otherwise the rationale dialog is shown.
     */
    private final String[] phonePermissions = new String[]{Manifest.permission.READ_PHONE_STATE};
    private UserBean userBean;
    /**
     * 1 for message push and 2 for SMS push; after a successful save it decides whether the user
     * info is reloaded.
     */
    private int changedSwitch;
    private final String pushFlagOn = "1";
    /**
     * Server-side state taken from the user bean; these change only in refreshSwitchState, never
     * on a tap.
     */
    private boolean msgPushEnabled;
    private boolean smsPushEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.bc;
    }

    @Override
    public void initView() {
        binding = getBinding();
        setupToolbarPlain(binding.toolbar, "系统设置");
        binding.settingTvVersion.setText(Global.version);
        binding.settingChangeVariantType.setVisibility(View.GONE);
        // Relies on userBean from restoreState; if it is null, the switches keep their layout
        // images and both statuses stay 1.
        refreshSwitchState();
    }

    @Override
    public void initListeners() {
        bindTouchViews(binding.ivSms, binding.ivMsg1, binding.settingRlCheckup,
                binding.settingRlAccountcancellation, binding.settingRlPivacypolicy,
                binding.settingFuwuxieyi, binding.settingRlPayway, binding.settingRlLoginmanager,
                binding.settingChangeVariantType, binding.settingLlLogout);
    }

    @Override
    public boolean isFinishOnHomeUp() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivSms) {
            // The SMS switch is flipped against the server state, so enabled sends 0 and disabled
            // sends 1, while msgPushStatus keeps its last value. Control then falls through to the
            // save below.
            changedSwitch = 2;
            if (smsPushEnabled) {
                smsPushStatus = 0;
            } else {
                smsPushStatus = 1;
            }
        } else if (view == binding.ivMsg1) {
            changedSwitch = 1;
            // Turning message push on goes through the permission check and initPush2, which saves
            // on its own; turning it off falls through to the save.
            if (!msgPushEnabled) {
                requestPhonePermission();
                return;
            } else {
                msgPushStatus = 0;
            }
        } else if (view == binding.settingRlCheckup) {
            showLoadingDelayed("正在检查版本更新...");
            // The result is not handled here; it arrives later through onEventMainThread.
            requestUpgrade(1);
            return;
        } else if (view == binding.settingRlAccountcancellation) {
            startTargetActivity(AppealCancellationActivity.class, new Intent());
            return;
        } else if (view == binding.settingRlPivacypolicy) {
            openWebPageWithTitle("隐私协议", Constants.DEFAULT_PRIVACY);
            return;
        } else if (view == binding.settingFuwuxieyi) {
            openWebPageWithTitle("使用规则与协议", Constants.DEFAULT_PROTOCOL);
            return;
        } else if (view == binding.settingRlPayway) {
            return;
        } else if (view == binding.settingRlLoginmanager) {
            startTargetActivity(LoginManagerActivity.class, new Intent());
            return;
        } else if (view == binding.settingChangeVariantType) {
            startTargetActivity(VariantTypeActivity.class, new Intent());
            return;
        } else if (view == binding.settingLlLogout) {
            confirmLogout();
            return;
        }else {
            // Every view except the two switches returns, so only switch taps reach the save
            // below.
            return;
        }

        showLoadingDelayed("正在设置...");
        updatePushSettings();
    }

    private void requestPhonePermission() {
        // If the permission is already held, push starts at once and no dialog is shown.
        if (XXPermissions.isGranted(this, phonePermissions)) {
            initPush2();
            return;
        }

        // Confirm starts the runtime request; cancel only warns that push may not arrive.
        DialogUtils.createConfirmDialog(this, "提示",
                "是否允许恩施城市停车电话权限用于个推读取IMEI码用来识别手机进行推送，如果拒绝，则可能无法收到推送?", (dialogInterface, i) -> {
                    requestRuntimePermissions(phonePermissions);
                }, ( dialogInterface,  i) -> getPageController().showShortToast("您还没有申请权限，可能无法收到推送!")).show();
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isAllGranted) {
        // A partial grant is treated like a refusal, so push is not started.
        if (isAllGranted) {
            initPush2();
        } else {
            getPageController().showShortToast("您还没有申请权限，可能无法收到推送!");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean isAllDenied) {
        getPageController().showShortToast("您还没有申请权限，可能无法收到推送!");
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // The mobile number must be read first, because the preference keys below are built from
        // it per account.
        mobileNum = getMobileNum();
        userBean = getUserInfo();
        presenter = XdParkApp.getInstance().getServiceHelper();
        presenter.addListener(this);
        selectAccount = SpHelper.getBoolean(mobileNum + "select_account", true);
        selectAlipay = SpHelper.getBoolean(mobileNum + "select_zfb", false);
        selectWechat = SpHelper.getBoolean(mobileNum + "select_wx", false);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    protected List<BaseViewModel> getComponents() {
        ArrayList<BaseViewModel> components = new ArrayList<>();
        // Assigns the fields used by loadUserInfo, logout and updatePushSettings, so this must run
        // before any of them.
        settingsViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        userInfoViewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        components.add(settingsViewModel);
        components.add(userInfoViewModel);
        return components;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.removeListener(this);
    }

    protected void onVersionEvent(CodedEvent event) {
        // Only UPDATE_VERSION events are handled; other codes and a null payload are ignored. The
        // version, download URL and size are stored, then the label is marked.
        if (event.getCode() == UpdateService.UPDATE_VERSION) {
            LogUtils.logInfo(TAG, "UPDATE_VERSION");
            VersionInfoResponse versionInfoResponse = (VersionInfoResponse) event.getValue();
            if (versionInfoResponse != null) {
                remoteVersion = versionInfoResponse.getVersion();
                filePath = versionInfoResponse.getUrl();
                fileSize = versionInfoResponse.getFilesize();
                showNewVersion();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent message) {
        if (message != null) {
            onVersionEvent(message);
        }
    }

    @Override
    public void onUserChanged(UserBean userBean) {
        // A null user is ignored, so the switches keep their last state.
        if (userBean == null) {
            return;
        }
        refreshUser();
    }

    public void refreshSwitchState() {
        if (userBean != null) {
            // Only the value 1 counts as enabled; any other value shows the switch as off.
            msgPushEnabled = userBean.getIs_msg_push() == 1;
            smsPushEnabled = userBean.getIs_sms_push() == 1;
            if (msgPushEnabled) {
                msgPushStatus = 1;
                binding.ivMsg1.setBackgroundResource(R.drawable.ou);
            } else {
                msgPushStatus = 0;
                binding.ivMsg1.setBackgroundResource(R.drawable.p1);
            }
            if (smsPushEnabled) {
                smsPushStatus = 1;
                binding.ivSms.setBackgroundResource(R.drawable.ou);
            } else {
                smsPushStatus = 0;
                binding.ivSms.setBackgroundResource(R.drawable.p1);
            }
        }
    }

    private void loadUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);

        userInfoViewModel.fetchParkDetail(params).observe(SettingActivity.this, r -> {
            // Status "0" passes the fresh bean to the manager and rereads userBean;
            // refreshSwitchState is not called here, so the switch images change only through
            // onUserChanged.
            if (r.getStatusCode().equals("0")) {
                presenter.login((UserBean) r.getData());
                userBean = getUserInfo();
            } else if (r.getStatusCode().equals("-1")) {
                handleApiError(r);
            } else if (r.getStatusCode().equals("1")) {
            }
        });
    }

    private void logout() {
        Map<String, Object> params = new HashMap<>();
        // With no IMEI cached, the device's UTDID is sent and kept in Global for later calls.
        if (Global.imei == null || Global.imei.isEmpty()) {
            Global.imei = UTDevice.getUtdid(SettingActivity.this);
        }
        params.put("imei", Global.imei);
        // IMSI is sent only when it is non-empty.
        if (!StringUtils.isEmpty(Global.imsi)) {
            params.put("imsi", Global.imsi);
        }
        params.put("mobilenum", mobileNum);
        settingsViewModel.logout(params).observe(SettingActivity.this, r -> {
            // 数据返回
            if (r.getStatusCode().equals("0")) {
                // The login flag is cleared before the login page opens; then the main screen and
                // this page are closed so that back cannot return to them.
                setLoggedIn(false);
                startTargetActivity(LoginActivity.class, new Intent());
                ActivityManager.getInstance().finishActivity(MainActivity.class);
                finish();
            } else if (r.getStatusCode().equals("-1")) {
                handleApiError(r);
            } else if (r.getStatusCode().equals("1")) {
            }
        });
    }

    private void confirmLogout() {
        DialogUtils.createOkDialog(this, "提示", "确定要退出当前登录帐号吗?", (dialogInterface, i) -> {
            logout();
        }).show();
    }

    private void refreshUser() {
        userBean = getUserInfo();
        refreshSwitchState();
    }

    private void updatePushSettings() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        // Both statuses are always sent together as "0" or "1" strings, along with a fixed
        // preferential_pay of "1".
        params.put("is_msg_push", msgPushStatus + "");
        params.put("is_sms_push", smsPushStatus + "");
        params.put("preferential_pay", "1");
        settingsViewModel.toSetBaseSwitch(params).observe(SettingActivity.this, r -> {
            if (r.getStatusCode().equals("0")) {
                new TimedIconDialog(this).setIcon(R.drawable.i7).setMessage("设置成功!").show();
                // A switch change reloads the user info, so the saved values come back from the
                // server.
                if (changedSwitch == 1 || changedSwitch == 2) {
                    showLoadingDelayed("同步数据中。。。");
                    loadUserInfo();
                } else if (changedSwitch == 3) {
                }
            } else if (r.getStatusCode().equals("-1")) {
                handleApiError(r);
            } else if (r.getStatusCode().equals("1")) {
            }
        });
    }

    private void showNewVersion() {
        // Example: version "2.1.0" gives "2.1.0(有更新)" and begin 5, and the five-character span
        // colours only "(有更新)" red.
        String version = Global.version + "(有更新)";
        int begin = version.indexOf("(有更新)");
        SpannableStringBuilder builder = new SpannableStringBuilder(version);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        builder.setSpan(redSpan, begin, begin + 5,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.settingTvVersion.setText(builder);
    }

    private void initPush2() {
        PushManager pushManager = PushManager.getInstance();
        // SDK初始化
        pushManager.initialize(this);
        // Push is turned on only if the SDK reports it as off.
        if (!pushManager.isPushTurnedOn(this)) {
            pushManager.turnOnPush(this);
        }

        String clientid = pushManager.getClientid(this);
        // The client id can be empty right after initialize; in that case Global.clientId keeps
        // its previous value.
        if (clientid != null && !clientid.isEmpty()) {
            Global.clientId = clientid;
        }
        // Forces message push on before saving; changedSwitch is still 1 from the tap, so the user
        // info is reloaded afterwards.
        msgPushStatus = 1;
        showLoadingDelayed("正在设置...");
        updatePushSettings();
    }
}
