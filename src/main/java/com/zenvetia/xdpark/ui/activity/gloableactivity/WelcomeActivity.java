/*
 * Runs the splash flow, first checking the privacy-policy version and showing consent dialogs,
 * then checking or requesting storage and phone-state permissions before routing the user. A
 * background InitThread sets up device ID, map, storage, push and database work in parallel; the
 * routing step is posted two seconds later. Routing goes to SplashActivity on first open or
 * version change, to LoginActivity when no usable login is stored, and otherwise through a
 * login-type check and an ad-interval check. A timed image or video ad may show before
 * MainActivity. Network results arrive through observers on requestViewModel, so each step
 * continues inside the previous step's callback.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.Appad;
import com.zenvetia.xdpark.net.bean.AppAdResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.XYVersionResponse;
import com.ut.device.UTDevice;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import database.DbInitChecker;
import app.databinding.SplashBaseBinding;
import app.dialog.AgreementDialog;
import app.dialog.ConfirmDialog;
import app.dialog.TextDialog;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import tracking.AppInitializer;
import app.util.BaseInitializer;
import app.util.StorageInitializer;
import app.util2.RootChecker;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;
import com.zenvetia.lib_common.base.BaseDialog;

public class WelcomeActivity extends AppActivity {

    private SplashBaseBinding binding;
    /**
     * Created in createDefaultComponent; every server request in this activity goes through it and
     * is observed with this activity as lifecycle owner.
     */
    public ParkViewModel requestViewModel;
    private OrientationUtils orientationUtils;
    /**
     * Both this and initThread are cancelled and nulled in onDestroy so neither outlives the
     * activity.
     */
    private SkipCountDownTimer countDownTimer;
    private InitThread initThread;
    /**
     * Filled by loadAdInfo and read by showAdScreen, startCountdown and the jump-button click;
     * adInfo stays null when the response carries no ad.
     */
    private AppAdResponse adResponse;
    private Appad adInfo;
    private boolean firstOpen;
    /**
     * Last privacy-policy version the user agreed to, loaded from "isDialogYS" in restoreState;
     * "0" means none, so any positive server version triggers the dialog.
     */
    private String privacyVersion = "0";
    /**
     * Checked as a pair, so XXPermissions.isGranted is true only when both are granted.
     */
    private final String[] permissions = {"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
    /**
     * Countdown length in seconds; 3 unless showAdScreen replaces it with the ad's play_second.
     */
    int playSecond = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // The same instance is both kept in requestViewModel and returned as the default
        // component.
        requestViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before the window and layout
        // are created.
        setTheme(R.style.WelcomeTheme);
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends the ad id and action type to the ad-action endpoint; the jump button passes type "1".
     * The response does not change what the screen does.
     */
    public void reportAdClick(String adId, String type) {
        Map<String, Object> request = new HashMap<>();
        request.put("adid", adId);
        request.put("type", type);
        requestViewModel.toAppAdAction(request).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> schoolDtoBaseDto) {
                if (schoolDtoBaseDto.getStatusCode().equals("0")) {
                } else if (schoolDtoBaseDto.getStatusCode().equals("-1")) {
                } else if (schoolDtoBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }



    @Override
    public void initView() {
        binding = inflateBinding();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // privacyVersion must be read before checkPrivacyVersion runs, because that request's
        // callback compares the server version against it.
        privacyVersion = SpHelper.getStringOr("isDialogYS", "0");
        checkPrivacyVersion();
        // Both area flags are reset to "0" on every launch of this screen.
        SpHelper.putString("AreaAcess", "0");
        SpHelper.putString("AreaChoose", "0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The video player is paused and resumed with the activity so an ad video does not keep
        // playing in the background.
        binding.videoPlayer.onVideoPause();


    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video player, the orientation listener, the skip timer and the init thread.
        GSYVideoManager.releaseAllVideos();

        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Cancelling stops the loop check and quits the thread's looper.
        if (initThread != null) {
            initThread.cancel();
            initThread = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The player's callbacks are cleared first so no video event arrives while the activity is
        // going away.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }


    @Override
    public void initListener() {
        // Registers the three views whose clicks RxViewClick tells apart.
        bindTouchViews(binding.llTime, binding.tvGoto, binding.tvJumpAd);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }


    public void loadAdInfo() {

        Map<String, Object> request = new HashMap<>();
        // Module "1" is the value this screen sends when asking for its ad.
        request.put("mmodule", "1");

        requestViewModel.getAppAd(request).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> schoolDtoBaseDto) {
                if (schoolDtoBaseDto.getStatusCode().equals("0")) {

                    // On success the ad is extracted and showAdScreen decides whether to display
                    // it. Statuses "-1", "-99" and "1" go straight to MainActivity, and any other
                    // status leaves the screen waiting.
                    adResponse = (AppAdResponse) schoolDtoBaseDto.getData();
                    if (adResponse != null)
                        adInfo = adResponse.getAppad();


                    showAdScreen();
                } else if (schoolDtoBaseDto.getStatusCode().equals("-1")) {


                    goToMainActivity();

                } else if (schoolDtoBaseDto.getStatusCode().equals("-99")) {

                    goToMainActivity();

                } else if (schoolDtoBaseDto.getStatusCode().equals("1")) {

                    goToMainActivity();

                }
            }
        });
    }


    public void autoLogin(String mobilenum, String equipmentid) {

        Map<String, Object> request = new HashMap<>();
        request.put("mobilenum", mobilenum);
        // The device ID comes from UTDevice in navigateToNextPage.
        request.put("equipmentid", equipmentid);

        requestViewModel.getLoginType(request).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> schoolDtoBaseDto) {
                // Only status "0" with non-null data continues toward the main screen. Null data,
                // "-1", "-99" and "1" all send the user to LoginActivity.
                if (schoolDtoBaseDto.getStatusCode().equals("0")) {
                    LoginWayResponse loginWayResponse = (LoginWayResponse) schoolDtoBaseDto.getData();
                    if (loginWayResponse == null) {
                        startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity.this);
                    } else {
                        routeByAdInterval();
                    }
                } else if (schoolDtoBaseDto.getStatusCode().equals("-1") || schoolDtoBaseDto.getStatusCode().equals("-99")) {
                    startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity.this);
                } else if (schoolDtoBaseDto.getStatusCode().equals("1")) {
                    startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity.this);
                }
            }
        });
    }

    /**
     * 距上次展示广告未超过播放间隔(分钟)时直接进入首页，否则请求广告
     */
    private void routeByAdInterval() {
        long lastAdTime;
        // A stored adtime of 0 means no ad has been shown yet; it is mapped to the sentinel 1,
        // which always fails the interval test below, so an ad is requested.
        if (SpHelper.getLong("adtime") == 0L) {
            lastAdTime = 1L;
        } else {
            lastAdTime = SpHelper.getLong("adtime");
        }
        // The interval is in minutes and defaults to 120 when none has been stored.
        long playPeriod = SpHelper.getLong("adtimepl") == 0L ? 120L : SpHelper.getLong("adtimepl");
        // Example: ad shown at 10:00 with period 120 gives a window of 120*60*1000 = 7,200,000 ms.
        // At 11:30 the gap is 5,400,000 ms, so the app goes to MainActivity; after 12:00 a new ad
        // is requested.
        if (lastAdTime != 1L && System.currentTimeMillis() - lastAdTime <= playPeriod * 60L * 1000L) {
            goToMainActivity();
        } else {
            loadAdInfo();
        }
    }

    @Override
    public void RxViewClick(View v) {
        super.onClick(v);
        // The countdown area and the skip text both skip the ad at once.
        if (v == binding.llTime || v == binding.tvGoto) {
            goToMainActivity();
        } else if (v == binding.tvJumpAd) {
            if (adInfo == null)
                return;
            // Opens the ad's redirect URL, reports the click, then finishes. finish leads to
            // onDestroy, which cancels the countdown timer.
            openWebPageFrom("", adInfo.getRedirect_url(), "ad");
            reportAdClick(adInfo.getAdid() + "", "1");
            finish();
        }

    }
    public void checkPrivacyVersion() {

        HashMap<String, Object> request = new HashMap<>();

        requestViewModel.requestXYVersion(request).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> schoolDtoBaseDto) {
                if (schoolDtoBaseDto.getStatusCode().equals("0")) {
                    XYVersionResponse request = (XYVersionResponse) schoolDtoBaseDto.getData();

                    try {

                        // Both versions are parsed as integers. For example, a stored "2" and a
                        // server "3" show the dialog, while an equal or lower server version goes
                        // straight on. A non-numeric value or null data throws, and the catch
                        // treats that as "no dialog needed".
                        if (Integer.parseInt(request.getApp_privacy_ver()) > Integer.parseInt(privacyVersion)) {
                            showPrivacyDialog(request.getApp_privacy_ver());
                        } else {
                            XdParkApp.getInstance().initLocation();
                            checkPermissionsAndProceed();
                        }
                    } catch (Exception e) {
                        XdParkApp.getInstance().initLocation();
                        checkPermissionsAndProceed();
                    }

                } else if (schoolDtoBaseDto.getStatusCode().equals("-1") || schoolDtoBaseDto.getStatusCode().equals("-99") || schoolDtoBaseDto.getStatusCode().equals("1")) {

                    // Failure statuses also continue without the dialog; any other status stops
                    // the flow here.
                    XdParkApp.getInstance().initLocation();
                    checkPermissionsAndProceed();
                }
            }
        });
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onPermissionsDenied(List<String> permission, boolean never) {
        // Any denial goes through the refused dialog, which records permissionRefuse so later
        // launches skip the rationale.
        showPermissionRefusedDialog("获取存储权限失败,某些功能可能无法使用!");
    }

    @Override
    public void onPermissionsGranted(List<String> permission, boolean all) {
        // Full SDK setup runs only when every requested permission was granted; partial grants are
        // handled like a refusal.
        if (all) {
            startInitThread(true);
            scheduleNextStep();
        } else {
            showPermissionRefusedDialog("获取部分权限成功，但部分权限未正常授予,某些功能可能无法使用!");
        }
    }

    /**
     * 根据首次打开、版本变化和登录状态选择下一个页面
     */
    private void navigateToNextPage() {

        // The root warning is shown only as a toast; routing continues either way.
        if (RootChecker.isRooted(false)) {
            ToastUtils.show("您的设备已经ROOT，可能账号信息存在安全隐患!");
        }
        firstOpen = SpHelper.getBoolean("isFirstOpen", true);
        Global.logined = SpHelper.getBoolean("logined", false);
        // Defaulting to the current version means a missing record never counts as an upgrade.
        String adobj = SpHelper.getStringOr("oldVersion", Global.version);

        // On first open the flags are written before leaving, so the next launch takes the normal
        // path.
        if (firstOpen) {
            firstOpen = false;
            SpHelper.putBoolean("isFirstOpen", false);
            SpHelper.putString("oldVersion", Global.version);
            startTargetActivityAndFinish(SplashActivity.class, new Intent(), this);
        } else if (!firstOpen && StringUtils.isVersionNewer(Global.version, adobj)) {
            SpHelper.putString("oldVersion", Global.version);
            startTargetActivityAndFinish(SplashActivity.class, new Intent(), this);
        } else {
            // The user counts as logged in only if the "logined" flag is true and a non-empty
            // loginMobile is stored; otherwise LoginActivity opens.
            if (!Global.logined || Global.logined && (SpHelper.getStringOr("loginMobile", "").equals("") || SpHelper.getStringOr("loginMobile", "").isEmpty())) {
                startTargetActivityAndFinish(LoginActivity.class, new Intent(), this);
            } else if (Global.logined && !SpHelper.getStringOr("loginMobile", "").equals("")) {
                autoLogin(SpHelper.getStringOr("loginMobile", ""), UTDevice.getUtdid(this));

            }


        }
    }

    // 在独立线程中初始化第三方SDK
    private static class InitThread extends Thread {
        /**
         * The activity is reached only through this reference; run returns if the reference is
         * null or running is false.
         */
        WeakReference<WelcomeActivity> activityRef;
        private final boolean fullInit;
        /**
         * Both flags are volatile because cancel() runs on the main thread while run() and
         * initThirdPartySdks read them on this thread.
         */
        private volatile boolean running = false;
        private volatile Looper looper;

        public InitThread(WelcomeActivity activity, boolean fullInit) {
            activityRef = new WeakReference<>(activity);
            this.fullInit = fullInit;
        }

        /**
         * cancel takes a local copy of looper so the null check and quitSafely act on the same
         * value. If the looper does not exist yet, initThirdPartySdks sees running false once it
         * creates one and quits it at once.
         */
        public void cancel() {
            running = false;
            Looper l = looper;
            if (l != null) {
                l.quitSafely();
            }
        }

        @Override
        public void run() {
            super.run();
            // running is set here and checked again each time the SDK call returns from its
            // looper.
            running = true;
            while (true) {
                if (!running || activityRef == null) {
                    return;
                }
                WelcomeActivity activity = activityRef.get();
                if (activity != null) {
                    // initThirdPartySdks ends in Looper.loop(), which returns only after cancel()
                    // quits the looper, so this call keeps the thread in the looper until then.
                    activity.initThirdPartySdks(fullInit);
                }
            }
        }
    }

    private void startInitThread(boolean fullInit) {
        // Each call creates and starts a new thread and replaces the reference onDestroy will
        // cancel.
        initThread = new InitThread(this, fullInit);
        initThread.start();
    }

    private void checkPermissionsAndProceed() {

        // After an earlier refusal, the rationale is skipped. Init runs fully only if both
        // permissions are granted by now, and routing is scheduled either way.
        if (SpHelper.getBoolean("permissionRefuse", false)) {
            startInitThread(XXPermissions.isGranted(this, permissions));
            scheduleNextStep();
            return;
        }

        // 权限未授予时先展示权限用途说明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !XXPermissions.isGranted(this, permissions)) {
            showPermissionRationaleDialog("1、存储权限:上传错误日志，意见反馈上传图片，上传头像，个推消息推送存储消息(第三方SDK使用)；\n2、电话权限：用于读取IMEI码用来识别手机，而识别手机的作用一般是为了个推推送消息定制化和系统后台识别。");
        } else {
            startInitThread(true);
            scheduleNextStep();
        }
    }

    /**
     * Routing waits 2000 ms after init starts, giving the splash screen time to show while the
     * init thread works.
     */
    private void scheduleNextStep() {
        // 延迟进入
        postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToNextPage();
            }
        }, 2000);
    }

    private void initThirdPartySdks(boolean fullInit) {
        // A looper is created on the init thread so the SDK calls below can use it, and it is
        // recorded on InitThread so cancel() can quit it.
        Looper.prepare();
        if (Thread.currentThread() instanceof InitThread) {
            InitThread current = (InitThread) Thread.currentThread();
            current.looper = Looper.myLooper();
            // Covers a cancel that arrived before the looper existed: quitting now makes
            // Looper.loop below return immediately.
            if (!current.running) {
                current.looper.quitSafely();
            }
        }

        BaseInitializer.init(this);
        // 将初始化线程设为后台优先级
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        // 1. 获取设备 ID
        Global.imei = UTDevice.getUtdid(getApplicationContext());
        // 2. 百度地图SDK初始化
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (BaiduMapSDKException e) {
        }

        // Storage folders, push and the database are set up only when permissions allow. The
        // refused path passes false and gets only device ID and map setup.
        if (fullInit) {
            // 3. 创建存储目录
            StorageInitializer.createStorageDirs();
            // 4. 初始化推送
            initPush();
            // 5. 初始化数据库
            DbInitChecker.isInitialized(getApplicationContext());
        }
        // Blocks this thread until the looper is quit by cancel().
        Looper.loop();

    }

    private void showAgreementDialog(String versions) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming reopens the privacy dialog, and cancelling closes the app screen, so
                // the flow cannot continue without agreement.
                showPrivacyDialog(versions);
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        confirmDialog.show();
    }

    private void showPrivacyDialog(String versions) {
        AgreementDialog builder = new AgreementDialog(this);
        builder.setTitle("温馨提示");
        builder.setNegativeText("不同意");
        builder.setPositiveText("同意");
        builder.setButtonListener(new AgreementDialog.ButtonListener() {
            @Override
            public void onPositiveClick() {
                // On agreement the new version is stored so the dialog is not shown again until
                // the server version goes higher, then the normal permission path runs.
                AppInitializer.INSTANCE.onPrivacyAgreed();
                SpHelper.putString("isDialogYS", versions);
                XdParkApp.getInstance().initLocation();
                checkPermissionsAndProceed();
            }

            @Override
            public void onNegativeClick() {
                // Declining does not close at once but first shows the second-chance agreement
                // dialog.
                showAgreementDialog(versions);
            }
        });

        builder.setLinkListener(new AgreementDialog.LinkListener() {
            @Override
            public void onFirstLinkClick() {
                openWebPageWithTitle("使用规则与协议", Constants.DEFAULT_PROTOCOL);
            }

            @Override
            public void onSecondLinkClick() {
                openWebPageWithTitle("隐私协议", Constants.DEFAULT_PRIVACY);
            }

        });
        builder.show();
    }

    /**
     * 授权失败
     */
    private void showPermissionRefusedDialog(String content) {
        // The flag is set as soon as the dialog appears, so even if the user leaves here, the next
        // launch takes the refused branch in checkPermissionsAndProceed.
        SpHelper.putBoolean("permissionRefuse", true);
        new TextDialog(this)
                .setLeftText(content)
                .setNegativeText("知道了")
                .setPositiveText("重新申请")
                .setCancelable(false)
                .setCancelableByBack(false)
                .setListener(new TextDialog.TextDialogListener() {
                    // Opens XXPermissions' permission screen so the user can grant the permissions
                    // there.
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 重新申请
                        XXPermissions.startPermissionActivity(WelcomeActivity.this, Arrays.asList(permissions));
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Permissions are checked again at dismissal: if both are granted now the
                        // flag is cleared and full init runs, otherwise only partial init. Routing
                        // is scheduled in both cases.
                        if (XXPermissions.isGranted(WelcomeActivity.this, permissions)) {
                            SpHelper.putBoolean("permissionRefuse", false);
                            startInitThread(true);
                        } else {
                            SpHelper.putBoolean("permissionRefuse", true);
                            startInitThread(false);
                        }
                        scheduleNextStep();
                    }
                }).show();
    }

    /**
     * 显示权限用途说明，确认后申请权限，取消则提示权限受限
     */
    private void showPermissionRationaleDialog(String content) {
        new TextDialog(this)
                .setLeftText(content)
                .setNegativeText("确认")
                .setPositiveText("取消")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The onConfirm callback goes to the refused dialog, and onCancel requests
                        // the runtime permissions.
                        showPermissionRefusedDialog("权限受限，某些功能可能无法使用!");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        requestRuntimePermissions(permissions);
                    }
                })
                .show();
    }


    private void goToMainActivity() {
        // 实现向 MainActivity 的转换
        Intent intent = new Intent();
        // The extra carries this activity's class name as the source page.
        intent.putExtra("frompage", getClass().getName());
        startTargetActivityAndFinish(MainActivity.class, intent, this);
    }


    protected class SkipCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SkipCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // The number shown rounds remaining time up. With 1500 ms left, 1500/1000 + 1 = 2, so
            // the label shows "02".
            binding.tvTime.setText("0" + (millisUntilFinished / 1000 + 1));
        }

        @Override
        public void onFinish() {
            // The label is set to its final value before leaving for MainActivity.
            binding.tvTime.setText("01");
            // 实现向 MainActivity 的转换
            goToMainActivity();
        }
    }

    private void showAdScreen() {
        //这里获取屏幕的尺寸
        WindowManager manager = this.getWindow().getWindowManager();

        boolean isTallScreen;
        Point point = new Point();
        // getRealSize gives the full display size, including system bars.
        manager.getDefaultDisplay().getRealSize(point);
        int width = point.x;
        int height = point.y;
        Log.i("Welcome1", "Width = " + width);
        Log.i("Welcome1", "Height = " + height);
        // These are the two reference width/height ratios: the fixed tall ratio and 1080/1920 =
        // 0.5625.
        float heightPercent = 0.46173579f;
        float widthPercent = 1080f / 1920f;
        float ap = (float) width / height;

        // Positive means the screen ratio is nearer 0.5625. For 1080x1920, ap = 0.5625 and wd is
        // about 0.10, so the screen is not tall. For 1080x2340, ap is about 0.4615 and wd is about
        // -0.10, so the screen is tall.
        float wd = Math.abs(ap - heightPercent) - Math.abs(ap - widthPercent);
        if (wd > 0) {//屏幕宽高比更接近1080/1920
            isTallScreen = false;
        } else {
            isTallScreen = true;
        }

        // With no response, a total of zero or less, or no ad object, nothing is shown; otherwise
        // the show time and the server's interval are stored for routeByAdInterval to use next
        // launch.
        if (adResponse == null || adResponse.total <= 0 || adInfo == null) {
            goToMainActivity();
        } else {
            SpHelper.putLong("adtime", System.currentTimeMillis());
            SpHelper.putLong("adtimepl", adResponse.getAppAdPlayPeriod());
            // 全屏显示，保留状态栏和导航栏

            ImmersionBar.with(this)
                    .titleBarMarginTop(binding.statusBarView)
                    .init();

            binding.llBottom.setVisibility(View.GONE);
            binding.flLayout.setVisibility(View.GONE);
            binding.rlAdlayout.setVisibility(View.VISIBLE);

            // The countdown length comes from the ad, not from the video or image itself.
            playSecond = adInfo.getPlay_second();

            // An empty description falls back to the default jump text.
            binding.tvJumpAd.setText(StringUtils.isEmpty(adInfo.getDescription()) ? "点击跳转" : adInfo.getDescription());

            showAdContent(isTallScreen);

        }
    }

    private void showAdContent(boolean isTallScreen) {
        // Show type "2" plays a video; any other value, including null, shows an image. The
        // countdown starts in both cases and decides when the screen leaves.
        if (adInfo.getShow_type() != null && adInfo.getShow_type().equals("2")) {
            playAdVideo();
        } else {
            loadAdImage(isTallScreen);
        }
        startCountdown();
    }

    private void loadAdImage(boolean isTallScreen) {
        binding.gifImageView.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);
        try {
            // Tall screens use img_b and others use img. Load exceptions are swallowed, so the
            // countdown still starts.
            ImageLoader.getInstance().display(binding.gifImageView, isTallScreen ? adInfo.getImg_b() : adInfo.getImg(),
                    new ImageOptions.ImageOptionsBuilder(-1, R.drawable.ad_placeholder)
                            .setScaleType(ImageView.ScaleType.FIT_XY));

        } catch (Exception ex) {

        }
    }

    public void startCountdown() {
        // The jump button is shown only when the ad has a non-empty redirect URL, matching the
        // null guard in RxViewClick.
        binding.llTime.setVisibility(View.VISIBLE);
        // 有广告跳转链接时才显示跳转按钮
        binding.tvJumpAd.setVisibility((adResponse != null && adInfo != null && !StringUtils.isEmpty(adInfo.getRedirect_url())) ? View.VISIBLE : View.GONE);
        // The timer ticks once per second for playSecond seconds, then onFinish goes to
        // MainActivity.
        countDownTimer = new SkipCountDownTimer(playSecond * 1000, 1000);
        countDownTimer.start();
    }

    private void playAdVideo() {
        binding.gifImageView.setVisibility(View.GONE);
        // The second setUp argument asks GSYVideoPlayer to cache while playing; the title is
        // hidden just below.
        binding.videoPlayer.setVisibility(View.VISIBLE);

        //设置播放地址
        binding.videoPlayer.setUp(adInfo.getVideo_url(), true, "测试视频");

        //隐藏标题和返回按钮
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // The back button is hidden, yet it is still wired to onBackPressed below, which clears
        // the player callbacks first.
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);

        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWigetFull(false);
        // Gesture controls are turned off in both normal and full-screen modes, so the user cannot
        // seek or change volume by swiping over the ad.
        binding.videoPlayer.setIsTouchWiget(false);

        //设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());

        //不使用旋转工具
        binding.videoPlayer.setNeedOrientationUtils(false);

        //开始播放

        binding.videoPlayer.startPlayLogic();
    }

}
