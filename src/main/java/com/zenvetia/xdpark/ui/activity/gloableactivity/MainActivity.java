/*
 * Hosts five bottom-tab fragments and a locked side drawer, and turns bus events, handler messages
 * and notification intents into calls to the bottom layout's setSelected or into delayed dialogs.
 * Setup is split between initData, which loads login globals, the signed-in user, crash upload and
 * referral toasts, and initView, which builds the fragments, the static ActivityHandler, update
 * polling, drawer and location prompt; initView reads user and fromPage that initData sets, so
 * initData has to run first. currentFragment and currentTab follow the bottom-layout listener set
 * in onVisible. onDestroy stops the polling, clears handler work tied to this activity and
 * detaches from the UserManager.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import com.hjq.permissions.XXPermissions;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import com.zenvetia.xdpark.service.UpdateService;
import com.zenvetia.xdpark.service.WakeUpSpeachService;

import app.util2.JsonUtils;
import app.util2.PollingUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.home.HomeFragment;
import app.home.InformationFragment;
import app.home.MineFragment;
import app.home.OrderFragment;
import app.home.ParkMapFragment;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import app.viewmodel.ParkViewModel;
import app.ui.adapter.MenuAdapter;
import app.util.LogUtils;
import app.manager.UserManager;
import app.tip.TipPopupHelper;
import app.clicks.RapidClickGuard;
import app.databinding.HomeDrawerLayoutBinding;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.park.BaseParkRecordFragment;
import app.model.ApiResponse;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页Activity
 */
public class MainActivity extends AppActivity
        implements BaseParkRecordFragment.ContentChangeListener, UserManager.UserChangeListener {

    /**
     * Assigned at the start of initView; every method that touches the bottom layout, drawer or
     * header relies on initView having run first.
     */
    HomeDrawerLayoutBinding binding;
    /**
     * Tab order is Home, Order, ParkMap, Information, Mine; the index equals the position the
     * bottom-layout listener receives, and index 0 is cast to HomeFragment there.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Static so the handler can be reached by class; it is created in initView and keeps this
     * activity only through a SoftReference.
     */
    public static ActivityHandler mHandler = null;
    /**
     * Set only by the bottom-layout listener, so it stays null until a selection is reported, and
     * onPermissionDialogDismissed then does nothing.
     */
    private Fragment currentFragment;
    /**
     * Last unread count from event 366; a different new count also posts event 276.
     */
    private int messageCount;
    private UserManager registrar;
    private String themeJson;
    private ThemeItem themeItem;
    private MenuAdapter drawerAdapter;
    /**
     * Read from the "frompage" extra: containing "WelcomeActivity" triggers requestUpgrade(1) in
     * initData, containing "LoginActivity" reapplies the theme in initView.
     */
    private String fromPage;
    private UserBean user; // 用户信息
    public ParkViewModel requestViewModel; // 接口实体
    /**
     * Chosen when the permission dialog's cancel button is pressed: two location permissions, or
     * three when background location is enabled.
     */
    private String[] locationPermissions;

    private boolean backgroundLocationEnabled = false;

    private String invoiceUrl;


    /**
     * While true, back presses post event 10023 and skip the map, double-press and exit handling.
     */
    private boolean exitIntercepted = false;

    /**
     * Sets "isShowWarnPermDialog" until onPermissionDialogDismissed clears it; the confirm button
     * goes straight to that step without requesting anything, and only the cancel button starts
     * the permission request.
     */
    private void showLocationPermissionDialog(String message) {
        SpHelper.putBoolean("isShowWarnPermDialog",true);
        new TextDialog(this).setLeftText(message)
                .setPositiveText("确认")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        onPermissionDialogDismissed();
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        if (backgroundLocationEnabled){
                            locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
                        }else {
                            locationPermissions =  new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                        }
                        // onPermissionsGranted and onPermissionsDenied below both end by calling
                        // onPermissionDialogDismissed, the same step the confirm button takes
                        // directly.
                        requestRuntimePermissions(locationPermissions);
                    }

                }).show();
    }

    /**
     * Last position reported by the bottom-layout listener; 0 before the first report.
     */
    private int currentTab = 0;

    /**
     * stopUpdateService passes the same service class and action string, and onDestroy calls it to
     * end the polling that initView starts here.
     */
    private void startUpdateService() {
        PollingUtils.startPolling(this, Constants.CHECK_UPDATE_INTERVAL,
                UpdateService.class, "com.zenvetia.xdpark.service.UpdateService");
    }

    private void stopUpdateService() {
        PollingUtils.stopPolling(this, UpdateService.class,
                "com.zenvetia.xdpark.service.UpdateService");
    }

    private void showUserInfo(UserBean userInfo) {
        // onUserChanged can arrive after the activity is gone, so nothing is drawn once it is
        // destroyed.
        if (isDestroyed()) {
            return;
        }
        // With an empty head-image path the header keeps whatever image it already shows.
        if (!StringUtils.isNullOrEmpty(userInfo.getHead_mimg_path())) {
            ImageLoader.getInstance().
                    display(binding.ivDrawHeader, userInfo.getHead_mimg_path(),
                            new ImageOptions
                                    .ImageOptionsBuilder(R.drawable.sv, R.drawable.sv));
        }
        // The phone text is built from substringHead(number, 3), a literal "****" and
        // substringTail(number, 4).
        binding.tvPhoneNumber.setText(StringUtils.substringHead(userInfo.getMobilenum(), 3) + "****" + StringUtils.substringTail(userInfo.getMobilenum(), 4));
    }

    private void applyThemeColor() {
        // The theme is parsed from the JSON stored under "THEMEJSON"; a missing or unparsable
        // value gives a null ThemeItem and the default skin.
        themeJson = SpHelper.getString("THEMEJSON");
        themeItem = JsonUtils.fromJson2(themeJson, ThemeItem.class);
        if (themeItem != null) {
            if (!StringUtils.isNullOrEmpty(themeItem.getTheme_color())) {
                // Colors "1", "3" and "4" swap the bottom menu and item colors and save a skin
                // name; "2" changes nothing and saves no name; any other value saves "default"; an
                // empty color saves nothing at all.
                switch (themeItem.getTheme_color()) {
                    case "1":
                        binding.oneBottomLayout.setMenu(R.menu.i);
                        binding.oneBottomLayout.setItemColorStateList(R.drawable.c0);
                        saveSkinName("redskin");
                        break;
                    case "2":
                        break;
                    case "3":
                        binding.oneBottomLayout.setMenu(R.menu.h);
                        binding.oneBottomLayout.setItemColorStateList(R.drawable.bz);
                        saveSkinName("greenskin");
                        break;
                    case "4":
                        binding.oneBottomLayout.setMenu(R.menu.g);
                        binding.oneBottomLayout.setItemColorStateList(R.drawable.by);
                        saveSkinName("grayskin");
                        break;
                    default:
                        saveSkinName("default");
                        break;
                }
            }
        } else {
            saveSkinName("default");
        }
        // Runs on every call whatever the theme, so applying the theme also resets the
        // bottom-layout selection with setSelected(0, 0) and then posts event 10295.
        binding.oneBottomLayout.setSelected(0, 0);

        BusProvider.getInstance().post(new CodedEvent(10295));
    }

    /**
     * 定位权限弹窗关闭后的处理
     */
    private void onPermissionDialogDismissed() {
        // Clears the flag set when the location dialog was shown.
        SpHelper.putBoolean("isShowWarnPermDialog",false);

        // checkLoginWay runs only when the current tab's fragment is a HomeFragment whose
        // isInitFingerDialog is false.
        if (getCurrentFragment() instanceof HomeFragment &&(!((HomeFragment)getCurrentFragment()).isInitFingerDialog)){
            ((HomeFragment)getCurrentFragment()).checkLoginWay();
        }
    }

    private void setupDrawer() {
        // The adapter gets 14 empty strings as items; clicks are told apart only by position.
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            items.add("");
        }
        drawerAdapter = new MenuAdapter(items, this);
        binding.rcDrawLayoutItem.setLayoutManager(new LinearLayoutManager(this));
        binding.rcDrawLayoutItem.setAdapter(drawerAdapter);
        // Position 0 calls setSelected(2, 2), position 4 calls setSelected(1, 1), and every click
        // closes the drawer.
        drawerAdapter.setItemClickListener(position -> {
            switch (position) {
                case 0:
                    binding.oneBottomLayout.setSelected(2, 2);
                    break;
                case 4:
                    binding.oneBottomLayout.setSelected(1, 1);
                    break;
                default:
                    break;
            }
            binding.dlLayout.closeDrawers();
        });
        binding.dlLayout.closeDrawers();
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the drawer cannot be swiped open.
        binding.dlLayout.setDrawerLockMode(1);
    }

    private static void clearCache() {
        // Finishes every activity that ActivityManager tracks; it runs after the task has already
        // moved to the back.
        ActivityManager.getInstance().finishAll();
    }

    private void refreshLoginState() {
        // Sent to toSetBaseSwitch with fingerprintlogin "0" for the current mobile number;
        // initView calls this only when the "printer_tag" extra equals "1".
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getMobileNum());
        map.put("fingerprintlogin", "0");
        requestViewModel.toSetBaseSwitch(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0") || objectBaseDto.getStatusCode().equals("-1")) {

                } else if (objectBaseDto.getStatusCode().equals("1")) {
                }

            }
        });

    }

    private void showDelayedNotice(int code, String title, String text, String content) {
        // The task keeps its code so the dialog's cancel button can react to codes 16 to 19 after
        // the one-second delay.
        getHandler().postDelayed(new ConfirmDialogTask(this, title, text, content, code), 1000);
    }

    private void showToast(String msg, boolean isError) {
        // isError only picks which icon the two-second TimedIconDialog shows.
        new TimedIconDialog(this).setIcon(isError ? R.drawable.i6 : R.drawable.i8)
                .setMessage(msg).setDuration(2000).show();
    }

    private void showDelayedNotification(final int id, String title, final String msg) {
        // The tip popup appears 3000 ms after posting; id is not passed on.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new TipPopupHelper().showTipPopup(MainActivity.this, title, msg);
            }
        }, 3000);
    }

    @Override
    public void onVisible() {
        binding.oneBottomLayout.setOnItemSelectedListener((it, position) -> {
            // Each selection updates currentTab and currentFragment first, then calls
            // toggleActivityFloat(1) on the Home fragment for tab 0 and toggleActivityFloat(0) for
            // tabs 1 to 4.
            currentTab = position;
            currentFragment = fragments.get(currentTab);
            HomeFragment homeFragment = (HomeFragment) fragments.get(0);
            if (position == 0) {
                homeFragment.toggleActivityFloat(1);
            } else if (position == 1 || position == 2 || position == 3 || position == 4) {
                homeFragment.toggleActivityFloat(0);
            }
            return false;
        });
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void updateCount(int action) {
    }

    public void handleNotificationIntent(Intent intent) {
        Intent loginIntent = new Intent();
        new Bundle();
        // A signed-out user is sent to LoginActivity with FLAG_ACTIVITY_NEW_TASK whatever the
        // intent carries.
        if (!Global.logined) {
            getPageController().showShortToast("请先登录!");
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startTargetActivity(LoginActivity.class, loginIntent);
        } else {
            String type = intent.getStringExtra("type");
            if (type == null || type.isEmpty()) {
                return;
            }
            // Types "10" and "11" forward the whole intent to NoticeActivity; "16" to "19" call
            // setSelected(1, 1), matching ConfirmDialogCallback's cancel branch; any other type
            // does nothing.
            switch (type) {
                case "10":
                case "11":
                    startTargetActivity(NoticeActivity.class, intent);
                    break;
                case "16":
                case "17":
                case "18":
                case "19":
                    binding.oneBottomLayout.setSelected(1, 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 上传崩溃日志
     */
    public void uploadCrashLog(File file) {
        // A path stored under "last_crash" whose file is gone is skipped and stays stored.
        if (!file.exists()) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        requestViewModel.uploadCrashFile(data, file).observe(this, (Observer<BaseDto<Object>>) objectBaseDto -> {
            // Status "0" clears "last_crash" so the next initData does not upload the same file
            // again; status "-1" expects an ApiResponse as data and logs its message.
            if (objectBaseDto.getStatusCode().equals("0")) {
                SpHelper.putString("last_crash", "");
            } else if (objectBaseDto.getStatusCode().equals("-1")) {
                ApiResponse response = (ApiResponse) objectBaseDto.getData();
                LogUtils.logInfo("上传错误日志", response.getMessage());
            } else if (objectBaseDto.getStatusCode().equals("1")) {
            }

        });

    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Kept in requestViewModel so refreshLoginState and uploadCrashLog can use the same
        // instance.
        requestViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aq;
    }


    @Override
    public void onThemeLoaded() {
        super.onThemeLoaded();
        // Runs after the base class handles the theme, so the bottom menu, skin name and selection
        // follow the stored theme.
        applyThemeColor();
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 被系统回收后重建时，重新启动应用
        if (savedInstanceState != null) {
            // Returning here skips all of the setup below, so user, registrar and fromPage stay
            // unset for initView.
            Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return;
        }
        SpHelper.getBoolean("initAlready", false);
        // Share SDK setup waits for MobSDK to report the policy grant; a failure leaves it
        // uninitialised.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                initShareSdk();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

        String clientId = Global.clientId;
        if (clientId == null || clientId.isEmpty()) {
            // Push is set up only while no client id has been stored in Global.
            initPush();
        }


        user = getUserInfo();

        // Registered so onUserChanged can refresh the drawer header; onDestroy removes this
        // listener again.
        registrar = XdParkApp.getInstance().getServiceHelper();
        registrar.addListener(this);

        // Login state comes from preferences each time; onNewIntent repeats these three lines so a
        // reused instance sees a newer login.
        Global.logined = SpHelper.getBoolean("logined", false);
        Global.sessionid = SpHelper.getInt("sessionid", -1);
        Global.key = XdParkApp.getInstance().getDispatcher().getKey(this);

        fromPage = getStringExtra("frompage");
        if (!StringUtils.isNullOrEmpty(fromPage) && fromPage.contains("WelcomeActivity")) {
            requestUpgrade(1);
        }

        // Holds a crash-file path; uploadCrashLog clears it only after a status "0" reply.
        String lastCrash = SpHelper.getStringOr("last_crash", "");
        if (!lastCrash.isEmpty()) {
            uploadCrashLog(new File(lastCrash));
        }

        // The token is the mobile number, followed by a random numeric code and a fixed deviceId
        // value.
        invoiceUrl = Constants.INVOICE_URL + "?token=" + getMobileNum() + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=Android#/";
        Global.referral_state = SpHelper.getStringOr("referral_state", "");
        Global.referral_errorinfo = SpHelper.getStringOr("referral_errorinfo", "");
        if (Global.referral_state != null && !Global.referral_state.isEmpty()) {

            // State "1" shows a success toast; state "2" shows the stored error text only when it
            // is non-empty; any other state shows nothing.
            if (Global.referral_state.equals("1")) {
                showToast("已成功注册, 推荐人可获得推荐奖励!", false);
            } else if (Global.referral_state.equals("2")) {
                if (Global.referral_errorinfo != null && !Global.referral_errorinfo.isEmpty()) {
                    showToast(Global.referral_errorinfo, true);
                }
            }
        }

    }

    @Override
    public void initView() {
        binding = getBinding();
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(OrderFragment.newInstance());
        fragments.add(ParkMapFragment.newInstance());
        fragments.add(InformationFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // The bottom layout is given the fragment list and the pager, in the index order the
        // listener relies on.
        binding.oneBottomLayout.setFragmentManager(getSupportFragmentManager(), binding.vpHomePager, fragments);
        if (user != null) {
            showUserInfo(user);
        }
        // Created before handleNotificationIntent and the location check so messages sent after
        // setup find a handler.
        mHandler = new ActivityHandler(this);
        startUpdateService();
        handleNotificationIntent(getIntent());
        if (getIntent() != null && getIntent().getStringExtra("printer_tag") != null
                && getIntent().getStringExtra("printer_tag").equals("1")) {
            refreshLoginState();
        }
        setupDrawer();
        checkLocationPermission();
        // Called after initView's other setup, so coming from login ends with setSelected(0, 0).
        if (!StringUtils.isNullOrEmpty(fromPage) && fromPage.contains("LoginActivity")) {
            applyThemeColor();
        }
    }

    public void setExitIntercepted(boolean intercepted) {
        exitIntercepted = intercepted;
    }

    public void checkLocationPermission() {
        // Once a refusal is stored the prompt is never shown again, even if permissions are later
        // revoked.
        if (SpHelper.getBoolean("locationPermissionRefuse",false))
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //缺少定位权限时提示
            if (!XXPermissions.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION")
                    && !XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")
                    || !XXPermissions.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION")
                    || !XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
                showLocationPermissionDialog("定位权限:用于第三方百度地图进行定位获取位置，推荐附近的停车点");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Global.logined = SpHelper.getBoolean("logined", false);
        Global.sessionid = SpHelper.getInt("sessionid", -1);
        Global.key = XdParkApp.getInstance().getDispatcher().getKey(this);


    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopUpdateService();
        // Passing this as the token removes only messages and callbacks whose token is this
        // activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (registrar != null) {
            // The callback is cleared and this activity is unregistered as a listener before the
            // helper is released.
            registrar.setCallback(null);
            registrar.removeListener(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

    @Override
    public void initEvent() {

    }

    protected void handleEvent(CodedEvent event) {
        switch (event.getCode()) {
            case UpdateService.UPDATE_VERSION:
                LogUtils.logInfo(simpleName, "UPDATE_VERSION");
                // A null value is ignored; otherwise the version, URL, file size and previous
                // version are copied into inherited fields before handleVersionCheck(1, false)
                // reads them.
                VersionInfoResponse versionInfoResponse = (VersionInfoResponse) event.getValue();
                if (versionInfoResponse != null) {
                    remoteVersion = versionInfoResponse.getVersion();
                    filePath = versionInfoResponse.getUrl();
                    fileSize = versionInfoResponse.getFilesize();
                    preVersion = versionInfoResponse.getPerversion();
                    handleVersionCheck(1, false);
                }
                break;
            case 366:
                // The value must be an Integer. Example: messageCount 0 and count 3 post event 276
                // and show 3; a second 3 only updates the badge.
                int count = (Integer) event.getValue();
                if (count != messageCount) {
                    BusProvider.getInstance().post(new CodedEvent(276));
                }
                binding.oneBottomLayout.setMsgCount(1, count);
                messageCount = count;
                break;
            // Codes 10010, 10009 and 10032 only call setSelected; 10034 and 10035 call
            // setSelected(2, 2) and then post 10036 or 10037.
            case 10010:
                binding.oneBottomLayout.setSelected(1, 1);
                break;
            case 10009:
                binding.oneBottomLayout.setSelected(3, 3);
                break;
            case 10032:
                binding.oneBottomLayout.setSelected(2, 2);
                break;
            case 10034:
                binding.oneBottomLayout.setSelected(2, 2);
                BusProvider.getInstance().post(new CodedEvent(10036));
                break;
            case 10035:
                binding.oneBottomLayout.setSelected(2, 2);
                BusProvider.getInstance().post(new CodedEvent(10037));
                break;
            default:
                break;
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public static class ActivityHandler extends Handler {
        /**
         * A SoftReference lets the static handler hold the activity without a strong reference.
         */
        private final SoftReference<MainActivity> activityRef;

        public ActivityHandler(MainActivity activity) {
            activityRef = new SoftReference<>(activity);
        }

        @SuppressWarnings("unChecked")
        @Override
        public void handleMessage(Message msg) {
            // Every case reads title and text from msg.obj, so messages 10, 11 and 16 to 19 must
            // carry a MessageInfoItem.
            MessageInfoItem messageInfo = (MessageInfoItem) msg.obj;
            super.handleMessage(msg);
            switch (msg.what) {
                // Messages 10 and 11 show a tip popup after three seconds and then fall through to
                // post event 306; unknown codes only post 306.
                case 10:
                case 11:
                    activityRef.get().showDelayedNotification(msg.what, messageInfo.getTitle(), messageInfo.getText());
                    break;
                case 16:
                case 17:
                case 18:
                case 19:
                    // 缴费提醒不发送刷新事件
                    activityRef.get().showDelayedNotice(msg.what, messageInfo.getTitle(), messageInfo.getText(), "去缴费");
                    super.handleMessage(msg);
                    return;
                default:
                    break;
            }
            BusProvider.getInstance().post(new CodedEvent(306));
            super.handleMessage(msg);
        }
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
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }


    @Override
    public void onUserChanged(UserBean user) {
        if (user == null) {
            return;
        }
        showUserInfo(user);
    }

    @Override
    public void onBackPressed() {
        if (exitIntercepted) {
            BusProvider.getInstance().post(new CodedEvent<String>(10023));
            return;
        }
        // A ParkMapFragment that handles the back press consumes it before the exit logic runs.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ParkMapFragment) {
                if (((ParkMapFragment) fragment).handleBackPress()) {
                    return;
                }
            }
        }
        // The first press shows a toast; only a second press that RapidClickGuard reports as rapid
        // leaves the app.
        boolean forbidDoubleClick = RapidClickGuard.isRapidClick();
        if (!forbidDoubleClick) {
            getPageController().showShortToast(getString(R.string.gq));
            return;
        }
        moveTaskToBack(false);
        // Finishing waits 300 ms so the task is already in the background when every activity
        // closes.
        postDelayed2(MainActivity::clearCache, 300);
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions, boolean doNotAskAgain) {
        // Storing the refusal stops checkLocationPermission from prompting on later launches.
        SpHelper.putBoolean("locationPermissionRefuse",true);
        onPermissionDialogDismissed();
    }

    @Override
    public void onPermissionsGranted(List<String> grantedPermissions, boolean allGranted) {
        // A partial grant, such as coarse allowed and fine denied, also stores the refusal flag.
        if (!allGranted) {
            SpHelper.putBoolean("locationPermissionRefuse",true);
        }
        onPermissionDialogDismissed();
    }

    /**
     * Whether the voice wake-up service has been started for this screen (resumeWakeUpService);
     * the map, home and assistant pages check it before asking to start listening.
     */
    private boolean wakeupPrepare;

    public boolean isWakeupPrepare() {
        return wakeupPrepare;
    }

    public void resumeWakeUpService() {
        // The flag is set right after the service start is requested, without waiting for the
        // service to run.
        startService(new Intent(this, WakeUpSpeachService.class));
        wakeupPrepare = true;
    }

    /**
     * Stored as "initAlready", which this screen reads back when it is created.
     */
    public void setInitAlready(boolean initAlready) {
        SpHelper.putBoolean("initAlready", initAlready);
    }
}
