/*
 * Runs the launch screen: it asks for consent to the agreement, checks runtime permissions, starts
 * SDK and storage setup on a background thread, and then sends the user to the splash pages, the
 * login page, an ad or the main page. Control starts in restoreState, goes through
 * showAgreementDialog and checkPermissions, and reaches jumpToNextPage two seconds after the
 * background thread starts. From there checkLoginStatus may call requestAdInfo, whose result fills
 * adResponse and appad. handleAdResponse, showAd, startCountDown and the click handler then read
 * those two fields. Progress between launches is kept in SpHelper keys such as "isDialogYS",
 * "permissionRefuse", "isFirstOpen", "oldVersion", "adtime" and "adtimepl".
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
import com.ut.device.UTDevice;

import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.RootChecker;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import app.util.StorageInitializer;
import database.DbInitChecker;
import app.viewmodel.ParkViewModel;
import app.databinding.SplashAdBinding;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import tracking.AppInitializer;
import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.AgreementDialog;
import app.dialog.ConfirmDialog;
import app.dialog.TextDialog;

public class WelcomeActivity1 extends AppActivity  {
    public ParkViewModel requestViewModel;
    /**
     * Consent status loaded in restoreState; the value "5" means the agreement was already
     * accepted.
     */
    private String dialogStatus="0";
    /**
     * Both permissions are checked, requested and shown on the settings page as one group, so
     * isGranted is true only when every entry is granted.
     */
    private final String[] permissions = {
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };

    private SkipCountDownTimer countDownTimer;
    private OrientationUtils orientationUtils;
    /**
     * Length of the ad countdown in seconds; handleAdResponse replaces it with the ad's
     * play_second before the timer starts.
     */
    int adPlaySecond = 3;
    private Appad appad;
    private AppAdResponse adResponse;
    private SplashAdBinding binding;
    /**
     * Runs on LaunchThread, not the main thread, so Looper.prepare gives this thread its own
     * looper for SDK calls that may need one. The device id goes into Global.imei in every case.
     * Storage directories, push and the database check run only when permissions were granted.
     */
    private void initSdk(boolean isGetPermissions){
        Looper.prepare();
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Global.imei= UTDevice.getUtdid(this);
        SDKInitializer.initialize(getApplicationContext());
        if(isGetPermissions) {
            StorageInitializer.createStorageDirs();
            initPush();
            DbInitChecker.isInitialized(getApplicationContext());
        }
        // Looper.loop() blocks until the looper is quit. The looper is asked to quit once the
        // messages already queued have run, so the loop returns and the thread ends.
        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    /**
     * Show type "2" plays the ad video; any other value, including null, shows an image. The
     * countdown starts either way.
     */
    private void showAd(boolean isBigAd) {
        // 根据广告类型展示内容
        if (appad.getShow_type() != null && appad.getShow_type().equals("2")) {
            playAdVideo();
        } else {
            loadAdImage(isBigAd);
        }

        startCountDown();
    }

    /**
     * Hides the video player and loads the large or the normal image into the image view. Resource
     * R.drawable.uk is passed to the options builder.
     */
    private void loadAdImage(boolean isBigAd) {
        binding.gifImageView.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);

        try {
            ImageLoader.getInstance().display(binding.gifImageView, isBigAd ? appad.getImg_b() : appad.getImg(),
                    new ImageOptions.ImageOptionsBuilder(-1, R.drawable.uk).setScaleType(ImageView.ScaleType.FIT_XY));
        } catch (Exception ignored) {
            // 图片加载失败，不做额外处理，下面倒计时还是要执行的
        }
    }

    /**
     * Every call starts a new thread; a callback that runs more than once also starts more than
     * one initialisation.
     */
    private void startLaunchThread(boolean isGetPermissions){
        // SDK和存储目录初始化，用新线程去执行
        LaunchThread launchThread = new LaunchThread(WelcomeActivity1.this,isGetPermissions);
        launchThread.start();
    }

    /**
     * The delay lets the launch screen stay visible while LaunchThread works; the jump does not
     * wait for that thread to finish.
     */
    private void scheduleNextPage(){
        // 2秒后跳转下一页
        postDelayed(this::jumpToNextPage, 2000);
    }

    /**
     * Hides the image view, then sets up the player with the ad's video URL. Touch gestures and
     * orientation handling are turned off before playback starts.
     */
    private void playAdVideo(){
        binding.gifImageView.setVisibility(View.GONE);
        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.videoPlayer.setUp(appad.getVideo_url(), true, "测试视频");
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        binding.videoPlayer.setIsTouchWigetFull(false);
        binding.videoPlayer.setIsTouchWiget(false);
        // 返回按钮
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        binding.videoPlayer.setNeedOrientationUtils(false);
        binding.videoPlayer.startPlayLogic();
    }

    /**
     * There are three outcomes. If the user refused before, no dialog is shown and setup runs with
     * whatever is granted. Below Android M, or when everything is already granted, full setup
     * runs. Otherwise a rationale dialog is shown. The first two cases also schedule the next
     * page.
     */
    private void checkPermissions(){
        boolean skipPermissionRequest = SpHelper.getBoolean("permissionRefuse", false);
        if (skipPermissionRequest) {
            startLaunchThread(XXPermissions.isGranted(WelcomeActivity1.this, permissions));
            scheduleNextPage();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || XXPermissions.isGranted(
                WelcomeActivity1.this, permissions)) {
            startLaunchThread(true);
            scheduleNextPage();
        } else {
            showPermissionRationale("1、存储权限:上传错误日志，意见反馈上传图片，上传头像，个推消息推送存储消息(第三方SDK使用)；\n" +
                    "2、电话权限：用于读取IMEI码用来识别手机，而识别手机的作用一般是为了个推推送消息定制化和系统后台识别。");
        }
    }

    /**
     * Second chance after the agreement is declined: confirm shows the agreement again with the
     * same status, and cancel closes the activity.
     */
    private void showPrivacyDialog(String dialogStatus){
        ConfirmDialog confirmDialog1 = new ConfirmDialog(WelcomeActivity1.this );
        confirmDialog1.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // 再次弹出协议框
                showAgreementDialog(dialogStatus);
            }

            @Override
            public void onCancel() {
               // 用户拒绝了，强制退出！
                finish();
            }
        });
        confirmDialog1.show();
    }

    /**
     * The dialogStatus passed in is what gets stored when the user agrees. restoreState passes
     * "5", so later launches skip this dialog and go straight to the permission check.
     */
    private void showAgreementDialog(String dialogStatus){
        final AgreementDialog agreementDialog =new AgreementDialog(WelcomeActivity1.this);
        agreementDialog.setTitle("温馨提示");
        agreementDialog.setNegativeText("不同意");
        agreementDialog.setPositiveText("同意");

        // 为对话框设置监听器
        agreementDialog.setButtonListener(new AgreementDialog.ButtonListener() {
            @Override
            public void onPositiveClick() {
                SpHelper.putString("isDialogYS", "5");
                // This write overwrites the one before it, so the stored value is the dialogStatus
                // argument.
                SpHelper.putString("isDialogYS", dialogStatus);
                // Location starts only after consent; on later launches restoreState starts it
                // directly.
                XdParkApp.getInstance().initLocation();
                checkPermissions();
            }

            @Override
            public void onNegativeClick() {
                showPrivacyDialog(dialogStatus);
            }
        });

        // 设置超链接点击监听
        agreementDialog.setLinkListener(new AgreementDialog.LinkListener() {
            @Override
            public void onFirstLinkClick() {
                openWebPageWithTitle("使用规则与协议", Constants.DEFAULT_PROTOCOL);
            }

            @Override
            public void onSecondLinkClick() {
                openWebPageWithTitle("隐私协议", Constants.DEFAULT_PRIVACY);
            }
        });

        // 显示对话框
        agreementDialog.show();
    }

    /**
     * Records the refusal before the dialog opens, so a later launch skips the request branch in
     * checkPermissions. The cancel callback checks the permissions again: granted clears the flag
     * and runs full setup, otherwise a partial setup runs. Both outcomes schedule the next page.
     */
    private void showPermissionDeniedDialog(String deniedMessage){
        // 权限取消
        SpHelper.putBoolean("permissionRefuse", true);
        new TextDialog(WelcomeActivity1.this).setLeftText(deniedMessage).setPositiveText("知道了").setNegativeText("重新申请").setCancelable(false)
                .setCancelable(false).setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // Opens the system permission page for the whole group; this callback does not
                // itself schedule the next page.
                XXPermissions.startPermissionActivity(WelcomeActivity1.this, Arrays.asList(permissions));
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                if (XXPermissions.isGranted(WelcomeActivity1.this, permissions)) {
                    // 权限授予成功
                    SpHelper.putBoolean("permissionRefuse", false);
                    startLaunchThread(true);
                } else {
                    // 权限授予失败,用户拒绝，后面可以再申请
                    SpHelper.putBoolean("permissionRefuse", true);
                    startLaunchThread(false);
                }
                scheduleNextPage();
            }
        }).show();
    }

    /**
     * The confirm callback goes straight to the denied dialog. The cancel callback starts the
     * runtime request, whose results arrive in onPermissionsGranted or onPermissionsDenied.
     */
    private void showPermissionRationale(String deniedMessage){
        new TextDialog(WelcomeActivity1.this).setLeftText(deniedMessage).setPositiveText("确认").setNegativeText("取消")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showPermissionDeniedDialog("权限受限，某些功能可能无法使用!");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        requestRuntimePermissions(permissions);
                    }
                }).show();
    }

    /**
     * Picks the large or the normal ad image by comparing the real screen ratio with about 9:19.5
     * and with 9:16. For 1080x2340 the ratio is 0.4615, which gives distance1 about 0.0002 and
     * distance2 about 0.101, so the large image is used. For 1080x1920 the ratio is 0.5625, which
     * gives distance1 about 0.101 and distance2 0, so the normal image is used. A tie counts as
     * large.
     */
    private void handleAdResponse() {
        WindowManager wm = getWindow().getWindowManager();
        Point point=new Point();
        wm.getDefaultDisplay().getRealSize(point);
        int width = point.x;  // 屏幕宽度
        int height = point.y; // 屏幕高度
        Log.i("Welcome1","Width = " + width);
        Log.i("Welcome1","Height = " + height);
        float whRatio = width *1.0f/height*1.0f;
        float distance1 = Math.abs(0.46173579f - whRatio); // 和约9:19.5比较相差的数值
        float distance2 = Math.abs(0.5625f - whRatio); // 和9:16比较相差的数值
        // 接下来判断使用哪一组广告：更接近9:19.5时使用大图
        boolean isBigAd = !(distance1 - distance2 > 0);

        Intent intent = new Intent();
        // A missing response, or a total of zero or less, goes straight to the main page without
        // showing the ad layout.
        if (adResponse == null || adResponse.total <= 0) {
            // 无广告
            startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity1.this);
            return;
        }
        if (appad == null) {
            // 无广告
            startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity1.this);
            return;
        }
        // 有广告
        SpHelper.putLong( "adtime", System.currentTimeMillis());
        SpHelper.putLong("adtimepl", adResponse.getAppAdPlayPeriod());
        // Moves the ad layout below the status bar, hides the bottom bar and frame layout, and
        // shows the ad container.
        ImmersionBar.with(this).titleBarMarginTop(binding.statusBarView).init();
        binding.llBottom.setVisibility(View.GONE);
        binding.flLayout.setVisibility(View.GONE);
        binding.rlAdlayout.setVisibility(View.VISIBLE);
        adPlaySecond = appad.getPlay_second();
        // With no description the skip-to-ad text falls back to a fixed label.
        binding.tvJumpAd.setText(StringUtils.isNullOrEmpty(appad.getDescription()) ? "点击跳转" : appad.getDescription());
        showAd(isBigAd);

    }

    /**
     * Read from preferences on each jump; the assignment in the first-open branch only mirrors the
     * value written back.
     */
    private boolean firstOpen;
    /**
     * Decides the next page. A rooted device only triggers a toast. A first launch shows the
     * splash pages and clears the first-open flag. A later launch with no stored version, or with
     * a newer Global.version, stores the version and also shows the splash pages. Otherwise a
     * logged-in user with a stored mobile number goes through checkLoginStatus, and everyone else
     * goes to login.
     */
    private void jumpToNextPage() {
        if(RootChecker.isRooted(false)) {
            ToastUtils.show("您的设备已经ROOT，可能账号信息存在安全隐患!");
        }

        Intent intent = new Intent();
        firstOpen = SpHelper.getBoolean( "isFirstOpen", true);
        // Global.logined is refreshed from preferences here so other screens see the stored login
        // state.
        Global.logined = SpHelper.getBoolean("logined", false);
        String oldV = SpHelper.getStringOr("oldVersion", "");
        // When the app is not opened for the first time and no version is stored or the version is
        // newer than the stored one, the stored version is updated and the splash pages are shown again.
        if (!firstOpen && (oldV.isEmpty() || StringUtils.isVersionNewer(Global.version, oldV))) {
            SpHelper.putString("oldVersion", Global.version);
            startTargetActivityAndFinish(SplashActivity.class, intent, WelcomeActivity1.this);
        } else if (firstOpen) {//首次
            // 第一次打开，跳转次屏
            firstOpen = false;
            SpHelper.putBoolean("isFirstOpen", false);
            SpHelper.putString("oldVersion", Global.version);
            startTargetActivityAndFinish(SplashActivity.class, intent, WelcomeActivity1.this);
        } else {
            if (Global.logined) {
                // An empty stored mobile number sends the user to login, because checkLoginStatus
                // needs it as a request parameter.
                if (Global.logined && SpHelper.getStringOr("loginMobile", "").equals("") || SpHelper.getStringOr("loginMobile", "").isEmpty()) {
                    startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
                } else {
                     checkLoginStatus(SpHelper.getStringOr("loginMobile", ""), UTDevice.getUtdid(this));
                }

            } else {
                startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
            }
        }
    }

    /**
     * Requests the ad for module "1". Status "0" stores the response and ad and hands off to
     * handleAdResponse. Status "-1" or "-99" goes to the main page, and status "1" goes to login.
     * Any other status leaves the screen unchanged.
     */
    public void requestAdInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mmodule", "1");
        requestViewModel.getAppAd(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> data) {
                        if (data.getStatusCode().equals("0")) {
                            adResponse = (AppAdResponse) data.getData();
                            // When getData is null, appad keeps its current value, which
                            // handleAdResponse then checks for null.
                            if(adResponse!=null) appad=adResponse.getAppad();
                            handleAdResponse();
                        } else if (data.getStatusCode().equals("-1")) {
                            Intent intent = new Intent();
                            startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity1.this);
                      } else if (data.getStatusCode().equals("-99")) {
                            Intent intent = new Intent();
                            startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity1.this);
                      } else if (data.getStatusCode().equals("1")) {
                            Intent intent = new Intent();
                            startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
                        }

                    }
                });
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initListeners() {
       // These three views get click handling that ends up in RxViewClick.
       bindTouchViews(binding.llTime,binding.tvGoto,binding.tvJumpAd);
    }

    /**
     * The all flag decides the outcome: true runs full setup and schedules the next page, false
     * shows the denied dialog, which then handles the rest.
     */
    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        if (all) {
            // 权限授予成功
            startLaunchThread(true);
            scheduleNextPage();
        } else {
            // 权限授予失败
            showPermissionDeniedDialog("获取部分权限成功，但部分权限未正常授予,某些功能可能无法使用!");
        }
    }
    /**
     * Asks the server which login methods the number and device id have. Status "0" with password,
     * fingerprint or face login set to "1" means the user can go on; otherwise, or on status "-1"
     * or "1", the user goes to login.
     */
    public void checkLoginStatus(String phone, String equipment) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phone);
        map.put("equipmentid", equipment);
        requestViewModel.getLoginType(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> data) {
                        if (data.getStatusCode().equals("0")) {
                            LoginWayResponse response = (LoginWayResponse) data.getData();
                            if (response != null && (
                                    response.getLogin_pwd().equals("1") ||
                                            response.getLogin_fingerprint().equals("1") ||
                                            response.getLogin_brushface().equals("1"))) {
                                // An unset ad time is mapped to 1 as a marker, so a user who has
                                // never seen an ad gets one.
                                long adTime = SpHelper.getLong("adtime") == 0 ? 1 :  SpHelper.getLong("adtime");
                                // The period is in minutes, so the default 120 means 7,200,000 ms.
                                // For example, with a period of 30 and the last ad 40 minutes ago,
                                // 2,400,000 is greater than 1,800,000, so a new ad is requested.
                                long adTimePeriod = SpHelper.getLong("adtimepl") == 0 ? 120 :  SpHelper.getLong("adtimepl");// 默认广告缓存时间2个小时
                                if (adTime == 1 || System.currentTimeMillis() - adTime > adTimePeriod * 60 * 1000) {
                                    // 触发广告
                                    requestAdInfo();
                                } else {
                                    // 跳转项目首页
                                    Intent intent = new Intent();
                                    // The main page gets this class name as "frompage" only on
                                    // this path, where the ad was skipped because it is not yet
                                    // due.
                                    intent.putExtra("frompage", getClass().getName());
                                    startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity1.this);
                                }
                            } else {
                                // 跳转登录页
                                Intent intent = new Intent();
                                startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
                            }
                        } else if (data.getStatusCode().equals("-1")) {
                            Intent intent = new Intent();
                            startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
                        } else if (data.getStatusCode().equals("1")) {
                            Intent intent = new Intent();
                            startTargetActivityAndFinish(LoginActivity.class, intent, WelcomeActivity1.this);
                        }

                    }
                });
    }

    /**
     * Counts down the ad time on the skip label and opens the main page when time runs out. It is
     * inner, not static, because it uses the binding and the activity.
     */
    protected class SkipCountDownTimer extends CountDownTimer {
        public SkipCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Whole seconds left, plus one, so a remainder of 2,400 ms shows 3 and the label never
            // shows 0 before the timer ends.
            binding.tvTime.setText((l / 1000 + 1) + "");
        }

        @Override
        public void onFinish() {
            binding.tvTime.setText((1) + "");
            // Runs unless onDestroy cancelled the timer first, for example after a skip or ad
            // click finished the activity.
            startTargetActivityAndFinish(MainActivity.class, new Intent(), WelcomeActivity1.this);
        }
    }

    /**
     * The skip-to-ad label shows only when the ad has a redirect URL. The timer runs adPlaySecond
     * times 1000 ms with one-second ticks, so a play_second of 5 gives 5000 ms.
     */
    public void startCountDown() {
        binding.llTime.setVisibility(View.VISIBLE);
        if (adResponse == null || appad == null||StringUtils.isNullOrEmpty(appad.getRedirect_url())) {
            binding.tvJumpAd.setVisibility(View.GONE);
        } else {
            binding.tvJumpAd.setVisibility(View.VISIBLE);
        }
        countDownTimer = new SkipCountDownTimer(adPlaySecond * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void onFirstVisible() {

    }

    /**
     * Entry point of the launch flow. Without the accepted status "5" the agreement dialog comes
     * first; otherwise location starts and the permission check runs at once. The two area keys
     * are reset to "0" on every launch, whichever branch runs.
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Starts the tracking initializer before any dialog, so it runs on every launch, even
        // before consent.
        AppInitializer.INSTANCE.init();
        dialogStatus = SpHelper.getStringOr("isDialogYS", "0");
        if(!dialogStatus.equals("5")) {

            showAgreementDialog("5" );
        } else {
            XdParkApp.getInstance().initLocation();
            checkPermissions();
        }
        SpHelper.putString("AreaAcess", "0");
        SpHelper.putString("AreaChoose", "0");
    }

    /**
     * The countdown area and the skip text both go to the main page. The ad label opens the
     * redirect URL as a web page, reports a click of type "1" for the ad id and finishes this
     * screen.
     */
    @Override
    public void RxViewClick(View view) {
        super.onClick(view);
        if (view == binding.llTime || view == binding.tvGoto) {
            startTargetActivityAndFinish(MainActivity.class, new Intent(), WelcomeActivity1.this);
        } else if (view == binding.tvJumpAd) {
            //点击广告跳转
            if (appad == null) return;
            openWebPageFrom("", appad.getRedirect_url(), "ad");//点击的广告跳转h5
            reportAdClick(appad.getAdid()+"", "1");
            finish();
        }
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Keeps the view model in requestViewModel, which every network request in this class
        // uses.
        return requestViewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.bl;
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    /**
     * The binding must be set here before any listener or ad method touches a view.
     */
    @Override
    public void initView() {
        binding = getViewBinding();
    }

    /**
     * Static, holding the activity only through a weak reference, so the thread does not keep a
     * closed activity in memory. If the activity is gone, setup is skipped.
     */
    private static class LaunchThread extends Thread{
        WeakReference<WelcomeActivity1> activityRef;
        boolean isGetPermissions = false;
        public LaunchThread(WelcomeActivity1 activity,boolean isGetPermission){
            activityRef = new WeakReference<>(activity);
            isGetPermissions = isGetPermission;
        }
        @Override
        public void run() {
            super.run();
            if (activityRef == null) return;
            WelcomeActivity1 activity =  activityRef.get();
            if (activity != null) {
                activityRef.get().initSdk(isGetPermissions);
            }
        }
    }
    /**
     * Reports an ad action with the ad id and type; the result is observed, but no status code
     * changes the screen.
     */
    public void reportAdClick(String adid, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("adid", adid);
        map.put("type", type);
        requestViewModel.toAppAdAction(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> data) {
                        if (data.getStatusCode().equals("0")) {

                        } else if (data.getStatusCode().equals("-1")) {

                        } else if (data.getStatusCode().equals("-99")) {

                        }

                    }
                });
    }

    @Override
    public void onVisible() {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Clears the player callbacks so playback events do not reach this activity after it
        // leaves.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the video manager, and the orientation listener if a video
        // was set up.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        // 页面已关闭，停止倒计时，避免再次跳转首页
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses with the activity and resumes in onResume, so a video ad does not keep
        // playing in the background.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        showPermissionDeniedDialog("获取存储权限失败,某些功能可能无法使用!");
    }

}
