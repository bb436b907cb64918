/*
 * Drives the charging-station screen: a Baidu map with clustered station markers, a switchable
 * station list, filter popups and a banner for the user's current charging session. Startup runs
 * once, on the first visible pass after onResume. It builds the map, restores the last location
 * and asks for location permission. getAroundParks then fetches stations around a centre point and
 * redraws the markers once the response arrives. Map gestures drive the marker source. Below the
 * configured zoom level the cached city-wide station list is clustered. At or above it, stations
 * around the viewport centre are fetched again. A separate charge-state request sets the top
 * banner and may open a bottom popup that routes to charging, payment or connector start screens.
 * Shared fields such as centerLoc, distance, the filter values and the selection flags tie these
 * paths together, so each handler reads what the others last wrote.
 */
package com.zenvetia.xdpark.ui.fragment.charge;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.NetworkUtil;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import app.netcheck.WeakAsyncTask;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentChargeLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemChargeListBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeNewSettingActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeRecordDetailActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSearchAMapActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeServiceActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSettingActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeStationDeatilActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeTipErrorActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargingActivity;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeStationAdapter;
import com.zenvetia.xdpark.ui.dialog.ChargeGoPayDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MarkerManager;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MyItemCharge;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.DefaultClusterRenderer;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.ParkClusterRenderer2;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;
import com.zenvetia.xdpark.widget.popupwindow.ChargeStatePopupBottomWindow;
import com.zenvetia.xdpark.widget.popupwindow.ChooseChargeTypeWindow;
import com.zenvetia.xdpark.widget.popupwindow.LocationDistanceWindow;
import com.zenvetia.xdpark.widget.popupwindow.PopupChargeCouponListsWindow;
import com.zenvetia.xdpark.widget.popupwindow.ScreenStationWindow;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class ChargeFragment extends AppLayzFragment implements View.OnClickListener, BaiduMap.OnMapClickListener, MyLocationManager.LocationListener {

    /**
     * Created in initMapView; most map, cluster and location methods dereference it, so they must
     * run after map initialisation has finished.
     */
    public BaiduMap mMap;

    //原地图缩放级别
    public float map_zoom_default = 17.0F;

    /**
     * Standard zoom used to recentre the map after a search, a location fix or a marker tap.
     * moveMapRefreshMark also uses it as the threshold at or above which the search radius is
     * fixed at 1000.
     */
    public float MAP_ZOOM_LIST = 17.0F;
    /**
     * Used only by the "location distance" filter: at zoom 18 or more, its first option uses a
     * fixed 1000 radius instead of half the viewport diagonal.
     */
    public float MAP_ZOOM_LIST18 = 18.0F;

    public int screenWidth;
    public int screenHeight;

    /**
     * Message code sent by the waiting thread in getAroundParks; the handler answers it by
     * rebuilding the markers from poiKeyWordList.
     */
    public static final int MSG_WHAT_NEARPARKPOT = 1;

    /**
     * Marker items currently handed to mClusterManager. clearStatus empties it, and
     * refreshParkPotInfo or bindClusterParkPotInfo refill it, so it always mirrors the last bound
     * station set.
     */
    public List<MyItemCharge> items = new ArrayList<>();
    public ClusterManager<MyItemCharge> mClusterManager;
    /**
     * Item whose marker currently shows the highlighted icon. IconClick resets this marker's icon
     * before highlighting a new one, and ignores a repeat tap on the same item.
     */
    public MyItemCharge mPreClickItem;
    public MarkerManager mMarkerManager;
    /**
     * Map status recorded at the start of a gesture. moveMapRefreshMark compares against it to
     * decide whether the map moved enough to refetch, then clears it so the next gesture records a
     * fresh baseline.
     */
    public MapStatus mFrontMapStatus;

    public ParkClusterRenderer2<MyItemCharge> mClusterRenderer;
    /**
     * True while a station marker is selected. The status-change listeners ignore camera moves
     * during this time, so the programmatic recentre on the tapped marker does not trigger a
     * refetch or cluster rebinding.
     */
    public boolean isClickParkMarker;
    /**
     * True while the zoomed-out, city-wide cluster set is bound. It stops onMapStatusChange from
     * rebinding the full list on every frame of a zoom-out and from refetching on every frame of a
     * zoom-in.
     */
    public boolean isBindCluster;

    public boolean requestPermissionByList;

    /**
     * One-shot latch created per getAroundParks call; the station request's completion counts it
     * down, releasing the thread that triggers the marker redraw.
     */
    public CountDownLatch latch;

    /**
     * Search radius in metres, the unit DistanceUtil returns. It starts at 2000 and
     * moveMapRefreshMark recomputes it from the visible area; searchDistance overrides it whenever
     * that is not -1.
     */
    public int distance = 2000;
    /**
     * -1 means no radius filter is chosen, so requests use distance; any other value comes from
     * the distance popup and is sent instead.
     */
    public int searchDistance = -1;
    public int locationPos = 0;//位置距离选项
    /**
     * Sent as charge_mode only when not -1: position 1 gives 1, position 2 gives 0, position 3
     * gives 2. showBottomView reads the same codes from a station, with 1 fast-only, 0 slow-only
     * and 2 both.
     */
    public int chargeMode = -1;//快慢充类型
    public int chargePosition = 0;//快慢充类型
    /**
     * 1 when the free-parking filter is on, otherwise 0; it is sent on every station request and
     * reset to 0 when returning from list mode to map mode.
     */
    public int is_free_more = 0;//筛选免费标识
    /**
     * Stations from the latest full (type "") nearby fetch; refreshParkPotInfo turns them into map
     * markers. A pull-to-refresh in the list leaves them untouched.
     */
    public List<ParkPotInfo> poiKeyWordList = new ArrayList<>();
    /**
     * Stations from every nearby fetch, including pull-to-refresh; they back the list adapter.
     */
    public List<ParkPotInfo> stationList = new ArrayList<>();
    /**
     * City-wide station set, loaded from the ten-minute cache or from getStationListAll, and
     * clustered when the map is zoomed out below app_map_showlevel.
     */
    public List<ParkPotInfo> clusterStationInfoList;

    public PopupChargeCouponListsWindow getPopupChargeCouponListsWindow() {
        return popupChargeCouponListsWindow;
    }

    public PopupChargeCouponListsWindow popupChargeCouponListsWindow;

    public ChargeGoPayDialog chargeGoPayDialog;

    public ChooseChargeTypeWindow chooseChargeTypeWindow;

    public ScreenStationWindow screenStationWindow;

    public LocationDistanceWindow locationDistanceWindow;

    /**
     * Search text from the station search screen; the filter popups clear it when they start a new
     * search.
     */
    public String keyword;
    /**
     * Station picked in the search screen. refreshParkPotInfo uses it once to auto-select the
     * matching marker and then sets it back to null.
     */
    public SearchPoiCustomInfo selPoiInfo;
    public ChargeStationAdapter chargeStationAdapter;
    public ChargeStatePopupBottomWindow chargeStatePopupBottomWindow;

    /**
     * Lets only the first location fix recentre the map, so later fixes do not pull the view away
     * from where the user has panned.
     */
    public boolean isFirstLoc = true;

    public FragmentChargeLayoutBinding fragmentChargeLayoutBinding;

    public RequestViewModel requestViewModel;

    public LatLng centerLoc; //中心点

    /**
     * True while a charge-speed filter is active. It disables clustering and makes the map-status
     * listeners skip their cluster and refetch logic, so the filtered result stays on screen.
     */
    public boolean isScreen = false; //是否筛选过集合站点

    /**
     * Compared against the previously highlighted item in IconClick; when they match, the
     * recommended-station info window is shown again for non-"poi" classifications.
     */
    public ParkPotInfo recParkPot;

    /**
     * Station shown in the bottom detail card; tapping the card opens its detail screen.
     */
    public ParkPotInfo selectParkPot;

    /**
     * Last charge state returned by the server; the scan and banner buttons branch on its state
     * and report "not fetched" while it is null.
     */
    public GetChargeStateResponse chargeState;

    // 缩放比例
    public float app_map_showlevel;

    /**
     * Set once onResume has run, so setUserVisibleHint knows the view exists before it initialises
     * the map.
     */
    public boolean isFirstLoadOver = false;
    /**
     * Guards the map, adapter and city-list setup so it runs only once, whether it is started from
     * initFragmentData or setUserVisibleHint.
     */
    public boolean isMapInit = false;
    /**
     * Last visibility reported to setUserVisibleHint; charge-state polling and first-time setup
     * only happen while it is true.
     */
    public boolean visibleHint = false;

    public ScaleInAnimatorAdapter animationAdapter;

    public String phoneNumber;
    public String city; // 城市

    /**
     * Read from the "isReturnBack" argument and decides whether the back arrow is shown, for
     * example when the fragment is hosted on its own rather than in a tab.
     */
    public boolean isReturnBack;

    /**
     * Status-bar styling is applied here and pinned to the layout's statusBarView, so the map
     * content starts below the system bar.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.black)
                .init();
        ImmersionBar.setStatusBarView(this, fragmentChargeLayoutBinding.statusBarView);
    }

    /**
     * Both location permissions checked before the initial location request; if either is missing
     * the tip banners stay visible.
     */
    public final String[] permissions = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    /**
     * Created in a field initialiser, so it posts to the looper of the thread that constructs the
     * fragment. The waiting thread in getAroundParks relies on this to get bindParkPotInfoList
     * back onto that thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT_NEARPARKPOT) {
                bindParkPotInfoList();
            }
        }
    };

    @Override
    public BaseViewModel initViewModel() {
        // The view model instance is kept in requestViewModel, which every network call in this
        // class goes through.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public int getLayoutId() {
        // The Baidu SDK has to be initialised before the layout containing the MapView is
        // inflated, which is why it is done here instead of in initView. Initialisation errors are
        // swallowed, so the layout is still returned.
        try {
            SDKInitializer.initialize(getAttachActivity().getApplicationContext());
        } catch (BaiduMapSDKException e) {
        }
        return R.layout.fragment_charge_layout;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {
        // Every later view access goes through this binding, so it must be assigned before
        // anything below uses it.
        fragmentChargeLayoutBinding = setDataBind();

        fragmentChargeLayoutBinding.map.showZoomControls(false);

        phoneNumber = getUserMobile();

        // Requires arguments: creating the fragment without newInstance leaves getArguments() null
        // and fails here.
        isReturnBack = this.getArguments().getBoolean("isReturnBack");
        if (!isReturnBack) {
            fragmentChargeLayoutBinding.ivChargeBack.setVisibility(View.GONE);
        } else {
            fragmentChargeLayoutBinding.ivChargeBack.setVisibility(View.VISIBLE);
        }

        // The zoom threshold is read as a string (default "17.0"), copied into Global and parsed;
        // a non-numeric stored value would throw here. Zoom levels below it show city-wide
        // clusters, and zoom levels at or above it show nearby stations.
        app_map_showlevel = Float.valueOf(Global.app_map_showlevel = SpHelper.getStringOr("app_map_showlevel", "17.0"));

        setRxViewClickListener(fragmentChargeLayoutBinding.llCondition1,
                fragmentChargeLayoutBinding.llCondition2,
                fragmentChargeLayoutBinding.tvScreen, fragmentChargeLayoutBinding.ivScreen,
                fragmentChargeLayoutBinding.ivChargeBack,
                fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeSettingTip,
                fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeSettingTip,
                fragmentChargeLayoutBinding.ivScan,
                fragmentChargeLayoutBinding.layoutChargeMapTop.ivMapLocation,
                fragmentChargeLayoutBinding.llExchangeMode,
                fragmentChargeLayoutBinding.tvSearchStation,
                fragmentChargeLayoutBinding.tvCouponLQ,
                fragmentChargeLayoutBinding.llBottomChargeDetail,
                fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeOperation,
                fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeOperation,
                fragmentChargeLayoutBinding.ivService,
                fragmentChargeLayoutBinding.layoutChargeMapTop.llBindVehicleTip,
                fragmentChargeLayoutBinding.layoutChargeListTop.llBindVehicleTip
        );

        setBindEvCarViewShow();
    }

    /**
     * Shows the "bind an EV" tip unless a vehicle cached for this phone number has plate type "51"
     * or "52"; a missing or empty cached list also shows the tip.
     */
    public void setBindEvCarViewShow()
    {
        // 获取当前账号已绑定车辆（判断是否绑定新能源车）
        List<VehicleInfo> vehicleInfoList = (List<VehicleInfo>) DataHolder.getInstance().get("bind_vehicle" + phoneNumber);

        boolean isBindEvCar = false;
        if (vehicleInfoList != null && !vehicleInfoList.isEmpty()) {
            for (VehicleInfo vehicleInfo : vehicleInfoList) {
                // 51:小型新能源，52：大型新能源
                if (vehicleInfo.getPlate_type().equals("51") || vehicleInfo.getPlate_type().equals("52")) {
                    isBindEvCar = true;
                    break;
                }
            }
        }
        // Inverted because the tip is meant to appear only when no EV plate was found.
        setEvCarTipsShow(!isBindEvCar);
    }

    public void setEvCarTipsShow(boolean isShow)
    {
        if (isShow)
        {
            fragmentChargeLayoutBinding.layoutChargeMapTop.llBindVehicleTip.setVisibility(View.VISIBLE);
            fragmentChargeLayoutBinding.layoutChargeListTop.llBindVehicleTip.setVisibility(View.VISIBLE);
        }
        else
        {
            fragmentChargeLayoutBinding.layoutChargeMapTop.llBindVehicleTip.setVisibility(View.GONE);
            fragmentChargeLayoutBinding.layoutChargeListTop.llBindVehicleTip.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the HTML-coloured tip texts in both top bars (map and list) and hides the list bar's
     * locate button, which has no map to recentre.
     */
    public final void initContentLayout() {
        fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeSettingTip.setText(Html.fromHtml("请在<font color='#F99F10'>设置-应用权限</font>中打开当前应用的位置权限"));
        fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeSettingTip.setText(Html.fromHtml("请在<font color='#F99F10'>设置-应用权限</font>中打开当前应用的位置权限"));
        fragmentChargeLayoutBinding.layoutChargeMapTop.tvBindVehicleTip.setText(Html.fromHtml("当前账号暂无绑定新能源车，请先<font color='#F99F10'>绑定车辆</font>"));
        fragmentChargeLayoutBinding.layoutChargeListTop.tvBindVehicleTip.setText(Html.fromHtml("当前账号暂无绑定新能源车，请先<font color='#F99F10'>绑定车辆</font>"));
        fragmentChargeLayoutBinding.chargeDetail.llBorder.setBackground(null);
        fragmentChargeLayoutBinding.layoutChargeListTop.ivMapLocation.setVisibility(View.GONE);
    }

    /**
     * Screen size is cached first because every recentre call below computes its target point from
     * it.
     */
    @Override
    public void initFragmentData() {

        screenWidth = ScreenUtils.getScreenWidth(getContext());

        screenHeight = ScreenUtils.getScreenHeight(getContext());

        // Map setup waits for visibility; if the fragment is not visible yet, setUserVisibleHint
        // runs the same three steps later.
        if (visibleHint) {
            initMapData();
            initAdapter();
            saveStationListByGps();
            isMapInit = true;
        }
    }

    /**
     * Builds the list-mode adapter. Row clicks open station detail (tag 0) or navigation (tag 1).
     * Pull-to-refresh refetches around centerLoc, and the empty, error and loading views are
     * attached before the initial loading state is shown.
     */
    public final void initAdapter() {

        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().verticalLayoutManager(getContext());
        chargeStationAdapter = new ChargeStationAdapter(getContext());
        chargeStationAdapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemChargeListBinding>>() {
            @Override
            public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemChargeListBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Tag 1 parses the station's Baidu latitude and longitude strings; a blank or
                // non-numeric value would throw NumberFormatException.
                switch (tag) {
                    case 0:
                        ChargeStationDeatilActivity.start(getAttachActivity(), model.getParkpotid());
                        break;
                    case 1:
                        StaticUtils.showChoiceNaviWay(new double[]{Double.parseDouble(model.getBaidula()), Double.parseDouble(model.getBaidulo())}, model.getParkpotname(), getActivity());
                        break;
                }
            }
        });

        // The scale-in animation adapter wraps the station adapter, so the RecyclerView gets the
        // wrapper while data is still set on chargeStationAdapter.
        animationAdapter = new ScaleInAnimatorAdapter(chargeStationAdapter, fragmentChargeLayoutBinding.xrcStationList.getRecyclerView());

        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().setAdapter(animationAdapter);

        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Type "1" makes getStationListByGps refresh only stationList and keep
                // poiKeyWordList, so the map markers are unaffected by a list refresh. Load-more
                // is empty because one request returns the whole radius.
                getStationListByGps(centerLoc, distance, "", "1");
            }

            @Override
            public void onLoadMore(int page) {
            }
        });
        StateView nodataStateView = getNoDataView("暂无场站~", R.drawable.charge_nodata);
        fragmentChargeLayoutBinding.xrcStationList.emptyView(nodataStateView);

        // The retry action only switches the list back to its loading state; it sends no request.
        StateView errorStateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentChargeLayoutBinding.xrcStationList.showLoading();
            }
        });
        fragmentChargeLayoutBinding.xrcStationList.errorView(errorStateView);

        View loadingView = View.inflate(getContext(), R.layout.view_loading, null);
        fragmentChargeLayoutBinding.xrcStationList.loadingView(loadingView);
        fragmentChargeLayoutBinding.xrcStationList.showLoading();

        LoadMoreFooter loadMoreFooterView = new LoadMoreFooter(getContext());
        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().setLoadMoreView(loadMoreFooterView);
        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterView);
    }

    /**
     * Fills the tip texts, then starts InitMapDataAsyncTask. Its handler shows a wait dialog on
     * message 0 and, on message 1, hides it and continues in handleCompactResult with the returned
     * bundle.
     */
    public final void initMapData() {
        initContentLayout();
        InitMapDataAsyncTask initMapDataAsyncTask = new InitMapDataAsyncTask(getContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        showWaitDialog("正在初始化地图数据, 请稍候...");
                        break;
                    case 1:
                        hideWaitDialog();
                        handleCompactResult((Bundle) msg.obj);
                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
        });
        // The String parameter is unused by the task, so an empty array is passed.
        initMapDataAsyncTask.execute(new String[0]);

    }

    /**
     * Shows the GPS tip, then falls back to the last LocationBean saved in MMKV. If nothing was
     * saved, LocationDescirbe only enables the my-location layer.
     */
    @Override
    public void onLocationFail() {
        showGPRSTip();

        String LocationBeanStr = SpHelper.getStringOr("LocationBean", "");
        LocationBean locationBean = JsonUtils.fromJson2(LocationBeanStr, LocationBean.class);

        LocationDescirbe(locationBean);
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Inner task posts message 0 before its work and message 1 with the result bundle afterwards,
     * letting the fragment's handler run the UI part of map initialisation.
     */
    public class InitMapDataAsyncTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {
        public InitMapDataAsyncTask(Context context, Handler handler) {
            super(context, handler);
        }

        @Override
        public void onTaskStart(Handler handler) {
            handler.obtainMessage(0).sendToTarget();
        }

        /**
         * Performs the map configuration through initMapView and returns successResult();
         * handleCompactResult only proceeds when the bundle's "result" flag is true.
         */
        @Override
        public Bundle runTask(Handler handler, String... params) {
            ChargeFragment.this.initMapView();
            return successResult();
        }

        @Override
        public void onTaskResult(Handler handler, Bundle result) {
            handler.obtainMessage(1, result).sendToTarget();
        }

        @Override
        public void onTaskCancelled(Handler handler, Bundle result) {
        }
    }

    /**
     * Turns off traffic, buildings, scale control, tilt and rotation, and limits zoom to levels 10
     * to 18. Zoom-based logic elsewhere can therefore assume values in that range.
     */
    public final void initMapView() {
        mMap = fragmentChargeLayoutBinding.map.getMap();
        mMap.setTrafficEnabled(false);
        mMap.setBuildingsEnabled(false);
        fragmentChargeLayoutBinding.map.showScaleControl(false);//不显示比例尺控件
        mMap.getUiSettings().setOverlookingGesturesEnabled(false);//不允许地图倾斜
        mMap.getUiSettings().setRotateGesturesEnabled(false);//不允许地图旋转
        mMap.setMaxAndMinZoomLevel(18, 10);

        // MarkerManager must exist before initCluster, which passes it to the ClusterManager.
        mMarkerManager = new MarkerManager(mMap, getAttachActivity());
        mMap.setOnMapClickListener(this);
    }

    /**
     * Continues map setup after the init task. It warns when the network is down but still builds
     * the cluster manager, restores the cached location and requests permission if it is missing.
     * Clustering must exist before setDefaultLocation, because that path fetches stations and
     * redraws markers.
     */
    public final void handleCompactResult(Bundle bundle) {
        // 返回处理结果(包含异常返回)
        if (bundle.getBoolean("result", false) != true) {
            return;
        }
        // Only a warning; setup continues offline so cached data can still be shown.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            new TipsDialog.Builder(getContext())
                    .setIcon(R.drawable.tips_error_ic)
                    .setMessage("网络异常，请检查网络连接")
                    .show();
        }
        initCluster();

        setDefaultLocation();

        // With permission already granted only the tip is hidden; no fresh fix is requested here,
        // so the cached location from setDefaultLocation stays in use.
        if (XXPermissions.isGranted(getContext(), permissions)) {

            setLocationBottomView(false);

        } else {
            setLocationBottomView(true);
            LocationPermissionRequest();
        }
    }

    /**
     * 初始化集合
     */
    public final void initCluster() {
        // The cluster manager becomes both the map's status-change and marker-click listener, and
        // forwards status changes to the anonymous listener set below. That listener switches
        // between city-wide clusters and nearby fetches.
        mClusterManager = new ClusterManager<>(getContext(), mMap, mMarkerManager, getAttachActivity());
        mClusterRenderer = new ParkClusterRenderer2<>(getAttachActivity(), mMap, mClusterManager);
        mClusterManager.setRenderer(mClusterRenderer);
        // Select type 3 is passed unchanged to the renderer; its meaning is defined there.
        if (mClusterRenderer != null) {
            mClusterRenderer.setSelectType(3);
        }
        mMap.setOnMapStatusChangeListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);

        mClusterManager.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // Only the first start is kept until moveMapRefreshMark clears it, so a chain of
                // gestures is measured from where it began.
                if (mFrontMapStatus == null) {
                    mFrontMapStatus = mapStatus;
                }
            }


            // Fires continuously during a gesture. Crossing below app_map_showlevel binds the
            // city-wide list once; crossing back up triggers one nearby refetch. For example, with
            // a threshold of 17, zooming from 17.5 to 16.8 binds the clusters and sets
            // isBindCluster, and later frames at 16.5 do nothing.
            public void onMapStatusChange(MapStatus mapStatus) {
                if (isClickParkMarker || isScreen) {
                    return;
                }
                //地图缩放
                if (mapStatus.zoom < app_map_showlevel && !isBindCluster) {
                    bindClusterParkPotInfo(clusterStationInfoList);
                    isBindCluster = true;
                } else if (mapStatus.zoom >= app_map_showlevel && isBindCluster) {
                    moveMapRefreshMark();
                    isBindCluster = false;
                }
            }


            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }


            // At the end of a gesture below the threshold, the current zoom is stored and the
            // bound items are re-clustered for it; at or above the threshold, moveMapRefreshMark
            // decides whether to refetch.
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (isClickParkMarker || isScreen) {
                    return;
                }
                if (mapStatus.zoom < app_map_showlevel) {
                    map_zoom_default = mapStatus.zoom;
                    if (mClusterManager != null) {
                        mClusterManager.cluster();
                    }
                } else {
                    moveMapRefreshMark();
                }
            }
        });

        // Tapping a cluster zooms in two levels from the stored zoom around the cluster's centre,
        // for example 13 to 15. Returning false leaves the cluster manager's default handling in
        // place.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItemCharge>() {
            @Override
            public boolean onClusterClick(Cluster<MyItemCharge> cluster) {
                //这里处理点击集合时的逻辑
                map_zoom_default = map_zoom_default + 2;
                // centerLoc must be updated before changeMapZoom, because that method recentres on
                // centerLoc.
                centerLoc = cluster.getPosition();
                changeMapZoom(map_zoom_default);
                return false;
            }
        });

        // Tapping a single station highlights it, shows its card and hides the centre marker and
        // locate button. It then recentres on the station at zoom 17, with the target point raised
        // by 42 dp above the screen centre to leave room for the bottom card.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItemCharge>() {
            @Override
            public boolean onClusterItemClick(MyItemCharge item) {
                IconClick(item, true);
                fragmentChargeLayoutBinding.spotMarkerView.setVisibility(View.GONE);
                fragmentChargeLayoutBinding.layoutChargeMapTop.ivMapLocation.setVisibility(View.GONE);
                MapUtils.setUserMapCenter(mMap, new LatLng(Double.parseDouble(item.getmParkPotInfo().getBaidula()), Double.parseDouble(item.getmParkPotInfo().getBaidulo())), new Point(screenWidth / 2, (screenHeight - ScreenUtils.dpToPixels(getAttachActivity(), 84)) / 2), MAP_ZOOM_LIST);
                return false;
            }
        });
    }

    /**
     * 标点点击监听
     *
     * @param myItemCharge
     */
    public final void IconClick(MyItemCharge myItemCharge, boolean isCLickList) {
        // The id of recParkPot is resolved first, so that if the previous selection was the
        // recommended station its info window can be shown again after the highlight is removed.
        String recPotId = "";
        if (recParkPot != null) {
            if (!StringUtils.isEmpty(recParkPot.getParkpotid())) {
                recPotId = recParkPot.getParkpotid();
            }
        }

        // A repeat tap on the already highlighted item does nothing, which avoids replaying the
        // highlight.
        if (mPreClickItem != null && mPreClickItem == myItemCharge) {
            return;
        }
        // Restores the previous marker: bitmap id -1 selects the normal icon, z-index 1 puts it
        // back at normal depth, and the animation is removed.
        if (mPreClickItem != null) {
            mPreClickItem.setBitmapId(-1);
            BitmapDescriptor bmd = mPreClickItem.getBitmapDescriptor();
            Marker marker = mClusterRenderer.getMarker(mPreClickItem);
            if (marker != null) {
                marker.setIcon(bmd);
                marker.setZIndex(1);
                marker.setAnimation(null);

                if (recPotId.equals(mPreClickItem.getmParkPotInfo().getParkpotid())) {
                    marker.hideInfoWindow();
                    if (!recParkPot.getParkpotclassify().startsWith("poi")) {
                        mClusterManager.showRecommendParkInfoWindow(recParkPot, 1);
                    }
                }
            }
        }
        // A null item only clears the previous highlight, which is how statusCallBack deselects.
        // Otherwise the map enters selected mode with clustering disabled, so the tapped station
        // is drawn as its own marker.
        if (myItemCharge != null) {
            isClickParkMarker = true;
            mClusterManager.setClickChargeMarker(isClickParkMarker);
            mClusterRenderer.setCluster(false);
            myItemCharge.setBitmapId(1);
            myItemCharge.getBitmapDescriptor();
            Marker marker = mClusterRenderer.getMarker(myItemCharge);
            // When the item has no rendered marker yet, typically because it sat inside a cluster,
            // the items are re-added and re-clustered. The highlight then waits for the renderer's
            // finish callback, which removes itself once the marker exists so it fires only once.
            if (marker == null) {
                //刷新地图
                if (mClusterManager != null) {//重新聚合一遍（相当于去刷新地图获取到的marker对象，这样set动画等操作才能生效）
                    mClusterManager.addItems(items);
                    mClusterManager.cluster();
                    //隐藏气泡
                    mClusterManager.hideInfoWindow();
                }
                mClusterRenderer.setMarkerFinishListener(new DefaultClusterRenderer.MarkerFinishListener() {
                    @Override
                    public void finishCallback() {
                        Marker marker = mClusterRenderer.getMarker(myItemCharge);
                        if (marker != null) {
                            mClusterRenderer.setMarkerFinishListener(null);
                            iconClickMarkerAnim(myItemCharge, isCLickList, mClusterRenderer.getMarker(myItemCharge));
                        }
                    }
                });
            } else {
                iconClickMarkerAnim(myItemCharge, isCLickList, marker);
            }
        }
    }

    /**
     * 标点点击动画
     *
     * @param myItemCharge
     */
    public void iconClickMarkerAnim(MyItemCharge myItemCharge, boolean isCLickList, Marker marker) {
        // Finishes a highlight on a marker that now exists. A null marker only logs the station
        // name, and mPreClickItem stays unchanged.
        if (marker == null) {
            LogUtils.logError(TAG, myItemCharge.getmParkPotInfo().getParkpotname());
            return;
        }

        marker.setIcon(myItemCharge.getBitmapDescriptor());
        // z-index 100 keeps the highlighted station above the normal markers, which use 1.
        marker.setZIndex(100);

        // Only taps from a station (isCLickList true) open the detail card; otherwise any open
        // card is hidden.
        if (isCLickList) {
            showBottomView(myItemCharge.getmParkPotInfo());
        } else {
            fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.GONE);
        }
        // Recorded last, so the next IconClick can reset exactly this item's icon.
        mPreClickItem = myItemCharge;
    }

    /**
     * 显示底部场站信息
     *
     * @param parkPotInfo
     */
    public final void showBottomView(ParkPotInfo parkPotInfo) {
        // Fills the bottom card for one station and remembers it so a tap on the card can open its
        // detail screen.
        selectParkPot = parkPotInfo;

        fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.VISIBLE);

        fragmentChargeLayoutBinding.chargeDetail.tvStationName.setText(parkPotInfo.getParkpotname());

        if (!StringUtils.isEmpty(parkPotInfo.getAddress())) {
            fragmentChargeLayoutBinding.chargeDetail.tvStationAddr.setText(parkPotInfo.getAddress());
        } else {
            fragmentChargeLayoutBinding.chargeDetail.tvStationAddr.setText("暂无地址");
        }

        // Fast-charge counts show for charge_mode "1" or "2", for example "空3/8" for 3 free of 8;
        // a null mode hides both rows.
        if (parkPotInfo.getCharge_mode() != null && (parkPotInfo.getCharge_mode().equals("2") || parkPotInfo.getCharge_mode().equals("1"))) {
            fragmentChargeLayoutBinding.chargeDetail.tvQuickDetail.setText("空" + parkPotInfo.getFast_free() + "/" + parkPotInfo.getFast_total());
            fragmentChargeLayoutBinding.chargeDetail.rlQuickDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentChargeLayoutBinding.chargeDetail.rlQuickDetail.setVisibility(View.GONE);
        }

        // Slow-charge counts show for charge_mode "0" or "2".
        if (parkPotInfo.getCharge_mode() != null && (parkPotInfo.getCharge_mode().equals("2") || parkPotInfo.getCharge_mode().equals("0"))) {
            fragmentChargeLayoutBinding.chargeDetail.tvSlowDetail.setText("空" + parkPotInfo.getSlow_free() + "/" + parkPotInfo.getSlow_total());
            fragmentChargeLayoutBinding.chargeDetail.rlSlowDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentChargeLayoutBinding.chargeDetail.rlSlowDetail.setVisibility(View.GONE);
        }

        fragmentChargeLayoutBinding.chargeDetail.tvStationDistance.setText("距我" + StringUtils.formatDistance(parkPotInfo.getDistance_local()));

        // The tag container is reused between stations, so old tags are removed before adding the
        // pile-type and site-type tags.
        fragmentChargeLayoutBinding.chargeDetail.flexLayout.removeAllViews();

        //充电桩类型
        if (parkPotInfo.getChargeparkpot_type() != null) {
            if (parkPotInfo.getChargeparkpot_type().equals("1")) {
                fragmentChargeLayoutBinding.chargeDetail.flexLayout.addView(getFlexboxLayoutItemView("停车场充电桩"));
            } else if (parkPotInfo.getChargeparkpot_type().equals("2")) {
                fragmentChargeLayoutBinding.chargeDetail.flexLayout.addView(getFlexboxLayoutItemView("路内充电桩"));
            }
        }

        //场站类型
        if (!StringUtils.isEmpty(parkPotInfo.getConstruction())) {
            // Construction codes 1 to 11 and 255 map to site labels; any other code leaves the
            // string empty and adds no tag.
            String constructionStr = "";
            switch (parkPotInfo.getConstruction()) {
                case "1":
                    constructionStr = "居民区";
                    break;
                case "2":
                    constructionStr = "公共机构";
                    break;
                case "3":
                    constructionStr = "企事业单位";
                    break;
                case "4":
                    constructionStr = "写字楼";
                    break;
                case "5":
                    constructionStr = "工业园区";
                    break;
                case "6":
                    constructionStr = "交通枢纽";
                    break;
                case "7":
                    constructionStr = "大型文体设施";
                    break;
                case "8":
                    constructionStr = "城市绿地";
                    break;
                case "9":
                    constructionStr = "大型建筑配建停车场";
                    break;
                case "10":
                    constructionStr = "路边停车位";
                    break;
                case "11":
                    constructionStr = "城际高速服务区";
                    break;
                case "255":
                    constructionStr = "其他";
                    break;
            }
            if (!StringUtils.isEmpty(constructionStr)) {
                fragmentChargeLayoutBinding.chargeDetail.flexLayout.addView(getFlexboxLayoutItemView(constructionStr));
            }
        }

        // The coupon badge shows only when the flag is exactly "1"; empty or other values hide it.
        if (!StringUtils.isEmpty(parkPotInfo.getIs_charge_coupon())) {
            if (parkPotInfo.getIs_charge_coupon().equals("1")) {
                fragmentChargeLayoutBinding.chargeDetail.ivCoupon.setVisibility(View.VISIBLE);
            } else {
                fragmentChargeLayoutBinding.chargeDetail.ivCoupon.setVisibility(View.GONE);
            }
        } else {
            fragmentChargeLayoutBinding.chargeDetail.ivCoupon.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(parkPotInfo.getHy_description())) {
            fragmentChargeLayoutBinding.chargeDetail.tvYhdescription.setText(parkPotInfo.getHy_description());
        } else {
            fragmentChargeLayoutBinding.chargeDetail.tvYhdescription.setText("停车费按车场收费标准缴纳");
        }

        fragmentChargeLayoutBinding.chargeDetail.flexLayout.setFlexDirection(FlexDirection.ROW);
        fragmentChargeLayoutBinding.chargeDetail.flexLayout.setFlexWrap(FlexWrap.WRAP);
        fragmentChargeLayoutBinding.chargeDetail.flexLayout.setJustifyContent(JustifyContent.FLEX_START);

    }

    /**
     * 开启定位，地图显示当前位置
     */
    public final void openLocation() {
        // The shared location manager is created on demand. This fragment registers as listener
        // before starting, so the result reaches onLocationSuccess or onLocationFail.
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    /**
     * Despite the parameter name, true shows the permission tip in both top bars and false hides
     * it.
     */
    public void setLocationBottomView(boolean isLoaction) {
        if (isLoaction) {
            fragmentChargeLayoutBinding.layoutChargeMapTop.llLocationTip.setVisibility(View.VISIBLE);
            fragmentChargeLayoutBinding.layoutChargeListTop.llLocationTip.setVisibility(View.VISIBLE);
        } else {
            fragmentChargeLayoutBinding.layoutChargeMapTop.llLocationTip.setVisibility(View.GONE);
            fragmentChargeLayoutBinding.layoutChargeListTop.llLocationTip.setVisibility(View.GONE);

        }
    }

    //申请位置权限
    public void LocationPermissionRequest() {
        // Below Android 6.0 location permission is granted at install, so location starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // If both permissions are missing, or either one, the rationale dialog is shown first;
            // only with both granted does location start without asking.
            if (!XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") &&
                    !XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                showWarnPermDialog("定位权限:用于第三方百度地图进行定位获取位置，首页提供地区推荐服务。");

            } else {

                if (!XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
                    showWarnPermDialog("定位权限:用于第三方百度地图进行定位获取位置，首页提供地区推荐服务。");
                } else if (!XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    showWarnPermDialog("定位权限:用于第三方百度地图进行定位获取位置，首页提供地区推荐服务。");
                } else {
                    openLocation();
                }

            }
        } else {
            openLocation();
        }
    }

    public final void showWarnPermDialog(String msg) {
        // The flag records that the rationale was shown; the dialog's confirm triggers the actual
        // permission request, and the result arrives in onGrantedCallback or onDeniedCallback.
        SpHelper.putBoolean("isShowWarnPermDialog", true);
        new TitlePermissionDialog.Builder(getContext())
                .setMessageType(msg)
                .setConfirm("确认")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        String[] permissions = new String[]{
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                        };

                        // A local array with the same two permissions as the field is requested
                        // through the base class.
                        requestPermission(permissions);

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // A refusal is persisted as a flag and reported with a toast; no request
                        // is made.
                        SpHelper.putBoolean("locationPermissionRefuse", true);
                        getUiDelegate().toastShort("您已拒绝定位权限申请!");
                    }
                })
                .show();

    }

    @Override
    public void onGrantedCallback(List<String> permissionsGranted, boolean allGranted) {

        // Full grant hides both tips and starts location; a partial grant only shows the toast.
        if (allGranted) {
            fragmentChargeLayoutBinding.layoutChargeMapTop.llLocationTip.setVisibility(View.GONE);
            fragmentChargeLayoutBinding.layoutChargeListTop.llLocationTip.setVisibility(View.GONE);
            openLocation();
        } else {
            getUiDelegate().toastShort("定位权限被拒绝，请前往设置页面应用权限管理开启再进行定位!");
        }
        // Event 30007 is posted after every permission result, granted or not.
        BusFactory.getBus().post(new EventCenter(Global.EVENT_REFRESHLOCATION));
    }

    @Override
    public void onDeniedCallback(List<String> permissionsDenied, boolean neverAllow) {

        // Denial also posts event 30007, so listeners hear about every outcome.
        getUiDelegate().toastShort("定位权限被拒绝，请前往设置页面应用权限管理开启再进行定位!");
        BusFactory.getBus().post(new EventCenter(Global.EVENT_REFRESHLOCATION));
    }

    // 获取定位信息
    public final void setDefaultLocation() {
        // Restores the last stored fix so the map can centre and load stations before a new
        // location arrives; nothing happens if no fix was saved.
        String LocationBeanStr = SpHelper.getStringOr("LocationBean", "");
        LocationBean locationBean = JsonUtils.fromJson2(LocationBeanStr, LocationBean.class);
        if (locationBean != null) {
            LocationDescirbe(locationBean);
        }
    }

    //获取定位数据详情
    public void LocationDescirbe(LocationBean locationBean) {

        // The listener is removed and the manager torn down on each result, so every openLocation
        // call gives one location update.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }

        // The my-location layer is enabled even when the bean is null, such as on a failed fix
        // with no cached location.
        mMap.setMyLocationEnabled(true);

        // A valid bean updates the cached city, Global.mLocation and Global.mLocAddress, and the
        // stored map info. Station requests later send Global.mLocation as the user's own
        // position.
        if (locationBean != null) {
            SpHelper.putString("city", locationBean.getCity());

            double lng = locationBean.getLongitude();
            double lat = locationBean.getLatitude();

            // Note the order: LatLng takes latitude first, while the bean is read longitude first.
            Global.mLocation = new LatLng(lat, lng);
            Global.mLocAddress = locationBean.getAddress();

            String area = locationBean.getDistrict();

            MapUtils.StoreMapInfo(Global.mLocAddress, locationBean.getCity(),
                    area, lat, lng, locationBean.getCitycode());

            if (mMap == null) {
                initMapView();
            }

            // Accuracy 0 draws no accuracy circle; direction rotates the custom arrow from the
            // asset icon set below.
            MyLocationData locationData = new MyLocationData.Builder()
                    .latitude(Global.mLocation.latitude)
                    .longitude(Global.mLocation.longitude)
                    .accuracy(0).
                            direction(locationBean.getDirection())
                    .build();
            mMap.setMyLocationData(locationData);

            BitmapDescriptor myLocationDecriptor = BitmapDescriptorFactory
                    .fromAssetWithDpi("ic_map_mylocation.webp");

            MyLocationConfiguration mLocationConfiguration = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, myLocationDecriptor);

            mMap.setMyLocationConfiguration(mLocationConfiguration);

            // Only the first fix recentres, with the target point at (screenHeight - 84dp) / 2.
            // For example, with a 2000 px screen and 84dp = 252 px, the point is at y = 874
            // instead of 1000.
            if (isFirstLoc) {
                MapUtils.setUserMapCenter(mMap, Global.mLocation, new Point(screenWidth / 2, (screenHeight - ScreenUtils.dpToPixels(getAttachActivity(), 84)) / 2), MAP_ZOOM_LIST);
                isFirstLoc = false;
            }
            // Every fix, not just the first, fetches stations around the new location.
            refreshMapView();
            city = locationBean.getCity();
        }
    }

    /**
     * 刷新地图视图
     */
    public final void refreshMapView() {// 刷新地图视图
        // Resets the search centre to the device location before fetching, discarding any centre
        // chosen by panning or searching.
        centerLoc = Global.mLocation;

        getAroundParks(centerLoc);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onMapClick(LatLng loc) {
        // Every map tap passes through statusCallBack; it only acts while a station marker is
        // selected.
        statusCallBack();
    }

    /**
     * 地图状态回调
     */
    public void statusCallBack() {
        // Undoes a marker selection. Selection mode ends and clustering is restored, the map
        // returns to zoom 17 around centerLoc and the markers are cleared. The card is hidden, the
        // centre marker and locate button return, and the markers are rebuilt from poiKeyWordList.
        if (isClickParkMarker) {
            isClickParkMarker = false;
            mClusterManager.setClickChargeMarker(isClickParkMarker);
            //恢复到原聚合状态
            mClusterRenderer.setCluster(true);
            changeMapZoom(MAP_ZOOM_LIST);
            clearStatus();
            fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.GONE);
            fragmentChargeLayoutBinding.spotMarkerView.setVisibility(View.VISIBLE);
            fragmentChargeLayoutBinding.layoutChargeMapTop.ivMapLocation.setVisibility(View.VISIBLE);
            // Called after clearStatus, so it resets the previous item's icon only if its marker
            // is still present.
            IconClick(null, false);
            refreshParkPotInfo(poiKeyWordList);
        }
    }

    /**
     * The only shown way to supply the "isReturnBack" argument that initView reads
     * unconditionally.
     */
    public static ChargeFragment newInstance(boolean isReturnBack) {
        Bundle args = new Bundle();
        args.putBoolean("isReturnBack", isReturnBack);
        ChargeFragment fragment = new ChargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final View getFlexboxLayoutItemView(String titleStr) {
        // Inflates one tag chip for the detail card's flex layout; the null parent means the flex
        // layout's own layout params apply once added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_charge_tag, null, false);
        TextView tvChargeTag = view.findViewById(R.id.tv_ChargeTag);
        tvChargeTag.setText(titleStr);
        return view;
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Matched by id instead of by reference because both the map and list top bars contain a
        // view with this id.
        if (v.getId() == R.id.ll_bind_vehicle_Tip) {
            AddCarActivity.start(getContext(), 1);
        } else if (v == fragmentChargeLayoutBinding.llCondition1) {
            // Opens the distance popup, creating it and its result callback on first use. The
            // callback sets searchDistance, clears any keyword search and recentres through
            // searchStationListInit.
            if (locationDistanceWindow == null) {
                locationDistanceWindow = new LocationDistanceWindow(getContext(), getActivity());
                locationDistanceWindow.setResultCallBackListener(new LocationDistanceWindow.ResultCallBackListener() {
                    @Override
                    public void result(int position, String s, int distance) {

                        showWaitDialog("请求数据, 请稍候...");

                        locationPos = position;

                        // Option 0 derives the radius from the visible map. At zoom 18 it is 1000;
                        // otherwise it is half the viewport diagonal, so a 6000 m diagonal gives
                        // 3000.
                        if (position == 0) {
                            float map_zoom = mMap.getMapStatus().zoom;
                            if (map_zoom >= MAP_ZOOM_LIST18) {
                                searchDistance = 1000;
                            } else {
                                int mapDistance = (int) DistanceUtil.getDistance(mMap.getMapStatus().bound.northeast, mMap.getMapStatus().bound.southwest);
                                searchDistance = mapDistance / 2;
                            }
                        } else {
                            // Other options take the radius supplied by the popup.
                            searchDistance = distance;
                        }
                        fragmentChargeLayoutBinding.tvCondition1.setText(s);
                        keyword = "";
                        selPoiInfo = null;
                        fragmentChargeLayoutBinding.spotMarkerView.setVisibility(View.VISIBLE);
                        searchStationListInit();
                    }
                });
            }
            // The popup is shown only if not already open, anchored to the filter bar with the
            // last chosen option preselected.
            if (!locationDistanceWindow.isShowing()) {
                fragmentChargeLayoutBinding.tvCondition1.setSelected(true);
                fragmentChargeLayoutBinding.ivCondition1.setImageResource(R.drawable.charge_arrow_sel_up);
                locationDistanceWindow.showPop(fragmentChargeLayoutBinding.llScreenTop, locationPos);
            }
            // On dismiss, the label styling reflects whether a filter is active (text other than
            // "位置距离"). The overlay is hidden and the window dropped, so it is rebuilt next time.
            locationDistanceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (fragmentChargeLayoutBinding.tvCondition1.getText().toString().equals("位置距离")) {
                        fragmentChargeLayoutBinding.tvCondition1.setSelected(false);
                        fragmentChargeLayoutBinding.ivCondition1.setImageResource(R.drawable.charge_arrow_def_down);
                    } else {
                        fragmentChargeLayoutBinding.tvCondition1.setSelected(true);
                        fragmentChargeLayoutBinding.ivCondition1.setImageResource(R.drawable.charge_arrow_sel_down);
                    }
                    fragmentChargeLayoutBinding.rlHide.setVisibility(View.GONE);
                    locationDistanceWindow = null;
                }
            });
            // rlHide is shown while the popup is open and hidden again by the dismiss listener.
            fragmentChargeLayoutBinding.rlHide.setVisibility(View.VISIBLE);
        } else if (v == fragmentChargeLayoutBinding.llCondition2) {
            // Opens the charge-speed popup. Choosing a speed maps the position to chargeMode and
            // sets isScreen, which turns off clustering and map-driven refetching; choosing "all"
            // clears both.
            if (chooseChargeTypeWindow == null) {
                chooseChargeTypeWindow = new ChooseChargeTypeWindow(getContext(), getActivity());
                chooseChargeTypeWindow.setSeedListener(new ChooseChargeTypeWindow.SeedListener() {
                    @Override
                    public void SeedTypeCallBack(int position) {
                        showWaitDialog("请求数据, 请稍候...");
                        isScreen = true;

                        chargePosition = position;
                        if (position == 1) {
                            chargeMode = 1;
                            fragmentChargeLayoutBinding.tvCondition2.setText("快充");
                        } else if (position == 2) {
                            chargeMode = 0;
                            fragmentChargeLayoutBinding.tvCondition2.setText("慢充");
                        } else if (position == 3) {
                            chargeMode = 2;
                            fragmentChargeLayoutBinding.tvCondition2.setText("快/慢充");
                        } else {
                            chargeMode = -1;
                            fragmentChargeLayoutBinding.tvCondition2.setText("充电速度");
                            isScreen = false;
                        }
                        // The cluster manager is told about the filter as well, so its own
                        // handling agrees with isScreen.
                        mClusterManager.setScreen(isScreen);
                        keyword = "";
                        selPoiInfo = null;
                        fragmentChargeLayoutBinding.spotMarkerView.setVisibility(View.VISIBLE);
                        searchStationListInit();
                    }
                });
            }
            if (!chooseChargeTypeWindow.isShowing()) {
                fragmentChargeLayoutBinding.tvCondition2.setSelected(true);
                fragmentChargeLayoutBinding.ivCondition2.setImageResource(R.drawable.charge_arrow_sel_up);
                chooseChargeTypeWindow.showPop(fragmentChargeLayoutBinding.llScreenTop, chargePosition);
            }
            chooseChargeTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (fragmentChargeLayoutBinding.tvCondition2.getText().toString().equals("充电速度")) {
                        fragmentChargeLayoutBinding.tvCondition2.setSelected(false);
                        fragmentChargeLayoutBinding.ivCondition2.setImageResource(R.drawable.charge_arrow_def_down);
                    } else {
                        fragmentChargeLayoutBinding.tvCondition2.setSelected(true);
                        fragmentChargeLayoutBinding.ivCondition2.setImageResource(R.drawable.charge_arrow_sel_down);
                    }
                    fragmentChargeLayoutBinding.rlHide.setVisibility(View.GONE);
                    chooseChargeTypeWindow = null;
                }
            });
            fragmentChargeLayoutBinding.rlHide.setVisibility(View.VISIBLE);
        } else if (v == fragmentChargeLayoutBinding.ivScreen || v == fragmentChargeLayoutBinding.tvScreen) {
            // Opens the free-parking popup; its result only updates is_free_more and reruns the
            // search.
            if (screenStationWindow == null) {
                screenStationWindow = new ScreenStationWindow(getContext(), getActivity());
                screenStationWindow.setScreenListener(new ScreenStationWindow.ScreenListener() {
                    @Override
                    public void ScreenStationCallBack(int isFreeMore) {
                        is_free_more = isFreeMore;
                        keyword = "";
                        selPoiInfo = null;
                        fragmentChargeLayoutBinding.spotMarkerView.setVisibility(View.VISIBLE);
                        searchStationListInit();
                    }
                });
            }
            if (!screenStationWindow.isShowing()) {
                fragmentChargeLayoutBinding.tvScreen.setSelected(true);
                fragmentChargeLayoutBinding.ivScreen.setSelected(true);
                screenStationWindow.showPop(fragmentChargeLayoutBinding.llScreenTop, is_free_more);
            }

            screenStationWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The screen button stays highlighted after closing only while the free filter
                    // is on.
                    fragmentChargeLayoutBinding.tvScreen.setSelected(is_free_more == 1);
                    fragmentChargeLayoutBinding.ivScreen.setSelected(is_free_more == 1);
                    fragmentChargeLayoutBinding.rlHide.setVisibility(View.GONE);
                    screenStationWindow = null;
                }
            });
            fragmentChargeLayoutBinding.rlHide.setVisibility(View.VISIBLE);
        } else if (v == fragmentChargeLayoutBinding.ivChargeBack) {
            getActivity().finish();
        } else if (v == fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeSettingTip || v == fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeSettingTip) {
            LocationPermissionRequest();
        } else if (v == fragmentChargeLayoutBinding.layoutChargeMapTop.ivMapLocation) {
            mMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(Global.mLocation, MAP_ZOOM_LIST));
        } else if (v == fragmentChargeLayoutBinding.llExchangeMode) {

            // The visibility read before toggling says which mode is being left: VISIBLE means map
            // to list, otherwise list to map. Every view below is flipped from this one value.
            int mapModeState = fragmentChargeLayoutBinding.rlMapMode.getVisibility();

            fragmentChargeLayoutBinding.rlMapMode.setVisibility(mapModeState == View.VISIBLE ? View.GONE : View.VISIBLE);
            fragmentChargeLayoutBinding.spotMarkerView.setVisibility(mapModeState == View.VISIBLE ? View.GONE : View.VISIBLE);
            fragmentChargeLayoutBinding.llStationList.setVisibility(mapModeState == View.VISIBLE ? View.VISIBLE : View.GONE);
            fragmentChargeLayoutBinding.tvExchangeMode.setText(mapModeState == View.VISIBLE ? "地图" : "列表");
            fragmentChargeLayoutBinding.ivExchangeMode.setImageResource(mapModeState == View.VISIBLE ? R.drawable.charge_location : R.drawable.charge_list);

            fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.GONE);

            fragmentChargeLayoutBinding.llExchangeModeLayout.setVisibility(mapModeState == View.VISIBLE ? View.VISIBLE : View.GONE);

            //切换到列表模式
            if (mapModeState == View.VISIBLE) {

                // The list reuses the stations from the latest fetch; setPage(1, 1) marks page 1
                // of 1 so no load-more is offered.
                chargeStationAdapter.setData(stationList);

                if (stationList.size() == 0) {
                    fragmentChargeLayoutBinding.xrcStationList.showEmpty();
                } else {
                    fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().setPage(1, 1);
                }
                fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.GONE);
            } else {
                // Returning to the map drops the free filter and searches again, so the filter
                // only affects list mode.
                if (is_free_more == 1) {
                    is_free_more = 0;
                    searchStationListInit();
                }

                fragmentChargeLayoutBinding.tvScreen.setSelected(false);
                fragmentChargeLayoutBinding.ivScreen.setSelected(false);
                // The detail card comes back only if a marker is still selected.
                fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(isClickParkMarker == false ? View.GONE : View.VISIBLE);
            }
        } else if (v == fragmentChargeLayoutBinding.ivService) {
            ChargeServiceActivity.start(getAttachActivity());
        } else if (v == fragmentChargeLayoutBinding.ivScan) {
            // The scan button routes by state: 0 opens the QR scanner, 1 opens the running
            // session, 2 and 3 open the state popup. Without a fetched state it only shows a
            // toast.
            if (chargeState != null) {
                if (chargeState.getState() == 0) {//未充电状态，需扫描连接枪流程
                    WeChatCaptureActivity.start(getAttachActivity(), "");
                } else if (chargeState.getState() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("uuid", chargeState.getUuid());
                    intent.putExtra("connectorid", chargeState.getConnectorid());
                    startJxActivity(ChargingActivity.class, intent);
                } else if (chargeState.getState() == 2 || chargeState.getState() == 3) {
                    dealQf(chargeState);
                }
            } else {
                getUiDelegate().toastShort("充电状态未获取!");
            }
        } else if (v == fragmentChargeLayoutBinding.tvSearchStation) {
            // The search screen is opened with the current city and type "2"; its result replaces
            // any active filters.
            ChargeSearchAMapActivity.start(getAttachActivity(), city, "2", new ChargeSearchAMapActivity.OnResultListener() {
                @Override
                public void onSucceed(String s, SearchPoiCustomInfo poiInfo, String type) {
                    // A chosen place resets both the speed and distance filters and their labels,
                    // then searches around the place with its keyword.
                    if (poiInfo != null) {
                        chargeMode = -1;
                        chargePosition = 0;
                        fragmentChargeLayoutBinding.tvCondition2.setText("充电速度");
                        fragmentChargeLayoutBinding.tvCondition2.setSelected(false);
                        fragmentChargeLayoutBinding.ivCondition2.setImageResource(R.drawable.charge_arrow_def_down);
                        locationPos = 0;
                        searchDistance = -1;
                        fragmentChargeLayoutBinding.tvCondition1.setText("位置距离");
                        fragmentChargeLayoutBinding.tvCondition1.setSelected(false);
                        fragmentChargeLayoutBinding.ivCondition1.setImageResource(R.drawable.charge_arrow_def_down);
                        keyword = s;
                        selPoiInfo = poiInfo;
                        centerLoc = selPoiInfo.getLatLng();
                        // When the place is itself a station (isJoin), the centre marker is
                        // hidden, because refreshParkPotInfo will select that station's marker
                        // instead.
                        fragmentChargeLayoutBinding.spotMarkerView.setVisibility(selPoiInfo.isJoin() ? View.GONE : View.VISIBLE);
                        searchStationListInit();
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else if (v == fragmentChargeLayoutBinding.llBottomChargeDetail) {
            if (selectParkPot != null) {
                ChargeStationDeatilActivity.start(getAttachActivity(), selectParkPot.getParkpotid());
            }
        } else if (v == fragmentChargeLayoutBinding.tvCouponLQ) {

        } else if (v == fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeOperation || v == fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeOperation) {
            // The banner button handles state 1 by opening the session, 2 by fetching order
            // details for payment and 3 by checking the starting connector.
            if (chargeState != null) {
                if (chargeState.getState() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("uuid", chargeState.getUuid());
                    intent.putExtra("connectorid", chargeState.getConnectorid());
                    startJxActivity(ChargingActivity.class, intent);
                } else if (chargeState.getState() == 2) {
                    showWaitDialog("获取订单明细，请稍候...");
                    getEvBusinessInfo(chargeState.getUuid());
                } else if (chargeState.getState() == 3) {
                    getConnectorInfoBySnSJ(chargeState.getUuid(), chargeState.getConnector_sn(), chargeState.getConnectorid());
                }
            } else {
                getUiDelegate().toastShort("充电状态未获取!");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is forwarded the fragment's lifecycle calls here and in onPause and
        // onDestroy, as the Baidu SDK requires.
        if (fragmentChargeLayoutBinding.map != null) {
            fragmentChargeLayoutBinding.map.onResume();
        }
        // The charge state is refetched on each resume while visible, so the banner reflects
        // sessions started or paid elsewhere.
        if (visibleHint) {
            getChargeState();
        }
        // From this point setUserVisibleHint may build the map, since the view now exists.
        isFirstLoadOver = true;
    }

    /**
     * fragment 可见性切换回调
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs one-time map setup on the first visible pass after onResume, and refreshes the
        // charge state on every later visible pass.
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleHint = isVisibleToUser;
        if (isVisibleToUser && isFirstLoadOver) {
            if (!isMapInit) {
                initMapData();
                initAdapter();
                saveStationListByGps();
                isMapInit = true;
            }
            getChargeState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The binding can be null if the view was never created, so both levels are checked.
        if (fragmentChargeLayoutBinding != null) {
            if (fragmentChargeLayoutBinding.map != null) {
                fragmentChargeLayoutBinding.map.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentChargeLayoutBinding != null) {
            if (fragmentChargeLayoutBinding.map != null) {
                fragmentChargeLayoutBinding.map.onDestroy();
            }
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
    }

    // 停车图标放大聚合事件
    public final void moveMapRefreshMark() {
        // Shared by the zoom threshold and the ≥17 gesture-end paths. The search centre is moved
        // to the viewport centre before the baseline check, so centerLoc follows the map even when
        // no refetch happens.
        MapStatus ms = mMap.getMapStatus();

        LatLng ptCenter = ms.bound.getCenter();
        centerLoc = ptCenter;
        // Without a recorded gesture start there is nothing to compare against, and the radius is
        // left as it was.
        if (mFrontMapStatus == null) {
            return;
        }

        // The radius is fixed at 1000 at zoom 17 or more; below that it is half the viewport
        // diagonal, the same rule the distance popup uses.
        if (ms.zoom >= MAP_ZOOM_LIST) {
            distance = 1000;
        } else {
            int distance = (int) DistanceUtil.getDistance(ms.bound.northeast, ms.bound.southwest);
            this.distance = distance / 2;
        }


        // At an unchanged zoom, a pan refetches only if the centre moved more than 20 m. This
        // avoids requests for tiny drifts, such as those from a tap.
        if (mFrontMapStatus.zoom == ms.zoom) {
            if (mFrontMapStatus.bound == null) {
                return;
            }
            double distance = DistanceUtil.getDistance(mFrontMapStatus.bound.getCenter(), ms.bound.getCenter());

            // The baseline is cleared only after a refetch, so small moves add up against the same
            // start until they pass 20 m.
            if (distance > 20) {
                getAroundParks(ptCenter);
                mFrontMapStatus = null;
            }

        } else {
            getAroundParks(ptCenter);
            mFrontMapStatus = null;
        }

        // The resulting zoom becomes the default used by later recentres and cluster taps.
        map_zoom_default = ms.zoom;
    }

    /**
     * 绑定场站信息
     */
    public final void bindParkPotInfoList() {

        // Runs on mHandler after a fetch completes: it draws markers for the fetched stations and
        // then switches the centre marker from loading to ripple animation.
        refreshParkPotInfo(poiKeyWordList);
        stopDdSpotMarkerView();
    }

    /**
     * 添加或更新标点
     *
     * @param parkPotInfos 传入要加入集合的停车场信息集合
     **/
    public final void refreshParkPotInfo(List<ParkPotInfo> parkPotInfos) {

        // Any existing markers are removed first, so the map shows exactly the given list.
        clearStatus();
        if (parkPotInfos != null && parkPotInfos.size() > 0) {
            MyItemCharge defaultItem = null;
            for (ParkPotInfo parkPotInfo : parkPotInfos) {
                // Stations without coordinates still get a marker, placed at (0, 0) rather than
                // skipped.
                LatLng latLng = new LatLng(0, 0);
                if (!StringUtils.isEmpty(parkPotInfo.getBaidula()) && !StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
                    latLng = new LatLng(Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo()));
                }
                MyItemCharge myItem = new MyItemCharge(latLng, parkPotInfo, getAttachActivity());
                // Remembers the item that matches the station chosen in search, so it can be
                // selected after clustering.
                if (selPoiInfo != null) {
                    if (selPoiInfo.getParkpotid().equals(parkPotInfo.getParkpotid())) {
                        defaultItem = myItem;
                    }
                }
                items.add(myItem);
            }
            // Items are clustered and info windows hidden before the auto-selection below, so
            // IconClick can find or wait for the rendered marker.
            if (mClusterManager != null) {
                mClusterManager.addItems(items);
                mClusterManager.cluster();
                //隐藏气泡
                mClusterManager.hideInfoWindow();
            }
            // Auto-selection only happens in map mode and only when the searched place is itself a
            // station.
            if (selPoiInfo != null && selPoiInfo.isJoin()) {
                if (fragmentChargeLayoutBinding.rlMapMode.getVisibility() == View.VISIBLE) {
                    fragmentChargeLayoutBinding.layoutChargeMapTop.ivMapLocation.setVisibility(View.GONE);

                    IconClick(defaultItem, true);
                }
            }
            // The search selection is used once; later refreshes do not select it again.
            selPoiInfo = null;
        } else {
            fragmentChargeLayoutBinding.xrcStationList.showEmpty();
        }

        // Every marker refresh recentres at the current default zoom around centerLoc.
        changeMapZoom(map_zoom_default);

    }

    /**
     * 改变地图缩放大小
     *
     * @param zoom
     */
    public final void changeMapZoom(float zoom) {
        // Stores the zoom so later cluster taps and recentres continue from it.
        map_zoom_default = zoom;
        // The target point is raised by half of 84 dp from the screen centre, the same offset used
        // for every recentre in this class.
        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, (screenHeight - ScreenUtils.dpToPixels(getAttachActivity(), 84)) / 2), zoom);
    }

    /**
     * 展示错误信息
     *
     * @param title   标题
     * @param message 内容
     */
    public final void showChargeTipDialog(String title, String message) {
        // Error dialog for a failed charge-state query. "Refresh" re-requests the state; "back"
        // posts event 358 and finishes the host.
        new TitlePermissionDialog.Builder(getActivity())
                .setTitleIcon(R.drawable.public_tips)
                .setMessageType(message)
                .setConfirm("刷新")
                .setCancel("返回")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getChargeState();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATCHARGESTATE));
                        finish();
                    }
                })
                .show();
    }

    //绑定弹窗信息
    public final void bindBottomView(GetChargeStateResponse chargeState) {

        // A null state leaves the banner and the stored chargeState unchanged.
        if (chargeState == null) {
            return;
        }

        this.chargeState = chargeState;

        // A stale payment dialog from an earlier state is closed before the banner is rebuilt.
        if (chargeGoPayDialog != null) {
            chargeGoPayDialog.dismiss();
        }

        // State 0 means no session, so both banners are hidden; states 1 to 3 show them with the
        // texts chosen below.
        fragmentChargeLayoutBinding.layoutChargeListTop.rlChargeLayout.setVisibility(this.chargeState.getState() == 0 ? View.GONE : View.VISIBLE);
        fragmentChargeLayoutBinding.layoutChargeMapTop.rlChargeLayout.setVisibility(this.chargeState.getState() == 0 ? View.GONE : View.VISIBLE);

        String describe = "";
        String operation = "";

        // PopUUID holds "<uuid>state:<state>" for the last session that opened the popup.
        String popUuid = SpHelper.getStringOr("PopUUID", "");

        if (this.chargeState.getState() != 0) {
            if (this.chargeState.getState() == 1) {

                // The popup reopens unless it was already shown in this fragment and the stored
                // key matches. For example, stored "A1state:2" suppresses it while session A1
                // awaits payment, but a move to state 3 makes the key "A1state:3" and it shows
                // again.
                if (!alreadyShow || StringUtils.isEmpty(popUuid) || (!StringUtils.isEmpty(popUuid) && !popUuid.equals(this.chargeState.getUuid() + "state:" + this.chargeState.getState()))) {
                    dealQf(this.chargeState);
                    alreadyShow = true;
                }

                describe = "您有一个充电进程正在进行中...";
                operation = "立即查看";
            } else if (this.chargeState.getState() == 2) {

                if (!alreadyShow || StringUtils.isEmpty(popUuid) || (!StringUtils.isEmpty(popUuid) && !popUuid.equals(this.chargeState.getUuid() + "state:" + this.chargeState.getState()))) {
                    dealQf(this.chargeState);
                    alreadyShow = true;
                }

                describe = "您有一笔待支付的充电订单";
                operation = "去支付";
            } else if (this.chargeState.getState() == 3) {

                if (!alreadyShow || StringUtils.isEmpty(popUuid) || (!StringUtils.isEmpty(popUuid) && !popUuid.equals(this.chargeState.getUuid() + "state:" + this.chargeState.getState()))) {
                    dealQf(this.chargeState);
                    alreadyShow = true;
                }

                describe = "您有一个充电进程正在启动中...";
                operation = "立即查看";
            }
        }

        fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeDescribe.setText(describe);
        fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeDescribe.setText(describe);

        fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeOperation.setText(operation);
        fragmentChargeLayoutBinding.layoutChargeMapTop.tvChargeOperation.setText(operation);
    }

    /**
     * 搜索过滤
     */
    public void searchStationListInit() {
        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, (screenHeight - ScreenUtils.dpToPixels(getAttachActivity(), 84)) / 2), MAP_ZOOM_LIST);
        map_zoom_default = 17;
        fragmentChargeLayoutBinding.llBottomChargeDetail.setVisibility(View.GONE);
        isClickParkMarker = false;
        mClusterManager.setClickChargeMarker(isClickParkMarker);
        mClusterRenderer.setCluster(!isScreen);
        getAroundParks(centerLoc);
    }

    public final void getChargeState() {
        // The wait dialog is hidden in the observer before the status code is checked, so every
        // outcome closes it.
        showWaitDialog("正在获取充电状态，请稍候...");

        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", phoneNumber);

        requestViewModel.getChargeState(data).observe(this, baseDto -> {
            hideWaitDialog();
            // Code "0" with data binds the banner; "-1" is handed to the host activity's
            // CheckError; every other code, including "-99", offers the refresh/back dialog.
            if (baseDto.getStatusCode().equals("0")) {
                GetChargeStateResponse chargeState = (GetChargeStateResponse) baseDto.getData();
                if (chargeState != null) {
                    bindBottomView(chargeState);
                }
            } else if (baseDto.getStatusCode().equals("-1")) {
                if (getActivity() instanceof AppActivity) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                }
            } else if (baseDto.getStatusCode().equals("-99")) {
                showChargeTipDialog("提示", "获取当前账号最后充电状态失败,可能网络异常，请检查网络");
            } else {
                showChargeTipDialog("提示", "获取当前账号最后充电状态失败,可能网络异常，请检查网络");
            }
        });
    }

    /**
     * 根据枪编号连接状态
     *
     * @param codeNum
     */
    public final void getConnectorInfoBySnSJ(String uuid, String codeNum, String connectorId) {

        // The starting connector is looked up by serial number and id. A success passes its detail
        // to dealStartActivity, which picks the next screen.
        Map<String, Object> requestMap = new HashMap<>();

        requestMap.put("mobilenum", phoneNumber);
        requestMap.put("connector_sn", codeNum);
        requestMap.put("connectorid", connectorId);

        requestViewModel.getConnectorInfo(requestMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The wait dialog is closed only on success; a missing connector_detail leads to
                // no navigation.
                if (baseDto.getStatusCode().equals("0")) {
                    hideWaitDialog();
                    GetConnectorInfoResponse getConnectorInfoSJResponse = (GetConnectorInfoResponse) baseDto.getData();
                    if (getConnectorInfoSJResponse.getConnector_detail() != null) {
                        dealStartActivity(getConnectorInfoSJResponse.getConnector_detail(), uuid, codeNum);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });

    }

    /**
     * 查询充电订单业务信息
     */
    public final void getEvBusinessInfo(String uuid) {

        // Looks up order details before payment; the observer decides between waiting, showing the
        // record or closing the pay dialog.
        Map<String, Object> requestMap = new HashMap<>();

        requestMap.put("mobilenum", phoneNumber);
        requestMap.put("uuid", uuid);

        requestViewModel.getEvBusinessInfo(requestMap).observe(this, baseDto -> {

            if (baseDto.getStatusCode().equals("0")) {
                GetEvBusinessInfoResponse getEvBusinessInfoResponse = (GetEvBusinessInfoResponse) baseDto.getData();
                if (getEvBusinessInfoResponse != null) {
                    // An rStatus of "0" means the order is still being generated, so only a tip is
                    // shown.
                    if (getEvBusinessInfoResponse.getrStatus() != null && !getEvBusinessInfoResponse.getrStatus().isEmpty() && getEvBusinessInfoResponse.getrStatus().equals("0")) {
                        showTipDialog(3, "订单还在生成中，请稍后支付");
                    } else {
                        // leave_business_type "25" opens the charge record detail; "21", "23" or
                        // an empty type only close the pay dialog.
                        if (!StringUtils.isEmpty(getEvBusinessInfoResponse.getLeavebusinesstype())) {
                            // 需切转页面
                            if (getEvBusinessInfoResponse.getLeavebusinesstype().equals("25")) {
                                ChargeRecordDetailActivity.start(getAttachActivity(), null, 1, getEvBusinessInfoResponse.getUuid(), null);
                            } else if (getEvBusinessInfoResponse.getLeavebusinesstype().equals("21") || getEvBusinessInfoResponse.getLeavebusinesstype().equals("23")) {
                                if (chargeGoPayDialog != null) {
                                    chargeGoPayDialog.dismiss();
                                }
                            }
                        } else {
                            if (chargeGoPayDialog != null) {
                                chargeGoPayDialog.dismiss();
                            }
                        }
                    }
                }
            } else if (baseDto.getStatusCode().equals("-1")) {
                if (getActivity() instanceof AppActivity) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                }
            } else if (baseDto.getStatusCode().equals("-99")) {

            }
        });
    }

    /**
     * 获取指定位置的场站信息
     */
    public final void getAroundParks(LatLng locLL) {
        // A new latch is created before the request is sent, so the request's finally block counts
        // down this call's latch.
        final CountDownLatch requestLatch = new CountDownLatch(1);
        latch = requestLatch;
        getStationListByGps(locLL, distance, "", "");
        // The background thread waits for the response, then posts MSG_WHAT_NEARPARKPOT. The
        // marker rebuild therefore runs on the handler's thread and only after poiKeyWordList has
        // been refilled.
        new Thread() {
            @Override
            public void run() {
                try {
                    requestLatch.await();
                    // Interruption while waiting is swallowed and no redraw is posted.
                    if (mHandler != null) {
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT));
                    }
                } catch (InterruptedException e) {
                }
            }
        }.start();
    }

    public final void getStationListByGps(LatLng locLatLng, int distance, String keyword, String type) {

        // Builds the station query. search_type "1" asks for stations, and the radius, optional
        // charge mode, free flag and keyword are added.
        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", phoneNumber);
        data.put("search_type", "1");//1代表场站

        // A radius of -1 marks a full-data request with zero coordinates. Otherwise both the
        // user's own position and the search centre are sent, so the server can give each
        // station's distance from the user.
        if (distance == -1) {
            data.put("longitude", "0.0");
            data.put("latitude", "0.0");
        } else {
            data.put("longitude_local", Global.mLocation.longitude);
            data.put("latitude_local", Global.mLocation.latitude);
            data.put("longitude", String.valueOf(locLatLng.longitude));
            data.put("latitude", String.valueOf(locLatLng.latitude));
        }

        // An active distance filter overrides the radius argument; for example, searchDistance
        // 3000 sends "3000" even when moveMapRefreshMark computed 1000.
        data.put("distance", String.valueOf(searchDistance == -1 ? distance : searchDistance));
        // charge_mode is left out entirely when no speed filter is active.
        if (chargeMode != -1) {
            data.put("charge_mode", String.valueOf(chargeMode));
        }
        data.put("is_free_more", String.valueOf(is_free_more));
        data.put("keyword", keyword);

        // Results are handled in a LiveData observer tied to this fragment's lifecycle; exceptions
        // inside it are swallowed so the finally block always runs.
        final CountDownLatch requestLatch = StringUtils.isEmpty(type) ? latch : null;
        requestViewModel.getStationListByGps(data).observe(this, baseDto -> {
            try {
                if (baseDto.getStatusCode().equals("0")) {
                    GetStationListByGpsResponse getStationListByGpsResponse = (GetStationListByGpsResponse) baseDto.getData();

                    // In the full-data case the raw list is only cached under "stationList", and
                    // the on-screen lists stay untouched.
                    if (distance == -1) {//全量数据更新

                        if (!StringUtils.isEmpty(getStationListByGpsResponse.getList())) {
                            SpHelper.putString("stationList", JsonUtils.toJson2(getStationListByGpsResponse.getList()));
                        }

                    } else {
                        // An empty type is a map fetch and replaces the marker list as well; type
                        // "1" from pull-to-refresh updates only the list data.
                        if (StringUtils.isEmpty(type)) {
                            poiKeyWordList.clear();
                        }
                        // Each StationInfo is converted to ParkPotInfo before being added, and the
                        // list is scrolled back to the top after the adapter is updated.
                        stationList.clear();
                        if (getStationListByGpsResponse.getList().size() > 0) {
                            for (int i = 0; i < getStationListByGpsResponse.getList().size(); i++) {
                                ParkPotInfo parkPotInfo = ListUtils.StationToPark(getStationListByGpsResponse.getList().get(i));
                                //聚合
                                if (StringUtils.isEmpty(type)) {
                                    poiKeyWordList.add(parkPotInfo);
                                }
                                stationList.add(parkPotInfo);
                            }
                        }
                        //刷新适配器集合
                        chargeStationAdapter.setData(stationList);
                        fragmentChargeLayoutBinding.xrcStationList.getRecyclerView().getLayoutManager().scrollToPosition(0);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-7")) {

                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            } catch (Exception e) {
            } finally {
                // The countdown runs on success, error codes and exceptions, so the waiting thread
                // in getAroundParks is always released. On a latch already at zero it has no
                // effect.
                if (requestLatch != null) {
                    requestLatch.countDown();
                }
            }
        });
    }


    public final void dealStartActivity(GetConnectorInfoBySnResponse getConnectorInfoSJResponse, String uuid, String codeNum) {
        Intent intent = new Intent(getAttachActivity(), ChargeSettingActivity.class);
        // A connector held by another phone number always goes to the error screen, whatever its
        // status.
        if (getConnectorInfoSJResponse.getMobilenum() != null && !TextUtils.isEmpty(getConnectorInfoSJResponse.getMobilenum()) && !getConnectorInfoSJResponse.getMobilenum().equals(phoneNumber)) {
            ChargeTipErrorActivity.start(getAttachActivity(), "当前其他车主正在充电，您无法进行充电!");
        } else {
            // Status 0 (off-grid) and 255 (fault) only show tips; 3 opens the charging screen and
            // finishes the host; any other status opens the charge setting screen.
            switch (getConnectorInfoSJResponse.getStatus()) {
                case 0:
                    showTipDialog(3, "该充电桩处于离网状态，请换至空闲的充电桩使用!");
                    break;
                case 3:
                    ChargingActivity.start(getAttachActivity(), getConnectorInfoSJResponse, uuid, 0, codeNum, "", 0, "");
                    finish();
                    break;
                case 255:
                    showTipDialog(3, "当前设备故障，您无法进行充电!");
                    break;
                default:
                    ChargeNewSettingActivity.start(getAttachActivity(), getConnectorInfoSJResponse,uuid,codeNum);
                    break;
            }
        }
    }

    public final void clearStatus() {
        // Clears both the cluster manager's items and the local list, then re-clusters so the
        // removed markers disappear from the map.
        if (mClusterManager != null) {
            mClusterManager.clearItems();
        }
        items.clear();
        // This call runs even when the null check above skipped clearItems, so clearStatus assumes
        // initCluster has already run.
        mClusterManager.cluster();
        mClusterManager.hideInfoWindow();
    }

    public final void stopDdSpotMarkerView() {
        // The loading animation stops first; if the marker view supplies a transition animator,
        // the ripple starts when it ends, otherwise the ripple is not started.
        fragmentChargeLayoutBinding.spotMarkerView.stopLoadingAnima();
        if (fragmentChargeLayoutBinding.spotMarkerView.transactionAnimWithMarker() == null) {
            return;
        }
        fragmentChargeLayoutBinding.spotMarkerView.transactionAnimWithMarker().addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fragmentChargeLayoutBinding.spotMarkerView.startRippleAnima();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    // 增加弹窗是否显示
    public boolean alreadyShow = false;

    public final void dealQf(GetChargeStateResponse chargeState) {

        // The state popup and its click routing are created once and reused. Its action button
        // handles state 2 (fetch order), 3 (check connector) and 1 (open running session).
        if (chargeStatePopupBottomWindow == null) {
            chargeStatePopupBottomWindow = new ChargeStatePopupBottomWindow(getActivity(), getContext());
            chargeStatePopupBottomWindow.setCheckClickListener(new ChargeStatePopupBottomWindow.CheckClickListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void toPay(GetChargeStateResponse getChargeStateResponse) {
                    // Payment goes through getEvBusinessInfo, which may still report that the
                    // order is being generated.
                    if (getChargeStateResponse.getState() == 2) {//订单
                        showWaitDialog("获取订单明细，请稍候...");
                        getEvBusinessInfo(getChargeStateResponse.getUuid());
                    } else if (getChargeStateResponse.getState() == 3) {//启动中
                        getConnectorInfoBySnSJ(getChargeStateResponse.getUuid(),
                                getChargeStateResponse.getConnector_sn(), getChargeStateResponse.getConnectorid());
                    } else if (getChargeStateResponse.getState() == 1) {//充电中
                        Intent intent = new Intent();
                        intent.putExtra("uuid", getChargeStateResponse.getUuid());
                        intent.putExtra("connectorid", getChargeStateResponse.getConnectorid());
                        startJxActivity(ChargingActivity.class, intent);
                    }
                }
            });
        }

        // The popup opens only if it is not already open, and only then is the
        // "<uuid>state:<state>" key stored, so bindBottomView can suppress a repeat for the same
        // session state.
        if (!chargeStatePopupBottomWindow.isShowing()) {
            chargeStatePopupBottomWindow.onShow(getView().getRootView(), chargeState);

            //记录已弹窗的订单及状态
            SpHelper.putString("PopUUID", chargeState.getUuid() + "state:" + chargeState.getState());
        }
    }

    public final void saveStationListByGps() {
        // Loads the city-wide station list used for zoomed-out clustering, either from the MMKV
        // cache or from the server.
        Long stationListTime = SpHelper.getLong("stationListTime");
        String stationListStr = SpHelper.getStringOr("stationList", "");
        // The cache is used when it is non-empty and at most 10 minutes old, that is 10 * 60 *
        // 1000 = 600000 ms since the stored time.
        if (!StringUtils.isEmpty(stationListStr) && (System.currentTimeMillis() - stationListTime <= 10 * 60 * 1000)) {
            clusterStationInfoList = new ArrayList<>();
            if (stationListStr != null && !stationListStr.isEmpty()) {
                clusterStationInfoList = JsonUtils.fromJsonType(stationListStr, new TypeToken<List<ParkPotInfo>>() {
                }.getType());
            }
        } else {
            getStationListAll();
            // The timestamp is written right after the request is sent, before any response, so
            // the next check within ten minutes uses the cache whether or not this fetch
            // succeeded.
            SpHelper.putLong("stationListTime", System.currentTimeMillis());
        }
    }

    public final void getStationListAll() {
        HashMap<String, Object> data = new HashMap<>();

        // On success each station is converted and the JSON is stored under "stationList", the
        // same key saveStationListByGps reads. clusterStationInfoList is replaced only when the
        // list is non-empty, and errors are swallowed.
        requestViewModel.getStationListAll(data).observe(this, baseDto -> {
            try {
                if (baseDto.getStatusCode().equals("0")) {
                    GetStationListByGpsResponse getStationListByGpsResponse = (GetStationListByGpsResponse) baseDto.getData();
                    if (!StringUtils.isEmpty(getStationListByGpsResponse.getList())) {
                        clusterStationInfoList = new ArrayList<>();
                        List<ParkPotInfo> clusterInfoList = new ArrayList<>();
                        for (StationInfo stationInfo : getStationListByGpsResponse.getList()) {
                            clusterInfoList.add(ListUtils.StationToPark(stationInfo));
                        }
                        // The converted ParkPotInfo list is cached, so the cache read path can
                        // deserialise it directly with the ParkPotInfo type token.
                        SpHelper.putString("stationList", JsonUtils.toJson2(clusterInfoList));
                        clusterStationInfoList.addAll(clusterInfoList);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-7")) {

                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * 绑定集合信息
     *
     * @param clusterParkPotInfoList 传入要加入集合的停车场信息集合
     **/
    public final void bindClusterParkPotInfo(List<ParkPotInfo> clusterParkPotInfoList) {

        // Nothing is cleared or bound when the helper reports the list empty, so the current
        // markers stay.
        if (StringUtils.isEmpty(clusterParkPotInfoList)) {
            return;
        }

        clearStatus();
        for (ParkPotInfo parkPotInfo : clusterParkPotInfoList) {
            // Unlike refreshParkPotInfo, stations missing either coordinate are skipped here
            // instead of placed at (0, 0).
            if (!StringUtils.isEmpty(parkPotInfo.getBaidula()) && !StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
                MyItemCharge myItem = new MyItemCharge(new LatLng(Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo())), parkPotInfo, getAttachActivity());
                items.add(myItem);
            }
        }
        // No cluster() call follows. The caller is onMapStatusChange, and the gesture's
        // onMapStatusChangeFinish re-clusters below the threshold, which draws these items.
        mClusterManager.addItems(items);
        //隐藏气泡
        mClusterManager.hideInfoWindow();
    }
}
