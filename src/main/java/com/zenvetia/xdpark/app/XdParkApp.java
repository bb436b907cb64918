/*
 * Application class that holds the process-wide singletons: the app instance and context, the user
 * and key managers, two ApiClient instances and the location helpers. Tracking starts in
 * attachBaseContext, ahead of onCreate. onCreate first sets up MMKV, and once the user has agreed,
 * lets a non-main process stop early. After that it sets up the libraries, the version name, the
 * services and activity counting, then runs the start tasks. Location setup waits for agreement
 * through checkInit. Started activities are counted to tell background from foreground, and
 * fragments register themselves in a list kept here.
 */
package com.zenvetia.xdpark.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.baidu.location.LocationClient;
import com.bytedance.boost_multidex.BoostMultiDex;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.task.TestAppStartTaskFive;
import com.zenvetia.xdpark.task.TestAppStartTaskOne;
import com.zenvetia.xdpark.task.TestAppStartTaskTwo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ErrorCustomeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import app.manager.KeyManager;
import app.manager.LocationManager2;
import app.manager.UserManager;
import app.net.ApiClient;
import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import tracking.AppInitCallback;
import tracking.AppInitConfig;
import tracking.AppInitializer;


import ui.ConfirmDialog;

public class XdParkApp extends MultiDexApplication {
    public static final String APP_FOLDER_NAME = "XdPark";
    public static String mSDCardPath;
    private final String tag = XdParkApp.class.getSimpleName();
    private static Context appContext;
    /**
     * Set in the constructor, so getInstance already works in attachBaseContext, before onCreate.
     */
    private static XdParkApp instance;
    private LocationManager2 locationHelper;
    private MyLocationManager locationManager;
    private MyUserBeanManager myUserBeanManager;
    private int step;
    private UserManager serviceHelper;
    private KeyManager dispatcher;
    /**
     * Guards initServices, so later calls keep the first managers and clients.
     */
    private boolean initialized;

    /**
     * primaryScheduler is the default client, and secondaryScheduler is built with timeout
     * argument 15. releaseServices cancels both.
     */
    private ApiClient primaryScheduler;
    private ApiClient secondaryScheduler;
    /**
     * Activities between onStart and onStop. A stop that brings this to 0 marks the app as
     * backgrounded.
     */
    private int startedActivityCount;
    private boolean backgrounded;

    /**
     * Created on first use by getRegisteredViews. It holds each registered ConfirmDialog at most
     * once.
     */
    private List<ConfirmDialog> registeredViews;

    /**
     * Set after the first MMKV.initialize in onCreate, so that branch runs once per instance.
     */
    private boolean mmkvInitialized;

    public XdParkApp() {
        instance = this;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return getAppContext();
    }
    public Activity mActivity;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex support is installed right after super and before tracking init, since classes
        // in secondary dex files cannot load until it is. Tracking therefore starts in every
        // process, including ones that onCreate stops early.
        BoostMultiDex.install(base);
        initUserActionTracking();
    }
    private void initUserActionTracking() {
        boolean debug = false;
        String env = "buyer_privacy";
        // 30 × 60 × 1000 = 1,800,000 ms, and the L suffix keeps the product a long.
        long gapTime = 30 * 60 * 1000L;//30*60=1800s
        AppInitConfig config = new AppInitConfig()
                .setEnv(env)
                .setDebug(debug)
                .setShowDialog(false)
                .setGapTime(gapTime)
                .setCallback(new AppInitCallback() {
                    @Override
                    public void onResult(String result) {

                    }
                });
        AppInitializer.INSTANCE.init(this, config);
    }


    /**
     * Builds the services in dependency order. UserManager loads the stored user,
     * MyUserBeanManager checks its own copy, and the listener then links the two. The key manager
     * exists before Global.key is read, and both ApiClient instances get empty RequestListener
     * objects.
     */
    public void initServices() {
        if (!initialized) {
            serviceHelper = new UserManager(this);
            serviceHelper.loadUser();
            myUserBeanManager = new MyUserBeanManager(this);
            myUserBeanManager.checkUserInfo();
            // The user a screen hands to UserManager.login is the one getUserInfo reads
            // (MyUserBeanManager); a logout clears it there too.
            serviceHelper.addListener(user -> {
                if (user == null) {
                    myUserBeanManager.clean();
                } else {
                    myUserBeanManager.storeUserInfoAndNotity(user);
                }
            });
            dispatcher = new KeyManager(this);
            // The start screens post before MainActivity loads the key; they seal with the one the
            // key manager holds (the fixed key until a login hands out a session key).
            Global.key = dispatcher.getKey(this);
            primaryScheduler = ApiClient.getInstance(this);
            primaryScheduler.setListener(new ApiClient.RequestListener(){});
            secondaryScheduler = ApiClient.getInstanceWithTimeout(this, 15);
            secondaryScheduler.setListener(new ApiClient.RequestListener(){});
            // The flag is set only after every field has been assigned.
            initialized = true;
        }
    }
    public static XdParkApp getInstance() {
        return instance;
    }

    /**
     * Cancels outstanding calls on both clients. A null field, as before initServices, is skipped.
     */
    protected void releaseServices() {
        if (primaryScheduler != null) {
            primaryScheduler.cancelAll();
        }

        if (secondaryScheduler != null) {
            secondaryScheduler.cancelAll();
        }
    }
    /**
     * Finds this process's name by matching Process.myPid() against the running-process list. It
     * returns null when the list is null or has no match, and onCreate then goes on as for the
     * main process.
     */
    public String getProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager
                .getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
    public KeyManager getDispatcher() {
        return dispatcher;
    }
    public LocationManager2 getLocationHelper() {
        return locationHelper;
    }
    public UserManager getServiceHelper() {
        return serviceHelper;
    }
    public MyUserBeanManager getMyUserBeanManager() {
        return myUserBeanManager;
    }
    public MyLocationManager getLocationManager() {
        return locationManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the agreement flag is read and before any early return, so every process has
        // MMKV.
        if (!mmkvInitialized) {
            MMKV.initialize(this);
            mmkvInitialized = true;
        }
        // Only after agreement does a process whose name differs from the package name stop here.
        // Before agreement, or when no name is found, every process runs the full setup.
        if (SpHelper.getBoolean("alreadyAgree", false)) {
            String processName = getProcessName(this);
            if (processName != null && !processName.equals(getPackageName())) {
                return;
            }
        }
        // Assigned before loadVersionName, which reads it through getAppContext.
        appContext = this;
        initLibraries();
        loadVersionName();
        initServices();
        registerActivityLifecycle();
        // The start tasks, each after the tasks it depends on: MMKV, then the agreement-bound
        // setup and the skin manager.
        AppStartTaskDispatcher.create()
                .addAppStartTask(new TestAppStartTaskTwo())
                .addAppStartTask(new TestAppStartTaskOne())
                .addAppStartTask(new TestAppStartTaskFive())
                .start();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    public ApiClient getPrimaryScheduler() {
        return primaryScheduler;
    }
    /**
     * Returns the same instance as getPrimaryScheduler.
     */
    public ApiClient getNetManager() {
        return primaryScheduler;
    }
    public com.zenvetia.xdpark.net.RetrofitUtil getRetrofitUtil() {
        return com.zenvetia.xdpark.net.RetrofitUtil.getInstance(this);
    }
    /**
     * Null until setRetrofitUtil_timeout has run. Each later set replaces the stored instance.
     */
    public com.zenvetia.xdpark.net.RetrofitUtil getRetrofitUtil_timeout() {
        return retrofitUtil_timeout;
    }
    public void setRetrofitUtil_timeout(int timeout) {
        retrofitUtil_timeout = com.zenvetia.xdpark.net.RetrofitUtil.getInstance_timeout(this, timeout);
    }
    /**
     * Creates its KeyManager on first call and reuses it after that. This is the manager package's
     * KeyManager, a different type from the app.manager KeyManager held as dispatcher.
     */
    public com.zenvetia.xdpark.manager.KeyManager getKeyManager() {
        if (keyManager == null) {
            keyManager = new com.zenvetia.xdpark.manager.KeyManager(this);
        }
        return keyManager;
    }
    private com.zenvetia.xdpark.net.RetrofitUtil retrofitUtil_timeout;
    private com.zenvetia.xdpark.manager.KeyManager keyManager;
    /**
     * The activity most recently resumed, as the lifecycle callback records it. It is null before
     * the first resume.
     */
    public Activity getCurrentActivity(){
        return mActivity;
    }
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                // Only the stop that brings the count to 0 marks background. For example: A starts
                // (1), B starts (2), A stops (1), B stops (0), and the app is now backgrounded.
                startedActivityCount--;
                if (startedActivityCount == 0) {
                    onEnterBackground(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
                // backgrounded starts false, so the first start after launch skips onForeground.
                // Only a start after a stop that hit 0 calls it.
                if (backgrounded) {
                    onForeground(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }


            @Override
            public void onActivityResumed(Activity activity) {
                mActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }
    private void onForeground(Activity activity) {
        backgrounded = false;
        // Every return to the foreground writes 0 under "qftx".
        SpHelper.putInt("qftx", 0);
    }
    private void onEnterBackground(Activity activity) {
        backgrounded = true;
    }
    public void loadVersionName(){
        try {
            // Reads versionName from the package manager. If the package lookup fails, the catch
            // below sets Global.version to "".
            String appVersion = getAppContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            Global.version = appVersion;
        } catch (PackageManager.NameNotFoundException e) {
            Global.version = "";
            e.printStackTrace();
        }
    }
    public void initLocation(){
        // The location library's privacy consent is set before LocationManager2 is created.
        LocationClient.setAgreePrivacy(true);
        locationHelper = new LocationManager2(this);
        setLocationHelper(locationHelper);
    }
    public void initLocationManager() {
        locationManager = new MyLocationManager(this);
    }
    /**
     * What waits for the privacy agreement: both location helpers.
     */
    public void initAfterAgreement() {
        initLocation();
        initLocationManager();
    }
    /**
     * Start-up task check: the agreement-bound setup runs only once the user has agreed.
     */
    public void checkInit() {
        if (SpHelper.getBoolean("alreadyAgree", false)) {
            initAfterAgreement();
        }
    }
    /**
     * The step the voice assistant's dialog has reached; 0 starts it over.
     */
    public void setStep(int step) {
        this.step = step;
    }
    public void initLibraries(){
        AutoSize.initCompatMultiProcess(this);

        // 全局设置
        AutoSizeConfig.getInstance()
                // 是否让框架支持自定义 Fragment 的适配参数
                .setCustomFragment(true)
                .setExcludeFontScale(true); // 设置字体大小不跟随系统设置
        com.zenvetia.lib_common.base.ActivityManager.getInstance().init(this);
        MMKV.initialize(this);//初始化mmkv

        // Crash screen setup: details are shown, there is no restart button, WelcomeActivity is
        // the restart target and ErrorCustomeActivity is the error screen. The listener only logs.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.a)
                .eventListener(new CustomEventListener())
                .restartActivity(WelcomeActivity.class)
                .errorActivity(ErrorCustomeActivity.class)
                .apply();
        // Installed after the builder's apply() call, so the crash handler starts with that
        // configuration.
        CustomActivityOnCrash.install(this);
        RetrofitUrlManager.getInstance().setDebug(true);
    }

    public void restartApp() {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context.
        // After the start, every tracked activity is finished and this process is killed.
        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        com.zenvetia.lib_common.base.ActivityManager.getInstance().finishAll();
        Process.killProcess(Process.myPid());
    }
    public void exitApp() {
        // Both clients' pending calls are cancelled before activities are finished and the VM
        // exits with status 0.
        releaseServices();
        com.zenvetia.lib_common.base.ActivityManager.getInstance().finishAll();
        System.exit(0);
    }

    /**
     * Logs each crash-screen event under the "devuser" tag and changes no state.
     */
    private static class CustomEventListener implements CustomActivityOnCrash.EventListener {
        @Override
        public void onLaunchErrorActivity() {
            Log.d("devuser", "程序崩溃回调");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            Log.d("devuser", "重启程序时回调");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            Log.d("devuser", "在崩溃提示页面关闭程序时回调");
        }
    }

    public void setLocationHelper(LocationManager2 locationManager){
        this.locationHelper = locationManager;
    }
    private List<ConfirmDialog> getRegisteredViews() {
        if (registeredViews == null) {
            registeredViews = new ArrayList<>();
        }
        return registeredViews;
    }

    /**
     * Ignores null and any view already in the list (compared with equals), so repeated
     * registration keeps a single entry.
     */
    public void registerView(ConfirmDialog view) {
        if (view != null && !getRegisteredViews().contains(view)) {
            getRegisteredViews().add(view);
        }
    }

    public void unregisterView(ConfirmDialog view) {
        // Removes only a non-null view that is present, so a second unregister does nothing.
        if (view != null && getRegisteredViews().contains(view)) {
            getRegisteredViews().remove(view);
        }
    }

    /**
     * Same as registerView; unregisterObserver likewise forwards to unregisterView.
     */
    public void registerObserver(ConfirmDialog observer) {
        registerView(observer);
    }

    public void unregisterObserver(ConfirmDialog observer) {
        unregisterView(observer);
    }
}
