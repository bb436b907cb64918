/*
 * Builds a data-binding Fragment base that runs a fixed setup sequence on view creation and gates
 * data loading on visibility hints. onCreateView calls restoreState, initViewModels, initView,
 * initListeners and initData, then loads once unless isLazyLoad is true. Visibility work happens
 * only in tryLazyLoad, reached from setUserVisibleHint or from a hint replayed in
 * onActivityCreated, and it uses the shared flags inInit, isLoad, firstVisible and
 * pendingVisibleHint. Key events go to resumed child fragments first, then to onKeyDown or
 * onKeyUp. It also covers ViewModel creation, event-bus registration and handler cleanup.
 */
package com.zenvetia.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import app.eventbus.BusProvider;
import app.mvp.BaseFragmentView;
import app.mvp.ToastPresenter;
import app.mvp.ToastView;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.ContextHolder;
import app.ui.helpers.HandlerHelper;
import app.ui.helpers.LifecycleHelper;
import app.ui.helpers.PopupOwner;
import app.ui.helpers.ResumeHelper;
import app.ui.helpers.ToastHelper;
import app.ui.helpers.ViewHelper;
import support.SupportFragment;

/**
 * ViewModel 风格 Fragment 基类。
 */
public abstract class BaseViewModelFragment<A extends BaseActivity, T extends BaseViewModel, Z extends ViewDataBinding>
        extends SupportFragment implements BaseFragmentView, PopupOwner, ContextHolder, LifecycleHelper, ViewHelper, ToastHelper, ResumeHelper {

    /**
     * Set to the class's simple name in onCreateView.
     */
    protected String tag;

    /** 是否初始化 */
    public boolean inInit = false;
    /** 是否加载过 */
    public boolean isLoad = false;

    /**
     * Kept from onCreateView so that inflateBinding can inflate with the same inflater and parent.
     */
    private LayoutInflater inflater;
    private ViewGroup container;
    /**
     * Survives onDestroyView and is cleared in onDestroy; a non-null binding makes onCreateView
     * skip setup.
     */
    private Z binding;
    private ToastView loadingDialog;
    private View rootView;
    private A activity;

    /**
     * Reset in onCreateView and onDestroy, so a recreated view gets the first-resume branch again.
     */
    private boolean firstResumed;

    /** 是否已回调过 onFirstVisible */
    private boolean firstVisible;

    /** 初始化前收到的可见提示，待 onActivityCreated 时补发 */
    private boolean pendingVisibleHint;

    public ImmersionBar mImmersionBar;

    /**
     * 懒加载：可见时加载数据并标记已加载；不可见且已加载过时回调 onHidden()
     */
    private void tryLazyLoad(String scene) {
       // A visible hint that arrives before onActivityCreated is replayed from there. Every
       // visible hint after that calls loadData again; isLoad does not stop a
       // reload.
       if (!inInit) return;

       // Example, lazy page: hint true, then loadData, isLoad set, onFirstVisible once, and
       // onVisible. Each later true hint loads again. On a non-lazy page loadData runs here only
       // when isLoad is false, as after view recreation.
       if (getUserVisibleHint()) {
           // 可见：懒加载的页面每次可见都加载，非懒加载的页面只在创建时加载过一次
           if (isLazyLoad() || !isLoad) {
               // onResume never reaches this, so a lazy page whose hint is never set never has
               // loadData called.
               loadData();
           }
           isLoad = true;
           if (!firstVisible) {
               // Never reset, so onFirstVisible fires once per instance.
               firstVisible = true;
               onFirstVisible();
           }
           onVisible();
           return;
       }

       // A false hint before any load triggers nothing.
       if (isLoad) {
           onHidden();
       }

    }

    // ------------------ View 接口 ------------------

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V findViewById(@IdRes int viewId) {
        // rootView is null outside onCreateView to onDestroyView, so this throws there.
        return rootView.findViewById(viewId);
    }

    @SuppressWarnings("unchecked")
    public Z inflateBinding() {
        // Must run inside onCreateView's setup hooks, where inflater and container are set;
        // onCreateView reads binding right after those hooks.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding;
    }

    public void setClickListeners(View... views) {
        ClickHandler.bindRxClicks(this, views);
    }


    public A getActivityRef() {
        // Null before onAttach and after onDetach.
        return activity;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void initData() {}

    @Override
    public View getView() {
        // Returns the saved root, which is null after onDestroyView.
        return rootView;
    }

    protected void navigateTo(Class<? extends Activity> clazz, Intent intent) {
        // Changes the caller's intent in place; getContext() is null once detached.
        intent.setClass(getContext(), clazz);
        startActivity(intent);
    }


    // ------------------- toast 接口 --------------------
    protected ToastView getPresenter() {
        // Created on first use and then reused.
        if (loadingDialog == null) {
            loadingDialog = ToastPresenter.create(getContext());
        }
        return loadingDialog;
    }

    /** 不可见且已加载过时回调 */
    public void onHidden() {
    }

    // ============== 事件总线 ===========================
    /** 是否注册事件分发
     * @return true 则在 onStart 中注册到 BusProvider，默认不注册，子类需要的话覆写此方法返回true.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /** 是否注册事件分发（同 isEventBusEnabled，子类按习惯覆写其中之一即可） */
    public boolean useEventBus() {
        return false;
    }

    /** 是否注册事件分发（同 isEventBusEnabled） */
    public boolean isRegisterEventBus() {
        return false;
    }

    private boolean needEventBus() {
        return isEventBusEnabled() || useEventBus() || isRegisterEventBus();
    }

    // ------------------ 键盘事件 ----------------------

    /** 先分发给处于 RESUMED 状态的子 Fragment，未消费时按动作回调 onKeyDown / onKeyUp */
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Depth-first: each resumed BaseViewModelFragment child runs this same method, so the
        // deepest resumed fragment that returns true stops the search.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseViewModelFragment && fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED
                    && ((BaseViewModelFragment) fragment).dispatchKeyEvent(event)) {
                return true;
            }
        }
        int action = event.getAction();
        // Actions other than down and up return false without calling either handler.
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return false;
            }
            return onKeyUp(event.getKeyCode(), event);
        }
        return onKeyDown(event.getKeyCode(), event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void RxViewClick(View view) { ClickHandler.onBindView(this, view); }


    // ------------------- 沉浸式bar ---------------------
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }


    /** 加载数据 */
    public void loadData() {
    }

    /** 注册事件到 hanlder */
    @Override
    public boolean registerEvents(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    /** 移除 handler 中的事件 */
    public void unregisterEvents() {
        HandlerHelper.cancelAll(this);
    }




    // ------------------ BaseFragmentView 默认实现（子类按需重写） ------------------

    /** 视图首次创建时恢复保存的状态，savedInstanceState 首次启动时为 null */
    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    /** 设置监听，在 initView 之后、initData 之前调用 */
    @Override
    public void initListeners() {
    }

    /**
     * 是否懒加载：true 时每次对用户可见都调用 loadData；
     * false（默认）时在视图创建时调用一次 loadData
     */
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    /** 首次对用户可见时回调（只回调一次） */
    @Override
    public void onFirstVisible() {
    }

    /** 每次对用户可见时回调 */
    @Override
    public void onVisible() {
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean isDeniedForever) {
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isWholeGranted) {
    }

    // ------------------ 回调函数 ------------------

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // inInit stays true until onDestroyView resets it.
        inInit = true;
        if (pendingVisibleHint) {
            pendingVisibleHint = false;
            // Example: the pager sets hint true before this callback, tryLazyLoad returns early,
            // pendingVisibleHint is true, and the load runs here once inInit is true.
            tryLazyLoad("onActivityCreated");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A erases to BaseActivity, so a host activity that does not extend BaseActivity throws
        // ClassCastException here.
        this.activity = (A) requireActivity();
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A layout id of zero or less gives no view and skips all setup.
        if (getLayoutId() <= 0) {
            return null;
        }

        firstResumed = false;
        this.inflater = inflater;
        this.container = container;
        tag = getClass().getSimpleName();

        // After onDestroyView the binding remains, so a recreated view reuses its root and skips
        // these hooks.
        if (binding == null || binding.getRoot() == null) { // 第一次创建时
            restoreState(savedInstanceState); // 恢复保存的状态
            initViewModels();
            initView();  // 绑定视图
            initListeners(); // 设置监听
            initData(); // 绑定视图数据
            if (!isLazyLoad()) {
                // 非懒加载：创建时加载一次数据
                loadData();
                // Lets a later visible tryLazyLoad skip a second load.
                isLoad = true;
            }
        }

        // initView must have set binding through inflateBinding, or this throws on first creation.
        rootView = binding.getRoot();
        return binding.getRoot();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters whether or not onStart registered it.
        BusProvider.getInstance().unregister(this);
        // Creates a dialog if none existed, then calls destory on it.
        getPresenter().destory();
        firstResumed = false;
        unregisterEvents();

        // 释放 binding
        if (binding != null) {
            // With binding cleared, the next onCreateView runs full setup.
            binding = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        inInit = false;
        // With isLoad cleared on a non-lazy page, the next visible hint after recreation loads
        // again, because setup is skipped.
        isLoad = false;
        rootView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike setUserVisibleHint, resuming never triggers tryLazyLoad or onVisible.
        if (!firstResumed) {
            // 第一次 resume
            firstResumed = true;
            onFirstResume();
            onVisibilityChanged(true);
        } else {
            // 恢复
            if (activity != null &&
                    activity.getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
                // Only when the host is exactly STARTED; any other state calls
                // onVisibilityChanged(false).
                onResumeVisible();
            } else {
                onVisibilityChanged(false);
            }
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册事件分发
        if (needEventBus()) {
            // Registers on every onStart; onDestroy is the only unregister.
            BusProvider.getInstance().register(this);
        }
    }


    // ------------ ViewPager 等情况下的懒加载 ------------
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint before initialization is remembered; a later false hint clears it, so
        // hints of true then false before onActivityCreated replay nothing.
        pendingVisibleHint = !inInit && isVisibleToUser;
        tryLazyLoad("setUserVisibleHint");
    }

    /**
     * 首次 resume 时传 true，之后 Activity 不处于 STARTED 状态的 resume 时传 false
     */
    @CallSuper
    protected void onVisibilityChanged(boolean visible) {
    }

    /** 再次 resume 且 Activity 处于 STARTED 状态时回调 */
    @CallSuper
    protected void onResumeVisible() {
    }



    // =================== 数据处理 ============================
    /**
     * 提供 ViewModel
     */
    protected BaseViewModel provideViewModel() {
        // Delegates to createViewModel(), so either can be overridden; with neither overridden,
        // nothing is bound.
        return createViewModel();
    }

    /**
     * 提供 ViewModel（同 provideViewModel，子类重写其中之一即可）
     */
    protected BaseViewModel createViewModel() {
        return null;
    }

    public void initViewModels() {
        // 如果单个 ViewModel 不为 null,则绑定

        List<BaseViewModel> list = getViewModelList();
        // An empty list falls back to the single ViewModel.
        if (list != null && list.size() > 0) {
            bindViewModels(list);
        } else {
            BaseViewModel model = provideViewModel();
            if (model != null) {
                List<BaseViewModel> models = new ArrayList<>();
                models.add(model);
                bindViewModels(models);
            }
        }
    }


    /**
     * 为当前 Fragment 创建 ViewModel，并返回
     * @param modelClass 目标类
     * @param model 由工厂返回的实例
     * @return ViewModel 实例
     */
    @NonNull
    public <V extends BaseViewModel> V createViewModel(@NonNull Class<V> modelClass, @NonNull V model) {
        // Scoped to this fragment's ViewModelStore. The factory runs only when nothing is stored
        // under modelClass; otherwise the stored instance wins and the given model is ignored.
        V targetModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <M extends ViewModel> M create(@NonNull Class<M> aClass) {
                return (M) model;
            }

        }).get(modelClass);
        // Runs on every call, binding even a reused instance to this fragment.
        targetModel.bindOwner(this); // 绑定当前 LifecycleOwner
        return targetModel;
    }


    /**
     * 提供多个 ViewModel
     * @return ViewModel 列表
     */
    protected List<BaseViewModel> getViewModelList() {
        return null;
    }


    /**
     * 绑定 ViewModel 列表
     */
    @CallSuper
    protected void bindViewModels(List<BaseViewModel> models) {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
