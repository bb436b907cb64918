package app.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.widget.CustomLinearLayoutManager;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.GetActivityWindowListResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetFirstPageIconResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.IndexListResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.receiver.ParkFeeBroadcastReceiver;
import com.zenvetia.xdpark.ui.activity.bill.BillActivity;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;
import com.zenvetia.xdpark.ui.activity.car.PayTaxActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.CustomMenuEditActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginManagerActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuEditActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.NoticeActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.AutoPayPromtESActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.widget.home.HomeBannerView;
import com.zenvetia.xdpark.widget.home.HomeBindCarView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.LogUtils;
import app.util.ParkDataUtils;
import app.util.MapNavigator;
import app.util.SkinManager;

import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtil;
import app.util2.RootChecker;
import app.util2.ScreenUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import app.viewmodel.ParkViewModel;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.vehicle.VehicleDispatchTask;
import app.vehicle.VehicleDispatcher;
import app.manager.LocationManager2;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.databinding.HomeBannerLayoutBinding;
import com.zenvetia.xdpark.databinding.HomeBindcarLayoutBinding;
import app.databinding.HomeHeaderBinding;
import app.ui.menu.MenuAdapter;
import app.news2.NewsAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerActivitiesAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerCarAddAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerCardNoNetWorkAdapter;
import app.park.list.VehicleParkAdapter;
import app.dialog.ClickableLinkDialog;
import app.dialog.ConfirmListenerBinder;
import app.dialog.CouponDialog;
import app.dialog.DialogUtils;
import app.dialog.HighlightMessageDialog;
import app.dialog.LinkTextDialog;
import app.dialog.ReceiptListenerBinder;
import app.dialog.ScrollTextDialog;
import app.dialog.TextDialog;

import database.ParkDbHelper;

import com.zhpan.bannerview.BaseViewHolder;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.utils.ListUtils;
import common.SelectionCallback;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.UIHandler;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseUserFragment implements LocationManager2.LocationListener, SelectionCallback<MenuItem> {

    public static final int JUMPACCOUNTSET = 0X63;

    private static final ArrayList<VehicleInfo> vehicleCache = new ArrayList();

    public static HomeHandler mHandler;

    public static final int MSG_WHAT_REFRESHVECHICLE = 8;
    public static final int MSG_WHAT_VIDEOPLAY = 100;
    public static final int ID_ADD_ITEM = -1;

    private int bannerRefreshFlag;

    private ThemeItem currentTheme;
    private double longitude;//经度
    private double latitude;//纬度
    private String cityCode;
    private String mobileNum;
    private UserBean user;
    private List<MenuItem> menuItems = new ArrayList<>();
    private final List<NewInfo> newsList = new ArrayList<>();
    private final List<CarouselInfo> carouselList = new ArrayList<>();
    private final List<VehicleInfo> vehicleList = new ArrayList<>();
    private VehicleInfo selectedVehicle;
    private VehicleInfo roadPayVehicle;
    private VehicleInfo currentVehicle;
    private int autoPayState;
    private int repayCount;
    private String invoiceUrl;
    private int repayWarnShown;
    private int unpayRoadsideCount;
    private int unpayParkpotCount;
    private Long lastPauseTime = 0L;
    private boolean vehicleDataLoaded;
    private int activityId;
    private boolean isLocation = false;
    private boolean mIsLocation;
    private final boolean forceRefresh = false;
    private boolean refreshing;
    private int defaultTextColor;
    private int skinTextColor;
    private Drawable defaultBgTopDrawable, defaultTopBgDrawable, defaultInfoTopDrawable;
    private Drawable homeTopBgDrawable, homeInfoTopDrawable, homeBgTopDrawable;
    private Drawable autoPayOnDrawable, autoPayOffDrawable;
    private TextDialog confirmDialog;
    private IntentFilter timeChangeFilter;
    private ParkFeeBroadcastReceiver parkFeeReceiver;
    private boolean receiverRegistered = false;
    private final String defaultTitle = "";
    private final String defaultContent = "";
    private String activityUrl;
    private CouponDialog ticketDialog;
    private GetActivityResponse popupActivity;
    private EasyFloat.Builder floatBuilder;
    private View scrollAnchorView;

    private String themeJson; // 主题配置

    public boolean isBindCarTag = false;

    private Resources skinResources;
    private Class skinTheme;

    private MenuAdapter menuAdapter;
    private RecyclerViewSkeletonScreen menuLoadHelper;
    private int menuLoadState = 0;

    public boolean isInitFingerDialog = false;

    private NewsAdapter newsAdapter;
    private boolean smallVideoRestoring = false;
    private BannerActivitiesAdapter carouselAdapter;
    private GSYVideoHelper.GSYVideoHelperBuilder videoHelperBuilder;
    private CustomLinearLayoutManager newsLayoutManager;
    private VehicleParkAdapter vehicleBannerAdapter;
    private BannerCarAddAdapter addCarBannerAdapter;
    private BannerCardNoNetWorkAdapter emptyBannerAdapter;
    private GSYVideoHelper videoHelper;
    private ImageView autoPayView;

    //views
    private HomeHeaderBinding binding;
    private HomeBannerLayoutBinding homeBannerBinding;
    private HomeBindcarLayoutBinding homeBindCarBinding;

    private ParkViewModel viewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dl;
    }

    public void setAnchorView(View view, int tag) {
        this.scrollAnchorView = view;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setClickListenersWithRipple(binding.homeContentMain.llRightCkqb, binding.ivToolbarRightMsg, binding.ivToolbarRightMsgcover);

    }

    @Override
    protected BaseViewModel provideViewModel() {
        return viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
    }

    /**
     *   初始化数据
     */
    @Override
    public void initData() {
        user = getUser();
        mobileNum = getMobileNum();
        mHandler = new HomeHandler(this);
        updateMessageIcon();
        updateRepayCount(SpHelper.getInt("repaycountwarn", 0));
        mIsLocation = false;
        if(user != null) {
            SpHelper.putBoolean(mobileNum + "open_msg", user.getIs_msg_push() == 1);
        }
        SpHelper.putInt("refreshbanner", 0);
        themeJson = SpHelper.getString("THEMEJSON");
        currentTheme = JsonUtils.fromJson2(themeJson, ThemeItem.class);
    }

    public void openPrivacyPage() {
        openWebView("", Constants.DEFAULT_JBBYPRIVACY_JB);
    }

    private void initVideoHelper() {
        videoHelper = new GSYVideoHelper(getActivityRef());
        videoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        videoHelperBuilder.setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setNeedOrientationUtils(false)
                .setFullHideStatusBar(true)
                .setVideoAllCallBack(new GSYSampleCallBack(){

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + videoHelper.getGsyVideoPlayer().getDuration() +
                                " CurrentPosition " + videoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        if (videoHelper.getPlayPosition() >= 0) {
                            videoHelper.getPlayPosition();
                            if(!smallVideoRestoring) {
                                videoHelper.releaseVideoPlayer();
                                if(newsAdapter != null) {
                                    newsAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        ((MainActivity)getActivityRef()).setExitIntercepted(true);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) videoHelper.getGsyVideoPlayer().getBackButton().getLayoutParams();
                        lp.setMargins(0, ScreenUtils.dpToPixels(getActivityRef(), 10), 0, 0);
                        videoHelper.getGsyVideoPlayer().getBackButton().setLayoutParams(lp);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        ((MainActivity)getActivityRef()).setExitIntercepted(false); // 恢复主界面退出拦截
                    }
                });
        videoHelper.setGsyVideoOptionBuilder(videoHelperBuilder);
        videoHelper.getGsyVideoPlayer().setNeedAutoAdaptation(true);
    }

    private void initMenuLoadHelper(){
        menuLoadHelper = Skeleton.bind(binding.homeContentMain.homeMenuRv)
                .adapter(menuAdapter)
                .load(R.layout.fd)
                .duration(700)
                .angle(6)
                .count(10)
                .color(R.color.i9).show();
    }

    private void initTopViews() {
        HomeBannerView contentView2 = new HomeBannerView(getActivityRef());
        homeBannerBinding = contentView2.getBinding();
        HomeBindCarView contentView3 = new HomeBindCarView(getActivityRef());
        homeBindCarBinding = contentView3.getBinding();

        int width = ScreenUtils.getScreenWidth(getActivityRef()) - ScreenUtils.dpToPixels(getActivityRef(), 32);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) homeBannerBinding.bvActivities.getLayoutParams();
        layoutParams.height = width * 90 / 345;
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.homeSpace.getLayoutParams();
        if (Constants.HOMETYPE == 1) {
            binding.panelLyt.addView(contentView2, 2);
            binding.homeContentMain.llHomeContentMain.addView(contentView3, 1);
            layoutParams2.height = ScreenUtils.scaleByHeight(getActivityRef(), 26);
        } else {
            binding.panelLyt.addView(contentView3, 2);
            binding.homeContentMain.llHomeContentMain.addView(contentView2, 1);
            layoutParams2.height = ScreenUtils.scaleByHeight(getActivityRef(), 25);
        }

        binding.homeSpace.setLayoutParams(layoutParams2);
        binding.homeSpace.requestLayout();
    }

    private void initBanner() {
        if(getActivity() != null && !getActivity().isFinishing()) {
            BannerViewPager bannerPager;
            if(NetworkUtil.isNetworkAvailable(getActivityRef())) {
                if(vehicleCache != null && vehicleCache.size() > 0) {
                    homeBindCarBinding.indicatorViewHome.setVisibility(View.VISIBLE);
                    int totalUnpaid = unpayParkpotCount + unpayRoadsideCount;
                    BusProvider.getInstance().post(new CodedEvent<>(366, totalUnpaid));
                    addCarBannerAdapter = null;
                    emptyBannerAdapter = null;
                    if(vehicleBannerAdapter == null) {
                        vehicleBannerAdapter = new VehicleParkAdapter(getActivityRef());
                        vehicleBannerAdapter.setListener(new VehicleParkAdapter.VehicleActionListener() {
                            @Override
                            public void onParkDetailClick(VehicleInfo vehicle, int position) {
                                showLoadingDialog("正在刷新停车费用，请稍候...");
                                loadVehicleList();
                            }

                            @Override
                            public void onComplaintClick(VehicleInfo vehicle, int position) {

                            }

                            @Override
                            public void onBusinessTypeOne(VehicleInfo vehicle) {
                                roadPayVehicle = vehicle;
                                requestRoadPayment(vehicle);
                            }

                            @Override
                            public void onBusinessTypeTwo(VehicleInfo vehicle) {
                                selectedVehicle = vehicle;
                                requestParkPayment(vehicle);
                            }

                            @Override
                            public void onAutoPayToggle(VehicleInfo vehicle, ImageView view, Drawable onDrawable, Drawable offDrawable) {
                                autoPayView = view;
                                autoPayOnDrawable = onDrawable;
                                autoPayOffDrawable = offDrawable;
                                autoPayState = Integer.parseInt(vehicle.getIs_auto_pay());
                                currentVehicle = vehicle;
                                if(autoPayState == 0) {
                                    showEnableAutoPayDialog();
                                } else {
                                    showDisableAutoPayDialog();
                                }
                            }
                        });
                    }

                    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(getActivityRef(), R.drawable.av);
                    drawable.setColor(skinTextColor);
                    homeBindCarBinding.indicatorViewHome.setIndicatorDrawable(R.drawable.aw, R.drawable.av);
                    homeBindCarBinding.indicatorViewHome.setIndicatorGap(10);
                    homeBindCarBinding.bannerView.setLifecycleRegistry(getLifecycle()).setAdapter(vehicleBannerAdapter).setAutoPlay(false).setInterval(2000).setPageMargin(5).setRevealWidth(5).setIndicatorVisibility(View.GONE).setIndicatorView(homeBindCarBinding.indicatorViewHome).setPageStyle(8);
                    int curPos = homeBindCarBinding.bannerView.getCurrentItem();
                    vehicleBannerAdapter.resetHandlers(vehicleCache);
                    homeBindCarBinding.bannerView.create(vehicleCache);
                    if(curPos != 0 && curPos <= vehicleCache.size() - 1) {
                        homeBindCarBinding.bannerView.setCurrentItem(curPos, false);
                    }
                    registerTimeReceiver();
                } else {
                    vehicleList.clear();
                    VehicleInfo vehicle = new VehicleInfo();
                    vehicleList.add(vehicle);
                    vehicleBannerAdapter = null;
                    emptyBannerAdapter = null;
                    if (addCarBannerAdapter == null) {
                        addCarBannerAdapter = new BannerCarAddAdapter(getActivityRef());
                        addCarBannerAdapter.setWidgetClick(new BannerCarAddAdapter.WidgetClick() {
                            @Override
                            public void bindCarClick() {
                                AddCarActivity.start(getActivityRef(), 1);
                            }
                        });
                    }
                    homeBindCarBinding.indicatorViewHome.setVisibility(View.INVISIBLE);
                    bannerPager = homeBindCarBinding.bannerView.setLifecycleRegistry(getLifecycle());
                    bannerPager.setAdapter(addCarBannerAdapter).setAutoPlay(false).setPageMargin(5).setRevealWidth(5).setIndicatorVisibility(View.GONE).setPageStyle(8);
                    homeBindCarBinding.bannerView.create(vehicleList);
                }
            } else {
                vehicleList.clear();
                VehicleInfo vehicle = new VehicleInfo();
                vehicleList.add(vehicle);
                vehicleBannerAdapter = null;
                addCarBannerAdapter = null;
                if(emptyBannerAdapter == null) {
                    emptyBannerAdapter = new BannerCardNoNetWorkAdapter();
                }
                homeBindCarBinding.indicatorViewHome.setVisibility(View.INVISIBLE);
                bannerPager = homeBindCarBinding.bannerView.setLifecycleRegistry(getLifecycle());
                bannerPager.setAdapter(emptyBannerAdapter).setAutoPlay(false).setPageMargin(5).setRevealWidth(5).setIndicatorVisibility(View.GONE).setPageStyle(8);
                homeBindCarBinding.bannerView.create(vehicleList);
            }

            vehicleDataLoaded = false;

        }
    }

    private void initNewsList() {
        newsLayoutManager = new CustomLinearLayoutManager(getActivityRef(), RecyclerView.VERTICAL, false);
        newsLayoutManager.setSmoothScrollbarEnabled(true);
        newsLayoutManager.setAutoMeasureEnabled(true);
        binding.homeContentMain.rvBanner.setLayoutManager(newsLayoutManager);
        binding.homeContentMain.rvBanner.setHasFixedSize(true);
        binding.homeContentMain.rvBanner.setNestedScrollingEnabled(false);
        newsAdapter = new NewsAdapter(getActivityRef());
        newsAdapter.setOnItemClickListener(new RecyclerItemCallback<NewInfo, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, NewInfo item, int sign, RecyclerView.ViewHolder viewHolder) {
                super.onItemClick(position, item, sign, viewHolder);
                if(sign == 0) {
                    InformationDetailActivity.start(getActivityRef(), item);
                }
            }
        });

        newsAdapter.setVideoHelper(videoHelper);
        newsAdapter.setVideoBuilder(videoHelperBuilder);
        binding.homeContentMain.rvBanner.setAdapter(newsAdapter);
    }

    private void initActivityBanner() {
        if(carouselAdapter == null) {
            carouselAdapter = new BannerActivitiesAdapter(getActivity(), 10, 1);
            carouselAdapter.setWidgetClick(new BannerActivitiesAdapter.WidgetClick() {
                @Override
                public void onItemClick(int position, CarouselInfo item, BaseViewHolder<CarouselInfo> viewHolder) {
                    onCarouselClicked(item);
                }
            });
        }

        homeBannerBinding.indicatorAct.setIndicatorDrawable(R.drawable.aw, R.drawable.av);
        homeBannerBinding.indicatorAct.setIndicatorGap(10);
        homeBannerBinding.bvActivities.setLifecycleRegistry(getLifecycle()).setAdapter(carouselAdapter).setAutoPlay(true).setInterval(2000).setIndicatorVisibility(View.GONE).setIndicatorView(homeBannerBinding.indicatorAct).create(carouselList);
        carouselAdapter.notifyDataSetChanged();
    }

    private void onCarouselClicked(CarouselInfo banner) {
        markCarouselRead(banner.getCarouselid() + "", "1");
        if(banner.getRedirect_url() == null || banner.getRedirect_url().isEmpty()
                || banner.getRedirect_url().contains("defined-activityid")) {
            return;
        }
        if(banner.getRedirect_url().contains("feesRule")) {
            openWebView(defaultTitle, banner.getRedirect_url());
        } else if(banner.getRedirect_url().contains("defined-referral")) {
            String mobile = SpHelper.getStringOr("MOBILE", "");
            String newUrl = Constants.REFERRAL_URL + mobile;
            openWebView("", newUrl);
        } else if(banner.getRedirect_url().contains("referralCode")) {
            String mobile = SpHelper.getStringOr("MOBILE", "");
            String newUrl = banner.getRedirect_url() + "?phonenum=" + mobile;
            openWebView(defaultTitle, newUrl);
        } else {
            openWebView(defaultTitle, banner.getRedirect_url());
        }
    }

    @Override
    public void initView() {


        binding = (HomeHeaderBinding)inflateBinding();


        parkFeeReceiver = new ParkFeeBroadcastReceiver();
        timeChangeFilter = new IntentFilter();
        timeChangeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeChangeFilter.addAction(Intent.ACTION_TIME_CHANGED);

        SpHelper.putInt("is_charge", 0);
        SpHelper.putString("locDistrict", Constants.DEFAULT_CITY);

        initTopViews();

        initMenuLoadHelper();

        initVideoHelper();

        setupMenu();

        CarouselInfo el = new CarouselInfo();
        el.setImg("1");
        carouselList.clear();
        carouselList.add(el);
        initActivityBanner();


        initNewsList();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                parallaxScrolling = false;
                animateParallaxReset();
            }

            @Override
            @SuppressLint("RestrictedApi")
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                refreshAll();
                if (videoHelper != null) {
                    videoHelper.getGsyVideoPlayer().release();
                    videoHelper.releaseVideoPlayer();
                    GSYVideoManager.releaseAllVideos();
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                LogUtils.logDebug(tag, "offset:" + offset);
                parallaxOffset = offset / 2;
                LogUtils.logDebug(tag, "mOffset:" + parallaxOffset);

                if (parallaxWidth <= 0 || parallaxHeight <=0) {
                    parallaxWidth = binding.parallax.getMeasuredWidth();
                    parallaxHeight = binding.parallax.getMeasuredHeight();
                }
                int distance = (int)((parallaxOffset - mScrollY) * 0.6f);
                if (distance < 0) {
                    return;
                }
                parallaxScrolling = true;
                applyParallaxScale(distance);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            private int lastY = 0;

            private final int alphaRange = SmartUtil.dp2px(74.0f);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.logDebug(tag, "lastScrollY:" + lastY);
                if (lastY < alphaRange || scrollY < alphaRange) {
                    scrollY = Math.min(alphaRange, scrollY);
                    mScrollY = scrollY <= alphaRange ? scrollY : alphaRange;
                    LogUtils.logDebug(tag, "mScrollY:" + mScrollY);
                    binding.llToolbar.setAlpha(mScrollY * 1.0f / alphaRange);
                    LogUtils.logDebug(tag, "Alpha:" + mScrollY * 1.0f / alphaRange);
                    binding.parallax.setTranslationY(parallaxOffset - mScrollY);
                }
                lastY = scrollY;

                if(scrollAnchorView != null) {
                    Rect rect = new Rect();

                    binding.scrollView.getHitRect(rect);
                    // 判断锁布局可见空间是否小于播放控件位置
                    boolean needSmall = !scrollAnchorView.getGlobalVisibleRect(rect)
                            || rect.bottom <= ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPixels(getContext(), 96);
                    if (needSmall) {
                        if(!videoHelper.isSmall()) {
                            smallVideoRestoring = false;
                            int size = CommonUtil.dip2px(getActivityRef(), 150);
                            videoHelper.showSmallVideo(new Point(size, size), false, true);
                        }
                    } else {
                        mHandler.sendEmptyMessage(MSG_WHAT_VIDEOPLAY);
                    }
                }
            }
        });
        binding.llToolbar.setAlpha(0);

        if (!SpHelper.getBoolean("isShowWarnPermDialog", false)) {
            checkLoginWay();
            isInitFingerDialog = true;
        }
    }

    private void applyParallaxScale(float scale) {
        if ((float) ((parallaxWidth + scale) / (parallaxWidth * 1.0)) > MAX) {
            return;
        }

        ViewGroup.LayoutParams params = binding.parallax.getLayoutParams();
        params.width = (int) (parallaxWidth + scale);
        params.height = (int) ((parallaxWidth + scale) / parallaxWidth * parallaxHeight);
        ((ViewGroup.MarginLayoutParams) params).setMargins(-(params.width - parallaxWidth) / 2, 0, 0, 0);
        binding.parallax.setLayoutParams(params);
    }

    private final int initialOffset = 0;
    private final int initialScrollY = 0;
    private final float MAX = 2.0F;
    private final float MIN = 0.0F;
    private int parallaxOffset = 0;
    private int parallaxWidth = 0;
    private int parallaxHeight = 0;
    private int mScrollY = 0;
    private boolean parallaxScrolling = false;

    private void setupMenu() {
        binding.homeContentMain.homeMenuRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(menuItems);
            menuAdapter.setSelectionCallback(this);
        }
        binding.homeContentMain.homeMenuRv.setAdapter(menuAdapter);
        loadMenuIcons();
    }

    private void animateParallaxReset() {

        float from = binding.parallax.getMeasuredWidth() - parallaxWidth;
        ValueAnimator animator = ObjectAnimator.ofFloat(from, 0.0f).setDuration((long) (from * 0.4f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float factor = (Float) animation.getAnimatedValue();
                applyParallaxScale(factor);

            }
        });

        animator.start();
    }

    private void loadMenuIcons() {
        Map<String, Object> param = new HashMap();
        if(currentTheme != null && currentTheme.getThemeid() != 0) {
            param.put("themeid", currentTheme.getThemeid());
        }
        viewModel.getFirstPageIconList(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    if(menuLoadState != -1) {
                        menuLoadHelper.hide();
                        menuLoadState = -1;
                    }
                    GetFirstPageIconResponse response = (GetFirstPageIconResponse)dto.getData();
                    if(response != null && response.getList() != null && response.getList().size() > 0) {
                        List<MenuItem> el = ParkDataUtils.toMenuItems(response.getList());
                        List<MenuItem> el1 = null;
                        List<MenuItem> el2 = null;
                        if(el.size() <= 10) {
                            el1 = el.subList(0, el.size());
                            el2 = new ArrayList<>();
                        } else {
                            el1 = el.subList(0, 9);
                            el2 = el.subList(9, el.size());
                        }
                        ListUtils.setMenus(el1);
                        ListUtils.setMoreMenus(el2);
                        refreshMenuItems();
                    }
                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    public void checkLoginWay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String loginWayStr = SpHelper.getStringOr("loginWay_" + mobileNum, "");
            if (loginWayStr == null || loginWayStr.isEmpty()) {
                loadActivityPopup("0");
            } else {
                LoginWayResponse response = JsonUtils.fromJson2(loginWayStr, LoginWayResponse.class);
                if (response.getLogin_fingerprint().equals("0") && response.getLogin_brushface().equals("0") && response.getLogin_pwd().equals("0")) {
                    showFingerprintLoginSetup();
                } else {
                    loadActivityPopup("0");
                }
            }
        }
    }

    private void hideRefreshing() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
    }

    private void loadVehicleList() {
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("clientid", Global.clientId);

        viewModel.getVehicleList(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    hideRefreshing();
                    VehicleListResponse response = (VehicleListResponse)dto.getData();
                    if(response != null) {
                        unpayParkpotCount = response.getUnpay_num_parkpot();
                        unpayRoadsideCount = response.getUnpay_num_roadside();
                        if(ParkDbHelper.VehicleTable.getVehicleInfoCount(getActivityRef()).intValue() > 0) {
                            ParkDbHelper.clearVehicleData(getActivityRef());
                        }
                        if(vehicleCache != null) {
                            vehicleCache.clear();
                        }
                        if (!isBindCarTag) {
                            if (null != response.getList() && response.getList().size() <= 0) {
                                LoginWayResponse loginWayResponse = JsonUtils.fromJson2(SpHelper.getStringOr("loginWay_" + mobileNum, ""), LoginWayResponse.class);
                                if (loginWayResponse != null && !(loginWayResponse.getLogin_fingerprint().equals("0") && loginWayResponse.getLogin_brushface().equals("0") && loginWayResponse.getLogin_pwd().equals("0"))) {
                                    showBindCarDialog();
                                }
                            }
                        }
                        isBindCarTag = true;
                        if(response.getTotal() > 0) {
                            vehicleCache.addAll(response.getList());
                            DataHolder.getInstance().save("bind_vehicle" + mobileNum, response.getList());
                            ParkDbHelper.VehicleTable.addVehicleInfoList(getActivityRef(), response.getList());
                        }
                        if(!vehicleDataLoaded) {
                            vehicleDataLoaded = true;
                            initBanner();
                        }
                        updateRepayCount(response.getRepaycount_warn());
                        hasLoadedOnce = false;
                    }

                    if (refreshing) {
                        isLocation = false;
                        refreshHome();
                        refreshing = false;
                    }

                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                    hideRefreshing();
                }
            }
        });
    }

    private void loadActivityPopup(String activityType) {
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", getMobileNum());
        param.put("activity_type", activityType);

        viewModel.getActivity(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    GetActivityResponse response = (GetActivityResponse)dto.getData();
                    if(activityType.equals("0") && !StringUtils.isNullOrEmpty(response.getIs_join()) && response.getIs_join().equals("1")) {
                        activityId = response.getActivityid();
                        showTicketDialog();
                    } else if(activityType.equals("3")) {
                        if(response.getActivityid() != 0) {
                            popupActivity = response;
                            showActivityFloat();
                        } else {
                            popupActivity = null;
                        }
                    }
                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });


    }

    private void loadActivityWindow() {
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);

        viewModel.getActivityWindowList(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    GetActivityWindowListResponse response = (GetActivityWindowListResponse)dto.getData();
                    if(response != null && !StringUtils.isCollectionEmpty(response.getList())) {
                        popupActivity = response.getList().get(0);
                        if(popupActivity.getActivityid() != 0) {
                            showActivityFloat();
                        }
                    } else {
                        popupActivity = null;
                    }
                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    private void loadNews() {
        HashMap<String, Object> param = new HashMap();

        viewModel.getHotNewsList(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideRefreshing();
                if(dto.getStatusCode().equals("0")) {
                    NewListInfoResponse response = (NewListInfoResponse)dto.getData();
                    if(null != response && null != response.getList() && response.getList().size() > 0) {
                        newsList.clear();
                        NewInfo emptyInfo = new NewInfo();
                        emptyInfo.setTitle("");
                        emptyInfo.setShow_type(6);
                        newsList.add(0, emptyInfo);
                        newsList.addAll(response.getList());

                        newsAdapter.setData(newsList);
                    }
                } else if(dto.getStatusCode().equals("-1")) {
                    hideRefreshing();
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                    hideRefreshing();
                }
            }
        });

    }

    private void markCarouselRead(String carouselId, String isRead) {
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("carouselid", carouselId);
        param.put("is_read", isRead);

        viewModel.updateCarousel(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                dismissLoadingDialog();
                hideRefreshing();
                if (dto.getStatusCode().equals("0")) {
                } else if( dto.getStatusCode().equals("-1")) {
                    ((AppActivity)getActivity()).handleApiError(dto);
                } else if( dto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    public void handleLocation(LocationBean bean) {
        isLocation = true;
        binding.llBottomTip.setVisibility(View.GONE);
        mIsLocation = false;

        location = bean;

        if (location != null) {
            SpHelper.putString("city", location.getCity());
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            bannerRefreshFlag = SpHelper.getInt("refreshbanner", 0);
            String districtName = location.getDistrict();
            Global.mLocation = new LatLng(latitude, longitude);

            Global.mLocAddress = location.getAddress();
            String locCity = location.getCity();
            MapUtils.StoreMapInfo(locCity, location.getCitycode(), districtName, latitude, longitude, Global.mLocAddress);
            if(cityCode == null || cityCode.isEmpty()) {
                String resolvedDistrict = MapUtils.addressByLocation(districtName, longitude, latitude, cityCode);
                if (!resolvedDistrict.equals(Global.mLocDistrict) || bannerRefreshFlag == 0) {
                    SpHelper.putString("AreaAcess", "0");
                    onLocationResolved(districtName, latitude, longitude);
                    SpHelper.putInt("refreshbanner", 1);
                }
            }
        }
    }

    public void saveIndexConfig(IndexListResponse response) {
        Global.Is_Charge = response.getIs_charge();
        if(!StringUtils.isNullOrEmpty(response.getLocal_palte_no())) {
            Constants.START_CARNUM = response.getLocal_palte_no();
        }

        if(!StringUtils.isNullOrEmpty(response.getIs_local_palte_no())) {
            SpHelper.putString("is_local_palte_no", response.getIs_local_palte_no());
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
        Global.sys_ev_enable_bind_vehicle = response.getSys_ev_enable_bind_vehicle();
        SpHelper.putString("sys_ev_enable_bind_vehicle", Global.sys_ev_enable_bind_vehicle);
        Global.module_roadside = response.getModule_roadside();
        SpHelper.putString("module_roadside", Global.module_roadside);
        Global.pay_wxzff = response.getPay_wxzff();
        SpHelper.putString("", Global.pay_wxzff);
        Global.pay_zfbmm = response.getPay_zfbmm();
        SpHelper.putString("", Global.pay_zfbmm);
        Global.pay_creditleave = response.getPay_creditleave();
        SpHelper.putString("pay_creditleave", Global.pay_creditleave);
        Global.pay_ebank = response.getPay_ebank();
        SpHelper.putString("pay_ebank", Global.pay_ebank);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void loadData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        ImmersionBar.setStatusBarView(this,  binding.statusBarView);
        if (XdParkApp.getInstance().getLocationHelper() == null) {
            XdParkApp.getInstance().initLocation();
        }
        XdParkApp.getInstance().getLocationHelper().addListener(this);
        XdParkApp.getInstance().getLocationHelper().refreshLocation(false);
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            initBanner();
        } else {
            if (!hasLoadedOnce) {
                refreshAll();
                hasLoadedOnce = true;
            }
            if (lastPauseTime != 0 && (
                    System.currentTimeMillis() - lastPauseTime) > 60 * 1000) {
                refreshAll();
            }
        }
    }

    private void showAreaDialog(String content) {
        new ScrollTextDialog(getActivityRef())
                .setLeftMessage(content)
                .setCancelText("")
                .setListener(new ScrollTextDialog.ActionListener() {

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        DialogUtils.bindListener(this, dialog);
                    }

                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                        // do nothing
                    }
                }).show();
    }

    private void showPayWarnDialog() {
        new TextDialog(getActivityRef())
                .setIcon(R.drawable.v3)
                .setPositiveText("")
                .setNegativeText("")
                .setLeftText(getString(R.string.h3))
                .setListener(new TextDialog.TextDialogListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        BusProvider.getInstance().post(new CodedEvent<>(10010));
                    }
                }).show();
    }

    private void updateRepayCount(int repayCount) {
        int repaycountwarn = SpHelper.getInt("repaycountwarn", 0);
        if(repayCount > 0) {
            this.repayCount = SpHelper.getInt("", 0);
            // 若弹出标记为0或者已收费总笔数为0或者当前值大于上次记录值时弹框
            if((repayWarnShown == 0 || this.repayCount == 0 || repayCount > repaycountwarn) && (
                    !getActivity().isFinishing() || !getActivity().isDestroyed())) {
                showPayWarnDialog();
                repayWarnShown = 1;
                SpHelper.putInt("", 1);
            }
        }

        SpHelper.putInt("repaycountwarn", repayCount);
    }

    private void showBindCarDialog() {
        new TextDialog(getActivityRef())
                .setIcon(R.drawable.vd)
                .setPositiveText("")
                .setNegativeText("")
                .setLeftText(getString(R.string.gu))
                .setListener(new TextDialog.TextDialogListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        AddCarActivity.start(getActivityRef(), 1);
                    }
                }).show();
    }

    private void showTicketDialog() {
        if(!getActivityRef().isDestroyed() && !getActivityRef().isFinishing()) {
            if(ticketDialog == null) {
                ticketDialog = new CouponDialog(getActivityRef());
                ticketDialog.setCouponListener(new CouponDialog.CouponListener() {
                    @Override
                    public void onClaim() {
                        ParkingTicketActivity.launch(getActivityRef(), 0, "1", 0);
                    }

                    @Override
                    public void onUse() {
                        claimActivityReward();
                    }
                });
            }

            if(!ticketDialog.isShowing()) {
                ticketDialog.setCouponUsed(true);
                ticketDialog.show();
            }
        }
    }

    private void claimActivityReward() {
        showLoadingDialog("");
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("activityid", activityId + "");

        viewModel.toExchangeActivityDiscount(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                dismissLoadingDialog();
                if(dto.getStatusCode().equals("0")) {
                    showDialogByType(1, "");
                    ticketDialog.setCouponUsed(false);
                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });


    }

    private void onParkVipClick() {
        int agreed = SpHelper.getInt("", 0);
        if(agreed == 0) {
            showSetupPrompt();
        } else {
            if(vehicleCache != null && vehicleCache.size() != 0) {
                openMonthlyHome();
            } else {
                showBindCarPrompt("1");
            }
        }
    }

    private void showSetupPrompt() {
        LinkTextDialog dialog = new LinkTextDialog(getActivityRef());
        dialog.setTitle("");
        dialog.setMessage("");
        dialog.setConfirmText("");
        dialog.setActionListener(new LinkTextDialog.LinkActionListener() {
            @Override
            public void onConfirm() {
                SpHelper.putInt("", 1);
                openMonthlyHome();
            }

            @Override
            public void onCancel() {
            }
        });

        dialog.setLinkListener(new LinkTextDialog.LinkListener() {
            @Override
            public void onLinkClick() {
                openPrivacyPage();
            }
        });
        dialog.show();
    }

    private void onRoadVipClick() {
        if(vehicleCache != null && vehicleCache.size() != 0) {
            Intent intent = new Intent();
            navigateTo(RoadMonthlyHomeActivity.class, intent);
        } else {
            showBindCarPrompt("1");
        }
    }

    private void showBindCarPrompt(String tag) {
        String message = getString(R.string.gv);
        new TextDialog(getActivityRef())
                .setIcon(R.drawable.vd)
                .setPositiveText("")
                .setNegativeText("")
                .setLeftText(message)
                .setListener(new TextDialog.TextDialogListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        AddCarActivity.start(getActivityRef(), 1);
                    }
                }).show();

    }

    public void openMonthlyHome() {
        if(vehicleCache != null && vehicleCache.size() != 0) {
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int i = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String code = Dictionary.AREA_CODES[i];
            MonthlyHomeActivity.start(getActivityRef(), vehicleCache, code);
        } else {
            showBindCarPrompt("1");
        }
    }

    public void loadSkinResources() {
        skinTheme = SkinManager.getSkinClass(getActivityRef());
        skinResources = SkinManager.getSkinResources(getActivityRef());
    }

    public void onSkinChanged() {
        if(getActivity() instanceof AppActivity) {
            loadSkinDrawables();

            String skinName = ((AppActivity)getActivity()).getSkinName();
            SkinManager.applySkin(getActivityRef(), skinName);
            loadSkinResources();
            applySkinColors();
            refreshParkState();

            themeJson = SpHelper.getString("THEMEJSON");
            currentTheme = JsonUtils.fromJson2(themeJson, ThemeItem.class);
            loadIndexData();
            loadMenuIcons();
        }
    }

    private void loadSkinDrawables() {
        defaultTextColor = skinTextColor = ContextCompat.getColor(getActivityRef(), R.color.c6);
        defaultTopBgDrawable = homeTopBgDrawable = ContextCompat.getDrawable(getActivityRef(), R.drawable.nu);
        defaultInfoTopDrawable = homeInfoTopDrawable = ContextCompat.getDrawable(getActivityRef(), R.drawable.nt);
        defaultBgTopDrawable = homeBgTopDrawable = ContextCompat.getDrawable(getActivityRef(), R.drawable.nc);
    }

    public void applySkinColors() {
        skinTextColor = SkinManager.getSkinValue(getActivityRef(), "skin_text_color", skinTheme, skinResources, defaultTextColor).intValue();
        binding.homeContentMain.tvGdmsg.setTextColor(skinTextColor);
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(getActivityRef(), R.drawable.av);
        drawable.setColor(skinTextColor);
        homeBannerBinding.indicatorAct.setIndicatorDrawable(R.drawable.aw, R.drawable.av);
        homeBindCarBinding.indicatorViewHome.setIndicatorDrawable(R.drawable.aw, R.drawable.av);

        homeTopBgDrawable = SkinManager.getSkinValue(getActivityRef(), "skin_home_top_bg_drawable", skinTheme, skinResources, defaultTopBgDrawable);
        binding.parallax.setImageDrawable(homeTopBgDrawable);
        homeInfoTopDrawable = SkinManager.getSkinValue(getActivityRef(), "skin_home_info_top_drawable", skinTheme, skinResources, defaultInfoTopDrawable);
        binding.homeContentMain.ivTopInfo.setImageDrawable(homeInfoTopDrawable);
        homeBgTopDrawable = SkinManager.getSkinValue(getActivityRef(), "skin_home_bg_topa_drawable", skinTheme, skinResources, defaultBgTopDrawable);
        binding.llToolbar.setBackground(homeBgTopDrawable);
    }

    public static void refreshParkingDurations() {
        VehicleDispatchTask.Callback2 callback = new VehicleDispatchTask.Callback2() {
            boolean pending = false;

            @Override
            public void onVehicle(VehicleInfo vehicle) {
                VehicleDispatcher.dispatchVehicle(this, vehicle);
            }

            @Override
            public void onVehicleList(ArrayList<VehicleInfo> list) {
                VehicleDispatcher.dispatchVehicleList(this, list);
                if(list != null && !list.isEmpty() && (list.size() != 1 || list.get(0) != null)) {
                    for(VehicleInfo vehicle : list) {
                        if(vehicle.getPark_state().equals("1")) {
                            pending = true;
                            int time = DateUtils.minutesSince(vehicle.getPark_time_str());
                            LogUtils.logDebug("HomeFragment", "" + time);
                            vehicle.setHolding_time(time);
                            vehicle.setHolding_second(DateUtils.secondsSince(vehicle.getPark_time_str()).intValue());
                        }
                    }

                    if(pending) {
                        pending = false;
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_REFRESHVECHICLE));
                    }
                }
            }
        };
        VehicleDispatchTask task = new VehicleDispatchTask(callback, vehicleCache);
        (new Thread(task)).start();
    }

    private void refreshParkState() {
        boolean flag = false;
        if(vehicleCache != null && vehicleCache.size() != 0) {
            for(VehicleInfo el : vehicleCache) {
                if(el.getPark_state().equals("1")) {
                    flag = true;
                }
            }

            if(flag) {
                refreshParkingDurations();
            }
        }
    }

    private void refreshAll() {
        loadVehicleList();
        loadActivityWindow();
    }

    private void refreshHome() {
        if(menuLoadState != -1) {
            menuLoadHelper.show();
        }
        setupMenu();
        loadNews();
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        isLocation = false;
        loadIndexData();
    }

    private void loadIndexData() {
        String district = Global.mLocDistrict;
        int i = Dictionary.getAreaNameIndex(district);
        String code = Dictionary.AREA_CODES[i];
        mobileNum = getMobileNum();
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("carousel_mmodule", "app");
        param.put("area_code", code);

        if(currentTheme != null && currentTheme.getThemeid() != 0) {
            param.put("themeid", currentTheme.getThemeid());
        }

        viewModel.getIndex(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideRefreshing();
                if(dto.getStatusCode().equals("0")) {
                    IndexListResponse response = (IndexListResponse)dto.getData();
                    if(response != null) {
                        saveIndexConfig(response);
                        if(response.getList().size() > 0) {
                            carouselList.clear();
                            carouselList.addAll(response.getList());
                            homeBannerBinding.bvActivities.create(response.getList());
                            carouselAdapter.notifyDataSetChanged();

                            BusProvider.getInstance().post(new CodedEvent<String>(10025, response.getHotAcNum() != null && !response.getHotAcNum().isEmpty()?response.getHotAcNum():"0"));
                            BusProvider.getInstance().post(new CodedEvent<String>(10026,  response.getHotInfoNum() != null && !response.getHotInfoNum().isEmpty()?response.getHotInfoNum():"0"));
                        }
                        String areaAccess = SpHelper.getStringOr("AreaAcess", "0");
                        if(areaAccess.equals("0") && response.getIs_pop().equals("1") && !Global.mLocDistrict.equals(Constants.DEFAULT_CITY) &&
                                !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            SpHelper.putString("AreaAcess", "1");
                            if(response.getType().equals("0")) {
                                showAreaDialog(response.getContext());
                            }
                        }
                    }

                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                } else if(dto.getStatusCode().equals("1")) {
                }
            }
        });


    }

    private void openActivityPopupUrl() {

        if (popupActivity != null) {
            if(popupActivity.getThird_url().contains("?")) {
                activityUrl = popupActivity.getThird_url() + "" + popupActivity.getActivityid() + "&phone=" + getMobileNum();
            } else {
                activityUrl = popupActivity.getThird_url() + "" + popupActivity.getActivityid() + "&phone=" + getMobileNum();
            }
            openWebView(popupActivity.getActivityname(), activityUrl);
        }
    }

    private void showActivityFloat() {
        this.showActivityFloatView();
    }

    public void showActivityFloatView() {
        try {
            EasyFloat.dismiss();
            floatBuilder = EasyFloat.with(getActivity())
                    .setLayout(R.layout.ik, new OnInvokeView() {
                        @Override
                        public void invoke(View view) {
                            view.findViewById(R.id.oj).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openActivityPopupUrl();
                                }
                            });
                            ImageLoader.getInstance().display((ImageView)view.findViewById(R.id.oj), popupActivity.getActivityimg(), ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
                        }
                    }).setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setAnimator(null).setSidePattern(SidePattern.RESULT_HORIZONTAL).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 360);
            floatBuilder.show();
        } catch(Exception e) {

        }
    }

    public void toggleActivityFloat(int visible) {
        if (floatBuilder == null) {
            return;
        }
        if(visible == 0) {
            EasyFloat.dismiss();
        } else {
            EasyFloat.show();
        }
    }

    @Override
    public void onPermissionsGranted(List permissions, boolean all) {

    }

    @Override
    public void onPermissionsDenied(List permissions, boolean all) {

    }

    private boolean hasLoadedOnce;

    @Override
    public void onLocationUpdated(LocationBean bean) {
        handleLocation(bean);
    }

    private LocationBean location;

    @Override
    public void onLocationFailed() {
        isLocation = true;
        if (!mIsLocation) {
            mIsLocation = true;
            showContentView();
            LocationBean entity = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            handleLocation(entity);
        }
    }

    private void onLocationResolved(String district, double lat, double lng) {
        Global.mLocDistrict = MapUtils.addressByLocation(district, lng, lat, cityCode);
        binding.tvDwcity.setText(Global.mLocDistrict);
        binding.tvDwcitycover.setText(Global.mLocDistrict);
        SpHelper.putString("locDistrict", Global.mLocDistrict);
        refreshHome();
    }

    private void registerTimeReceiver() {
        if(!receiverRegistered) {
            getActivity().getApplicationContext().registerReceiver(parkFeeReceiver, timeChangeFilter);
        }

        receiverRegistered = true;
    }

    private void unregisterTimeReceiver() {
        try {
            if(parkFeeReceiver != null) {
                receiverRegistered = false;
                getActivity().getApplicationContext().unregisterReceiver(parkFeeReceiver);
            }
        } catch(Exception e) {

        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public void onEventMainThread(CodedEvent event) {
        if(event != null) {
            handleEvent(event);
        }
    }

    protected void handleEvent(CodedEvent event) {
        switch(event.getCode()) {
            case 266:
                updateMessageIcon();
                loadVehicleList();
                break;
            case 306:
                updateMessageIcon();
                break;
            case 316:
                refreshParkState();
                break;
            case 10008:
                loadNews();
                break;
            case 10023:
                if(videoHelper != null && videoHelper.getGsyVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    videoHelper.doFullBtnLogic();
                }
                break;
            case 10295:
                onSkinChanged();
                break;
            case 364:
                refreshMenuItems();
                menuAdapter.notifyDataSetChanged();
                break;
            case 365:
                if(confirmDialog != null) {
                    if(confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                }
                loadActivityPopup("0");
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        lastPauseTime = System.currentTimeMillis();
        if(videoHelper != null) {
            if(videoHelper.isSmall()) {
                videoHelper.smallVideoToNormal();
            }
            videoHelper.getGsyVideoPlayer().release();
            videoHelper.releaseVideoPlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationManager2 locationHelper = XdParkApp.getInstance().getLocationHelper();
        locationHelper.removeListener(this);
        XdParkApp.getInstance().getLocationHelper().stopLocation();
        unregisterTimeReceiver();
        if(Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        LocationManager2.sendGpsBroadcast(getActivity());
        GSYVideoManager.releaseAllVideos();
        if(mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!StringUtils.isCollectionEmpty(newsList) && newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }

        GSYVideoManager.onResume();
        if(videoHelper != null) {
            videoHelper.releaseVideoPlayer();
        }
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.homeContentMain.llRightCkqb) {
            BusProvider.getInstance().post(new CodedEvent<>(10009));
        } else if(view == binding.ivToolbarRightMsg || view == binding.ivToolbarRightMsgcover) {
            navigateTo(NoticeActivity.class, new Intent());
        }

    }



    private void updateMessageIcon() {
        int count = ParkDbHelper.MessageTable.getMessageCount(getActivityRef(), MapNavigator.getSessionId(getActivityRef()), mobileNum).intValue();

        if(count > 0) {
            binding.ivToolbarRightMsg.setImageResource(R.drawable.v_);
            binding.ivToolbarRightMsgcover.setImageResource(R.drawable.v_);
        } else {
            binding.ivToolbarRightMsg.setImageResource(R.drawable.v9);
            binding.ivToolbarRightMsgcover.setImageResource(R.drawable.v9);
        }
    }

    @Override
    public void onMenuItemClick(View view, MenuItem item, int action, int position) {

        if(item.getMenutype() != null && item.getMenutype().equals("2") && !StringUtils.isNullOrEmpty(item.getUrl())) { //网页或者H5
            openWebView("", (item.getUrl()));
            return;
        }
        Intent intent = new Intent();
        if (item.getItemId() == ID_ADD_ITEM) {
            navigateTo(MenuEditActivity.class, intent);
            return;
        }
        if(item.getItemId() == 1) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                navigateTo(RechargeActivity.class, intent);
            }
        } else if(item.getItemId() == 2) {
            Global.module_discount = SpHelper.getStringOr("module_discount", "0");
            //module_discount 1开通  0 未开通
            if(Global.module_discount.equals("1")) {
                if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                    ParkingTicketActivity.launch(getActivityRef(), 0, "1", 0);
                }
            } else {
                showDialogByType(3, "");
            }
        } else if(item.getItemId() == 3) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                navigateTo(PayTaxActivity.class, intent);
            }
        } else if(item.getItemId() == 4) {
            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
            if(Global.parkpot_vip.equals("1")) {
                if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                    onParkVipClick();
                }
            } else {
                showDialogByType(3, "");
            }
        } else if(item.getItemId() == 5) {
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");

            if(Global.Roadside_vip.equals("1")) {
                onRoadVipClick();
            } else {
                showDialogByType(3, "");
            }
        } else if(item.getItemId() == 6) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10032));
            }
        } else if(item.getItemId() == 7) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                navigateTo(BillActivity.class, intent);
            }
        } else if(item.getItemId() == 8) {
            showDialogByType(3, "");
        } else if(item.getItemId() == 9) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                navigateTo(CarManagerActivity.class, intent);
            }

        } else if(item.getItemId() == 10) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10010));
            }
        } else if(item.getItemId() == 11) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                openWebView("", Constants.DEFAULT_HELP + "" + StringUtils.randomNumericCode());
            }
        } else if(item.getItemId() == 12) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                openWebView("", "https://web.parking.example/h5/#/pages/ad/index?id=64");
            }
        } else if(item.getItemId() == 13) {
            RootChecker.callPhone(getActivityRef(), "");
        } else if(item.getItemId() == 14) {
            RootChecker.callPhone(getActivityRef(), Constants.PHONENUM);
        } else if(item.getItemId() == 15) {
            if(vehicleCache != null && vehicleCache.size() != 0) {
                navigateTo(AutoPayPromtESActivity.class, intent);
            } else {
                showBindCarPrompt("2");
            }

        } else if(item.getItemId() == 16){
            CustomMenuEditActivity.start(getActivityRef(), "1");
        } else if(item.getItemId() == 17) {
            CustomMenuEditActivity.start(getActivityRef(), "2");
        } else if(item.getItemId() == 18) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10035));
            }
        } else if(item.getItemId() == 19) {
            if(item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusProvider.getInstance().post(new CodedEvent<>(10034));
            }
        } else if(item.getItemId() < 20) {
            showDialogByType(3, "");
        } else {
            showDialogByType(3, "");
        }
    }

    private void requestParkPayment(final VehicleInfo vehicle) {
        showLoadingDialog("正在获取停车场停车费用...");
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("uuid", vehicle.getUuid());

        viewModel.getParkpotBusinessFee(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    GetParkpotBusinessFeeResponse feeResponse = (GetParkpotBusinessFeeResponse) dto.getData();

                    if (null != feeResponse) {
                        boolean totalChanged = false;
                        int payFee = 0;
                        if (null != vehicle) {
                            vehicle.setPayment(feeResponse.getPayment());
                            vehicle.setPay_preferential(feeResponse.getPay_preferential());
                            if (vehicle.getPayment_total() != feeResponse.getPayment_total()) {
                                vehicle.setPayment_total(feeResponse.getPayment_total());
                                totalChanged = true;
                            }
                            String serviceType = "1";
                            if (feeResponse.getService_type() != null && feeResponse.getService_type().equals("2")) {
                                serviceType = "2";
                            }
                            vehicle.setService_type(serviceType);
                            if (feeResponse.getService_type() != null && feeResponse.getService_type().equals("2")) {
                                vehicle.setOut_trade_no(feeResponse.getOut_trade_no());
                                vehicle.setOut_trade_time(feeResponse.getOut_trade_time());
                                vehicle.setOut_trade_totalfee(feeResponse.getOut_trade_totalfee());
                                payFee = feeResponse.getOut_trade_totalfee();
                            } else {
                                payFee = vehicle.getPayment_total() - (vehicle.getPayment() + vehicle.getPay_preferential());
                            }

                            if (payFee <= 0) {
                                showDialogByType(3, "没有产生停车费!");
                            } else {
                                PayParkingActivity.start(getActivityRef(), vehicle.getPlate_no(), vehicle.getPlate_type(), 1, payFee, null, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), vehicle, totalChanged, 2, false, 0);
                            }
                        } else {
                            showDialogByType(3, "没有可用的费率!");
                        }
                    } else {
                        showDialogByType(3, "没有可用的费率!");
                    }

                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    private void requestRoadPayment(final VehicleInfo vehicle) {
        showLoadingDialog("正在获取路内停车费用...");
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("uuid", vehicle.getUuid());

        viewModel.getBusinessFee(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    GetRoadCalculateFee feeResponse = (GetRoadCalculateFee) dto.getData();

                    if (feeResponse != null) {
                        boolean isChanged = false;
                        vehicle.setPayment(feeResponse.getPayment());
                        vehicle.setPay_preferential(feeResponse.getPaypreferential());
                        if (vehicle.getPayment_total() != feeResponse.getPaymenttotal()) {
                            vehicle.setPayment_total(feeResponse.getPaymenttotal());
                            isChanged = true;
                        }
                        int totalFee = vehicle.getPayment_total() - (vehicle.getPayment() + vehicle.getPay_preferential());
                        if (totalFee <= 0) {
                            showDialogByType(3, "没有产生停车费用!");
                            return;
                        }
                        PayParkingActivity.start(getActivityRef(), vehicle.getPlate_no(), vehicle.getPlate_type(), 1, totalFee, null, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), vehicle, isChanged, 1, false, feeResponse.getActivityid());
                    } else {
                        showDialogByType(3, "没有可用的费率!");
                    }

                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    private void setAutoPay(int autoPay) {
        Map<String, Object> param = new HashMap();
        param.put("mobilenum", mobileNum);
        param.put("plate_type", currentVehicle.getPlate_type());
        param.put("plate_no", currentVehicle.getPlate_no());
        param.put("is_auto_pay", autoPay + "");

        viewModel.toSetPlateNoAutoPaySwitch(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if(dto.getStatusCode().equals("0")) {
                    dismissLoadingDialog();
                    showDialogByType(1, "");

                    int i = -1;
                    for(int idx = 0; idx < vehicleCache.size() ; idx++){
                        VehicleInfo el = vehicleCache.get(idx);

                        if(el.getPlate_no().equals(currentVehicle.getPlate_no())) {
                            i = idx;
                            break;
                        }
                    }
                    if(i != -1) {
                        vehicleCache.get(i).setIs_auto_pay(autoPay + "");
                    }
                    if(ParkDbHelper.VehicleTable.getVehicleInfoCount(getActivity()).intValue() > 0) {
                        ParkDbHelper.clearVehicleData(getActivity());
                    }
                    ParkDbHelper.VehicleTable.addVehicleInfoList(getActivity(), vehicleCache);
                    if(autoPay == 0) {
                        autoPayView.setBackground(getDrawableRes(R.drawable.vb));
                    } else {
                        autoPayView.setBackground(autoPayOnDrawable);
                        autoPayView.setSelected(true);
                    }
                } else if(dto.getStatusCode().equals("-1")) {
                    if(getActivity() instanceof AppActivity) {
                        ((AppActivity)getActivity()).handleApiError(dto);
                    }
                } else if(dto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    private void showEnableAutoPayDialog() {
        new ClickableLinkDialog(getActivityRef())
                .setTitle("是否开启无感支付功能?")
                .setPositiveText("")
                .setNegativeText("")
                .setListener(new ClickableLinkDialog.ActionListener() {
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {

                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        showLoadingDialog("");
                        setAutoPay(1);
                    }

                    @Override
                    public void onLinkClick(BaseDialog dialog) {
                        ReceiptListenerBinder.bind(this, dialog);
                        navigateTo(RechargeActivity.class, new Intent());
                    }
                }).show();
    }

    private void showDisableAutoPayDialog() {
        new HighlightMessageDialog(getActivityRef())
                .setTitle("确定关闭无感支付功能？")
                .setMessage(getString(R.string.a5))
                .setNegativeText("")
                .setPositiveText("")
                .setListener(new HighlightMessageDialog.ActionListener(){
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {

                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        showLoadingDialog("");
                        setAutoPay(0);
                    }
                }).show();
    }

    private void showFingerprintLoginSetup() {
        confirmDialog = new TextDialog(getActivityRef());
        confirmDialog.setTitle("开启指纹/刷脸登录");
        confirmDialog.setPositiveText("");
        confirmDialog.setNegativeText("")
                .setLeftText(getString(R.string.fh))
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        LoginManagerActivity.start(getActivityRef(), "1");
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                        loadActivityPopup("0");
                    }
                }).show();
    }

    private void refreshMenuItems() {
        menuItems = new ArrayList<>();
        menuItems.addAll(ListUtils.getMenus());

        if(!StringUtils.isCollectionEmpty(ListUtils.getMoreMenus())) {
            MenuItem it = new MenuItem("", "add", ID_ADD_ITEM); //添加更多
            menuItems.add(it);
        }
        menuAdapter.bindTo(binding.homeContentMain.homeMenuRv, menuItems);
        for(MenuItem menuItem : menuItems) {
            if(menuItem.getItemId() == 6) {

            } else {
                if(menuItem.getItemId() == 103) {
                    invoiceUrl = Constants.INVOICE_URL + "?token=" + mobileNum + "" + StringUtils.randomNumericCode() + "&deviceId=Android#/";
                }
            }
        }


    }

    public static class HomeHandler extends UIHandler<HomeFragment> {
        public HomeHandler(HomeFragment home) {
            super(home);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeFragment home = this.weakReference.get();
            if(home != null) {
                switch(msg.what) {
                    case MSG_WHAT_REFRESHVECHICLE:
                        if (!home.vehicleDataLoaded) {
                            home.vehicleDataLoaded = true;
                            home.initBanner();
                        }
                        break;
                    case MSG_WHAT_VIDEOPLAY:
                        if (home.videoHelper.isSmall()) {
                            home.smallVideoRestoring = true;
                            home.videoHelper.smallVideoToNormal();
                        }
                        break;
                }
            }
        }
    }

}
