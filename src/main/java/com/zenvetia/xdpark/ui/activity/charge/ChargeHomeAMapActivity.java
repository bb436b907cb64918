/*
 * Runs the charging-station map screen on the AMap SDK: it locates the user, draws a location
 * marker, fetches nearby stations and shows a recommended station in a bottom panel. A location
 * fix reaches refreshAMapView through MyLocationManager callbacks. Camera moves reach
 * moveMapRefreshMark and then getAroundCharges. That method waits on a CountDownLatch in a
 * background thread and posts MSG_WHAT_NEARCHARGE, so bindChargePotInfoList always runs on the
 * main thread. Separately, getChargeState drives the scan/charging button and the pay dialog by
 * the server's state value. Map fields such as centerLoc, clickChargingInfo and isRunning are
 * shared by all these paths.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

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
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeHomeAmapBinding;
import com.zenvetia.xdpark.databinding.ItemFuntionGridBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.FunctionItem;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.ui.adapter.charge.FunctionsGridAdapter;
import com.zenvetia.xdpark.ui.dialog.ChargeGoPayDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * @Description: 高德地图相关
 * 
 */
public class ChargeHomeAMapActivity extends AppActivity implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {

    public ActivityChargeHomeAmapBinding binding;
    //高德地图
    public TextureMapView mAMapView;
    /**
     * Taken from mAMapView in initAMapView, which only runs from onResume once initData has set
     * create, so it is null before then.
     */
    public AMap aMap;
    /**
     * Obtained through ChargeMarkerAMapManager.getInstance and kept, so later setUpMap calls reuse
     * it and only re-register its click callback.
     */
    public ChargeMarkerAMapManager mMarkerManager;
    /**
     * Cached by startMoveLocationAndMap the first time it is needed.
     */
    public Projection projection;
    public RequestViewModel requestViewModel;
    /**
     * Set true in initData and never set back to false here, so every onResume clears the marker
     * cache and re-initialises the map.
     */
    public boolean create;
    /**
     * Static and replaced on each initData, so only the most recently created activity receives
     * MSG_WHAT_NEARCHARGE.
     */
    public static ChargeHomeAMapActivity.MainHandler mHandler;
    /**
     * 功能菜单目录
     */
    public List<FunctionItem> functionItems;
    /**
     * 主页面功能菜单适配器
     */
    public FunctionsGridAdapter adapter;
    public String uuid;
    public String phoneNumber;
    /**
     * Lets onTouch ignore the very first touch event after creation.
     */
    public boolean isFirstShow = true;
    /**
     * Chooses whether refreshAMapView moves the camera or only the marker; onResume, onPause and
     * startMoveLocationAndMap reset it to false.
     */
    public boolean useMoveToLocationWithMapMode = false;
    public String city;
    public boolean isOpenTraffice;

    /**
     * -1 means the system status bar height could not be looked up; changeMapViewHeight then
     * leaves it out of its sum.
     */
    public int statusBarHeight = -1;

    public int screenWidth;
    public int screenHeight;
    public boolean isFirstLoc = true;
    /**
     * Map point that station searches are made around; moveMapRefreshMark compares the camera
     * target with it to detect a real pan.
     */
    public LatLng centerLoc;
    /**
     * Copies of the centre and its address taken when a camera move finishes through
     * MyCancelCallback.
     */
    public LatLng preCenterLoc;
    public String centerAddress;
    public String preCenterAddress;
    public String latitude;
    public String longitude;
    public int is_Optunitwallet;
    public String walletname;
    /**
     * Measured once by the layout listener in initView; stays 0 until the menu list has been laid
     * out.
     */
    public int rvHeight;
    public int rlChargeInfoHeight;
    public boolean isReLocation;
    /**
     * Replaced on every search; the network observer counts it down and the waiting thread then
     * posts to mHandler.
     */
    public CountDownLatch latch;
    public boolean isClickChargMarker;//记录是否是点击了电站图标
    /**
     * getAroundCharges overwrites this with 8000 before every request, so the initial value is
     * never sent.
     */
    public int distance = 2000000;
    /**
     * Last zoom the code asked for; onCameraChangeFinish uses it to tell a zoom from a pan.
     */
    public float map_zoom_default = 17;//当前缩放等级
    public static float MAP_ZOOM_LIST = 17;//底部列表情况下 地图缩放等级
    public static final float MAP_ZOOM_DEFAULT = 18;//底部弹起时缩放等级
    /**
     * Keeps searches from overlapping: set in getAroundCharges, cleared by the handler after
     * binding or at once when the location is null.
     */
    public boolean isRunning = false;
    /**
     * 最近停车场充电列表
     */
    public List<StationInfo> chargePotInfos = new ArrayList<>();
    /**
     * Merged with chargePotInfos in bindChargePotInfoList whenever both are non-empty.
     */
    public List<StationInfo> poiChargePotList = new ArrayList<>();
    /**
     * The chosen source list; it keeps its previous value when both source lists are empty.
     */
    public List<StationInfo> selChargePotInfoList = new ArrayList<>();
    /**
     * 可供显示的充电桩集合
     */
    public List<StationInfo> displayChargePotInfoList = new ArrayList<>();

    public Animation animation;
    /**
     * The custom marker for the user's position, created on the first location result and moved
     * afterwards.
     */
    public Marker locationMarker;
    public StationInfo clickChargingInfo;//当前点击的充电站点信息
    public String selectChargingName;
    //点击确定后默认弹出的地址
    public SearchPoiCustomInfo searchPoiCustomInfo;
    //记录是否是搜索
    public boolean isJoin;
    /**
     * The station whose marker is highlighted; it falls back to the first listed station if a
     * search result matches no listed station.
     */
    public StationInfo recStationInfo;

    public static final String INTENT_KEY_IN_AREA = "area";
    public String area;

    public GetChargeStateResponse chargeState;
    public static final String INTENT_KEY_IN_CHARGESTATE = "chargeState";
    /**
     * Created lazily by dealQf and reused, so the same dialog instance is shown again for later
     * unpaid states.
     */
    public ChargeGoPayDialog chargeGoPayDialog;

    /**
     * Keeps the created RequestViewModel in a field so the request methods below can observe its
     * LiveData.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * Holds the activity through the inherited weakReference and drops the message if the activity
     * has gone, so a late search result is discarded instead of touching a dead screen.
     */
    public static class MainHandler extends UIHandler<ChargeHomeAMapActivity> {
        public MainHandler(ChargeHomeAMapActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ChargeHomeAMapActivity homeActivity = weakReference.get();
            if (homeActivity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_NEARCHARGE:
                    // Binding happens first and isRunning is cleared only afterwards, so a new
                    // search cannot start while the old results are still being drawn.
                    homeActivity.bindChargePotInfoList();
                    homeActivity.isRunning = false;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posted by the waiting thread in getAroundCharges once the station list request has answered.
     */
    public static final int MSG_WHAT_NEARCHARGE = 7;

    /**
     * For an info window type other than 1 or 4, a tap only returns the map to list zoom and hides
     * the location marker's window. For those two types, a tap with the station panel open also
     * resets the selected marker, closes the panel and redraws the recommended markers.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (aMap == null) {
            return;
        }
        if (mMarkerManager == null) {
            return;
        }
        int type = mMarkerManager.getInfoWindowType();
        if (type != 1 && type != 4) {
            changeMapViewHeight(MAP_ZOOM_LIST, false);
            if (locationMarker != null) {
                mMarkerManager.hideInfoWindow(locationMarker);
            }
            return;
        }
        // Nothing is left to close when the panel is already hidden or no station was picked.
        if (binding.includeChargeMap.rlChargeinfo.getVisibility() != View.VISIBLE) {
            return;
        }
        if (clickChargingInfo == null) {
            return;
        }
        mMarkerManager.updateSelectedChaMarker();
        if (locationMarker != null) {
            mMarkerManager.hideInfoWindow(locationMarker);
        }
        binding.includeChargeMap.rlChargeinfo.setVisibility(View.GONE);
        changeMapViewHeight(MAP_ZOOM_LIST, false);
        showRecommedChaInfoWindow(displayChargePotInfoList);
    }

    /**
     * Closes the station panel on a touch, but the first touch after creation only clears
     * isFirstShow.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (isFirstShow) {
            isFirstShow = false;
            return;
        }
        isFirstShow = false;
        if (binding.includeChargeMap.rlChargeinfo.getVisibility() != View.VISIBLE) {
            return;
        }
        if (clickChargingInfo == null) {
            return;
        }
        mMarkerManager.updateSelectedChaMarker();
        if (locationMarker != null) {
            mMarkerManager.hideInfoWindow(locationMarker);
        }
        binding.includeChargeMap.rlChargeinfo.setVisibility(View.GONE);
        showRecommedChaInfoWindow(displayChargePotInfoList);
    }

    /**
     * 移动后刷新标记
     */
    public final void moveMapRefreshMark() {
        // The camera target is measured against centerLoc. For example, a 300 m pan gives distance
        // 300 and a new search around the target, while 0 means the camera did not move and
        // nothing is done.
        LatLng cameraLatLng = aMap.getCameraPosition().target;
        float distance = AMapUtils.calculateLineDistance(cameraLatLng, centerLoc);
        LogUtils.logError(TAG, distance + "");
        if (centerLoc == cameraLatLng || distance <= 0) return;
        binding.includeChargeMap.ivCurrentScan.setVisibility(View.VISIBLE);
        // Flips the scan icon between 0.9 and 0 alpha on each refresh, so it alternates visibly.
        if (binding.includeChargeMap.ivCurrentScan.getAlpha() != 0.9f) {
            binding.includeChargeMap.ivCurrentScan.setAlpha(0.9f);
        } else {
            binding.includeChargeMap.ivCurrentScan.setAlpha(0f);
        }
        centerLoc = cameraLatLng;
        getAroundCharges(centerLoc);
    }

    /**
     * 取消动画效果
     */
    public void stopAnim() {
        // Resetting before clearing stops the refresh icon's rotation and lets the next startAnim
        // begin from the start.
        animation.reset();
        binding.includeChargeMap.includeMapBtGroup.ivMapRefresh.clearAnimation();
    }

    /**
     * 显示动画效果
     */
    public void startAnim() {
        // Clears any running animation first, so calling this twice restarts the rotation rather
        // than stacking it.
        animation.reset();
        binding.includeChargeMap.includeMapBtGroup.ivMapRefresh.clearAnimation();
        binding.includeChargeMap.includeMapBtGroup.ivMapRefresh.startAnimation(animation);
    }

    /**
     * Falls back to the LocationBean last cached as JSON under "LocationBean"; if that gives null,
     * LocationDescirbe stops right after detaching the listener.
     */
    @Override
    public void onLocationFail() {
        showGPRSTip();
        String json = SpHelper.getStringOr("LocationBean", "");
        LocationBean locationBean = JsonUtils.fromJson2(json, LocationBean.class);
        LocationDescirbe(locationBean);
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * 定位结果描述
     */
    public void LocationDescirbe(LocationBean locationBean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        if (locationBean == null) return;
        //城市
        SpHelper.putString("city", locationBean.getCity());
        //经度
        double longitude = locationBean.getLongitude();
        //纬度
        double latitude = locationBean.getLatitude();
        // Global.mLocation uses the com.baidu LatLng type, while the map below is given an AMap
        // LatLng built from the same two numbers.
        Global.mLocation = new com.baidu.mapapi.model.LatLng(latitude, longitude);
        //地址(XX路XX号)
        Global.mLocAddress = locationBean.getAddress();
        //地区
        String district = locationBean.getDistrict();
        MapUtils.StoreMapInfo(Global.mLocAddress, locationBean.getCity(), district, latitude, longitude, locationBean.getCitycode());
        refreshAMapView(new LatLng(latitude, longitude));
    }

    /**
     * The first result only creates the marker, centred on its icon; later results move either the
     * marker alone or the camera too, depending on useMoveToLocationWithMapMode.
     */
    public final void refreshAMapView(LatLng myLocation) {
        //高德地图展示
        if (locationMarker == null) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromAsset("ic_map_mylocation.webp");
            locationMarker = aMap.addMarker(new MarkerOptions().position(myLocation).icon(descriptor).anchor(0.5f, 0.5f));
        }else {
            //定位到指定坐标
            if (useMoveToLocationWithMapMode) {
                //移动位置&地图
                startMoveLocationAndMap(myLocation);
            } else {
                //改变位置
                startChangeLocation(myLocation);
            }
        }
    }

    /**
     * Pins the marker to its current screen pixel before the camera jumps, records the target in
     * myCancelCallback and moves the camera without animation, then clears the move-with-map flag.
     */
    public final void startMoveLocationAndMap(LatLng locationLatLng) {
        //获取地图投影
        if (projection == null) {
            projection = aMap.getProjection();
        }
        if (locationMarker != null && projection != null) {
            LatLng markerLocation = locationMarker.getPosition();

            Point screenPosition = aMap.getProjection().toScreenLocation(markerLocation);
            locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
        //移动地图到目标位置
        myCancelCallback.setTargetLatlng(locationLatLng);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locationLatLng));
        myCancelCallback.onFinish();
        useMoveToLocationWithMapMode = false;
    }

    /**
     * Sets the marker position only when it differs from the current one, which avoids redrawing
     * it at the same point.
     */
    public final void startChangeLocation(LatLng mapCenter) {
        if (locationMarker == null) return;
        LatLng mLatLng = locationMarker.getPosition();
        if (mLatLng == null || !mLatLng.equals(mapCenter)) {
            locationMarker.setPosition(mapCenter);
        }
    }

    /**
     * The same instance is reused for every move; startMoveLocationAndMap sets its target before
     * each camera change.
     */
    public MyCancelCallback myCancelCallback = new MyCancelCallback();

    /**
     * Finishing and cancelling are handled the same way: the marker snaps to the target, the
     * target becomes the search centre, and the pre-centre copies are updated with the global
     * address.
     */
    public class MyCancelCallback implements AMap.CancelableCallback {
        public LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }

        @Override
        public void onFinish() {
            if (locationMarker == null) return;
            if (targetLatlng == null) return;
            locationMarker.setPosition(targetLatlng);
            centerLoc = targetLatlng;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;
        }

        @Override
        public void onCancel() {
            if (locationMarker == null) return;
            if (targetLatlng == null) return;
            locationMarker.setPosition(targetLatlng);
            centerLoc = targetLatlng;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;
        }
    }

    /**
     * 改变地图View的高度
     */
    public final void changeMapViewHeight(float zoom, boolean isShowChargeInfo) {
        map_zoom_default = zoom;
        int sHeight = ScreenUtils.dpToPixels(this, 54);
        if (isShowChargeInfo) {
            // The panel height counts only while the panel is shown; when hidden it adds nothing.
            rlChargeInfoHeight = ScreenUtils.viewHeight(binding.includeChargeMap.rlChargeinfo);
        } else {
            rlChargeInfoHeight = 0;
        }
        LogUtils.logInfo(TAG, "screenHeight:" + screenHeight + "---sHeight:" + sHeight + "---statusBarHeight:" + statusBarHeight + "---rvHeight:" + rvHeight + "---rlChargeInfoHeight:" + rlChargeInfoHeight);
        LogUtils.logInfo(TAG, "screenHeight：地图高度：" + (screenHeight - sHeight - statusBarHeight - rvHeight + rlChargeInfoHeight));
        int centerX;
        // Leaves the status bar out of the sum when initData could not find its height.
        if (statusBarHeight != -1) {
            centerX = (screenHeight - sHeight - statusBarHeight - rvHeight + rlChargeInfoHeight) / 2;
        } else {
            centerX = (screenHeight - sHeight - rvHeight + rlChargeInfoHeight) / 2;
        }

    }

    /**
     * Ignores camera events until a centre and a global location exist. A zoom change only records
     * the new zoom, so zooming alone never triggers a search. For example, with 17 stored, a pinch
     * to 16.5 is recorded and returns; a later pan ending at 16.5 refreshes the stations.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (centerLoc == null || Global.mLocation == null) {
            return;
        }
        float curZoom = cameraPosition.zoom;
        if (map_zoom_default != curZoom) {
            map_zoom_default = curZoom;
            return;
        }
        moveMapRefreshMark();
    }

    /**
     * Both extras may be null; initData and onNewIntent read them back under the same keys.
     */
    public static void start(BaseActivity context, @Nullable GetChargeStateResponse chargeState, @Nullable String area) {
        Intent starter = new Intent(context, ChargeHomeAMapActivity.class);
        starter.putExtra(INTENT_KEY_IN_CHARGESTATE, chargeState);
        starter.putExtra(INTENT_KEY_IN_AREA, area);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_home_amap;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAMapView.onCreate(savedInstanceState);
    }

    /**
     * Order matters: the charge state request starts first, and the map is re-initialised before
     * openLocation, because the location result calls refreshAMapView, which needs aMap.
     */
    @Override
    public void onResume() {
        super.onResume();
        getChargeState();
        if (create) {//重入到当前界面，先销毁之前的充电桩上的缓存，在进入逻辑
            ChargeMarkerManager.onDestory();
            initAMapView();
        }
        useMoveToLocationWithMapMode = false;
        if (mAMapView != null) {
            mAMapView.onResume();
        }
        openLocation();
    }

    /**
     * 打开定位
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
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAMapView != null) {
            mAMapView.onPause();
        }
        useMoveToLocationWithMapMode = false;
    }

    /**
     * Stores the last location as strings for the next launch, clears handler work tagged with
     * this activity and releases the map view, the marker cache and GPS.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));//纬度
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));//经度
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        if (mAMapView != null) {
            mAMapView.onDestroy();
        }
        ChargeMarkerManager.onDestory();
        MyLocationManager.disableGps(getContext());
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * Binds the layout and links the zoom control to the map. The menu height is measured after
     * the first layout pass, and the search centre starts from Global.mLocation, which must
     * already be set or this line throws.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar();

        mAMapView = binding.includeChargeMap.mapView;
        binding.includeChargeMap.ZoomControlView.setMapView(mAMapView);

        ViewTreeObserver vto = binding.chargehomeMenuRv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the height is read once; without this it would
                // run on every layout.
                binding.chargehomeMenuRv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvHeight = binding.chargehomeMenuRv.getHeight();
            }
        });

        animation = AnimationUtils.loadAnimation(this, R.anim.rotating_anim);
        centerLoc = new LatLng(Global.mLocation.latitude, Global.mLocation.longitude);
        centerAddress = Global.mLocAddress;
        if (chargeState != null) {
            //优先去充电界面
            viewGotoCharging(getIntent());
        }

        // When no area is stored the default is compared, so the station info link is hidden only
        // when the stored area equals that district.
        if (SpHelper.getStringOr("area", "宁波").equals("北仑区")) {
            binding.includeChargeMap.tvStationInfo.setVisibility(View.GONE);
        } else {
            binding.includeChargeMap.tvStationInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the charging screen only when a charge state is known, passing its uuid and connector
     * id in the given intent.
     */
    public void viewGotoCharging(Intent intent) {
        if (chargeState != null) {
            intent.putExtra("uuid", chargeState.getUuid());
            intent.putExtra("connectorid", chargeState.getConnectorid());
            startJxActivity(ChargingActivity.class, intent);
        }
    }

    /**
     * 设置首页菜单
     */
    public final void setHomeMenu() {
        if (adapter == null) {
            adapter = new FunctionsGridAdapter(this);
        }
        adapter.setRecItemClick(new RecyclerItemCallback<FunctionItem, SimpleRecBindingViewHolder<ItemFuntionGridBinding>>() {
            @Override
            public void onItemClick(int position, FunctionItem model, int tag, SimpleRecBindingViewHolder<ItemFuntionGridBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 0 is handled, and only ids 0 and 1 open screens; the wallet entry (id
                // 2) has no branch here.
                switch (tag) {
                    case 0:
                        switch (model.id) {
                            //站点查询
                            case 0:
                                startJxActivity(ChargeSearchActivity.class, new Intent());
                                break;
                            //充电记录
                            case 1:
                                startJxActivity(ChargeRecordActivity.class, new Intent());
                                break;
                            default:
                                break;
                        }
                }
            }
        });
        if (functionItems == null) {
            functionItems = new ArrayList<>();
        }
        functionItems.clear();
        functionItems.add(new FunctionItem(0, R.drawable.icon_chaxun, "站点查询", 0, 0));
        functionItems.add(new FunctionItem(1, R.drawable.icon_chongdianjilu, "充电记录", 0, 0));
        if (is_Optunitwallet == 1) {//充电钱包入口
            if (walletname == null || walletname.isEmpty()) {
                walletname = "充电钱包";
            }
            functionItems.add(new FunctionItem(2, R.drawable.icon_cdqianbao, walletname, 0, 0));
        }

        adapter.setData(functionItems);
        binding.chargehomeMenuRv.setAdapter(adapter);
        int columnSize = functionItems.size();
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnSize);
        binding.chargehomeMenuRv.setLayoutManager(layoutManager);
    }

    /**
     * 初始化顶部栏
     */
    public final void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //根据充电状态刷新充电界面
        if (getIntent() != null) {
            chargeState = (GetChargeStateResponse) getIntent().getSerializableExtra(INTENT_KEY_IN_CHARGESTATE);
            area = getIntent().getStringExtra(INTENT_KEY_IN_AREA);
            if (area != null && !area.isEmpty()) {
                SpHelper.putString("area", area);
            }
        }
        create = true;
        mHandler = new ChargeHomeAMapActivity.MainHandler(this);

        phoneNumber = getUserMobile();
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
    }

    /**
     * Only refreshes the fields; unlike initData, the area is not written to storage, and onResume
     * then fetches the charge state again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        phoneNumber = getUserMobile();
        chargeState = (GetChargeStateResponse) intent.getSerializableExtra(INTENT_KEY_IN_CHARGESTATE);
        area = intent.getStringExtra(INTENT_KEY_IN_AREA);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.includeChargeMap.llLaunchNavi,
                binding.includeChargeMap.ivCurrentScan, binding.includeChargeMap.btnScanCd,
                binding.includeChargeMap.includeMapBtGroup.llSwitchTraffic, binding.includeChargeMap.includeMapBtGroup.ivSwitchTraffic,
                binding.includeChargeMap.includeMapBtGroup.tvSwitchTraffic,
                binding.llLeftBack, binding.linearMapSearch, binding.rlToolbarRight, binding.btnChargeRecord,
                binding.includeChargeMap.ivMapLocation
        );
    }

    @Override
    public void initFragmentData() {

    }

    /**
     * Navigation uses clickChargingInfo, so it only makes sense while a station panel is shown. A
     * search result becomes the new centre, and its isJoin flag decides whether the matched
     * station opens at once. The location button jumps the camera back to Global.mLocation.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.includeChargeMap.llLaunchNavi) {
            //选择导航方式
            StaticUtils.showChoiceNaviWay(new double[]{clickChargingInfo.getBaidula(), clickChargingInfo.getBaidulo()}, clickChargingInfo.getStation_name(), this);
        } else if (v == binding.includeChargeMap.ivCurrentScan) {//扫描
            moveMapRefreshMark();
        } else if (v == binding.includeChargeMap.btnScanCd) {//扫码充电
            btnScanCdClick();
        } else if (v == binding.includeChargeMap.includeMapBtGroup.llSwitchTraffic || v == binding.includeChargeMap.includeMapBtGroup.tvSwitchTraffic || v == binding.includeChargeMap.includeMapBtGroup.ivSwitchTraffic) {//地图路况
            onTrafficStatus();
        } else if (v == binding.llLeftBack) {
            finish();
        } else if (v == binding.linearMapSearch) {
            ChargeSearchAMapActivity.start(this, city, "2", new ChargeSearchAMapActivity.OnResultListener() {
                @Override
                public void onSucceed(String city, SearchPoiCustomInfo searchPoiCustomInfo, String poiType) {
                    isJoin = searchPoiCustomInfo.isJoin();
                    ChargeHomeAMapActivity.this.searchPoiCustomInfo = searchPoiCustomInfo;
                    centerLoc = new LatLng(searchPoiCustomInfo.getLatLng().latitude, searchPoiCustomInfo.getLatLng().longitude);
                    getAroundCharges(centerLoc);
                }

                @Override
                public void onError(String msg) {
                }
            });
        } else if (v == binding.rlToolbarRight || v == binding.btnChargeRecord) {
            ChargeRecordActivity.start(this);
        } else if (v == binding.includeChargeMap.ivMapLocation) {
            isReLocation = true;
            binding.tvMapSearch.setText("");
            startMoveLocationAndMap(new LatLng(Global.mLocation.latitude, Global.mLocation.longitude));
        }
    }

    /**
     * Flips road traffic on the map and swaps the button icon to match isOpenTraffice.
     */
    public final void onTrafficStatus() {
        if (!isOpenTraffice) {
            binding.includeChargeMap.includeMapBtGroup.ivSwitchTraffic.setImageResource(R.drawable.icon_lukuang1);
            aMap.setTrafficEnabled(true);
            isOpenTraffice = true;
        } else {
            binding.includeChargeMap.includeMapBtGroup.ivSwitchTraffic.setImageResource(R.drawable.icon_lukuang0);
            aMap.setTrafficEnabled(false);
            isOpenTraffice = false;
        }
    }

    /**
     * 初始化 AMap 对象
     */
    public final void initAMapView() {
        if (aMap == null) {
            aMap = mAMapView.getMap();
        }
        setUpMap();
        setupLocationStyle();
    }

    /**
     * 设置一些 amap 的属性
     */
    public final void setUpMap() {
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示（不要默认定位按钮）
        aMap.getUiSettings().setZoomControlsEnabled(false);//设置地图默认的缩放按钮是否显示（缩放控件）
        aMap.setMyLocationEnabled(true);
        aMap.setTrafficEnabled(false);
        if (mMarkerManager == null) {
            mMarkerManager = ChargeMarkerAMapManager.getInstance(aMap, this);
        }
        mMarkerManager.setOnWidgetClick(new ChargeMarkerAMapManager.onWidgetClick() {
            @Override
            public void showBottomChargView(StationInfo stationInfo) {
                // A marker tap opens the panel for that station when it is hidden and closes it
                // when open; setClickCharg records which of the two happened.
                isClickChargMarker = true;
                if (binding.includeChargeMap.rlChargeinfo.getVisibility() == View.GONE) {
                    clickChargingInfo = stationInfo;
                    selectChargingName = stationInfo.getStation_name();
                    showChargeInfo();
                    //防止点击中不刷新充电桩
                    mMarkerManager.setClickCharg(true);
                } else {
                    binding.includeChargeMap.rlChargeinfo.setVisibility(View.GONE);
                    //防止点击中不刷新充电桩
                    mMarkerManager.setClickCharg(false);
                }
            }

            @Override
            public void showNaviChargDialog(StationInfo stationInfo) {
            }
        });

        aMap.setOnMarkerClickListener(mMarkerManager);// 设置点击marker事件监听器
        aMap.setOnMapLoadedListener(this);//设置地图加载完成事件的监听器
        aMap.setOnMapClickListener(this);//对amap添加单击地图事件监听器
        aMap.setOnMapTouchListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 设置自定义定位蓝点
     */
    public final void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.showMyLocation(false);
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //自定义定位蓝点偏移位置
        myLocationStyle.anchor(0.5f, 0.576f);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }


    @Override
    public void onMapLoaded() {

    }

    /**
     * 显示底部充电站信息
     */
    public final void showChargeInfo() {
        if (clickChargingInfo == null) {
            return;
        }
        binding.includeChargeMap.rlChargeinfo.setVisibility(View.VISIBLE);
        binding.includeChargeMap.tvChargename.setText(clickChargingInfo.getStation_name());
        if (clickChargingInfo.getParkpottype() != null) {
            if (clickChargingInfo.getParkpottype().equals("1")) {
                binding.includeChargeMap.tvChagreType.setVisibility(View.VISIBLE);
                binding.includeChargeMap.tvChagreType.setText("停车场充电桩");
            } else if (clickChargingInfo.getParkpottype().equals("2")) {
                binding.includeChargeMap.tvChagreType.setVisibility(View.VISIBLE);
                binding.includeChargeMap.tvChagreType.setText("路内泊位充电桩");
            } else {
                binding.includeChargeMap.tvChagreType.setVisibility(View.GONE);
            }
        } else {
            binding.includeChargeMap.tvChagreType.setVisibility(View.GONE);
        }

        if (clickChargingInfo.getFast_total() > 0) {
            binding.includeChargeMap.llKcCount.setVisibility(View.VISIBLE);
            binding.includeChargeMap.tvKcCount.setText(
                    (clickChargingInfo.getFast_free() + "空" + "/"
                            + clickChargingInfo.getFast_total()));
        } else {
            binding.includeChargeMap.llKcCount.setVisibility(View.GONE);
        }

        if (clickChargingInfo.getSlow_total() > 0) {
            binding.includeChargeMap.llMcCount.setVisibility(View.VISIBLE);
            binding.includeChargeMap.tvMcCount.setText(
                    (clickChargingInfo.getSlow_free() + "空" + "/"
                            + clickChargingInfo.getSlow_total()));
        } else {
            binding.includeChargeMap.llMcCount.setVisibility(View.GONE);
        }

        binding.includeChargeMap.tvChargeFy.setText("停车场：" + ((clickChargingInfo.getParkpotname_ev() != null && !clickChargingInfo.getParkpotname_ev().isEmpty()) ? clickChargingInfo.getParkpotname_ev() : "暂无"));
        binding.includeChargeMap.tvStationAddress.setText((clickChargingInfo.getStation_address() != null && !clickChargingInfo.getStation_address().isEmpty()) ? clickChargingInfo.getStation_address() : "暂无");
        binding.includeChargeMap.tvDistance.setText(StringUtils.formatDistance(clickChargingInfo.getDistance()));

        // The listener reads clickChargingInfo when clicked, so it shows the rules of the station
        // selected at that moment.
        binding.includeChargeMap.tvStationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChargeMsgDialog(clickChargingInfo.getChargeRule());
            }
        });

        centerLoc = ChargeMarkerAMapManager.BD2GCJ(new LatLng(clickChargingInfo.getBaidula(), clickChargingInfo.getBaidulo()));
        changeMapViewHeight(MAP_ZOOM_DEFAULT, true);
    }

    /**
     * 显示收费明细提示
     *
     * @param tipNote 提示信息
     */
    public final void showChargeMsgDialog(String tipNote) {
        TitlePermissionDialog.Builder builder = new TitlePermissionDialog.Builder(this);
        builder.setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setSignalOk("我知道了")
                .setMessageType(tipNote)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                })
                .show();
    }


    /**
     * 获取周围充电桩信息
     *
     * @param location 地理信息
     */
    public final void getAroundCharges(LatLng location) {
        if (isRunning) {
            return;
        }
        isRunning = true;
        // A null centre ends the search at once and clears the busy flag, the wait dialog and the
        // spinning icon.
        if (location == null) {
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }

        latch = new CountDownLatch(1);
        distance = 8000;
        getStationListByGps(location, distance, "");
        new Thread() {
            @Override
            public void run() {
                try {
                    latch.await();
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARCHARGE, ChargeHomeAMapActivity.this));
                } catch (InterruptedException e) {

                }
            }
        }.start();
    }


    /**
     * 获取充电站列表信息(新)
     */
    public final void getStationListByGps(LatLng latLng, int distance, String poi_type) {
        com.baidu.mapapi.model.LatLng latLng1 = StaticUtils.GCJ2BD(Global.mLocation);
        com.baidu.mapapi.model.LatLng latLng2 = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(latLng.latitude, latLng.longitude));
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("search_type", "1");
        //经度 百度经纬度
        params.put("longitude_local", latLng1.longitude);
        //纬度 百度经纬度
        params.put("latitude_local", latLng1.latitude);
        params.put("longitude", String.valueOf(latLng2.longitude));
        params.put("latitude", String.valueOf(latLng2.latitude));

        params.put("distance", String.valueOf(distance));
        params.put("keyword", poi_type);
        requestViewModel.getStationListByGps(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseInfo) {
                try {
                    // Only a "0" answer replaces chargePotInfos; "-1" goes to CheckError and other
                    // codes keep the previous list.
                    if (responseInfo.getStatusCode().equals("0")) {
                        GetStationListByGpsResponse getStationListResponse = (GetStationListByGpsResponse) responseInfo.getData();
                        chargePotInfos.clear();
                        if (getStationListResponse.getList().size() > 0) {
                            for (int i = 0; i < getStationListResponse.getList().size(); i++) {
                                StationInfo stationInfo;
                                stationInfo = getStationListResponse.getList().get(i);
                                chargePotInfos.add(stationInfo);
                            }
                        }
                    } else if (responseInfo.getStatusCode().equals("-1")) {
                        CheckError(responseInfo);
                    } else if (responseInfo.getStatusCode().equals("-7")) {
                    } else if (responseInfo.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {

                } finally {
                    // A null latch means no wait is pending, so there is nothing to release.
                    if (latch == null) return;
                    latch.countDown();
                }
            }
        });

    }

    /**
     * Both lists non-empty gives their union from ListUtils; otherwise whichever one is non-empty
     * is used. For example, 5 GPS stations and no POI stations give the 5 GPS stations, while two
     * empty lists keep the earlier selection.
     */
    public final void bindChargePotInfoList() {
        if (chargePotInfos != null && chargePotInfos.size() > 0 && poiChargePotList != null && poiChargePotList.size() > 0) {
            selChargePotInfoList = ListUtils.receiveUnionStationList(chargePotInfos, poiChargePotList);
        } else if (poiChargePotList != null && poiChargePotList.size() > 0) {
            selChargePotInfoList = poiChargePotList;
        } else if (chargePotInfos != null && chargePotInfos.size() > 0) {
            selChargePotInfoList = chargePotInfos;
        }
        getDisPlayChargePotInfos(selChargePotInfoList, centerLoc);
        refreshChargePotInfo(displayChargePotInfoList);
    }

    /**
     * 筛选可供显示的充电桩
     */
    public final void getDisPlayChargePotInfos(List<StationInfo> chargePotInfoList, LatLng centerLoc) {
        if (chargePotInfoList == null || chargePotInfoList.size() == 0) {
            return;
        }
        displayChargePotInfoList.clear();
        for (StationInfo stationInfo : chargePotInfoList) {
            LatLng chargePotLoc = new LatLng(stationInfo.getBaidula(), stationInfo.getBaidulo());
            displayChargePotInfoList.add(stationInfo);
        }

    }

    /**
     * 地图相关设置
     */
    public final void refreshChargePotInfo(List<StationInfo> chargePotInfoList) {
        stopAnim();
        if (!StringUtils.isEmpty(chargePotInfoList)) {
            showRecommedChaInfoWindow(chargePotInfoList);
        }
        changeMapViewHeight(MAP_ZOOM_LIST, false);
    }


    /**
     * 默认在第一位
     */
    public final void showRecommedChaInfoWindow(List<StationInfo> bdPotInfos) {
        //以选中的优先
        if (bdPotInfos == null || bdPotInfos.size() <= 0) {
            return;
        }
        mMarkerManager.removeRemarkMarker();
        if (aMap == null || mMarkerManager == null) {
            return;
        }
        if (searchPoiCustomInfo != null) {
            recStationInfo = bdPotInfos.get(0);
            for (StationInfo stationInfo : bdPotInfos) {
                if (stationInfo.getStationid().equals(searchPoiCustomInfo.getParkpotid())) {
                    recStationInfo = stationInfo;
                    break;
                }
            }
            searchPoiCustomInfo = null;
        } else {
            recStationInfo = bdPotInfos.get(0);
        }

        if (isJoin) {
            mMarkerManager.setClickCharg(true);
            mMarkerManager.addChargMarkers(bdPotInfos, recStationInfo.getStationid(), isJoin);
            isClickChargMarker = true;
            clickChargingInfo = recStationInfo;
            selectChargingName = recStationInfo.getStation_name();
            showChargeInfo();
            isJoin = false;
        } else {
            mMarkerManager.addChargMarkers(bdPotInfos, recStationInfo.getStationid(), isJoin);
        }
    }


    /**
     * Shows a wait dialog until the answer arrives. A "0" answer with data updates the button,
     * "-1" goes to CheckError, and any other code offers a retry dialog.
     */
    public final void getChargeState() {
        showWaitDialog("正在获取充电状态，请稍候...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        requestViewModel.getChargeState(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseInfo) {
                hideWaitDialog();
                if (responseInfo.getStatusCode().equals("0")) {
                    GetChargeStateResponse getChargeStateResponse = (GetChargeStateResponse) responseInfo.getData();
                    if (getChargeStateResponse != null)
                        bindBottomView(getChargeStateResponse);
                } else if (responseInfo.getStatusCode().equals("-1")) {
                    CheckError(responseInfo);
                } else if (responseInfo.getStatusCode().equals("-99")) {
                    showChargeTipDialog("提示", "获取当前账号最后充电状态失败,可能网络异常，请检查网络");
                } else {
                    showChargeTipDialog("提示", "获取当前账号最后充电状态失败,可能网络异常，请检查网络");
                }
            }
        });
    }


    /**
     * 充电状态异常提示框
     */
    public final void showChargeTipDialog(String title, String content) {
        TitlePermissionDialog.Builder builder = new TitlePermissionDialog.Builder(this);
        builder.setTitleIcon(R.drawable.public_tips)
                .setMessageType(content)
                .setConfirm("刷新")
                .setCancel("返回")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getChargeState();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_UPDATCHARGESTATE));
                        finish();
                    }
                })
                .show();
    }


    /**
     * 绑定底部切图相关操作
     */
    public final void bindBottomView(GetChargeStateResponse getChargeStateResponse) {

        if (getChargeStateResponse == null) {
            return;
        }
        chargeState = getChargeStateResponse;
        if (getChargeStateResponse.getState() == 0) {
            binding.includeChargeMap.btnScanCd.setVisibility(View.VISIBLE);
            binding.includeChargeMap.btnScanCd.setBackgroundResource(R.drawable.pic_saoma);
            if (chargeGoPayDialog != null) {
                chargeGoPayDialog.dismiss();
            }
        } else if (getChargeStateResponse.getState() == 1) {
            binding.includeChargeMap.btnScanCd.setVisibility(View.VISIBLE);
            binding.includeChargeMap.btnScanCd.setBackgroundResource(R.drawable.pic_charge_ing);
            if (chargeGoPayDialog != null) {
                chargeGoPayDialog.dismiss();
            }
        } else if (getChargeStateResponse.getState() == 2) {
            binding.includeChargeMap.btnScanCd.setBackgroundResource(R.drawable.pic_saoma);
            dealQf(this.chargeState);
        } else if (getChargeStateResponse.getState() == 3) {
            binding.includeChargeMap.btnScanCd.setVisibility(View.VISIBLE);
            binding.includeChargeMap.btnScanCd.setBackgroundResource(R.drawable.pic_qidong);
            if (chargeGoPayDialog != null) {
                chargeGoPayDialog.dismiss();
            }
        }
    }

    /**
     * Does nothing until a charge state has arrived. State 0 opens the scanner, 1 opens the
     * charging screen, 2 reopens the pay dialog, and 3 looks up the connector, the lookup being
     * chosen by the stored "locDistrict".
     */
    public final void btnScanCdClick() {
        if (chargeState == null) {
            return;
        }
        if (chargeState.getState() == 0) {
            WeChatCaptureActivity.start(this, "");
        } else if (chargeState.getState() == 1) {
            Intent toIntent = new Intent();
            toIntent.putExtra("uuid", chargeState.getUuid());
            toIntent.putExtra("connectorid", chargeState.getConnectorid());
            startJxActivity(ChargingActivity.class, toIntent);
        } else if (chargeState.getState() == 2) {//待支付
            dealQf(chargeState);
        } else if (chargeState.getState() == 3) {
            if (SpHelper.getStringOr("locDistrict", "宁波").equals("北仑区")) {
                getConnectorInfoBySn(chargeState.getUuid(), chargeState.getConnectorid());
            } else {
                getConnectorInfoBySnSJ(chargeState.getUuid(), chargeState.getConnector_sn(), chargeState.getConnectorid());
            }
        }
    }

    public final void getConnectorInfoBySn(String uuid, String connectorid) {

    }

    /**
     * On a "0" answer with connector details, hands them to dealStartActivity along with the uuid
     * and the connector_sn, which is passed on as the service-provider value.
     */
    public final void getConnectorInfoBySnSJ(String uuid, String connector_sn, String connectorid) {

        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("connector_sn", connector_sn);
        params.put("connectorid", connectorid);
        requestViewModel.getConnectorInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseInfo) {
                if (responseInfo.getStatusCode().equals("0")) {
                    hideWaitDialog();
                    GetConnectorInfoResponse getConnectorInfoResponse = (GetConnectorInfoResponse) responseInfo.getData();
                    if (getConnectorInfoResponse.getConnector_detail() != null) {
                        String sn = connector_sn;
                        dealStartActivity(getConnectorInfoResponse.getConnector_detail(), uuid, sn);
                    }
                } else if (responseInfo.getStatusCode().equals("-1")) {
                    CheckError(responseInfo);
                } else if (responseInfo.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Another account's mobile number on the connector stops the flow with an error screen.
     * Otherwise status 0 or 255 shows a tip, 3 resumes the running charge, and any other status
     * opens the old or new settings screen by Constants.IS_OLD_CHARGEMODE.
     */
    public final void dealStartActivity(GetConnectorInfoBySnResponse data, String uuid, String serviceproviders) {
        Intent intent = new Intent(this, ChargeSettingActivity.class);
        if (data.getMobilenum() != null && !TextUtils.isEmpty(data.getMobilenum()) && !data.getMobilenum().equals(phoneNumber)) {
            ChargeTipErrorActivity.start(this, "当前其他车主正在充电，您无法进行充电!");
            return;
        }


        switch (data.getStatus()) {
            case 0:
                showTipDialog(3, "该充电桩处于离网状态，请换至空闲的充电桩使用!");
                break;
            case 3:
                // This screen is finished after the charging screen opens, so going back does not
                // return to the map.
                ChargingActivity.start(this,data,uuid,0,serviceproviders,"",0,"");
                finish();
                break;
            case 255:
                showTipDialog(3, "当前设备故障，您无法进行充电!");
                break;
            default:
                if (Constants.IS_OLD_CHARGEMODE){
                    ChargeSettingActivity.start(this,data,uuid,serviceproviders);
                }else {
                    ChargeNewSettingActivity.start(this,data,uuid,serviceproviders);
                }
                break;
        }
    }

    /**
     * 显示待支付弹框
     */
    public final void dealQf(GetChargeStateResponse stationInfo) {
        binding.includeChargeMap.btnScanCd.setVisibility(View.GONE);
        if (chargeGoPayDialog == null) {
            chargeGoPayDialog = new ChargeGoPayDialog();
            chargeGoPayDialog.setButtonClick(new ChargeGoPayDialog.ButtonClick() {
                @Override
                public void gotoPayClick() {
                    uuid = stationInfo.getUuid();
                    showWaitDialog("获取订单明细，请稍候...");
                    getEvBusinessInfo();
                }

                @Override
                public void closeClick() {
                    binding.includeChargeMap.btnScanCd.setVisibility(View.VISIBLE);
                }
            });
            chargeGoPayDialog.setCancelable(false);
        }
        FragmentManager manager = getSupportFragmentManager();
        // The isAdded and tag checks stop the same dialog fragment being added twice, and
        // commitAllowingStateLoss lets it be added even after the activity state has been saved.
        if (!chargeGoPayDialog.isAdded()) {
            if (manager.findFragmentByTag(chargeGoPayDialog.getFragmentTag()) == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(chargeGoPayDialog, chargeGoPayDialog.getFragmentTag()).commitAllowingStateLoss();
            }
        }
    }

    /**
     * For a "0" answer: rStatus "0" shows an order-pending tip, leave type "25" opens the record
     * detail, and "21" or "23" or no type at all close the pay dialog. "-1" goes to CheckError.
     */
    public final void getEvBusinessInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);
        requestViewModel.getEvBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseInfo) {
                if (responseInfo.getStatusCode().equals("0")) {
                    GetEvBusinessInfoResponse getEvBusinessInfoResponse = (GetEvBusinessInfoResponse) responseInfo.getData();
                    if (getEvBusinessInfoResponse != null) {
                        if (getEvBusinessInfoResponse.getrStatus() != null && !getEvBusinessInfoResponse.getrStatus().isEmpty() && getEvBusinessInfoResponse.getrStatus().equals("0")) {
                            showTipDialog(3, "订单还在生成中，请稍后支付");
                        } else if (!StringUtils.isEmpty(getEvBusinessInfoResponse.getLeavebusinesstype())) {
                            if (getEvBusinessInfoResponse.getLeavebusinesstype().equals("25")) {
                                ChargeRecordDetailActivity.start(ChargeHomeAMapActivity.this, null, 1, getEvBusinessInfoResponse.getUuid(), null);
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
                } else if (responseInfo.getStatusCode().equals("-1")) {
                    CheckError(responseInfo);
                } else if (responseInfo.getStatusCode().equals("-99")) {

                }
            }
        });
    }
}
