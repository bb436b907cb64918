/*
 * Base activity for the app's pages: it runs a fixed chain of overridable hooks on create and
 * resume, sets the layout through data binding when a subclass has not, and wraps common chores.
 * startActivityForResult keys each callback by a random request code in a SparseArray, which
 * onActivityResult consumes. Delayed work goes through HandlerHelper with the page as its token
 * and is cancelled on destroy. The page also adds itself to and removes itself from the
 * ActivityManager stack.
 */
package com.zenvetia.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import app.mvp.BaseFragmentView;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.ContextHolder;
import app.ui.helpers.HandlerHelper;
import app.ui.helpers.LifecycleHelper;
import app.ui.helpers.PopupOwner;
import app.ui.helpers.ResumeHelper;
import app.ui.helpers.ViewHelper;

/**
 * ================================================
 * Activity 基类
 * onCreate 依次调用：initComponents（创建 ViewModel）→ restoreState → initParams → initData(Bundle)
 * → initView（子类在此取得布局的 DataBinding）→ 未设置布局时按 getLayoutId 设置 → initListeners
 * → initData()；首次 onResume 回调 onFirstVisible，之后每次 onResume 回调 onVisible
 * ================================================
 */
public abstract class BaseActivity extends AppCompatActivity implements ViewHelper, ContextHolder,
        LifecycleHelper, ResumeHelper, PopupOwner, BaseFragmentView {

    /** 页面类名，用作日志标签 */
    protected final String simpleName = getClass().getSimpleName();

    /** Activity 回调集合 */
    private SparseArray<OnActivityCallback> mActivityCallbacks;

    /** 页面布局的 DataBinding（getLayoutId 大于 0 时创建） */
    private ViewDataBinding mBinding;
    /** 是否已设置布局 */
    private boolean mContentViewSet;
    /** 是否已经第一次可见 */
    private boolean mFirstVisible;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before any hook runs, so subclass code in initComponents and later hooks already
        // finds this page in ActivityManager.
        ActivityManager.getInstance().addActivity(this);
        initComponents();
        restoreState(savedInstanceState);
        initParams(savedInstanceState);
        initData(savedInstanceState);
        initView();
        // 子类没有取布局时，由基类按 getLayoutId 设置
        if (!mContentViewSet && getLayoutId() > 0) {
            // A subclass that already called getBinding or setContentView in initView has set
            // mContentViewSet, so this fallback never replaces its layout.
            getBinding();
        }
        initListeners();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag lives in the instance, so a recreated activity, for example after rotation,
        // calls onFirstVisible again on its first resume.
        if (!mFirstVisible) {
            mFirstVisible = true;
            onFirstVisible();
        } else {
            onVisible();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending work for this page is cancelled first, then the page leaves the activity stack,
        // and only then does the framework teardown in super.onDestroy run.
        HandlerHelper.cancelAll(this);
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Both overloads set the flag, which covers layouts given by id or as a view.
        mContentViewSet = true;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mContentViewSet = true;
    }

    // ------------------ 生命周期回调（子类按需重写） ------------------

    /**
     * 页面布局 id，返回 0 表示不由基类设置布局
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 恢复被系统回收前保存的状态，首次打开时为 null
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    /**
     * 读取启动参数
     */
    public void initParams(Bundle savedInstanceState) {
    }

    /**
     * 初始化数据（在创建视图之前）
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 创建 ViewModel
     */
    public void initComponents() {
        // The returned ViewModel is discarded here; a subclass that needs it keeps its own
        // reference.
        createDefaultComponent();
    }

    /**
     * 提供页面的默认 ViewModel
     */
    protected BaseViewModel createDefaultComponent() {
        // Returns null by default, so initComponents creates no ViewModel unless a subclass
        // overrides this.
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * 视图创建之后加载数据
     */
    @Override
    public void initData() {
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * 第一次可见（首次 onResume）
     */
    @Override
    public void onFirstVisible() {
    }

    /**
     * 再次可见（之后每次 onResume）
     */
    @Override
    public void onVisible() {
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
    }

    // ------------------ 布局 ------------------

    /**
     * 按 getLayoutId 设置布局并返回布局的 DataBinding（只创建一次）
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        if (mBinding == null) {
            // DataBindingUtil inflates getLayoutId and installs it as the content view in one
            // step, which is why the flag is set by hand.
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            mContentViewSet = true;
        }
        // The cast is unchecked: asking for a binding class other than the layout's fails with
        // ClassCastException where the result is assigned.
        return (B) mBinding;
    }

    /**
     * 设置布局并返回 DataBinding（同 getBinding）
     */
    public <B extends ViewDataBinding> B setContentViewByDb() {
        return getBinding();
    }

    /**
     * 设置布局并返回 DataBinding（同 getBinding）
     */
    public <B extends ViewDataBinding> B inflateBinding() {
        return getBinding();
    }

    /**
     * 设置布局并返回 DataBinding（同 getBinding）
     */
    public <B extends ViewDataBinding> B getViewBinding() {
        return getBinding();
    }

    // ------------------ ViewModel ------------------

    /**
     * 为当前页面创建（或取回已创建的）ViewModel
     * @param modelClass 目标类
     * @param model 首次创建时使用的实例
     */
    @SuppressWarnings("unchecked")
    public <V extends BaseViewModel> V createViewModel(@NonNull Class<V> modelClass, @NonNull final V model) {
        V viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <M extends ViewModel> M create(@NonNull Class<M> aClass) {
                // The factory runs only when the provider holds no ViewModel for modelClass. After
                // a configuration change the retained instance is returned and the model argument
                // goes unused.
                return (M) model;
            }
        }).get(modelClass);
        // bindOwner is handed the current activity on every call, including for a retained
        // instance.
        viewModel.bindOwner(this);
        return viewModel;
    }

    // ------------------ 跳转 ------------------

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 打开页面并在其结束时回调结果
     */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        // This method and startActivityWithCallback both end in the three-argument overload with
        // null options.
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            // Created on first use, with room for one entry.
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 请求码必须在 2 的 16 次方以内
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * 打开页面并在其结束时回调结果（同 startActivityForResult）
     */
    public void startActivityWithCallback(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback;
        if (mActivityCallbacks != null && (callback = mActivityCallbacks.get(requestCode)) != null) {
            // The callback is removed before it is called, so each one fires at most once. Codes
            // with no callback, such as those from plain startActivityForResult calls, go on to
            // super.
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Activity 结果回调
     */
    public interface OnActivityCallback {
        /**
         * @param resultCode 结果码
         * @param data       数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    // ------------------ 启动参数 ------------------

    public Bundle getBundle() {
        // Intent.getExtras returns null when no extras were set.
        return getIntent().getExtras();
    }

    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public int getInt(String key) {
        // Missing keys yield the defaults: 0 for numbers, false for boolean and null for objects.
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    public long getLong(String key) {
        return getIntent().getLongExtra(key, 0);
    }

    public boolean getBoolean(String key) {
        return getIntent().getBooleanExtra(key, false);
    }

    public double getDouble(String key) {
        return getIntent().getDoubleExtra(key, 0);
    }

    public Serializable getSerializable(String key) {
        return getIntent().getSerializableExtra(key);
    }

    @SuppressWarnings("unchecked")
    public <P extends Parcelable> P getParcelable(String key) {
        // The cast is unchecked, so a wrong P fails where the result is used.
        return (P) getIntent().getParcelableExtra(key);
    }

    // ------------------ 点击、键盘、Handler ------------------

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 设置点击监听，点击回调到 onClick
     */
    public void setOnClickListener(View... views) {
        ClickHandler.bindClicks(this, views);
    }

    public void setOnClickListener(int... ids) {
        ClickHandler.bindClicksById(this, ids);
    }

    /**
     * 设置防抖动点击监听，点击回调到 RxViewClick
     */
    public void setRxViewClickListener(View... views) {
        ClickHandler.bindRxClicks(this, views);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void RxViewClick(View v) {
    }

    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * 以本页面为标记投递到主线程，页面销毁时一并移除
     */
    @Override
    public boolean postAtTime(Runnable run, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, run, uptimeMillis);
    }

    public boolean postDelayed(Runnable run, long delayMillis) {
        return HandlerHelper.postDelayed(this, run, delayMillis);
    }

    /**
     * 延迟执行（同 postDelayed），页面销毁时一并移除
     */
    @Override
    public boolean registerEvents(Runnable run, long delayMillis) {
        // Only an alias of postDelayed; nothing else is registered.
        return postDelayed(run, delayMillis);
    }

    public boolean post(Runnable run) {
        // Posting at the current uptime queues the runnable to run as soon as the queue reaches
        // it.
        return postAtTime(run, SystemClock.uptimeMillis());
    }

    // ------------------ 权限 ------------------

    /**
     * 申请权限，结果回调到 onPermissionsGranted / onPermissionsDenied
     */
    public void requestPermissions(String... permissions) {
        // Results are forwarded to the overridable hooks, which are empty here, so a subclass must
        // override them to react to the result.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        onPermissionsGranted(granted, all);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        onPermissionsDenied(denied, never);
                    }
                });
    }
}
