/*
 * Drives the map home screen for time-shared parking spaces: a Baidu map fills the screen and a
 * draggable bottom sheet lists nearby spaces. On resume it builds the map once in
 * initMapData, then asks the shared location manager for a single fix; LocationDescirbe
 * centres the map and, on the first fix or a requested relocation, getAroundSharePark queries the
 * server. A CountDownLatch released by the response observer lets a waiting thread post
 * MSG_WHAT_NEARPARKINFO to the static MainHandler, which calls RefreshMarker to copy, sort and
 * show the spaces as markers and list rows. Panning at an unchanged zoom repeats the query around
 * the new centre, and tapping a marker swaps its row to the top of the list.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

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
import com.zenvetia.xdpark.databinding.ActivitySharestaggerparkhomeLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemShareParkPortListBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetSshareParkpotListResponse;
import com.zenvetia.xdpark.ui.adapter.staggershare.ShareParkPortListAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.ChargeMarkerManager;
import com.zenvetia.xdpark.utils.maputils.ComparatorSortShareStaggerParkList;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.ShareStaggerParkMarkerManager;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.Nullable;

/**
 * 分时共享停车首页
 */
public class ShareStaggerParkHomeActivity extends AppActivity implements MyLocationManager.LocationListener,
        BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaiduMap.OnMapTouchListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMyLocationClickListener {

    /**
     * Set by showRecommedInfoWindow to the parkpotid of the first sorted entry, then handed to the
     * adapter and the marker manager so both highlight the same space.
     */
    public String               sParkId                   = "";              //存储推荐停车场id
    public TextureMapView       mMapView;                                    //百度地图view
    public BaiduMap             mMap;                                        //百度地图
    /**
     * Obtained in initMapView through ShareStaggerParkMarkerManager.getInstance, so it stays null
     * until initMapData has run; several methods guard against that.
     */
    public ShareStaggerParkMarkerManager   mMarkerManager;                      //地图管理类
    /**
     * Stays true until refreshMapView has handled the first location fix, which is the only fix
     * that always triggers a data load.
     */
    public boolean              isFirstLoc                = true;            //判断是否第一次初始化当前位置
    /**
     * Set when the address area in the toolbar is tapped; the next fix then reloads data around
     * the new location and clears the flag.
     */
    public boolean              isReLocation;                                //判断是否重新定位
    /**
     * Holds the last zoom seen by onMapStatusChangeFinish, which compares against it to tell a
     * zoom from a pan.
     */
    public float                map_zoom_default          = 17.0f;           //默认地图放大级别
    /**
     * Static, so the zoom level used whenever the map is recentred is shared by every instance of
     * this screen.
     */
    public static float         MAP_ZOOM_LIST             = 17;              //地图的显示级别
    public LinearLayoutManager  manager;
    public LatLng               preCenterLoc;                                //地图上次中心点
    public String               preCenterAddress;                            //地图跟新中心点地址
    public ActivitySharestaggerparkhomeLayoutBinding binding;
    public Animation            animation;                                   //地图刷新图标动画
    public boolean              isFirstShow               = true;            //是否第一次显示
    /**
     * Stays -1 when the platform dimension cannot be found, and changeMapViewHeight then leaves it
     * out of its arithmetic.
     */
    public int                  statusBarHeight           = -1;              //状态栏的高度
    public int                  screenWidth;                                 //屏幕宽度
    public int                  screenHeight;                                //屏幕高度
    public ScrollXRecyclerView  recyclerMapPlayground;                       //详细列表recycler
    /**
     * The scroll listener acts on 1 in onScrolled and on 2 in onScrollStateChanged; within this
     * file move() only ever sets it to 1.
     */
    public int                  selScrollType             = 1;               //动画状态标识
    /**
     * Set by moveToPosition when the target row lies below the visible window, so the scroll
     * listener finishes the move once the row is on screen.
     */
    public boolean              move                      = false;           //是否滑动
    /**
     * The adapter position that the scroll listener must bring to the top of the list when move is
     * true.
     */
    public int                  mIndex                    = 0;               //置顶的position索引
    public ShareParkPortListAdapter   shareParkPortListAdapter;               //详细列表的adapter
    /**
     * Filled only by the server response; an empty response clears it, while a failed response
     * leaves the previous contents in place.
     */
    public List<ShareParkPort> shareParkPortList      = new ArrayList<>();     //首页list停车位数据源
    /**
     * A working copy of shareParkPortList that RefreshMarker sorts and hands to the adapter, so
     * the sort never reorders the raw server list.
     */
    public List<ShareParkPort> displayParkPotInfoList = new ArrayList<>();     //显示的停车场数据源
    public LatLng               centerLoc;                                   //地图中心点坐标
    public String               centerAddress;                               //地图中心点地址
    public ParkPotInfo          parkPotInfo;                                 //搜索界面传递过来的停车数据
    public boolean              isClickParkMarker;                           //是否点击停车Marker
    public static final int     MSG_WHAT_NEARPARKINFO     = 7;               //附近停车场数据获取完成
    /**
     * Collapsed height of the bottom sheet in pixels (250 dp plus one), also used as the map
     * offset when a marker's info is shown.
     */
    public int                  extOffsetForList;                            //列表的高度
    public ShareParkPort        currentShareParkPort;
    /**
     * Created with a count of one for each query; the response observer counts it down in finally,
     * which wakes the thread waiting in getAroundSharePark.
     */
    public CountDownLatch       latch;                                       //统计有多少接口在刷新数据
    /**
     * Either 0 or extOffsetForList, depending on the isMarker flag passed to changeMapViewHeight.
     */
    public int                  rlParkInfoHeight;                            //停车场列表的高度
    public RequestViewModel requestViewModel;
    public String               phoneNumber;
    ////////////////////////////////////////////定位数据/////////////////////////////////////
    public boolean              create;
    /**
     * Static and replaced in initData, so it always points to a handler for the most recently
     * created instance; it holds the activity only weakly.
     */
    public static MainHandler   mHandler;
    public static final String  INTENT_KEY_PARKPOTINFO    = "parkpotinfo";   //停车场数据的Intent键

    /**
     * Search radius passed to getSshareParkpotList for every nearby query.
     */
    public final int distance = 5000;
    /**
     * Guards getAroundSharePark so only one query runs at a time; cleared when MainHandler handles
     * the result or when the centre is null.
     */
    public boolean isRunning;
    public boolean isOpenTraffice;
    @Nullable
    public String               city;

    /**
     * Launches the screen with an optional ParkPotInfo; its parkpotid is later sent with every
     * nearby query, and an empty string is sent when it is null.
     */
    public static void start(BaseActivity context, @Nullable ParkPotInfo parkPotInfo) {
        Intent starter = new Intent(context, ShareStaggerParkHomeActivity.class);
        starter.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        context.startActivity(starter);
    }

    /**
     * Creates the RequestViewModel through the base class and keeps it in a field, because
     * getSshareParkpotList needs it for every query.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel= getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharestaggerparkhome_layout;
    }

    @Override
    public void initFragmentData() {

    }

    /**
     * Binds the layout, sets up the map view flags and configures the list and bottom sheet; the
     * map itself is fetched later in initMapView.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar();

        mMapView = binding.mapView;
        // 不显示百度地图缩放控件
        mMapView.showZoomControls(false);
        // 不显示百度地图比例尺
        mMapView.showScaleControl(false);
        // The rotation animation loaded here is started by openLocation and stopped when a fix or
        // a query result arrives.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotating_anim);

        // Seeds the centre from the last known global location so the first distance check has
        // something to compare against.
        centerLoc = Global.mLocation;
        centerAddress = Global.mLocAddress;
        // For example, at density 3 this gives 750 + 1 = 751 pixels.
        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 250) + 1;
        recyclerMapPlayground = binding.includeResultList.recyclerMapPlayground;
        // Rows do not change the list's own size, so the RecyclerView can skip re-measuring itself
        // when its data changes.
        recyclerMapPlayground.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerMapPlayground.setLayoutManager(manager);
        //设置预加载的数目
        recyclerMapPlayground.setItemViewCacheSize(20);
        // Keeps drawing caches for rows so cached rows can be redrawn quickly while the sheet is
        // dragged.
        recyclerMapPlayground.setDrawingCacheEnabled(true);
        recyclerMapPlayground.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        //禁用嵌套滚动
        recyclerMapPlayground.setNestedScrollingEnabled(false);

        // Finishes the scroll started by moveToPosition: once the target row is visible, it is
        // scrolled so its top meets the list's top.
        recyclerMapPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The idle-state branch handles the smooth-scroll variant (selScrollType 2) and
                // waits until the scroll has fully stopped.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (selScrollType == 2) {
                        move = false;
                        // Converts the adapter position into a child index among the visible rows,
                        // because getChildAt counts only attached views.
                        int n = mIndex - manager.findFirstVisibleItemPosition();
                        // When the target row is still off screen, n falls outside the visible
                        // children and nothing is scrolled.
                        if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                            //获取要置顶的项顶部离RecyclerView顶部的距离
                            int top = recyclerMapPlayground.getChildAt(n).getTop();
                            // Scrolls by the row's top offset so that the row ends exactly at the
                            // top of the list.
                            recyclerMapPlayground.smoothScrollBy(0, top);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clearing move first makes this adjustment run on one scroll callback only; the
                // scrollBy below would otherwise call back into it.
                if (move && selScrollType == 1) {
                    move = false;
                    //获取需要置顶的项目在RecyclerView可视项目中的位置
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        //最后的移动
                        recyclerMapPlayground.scrollBy(0, top);
                    }
                }
            }
        });

        // Creates the adapter only once, so a repeated initView keeps the same adapter and its
        // click handling.
        if (shareParkPortListAdapter == null) {
            shareParkPortListAdapter = new ShareParkPortListAdapter(this);
            shareParkPortListAdapter.setRecItemClick(new RecyclerItemCallback<ShareParkPort,
                    SimpleRecBindingViewHolder<ItemShareParkPortListBinding>>() {

                @Override
                public void onItemClick(int position, ShareParkPort model, int tag, SimpleRecBindingViewHolder<ItemShareParkPortListBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The tag tells which part of a row was tapped: 1 opens the navigation
                    // chooser, 2 the space detail page and 3 the offline detail page.
                    switch (tag) {
                        case 1:
                            // Baidu coordinates are passed as latitude then longitude.
                            double[] param = new double[]{model.getBaidu_la(), model.getBaidu_lo()};
                            StaticUtils.showChoiceNaviWay(param, model.getAddress(), ShareStaggerParkHomeActivity.this);
                            break;
                        case 2:
                            // The last argument is null, so the detail page is opened without any
                            // extra data.
                            SstaggerParkSpaceDetailActivity.start(ShareStaggerParkHomeActivity.this, model, null);
                            break;
                        case 3:
                            // The chosen space goes into the Intent under the key "parkpot" for
                            // the offline detail page.
                            Intent intent = new Intent();
                            intent.putExtra("parkpot",model);
                            startJxActivity(SstaggerParkSpaceOfflineDetailActivity.class,intent);
                            break;
                    }
                }
            });
        }
        // The adapter stays empty until RefreshMarker calls setData with the first sorted result.
        recyclerMapPlayground.setAdapter(shareParkPortListAdapter);

        // The sheet's collapsed height equals extOffsetForList, which keeps the list, the map
        // offset in changeMapViewHeight and the look-more button aligned.
        binding.scrollLayout.setChild_default_height(extOffsetForList);

        //折叠列表(设置默认状态为折叠状态)
        binding.scrollLayout.toggle(0);
        // Registered after the initial collapse, so the listener reacts only to later state
        // changes.
        binding.scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        binding.scrollLayout.setDraggable(true);
    }

    /**
     * Matches the sheet's state to the rest of the screen: an open list covers the map and shows
     * the title bar, a closed one shows the look-more button and rounded corners.
     */
    public final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        //滚动状态改变则调用
        @Override
        public void onScrollChange(int status) {
            // Status 1 is the open list, 0 the closed list, and 2 a state that is forced back to
            // closed.
            if (status == 1) {    //打开列表状态
                binding.ivLookMore.setVisibility(View.GONE);
                // Rebinds the first row so that it is redrawn for the new sheet state.
                shareParkPortListAdapter.notifyItemChanged(0);
                showViewForClose();
                binding.includeResultList.rlResultList.setBackgroundColor(Color.WHITE);

            } else if (status == 0) {
                //关闭列表状态
                shareParkPortListAdapter.notifyItemChanged(0);
                binding.ivLookMore.setVisibility(View.VISIBLE);
                showListForExit();
                binding.includeResultList.rlResultList.setBackground(getResources()
                        .getDrawable(R.drawable.shape_leftrighttop_12raduis));
            } else if (status == 2) {
                binding.includeResultList.rlResultList.setBackground(getResources()
                        .getDrawable(R.drawable.shape_leftrighttop_12raduis));
                // Any status-2 state is folded straight back to the closed position.
                binding.scrollLayout.toggle(0);
            }
        }

        //滚动进度改变则调用
        @Override
        public void onScrollProgress(int i) {
            new StringBuilder().append("").append(i);
        }
    };

    /**
     * Shows the title bar that covers the map while the list is open; its back button finishes the
     * activity through RxViewClick.
     */
    public final void showViewForClose() {
        binding.relativePosition.relativePosition.setVisibility(View.VISIBLE);
        binding.relativePosition.ivMapTitleCenterTop.setText("共享车场");
        binding.relativePosition.ivMapTitleCenterTop.setTextSize(18.0f);
    }

    /**
     * Hides the title bar again when the list closes, so the toolbar with the search box is
     * usable.
     */
    public final void showListForExit() {
        binding.relativePosition.relativePosition.setVisibility(View.GONE);
    }

    public final void initToolbar() {
        setSupportActionBar(binding.homeToolbar);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * Prepares state needed before the map exists: the creation flag, user number, handler, search
     * result, status bar and screen sizes, and the saved location.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the next onResume start InitMapDataAsyncTask.
        create = true;
        phoneNumber = getUserMobile();
        // Replaces the static handler so MSG_WHAT_NEARPARKINFO is delivered to this instance.
        mHandler = new MainHandler(this);
        // Reads the ParkPotInfo put in by start(); null when the screen was opened without a
        // search result.
        parkPotInfo = (ParkPotInfo)getSerializable(INTENT_KEY_PARKPOTINFO);
        //获取状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The identifier is 0 when the dimension does not exist, so statusBarHeight then keeps its
        // -1 marker.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // Screen sizes are read once here and used by changeMapViewHeight for every recentring.
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());

        // Restores the last location saved as JSON under "LocationBean" into Global.mLocation, so
        // queries and centring have a position before a new fix arrives.
        LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        double mLong = locationBean.getLongitude();
        double mLat = locationBean.getLatitude();
        Global.mLocation = new LatLng(mLat, mLong);
    }

    /**
     * The activity may be reused for a new launch, so the user number and search result are read
     * again; the map is not rebuilt here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        phoneNumber = getUserMobile();
        parkPotInfo = (ParkPotInfo)getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    /**
     * All these views go through the base class's click throttling and end up in RxViewClick.
     */
    @Override
    public void setListener() {
        setRxViewClickListener(
                binding.ivCurrentScan,
                binding.llToolbarLeftAddress,
                binding.ivLeftBack,
                binding.seachEdittext,
                binding.searchEditLayout,
                binding.ivReservationOrder,
                binding.relativePosition.ivMapReturnLeftTop,
                binding.ivLookMore
        );
    }

    /**
     * Dispatches taps by comparing the view with the bound widgets; a view not listed falls
     * through with no effect.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The scan button refreshes around the current map centre without waiting for the map to
        // stop moving.
        if (v == binding.ivCurrentScan) {
            moveMapRefreshMark();
        } else if (v == binding.llToolbarLeftAddress) {
            // Set before openLocation so the next fix in refreshMapView forces a reload around the
            // new position.
            isReLocation = true;
            openLocation();
        }else if (v == binding.searchEditLayout || v == binding.seachEdittext) {
            ShareStaggerParkPotSearchActivity.start(ShareStaggerParkHomeActivity.this);
        }else if(v == binding.ivReservationOrder){
            SstaggerParkOrderListActivity.start(this);
        }else if (v == binding.ivLeftBack || v == binding.relativePosition.ivMapReturnLeftTop) {
            finish();
        } else if (v == binding.ivLookMore) {
            // The look-more button only hides itself; the sheet itself is opened by dragging.
            binding.ivLookMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public boolean onMyLocationClick() {
        return false;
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
     * Called when a drag, fling or zoom stops; it reloads nearby spaces only after a pan.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LogUtils.logDebug(TAG, "onMapStatusChangeFinish");
        // Skipped until both the centre and a global location exist, so no query runs before the
        // first fix.
        if (centerLoc != null && Global.mLocation != null) {
            // For example, zooming from 17 to 18 only records 18 and loads nothing; a later pan at
            // 18 finds the level unchanged and refreshes.
            float zoomLevel = mMap.getMapStatus().zoom;
            //缩放级别变化时只记录级别，不刷新数据
            if (map_zoom_default != zoomLevel) {
                // The new level is stored so the next pan at this level is recognised as a pan.
                map_zoom_default = zoomLevel;
            } else {
                // Same zoom, so the centre has moved and the spaces around it are reloaded.
                moveMapRefreshMark();
            }
        }
    }

    /**
     * 移动地图，如果中心点发生变化，则刷新数据
     */
    public final void moveMapRefreshMark() {
        // The target of the current map status is the point now at the map's centre.
        LatLng centerLatLng = mMap.getMapStatus().target;
        // Distance in metres between the new centre and the last centre used for a query; any
        // positive value counts as a move.
        double distance = DistanceUtil.getDistance(centerLatLng, centerLoc);
        LogUtils.logError(TAG, distance + "");
        // The local distance above shadows the field; only the positive check matters here, not
        // the 5000 radius.
        if (centerLoc != centerLatLng && distance > 0) { // 地图状态发生变化
            binding.ivCurrentScan.setVisibility(View.VISIBLE);
            // Each refresh flips the scan button between 0.9 and fully transparent.
            if (binding.ivCurrentScan.getAlpha() != 0.9f) {
                binding.ivCurrentScan.setAlpha(0.9f);
            } else {
                binding.ivCurrentScan.setAlpha(0f);
            }
            if (!isRunning) {
                //重新计算停车场
                centerLoc = centerLatLng;
                //刷新停车场
                getAroundSharePark(centerLatLng);
            }
        }
    }

    /**
     * When no fix arrives, a hint about positioning is shown and the saved JSON location is used
     * instead, so the map can still be centred.
     */
    @Override
    public void onLocationFail() {
        showGPRSTip();
        // Same stored key that initData reads, so a failed fix falls back to the last position
        // saved there.
        LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        LocationDescirbe(locationBean);
    }

    /**
     * A successful fix goes through the same handling as the saved fallback.
     */
    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * 定位描述
     *
     * @param addressDetail 定位地址
     */
    public void LocationDescirbe(LocationBean addressDetail) {

        // Removes this screen's listener and stops positioning, so each openLocation call delivers
        // one fix.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        // With a null location nothing on the screen changes, and the refresh animation keeps
        // running.
        if (addressDetail != null) {
            // The located city is also written under "city" in MMKV.
            SpHelper.putString("city",addressDetail.getCity());
            double mLng = addressDetail.getLongitude();  //经度
            double mLat = addressDetail.getLatitude();   //纬度

            //创建停车场地图展示中心点的位置
            centerLoc = Global.mLocation = new LatLng(mLat, mLng);

            // The full address becomes the global address, while the district is shown in the
            // toolbar.
            Global.mLocAddress = addressDetail.getAddress();
            String chooseAddrTitle = addressDetail.getDistrict();
            // The toolbar shows the district as the current area.
            binding.tvChooseAddress.setText(chooseAddrTitle);
            MapUtils.StoreMapInfo(Global.mLocAddress, addressDetail.getCity(), chooseAddrTitle, mLat, mLng, addressDetail.getCitycode());

            // Accuracy 0 is passed, and the direction comes from the location data.
            MyLocationData locationData = new MyLocationData.Builder().latitude(Global.mLocation.latitude).longitude(Global.mLocation.longitude)
                    .accuracy(0).direction(addressDetail.getDirection()).build();
            // Moves the user's location dot to the fix.
            mMap.setMyLocationData(locationData);
            // The dot uses a custom image loaded from assets.
            BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromAssetWithDpi("ic_map_mylocation.webp");
            MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, currentMarker);
            mMap.setMyLocationConfiguration(configuration);

            // The first fix recentres here and again in refreshMapView; later fixes recentre only
            // after a relocation tap.
            if (isFirstLoc) {
                changeMapViewHeight(MAP_ZOOM_LIST, false);
            }
            // Decides whether this fix should trigger a new nearby query.
            refreshMapView();

            // Downloads offline map data for the city of the first fix, and again whenever a fix
            // comes from another city.
            if (TextUtils.isEmpty(city)) {
                city = addressDetail.getCity();
                MapUtils.downLoadMapView(addressDetail.getCitycode(), getContext());
            } else if (!addressDetail.getCity().equals(city)) {
                // A fix from a city other than the recorded one downloads that city's map data as
                // well.
                MapUtils.downLoadMapView(addressDetail.getCitycode(), getContext());
            }
        }
    }

    /**
     * 重新设置mapview中心点后刷新数据
     */
    public final void refreshMapView() {
        // The first fix always loads nearby spaces and makes the current centre the baseline for
        // later distance checks.
        if (isFirstLoc) {
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;
            changeMapViewHeight(MAP_ZOOM_LIST, false);
            getAroundSharePark(centerLoc);
            isFirstLoc = false;
        }

        // If both flags are set, the second getAroundSharePark call is dropped by the isRunning
        // guard while the first query is still running.
        if (isReLocation) {
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;
            changeMapViewHeight(MAP_ZOOM_LIST, false);
            getAroundSharePark(centerLoc);
            isReLocation = false;
        } else {
            // No query was started for this fix, so the refresh animation is stopped here;
            // otherwise RefreshMarker stops it.
            stopAnim();
        }
    }

    /**
     * 调整地图缩放级别及中心点
     *
     * @param level    缩放级别
     * @param isMarker boolean
     */
    public final void changeMapViewHeight(float level, boolean isMarker) {
        // 54 dp is taken off the screen height before the remaining map area is halved.
        int sHeight = ScreenUtils.dpToPixels(this, 54);
        // With a marker the sheet's collapsed height is also taken off, so the map centre moves up
        // above the sheet.
        if (isMarker) {
            rlParkInfoHeight = extOffsetForList;
        } else {
            rlParkInfoHeight = 0;
        }
        LogUtils.logInfo(TAG, "screenHeight:" + screenHeight
                + "---sHeight:" + sHeight
                + "---statusBarHeight:" + statusBarHeight
                + "---rvHeight:---rlChargeInfoHeight:" + rlParkInfoHeight);
        // Logs the visible map height that the offset below is computed from.
        LogUtils.logInfo(TAG, "screenHeight：地图高度：" + (screenHeight - sHeight - statusBarHeight - rlParkInfoHeight));

        // Vertical pixel position where the map centre is placed: half of the map area left after
        // the toolbar, status bar and optional sheet.
        int locationMarkerOffset;
        // For example, 2000 px screen, 162 px toolbar, 72 px status bar: without a marker
        // (2000-162-72-0)/2 = 883; with a 751 px sheet (2000-162-72-751)/2 = 507.
        if (statusBarHeight != -1) {
            locationMarkerOffset = (screenHeight - sHeight - statusBarHeight - rlParkInfoHeight) / 2;
        } else {
            locationMarkerOffset = (screenHeight - sHeight - rlParkInfoHeight) / 2;
        }

        // The scale control is placed at the same point as the map centre.
        mMapView.setScaleControlPosition(new Point(screenWidth / 2, locationMarkerOffset));
        // Places centerLoc at the computed screen point at the given zoom; centerLoc must already
        // hold the position to centre on.
        MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, locationMarkerOffset), level);
        // Only a visible map gets its centre pin adjusted.
        if (mMapView != null && mMapView.getVisibility() == View.VISIBLE) {
            // Clears the marker shown by removeRemarkMarker before the fixed pin image is shown
            // instead.
            mMarkerManager.removeRemarkMarker();
            //底部图标往上 扣除尖头部分长度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivMarkerLocation.getLayoutParams();
            // The negative margin lowers the pin so its tip, not its middle, sits on the centre
            // point.
            if (isMarker) {
                // For example, a 751 px sheet at density 3 gives 375 + (-60) = 315 px.
                params.bottomMargin = (rlParkInfoHeight / 2) + ScreenUtils.dpToPixels(getContext(), -20);
            } else {
                params.bottomMargin = ScreenUtils.dpToPixels(getContext(), -20);
            }
            // The margin is applied before the pin is made visible.
            binding.ivMarkerLocation.setLayoutParams(params);
            binding.ivMarkerLocation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 停止"中心点"动画
     */
    public void stopAnim() {
        // Resetting before clearing lets startAnim begin again from the first frame.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
    }

    /**
     * 开始"中心点"动画
     */
    public void startAnim() {
        // Clears any running rotation first so that repeated calls restart it instead of stacking
        // it.
        animation.reset();
        binding.ivMapSecrefresh.clearAnimation();
        binding.ivMapSecrefresh.startAnimation(animation);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Resumes in this order: one-time map setup, map view resume, then a new single location fix.
     */
    @Override
    public void onResume() {
        super.onResume();
        // True only until InitMapDataAsyncTask reports completion, so a later resume skips the map
        // setup.
        if (create) {
            // Tears down the charge marker manager before this screen creates its own marker
            // manager.
            ChargeMarkerManager.onDestory();
            initMapData();
        }
        // The map view receives lifecycle calls only when the Baidu map is in use and the view has
        // been bound.
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onResume();
        }
        // Every resume requests a fresh fix; once the first fix is handled, later ones only
        // recentre after a relocation tap.
        openLocation();
    }

    /**
     * Starts the refresh animation and one location request; LocationDescirbe removes the listener
     * again when the fix arrives.
     */
    public final void openLocation() {
        startAnim();
        // The location manager is created here if none exists yet, before a listener is attached.
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        // The listener is added again on each call because LocationDescirbe removes it after every
        // fix.
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        // The argument false is passed when starting positioning.
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    /**
     * Pauses the map view under the same conditions under which onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * Saves the last position, then releases the handler, markers, map view, POI search and GPS.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last position is stored as two strings under lastLatitude and lastLongitude.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        // The handler is static, so messages for this screen are cleared when it is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        // Markers, overlays and the click listener are removed before the singleton manager is
        // destroyed, so a new instance starts with a fresh manager.
        if (mMarkerManager != null) {
            mMarkerManager.removeRemarkMarker();
            mMarkerManager.removeEveryMarker();
            mMarkerManager.hideInfoWindow();
            mMarkerManager.removeOverlay(mMapView);
            mMap.removeMarkerClickListener(mMarkerManager);
            ShareStaggerParkMarkerManager.onDestory();
        }
        // Destroys the map view under the same conditions as its other lifecycle calls.
        if (Constants.IS_BAIDUMAP && mMapView != null) {
            mMapView.onDestroy();
        }

        // Releases POI search and GPS resources held for this screen.
        BaiduMapPoiSearch.finish(getContext());
        MyLocationManager.disableGps(getContext());
    }

    /**
     * Builds the map on the main thread, then runs InitMapDataAsyncTask and shows a wait dialog
     * until it completes.
     */
    public final void initMapData() {
        // 初始化地图数据
        initMapView();
        // Message 0 shows the wait dialog and message 1 hides it, clears create and passes on the
        // result bundle; the task sends both.
        new InitMapDataAsyncTask(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                // Any other message code goes to the default Handler handling.
                switch (what) {
                    // Sent by onPreExecute before the map is built.
                    case 0: // 开始初始化
                        showWaitDialog("正在初始化地图数据, 请稍候...");
                        break;

                    // Sent by onPostExecute with the task's Bundle as msg.obj.
                    case 1: // 初始化完成
                        hideWaitDialog();
                        // Clearing create here means a resume before completion starts the setup
                        // again.
                        create = false;
                        handleCompactResult((Bundle) msg.obj);
                        break;

                    default:
                        super.handleMessage(msg);
                }

            }
        }).execute();
    }

    /**
     * Receives the result bundle from InitMapDataAsyncTask and reads its "result" flag with a
     * default of false.
     */
    public final void handleCompactResult(Bundle data) {
        //地图初始化完毕
        data.getBoolean("result", false);
    }

    /**
     * Fetches the map, switches off traffic and 3D buildings, creates the marker manager and
     * registers this activity for all map callbacks.
     */
    public final void initMapView() {
        //初始化地图
        mMap = mMapView.getMap();
        // Shows the user's location layer that LocationDescirbe feeds with data.
        mMap.setMyLocationEnabled(true);
        //关闭百度地图实时路况
        mMap.setTrafficEnabled(false);
        //关闭百度地图3D楼块
        mMap.setBuildingsEnabled(false);

        // The marker manager must exist before any fix arrives, because changeMapViewHeight and
        // RefreshMarker call it without a null check.
        mMarkerManager = ShareStaggerParkMarkerManager.getInstance(mMap, this);

        // Only showBottomView reacts; the charge and navigation callbacks are empty on this
        // screen.
        mMarkerManager.setOnWidgetClick(new ShareStaggerParkMarkerManager.onWidgetClick() {
            @Override
            public void showNaviChargDialog(@Nullable StationInfo stationInfo) {

            }

            @Override
            public void showNaviDialog(@Nullable ShareParkPort parkPoiInfo) {

            }

            @Override
            public void showBottomChargView(@Nullable StationInfo stationInfo) {

            }

            /**
             * 点击停车场Marker后，将对应停车场移到列表第一位
             * @param parkPoiInfo
             */
            @Override
            public void showBottomView(@Nullable ShareParkPort parkPoiInfo) {
                // Marks the marker tap so the marker manager keeps the tapped marker selected.
                isClickParkMarker = true;
                mMarkerManager.setClickPark(true);
                // Nothing is reordered when the adapter is missing or has no data.
                if (shareParkPortListAdapter == null ||
                        StringUtils.isEmpty(shareParkPortListAdapter.getDataSource())){
                    return;
                }
                // Finds the row with the tapped parkpotid and stops at the first match.
                for (ShareParkPort item : shareParkPortListAdapter.getDataSource()) {
                    // Rows are matched by parkpotid, not by object identity.
                    if (item.getParkpotid().equals(parkPoiInfo.getParkpotid())) {
                        // Swaps rather than moves: with rows [A, B, C], tapping C gives [C, B, A],
                        // so only the first and the tapped row trade places.
                        Collections.swap(shareParkPortListAdapter.getDataSource(), 0,
                                shareParkPortListAdapter.getDataSource().indexOf(item));
                        break;
                    }
                }

                // The whole list is rebound because two positions have changed.
                shareParkPortListAdapter.notifyDataSetChanged();
            }
        });
        // The marker manager receives marker taps and calls showBottomView for a tapped space.
        mMap.setOnMarkerClickListener(mMarkerManager);
        mMap.setOnMapLoadedCallback(this);
        mMap.setOnMyLocationClickListener(this);
        mMap.setOnMapClickListener(this);
        mMap.setOnMapTouchListener(this);
        mMap.setOnMapStatusChangeListener(this);
    }

    /**
     * Weak-referenced handler that turns the end of a nearby query into a UI refresh on the main
     * thread.
     */
    public static class MainHandler extends UIHandler<ShareStaggerParkHomeActivity> {

        public MainHandler(ShareStaggerParkHomeActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The activity may already be collected, and then the message is dropped.
            ShareStaggerParkHomeActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Sent by the waiting thread in getAroundSharePark once the latch reaches zero.
            if (msg.what == MSG_WHAT_NEARPARKINFO) {  //计数器计数完成-获取停车场数据完成
                // Refreshes around centerLoc as it is now, which may differ from the point sent in
                // the query if a location fix has moved it since.
                activity.RefreshMarker(activity.centerLoc);
                // Clearing the flag here, after the UI refresh, lets the next getAroundSharePark
                // call go ahead.
                activity.isRunning = false;
            }
        }
    }

    /**
     * Sends message 0 before and message 1 after building the map, so initMapData can show and
     * hide its wait dialog.
     */
    public class InitMapDataAsyncTask
            extends WeakAsyncTask<String, Integer, Bundle, Handler> {

        public InitMapDataAsyncTask(Context context, Handler handler) {
            super(context, handler);
        }

        /**
         * Runs before doInBackground and sends code 0, which shows the wait dialog.
         */
        @Override
        public void onTaskStart(Handler handler) {
            // Sends code 0 to the handler.
            handler.obtainMessage(0).sendToTarget();
        }

        /**
         * The map is already built on the main thread by initMapView in initMapData.
         */
        @Override
        public Bundle runTask(Handler handler, String... params) {
            // The bundle returned here arrives in handleCompactResult.
            return successResult();
        }

        @Override
        public void onTaskResult(Handler handler, Bundle result) {
            // Sends code 1 with the bundle, which hides the dialog and clears create.
            handler.obtainMessage(1, result).sendToTarget();
        }

        @Override
        public void onTaskCancelled(Handler handler, Bundle result) {

        }

    }

    /**
     * 根据GPS位置移动到对应停车场Item
     * @param n
     */
    public final void move(int n) {
        // Rejects positions outside the adapter's current rows and shows a short toast instead.
        if (n < 0 || n >= shareParkPortListAdapter.getItemCount()) {
            getUiDelegate().toastShort("超出范围了");
            return;
        }
        // Recorded before scrolling so the scroll listener knows which row to bring to the top.
        mIndex = n;
        //还原动画状态
        recyclerMapPlayground.stopScroll(); // @ 停止滚动
        // Mode 1 makes onScrolled, not the idle callback, finish the move.
        selScrollType = 1;
        // Scrolls to the row with the case chosen by moveToPosition.
        moveToPosition(n);
    }

    /**
     * Brings row n to the top in one of three ways, depending on where it lies relative to the
     * visible rows.
     */
    public final void moveToPosition(int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // A row at or above the first visible row is brought to the top by scrollToPosition alone.
        if (n <= firstItem) { // 如果跳转位置在第一个可见位置之前，就scrollToPosition直接跳转
            recyclerMapPlayground.scrollToPosition(n);
        } else if (n <= lastItem) { // 跳转位置在第一个可见项之后，最后一个可见项之前
            // 此时调用scrollBy来滑动到指定位置
            int top = recyclerMapPlayground.getChildAt(n - firstItem).getTop();
            // For example, with rows 3 to 8 visible and n = 5, child 2's top offset is scrolled
            // away so row 5 is first.
            recyclerMapPlayground.scrollBy(0, top);
        } else { // 如果是要滚动的位置在最后一个可见项之后，则先调用scrollToPosition将要跳转的位置滚动到可见位置
            // 再通过onScrolled回调将该项滚动到顶部
            recyclerMapPlayground.scrollToPosition(n);
            // For example, with rows 3 to 8 visible and n = 12, row 12 is first scrolled into view
            // at the bottom, then onScrolled moves it to the top.
            move = true;
        }
    }

    //本地更新Marker信息（筛选停车场）
    public void RefreshMarker(LatLng locLatLng) {

        // An empty or missing server list hides the sheet and the look-more button and leaves the
        // markers as they are.
        if (shareParkPortList != null && shareParkPortList.size() > 0) {
            // Works on a copy so the sort below changes only the displayed list.
            getDisPlayParkPotInfos(shareParkPortList, locLatLng);
            // The comparator decides which space comes first and so which one is recommended.
            Collections.sort(displayParkPotInfoList, new ComparatorSortShareStaggerParkList());
            // Places markers and opens the info window for the first sorted space.
            showRecommedInfoWindow(displayParkPotInfoList);
            // An empty display list hides the sheet, the look-more button and the info window.
            if (displayParkPotInfoList.size() > 0) {
                binding.ivLookMore.setVisibility(View.VISIBLE);
                binding.scrollLayout.setVisibility(View.VISIBLE);
                binding.includeResultList.includeResultList.setVisibility(View.VISIBLE);
                // An open sheet is scrolled back to its first row and folded closed, so the new
                // results appear collapsed.
                if (binding.scrollLayout.getCurrentStatus() != 0) {
                    //移动到适配器第一个
                    move(0);
                    // Folds the sheet back to its closed state.
                    binding.scrollLayout.toggle(0);
                }
                // The recommended space is marked as clicked, the same way a marker tap marks it.
                isClickParkMarker = true;
                // The recommended space's marker is selected in the marker manager.
                mMarkerManager.updateClickedMarker(displayParkPotInfoList.get(0).getParkpotid());
                mMarkerManager.setClickPark(true);
                if (shareParkPortListAdapter != null) {
                    // Restores the collapsed height in case it has been changed.
                    binding.scrollLayout.setChild_default_height(extOffsetForList);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivLookMore.getLayoutParams();
                    // 260 dp places the look-more button just above the 250 dp collapsed sheet.
                    params.bottomMargin = ScreenUtils.dpToPixels(this, 260);
                    binding.ivLookMore.setLayoutParams(params);
                    // Scrolls to the top before the new data is set, so the list starts at the
                    // recommended space.
                    recyclerMapPlayground.scrollToPosition(0);
                    // The adapter gets the sorted display list, whose first entry matches the
                    // recommended marker.
                    shareParkPortListAdapter.setData(displayParkPotInfoList);
                }

            } else {
                // No spaces to show: the sheet and the look-more button are hidden.
                binding.ivLookMore.setVisibility(View.GONE);
                binding.scrollLayout.setVisibility(View.GONE);
                binding.includeResultList.includeResultList.setVisibility(View.GONE);
                // The info window is hidden because no space is recommended.
                mMarkerManager.hideInfoWindow();
            }
            // Stopped here for a non-empty server list, and in the branch below for an empty one.
            stopAnim();
        } else {
            // With no server data at all, the list views are hidden and the animation stopped.
            binding.ivLookMore.setVisibility(View.GONE);
            binding.scrollLayout.setVisibility(View.GONE);
            binding.includeResultList.includeResultList.setVisibility(View.GONE);
            stopAnim();
        }
    }

    /**
     * 停车场样式数据转换
     * @param oldDisplayInfos
     * @param locLatLng
     */
    public final void getDisPlayParkPotInfos(List<ShareParkPort> oldDisplayInfos, LatLng locLatLng) {
        // Clearing first means null or empty input leaves the display list empty rather than
        // stale.
        displayParkPotInfoList.clear();
        // Null or empty input returns right after the clear.
        if (oldDisplayInfos == null || oldDisplayInfos.size() == 0) {
            return;
        }
        // Each entry is added as the same object; nothing is converted.
        for (ShareParkPort parkPoi : oldDisplayInfos) {
            displayParkPotInfoList.add(parkPoi);
        }
    }

    /**
     * 显示停车场列表第一个
     * @param dataSource
     */
    public final void showRecommedInfoWindow(List<ShareParkPort> dataSource) {
        // Needs a non-empty list and an initialised map and marker manager; otherwise no marker
        // changes at all.
        if (dataSource != null && dataSource.size() > 0 && mMap != null && mMarkerManager != null) {
            // The first entry of the sorted list is the recommended space.
            sParkId = dataSource.get(0).getParkpotid();
            if (shareParkPortListAdapter != null && !StringUtils.isEmpty(sParkId)){
                shareParkPortListAdapter.setsParkId(sParkId);
            }
            // Adds a marker for every space and passes the recommended id so its marker can be
            // shown differently.
            mMarkerManager.addMarkers(dataSource, sParkId);
            // The argument 1 is passed with the recommended space when its info window is shown.
            mMarkerManager.showRecommendParkInfoWindow(dataSource.get(0), 1);
        }
    }

    /**
     * 获取百度地图上附近的共享车位
     * @param latLng 地图中心点
     */
    public final void getAroundSharePark(@Nullable LatLng latLng) {
        // Drops the call while a query is running; a pan or scan during a load is ignored rather
        // than queued.
        if (isRunning) {
            return;
        }
        // Set before the null check so the guard is in place for the whole call.
        isRunning = true;
        // A null centre ends the attempt at once, clearing the flag, dialog and animation so later
        // calls can run.
        if (latLng == null) {
            hideWaitDialog();
            isRunning = false;
            stopAnim();
            return;
        }
        // A new latch for each query; the observer releases it once, whatever the response.
        latch = new CountDownLatch(1);
        // Filter arguments are all empty, so the query is limited only by position and radius.
        getSshareParkpotList(latLng,distance,"","","","");
        // A separate thread waits so the main thread is not blocked while the response is pending.
        new Thread() {
            @Override
            public void run() {
                try {
                    // Blocks until the observer's finally block counts down.
                    latch.await();
                    // Hands control back to the main thread through the static handler, where
                    // RefreshMarker runs.
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKINFO, ShareStaggerParkHomeActivity.this));
                } catch (InterruptedException e) {

                }
            }
        }.start();
    }

    /**
     * 获取地图上的车位
     * @param loc
     * @param distance
     * @param vip_type
     * @param open_time
     * @param parkpotid
     * @param search_key
     */
    public final void getSshareParkpotList(LatLng loc,int distance,String vip_type, String open_time,String parkpotid,String search_key){
        // Builds the request parameters: user number, map centre, user location, filters and
        // optional parkpotid.
        Map<String, Object> parsm = new HashMap<>();
        parsm.put("mobilenum", phoneNumber);
        parsm.put("city_code", "4228");
        // A null centre falls back to the global user location for the query point.
        parsm.put("longitude", (loc==null)?(String.valueOf(Global.mLocation.longitude)) : (String.valueOf(loc.longitude)));
        parsm.put("latitude", (loc == null) ? (String.valueOf(Global.mLocation.latitude)) : (String.valueOf(loc.latitude)));
        // The "_local" pair always carries the user's own position, while longitude and latitude
        // carry the searched centre.
        parsm.put("longitude_local", String.valueOf(Global.mLocation.longitude));
        parsm.put("latitude_local", String.valueOf(Global.mLocation.latitude));
        parsm.put("vip_type", vip_type);
        parsm.put("open_time",open_time);
        // The parkpotid sent comes from parkPotInfo given to start(), or is empty when there is
        // none.
        parsm.put("parkpotid", (parkPotInfo!=null)?(parkPotInfo.getParkpotid()):"");
        parsm.put("search_key", search_key);
        // The observer runs on the main thread while this activity is active.
        requestViewModel.getSshareParkpotListByPage(parsm).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseInfoBaseDto) {
                try {
                    // Status "0" carries data, "-1" is passed to CheckError, "-99" is ignored;
                    // other codes do nothing except release the latch.
                    if (responseInfoBaseDto.getStatusCode().equals("0")) {

                        GetSshareParkpotListResponse getSshareParkpotListResponse = (GetSshareParkpotListResponse) responseInfoBaseDto.getData();
                        // A missing or empty list clears shareParkPortList and returns early;
                        // finally still releases the latch.
                        if (getSshareParkpotListResponse == null || StringUtils.isEmpty(getSshareParkpotListResponse.getList())){
                            shareParkPortList.clear();
                            return;
                        }

                        // Replaced only once valid data has arrived, so earlier results stay in
                        // place until then.
                        shareParkPortList.clear();
                        // Each space is given the response-level advance days and maximum counts,
                        // so detail pages can read them from the item itself.
                        for (ShareParkPort item : getSshareParkpotListResponse.getList()) {
                            item.setSshare_day_advance_days(getSshareParkpotListResponse.getSshare_day_advance_days());
                            item.setSshare_day_advance_maxnum(getSshareParkpotListResponse.getSshare_day_advance_maxnum());
                            item.setSshare_month_advance_days(getSshareParkpotListResponse.getSshare_month_advance_days());
                            item.setSshare_month_advance_maxnum(getSshareParkpotListResponse.getSshare_month_advance_maxnum());
                            shareParkPortList.add(item);
                        }
                    } else if (responseInfoBaseDto.getStatusCode().equals("-1")) {
                        // Hands the failure response to CheckError.
                        CheckError(responseInfoBaseDto);
                    } else if(responseInfoBaseDto.getStatusCode().equals("-99")){

                    }
                } catch (Exception e) {
                    // 解析失败时忽略，计数器仍在finally中释放
                } finally {
                    // Runs on success, error, early return or exception alike, so the waiting
                    // thread always wakes and isRunning is cleared through MainHandler.
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            }
        });
    }
}
