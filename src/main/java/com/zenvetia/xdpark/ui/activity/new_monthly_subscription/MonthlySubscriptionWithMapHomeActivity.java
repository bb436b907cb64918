/*
 * Shows a map of parking lots that offer monthly subscriptions. A draggable list panel sits under
 * the map, and a detail-and-pay panel takes its place when a lot is chosen. initData reads the
 * intent extras and screen size, initView wires the list adapter and panels, and the first
 * onResume runs InitMapDataAsyncTask, which calls initMapView to obtain mMap and register this
 * activity as its listener before location starts. Each location fix goes through LocationDescirbe
 * and refreshMapView into getMapParkpotVipListByPage, which fills the adapter and redraws markers;
 * later pans reload through onMapStatusChangeFinish. Picking a lot from the list, a marker or the
 * search screen opens the detail panel, and paying runs onPayNowBtnClick, checkVip and then
 * gotoPayMonthly, which opens OneCardPayActivity.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.animation.AnimationSet;
import com.baidu.mapapi.animation.SingleScaleAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.DateUtils;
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
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityMonthlySubscriptWithMapHomeBinding;
import com.zenvetia.xdpark.databinding.ItemMonthlyParkMapListItemBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ParkRuleBean;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.ui.activity.car.NobindParkingRecordActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter.SlideMapParkRecycleVIewAdapter;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.utils.MapViewScrollTypeEnmu;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.HoriScrollLayout;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.MonDetailPlaygroundCardView;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardPayActivity;
import com.zenvetia.xdpark.ui.dialog.MonthlyDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is itself the location listener, registered in openLocation, and the map's load,
 * click, touch, status and my-location listener, registered in initMapView. Every callback that
 * touches mMap therefore needs initMapView to have run first.
 */
public class MonthlySubscriptionWithMapHomeActivity extends AppActivity implements MyLocationManager.LocationListener, BaiduMap.OnMapLoadedCallback,
        BaiduMap.OnMapClickListener, BaiduMap.OnMapTouchListener,
        BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMyLocationClickListener {
    /**
     * Filled by setContentViewByDb in initView. Every view in the list panel, detail panel, pay
     * bar and map include is reached through it.
     */
    public ActivityMonthlySubscriptWithMapHomeBinding binding;

    public static final float MAP_ZOOM_DEFAULT = 18f;

    /**
     * Zoom used whenever the map is centred on the user's position, through LocationDescirbe and
     * changeMapViewHeight.
     */
    public static float MAP_ZOOM_LIST = 17f;

    /**
     * Cleared by onTouch the first time the user touches the map.
     */
    public boolean isFirstShow = true;
    /**
     * 地图对象
     */
    public BaiduMap mMap;

    /**
     * 地图视图
     */
    public TextureMapView mMapView;

    /**
     * Starts as Global.mLocation in initView, which may still be null. The first fix or a
     * re-location replaces it, onMapStatusChangeFinish does nothing while it is null, and the
     * close-search button moves the map back to it.
     */
    public LatLng centerLoc;
    public String centerAddress;
    /**
     * Set to true in initData and cleared by the handler in initMapData when the init task reports
     * message 1; onResume starts map initialisation only while it is true.
     */
    public boolean create;

    /**
     * The single crosshair overlay. addCrosshairMarker removes the old one before adding a new
     * one, so at most one exists at a time.
     */
    public Marker centerMarker;

    /**
     * 状态栏高度
     */
    public int statusBarHeight = -1;
    /**
     * Stays true until refreshMapView handles the first fix. It gates the one-time centring in
     * both LocationDescirbe and refreshMapView.
     */
    public boolean isFirstLoc = true;
    /**
     * 定位sdk客户端
     */
    public LocationClient mLocationClient;

    /**
     * City whose offline map download was last started. It is set from the first fix and compared
     * against the city of later fixes.
     */
    public String city;
    public int distance = 200 * 10000;
    public Animation animation;
    /**
     * Last zoom this class knows about. onMapStatusChangeFinish compares the live zoom to it to
     * tell a zoom gesture from a pan.
     */
    public float map_zoom_default = 17;
    /**
     * Pixel screen size read in initData. Half of each value gives the centre Point passed to
     * setUserMapCenter.
     */
    public int screenHeight;
    public int screenWidth;
    public LatLng preCenterLoc;
    public String preCenterAddress;
    /**
     * When true, the next refreshMapView recentres on the current location just as it does for the
     * first fix, then clears the flag.
     */
    public boolean isReLocation;
    public boolean isRunning = false;

    /**
     * Request code for MonthlySubZenbeVikActivity; onActivityResult matches it to read the
     * chosen lot.
     */
    public static final int REQUEST_CODE_SEARCH = 1002;

    /**
     * Filled from the intent in initData and may become null there. Its first element is the
     * default vehicle, and the plate picker indexes into it directly.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_IN_XB_PARKPOTINFO = "intent_key_in_xb_parkpotinfo";
    public static final String INTENT_KEY_IN_FROM_PAGE = "intent_key_in_from_page";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";

    /**
     * Only the value "3" makes initData take the plate from mXbPortInfo.
     */
    public String mFromPage = "";


    public RequestViewModel requestViewModel;
    /**
     * mHphm holds a vehicle's plate_no and mHpzl its plate_type. Both are sent with every list
     * request and handed to the adapter and the search screen.
     */
    public String mHphm = "";
    public String mHpzl = "";
    public VehicleInfo mSelectVehicleBean;
    /**
     * Sent as the "distance" field of every list request; 200 * 100 gives 20000.
     */
    public int mDistance = 200 * 100;
    /**
     * parkpotid of the lot last picked from the list or its detail. addMarker draws the matching
     * lot with the highlighted icon, and an empty value highlights nothing.
     */
    public String mSelectParkpotId = "";
    /**
     * Id of the last lot whose marker was animated. addMarker compares it with mSelectParkpotId so
     * a selection animates once rather than on every reload.
     */
    public String mLastSelectParkpotId = "";
    public String phoneNumber;

    /**
     * Created in initData. onDestroy removes every callback and message posted with this activity
     * as the token.
     */
    public static MonthlySubscriptionWithMapHomeActivity.MainHandler mHandler;

    /**
     * Lot markers only, without the crosshair. clearAllOverlays removes exactly these, so the
     * crosshair survives a list reload.
     */
    public ArrayList<Marker> mAddedMarkreWithoutCrosshairMarkers = new ArrayList<>();

    public SlideMapParkRecycleVIewAdapter mSlideMapParkRecycleVIewAdapter;
    public RecyclerView mSlideParkRecycleView;
    public LinearLayoutManager manager;
    public HoriScrollLayout scrollLayout;
    /**
     * Default height for the scroll layout's child: screenHeight minus 309 dp. For example, 2000
     * px at density 3 gives 2000 - 927 = 1073 px. It relies on screenHeight, which initData fills.
     */
    public int extOffsetForList;
    /**
     * Parking-lot and vehicle info passed by the second start overload. Only its plate_no and
     * plate_type are read, and only when mFromPage is "3".
     */
    public ParkpotVehicleVipInfo mXbPortInfo;


    @Override
    public BaseViewModel initViewModel() {
        // Keeps the view model in requestViewModel. It serves the list and VIP-check requests and
        // is also handed to the adapter and the detail view.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * HoriScrollLayout reports states 0, 1 and 2. State 1 switches to the tall title and 0 to the
     * short one, and both redraw list item 0 so it matches the new state. State 2 toggles the
     * layout back to state 0 with the short title.
     */
    public final HoriScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new HoriScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollChange(int status) {
            if (status == 1) {
                MonthlySubscriptionWithMapHomeActivity.this.mSlideMapParkRecycleVIewAdapter.notifyItemChanged(0);

                setTitleView(true);

            } else if (status == 0) {
                setTitleView(false);
                MonthlySubscriptionWithMapHomeActivity.this.mSlideMapParkRecycleVIewAdapter.notifyItemChanged(0);

            } else if (status == 2) {
                scrollLayout.toggle(0);
                setTitleView(false);

            }
        }

        @Override
        public void onScrollProgress(int progress) {

            String str = "" + progress;
        }
    };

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
     * Runs only once both centerLoc and a user location exist. If the zoom differs from
     * map_zoom_default, it only records the new zoom and returns, so zooming alone never reloads.
     * For example, pinching from 17 to 18 stores 18 and sends nothing, while a later drag at zoom
     * 18 reloads lots around the new target and moves the crosshair there.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

        LogUtils.logDebug(TAG, "onMapStatusChangeFinish");
        if (centerLoc != null && Global.mLocation != null) {
            float f = mMap.getMapStatus().zoom;
            if (map_zoom_default != f) {
                map_zoom_default = f;
                return;
            }

            //固定中心点后，重新加载停车场数据
            getMapParkpotVipListByPage();

            LatLng target = mMap.getMapStatus().target;
            addCrosshairMarker(target);
        }
    }


    @Override
    public boolean onMyLocationClick() {
        return false;
    }

    public static final String INTENT_KEY_IN_PORKPORT_IN_MARKER = "intent_key_in_porkport_in_marker";


    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
    }

    /**
     * Any touch on the map marks isFirstShow false.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {

        this.isFirstShow = false;
    }

    public final void moveMapRefreshMark() {
        LatLng latLng = this.mMap.getMapStatus().target;
    }

    @Override
    public void onMapLoaded() {
    }

    /**
     * Shows the GPS tip, then falls back to the LocationBean saved in MMKV under "LocationBean".
     * LocationDescirbe skips all map work when the parsed bean is null.
     */
    @Override
    public void onLocationFail() {
        showGPRSTip();
        String string = SpHelper.getStringOr("LocationBean", "");

        LocationBean locationBean = JsonUtils.fromJson2(string, LocationBean.class);

        LocationDescirbe(locationBean);

    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }


    /**
     * Unregisters and stops location first, so each openLocation yields one handled fix. It then
     * stores the city, Global.mLocation, the address and the district, sets the my-location dot
     * and its icon, and on the first fix centres on the centerLoc taken in initView.
     * refreshMapView then adopts the new position and recentres on it. This method uses mMap, so
     * it expects initMapView to have run.
     */
    public void LocationDescirbe(LocationBean locationBean) {
        //取消定位回调
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        if (locationBean != null) {

            SpHelper.putString("city", locationBean.getCity());

            double lng = locationBean.getLongitude();
            double lat = locationBean.getLatitude();
            Global.mLocation = new LatLng(lat, lng);
            Global.mLocAddress = locationBean.getAddress();
            String district = locationBean.getDistrict();

            // 存本地
            MapUtils.StoreMapInfo(Global.mLocAddress, locationBean.getCity(), district, locationBean.getLatitude(), locationBean.getLongitude(), locationBean.getCitycode());
            // 设置定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .accuracy(0).direction(locationBean.getDirection())
                    .latitude(Global.mLocation.latitude)
                    .longitude(Global.mLocation.longitude).build();

            mMap.setMyLocationData(locData);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                    .fromAssetWithDpi("ic_map_mylocation.webp");
            MyLocationConfiguration config = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, bitmapDescriptor);
            mMap.setMyLocationConfiguration(config);

            if (this.isFirstLoc) {
                MapUtils.setUserMapCenter(mMap, centerLoc,
                        new Point(screenWidth / 2, screenHeight / 2), MAP_ZOOM_LIST);
            }

            refreshMapView();

            // The offline map for the fix's city code is downloaded on the first fix, when city is
            // empty, and whenever a fix reports a city different from the stored one. city itself
            // is set only in the first case.
            if (TextUtils.isEmpty(city)) {
                city = locationBean.getCity();
                MapUtils.downLoadMapView(locationBean.getCitycode(), getContext());
            } else if (!locationBean.getCity().equals(city)) {
                MapUtils.downLoadMapView(locationBean.getCitycode(), getContext());
            }
        }
    }

    /**
     * On the first fix, or when isReLocation is set, centerLoc and preCenterLoc take the user's
     * location and the map recentres at MAP_ZOOM_LIST. The list is reloaded on every call either
     * way.
     */
    public final void refreshMapView() {
        if (isFirstLoc) {
            this.centerLoc = Global.mLocation;// 中心点坐标 初始化为当前位置坐标
            this.centerAddress = Global.mLocAddress;

            preCenterLoc = this.centerLoc;
            preCenterAddress = this.centerAddress;

            changeMapViewHeight(MAP_ZOOM_LIST);
            isFirstLoc = false;
        }

        if (isReLocation) {
            this.centerLoc = Global.mLocation;// 中心点坐标 初始化为当前位置坐标
            this.centerAddress = Global.mLocAddress;

            preCenterLoc = this.centerLoc;
            preCenterAddress = this.centerAddress;

            changeMapViewHeight(MAP_ZOOM_LIST);
            isReLocation = false;
        }
        getMapParkpotVipListByPage();
    }

    /**
     * Stores the zoom in map_zoom_default before moving the map. The status-change callback that
     * follows then sees an unchanged zoom and treats the move as a pan rather than only recording
     * a zoom. The map is centred through MapUtils and then, if centerLoc exists, animated to it.
     */
    public final void changeMapViewHeight(float zoom) {
        ScreenUtils.dpToPixels(this, 54.0F);
        this.map_zoom_default = zoom;

        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, screenHeight / 2), zoom);

        if (centerLoc != null) {
            double latitude = centerLoc.latitude;
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, centerLoc.longitude));
            mMap.animateMapStatus(mapStatusUpdate);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Map initialisation runs only while create is true, after ChargeMarkerManager is reset. Map
     * view lifecycle calls are forwarded only when Constants.IS_BAIDUMAP is set. Location restarts
     * on every resume, so returning to the screen yields a fresh fix and a reload.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 初始化数据
        if (create) {
            ChargeMarkerManager.onDestory();
            initMapData();
        }

        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) {
                mMapView.onResume();
            }
        }
        if (!create) {
            openLocation();
        }
    }

    /**
     * Creates the app's location manager if it does not exist yet, registers this activity and
     * starts locating. LocationDescirbe unregisters it again after one fix.
     */
    public final void openLocation() {
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);

        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) {
                mMapView.onPause();
            }
        }
    }

    /**
     * Saves the last user position as strings under lastLatitude and lastLongitude. It then clears
     * messages posted with this activity as the token, destroys the map view when IS_BAIDUMAP is
     * set, ends POI search and disables GPS.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }

        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) {
                mMapView.onDestroy();
            }
        }

        BaiduMapPoiSearch.finish(getContext());
        MyLocationManager.disableGps(getContext());
    }


    /**
     * Binds the layout, sets up the map view and the list RecyclerView, creates the adapter once
     * with the current plate, phone number and view model, and configures the scroll layout. It
     * also wires the plate picker, the detail back button and the search box.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();

        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        mMapView = binding.includeChargeMap.mapView;
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(true);

        animation = AnimationUtils.loadAnimation(this, R.anim.rotating_anim);

        // centerLoc takes whatever Global.mLocation holds now, possibly null, until the first fix
        // replaces it in refreshMapView.
        this.centerLoc = Global.mLocation;
        this.centerAddress = Global.mLocAddress;

        extOffsetForList = screenHeight - ScreenUtils.dpToPixels(this, 309.0F);

        mSlideParkRecycleView = binding.includeResultList.recyclerMapPlayground;
        scrollLayout = binding.scrollLayout;
        //保持高度一致

        mSlideParkRecycleView.setHasFixedSize(true);
        //        布局管理器
        manager = new LinearLayoutManager(getContext());
        //        线性布局
        manager.setOrientation(RecyclerView.VERTICAL);
        mSlideParkRecycleView.setLayoutManager(manager);

        //加载性能优化
        mSlideParkRecycleView.setItemViewCacheSize(20);
        mSlideParkRecycleView.setDrawingCacheEnabled(true);
        mSlideParkRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        mSlideParkRecycleView.setNestedScrollingEnabled(true);

        // The adapter is built only when none exists yet, so its callbacks and the initial plate
        // are set once.
        if (mSlideMapParkRecycleVIewAdapter == null) {
            mSlideMapParkRecycleVIewAdapter = new SlideMapParkRecycleVIewAdapter(getContext());
            mSlideMapParkRecycleVIewAdapter.setHphm(mHphm);

            mSlideMapParkRecycleVIewAdapter.setHpzl(mHpzl);
            mSlideMapParkRecycleVIewAdapter.setPhoneNumber(phoneNumber);
            mSlideMapParkRecycleVIewAdapter.setRequestViewModel(requestViewModel);

            mSlideMapParkRecycleVIewAdapter.setRecItemClick(new RecyclerItemCallback<MapParkpotVipListResponse.ListDTO, SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding>>() {
                @Override
                public void onItemClick(int position, MapParkpotVipListResponse.ListDTO model, int tag, SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding> holder) {
                    super.onItemClick(position, model, tag, holder);

                    String logTag = MonthlySubscriptionWithMapHomeActivity.this.TAG;
                }
            });

            mSlideMapParkRecycleVIewAdapter.setOnItemClickListener(new SlideMapParkRecycleVIewAdapter.onItemClick() {
                @Override
                public void singleclick(MapParkpotVipListResponse.ListDTO item, boolean isOne) {
                    if (item == null || item.getBaiduLa() == null || item.getBaiduLo() == null) {
                        return;
                    }

                    LatLng latLng = new LatLng(item.getBaiduLa(), item.getBaiduLo());

                    mSelectParkpotId = item.getParkpotid();
                    moveMap2Position(latLng);
                    changeScrollViewDetailWithListDTOItem(item);
                }

                @Override
                public void muiltClick(MapParkpotVipListResponse.ListDTO item, ParkpotVipProduct parkpotVipProduct) {
                    if (item == null || item.getBaiduLa() == null || item.getBaiduLo() == null) {
                        return;
                    }
                    mSelectParkpotId = item.getParkpotid();

                    LatLng latLng = new LatLng(item.getBaiduLa(), item.getBaiduLo());
                    moveMap2Position(latLng);
                    changeScrollView(MapViewScrollTypeEnmu.TYPE_DETAIL, item, parkpotVipProduct);
                }

                @Override
                public void onLoadProjectShowOrHideDialog(boolean show) {
                    if (show) {
                        showWaitDialog("正在加载...");
                    } else {
                        hideWaitDialog();
                    }
                }
            });
        }
        mSlideParkRecycleView.setAdapter(mSlideMapParkRecycleVIewAdapter);

        // The panel starts in state 0 with the height computed above, and mOnScrollChangedListener
        // follows later state changes.
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        scrollLayout.setDraggable(true);

        binding.includeResultList.relativePosition.slideTitleHphmTv.setText(mHphm);

        binding.includeResultList.relativePosition.slideTitleHphmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a picker row copies that vehicle's plate fields into mHphm, mHpzl and
                // mSelectVehicleBean. It then updates the title and adapter, clears the list and
                // reloads lots for the new plate.
                chooseHphm(MonthlySubscriptionWithMapHomeActivity.this, vehicleInfoList, new MethodUtils.PickerOneListener() {
                    @Override
                    public void CenterListener(String selected, int potion) {
                        MonthlySubscriptionWithMapHomeActivity.this.mHpzl = vehicleInfoList.get(potion).getPlate_type();
                        MonthlySubscriptionWithMapHomeActivity.this.mHphm = vehicleInfoList.get(potion).getPlate_no();
                        mSelectVehicleBean = vehicleInfoList.get(potion);
                        //更新title
                        binding.includeResultList.relativePosition.slideTitleHphmTv.setText(mHphm);

                        mSlideMapParkRecycleVIewAdapter.setHphm(mHphm);
                        mSlideMapParkRecycleVIewAdapter.setHpzl(mHpzl);
                        mSlideMapParkRecycleVIewAdapter.cleardate();

                        getMapParkpotVipListByPage();


                    }
                });
            }
        });

        binding.includeMonthlySubMapDetail.setBackIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.includeResultList.relativePosition.searchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The search starts from the current map centre rather than the user's position;
                // its result returns under REQUEST_CODE_SEARCH.
                LatLng latLng = mMap.getMapStatus().target;

                MonthlySubZenbeVikActivity.startForResult(MonthlySubscriptionWithMapHomeActivity.this, latLng, mHphm, mHpzl, REQUEST_CODE_SEARCH);
            }
        });

    }


    /**
     * Does nothing when the list is empty. Plate strings are added in list order, so the index the
     * picker reports maps straight back into vehicleInfoList.
     */
    public final void chooseHphm(Context context, ArrayList<VehicleInfo> vehicleInfoList, MethodUtils.PickerOneListener listener) {
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }

        ArrayList<String> items = new ArrayList<>();

        for (int i = 0; i < vehicleInfoList.size(); i++) {
            items.add(vehicleInfoList.get(i).getPlate_no());
        }

        MethodUtils.showDialogBy(items, context, listener);

    }

    /**
     * Builds a product from the lot's first rule only, copying content, fee type, day-parking,
     * region, open times, id and name. For example, with rules [A, B] the detail opens on A. With
     * no rules the product stays null and the detail opens without a preselected product.
     */
    public final void changeScrollViewDetailWithListDTOItem(MapParkpotVipListResponse.ListDTO listDTO) {
        ParkpotVipProduct selectParkpotVipProduct = null;
        if(listDTO.getRuleList()!=null&&listDTO.getRuleList().size()>0){
            selectParkpotVipProduct = new ParkpotVipProduct();

            ParkRuleBean parkRuleBean =     listDTO.getRuleList().get(0);
            selectParkpotVipProduct.setContent(parkRuleBean.getContent());
            selectParkpotVipProduct.setFeeType(parkRuleBean.getFeeType());
            selectParkpotVipProduct.setIsDayparking(parkRuleBean.getIsDayparking());
            selectParkpotVipProduct.setIsRegion(parkRuleBean.getIsRegion());
            selectParkpotVipProduct.setOpenTimeJson(parkRuleBean.getOpenTimeJson());
            selectParkpotVipProduct.setRuleId(parkRuleBean.getRuleId());
            selectParkpotVipProduct.setRuleName(parkRuleBean.getRuleName());
        }
        changeScrollView(MapViewScrollTypeEnmu.TYPE_DETAIL, listDTO, selectParkpotVipProduct);
    }
    public final void changeScrollView(MapViewScrollTypeEnmu mapViewScrollTypeEnmu, MapParkpotVipListResponse.ListDTO listDTO) {
        changeScrollView(mapViewScrollTypeEnmu, listDTO, null);
    }

    /**
     * 在指定位置添加中心点标记，替换之前的标记
     */
    public final void addCrosshairMarker(LatLng latLng) {
        if (mMap == null) {
            return;
        }
        if (centerMarker != null) {
            centerMarker.remove();
            centerMarker = null;
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.share_zhongxin);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor).anchor(0.5f, 0.8f).zIndex(1000);
        centerMarker = (Marker) mMap.addOverlay(markerOptions);
    }

    /**
     * Accepts only TYPE_LIST and throws IllegalArgumentException for any other type. onBackPressed
     * uses it to return to the list.
     */
    public final void changeScrollView(MapViewScrollTypeEnmu mapViewScrollTypeEnmu) {
        if (mapViewScrollTypeEnmu == MapViewScrollTypeEnmu.TYPE_LIST) {
            changeScrollView(mapViewScrollTypeEnmu, null);
        } else {
            throw new IllegalArgumentException("重载方法不支持TYPE_LIST");
        }

    }

    /**
     * TYPE_LIST shows the list and hides the detail and pay bar. It also clears the detail's
     * mXbEndDate so a renewal end date does not carry over to the next lot. TYPE_DETAIL returns
     * without changing any view when a product is given but its content is empty; a null product
     * still opens the detail. Otherwise it swaps panels, installs fresh callbacks and fills the
     * detail, passing the vehicle list or null when it is empty.
     */
    public final void changeScrollView(MapViewScrollTypeEnmu mapViewScrollTypeEnmu, MapParkpotVipListResponse.ListDTO listDTO, ParkpotVipProduct selectParkpotVipProduct) {

        if (mapViewScrollTypeEnmu == MapViewScrollTypeEnmu.TYPE_LIST) {
            binding.includeResultList.getRoot().setVisibility(View.VISIBLE);
            binding.includeMonthlySubMapDetail.setVisibility(View.GONE);

            binding.bottomPayRl.setVisibility(View.GONE);

            binding.includeMonthlySubMapDetail.mXbEndDate = null;
        } else if (mapViewScrollTypeEnmu == MapViewScrollTypeEnmu.TYPE_DETAIL) {

            if (selectParkpotVipProduct != null) {
                if (TextUtils.isEmpty(selectParkpotVipProduct.getContent())) {
                    return;
                }
            }


            binding.includeResultList.getRoot().setVisibility(View.GONE);
            binding.includeMonthlySubMapDetail.setVisibility(View.VISIBLE);

            binding.bottomPayRl.setVisibility(View.VISIBLE);

            binding.includeMonthlySubMapDetail.setVipCheckPayInterface(new MonDetailPlaygroundCardView.VipCheckPayInterface() {
                @Override
                public void onPaymentChange(String price) {
                    // The detail view reports each recalculated price here for the pay bar.
                    binding.moneyNumTv.setText(price);

                }

                @Override
                public void OnCheckError(BaseDto<Object> t) {
                    CheckError(t);
                }

                @Override
                public void onMonShouldKnow() {
                    Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_JBPIC);
                }

                @Override
                public void refundSHouldKnow() {
                    Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_POTMONTHLYREFUND);
                }

                @Override
                public void onError(String err) {
                    getUiDelegate().toastShort(err);
                }

                // The detail view decides whether the pay bar is visible, overriding the VISIBLE
                // set just above.
                @Override
                public void onViewHasContent(boolean hasContent) {
                    if (hasContent) {
                        binding.bottomPayRl.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomPayRl.setVisibility(View.GONE);
                    }
                }

            });

            if (this.vehicleInfoList != null && this.vehicleInfoList.size() > 0) {
                binding.includeMonthlySubMapDetail.setDetailViewCOntent(requestViewModel,  getUserMobile(), listDTO, selectParkpotVipProduct, this.vehicleInfoList, mSelectVehicleBean);
            } else {
                binding.includeMonthlySubMapDetail.setDetailViewCOntent(requestViewModel,  getUserMobile(), listDTO, selectParkpotVipProduct, null, mSelectVehicleBean);
            }

        }
    }


    /**
     * Places the crosshair at once and animates the map there. The resulting status-change
     * callback, at the unchanged zoom, reloads lots around the new centre.
     */
    public final void moveMap2Position(LatLng latLng) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        this.addCrosshairMarker(latLng);
        mMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Reads the detail view's check map and shows a confirmation with plate, rule name,
     * subscription period, lot name and b_e_time. Confirming shows a wait dialog and passes the
     * same map to checkVip, which requires num and unit to be present as Integer values.
     */
    public final void onPayNowBtnClick() {
        Map<String, Object> map = binding.includeMonthlySubMapDetail.getCheckMap();
        String plate_no = (String) map.get("plate_no");

        String rule_name = (String) map.get("rule_name");


        MonthlyDialog.Builder builder = new MonthlyDialog.Builder(this);

        builder.setContent(
                plate_no,
                rule_name,
                binding.includeMonthlySubMapDetail.getSubTimeStr(),
                binding.includeMonthlySubMapDetail.getPorkItem().getParkpotName(),
                binding.includeMonthlySubMapDetail.b_e_time);

        builder.setTitle("请核对您的包月信息").setConfirm("确定支付").setCancel("取消").setListener(new MonthlyDialog.Builder.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                showWaitDialog("包月数据确认中...");
                checkVip(map);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        }).show();
    }

    /**
     * true gives a 135 dp title with the large background and hides the look-more arrow; false
     * gives 80 dp, the small background and shows it. At density 3 these are 405 px and 240 px.
     * The detail view's top view follows the same flag.
     */
    public final void setTitleView(boolean isBottom) {
        ViewGroup.LayoutParams linearMapTitle = binding.includeResultList.relativePosition.linearMapTitle.getLayoutParams();

        if (isBottom) {
            linearMapTitle.height = ScreenUtils.dpToPixels(this, 135.0F);
            binding.includeResultList.relativePosition.linearMapTitle.setLayoutParams(linearMapTitle);
            binding.includeResultList.relativePosition.linearMapTitle.setBackgroundResource(R.drawable.monthly_sub_slide_title_bg_big);
            binding.includeResultList.relativePosition.ivLookMore.setVisibility(View.GONE);
        } else {
            linearMapTitle.height = ScreenUtils.dpToPixels(this, 80.0F);
            binding.includeResultList.relativePosition.linearMapTitle.setLayoutParams(linearMapTitle);
            binding.includeResultList.relativePosition.linearMapTitle.setBackgroundResource(R.drawable.monthly_sub_slide_title_bg_small);
            binding.includeResultList.relativePosition.ivLookMore.setVisibility(View.VISIBLE);
        }

        binding.includeMonthlySubMapDetail.showTopView(isBottom);
    }

    /**
     * Entry with the user's vehicles; the first vehicle becomes the default plate.
     */
    public static void start(BaseActivity activity, @NonNull ArrayList<VehicleInfo> vehicleInfoList, String regionCode) {
        Intent intent = new Intent(activity, MonthlySubscriptionWithMapHomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfoList);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regionCode);

        activity.startActivity(intent);
    }

    /**
     * Entry with a single lot-and-vehicle record and no vehicle list. The plate comes from
     * potVehicleVipInfo only when fromPage is "3".
     */
    public static void start(BaseActivity activity, ParkpotVehicleVipInfo potVehicleVipInfo, String regionCode, String fromPage) {
        Intent intent = new Intent(activity, MonthlySubscriptionWithMapHomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_XB_PARKPOTINFO, potVehicleVipInfo);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regionCode);
        intent.putExtra(INTENT_KEY_IN_FROM_PAGE, fromPage);

        activity.startActivity(intent);
    }

    /**
     * A non-empty vehicle list is read after mXbPortInfo, so its first vehicle wins when both are
     * present. statusBarHeight stays -1 if the system dimension is not found. The screen size read
     * here feeds extOffsetForList and the map centre point.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        if (getIntent() != null) {
            vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
            mXbPortInfo = (ParkpotVehicleVipInfo) getSerializable(INTENT_KEY_IN_XB_PARKPOTINFO);
            mFromPage = getString(INTENT_KEY_IN_FROM_PAGE);

            if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals("3")) {
                if (mXbPortInfo != null) {
                    mHphm = mXbPortInfo.getPlate_no();
                    mHpzl = mXbPortInfo.getPlate_type();
                }
            }


            if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
                mHphm = vehicleInfoList.get(0).getPlate_no();
                mHpzl = vehicleInfoList.get(0).getPlate_type();
                mSelectVehicleBean = vehicleInfoList.get(0);
            }

        }

        create = true;
        mHandler = new MainHandler(this);

        phoneNumber = getUserMobile();

        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        screenWidth = ScreenUtils.getScreenWidth(this.getContext());
        screenHeight = ScreenUtils.getScreenHeight(this.getContext());
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Only the phone number is refreshed; the adapter keeps the value it received in initView.
        this.phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        // All four buttons go through RxViewClick, which tells them apart by identity.
        this.setRxViewClickListener(binding.includeChargeMap.mapBackIb, binding.includeResultList.relativePosition.ivLookMore, binding.includeResultList.relativePosition.closeSearchIv, binding.payNowBtn);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        if (view == binding.includeChargeMap.mapBackIb) {
            onBackPressed();
        } else if (view == binding.includeResultList.relativePosition.ivLookMore) {
            // The look-more arrow only hides itself.
            binding.includeResultList.relativePosition.ivLookMore.setVisibility(View.INVISIBLE);

        } else if (view == binding.includeResultList.relativePosition.closeSearchIv) {
            // Resets the search box, clears the list and moves the map back to centerLoc; the move
            // triggers a reload around it.
            binding.includeResultList.relativePosition.slideSearchTv.setText("搜索");
            binding.includeResultList.relativePosition.closeSearchIv.setVisibility(View.GONE);

            mSlideMapParkRecycleVIewAdapter.cleardate();
            moveMap2Position(centerLoc);
        } else if (view == binding.payNowBtn) {
            onPayNowBtnClick();
        }
    }


    @Override
    public void onBackPressed() {

        // From the detail panel, back returns to the list; otherwise the activity finishes.
        // finishByBaidu runs in both cases.
        if (binding.includeMonthlySubMapDetail.getVisibility() == View.VISIBLE) {
            changeScrollView(MapViewScrollTypeEnmu.TYPE_LIST);

        } else {
            finish();
        }

        finishByBaidu();
    }

    /**
     * Marks a voice query session over, as the other map screens do when they close.
     */
    public final void finishByBaidu() {
        SpHelper.putBoolean("is_over", true);
    }

    /**
     * 初始化地图数据
     */
    public final void initMapData() {
        // Message 0 from the task shows the wait dialog. Message 1 hides it, clears create so
        // resumes stop re-initialising, and passes the task's Bundle to handleCompactResult.
        new InitMapDataAsyncTask(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0: {
                        showWaitDialog("正在初始化地图数据, 请稍候...");
                        break;
                    }
                    case 1: {
                        hideWaitDialog();
                        MonthlySubscriptionWithMapHomeActivity.this.create = false;
                        handleCompactResult((Bundle) msg.obj);
                        openLocation();
                        break;
                    }
                    default: {
                        super.handleMessage(msg);
                    }
                }
            }
        }).execute();
    }

    public final void handleCompactResult(Bundle resultBundle) {
        // Reads "result" with false as the default when the key is missing.
        boolean result = resultBundle.getBoolean("result", false);
    }

    /**
     * 初始化地图
     */
    public final void initMapView() {
        // Gets the BaiduMap, enables the my-location layer, turns off traffic and buildings and
        // hides the scale bar shown in initView. It then registers the marker handler and this
        // activity's listeners.
        mMap = mMapView.getMap();
        mMap.setMyLocationEnabled(true);
        mMap.setTrafficEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMapView.showScaleControl(false);


        mMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             * @param marker 被点击的 marker
             */
            public boolean onMarkerClick(Marker marker) {

                // Only lot markers carry an extra-info Bundle with a ListDTO, so the crosshair and
                // other overlays fall through. false is returned in every case, leaving the map's
                // default click handling in place.
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo == null) {
                    return false;
                }

                MapParkpotVipListResponse.ListDTO serializable = (MapParkpotVipListResponse.ListDTO) extraInfo.getSerializable(INTENT_KEY_IN_PORKPORT_IN_MARKER);

                if (serializable == null) {
                    return false;
                }

                changeScrollViewDetailWithListDTOItem(serializable);
                return false;
            }
        });

        mMap.setOnMapLoadedCallback(this);
        mMap.setOnMyLocationClickListener(this);

        mMap.setOnMapClickListener(this);

        mMap.setOnMapTouchListener(this);

        mMap.setOnMapStatusChangeListener(this);

    }


    /**
     * Asks for lots around the current map centre, sending the user's own position and the
     * selected plate as well. It dereferences mMap and Global.mLocation, so both must exist.
     * Status "0" fills the adapter, scrolls it to the top and redraws markers, and "-1" goes to
     * CheckError. Any exception while handling the response is swallowed after the wait dialog is
     * hidden.
     */
    public final void getMapParkpotVipListByPage() {
        showWaitDialog("正在获取停车场列表，请稍候...");
        LatLng latLng = mMap.getMapStatus().target;
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;

        Map<String, Object> requestDataMap = new HashMap<String, Object>();
        requestDataMap.put("mobilenum", getUserMobile());

        requestDataMap.put("longitude_local", Global.mLocation.longitude);

        requestDataMap.put("latitude_local", Global.mLocation.latitude);

        requestDataMap.put("latitude", latitude);
        requestDataMap.put("longitude", longitude);
        requestDataMap.put("plate_no", mHphm);
        requestDataMap.put("plate_type", mHpzl);
        requestDataMap.put("distance", mDistance);


        requestViewModel.getMapParkpotVipListByPage(requestDataMap).observe(this, new Observer<BaseDto<Object>>() {


            @Override
            public void onChanged(BaseDto requet) {
                hideWaitDialog();
                try {

                    if (requet.getStatusCode().equals("0")) {
                        MapParkpotVipListResponse data = (MapParkpotVipListResponse) requet.getData();

                        mSlideMapParkRecycleVIewAdapter.setData(data.getList());

                        mSlideParkRecycleView.scrollToPosition(0);

                        addMarker(data.getList());

                    } else if (requet.getStatusCode().equals("-1")) {
                        CheckError(requet);

                    } else if (requet.getStatusCode().equals("-99")) {
                    }
                } catch (Exception e) {

                }
            }

        });
    }

    /**
     * Removes every lot marker from the map before emptying the list, so no removed marker stays
     * referenced.
     */
    public final void clearAllOverlays() {
        for (int i = 0; i < mAddedMarkreWithoutCrosshairMarkers.size(); i++) {
            mAddedMarkreWithoutCrosshairMarkers.get(i).remove();
        }
        mAddedMarkreWithoutCrosshairMarkers.clear();
    }

    /**
     * Rebuilds every lot marker, skipping lots without coordinates. The selected lot gets img_0
     * and the rest map_park_g, and each marker's Bundle holds its ListDTO for the click handler.
     * For example, with mSelectParkpotId "A" and mLastSelectParkpotId "", A's marker animates and
     * the last id becomes "A". A reload with the same selection does not animate again, and
     * selecting "B" does.
     */
    public final void addMarker(List<MapParkpotVipListResponse.ListDTO> list) {
        clearAllOverlays();

        for (MapParkpotVipListResponse.ListDTO data : list) {
            if (data.getBaiduLa() == null || data.getBaiduLo() == null) {
                continue;
            }
            BitmapDescriptor bitmapDescriptor = null;
            if (mSelectParkpotId.equals(data.getParkpotid())) {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.img_0);

            } else {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_park_g);
            }
            LatLng latLng = new LatLng(data.getBaiduLa(), data.getBaiduLo());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);

            Marker marker = (Marker) mMap.addOverlay(markerOptions);
            mAddedMarkreWithoutCrosshairMarkers.add(marker);

            Bundle bundle = new Bundle();
            bundle.putSerializable(INTENT_KEY_IN_PORKPORT_IN_MARKER, data);
            marker.setExtraInfo(bundle);

            if (!mLastSelectParkpotId.equals(mSelectParkpotId) && mSelectParkpotId.equals(data.getParkpotid())) {
                startAnimation(marker);
                mLastSelectParkpotId = mSelectParkpotId;
            }

        }
    }

    /**
     * With status "0" and data status "1", it goes straight to payment. Otherwise a non-empty
     * lastVipTime leads to a renewal prompt, and when isValid is "1" the prompt includes the end
     * date converted from yyyy-MM-dd to the pattern yyyy年MM月dd日. An empty isValid is stored as
     * "0". Without lastVipTime the server's reason is shown. Under "-1", error code 110075 offers
     * a dialog that opens NobindParkingRecordActivity for this plate, and other codes go to
     * CheckError.
     */
    public final void checkVip(Map<String, Object> requestDataMap) {
        String plate_no = (String) requestDataMap.get("plate_no");
        String plate_type = (String) requestDataMap.get("plate_type");
        int num = (int) requestDataMap.get("num");
        int unit = (int) requestDataMap.get("unit");

        requestViewModel.toCheckParkpotVip(requestDataMap).observe(this, new Observer<BaseDto<Object>>() {


            @Override
            public void onChanged(BaseDto requet) {
                hideWaitDialog();
                if (requet.getStatusCode().equals("0")) {
                    ToCheckParkpotVipResponse data = (ToCheckParkpotVipResponse) requet.getData();
                    if (data != null) {
                        if (data.getStatus().equals("1")) {

                            gotoPayMonthly(data, binding.includeMonthlySubMapDetail.getSubTimeWithOutGift(), binding.includeMonthlySubMapDetail.getEndTImeWIthGiftTime(),
                                    binding.includeMonthlySubMapDetail.getPorkItem().getParkpotid(), binding.includeMonthlySubMapDetail.getPorkItem().getParkpotName(),
                                    plate_no, plate_type, binding.includeMonthlySubMapDetail.getTotalMoney(), num, binding.includeMonthlySubMapDetail.getSelectParkpotVipProduct(), unit, binding.includeMonthlySubMapDetail.getSelectParkpotVipProduct().getOpenTimeJson());
                        } else {
                            lastVipTime = data.getLastVipTime();
                            isValid = data.getIsValid();
                            if (!StringUtils.isEmpty(lastVipTime)) {

                                String message = "您的爱车包月己到期，是否进行续期?";
                                if (!StringUtils.isEmpty(isValid)) {
                                    if (isValid.equals("1")) {
                                        message = "您的爱车包月到期时间为" + DateUtils.reformatDate(data.getLastVipTime(), "yyyy-MM-dd", "yyyy年MM月dd日") + ",是否进行续期?";
                                    }
                                } else {
                                    isValid = "0";
                                }
                                showMonthlyTipDialog(message);
                            } else {
                                new TipsDialog.Builder(MonthlySubscriptionWithMapHomeActivity.this).setIcon(R.drawable.tips_error_ic).setMessage(data.getReason()).show();
                            }
                        }
                    }

                } else if (requet.getStatusCode().equals("-1")) {


                    if (((BaseResponse) requet.getData()).getErrorcode() == 110075) {
                        new TitlePermissionDialog.Builder(MonthlySubscriptionWithMapHomeActivity.this)
                                .setCancel("取消")
                                .setConfirm("前往补缴")
                                .setMessageType(getString(R.string.string_bymsgtip))
                                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {

                                        NobindParkingRecordActivity.start( MonthlySubscriptionWithMapHomeActivity.this,
                                                plate_no, plate_type,"");
                                    }
                                }).show();
                    } else {
                        CheckError(requet);

                    }


                } else if (requet.getStatusCode().equals("-99")) {

                }
            }

        });

    }

    /**
     * Saved from the VIP check so showMonthlyTipDialog's confirm can read them later.
     */
    public String lastVipTime;
    public String isValid;

    /**
     * 弹出续包弹窗
     *
     * @param text
     */
    public final void showMonthlyTipDialog(String text) {
        new TitlePermissionDialog.Builder(MonthlySubscriptionWithMapHomeActivity.this)
                .setTitleIcon(R.drawable.public_tips)
                .setMessageTypeByCenter(text)
                .setConfirm("是")
                .setCancel("否")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (!StringUtils.isEmpty(lastVipTime)) {
                            binding.includeMonthlySubMapDetail.mXbEndDate = DateUtils.parseDate(lastVipTime, "yyyy-MM-dd");
                        }
                        binding.includeMonthlySubMapDetail.initBeginTimeArr();

                        binding.includeMonthlySubMapDetail.setStartAndEndTimeTv();

                        binding.includeMonthlySubMapDetail.monthlyEnable = false;

                        binding.includeMonthlySubMapDetail.isForceXb();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    public final void gotoPayMonthly(ToCheckParkpotVipResponse toCheckParkpotVipResponse, String subTime, String endTime, String parkpotId, String parkpotName, String plate_no, String plate_type, int totalMoney, int num, ParkpotVipProduct selectParkpotVipProduct, int unit, String openTimeJson) {
        // subTime must contain "至"; the part before it is the start and the part after it the end.
        // For example, "X至Y" splits into ["X", "Y"]. Without the separator there is no split[1]
        // and the call throws ArrayIndexOutOfBoundsException. A successful payment calls
        // onBackPressed, which returns from the detail panel to the list.
        String[] split = subTime.split("至");

        OneCardPayActivity.start(this, parkpotId, parkpotName, plate_no, plate_type, split[0], split[1], endTime, true, totalMoney, num, "", "0", "0", selectParkpotVipProduct, unit, openTimeJson, toCheckParkpotVipResponse, new OneCardPayActivity.OnResultListener() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onSucceed() {
                MonthlySubscriptionWithMapHomeActivity.this.onBackPressed();


            }
        });
    }


    /**
     * Holds the activity through UIHandler's weakReference and returns once it has been collected.
     * No message codes are handled yet.
     */
    public static class MainHandler extends UIHandler<MonthlySubscriptionWithMapHomeActivity> {

        public MainHandler(MonthlySubscriptionWithMapHomeActivity owner) {
            super(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            final MonthlySubscriptionWithMapHomeActivity outerClass = this.weakReference.get();

            if (outerClass == null) {
                return;
            }

            int what = msg.what;
            switch (what) {
                default:
                    break;
            }
        }

    }

    /**
     * 初始化地图数据异步任务
     */
    public class InitMapDataAsyncTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {

        /**
         * 初始化弱引用异步任务
         *
         * @param context 上下文对象
         * @param handler 数据回调 Handler
         */
        public InitMapDataAsyncTask(Context context, Handler handler) {
            super(context, handler);
        }

        @Override
        public void onTaskStart(Handler handler) {
            // 发送开始消息
            handler.obtainMessage(0).sendToTarget();
        }

        @Override
        public Bundle runTask(Handler handler, String... params) {

            MonthlySubscriptionWithMapHomeActivity.this.initMapView();
            return successResult();
        }

        @Override
        public void onTaskResult(Handler handler, Bundle result) {
            // 发送结束消息
            handler.obtainMessage(1, result).sendToTarget();
        }

        @Override
        public void onTaskCancelled(Handler handler, Bundle result) {
        }
    }


    /**
     * Finds the screen point 80 px above the marker and converts it back to a LatLng. The marker
     * then moves up to it and back while scaling from 0.5 to 1.0 on both axes, over 500 ms at a
     * linear rate.
     */
    public final void startAnimation(final Marker marker) {


        AnimationSet animationSet = new AnimationSet();

        Point scope0 = mMap.getProjection().toScreenLocation(marker.getPosition());
        LatLng latLng = mMap.getProjection().fromScreenLocation(new Point(scope0.x, scope0.y - 80));


        // 需要进行的组合动画
        Transformation transformation = new Transformation(marker.getPosition(), latLng, marker.getPosition());
        SingleScaleAnimation scale_x = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_X, 0.5f, 1.0f);
        SingleScaleAnimation scale_y = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_Y, 0.5f, 1.0f);


        animationSet.addAnimation(transformation);

        animationSet.addAnimation(scale_x);
        animationSet.addAnimation(scale_y);

        animationSet.setDuration((long) 500);
        animationSet.setInterpolator(new LinearInterpolator());
        marker.setAnimation(animationSet);
        marker.startAnimation();


        animationSet.setAnimationListener(new com.baidu.mapapi.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            // After the jump, a 1000 ms ValueAnimator swings the marker's rotation through 0, 20,
            // -20 and back to 0 degrees. Each value is truncated to an int, so 13.7 becomes 13.
            @Override
            public void onAnimationEnd() {

                //        停车位抖动
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 20.0f, -20.0f, 0.0f);
                valueAnimator.setDuration(1000);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Float value = (Float) animation.getAnimatedValue();

                        int i = (int) value.floatValue();


                        marker.setRotate(i);

                    }
                });
                valueAnimator.start();

            }

            @Override
            public void onAnimationCancel() {

            }

            @Override
            public void onAnimationRepeat() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            // For request 1001, a returned product re-enables monthly subscription in the detail
            // view, calls isForceXb and shows that product.
            if(requestCode == NewMonthlyRuleSelectActivity.REQUEST_CODE_SELECT){
                ParkpotVipProduct parkpotVipProduct = (ParkpotVipProduct) data.getSerializableExtra(NewMonthlyRuleSelectActivity.KEY_PRODUCT_ITEM);
                if(parkpotVipProduct!=null){
                    binding.includeMonthlySubMapDetail.monthlyEnable = true;
                    binding.includeMonthlySubMapDetail.isForceXb();
                    binding.includeMonthlySubMapDetail.setViewShow(parkpotVipProduct);
                }

            }
            else if (requestCode == REQUEST_CODE_SEARCH) {

                // A search result without coordinates is ignored. Otherwise the list is cleared
                // and the map moved, which reloads around the lot, and its name goes into the
                // search box. The close button appears only when that name is non-empty.
                MapParkpotVipListResponse.ListDTO listItem = (MapParkpotVipListResponse.ListDTO) data.getSerializableExtra("intent_key_select_portpot");

                if(listItem!=null){
                    if (listItem.getBaiduLa() == null || listItem.getBaiduLo() == null) {
                        return;
                    }

                    LatLng latLng = new LatLng(listItem.getBaiduLa(), listItem.getBaiduLo());
                    mSlideMapParkRecycleVIewAdapter.cleardate();
                    moveMap2Position(latLng);
                    binding.includeResultList.relativePosition.slideSearchTv.setText(listItem.getParkpotName());
                    if (!TextUtils.isEmpty(listItem.getParkpotName())) {
                        binding.includeResultList.relativePosition.closeSearchIv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_subscript_with_map_home;
    }


    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }


    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }
}
