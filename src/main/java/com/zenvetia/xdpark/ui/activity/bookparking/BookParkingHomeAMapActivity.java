/*
 * Shows a map of reservable parking lots around a center point and presents the first lot after
 * sorting as the recommendation in a bottom panel. onResume sets up the map, its listeners and the
 * location style, then starts a location request whose result places or moves a custom "my
 * location" marker. When the camera stops at an unchanged zoom, or the scan button is tapped, the
 * visible center becomes centerLoc and getAroundSharePark asks the server for lots near it. The
 * response observer counts down a one-shot latch. A background thread waiting on that latch then
 * posts MSG_WHAT_NEARPARKINFO to the static MainHandler, which redraws markers and clears
 * isRunning so the next request can start.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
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
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityBookparkinghomeAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.BookParkMarkerAMapManager;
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
 * The activity registers itself as location listener and as click, touch, load and camera listener
 * on the AMap, so all map callbacks arrive here.
 */
public class BookParkingHomeAMapActivity extends AppActivity implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {

    public ActivityBookparkinghomeAmapLayoutBinding binding;

    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    /**
     * Center of the last nearby-lot query. It starts from Global.mLocation in initView and is
     * replaced by the camera target in moveMapRefreshMark or by the target in MyCancelCallback.
     */
    public LatLng centerLoc;
    public LatLng preCenterLoc;
    public ParkPotInfo parkPotInfo;
    /**
     * Lot shown in the bottom panel, set only by initShowParkView; the reservation and navigation
     * buttons read it, so they need a lot to have been shown first.
     */
    public ParkPotInfo currentShareParkPort;
    public List<ParkPotInfo> shareParkPortList = new ArrayList<>();//根据业务获取的数据
    public List<ParkPotInfo> displayParkPotInfoList = new ArrayList<>();//显示在地图上的数据
    /**
     * Id of the recommended lot, i.e. the first entry after sorting; showBottomView compares a
     * tapped lot against it to decide whether the badge is shown.
     */
    public String sParkId = "";
    public boolean isClickParkMarker;
    public int monthprice;
    public int dayprice;
    public boolean isday;
    public boolean ismonth;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    public List<String> mVals = new ArrayList<>();

    public boolean create;
    public boolean useMoveToLocationWithMapMode = false;
    public AMap aMap;
    public TextureMapView mAMapView;
    public Projection projection;
    public Marker locationMarker;
    public String city;
    public boolean isOpenTraffice;
    public Animation animation;
    public BookParkMarkerAMapManager mMarkerManager;
    public int rlParkInfoHeight;
    /**
     * Radius in meters, recomputed from the visible region on every moveMapRefreshMark call.
     */
    public int distance = 5000;//默认5公里
    public int statusBarHeight = -1;
    public int rvHeight;
    /**
     * Static so the nested MainHandler can be reached from the waiting thread; it is assigned in
     * initData.
     */
    public static MainHandler mHandler;
    public static final int MSG_WHAT_NEARPARKINFO = 7;
    public String centerAddress;
    public String preCenterAddress;
    /**
     * Recreated for each request with a count of one; the response observer counts it down and
     * releases the thread started in getAroundSharePark.
     */
    public CountDownLatch latch;
    public boolean isFirstShow = true;
    public int screenWidth;
    public int screenHeight;
    public boolean isFirstLoc = true;//是否第一次定位成功
    public static float MAP_ZOOM_LIST = 17;
    /**
     * Last zoom level seen by onCameraChangeFinish, used to tell a zoom gesture from a pan.
     */
    public float map_zoom_default = 17.0f;
    /**
     * True while a nearby-lot request is in flight; getAroundSharePark ignores calls while it is
     * set.
     */
    public boolean isRunning = false;
    /**
     * Holds a target position; its onCancel and onFinish commit that target as the new center.
     */
    public MyCancelCallback myCancelCallback = new MyCancelCallback();
    public boolean isReLocation;

    /**
     * info may be null; initData and onNewIntent read it back under the same key.
     */
    public static void start(BaseActivity context, @Nullable ParkPotInfo info) {
        Intent starter = new Intent(context, BookParkingHomeAMapActivity.class);
        starter.putExtra(INTENT_KEY_PARKPOTINFO, info);
        context.startActivity(starter);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookparkinghome_amap_layout;
    }

    @Override
    public void initView() {
        // The binding has to be in place before any other view access below.
        binding = setContentViewByDb();
        initToolbar();
        mAMapView = binding.mapView;
        // The bar's height is only known after the first layout pass, so it is read in this
        // callback.
        binding.llMenutop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is captured once, not on every
                // relayout.
                binding.llMenutop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvHeight = binding.llMenutop.getHeight();
            }
        });
        animation = AnimationUtils.loadAnimation(this, R.anim.rotating_anim);
        // Needs Global.mLocation to be set before this activity opens, because reading latitude
        // from a null value would throw.
        centerLoc = new LatLng(Global.mLocation.latitude, Global.mLocation.longitude);
        centerAddress = Global.mLocAddress;
    }

    @Override
    public void initFragmentData() {

    }

    public final void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // create is only ever set to true in this code, so onResume runs initAMapView on every
        // resume. That repeat is cheap because aMap and mMarkerManager are reused once they exist.
        create = true;
        phoneNumber = getUserMobile();
        mHandler = new MainHandler(this);
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
        // getIdentifier returns 0 when the resource is missing, and in that case statusBarHeight
        // keeps its -1 default.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        phoneNumber = getUserMobile();
        // Replacing the lot only changes the parkpotid sent with the next query; nothing is
        // redrawn here.
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map and its listeners are set up before the map view resumes, and a fresh location
        // request starts on every resume.
        if (create) {
            ChargeMarkerManager.onDestory();
            initAMapView();
        }
        if (mAMapView != null) {
            mAMapView.onResume();
        }
        openLocation();
    }

    /**
     * Starts the refresh spinner that LocationDescirbe or RefreshMarker stops. It creates the shared location manager
     * lazily and then requests one location; LocationDescirbe detaches the listener again once a
     * result or failure arrives.
     */
    public final void openLocation() {
        startAnim();
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAMapView != null) {
            mAMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last coordinates are stored as strings under fixed keys so they survive the
        // activity.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        if (latch != null) {
            latch.countDown();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (mMarkerManager != null) {
            BookParkMarkerAMapManager.onDestory();
        }
        if (mAMapView != null) {
            mAMapView.onDestroy();
        }
        MyLocationManager.disableGps(getContext());
    }

    public final void initAMapView() {
        if (aMap == null) {
            // The map object is fetched only once and then reused.
            aMap = mAMapView.getMap();
        }
        setUpMap();
        setupLocationStyle();
    }

    public final void setUpMap() {
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);//是否允许显示缩放按钮
        aMap.setMyLocationEnabled(true);//显示定位层并且可以触发定位
        aMap.setTrafficEnabled(false);
        if (mMarkerManager == null) {
            mMarkerManager = BookParkMarkerAMapManager.getInstance(aMap, this);
        }
        // Of the widget callbacks, only the lot-panel one does anything here.
        mMarkerManager.setOnWidgetClick(new BookParkMarkerAMapManager.onWidgetClick() {
            @Override
            public void showNaviDialog(ParkPotInfo parkPotInfo) {

            }

            @Override
            public void showNaviChargDialog(StationInfo stationInfo) {

            }

            @Override
            public void showBottomView(ParkPotInfo parkPotInfo) {
                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);
                // The badge is shown only when the tapped lot is the recommended one, whose id is
                // held in sParkId.
                if (parkPotInfo.getParkpotid().equals(sParkId)) {
                    initShowParkView(parkPotInfo, true);
                } else {
                    initShowParkView(parkPotInfo, false);
                }
            }

            @Override
            public void showBottomChargView(StationInfo stationInfo) {

            }
        });
        // The marker manager receives marker taps and reports them back through the widget
        // callback set above.
        aMap.setOnMarkerClickListener(mMarkerManager);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * The built-in location layer is hidden and its accuracy circle made fully transparent, so the
     * only visible position is the custom marker added in refreshAMapView.
     */
    public final void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.showMyLocation(false);//（隐藏地图定位层）
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.anchor(0.5f, 0.576f);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivCurrentScan, binding.rlToolbarRight, binding.tvGotoReservation, binding.llLaunchNavi, binding.llReservationParkpotSearch, binding.llReservationOrder, binding.llToolbarLeft);
    }

    /**
     * Both reservation and navigation use currentShareParkPort. Navigation parses its coordinate
     * strings with Double.valueOf, which throws NumberFormatException if a value is not a number.
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivCurrentScan) {
            moveMapRefreshMark();
        } else if (view == binding.rlToolbarRight) {
            // This requests a new location; the result moves the location marker through
            // LocationDescirbe and refreshAMapView.
            isReLocation = true;
            openLocation();
        } else if (view == binding.tvGotoReservation) {
            BookParkSpaceDetailActivity.start(this, currentShareParkPort);
        } else if (view == binding.llLaunchNavi) {
            double[] endPoint = new double[]{Double.valueOf(currentShareParkPort.getBaidula()), Double.valueOf(currentShareParkPort.getBaidulo())};
            StaticUtils.showChoiceNaviWay(endPoint, currentShareParkPort.getAddress(), this);
        } else if (view == binding.llReservationParkpotSearch) {
            BookParkPotSearchActivity.start(this);
        } else if (view == binding.llReservationOrder) {
            BookParkOrderListActivity.start(this);
        } else if (view == binding.llToolbarLeft) {
            finish();
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //镜头移动结束后刷新，缩放级别变化时只记录缩放级别
        if (centerLoc == null || Global.mLocation == null) {
            return;
        }
        float zoom = cameraPosition.zoom;
        // A change of zoom is only recorded. For example, zooming from 17 to 16 stores 16 and
        // returns; a later pan that ends at 16 matches and triggers the refresh.
        if (map_zoom_default != zoom) {
            map_zoom_default = zoom;
            return;
        }
        moveMapRefreshMark();
    }

    public final void moveMapRefreshMark() {
        LatLng latlng = aMap.getCameraPosition().target;
        // At zoom 18 or closer the radius is fixed at 5000 m. Otherwise it is half of the visible
        // diagonal, so a 3001.7 m diagonal becomes 3001 after the int cast and 1500 after integer
        // division.
        if (aMap.getCameraPosition().zoom >= 18.0f) {
            distance = 5000;
        } else {
            LatLngBounds bounds = aMap.getProjection().getVisibleRegion().latLngBounds;
            distance = (int) AMapUtils.calculateLineDistance(bounds.northeast, bounds.southwest) / 2;
        }
        // Distance in meters between the camera target and the previous query center; only a
        // positive distance starts a new query.
        float sc = AMapUtils.calculateLineDistance(latlng, centerLoc);
        LogUtils.logError(TAG, sc + "");
        if (centerLoc != latlng && sc > 0) {
            binding.ivCurrentScan.setVisibility(View.VISIBLE);
            // The scan icon's alpha toggles on each refresh: from its default of 1.0 to 0.9, then
            // to 0, then back to 0.9.
            if (binding.ivCurrentScan.getAlpha() != 0.9f) {
                binding.ivCurrentScan.setAlpha(0.9f);
            } else {
                binding.ivCurrentScan.setAlpha(0);
            }
            // The center is updated before the request so the handler redraws around the new
            // point.
            centerLoc = latlng;
            getAroundSharePark(latlng);
        }
    }

    @Override
    public void onLocationFail() {
        showGPRSTip();
        // Falls back to the last LocationBean stored as JSON. If that yields null,
        // LocationDescirbe only detaches the listener and changes nothing else.
        LocationBean lastLoc = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        LocationDescirbe(lastLoc);
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Detaches and stops the location manager first, so each openLocation gives one result. A
     * non-null bean then updates the stored city, the global location and address, the district
     * label and the stored map info, and finally the marker.
     */
    public void LocationDescirbe(LocationBean locationBean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        if (!isRunning) {
            stopAnim();
        }
        if (locationBean != null) {
            SpHelper.putString("city", locationBean.getCity());
            double longitude = locationBean.getLongitude();
            double latitude = locationBean.getLatitude();
            // The global value uses Baidu's LatLng type and receives the same numbers without
            // conversion.
            Global.mLocation = new com.baidu.mapapi.model.LatLng(latitude, longitude);
            Global.mLocAddress = locationBean.getAddress();
            String district = locationBean.getDistrict();
            binding.tvChooseAddress.setText(district);
            MapUtils.StoreMapInfo(Global.mLocAddress
                    , locationBean.getCity()
                    , district, latitude, longitude, locationBean.getCitycode());
            LatLng latlng = new LatLng(latitude, longitude);
            refreshAMapView(latlng);
        }
    }

    /**
     * The first call creates the marker at the position. Later calls either move camera and marker
     * together or move only the marker; the former mode is cleared after one use in
     * startMoveLocationAndMap.
     */
    public final void refreshAMapView(@NonNull LatLng latlng) {
        if (locationMarker == null) {
            BitmapDescriptor ic_map_mylocation = BitmapDescriptorFactory.fromAsset("ic_map_mylocation.webp");
            MarkerOptions markerOption = new MarkerOptions().position(latlng)
                    .icon(ic_map_mylocation)
                    .anchor(0.5f, 0.5f);
            locationMarker = aMap.addMarker(markerOption);
        } else {
            if (useMoveToLocationWithMapMode) {
                //定位点随镜头一起移动
                startMoveLocationAndMap(latlng);
            } else {
                //大头针，初始化后，设置属性变化的话，将移动到指定位置。
                startChangeLocation(latlng);
            }
        }
    }

    /**
     * The marker is pinned to its current pixel position so it keeps its place on screen while the
     * camera jumps without animation to the new point.
     */
    public final void startMoveLocationAndMap(LatLng latlng) {
        if (projection == null) {
            projection = aMap.getProjection();
        }
        if (locationMarker != null && projection != null) {
            LatLng markerLocation = locationMarker.getPosition();
            Point screenPosition = aMap.getProjection().toScreenLocation(markerLocation);
            locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
        myCancelCallback.setTargetLatlng(latlng);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        this.useMoveToLocationWithMapMode = false;
    }

    public final void startChangeLocation(@NonNull LatLng latLng) {
        if (locationMarker != null) {
            LatLng curPosition = locationMarker.getPosition();
            // 如果位置相同则不进行刷新操作
            if (curPosition == null || !curPosition.equals(latLng)) {
                locationMarker.setPosition(latLng);
            }
        }
    }

    public void stopAnim() {
        // The animation is reset and cleared before starting again so a running spin restarts from
        // the beginning.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
    }

    public void startAnim() {
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
        binding.ivMapSecrefresh.startAnimation(animation);
    }

    /**
     * On either completion or cancellation the target becomes the new center, and the center and
     * address are also saved as the previous values.
     */
    public class MyCancelCallback implements AMap.CancelableCallback {
        public LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }

        @Override
        public void onCancel() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
                centerLoc = targetLatlng;
                centerAddress = Global.mLocAddress;
                preCenterLoc = centerLoc;
                preCenterAddress = centerAddress;
            }
        }

        @Override
        public void onFinish() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
                centerLoc = targetLatlng;
                centerAddress = Global.mLocAddress;
                preCenterLoc = centerLoc;
                preCenterAddress = centerAddress;
            }
        }
    }

    /**
     * Resets the day and month flags and fills the bottom panel. A null name or address shows as
     * empty text, and a present address gets a " | " prefix. isTui toggles the recommended badge,
     * while the tag, time and hourly-price rows are always hidden.
     */
    public final void initShowParkView(ParkPotInfo parkPotInfo, boolean isTui) {
        isday = false;
        ismonth = false;
        this.currentShareParkPort = parkPotInfo;
        binding.tvPlaygroundName.setText(parkPotInfo.getParkpotname() != null ? parkPotInfo.getParkpotname() : "");
        binding.tvPlaygroundDesc.setText(parkPotInfo.getAddress() != null ? " | " + parkPotInfo.getAddress() : "");
        if (isTui) {
            binding.ivParkingType.setVisibility(View.VISIBLE);
        } else {
            binding.ivParkingType.setVisibility(View.GONE);
        }
        binding.flowlayout.setVisibility(View.GONE);
        binding.llPlaygroundTime.setVisibility(View.GONE);
        binding.llHourmoney.setVisibility(View.GONE);

        binding.tvParkcount.setText(parkPotInfo.getTotalparklotcount() + "");
        binding.tvFreecount.setText(parkPotInfo.getFreecount() + "");
        binding.tvDistance.setText(StringUtils.formatDistance(parkPotInfo.getDistance()));
    }

    /**
     * 首页获取推荐停车列表
     */
    public final void getAroundSharePark(@Nullable LatLng centerLoc) {
        // A call made while a request is running is dropped. isRunning is cleared either by the
        // handler after the redraw or just below when there is no center.
        if (isRunning) {
            return;
        }
        isRunning = true;
        if (centerLoc == null) {
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }
        // The thread blocks until the observer's finally block counts the latch down and then
        // posts to mHandler, so RefreshMarker runs on the handler's thread. An interrupt skips the
        // post.
        latch = new CountDownLatch(1);
        getSsharepreParkpotList(centerLoc, distance, "", "", "", "");
        new Thread() {
            @Override
            public void run() {
                try {
                    latch.await();
                    if (!BookParkingHomeAMapActivity.this.isDestroyed()) {
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKINFO, BookParkingHomeAMapActivity.this));
                    }
                } catch (InterruptedException e) {

                }
            }
        }.start();
    }

    /**
     * 车主获取附近桩点列表
     */
    public final void getSsharepreParkpotList(LatLng latlng, int distance, String is_monthlypark_enter, String is_monthlypark, String pageindex, String search_key) {
        StaticUtils.GCJ2BD(Global.mLocation);
        // The camera center is converted with StaticUtils.GCJ2BD before being sent, because the
        // server receives these coordinates instead of the AMap ones.
        com.baidu.mapapi.model.LatLng baidulatlng = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(latlng.latitude, latlng.longitude));
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("city_code", "4228");
        map.put("longitude", "" + baidulatlng.longitude);
        map.put("latitude", "" + baidulatlng.latitude);
        // The lot passed through the intent, if any, is sent by id; otherwise an empty string is
        // sent.
        map.put("parkpotid", parkPotInfo != null ? parkPotInfo.getParkpotid() : "");
        map.put("search_key", search_key);
        requestViewModel.getSsharepreParkpotListByPage(map).
                observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> o) {
                        try {
                            // With status "0", a response whose list StringUtils.isEmpty reports
                            // as non-empty replaces the cached list. An empty or missing list
                            // keeps the previous results, which are then redrawn.
                            if (o.getStatusCode().equals("0")) {
                                GetSsharepreParkpotListResponse response = (GetSsharepreParkpotListResponse) o.getData();
                                if (response != null) {
                                    if (!StringUtils.isEmpty(response.getList())) {
                                        shareParkPortList.clear();
                                        shareParkPortList.addAll(response.getList());
                                    }
                                }
                            } else if (o.getStatusCode().equals("-1")) {
                                // Status "-1" is passed to CheckError; other codes leave the list
                                // unchanged.
                                CheckError(o);
                            } else if (o.getStatusCode().equals("-99")) {

                            }
                        } catch (Exception ex) {

                        } finally {
                            // The latch is released whatever happens, including exceptions, so the
                            // waiting thread always continues once a response arrives.
                            if (latch != null)
                                latch.countDown();
                        }
                    }
                });
    }

    /**
     * 获取数据后刷新marker
     */
    public void RefreshMarker(final LatLng centerLoc) {
        // With no cached lots the panel is hidden and the spinner is stopped.
        if (shareParkPortList == null || shareParkPortList.size() <= 0) {
            binding.rlTuiJian.setVisibility(View.GONE);
            stopAnim();
            return;
        }
        // The displayed list is rebuilt, sorted with ComparatorSortBookParkList, and drawn; its
        // first entry becomes the recommendation shown in the panel.
        getDisPlayParkPotInfos(shareParkPortList, centerLoc);
        //排序
        Collections.sort(displayParkPotInfoList, new ComparatorSortBookParkList());

        showRecommedInfoWindow(displayParkPotInfoList);

        if (displayParkPotInfoList.size() > 0) {
            //默认推荐第一个
            initShowParkView(displayParkPotInfoList.get(0), true);
            binding.rlTuiJian.setVisibility(View.VISIBLE);
        } else {
            binding.rlTuiJian.setVisibility(View.GONE);
            mMarkerManager.hideInfoWindow();
        }
        stopAnim();
    }

    /**
     * 获取显示在地图上的预约停车桩点信息列表
     */
    public final void getDisPlayParkPotInfos(List<ParkPotInfo> shareParkPortList, LatLng centerLoc) {
        // The list is cleared first so repeated refreshes do not pile up entries; every cached lot
        // is copied without filtering.
        displayParkPotInfoList.clear();
        if (shareParkPortList != null && shareParkPortList.size() != 0) {
            for (ParkPotInfo info : shareParkPortList) {
                displayParkPotInfoList.add(info);

            }
        }
    }

    public final void showRecommedInfoWindow(List<ParkPotInfo> displayParkPotInfoList) {
        // Old markers, info window and overlay are removed first. Any exception during that
        // cleanup is swallowed, and the new markers are still added in the finally block.
        try {
            if (mMarkerManager != null) {
                mMarkerManager.removeRemarkMarker();
                mMarkerManager.removeEveryMarker();
                mMarkerManager.hideInfoWindow();
                mMarkerManager.removeOverlay(mAMapView);
            }
        } catch (Exception e) {

        } finally {
            if (displayParkPotInfoList != null && displayParkPotInfoList.size() > 0 && aMap != null && mMarkerManager != null) {
                // The first lot is flagged as recommended and its id saved in sParkId before the
                // markers are drawn.
                displayParkPotInfoList.get(0).setIs_tuijian(true);
                sParkId = displayParkPotInfoList.get(0).getParkpotid();
                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);
                mMarkerManager.addMarkers(displayParkPotInfoList, sParkId);
            }
        }
    }

    /**
     * Holds the activity weakly, so a message that arrives after the activity is gone does
     * nothing.
     */
    public static class MainHandler extends UIHandler<BookParkingHomeAMapActivity> {

        public MainHandler(BookParkingHomeAMapActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BookParkingHomeAMapActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    //获取附近预约车位列表信息
                    case MSG_WHAT_NEARPARKINFO:
                        // isRunning is cleared only after the redraw, so the next camera move can
                        // start a new request.
                        activity.RefreshMarker(activity.centerLoc);
                        activity.isRunning = false;
                        break;
                }
            }
        }
    }
}
