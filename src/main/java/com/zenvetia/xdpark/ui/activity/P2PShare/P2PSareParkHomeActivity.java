/*
 * Shows shared parking spots around a map center on a Baidu map, with a draggable bottom list of
 * the same spots. On the first resume after initData, InitMapDataAsyncTask builds the map through
 * initMapView, and every resume then asks for a location fix. LocationDescirbe turns that fix into
 * Global.mLocation and centerLoc, and refreshMapView starts a query through getAroundSharePark on
 * the first fix or on a relocation. Each query sets isRunning and creates a CountDownLatch; the
 * network observer fills shareParkPortList and counts the latch down, and a worker thread waiting
 * on the latch posts MSG_WHAT_NEARPARKINFO to the static mHandler. MainHandler then calls
 * RefreshMarker, which sorts the spots, draws the markers, selects the first spot, fills the
 * adapter and clears isRunning. Panning the map at an unchanged zoom starts a new query through
 * moveMapRefreshMark.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import app.netcheck.WeakAsyncTask;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkPortListBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetP2pShareParkpotListResponse;
import com.zenvetia.xdpark.ui.activity.P2PShare.adapter.P2PShareParkPortListAdapter;
import com.zenvetia.xdpark.ui.activity.P2PShare.manager.P2PShareParkMarkerManager;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.ComparatorSortP2pShareStaggerParkList;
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
 * 共享车位列表页面
 */
public class P2PSareParkHomeActivity extends AppActivity implements MyLocationManager.LocationListener
        , BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaiduMap
        .OnMapTouchListener, BaiduMap.OnMapStatusChangeListener, BaiduMap
        .OnMyLocationClickListener {

    /**
     * Extra key written by start and read back in initData and onNewIntent; the parkpotid of the
     * object passed this way is sent as the "parkpotid" query parameter.
     */
    public static final   String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    /**
     * 附近车位数据加载完成消息
     */
    public static final   int    MSG_WHAT_NEARPARKINFO  = 0x07;
    /**
     * 列表页面默认地图缩放
     */
    public static         float  MAP_ZOOM_LIST          = 17f;
    /**
     * Static and shared by all instances: initData replaces it, and the query worker thread posts
     * the refresh message through whichever instance is current.
     */
    public static         P2PSareParkHomeActivity.MainHandler mHandler;
    /**
     * Height of the collapsed list panel in pixels (250dp plus one pixel). It is the
     * ScrollLayout's default child height, and changeMapViewHeight takes it as the panel height
     * when the panel is shown.
     */
    public                int    extOffsetForList;
    public ActivityP2pShareParkhomeLayoutBinding binding;
    public                ScrollXRecyclerView     recyclerMapPlayground;               //推荐的列表
    public P2PShareParkPortListAdapter shareParkPortListAdapter;
    public LinearLayoutManager         manager;
    /**
     * Raw items from the last successful, non-empty response. A response with an empty list leaves
     * the previous items here, so RefreshMarker redraws them.
     */
    public List<P2pShareParkPortBean>  shareParkPortList         = new ArrayList<>();
    /**
     * Working copy built from shareParkPortList by getDisPlayParkPotInfos, sorted, and handed to
     * the markers and the adapter.
     */
    public List<P2pShareParkPortBean>  displayParkPotInfoList    = new ArrayList<>();           //缓存显示的数据
    /**
     * 查询距离范围
     */
    public final int                    distance                  = 5000;
    /**
     * Set by changeMapViewHeight to extOffsetForList when the panel is shown and to 0 otherwise;
     * it is subtracted from the height used to find the visible map center.
     */
    public int                          rlParkInfoHeight;                                    //底部车场信息栏货列表页面高度
    /**
     * statusBarHeight keeps -1 when the system dimen is missing, and changeMapViewHeight then
     * leaves it out of the center calculation.
     */
    public int statusBarHeight = -1, screenHeight, screenWidth; //状态栏高度，屏幕高度，屏幕宽度
    public String centerAddress, city, phoneNumber;    //地址名称
    public BaiduMap       mMap;
    public boolean        isFirstShow                        = true;
    /**
     * Stays true until refreshMapView handles the first fix, which centers the map and runs the
     * first query.
     */
    public boolean        isFirstLoc                         = true;                               //首次定位
    /**
     * Last zoom level seen by onMapStatusChangeFinish, which compares against it to tell a zoom
     * from a pan.
     */
    public float          map_zoom_default                   = 17;                                 //地图默认缩放级别
    public boolean        isClickParkMarker;                                                       //是否点击停车场通过
    /**
     * When true, the next refreshMapView recenters on the device location, queries again and sets
     * this back to false.
     */
    public boolean        isReLocation;                                                            //是否点击定位
    /**
     * Set in initData and cleared when InitMapDataAsyncTask reports back, so onResume builds the
     * map only once per initData.
     */
    public boolean        create;
    public TextureMapView                  mMapView;
    /**
     * Center of the last query; moveMapRefreshMark compares the map target against it before
     * querying again.
     */
    public LatLng                          centerLoc;                                            //当前地图中心
    /**
     * Selects how a pending list jump finishes: 1 adjusts at once in onScrolled, 2 smooth-scrolls
     * once scrolling goes idle. move() always sets 1.
     */
    public int                             selScrollType                     = 1;
    /**
     * Pending-jump flag set by moveToPosition when the target row was below the visible rows; the
     * scroll listener consumes it.
     */
    public boolean                         move                              = false;
    public int                             mIndex                            = 0;                // 記錄目標項
    public P2PShareParkMarkerManager       mMarkerManager;
    public Animation                       animation;
    public RequestViewModel                requestViewModel;
    /**
     * Re-entry guard: while a query is in flight, getAroundSharePark returns at once. MainHandler
     * clears it after the refresh, and the null-center path clears it too.
     */
    public boolean                         isRunning                         = false;            //移动地图不会一直调用接口
    /**
     * Parkpotid of the first displayed item, passed to the adapter and to the marker manager as
     * the selected spot.
     */
    public String                          sParkId                           = "";             //中间选中车位id
    /**
     * A new one-count latch is made for each query; the response observer's finally block, or
     * onDestroy, releases it.
     */
    public CountDownLatch                  latch;
    public ParkPotInfo                     parkPotInfo;

    /**
     * 列表布局更新跳转车场/列表布局查询跳转车场
     *
     * @param context
     * @param parkPotInfo
     */
    public static void start(BaseActivity context, @Nullable ParkPotInfo parkPotInfo) {
        // The extra is put even when parkPotInfo is null, and the receiver then reads back null.
        Intent starter = new Intent(context, P2PSareParkHomeActivity.class);
        starter.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        context.startActivity(starter);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because getP2pshareParkpotList issues its request through this view
        // model.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // The binding type comes from the layout in getLayoutId, so the field's type holds only
        // while the two match.
        binding = setContentViewByDb();
        initToolbar();
        //地图
        mMapView = binding.mapView;
        // Zoom buttons and the default scale bar are hidden; changeMapViewHeight later sets the
        // scale control position to the map center point.
        mMapView.showZoomControls(false);// 去掉地图右下放the zoom controls.
        mMapView.showScaleControl(false);
        // Loaded once here; startAnim and stopAnim act on this instance.
        animation = AnimationUtils.loadAnimation(P2PSareParkHomeActivity.this, R.anim.rotating_anim);
        // Seeded from the global location before any fix arrives. If it is still null,
        // onMapStatusChangeFinish returns without querying.
        centerLoc = Global.mLocation;
        centerAddress = Global.mLocAddress;
        // extOffsetForList example: on a device with density 3, 250dp gives 750, stored as 751.
        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 250) + 1;

        //列表初始化
        recyclerMapPlayground = binding.includeResultList.recyclerMapPlayground;
        // Fixed size, a 20-item view cache and no nested scrolling for the list that sits inside
        // the draggable ScrollLayout.
        recyclerMapPlayground.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerMapPlayground.setLayoutManager(manager);
        recyclerMapPlayground.setItemViewCacheSize(20);
        recyclerMapPlayground.setDrawingCacheEnabled(true);
        recyclerMapPlayground.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerMapPlayground.setNestedScrollingEnabled(false);
        // Finishes a jump started by moveToPosition. After scrollToPosition the target row is laid
        // out, but not at the top. n = mIndex - first visible position is its child index, and
        // scrolling by that child's top brings it to the top. Example: mIndex 8 with first visible
        // 5 gives child 3; a top of 420 gives scrollBy(0, 420).
        recyclerMapPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Type 2 waits for SCROLL_STATE_IDLE and then smooth-scrolls. The bounds check
                // skips the step if the target is not among the attached children.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE && selScrollType == 2) {
                    move = false;
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        recyclerMapPlayground.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Type 1 corrects on the first onScrolled after the jump, with an immediate
                // scrollBy.
                if (move && selScrollType == 1) {
                    move = false;
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        recyclerMapPlayground.scrollBy(0, top);
                    }
                }
            }
        });
        // The adapter and its click callback are created only once, so a repeated initView keeps
        // the same adapter and data.
        if (shareParkPortListAdapter == null) {
            shareParkPortListAdapter = new P2PShareParkPortListAdapter(this);
            shareParkPortListAdapter.setRecItemClick(new RecyclerItemCallback<P2pShareParkPortBean, SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding>>() {
                @Override
                public void onItemClick(int position, P2pShareParkPortBean model, int tag, SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // tag 1 opens the navigation choice for the item's Baidu coordinates and
                    // address; tag 2 opens the spot's detail page. Other tags do nothing.
                    switch (tag) {
                        case 1:
                            StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()}, model.getAddress(), P2PSareParkHomeActivity.this);
                            break;
                        case 2:
                            P2PShareParkSpaceDetailActivity.start(P2PSareParkHomeActivity.this, model);
                            break;
                    }
                }
            });
        }
        recyclerMapPlayground.setAdapter(shareParkPortListAdapter);

        //滑动框初始化
        binding.scrollLayout.setChild_default_height(extOffsetForList);
        // Starts the panel in state 0. mOnScrollChangedListener treats 0 as the list view, 1 as
        // the view with the title bar, and 2 as a state that toggles straight back to 0.
        binding.scrollLayout.toggle(0);
        binding.scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        binding.scrollLayout.setDraggable(true);
    }

    /**
     * Run when the panel reaches state 1; shows the title bar with a fixed title and text size.
     */
    public final void showViewForClose() {
        binding.relativePosition.relativePosition.setVisibility(View.VISIBLE);
        binding.relativePosition.ivMapTitleCenterTop.setText("共享车场");
        binding.relativePosition.ivMapTitleCenterTop.setTextSize(18f);
    }

    /**
     * Run when the panel returns to state 0; hides the title bar that showViewForClose showed.
     */
    public final void showListForExit() {
        binding.relativePosition.relativePosition.setVisibility(View.GONE);
    }

    /**
     * 初始化Toolbar
     */
    public final void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Marks that the next onResume must build the map through initMapData.
        create = true;
        phoneNumber = getUserMobile();
        // A new handler replaces the static one, bound to this activity through MainHandler's weak
        // reference.
        mHandler = new P2PSareParkHomeActivity.MainHandler(this);
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);

        //获取状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        // Reads the status bar height only when the system resource exists; otherwise the -1
        // default stays.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());

        // Restores the last cached location under the "LocationBean" key into Global.mLocation.
        // Query building reads Global.mLocation directly, so it needs a value before the first fix
        // arrives.
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        if (bean != null) {
            double mLongitude = bean.getLongitude();
            double mLatitude = bean.getLatitude();
            Global.mLocation = new LatLng(mLatitude, mLongitude);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        phoneNumber = getUserMobile();
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void setListener() {
        // Registers these views so their clicks go to RxViewClick.
        setRxViewClickListener(binding.ivLeftBack, binding.seachEdittext, binding.searchEditLayout, binding.ivReservationOrder
                , binding.relativePosition.ivMapReturnLeftTop, binding.ivLookMore);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Both search views open the search page centered on the last queried center, not on the
        // device location.
        if (view == binding.searchEditLayout || view == binding.seachEdittext) {
            P2PShareZenbeVikActivity.start(P2PSareParkHomeActivity.this, centerLoc);
        } else if (view == binding.ivReservationOrder) {
            //我的预订
            P2pParkOrderListActivity.start(P2PSareParkHomeActivity.this);
        } else if (view == binding.ivLeftBack || view == binding.relativePosition.ivMapReturnLeftTop) {
            finish();
        } else if (view == binding.ivLookMore) {
            // The "look more" hint only hides itself here; RefreshMarker and the panel listener
            // show it again.
            binding.ivLookMore.setVisibility(View.GONE);
        }
    }

    /**
     * 地图缩放监听
     *
     * @param mapStatus
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // A finished gesture that changed the zoom only records the new level and returns, so
        // zooming never starts a query. Only a pan at the same zoom reaches moveMapRefreshMark.
        // Example: zooming from 17 to 18 updates map_zoom_default to 18; the next pan at 18
        // queries again.
        LogUtils.logDebug(TAG, "onMapStatusChangeFinish");
        if (centerLoc == null || Global.mLocation == null) {
            return;
        }
        float zoom = mMap.getMapStatus().zoom;
        if (map_zoom_default != zoom) {
            map_zoom_default = zoom;
            return;
        }
        moveMapRefreshMark();
    }

    /**
     * 地图移动后更新marker
     */
    public final void moveMapRefreshMark() {
        // Queries again when the map target differs from centerLoc by any distance above zero.
        // centerLoc is updated before the query, so it becomes the new reference point.
        LatLng screenCenterLoc = mMap.getMapStatus().target;
        double distance = DistanceUtil.getDistance(screenCenterLoc, centerLoc);
        LogUtils.logError(TAG, distance + "");
        if (centerLoc != screenCenterLoc && distance > 0) {
            centerLoc = screenCenterLoc;
            getAroundSharePark(screenCenterLoc);
        }
    }

    /**
     * 定位失败回调
     */
    @Override
    public void onLocationFail() {
        // With no fix, a tip is shown and the cached bean goes through the same path as a real
        // fix.
        showGPRSTip();
        String info = SpHelper.getStringOr("LocationBean", "");
        LocationBean bean = JsonUtils.fromJson2(info, LocationBean.class);
        LocationDescirbe(bean);
    }

    /**
     * 定位成功回调
     */
    @Override
    public void onLocationSuccess(LocationBean bean) {
        LocationDescirbe(bean);
    }


    /**
     * 解析位置信息
     */
    public void LocationDescirbe(LocationBean bean) {
        // Detaches this listener and stops the location manager, so each openLocation call leads
        // to a single fix handled here.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        // A null bean changes nothing: no location, marker or query update.
        if (bean != null) {
            //定位成功
            SpHelper.putString("city", bean.getCity());
            double mLongitude = bean.getLongitude();
            double mLatitude = bean.getLatitude();
            Global.mLocation = new LatLng(mLatitude, mLongitude);
            centerLoc = Global.mLocation;
            Global.mLocAddress = bean.getAddress();
            String district = bean.getDistrict();
            // Saves the address, city, district, coordinates and city code through MapUtils.
            MapUtils.StoreMapInfo(Global.mLocAddress, bean.getCity(), district, mLatitude, mLongitude, bean.getCitycode());
            //设置我的位置
            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(Global.mLocation.latitude).longitude(Global.mLocation.longitude)
                    .accuracy(0f).direction(bean.getDirection()).build();
            // Needs mMap from initMapView, so the map must be built before a fix is delivered.
            mMap.setMyLocationData(locData);
            BitmapDescriptor icon = BitmapDescriptorFactory.fromAssetWithDpi("ic_map_mylocation.webp");
            // NORMAL mode draws the custom asset icon at the fix without making the map follow it.
            MyLocationConfiguration mLocCfg = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, icon);
            mMap.setMyLocationConfiguration(mLocCfg);
            // On the first fix the map is centered here; refreshMapView below then centers it
            // again and runs the first query.
            if (isFirstLoc) {
                changeMapViewHeight(MAP_ZOOM_LIST, false);
            }
            refreshMapView();
            // The first fix records the city and downloads map data for its city code. A later fix
            // downloads again only when its city differs from the recorded one.
            if (TextUtils.isEmpty(city)) {
                city = bean.getCity();
                MapUtils.downLoadMapView(bean.getCitycode(), getContext());
            } else {
                if (!bean.getCity().equals(city)) {
                    MapUtils.downLoadMapView(bean.getCitycode(), getContext());
                }
            }
        }
    }

    /**
     * The two checks are independent. On a first fix without a relocation, the first block queries
     * and clears isFirstLoc, and the else branch then runs stopAnim. A relocation recenters and
     * queries even after the first fix.
     */
    public final void refreshMapView() {
        if (isFirstLoc) {
            //设置缩放状态和位置
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            changeMapViewHeight(MAP_ZOOM_LIST, false);
            getAroundSharePark(centerLoc);
            isFirstLoc = false;
        }
        if (isReLocation) {
            //设置缩放状态和位置
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            changeMapViewHeight(MAP_ZOOM_LIST, false);
            getAroundSharePark(centerLoc);
            isReLocation = false;
        } else {
            stopAnim();
        }
    }

    /**
     * 设置地图中心位置,隐藏或者显示底部信息框
     *
     * @param mapZoom
     * @param isShow
     */
    public final void changeMapViewHeight(float mapZoom, boolean isShow) {
        // The visible map height is the screen minus a fixed 54dp, the status bar (when known) and
        // the bottom panel.
        int sHeight = ScreenUtils.dpToPixels(this, 54);
        if (isShow) {
            rlParkInfoHeight = extOffsetForList;
        } else {
            rlParkInfoHeight = 0;
        }
        LogUtils.logInfo(TAG, "screenHeight:" + screenHeight + "---sHeight:" + sHeight + "---statusBarHeight:" + statusBarHeight + "---rvHeight:---rlChargeInfoHeight:" + rlParkInfoHeight);
        LogUtils.logInfo(TAG, "screenHeight：地图高度：" + (screenHeight - sHeight - statusBarHeight - rlParkInfoHeight));
        // The center point is halfway down that height. Example: screen 2340, 54dp = 162 at
        // density 3, status bar 72, panel hidden gives (2340-162-72-0)/2 = 1053; with a 751 panel
        // it gives (2106-751)/2 = 677 after integer division.
        int centerY;
        if (statusBarHeight != -1) {
            //设置百度地图比例尺显示位置和地图移动中心
            centerY = (screenHeight - sHeight - statusBarHeight - rlParkInfoHeight) / 2;
        } else {
            centerY = (screenHeight - sHeight - rlParkInfoHeight) / 2;
        }
        mMapView.setScaleControlPosition(new Point(screenWidth / 2, centerY));
        // The scale control and the map center both go to the same point, so the map centers on
        // centerLoc in the area the panel leaves uncovered.
        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, centerY), mapZoom);
        // The center pin sits 20dp below its anchor; when the panel is shown, it is raised by half
        // the panel height so it stays at the shifted center.
        if (mMapView != null && mMapView.getVisibility() == View.VISIBLE) {
            mMarkerManager.removeRemarkMarker();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivMarkerLocation.getLayoutParams();
            if (isShow) {
                lp.bottomMargin = rlParkInfoHeight / 2 + ScreenUtils.dpToPixels(getContext(), -20);
            } else {
                lp.bottomMargin = ScreenUtils.dpToPixels(getContext(), -20);
            }
            binding.ivMarkerLocation.setLayoutParams(lp);
            binding.ivMarkerLocation.setVisibility(View.VISIBLE);
        }
    }

    //停止定位动画
    public void stopAnim() {
        animation.reset();
    }

    //开始定位动画
    public void startAnim() {
        animation.reset();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Map building runs only while create is set, so later resumes only forward lifecycle
        // calls and request a fix.
        if (create) {
            ChargeMarkerManager.onDestory();
            initMapData();
        }
        // Lifecycle calls reach the map view only when Constants.IS_BAIDUMAP is on.
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) {
                mMapView.onResume();
            }
        }
        // Runs on every resume once the map is built; the first request waits for the map task.
        // The fix it yields starts a query only for the first fix or a
        // relocation; otherwise it just updates the location layer.
        if (!create) {
            openLocation();
        }
    }

    public final void openLocation() {
        startAnim();
        // The application's location manager is created when missing, because LocationDescirbe
        // stops it after each fix.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last coordinates are saved as strings under separate keys before teardown.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", Global.mLocation.latitude + "");
            SpHelper.putString("lastLongitude", Global.mLocation.longitude + "");
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (latch != null) {
            latch.countDown();
        }
        // The marker manager is cleared in this order (markers, info window, overlay, click
        // listener) and then dropped, so later callbacks that check for null skip it.
        if (mMarkerManager != null) {
            mMarkerManager.removeRemarkMarker();
            mMarkerManager.removeEveryMarker();
            mMarkerManager.hideInfoWindow();
            mMarkerManager.removeOverlay(mMapView);
            mMap.removeMarkerClickListener(mMarkerManager);
            mMarkerManager = null;
        }
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) {
                mMapView.onDestroy();
            }
        }
        //关闭poi查询
        BaiduMapPoiSearch.finish(getContext());
        //关闭gps
        MyLocationManager.disableGps(getContext());
    }

    /**
     * 初始化地图数据，将界面上的依赖地图数据的初始化，放到该方法中
     */
    public final void initMapData() {
        // The handler gets message 0 before the task runs, which shows a wait dialog, and message
        // 1 with a Bundle afterwards, which hides the dialog, clears create and requests a fix.
        InitMapDataAsyncTask initMapDataAsyncTask = new InitMapDataAsyncTask(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        showWaitDialog("正在初始化地图数据, 请稍候...");
                        break;
                    case 1:
                        hideWaitDialog();
                        create = false;
                        handleCompactResult((Bundle) msg.obj);
                        openLocation();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        });
        initMapDataAsyncTask.execute();
    }

    public final void handleCompactResult(Bundle obj) {
        boolean result = obj.getBoolean("result", false);
    }

    /**
     * 初始化百度地图
     */
    public final void initMapView() {
        // Builds the map: location layer on, traffic and 3D buildings off, marker manager created,
        // and this activity registered for map events. Of those events, only
        // onMapStatusChangeFinish acts.
        mMap = mMapView.getMap();
        // 开启定位图层
        mMap.setMyLocationEnabled(true);
        // 关闭交通图
        mMap.setTrafficEnabled(false);
        //关闭3D建筑物
        mMap.setBuildingsEnabled(false);
        mMarkerManager = new P2PShareParkMarkerManager(mMap, this);
        // When a marker is tapped, the matching item (same parkpotid) is swapped into the first
        // row. Example: if the tapped spot is at index 3, it moves to 0 and the previous first
        // item moves to 3.
        mMarkerManager.setOnWidgetClick(new P2PShareParkMarkerManager.onWidgetClick() {
            @Override
            public void showBottomView(P2pShareParkPortBean p2pShareParkPort) {
                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);
                if (shareParkPortListAdapter != null && !StringUtils.isEmpty(shareParkPortListAdapter.getDataSource())) {
                    for (P2pShareParkPortBean bean : shareParkPortListAdapter.getDataSource()) {
                        if (bean.getParkpotid().equals(p2pShareParkPort.getParkpotid())) {
                            Collections.swap(shareParkPortListAdapter.getDataSource(), shareParkPortListAdapter.getDataSource().indexOf(bean), 0);
                            break;
                        }
                    }
                    shareParkPortListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void showBottomChargView(StationInfo parkPotInfo) {

            }

            @Override
            public void showNaviDialog(P2pShareParkPortBean model) {

            }

            @Override
            public void showNaviChargDialog(StationInfo parkPotInfo) {

            }
        });
        // Marker taps go to the marker manager, which calls back into the showBottomView handler
        // above.
        mMap.setOnMarkerClickListener(mMarkerManager);
        mMap.setOnMapLoadedCallback(this);
        //设置我的位置监听
        mMap.setOnMyLocationClickListener(this);
        //设置地图点击事件
        mMap.setOnMapClickListener(this);
        //设置地图触摸监听
        mMap.setOnMapTouchListener(this);
        mMap.setOnMapStatusChangeListener(this);
    }


    /**
     * Connects the task's hooks to the handler built in initMapData: pre-execute sends 0, and
     * post-execute sends 1 with the Bundle returned by doInBackground.
     */
    public class InitMapDataAsyncTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {
        public InitMapDataAsyncTask(Context c, Handler h) {
            super(c, h);
        }

        @Override
        public void onTaskStart(Handler handler) {
            handler.obtainMessage(0).sendToTarget();
        }

        @Override
        public Bundle runTask(Handler handler, String... params) {
            // Builds the map and returns the Bundle from successResult(), which becomes the object of
            // message 1.
            initMapView();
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
     * 获取车场列表
     *
     * @param centerLocation 中心位置
     */
    public final void getAroundSharePark(LatLng centerLocation) {
        // While a query is in flight, further requests are dropped, not queued.
        if (isRunning) {
            return;
        }
        isRunning = true;
        // With no center, the wait dialog and animation are cleared and the guard is released, so
        // a later call can query.
        if (centerLocation == null) {
            //位置为空时直接结束
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }
        // A new latch with count 1 is made before the request, so the observer's countDown always
        // releases the thread started for this query.
        latch = new CountDownLatch(1);
        // All filters are sent empty, so this screen lists every spot within distance (5000) of
        // the center.
        getP2pshareParkpotList(centerLocation, distance, "", "", "", "");
        //等待数据返回后刷新marker
        new Thread() {
            @Override
            public void run() {
                try {
                    // The worker thread blocks until the response has been handled or the screen
                    // is destroyed, then, unless destroyed, posts MSG_WHAT_NEARPARKINFO so the
                    // marker refresh runs through mHandler.
                    latch.await();
                    if (!P2PSareParkHomeActivity.this.isDestroyed()) {
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKINFO));
                    }
                } catch (InterruptedException e) {

                }
            }
        }.start();
    }

    /**
     * 查询共享车位
     *
     * @param centerLocation
     * @param distance
     * @param vip_type
     * @param open_time
     * @param water_high
     * @param key
     */
    public final void getP2pshareParkpotList(LatLng centerLocation, int distance, String vip_type, String open_time, String water_high, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("city_code", "4228");
        // The query center falls back to the device location when centerLocation is null, while
        // the local coordinates are always the device location, so Global.mLocation must be
        // non-null here.
        params.put("longitude", centerLocation != null ? centerLocation.longitude + "" : Global.mLocation.longitude + "");
        params.put("latitude", centerLocation != null ? centerLocation.latitude + "" : Global.mLocation.latitude + "");
        params.put("longitude_local", Global.mLocation.longitude + "");
        params.put("latitude_local", Global.mLocation.latitude + "");
        params.put("vip_type", vip_type);
        params.put("open_time", open_time);
        // Sends the launch spot's id when one was passed in, otherwise an empty string.
        params.put("parkpotid", parkPotInfo != null ? parkPotInfo.getParkpotid() : "");
        params.put("search_key", key);
        // A new observer is attached on each call and is tied to this activity's lifecycle.
        requestViewModel.getP2pParkpotListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                try {
                    // Status "0" replaces shareParkPortList only when the response list is
                    // non-empty.
                    if (objectBaseDto.getStatusCode().equals("0")) {
                        GetP2pShareParkpotListResponse response = (GetP2pShareParkpotListResponse) objectBaseDto.getData();
                        if (response != null && !StringUtils.isEmpty(response.getList())) {
                            shareParkPortList.clear();
                            for (P2pShareParkPortBean bean : response.getList()) {
                                // Copies the response-wide advance-booking day and count limits
                                // onto each item, so every bean carries them when passed to the
                                // detail page.
                                bean.setSshare_p2p_day_advance_days(response.getSshare_p2p_day_advance_days());
                                bean.setSshare_p2p_day_advance_maxnum(response.getSshare_p2p_day_advance_maxnum());
                                bean.setSshare_p2p_month_advance_days(response.getSshare_p2p_month_advance_days());
                                bean.setSshare_p2p_month_advance_maxnum(response.getSshare_p2p_month_advance_maxnum());
                                shareParkPortList.add(bean);
                            }
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {
                        // Status "-1" goes to CheckError; status "-99" and any other code leave
                        // the list unchanged.
                        CheckError(objectBaseDto);
                    } else if (objectBaseDto.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                } finally {
                    // The latch is always released, even after an exception or a failed status, so
                    // the waiting thread posts the refresh in every case.
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            }
        });
    }

    /**
     * Holds the activity weakly and does nothing once it is gone. On MSG_WHAT_NEARPARKINFO it
     * refreshes around the current centerLoc and then clears isRunning so the next query can
     * start.
     */
    public static class MainHandler extends UIHandler<P2PSareParkHomeActivity> {
        public MainHandler(P2PSareParkHomeActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            P2PSareParkHomeActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case MSG_WHAT_NEARPARKINFO:
                        activity.RefreshMarker(activity.centerLoc);
                        activity.isRunning = false;
                        break;
                }
            }
        }
    }

    /**
     * 刷新Marker
     *
     * @param centerLocation 中心位置
     */
    public void RefreshMarker(LatLng centerLocation) {
        // An empty shareParkPortList hides the hint, the panel and the list; a non-empty one
        // rebuilds the display list.
        if (shareParkPortList != null && shareParkPortList.size() > 0) {
            getDisPlayParkPotInfos(shareParkPortList, centerLocation);
            // The comparator sets the order, and the first item after sorting becomes the selected
            // spot for both markers and list.
            Collections.sort(displayParkPotInfoList, new ComparatorSortP2pShareStaggerParkList());
            showRecommedInfoWindow(displayParkPotInfoList);
            if (displayParkPotInfoList.size() > 0) {
                binding.ivLookMore.setVisibility(View.VISIBLE);
                binding.scrollLayout.setVisibility(View.VISIBLE);
                binding.includeResultList.includeResultList.setVisibility(View.VISIBLE);
                // If the panel is not in its default state, the list jumps to row 0 and the panel
                // toggles back to state 0.
                if (binding.scrollLayout.getCurrentStatus() != 0) {
                    move(0);
                    binding.scrollLayout.toggle(0);
                }
                // Selects the first spot on the map to match the first list row.
                isClickParkMarker = true;
                mMarkerManager.updateClickedMarker(displayParkPotInfoList.get(0).getParkpotid());
                mMarkerManager.setClickPark(true);
                if (shareParkPortListAdapter != null) {
                    binding.scrollLayout.setChild_default_height(extOffsetForList);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivLookMore.getLayoutParams();
                    // The hint sits 260dp from the bottom, just above the 250dp panel.
                    lp.bottomMargin = ScreenUtils.dpToPixels(this, 260);
                    binding.ivLookMore.setLayoutParams(lp);
                    recyclerMapPlayground.scrollToPosition(0);
                    // Scrolls to the top before setData, so the selected first item is visible.
                    shareParkPortListAdapter.setData(displayParkPotInfoList);
                }
            } else {
                binding.ivLookMore.setVisibility(View.GONE);
                binding.scrollLayout.setVisibility(View.GONE);
                binding.includeResultList.includeResultList.setVisibility(View.GONE);
                mMarkerManager.hideInfoWindow();
            }
            stopAnim();
        } else {
            binding.ivLookMore.setVisibility(View.GONE);
            binding.scrollLayout.setVisibility(View.GONE);
            binding.includeResultList.includeResultList.setVisibility(View.GONE);
        }
    }

    /**
     * 获取显示的共享车场列表
     *
     * @param list
     * @param centerLocation
     */
    public final void getDisPlayParkPotInfos(List<P2pShareParkPortBean> list, LatLng centerLocation) {
        //清空缓存显示列表
        displayParkPotInfoList.clear();
        // The display list is always cleared first, so an empty input leaves it empty.
        if (list == null || list.size() == 0) {
            return;
        }
        //全部加入显示列表
        for (P2pShareParkPortBean parkPotInfo : list) {
            displayParkPotInfoList.add(parkPotInfo);
        }
    }

    /**
     * 显示弹框
     *
     * @param originalList
     */
    public final void showRecommedInfoWindow(List<P2pShareParkPortBean> originalList) {
        // Needs a non-empty list, a built map and a marker manager; otherwise nothing is drawn.
        if (originalList == null || originalList.size() <= 0) {
            return;
        }
        if (mMap == null || mMarkerManager == null) {
            return;
        }
        // The first item's id becomes sParkId; the adapter gets it only when it is non-empty.
        sParkId = originalList.get(0).getParkpotid();
        if (shareParkPortListAdapter != null && !StringUtils.isEmpty(sParkId)) {
            shareParkPortListAdapter.setsParkId(sParkId);
        }
        // Draws all markers with sParkId marked as selected, then opens the info window for that
        // first item.
        mMarkerManager.addMarkers(originalList, sParkId);
        mMarkerManager.showRecommendParkInfoWindow(originalList.get(0), 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_share_parkhome_layout;
    }

    @Override
    public void initFragmentData() {
    }

    /**
     * 地图点击监听
     *
     * @param latLng
     */
    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * 地图POI点击监听
     *
     * @param mapPoi
     */
    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
    }

    /**
     * 地图加载完成监听
     */
    @Override
    public void onMapLoaded() {
    }

    /**
     * 地图开始移动
     *
     * @param mapStatus
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    /**
     * 地图移动监听
     *
     * @param mapStatus
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    /**
     * 地图移动，Desc：
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    /**
     * 点击定位事件
     *
     * @return
     */
    @Override
    public boolean onMyLocationClick() {
        // Returns false, so a tap on the location icon is left to the map's default handling.
        return false;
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

    /**
     * 滑动面板状态监听
     */
    public final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgress(int progress) {
        }

        @Override
        public void onScrollChange(int status) {
            // State 1 hides the hint, rebinds row 0, shows the title bar and gives the list panel
            // a white background. State 0 rebinds row 0, shows the hint, hides the title bar and
            // restores the rounded-top background. State 2 restores that background and toggles
            // back to 0.
            if (status == 1) {
                binding.ivLookMore.setVisibility(View.GONE);
                shareParkPortListAdapter.notifyItemChanged(0);
                showViewForClose();
                binding.includeResultList.rlResultList.setBackgroundColor(Color.WHITE);
            } else if (status == 0) {
                shareParkPortListAdapter.notifyItemChanged(0);
                binding.ivLookMore.setVisibility(View.VISIBLE);
                showListForExit();
                binding.includeResultList.rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
            } else if (status == 2) {
                binding.includeResultList.rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
                binding.scrollLayout.toggle(0);
            }
        }
    };


    /**
     * Jumps only to a valid adapter position; otherwise it shows a short toast. It stops any fling
     * first and sets type 1, so the onScrolled correction applies.
     */
    public final void move(int n) {
        if (0 <= n && n < shareParkPortListAdapter.getItemCount()) {
            mIndex = n;
            recyclerMapPlayground.stopScroll();
            selScrollType = 1;
            moveToPosition(mIndex);
        } else {
            getUiDelegate().toastShort("超出范围了");
        }
    }

    /**
     * Three cases. Example: with rows 2–6 visible, n=1 calls scrollToPosition, which brings it to
     * the top; n=4 scrolls by child 2's top; n=9 calls scrollToPosition and sets move, and
     * onScrolled then aligns row 9 to the top.
     */
    public final void moveToPosition(int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerMapPlayground.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerMapPlayground.getChildAt(n - firstItem).getTop();
            recyclerMapPlayground.scrollBy(0, top);
        } else {
            recyclerMapPlayground.scrollToPosition(n);
            move = true;
        }
    }
}
