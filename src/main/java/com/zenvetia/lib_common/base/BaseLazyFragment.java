/*
 * Base fragment that inflates a data-binding layout and runs subclass hooks in a fixed order
 * inside onCreateView. It also tells a first resume, a return from background and other resumes
 * apart. ViewModels from initViewModel and getViewModel gather in mViewModels and go to
 * observeEvent as a copy. Bus registration and the resume flag follow the view's life, and
 * onDestroyView also hands the fragment to HandlerHelper.cancelAll. Most other members are empty
 * hooks or thin wrappers.
 */
package com.zenvetia.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.interfacecallback.UiCallback;
import com.zenvetia.lib_common.interfacecallback.UiDelegate;
import com.zenvetia.lib_common.interfacecallback.UiDelegateBase;
import com.zenvetia.lib_common.widget.IOSActionSheet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.HandlerHelper;
import app.ui.helpers.LifecycleHelper;
import app.ui.helpers.ViewHelper;
import app.ui.helpers.ResumeHelper;

/**
 * ================================================
 * 懒加载 Fragment 基类
 * onCreateView 依次调用：initData(arguments) → initViewModel / initViewModelList（订阅公共动作）
 * → initView（子类在此取得 setDataBind）→ setListener → initFragmentData；
 * 每次对用户可见（resume 且 userVisibleHint 为 true）时回调 lazyLoad
 * ================================================
 */
public abstract class BaseLazyFragment<A extends BaseActivity, T extends BaseViewModel, Z extends ViewDataBinding>
        extends Fragment implements UiCallback, ViewHelper, LifecycleHelper, ResumeHelper {

    protected String TAG = getClass().getSimpleName();

    /**
     * Set only when the attached context is a BaseActivity; otherwise it stays null, which sends
     * every later resume to onFragmentResume(false).
     */
    private A mActivity;
    /**
     * Null when getLayoutId returns 0 or the layout has no data-binding tag.
     */
    private Z mBinding;
    private View mRootView;
    private UiDelegate uiDelegate;
    /** 通过 getViewModel 创建的 ViewModel */
    private final List<BaseViewModel> mViewModels = new ArrayList<>();
    /** 是否已经 resume 过（区分首次可见） */
    private boolean mResumed;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (A) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a layout id of 0 nothing is inflated, and on the first creation onCreateView
        // returns a null root view.
        if (getLayoutId() > 0) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // DataBindingUtil.inflate gives null for a plain layout; the layout is then inflated
            // again without binding, and setDataBind returns null.
            mRootView = mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        }
        // Receives the fragment arguments, possibly null, not a saved instance state.
        initData(getArguments());
        // onCreateView runs again when the view is recreated; because getViewModel returns the
        // instance already stored for this fragment, the hooks add the same ViewModels back after
        // the clear.
        mViewModels.clear();
        BaseViewModel model = initViewModel();
        // The contains check skips an instance that initViewModel already added by obtaining it
        // through getViewModel.
        if (model != null && !mViewModels.contains(model)) {
            mViewModels.add(model);
        }
        // Subclasses with several ViewModels obtain them here through getViewModel, which adds
        // each one to mViewModels before observeEvent runs.
        initViewModelList();
        // A copy is passed so the subscriber can't alter the tracked list; ViewModels obtained in
        // initView or later are not passed.
        observeEvent(new ArrayList<>(mViewModels));
        initViewModelEvent();
        initView();
        setListener();
        initFragmentData();
        if (useEventBus()) {
            BusFactory.getBus().register(this);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so the first resume of a recreated view again reports first as true.
        mResumed = false;
        if (useEventBus()) {
            BusFactory.getBus().unregister(this);
        }
        // Matches the HandlerHelper calls in postAtTime and registerEvents, which are keyed on
        // this fragment.
        HandlerHelper.cancelAll(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyLoad runs on every resume while the hint is true and also from setUserVisibleHint
        // once resumed, so it must tolerate repeats.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
        // The first resume after view creation gives onFragmentResume(true). A later resume while
        // the host activity's lifecycle still reads STARTED gives onActivityResume. Any other
        // later resume, including one with mActivity null, gives onFragmentResume(false).
        if (!mResumed) {
            mResumed = true;
            onFragmentResume(true);
        } else if (mActivity != null
                && mActivity.getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
            // Activity 从后台回到前台（Fragment 随之 resume）
            onActivityResume();
        } else {
            onFragmentResume(false);
        }
    }

    /**
     * Fragment 可见（resume）回调
     *
     * @param first 是否为首次 resume
     */
    public void onFragmentResume(boolean first) {
    }

    /**
     * 宿主 Activity 从后台回到前台时回调（代替 onFragmentResume(false)）
     */
    public void onActivityResume() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps lazyLoad from running before the fragment is resumed; a hint
        // set earlier is picked up by the check in onResume.
        if (isVisibleToUser && isResumed()) {
            lazyLoad();
        }
    }

    /**
     * 对用户可见时加载数据（每次可见都会回调）
     */
    public void lazyLoad() {
    }

    /**
     * 页面布局的 DataBinding
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B setDataBind() {
        // 按接收的变量类型返回（子类的布局 Binding），不需要再强转
        return (B) mBinding;
    }

    public A getAttachActivity() {
        return mActivity;
    }

    /**
     * 宿主 Activity 所在的 Application（未附着时为 null）
     */
    public android.app.Application getApplication() {
        Activity activity = getActivity();
        return activity != null ? activity.getApplication() : null;
    }

    /**
     * 结束宿主 Activity
     */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public View getRootView() {
        return mRootView;
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Searches only this fragment's root view; before onCreateView, or with a layout id of 0,
        // mRootView is null and the call throws NullPointerException.
        return mRootView.findViewById(id);
    }

    // ------------------ ViewModel ------------------

    /**
     * 提供页面的 ViewModel
     */
    public BaseViewModel initViewModel() {
        return null;
    }

    /**
     * 提供多个 ViewModel
     */
    public List<BaseViewModel> initViewModelList() {
        return null;
    }

    /**
     * 为当前页面创建（或取回已创建的）ViewModel，它的公共动作会被订阅
     */
    @SuppressWarnings("unchecked")
    public <V extends BaseViewModel> V getViewModel(@NonNull Class<V> modelClass, @NonNull final V model) {
        // The factory ignores the requested class and returns the given model, so it is used only
        // when this fragment's ViewModelStore has no ViewModel for modelClass yet. Otherwise the
        // stored instance is returned and the passed one is dropped. The store belongs to the
        // fragment, so the instance outlives a view recreation.
        V viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <M extends ViewModel> M create(@NonNull Class<M> aClass) {
                return (M) model;
            }
        }).get(modelClass);
        viewModel.bindOwner(this);
        if (!mViewModels.contains(viewModel)) {
            mViewModels.add(viewModel);
        }
        return viewModel;
    }

    /**
     * 订阅 ViewModel 的公共动作（子类实现具体的显示）
     */
    public void observeEvent(List<BaseViewModel> viewModels) {
    }

    // ------------------ UiCallback（子类按需重写） ------------------

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initViewModelEvent() {
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        // When true, onCreateView registers this fragment on the bus and onDestroyView unregisters
        // it, so the value must stay the same between those calls.
        return false;
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean doNotAskAgain) {
    }

    /**
     * 事件总线事件（注册了事件总线的页面重写此方法处理）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
    }

    // ------------------ 工具 ------------------

    public UiDelegate getUiDelegate() {
        if (uiDelegate == null) {
            uiDelegate = UiDelegateBase.create(requireContext());
        }
        return uiDelegate;
    }

    public void startJxActivity(Class<? extends Activity> clazz, Intent intent) {
        intent.setClass(requireContext(), clazz);
        startActivity(intent);
    }

    /**
     * 设置点击监听，点击回调到 onClick
     */
    public void setOnClickListener(View... views) {
        ClickHandler.bindClicks(this, views);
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

    @Override
    public boolean postAtTime(Runnable run, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, run, uptimeMillis);
    }

    /**
     * 延迟执行，视图销毁时一并移除
     */
    @Override
    public boolean registerEvents(Runnable run, long delayMillis) {
        return HandlerHelper.postDelayed(this, run, delayMillis);
    }

    /**
     * 申请权限，结果回调到 onGrantedCallback / onDeniedCallback
     */
    public void requestPermission(String... permissions) {
        // Both outcomes are forwarded unchanged: the granted or denied permissions plus the
        // library's all-granted or never-ask-again flag.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        onGrantedCallback(granted, all);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        onDeniedCallback(denied, never);
                    }
                });
    }

    /**
     * 底部选项点击
     */
    public void onActionSheetItemClick(IOSActionSheet sheet, int which, IOSActionSheet.ItemModel itemModel) {
    }
}
