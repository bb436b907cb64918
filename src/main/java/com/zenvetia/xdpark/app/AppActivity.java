/*
 * Base class of the app's screens. It builds on BaseViewModelActivity and serves both styles of
 * screens: the UiCallback style (initData(Bundle), initViewModel, setContentViewByDb, setListener,
 * initFragmentData, tbLeftOnClick) and the component style (createDefaultComponent, getComponents,
 * inflateBinding, initListeners, setupToolbar, onNavigationBack). Every view model made through
 * the base has its action events turned into wait dialogs, toasts and tip dialogs. It also holds
 * the shared helpers for dialogs, state views, toolbars, permissions, jumps and the signed-in user.
 */
package com.zenvetia.xdpark.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenvetia.lib_common.base.BaseActionEvent;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.BaseViewModelActivity;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.interfacecallback.IViewModelAction;
import com.zenvetia.lib_common.interfacecallback.UiCallback;
import com.zenvetia.lib_common.interfacecallback.UiDelegate;
import com.zenvetia.lib_common.interfacecallback.UiDelegateBase;
import com.zenvetia.lib_common.net.download.DownLoadCallback;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ViewToolbarBinding;
import com.zenvetia.xdpark.databinding.ViewToolbarBjBinding;
import com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBinding;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.RetrofitUtil;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import com.zenvetia.xdpark.net.download.DownloadClient;
import com.zenvetia.xdpark.ui.activity.bill.BillActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.ui.dialog.MainTianDialog;
import com.zenvetia.xdpark.ui.dialog.MyWalletDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.ui.dialog.UpdateVersionDialog;
import com.zenvetia.xdpark.ui.dialog.WaitDialog;
import com.zenvetia.xdpark.widget.StateView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CouponShareBinding;
import app.databinding.TabToolbarBinding2;
import app.databinding.ToolbarBinding;
import app.dialog.TimedIconDialog;
import app.model.ApiResponse;
import app.mvp.StateSource;
import app.mvp.ToastPresenter;
import app.mvp.ToastView;
import app.rx.RxSchedulers;
import app.util.DesCipher;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.igexin.sdk.PushManager;

/**
 * 应用内页面的基类。不带类型参数：绝大多数页面直接 extends AppActivity，
 * 这样继承下来的泛型方法（createViewModel 等）和 List<String> 参数保持原样，不会因原始类型被擦除。
 * 页面创建的 ViewModel 都保存在列表里统一订阅公共动作。
 */
public abstract class AppActivity extends BaseViewModelActivity<BaseViewModel> implements UiCallback {

    /**
     * Simple class name of the concrete screen, used as the log tag by getLogger.
     */
    protected final String TAG = getClass().getSimpleName();

    /** 点击软键盘外区域时自动隐藏软键盘 */
    public boolean needAutoHideKeybord = false;

    /** 通过基类创建的 ViewModel，它们的公共动作事件都会被订阅 */
    private final List<BaseViewModel> mViewModels = new ArrayList<>();
    /** 等待对话框 */
    private BaseDialog mWaitDialog;
    /** 延迟显示的加载框 */
    private Runnable mShowLoadingRunnable;
    /**
     * Toast and dialog helper for this screen; onCreate sets it first and getUiDelegate builds it
     * if still null.
     */
    protected UiDelegate uiDelegate;
    /**
     * Built on first use by getPageController.
     */
    private ToastView pageController;
    /** 标题栏右侧的文字和图标 */
    private TextView mToolbarRightText;
    private View mToolbarRightIcon;

    // ------------------ 生命周期 ------------------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Made first, so it exists before super.onCreate runs.
        uiDelegate = UiDelegateBase.create(this);
        // Either switch drops the title bar; window features must be requested before any content
        // is set, so this runs ahead of super.onCreate.
        if (fullScreen() || isFullScreen()) {
            supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        // These hooks run in a fixed order after super.onCreate; all are empty here, so a screen
        // overrides whichever names its style uses.
        setListener();
        initListener();
        initClickEvents();
        initTouchViews();
        initEvent();
        initObservers();
        initObserver();
        initViewObservable();
        initFragmentData();
        initViewModelEvent();
        // The bus is registered after every hook, and only when a screen turns on any of the three
        // switches; onDestroy unregisters under the same test, keeping the two paired.
        if (isBusEnabled()) {
            BusFactory.getBus().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isBusEnabled()) {
            BusFactory.getBus().unregister(this);
        }
        // A delayed loading dialog still waiting to show is removed so it cannot appear after the
        // screen is gone, and an open wait dialog is dismissed before the window goes away.
        if (mShowLoadingRunnable != null) {
            getHandler().removeCallbacks(mShowLoadingRunnable);
        }
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 任一开关打开即注册事件总线
     */
    private boolean isBusEnabled() {
        return useEventBus() || isEventBusEnabled() || isRegisterEventBus();
    }

    /**
     * 读取启动参数（同 initParams）
     */
    @Override
    public void initParams(Bundle savedInstanceState) {
        // Forwards to initParam, so a screen may override either name.
        initParam(savedInstanceState);
    }

    public void initParam(Bundle savedInstanceState) {
    }

    /** 设置监听 */
    public void initListener() {
    }

    /** 设置点击监听 */
    public void initClickEvents() {
    }

    /** 设置点击监听 */
    public void initTouchViews() {
    }

    /** 设置事件监听 */
    public void initEvent() {
    }

    /** 订阅数据 */
    public void initObservers() {
    }

    /** 订阅数据 */
    public void initObserver() {
    }

    /** 订阅数据 */
    public void initViewObservable() {
    }

    /** 懒加载的页面（isLazyLoad 为 true）在第一次可见时加载数据 */
    public void loadData() {
    }

    @Override
    protected void onResume() {
        // firstResumed is false only before the first onResume, so loadData runs once, on the
        // first resume of a lazy screen, after super.onResume.
        boolean first = !firstResumed;
        firstResumed = true;
        super.onResume();
        if (first && isLazyLoad()) {
            loadData();
        }
        // Runs on every resume, after the first lazy load when there is one.
        onNormalResume();
    }

    private boolean firstResumed;

    /** 清除输入框焦点 */
    public void clearInputFocus() {
        // Clears focus from the focused view, if any, and hides the soft keyboard for it.
        View focus = getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
            hideKeyboard(focus);
        }
    }

    /**
     * 事件总线事件（注册了事件总线的页面重写此方法处理）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
    }

    /**
     * 每次 onResume 回调（含第一次）
     */
    public void onNormalResume() {
    }

    // ------------------ ViewModel ------------------

    /**
     * 依次创建：默认 ViewModel、ViewModel 列表，然后订阅它们的公共动作事件
     */
    @Override
    public void initComponents() {
        // The base runs first; if nothing has gone through createViewModel by then, initViewModel
        // is called again so the screen can still create its view models.
        super.initComponents();
        // 子类自己重写了 createDefaultComponent（如 PayBaseActivity 返回 null）时，页面的 ViewModel 仍由 initViewModel 创建
        if (mViewModels.isEmpty()) {
            initViewModel();
        }
        // Called for their side effects only: their return values are not read, so a view model is
        // observed only if it was created through createViewModel(Class, V), which records it in
        // mViewModels.
        getComponents();
        initViewModelList();
        // Observes a copy of the list as it stands now; a view model created after this point is
        // subscribed only if observeEvent is called for it.
        observeEvent(new ArrayList<>(mViewModels));
    }

    /**
     * 默认 ViewModel：initViewModel 没有提供时取 createViewModel
     */
    @Override
    protected BaseViewModel createDefaultComponent() {
        // initViewModel is asked first; createViewModel() falls back to getViewModel(), so a
        // screen may supply its model through any of the three names, and null from all three
        // means no default component.
        BaseViewModel model = initViewModel();
        if (model == null) {
            model = createViewModel();
        }
        return model;
    }

    /**
     * 提供页面的 ViewModel
     */
    protected BaseViewModel initViewModel() {
        return null;
    }

    /**
     * 提供页面的 ViewModel（同 initViewModel）
     */
    protected BaseViewModel createViewModel() {
        return getViewModel();
    }

    /**
     * 提供页面的 ViewModel（同 initViewModel）
     */
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * 提供多个 ViewModel
     */
    protected List<BaseViewModel> getComponents() {
        return null;
    }

    /**
     * 提供多个 ViewModel（同 getComponents）
     */
    public List<BaseViewModel> initViewModelList() {
        return null;
    }

    @Override
    public <V extends BaseViewModel> V createViewModel(Class<V> modelClass, V model) {
        // The base supplies the instance; it is recorded at most once, so observeEvent never gets
        // it twice from this list.
        V viewModel = super.createViewModel(modelClass, model);
        if (!mViewModels.contains(viewModel)) {
            mViewModels.add(viewModel);
        }
        return viewModel;
    }

    /**
     * 为当前页面创建 ViewModel（同 createViewModel）
     */
    public <V extends BaseViewModel> V getBaseViewModel(Class<V> modelClass, V model) {
        return createViewModel(modelClass, model);
    }

    /**
     * 为当前页面创建 ViewModel（同 createViewModel）
     */
    public <V extends BaseViewModel> V initViewModel(Class<V> modelClass, V model) {
        return createViewModel(modelClass, model);
    }

    /**
     * 为当前页面创建 ViewModel（同 createViewModel）
     */
    public <V extends BaseViewModel> V createViewModel1(Class<V> modelClass, V model) {
        return createViewModel(modelClass, model);
    }

    /**
     * 为当前页面创建 ViewModel（同 createViewModel）
     */
    public <V extends BaseViewModel> V obtainViewModel(Class<V> modelClass, V model) {
        return createViewModel(modelClass, model);
    }

    /**
     * 订阅 ViewModel 的公共动作：1 显示等待框，2 关闭等待框，3 toast，4 结束页面，5 返回成功并结束，
     * 6 错误提示（先查询服务是否在维护），7 只弹提示；状态事件 2（请求结束）也关闭等待框
     */
    public void observeEvent(List<BaseViewModel> viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            // The state and action checks are independent, so one view model can get both
            // observers.
            if (viewModel instanceof StateSource) {
                ((StateSource) viewModel).getStateLiveData().observe(this, state -> {
                    if (state != null && state.getType() == 2) hideLoading();
                });
            }
            // Only IViewModelAction view models carry action events; others get no action
            // handling.
            if (!(viewModel instanceof IViewModelAction)) {
                continue;
            }
            ((IViewModelAction) viewModel).getActionLiveData().observe(this, event -> {
                if (event == null) return;
                switch (event.getAction()) {
                    case BaseActionEvent.SHOW_LOADING_DIALOG:
                        showWaitDialog(event.getMessage());
                        break;
                    case BaseActionEvent.DISMISS_LOADING_DIALOG:
                        // hideLoading rather than hideWaitDialog, so a delayed loading dialog that
                        // has not shown yet is cancelled too.
                        hideLoading();
                        break;
                    case BaseActionEvent.SHOW_TOAST:
                        getUiDelegate().toastShort(event.getMessage());
                        break;
                    case BaseActionEvent.FINISH:
                        finish();
                        break;
                    case BaseActionEvent.FINISH_WITH_RESULT_OK:
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case BaseActionEvent.SHOW_DIALOG:
                        // A null message is treated as empty so the contains checks cannot throw.
                        String message = event.getMessage() == null ? "" : event.getMessage();
                        // A message with either phrase asks the server about maintenance instead
                        // of being shown directly; the wait dialog stays up until that query
                        // answers.
                        if (message.contains("上级系统错误") || message.contains("请检查网络连接")) {
                            isMainTain(message);
                        } else {
                            // The wait dialog closes before the tip, and no tip is shown on a
                            // finishing screen.
                            hideWaitDialog();
                            if (!isFinishing()) {
                                showTipDialog(2, message);
                            }
                        }
                        break;
                    case BaseActionEvent.SHOW_DIALOGONLY:
                        // Unlike SHOW_DIALOG this leaves the wait dialog as it is and does no
                        // maintenance query.
                        if (!isFinishing()) {
                            showTipDialog(2, event.getMessage());
                        }
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * 查询服务是否在维护：维护中弹出维护公告，否则（或查询失败）提示原信息
     */
    public void isMainTain(String info) {
        // The body is a JSON object with a single appName field, sent as UTF-8 JSON.
        JSONObject json = new JSONObject();
        try {
            json.put("appName", "xdipp-service-api");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The query goes through RetrofitUtil's timeout client and is answered asynchronously
        // through the callback below.
        RetrofitUtil.getInstance_timeout(this, -15).getApiService().isMainTain(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every answer closes the wait dialog first, then stops if the screen is
                // finishing.
                hideWaitDialog();
                if (isFinishing()) return;
                BaseResponse baseResponse = response.body();
                // An empty body or result 0 shows the original message; result 1 or 2 shows the
                // server's info in the maintenance dialog, whose button callbacks are empty; any
                // other result shows nothing.
                if (baseResponse == null || baseResponse.getResult() == 0) {
                    showTipDialog(2, info);
                } else if (baseResponse.getResult() == 1 || baseResponse.getResult() == 2) {
                    MainTianDialog.Builder builder = new MainTianDialog.Builder(AppActivity.this);
                    builder.setContent(baseResponse.getInfo()).setOnClickListener(new MainTianDialog.Builder.onClickListener() {
                        @Override
                        public void Agree() {
                        }

                        @Override
                        public void DisAgree() {
                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A failed query falls back to showing the original message.
                hideWaitDialog();
                if (!isFinishing()) {
                    showTipDialog(2, info);
                }
            }
        });
    }

    // ------------------ UiCallback（子类按需重写） ------------------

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

    /**
     * Second full-screen switch; onCreate checks it together with fullScreen().
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is on by default; isSwipeBackEnabled returns the same answer.
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return setSwipeBackEnable();
    }

    /** 侧滑返回时页面位置变化（子类按需重写） */
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
    }

    /** 侧滑返回滑动中（子类按需重写） */
    public void onSwipeBackScroll(float scrollPercent, float distance) {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Alternative names for the bus switch; isBusEnabled registers when any of the three returns
     * true.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 标题栏左侧（返回）点击
     */
    @Override
    public void tbLeftOnClick() {
        // The back arrow of the UiCallback toolbars closes the screen unless a screen overrides
        // this.
        finish();
    }

    /**
     * 标题栏右侧点击
     */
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
     * 返回键：setFinishBackEnable 为 false 时由页面自己处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When setFinishBackEnable() is false the back key is consumed here and the screen stays
        // open; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !setFinishBackEnable()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ------------------ 标题栏 ------------------

    /**
     * 标题栏：标题文字，返回键回调 tbLeftOnClick，右侧文字回调 tbRightOnClick
     */
    public void initToolbar(ViewToolbarBinding toolbar, String title) {
        // Wires the UiCallback toolbar and remembers its right text and icon, which
        // setToolbarRightText and setRightButton change later.
        toolbar.title.setText(title);
        toolbar.toolbar.setNavigationOnClickListener(v -> tbLeftOnClick());
        toolbar.tvMycoupon.setOnClickListener(v -> tbRightOnClick());
        mToolbarRightText = toolbar.tvMycoupon;
        mToolbarRightIcon = toolbar.ivMsg;
    }

    /**
     * 带分享图标的标题栏（菜单编辑页）
     */
    public void initToolbar(ViewToolbarBjBinding toolbar, String title) {
        toolbar.title.setText(title);
        toolbar.toolbar.setNavigationOnClickListener(v -> tbLeftOnClick());
        toolbar.tvMycoupon.setOnClickListener(v -> tbRightOnClick());
        mToolbarRightText = toolbar.tvMycoupon;
        mToolbarRightIcon = toolbar.ivShareDetail;
    }

    public void initToolbar(ViewToolbarTablayoutBinding toolbar, String title) {
        toolbar.title.setText(title);
        toolbar.toolbar.setNavigationOnClickListener(v -> tbLeftOnClick());
        toolbar.tvMycoupon.setOnClickListener(v -> tbRightOnClick());
        // This layout only has its right text remembered; the right icon reference is not touched.
        mToolbarRightText = toolbar.tvMycoupon;
    }

    /**
     * 标题栏：标题文字，返回键回调 onNavigationBack；isOptionEnabled 时显示右侧文字
     */
    public void setupToolbar(ToolbarBinding toolbar, String title) {
        setupToolbarPlain(toolbar, title);
        // isOptionEnabled is true unless a screen overrides it, so the right text is shown by
        // default.
        toolbar.tvMycoupon.setVisibility(isOptionEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * 标题栏：只有标题和返回键
     */
    public void setupToolbarPlain(ToolbarBinding toolbar, String title) {
        toolbar.title.setText(title);
        setupNavigation(toolbar.toolbar);
        // Both the right text and the icon lead to onRightClick, which by default calls
        // tbRightOnClick, so a handler of either screen style is reached.
        toolbar.tvMycoupon.setOnClickListener(v -> onRightClick());
        toolbar.ivMsg.setOnClickListener(v -> onRightClick());
        mToolbarRightText = toolbar.tvMycoupon;
        mToolbarRightIcon = toolbar.ivMsg;
    }

    /**
     * 带分享图标的标题栏：标题文字和返回键，右侧文字点击回调 onRightClick
     */
    public void setupToolbarDefault(CouponShareBinding toolbar, String title) {
        toolbar.title.setText(title);
        setupNavigation(toolbar.toolbar);
        toolbar.tvMycoupon.setOnClickListener(v -> onRightClick());
        mToolbarRightText = toolbar.tvMycoupon;
        mToolbarRightIcon = toolbar.ivShareDetail;
    }

    /**
     * 带选项卡的标题栏
     */
    public void setupToolbarAlt(TabToolbarBinding2 toolbar, String title) {
        toolbar.title.setText(title);
        setupNavigation(toolbar.toolbar);
    }

    private void setupNavigation(Toolbar toolbar) {
        // The back arrow runs both component-style hooks, then closes the screen unless
        // isFinishOnHomeUp is overridden to return false.
        toolbar.setNavigationOnClickListener(v -> {
            onNavigationBack();
            onToolbarBack();
            if (isFinishOnHomeUp()) {
                finish();
            }
        });
    }

    /**
     * 标题栏右侧文字
     */
    public void setToolbarRightText(String text, int color) {
        // Does nothing until a toolbar has been set up, because the view reference is still null.
        if (mToolbarRightText == null) return;
        mToolbarRightText.setText(text);
        mToolbarRightText.setTextColor(color);
        mToolbarRightText.setVisibility(View.VISIBLE);
    }

    /**
     * 标题栏右侧按钮：文字为空时只显示图标，点击回调 onRightClick
     */
    public void setRightButton(String text, int iconRes, int textColor) {
        // Text is applied only when non-empty and its color only when non-zero, so 0 keeps the
        // layout's color; the icon is set only when the remembered icon view is an ImageView.
        if (!TextUtils.isEmpty(text) && mToolbarRightText != null) {
            mToolbarRightText.setText(text);
            if (textColor != 0) {
                mToolbarRightText.setTextColor(textColor);
            }
            mToolbarRightText.setVisibility(View.VISIBLE);
        }
        if (iconRes != 0 && mToolbarRightIcon instanceof android.widget.ImageView) {
            ((android.widget.ImageView) mToolbarRightIcon).setImageResource(iconRes);
            mToolbarRightIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标题栏右侧按钮（同 setRightButton）
     */
    public void setTopRightButton(String text, int iconRes, int textColor) {
        setRightButton(text, iconRes, textColor);
    }

    /** 标题栏返回键点击 */
    public void onNavigationBack() {
    }

    /** 标题栏返回键点击 */
    public void onToolbarBack() {
    }

    /** 标题栏右侧点击 */
    public void onRightClick() {
        // The component-style right click falls through to the UiCallback handler, so overriding
        // either one works.
        tbRightOnClick();
    }

    /** 标题栏返回键是否结束页面 */
    public boolean isFinishOnHomeUp() {
        return true;
    }

    /** 标题栏是否显示右侧选项 */
    public boolean isOptionEnabled() {
        return true;
    }

    public boolean isStatusOptionEnabled() {
        return true;
    }

    public boolean isPageOptionEnabled() {
        return true;
    }

    public boolean isFeatureEnabled() {
        return true;
    }

    // ------------------ 点击 ------------------

    /**
     * 防抖动点击，回调 RxViewClick
     */
    public void bindTouchViews(View... views) {
        setRxViewClickListener(views);
    }

    public void setClickViews(View... views) {
        setRxViewClickListener(views);
    }

    public void bindTouchIds(int... ids) {
        // Binds by view id rather than by view, through the shared click helper.
        app.ui.helpers.ClickHandler.bindRxClicksById(this, ids);
    }

    /**
     * 普通点击，回调 onClick
     */
    public void bindClickViews(View... views) {
        // Plain click binding through the base's setOnClickListener overloads, for views or ids.
        setOnClickListener(views);
    }

    public void addClickListeners(View... views) {
        setOnClickListener(views);
    }

    public void bindClickIds(int... ids) {
        setOnClickListener(ids);
    }

    // ------------------ 键盘 ------------------

    public void hideSoftInput(View view) {
        // Alias names for the base's hideKeyboard.
        hideKeyboard(view);
    }

    public void hideInputMethod(View view) {
        hideKeyboard(view);
    }

    /**
     * needAutoHideKeybord 为 true 时，点击输入框以外的区域隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on the press, and only when an EditText has focus and the press falls outside
        // it; the event still goes on to normal dispatch, so the tap also reaches its target.
        if (needAutoHideKeybord && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText && isOutside(focus, ev)) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isOutside(View view, MotionEvent ev) {
        // Compares the event position with the focused view's bounds in window coordinates; e.g. a
        // field at (0, 200) sized 1080 x 120 treats y 150 or y 330 as outside.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = ev.getX();
        float y = ev.getY();
        return x < location[0] || x > location[0] + view.getWidth()
                || y < location[1] || y > location[1] + view.getHeight();
    }

    // ------------------ 提示 ------------------

    public UiDelegate getUiDelegate() {
        // Normally already set in onCreate; built here too so an earlier call still gets one.
        if (uiDelegate == null) {
            uiDelegate = UiDelegateBase.create(this);
        }
        return uiDelegate;
    }

    public Activity getActivity() {
        return this;
    }

    public ToastView getPageController() {
        if (pageController == null) {
            pageController = ToastPresenter.create(this);
        }
        return pageController;
    }

    public ToastView getToastHelper() {
        return getPageController();
    }

    /**
     * 显示等待对话框，已显示时只更新文字
     */
    public void showWaitDialog(String message) {
        // A dialog cannot be shown on a finishing or destroyed screen, so the call is ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The dialog is built once and reused; later calls only swap the message, hiding its text
        // view when the message is null.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this).setMessage(message).create();
        } else {
            TextView messageView = mWaitDialog.findViewById(R.id.tv_wait_message);
            if (messageView != null) {
                messageView.setText(message);
                messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
            }
        }
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    public void hideWaitDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 等待对话框是否正在显示
     */
    public boolean isShowDialog() {
        return mWaitDialog != null && mWaitDialog.isShowing();
    }

    /**
     * 显示等待对话框；cancelable 为 0 时不可取消（返回键、点外部都不关闭）
     */
    public void showWaitDialog(String message, int cancelable) {
        // cancelable 0 means not cancelable and any other value cancelable; the setting stays on
        // the reused dialog for later plain showWaitDialog calls.
        showWaitDialog(message);
        if (mWaitDialog != null) {
            mWaitDialog.setCancelable(cancelable != 0);
        }
    }

    /**
     * 等待对话框（未显示过时为 null）
     */
    public BaseDialog getmDialog() {
        return mWaitDialog;
    }

    /**
     * 初始化个推：SDK 初始化并打开推送，已分配的 clientid 存入 Global
     */
    public void initPush() {
        // Starts the push SDK and turns push on if it is off; the client id is stored only when
        // one is already assigned at this call.
        PushManager pushManager = PushManager.getInstance();
        pushManager.initialize(this);
        if (!pushManager.isPushTurnedOn(this)) {
            pushManager.turnOnPush(this);
        }
        String clientid = pushManager.getClientid(this);
        if (clientid != null && !clientid.isEmpty()) {
            Global.clientId = clientid;
        }
    }

    /**
     * 隐私政策同意后初始化分享，记下已初始化
     */
    public void initShareSdk() {
        // Only the preference flag is written here.
        SpHelper.putBoolean("initAlready", true);
    }

    /**
     * 请求较快时不闪现：300 毫秒后仍未 hideLoading 才显示等待框
     */
    public void showLoadingDelayed(String message) {
        // A newer call replaces any pending one, so only the last message can appear; e.g. a reply
        // in 200 ms followed by hideLoading shows nothing, while one in 500 ms shows the dialog
        // from 300 ms until then.
        if (mShowLoadingRunnable != null) {
            getHandler().removeCallbacks(mShowLoadingRunnable);
        }
        mShowLoadingRunnable = () -> showWaitDialog(message);
        getHandler().postDelayed(mShowLoadingRunnable, 300);
    }

    public void hideLoading() {
        // Removes the pending runnable before closing, so a delayed dialog cannot appear after the
        // request has ended.
        if (mShowLoadingRunnable != null) {
            getHandler().removeCallbacks(mShowLoadingRunnable);
            mShowLoadingRunnable = null;
        }
        hideWaitDialog();
    }

    /**
     * 一般提示弹窗：1 成功，2 失败，其他为警告
     */
    public void showTipDialog(int flag, String message) {
        // Any flag other than 1 or 2 keeps the warning icon, e.g. the 3 used for missing apps.
        int resid = R.drawable.tips_warning_ic;
        if (flag == 1) {
            resid = R.drawable.tips_finish_ic;
        } else if (flag == 2) {
            resid = R.drawable.tips_error_ic;
        }
        new TipsDialog.Builder(this)
                .setIcon(resid)
                .setMessage(message)
                .show();
    }

    /**
     * 带图标的提示：1 成功，2 失败，其他为警告
     */
    public void showMessageWithIcon(int type, String message) {
        // Same 1, 2 or other rule as showTipDialog, but with icons from another package's
        // resources and a TimedIconDialog.
        int iconRes = type == 1 ? com.ecaray.epark.pub.enshi.R.drawable.i7
                : type == 2 ? com.ecaray.epark.pub.enshi.R.drawable.i6
                : com.ecaray.epark.pub.enshi.R.drawable.i8;
        new TimedIconDialog(this).setIcon(iconRes).setMessage(message).show();
    }

    /**
     * 接口返回 result 为 1 时的统一处理：会话失效重新登录，版本过低提示升级，其他提示错误信息
     */
    public void handleApiError(BaseDto<?> dto) {
        // Session and version codes are handled first; anything else becomes an error message with
        // the failure icon.
        if (!handleSessionError(dto)) {
            showMessageWithIcon(2, errorMessage(dto));
        }
    }

    /**
     * 接口返回 result 为 1 时的统一处理（同 handleApiError，提示用 TipsDialog）
     */
    public void CheckError(BaseDto<?> dto) {
        if (!handleSessionError(dto)) {
            showTipDialog(2, errorMessage(dto));
        }
    }

    /**
     * 同 CheckError，但其他错误交给 callback 处理
     */
    public void CheckErrorSecond(BaseDto<?> dto, ErrorCallBack callback) {
        // The callback runs only for errors that are not session or version codes, and only when
        // it is non-null; nothing is shown in any case.
        if (!handleSessionError(dto) && callback != null) {
            callback.onError();
        }
    }

    /**
     * 错误回调
     */
    public interface ErrorCallBack {
        void onError();
    }

    /**
     * 会话失效（15、18、110066）弹出重新登录，版本过低（25）提示升级；处理了返回 true
     */
    private boolean handleSessionError(BaseDto<?> dto) {
        int code;
        // The code is read from whichever response type the dto carries; any other data, including
        // null, is left to the caller's generic handling.
        if (dto.getData() instanceof ApiResponse) {
            code = ((ApiResponse) dto.getData()).getCode();
        } else if (dto.getData() instanceof BaseResponse) {
            code = ((BaseResponse) dto.getData()).getErrorcode();
        } else {
            return false;
        }
        // E.g. a BaseResponse with errorcode 18 shows the re-login dialog with the dto's status
        // description, while 25 shows the upgrade prompt with the response's own message.
        if (code == 15 || code == 18 || code == 110066) {
            showReLoginDialog(dto.getStatusDesc());
            return true;
        }
        if (code == 25) {
            showUpgradeTip(errorMessage(dto));
            return true;
        }
        return false;
    }

    private static String errorMessage(BaseDto<?> dto) {
        // The message source follows the same type split, falling back to the dto's status
        // description.
        if (dto.getData() instanceof ApiResponse) {
            return ((ApiResponse) dto.getData()).getMessage();
        }
        if (dto.getData() instanceof BaseResponse) {
            return ((BaseResponse) dto.getData()).getDescription();
        }
        return dto.getStatusDesc();
    }

    /**
     * 登录失效：确认后清除登录状态并打开登录页
     */
    public void showReLoginDialog(String message) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("重新登录")
                .setMessageType(TextUtils.isEmpty(message) ? "登录已失效，请重新登录" : message)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Clears the sign-in state before opening the login screen, so it starts
                        // signed out; the current screen stays open beneath it.
                        setLoginState(false);
                        startTargetActivity(LoginActivity.class, new Intent());
                    }
                })
                .show();
    }

    /**
     * 版本过低：确认后打开应用市场
     */
    public void showUpgradeTip(String message) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("立即升级")
                .setMessageType(TextUtils.isEmpty(message) ? "当前版本过低，请升级后使用" : message)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        try {
                            // Opens the store page for this package; when no app can handle the
                            // link the start throws and a toast is shown instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (Exception e) {
                            getUiDelegate().toastShort("未找到应用市场");
                        }
                    }
                })
                .show();
    }

    /**
     * 定位服务未开启时提示去设置中打开
     */
    public void showGPRSTip() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider counts as on; a null manager counts as off.
        boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        // Nothing is shown when location is on or the screen is closing.
        if (enabled || isFinishing()) {
            return;
        }
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("去设置")
                .setMessageType("定位服务未开启，无法获取您的位置，是否前往设置打开定位服务?")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .show();
    }

    /**
     * 定位服务未开启时提示（同 showGPRSTip）
     */
    public void checkGpsEnabled() {
        showGPRSTip();
    }

    public StateView getNoDataView(String msg, int imageid) {
        // A fresh view per call, with the secondary message hidden.
        StateView stateView = new StateView(this);
        stateView.setMsg(msg);
        stateView.hideChildMsg();
        stateView.setImage(imageid);
        return stateView;
    }

    /**
     * 加载失败的视图，点击整个视图回调 listener
     */
    public StateView getErrorView(View.OnClickListener listener) {
        // The whole view takes the click, so a tap anywhere on it retries.
        StateView stateView = new StateView(this);
        stateView.setMsg(getString(R.string.str_error));
        stateView.setChildMsg(getString(R.string.str_refresh));
        stateView.setImage(R.drawable.ic_error_date);
        stateView.setOnClickListener(listener);
        return stateView;
    }

    /**
     * 无数据视图（同 getNoDataView）
     */
    public StateView createNoDataStateView(String msg, int imageid) {
        return getNoDataView(msg, imageid);
    }

    /**
     * 加载失败、点击重试的视图（同 getErrorView）
     */
    public StateView createRetryStateView(View.OnClickListener listener) {
        return getErrorView(listener);
    }

    /**
     * 底部选项，点击回调 onActionSheetItemClick
     */
    public void showActionSheet(CharSequence... items) {
        new IOSActionSheet.Builder(this)
                .styleId(R.style.IOSActionSheetStyleDefualt)
                .otherButtonTitlesSimple(items)
                .itemClickListener(new IOSActionSheet.IActionSheetListener() {
                    @Override
                    public void onActionSheetItemClick(IOSActionSheet sheet, int position, IOSActionSheet.ItemModel model) {
                        // Forwards the tap to this activity's onActionSheetItemClick, which
                        // screens override.
                        AppActivity.this.onActionSheetItemClick(sheet, position, model);
                    }
                })
                .show();
    }

    public void onActionSheetItemClick(IOSActionSheet sheet, int which, IOSActionSheet.ItemModel itemModel) {
    }

    /**
     * 列表选项弹窗，点击回调 onPopupItemClick
     */
    public void showListDialog(CharSequence... items) {
        // A list popup in the shared style; a tap goes to onPopupItemClick, which a screen may
        // override.
        new PopupWindowWidget.Builder(this)
                .setStyle(com.ecaray.epark.pub.enshi.R.style.gn)
                .setItems(items)
                .setOnItemClickListener(new PopupWindowWidget.ItemClickListener() {
                    @Override
                    public void onItemClick(PopupWindowWidget popupWindowWidget, int position, PopupWindowWidget.PopupListener listener) {
                        onPopupItemClick(popupWindowWidget, position, listener);
                    }
                })
                .show();
    }

    public void onPopupItemClick(PopupWindowWidget window, int position, PopupWindowWidget.PopupListener listener) {
        // By default passes the tap on to the base's showPopup.
        showPopup(window, position, listener);
    }

    // ------------------ 权限 ------------------

    /**
     * 申请权限，结果回调到 onGrantedCallback / onDeniedCallback
     */
    public void requestPermission(String... permissions) {
        // The granted and denied lists and flags go to the two UiCallback hooks unchanged.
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
     * 申请权限，结果回调到 onPermissionsGranted / onPermissionsDenied
     */
    public void requestRuntimePermissions(String... permissions) {
        requestPermissions(permissions);
    }

    public void requestAppPermissions(String... permissions) {
        requestPermissions(permissions);
    }

    /**
     * 权限被永久拒绝时提示去应用设置中打开
     */
    public void gotoSetting(String message) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("去设置")
                .setMessageType(message)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Opens this app's own details page in system settings, where its
                        // permissions can be turned on.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                })
                .show();
    }

    // ------------------ 跳转 ------------------

    public void startJxActivity(Class<? extends Activity> clazz, Intent intent) {
        // The given intent is reused: its extras stay and its target becomes clazz.
        intent.setClass(this, clazz);
        startActivity(intent);
    }

    public void startTargetActivity(Class<? extends Activity> clazz, Intent intent) {
        startJxActivity(clazz, intent);
    }

    public void launchActivity(Class<? extends Activity> clazz, Intent intent) {
        startJxActivity(clazz, intent);
    }

    /**
     * 打开目标页面并结束 current
     */
    public void startTargetActivityAndFinish(Class<? extends Activity> clazz, Intent intent, Activity current) {
        // current may be any activity, not only this one; it is finished right after the start
        // call.
        startJxActivity(clazz, intent);
        current.finish();
    }

    public void openActivity(Class<? extends Activity> clazz, Intent intent, Activity current) {
        startTargetActivityAndFinish(clazz, intent, current);
    }

    public void startJxActivityFinish(Class<? extends Activity> clazz, Intent intent, Activity current) {
        startTargetActivityAndFinish(clazz, intent, current);
    }

    public void finishCurrentActivity() {
        finish();
    }

    public void Jump2Web(String title, String url) {
        // All the web helpers go through openWebPageFrom; only the three-argument form passes a
        // source.
        openWebPageFrom(title, url, null);
    }

    public void Jump2WebBase(String title, String url) {
        openWebPageFrom(title, url, null);
    }

    public void Jump2WebBase(String title, String url, String from) {
        openWebPageFrom(title, url, from);
    }

    /**
     * 打开微信小程序的 path 页面，userName 为小程序原始 id
     */
    public void gotoWxLaunchMiniProgram(String path, String userName) {
        gotoWxLaunchMiniProgram(path, userName, "");
    }

    public void gotoWxLaunchMiniProgram(String path, String userName, String position) {
        // Checks that the WeChat app is installed and a mini program id was given before sending
        // the launch request; either failure shows a warning tip instead.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        if (!api.isWXAppInstalled()) {
            showTipDialog(3, "您还没有安装微信APP,请去市场下载微信APP!");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            showTipDialog(3, "暂不支持打开该小程序");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always targets the released mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 打开账单
     */
    public void startBillActivity() {
        startJxActivity(BillActivity.class, new Intent());
    }

    /**
     * 用浏览器或对应的应用打开链接，没有安装对应应用时提示
     */
    public void openApp(String url) {
        try {
            // resolveActivity checks that some app handles the link before starting it; a null or
            // malformed url, or a failed start, ends in a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        } catch (Exception e) {
            getUiDelegate().toastShort("跳转失败");
            return;
        }
        // E.g. an alipays: link with no handler names that payment app; any other scheme gets the
        // generic message.
        showTipDialog(3, url.startsWith("alipays:") ? "您还没有安装支付宝APP,请去市场下载支付宝APP!"
                : "您还没有安装对应的APP,请去市场下载对应的APP!");
    }

    public void openWebPageWithTitle(String title, String url) {
        openWebPageFrom(title, url, null);
    }

    public void openWebPage(String title, String url) {
        openWebPageFrom(title, url, null);
    }

    /**
     * 打开网页，from 标记来源
     */
    public void openWebPageFrom(String title, String url, String from) {
        // Extras title and url are always set; from is added only when non-null.
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (from != null) {
            intent.putExtra("from", from);
        }
        startJxActivity(WebViewActivity.class, intent);
    }

    // ------------------ 启动参数 ------------------

    public String getStringExtra(String key) {
        // These four names read the same string extra and return null when it is missing.
        return getIntent().getStringExtra(key);
    }

    public String getIntentString(String key) {
        return getIntent().getStringExtra(key);
    }

    public String getExtraString(String key) {
        return getIntent().getStringExtra(key);
    }

    public String getStringParam(String key) {
        return getIntent().getStringExtra(key);
    }

    public int getIntExtra(String key, int defaultValue) {
        // Int extra, or defaultValue when missing.
        return getIntent().getIntExtra(key, defaultValue);
    }

    public int getIntParam(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    public Serializable getSerializableExtra(String key) {
        return getIntent().getSerializableExtra(key);
    }

    public Serializable getSerializableParam(String key) {
        return getIntent().getSerializableExtra(key);
    }

    public ArrayList<String> getArrayListExtra(String key) {
        return getIntent().getStringArrayListExtra(key);
    }

    public boolean postDelayed2(Runnable run, long delayMillis) {
        // Delegates to postDelayed from the base.
        return postDelayed(run, delayMillis);
    }

    // ------------------ 用户 ------------------

    /**
     * 当前登录的手机号，页面结束时返回空串
     */
    public String getUserMobile() {
        // A finishing screen gets an empty string instead of the stored number.
        if (!isFinishing()) {
            return XdParkApp.getInstance().getMyUserBeanManager().getMineMobile();
        }
        return "";
    }

    /**
     * 当前登录的手机号
     */
    public String getMobileNum() {
        // Unlike getUserMobile this asks the service helper and does not check whether the screen
        // is finishing.
        return XdParkApp.getInstance().getServiceHelper().getMobile(this);
    }

    public UserBean getUserInfo() {
        return XdParkApp.getInstance().getMyUserBeanManager().getInstance();
    }

    /**
     * 保存登录状态，退出登录时一并清除会话和会话密钥
     */
    public void setLoginState(boolean logined) {
        // Writes the flag both in memory and in preferences; signing out also resets the session
        // id to -1 in both places.
        Global.logined = logined;
        SpHelper.putBoolean("logined", logined);
        if (!logined) {
            Global.sessionid = -1;
            SpHelper.putInt("sessionid", -1);
            // initKey runs before getKey, so Global.key holds the freshly made key and not the old
            // session's.
            XdParkApp.getInstance().getDispatcher().initKey();
            Global.key = XdParkApp.getInstance().getDispatcher().getKey(this);
        }
    }

    public void setLoggedIn(boolean logined) {
        setLoginState(logined);
    }

    /**
     * After a sign-in: keeps the signed-in number where the key manager reads it (MOBILE).
     */
    public void openSubModule(String mobile) {
        XdParkApp.getInstance().getServiceHelper().saveMobile(this, mobile);
    }

    /**
     * Keeps the sign-in code, which the key manager sends again when it renews the session key.
     */
    public void saveVerCode(String verCode) {
        SpHelper.putString("verCode", verCode);
    }

    /**
     * Keeps the session key that the requests are sealed with.
     */
    public void saveUserData(String key) {
        XdParkApp.getInstance().getDispatcher().saveSessionKey(key);
    }

    /**
     * 钱包明细
     */
    public void showQbMxDialog(UserBean userBean) {
        // A null user shows nothing.
        if (userBean == null) {
            return;
        }
        new MyWalletDialog.Builder(this).setMessageType(userBean).show();
    }

    // ------------------ 皮肤 ------------------

    public void saveSkinName(String skinName) {
        // Stored in preferences under the key that getSkinName reads.
        SpHelper.putString("skin_name", skinName);
    }

    /**
     * 当前皮肤名称，未设置时为 default
     */
    public String getSkinName() {
        return SpHelper.getStringOr("skin_name", "default");
    }

    public String getZhutiName() {
        return getSkinName();
    }

    /**
     * 主题信息更新后回调
     */
    public void onThemeCallBack() {
    }

    public void onThemeLoaded() {
    }

    // ------------------ 语音助手 ------------------

    /** 语音助手是否正在处理技能 */
    private boolean dealSkill;

    public boolean isDealSkill() {
        return dealSkill;
    }

    public void setDealSkill(boolean dealSkill) {
        this.dealSkill = dealSkill;
    }

    // ------------------ 版本更新 ------------------

    /** 最新版本信息（checkUpdatePermiss 下载 filepath） */
    public String version;
    public String filepath;
    public int filesize;
    public String perversion;
    public String update_type;
    /** 最新版本信息（requestUpgrade 查询得到） */
    public String remoteVersion;
    public String filePath;
    public int fileSize;
    public String preVersion;

    /**
     * 查询新版本，有新版本时弹出升级框；没有新版本或用户不升级时回调 onUpdateCancelled(type)
     */
    public void requestUpgrade(final int type) {
        Map<String, Object> params = new HashMap<>();
        // Query fields: the signed-in number, empty on a finishing screen, the running version
        // from Global, os type 1 and the current session id.
        params.put("mobilenum", getUserMobile());
        params.put("version", Global.version);
        params.put("ostype", "1");
        params.put("name", "versionCheck");
        params.put("session", Global.sessionid);
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().checkVersion(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new io.reactivex.Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse result) {
                        // Closes any loading the caller showed, whichever way the query ends.
                        hideLoading();
                        VersionInfoResponse info = null;
                        // Data is read only when the status is not 1, decrypted by DesCipher and
                        // parsed as JSON; if nothing is read, the remote fields keep their earlier
                        // values.
                        if (result != null && result.getStatus() != 1 && result.getData() != null) {
                            info = JsonUtils.fromJson2(DesCipher.decryptDes(result.getData(), "YOUR_DES_KEY"), VersionInfoResponse.class);
                        }
                        if (info != null) {
                            remoteVersion = info.getVersion();
                            filePath = info.getUrl();
                            fileSize = info.getFilesize();
                            preVersion = info.getPerversion();
                        }
                        // Being on the settings screen counts as a manual check, so only there
                        // does the user hear that the version is current.
                        handleVersionCheck(type, AppActivity.this instanceof SettingActivity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is treated like having no update.
                        hideLoading();
                        onUpdateCancelled(type);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 比较 remoteVersion 与当前版本：有新版本弹出升级框（当前版本低于 preVersion 时强制升级），
     * 否则（manual 时提示已是最新版本）回调 onUpdateCancelled(type)
     */
    public void handleVersionCheck(final int type, boolean manual) {
        if (isFinishing()) {
            return;
        }
        // Missing versions on either side, or a remote version that is not newer, mean no update;
        // e.g. an empty remoteVersion after a failed decode ends here.
        if (TextUtils.isEmpty(remoteVersion) || TextUtils.isEmpty(Global.version)
                || !StringUtils.isVersionNewer(remoteVersion, Global.version)) {
            if (manual) {
                getUiDelegate().toastShort("当前已是最新版本");
            }
            onUpdateCancelled(type);
            return;
        }
        // Dialog type 1 is passed for a forced update and 0 otherwise; with no preVersion the
        // update is never forced.
        final boolean force = !TextUtils.isEmpty(preVersion) && StringUtils.isVersionNewer(preVersion, Global.version);
        UpdateVersionDialog.Builder builder = new UpdateVersionDialog.Builder(this)
                .setType(force ? 1 : 0)
                .setVersion(remoteVersion);
        builder.setLqCouponListener(new UpdateVersionDialog.Builder.LQCouponListener() {
            @Override
            public void Close() {
                onUpdateCancelled(type);
            }

            @Override
            public void Update() {
                // Copies the queried URL into filepath, the field checkUpdatePermiss and
                // downloadApk read.
                filepath = filePath;
                checkUpdatePermiss(type, 1);
            }
        });
        builder.show();
    }

    /**
     * 没有新版本或用户关闭了升级框
     */
    protected void onUpdateCancelled(int type) {
    }

    /**
     * 申请存储权限后下载 filepath 的安装包，下载完成后打开安装界面
     */
    public void checkUpdatePermiss(int type, int from) {
        // Without a URL nothing is requested and a toast says there is nothing to download.
        if (TextUtils.isEmpty(filepath)) {
            getUiDelegate().toastShort("没有可下载的新版本");
            return;
        }
        // The storage permission is asked first; a denial leads to the settings prompt instead of
        // a download.
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        downloadApk(filepath);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        gotoSetting("您还没有申请存储权限，无法下载新版本，是否现在申请?");
                    }
                });
    }

    private void downloadApk(String url) {
        // The wait dialog stays up during the download and closes on both outcomes.
        showWaitDialog("正在下载新版本...");
        // Saved as xdpark.apk under Constants.UPDATE_PATH.
        DownloadClient.getInstance().download(url, new DownLoadCallback(Constants.UPDATE_PATH, "xdpark.apk") {
            @Override
            public void onSuccess(File file) {
                hideWaitDialog();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The installer gets the file as a content URI from this package's FileProvider
                // (authority: package name plus .fileProvider) with read permission granted, since
                // a plain file URI cannot be shared with another app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(AppActivity.this,
                        getPackageName() + ".fileProvider", file), "application/vnd.android.package-archive");
                startActivity(intent);
            }

            @Override
            public void onFailure(String message) {
                hideWaitDialog();
                showTipDialog(2, "下载失败：" + message);
            }
        });
    }

    public Logger getLogger() {
        // Each call returns a new logger that writes at debug level under TAG.
        return message -> Log.d(TAG, message);
    }

    /**
     * 页面日志
     */
    public interface Logger {
        void log(String message);
    }
}
