/*
 * Shows a map of parking lots that can be booked, centred on the user's position, and keeps it in
 * step with where the user moves the map. Each resume builds the map once through an async task,
 * then starts a single location fix. The fix sets the centre, draws the user's own marker and asks
 * the view model for nearby lots. A CountDownLatch and a waiting thread turn the LiveData reply
 * into a MainHandler message. That message sorts the lots, redraws the markers and fills the
 * bottom panel with the first lot. The isRunning flag keeps only one fetch in flight, so drags and
 * relocations during a fetch are dropped.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import app.netcheck.WeakAsyncTask;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityBookparkinghomeLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.BookParkMarkerManager;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.ComparatorSortBookParkList;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.Nullable;

/**
 * Of the map callbacks, only the end of a status change (a pan or zoom) and the location callbacks
 * do any work; the rest are empty.
 */
public class BookParkingHomeActivity extends AppActivity  implements MyLocationManager.LocationListener,
        BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaiduMap.OnMapTouchListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMyLocationClickListener {

    private ActivityBookparkinghomeLayoutBinding binding;
    private RequestViewModel requestViewModel;

    private TextureMapView mMapView;
    private BaiduMap mMap;
    private BookParkMarkerManager mMarkerManager;
    private String phoneNumber;
    /**
     * What the waiting thread sends to mHandler once the lot list request has answered;
     * MainHandler then redraws the markers.
     */
    public static final int MSG_WHAT_NEARPARKINFO = 7;
    /**
     * Id of the lot shown as recommended, which is the first lot after sorting; a marker click
     * compares against it to decide whether the recommended badge is shown.
     */
    private String sParkId = "";

    /**
     * Last non-empty list the server returned; it is replaced only when a reply with a non-empty
     * list arrives.
     */
    private List<ParkPotInfo> shareParkPortList = new ArrayList<>();
    /**
     * Copy of shareParkPortList that is sorted in place for display, so the list the server
     * returned keeps its order.
     */
    private List<ParkPotInfo> displayParkPotInfoList = new ArrayList<>();

    private List<String> mVals = new ArrayList<>();

    private Animation animation;
    private ParkPotInfo parkPotInfo;
    /**
     * Search radius in metres: 5000 at zoom 18 and above, otherwise half the diagonal of the
     * visible map; it is passed to the list request as radius.
     */
    private int distance = 5000;
    private String centerAddress;
    private String preCenterAddress;//移动过程中上一次的地址
    private LatLng centerLoc;
    private LatLng preCenterLoc;

    /**
     * Static so the nested static MainHandler and the background waiter thread reach the same
     * instance; it is replaced each time initData runs.
     */
    private static BookParkingHomeActivity.MainHandler mHandler;

    private int screenWidth;
    private int screenHeight;
    /**
     * -1 means the system status bar dimension was not found, and changeMapViewHeight then leaves
     * it out of the height sum.
     */
    private int statusBarHeight = -1;
    /**
     * Height of the top menu, measured after the first layout pass; until then it is 0 and adds
     * nothing to the map-centre sum.
     */
    private int rvHeight;
    private int rlParkInfoHeight;

    /**
     * Created fresh for each fetch with a count of 1; the response observer counts it down and the
     * waiter thread blocks on it.
     */
    private CountDownLatch latch;
    //是否已经第一次定位过了，第一次定位就打开显示泊位
    private boolean isFirstShow = true;
    /**
     * True until the first location fix has recentred the map and started the first fetch.
     */
    private boolean isFirstLoc = true;
    private String city;
    /**
     * Zoom level used each time the map is recentred on the user's location.
     */
    private static float MAP_ZOOM_LIST = 17;
    private boolean isOpenTraffice;
    /**
     * Set in initData and cleared when the map init task reports back, so initMapData runs on the
     * first resume and not on later ones.
     */
    private boolean create;

    private boolean ismonth,isday;
    private int monthprice,dayprice;//月缴费用，日缴费用
    private boolean isClickParkMarker;
    private ParkPotInfo currentShareParkPort;

    /**
     * Last zoom seen when a map status change finished, used to tell a pure pan from a zoom.
     */
    private float map_zoom_default = 17;
    /**
     * Set by the relocate button so the next location fix recentres the map and fetches again,
     * like the first fix does.
     */
    private boolean isReLocation;
    /**
     * Set when a fetch starts and cleared either by the MainHandler after the redraw or at once
     * when the centre is null.
     */
    private boolean isRunning = false;//是否正在执行
    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";

    /**
     * The lot passed here may be null; its parkpotid goes to the server as the parkpotid filter,
     * or an empty string when null.
     */
    public static void start(BaseActivity activity, @Nullable ParkPotInfo parkPotInfo) {
        Intent intent = new Intent(activity, BookParkingHomeActivity.class);
        intent.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookparkinghome_layout;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initView() {

        // The data-binding object is the only handle to the views; every later view access goes
        // through it.
        binding = setContentViewByDb();

        initToolbar();

        mMapView = binding.mapView;
        //隐藏百度缩放控件
        mMapView.showZoomControls(false);
        //隐藏比例尺
        mMapView.showScaleControl(false);

        // Removes itself on the first call, so rvHeight is measured once after the top menu is
        // laid out.
        binding.llMenutop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.llMenutop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvHeight = binding.llMenutop.getHeight();
            }
        });

        //刷新地图按钮
        animation = AnimationUtils.loadAnimation(this, R.anim.rotating_anim);

        // Starts from the last location known app-wide, which may be null before any fix;
        // moveMapRefreshMark depends on centerLoc.
        centerLoc = Global.mLocation;
        centerAddress = Global.mLocAddress;
    }

    private void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        create = true;

        phoneNumber = getUserMobile();

        // Replaces the static handler so messages from the waiter thread reach this instance
        // through the handler's weak reference.
        mHandler = new MainHandler(BookParkingHomeActivity.this);

        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);


        // Looks up the platform status bar height by resource name; if the id is 0 the -1 sentinel
        // stays.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());

    }


    @Override
    public void onNewIntent(Intent data) {
        super.onNewIntent(data);
        setIntent(data);
        phoneNumber = getUserMobile();
        // Refreshes the user and the lot filter from the new intent; the map is not re-fetched
        // until a later fetch runs.
        parkPotInfo = (ParkPotInfo)getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivCurrentScan,
                binding.rlToolbarRight,
                binding.tvGotoReservation,
                binding.llLaunchNavi,
                binding.llReservationParkpotSearch,
                binding.llReservationOrder,
                binding.llToolbarLeft);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivCurrentScan) {
            moveMapRefreshMark();
        }else if (view == binding.rlToolbarRight) {
            // The flag makes refreshMapView recentre and fetch when the new fix arrives.
            isReLocation = true;
            openLocation();
        }else if (view == binding.tvGotoReservation) {//预约泊位
            // currentShareParkPort is whatever lot the bottom panel shows, set by
            // initShowParkView.
            BookParkSpaceDetailActivity.start(this,currentShareParkPort);
        }else if (view == binding.llLaunchNavi) {
            // Latitude and longitude are stored as strings on the lot and parsed here; this needs
            // a lot already shown in the panel.
            StaticUtils.showChoiceNaviWay(new double[]{Double.valueOf(currentShareParkPort.getBaidula()), Double.valueOf(currentShareParkPort.getBaidulo())},
                    currentShareParkPort.getAddress(),this);
        }else if (view == binding.llReservationParkpotSearch) {
            BookParkPotSearchActivity.start(this);
        }else if (view == binding.llReservationOrder) {
            BookParkOrderListActivity.start(this);
        }else if (view == binding.llToolbarLeft) {
            finish();
        }
    }

    /**
     * 地图状态改变结束
     *
     * @param status 地图状态改变结束后的地图状态
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        LogUtils.logDebug(TAG, "onMapStatusChangeFinish");
        // Does nothing until both a map centre and a global location exist.
        if ((centerLoc != null) && (Global.mLocation != null)) {
            float zoom = mMap.getMapStatus().zoom;
            // A zoom change only records the new level: going from 17 to 18 stores 18 and returns,
            // and the next pan at 18 fetches.
            if (map_zoom_default != zoom) {
                map_zoom_default = zoom;
                return;
            }
            moveMapRefreshMark();

        }
    }



    /**
     * Takes the current map centre, sets the search radius from the zoom, and fetches lots around
     * the centre when it has moved away from centerLoc.
     */
    private void moveMapRefreshMark() {
        MapStatus mapStatus = mMap.getMapStatus();
        LatLng mapCenter = mapStatus.target;//中心点坐标
        // Example for zoom below 18: a visible diagonal of 3001.7 m casts to 3001, then integer
        // division by 2 gives distance = 1500.
        if (mapStatus.zoom >= 18) {
            distance = 5000;
        } else {
            LatLngBounds bound = mapStatus.bound;//地图范围
            distance = (int) DistanceUtil.getDistance(bound.northeast, bound.southwest) / 2;
        }
        //两者之间的直线距离
        double getDistance = DistanceUtil.getDistance(mapCenter, centerLoc);
        LogUtils.logError(TAG, getDistance + "");
        // Compares object identity, then requires a positive straight-line distance, so a centre
        // at exactly the same point does not fetch.
        if (centerLoc != mapCenter) {
            if (getDistance > 0) {
                binding.ivCurrentScan.setVisibility(View.VISIBLE);
                // Switches the scan button's alpha between 0.9 and 0 on each move that fetches.
                if (binding.ivCurrentScan.getAlpha() != 0.9f) {
                    binding.ivCurrentScan.setAlpha(0.9f);
                } else {
                    binding.ivCurrentScan.setAlpha(0);
                }
                // The new centre becomes the reference point for the next pan.
                centerLoc = mapCenter;
                getAroundSharePark(mapCenter);
            }
        }
    }

    @Override
    public boolean onMyLocationClick() {
        return false;
    }


    @Override
    public void onLocationFail() {
        showGPRSTip();
        // Falls back to the LocationBean JSON cached under the key "LocationBean";
        // LocationDescirbe returns early if this gives null.
        LocationDescirbe(JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean",""), LocationBean.class));
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Handles one location result: it stops listening, stores the position, draws the user's own
     * marker, recentres on the first fix and requests an offline map for a new city.
     */
    public void LocationDescirbe(LocationBean locationBean) {

        // Listening is one-shot; openLocation has to add the listener and start the location
        // manager again for each later fix.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }

        if (locationBean == null) {
            return;
        }
        SpHelper.putString("city", locationBean.getCity());
        double longitude = locationBean.getLongitude();
        double latitude = locationBean.getLatitude();
        // Global.mLocation and the new centre share this LatLng, so later map centres are measured
        // from the fix.
        Global.mLocation = new LatLng(latitude, longitude);
        centerLoc = Global.mLocation;
        Global.mLocAddress = locationBean.getAddress();

        String City = locationBean.getDistrict();

        binding.tvChooseAddress.setText(City);


        MapUtils.StoreMapInfo(Global.mLocAddress, locationBean.getCity(), City, latitude, longitude, locationBean.getCitycode());
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(Global.mLocation.latitude)
                .longitude(Global.mLocation.longitude)
                .accuracy(0)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(locationBean.getDirection()).build();

        mMap.setMyLocationData(locData);//显示坐标点
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromAssetWithDpi("ic_map_mylocation.webp");
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL//[普通\跟随\罗盘]
                , true, bitmapDescriptor);
        mMap.setMyLocationConfiguration(config);

        // Requires mMap and mMarkerManager to be set already, as changeMapViewHeight uses both.
        if (isFirstLoc) {
            changeMapViewHeight(MAP_ZOOM_LIST, false);
        }
        refreshMapView();
        // Requests an offline map download by city code on the first fix, and again only when the
        // city name differs from the first one stored.
        if (TextUtils.isEmpty(city)) {
            city = locationBean.getCity();

            MapUtils.downLoadMapView(locationBean.getCitycode(), getContext());
        } else {
            if (!locationBean.getCity().equals(city)) {
                MapUtils.downLoadMapView(locationBean.getCitycode(), getContext());
            }
        }
    }


    /**
     * Both branches reset the centre and previous centre to the fix, recentre, recompute the
     * radius and fetch. When both flags are set, the second fetch returns at once because
     * isRunning is still true.
     */
    private void refreshMapView() {

        if (isFirstLoc) {
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;

            changeMapViewHeight(MAP_ZOOM_LIST, false);
            if (mMap != null) {
                MapStatus mapStatus = mMap.getMapStatus();
                // Radius is half the visible diagonal, worked the same way as in
                // moveMapRefreshMark.
                distance = (int) DistanceUtil.getDistance(mapStatus.bound.northeast, mMap.getMapStatus().bound.southwest) / 2;
            }
            getAroundSharePark(centerLoc);

            isFirstLoc = false;
        }

        if(isReLocation){
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;

            changeMapViewHeight(MAP_ZOOM_LIST, false);
            if (mMap != null) {
                MapStatus mapStatus = mMap.getMapStatus();
                distance = (int) DistanceUtil.getDistance(mapStatus.bound.northeast, mMap.getMapStatus().bound.southwest) / 2;
            }
            getAroundSharePark(centerLoc);
            isReLocation = false;
        }else {
            stopAnim();
        }
    }



    /**
     * Recentres the map at zoomLevel so that centerLoc sits in the middle of the area left free by
     * the toolbar, top menu and, when isMarker is true, the info panel. It also repositions the
     * centre pin.
     */
    private void changeMapViewHeight(float zoomLevel, boolean isMarker) {

        int sHeight = ScreenUtils.dpToPixels(this, 54);
        if (isMarker) {
            rlParkInfoHeight = ScreenUtils.viewHeight(binding.rlTuiJian);
        } else {
            rlParkInfoHeight = 0;
        }

        LogUtils.logInfo(TAG, "screenHeight:" + screenHeight + "---sHeight:" + sHeight + "---statusBarHeight:" + statusBarHeight + "---rvHeight:" + rvHeight + "---rlChargeInfoHeight:" + rlParkInfoHeight);

        LogUtils.logInfo(TAG, "screenHeight：地图高度：" + (screenHeight - sHeight - statusBarHeight - rvHeight - rlParkInfoHeight));

        int mapCenter;//地图中心

        // Example: screen 1920, 54dp = 162 at density 3, status bar 72, rvHeight 150, panel 0
        // gives (1920-162-72-150)/2 = 768 px from the top.
        if (statusBarHeight != -1) {
            mapCenter = (screenHeight - sHeight - statusBarHeight - rvHeight - rlParkInfoHeight) / 2;
        } else {
            mapCenter = (screenHeight - sHeight - rvHeight - rlParkInfoHeight) / 2;
        }

        mMapView.setScaleControlPosition(new Point(screenWidth / 2, mapCenter));
        // Uses centerLoc, so callers set it before calling.
        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, mapCenter), zoomLevel);
        if (mMapView != null) {
            if (mMapView.getVisibility() == View.VISIBLE) {
                // Uses mMarkerManager without a null check, so initMapView has to have run first.
                mMarkerManager.removeRemarkMarker();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivMarkerLocation.getLayoutParams();
                if (isMarker) {
                    // Raises the pin by half the panel height when the panel is open, with the
                    // same -20dp offset in both cases.
                    layoutParams.bottomMargin = rlParkInfoHeight / 2 + ScreenUtils.dpToPixels(getContext(), -20);
                } else {
                    layoutParams.bottomMargin = ScreenUtils.dpToPixels(getContext(), -20);
                }
                binding.ivMarkerLocation.setLayoutParams(layoutParams);
                binding.ivMarkerLocation.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 停止  执行动画
     */
    public void stopAnim() {
        // Reset and clear stop the refresh icon's rotation; startAnim does the same before
        // restarting it.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
    }

    /**
     * 开始  执行动画
     */
    public void startAnim() {
        // Clearing before starting restarts the rotation from zero rather than stacking
        // animations.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
        binding.ivMapSecrefresh.startAnimation(animation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after initData builds the map; the marker manager's static state
        // is cleared first.
        if (create) {
            ChargeMarkerManager.onDestory();
            initMapData();
        }
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onResume();
        }
        // Every resume asks for a new fix, which refreshes the user marker and ends the spinner;
        // while the map is still being built, the fix is asked for once it is ready.
        if (!create) {
            openLocation();
        }
    }

    /**
     * Creates the app-wide location manager if it is missing, then registers this activity and
     * starts a fix; results come back through onLocationSuccess or onLocationFail.
     */
    private void openLocation() {
        startAnim();//显示加载效果
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last position is stored as strings under lastLatitude and lastLongitude.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (latch != null) {
            latch.countDown();
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        if (mMarkerManager != null) {
            // Uses mMap without a null check; mMarkerManager is only set by initMapView, which
            // also sets mMap.
            mMap.removeMarkerClickListener(mMarkerManager);
            BookParkMarkerManager.onDestory();
        }
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onDestroy();
        }
        //关闭poi检索
        BaiduMapPoiSearch.finish(getContext());

        MyLocationManager.disableGps(getContext());

    }

    private void initMapData() {
        // Message 0 shows the wait dialog before the task runs, and message 1 hides it with the
        // task's result.
        new InitMapDataAsyncTask(this, new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        showWaitDialog("正在初始化地图数据, 请稍候...");
                        break;
                    case 1:
                        hideWaitDialog();
                        // Cleared here so later resumes skip the map init.
                        create = false;
                        handleCompactResult(((Bundle) message.obj));
                        openLocation();
                        break;
                    default:
                        super.handleMessage(message);
                        break;
                }
            }
        }).execute();
    }

    private void handleCompactResult(Bundle result) {
        result.getBoolean("result", false);

    }

    private void initMapView() {
        // Enables the location layer and turns off traffic and 3D buildings, creates the marker
        // manager and registers this activity for map callbacks.
        mMap = mMapView.getMap();
        //开启定位图层
        mMap.setMyLocationEnabled(true);


        mMap.setTrafficEnabled(false);
        mMap.setBuildingsEnabled(false);


        // The marker manager is obtained through getInstance with this map and activity; only its
        // onWidgetClick callback for lots is given behaviour.
        mMarkerManager = BookParkMarkerManager.getInstance(mMap, this);
        mMarkerManager.setOnWidgetClick(new BookParkMarkerManager.onWidgetClick() {
            @Override
            public void showBottomView(ParkPotInfo parkPotInfo) {

                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);


                // The clicked lot shows the recommended badge only when it is the one first in the
                // sorted list.
                if (parkPotInfo.getParkpotid().equals(sParkId)) {
                    initShowParkView(parkPotInfo, true);
                } else {
                    initShowParkView(parkPotInfo, false);
                }
            }

            @Override
            public void showNaviDialog(ParkPotInfo parkpotinfo) {

            }

            @Override
            public void showBottomChargView(StationInfo stationInfo) {

            }

            @Override
            public void showNaviChargDialog(StationInfo stationInfo) {

            }
        });

        mMap.setOnMarkerClickListener(mMarkerManager);
        mMap.setOnMapLoadedCallback(this);//地图加载回调
        mMap.setOnMyLocationClickListener(this);
        //设置地图点击事件监听
        mMap.setOnMapClickListener(this);
        mMap.setOnMapTouchListener(this);
        mMap.setOnMapStatusChangeListener(this);
    }


    //显示推荐停车场信息
    private void initShowParkView(ParkPotInfo parkPotInfo, boolean isTuijian) {

        // Fills the bottom panel from one lot and makes it the target for booking and navigation;
        // the day and month flags reset, and the schedule, hours and fee rows are always hidden.
        isday = false;
        ismonth = false;
        currentShareParkPort = parkPotInfo;
        binding.tvPlaygroundName.setText(parkPotInfo.getParkpotname() != null ? parkPotInfo.getParkpotname() : "");
        binding.tvPlaygroundDesc.setText(parkPotInfo.getAddress() != null ? " | " + parkPotInfo.getAddress() : "");

        if (isTuijian) {
            binding.ivParkingType.setVisibility(View.VISIBLE);
        } else {
            binding.ivParkingType.setVisibility(View.GONE);
        }
        binding.flowlayout.setVisibility(View.GONE);//范围分时段预约
        binding.llPlaygroundTime.setVisibility(View.GONE);//车场营业时间
        binding.llHourmoney.setVisibility(View.GONE);//时段预约费用

        binding.tvParkcount.setText("" + parkPotInfo.getTotalparklotcount());
        binding.tvFreecount.setText("" + parkPotInfo.getFreecount());
        binding.tvDistance.setText(StringUtils.formatDistance(parkPotInfo.getDistance() ));
    }

    /**
     * Starts one fetch at a time around the given point. Calls while a fetch runs return at once,
     * and a null point clears the flag and stops the spinner without fetching.
     */
    private void getAroundSharePark(LatLng centerLoc) {
        if(isRunning){//如果该页面正在执行获取泊位数据，由于地图移动或者切换，会重复执行
            return;
        }
        isRunning = true;
        if (centerLoc == null) {
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }

        // A new latch per fetch; the observer below counts it down when the reply arrives.
        latch = new CountDownLatch(1);

        getSsharepreParkpotList(centerLoc, distance, "", "", "", "");
        // Blocks off the main thread until the reply arrives, then posts the refresh message to
        // mHandler.
        new Thread() {
            @Override
            public void run() {
                try {
                    latch.await();
                    if (!BookParkingHomeActivity.this.isDestroyed()) {
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKINFO));
                    }
                } catch (InterruptedException e) {

                }
            }
        }.start();
    }

    /**
     * 获取共享停车场列表
     */
    private void getSsharepreParkpotList(final LatLng centerLoc, int radius, String order, String uuid, String startdate, String searchKey) {

        // Request fields: user phone, a fixed city code, centre coordinates (falling back to the
        // global location when the centre is null), the lot filter and the search key.
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("mobilenum", phoneNumber);
        map.put("city_code", "4228");
        map.put("longitude", centerLoc != null ? centerLoc.longitude + "" : Global.mLocation.longitude + "");
        map.put("latitude", centerLoc != null ? centerLoc.latitude + "" : Global.mLocation.latitude + "");

        // Filters by the lot given in the intent, or an empty string when none was given.
        map.put("parkpotid", parkPotInfo !=null ? parkPotInfo.getParkpotid() : "");
        map.put("search_key", searchKey);

        requestViewModel.getSsharepreParkpotListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                try {
                    // "0" means success, "-1" goes to CheckError, and "-99" does nothing.
                    if (baseDto.getStatusCode().equals("0")) {
                        GetSsharepreParkpotListResponse bean = (GetSsharepreParkpotListResponse) baseDto.getData();
                        if (bean == null) {
                            return;
                        }
                        // A null or empty list returns before clearing, so the previous lots stay
                        // in shareParkPortList and are redrawn.
                        if (StringUtils.isEmpty(bean.getList())) {
                            return;
                        }
                        shareParkPortList.clear();
                        shareParkPortList.addAll(bean.getList());

                    } else if (baseDto.getStatusCode().equals("-1")) {
                        CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("-99")) {
                    }
                } catch (Exception e) {


                } finally {
                    // The finally block also runs on the early returns and on exceptions caught
                    // above, so any reply releases the waiter thread.
                    if (latch == null) {
                        return;
                    } else {
                        latch.countDown();
                    }
                }
            }
        });
    }


    /**
     * Called by MainHandler after a fetch. With lots present it sorts them, draws markers and
     * shows the first in the panel; with none it hides the panel.
     */
    public void RefreshMarker(LatLng centerLoc) {

        if (shareParkPortList != null && shareParkPortList.size() > 0) {
            getDisPlayParkPotInfos(shareParkPortList, centerLoc);

            // Sorted with ComparatorSortBookParkList before the first lot is chosen as
            // recommended.
            Collections.sort(displayParkPotInfoList, new ComparatorSortBookParkList());//排序
            showRecommedInfoWindow(displayParkPotInfoList);
            if (displayParkPotInfoList.size() > 0) {
                initShowParkView(displayParkPotInfoList.get(0), true);
                binding.rlTuiJian.setVisibility(View.VISIBLE);
            } else {
                binding.rlTuiJian.setVisibility(View.GONE);
                mMarkerManager.hideInfoWindow();
            }
            stopAnim();
        } else {
            binding.rlTuiJian.setVisibility(View.GONE);
        }
    }


    /**
     * Copies every lot into displayParkPotInfoList with no filtering; an empty or null source
     * leaves it empty.
     */
    private void getDisPlayParkPotInfos(List<ParkPotInfo> parkingInfos, LatLng recommedLatLng) {

        displayParkPotInfoList.clear();

        if ((parkingInfos == null) || (parkingInfos.size() == 0)) {
            return;
        }


        for (ParkPotInfo parkPotInfo : parkingInfos) {
            displayParkPotInfoList.add(parkPotInfo);
        }
    }


    /**
     * Clears the old markers, overlays and info window, then adds markers for the list with the
     * first lot marked recommended.
     */
    private void showRecommedInfoWindow(List<ParkPotInfo> parkingInfoList) {
        try {
            //清除信息窗口和停车标记物
            if (mMarkerManager != null) {
                mMarkerManager.removeRemarkMarker();
                mMarkerManager.removeEveryMarker();
                mMarkerManager.hideInfoWindow();
                mMarkerManager.removeOverlay(mMapView);
            }
        } catch (Exception e) {
        } finally {
            // Being in finally, the new markers are still added when clearing throws.
            if ((parkingInfoList != null) && (parkingInfoList.size() > 0)) {
                if ((mMap != null) && (mMarkerManager != null)) {
                    parkingInfoList.get(0).setIs_tuijian(true);
                    sParkId = parkingInfoList.get(0).getParkpotid();
                    isClickParkMarker = true;
                    mMarkerManager.setClickPark(true);
                    mMarkerManager.addMarkers(parkingInfoList,sParkId);
                }
            }
        }
    }


    /**
     * 地图加载完成后回调
     */
    @Override
    public void onMapLoaded() {
    }


    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    /**
     * 地图单击事件回调函数
     *
     * @param point 点击的地理坐标
     */
    @Override
    public void onMapClick(LatLng point) {

    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    /**
     * 初始化地图异步任务
     */
    private class InitMapDataAsyncTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {

        /**
         * The Context is held weakly by WeakAsyncTask, and the handler receives the progress
         * messages.
         */
        public InitMapDataAsyncTask(Context weakObj, Handler handler) {
            super(weakObj, handler);
        }

        @Override
        public void onTaskStart(Handler handler) {
            // Message 0 makes the handler show the wait dialog.
            handler.obtainMessage(0).sendToTarget();
        }

        @Override
        public Bundle runTask(Handler handler, String... arg0) {

            // Builds the map and its listeners; everything that uses mMap or mMarkerManager
            // depends on this having run.
            initMapView();

            return successResult();
        }

        @Override
        public void onTaskResult(Handler handler, Bundle result) {
            // Message 1 carries the result Bundle to the handler, which hides the dialog and
            // clears create.
            handler.obtainMessage(1, result).sendToTarget();

        }

        @Override
        public void onTaskCancelled(Handler handler, Bundle result) {

        }
    }

    /**
     * UI Handler
     */
    private static class MainHandler extends UIHandler<BookParkingHomeActivity> {

        /**
         * Holds the activity through UIHandler's weak reference, so a message arriving after the
         * activity is gone is ignored.
         */
        MainHandler(BookParkingHomeActivity t) {
            super(t);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Null once the activity has been collected; the message is then dropped.
            BookParkingHomeActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {

                    case MSG_WHAT_NEARPARKINFO:
                        //获取到共享停车列表后刷新图层
                        activity.RefreshMarker(activity.centerLoc);
                        // Clearing the flag after the redraw lets the next pan or relocation fetch
                        // again.
                        activity.isRunning = false;
                        break;
                }
            }
        }
    }

}
