/*
 * Shows shared off-peak parking lots on an AMap map around a map centre and lets the user open,
 * book or navigate to the top-ranked lot. A one-shot location fix (or the cached one on failure)
 * places the user marker. Moving the map calls getAroundSharePark, which requests lots near the
 * new centre through RequestViewModel. A CountDownLatch released by the response observer lets a
 * worker thread post MSG_WHAT_NEARPARKINFO to MainHandler, which calls RefreshMarker on the main
 * thread. RefreshMarker sorts the lots, redraws the markers and fills the bottom card through
 * initShowParkView. The isRunning flag allows only one request at a time.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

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
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.flowlayout.TagAdapter;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivitySharestaggerparkhomeAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.model.VipTypeItem;
import com.zenvetia.xdpark.net.bean.GetSshareParkpotListResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.ComparatorSortShareStaggerParkList;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.ShareStaggerParkMarkerAMapManager;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.Nullable;

/**
 * 错时共享停车主页 (高德地图)
 */
public class ShareStaggerParkHomeAMapActivity extends AppActivity
        implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {
    /**
     * Data-binding object for the layout; it is set in initView and read by nearly every other
     * method, so those methods must run after initView.
     */
    public ActivitySharestaggerparkhomeAmapLayoutBinding binding;
    public RequestViewModel requestViewModel;
    public boolean create;
    public ParkPotInfo parkPotInfo;
    public String phoneNumber;
    /**
     * Stays -1 when the platform "status_bar_height" dimen cannot be resolved in initData.
     */
    public int statusBarHeight = -1;
    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    //高德
    public AMap aMap;
    public Marker locationMarker;
    public ShareStaggerParkMarkerAMapManager mMarkerManager;
    /**
     * Centre used for the last lot search; moveMapRefreshMark compares the camera target against
     * it to decide whether to search again.
     */
    public com.amap.api.maps.model.LatLng centerLoc; // 地图的中心坐标
    public String centerAddress;
    public Projection projection;
    public String city;
    public LatLng preCenterLoc;
    public String preCenterAddress;
    /**
     * When true, the next location update moves the camera along with the marker.
     * startMoveLocationAndMap clears it, so the mode applies to one update at a time.
     */
    public boolean useMoveToLocationWithMapMode = false;
    public TextureMapView mAMapView;
    public boolean isReLocation, isOpenTraffice;
    /**
     * Raw lots from the latest successful response; it is replaced only when that response has a
     * non-empty list.
     */
    public List<ShareParkPort> shareParkPortList = new ArrayList<>();
    /**
     * Working copy of shareParkPortList that RefreshMarker sorts so the recommended lot is at
     * index 0.
     */
    public List<ShareParkPort> displayParkPotInfoList = new ArrayList<>();
    /**
     * Lot shown in the bottom card; the reservation and navigation buttons read it.
     */
    public ShareParkPort currentShareParkPort;
    public final int distance = 5000;//搜索半径 米
    /**
     * Created fresh for each search with a count of one; the response observer counts it down and
     * the worker thread waits on it.
     */
    public CountDownLatch latch;
    /**
     * Static so the worker thread can reach it; initData replaces it on each creation, and it
     * holds the activity only weakly.
     */
    public static ShareStaggerParkHomeAMapActivity.MainHandler mHandler;
    public static final int MSG_WHAT_NEARPARKINFO = 0x07;
    public static float MAP_ZOOM_LIST = 17.0f;
    public int screenHeight, screenWidth;
    public Animation animation;
    public String sParkId = "";
    /**
     * Set whenever a lot card is shown, either by RefreshMarker or by a marker tap.
     */
    public boolean isClickParkMarker;
    /**
     * Toggled by onCameraChangeFinish to detect pure zoom gestures. Example: a zoom from 17 to 16
     * only stores 16, and the next pan at 16 triggers a search.
     */
    public boolean isFirstShow = true;
    public int dayprice, monthprice, rvHeight, rlParkInfoHeight;
    public boolean isFirstLoc = true;
    public boolean isday, ismonth;
    public float map_zoom_default = 17;
    public List<String> mVals = new ArrayList<String>();
    /**
     * Guard set by getAroundSharePark and cleared by MainHandler once markers are refreshed, or at
     * once when the centre is null.
     */
    public boolean isRunning = false;

    /**
     * parkPotInfo may be null; getSshareParkpotList then sends an empty parkpotid with each
     * search.
     */
    public static void start(BaseActivity context, @Nullable ParkPotInfo parkPotInfo) {
        Intent starter = new Intent(context, ShareStaggerParkHomeAMapActivity.class);
        starter.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        context.startActivity(starter);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(this.getApplication()));
        return requestViewModel;
    }


    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        // A successful fix and a failed one both go through LocationDescirbe, so both paths update
        // the map the same way.
        LocationDescirbe(locationBean);

    }

    @Override
    public void onLocationFail() {
        showGPRSTip();
        // Falls back to the LocationBean JSON cached under "LocationBean" in MMKV, so the map can
        // still centre after a failed fix.
        LocationDescirbe(JsonUtils.fromJson2(
                SpHelper.getStringOr("LocationBean", ""), LocationBean.class));
    }

    /**
     * Treats location as one-shot: it detaches this listener and tears down the shared manager
     * before using the result, so later fixes need another openLocation call. A non-null bean
     * updates the cached city, Global.mLocation (as a Baidu LatLng) and the district label, stores
     * the map info and then moves the user marker.
     */
    public void LocationDescirbe(LocationBean bean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        if (bean != null) {
            SpHelper.putString("city", bean.getCity());
            double longitude1 = bean.getLongitude();
            double latitude1 = bean.getLatitude();
            Global.mLocation = new com.baidu.mapapi.model.LatLng(latitude1,
                    longitude1);
            Global.mLocAddress = bean.getAddress();
            String districtName = bean
                    .getDistrict();
            binding.tvChooseAddress.setText(districtName);


            MapUtils.StoreMapInfo(Global.mLocAddress,
                    bean.getCity(), districtName, latitude1,
                    longitude1, bean.getCitycode());

            refreshAMapView(new com.amap.api.maps.model.LatLng(latitude1, longitude1));
        }
        if (!isRunning) {
            stopAnim();
        }
    }

    /**
     * Runs on the main thread, so marker and view updates requested by the search worker thread
     * happen there. The weak reference lets a message that arrives after the activity is gone do
     * nothing.
     */
    public static class MainHandler extends UIHandler<ShareStaggerParkHomeAMapActivity> {

        public MainHandler(ShareStaggerParkHomeAMapActivity object) {
            super(object);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ShareStaggerParkHomeAMapActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case MSG_WHAT_NEARPARKINFO:
                        // Uses the centre saved when the search began. Clearing isRunning only
                        // after the refresh keeps a new search from changing the lists while they
                        // are drawn.
                        activity.RefreshMarker(activity.centerLoc);
                        activity.isRunning = false;
                        break;

                    default:
                        break;
                }
            }

        }
    }

    /**
     * 刷新停车点标记
     */
    public void RefreshMarker(com.amap.api.maps.model.LatLng centerLat) {
        // Skips sorting and redrawing when the last search found no lots; only the recommendation
        // panel is hidden then.
        if (shareParkPortList != null && shareParkPortList.size() > 0) {
            getDisPlayParkPotInfos(shareParkPortList, centerLat);
            Collections.sort(displayParkPotInfoList, new ComparatorSortShareStaggerParkList());
            showRecommedInfoWindow(displayParkPotInfoList);
            if (displayParkPotInfoList.size() > 0) {
                // Index 0 after sorting is the recommended lot. It gets the share badge (true) and
                // the highlighted marker, matching the sParkId that showRecommedInfoWindow picked.
                initShowParkView(displayParkPotInfoList.get(0), true);
                isClickParkMarker = true;
                mMarkerManager.updateClickedMarker(displayParkPotInfoList.get(0).getParkpotid());
                mMarkerManager.setClickPark(true);
                binding.rlTuiJian.setVisibility(View.VISIBLE);
            } else {
                binding.rlTuiJian.setVisibility(View.GONE);
                if (locationMarker != null) {
                    mMarkerManager.hideInfoWindow(locationMarker);
                }
            }

        } else {
            binding.rlTuiJian.setVisibility(View.GONE);
        }
        // Stops the refresh spinner started by openLocation, whether or not lots exist.
        stopAnim();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sharestaggerparkhome_amap_layout;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar();
        mAMapView = binding.mapView;
        // The listener removes itself on its first call, so rvHeight records the first measured
        // height of llMenutop only once.
        binding.llMenutop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.llMenutop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvHeight = binding.llMenutop.getHeight();
            }
        });
        animation = AnimationUtils.loadAnimation(this,
                R.anim.rotating_anim);
        // Global.mLocation must already be set when this screen opens; it seeds the search centre
        // before any fix arrives.
        centerLoc = new com.amap.api.maps.model.LatLng(Global.mLocation.latitude, Global.mLocation.longitude);
        centerAddress = Global.mLocAddress;
    }

    public final void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        create = true;
        phoneNumber = getUserMobile();
        mHandler = new ShareStaggerParkHomeAMapActivity.MainHandler(this);
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
        // Looks the status bar height up by resource name; a result of 0 means not found and
        // leaves statusBarHeight at -1.
        int i = this.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (i > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(i);
        }

        screenWidth = ScreenUtils.getScreenWidth(ShareStaggerParkHomeAMapActivity.this.getContext());
        screenHeight = ScreenUtils.getScreenHeight(ShareStaggerParkHomeAMapActivity.this.getContext());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        phoneNumber = getUserMobile();
        // Re-reads the extra so a relaunch with another lot changes the parkpotid filter of later
        // searches.
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }


    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivCurrentScan, binding.rlToolbarRight, binding.tvGotoReservation, binding.llLaunchNavi, binding.llReservationParkpotSearch, binding.llReservationOrder, binding.llToolbarLeft);
    }


    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivCurrentScan) {
            // Manual refresh: searches again only if the camera has moved away from centerLoc.
            moveMapRefreshMark();
        } else if (view == binding.rlToolbarRight) {
            // Flags that the user asked to relocate, then restarts the one-shot location flow.
            isReLocation = true;
            openLocation();
        } else if (view == binding.tvGotoReservation) {
            // Relies on currentShareParkPort, which initShowParkView sets when a card is first
            // shown.
            SstaggerParkSpaceDetailActivity.start(ShareStaggerParkHomeAMapActivity.this, currentShareParkPort, null);
        } else if (view == binding.llLaunchNavi) {
            // Navigation is given the lot's Baidu latitude/longitude pair and its address.
            StaticUtils.showChoiceNaviWay(new double[]{currentShareParkPort.getBaidu_la(), currentShareParkPort.getBaidu_lo()}, currentShareParkPort.getAddress(), ShareStaggerParkHomeAMapActivity.this);
        }else if (view == binding.llReservationParkpotSearch) {
            ShareStaggerParkPotSearchActivity.start(ShareStaggerParkHomeAMapActivity.this);
        }else if (view == binding.llReservationOrder) {
            SstaggerParkOrderListActivity.start(ShareStaggerParkHomeAMapActivity.this);
        } else if (view == binding.llToolbarLeft) {
            finish();
        }
    }




    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onMapLoaded() {

    }


    @Override
    public void onMapClick(com.amap.api.maps.model.LatLng latLng) {

    }

    public MyCancelCallback myCancelCallback = new MyCancelCallback();


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Waits until both a search centre and a location exist, so camera events fired during map
        // setup do not start searches.
        if (centerLoc != null && Global.mLocation != null) {
            //当缩放动作发生后，后执行。
            if (map_zoom_default != cameraPosition.zoom) {
                map_zoom_default = cameraPosition.zoom;
                // A change in zoom only records the new level and returns, so pinch-zooming alone
                // never reloads lots; only a later pan or scan does.
                return;
            }
            moveMapRefreshMark();//移动地图 刷新marker
        }
    }


    public final void moveMapRefreshMark() {
        // Reads the camera target at call time, so calls from the camera callback and from the
        // scan button both use the visible map centre.
        com.amap.api.maps.model.LatLng target = aMap.getCameraPosition().target;
        float distance = AMapUtils.calculateLineDistance(target, centerLoc);//计算当前移动距离。
        LogUtils.logError(TAG, "" + distance);
        if (centerLoc != target && distance > 0f) {
            //距离大于0才更新数据
            binding.ivCurrentScan.setVisibility(View.VISIBLE);
            // Switches the scan button's alpha between 0.9 and 0.0 on each search that moves the
            // centre.
            if (binding.ivCurrentScan.getAlpha() != 0.9f) {
                binding.ivCurrentScan.setAlpha(0.9f);
            } else {
                binding.ivCurrentScan.setAlpha(0.0f);
            }

            // Stores the new centre before the search, so RefreshMarker later draws around this
            // target.
            if (!isRunning) {
                centerLoc = target;
                getAroundSharePark(target);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Persists the last coordinates as strings under "lastLatitude"/"lastLongitude" for later
        // launches.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude",
                    String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude",
                    String.valueOf(Global.mLocation.longitude));
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }

        if (mMarkerManager != null) {
            // The marker manager is a shared instance, so its static teardown is called instead of
            // a per-object release.
            ShareStaggerParkMarkerAMapManager.onDestory();

        }
        if (mAMapView != null) {
            mAMapView.onDestroy();
        }
        MyLocationManager.disableGps(getContext());


    }

    @Override
    public void onResume() {
        super.onResume();
        // Map setup runs inside onResume rather than onCreate, once mAMapView is bound. It first
        // clears ChargeMarkerManager's shared state, and every later resume also starts a new fix.
        if (create) {
            ChargeMarkerManager.onDestory();
            initAMapView();
        }

        if (mAMapView != null) {
            mAMapView.onResume();
        }
        openLocation();
    }

    public final void openLocation() {
        // The spinner keeps rotating until RefreshMarker calls stopAnim, or until the fix arrives
        // while no search is running.
        startAnim();
        // The app-wide location manager may have been torn down by LocationDescirbe, so it is
        // recreated before each use.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 刷新地图展现
     *
     * @param userLoc     用户自己的位置
     */
    public final void refreshAMapView(com.amap.api.maps.model.LatLng userLoc) {
        // The first fix creates the custom user marker centred on its icon; later fixes move it,
        // either with the camera or alone.
        if (locationMarker == null) {
            final BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromAsset("ic_map_mylocation.webp");
            locationMarker = aMap.addMarker(new MarkerOptions()
                    .position(userLoc).icon(icon).anchor(0.5f, 0.5f));
        } else {
            if (useMoveToLocationWithMapMode) {
                startMoveLocationAndMap(userLoc);
            } else {
                startChangeLocation(userLoc);
            }
        }
    }

    public final void startMoveLocationAndMap(com.amap.api.maps.model.LatLng latLng) {
        if (projection == null) {
            projection = aMap.getProjection();
        }

        // Pins the marker to its current screen pixel, so it keeps its place on screen while the
        // camera moves under it.
        if (locationMarker != null && projection != null) {
            com.amap.api.maps.model.LatLng markerLocation = locationMarker
                    .getPosition();
            Point screenPosition = aMap.getProjection().toScreenLocation(
                    markerLocation);
            locationMarker.setPositionByPixels(screenPosition.x,
                    screenPosition.y);
        }
        // Stores the target in the shared callback; on cancel or finish it moves the marker there
        // and syncs the cached centres.
        myCancelCallback.setTargetLatlng(latLng);
        // 移动地图中心位置
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        useMoveToLocationWithMapMode = false;
    }

    public final void startChangeLocation(com.amap.api.maps.model.LatLng userLocation) {
        if (locationMarker != null) {
            com.amap.api.maps.model.LatLng curPosition = locationMarker
                    .getPosition();//获取当前 我的位置

            // Skips setPosition when the marker is already at the new coordinates, which avoids
            // redundant redraws.
            if (curPosition == null || !curPosition.equals(userLocation)) {//位置未变化时不更新
                locationMarker.setPosition(userLocation);
            }
        }
    }

    /**
     * Both outcomes of a camera move do the same thing: they put the marker on the target and
     * reset centerLoc and preCenterLoc to it, so later distance checks start from there. A null
     * target or marker makes both a no-op.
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
                //重置临时缓存。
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
                //重置临时缓存。
                centerLoc = targetLatlng;
                centerAddress = Global.mLocAddress;
                preCenterLoc = centerLoc;
                preCenterAddress = centerAddress;
            }
        }
    }

    public void stopAnim() {
        // Resetting and clearing the animation stops the spinner whether or not it was running.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
    }

    public void startAnim() {
        // The reset and clear happen first, so a second start restarts the rotation rather than
        // stacking animations.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
        binding.ivMapSecrefresh.startAnimation(animation);
    }

    public final void initAMapView() {
        if (aMap == null) {
            // Gets the map only once and keeps it across resumes. The setUpMap and
            // setupLocationStyle calls after it run on every call.
            aMap = mAMapView.getMap();
        }
        setUpMap();//添加点标记
        setupLocationStyle();//添加坐标样式。
    }

    /**
     * 设置一些amap的属性
     */
    public final void setUpMap() {
        aMap.getUiSettings().setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setTrafficEnabled(false);//禁用路况图。
        if (mMarkerManager == null) {
            // Gets the shared manager once. The click callback and listeners below are
            // re-registered on every call.
            mMarkerManager = ShareStaggerParkMarkerAMapManager.getInstance(aMap, this);
        }
        mMarkerManager.setOnWidgetClick(new ShareStaggerParkMarkerAMapManager.onWidgetClick() {
            @Override
            public void showBottomView(ShareParkPort sharePort) {
                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);
                // Lots whose id matches sParkId, the recommended lot, show the share badge; any
                // other tapped lot hides it.
                if (sharePort.getParkpotid().equals(sParkId)) {
                    initShowParkView(sharePort, true);
                } else {
                    initShowParkView(sharePort, false);
                }
            }

            @Override
            public void showBottomChargView(StationInfo station) {
            }

            @Override
            public void showNaviDialog(ShareParkPort port) {

            }

            @Override
            public void showNaviChargDialog(StationInfo station) {
            }
        });

        // Marker taps go to the manager, which reports lot taps back through showBottomView; the
        // map's camera events go to this activity.
        aMap.setOnMarkerClickListener(mMarkerManager);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnCameraChangeListener(this);


    }

    public final void setupLocationStyle() {
        //初始化定位蓝点样式类
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Turns off the SDK's own dot and makes its accuracy circle fully transparent (alpha 0),
        // so only locationMarker marks the user.
        myLocationStyle.myLocationType(5);
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.anchor(0.5f, 0.576f);
        aMap.setMyLocationStyle(myLocationStyle);

    }


    /**
     * Fills the bottom card for one lot and records it as currentShareParkPort. The isday/ismonth
     * flags are reset first and rebuilt from the lot's viptype items, so visibility and tags
     * follow only this lot.
     */
    public final void initShowParkView(ShareParkPort sparkPort, boolean isShare) {
        isday = false;
        ismonth = false;
        dayprice = 0;
        monthprice = 0;
        currentShareParkPort = sparkPort;
        String parkName = sparkPort.getParkpot_name() != null ? sparkPort.getParkpot_name() : "";
        String parkAddress = sparkPort.getAddress() != null ? " | " + sparkPort.getAddress() : "";
        binding.tvPlaygroundName.setText(parkName);
        binding.tvPlaygroundDesc.setText(parkAddress);
        if (isShare) {
            binding.ivParkingType.setVisibility(View.VISIBLE);
        } else {
            binding.ivParkingType.setVisibility(View.GONE);
        }

        List<VipTypeItem> list = sparkPort.getViptype_json();
        if (!StringUtils.isEmpty(list)) {
            for (VipTypeItem item : list) {
                // Prices arrive as strings and are parsed with Integer.valueOf. Units other than
                // "day" or "month" are ignored.
                if (item.getUnit().equals("day")) {
                    dayprice = Integer.valueOf(item.getPrice());
                    isday = true;
                } else if (item.getUnit().equals("month")) {
                    monthprice = Integer.valueOf(item.getPrice());
                    ismonth = true;
                }
            }
        }
        // Both packages show the combined view. The else branch also covers a lot with neither
        // package, in which case the month view is shown.
        if (isday && ismonth) {
            //日月包都有
            binding.llMonthview.setVisibility(View.GONE);
            binding.llDayview.setVisibility(View.GONE);
            binding.llMdview.setVisibility(View.VISIBLE);
        } else if (isday && !ismonth) {
            //只有日包
            binding.llMonthview.setVisibility(View.GONE);
            binding.llDayview.setVisibility(View.VISIBLE);
            binding.llMdview.setVisibility(View.GONE);
        } else {
            //只有月包
            binding.llMonthview.setVisibility(View.VISIBLE);
            binding.llDayview.setVisibility(View.GONE);
            binding.llMdview.setVisibility(View.GONE);
        }
        // Prices go through StringUtils.fenToYuan for display; each price is written to the widgets
        // of both layouts.
        binding.tvDaymoney.setText(StringUtils.fenToYuan(dayprice));
        binding.tvDmoney.setText(StringUtils.fenToYuan(dayprice));
        binding.tvMonthmoney.setText(StringUtils.fenToYuan(monthprice));
        binding.tvMoney.setText(StringUtils.fenToYuan(monthprice));


        // Tags are rebuilt per lot: 包日 and/or 包月, then a fixed 小型车. Example: a day-only lot gives
        // [包日, 小型车].
        mVals.clear();
        if (isday) {
            mVals.add("包日");
        }
        if (ismonth) {
            mVals.add("包月");
        }
        mVals.add("小型车");
        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(ShareStaggerParkHomeAMapActivity.this).inflate(R.layout.tag_parkpot_tv,
                        binding.flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                // Forces the first tag to be drawn as selected.
                if (position == 0) {
                    return true;
                } else {
                    return super.setSelected(position, s);
                }

            }
        };

        binding.flowlayout.setAdapter(tagAdapter);

        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Returning true consumes tag taps, so tapping a tag does nothing further.
                return true;
            }
        });

        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });


        String distance = StringUtils.formatDistance(sparkPort.getDistance());
        binding.tvDistance.setText(distance);
        if (sparkPort.getOpen_time_json() != null) {
            String workday_state = sparkPort.getOpen_time_json().getWorkday_state();
            String workday_starttime = sparkPort.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = sparkPort.getOpen_time_json().getWorkday_endtime();
            String holiday_state = sparkPort.getOpen_time_json().getHoliday_state();
            String holiday_starttime = sparkPort.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = sparkPort.getOpen_time_json().getHoliday_endtime();
            StringBuilder sb = new StringBuilder();
            // Adds holiday hours and then workday hours, each only when its state is "1". Example:
            // both on with 08:00-20:00 and 07:00-19:00 gives "节假日 08:00-20:00 | 工作日 07:00-19:00".
            // Workday-only text starts with " | ".
            if (holiday_state.equals("1")) {
                sb.append("节假日 ");
                sb.append(holiday_starttime + "-" + holiday_endtime);
            }

            if (workday_state.equals("1")) {
                sb.append(" | 工作日 ");
                sb.append(workday_starttime + "-" + workday_endtime);
            }
            String desc = sb.toString();
            binding.tvPlaygroundTime.setText(desc);
        }
    }

    public final void getAroundSharePark(com.amap.api.maps.model.LatLng centerLat) {
        // Drops the call while a search is in flight, so overlapping camera events cannot start
        // parallel requests or race on the shared lists.
        if(isRunning){
            return;
        }else{
            isRunning = true;
        }
        if (centerLat == null) {
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }
        // A fresh latch per search, because a released latch cannot be reused.
        latch = new CountDownLatch(1);

        getSshareParkpotList(centerLat, distance, "", "", "", "");
        // Waits off the main thread for the response observer to release the latch, then hands
        // control back through mHandler so RefreshMarker runs on the UI thread.
        new Thread() {
            public void run() {
                try {
                    latch.await();
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKINFO, ShareStaggerParkHomeAMapActivity.this));
                } catch (InterruptedException e) {
                }
            }
        }.start();

    }

    /**
     * 根据坐标获取共享停车点列表
     *
     * @param location     查询中心坐标
     * @param distance     搜索半径(未使用)
     * @param temporaryid  vip_type 参数
     * @param open_time_id open_time 参数
     * @param badge_id     未使用
     * @param search_key   根据停车点名称搜索
     */
    public final void getSshareParkpotList(com.amap.api.maps.model.LatLng location, int distance, String temporaryid, String open_time_id, String badge_id, String
            search_key) {
        StaticUtils.GCJ2BD(Global.mLocation);
        // The search centre is converted with StaticUtils.GCJ2BD into a Baidu LatLng before being
        // sent as longitude and latitude.
        com.baidu.mapapi.model.LatLng latLngnotwidget = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(location.latitude, location.longitude));
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // Fixed city code sent with every request.
        map.put("city_code", "4228");
        map.put("longitude", latLngnotwidget.longitude + "");
        map.put("latitude", latLngnotwidget.latitude + "");
        map.put("vip_type", temporaryid);
        map.put("open_time", open_time_id);
        map.put("parkpotid", parkPotInfo != null ? parkPotInfo.getParkpotid() : "");
        map.put("search_key", search_key);
        // The observer is bound to this activity's lifecycle, and a new one is attached for each
        // search.
        requestViewModel.getSshareParkpotListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {

                try {
                    switch (dto.getStatusCode()) {
                        case "0":
                            GetSshareParkpotListResponse response = (GetSshareParkpotListResponse) dto.getData();
                            // An empty or missing list clears shareParkPortList, so the lots of
                            // the previous area are not shown again.
                            shareParkPortList.clear();
                            if (response != null && !StringUtils.isEmpty(response.getList())) {
                                for (ShareParkPort item : response.getList()) {
                                    // Copies the response-level booking limits (days ahead and
                                    // maximum count for day and month packages) onto each lot, so
                                    // screens opened from a single lot have them.
                                    item.setSshare_day_advance_days(response.getSshare_day_advance_days());
                                    item.setSshare_day_advance_maxnum(response.getSshare_day_advance_maxnum());
                                    item.setSshare_month_advance_days(response.getSshare_month_advance_days());
                                    item.setSshare_month_advance_maxnum(response.getSshare_month_advance_maxnum());
                                    shareParkPortList.add(item);
                                }
                            }


                            break;
                        case "-1":
                            // Status "-1" goes to CheckError; "-99" and any other code change
                            // nothing, but the latch is still released.
                            CheckError(dto);

                            break;
                        case "-99":
                            break;


                    }
                } catch (Exception e) {

                } finally {
                    if (latch == null) {
                        return;
                    }
                    // Runs on every outcome, including exceptions, so the waiting worker thread
                    // always wakes and RefreshMarker always runs.
                    latch.countDown();
                }
            }
        });
    }


    /**
     * 显示推荐停车场
     *
     * @param parkPotInfos 显示的停车场信息
     */
    public final void showRecommedInfoWindow(List<ShareParkPort> parkPotInfos) {

        // Clears every old marker, overlay and the user-marker info window before drawing the new
        // set.
        try {
            if (mMarkerManager != null) {
                mMarkerManager.removeRemarkMarker();
                mMarkerManager.removeEveryMarker();
                if (locationMarker != null) {
                    mMarkerManager.hideInfoWindow(locationMarker);
                }
                mMarkerManager.removeOverlay(mAMapView);
            }

        } catch (Exception e) {
            // 清除旧标记失败时仍继续添加新标记
        } finally {
            // New markers are drawn even when clearing threw. The first lot becomes sParkId, which
            // marks it as recommended in addMarkers and in later marker taps.
            if (parkPotInfos != null && parkPotInfos.size() > 0 && aMap != null && mMarkerManager != null) {
                sParkId = parkPotInfos.get(0).getParkpotid();

                mMarkerManager.addMarkers(parkPotInfos, sParkId);
                mMarkerManager.showRecommendParkInfoWindow(parkPotInfos.get(0), 1);
            }
        }


    }

    /**
     * 获取要显示的停车场信息
     *  @param parkPotInfos      所有的停车场信息
     * @param myUserLocationLatLng 地图中心坐标(未使用)
     */
    public final void getDisPlayParkPotInfos(List<ShareParkPort> parkPotInfos, com.amap.api.maps.model.LatLng
            myUserLocationLatLng) {

        // Copies every lot into the display list, so the sort in RefreshMarker never reorders
        // shareParkPortList itself.
        displayParkPotInfoList.clear();
        if (parkPotInfos == null || parkPotInfos.size() == 0) {
            return;
        }

        for (ShareParkPort currentInfo : parkPotInfos) {
            displayParkPotInfoList.add(currentInfo);

        }


    }

    @Override
    public boolean setSwipeBackEnable() {
        // Returning false turns swipe-back off, so a horizontal drag on the map is not taken as a
        // gesture to close the screen.
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }


}
