/*
 * Drives the home screen of a parking app. It builds a header, a banner, a carousel of vehicle
 * cards, a shortcut menu grid and a two-tab bottom pager. It then fills them from RequestViewModel
 * requests whose LiveData results are observed with this fragment as lifecycle owner. Location
 * callbacks, EventBus events and a static handler all lead back into a few hub methods:
 * getHomeData, getVehicleList and refreshVehicleInfoList. Server flags and vehicles are mirrored
 * into Global, MMKV and the local database so other screens can read them. binding and the
 * adapters are created in initView and mHandler in initFragmentData, so both must run before any
 * refresh, click or handler message uses them.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.model.LatLng;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import com.zenvetia.lib_common.skinplugin.SkinManager;
import com.zenvetia.lib_common.skinplugin.utils.ResourceManager;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.NetworkUtil;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentHomeLayoutNewBinding;
import com.zenvetia.xdpark.databinding.HomeBannerLayoutBinding;
import com.zenvetia.xdpark.databinding.HomeBindcarLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.CHangeMapFragmentDataBean;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.GetActivityWindowListResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.ScenicParkItemBean;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.AppMenuGroupListResponse;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetFirstPageIconResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.net.bean.IndexListResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.ParkpotMQFeeResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.net.bean.WalletTips;
import com.zenvetia.xdpark.receiver.ParkFeeBroadcastReceiver;
import com.zenvetia.xdpark.runnable.ComputerRunnable;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerActivity;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerInfoActivity;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;
import com.zenvetia.xdpark.ui.activity.commons_scenicpark.CommonScenicParkActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.customerservice.CustomerServiceActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginManagerActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuNewWhEditActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.NoticeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SelectDistrictActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalParkActivity;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchActivity;
import com.zenvetia.xdpark.ui.activity.merchant.MerchantStatusActivity;
import com.zenvetia.xdpark.ui.activity.merchant.UploadMerchantActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarHomeActivity;
import com.zenvetia.xdpark.ui.activity.yangtze_river.YangtzeRiverParkActivity;
import com.zenvetia.xdpark.ui.adapter.banner.BannerActivitiesAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerCarAddWhNewAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerCardNoNetWorkAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerVehicleAdapterWhNew;
import com.zenvetia.xdpark.ui.adapter.home.HomeBottomPageViewAdapter;
import com.zenvetia.xdpark.ui.adapter.menuadapter.MenuRecyclerGridAdapter;
import com.zenvetia.xdpark.ui.dialog.ActivityCouponDialog;
import com.zenvetia.xdpark.ui.dialog.LuNeiAmountDialog;
import com.zenvetia.xdpark.ui.dialog.MainZeDialog;
import com.zenvetia.xdpark.ui.dialog.NewPeopleActivityDialog;
import com.zenvetia.xdpark.ui.dialog.ReminderTipDialog;
import com.zenvetia.xdpark.ui.dialog.TitleContentClosePayDialog;
import com.zenvetia.xdpark.ui.dialog.TitleContentCustomeDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.ColorFilterUtils;
import com.zenvetia.xdpark.utils.CustomViewSkinUtils;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.utils.IconUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.MenuClickHandler;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.advrecyclerview.MenuHelper;
import com.zenvetia.xdpark.widget.advrecyclerview.OnRecyclerItemClickListener;
import com.zenvetia.xdpark.widget.home.HomeBannerView;
import com.zenvetia.xdpark.widget.home.HomeBindCarView;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能概要：主页
 */

public class HomeFragmentWhNew extends AppLayzFragment implements MyLocationManager.LocationListener, OnRecyclerItemClickListener<MenuItem>, IHomeFragment {


    /**
     * Number of menu items kept in the favorite strip by getFirstPageIcon. With six icons
     * returned, the first four become favorites and the remaining two go to the cold list.
     */
    public final static int FIRST_PAGE_ICON_NUM = 4;
    /**
     * Root data binding, assigned in initView. Almost every view method here dereferences it, so
     * none of them may run before initView.
     */
    public FragmentHomeLayoutNewBinding binding;
    //轮播图
    public HomeBannerLayoutBinding hBind;
    /**
     * Binding of the vehicle card view created in setHomeLayout. refreshVehicleInfoList swaps the
     * adapter of its banner between the add-car, vehicle and offline variants.
     */
    public HomeBindcarLayoutBinding hBindCarBind;
    public int type;
    public boolean isFRefreshCharge;
    /**
     * When true, getChargeState skips its request unless chargetype_sj was raised by event 358 or
     * the last stored state under isHasYw_sj was true.
     */
    public boolean isFRefreshCharge_sj;
    /**
     * Last location handed to LocationDescirbe. The search click reads its city, falling back to
     * the stored city while it is unset.
     */
    public LocationBean currentLocationBean;
    public String phoneNumber;
    public VehicleInfo selectedVechileInfo;
    public UserBean userBean;
    public String invoiceUrl;
    /**
     * Unpaid counts from the vehicle list response. refreshVehicleInfoList posts their sum with
     * event 366; for example 2 lot and 1 roadside gives 3.
     */
    public int countParkpotBusiness;
    public int countParkpointBusiness;
    public RequestViewModel requestViewModel;
    /**
     * Per-instance flag set to 1 once the arrears dialog has been shown. It starts at 0, so the
     * first positive warning in each fragment instance can show the dialog.
     */
    public int qftx;
    /**
     * Copy of the persisted qftx value, read by showQfTx before it decides on the dialog.
     */
    public int showqftx;
    /**
     * JSON read from MMKV under THEMEJSON and parsed into themeItem. Its non-zero themeid is sent
     * with the index, icon and menu group requests.
     */
    public String strTheme;
    /**
     * Static so the static computerThread can post to it. initFragmentData replaces it with a
     * handler bound to the current instance, and dealWithPayFeeQuery schedules its retries through
     * it too.
     */
    public static MainHandler mHandler;
    /**
     * Set by pull-to-refresh and cleared by the next successful vehicle list response, which also
     * resets is_location at that moment.
     */
    public boolean isPDRefresh;
    /**
     * rnVehicleInfo holds the vehicle of the running road fee query and parkVehicleInfo that of
     * the lot fee query. The MQ result in getMqParkpotBusinessFeeByRequestid writes into
     * parkVehicleInfo, so it must be set before getParkpotBusinessFeeV2 starts.
     */
    public VehicleInfo rnVehicleInfo;
    public VehicleInfo parkVehicleInfo;
    public GetAccountShopCertListResponse getAccountShopCertListResponse;
    public final static String BACK_LOCATION_PERMISSION = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
    /**
     * Message sent by computerThread after it updates parking durations. The handler then rebuilds
     * the vehicle cards unless a rebuild is already marked as running.
     */
    public final static int MSG_WHAT_REFRESHVECHICLE = 8;
    /**
     * Value carried by event 379. refreshChatFloatWindow shows the chat float while it is true and
     * removes it otherwise.
     */
    public boolean isSession;
    /**
     * Time of the last onPause in milliseconds; 0 means the fragment has not paused yet.
     */
    public Long leavetime = 0L;
    public final static int JUMPACCOUNTSET = 99;
    public static final int ID_ADD_ITEM = -1;
    /**
     * Guard around refreshVehicleInfoList. Callers set it before the rebuild and the method clears
     * it at its end, so a handler tick arriving in between does not start a second rebuild.
     */
    public boolean isrefreshCar;
    /**
     * Copy of the MMKV refreshbanner flag. initFragmentData resets the stored flag to 0, so the
     * first location fix after start always calls refreshCity; the flag is stored as 1 afterwards.
     */
    public int refreshBanner;
    /**
     * Lets onLocationFail act only once per run of failures; LocationDescirbe clears it again.
     */
    public boolean isLocationFail;
    public final String list_strict = "";
    /**
     * lazyLoad calls refreshData only while this is false, then sets it true. A successful
     * getVehicleList sets it back to false, so the next lazyLoad refreshes again.
     */
    public boolean isrefreshdata;
    public HomeBottomPageViewAdapter mNewsViewPagedapter;
    public final String method = "";
    /**
     * Becomes true after the first successful vehicle list, so the bind-car prompt for an empty
     * list can appear at most once per instance.
     */
    public boolean isBindCarTag;
    /**
     * District picked by hand in SelectDistrictActivity with is_select "1". While it is non-empty,
     * LocationDescirbe no longer replaces the city, and MapUtils.addressByLocation receives it as
     * its last argument.
     */
    public String selectDistrict;
    public HomeFragmentWhNew homeFragmentInstance;
    public boolean isInitFingerDialog = false;
    /**
     * 0 lets getHomeData show the menu skeleton. The first successful icon response hides the
     * skeleton and sets -1, so later refreshes skip it; picking a district sets 0 again.
     */
    public int bySelect = 0;

    /**
     * Set to true in the branch of requestLocationPermission that also checks background location.
     */
    public boolean needCheckBackLocation = false;
    /**
     * Handler message that retries the lot fee query keyed by requestid; see dealWithPayFeeQuery
     * for the attempt limit.
     */
    public static final int MSG_WHAT_REQUESTMQ = 3002;

    /**
     * Shimmer placeholder over the menu grid. It is created in initSkeletn and toggled by
     * getHomeData and getFirstPageIcon.
     */
    public RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Float window tagged "1", showing the activity in suspendActivity. fCustomBuilder is the
     * float tagged "2" that opens chat.
     */
    public EasyFloat.Builder floatBuilder;
    public EasyFloat.Builder fCustomBuilder;
    /**
     * Activity shown in the tag "1" float. It is filled by getActivityWindowList or
     * getActivityNow("3") and read on tap by onFloatViewClicked.
     */
    public GetActivityResponse suspendActivity;
    /**
     * Dialog built by showZwDialog; event 365 checks it before calling getActivityNow("0").
     */
    public TitlePermissionDialog.Builder builder;

    /**
     * Reused across calls, so the same dialog instance is shown at most once at a time. lyActivity
     * switches its coupon state after a successful claim.
     */
    public NewPeopleActivityDialog.Builder nbuilder;

    /**
     * Activity id received from getActivityNow("0") and sent by lyActivity when claiming the
     * coupon.
     */
    public int activityid;
    /**
     * is_auto_pay of the card whose switch was tapped, parsed as int. 0 leads to the enable dialog
     * and any other value to the disable dialog.
     */
    public int autopay;

    /**
     * colorPrimary taken from the skin resources in skinReFresh. It is applied again to the
     * enabled indicator dot whenever the vehicle cards are rebuilt.
     */
    public ColorStateList colorStateList;
    /**
     * Id returned when the lot fee is computed asynchronously. Each MQ query sends it together
     * with the attempt count.
     */
    public String requestid;
    /**
     * End time from the last lot fee response; showParkPotDialog falls back to the current time
     * when it is empty.
     */
    public String end_time;
    public MainZeDialog mainZeDialog;
    /**
     * Favorite menu items shown in the grid. getMenuData replaces the list object each time and
     * hands the new one to the adapter.
     */
    public List<MenuItem> mFavList = new ArrayList<>();//常用功能数据
    /**
     * Routes grid item clicks. It is built at the end of initView with the shared vehicleInfoList
     * and the current userBean.
     */
    public MenuClickHandler mMenuClickHandler;
    public MenuRecyclerGridAdapter mRvAdapter;
    public MyUserBeanManager myUserBeanManager;
    public boolean isShowDialog;
    public boolean isShowGPRS;
    /**
     * Coordinates of the last location. They are reused when a manually chosen district triggers
     * refreshCity.
     */
    public double latitude;
    public double longitude;
    public int topHeight;
    /**
     * Set true by any location result or failure. It is set false whenever getHomeData starts, and
     * when a pull refresh completes its vehicle list.
     */
    public boolean is_location = false;
    /**
     * When true, the next getMenuData that finds item 27 with module_ev "1" calls getChargeState
     * once and clears this flag. refreshCity and pull-to-refresh set it.
     */
    public boolean from_select = false;

    /**
     * Creates the fragment without arguments; all state is built later in initView and
     * initFragmentData.
     */
    public static HomeFragmentWhNew newInstance() {
        return new HomeFragmentWhNew();
    }

    /**
     * Sticky EventBus subscription on the main thread, so the last posted sticky event is also
     * delivered on registration. Null events are dropped before dispatch.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (null != eventCenter) {
            onEventComming(eventCenter);
        }
    }

    /**
     * Dispatches bus events by code to refresh methods; codes without a case are ignored. Event
     * 364 reloads favorites from MenuHelper before notifying the adapter. Event 10295 changes the
     * skin only when storage permission is granted. Otherwise it records permissiontype 1, so the
     * permission callbacks resume with changeTheme.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATEMSGINFO:
                refreshMsgInfo();
                break;
            case Global.EVENT_UPDATEBINDCAR:
                refreshMsgInfo();
                getVehicleList();
                break;

            case Global.EVENT_UPDATEPARKTIME:
                refreshVehicleInfo();
                break;
            case Global.EVENT_UPDATCHARGESTATE:
                // Event 358 forces getChargeState past its skip check by raising chargetype_sj,
                // which getChargeState then resets to 0.
                chargetype_sj = 1;
                getChargeState();
                break;
            case Global.EVENT_UPDATE_REFRESHFLOATWINDOW:
                // The event data must be a Boolean; it is unboxed here and drives
                // refreshChatFloatWindow.
                isSession = (Boolean) eventCenter.getData();
                refreshChatFloatWindow();
                break;
            case 365:
                if (builder != null && builder.isShowing()) {
                    builder.dismiss();
                }
                getActivityNow("0");
                break;
            case Global.EVENT_APP_MSG_PUSH:
                showOrNotShowAppSys((String) eventCenter.getData());
                break;
            case Global.EVENT_REFRESH_MAIN_LIST_DATA:
                getMenuData();
                mRvAdapter.notifyDataSetChanged();
                break;
            case Global.EVENT_REFRESHLOCATION://权限申请成功后 定位开启
                requestLocationPermission();
                break;
            case Global.EVENT_CHANGETHEME://切换皮肤
                if (XXPermissions.isGranted(getContext(), storePermissions)) {
                    changeTheme();
                } else {
                    permissiontype = 1;
                    requestPermissionTheme();
                }
                break;
        }
    }

    /**
     * Applies the skin named by the host AppActivity. "grayskin" puts a gray filter over the whole
     * root view. "default" loads the skin with an empty path. Any other name copies the skin
     * package, loads it from the path under skin_path and recolors views through skinReFresh.
     * Nothing happens when the host is not an AppActivity.
     */
    public void changeTheme() {
        if (getActivity() instanceof AppActivity) {
            String zhutiName = ((AppActivity) getActivity()).getZhutiName();
            if (zhutiName.equals("grayskin")) {
                ColorFilterUtils.setGrayFilter(binding.getRoot());
            } else {
                ColorFilterUtils.removeFilter(binding.getRoot());
            }
            if (zhutiName.equals("default")) {
                SkinManager.getInstance().loadSkin("", false); //resourceName是你要使用资源的名称
            } else {
                //换肤
                CustomViewSkinUtils.copySkinApk(getAttachActivity(), zhutiName);
                String skin_path = SpHelper.getString("skin_path");

                SkinManager.getInstance().loadSkin(skin_path, false); //resourceName是你要使用资源的名称
                skinReFresh();
            }
            // Cards are rebuilt and index and icon data reloaded with the theme id from THEMEJSON,
            // so indicators and theme-specific content follow the new skin.
            refreshVehicleInfoList();
            strTheme = SpHelper.getString("THEMEJSON");
            themeItem = JsonUtils.fromJson2(strTheme, ThemeItem.class);
            getIndex();
            getFirstPageIcon();
        }
    }

    /**
     * Reapplies skin-dependent resources. Toolbar and menu backgrounds come from IconUtils by
     * name, with a bundled drawable as fallback. The enabled indicator dot drawable is tinted with
     * colorPrimary, then both indicators receive their drawables again.
     */
    public void skinReFresh() {
        binding.llToolbar.setBackground(IconUtils.getImageIcon(getContext(), "home_bg_topa", R.drawable.home_bg_topa));
        colorStateList = ResourceManager.getInstance().getColorStateListByName(R.color.colorPrimary, "colorPrimary");
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(getAttachActivity(), R.drawable.bannerview_indicator_dot_enable);
        drawable.setColor(colorStateList);
        hBind.indicatorAct.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal, R.drawable.bannerview_indicator_dot_enable);
        hBindCarBind.indicatorViewHome.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal, R.drawable.bannerview_indicator_dot_enable);
        binding.homeContentMain.firstPageMenuRl.setBackground(IconUtils.getImageIcon(getContext(), "home_function", R.drawable.home_function));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout_new;
    }

    /**
     * Enables EventBus registration in the base fragment so onEventMainThread receives events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs when the fragment becomes visible. It styles the status bar and hides the voice views.
     * Without network it rebuilds the vehicle cards in offline form; with network it calls
     * refreshData while isrefreshdata is false.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        refreshHomeVoiceView();
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            refreshVehicleInfoList();
        } else {
            if (!isrefreshdata) {
                refreshData();
                isrefreshdata = true;
            }
            if (leavetime != 0 && System.currentTimeMillis() - leavetime > 60000 && !isrefreshdata) {
                refreshData();
            }
        }
    }

    public String[] mNewsViewPageTitles;
    public List<Fragment> mBottomFragmentList = new ArrayList<>();

    /**
     * Builds the bottom pager with a parking page and a news page and binds it to the tab layout
     * with custom tab views. Tab 0 is styled as selected. Both pages stay in memory because the
     * offscreen limit is 2. Load more is enabled only on page 1, where onLoadMore forwards to
     * HomeNewsFragment.
     */
    public final void initNewsViewPage() {
        mNewsViewPageTitles = new String[2];
        mNewsViewPageTitles[0] = "停车引导";
        mNewsViewPageTitles[1] = "头条资讯";

        // The fragment list is rebuilt on every call, while the adapter is created only on the
        // first one.
        mBottomFragmentList.clear();
        mBottomFragmentList.add(new HomeParkingFragment());
        mBottomFragmentList.add(new HomeNewsFragment());
        if (mNewsViewPagedapter == null) {
            mNewsViewPagedapter = new HomeBottomPageViewAdapter(getChildFragmentManager(), mBottomFragmentList, mNewsViewPageTitles, getActivity());
        }
        binding.homeContentMain.viewPageNews.setAdapter(mNewsViewPagedapter);
        binding.homeContentMain.viewPageNews.setOffscreenPageLimit(2);//预加载页面数

        binding.homeContentMain.viewPageNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Height is reset in a posted runnable, after layout, because the pager sizes
                // itself to the newly selected page.
                binding.homeContentMain.viewPageNews.post(() -> binding.homeContentMain.viewPageNews.resetHeight(position));
                if (position == 0) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.homeContentMain.tabLayout.setupWithViewPager(binding.homeContentMain.viewPageNews);
        binding.homeContentMain.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
        binding.homeContentMain.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.homeContentMain.tabLayout.getTabAt(i);
            assert tab != null;
            tab.setCustomView(mNewsViewPagedapter.getTabView(i));
            if (i == 0) {
                setNewSViewpageTabSelected(tab, true, i);
            }
        }

        // This listener styles tabs and switches pages. The second listener added below only
        // clears the ripple foreground on reselect, on API 23 and later where View.setForeground
        // exists.
        binding.homeContentMain.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setNewSViewpageTabSelected(tab, true, tab.getPosition());
                binding.homeContentMain.viewPageNews.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setNewSViewpageTabSelected(tab, false, tab.getPosition());
            }
        });

        binding.homeContentMain.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.view;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    view.setForeground(null);    // 去除点击波纹
                }
            }
        });
    }

    /**
     * Selected tabs get 16sp bold text with the underline visible; unselected tabs get 14sp normal
     * text with the underline invisible. Tabs without a custom view are skipped. The view-all link
     * llRightCkqb is shown for every position except 0.
     */
    public final void setNewSViewpageTabSelected(TabLayout.Tab mtab, boolean isSeleted, int position) {
        if (mtab.getCustomView() == null) {
            return;
        }
        if (isSeleted) {
            TextView textView = mtab.getCustomView().findViewById(R.id.tv_title);
            textView.setSelected(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            ImageView line = mtab.getCustomView().findViewById(R.id.line);
            line.setVisibility(View.VISIBLE);
        } else {
            TextView textView = mtab.getCustomView().findViewById(R.id.tv_title);
            textView.setSelected(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(null, Typeface.NORMAL);
            ImageView line = mtab.getCustomView().findViewById(R.id.line);
            line.setVisibility(View.INVISIBLE);
        }
        if (position == 0) {
            binding.homeContentMain.llRightCkqb.setVisibility(View.GONE);
        } else {
            binding.homeContentMain.llRightCkqb.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Creates the app's location manager if needed, registers this fragment as listener, starts a
     * location request and hides the bottom tip. LocationDescirbe removes the listener again after
     * the first result.
     */
    @Override
    public void openLocation() {
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
        setLocationBottomView(false);
    }

    /**
     * Shows or hides the bottom tip that asks the user to allow location.
     */
    @Override
    public void setLocationBottomView(boolean flag) {
        if (flag) {
            binding.llBottomTip.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomTip.setVisibility(View.GONE);
        }
    }


    @Override
    public void setBaiDuVoiceBottomView(boolean flag) {
        if (flag) {
            binding.rlXyOpenSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.rlXyOpenSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSearchBarAivisibility(Boolean flag) {
        if (flag) {
            binding.includeSearch.flTouchSpeak.setVisibility(View.VISIBLE);
        } else {
            binding.includeSearch.flTouchSpeak.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAiHomeView(boolean flag) {

    }

    /**
     * Decides between starting to locate and showing the location tip. A stored refusal hides the
     * tip and stops. On Android 6+ with the Baidu map, coarse and fine must both be granted.
     * Otherwise, on Android 10+ with a target above 9, background location is also required. Any
     * missing permission shows the tip; for example coarse granted but fine denied. Below Android
     * 6 locating starts directly.
     */
    public final void requestLocationPermission() {
        boolean isLocPermissionRefuse = SpHelper.getBoolean("locationPermissionRefuse", false);
        if (isLocPermissionRefuse) {
            setLocationBottomView(false);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Constants.IS_BAIDUMAP) {
                if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) || XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        setLocationBottomView(true);
                    } else if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                        setLocationBottomView(true);
                    } else {
                        openLocation();
                    }
                } else {
                    setLocationBottomView(true);
                }
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && getAttachActivity().getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
                    needCheckBackLocation = true;
                    if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) || XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) || XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            setLocationBottomView(true);
                        } else if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            setLocationBottomView(true);
                        } else if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            setLocationBottomView(true);
                        } else {
                            openLocation();
                        }
                    } else {
                        setLocationBottomView(true);
                    }
                } else {
                    if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) || XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            setLocationBottomView(true);
                        } else if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            setLocationBottomView(true);
                        } else {
                            openLocation();
                        }
                    } else {
                        setLocationBottomView(true);
                    }
                }
            }
        } else {
            openLocation();
        }
    }

    /**
     * Obtains the RequestViewModel; every request method here uses the instance stored by this
     * call.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    /**
     * Builds the screen once. The order matters: setHomeLayout creates hBind and hBindCarBind
     * before setHomeBanner uses them, and setHomeMenu creates mRvAdapter before initSkeletn binds
     * to it. The pull-to-refresh header zoom and the toolbar fade are also wired here.
     */
    @Override
    public void initView() {
        receiver = new ParkFeeBroadcastReceiver();
        filter = new IntentFilter();
        // TIME_TICK and TIME_SET broadcasts. The receiver is registered by startServices once
        // vehicle cards are shown.
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIME_SET");


        binding = setDataBind();
        // The stored district is reset to the default city on every start. The label shows that
        // city until a location fix or manual choice replaces it.
        SpHelper.putInt("is_charge", 0);
        SpHelper.putString("locDistrict", Constants.DEFAULT_CITY);
        SpHelper.putBoolean("baiduSpeakRefuse", false);
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        binding.tvDwcity.setText(Global.mLocDistrict);
        binding.ivToolbarRightCustom.setVisibility(View.VISIBLE);

        setHomeLayout();
        phoneNumber = getUserMobile();
        setHomeMenu();
        initSkeletn();

        // One placeholder carousel item gives the banner something to create before getIndex
        // delivers the real list.
        CarouselInfo carouselInfo = new CarouselInfo();
        carouselInfo.setImg("1");
        carouselInfos.clear();
        carouselInfos.add(carouselInfo);
        setHomeBanner();
        initNewsViewPage();
        showOrNotShowAppSys(SpHelper.getString("sys_app_msg_push"));

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                LogUtils.logError(TAG, "offset:" + offset);
                // The pull distance is halved, reduced by the scroll offset, then multiplied by
                // 0.6. A 200px pull at scroll 0 gives mOffset 100 and widens the header image by
                // 60px; a negative result leaves the size unchanged.
                mOffset = offset / 2;
                LogUtils.logError(TAG, "mOffset:" + mOffset);

                // The original size is captured on the first pull, once the parallax view has been
                // measured.
                if (zoomViewWidth <= 0 || zoomViewHeight <= 0) {
                    zoomViewWidth = binding.parallax.getMeasuredWidth();
                    zoomViewHeight = binding.parallax.getMeasuredHeight();
                }
                //伸缩比率越大，图片伸缩的越大
                int reMeasureWidth = (int) ((mOffset - mScrollY) * 0.6f);

                if (reMeasureWidth < 0) {
                    return;
                }
                mScaling = true;
                setZoom(reMeasureWidth);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
                // On release, replyView animates the image back to its original width.
                mScaling = false;
                replyView();
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                int currentitm = binding.homeContentMain.viewPageNews.getCurrentItem();
                Fragment fragment = mNewsViewPagedapter.getItem(currentitm);
                if (fragment instanceof HomeNewsFragment) {
                    ((HomeNewsFragment) fragment).onLoadMoreNews();
                }
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                //刷新完成后更新列表数据
                if (newState == RefreshState.None) {
                    // When refreshing settles, the current bottom page redraws its list. Any page
                    // other than HomeNewsFragment is cast to HomeParkingFragment.
                    int currentitm = binding.homeContentMain.viewPageNews.getCurrentItem();
                    Fragment fragment = mNewsViewPagedapter.getItem(currentitm);
                    if (fragment instanceof HomeNewsFragment) {
                        ((HomeNewsFragment) fragment).notifyDataSetChanged();
                    } else {
                        ((HomeParkingFragment) fragment).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads home data, vehicles and the activity window. Setting from_select makes
                // the charge state be fetched again when menu data arrives. The current bottom
                // page is refreshed as well.
                isPDRefresh = true;
                from_select = true;
                refreshData();
                //刷新对应的fragment的数据
                int currentitm = binding.homeContentMain.viewPageNews.getCurrentItem();
                Fragment fragment = mNewsViewPagedapter.getItem(currentitm);
                if (fragment instanceof HomeNewsFragment) {
                    ((HomeNewsFragment) fragment).onRefresh();
                } else {
                    ((HomeParkingFragment) fragment).onRefresh();
                }
            }
        });

        // Fades the toolbar in over the first 74dp of scrolling and shifts the header image by the
        // remaining pull offset. Halfway into the header the alpha is 0.5. Scroll positions at or
        // past the header height are not processed.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollY = binding.scrollView.getScrollY();
            StringBuilder tt = new StringBuilder();
            tt.append("ScrollY: ").append(scrollY);
            int headerHeight = SmartUtil.dp2px(74);
            //滑动未超过头部高度
            if (scrollY < headerHeight) {
                mScrollY = scrollY > headerHeight ? headerHeight : scrollY;
                binding.llToolbar.setAlpha(mScrollY * 1.0f / headerHeight);
                binding.parallax.setTranslationY(mOffset - mScrollY);

            }
        });

        // The toolbar starts fully transparent; only the scroll listener makes it visible.
        binding.llToolbar.setAlpha(0.0f);
        setCustomView();
        setDefaultLocation();
        // The login-method prompt chain starts only while isShowWarnPermDialog is unset.
        if (!SpHelper.getBoolean("isShowWarnPermDialog", false)) {
            initFingerDialog();
            isInitFingerDialog = true;
        }
        String zhutiName = SpHelper.getStringOr("skin_name", "default");
        if (zhutiName.equals("grayskin")) {
            ColorFilterUtils.setGrayFilter(binding.getRoot());
        } else {
            ColorFilterUtils.removeFilter(binding.getRoot());
        }
        requestLocationPermission();
        refreshHomeVoiceView();

        mainZeDialog = new MainZeDialog(getContext(), getActivity());
        mainZeDialog.setButtonMainZeClick(new MainZeDialog.ButtonMainZeClick() {
            @Override
            public void onClick() {
            }

            @Override
            public void toWashHomeClick() {
                startJxActivity(WashCarHomeActivity.class, new Intent());
            }
        });

        // Built last so it receives requestViewModel and the shared vehicleInfoList; userBean is
        // whatever has been assigned up to this point.
        mMenuClickHandler = new MenuClickHandler(getAttachActivity(), vehicleInfoList, userBean, phoneNumber, requestViewModel);
    }


    public final void refreshHomeVoiceView() {
        setBaiDuVoiceBottomView(false);
        setAiHomeView(false);
    }

    /**
     * Chat button visibility follows module_chat: "1" shows it and any other stored value hides
     * it. storeRegionSetting calls this again after saving the server value.
     */
    public final void setCustomView() {
        Global.module_chat = SpHelper.getStringOr("module_chat", "0");
        if (Global.module_chat.equals("1")) {
            binding.ivToolbarRightCustom.setVisibility(View.VISIBLE);
        } else {
            binding.ivToolbarRightCustom.setVisibility(View.GONE);
        }
    }

    /**
     * Scroll offset, kept below the header height. It is used by both the zoom calculation and the
     * header translation.
     */
    public int mScrollY = 0;
    /**
     * Half of the latest refresh header pull distance.
     */
    public int mOffset = 0;
    //初始化在宽高
    public int zoomViewWidth = 0, zoomViewHeight = 0;
    public final float mScaleTimes = 2.0f;// 伸缩比率
    public final float zoomOffset = 0f;// 缩小偏移量

    /**
     * True while the header is being pulled, false again after release.
     */
    public boolean mScaling = false;

    /**
     * Start time of the latest MQ fee request. The handler waits until more than 2 seconds have
     * passed since it before retrying.
     */
    public Long requestBeginTime = 0L;
    /**
     * Attempt number sent as request_count. It is reset to 1 for each new lot fee query, and
     * dealWithPayFeeQuery stops polling at 3.
     */
    public int PARKFEE_REQUESTCOUNT = 1;

    /**
     * Widens the header image by offset pixels, keeping its aspect ratio and shifting it left by
     * half the growth so it stays centered. A result above twice the original width is ignored.
     * With 1080 by 600 and offset 540, the image becomes 1620 by 900 with left margin -270; offset
     * 1200 gives a ratio above 2 and returns unchanged.
     */
    public final void setZoom(final float offset) {
        if ((float) ((zoomViewWidth + offset) / (zoomViewWidth * 1.0)) > 2) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = binding.parallax.getLayoutParams();
        layoutParams.width = (int) (zoomViewWidth + offset);
        layoutParams.height = (int) (zoomViewHeight * ((zoomViewWidth + offset) / zoomViewWidth));
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(-(layoutParams.width - zoomViewWidth) / 2, 0, 0, 0);
        binding.parallax.setLayoutParams(layoutParams);
    }

    /**
     * Animates from the current extra width back to zoomOffset, with a duration of 0.4ms per extra
     * pixel; 300px extra takes 120ms. Each animation frame calls setZoom.
     */
    public final void replyView() {
        float finalWhDifference = binding.parallax.getMeasuredWidth() - zoomViewWidth; //抬手时，当前的宽度与起初宽度的差。
        ValueAnimator va = ValueAnimator.ofFloat(finalWhDifference, zoomOffset);
        va.setDuration((long) (finalWhDifference * 0.4f));//设置动画时间
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setZoom((Float) animation.getAnimatedValue());//为控件设置变化的尺寸。
            }
        });
        va.start();

    }

    /**
     * 刷脸、指纹弹出框。
     */
    @Override
    public void initFingerDialog() {
        // On Android 6+, reads the stored login-method JSON for the user. When the fingerprint,
        // face and password flags are all "0", it shows the enable prompt. Otherwise, or when
        // nothing is stored, it goes on to the new-user activity check. Cancelling the prompt
        // continues the same chain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String loginWay = SpHelper.getStringOr("loginWay_" + getUserMobile(), "");
            if (null != loginWay && !loginWay.isEmpty()) {
                LoginWayResponse loginWayResponse = JsonUtils.fromJson2(loginWay, LoginWayResponse.class);
                if (loginWayResponse.getLogin_fingerprint().equals("0") && loginWayResponse.getLogin_brushface().equals("0") && loginWayResponse.getLogin_pwd().equals("0")) {
                    showZwDialog();
                } else {
                    getActivityNow("0");
                }
            } else {
                getActivityNow("0");
            }
        }
    }

    /**
     * The confirm button opens LoginManagerActivity with "1"; only cancel continues with
     * getActivityNow("0").
     */
    public final void showZwDialog() {
        builder = new TitlePermissionDialog.Builder(getAttachActivity());
        builder.setTitle("开启指纹/刷脸登录");
        builder.setCancel("暂不体验");
        builder.setConfirm("现在开通");
        builder.setMessageType(getString(R.string.open_login_way));
        builder.setListener(new TitlePermissionDialog.Builder.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                LoginManagerActivity.start(getAttachActivity(), "1");
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                TitlePermissionDialog.Builder.OnListener.super.onCancel(dialog);
                getActivityNow("0");
            }
        });
        builder.show();
    }


    /**
     * 开启无感支付确认弹窗
     */
    public final void showZdzfDialog() {
        // Asks whether to enable auto-pay for selectedVechileInfo. Confirm sends
        // settingAutoPaySwitch(1) behind a wait dialog, and the wallet action opens
        // RechargeActivity.
        new TitleContentCustomeDialog.Builder(getAttachActivity())
                .setTitle("是否开启无感支付功能？")
                .setCancel("否")
                .setConfirm("是")
                .setListener(new TitleContentCustomeDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在打开...");
                        settingAutoPaySwitch(1);
                    }

                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void AutoPay(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.AutoPay(dialog);
                    }

                    @Override
                    public void MyWallet(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.MyWallet(dialog);
                        startJxActivity(RechargeActivity.class, new Intent());
                    }
                })
                .show();
    }

    /**
     * 关闭无感支付确认弹窗
     */
    public final void showCloseZdzfDialog() {
        // Confirm sends settingAutoPaySwitch(0) for selectedVechileInfo behind a wait dialog;
        // cancel does nothing.
        new TitleContentClosePayDialog.Builder(getAttachActivity())
                .setTitle("确定关闭无感支付功能？")
                .setContent(getString(R.string.autopay_close_promt))
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new TitleContentClosePayDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在关闭...");
                        settingAutoPaySwitch(0);
                    }

                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Same dialog as showZdzfDialog. The card switch handler uses this one when is_auto_pay is 0.
     */
    public final void showAutoPayDialog() {
        new TitleContentCustomeDialog.Builder(getAttachActivity())
                .setTitle("是否开启无感支付功能?")
                .setCancel("否")
                .setConfirm("是")
                .setListener(new TitleContentCustomeDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在打开...");
                        settingAutoPaySwitch(1);
                    }

                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void AutoPay(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.AutoPay(dialog);
                    }

                    @Override
                    public void MyWallet(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.MyWallet(dialog);
                        startJxActivity(RechargeActivity.class, new Intent());
                    }
                })
                .show();
    }

    /**
     * Prompt shown by getVehicleList for an account without vehicles; confirm opens AddCarActivity
     * with mode 1.
     */
    public final void unBindCarDialog() {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("立即绑定")
                .setMessageType(getString(R.string.string_bindcar))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        AddCarActivity.start(getAttachActivity(), 1);
                    }
                })
                .show();
    }

    /**
     * Arrears prompt used by showQfTx. Confirm only posts event 10010 and leaves the payment flow
     * to whoever handles that event.
     */
    public final void showArrearageDialog() {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_cost)
                .setCancel("取消")
                .setConfirm("立即支付")
                .setMessageType(getString(R.string.string_qftip))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_GOTODD));
                    }
                })
                .show();
    }

    /**
     * Full network refresh of home data, the vehicle list and the activity window. Each request
     * updates its own part of the screen when it returns.
     */
    public final void refreshData() {
        getHomeData();
        getVehicleList();
        getActivityWindowList();
    }

    public String[] permissions;

    /**
     * Per-load setup. It reads the user and creates the static handler bound to this instance,
     * then updates the message icon and replays the stored arrears count. It also stores the
     * user's push flag and resets the banner flag so the next location fix refreshes the city.
     */
    @Override
    public void initFragmentData() {
        userBean = getUserInfo();
        phoneNumber = getUserMobile();
        mHandler = new MainHandler(this);
        // 是否显示和切换消息图标
        refreshMsgInfo();

        int repaycountwarn = SpHelper.getInt("repaycountwarn", 0);
        // Passing the stored count means showQfTx compares it with itself, so only the qftx flags
        // decide whether the dialog appears.
        showQfTx(repaycountwarn);
        isLocationFail = false;
        if (userBean != null) {
            SpHelper.putBoolean(phoneNumber + "open_msg", userBean.getIs_msg_push() == 1);

        }
        SpHelper.putInt("refreshbanner", 0);
        strTheme = SpHelper.getString("THEMEJSON");
        themeItem = JsonUtils.fromJson2(strTheme, ThemeItem.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Uses the highlighted message icon when the local database holds unread messages for the
     * current session and phone number.
     */
    public final void refreshMsgInfo() {
        Integer unReadNumberMessage = XdParkDbHelper.Message.getMessageCount(getAttachActivity(), StaticUtils.getSessionid(getAttachActivity()), phoneNumber);
        if (unReadNumberMessage > 0) {
            binding.ivToolbarRightMsg.setImageResource(R.drawable.public_news_h);
        } else {
            binding.ivToolbarRightMsg.setImageResource(R.drawable.public_news);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On Android 6+ with all voice permissions granted, hides the voice prompt and shows the
     * search bar microphone. It also posts event 20016 when MainActivity's wake-up is not
     * prepared. Otherwise the microphone is hidden, and the prompt shows unless the user dismissed
     * it before.
     */
    public final void initBaiduSpeak() {

        //百度语音开启，需要先判断麦克风权限，然后判断是否关闭
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && XXPermissions.isGranted(getContext(), speechPermissions)) {
            setBaiDuVoiceBottomView(false);
            if (!((MainActivity) getAttachActivity()).isWakeupPrepare()) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKINIT));
            }
            setAiHomeView(true);
            setSearchBarAivisibility(true);
        } else {
            setSearchBarAivisibility(false);
            if (SpHelper.getBoolean("baiduSpeakRefuse", false)) {
                setBaiDuVoiceBottomView(false);
            } else {
                setBaiDuVoiceBottomView(true);
            }
            setAiHomeView(false);
        }
    }

    //语音相关权限
    public final String[] speechPermissions = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,};

    /**
     * Records when the screen was left, in leavetime.
     */
    @Override
    public void onPause() {
        super.onPause();
        leavetime = System.currentTimeMillis();
    }

    /**
     * Releases what this fragment started: the time receiver, GPS, video players and the menu
     * click handler. Handler work whose token is this fragment is removed. The last location is
     * saved as strings under lastLatitude and lastLongitude.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        stopServices();
        // Only a known location is saved; otherwise the previously stored values remain.
        LatLng latLng = Global.mLocation;
        if (latLng != null) {
            SpHelper.putString("lastLatitude", String.valueOf(latLng.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        MyLocationManager.disableGps(getActivity());
        //必须要调用的释放方法
        GSYVideoManager.releaseAllVideos();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }

        if (mMenuClickHandler != null) {
            mMenuClickHandler.onDestroyHandler();
        }
    }


    /**
     * Registers click handling for header, tips, search and menu views; all of these clicks arrive
     * in RxViewClick.
     */
    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(binding.homeContentMain.llRightCkqb, binding.ivToolbarRightMsg, binding.ivToolbarRightCustom, binding.llDwTip,
                binding.ivClose, binding.tvOpengps, binding.llOpengps, binding.tvDwcity,
                binding.ivCloseOpenSwitch, binding.tvOpenXy, binding.includeSearch.vTouchSpeak, binding.includeSearch.vSearchLeftClick,

                binding.homeContentMain.morePageView);
    }


    /**
     * Central click dispatcher that compares the clicked view with the binding's views.
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.homeContentMain.llRightCkqb) {
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_GOTOZX));
        } else if (view == binding.ivToolbarRightMsg) {
            // The message screen needs storage permission. Without it, permissiontype 2 makes the
            // permission flow open NoticeActivity instead of changing the skin.
            if (XXPermissions.isGranted(getContext(), storePermissions)) {
                startJxActivity(NoticeActivity.class, new Intent());
            } else {
                permissiontype = 2;
                requestPermissionTheme();
            }
        } else if (view == binding.llDwTip||view == binding.ivClose) {
            // Dismissing the tip is stored, so later requestLocationPermission calls hide the tip
            // and stop. The login prompt chain then continues.
            SpHelper.putBoolean("locationPermissionRefuse", true);
            binding.llBottomTip.setVisibility(View.GONE);
            getUiDelegate().toastShort("您已拒绝定位权限申请!");
            initFingerDialog();
        } else if (view == binding.tvOpengps||view == binding.llOpengps) {
            if (getAttachActivity() instanceof MainActivity) {
                ((MainActivity) getAttachActivity()).checkLocationPermission();
            }
        } else if (view == binding.tvDwcity) {
            getAttachActivity().startActivityForResult(SelectDistrictActivity.class, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent intent) {
                    Bundle data = intent == null ? null : intent.getExtras();
                    if (data != null) {
                        String district = data.getString("district");
                        if (!TextUtils.isEmpty(district)) {
                            // A chosen district re-enables the menu skeleton. selectDistrict is
                            // pinned only when is_select is "1", which keeps later location fixes
                            // from overwriting the city. refreshCity reloads home data, then
                            // vehicles and the activity window are refetched.
                            bySelect = 0;
                            String is_select = data.getString("is_select");
                            if (is_select.equals("1")) {
                                selectDistrict = district;
                            } else {
                                selectDistrict = "";
                            }
                            refreshCity(district, latitude, longitude);
                            getVehicleList();
                            getActivityWindowList();
                        }
                    }
                }
            });
        } else if (view == binding.ivCloseOpenSwitch) {
            SpHelper.putBoolean("baiduSpeakRefuse", true);
            setBaiDuVoiceBottomView(false);
        } else if (view == binding.tvOpenXy) {
            startSpeak(false);
        } else if (view == binding.ivToolbarRightCustom) {
            CustomerServiceActivity.start(getAttachActivity());
        } else if (view == binding.includeSearch.vTouchSpeak) {
            showBigViewSpeak();

        } else if (view == binding.includeSearch.vSearchLeftClick) {
            // The search screen opens with the current city and event 386 is posted right away. A
            // result later posts event 388 carrying keyword, poi and map tag.
            String mCity = currentLocationBean != null ? currentLocationBean.getCity() : SpHelper.getStringOr("city", Constants.DEFAULT_CITY);
            ParkingSearchActivity.start(getAttachActivity(), mCity, "4", new ParkingSearchActivity.SearchResultCallback() {
                @Override
                public void onPoiSelected(String keyWord, SearchPoiCustomInfo mResultPoi, String showMapViewTag) {
                    CHangeMapFragmentDataBean changeMapFragmentDataBean = new CHangeMapFragmentDataBean(keyWord, mResultPoi, showMapViewTag);
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_MAP_CHANGE_DATA, changeMapFragmentDataBean));
                }

                @Override
                public void onCancel() {

                }
            });
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOME_TAB_CHANGE_TO_MAP));
        } else if (view == binding.homeContentMain.morePageView) {
            startJxActivity(MenuNewWhEditActivity.class, new Intent());
        }
    }

    /**
     * Restarts speech recognition from the microphone. If MainActivity is not ready, it resumes
     * the wake-up service. It then clears is_over and posts events 20012 and 30015.
     */
    public final void showBigViewSpeak() {
        //****这里是点击了小麦，本质是重新开始识别****

        if (!((MainActivity) getAttachActivity()).isWakeupPrepare()) {
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKINIT));
            ((MainActivity) getAttachActivity()).resumeWakeUpService();
        }

        SpHelper.putBoolean("is_over", false);
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_INIT, false));
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SHOWBIGVIEW_SPEAK));
    }


    /**
     * If wake-up is ready, hides the voice prompt and posts events 20012 and 20019. Otherwise it
     * posts 20016, and resumes the wake-up service only when bupdateBottomView is true.
     */
    public final void startSpeak(boolean bupdateBottomView) {
        //****这里是点击了小麦，本质是重新开始识别****
        if (((MainActivity) getAttachActivity()).isWakeupPrepare()) {
            setBaiDuVoiceBottomView(false);
            SpHelper.putBoolean("is_over", false);
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_INIT, false));
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_START_SPEAK, true));
        } else {
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKINIT));

            if (bupdateBottomView) {
                ((MainActivity) getAttachActivity()).resumeWakeUpService();
            }
        }
    }

    /**
     * Opens the float activity's third-party URL. Redirect type "9" goes through
     * Jump2WebBaseForJiami with the sign value; any other or missing type uses the normal web
     * jump. Without suspendActivity nothing happens.
     */
    public final void onFloatViewClicked() {
        if (suspendActivity != null) {
            if (suspendActivity.getRedirect_type() != null && !suspendActivity.getRedirect_type().isEmpty()) {
                if (suspendActivity.getRedirect_type().equals("9")) {
                    Jump2WebBaseForJiami(suspendActivity.getThird_url(), suspendActivity.getActivityid(), suspendActivity.getActivityname(), suspendActivity.getSign_pwd());
                } else {
                    Jump2WebBaseForNormal(suspendActivity.getThird_url(), suspendActivity.getActivityid(), suspendActivity.getActivityname(), suspendActivity.getSign_pwd());
                }
            } else {
                Jump2WebBaseForNormal(suspendActivity.getThird_url(), suspendActivity.getActivityid(), suspendActivity.getActivityname(), suspendActivity.getSign_pwd());
            }
        }
    }

    /**
     * A full grant clears the refusal flag and resumes the action chosen by permissiontype: 1
     * changes the skin, any other value opens the message screen. A partial grant stores a refusal
     * and shows a toast.
     */
    @Override
    public void onGrantedCallback(List permissionList, boolean isAll) {
        if (isAll) {
            SpHelper.putBoolean("storepermissionRefuse", false);
            if (permissiontype == 1) {
                changeTheme();
            } else {
                startJxActivity(NoticeActivity.class, new Intent());
            }
        } else {
            SpHelper.putBoolean("storepermissionRefuse", true);
            if (permissiontype == 1) {
                getUiDelegate().toastShort("您还没有申请存储权限，部分页面无法换肤!");
            } else {
                getUiDelegate().toastShort("您还没有申请存储权限，消息页面无法查看数据!");
            }
        }
    }

    /**
     * A denial stores the refusal, so requestPermissionTheme only shows a toast on later calls
     * instead of asking again.
     */
    @Override
    public void onDeniedCallback(List permissionList, boolean isAll) {
        SpHelper.putBoolean("storepermissionRefuse", true);
        if (permissiontype == 1) {
            getUiDelegate().toastShort("您还没有申请存储权限，部分页面无法换肤!");
        } else {
            getUiDelegate().toastShort("您还没有申请存储权限，消息页面无法查看数据!");
        }
    }

    /**
     * Handler that reads the fragment through weakReference and drops any message that arrives
     * after the reference is cleared.
     */
    public static class MainHandler extends UIHandler<HomeFragmentWhNew> {
        public MainHandler(HomeFragmentWhNew handlerInterface) {
            super(handlerInterface);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            HomeFragmentWhNew homeFragment = weakReference.get();
            if (null == homeFragment) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_REQUESTMQ:
                    // Retries the MQ fee query only when more than 2 seconds have passed since the
                    // last request began; otherwise it checks again after 1 second. A request at
                    // t=0 that fails quickly is retried around t=2s as attempt 2.
                    if (System.currentTimeMillis() - homeFragment.requestBeginTime > 1000 * 2) {
                        homeFragment.PARKFEE_REQUESTCOUNT++;
                        homeFragment.getMqParkpotBusinessFeeByRequestid();
                    } else {
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT_REQUESTMQ, 1000);
                    }

                    break;
                case MSG_WHAT_REFRESHVECHICLE:
                    // Skips the rebuild when one is already marked as running.
                    if (!homeFragment.isrefreshCar) {
                        homeFragment.isrefreshCar = true;
                        homeFragment.refreshVehicleInfoList();
                    }
                    break;
            }
        }
    }

    /**
     * Restores the cached LocationBean from MMKV at startup, so city and coordinates exist before
     * the first fix; nothing happens when none is stored.
     */
    public final void setDefaultLocation() {
        String lacationjson = SpHelper.getStringOr("LocationBean", "");
        LocationBean bean = JsonUtils.fromJson2(lacationjson, LocationBean.class);
        if (bean != null) {
            LocationDescirbe(bean);
        }
    }

    /**
     * Starts the parking timer thread only when at least one vehicle has park_state "1"; event 316
     * calls this.
     */
    public final void refreshVehicleInfo() {
        if (vehicleInfoList != null && vehicleInfoList.size() != 0) {
            boolean isParking = false;
            for (VehicleInfo vehicleInfo : vehicleInfoList) {
                if (vehicleInfo.getPark_state().equals("1")) {
                    isParking = true;
                }
            }
            if (isParking) {
                computerThread();
            }
        }
    }

    /**
     * 计时
     */
    public final static ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();

    /**
     * Runs ComputerRunnable on a new thread over the shared vehicleInfoList. For each parked
     * vehicle the callback sets holding time and holding seconds from park_time_str. It then asks
     * the handler to rebuild the cards on the main thread instead of touching views. It relies on
     * mHandler having been created by initFragmentData.
     */
    public static void computerThread() {
        new Thread(new ComputerRunnable(new ComputerRunnable.MyInterface() {
            public boolean isChanged = false;

            @Override
            public void calParkTimeandPrice(ArrayList<VehicleInfo> parkingList) {
                ComputerRunnable.MyInterface.super.calParkTimeandPrice(parkingList);
                // An empty list, or a list holding only one null entry, leaves everything
                // unchanged and posts nothing.
                if (parkingList == null || parkingList.isEmpty()) {

                } else if (parkingList.size() == 1 && parkingList.get(0) == null) {

                } else {
                    for (VehicleInfo vehicleInfo : parkingList) {
                        if (vehicleInfo.getPark_state().equals("1")) {
                            isChanged = true;
                            int holding_time = DateUtils.minutesSince(vehicleInfo.getPark_time_str());
                            LogUtils.logError("HomeFragment", "已停时间2:" + holding_time);
                            vehicleInfo.setHolding_time(holding_time);
                            vehicleInfo.setHolding_second(DateUtils.secondsSince(vehicleInfo.getPark_time_str()).intValue());
                        }
                    }
                    if (isChanged) {
                        isChanged = false;
                        Message msg = mHandler.obtainMessage(MSG_WHAT_REFRESHVECHICLE);
                        mHandler.sendMessage(msg);
                    }
                }
            }
        }, vehicleInfoList)).start();
    }


    /**
     * On the first failure in a row, shows the GPRS tip and falls back to the cached LocationBean;
     * LocationDescirbe then clears the failure flag. A null cache still passes through
     * LocationDescirbe, which then skips the city work.
     */
    @Override
    public void onLocationFail() {
        is_location = true;
        if (!isLocationFail) {
            isLocationFail = true;
            showGPRSTip();
            String lacationjson = SpHelper.getStringOr("LocationBean", "");
            LocationBean bean = JsonUtils.fromJson2(lacationjson, LocationBean.class);
            LocationDescirbe(bean);
        }

    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Handles a real or cached location. The location manager is stopped, so locating is one-shot,
     * and the tip is hidden. Coordinates and address go to Global and MapUtils, and the city is
     * saved. Without a manual district, refreshCity runs when the computed district differs or
     * refreshbanner is 0, as after start.
     */
    public void LocationDescirbe(LocationBean locationBean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        is_location = true;
        setLocationBottomView(false);
        isLocationFail = false;
        currentLocationBean = locationBean;
        if (currentLocationBean != null) {
            SpHelper.putString("city", currentLocationBean.getCity());
            longitude = currentLocationBean.getLongitude();
            latitude = currentLocationBean.getLatitude();
            refreshBanner = SpHelper.getInt("refreshbanner", 0);
            String address = currentLocationBean.getDistrict();
            Global.mLocation = new LatLng(latitude, longitude);
            Global.mLocAddress = currentLocationBean.getAddress();
            MapUtils.StoreMapInfo(currentLocationBean.getAddress(), currentLocationBean.getCity(), address, latitude, longitude, currentLocationBean.getCitycode());
            if (selectDistrict == null || selectDistrict.isEmpty()) {
                String curDistric = MapUtils.addressByLocation(address, latitude, longitude, selectDistrict);
                if (!curDistric.equals(Global.mLocDistrict) || refreshBanner == 0) {
                    SpHelper.putString("AreaAcess", "0");

                    refreshCity(address, latitude, longitude);
                    SpHelper.putInt("refreshbanner", 1);
                }
            }

        }
    }

    /**
     * Updates the global and stored district and the city label, sets from_select so the charge
     * state is refetched, then reloads home data for the new area.
     */
    public final void refreshCity(String address, double latitude, double longitude) {
        Global.mLocDistrict = MapUtils.addressByLocation(address, latitude, longitude, selectDistrict);
        binding.tvDwcity.setText(Global.mLocDistrict);
        SpHelper.putString("locDistrict", Global.mLocDistrict);
        from_select = true;
        getHomeData();
    }


    /**
     * Grid clicks are forwarded to MenuClickHandler when it exists.
     */
    @Override
    public void onItemClick(View view, MenuItem item, int index, int dir) {
        if (mMenuClickHandler != null) {
            mMenuClickHandler.handleMenuClick(item, false);
        }
    }

    /**
     * Prompt whose confirm opens CarManagerActivity.
     */
    public final void showUnRzTipDialog() {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setCancel("取消")
                .setConfirm("前往认证")
                .setMessageTypeByCenter("您还未进行车辆认证，抢先前往认证成功后，进行共享预约。")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    public void onConfirm(BaseDialog dialog) {
                        startJxActivity(CarManagerActivity.class, new Intent());
                    }
                })
                .show();
    }

    /**
     * Rebuilds the tag "1" float for suspendActivity; any previous float is dismissed first. Its
     * image is loaded from the activity URL, gets the gray filter under the gray skin, and a tap
     * calls onFloatViewClicked. Any exception is swallowed, leaving no float.
     */
    public void initFloatWindow() {
        if (suspendActivity == null) {
            return;
        }
        try {
            if (floatBuilder != null) {
                EasyFloat.dismiss("1");
                floatBuilder = null;
            }
            floatBuilder = EasyFloat.with(getActivity())
                    .setLayout(R.layout.view_config, new OnInvokeView() {
                        @Override
                        public void invoke(View view) {
                            view.findViewById(R.id.iv_activity).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onFloatViewClicked();
                                }
                            });

                            ImageLoader.getInstance().display((ImageView) view.findViewById(R.id.iv_activity),
                                    suspendActivity.getActivityimg(),
                                    ImageOptions.ImageOptionsBuilder.createDefault()
                                            .setScaleType(ImageView.ScaleType.FIT_CENTER));

                            String zhutiName = SpHelper.getStringOr("skin_name", "default");
                            if (zhutiName.equals("grayskin")) {
                                ColorFilterUtils.setGrayFilter(view.findViewById(R.id.iv_activity));
                            } else {
                                ColorFilterUtils.removeFilter(view.findViewById(R.id.iv_activity));
                            }
                        }
                    })
                    .setTag("1")
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setAnimator(null)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 360);
            // Shown only while MainActivity's current fragment is this one. The cast expects a
            // MainActivity host; another host type throws and ends in the catch.
            if (getActivity() != null && ((MainActivity) getActivity()).getCurrentFragment() instanceof HomeFragmentWhNew) {
                floatBuilder.show();
                floatBuilder.setTag("1");
            }

        } catch (Exception e) {

        }


    }

    /**
     * type 0 dismisses the activity float and any other value rebuilds it; nothing happens if no
     * float was ever built.
     */
    @Override
    public void floatHideShow(int type) {
        if (floatBuilder == null) {
            return;
        }
        if (type == 0) {
            EasyFloat.dismiss("1");
        } else {
            initFloatWindow();
        }
    }

    @Override
    public void refreshChatFloatWindow() {
        if (isSession) {
            addfCustiomFloatWindow();
        } else {
            fCustomHideShow(0);
        }
    }

    /**
     * "0" or empty shows the message icon and "1" hides it; other values leave it as it is.
     * getIndex feeds this method through event 10305.
     */
    public void showOrNotShowAppSys(String str) {
        if (TextUtils.isEmpty(str) || str.equals("0")) {
            binding.ivToolbarRightMsg.setVisibility(View.VISIBLE);
        } else if (str.equals("1")) {
            binding.ivToolbarRightMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tag "2" chat float once, with a bundled image that opens the chat page on tap. It
     * is shown while MainActivity's current fragment is this one or MyFragment.
     */
    public void addfCustiomFloatWindow() {
        try {
            if (fCustomBuilder == null) {
                fCustomBuilder = EasyFloat.with(getActivity())
                        .setLayout(R.layout.view_config, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                view.findViewById(R.id.iv_activity).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        gotoCustomActivity();
                                    }
                                });

                                ImageLoader.getInstance().displayResource((ImageView) view.findViewById(R.id.iv_activity),
                                        R.drawable.home_service_ing,
                                        ImageOptions.ImageOptionsBuilder.createDefault()
                                                .setScaleType(ImageView.ScaleType.FIT_CENTER));

                                String zhutiName = SpHelper.getStringOr("skin_name", "default");
                                if (zhutiName.equals("grayskin")) {
                                    ColorFilterUtils.setGrayFilter(view.findViewById(R.id.iv_activity));
                                } else {
                                    ColorFilterUtils.removeFilter(view.findViewById(R.id.iv_activity));
                                }
                            }
                        })
                        .setTag("2")
                        .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                        .setAnimator(null)
                        .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                        .setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, ScreenUtils.dpToPixels(getContext(), 280));
            }
            if (getActivity() != null && (((MainActivity) getActivity()).getCurrentFragment() instanceof HomeFragmentWhNew
                    || ((MainActivity) getActivity()).getCurrentFragment() instanceof MyFragment)) {
                fCustomBuilder.show();
                fCustomBuilder.setTag("2");
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * type 0 dismisses the chat float and drops the builder, so the next show builds it again; any
     * other value shows it.
     */
    @Override
    public void fCustomHideShow(int type) {
        if (fCustomBuilder == null) {
            return;
        }
        if (type == 0) {
            EasyFloat.dismiss("2");
            fCustomBuilder = null;
        } else {
            addfCustiomFloatWindow();
        }
    }

    /**
     * Opens the chat web page. The query carries from=1, the session id as utoken and Global.key,
     * and the host activity's task id is passed along.
     */
    public final void gotoCustomActivity() {

        Jump2AgentWebBase("", Constants.CHATAPP_ADDRESS + "from=1&utoken=" + StaticUtils.getSessionid(XdParkApp.getInstance().getApplicationContext()) + "&secretKey=" + Global.key, "chat", ((BaseActivity) getContext()).getTaskId());
    }

    /**
     * Receiver for the time broadcasts in filter; alreadyregister keeps startServices from
     * registering it twice.
     */
    public ParkFeeBroadcastReceiver receiver;
    public boolean alreadyregister = false;
    public IntentFilter filter;

    /**
     * Registers on the application context, the same context stopServices uses to unregister.
     */
    public final void startServices() {//注册广播
        if (!alreadyregister) {
            (getActivity().getApplicationContext()).registerReceiver(receiver, filter);
        }
        alreadyregister = true;//标记已经注册，只注册一次
    }

    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, which
     * the catch absorbs. The flag is cleared first so a later startServices registers again.
     */
    public final void stopServices() {//解绑广播
        try {
            if (receiver != null) {
                alreadyregister = false;//标记未注册，再次注册
                (getActivity().getApplicationContext()).unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Inserts the banner and card views in an order chosen by Constants.HOMETYPE and sizes the
     * banner from the screen width minus 32dp. Type 1 puts the banner in the header at ratio
     * 150/345; other types swap the two views and use 90/345. On a 1080px screen at density 3 the
     * width is 984, giving heights 427 and 256.
     */
    public final void setHomeLayout() {
        HomeBannerView homeBannerView = new HomeBannerView(getAttachActivity());
        hBind = homeBannerView.getBinding();
        HomeBindCarView homeBindCarView = new HomeBindCarView(getAttachActivity());
        hBindCarBind = homeBindCarView.getBinding();
        int bannerWidth = ScreenUtils.getScreenWidth(getAttachActivity()) - ScreenUtils.dpToPixels(getAttachActivity(), 32);
        LinearLayout.LayoutParams sLayoutParams = (LinearLayout.LayoutParams) binding.homeSpace.getLayoutParams();
        if (Constants.HOMETYPE == 1) {
            RelativeLayout.LayoutParams bLayoutParam = (RelativeLayout.LayoutParams) hBind.bvActivities.getLayoutParams();
            bLayoutParam.height = bannerWidth * 150 / 345;
            binding.panelLyt.addView(homeBannerView, 2);
            binding.homeContentMain.llHomeContentMain.addView(homeBindCarView, 0);
            LinearLayout.LayoutParams bcLayoutParms = (LinearLayout.LayoutParams) homeBindCarView.getLayoutParams();
            bcLayoutParms.topMargin = ScreenUtils.dpToPixels(getAttachActivity(), -15);
            // The spacer covers the status bar height plus 15dp, so the header banner starts below
            // the status bar.
            sLayoutParams.height = ScreenUtils.getStatusBarHeight(getAttachActivity()) + ScreenUtils.dpToPixels(getAttachActivity(), 15);
            binding.homeSpace.setLayoutParams(sLayoutParams);
            binding.homeSpace.requestLayout();
            LinearLayout.LayoutParams sLayoutParams2 = (LinearLayout.LayoutParams) hBind.rlBannerLayout.getLayoutParams();
            sLayoutParams2.topMargin = 0;
            hBind.rlBannerLayout.setLayoutParams(sLayoutParams2);
            hBind.rlBannerLayout.requestLayout();
        } else {
            RelativeLayout.LayoutParams bLayoutParam = (RelativeLayout.LayoutParams) hBind.bvActivities.getLayoutParams();
            bLayoutParam.height = bannerWidth * 90 / 345;
            binding.panelLyt.addView(homeBindCarView, 2);
            binding.homeContentMain.llHomeContentMain.addView(homeBannerView, 1);
            LinearLayout.LayoutParams bcLayoutParms = (LinearLayout.LayoutParams) homeBannerView.getLayoutParams();
            bcLayoutParms.topMargin = ScreenUtils.dpToPixels(getAttachActivity(), -15);
            sLayoutParams.height = ScreenUtils.scaleByHeight(getAttachActivity(), 15);
            binding.homeSpace.setLayoutParams(sLayoutParams);
            LinearLayout.LayoutParams sLayoutParams2 = (LinearLayout.LayoutParams) hBind.rlBannerLayout.getLayoutParams();
            sLayoutParams2.topMargin = ScreenUtils.dpToPixels(getAttachActivity(), 24);
            hBind.rlBannerLayout.setLayoutParams(sLayoutParams2);
            hBind.rlBannerLayout.requestLayout();
            binding.homeSpace.requestLayout();
        }
    }

    /**
     * Shows a shimmering placeholder of 10 grid items over the menu until getFirstPageIcon hides
     * it; mRvAdapter must exist already.
     */
    public final void initSkeletn() {
        skeletonScreen = Skeleton.bind(binding.homeContentMain.homeMenuRv)
                .adapter(mRvAdapter)
                .load(R.layout.item_menu_grid_hide)
                .duration(700)
                .angle(6)
                .count(10)
                .color(R.color.shimmer_color_for_image)
                .show();
    }


    /**
     * Reloads area-dependent content. It shows the skeleton unless bySelect is -1 and refetches
     * menu icons through setHomeMenu. It then rereads the stored district and requests index and
     * ads.
     */
    public final void getHomeData() {
        if (bySelect != -1) {
            skeletonScreen.show();
        }
        setHomeMenu();
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        is_location = false;
        getIndex();
        getAppAdList();
    }

    /**
     * 获取首页信息
     */
    public final void getIndex() {
        //获取城市code
        String district = Global.mLocDistrict;
        // The area code is looked up by district name in Dictionary.AREA_CODES; the returned index
        // must be valid for that array.
        int index = Dictionary.getAreaNameIndex(district);
        String area_code = Dictionary.AREA_CODES[index];
        phoneNumber = getUserMobile();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("carousel_mmodule", "app");
        parameters.put("area_code", area_code);
        // Theme id is sent only when a stored theme has a non-zero id.
        if (themeItem != null && themeItem.getThemeid() != 0) {
            parameters.put("themeid", themeItem.getThemeid());
        }
        // On success, stores region settings, posts the message-push flag as event 10305, and
        // either hides the banner for an empty list or replaces carouselInfos and recreates the
        // banner. Hot counts are posted as events 10025 and 10026. Status "-1" goes to the host's
        // error handling, and the refresh spinner stops on every result.
        requestViewModel.getIndex(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideRefresh();
                if (dto.getStatusCode().equals("0")) {
                    IndexListResponse data = (IndexListResponse) dto.getData();
                    if (data != null) {
                        storeRegionSetting(data);
                        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_APP_MSG_PUSH, data.getSys_app_msg_push()));
                        if (data.getList() == null || data.getList().isEmpty()) {
                            hBind.getRoot().setVisibility(View.GONE);
                            return;
                        }


                        hBind.getRoot().setVisibility(View.VISIBLE);
                        carouselInfos.clear();
                        carouselInfos.addAll(data.getList());
                        hBind.bvActivities.create(data.getList());
                        bannerActivitiesAdapter.notifyDataSetChanged();
                        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOTACTIVITY, data.getHotAcNum()));
                        BusFactory.getBus().post(new EventCenter<>(10026, data.getHotInfoNum()));
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                }
            }
        });
    }


    /**
     * Fetches the area's ad list and stores it under "ad_" after parsing it as a JSON object; a
     * parse failure keeps the value stored before.
     */
    public final void getAppAdList() {
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        String area_code = Dictionary.AREA_CODES[index];
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("ad_mmodule", "app");
        parameters.put("area_code", area_code);
        requestViewModel.getAppAdList(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    String adlist = (String) dto.getData();
                    try {
                        JSONObject jsonObject = new JSONObject(adlist);
                        SpHelper.putString("ad_", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    public final void showReminderDialog(String message) {
        new ReminderTipDialog.Builder(getAttachActivity())
                .setMessageType(message)
                .setSignalOk("知道了")
                .setListener(new ReminderTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Copies the region settings from the index response into Global and MMKV, so other screens
     * can read either. The local plate prefix, is_local_palte_no, vehicle_certification and the
     * wallet tips config are written only when non-empty. Otherwise their previous values stay. It
     * ends with setCustomView because module_chat may have changed.
     */
    public void storeRegionSetting(IndexListResponse response) {
        Global.Is_Charge = response.getIs_charge();
        if (!StringUtils.isEmpty(response.getLocal_palte_no())) {
            Constants.START_CARNUM = response.getLocal_palte_no();
        }
        if (!StringUtils.isEmpty(response.getIs_local_palte_no())) {
            SpHelper.putString("is_local_palte_no", response.getIs_local_palte_no());
        }
        if (!StringUtils.isEmpty(response.getVehicle_certification())) {
            SpHelper.putString("vehicle_certification", response.getVehicle_certification());
        }
        SpHelper.putInt("is_charge", Global.Is_Charge);
        Global.Optunitid = response.getOptunitid();
        SpHelper.putInt("optunitid", Global.Optunitid);
        Global.Optunit_name = response.getOptunit_name();
        SpHelper.putString("optunit_name", Global.Optunit_name);
        Global.Roadside_vip = response.getRoadside_vip();
        SpHelper.putString("roadside_vip", Global.Roadside_vip);
        Global.parkpot_vip = response.getParkpot_vip();
        SpHelper.putString("parkpot_vip", Global.parkpot_vip);
        Global.module_discount = response.getModule_discount();
        SpHelper.putString("module_discount", Global.module_discount);
        Global.module_ev = response.getModule_ev();
        SpHelper.putString("module_ev", Global.module_ev);
        Global.module_roadside = response.getModule_roadside();
        SpHelper.putString("module_roadside", Global.module_roadside);
        Global.pay_wxzff = response.getPay_wxzff();
        SpHelper.putString("pay_wxzff", Global.pay_wxzff);
        Global.pay_zfbmm = response.getPay_zfbmm();
        SpHelper.putString("pay_zfbmm", Global.pay_zfbmm);
        Global.pay_creditleave = response.getPay_creditleave();
        SpHelper.putString("pay_creditleave", Global.pay_creditleave);
        Global.pay_ebank = response.getPay_ebank();
        SpHelper.putString("pay_ebank", Global.pay_ebank);
        Global.shop_discount = response.getShop_discount();
        SpHelper.putString("shop_discount", Global.shop_discount);
        Global.app_evaluate = response.getApp_evaluate();
        SpHelper.putString("app_evaluate", Global.app_evaluate);
        Global.parkpot_vipcard_offline = response.getParkpot_vipcard_offline();
        SpHelper.putString("parkpot_vipcard_offline", Global.parkpot_vipcard_offline);
        Global.parkpot_vipcard = response.getParkpot_vipcard();
        SpHelper.putString("parkpot_vipcard", Global.parkpot_vipcard);
        Global.sys_parkpot_vip_version = response.getSys_parkpot_vip_version();
        SpHelper.putString("sys_parkpot_vip_version", Global.sys_parkpot_vip_version);
        Global.module_chat = response.getModule_chat();
        SpHelper.putString("module_chat", Global.module_chat);
        Global.balance_refund = response.getBalance_refund();
        SpHelper.putString("balance_refund", Global.balance_refund);
        Global.czrz_state = response.getCzrz_state();
        SpHelper.putString("czrz_state", Global.czrz_state);
        Global.czrz_msg_state = response.getCzrz_msg_state();
        SpHelper.putString("czrz_msg_state", Global.czrz_msg_state);
        Global.mobilenum_encryption_app = response.getMobilenum_encryption_app();
        SpHelper.putString("mobilenum_encryption_app", Global.mobilenum_encryption_app);
        Global.module_recharge_ecard = response.getModule_recharge_ecard();
        SpHelper.putString("module_recharge_ecard", Global.module_recharge_ecard);
        Global.app_map_showlevel = response.getApp_map_showlevel();
        SpHelper.putString("app_map_showlevel", Global.app_map_showlevel);
        Global.module_his = response.getModule_his();
        SpHelper.putString("module_his", Global.module_his);
        Global.pay_ccbmm = response.getPay_ccbmm();
        SpHelper.putString("pay_ccbmm", Global.pay_ccbmm);
        Global.pay_wxdk = response.getPay_wxdk();
        SpHelper.putString("pay_wxdk", Global.pay_wxdk);
        Global.pay_zfbdk = response.getPay_zfbdk();
        SpHelper.putString("pay_zfbdk", Global.pay_zfbdk);
        Global.credit_flag = response.getCredit_flag();
        SpHelper.putString("credit_flag", Global.credit_flag);
        Global.credit_level = response.getCredit_level();
        SpHelper.putString("credit_level", Global.credit_level);
        Global.credit_need_auth = response.getCredit_need_auth();
        SpHelper.putString("credit_need_auth", Global.credit_need_auth);
        Global.roadside_prepay = response.getRoadside_prepay();
        SpHelper.putString("roadside_prepay", Global.roadside_prepay);
        Global.offline_refund = response.getOffline_refund();
        SpHelper.putString("offline_refund", Global.offline_refund);
        Global.park_vipcard = response.getPark_vipcard();
        SpHelper.putString("park_vipcard", Global.park_vipcard);
        Global.vehicle_bind_is_czrz = response.getVehicle_bind_is_czrz();
        SpHelper.putString("vehicle_bind_is_czrz", Global.vehicle_bind_is_czrz);
        Global.sys_app_show_business_img = response.getSys_app_show_business_img();
        SpHelper.putString("sys_app_show_business_img", Global.sys_app_show_business_img);
        Global.sys_ecard_use_scope = response.getSys_ecard_use_scope();
        SpHelper.putString("sys_ecard_use_scope", Global.sys_ecard_use_scope);
        Global.extra_assistant_recommend_park_around_destination = response.getExtra_assistant_recommend_park_around_destination();
        Global.sys_roadside_appshow_image = response.getSys_roadside_appshow_image();
        SpHelper.putString("sys_roadside_appshow_image", Global.sys_roadside_appshow_image);
        SpHelper.putString("extra_assistant_recommend_park_around_destination", Global.extra_assistant_recommend_park_around_destination);
        Global.sys_assistant_recommend_distance_to_destination = response.getSys_assistant_recommend_distance_to_destination();
        SpHelper.putString("sys_assistant_recommend_distance_to_destination", Global.sys_assistant_recommend_distance_to_destination);
        Global.sys_assistant_recommend_park_distance_to_destination = response.getSys_assistant_recommend_park_distance_to_destination();
        SpHelper.putString("sys_assistant_recommend_park_distance_to_destination", Global.sys_assistant_recommend_park_distance_to_destination);
        Global.sys_assistant_recommend_tigger_distance = response.getSys_assistant_recommend_tigger_distance();
        SpHelper.putString("sys_assistant_recommend_tigger_distance", Global.sys_assistant_recommend_tigger_distance);
        Global.extra_pay_ysfzf = response.getExtra_pay_ysfzf();
        SpHelper.putString("extra_pay_ysfzf", Global.extra_pay_ysfzf);
        Global.sys_business_duration_display_mode = response.getSys_business_duration_display_mode();
        SpHelper.putString("sys_business_duration_display_mode", Global.sys_business_duration_display_mode);
        Global.sys_unpay_display_count_per_page = response.getSys_unpay_display_count_per_page();
        SpHelper.putString("sys_unpay_display_count_per_page", Global.sys_unpay_display_count_per_page);
        Global.extra_zfbxcx_lanunch_zfbtczs_plugin = response.getExtra_zfbxcx_lanunch_zfbtczs_plugin();
        SpHelper.putString("extra_zfbxcx_lanunch_zfbtczs_plugin", Global.extra_zfbxcx_lanunch_zfbtczs_plugin);
        Global.pay_ysfmm = response.getExtra_pay_ysfmm();
        SpHelper.putString("pay_ysfmm", Global.pay_ysfmm);
        Global.sys_hide_parking_business_limit_time = response.getSys_hide_parking_business_limit_time();
        SpHelper.putString("sys_hide_parking_business_limit_time", Global.sys_hide_parking_business_limit_time);
        Global.sys_app_pay_text_json = response.getSys_app_pay_text_json();
        SpHelper.putString("sys_app_pay_text_json", Global.sys_app_pay_text_json);
        Global.extra_module_disable_czapp = response.getExtra_module_disable_czapp();
        SpHelper.putString("extra_module_disable_czapp", Global.extra_module_disable_czapp);
        Global.extra_roadside_group_vip = response.getExtra_roadside_group_vip();
        SpHelper.putString("extra_roadside_group_vip", Global.extra_roadside_group_vip);
        Global.sys_ev_enable_bind_vehicle = response.getSys_ev_enable_bind_vehicle();
        SpHelper.putString("sys_ev_enable_bind_vehicle", Global.sys_ev_enable_bind_vehicle);
        Global.sys_parkpot_canvip_unbind_vehicle = response.getSys_parkpot_canvip_unbind_vehicle();
        SpHelper.putString("sys_parkpot_canvip_unbind_vehicle", Global.sys_parkpot_canvip_unbind_vehicle);
        Global.extra_czapp_plate_type_26 = response.getExtra_czapp_plate_type_26();
        SpHelper.putString("extra_czapp_plate_type_26", Global.extra_czapp_plate_type_26);
        Global.sys_h5_rshare_parklot_url = response.getSys_h5_rshare_parklot_url();
        SpHelper.putString("sys_h5_rshare_parklot_url", Global.sys_h5_rshare_parklot_url);
        Global.sys_app_msg_push = response.getSys_app_msg_push();
        SpHelper.putString("sys_app_msg_push", Global.sys_app_msg_push);
        Global.sys_free_period_after_pay = response.getSys_free_period_after_pay();
        String sys_app_banlance_tips_config = response.getSys_app_banlance_tips_config();
        // Wallet tips are parsed with Gson only for a non-empty config; malformed JSON makes
        // fromJson throw.
        if (!TextUtils.isEmpty(sys_app_banlance_tips_config)) {
            Global.sWalletTips = new Gson().fromJson(sys_app_banlance_tips_config, WalletTips.class);
        }
        Global.sys_hide_parking_business_limit_time = response.getSys_hide_parking_business_limit_time();
        SpHelper.putString("sys_hide_parking_business_limit_time", Global.sys_hide_parking_business_limit_time);
        Global.extra_app_ev_evaluate = response.getExtra_app_ev_evaluate();
        SpHelper.putString("extra_app_ev_evaluate", Global.extra_app_ev_evaluate);
        Global.extra_task_score = response.getExtra_task_score();
        SpHelper.putString("extra_task_score", Global.extra_task_score);
        setCustomView();
    }


    /**
     * Creates the banner adapter once, whose item clicks go to dealBannerView. The banner
     * autoplays every 2 seconds with an external indicator; an empty carouselInfos hides it
     * instead.
     */
    public final void setHomeBanner() {
        if (bannerActivitiesAdapter == null) {
            bannerActivitiesAdapter = new BannerActivitiesAdapter(getActivity(), 10, 1);
            bannerActivitiesAdapter.setWidgetClick(new BannerActivitiesAdapter.WidgetClick() {
                @Override
                public void onItemClick(int position, CarouselInfo bean, BaseViewHolder<CarouselInfo> holder) {
                    dealBannerView(bean);
                }
            });
        }
        hBind.indicatorAct.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal, R.drawable.bannerview_indicator_dot_enable);
        hBind.indicatorAct.setIndicatorGap(10);
        if (carouselInfos == null || carouselInfos.isEmpty()) {
            hBind.getRoot().setVisibility(View.GONE);
            return;
        }
        hBind.bvActivities.setLifecycleRegistry(getLifecycle()).
                setAdapter(bannerActivitiesAdapter).
                setAutoPlay(true).
                setInterval(2000)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorView(hBind.indicatorAct)
                .create(carouselInfos);
        bannerActivitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Reports the item as read first, even when it has no redirect URL, and stops when the URL is
     * empty. Type "8" with activity redirect type "9" opens the signed web page; everything else
     * goes through Jump2WebBaseForBanner.
     */
    public final void dealBannerView(CarouselInfo bean) {
        updateCarousel(bean.getCarouselid() + "", "1");
        if (bean.getRedirect_url() == null || bean.getRedirect_url().isEmpty()) {
            return;
        }
        if (StringUtils.isEmpty(bean.getRedirect_type())) {
            Jump2WebBaseForBanner(bean);
        } else if (bean.getRedirect_type().equals("8")) {
            if (StringUtils.isEmpty(bean.getActivity_redirect_type())) {
                Jump2WebBaseForBanner(bean);
            } else {
                if (bean.getActivity_redirect_type().equals("9")) {
                    Jump2WebBaseForJiami(bean.getRedirect_url(), bean.getActivityid(), bean.getActivity_name(), bean.getSign_pwd());
                } else {
                    Jump2WebBaseForBanner(bean);
                }
            }
        } else {
            Jump2WebBaseForBanner(bean);
        }
    }

    /**
     * 轮播图链接跳转处理
     *
     * @param bean
     */
    public final void Jump2WebBaseForBanner(CarouselInfo bean) {
        // Checks run in order and the first match wins. A scenic-park link with menu id "42" opens
        // CommonScenicParkActivity, and a link containing defined-activityid does nothing.
        // Referral links get the stored mobile number, fixed codes open native screens, type "3"
        // launches a mini program and type "4" opens an app. Anything else opens as a web page.
        ScenicParkItemBean scenicParkItemBean = StaticUtils.getScenicParkItemFromUrl(bean.getRedirect_url());
        if (scenicParkItemBean != null && scenicParkItemBean.getMenuid().equals("42")) {
            scenicParkItemBean.setTitleStr(bean.getCarousel_title());
            CommonScenicParkActivity.start(getContext(), scenicParkItemBean);
            return;
        }
        if (bean.getRedirect_url().contains("defined-activityid")) {
            return;
        }

        if (bean.getRedirect_url().contains("feesRule")) {
            Jump2WebBase("收费明细", bean.getRedirect_url());
        } else if (bean.getRedirect_url().contains("defined-referral")) {//推荐有礼
            String mobilenumL = SpHelper.getStringOr("MOBILE", "");
            String referralUrl = Constants.REFERRAL_URL + mobilenumL;
            Jump2WebBase("推荐有礼", referralUrl);
        } else if (bean.getRedirect_url().contains("referralCode")) {
            String mobilenumL = SpHelper.getStringOr("MOBILE", "");
            String referralUrl = bean.getRedirect_url() + "?phonenum=" + mobilenumL;
            Jump2WebBase("推荐有礼", referralUrl);
        } else if (bean.getRedirect_url().equals("33")) {

            (Global.shop_discount) = SpHelper.getStringOr("shop_discount", "0");
            // The voucher screen variant depends on shop_discount being "1".
            if ((Global.shop_discount).equals("1")) {
                HbEsVoucherTicketActivity.start(getAttachActivity(), "3", 0);
            } else {
                VoucherCenterActivity.start(getAttachActivity(), "3");
            }

        } else if (bean.getRedirect_url().equals("34")) {
            startJxActivity(MyFeedBackActivity.class, new Intent());
        } else if (bean.getRedirect_url().equals("42")) {//风景区
            ScenicParkActivity.start(getAttachActivity(), 1, "5");
        } else if (bean.getRedirect_url().equals("43")) {//医院
            HospitalParkActivity.start(getContext(), 1, "2");
        } else if (bean.getRedirect_type().equals("3")) {
            if (!StringUtils.isEmpty(bean.getRedirect_url())) {
                // The URL is split at & and then at =, taking the values of the first three pairs:
                // "a=x&b=y&c=z" yields x, y and z for the mini program launch. Fewer than three
                // pairs throws.
                String[] pairs = bean.getRedirect_url().split("&");
                String path = pairs[0].split("=")[1];
                String thirdUrl = pairs[1].split("=")[1];
                String progarmId = pairs[2].split("=")[1];
                if (getAttachActivity() instanceof MainActivity) {
                    ((MainActivity) getAttachActivity()).gotoWxLaunchMiniProgram(path, thirdUrl, progarmId);
                }
            }
        } else if (bean.getRedirect_url().equals("52")) {
            YangtzeRiverParkActivity.start(getContext(), "102");
        } else if (bean.getRedirect_type().equals("4")) {
            openApp(bean.getRedirect_url());
        } else {
            Jump2WebBase("活动", bean.getRedirect_url());
        }
    }

    /**
     * 设置首页菜单
     */
    public final void setHomeMenu() {
        //进入首页刷新
        binding.homeContentMain.homeMenuRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        //默认设置
        if (mRvAdapter == null) {
            // The adapter is created once around mFavList. Later updates hand it new lists through
            // updateRecyclerItems, and grid clicks come back to onItemClick.
            mRvAdapter = new MenuRecyclerGridAdapter(mFavList);
            mRvAdapter.setOnRecyclerItemClickListener(this);
        }
        binding.homeContentMain.homeMenuRv.setAdapter(mRvAdapter);
        // Icons are refetched each time the menu is set up, which happens on every getHomeData.
        getFirstPageIcon();
    }

    /**
     * Fetches the full menu groups and saves them through MenuHelper.saveWhNewMenu;
     * getFirstPageIcon calls this after each successful icon load.
     */
    public final void getAppMenuGroupList() {
        Map<String, Object> parameters = new HashMap<>();
        if (themeItem != null && themeItem.getThemeid() != 0) {
            parameters.put("themeid", themeItem.getThemeid());
        }
        requestViewModel.getAppMenuGroupList(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    AppMenuGroupListResponse appMenuGroupListResponse = (AppMenuGroupListResponse) dto.getData();
                    MenuHelper.saveWhNewMenu(appMenuGroupListResponse.getList());

                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 获取首页推荐
     */
    public final void getFirstPageIcon() {

        // On success, hides the skeleton once and saves the first FIRST_PAGE_ICON_NUM items as
        // favorites and the rest as cold items through MenuHelper. It then reloads the grid
        // through getMenuData. Item 14's URL is also stored under kefuUrl. Status "-1" goes to the
        // host's error handling.
        Map<String, Object> parameters = new HashMap<>();
        if (themeItem != null && themeItem.getThemeid() != 0) {
            parameters.put("themeid", themeItem.getThemeid());
        }
        requestViewModel.getFirstPageIconV2(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    if (bySelect != -1) {
                        skeletonScreen.hide();
                        bySelect = -1;
                    }
                    getAppMenuGroupList();

                    GetFirstPageIconResponse getFirstPageIconResponse = (GetFirstPageIconResponse) dto.getData();
                    if (getFirstPageIconResponse != null && getFirstPageIconResponse.getList() != null && getFirstPageIconResponse.getList().size() > 0) {
                        List<MenuItem> menuItems = ListUtils.getMenuItems(getFirstPageIconResponse.getList());
                        List<MenuItem> preferFavoriteList = new ArrayList<>();
                        for (MenuItem item : menuItems) {
                            if (item.getItemId() == 14) {
                                SpHelper.putString("kefuUrl", item.getUrl());
                                preferFavoriteList.add(item);
                            } else {
                                preferFavoriteList.add(item);
                            }
                        }
                        List<MenuItem> favoriteList = null;
                        List<MenuItem> coldWeapomList = null;
                        if (!StringUtils.isEmpty(preferFavoriteList)) {
                            // With 6 items the favorites are indices 0 to 3 and the cold items 4
                            // and 5. With 3 items all three are favorites and the cold list is
                            // empty. Both lists are subList views of preferFavoriteList.
                            if (preferFavoriteList.size() > FIRST_PAGE_ICON_NUM) {
                                favoriteList = preferFavoriteList.subList(0, FIRST_PAGE_ICON_NUM);
                                coldWeapomList = preferFavoriteList.subList(FIRST_PAGE_ICON_NUM, preferFavoriteList.size());
                            } else {
                                if (preferFavoriteList.size() <= FIRST_PAGE_ICON_NUM) {
                                    favoriteList = preferFavoriteList.subList(0, preferFavoriteList.size());
                                    coldWeapomList = new ArrayList<>();
                                } else {
                                    favoriteList = preferFavoriteList.subList(0, FIRST_PAGE_ICON_NUM);
                                }
                            }
                        }
                        MenuHelper.savePreferFavoriteList(favoriteList);
                        //冷门数据
                        MenuHelper.savePreferColdWeaponList(coldWeapomList);
                        getMenuData();
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    /**
     * Reloads favorites from MenuHelper into a new list, hands it to the adapter, then looks for
     * special items. Item 8 rebuilds invoiceUrl with the phone number and a random value. Item 27
     * requests the charge state once when module_ev is "1" and from_select is set.
     */
    public final void getMenuData() {
        mFavList = new ArrayList<>();
        mFavList.addAll(MenuHelper.getPreferFavoriteList());
        mRvAdapter.updateRecyclerItems(binding.homeContentMain.homeMenuRv, mFavList);

        for (MenuItem menuItem : mFavList) {
            if (menuItem.getItemId() == 6) {
                continue;
            } else if (menuItem.getItemId() == 8) {
                invoiceUrl = Constants.INVOICE_URL + "?token=" + phoneNumber + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=" + "Android" + "#/";
            } else if (menuItem.getItemId() == 27) {
                Global.module_ev = SpHelper.getStringOr("module_ev", "0");
                if (Global.module_ev.equals("1")) {
                    if (from_select) {
                        getChargeState();
                        from_select = false;
                    }

                }
            }
        }
    }

    /**
     * Fetches merchant certificates for the user. It opens MerchantStatusActivity when any exist
     * and UploadMerchantActivity otherwise; status "-1" clears the stored response.
     */
    public void getAccountShopCertList() {
        Map parameters = new HashMap<>();
        parameters.put("mobilenum", getUserMobile() + "");
        requestViewModel.getAccountShopCertList(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                if (dto.getStatusCode().equals("0")) {
                    getAccountShopCertListResponse = (GetAccountShopCertListResponse) dto.getData();
                    if (getAccountShopCertListResponse != null) {
                        if (getAccountShopCertListResponse.getList().size() > 0) {
                            startJxActivity(MerchantStatusActivity.class, new Intent());
                        } else {
                            startJxActivity(UploadMerchantActivity.class, new Intent());
                        }
                    } else {
                        startJxActivity(UploadMerchantActivity.class, new Intent());
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    getAccountShopCertListResponse = null;
                } else if (dto.getStatusCode().equals("1")) {
                    //调用接口失败
                }
            }
        });
    }


    /**
     * Loads the user's vehicles and rebuilds every copy. The local table and the shared
     * vehicleInfoList are cleared, then refilled when total is above 0, and DataHolder stores the
     * list under bind_vehicle plus the phone number. Unpaid counts, the arrears warning and the
     * card view are updated, and event 381 posts the list.
     */
    public final void getVehicleList() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    hideRefresh();
                    VehicleListResponse data = (VehicleListResponse) dto.getData();
                    if (data != null) {
                        countParkpotBusiness = data.getUnpay_num_parkpot();
                        countParkpointBusiness = data.getUnpay_num_roadside();
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getAttachActivity()) > 0) {
                            XdParkDbHelper.clearVechicleData(getAttachActivity());
                        }

                        if (vehicleInfoList != null) {
                            vehicleInfoList.clear();
                        }
                        // The bind-car prompt appears only for the first response and only for an
                        // empty list. It also requires a stored login method with some flag other
                        // than "0", the opposite of the case in which initFingerDialog shows its
                        // prompt.
                        if (!isBindCarTag) {
                            if (data.getList() != null && data.getList().size() <= 0) {
                                //判断有登录方式的情况下开启引导弹窗
                                String loginWay = SpHelper.getStringOr("loginWay_" + phoneNumber, "");
                                LoginWayResponse loginWayResponse = JsonUtils.fromJson2(loginWay, LoginWayResponse.class);
                                if (loginWayResponse != null && (!loginWayResponse.getLogin_fingerprint().equals("0") || !loginWayResponse.getLogin_brushface().equals("0") || !loginWayResponse.getLogin_pwd().equals("0"))) {
                                    unBindCarDialog();
                                }
                            }
                        }
                        isBindCarTag = true;
                        // When total is 0 the list stays empty, and refreshVehicleInfoList then
                        // shows the add-car card.
                        if (data.getTotal() > 0) {
                            vehicleInfoList.addAll(data.getList());
                            DataHolder.getInstance().save("bind_vehicle" + phoneNumber, data.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getAttachActivity(), data.getList());
                        }

                        if (!isrefreshCar) {
                            isrefreshCar = true;
                            refreshVehicleInfoList();
                        }

                        // 判断欠费提醒
                        showQfTx(data.getRepaycount_warn());

                        // Lets the next lazyLoad run refreshData again.
                        isrefreshdata = false;
                    }


                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOMEVECHILECHANGE, vehicleInfoList));
                    if (isPDRefresh) {
                        is_location = false;
                        isPDRefresh = false;
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                    hideRefresh();
                }
            }
        });
    }


    /**
     * Rebuilds the vehicle carousel in one of three modes. No network gives one placeholder card
     * with the offline adapter. Network without vehicles gives one placeholder card with the
     * add-car adapter. Otherwise the vehicle adapter shows vehicleInfoList with indicators.
     * Adapters of the other modes are dropped so a mode change builds them again. isrefreshCar is
     * cleared at the end.
     */
    public final void refreshVehicleInfoList() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (NetworkUtil.isNetworkAvailable(getAttachActivity())) {
            if (vehicleInfoList == null || vehicleInfoList.size() <= 0) {

                homeCardViews.clear();
                VehicleInfo bean = new VehicleInfo();
                homeCardViews.add(bean);
                vehicleAdapter = null;
                cardNoNetWorkAdapter = null;
                if (carAddAdapter == null) {
                    carAddAdapter = new BannerCarAddWhNewAdapter(getAttachActivity());
                    carAddAdapter.setWidgetClick(new BannerCarAddWhNewAdapter.WidgetClick() {
                        @Override
                        public void bindCarClick() {
                            AddCarActivity.start(getAttachActivity(), 1);
                        }
                    });
                }
                hBindCarBind.indicatorViewHome.setVisibility(View.INVISIBLE);
                hBindCarBind.bannerView.setLifecycleRegistry(getLifecycle()).
                        setAdapter(carAddAdapter).
                        setAutoPlay(false)
                        .setPageMargin(5)  //左右page之间间距
                        .setRevealWidth(5)  //显示右边一页的宽度
                        .setIndicatorVisibility(View.GONE)
                        .setPageStyle(8);
                hBindCarBind.bannerView.create(homeCardViews);

            } else {

                hBindCarBind.indicatorViewHome.setVisibility(View.VISIBLE);
                int countBusiness = countParkpotBusiness + countParkpointBusiness;
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_REPAYOUT, countBusiness));
                carAddAdapter = null;
                cardNoNetWorkAdapter = null;

                if (vehicleAdapter == null) {
                    vehicleAdapter = new BannerVehicleAdapterWhNew(getAttachActivity());
                    vehicleAdapter.setWidgetClick(new BannerVehicleAdapterWhNew.WidgetClick() {
                        @Override
                        public void switchClick(VehicleInfo bean, ImageView iv_switch) {
                            // The tapped switch view and vehicle are remembered, so
                            // settingAutoPaySwitch can update them after the server answers.
                            ivSwitch = iv_switch;
                            autopay = Integer.parseInt(bean.getIs_auto_pay());
                            selectedVechileInfo = bean;
                            if (autopay == 0) {
                                showAutoPayDialog();
                            } else {
                                showCloseZdzfDialog();
                            }
                        }

                        @Override
                        public void refreshCar(VehicleInfo bean, int position) {
                            showWaitDialog("正在刷新停车费用，请稍候...");
                            getVehicleList();
                        }

                        @Override
                        public void gotoPayForPark(VehicleInfo vehicleInfo) {
                            parkVehicleInfo = vehicleInfo;
                            getParkpotBusinessFeeV2(vehicleInfo);
                        }

                        @Override
                        public void QueryCurrentAmount(VehicleInfo bean) {
                            rnVehicleInfo = bean;
                            getRoadCalculateFee(bean);

                        }

                        @Override
                        public void QueryParkCurrentAmount(VehicleInfo bean) {
                            parkVehicleInfo = bean;
                            getParkpotBusinessFeeV2(bean);
                        }

                        @Override
                        public void complainClick(VehicleInfo bean, int switchStatus) {

                        }

                        @Override
                        public void ReverseSearch(VehicleInfo bean) {
                        }
                    });

                }

                if (colorStateList != null) {
                    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(getAttachActivity(), R.drawable.bannerview_indicator_dot_enable);
                    drawable.setColor(colorStateList);
                }
                hBindCarBind.indicatorViewHome.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal, R.drawable.bannerview_indicator_dot_enable);
                hBindCarBind.indicatorViewHome.setIndicatorGap(10);
                hBindCarBind.bannerView.setLifecycleRegistry(getLifecycle()).
                        setAdapter(vehicleAdapter).
                        setAutoPlay(false)
                        .setInterval(2000)
                        .setPageMargin(5)  //左右page之间间距
                        .setRevealWidth(5)  //显示右边一页的宽度
                        .setIndicatorVisibility(View.GONE)
                        .setIndicatorView(hBindCarBind.indicatorViewHome)
                        .setPageStyle(8);

                // Keeps the page the user was on if it still exists. On page 2 with a new list of
                // 3 vehicles the banner returns to page 2; with only 2 vehicles it stays at the
                // first page.
                int currentItem = hBindCarBind.bannerView.getCurrentItem();
                vehicleAdapter.setData(vehicleInfoList);
                hBindCarBind.bannerView.create(vehicleInfoList);

                if (currentItem != 0) {
                    if (currentItem <= vehicleInfoList.size() - 1) {
                        hBindCarBind.bannerView.setCurrentItem(currentItem, false);
                    }
                }
                // The time receiver is registered once real vehicle cards are on screen.
                startServices();
            }
        } else {
            homeCardViews.clear();
            VehicleInfo bean = new VehicleInfo();
            homeCardViews.add(bean);
            vehicleAdapter = null;
            carAddAdapter = null;
            if (cardNoNetWorkAdapter == null) {
                cardNoNetWorkAdapter = new BannerCardNoNetWorkAdapter();
            }
            hBindCarBind.indicatorViewHome.setVisibility(View.INVISIBLE);
            hBindCarBind.bannerView.setLifecycleRegistry(getLifecycle()).
                    setAdapter(cardNoNetWorkAdapter).
                    setAutoPlay(false)
                    .setPageMargin(5)  //左右page之间间距
                    .setRevealWidth(5)  //显示右边一页的宽度
                    .setIndicatorVisibility(View.GONE)
                    .setPageStyle(8);
            hBindCarBind.bannerView.create(homeCardViews);
        }
        isrefreshCar = false;
    }

    /**
     * 轮播图缓存
     */
    public final List<CarouselInfo> carouselInfos = new ArrayList<>();
    /**
     * Adapter for carouselInfos, created once in setHomeBanner.
     */
    public BannerActivitiesAdapter bannerActivitiesAdapter;
    /**
     * Holds the single placeholder entry used by the add-car and offline card modes.
     */
    public final List<VehicleInfo> homeCardViews = new ArrayList<>();
    public BannerVehicleAdapterWhNew vehicleAdapter;
    public BannerCarAddWhNewAdapter carAddAdapter;
    public BannerCardNoNetWorkAdapter cardNoNetWorkAdapter;
    /**
     * Switch view of the card whose auto-pay was tapped; settingAutoPaySwitch sets its selected
     * state after success.
     */
    public ImageView ivSwitch;


    /**
     * Shows the arrears dialog when the count is positive and the activity is alive, and the
     * dialog is still due. It is due when this instance has not shown it, the stored qftx flag is
     * 0, or the count grew since last time. The new count is always stored. Stored 2 with new 3
     * shows it; stored 2, new 2 and both flags 1 does not.
     */
    public final void showQfTx(int repaycountwarn) {

        int tempcountwarn = SpHelper.getInt("repaycountwarn", 0);
        if (repaycountwarn > 0) {
            showqftx = SpHelper.getInt("qftx", 0);


            if ((qftx == 0
                    || showqftx == 0
                    || repaycountwarn > tempcountwarn)
                    && !getActivity().isFinishing() && !getActivity().isDestroyed()) {

                showArrearageDialog();
                qftx = 1;
                SpHelper.putInt("qftx", 1);

            }


        }

        SpHelper.putInt("repaycountwarn", repaycountwarn);
    }


    ///////////////停车费用查询////////////////////////////////////////////
    public final void getRoadCalculateFee(VehicleInfo bean) {
        // With roadside_prepay "1" the amount due is total minus paid minus discount. Total 1000,
        // paid 300 and discount 200 give 500 and open PayParkingActivity; 0 or less shows a no-fee
        // tip. isRetrieveFee is true when the total changed since the card was loaded. Without
        // prepay only an amount dialog appears.
        showWaitDialog("正在获取路内停车费用...");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("uuid", bean.getUuid());
        requestViewModel.getRoadCalculateFee(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetRoadCalculateFee response = (GetRoadCalculateFee) dto.getData();
                    if (response != null) {
                        if (!StringUtils.isEmpty(Global.roadside_prepay) && "1".equals(Global.roadside_prepay)) {
                            boolean isRetrieveFee = false;
                            bean.setPayment(response.getPayment());
                            // 路内若有优惠则一并传递过去应付金额
                            bean.setPay_preferential(response.getPaypreferential());
                            if (bean.getPayment_total() != response.getPaymenttotal()) {
                                bean.setPayment_total(response.getPaymenttotal());
                                isRetrieveFee = true;
                            }
                            int maxMoeny = bean.getPayment_total() - (bean.getPayment() + bean.getPay_preferential());
                            if (maxMoeny <= 0) {
                                showTipDialog(3, "没有产生停车费用!");
                            } else {
                                PayParkingActivity.start(getAttachActivity(), bean.getPlate_no(), bean.getPlate_type(), 1, maxMoeny, null, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), bean, isRetrieveFee, 1, false, response.getActivityid());
                            }
                        } else {
                            showLuNeiDialog(response);
                        }
                    } else {
                        showTipDialog(3, "没有可用的费率!");
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Variant of the lot fee query that handles service type "2" inline, using out_trade_totalfee
     * as the amount; the vehicle cards call getParkpotBusinessFeeV2 instead.
     */
    public final void getParkpotBusinessFee(VehicleInfo bean) {
        showWaitDialog("正在获取停车场停车费用...");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("uuid", bean.getUuid());
        requestViewModel.getParkpotBusinessFee(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetParkpotBusinessFeeResponse response = (GetParkpotBusinessFeeResponse) dto.getData();
                    if (response != null) {
                        if (bean != null) {
                            boolean isRetrieveFee = false;
                            bean.setPayment(response.getPayment());
                            // 停车场若有优惠则一并传递过去应付金额
                            bean.setPay_preferential(response.getPay_preferential());
                            if (bean.getPayment_total() != response.getPayment_total()) {
                                bean.setPayment_total(response.getPayment_total());
                                isRetrieveFee = true;
                            }
                            bean.setService_type(response.getService_type() != null && response.getService_type().equals("2") ? "2" : "1");
                            int maxMoeny;
                            if (response.getService_type() != null && response.getService_type().equals("2")) {
                                maxMoeny = response.getOut_trade_totalfee();
                                bean.setOut_trade_no(response.getOut_trade_no());
                                bean.setOut_trade_time(response.getOut_trade_time());
                                bean.setOut_trade_totalfee(response.getOut_trade_totalfee());
                            } else {
                                maxMoeny = bean.getPayment_total() - (bean.getPayment() + bean.getPay_preferential());
                            }
                            if (maxMoeny <= 0) {
                                showTipDialog(3, "没有产生停车费!");
                            } else {
                                PayParkingActivity.start(getAttachActivity(), bean.getPlate_no(), bean.getPlate_type(), 1, maxMoeny, null, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), bean, isRetrieveFee, 2, false, 0);
                            }
                        } else {
                            showTipDialog(3, "没有可用的费率!");
                        }
                    } else {
                        showTipDialog(3, "没有可用的费率!");
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Queries the lot fee and records end_time. Service type "2" means the fee is computed
     * asynchronously: requestid is saved, the attempt count reset to 1 and
     * getMqParkpotBusinessFeeByRequestid takes over. Otherwise the amount is total minus paid
     * minus discount, and toPay decides how to present it.
     */
    public final void getParkpotBusinessFeeV2(VehicleInfo bean) {
        showWaitDialog("正在获取停车场停车费用...");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("uuid", bean.getUuid());
        requestViewModel.getParkpotBusinessFeeV2(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetParkpotBusinessFeeResponse response = (GetParkpotBusinessFeeResponse) dto.getData();
                    if (response != null) {
                        end_time = response.getEnd_time();
                        if (bean != null) {
                            boolean isRetrieveFee = false;
                            bean.setPayment(response.getPayment());
                            // 停车场若有优惠则一并传递过去应付金额
                            bean.setPay_preferential(response.getPay_preferential());
                            bean.setCharge_yh_caltype(response.getCharge_yh_caltype());
                            bean.setCharge_yh_amount(response.getCharge_yh_amount());
                            if (bean.getPayment_total() != response.getPayment_total()) {
                                bean.setPayment_total(response.getPayment_total());
                                isRetrieveFee = true;
                            }
                            bean.setService_type(response.getService_type() != null && response.getService_type().equals("2") ? "2" : "1");
                            int maxMoeny;
                            if (response.getService_type() != null && response.getService_type().equals("2")) {
                                PARKFEE_REQUESTCOUNT = 1;
                                requestid = response.getRequestid();
                                showWaitDialog("费用请求中。。。");
                                getMqParkpotBusinessFeeByRequestid();
                                return;
                            } else {
                                maxMoeny = bean.getPayment_total() - (bean.getPayment() + bean.getPay_preferential());
                            }
                            toPay(maxMoeny, isRetrieveFee, bean);
                        } else {
                            showTipDialog(3, "没有可用的费率!");
                        }
                    } else {
                        showTipDialog(3, "没有可用的费率!");
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Amounts of 0 or less show a no-fee tip. Otherwise vehicles with is_parkpot_prepay "1" go to
     * PayParkingActivity with type 2, and all others only see the amount dialog.
     */
    public final void toPay(int maxMoeny, boolean isRetrieveFee, VehicleInfo vehicleInfo) {
        if (maxMoeny <= 0) {
            showTipDialog(3, "没有产生停车费!");
        } else {
            if (!StringUtils.isEmpty(vehicleInfo.getIs_parkpot_prepay()) && "1".equals(vehicleInfo.getIs_parkpot_prepay())) {
                PayParkingActivity.start(getAttachActivity(), vehicleInfo.getPlate_no(), vehicleInfo.getPlate_type(), 1, maxMoeny, null, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), vehicleInfo, isRetrieveFee, 2, false, 0);
            } else {
                showParkPotDialog(maxMoeny);
            }

        }
    }

    /**
     * Shows the amount passed through StringUtils.fenToYuan together with end_time, using the
     * current time when no end time was returned.
     */
    public final void showParkPotDialog(int m) {
        if (StringUtils.isEmpty(end_time)) {
            end_time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
        }
        new LuNeiAmountDialog.Builder(getAttachActivity())
                .setValue(StringUtils.fenToYuan(m), end_time)
                .show();
    }

    /**
     * Polls the asynchronous lot fee by requestid, sending the attempt number and stamping
     * requestBeginTime. Result code "0" copies the total, trade number, time, fee and pre-discount
     * fields into parkVehicleInfo and pays out_trade_totalfee through toPay. Any other outcome,
     * including error statuses, goes to dealWithPayFeeQuery.
     */
    public final void getMqParkpotBusinessFeeByRequestid() {
        requestBeginTime = System.currentTimeMillis();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("requestid", requestid);
        parameters.put("request_count", PARKFEE_REQUESTCOUNT);
        requestViewModel.getMqParkpotBusinessFeeByRequestid(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    ParkpotMQFeeResponse response = (ParkpotMQFeeResponse) dto.getData();
                    if ("0".equals(response.getResult_code())) {
                        hideWaitDialog();
                        boolean isRetrieveFee = false;
                        if (parkVehicleInfo.getPayment_total() != response.getPayment_total()) {
                            parkVehicleInfo.setPayment_total(response.getPayment_total());
                            isRetrieveFee = true;
                        }
                        parkVehicleInfo.setOut_trade_no(response.getOut_trade_no());
                        parkVehicleInfo.setOut_trade_time(response.getOut_trade_time());
                        parkVehicleInfo.setOut_trade_totalfee(response.getOut_trade_totalfee());

                        parkVehicleInfo.setSub_pre_discount_mode(response.getSub_pre_discount_mode());
                        parkVehicleInfo.setSub_pre_discount_amount(response.getSub_pre_discount_amount());

                        int maxMoeny = response.getOut_trade_totalfee();
                        toPay(maxMoeny, isRetrieveFee, parkVehicleInfo);
                    } else {
                        dealWithPayFeeQuery();
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckErrorSecond(dto, new AppActivity.ErrorCallBack() {
                            @Override
                            public void onError() {
                                dealWithPayFeeQuery();
                            }
                        });
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                    dealWithPayFeeQuery();
                } else {
                    dealWithPayFeeQuery();
                }
            }
        });
    }

    /**
     * Schedules another poll in 1 second unless three attempts were made, in which case a timeout
     * tip ends the query. Starting with attempt 1 at t=0 and the handler's 2-second gap, at most
     * three requests go out, the last roughly at t=4s.
     */
    public final void dealWithPayFeeQuery() {
        showWaitDialog("费用请求中。。。");
        if (PARKFEE_REQUESTCOUNT >= 3) {
            hideWaitDialog();
            showTipDialog(3, "请求超时,请稍后再试！");
            return;
        }
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_REQUESTMQ, 1000);
    }


    /**
     * Road-side amount dialog for areas without prepay. It shows paymenttotal through fen2yuan
     * with the response's end time.
     */
    public final void showLuNeiDialog(GetRoadCalculateFee response) {
        new LuNeiAmountDialog.Builder(getActivity())
                .setValue(StringUtils.fenToYuan(response.getPaymenttotal()), response.getEndtime())
                .show();
    }


    /**
     * Sends the auto-pay setting for selectedVechileInfo. On success it updates is_auto_pay on the
     * first vehicle with the same plate number and rewrites the vehicle table from
     * vehicleInfoList. It marks the switch view selected for 1 and unselected for 0.
     */
    public final void settingAutoPaySwitch(int autopay_) {
        Map parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("plate_type", selectedVechileInfo.getPlate_type());
        parameters.put("plate_no", selectedVechileInfo.getPlate_no());
        parameters.put("is_auto_pay", autopay_ + "");
        requestViewModel.settingAutoPaySwitch(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    hideWaitDialog();
                    showTipDialog(1, "设置成功!");
                    int index = -1;
                    int i = 0;
                    for (VehicleInfo bean : vehicleInfoList) {
                        if (bean.getPlate_no().equals(selectedVechileInfo.getPlate_no())) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    if (index != -1) {
                        vehicleInfoList.get(index).setIs_auto_pay(autopay_ + "");
                    }
                    if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getActivity()) > 0) {
                        XdParkDbHelper.clearVechicleData(getActivity());
                    }
                    XdParkDbHelper.Vechicle.addVehicleInfoList(getActivity(), vehicleInfoList);
                    if (autopay_ == 0) {
                        ivSwitch.setSelected(false);
                    } else {
                        ivSwitch.setSelected(true);
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    /**
     * Shows the activity float for the current suspendActivity.
     */
    public final void refreshFloatingView() {
        initFloatWindow();

    }

    /**
     * Fetches the window activities. The first entry becomes suspendActivity and is floated when
     * its id is non-zero; an empty list clears suspendActivity.
     */
    public final void getActivityWindowList() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        requestViewModel.getActivityWindowList(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetActivityWindowListResponse data = (GetActivityWindowListResponse) dto.getData();
                    if (data != null && !StringUtils.isEmpty(data.getList())) {
                        suspendActivity = data.getList().get(0);
                        if (suspendActivity.getActivityid() != 0) {
                            refreshFloatingView();
                        }
                    } else {
                        suspendActivity = null;
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 查询当前有那些活动，弹框。
     *
     * @param activity_type 0是新人活动弹框，3是悬浮活动
     */
    public final void getActivityNow(String activity_type) {
        // An empty district sends an empty areaid.
        String area_code = "";
        if (!StringUtils.isEmpty(Global.mLocDistrict)) {
            area_code = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", getUserMobile());

        parameters.put("activity_type", activity_type);
        parameters.put("areaid", area_code);
        // Type "0" with is_join "1" stores the activity id and shows the new-user dialog. Type "3"
        // floats a non-zero activity or otherwise clears suspendActivity.
        requestViewModel.getActivityNow(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetActivityResponse data = (GetActivityResponse) dto.getData();
                    if (activity_type.equals("0") && !StringUtils.isEmpty(data.getIs_join()) && data.getIs_join().equals("1")) {
                        activityid = data.getActivityid();
                        showNewPeoleActivityDialog();

                    } else if (activity_type.equals("3")) {
                        if (data.getActivityid() != 0) {
                            suspendActivity = data;
                            refreshFloatingView();
                        } else {
                            suspendActivity = null;
                        }
                    }

                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Skips when the host activity is gone. The builder is created once, reset to its claim state
     * and shown only if not already visible. Its claim button calls lyActivity; the other button
     * opens the ticket list variant chosen by shop_discount.
     */
    public final void showNewPeoleActivityDialog() {
        if (getAttachActivity().isDestroyed() || getAttachActivity().isFinishing()) {
            return;
        }
        if (nbuilder == null) {
            nbuilder = new NewPeopleActivityDialog.Builder(getAttachActivity());
            nbuilder.setLqCouponListener(new NewPeopleActivityDialog.Builder.LQCouponListener() {
                @Override
                public void LQ() {
                    lyActivity();
                }

                @Override
                public void GoTo() {
                    Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                    if (Global.shop_discount.equals("1")) {
                        HbEsParkingTicketActivity.start(getAttachActivity(), "1", 0);
                    } else {
                        ParkingTicketActivity.start(getAttachActivity(), 0, "1", 0);
                    }
                }
            });
        }
        if (!nbuilder.isShowing()) {
            nbuilder.gotoCoupon(true);
            nbuilder.show();
        }
    }

    /**
     * Claims the coupon for activityid. Success shows a tip and switches the new-user dialog to
     * its view-coupon state.
     */
    public final void lyActivity() {
        showWaitDialog("正在领取优惠券,请稍候...");
        Map parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("activityid", activityid + "");
        requestViewModel.toExchangeActivityDiscount(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                if (dto.getStatusCode().equals("0")) {
                    showTipDialog(1, "领取成功!");
                    nbuilder.gotoCoupon(false);
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 轮播图查看
     *
     * @param carouselId
     * @param isRead
     */
    public final void updateCarousel(String carouselId, String isRead) {
        // Reports a banner item as read; the result also stops the wait dialog and the refresh
        // spinner.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        parameters.put("carouselid", carouselId);
        parameters.put("is_read", isRead);
        requestViewModel.updateCarousel(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                hideRefresh();
                if (dto.getStatusCode().equals("0")) {

                } else if (dto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Coupon dialog whose claim button opens the voucher screen variant chosen by shop_discount.
     */
    public final void showCouponDialog() {
        ActivityCouponDialog.Builder builder = new ActivityCouponDialog.Builder(getAttachActivity());
        builder.setLqCouponListener(new ActivityCouponDialog.Builder.LQCouponListener() {

            @Override
            public void GoTo() {
            }

            @Override
            public void LQ() {
                Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                if (Global.shop_discount.equals("1")) {
                    HbEsVoucherTicketActivity.start(getAttachActivity(), "3", 0);
                } else {
                    VoucherCenterActivity.start(getAttachActivity(), "3");
                }
            }
        });
        builder.show();
    }

    /**
     * Storage-permission flow shared by the skin change (permissiontype 1) and the message screen
     * (any other value). A stored refusal only shows a toast. Without permission, a dialog that
     * cannot be cancelled asks first: yes requests the permission, no stores a refusal. With
     * permission the action runs at once.
     */
    public void requestPermissionTheme() {
        boolean storepermissionRefuseflag = SpHelper.getBoolean("storepermissionRefuse", false);
        if (storepermissionRefuseflag) {
            if (permissiontype == 1) {
                getUiDelegate().toastShort("您已经拒绝存储权限，部分页面无法换肤!");
            } else {
                getUiDelegate().toastShort("您已经拒绝存储权限，消息页面无法查看数据!");
            }
            return;
        }
        if (!XXPermissions.isGranted(getContext(), storePermissions)) {
            String messageType;
            if (permissiontype == 1) {
                messageType = "存储读写权限用于切换皮肤主题?";
            } else {
                messageType = "存储读写权限用于查看消息内容?";
            }
            AlertDialog.Builder confirmDialog = DialogUtils.createConfirmDialog(getAttachActivity(), "提示",
                    "是否允许示例泊车" + messageType,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermission(storePermissions);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SpHelper.putBoolean("storepermissionRefuse", true);
                            getUiDelegate().toastShort("您还没有申请存储权限，部分页面无法换肤!");
                        }
                    });
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } else {
            if (permissiontype == 1) {
                changeTheme();
            } else {
                startJxActivity(NoticeActivity.class, new Intent());
            }
        }
    }

    /**
     * Theme parsed from THEMEJSON; a null item or id 0 means no themeid is sent.
     */
    public ThemeItem themeItem;
    /**
     * Set before requestPermissionTheme, so the permission callbacks know which action to resume.
     */
    public int permissiontype;

    public final int chargetype = 0;
    /**
     * 1 forces the next getChargeState past its skip check; that call resets it to 0.
     */
    public int chargetype_sj = 0;

    /**
     * Requests the charge state and hands it to the menu adapter through bindBottomView. When
     * isFRefreshCharge_sj is set, the request is skipped unless chargetype_sj forces it or the
     * last stored isHasYw_sj is true.
     */
    public final void getChargeState() {
        if (isFRefreshCharge_sj) {
            boolean isHasYw = SpHelper.getBoolean("isHasYw_sj", false);
            if (chargetype_sj == 0) {
                if (!isHasYw) {
                    return;
                }
            }
        }
        chargetype_sj = 0;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        requestViewModel.getChargeState(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                if (dto.getStatusCode().equals("0")) {
                    GetChargeStateResponse data = (GetChargeStateResponse) dto.getData();
                    if (data != null) {
                        bindBottomView(data, false);
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * State 0 stores false; states 1 and 2 store true, under isHasYw or isHasYw_sj depending on
     * isBottom. Other states leave that flag. The raw state is stored under chargeState, and the
     * menu grid redraws with the response.
     */
    public final void bindBottomView(GetChargeStateResponse response, boolean isBottom) {
        if (response == null) {
            return;
        }
        if (response.getState() == 0) {
            SpHelper.putBoolean(isBottom ? "isHasYw" : "isHasYw_sj", false);
        } else if (response.getState() == 1) {
            SpHelper.putBoolean(isBottom ? "isHasYw" : "isHasYw_sj", true);
        } else if (response.getState() == 2) {
            SpHelper.putBoolean(isBottom ? "isHasYw" : "isHasYw_sj", true);
        }
        SpHelper.putInt("chargeState", response.getState());
        mRvAdapter.setGetChargeStateResponse(response);
        mRvAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the pull-to-refresh animation if it is running; several request callbacks call this.
     */
    @Override
    public void hideRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Checks the special vehicle application: apply_state 0 opens the application screen, and any
     * other state opens the info screen with the response.
     */
    public final void getSpecialVehicleCheckInfo() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("mobilenum", phoneNumber);
        requestViewModel.getSpecialVehicleCheckInfo(parameters).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                if (dto.getStatusCode().equals("0")) {
                    GetSpecialVehicleCheckInfoResponse response = (GetSpecialVehicleCheckInfoResponse) dto.getData();
                    if (response != null) {
                        if (response.getApply_state() == 0) {
                            DisabledVehicleCerActivity.start(getAttachActivity(), 1);
                        } else {
                            DisabledVehicleCerInfoActivity.start(getAttachActivity(), response);
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Tells the host whether initView started the login prompt chain.
     */
    @Override
    public boolean isInitFingerDialog() {
        return isInitFingerDialog;
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }
}
