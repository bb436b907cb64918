/*
 * Hosts an AMap map view that shows parking lots and points of interest around a centre point,
 * with a bottom ScrollLayout that switches between a result list and a detail panel. Two AMap POI
 * search listeners feed results into shared lists: the nearby search fills poiParkPotList and
 * releases a CountDownLatch, and the keyword search fills searchPoiCustomInfoList and then always
 * calls searchParkpoint. A popup menu picks a parkpotType and reloads nearby parks through
 * getAroundParks(centerLoc). The static MapHandler carries messages back to the fragment through a
 * weak reference. The fragment's resume hooks reload bound vehicles from the local database,
 * replay any saved voice keyword, or relocate when the re-back flag is set.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.UIHandler;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.service.WakeUpSpeachService;
import com.zenvetia.xdpark.ui.adapter.map.GridParkBzAdapter;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.ui.adapter.map.ParkListAdapter;
import com.zenvetia.xdpark.ui.adapter.maptopmenu.MenuTopAdapter;
import com.zenvetia.xdpark.utils.maputils.AMapUtil;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterOverlay;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MyItem;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.AmZoomControlView;
import com.zenvetia.xdpark.widget.popupwindow.MapPopupBottomWindow;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import app.util.LogUtils;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.ParkingCodeUtils;
import app.util2.RootChecker;
import app.util2.ScreenUtils;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.databinding.ItemMapPlaygroundListBinding;
import com.zenvetia.xdpark.databinding.ItemMenuTopBinding;
import com.zenvetia.xdpark.databinding.TagParkdetailTvBinding;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.GetMapPoiTypeListResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSearchAMapActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchAMapActivity;
import com.zenvetia.xdpark.ui.activity.reservation.ReservaParkMapActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterRender;
import com.zenvetia.xdpark.utils.maputils.cluster.model.RegionItem;
import com.zenvetia.xdpark.widget.SpaceItemDecoration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.UUID;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Registers itself as the location, map click, touch, load, cluster click and marker click
 * listener, so most map events arrive at this one fragment.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener,
        AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener,ClusterClickListener,AMap.OnMarkerClickListener {

    //页面静态参数
    public static final String INTENT_KEY_FROMTYPE = "fromtype";
    public final static float MAP_ZOOM_DEFAULT = 18.0F;
    /**
     * When MapHandler receives this message, it calls bindParkPotInfoList and then clears
     * isRunning.
     */
    public final static int MSG_WHAT_NEARPARKPOT = 7; //查询附近的停车场
    /**
     * When MapHandler receives this message, it calls speakResult.
     */
    public final static int MSG_WHAT_SPEAKRESULT = 3001;
    /**
     * Static, so all instances share the handler; MapHandler reaches the fragment only through a
     * weak reference and drops the message once that reference is cleared.
     * Static, so a single handler serves every instance; each initFragmentData replaces it with
     * one bound to the newest fragment.
     * Static, so every instance posts its load-finished message 7 to the same handler.
     * Static, so every instance shares one handler; queryParkpoint posts message 7 to it when a
     * destination has no coordinates.
     * Because it is static, every instance shares one handler; event 20007 posts through whichever
     * fragment it was built for.
     */
    public static MapHandler mHandler;
    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public RequestViewModel requestViewModel;
    /**
     * Set to true by reLocation just before openLocation, and cleared in onPause, but only when
     * the map view exists.
     */
    // 是否使用在地图上呈现出动画的方式移动地图视角
    public boolean useMoveToLocationWithMapMode = false;
    /**
     * Three-column grid of charge-period rows, forced to 0dp or 58dp by setFitHeight.
     */
    public RecyclerView rvTfsd;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    //是否是第一次定位
    public boolean isFirstLoc = true;
    //点击的停车位
    //当前选中的车位
    public ParkPotInfo clickParkPotInfo;
    /**
     * Counted down once by every nearby POI callback, on success and on failure, so a thread
     * waiting on it is released even when the search fails; when it is null, the callbacks skip
     * the count-down.
     * Counted down once by each request that getAroundParks waits on; replaced at the start of
     * every load.
     * Counted down once in the finally block of each station-list response when non-null,
     * including when parsing throws.
     */
    public CountDownLatch latch;

    //-----------------ScrollLayout部分Start-----------------------
    /**
     * Its default child height is reset on every bind, from either extOffsetForDel or the measured
     * info panel.
     */
    public ScrollLayout scrollLayout;
    public LinearLayout linearMapSearch, relativePosition;
    public RelativeLayout includeResultList, rlResultList;
    public ScrollXRecyclerView recyclerMapPlayground;
    /**
     * Three-column grid of label tokens. setFitHeight forces its height to 0dp or 45dp depending
     * on whether any token exists.
     */
    public RecyclerView rvParkBz;
    public ScrollView scNeiBuScroll;
    /**
     * 充电桩信息
     * */
    public RelativeLayout rlPlaygroundPosition;
    /**
     * Its height, read through ScreenUtils.viewHeight, becomes scrollLayout's default child height
     * whenever the record carries a description.
     */
    public LinearLayout llParkinfoParent,linearPlaygroundPosition;
    /**
     * Holds the access-state caption. Only a use_type other than "0" or "1" makes it visible.
     * 停车场名称
     * Hidden for use_type "0" and for unrecognised values. For "1" or an empty use_type,
     * setNormalView decides.
     */
    public TextView tvPlaygroundName, tvPlaygroundSitStatus, tvPlaygroundDesc,tvPlaygroundFreecount, tvPlaygroundCwzt;
    /**
     * Shown only when is_share is "1". Its image switches to the unavailable icon when the free
     * share count is null or "0".
     */
    //中心点图层
    //列表查看更多数据
    public ImageView ivShareStatus, ivLookMore,ivPlaygroundSitStatus,ivCurrentScan;
    /**
     * 自动代扣
     * */
    public TextView tvshareParkpotCount, tvAutopay;
    /**
     * 共享停车、包月服务
     * */
    public LinearLayout llShare,llRightbtn,llMapRightBottom;
    public RecyclerView rvGdMenuTop;
    public ImageView ivMapTraffic, ivRoadmonthly;//停车场信息
    public TextView tvTotal, tvTotalCount;//停车场信息2
    /**
     * 立即导航
     */
    public LinearLayout llKcMc, llKcCount, llMcCount, llLaunchNavi,llTimeRc;//停车场信息3

    public TextView tvKcCount, tvMcCount, tvKc, tvMc, tvLaunchNavi;
    /**
     * Shown only when is_share is "2".
     */
    public TextView tvRoadmonthly,tvSharepark;
    public ContentScrollView includeResultInfo;
    public LinearLayout llParkInfo;
    public LinearLayout llMaptip;
    //------------------地图变量------------------
    public RelativeLayout linearMapLeftReturnWithe;//返回
    public TextureMapView mAMapView;
    //高德地图
    public AMap aMap;
    /**
     * Charging block. It is shown only in the layout used for an empty or a lot classify code, when
     * the stored module_ev flag is "1" and the record's is_charge is "1".
     */
    public RelativeLayout rlChargeInfo;//充电站部分
    /**
     * Unlike tvChargeTotalCount, this is written on every bind whatever the layout, with "0" when
     * the total count is empty.
     */
    //充电桩总数
    public TextView tvChagreType, tvChargeNum, tvChargeFy;
    //充电桩空闲数
    public TextView tvChargeCount, tvChargeFreeCount, tvChargeTotalCount;
    /**
     * 收费时段
     * */
    public TextView tvParkType, tvStationInfo, tvTfsdname;
    public ImageView ivMapLocation;
    /**
     * 停车场图标
     * */
    public ImageView ivParkingType,ivChargeInfo;
    public TextView ivMapTitleCenterTop;
    /**
     * 标签
    * */
    public FlowLayout linearTag;
    public TextView tvParkpotTag,tvParkSfbz;
    public LinearLayout llChargeInfo;

    /**
     * The keyword POI listener only appends to this list and never clears it, so entries from
     * earlier keyword searches remain unless other code clears them.
     */
    /***
     * POI搜索结果
     * Name-search results built by getParkpotListByName before doSearchQuery runs.
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList = new ArrayList<SearchPoiCustomInfo>();
    //---------------------ResultList--------------------------
    public ParkListAdapter parkListAdapter;
    public LinearLayoutManager manager;

    //------------顶部菜单-----------------------------------
    /**
     * Selects the request in getAroundParks: 14 uses the hub list, 6 to 13 use category searches,
     * 15 uses charging stations, and any other value uses the parking-lot query.
     * Reset to 2 by bindParkPotInfoList when a hub passed in by event is discarded.
     * Holds 0–2 or their shifted forms 3–5; changeSearchType moves between the two ranges.
     */
    public int parkpotType = 0;
    /**
     * Zoom used for the list view; the detail and exit views use 18 instead.
     * Zoom used for every menu search and for camera moves to the user location; it lies inside
     * the 10–18 range set in setUpMap.
     * dealHubParkData copies MAP_ZOOM_LIST into map_zoom_default; both start at 17.0f.
     */
    //搜索条件展示的默认地图级别
    public float MAP_ZOOM_LIST = 17.0F;//地图缩放大小-list
    /**
     * Holds the last zoom passed to changeMapZoom.
     * Base for cluster taps, which zoom in one level from here; menu searches reset it to
     * MAP_ZOOM_LIST and cluster refreshes set it to the current zoom.
     * Zoom seen on the previous camera change; moveMapRefreshMark compares against it to tell a
     * pan from a zoom.
     * 默认缩放级别
     */
    //地图默认显示级别
    public float map_zoom_default = 17.0F;
    /**
     * Search radius in metres sent to the server, set from the zoom level or the visible region.
     */
    public int distance = 2000;//半径-param
    /**
     * Starts as "1" and is overwritten by the fromType returned from either search screen before
     * queryParkpoint runs.
     */
    public String fromType = "1";
    /**
     * Replaced only when a nearby search succeeds with a non-empty POI list; an empty or failed
     * search leaves the previous entries in place.
     */
    public final List<ParkPotInfo> poiParkPotList = new ArrayList<>();//poi参数
    /**
     * Cleared by queryParkpoint when the chosen destination has no coordinates.
     */
    public List<ParkPotInfo> parkPotInfos = new ArrayList<>();
    public List<ParkPotInfo> selParkPotInfoList = new ArrayList<>();
    /**
     * Filled by getDisPlayParkPotInfos and read by dealSpeakers, which may cut it down to its
     * first three entries.
     */
    public List<ParkPotInfo> displayParkPotInfoList = new ArrayList<>();
    /**
     * Only element 0 is used. When the list is non-empty, the marker icon ivParkingType shows if
     * that element's parkpotid equals the bound record's. A record with a null parkpotid therefore
     * throws at that comparison.
     */
    //停车
    public final List<ParkPotInfo> selTypeParkPotInfoList = new ArrayList<>();
    /**
     * Display list for category results, rebuilt by getMapPoiList whenever it is called with a
     * real radius.
     * Rebuilt from station results by getStationListByGps and shown when selectType is 2 or 3; its
     * first entry is flagged as recommended after sorting.
     */
    public final List<ParkPotInfo> poiKeyWordList = new ArrayList<>();//保存关键词查询
    /**
     * When non-empty, these entries are sorted and put in front of whichever list is clustered.
     */
    public List<ParkPotInfo> hubParkPotList;
    /**
     * Filled from the "parkpotList" MMKV cache by saveParkPotListByGps.
     */
    public List<ParkPotInfo> clusterParkPotInfoList;
    /**
     * Filled from the per-type "poikeywordList_" cache by saveMapPoiListByGps.
     */
    public List<ParkPotInfo> clusterPoiParkPotInfoList;
    /**
     * Filled from the "stationList" cache by saveStationListByGps.
     */
    public List<ParkPotInfo> clusterStationInfoList;
    /**
     * Final, but its contents are rebuilt by setGdMenuTopView each time that method runs.
     */
    public final List<MapPoiTypeInfo> gdtop_list = new ArrayList<>();
    /**
     * The top and overflow POI-type menus, refilled in place by getMapPoiTypeList.
     */
    //头部导航数据集合
    public final List<MapPoiTypeInfo> top_list = new ArrayList<>();
    //底部导航数据集合
    public final List<MapPoiTypeInfo> more_list = new ArrayList<>();
    //------------------上方列表监听事件------------------
    //地图顶部数据集合适配器
    public MenuTopAdapter menuTopAdapter;
    public MenuTopAdapter gdMenuTopAdapter;//gd menu-top
    //导航菜单信息集合
    public final List<MenuItem> mFwMenuList = new ArrayList<>();
    /**
     * Every popup menu choice from 1 to 8 sets this to 2.
     * The value 2 makes list clicks take the item name from getPoi_name instead of getParkpotname.
     * Chooses which list gets info windows when the list returns: 1 uses selTypeParkPotInfoList, 3
     * uses poiKeyWordList, and any other value redraws none.
     * Takes the values 1 (all, lots, roadside), 3 (charging) and 2 (categories from the more
     * menu); it picks the cluster source list, the name field shown for a chosen item, and whether
     * clustering is allowed.
     * Selects the branch in bindParkPotInfoList: 1 merges parkPotInfos with poiParkPotList, while
     * 2 and 3 show poiKeyWordList.
     * Selects the layout branch in refreshParkPotInfo (2, 3, 4 or any other value); value 1 also
     * makes queryParkpoint reset the button view.
     */
    public int selectType = 1;
    public String selMenuName;
    // 定位标记
    public boolean isReLocation;
    public int statusBarHeight = -1;
    public String city;
    public String keyword;

    //地图标记屏幕View管理器
    public MarkerAMapManager mMarkerManager;
    //用户位置标志
    public Marker locationMarker;            //定位的marker
    public Marker mClickedMarker;
    /**
     * MapHandler resets this to false after bindParkPotInfoList handles a nearby-parking message.
     * Guard in getAroundParks so that only one reload runs at a time.
     * Cleared by handler message 7 after the park list is rebound.
     */
    public boolean isRunning = false;
    /**
     * Height of llParkinfoParent, measured once in initView.
     * Default child height given to scrollLayout when the record has no description. When a
     * description exists, the measured height of llParkinfoParent is used instead.
     */
    public int extOffsetForDel;
    /**
     * Collapsed child height given to scrollLayout, computed in initView as 156dp plus one pixel.
     * Panel height passed to setChild_default_height each time the list view is restored.
     * Pixel height handed to scrollLayout as its child's default height; always a dp row total
     * converted to pixels, plus 1.
     */
    public int extOffsetForList; //地图视图偏移量

    //预约车牌
    public String rvHphm;
    //预约入场时间
    /**
     * The year is prepended to this value and the result is parsed as yyyy-MM-dd HH:mm, so it must
     * have the form MM-dd HH:mm.
     */
    public String rvSelTime;
    public String rvHpzl;
    // true while the detail view is shown and the back action is handled here
    public boolean isHandleBack = false;
    /**
     * Lets onTouch ignore the first finger lift after the sheet is shown, so the tap that opened
     * it does not close it at once.
     */
    public boolean isFirstShow = true;
    //Cluster聚合start
    public ClusterOverlay mClusterOverlay;
    /**
     * Set on every camera change: true when zoom is below app_map_showlevel and selectType is not
     * 2; it decides how refreshMapData and onMarkerClick behave.
     */
    public boolean isClusterStatus;
    public List<MyItem> items = new ArrayList<MyItem>();
    //regionitem集合
    public List<ClusterItem> ritems = new ArrayList<ClusterItem>();
    public MyItem mPreClickItem;
    /**
     * Given in dp and converted to pixels each time a ClusterOverlay is built.
     */
    public int clusterRadius = 100;
    public String centerAddress;
    /**
     * Set by a tag 7 click. A tag 6 click only starts a reservation while this is non-null.
     */
    // 选中的停车点
    /**
     * Event 20024 and toResevreSsharepreParkpot both read this field without a null check, so it
     * must be set before either runs.
     */
    public ParkPotInfo selParkPot;
    // 推荐的停车点
    //推荐的停车场
    public ParkPotInfo recParkPot;
    public SearchPoiCustomInfo selPoiInfo;
    /**
     * Adapter position of the row the scroll listener brings to the top of the list.
     */
    public int mIndex = 0;
    /**
     * Reused buffer for the comma-separated label tokens. It is cleared at the start of each bind
     * and then handed to gridParkBzAdapter.
     */
    public final List<String> mVals = new ArrayList<String>();
    public RecyclerView rvFwTopMenu;
    /**
     * Reused buffer of charge-period rows, rebuilt on each bind in workday, weekend, holiday order
     * and passed to gridTfSdItemAdapter.
     */
    public final ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    //底部功能菜单弹窗
    public MapPopupBottomWindow mapPopupBottomWindow;
    /**
     * Reset to -1 whenever a popup menu item is chosen.
     * Combined index: 0..2 point into gdMenuTopAdapter, 3 and above point into menuTopAdapter at
     * index-3, and -1 means nothing is selected.
     * A value of -1 means there is no button to re-highlight: getMapPoiTypeList calls setBtnView
     * only when this is not -1, and events 10036 and 10037 reset it to -1.
     */
    //当前选中哪一个
    public int selectIndex = -1;
    /**
     * Replaced with a new instance on each bind, so nothing held by the previous adapter carries
     * over.
     */
    public GridParkBzAdapter gridParkBzAdapter;

    /**
     * Origin for the distance values in nearby POI results and for getAroundParks, so it must be
     * set before either of them runs.
     * preCenterLoc is written only in showScrollLayoutFromList and read back in
     * showScrollLayoutForList, so centerLoc takes whatever preCenterLoc last held when the list is
     * restored.
     * Centre used for searches; updated from the camera and again from the coordinates
     * getParkpotListByGps sends.
     * Map point passed to getDisPlayParkPotInfos as the reference location when building
     * displayParkPotInfoList.
     */
    // 当前地理位置
    /**
     * The point passed to getAroundParks. The category events 10040, 10036 and 10037 reuse it
     * unchanged, so they reload around whatever centre was chosen last.
     */
    //始终标示当前中心位置
    public LatLng centerLoc;
    /**
     * dealHubParkData copies centerLoc and centerAddress into these two fields.
     */
    public LatLng preCenterLoc;
    public Projection projection;
    public String preCenterAddress;
    public String phoneNumber;
    /**
     * 电话
    * */
    public LinearLayout llMapPhone;
    public TextView tvMapPhone;
    /**
     * Both this icon and llMapPhone dial the telephone of the record bound when their listeners
     * were set.
     */
    public ImageView ivMapPhone;
    /**
     * When true, leaving the detail clears this flag and stops the spot marker view instead of
     * restoring the saved center.
     * Set to true when dealHubParkData centres the map on a hub.
     */
    public boolean isPoiSearch;
    public PoiSearchV2.Query aQuery;
    public PoiSearchV2 aPoiSearch;
    public PoiResult aPoiResult;
    //车辆list
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    /**
     * 可用于预约的认证车辆列表
     */
    // 绑定车辆列表
    public ArrayList<VehicleInfo> rzVehicleInfoList = new ArrayList<>();//已停车车辆
    /**
     * Time strings in "MM-dd HH:mm" form, as parsed when the user answers in step 7.
     */
    public ArrayList<String> rvTimeList = new ArrayList<>(); //停车时长列表
    /**
     * Set after the first cluster bind so that later calls only refresh the existing overlay.
     */
    public boolean isBindCluster;
    /**
     * listClick sets this to true once a list row's marker has been highlighted.
     * True while the sheet shows an item picked from a marker; camera-finish refreshes and map
     * taps leave the sheet alone while it is set.
     */
    // 图层被点击
    //判断是否是点击标点显示的
    public boolean isClickParkMarker;
    public boolean isOpenTraffice;
    //语音播报
    /**
     * Tag 7 clicks are ignored while this is 1. A tag 7 click sets it to 2 before speakResult, and
     * a tag 6 click sets it to 9 before the reservation call.
     */
    /*用与记录语音输入交流的步骤*/
    /**
     * Dialog stage: 0 after finishByBaidu, 1 after a single lot is announced, 2 after several lots
     * are announced.
     * Set to 0 by event 20026 and to 7 by event 20027, then passed through to
     * ReservaParkMapActivity.start after a reservation succeeds.
     */
    public int step;
    /**
     * Once true, tags 5, 6 and 7 stop re-posting events 20013 and 20029, so each is posted at most
     * once until this is reset.
     */
    public boolean isCancelSpeak;
    public WakeUpSpeachService wakeUpSpeachService;
    /**
     * The full set that initBaiduSpeak requires XXPermissions to report as granted before it
     * enables the speech controls.
     */
    public final String[] speechPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE"};

    /**
     * Arms a one-shot flag: the next visible resume with no saved voice keyword calls reLocation,
     * resets step to 0 and clears the flag.
     */
    public void setReBack(boolean isReBack) {
        this.isReBack = isReBack;
    }

    /**
     * Set to true right after an external navigation app is launched from event 20024.
     */
    public boolean isReBack = false;

    /**
     * Reloaded from the MMKV key "user_speakstr" on each visible resume; when it is non-empty, the
     * resume path goes to speakResult and the scroll listener keeps the look-more icon hidden.
     */
    /*语音识别源*/
    /**
     * Set from the voice-recognition event, from MMKV key user_speakstr, or cleared by events
     * 20021 and 20026.
     */
    //语音输入导航条件
    public String speak_keyword = "";
    //如果是语音，是开车类型还是预约类型
    /**
     * Holds the last question spoken in step 1; speakResult checks whether it contains the
     * navigation or reservation word to decide how to read the answer.
     */
    // 语音播报文字
    public String strNaviOrYy = "";
    /**
     * Taken from getPoi_name when selectType is 2 and from getParkpotname otherwise.
     */
    public String selectParkName;//地图搜索选中地址名字

    /**
     * Parsed in initView from a stored string, so the default "17.0" becomes 17.0f. Float.valueOf
     * throws NumberFormatException if the stored text is not a number.
     * Zoom threshold below which markers are clustered.
     */
    public float app_map_showlevel;
    public AmZoomControlView zoomControlView;

    /**
     * With 1, the scroll listener aligns the target row instantly in onScrolled. With 2, it waits
     * until scrolling goes idle and then smooth-scrolls.
     */
    public int selScrollType = 1;
    public int screenHeight, screenWidth;
    public final int radius = 620;
    /**
     * One-shot flag read by the scroll listener. It is cleared before the alignment attempt, so
     * the row at mIndex is aligned at most once per request, even if that row is not laid out.
     * Set to true only when moveToPosition jumps to a row below the visible range.
     * scrollToPosition scrolls just far enough to show that row, so it lands at the bottom edge
     * instead of the top.
     */
    public boolean move = false;

    /**
     * Handles the three ScrollLayout states. In state 1 the list is opened, in state 0 the panel
     * collapses to either the list or the detail, and state 2 is sent straight back to state 0.
     * Attached to scrollLayout at the end of initView.
     */
    public final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollChange(int status) {
            // Opened state: hide look-more, redraw the first list row and give the result area a
            // plain white background instead of the rounded shape.
            if (status == 1) {
                ivLookMore.setVisibility(View.GONE);
                parkListAdapter.notifyItemChanged(0);
                showViewForClose();
                rlResultList.setBackgroundColor(Color.WHITE);
            } else if (status == 0) {
                parkListAdapter.notifyItemChanged(0);
                if (includeResultList.getVisibility() == View.GONE) {
                    ivLookMore.setVisibility(View.GONE);
                    showDetailForExit();
                } else {
                    // Look-more appears only when there are results, either in the displayed parks
                    // or in the keyword list, when step is not 2 and when no voice keyword is
                    // pending. For example, with step 2 it stays hidden even if results exist.
                    if ((!StringUtils.isEmpty(displayParkPotInfoList) || !StringUtils.isEmpty(poiKeyWordList))
                            && step != 2 && StringUtils.isEmpty(speak_keyword)) {
                        ivLookMore.setVisibility(View.VISIBLE);
                    }
                    showListForExit();
                }
                // Restores the rounded top-corner background that state 1 replaced with white.
                rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
            } else if (status == 2) {
                // State 2 is not kept: the background is reset and the layout is toggled back to
                // state 0.
                rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
                scrollLayout.toggle(0);
            }
        }

        @Override
        public void onScrollProgress(int progress) {
            new StringBuilder().append("").append(progress);
        }
    };

    /**
     * A single instance is reused for camera animations; it only stores a target LatLng, and its
     * finish and cancel callbacks do nothing.
     */
    public MyCancelCallback myCancelCallback = new MyCancelCallback();

    //周边poi查询，结果放入poiParkPotList
    /**
     * Receives the nearby parking search from searchPOI.
     */
    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener2 = new PoiSearchV2.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResultV2 result, int code) {
            // 1000 is the only code treated as success; every other code goes to the branch that
            // only releases the latch.
            if (code == 1000) {
                if (result != null && result.getQuery() != null) {
                    List<PoiItemV2> pois = result.getPois();
                    // The old list is cleared only once a non-empty POI list has arrived, so a
                    // null or empty result keeps the previous nearby entries.
                    if (pois != null && pois.size() > 0) {
                        poiParkPotList.clear();
                        for (PoiItemV2 item : pois) {
                            // POIs without an area name are skipped, because that name is stored
                            // as the address.
                            if (item.getAdName() != null) {
                                ParkPotInfo info = new ParkPotInfo();
                                info.setParkpotid(item.getPoiId());
                                info.setParkpotname(item.getTitle());
                                // Each nearby POI is turned into a ParkPotInfo with the fixed type
                                // "4" and classify "10", and its id, title and coordinates are
                                // copied from the search item.
                                info.setParkpottype("4");
                                info.setParkpotclassify("10");
                                info.setGcjla(item.getLatLonPoint().getLatitude());
                                info.setGcjlo(item.getLatLonPoint().getLongitude());
                                info.setAddress(item.getAdName());
                                LatLng lng = new LatLng(item.getLatLonPoint().getLatitude(),
                                        item.getLatLonPoint().getLongitude());
                                // The straight-line distance in metres from centerLoc is rounded
                                // to an int and then passed through a string into parseInt; for
                                // example, 152.6 m becomes 153.
                                info.setDistance(Integer.parseInt(""
                                        + Math.round(AMapUtils.calculateLineDistance(centerLoc, lng))));
                                poiParkPotList.add(info);
                            }
                        }
                    }
                }
                // The success path releases the latch even when no POI was added.
                if (latch != null) {
                    latch.countDown();
                }
            } else if (latch != null) {
                latch.countDown();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItemV2 item, int code) {
        }
    };

    //关键词poi查询，结果放入searchPoiCustomInfoList后查询停车点
    /**
     * Receives keyword results from doSearchQuery.
     */
    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener = new PoiSearchV2.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResultV2 result, int code) {
            // Success and failure both end in searchParkpoint, so the parking-lot search always
            // follows the keyword search; on failure it runs with whatever the list already holds.
            if (code == 1000) {
                if (result != null && result.getQuery() != null) {
                    List<PoiItemV2> pois = result.getPois();
                    if (pois != null && pois.size() > 0) {
                        for (PoiItemV2 item : pois) {
                            if (item.getAdName() != null) {
                                // The AMap LatLonPoint is converted twice through
                                // AMapUtil.convertToLatLng, and the resulting latitude and
                                // longitude are copied into the other SDK's LatLng type that
                                // SearchPoiCustomInfo takes.
                                com.baidu.mapapi.model.LatLng lng = new com.baidu.mapapi.model.LatLng(
                                        AMapUtil.convertToLatLng(item.getLatLonPoint()).latitude,
                                        AMapUtil.convertToLatLng(item.getLatLonPoint()).longitude);
                                // The POI title is passed both as the name and as the fourth
                                // argument, and the flag always starts as false.
                                searchPoiCustomInfoList.add(new SearchPoiCustomInfo(lng,
                                        item.getTitle(), item.getCityName(), item.getTitle(), item.getAdName(), false));
                            }
                        }
                    }
                }
                searchParkpoint();
            } else {
                searchParkpoint();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItemV2 item, int code) {
        }
    };

    /**
     * Filled by event 10045. dealHubParkData shows a tip dialog and stops when it is still null.
     */
    public HubInfo hubInfo_ByEvent;

    /**
     * Factory method that stores fromType in the arguments under INTENT_KEY_FROMTYPE, so the value
     * is restored with the fragment.
     */
    public static AMapFragment newInstance(String fromType){
        AMapFragment fragment = new AMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_FROMTYPE,fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Routes messages to the fragment through the UIHandler weak reference, so a queued message
     * does not keep a destroyed fragment alive.
     * Reaches the fragment through UIHandler's weakReference, so a message that arrives after the
     * fragment has been collected is simply dropped.
     */
    public static class MapHandler extends UIHandler<AMapFragment>{

        public MapHandler(AMapFragment mapFragment) {
            super(mapFragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final AMapFragment mapFragment = weakReference.get();
            // If the fragment has already been collected, the message is ignored; unknown what
            // values are also ignored.
            if(mapFragment != null){
                switch (msg.what){
                    // What 7 does is rebind the park list and clear isRunning, so isRunning stays
                    // true until this message is handled.
                    case MSG_WHAT_NEARPARKPOT:
                        //附近停车场数据
                        mapFragment.bindParkPotInfoList();
                        mapFragment.isRunning = false;
                        break;
                    // What 3001 does is handle the voice keyword that event 20007 stored, posted
                    // with a 500 ms delay.
                    case MSG_WHAT_SPEAKRESULT:
                        //语音搜索
                        mapFragment.speakResult();
                        break;
                }
            }
        }
    }

    /**
     * Builds the bottom popup menu; it must run before mapPopupBottomWindow is used. Going back
     * only dismisses the popup and hides the dimming viewShape.
     */
    public final void initPop() {
        mapPopupBottomWindow = new MapPopupBottomWindow(getAttachActivity(), getContext());
        mapPopupBottomWindow.setBackClick();
        mapPopupBottomWindow.setCheckClickListener(new MapPopupBottomWindow.CheckClickListener() {
            @Override
            public void onBack() {
                mapPopupBottomWindow.dismiss();
                fragmentMapLayoutBinding.viewShape.setVisibility(View.GONE);
            }

            @Override
            public void onMenuClick(int index) {
                // Every choice dismisses the popup, clears selectIndex and isBindCluster, and
                // hides viewShape. Only indexes 1 to 8 then set selectType 2 and a parkpotType and
                // reload nearby parks; for example, index 2 gives parkpotType 9.
                mapPopupBottomWindow.dismiss();
                selectIndex = -1;
                isBindCluster = false;
                fragmentMapLayoutBinding.viewShape.setVisibility(View.GONE);
                if (index == 2) {
                    selectType = 2;
                    parkpotType = 9;
                    getAroundParks(centerLoc);
                } else if (index == 4) {
                    selectType = 2;
                    parkpotType = 10;
                    getAroundParks(centerLoc);
                } else if (index == 1) {
                    selectType = 2;
                    parkpotType = 8;
                    getAroundParks(centerLoc);
                } else if (index == 3) {
                    selectType = 2;
                    parkpotType = 7;
                    getAroundParks(centerLoc);
                } else if (index == 5) {
                    selectType = 2;
                    parkpotType = 6;
                    getAroundParks(centerLoc);
                }else if (index == 6) {
                    selectType = 2;
                    parkpotType = 11;
                    getAroundParks(centerLoc);
                }else if (index == 7) {
                    selectType = 2;
                    parkpotType = 12;
                    getAroundParks(centerLoc);
                }else if (index == 8) {
                    selectType = 2;
                    parkpotType = 13;
                    getAroundParks(centerLoc);
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Sets dark status bar text once the lazy fragment first becomes visible, then loads the
        // bound vehicles.
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
        refreshBindCar();
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        refreshBindCar();
    }

    @Override
    public void onFragmentResume(boolean isHidden) {
        super.onFragmentResume(isHidden);
        // When the fragment becomes visible, the saved voice keyword takes priority over the
        // re-back relocation, so a pending keyword leaves isReBack set for a later resume.
        if (!isHidden) {
            refreshBindCar();
            speak_keyword = SpHelper.getStringOr("user_speakstr","");
            if(!StringUtils.isEmpty(speak_keyword)) {
                speakResult();
            }else if (isReBack) {
                reLocation();
                step = 0;
                isReBack = false;
            }
        } else {
            // When the fragment is hidden and a hub event is pending, the hub parking data is
            // handled.
            if (hubInfo_ByEvent != null) {
                dealHubParkData();
            }
        }
    }

    /**
     * Reads the bound vehicles from the local database and calls getVehicleList only when that
     * read returns null or an empty list; it runs on lazy load, on activity resume and on each
     * visible fragment resume.
     */
    public final void refreshBindCar() {
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            getVehicleList();
        }
    }

    /**
     * Camera animation callback that carries the target point of the move; the shown callbacks
     * take no action on finish or cancel.
     * Pairs a target position with an AMap camera-animation callback. Neither onFinish nor
     * onCancel does any work.
     */
    public class MyCancelCallback implements AMap.CancelableCallback {
        public LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }
        @Override
        public void onCancel() {
        }

        @Override
        public void onFinish() {
        }
    }

    /*
     * Drives the map screen of the parking app. It binds the map view, zoom control, search and detail
     * panes from one data-bound layout, registers itself for location updates, and shows a list of
     * parking spots inside a draggable ScrollLayout. initView is the entry point. It caches view
     * references, reads the stored zoom level, restarts location updates, builds the top menus and the
     * list adapter, then opens the ScrollLayout in state 0 at its collapsed height. List item clicks
     * are routed by tag to selection, navigation, a charge-rule dialog, reservation and spoken-result
     * steps. Those steps share selParkPot, step, isCancelSpeak and the rv* fields.
     *
     * Receives position callbacks from the app-wide location manager, which openLocation subscribes it
     * to. Through the interfaces it implements, it also receives map click, touch, load, marker and
     * cluster callbacks.
     */

    /**
     * Creates the shared location manager on first use, subscribes this fragment and starts
     * locating. initView calls it right after stopping any earlier session, so updates always
     * restart here.
     */
    public final void openLocation() {
        LogUtils.logError(TAG, "openLocation");
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model is fetched through getViewModel with a fresh RequestViewModel built on
        // the host Application, then cached in requestViewModel for the rest of the fragment.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Every view field below is read from this binding, so setDataBind must run first.
        fragmentMapLayoutBinding = setDataBind();
        mAMapView = fragmentMapLayoutBinding.includeMap.map;
        zoomControlView = fragmentMapLayoutBinding.includeMap.ZoomControlView;

        zoomControlView.setMapView(mAMapView);
        includeResultList = fragmentMapLayoutBinding.includeResultList.includeResultList;
        rlResultList = fragmentMapLayoutBinding.includeResultList.rlResultList;
        scrollLayout = fragmentMapLayoutBinding.scrollLayout;

        relativePosition = fragmentMapLayoutBinding.relativePosition.relativePosition;
        ivLookMore = fragmentMapLayoutBinding.includeMap.ivLookMore;
        ivMapTitleCenterTop = fragmentMapLayoutBinding.relativePosition.ivMapTitleCenterTop;
        linearMapLeftReturnWithe = fragmentMapLayoutBinding.linearMapLeftReturnWithe;
        linearMapSearch = fragmentMapLayoutBinding.includeMap.linearMapSearch;
        llMaptip = fragmentMapLayoutBinding.includeMap.llMaptip;
        llRightbtn = fragmentMapLayoutBinding.includeMap.includeRefresh.llRightbtn;
        ivCurrentScan = fragmentMapLayoutBinding.includeMap.ivCurrentScan;

        includeResultInfo = fragmentMapLayoutBinding.includeResultInfo.includeResultInfo;
        scNeiBuScroll = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.scNeiBuScroll;
        ivMapLocation = fragmentMapLayoutBinding.includeMap.ivMapLocation;
        ivMapTraffic = fragmentMapLayoutBinding.includeMap.ivMapTraffic;
        llMapRightBottom = fragmentMapLayoutBinding.includeMap.llMapRightbottom;
        //附近停车场信息
        linearTag = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.linearTag;
        ivParkingType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivParkingType;
        linearPlaygroundPosition = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.linearPlaygroundPosition;
        tvPlaygroundName = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundName;
        tvChargeNum = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeNum;
        tvshareParkpotCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvShareParkpotCount;
        ivShareStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivShareStatus;
        llShare = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llShare;
        ivRoadmonthly = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivRoadMonthly;
        tvParkType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkType;
        tvParkpotTag = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkpottag;
        ivPlaygroundSitStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivPlaygroundSitStatus;
        tvPlaygroundSitStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundSitStatus;
        tvPlaygroundFreecount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundFreecount;
        tvRoadmonthly = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvRoadMonthly;
        tvAutopay = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvAutopay;
        tvSharepark = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvSharepark;
        tvPlaygroundDesc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundDesc;
        tvPlaygroundCwzt = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundCwzt;
        tvTotal = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTotal;
        tvTotalCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTotalCount;
        tvLaunchNavi = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvLaunchNavi;
        llLaunchNavi = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llLaunchNavi;
        llParkInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llParkInfo;

        rvParkBz = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rvParkbz;
        rvTfsd = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rvTfsd;
        tvTfsdname = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTfsdname;
        tvParkSfbz = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkSfbz;
        llTimeRc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llTimeRc;
        rlChargeInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rlChargeinfo;
        tvChargeFreeCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFreecount;
        tvChargeCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeCount;
        tvChargeTotalCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeTotalCount;
        tvStationInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvStationInfo;
        tvChagreType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChagreType;
        rlPlaygroundPosition = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.relativePlaygroundPosition;
        tvChargeFy = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFy;
        llMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llMapPhone;
        tvMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMapPhone;
        ivMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivMapPhone;
        llKcMc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llKcmc;
        llKcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llKcCount;
        tvKc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvKc;
        tvKcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvKcCount;
        llMcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llMcCount;
        tvMc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMc;
        tvMcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMcCount;
        llParkinfoParent = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llParkinfoParent;

        rvGdMenuTop = fragmentMapLayoutBinding.includeMap.includeRefresh.rvGdTopMenu;
        rvFwTopMenu = fragmentMapLayoutBinding.includeMap.includeRefresh.rvFwTopMenu;

        // The zoom level is kept as a string both in MMKV and in Global. "17.0" applies only when
        // nothing has been saved.
        Global.app_map_showlevel = SpHelper.getStringOr("app_map_showlevel", "17.0");
        app_map_showlevel = Float.valueOf(Global.app_map_showlevel);

        // Removes this fragment as a listener and stops any running location session before
        // openLocation adds the listener and starts it again.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }

        openLocation();
        initPop();

        initGdMenuTopAdapter();
        initMenuTopAdapter();
        // Example: on a density-3.0 screen, 156dp is 468 px, so the collapsed list gets 469 px.
        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 156) + 1;
        extOffsetForDel = ScreenUtils.viewHeight(llParkinfoParent);
        // Raises the right-bottom map controls by 160dp, 4dp more than the 156dp collapsed list
        // offset.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
        params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 160);
        llMapRightBottom.setLayoutParams(params);

        recyclerMapPlayground = fragmentMapLayoutBinding.includeResultList.recyclerMapPlayground;
        // Fixed size lets RecyclerView skip relayout of the list itself when item contents change.
        // The 20-view cache keeps recently scrolled rows bound for reuse.
        recyclerMapPlayground.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerMapPlayground.setLayoutManager(manager);
        recyclerMapPlayground.setItemViewCacheSize(20);//设置缓存大小
        recyclerMapPlayground.setDrawingCacheEnabled(true);//将Item缓存到Drawing Cache中以快速重用
        recyclerMapPlayground.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);//屏幕缓存像素
        // With nested scrolling off, this list does not hand its scroll deltas to a
        // nested-scrolling parent.
        recyclerMapPlayground.setNestedScrollingEnabled(false);
        // Completes a scroll-to-position request. Once the target row is on screen, its top offset
        // is scrolled away so the row sits at the top. Example: mIndex 12 and first visible 9 give
        // child index 3. If that child's top is 240 px, the list scrolls by 240.
        recyclerMapPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Mode 2 acts only after the list settles, so the correcting smooth scroll does
                // not fight an ongoing fling.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE && selScrollType == 2) {
                    move = false;
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    // If the target is not among the laid-out children, nothing is scrolled and
                    // the request is dropped because move is already false.
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        recyclerMapPlayground.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Mode 1 corrects on the first scroll callback with an immediate scrollBy and no
                // animation.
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


        // The adapter and its click handler are built once. A later initView only reattaches the
        // existing adapter, so earlier list data stays.
        if (parkListAdapter == null) {
            parkListAdapter = new ParkListAdapter(getContext());
            parkListAdapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding>>() {
                @Override
                public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The tag tells which part of the row was tapped. Unlisted tags fall through
                    // to default and do nothing.
                    switch (tag) {
                        case 0://列表 item 点击
                            // Both branches select the row and expand the detail view in the same
                            // way. They differ only in which name is stored in selectParkName.
                            if (selectType == 2) {
                                selectParkName = model.getPoi_name();
                                listClick(model);
                                showScrollLayoutFromList(model);
                            } else {
                                selectParkName = model.getParkpotname();
                                listClick(model);
                                showScrollLayoutFromList(model);
                            }
                            break;
                        case 1://点了导航,选择导航方式
                            // Coordinates arrive as strings in the order getBaidula, then
                            // getBaidulo. parseDouble throws on null or non-numeric text before
                            // the navigation chooser opens.
                            double[] ds = new double[]{Double.parseDouble(model.getBaidula()), Double.parseDouble(model.getBaidulo())};
                            StaticUtils.showChoiceNaviWay(ds, model.getParkpotname(), getAttachActivity());
                            break;

                        case 2:
                            // Moves the ScrollLayout to state 1. initView starts it in state 0.
                            scrollLayout.toggle(1);
                            break;

                        case 4:
                            showChargeMsgDialog(model.getCharge_rule());
                            break;

                        case 5:
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK_PAUSE));
                                isCancelSpeak = true;
                            }
                            // The plate values are stored before getRvTimeList runs, so a later
                            // reservation uses this row's vehicle.
                            rvHphm = model.getPlate_no();
                            rvHpzl = model.getPlate_type();
                            getRvTimeList();
                            break;
                        case 6:
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK_PAUSE));
                                isCancelSpeak = true;
                            }
                            // The chosen time is always stored. The reservation request and wait
                            // dialog only happen once a spot was picked through tag 7.
                            rvSelTime = model.getRevastion_time();
                            if (selParkPot != null) {
                                step = 9;
                                showWaitDialog("正在预约，请稍候...");
                                toResevreSsharepreParkpot();
                            }
                            break;

                        case 7:
                            // A step of 1 blocks this tap entirely, including the event posting
                            // below.
                            if (step == 1) {
                                return;
                            }
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));
                                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK_PAUSE));
                                isCancelSpeak = true;
                            }
                            selParkPot = model;
                            // The keyword is the 1-based row number as text: row position 0 gives
                            // "1".
                            speak_keyword = (position + 1) + "";
                            step = 2;
                            speakResult();
                            break;

                        case 9:
                            // Without any bound vehicle, the bind prompt is shown with "1".
                            // Otherwise the page URL is reloaded from MMKV, empty if unset, and
                            // stored in Global before opening.
                            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                                //想要去离开分享车位，请先绑定车辆
                                needBindCarDialog("1");
                            } else {
                                Global.sys_h5_rshare_parklot_url = SpHelper.getStringOr("sys_h5_rshare_parklot_url", "");
                                StaticUtils.gotoOrderPark(getAttachActivity(), "", Global.sys_h5_rshare_parklot_url);
                            }
                            break;

                        default:
                    }
                }
            });
        }
        recyclerMapPlayground.setAdapter(parkListAdapter);
        // scrollLayout was taken from the binding at the start of this method. Its collapsed
        // height is set before toggle(0) so the initial state uses extOffsetForList.
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);

        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        scrollLayout.setDraggable(true);

    }

    /**
     * 百度识别
     */
    public final void initBaiduSpeak() {
        // Speech controls are enabled only on API 23 or later with every permission granted. In
        // any other case only the switch row is shown. The cast assumes the host is MainActivity
        // and throws ClassCastException otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && XXPermissions.isGranted(getContext(), speechPermissions)) {
            // Event 20016 is posted only when MainActivity reports that wakeup is not already
            // prepared, so a prepared session is not restarted.
            if (!((MainActivity) getAttachActivity()).isWakeupPrepare()) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKINIT));//开始监听
            }
            setBaiDuVoiceBottomView(false);
            fragmentMapLayoutBinding.includeMap.ivTouchSpeak.setVisibility(View.VISIBLE);
        } else {
            setBaiDuVoiceBottomView(true);
        }
    }

    /**
     * true shows rlXyOpenSwitch; false makes it GONE, removing it from layout as well as hiding
     * it.
     */
    public void setBaiDuVoiceBottomView(boolean show) {
        if (show) {
            fragmentMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.VISIBLE);
        } else {
            fragmentMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Shows msg in a one-button tips dialog that cannot be dismissed by tapping outside. The
     * confirm callback adds no behaviour of its own.
     */
    public final void showChargeMsgDialog(String msg) {
        TitlePermissionDialog.Builder dialog = new TitlePermissionDialog.Builder(getAttachActivity());
        dialog.setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setSignalOk("我知道了")
                .setMessageType(msg)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                }).show();
    }


    /*
     * Drives an AMap map screen whose draggable bottom panel switches between a list of parking
     * results and the detail of one picked spot. Opening a detail saves the current center and address
     * into the pre fields, moves the center to the spot, hides the search and zoom controls and binds
     * the spot. Returning to the list restores the saved center, unless a POI search is being left,
     * and redraws the info windows for the active result list. changeMapZoom is the shared camera step
     * and reads centerLoc, so callers update centerLoc first. Both top menus route item clicks to
     * dealClickMenu.
     */

    /**
     * Sets up the vertical menu with wrap-content FrameLayout params and no item spacing; the
     * adapter is built only on the first call and reused afterwards, then setGdMenuTopView fills
     * the view.
     */
    public final void initGdMenuTopAdapter() {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvGdMenuTop.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGdMenuTop.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dpToPixels(getContext(), 0)));
        rvGdMenuTop.setLayoutManager(linearLayoutManager);
        rvGdMenuTop.setNestedScrollingEnabled(false);
        // Keeping one adapter means the click callback is attached once, however often this runs.
        if (gdMenuTopAdapter == null) {
            gdMenuTopAdapter = new MenuTopAdapter(getContext());
            gdMenuTopAdapter.setRecItemClick(new RecyclerItemCallback<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>>() {
                @Override
                public void onItemClick(int position, MapPoiTypeInfo model, int tag, SimpleRecBindingViewHolder<ItemMenuTopBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    dealClickMenu(model);
                }
            });
        }
        rvGdMenuTop.setAdapter(gdMenuTopAdapter);
        setGdMenuTopView();
    }

    /**
     * Same setup as initGdMenuTopAdapter, but with LinearLayout params, 8dp item spacing and the
     * two-argument adapter constructor, and no view fill step after attaching.
     */
    public final void initMenuTopAdapter() {
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvFwTopMenu.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFwTopMenu.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dpToPixels(getContext(), 8)));
        rvFwTopMenu.setLayoutManager(linearLayoutManager);
        rvFwTopMenu.setNestedScrollingEnabled(false);
        if (menuTopAdapter == null) {
            menuTopAdapter = new MenuTopAdapter(getContext(), 2);
            menuTopAdapter.setRecItemClick(new RecyclerItemCallback<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>>() {
                @Override
                public void onItemClick(int position, MapPoiTypeInfo model, int tag, SimpleRecBindingViewHolder<ItemMenuTopBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    dealClickMenu(model);
                }
            });
        }
        rvFwTopMenu.setAdapter(menuTopAdapter);
    }

    public final void showListForExit() {
        relativePosition.setVisibility(View.GONE);
    }

    /**
     * Re-centers on centerLoc at zoom 18 and shows the return button only while the detail panel
     * is visible.
     */
    public final void showDetailForExit() {
        changeMapZoom(18);
        relativePosition.setVisibility(View.GONE);
        if (includeResultInfo.getVisibility() == View.VISIBLE) {
            if (linearMapLeftReturnWithe.getVisibility() == View.GONE) {
                linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void showScrollLayoutForList() {
        // Clears the picked spot so nothing is treated as selected once the list is back.
        clickParkPotInfo = null;
        linearMapSearch.setVisibility(View.VISIBLE);
        llMaptip.setVisibility(View.VISIBLE);
        llRightbtn.setVisibility(View.VISIBLE);
        fragmentMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
        linearMapLeftReturnWithe.setVisibility(View.GONE);
        isHandleBack = false;
        zoomControlView.setVisibility(View.VISIBLE);
        includeResultInfo.setVisibility(View.GONE);
        includeResultList.setVisibility(View.VISIBLE);
        llMapRightBottom.setVisibility(View.VISIBLE);
        // Resets the panel to the list height, toggles it to state 0 and scrolls the list back to
        // its first row.
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        recyclerMapPlayground.smoothScrollToPosition(0);

        if (isPoiSearch) {
            isPoiSearch = false;
            stopDdSpotMarkerView();
        } else {
            // Puts back the center and address saved when the detail opened, before the camera
            // moves to them.
            centerLoc = preCenterLoc;
            centerAddress = preCenterAddress;
            //还原搜索的点
            changeMapZoom(MAP_ZOOM_LIST);
            // Skipped when the map or marker manager is not yet set, so no info windows are drawn
            // then.
            if (aMap != null && mMarkerManager != null) {
                if (selectType == 1) {
                    showRecommedInfoWindow(selTypeParkPotInfoList);
                } else if (selectType == 3) {
                    //搜索的结果转化成infowindow
                    showRecommedInfoWindow(poiKeyWordList);
                }
            }
        }

    }

    /**
     * Moves to centerLoc first and then applies the zoom as a second camera move; centerLoc must
     * be set before the call.
     */
    public final void changeMapZoom(float default_zoom) {
        map_zoom_default = default_zoom;
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerLoc));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(map_zoom_default));
    }

    /**
     * Highlights the marker whose id matches the row; does nothing when the map or marker manager
     * is not ready.
     */
    public final void listClick(BaseParkPotInfo parkPotInfo) {
        if (aMap != null && mMarkerManager != null) {
            isClickParkMarker = true;
            mMarkerManager.updateClickedMarker(parkPotInfo.getParkpotid());
            mMarkerManager.setClickPark(true);
        }

    }

    /**
     * Enters detail mode: hides the list, search, tips and zoom controls, shows the return button
     * and claims the back action.
     */
    public final void showScrollLayoutFromList(BaseParkPotInfo parkpotIdInfoModel) {
        linearMapSearch.setVisibility(View.GONE);
        llMaptip.setVisibility(View.GONE);
        llRightbtn.setVisibility(View.GONE);
        fragmentMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
        linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
        isHandleBack = true;
        ivCurrentScan.setAlpha(0);
        relativePosition.setVisibility(View.GONE);
        zoomControlView.setVisibility(View.GONE);
        includeResultInfo.setVisibility(View.VISIBLE);
        includeResultList.setVisibility(View.GONE);
        // The center and address are saved before centerLoc is replaced, so the list can restore
        // them later.
        preCenterLoc = centerLoc;
        preCenterAddress = centerAddress;
        // For example, a spot with getGcjla 30.1 and getGcjlo 120.2 becomes the center
        // LatLng(30.1, 120.2).
        centerLoc = new LatLng(parkpotIdInfoModel.getGcjla(), parkpotIdInfoModel.getGcjlo());
        llMapRightBottom.setVisibility(View.GONE);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        // Fixes the inner scroll view at 80dp while the detail is shown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
        layoutParams.height = ScreenUtils.dpToPixels(getContext(), 80);
        scNeiBuScroll.setLayoutParams(layoutParams);
        // The argument must really be a ParkPotInfo, or this cast throws ClassCastException.
        ParkPotInfo parkPotInfo = (ParkPotInfo) parkpotIdInfoModel;
        //每次点击更新选中的parkpot

        bindParkPotInfo(parkPotInfo);
        //设置新的中心点
        changeMapZoom(18);
    }


    /*
     * Fills the park-spot detail panel of a map fragment from one ParkPotInfo record, using view
     * fields bound elsewhere in the class. bindParkPotInfo works through the record in a fixed order.
     * It picks a layout from the POI name and the classify code, then sets counts, the monthly,
     * autopay and sharing badges, the access-state block, the address and navigation, the label grid,
     * the charge-period grid, the sheet height and the phone row. The label and period lists, the two
     * grid adapters and the Global flags reloaded from MMKV are shared state refreshed during a call.
     * setFitHeight sizes each grid to match whether it has rows.
     *
     * Map fragment; this portion holds the view fields and the routine that fills
     * the park-spot detail panel from a ParkPotInfo record.
     */

    /**
     * Runs through the record once and sets text, visibility and click listeners on the panel
     * views. Each listener captures the parkpotInfo passed to this call, so binding another record
     * replaces them and later clicks act on the newest record. A null record returns before
     * touching any view, leaving the previous panel as it was.
     */
    public final void bindParkPotInfo(ParkPotInfo parkpotInfo) {
        if (parkpotInfo == null) {
            return;
        }

        // Set first so every layout has a title. The POI branch then swaps it for poi_name.
        tvPlaygroundName.setText(parkpotInfo.getParkpotname());

        //如果ParkPotInfo 有值说明这个实例来自POI搜索
        if (!StringUtils.isEmpty(parkpotInfo.getPoi_name())) {
            // Everything but the title is hidden here, including the marker icon, and the title
            // switches to poi_name.
            ivParkingType.setVisibility(View.GONE);

            linearTag.setVisibility(View.GONE);
            llParkInfo.setVisibility(View.GONE);
            linearPlaygroundPosition.setVisibility(View.GONE);
            rlChargeInfo.setVisibility(View.GONE);
            tvPlaygroundName.setText(parkpotInfo.getPoi_name());
            tvStationInfo.setVisibility(View.GONE);
            tvChagreType.setVisibility(View.GONE);
            llKcMc.setVisibility(View.GONE);
            llKcCount.setVisibility(View.GONE);
            llMcCount.setVisibility(View.GONE);
            rlPlaygroundPosition.setVisibility(View.GONE);
        } else {
            //过滤充电桩
            if (!StringUtils.isEmpty(parkpotInfo.getParkpotclassify()) && !parkpotInfo.getParkpotclassify().equals("11")
                    && !parkpotInfo.getParkpotclassify().startsWith("0")) {
                // Classify codes 12, 13, 14 and 15 get the same stripped layout as a POI result.
                // Any other non-empty code except 11 and the lot codes ("0" and "01" to "09") only
                // updates the marker icon. The remaining views keep whatever visibility an earlier
                // bind gave them.
                if (parkpotInfo.getParkpotclassify().equals("12") || parkpotInfo.getParkpotclassify().equals("13")
                        || parkpotInfo.getParkpotclassify().equals("14") || parkpotInfo.getParkpotclassify().equals("15")) {
                    ivParkingType.setVisibility(View.GONE);
                    linearTag.setVisibility(View.GONE);
                    llParkInfo.setVisibility(View.GONE);
                    linearPlaygroundPosition.setVisibility(View.GONE);
                    rlChargeInfo.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(parkpotInfo.getPoi_name())) {
                        tvPlaygroundName.setText(parkpotInfo.getParkpotname());
                    } else {
                        tvPlaygroundName.setText(parkpotInfo.getPoi_name());
                    }
                    tvStationInfo.setVisibility(View.GONE);
                    tvChagreType.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.GONE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.GONE);
                } else {
                    //选中的停车点设置标识
                    if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                        if (parkpotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                //选中的停车点设置标识
                if (!StringUtils.isEmpty(parkpotInfo.getParkpotclassify())
                        && parkpotInfo.getParkpotclassify().equals("11")) {
                    if (!StringUtils.isEmpty(poiKeyWordList)) {
                        if (parkpotInfo.getParkpotid().equals(poiKeyWordList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                    llParkInfo.setVisibility(View.GONE);
                    tvStationInfo.setVisibility(View.VISIBLE);
                    tvParkType.setVisibility(View.GONE);
                    linearPlaygroundPosition.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvChargeFy.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(parkpotInfo.getParkpotname_ev())) {
                        tvChargeFy.setText("停车场：" + parkpotInfo.getParkpotname_ev());
                    } else {
                        tvChargeFy.setText("停车场：暂无");
                    }

                    tvStationInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showChargeMsgDialog(parkpotInfo.getCharge_rule());
                        }
                    });


                    rlChargeInfo.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.VISIBLE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);

                    if (parkpotInfo.getChargeparkpot_type() != null) {
                        if (parkpotInfo.getChargeparkpot_type().equals("1")) {
                            tvChagreType.setVisibility(View.VISIBLE);
                            tvChagreType.setText("停车场充电桩");
                        } else if (parkpotInfo.getChargeparkpot_type().equals("2")) {
                            tvChagreType.setVisibility(View.VISIBLE);
                            tvChagreType.setText("路内泊位充电桩");
                        } else {
                            tvChagreType.setVisibility(View.GONE);
                        }
                    } else {
                        tvChagreType.setVisibility(View.GONE);
                    }

                    if (parkpotInfo.getFast_total() > 0) {
                        llKcCount.setVisibility(View.VISIBLE);
                        tvKcCount.setText(parkpotInfo.getFast_free() + "空/" + parkpotInfo.getFast_total());
                    } else {
                        llKcCount.setVisibility(View.GONE);
                    }

                    if (parkpotInfo.getSlow_total() > 0) {
                        llMcCount.setVisibility(View.VISIBLE);
                        tvMcCount.setText(parkpotInfo.getSlow_free() + "空/" + parkpotInfo.getSlow_total());
                    } else {
                        llMcCount.setVisibility(View.GONE);
                    }

                } else {
                    //选中的停车点设置标识
                    if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                        if (parkpotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                    // Reached when the classify code is empty or a lot code. This layout shows the
                    // tags, info and position views and hides every station and fast/slow-charger
                    // view.
                    linearTag.setVisibility(View.VISIBLE);
                    llParkInfo.setVisibility(View.VISIBLE);
                    linearPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvStationInfo.setVisibility(View.GONE);
                    tvChagreType.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.GONE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvChargeFy.setVisibility(View.GONE);
                    // The flag is reloaded from MMKV on each pass through here, defaulting to "0".
                    // The charging block therefore stays hidden until the stored value is "1".
                    Global.module_ev = SpHelper.getStringOr("module_ev", "0");

                    if (!Global.module_ev.equals("1") || StringUtils.isEmpty(parkpotInfo.getIs_charge())) {
                        rlChargeInfo.setVisibility(View.GONE);
                    } else {
                        if (parkpotInfo.getIs_charge().equals("1")) {
                            rlChargeInfo.setVisibility(View.VISIBLE);
                            // Example: a charge_freecount of "0" or empty hides both the free
                            // count and its label, while "3" shows them. The total and free texts
                            // are written either way.
                            if (!StringUtils.isEmpty(parkpotInfo.getCharge_freecount())) {
                                if (parkpotInfo.getCharge_freecount().equals("0")) {
                                    tvChargeFreeCount.setVisibility(View.GONE);
                                    tvChargeCount.setVisibility(View.GONE);
                                } else {
                                    tvChargeFreeCount.setVisibility(View.VISIBLE);
                                    tvChargeCount.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tvChargeFreeCount.setVisibility(View.GONE);
                                tvChargeCount.setVisibility(View.GONE);
                            }
                            // Concatenating with "" turns the value into a String for setText.
                            tvChargeTotalCount.setText(parkpotInfo.getCharge_totalcount() + "");
                            tvChargeFreeCount.setText(parkpotInfo.getCharge_freecount() + "");
                        } else {
                            rlChargeInfo.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        if (StringUtils.isEmpty(parkpotInfo.getCharge_totalcount())) {
            tvChargeNum.setText("0");
        } else {
            tvChargeNum.setText(parkpotInfo.getCharge_totalcount() + "");
        }


        // A null share count shows "0". Any non-null value, even an empty string, is shown as it
        // is.
        tvshareParkpotCount.setText(parkpotInfo.getFreeShareNum() != null ? parkpotInfo.getFreeShareNum() : "0");
        //是否路内泊位
        if ("01".equals(parkpotInfo.getParkpotclassify())) {
            //路内泊位，添加跳转包月页面的点击事件

            ivRoadmonthly.setVisibility(View.GONE);
            // Opens RoadMonthlyHomeActivity with the record captured by this call.
            ivRoadmonthly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoadMonthlyHomeActivity.start(getAttachActivity(), parkpotInfo);
                }
            });

            // For classify "01" the monthly label needs both the stored roadside_vip flag
            // (reloaded, default "0") and can_vip equal to "1". For example, a flag of "1" with
            // can_vip "0" hides it.
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if (Global.Roadside_vip.equals("1")) {
                if (!StringUtils.isEmpty(parkpotInfo.getCan_vip()) && parkpotInfo.getCan_vip().equals("1")) {
                    tvRoadmonthly.setText("路内包月");
                    tvRoadmonthly.setVisibility(View.VISIBLE);
                } else {
                    tvRoadmonthly.setVisibility(View.GONE);
                }
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        } else {// 通用场
            // Any other classify value, including an empty one, needs only can_vip "1" to show the
            // parking-lot monthly label.
            ivRoadmonthly.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(parkpotInfo.getCan_vip()) && parkpotInfo.getCan_vip().equals("1")) {
                tvRoadmonthly.setText("停车场包月");
                tvRoadmonthly.setVisibility(View.VISIBLE);
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        }
        // 是否在自动代扣协议的显示
        if (StringUtils.isEmpty(parkpotInfo.getIs_agreement())) {
            tvAutopay.setVisibility(View.GONE);
        } else {
            // Only "1" shows the autopay badge. Every other value hides it.
            if (parkpotInfo.getIs_agreement().equals("1")) {
                tvAutopay.setVisibility(View.VISIBLE);
            } else {
                tvAutopay.setVisibility(View.GONE);
            }
        }

        // 是否为商圈停车点
        if(StringUtils.isEmpty(parkpotInfo.getIs_share())) {
            tvSharepark.setVisibility(View.GONE);
        }else{
            // is_share "2" shows the business-district badge, while "1" drives the share block
            // below. Since both read the same field, a record shows at most one of the two.
            if(parkpotInfo.getIs_share().equals("2")) {
                tvSharepark.setVisibility(View.VISIBLE);
            }else{
                tvSharepark.setVisibility(View.GONE);
            }
        }


        // 是否参与共享停车
        if (parkpotInfo.getIs_share() != null && parkpotInfo.getIs_share().equals("1")) {
            //设置图标
            ivShareStatus.setImageResource(R.drawable.icon_shareparkpot);
            ivShareStatus.setVisibility(View.VISIBLE);
            llShare.setVisibility(View.VISIBLE);
            ivShareStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parkpotInfo.getFreeShareNum() != null) {
                        parkpotInfo.getFreeShareNum().equals("0");
                    }
                }
            });
            //num==="0"或者为空，那么设置为不可用图标
            if (parkpotInfo.getFreeShareNum() == null || (parkpotInfo.getFreeShareNum() != null && parkpotInfo.getFreeShareNum().equals("0"))) {
                // Overrides the icon set at the start of this branch. A null count or "0" shows
                // the unavailable icon, while for example "2" keeps the normal one. Moving this
                // step above that line would lose the fallback.
                ivShareStatus.setImageResource(R.drawable.icon_shareparkpot_no);
            }
        } else {
            ivShareStatus.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(parkpotInfo.getParkpotclassifyname())) {
            // With no classify name, the label still gets a text derived from the classify code
            // but stays hidden. Only a non-empty name makes it visible.
            tvParkType.setText(ParkingCodeUtils.getParkingTypeName(parkpotInfo.getParkpotclassify()));
            tvParkType.setVisibility(View.GONE);
        } else {
            tvParkType.setText(parkpotInfo.getParkpotclassifyname());
            tvParkType.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(parkpotInfo.getParkpot_tag())) {
            // The tag view is shown only when parkpot_tag is non-empty.
            tvParkpotTag.setVisibility(View.GONE);
        } else {
            tvParkpotTag.setVisibility(View.VISIBLE);
            tvParkpotTag.setText(parkpotInfo.getParkpot_tag());
        }


        if (!StringUtils.isEmpty(parkpotInfo.getUse_type())) {
            // 0：待接入停车场
            if (parkpotInfo.getUse_type().equals("0")) {
                // use_type "0" hides the free count, the status icon and the caption, and shows
                // the total count instead.
                tvPlaygroundFreecount.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.map_blue);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundCwzt.setText("待接入停车场");
                tvPlaygroundCwzt.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                tvTotalCount.setVisibility(View.VISIBLE);
                // 1：正常显示
            } else if (parkpotInfo.getUse_type().equals("1")) {
                // Both use_type "1" and an empty use_type hand the free-space views to
                // setNormalView.
                this.setNormalView(parkpotInfo);
                // 其他：停车场接入中
            } else {
                // Any other non-empty use_type shows only the access-in-progress caption and hides
                // the total.
                tvPlaygroundFreecount.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundCwzt.setText("停车场接入中");
                tvPlaygroundCwzt.setVisibility(View.VISIBLE);
                tvTotal.setVisibility(View.GONE);
                tvTotalCount.setVisibility(View.GONE);
            }
        } else {
            this.setNormalView(parkpotInfo);
        }

        // A null or "" address falls back to "暂无地址".
        tvPlaygroundDesc.setText(parkpotInfo.getAddress() == null || parkpotInfo.getAddress().equals("") ? "暂无地址" : parkpotInfo.getAddress());
        // Written after the use_type branch, so the total text is current even when that branch
        // hid the view.
        tvTotalCount.setText(parkpotInfo.getTotalparklotcount() + "");

        tvLaunchNavi.setText(StringUtils.formatDistance(parkpotInfo.getDistance()));

        llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates are parsed only when tapped, baidula into ds[0] and baidulo into
                // ds[1]. A null or non-numeric value makes Double.parseDouble throw inside this
                // handler.
                double[] ds = new double[2];
                ds[0] = Double.parseDouble(parkpotInfo.getBaidula());
                ds[1] = Double.parseDouble(parkpotInfo.getBaidulo());
                StaticUtils.showChoiceNaviWay(ds, parkpotInfo.getParkpotname(), getAttachActivity());
            }
        });


        // A new three-column layout manager and adapter are built on every bind. A LayoutManager
        // may belong to only one RecyclerView, so each grid gets its own.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        gridParkBzAdapter = new GridParkBzAdapter(getContext());
        gridParkBzAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<TagParkdetailTvBinding>>() {
            @Override
            public void onItemClick(int position, String data, int childPosition, SimpleRecBindingViewHolder<TagParkdetailTvBinding> holder) {
                super.onItemClick(position, data, childPosition, holder);
            }
        });
        // Cleared before refilling so labels from the previous record never linger.
        mVals.clear();
        if (!StringUtils.isEmpty(parkpotInfo.getLABEL_TEXT())) {
            // StringTokenizer skips empty tokens, so "A,,B," yields two labels, A and B.
            StringTokenizer stringTokenizer = new StringTokenizer(parkpotInfo.getLABEL_TEXT(), ",");

            while (stringTokenizer.hasMoreElements()) {
                mVals.add(stringTokenizer.nextToken());
            }
        }
        if (mVals.size() == 0) {
            // With no labels the grid is collapsed to 0dp and hidden. Otherwise it gets a fixed
            // 45dp height whatever the label count.
            setFitHeight(rvParkBz, 0);
            rvParkBz.setVisibility(View.GONE);
        } else {
            setFitHeight(rvParkBz, 45);
            rvParkBz.setVisibility(View.VISIBLE);
        }

        // The adapter receives the shared mVals list itself.
        gridParkBzAdapter.setData(mVals);
        rvParkBz.setLayoutManager(layoutManager);
        rvParkBz.setAdapter(gridParkBzAdapter);


        //工作日/周末/节假日 收费时间
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        rvTfsd.setLayoutManager(layoutManager2);

        gridTfSdItemAdapter = new GridTfSdItemAdapter(getContext());

        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem data, int childPosition, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, data, childPosition, holder);
            }

        });

        // Rows are added only for non-empty times. A record with only a weekend time, for example,
        // yields one row named 周末.
        tfsdItems.clear();
        if (!StringUtils.isEmpty(parkpotInfo.getWorkParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("工作日");
            item.setTfsdValue(parkpotInfo.getWorkParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkpotInfo.getWeekendParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("周末");
            item.setTfsdValue(parkpotInfo.getWeekendParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkpotInfo.getHolidayParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("节假日");
            item.setTfsdValue(parkpotInfo.getHolidayParkTime());
            tfsdItems.add(item);
        }
        // The section header follows the same rule as the grid below: hidden when no period row
        // exists.
        if (tfsdItems.size() == 0) {
            tvTfsdname.setVisibility(View.GONE);
        } else {
            tvTfsdname.setVisibility(View.VISIBLE);
        }

        gridTfSdItemAdapter.setData(tfsdItems);
        rvTfsd.setAdapter(gridTfSdItemAdapter);

        //无收费时段时隐藏
        if (tfsdItems.size() == 0) {
            // With no rows the grid is collapsed to 0dp and its container hidden. Otherwise it
            // gets a fixed 58dp height.
            setFitHeight(rvTfsd, 0);
            llTimeRc.setVisibility(View.GONE);
        } else {
            setFitHeight(rvTfsd, 58);
            llTimeRc.setVisibility(View.VISIBLE);
        }

        if (parkpotInfo.getDescription() == null || parkpotInfo.getDescription().isEmpty()) {
            // With no description the sheet falls back to extOffsetForDel and the text reads
            // 暂无收费标准. Otherwise the height of llParkinfoParent is used, read after all the
            // visibility changes above.
            scrollLayout.setChild_default_height(extOffsetForDel);
            tvParkSfbz.setText("暂无收费标准");
        } else {
            scrollLayout.setChild_default_height(ScreenUtils.viewHeight(llParkinfoParent));
            tvParkSfbz.setText(parkpotInfo.getDescription());
        }

        //电话
        if (!StringUtils.isEmpty(parkpotInfo.getTelephone())) {
            // Shown only for a non-empty telephone. Both the row and its icon call
            // RootChecker.callDialPhone with the number captured here.
            llMapPhone.setVisibility(View.VISIBLE);
            tvMapPhone.setText(parkpotInfo.getTelephone());

            llMapPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RootChecker.callPhone(getAttachActivity(), parkpotInfo.getTelephone());
                }
            });

            ivMapPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RootChecker.callPhone(getAttachActivity(), parkpotInfo.getTelephone());
                }
            });
        } else {
            llMapPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the view's layout params with new LinearLayout params of full width and the given
     * height, converted to pixels by ScreenUtils.dp2px. Margins or weight from the previous params
     * are not carried over. Callers pass 0 to collapse a grid and 45 or 58 to give it a fixed
     * height.
     */
    public final void setFitHeight(RecyclerView recyclerView, int dp) {
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPixels(getContext(), dp));
        recyclerView.setLayoutParams(params);
    }


    /*
     * Runs the map tab: it sets up an AMap TextureMapView and keeps a bottom result list and two top
     * category menus in step with the map. initFragmentData builds the shared MapHandler and screen
     * metrics, then starts map, data and voice setup in a fixed order. Taps arrive through RxViewClick
     * and are dispatched by view identity. The top-menu selection is one combined index across two
     * adapters, and the lifecycle callbacks forward to the map view. MapHandler brings messages back
     * onto this fragment through a weak reference, so a message that arrives after the fragment is
     * gone is dropped.
     *
     * Implements the location, map click, touch, load, cluster-click and marker-click interfaces, so
     * one instance can receive all of these callbacks and act on the shared fields below.
     */

    public static AMapFragment newInstance() {
        return new AMapFragment();
    }

    //------------------初始化页面------------------


    @Override
    public void initFragmentData() {
        // Creates the handler first, then reads screen metrics, and only then starts map,
        // park-point, station, voice and menu setup.
        phoneNumber = getUserMobile();
        mHandler = new MapHandler(this);
        //设置状态栏的
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, and statusBarHeight then keeps
        // its default of 0.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        //初始化高德地图
        initAMapView();
        saveParkPotListByGps();
        // 更新全局充电站列表
        saveStationListByGps();
        //百度语言操作
        initBaiduSpeak();
        //高德搜索框目录
        getMapPoiTypeList();
    }

    //------------------页面事件------------------
    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(fragmentMapLayoutBinding.includeMap.ivMapLocation, fragmentMapLayoutBinding.includeMap.linearMapSearch, fragmentMapLayoutBinding.includeMap.ivCurrentScan,
                linearMapLeftReturnWithe, fragmentMapLayoutBinding.includeMap.ivLookMore,
                fragmentMapLayoutBinding.relativePosition.ivMapReturnLeftTop, fragmentMapLayoutBinding.includeMap.ivCloseOpenSwitch,
                fragmentMapLayoutBinding.includeMap.ivTouchSpeak, fragmentMapLayoutBinding.includeMap.tvOpenXy,fragmentMapLayoutBinding.includeMap.ivMapTraffic);

    }

    /**
     * Only the views registered in setListener reach this method, and each one is matched by
     * reference rather than by id.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == fragmentMapLayoutBinding.includeMap.ivMapLocation) {
            //Местоположение
            reLocation();
        } else if (v == fragmentMapLayoutBinding.includeMap.linearMapSearch) {
            //Поиск
            if (selectType == 1||selectType == 2) {
                // selectType 1 or 2 opens the parking search and 3 opens the charge search; any
                // other value ignores the tap. Both success callbacks store the keyword, the
                // chosen POI and fromType before calling queryParkpoint, and errors are ignored.
                ParkingSearchAMapActivity.start(getAttachActivity(), city,"2", new ParkingSearchAMapActivity.OnResultListener() {
                    @Override
                    public void onSucceed(String searchName, SearchPoiCustomInfo selItem,String fromType) {
                        keyword=searchName;
                        selPoiInfo=selItem;
                        // Qualified with AMapFragment.this because the callback parameter fromType
                        // shadows the field.
                        AMapFragment.this.fromType=fromType;
                        queryParkpoint();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            } else if (selectType == 3) {
                ChargeSearchAMapActivity.start(getAttachActivity(), city,"2", new ChargeSearchAMapActivity.OnResultListener() {
                    @Override
                    public void onSucceed(String searchName, SearchPoiCustomInfo selItem,String fromType) {
                        keyword=searchName;
                        selPoiInfo=selItem;
                        AMapFragment.this.fromType=fromType;
                        queryParkpoint();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        } else if (v == fragmentMapLayoutBinding.includeMap.ivCurrentScan) {
            moveMapRefreshMark();
        } else if (v == linearMapLeftReturnWithe) {
            isClickParkMarker=false;
            showScrollLayoutForList();
        } else if (v == fragmentMapLayoutBinding.includeMap.ivLookMore) {
            //Просмотр списка
            //查看更多
            scrollLayout.toggle(1);
        } else if (v == fragmentMapLayoutBinding.relativePosition.ivMapReturnLeftTop) {
            // Scrolls the list back to row 0 before toggling the layout to state 0. When the
            // adapter is empty, move shows a toast and nothing scrolls.
            move(0);
            scrollLayout.toggle(0);
        } else if (v == fragmentMapLayoutBinding.includeMap.ivCloseOpenSwitch) {
            setBaiDuVoiceBottomView(false);
        } else if (v == fragmentMapLayoutBinding.includeMap.ivTouchSpeak) {
            //Говорить
            startSpeak();
        } else if (v == fragmentMapLayoutBinding.includeMap.tvOpenXy) {
            startSpeak();
        } else if (v == fragmentMapLayoutBinding.includeMap.ivMapTraffic) {
            //Переключение на путевой монитор
            onTrafficStatus();
        }
    }

    /**
     * Empties the search box text. It clears the map and leaves cluster mode only if cluster
     * markers are showing, and it raises the move-to-location flag before asking for a location.
     */
    public final void reLocation(){
        isReLocation=true;
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
        if(isClusterStatus){
            clearAMap();
            isClusterStatus=false;
        }
        useMoveToLocationWithMapMode=true;
        //Местоположение
        openLocation();
    }

    /**
     * The cast assumes the fragment is attached to MainActivity. When wake-up is not prepared,
     * event 20016 is posted and the service is resumed first. Then the voice bottom view is
     * hidden, "is_over" is reset in MMKV, and events 20012 (false) and 20019 (true) are posted, in
     * that order.
     */
    public final void startSpeak(){
        if(!(((MainActivity) getAttachActivity()).isWakeupPrepare())){
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKINIT));
            ((MainActivity) getAttachActivity()).resumeWakeUpService();
        }
        setBaiDuVoiceBottomView(false);
        SpHelper.putBoolean("is_over", false);
        //百度语音识别操作
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_INIT, Boolean.FALSE));
        //主页语音识别设置
        ((MainActivity) getAttachActivity()).setInitAlready(true);
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_START_SPEAK, Boolean.TRUE));
    }

    /**
     * The traffic layer, isOpenTraffice and the icon always change together, so map_traffic1
     * always shows the enabled state.
     */
    public void onTrafficStatus(){
        if(!isOpenTraffice){
            aMap.setTrafficEnabled(true);
            isOpenTraffice=true;
            ivMapTraffic.setImageResource(R.drawable.map_traffic1);
        }else{
            aMap.setTrafficEnabled(false);
            isOpenTraffice=false;
            ivMapTraffic.setImageResource(R.drawable.map_traffic);
        }
    }

    //------------------recyclerView点击列表推荐事件------------------


    public final void move(int index) {
        // The bounds check uses the adapter's item count. With 5 items, index 5 shows a toast and
        // returns, leaving mIndex and selScrollType unchanged.
        if (index < 0 || index >= parkListAdapter.getItemCount()) {
            getUiDelegate().toastShort("超出范围了");
            return;
        }
        mIndex = index;
        recyclerMapPlayground.stopScroll();
        selScrollType = 1;
        moveToPosition(index);

    }

    /**
     * Uses three cases against the visible window. With rows 4..9 visible, n=2 calls
     * scrollToPosition, which puts row 2 at the top. n=6 scrolls by the top offset of child 2,
     * bringing row 6 to the top. n=12 can only be scrolled to the bottom edge, so the move flag is
     * set.
     */
    public final void moveToPosition(int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerMapPlayground.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt indexes the children currently laid out, so the adapter position is
            // converted by subtracting the first visible position.
            int top = recyclerMapPlayground.getChildAt(n - firstItem).getTop();
            recyclerMapPlayground.scrollBy(0, top);
        } else {
            recyclerMapPlayground.scrollToPosition(n);
            move = true;
        }
    }
    //设置上方搜索菜单的
    public final void setBtnView(int index) {
        // Only the item at the combined index is marked selected, and every other item in both
        // menus is cleared. Both adapters are refreshed.
        selectIndex = index;
        // Indices 0..2 select a row in the first menu and clear the whole second menu. If the
        // first menu has fewer rows than the index, nothing is selected and selMenuName keeps its
        // old value.
        if(index==0||index==1 ||index==2){
            if (gdMenuTopAdapter != null) {
                for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                    if (i == index) {
                        gdMenuTopAdapter.getDataSource().get(i).setSelect(true);
                        selMenuName = gdMenuTopAdapter.getDataSource().get(i).getName();
                    } else {
                        gdMenuTopAdapter.getDataSource().get(i).setSelect(false);
                    }
                }
                gdMenuTopAdapter.notifyDataSetChanged();
            }
            if (menuTopAdapter != null) {
                for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                    menuTopAdapter.getDataSource().get(i).setSelect(false);
                }
                menuTopAdapter.notifyDataSetChanged();
            }
        }else{
            if (gdMenuTopAdapter != null) {
                //先上一级内容取消掉
                for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                    gdMenuTopAdapter.getDataSource().get(i).setSelect(false);
                }
                gdMenuTopAdapter.notifyDataSetChanged();
            }
            // -1 clears both menus but leaves selMenuName unchanged.
            if(index==-1){
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        menuTopAdapter.getDataSource().get(i).setSelect(false);
                    }
                    menuTopAdapter.notifyDataSetChanged();
                }
            }else{
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        // For example, combined index 5 selects item 2 of menuTopAdapter.
                        if (i == (index - 3)) {
                            menuTopAdapter.getDataSource().get(i).setSelect(true);
                            selMenuName = menuTopAdapter.getDataSource().get(i).getName();
                        } else {
                            menuTopAdapter.getDataSource().get(i).setSelect(false);
                        }
                    }
                    menuTopAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Matches on map_poi_type, not the display name, and stores the match as i+3 so selectIndex
     * follows the same scheme as setBtnView. With no match, every item is cleared and selectIndex
     * keeps its old value.
     */
    public final void setBtnViewByName(String name) {
        if (gdMenuTopAdapter != null) {
            for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                gdMenuTopAdapter.getDataSource().get(i).setSelect(false);
            }
            gdMenuTopAdapter.notifyDataSetChanged();
        }
        if (menuTopAdapter != null) {
            for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                if (menuTopAdapter.getDataSource().get(i).getMap_poi_type().equals(name)) {
                    selectIndex = (i+3);
                    menuTopAdapter.getDataSource().get(i).setSelect(true);
                    selMenuName = menuTopAdapter.getDataSource().get(i).getName();
                } else {
                    menuTopAdapter.getDataSource().get(i).setSelect(false);
                }
            }
            menuTopAdapter.notifyDataSetChanged();
        }
    }

    //高德地图上方目录
    public final void setGdMenuTopView(){
        // Rebuilds the list from scratch: "全部" at 0 and "停车场" at 1, plus a third entry only when
        // the stored module_roadside flag is "1". The flag defaults to "0" and is also cached in
        // Global. gdMenuTopAdapter must already exist here, because it is used without a null
        // check.
        gdtop_list.clear();
        MapPoiTypeInfo gdbean = new MapPoiTypeInfo();
        gdbean.setName("全部");
        gdbean.setMap_poi_type("");
        gdtop_list.add(0, gdbean);

        gdbean = new MapPoiTypeInfo();
        gdbean.setName("停车场");
        gdbean.setMap_poi_type("");
        gdtop_list.add(1, gdbean);

        Global.module_roadside = SpHelper.getStringOr("module_roadside","0");
        if(Global.module_roadside.equals("1")){
            gdbean = new MapPoiTypeInfo();
            gdbean.setName("路边");
            gdbean.setMap_poi_type("");
            gdtop_list.add(2, gdbean);
        }

        gdMenuTopAdapter.setData(gdtop_list);
    }

    /**
     * Returns true when the back press was consumed. That only happens while isHandleBack is set,
     * and in that case the marker detail is dropped and the list layout is shown again.
     */
    public boolean onBackPressed() {
        boolean isIntercept = isHandleBack;
        if (isHandleBack) {
            isClickParkMarker=false;
            showScrollLayoutForList();
        }
        return isIntercept;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The AMap privacy show and agree calls come before the map view's onCreate, which
        // receives the saved state.
        MapsInitializer.updatePrivacyShow(getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getContext(), true);
        if(mAMapView != null){
            mAMapView.onCreate(savedInstanceState);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 在activity执行onResume时必须调用mMapView. onResume ()，重新绘制加载地图
        if (mAMapView != null) {
            mAMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 在activity执行onPause时必须调用mMapView. onPause ()
        if (mAMapView != null) {
            mAMapView.onPause();
            // The location-move flag is reset only when the map view exists, so it stays set if
            // the view was never created.
            useMoveToLocationWithMapMode = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the last known coordinates to MMKV as strings, but only if a location was ever
        // obtained.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        if (mHandler != null) {
            // Removes only the pending callbacks and messages whose token is this fragment.
            mHandler.removeCallbacksAndMessages(this);
        }
        if (mMarkerManager != null) {
            // Drops the shared marker manager through the static MarkerAMapManager.onDestory call,
            // and only when mMarkerManager is set.
            MarkerAMapManager.onDestory();
        }
        if(mClusterOverlay!=null){
            mClusterOverlay.onDestroy();
            mClusterOverlay=null;
        }
        //高德地图
        if(mAMapView!=null){
            mAMapView.onDestroy();
        }
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
        }
        MyLocationManager.disableGps(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAMapView != null) {

            mAMapView.onSaveInstanceState(outState);
        }

    }

    //展示关闭按钮状态
    public final void showViewForClose(){
        //左上角返回
        if(linearMapLeftReturnWithe.getVisibility()==View.VISIBLE){
            // Swaps the top-left return button for the top position bar, then picks a title
            // depending on whether the result list is showing.
            linearMapLeftReturnWithe.setVisibility(View.GONE);
        }
        relativePosition.setVisibility(View.VISIBLE);
        //下方列表展开来没
        if(includeResultList.getVisibility()==View.VISIBLE){
            // With the list visible, the title comes from selectType and parkpotType. For example,
            // selectType 1 with parkpotType 4 gives "路内停车点". An unlisted parkpotType leaves the
            // old title in place.
            if(selectType==1){
                if(parkpotType==0 || parkpotType==3){
                    //路内停车点+停车场
                    ivMapTitleCenterTop.setText("路内+停车场");
                }else if(parkpotType==1||parkpotType==4) {
                    ivMapTitleCenterTop.setText("路内停车点");
                }else if(parkpotType==2||parkpotType==5||parkpotType==14){
                    ivMapTitleCenterTop.setText("停车场");
                }
            }else if(selectType==2){
                // For selectType 2, a non-empty selected menu name takes priority over the
                // parkpotType lookup.
                if(StringUtils.isEmpty(selMenuName)){
                    if(parkpotType==9){
                        ivMapTitleCenterTop.setText("环卫公厕");
                    }else if(parkpotType==10){
                        ivMapTitleCenterTop.setText("核酸采样");
                    } else if(parkpotType==8){
                        ivMapTitleCenterTop.setText("汽修");
                    }else if(parkpotType==7||parkpotType==15){
                        ivMapTitleCenterTop.setText("充电桩");
                    } else if(parkpotType==6){
                        ivMapTitleCenterTop.setText("加油站");
                    }else if(parkpotType==11){
                        ivMapTitleCenterTop.setText("待用服务1");
                    }else if(parkpotType==12){
                        ivMapTitleCenterTop.setText("待用服务2");
                    }else if(parkpotType==13){
                        ivMapTitleCenterTop.setText("待用服务3");
                    }

                }else{
                    ivMapTitleCenterTop.setText(selMenuName);
                }
            }else if(selectType==3){
                ivMapTitleCenterTop.setText("充电桩");
            }else if(selectType==4){
                ivMapTitleCenterTop.setText("");
            }

        }else{
            //显示上一次点击的停车场name
            ivMapTitleCenterTop.setText(selectParkName);
            // With the list hidden, the title shows the last selected park name, and the inner
            // scroll view's height is reset to wrap content.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
            params.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
            scNeiBuScroll.setLayoutParams(params);


        }
    }

    /**
     * centerLoc is replaced only when a location exists; otherwise the previous value stays.
     * centerAddress is always copied from Global, even when it is null.
     */
    public final void bindCenterLocation(){
        if(Global.mLocation!=null){
            centerLoc = new LatLng(Global.mLocation.latitude, Global.mLocation.longitude);
        }
        centerAddress = Global.mLocAddress;


    }


    /*
     * Drives an AMap screen that shows parking spots, charging stations and other points of interest
     * around a center point, and the bottom sheet that lists them or shows one chosen item. A location
     * callback, on success or with the cached fix on failure, goes through LocationDescirbe, which
     * stores the fix, stops location updates and calls refreshAMapView; on the first fix that method
     * moves the user marker and camera and starts the nearby query. Menu taps in dealClickMenu set
     * selectType and parkpotType and query again. Camera callbacks compare zoom with app_map_showlevel
     * to choose cluster or single-marker mode, and refreshMapData redraws the map in that mode. Touch,
     * tap and marker callbacks share isClickParkMarker and isFirstShow to decide whether the sheet
     * shows the list or one item; initAMapView must run first because most methods use aMap without a
     * null check.
     */

    /**
     * 设置顶部标题以及类型图片
     */
    public final void setMenuTopView() {
        // The flag defaults to "0" when nothing is stored; only "1" adds the charging entry, and
        // it goes in at index 0 ahead of the other top entries.
        Global.module_ev = SpHelper.getStringOr("module_ev", "0");
        if (Global.module_ev.equals("1")) {//展示充电桩入口
            MapPoiTypeInfo info0 = new MapPoiTypeInfo();
            info0.setName("充电桩");
            info0.setMap_poi_type("");
            top_list.add(0, info0);
        }

        // The "more" entry and the popup menu exist only when more_list has items; mFwMenuList is
        // cleared first so it mirrors more_list exactly.
        if (!StringUtils.isEmpty(more_list)) {
            MapPoiTypeInfo info0 = new MapPoiTypeInfo();
            info0.setName("更多");
            info0.setMap_poi_type("");
            top_list.add(top_list.size(), info0);

            mFwMenuList.clear();
            for (MapPoiTypeInfo info : more_list) {
                // Each more_list entry's map_poi_type must be a decimal integer string, because
                // Integer.valueOf throws NumberFormatException otherwise.
                MenuItem menuItem = new MenuItem(info.getName(), info.getMap_poi_type(), Integer.valueOf(info.getMap_poi_type()));
                mFwMenuList.add(menuItem);
            }
            if (mapPopupBottomWindow != null) {
                mapPopupBottomWindow.setMenuData(mFwMenuList);
            }
        }

        menuTopAdapter.setData(top_list);
    }

    /**
     * 处理点击菜单栏该显示的View
     */
    public final void dealClickMenu(MapPoiTypeInfo info) {
        // Names are checked before map_poi_type, in order. An entry named as charging takes the
        // charging branch only when its type is not "3"; with type "3" it falls to the "3" branch
        // and gets selectType 2 and parkpotType 7. The charging entry added in setMenuTopView has
        // type "" and so gets selectType 3 and parkpotType 15.
        isBindCluster = false;
        if (info.getName().equals("全部")) {
            setBtnView(0);
            selectType = 1;
            parkpotType = 0;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getName().equals("停车场")) {
            setBtnView(1);
            selectType = 1;
            parkpotType = 2;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getName().equals("路边")) {
            setBtnView(2);
            selectType = 1;
            parkpotType = 1;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getName().equals("充电桩") && !info.getMap_poi_type().equals("3")) {
            setBtnView(3);
            selectType = 3;
            parkpotType = 15;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getName().equals("路况查询")) {
            onTrafficStatus();
        } else if (info.getName().equals("更多")) {
            if (menuTopAdapter != null) {
                // Clears the selection on every top entry except "more" and traffic, then hides
                // the list and sheet and opens the bottom popup over the dimming view.
                for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                    if (!menuTopAdapter.getDataSource().get(i).getName().equals("更多") && !menuTopAdapter.getDataSource().get(i).getName().equals("路况查询")) {
                        menuTopAdapter.getDataSource().get(i).setSelect(false);
                    }
                }
                menuTopAdapter.notifyDataSetChanged();
            }

            ivLookMore.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.GONE);
            fragmentMapLayoutBinding.viewShape.setVisibility(View.VISIBLE);
            if (mapPopupBottomWindow != null) {
                if (!mapPopupBottomWindow.isShowing()) {
                    mapPopupBottomWindow.onShow(fragmentMapLayoutBinding.rlParent);
                }
            }
        } else if (info.getMap_poi_type().equals("3")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 7;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("1")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 8;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("2")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 9;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("4")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 10;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("5")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 6;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("6")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 11;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("7")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 12;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (info.getMap_poi_type().equals("8")) {
            setBtnViewByName(info.getMap_poi_type());
            selectType = 2;
            parkpotType = 13;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        }
    }

    @Override
    public void onLocationFail() {
        showGPRSTip();
        // Falls back to the last fix stored under "LocationBean"; when that does not give an
        // object, LocationDescirbe does nothing beyond stopping location updates.
        LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        LocationDescirbe(locationBean);
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    public void LocationDescirbe(LocationBean locationBean) {
        // Every callback unregisters this fragment and destroys location updates, so each request
        // yields at most one fix.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        if (locationBean != null) {
            SpHelper.putString("city", locationBean.getCity());
            double lng = locationBean.getLongitude();
            double lat = locationBean.getLatitude();
            // The global copy is stored as a Baidu LatLng made from the same raw latitude and
            // longitude, while this map works with AMap LatLng values.
            Global.mLocation = new com.baidu.mapapi.model.LatLng(lat, lng);
            Global.mLocAddress = locationBean.getAddress();
            String provice = locationBean.getDistrict();
            //保存本地地址
            MapUtils.StoreMapInfo(Global.mLocAddress, locationBean.getCity(), provice, lat, lng, locationBean.getCitycode());
            // Runs before refreshAMapView, which places the user marker and the camera at
            // centerLoc.
            bindCenterLocation();
            refreshAMapView();
        }
    }

    public final void refreshAMapView() {
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
        // The user marker is created only once; clearAMap sets it to null so it is made again
        // after the map is wiped.
        if (locationMarker == null) {
            BitmapDescriptor map_range = BitmapDescriptorFactory.fromResource(R.drawable.map_range);
            MarkerOptions markerOptions = new MarkerOptions().position(centerLoc).icon(map_range).anchor(.5f, .5f);
            locationMarker = aMap.addMarker(markerOptions);
        }
        fragmentMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);

        if (useMoveToLocationWithMapMode) {
            startMoveLocationAndMap();

        } else {
            speak_keyword = SpHelper.getStringOr("user_speakstr", "");
            // On the first fix a stored voice keyword takes priority: speakResult runs instead of
            // the zoom, marker move and nearby query, and isFirstLoc is cleared so later fixes do
            // not repeat it.
            if (isFirstLoc) {
                if (!StringUtils.isEmpty(speak_keyword)) {
                    speakResult();
                    isFirstLoc = false;
                    return;
                }
            }

            changeMapZoom(MAP_ZOOM_LIST);
            startChangeLocation();
            // The first fix loads either the hub data from the event or the default tab 0 with a
            // nearby query; later fixes only move the marker.
            if (isFirstLoc) {
                if (hubInfo_ByEvent != null) {
                    dealHubParkData();
                } else {
                    setBtnView(0);
                    getAroundParks(centerLoc);
                }
                isFirstLoc = false;
            }

        }

    }

    /**
     * The zoom jumps at once, then the center animates over 1000 ms; the callback is told the
     * target first so it has it when the animation ends. The flag is reset so the next refresh
     * takes the non-animated path.
     */
    public final void startMoveLocationAndMap() {
        if (locationMarker != null) {
            LatLng orgee = locationMarker.getPosition();
            if (orgee == null || !orgee.equals(centerLoc)) {
                locationMarker.setPosition(centerLoc);
            }
        }
        myCancelCallback.setTargetLatlng(centerLoc);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_ZOOM_LIST));
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(centerLoc), 1000, myCancelCallback);

        useMoveToLocationWithMapMode = false;
    }

    public final void startChangeLocation() {
        if (locationMarker != null) {
            LatLng curpos = locationMarker.getPosition();
            if (curpos == null || !curpos.equals(centerLoc)) {
                locationMarker.setPosition(centerLoc);
            }
        }
    }

    /**
     * Resetting isFirstLoc makes the next fix run the first-fix logic in refreshAMapView again.
     */
    public final void initAMapView() {
        if (aMap == null) {
            aMap = mAMapView.getMap();
        }
        isFirstLoc = true;
        setUpMap();
        setupLocationStyle();
    }

    /**
     * aMap.clear() also removes the user marker, so the reference is dropped to avoid moving a
     * marker that is no longer on the map.
     */
    public final void clearAMap() {
        if (aMap != null) {
            aMap.clear();
            locationMarker = null;
        }
    }

    public final void setUpMap() {
        //--------------------------设置amap的显示样式---------------------------------------
        //隐藏定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //关闭旋转手势
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //设置定位图层可见
        aMap.setMyLocationEnabled(true);
        //关闭实时路况
        aMap.setTrafficEnabled(false);
        //设置最大视图级别
        aMap.setMaxZoomLevel(18);
        //设置最小视图级别
        aMap.setMinZoomLevel(10);

        // The manager is fetched once per fragment, but the click handler below is set again on
        // every setUpMap call.
        if (mMarkerManager == null) {
            mMarkerManager = MarkerAMapManager.getInstance(aMap, getAttachActivity());
        }
        mMarkerManager.setOnWidgetClick(new MarkerAMapManager.onWidgetClick() {
            @Override
            public void showBottomView(ParkPotInfo p) {
                // Status 0 opens the sheet for the tapped item and marks it as chosen from a
                // marker; any other status folds the sheet with toggle(0) and clears that mark in
                // the manager.
                if (scrollLayout.getCurrentStatus() == 0) {
                    clickParkPotInfo = p;
                    if (selectType == 2) {
                        selectParkName = p.getPoi_name();
                    } else {
                        selectParkName = p.getParkpotname();
                    }
                    showScrollLayoutFromList(p);
                    isClickParkMarker = true;
                    mMarkerManager.setClickPark(true);
                } else {
                    scrollLayout.toggle(0);
                    mMarkerManager.setClickPark(false);
                }

            }

            @Override
            public void showNaviDialog(ParkPotInfo p) {
                showNaviDialogView(p);
            }
        });

        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Example: with app_map_showlevel 15, zoom 14.2 turns clustering on and zoom 16
                // turns it off; in category mode (selectType 2) it stays off at any zoom.
                LogUtils.logError(TAG, "Map:" + cameraPosition.zoom);
                float zoom = cameraPosition.zoom;
                if (selectType != 2) {
                    if (zoom < app_map_showlevel) {
                        isClusterStatus = true;
                    } else {
                        isClusterStatus = false;
                    }
                } else {
                    isClusterStatus = false;
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.logError(TAG, "onCameraChangeFinish:" + cameraPosition.zoom);
                // Skips the redraw while the sheet shows a marker-picked item or while a voice
                // keyword is pending, so the shown result is not replaced after the camera moves.
                if (includeResultInfo.getVisibility() == View.VISIBLE && isClickParkMarker) {
                    return;
                }
                if (!StringUtils.isEmpty(speak_keyword)) return;
                refreshMapData();
            }
        });

    }

    /**
     * 移动地图刷新parkpot
     */
    public final void refreshMapData() {
        if (aMap == null) return;
        CameraPosition cameraPosition = aMap.getCameraPosition();
        // The cluster branch stores the current zoom, so a cluster tap goes one level deeper from
        // where the user is.
        if (isClusterStatus) {
            dealClusterMark();
            map_zoom_default = cameraPosition.zoom;
        } else {
            // Leaving cluster mode removes the cluster markers before single markers are drawn, so
            // the two sets never show together.
            if (mClusterOverlay != null) {
                mClusterOverlay.cleanClusters();
            }
            isBindCluster = false;
            moveMapRefreshMark();

        }
    }

    public final void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //设置定位蓝点的Style
        myLocationStyle.myLocationType(5);
        // Hides the built-in location dot and makes its circle transparent; the user's position is
        // shown by locationMarker.
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.anchor(.5f, .576f);//设置小蓝点的锚点
        aMap.setMyLocationStyle(myLocationStyle);
    }

    public final void bindClusterData() {
        // Any selectType other than 1 or 3 uses the category list.
        if (selectType == 1) {
            addParkClustersToMap(clusterParkPotInfoList);
        } else if (selectType == 3) {
            addParkClustersToMap(clusterStationInfoList);
        } else {
            addParkClustersToMap(clusterPoiParkPotInfoList);
        }
    }

    public final void addParkClustersToMap(List<ParkPotInfo> parks) {
        if (StringUtils.isEmpty(parks)) return;
        // Hub entries are sorted with ComparatorSortList and inserted at the front of the passed
        // list itself, so the caller's list is changed in place.
        if (hubParkPotList != null && hubParkPotList.size() > 0) {
            Collections.sort(hubParkPotList, new ComparatorSortList());
            parks.addAll(0, hubParkPotList);
        }
        if (!StringUtils.isEmpty(ritems)) {
            ritems.clear();
        }
        for (ParkPotInfo p : parks) {
            // An item is flagged as recommended only when its id matches recParkPot and recParkPot
            // has is_baidu 0; both objects get the flag.
            if (recParkPot != null) {
                if (recParkPot.getParkpotid().equals(p.getParkpotid()) && recParkPot.getIs_baidu() == 0) {
                    recParkPot.setIs_tuijian(true);
                    p.setIs_tuijian(true);
                }
            }
            ritems.add(new RegionItem(new LatLng(p.getGcjla(), p.getGcjlo()), p, getAttachActivity(), selectType));
        }
        // A new overlay is always built from ritems at the current selectType; any old one gets
        // onDestroy first, and the radius is converted from dp to px.
        if (mClusterOverlay == null) {
            mClusterOverlay = new ClusterOverlay(aMap, ritems,
                    ScreenUtils.dpToPixels(getContext(), clusterRadius),
                    getContext(), selectType);

        } else {
            mClusterOverlay.onDestroy();
            mClusterOverlay = null;
            mClusterOverlay = new ClusterOverlay(aMap, ritems,
                    ScreenUtils.dpToPixels(getContext(), clusterRadius),
                    getContext(), selectType);
        }
        mClusterOverlay.setClusterRenderer(new ClusterRender() {
            @Override
            public Drawable getDrawAble(int clusterNum) {
                return null;
            }
        });

        mClusterOverlay.setOnClusterClickListener(this);
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        // 点击聚合点时放大一级并以该点为中心
        map_zoom_default = map_zoom_default + 1;
        centerLoc = marker.getPosition();
        changeMapZoom(map_zoom_default);
    }

    //---------------------以下为地图上的方法--------------------------

    public void showBottomView(ParkPotInfo p) {
        // Same choice as the marker manager's handler, but it does not set isClickParkMarker or
        // the manager's click state.
        if (scrollLayout.getCurrentStatus() == 0) {
            clickParkPotInfo = p;
            if (selectType == 2) {
                selectParkName = p.getPoi_name();
            } else {
                selectParkName = p.getParkpotname();
            }
            showScrollLayoutFromList(p);
        } else {
            scrollLayout.toggle(0);
        }

    }

    public void showNaviDialogView(ParkPotInfo info) {
        // Uses the Baidu coordinates, which are stored as strings; a non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        StaticUtils.showChoiceNaviWay(new double[]{Double.parseDouble(info.getBaidula()), Double.parseDouble(info.getBaidulo())}, info.getParkpotname(), getAttachActivity());
    }

    //用户点击，或移动、或放大缩小，属用户行为
    @Override
    public void onTouch(MotionEvent motionEvent) {
        LogUtils.logError(TAG, "onTouch");
        // Any touch ends the animated move-to-location mode.
        useMoveToLocationWithMapMode = false;
        // On finger lift with the sheet visible, the first lift only sets isFirstShow; a later
        // lift shows the list again unless the sheet came from a marker, in which case both flags
        // are cleared so the next tap behaves normally.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (includeResultInfo.getVisibility() == View.VISIBLE) {
                if (!isFirstShow) {
                    isFirstShow = true;
                    return;
                }
                if (!isClickParkMarker) {
                    showScrollLayoutForList();
                } else {
                    isClickParkMarker = false;
                    isFirstShow = false;
                }
            }

        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        LogUtils.logError(TAG, "onMapClick");
        // A map tap shows the list again only when the visible sheet was not opened from a marker.
        if (!isClickParkMarker && includeResultInfo.getVisibility() == View.VISIBLE) {
            showScrollLayoutForList();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LogUtils.logError(TAG, "onMarkerClick");
        // In cluster mode the overlay handles the tap and the marker-picked flag is cleared;
        // otherwise the marker manager handles it and the next finger lift is not ignored.
        // Returning false leaves the map's default marker handling in place.
        if (isClusterStatus) {
            if (mClusterOverlay != null) {
                mClusterOverlay.onMarkerClick(marker);
            }
            isClickParkMarker = false;
        } else {
            if (mMarkerManager != null) {
                mMarkerManager.onMarkerClick(marker);
                isFirstShow = true;
            }
        }
        return false;
    }


    /*
     * Shows parking lots, category points and charging stations on an AMap map, and reloads them
     * around the camera centre as the user pans or zooms. moveMapRefreshMark decides whether a reload
     * is needed and calls getAroundParks. getAroundParks chooses one or two server requests by
     * parkpotType and waits on a CountDownLatch on a background thread, then posts message 7 to the
     * static mHandler. Results are written into the shared lists parkPotInfos and poiKeyWordList, and
     * per-type lists are cached in MMKV for ten minutes. Keyword and nearby searches go through
     * PoiSearchV2 and report to the two listener fields.
     *
     * Map click, touch, load, cluster and marker callbacks all arrive on this one fragment, so its
     * public fields act as state shared between the callbacks, the request observers and the
     * background threads.
     */

    @Override
    public void onMapLoaded() {
        LogUtils.logError(TAG, "onMapLoaded");
    }

    /**
     * Clears single markers before the cluster view takes over; the first cluster bind runs off
     * the UI thread.
     */
    public final void dealClusterMark() {
        if (mMarkerManager != null) {
            mMarkerManager.clearMarkers();
        }

        // The flag is set right after the thread starts, so a second call made before the bind
        // finishes only calls updateClusters on whatever overlay exists at that moment.
        if (!isBindCluster) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bindClusterData();
                }
            }).start();
            isBindCluster = true;
        } else {
            if (mClusterOverlay != null) {
                mClusterOverlay.updateClusters();
            }
        }
        // Cluster mode hides the look-more button, the scroll panel and the result list.
        ivLookMore.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        includeResultList.setVisibility(View.GONE);


    }

    /**
     * Reloads data after a camera change, but not when the map was only nudged at the same zoom.
     */
    public final void moveMapRefreshMark() {
        CameraPosition CameraPosition = aMap.getCameraPosition();
        centerLoc = AMapUtil.convertToLatLng(new LatLonPoint(CameraPosition.target.latitude, CameraPosition.target.longitude));

        // At zoom 18 and above the radius is fixed at 1000 m; otherwise it is half the diagonal of
        // the visible region.
        if (CameraPosition.zoom >= 18) {
            distance = 1000;
        } else {
            distance = getScreenDistance();
        }

        LogUtils.logError(TAG, "Map:" + distance);
        // Same zoom as last time means a pan, so the reload depends on how far the centre moved
        // from preCenterLoc. Example: a 15 m move flips the scan icon's alpha but does not reload;
        // a 25 m move reloads.
        if (map_zoom_default == CameraPosition.zoom) {
            double mobilmove = AMapUtils.calculateLineDistance(preCenterLoc, CameraPosition.target);
            if (mobilmove > 0) {
                // Each move alternates the scan icon between 0.9 and fully transparent.
                if (ivCurrentScan.getAlpha() != 0.9F) {
                    ivCurrentScan.setAlpha(0.9F);
                } else {
                    ivCurrentScan.setAlpha(0F);
                }

            }
            if (mobilmove > 20) {

                getAroundParks(centerLoc);
            }

        } else {
            // Any change of zoom always reloads, because the radius has changed.
            getAroundParks(centerLoc);

        }

        // Recorded only after the comparison above, so the next call compares against this zoom.
        map_zoom_default = CameraPosition.zoom;
    }

    /**
     * 获取地图可视区域半径
     *
     * @return 半径（M）
     */
    public final int getScreenDistance() {
        // Returns 0 when there is no map, and leaves the distance field unchanged.
        if (aMap == null) {
            return 0;
        }
        VisibleRegion mapVR = aMap.getProjection().getVisibleRegion();
        LatLngBounds bounds = mapVR.latLngBounds;
        LatLng left = bounds.southwest;
        LatLng right = bounds.northeast;
        // Half the southwest-to-northeast diagonal approximates the radius. Example: a 3000 m
        // diagonal gives 1500. The field distance is overwritten as a side effect.
        distance = (int) AMapUtils.calculateLineDistance(right, left);
        distance = distance / 2;
        return distance;
    }

    //POI
    public final void searchPOI(LatLonPoint center) {
        // The privacy flags are set before a PoiSearchV2 is built, which can throw AMapException;
        // such a failure is only printed.
        ServiceSettings.updatePrivacyShow(getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(getContext(), true);
        // Fixed keyword, first page of 20 results, searched within 620 m of the centre. With a
        // null centre the query is built but nothing is sent.
        aQuery = new PoiSearchV2.Query("停车场", "", "");
        aQuery.setPageSize(20);
        aQuery.setPageNum(0);
        if (center != null) {
            try {
                aPoiSearch = new PoiSearchV2(getContext(), aQuery);
                aPoiSearch.setOnPoiSearchListener(onPoiSearchListener2);
                PoiSearchV2.SearchBound bound = new PoiSearchV2.SearchBound(center, 620, true);
                aPoiSearch.setBound(bound);
                aPoiSearch.searchPOIAsyn();// 异步poi
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }

    }

    /***
     * 搜索关键词
     */
    public void doSearchQuery(String keyword) {

        // With no city, falls back to the stored "locDistrict" or Constants.DEFAULT_CITY and keeps
        // it in Global.mLocDistrict as well.
        if (TextUtils.isEmpty(city)) {
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            city = Global.mLocDistrict;

        }


        aQuery = new PoiSearchV2.Query(keyword, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        aQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        aQuery.setPageNum(0);// 设置查第一页

        ServiceSettings.updatePrivacyShow(getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(getContext(), true);

        try {
            aPoiSearch = new PoiSearchV2(getContext(), aQuery);
            aPoiSearch.setOnPoiSearchListener(onPoiSearchListener);
            aPoiSearch.searchPOIAsyn();// 异步poi查询
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on the keyword search results: with none, it shows an empty list; otherwise it queries
     * around the first result.
     */
    public final void searchParkpoint() {
        keyword = speak_keyword;
        // An empty result clears the display list and, when selectType is 1, resets the buttons
        // and parkpotType to 0 before posting message 7.
        if (StringUtils.isEmpty(searchPoiCustomInfoList)) {
            parkPotInfos.clear();
            if (selectType == 1) {
                setBtnView(0);
                selectType = 1;
                parkpotType = 0;
                changeSearchType(false);
            }
            mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT, this));
        } else {
            // Only the first POI result is used; selPoiInfo later moves the matching lot to the
            // top in getParkpotListByGps.
            selPoiInfo = searchPoiCustomInfoList.get(0);
            fromType = "2";
            queryParkpoint();



        }

    }

    /**
     * Loads the data for the current parkpotType around location and posts message 7 once every
     * request has counted down the latch.
     */
    public final void getAroundParks(LatLng location) {
        // A call made while another load is running is dropped, not queued. In this method the
        // flag is cleared only on the null-location path.
        if(isRunning){
            return;
        }
        isRunning = true;

        if (location == null) {
            hideWaitDialog();
            isRunning = false;
            return;
        }


        fragmentMapLayoutBinding.includeMap.spotMarkerView.startLoadingAnima();

        // The hub type needs no request: it copies hubParkPotList, if it has entries, and posts
        // message 7 at once.
        if(parkpotType==14){
            if (!StringUtils.isEmpty(hubParkPotList)) {
                parkPotInfos.clear();
                parkPotInfos.addAll(hubParkPotList);
            }
            mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT, this));
            return;

        }
       else if (parkpotType == 9) {
            // Two counts: one from saveMapPoiListByGps, which counts down directly on a cache hit
            // or through its own distance -1 request, and one from the display request. The latch
            // is created first because a cache hit counts down synchronously.
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("2");
            getMapPoiList(location, distance,"2");

        } else if (parkpotType == 10) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("4");
            getMapPoiList(location, distance,"4");
        } else if (parkpotType == 6) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("5");
            getMapPoiList(location, distance,"5");

        } else if (parkpotType == 7) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("3");
            getMapPoiList(location, distance,"3");

        } else if (parkpotType == 8) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("1");
            getMapPoiList(location, distance,"1");
        } else if (parkpotType == 11) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("6");
            getMapPoiList(location, distance,"6");
        } else if (parkpotType == 12) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("7");
            getMapPoiList(location, distance,"7");
        } else if (parkpotType == 13) {
            latch = new CountDownLatch(2);
            saveMapPoiListByGps("8");
            getMapPoiList(location, distance,"8");
        } else if (parkpotType == 15) {//充电桩
            // Charging stations need a single response.
            latch = new CountDownLatch(1);
            getStationListByGps(location, distance,"");
        } else {
            // Every other type makes one parking-lot request.
            latch = new CountDownLatch(1);
            getParkpotListByGps(location, distance, "");

        }
        // Waits off the UI thread for all responses. If the thread is interrupted, the exception
        // is swallowed and message 7 is never sent.
        new Thread() {
            @Override
            public void run() {
                try {

                    latch.await();
                   mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT, AMapFragment.this));
                } catch ( InterruptedException e) {
                }
            }
        }.start();
    }

    /**
     * Refreshes the full parking list when the cache is empty or older than 600000 ms (10
     * minutes); otherwise it reads the list from JSON.
     */
    public final void saveParkPotListByGps() {
        Long cityTime = SpHelper.getLong("parkpotListTime");
        String cityJsons = SpHelper.getStringOr("parkpotList", "");
        if (StringUtils.isEmpty(cityJsons) || (System.currentTimeMillis() - cityTime) > (10 * 60 * 1000)) {
            getParkListAll();
            // The timestamp is written as soon as the fetch starts, not when it finishes, so calls
            // in the next ten minutes take the cache branch.
            SpHelper.putLong("parkpotListTime", System.currentTimeMillis());
        } else {

            clusterParkPotInfoList = new ArrayList<>();
            if (cityJsons != null && !cityJsons.isEmpty()) {
                clusterParkPotInfoList = JsonUtils.fromJsonType(cityJsons, new TypeToken<List<ParkPotInfo>>() {
                }.getType());
            }

        }
    }
    /**
     * Same ten-minute cache rule as saveParkPotListByGps, but for the "stationList" keys.
     */
    public final void saveStationListByGps() {
        Long cityTime = SpHelper.getLong("stationListTime");//获取缓存时间
        String cityJsons = SpHelper.getStringOr("stationList", "");
        if (StringUtils.isEmpty(cityJsons) || (System.currentTimeMillis() - cityTime) > (10 * 60 * 1000)) {
            getStationListAll();
            SpHelper.putLong("stationListTime", System.currentTimeMillis());//存入当前时间
        } else {

            clusterStationInfoList = new ArrayList<>();
            if (cityJsons != null && !cityJsons.isEmpty()) {
                clusterStationInfoList = JsonUtils.fromJsonType(cityJsons, new TypeToken<List<ParkPotInfo>>() {
                }.getType());
            }

        }
    }

    /**
     * Per-type cache: each type has its own keys, so types expire independently.
     */
    public final void saveMapPoiListByGps(String type) {
        Long cityTime = SpHelper.getLong("poikeywordListTime_"+type);//获取缓存时间
        String cityJsons = SpHelper.getStringOr("poikeywordList_"+type, "");
        if (StringUtils.isEmpty(cityJsons) || (System.currentTimeMillis() - cityTime) > (10 * 60 * 1000)) {
            // A radius of -1 tells getMapPoiList to fill the cache rather than the display list;
            // its response then counts down the latch.
            getMapPoiList(centerLoc,-1,type);
            SpHelper.putLong("poikeywordListTime_"+type, System.currentTimeMillis());//存入当前时间
        } else {

            clusterPoiParkPotInfoList = new ArrayList<>();
            if (cityJsons != null && !cityJsons.isEmpty()) {
                clusterPoiParkPotInfoList = JsonUtils.fromJsonType(cityJsons, new TypeToken<List<ParkPotInfo>>() {
                }.getType());
            }
            // The cache hit supplies the count that the cache-filling request would otherwise
            // supply.
            if(latch !=null){
                latch.countDown();
            }


        }
    }

    /**
     * 获取停车场
     *
     * @param location
     * @param distance
     */
    public final void getParkpotListByGps(LatLng location, int distance, String keyword) {
        // The user's own position and the search centre are both sent after conversion by
        // StaticUtils.GCJ2BD; the hub's coordinates replace the centre only for type 14 with a hub
        // set.
        com.baidu.mapapi.model.LatLng locationBaidu = StaticUtils.GCJ2BD(Global.mLocation);
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("mobilenum", phoneNumber);
        urlParams.put("longitude_local", locationBaidu.longitude);
        urlParams.put("latitude_local", locationBaidu.latitude);
        double longitude;
        double Latitude;
        if(parkpotType ==14 && hubInfo_ByEvent !=null){
            longitude = hubInfo_ByEvent.getGcj_lo();
            Latitude = hubInfo_ByEvent.getGcj_la();
        } else {
            longitude = location.longitude;
            Latitude = location.latitude;
        }


        centerLoc = new LatLng(Latitude, longitude);
        com.baidu.mapapi.model.LatLng locationWGS84 = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(Latitude, longitude));
        urlParams.put("longitude", String.valueOf(locationWGS84.longitude));
        urlParams.put("latitude", String.valueOf(locationWGS84.latitude));
        urlParams.put("distance", String.valueOf(distance));
        urlParams.put("search_type", "1");
        // Types 0 and 3 ask for parkpot_type "0" when module_roadside is "1", otherwise "2". Types
        // 1 and 4 ask for "1", and types 2, 5 and 14 ask for "2". Any other type sends no
        // parkpot_type.
        if(parkpotType ==0 || parkpotType ==3){
            Global.module_roadside = SpHelper.getStringOr("module_roadside", "0");
            if (Global.module_roadside.equals("1")){
                urlParams.put("parkpot_type", "0");
            }else {
                urlParams.put("parkpot_type", "2");
            }

        }else if (parkpotType ==1 || parkpotType==4){
            urlParams.put("parkpot_type", "1");
        }else if (parkpotType ==2 || parkpotType==14|| parkpotType==5){
            urlParams.put("parkpot_type", "2");
        }


        // The observer is tied to this fragment's lifecycle, so a response arriving after the
        // fragment is destroyed is not delivered.
        requestViewModel.getParkpotListByGps(urlParams).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                try {
                    if (bean.getStatusCode().equals("0")) {
                        ParkPotInfoListResponse parkPotInfoListResponse = (ParkPotInfoListResponse) bean.getData();

                        // The list is cleared only on status "0"; on other statuses the previous
                        // results stay.
                        parkPotInfos.clear();
                        if (parkPotInfoListResponse.getList().size() > 0) {
                            for (int k = 0; k < parkPotInfoListResponse.getList().size(); k++) {
                                ParkPotInfo mParkPotInfo = parkPotInfoListResponse.getList().get(k);

                                // The client filters again by parkpotclassify: types 1 and 4 keep
                                // only "01", types 2, 5 and 14 drop "01", and types 0 and 3 keep
                                // everything.
                                if(parkpotType ==0 || parkpotType==3){
                                    parkPotInfos.add(mParkPotInfo);
                                }else if (parkpotType ==1 || parkpotType==4){
                                    if(mParkPotInfo.getParkpotclassify().equals("01")){

                                        parkPotInfos.add(mParkPotInfo);
                                    }



                                }else if (parkpotType ==2 || parkpotType==5 || parkpotType==14){
                                    if(!mParkPotInfo.getParkpotclassify().equals("01")){

                                        parkPotInfos.add(mParkPotInfo);
                                    }



                                }

                            }

                            // For a keyword search, the list is sorted by free spaces and the head
                            // is flagged as recommended. If a lot matches selPoiInfo, it is moved
                            // to the front and takes the flag. Example: sorted [A,B,C] with C
                            // matching gives [C,A,B], with only C flagged.
                            if(!StringUtils.isEmpty(speak_keyword)){
                               ParkPotInfo tuijianParkPotInfo = null;
                                if (parkPotInfos != null && parkPotInfos.size() > 0){
                                    parkPotInfos =  ListUtils.sortByFreecount(parkPotInfos);
                                    parkPotInfos.get(0).setIs_tuijian(true);
                                    if(selPoiInfo!=null){
                                        int removeIndex = -1;
                                        for (int i = 0; i <parkPotInfos.size() ; i++) {
                                            if(parkPotInfos.get(i).getParkpotid().equals(selPoiInfo.getParkpotid())){
                                                removeIndex = i;
                                                tuijianParkPotInfo = parkPotInfos.get(i);
                                                break;

                                            }

                                        }
                                        if(removeIndex !=-1){
                                            parkPotInfos.remove(removeIndex);
                                        }
                                        // Cleared after one use, so later reloads do not move the
                                        // lot to the front again.
                                        selPoiInfo =null;
                                    }
                                }
                                if(tuijianParkPotInfo !=null){
                                    if(parkPotInfos.size()>0){
                                        parkPotInfos.get(0).setIs_tuijian(false);
                                    }
                                    tuijianParkPotInfo.setIs_tuijian(true);
                                    parkPotInfos.add(0,tuijianParkPotInfo);
                                }
                            }


                        }
                    } else if (bean.getStatusCode().equals("-1")) {
                        // Status "-1" is passed to the activity's CheckError; "-7" and "-99" are
                        // ignored.
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(bean);
                        }
                    } else if (bean.getStatusCode().equals("-7")) {
                    }else if (bean.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                    return;
                } finally {
                    // The finally block runs even after the catch returns, so a failed or
                    // malformed response still releases the waiting thread.
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            }
        });
    }

    /**
     * 百度地图类型搜索
     *
     * @param location
     * @param distance
     * @param type
     */
    public final void getMapPoiList(LatLng location, int distance, String type) {
        // Requests points of the given category type around location; the button for that type is
        // updated before the request is sent.
        com.baidu.mapapi.model.LatLng locationBaidu = StaticUtils.GCJ2BD(Global.mLocation);
        com.baidu.mapapi.model.LatLng locationWGS84 = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(location.latitude, location.longitude));
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("mobilenum", phoneNumber);
        urlParams.put("longitude_local", locationBaidu.longitude);
        urlParams.put("latitude_local", locationBaidu.latitude);
        urlParams.put("longitude", String.valueOf(locationWGS84.longitude));
        urlParams.put("latitude", String.valueOf(locationWGS84.latitude));
        urlParams.put("distance", String.valueOf(distance));
        urlParams.put("type", type);
        setBtnViewByName(type);

        requestViewModel.getMapPoiList(urlParams).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                try {
                    if (bean.getStatusCode().equals("0")) {
                        ParkPotInfoListResponse parkPotInfoListResponse = (ParkPotInfoListResponse) bean.getData();

                        // distance is the parameter captured by the observer: -1 stores the raw
                        // list as JSON under the per-type key, and only when it is non-empty; any
                        // other value rebuilds poiKeyWordList.
                        if(distance==-1){
                            if(!StringUtils.isEmpty(parkPotInfoListResponse.getList())){
                                SpHelper.putString("poikeywordList_"+type, JsonUtils.toJson2(parkPotInfoListResponse.getList()));
                            }

                        }else {
                            poiKeyWordList.clear();
                            if (parkPotInfoListResponse.getList().size() > 0) {
                                for (int k = 0; k < parkPotInfoListResponse.getList().size(); k++) {
                                    ParkPotInfo mParkPotInfo = parkPotInfoListResponse.getList().get(k);
                                    // A random UUID plus the type gives each point an id of its
                                    // own, and the "poi+" classify prefix keeps these points apart
                                    // from real lots.
                                    mParkPotInfo.setParkpotid(UUID.randomUUID() + mParkPotInfo.getType());
                                    mParkPotInfo.setParkpotclassify("poi+" + mParkPotInfo.getType());
                                    mParkPotInfo.setParkpotname(mParkPotInfo.getPoi_name());
                                    poiKeyWordList.add(mParkPotInfo);

                                }


                            }
                        }

                    } else if (bean.getStatusCode().equals("-1")) {
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(bean);
                        }
                    } else if (bean.getStatusCode().equals("-7")) {
                    }else if (bean.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                    return;
                } finally {
                    // Counts down for both the cache-filling call and the display call, which is
                    // why a category load uses a latch of two.
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            }
        });
    }


    /*
     * Drives a map screen's parking search and a spoken step-by-step dialog for choosing a car park,
     * navigating to it or reserving a space. Station queries go through requestViewModel; their
     * results are cached in MMKV under "stationList" or turned into ParkPotInfo entries in
     * poiKeyWordList. bindParkPotInfoList merges whichever lists apply to selectType and toggles the
     * result views. speakResult reads the recognised phrase in speak_keyword and branches on the
     * shared step field, moving through setSelParkPot, setSelVehicleInfo and the reservation calls,
     * each of which sets the next step. Both request callbacks count down latch when it is set, so a
     * thread waiting on it is released on every response.
     */

    /**
     * 按坐标和关键字查询站点，结果放入 poiKeyWordList；distance 为 -1 时只缓存站点列表
     */
    public final void getStationListByGps(LatLng loc, int distance, String ParkPotKeyWord) {
        // Both the device location in Global.mLocation and the query point are passed through
        // StaticUtils.GCJ2BD into the Baidu map LatLng type before being sent.
        com.baidu.mapapi.model.LatLng l1 = StaticUtils.GCJ2BD(Global.mLocation);
        com.baidu.mapapi.model.LatLng l2 = StaticUtils.GCJ2BD(new com.baidu.mapapi.model.LatLng(loc.latitude, loc.longitude));
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("search_type", "1");
        // A distance of -1 sends zero coordinates and leaves out the local position; the response
        // is then only cached, not shown.
        if (distance == -1) {
            map.put("longitude", "0.0");
            map.put("latitude", "0.0");
        } else {
            // The local position is put as numbers, while the query coordinates below are put as
            // strings.
            map.put("longitude_local", l1.longitude);
            map.put("latitude_local", l1.latitude);
            map.put("longitude", String.valueOf(l2.longitude));
            map.put("latitude", String.valueOf(l2.latitude));
        }
        map.put("distance", String.valueOf(distance));
        map.put("keyword", ParkPotKeyWord);
        // The observer is bound to this fragment, so responses are only delivered while its
        // lifecycle is active.
        requestViewModel.getStationListByGps(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                try {
                    if (objectBaseDto.getStatusCode().equals("0")) {
                        GetStationListByGpsResponse dto = (GetStationListByGpsResponse) objectBaseDto.getData();
                        // The same -1 check runs inside the callback because the lambda captures
                        // the original distance argument.
                        if (distance == -1) {
                            // The cache is only overwritten when the response list is non-empty,
                            // so an empty reply keeps the previous stationList.
                            if (!StringUtils.isEmpty(dto.getList())) {
                                SpHelper.putString("stationList", JsonUtils.toJson2(dto.getList()));
                            }
                        } else {
                            // Previous keyword results are dropped before the size check, so an
                            // empty reply leaves the list empty.
                            poiKeyWordList.clear();
                            if (dto.getList().size() > 0) {
                                for (int i = 0; i < dto.getList().size(); i++) {
                                    StationInfo p = dto.getList().get(i);
                                    ParkPotInfo p1 = new ParkPotInfo();
                                    p1.setParkpotid(p.getStationid());
                                    p1.setParkpotclassify("11");//11站
                                    p1.setParkpotname(p.getStation_name());
                                    p1.setAddress(p.getStation_address());
                                    p1.setDescription(p.getDescription());
                                    p1.setFreecount(p.getFreecount());
                                    p1.setTotalparklotcount(p.getTotalparklotcount());
                                    // Charge counts repeat the plain free and total counts as
                                    // strings, so a station with 3 free of 10 gets "3" and "10".
                                    p1.setCharge_freecount(String.valueOf(p.getFreecount()));
                                    p1.setCharge_totalcount(String.valueOf(p.getTotalparklotcount()));

                                    // Both Baidu and GCJ coordinate pairs are copied; Baidu values
                                    // are turned into strings, GCJ values passed as returned.
                                    p1.setBaidulo(String.valueOf(p.getBaidulo()));
                                    p1.setBaidula(String.valueOf(p.getBaidula()));
                                    p1.setGcjlo(p.getGcjlo());
                                    p1.setGcjla(p.getGcjla());

                                    p1.setParkpotname_ev(p.getParkpotname_ev());
                                    p1.setDistance_local(p.getDistance_local());
                                    p1.setDistance(p.getDistance());
                                    p1.setCharge_rule(p.getChargeRule());
                                    p1.setChargeparkpot_type(p.getParkpottype());
                                    p1.setFast_free(p.getFast_free());
                                    p1.setSlow_free(p.getSlow_free());
                                    p1.setFast_total(p.getFast_total());
                                    p1.setSlow_total(p.getSlow_total());
                                    poiKeyWordList.add(p1);
                                }
                            }
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {
                        // A "-1" status is handed to CheckError only when the hosting activity is
                        // an AppActivity; the other listed codes are accepted and ignored.
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(objectBaseDto);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-7")) {
                    } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    }
                } catch (Exception e) {
                    // 出错时也要释放 latch
                } finally {
                    if (latch != null)
                        latch.countDown();
                }
            }
        });
    }

    /**
     * 查询全部站点并缓存
     */
    public final void getStationListAll() {
        // An empty parameter map is sent; the whole reply list replaces the cached stationList
        // only when it is non-empty.
        HashMap<String, Object> map = new HashMap<>();
        requestViewModel.getStationListAll(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                try {
                    if (objectBaseDto.getStatusCode().equals("0")) {
                        GetStationListByGpsResponse dto = (GetStationListByGpsResponse) objectBaseDto.getData();
                        if (!StringUtils.isEmpty(dto.getList())) {
                            SpHelper.putString("stationList", JsonUtils.toJson2(dto.getList()));
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(objectBaseDto);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-7")) {
                    } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    }
                } catch (Exception e) {
                    // 出错时也要释放 latch
                } finally {
                    if (latch != null)
                        latch.countDown();
                }
            }
        });
    }

    /**
     * 按当前筛选类型合并车位点列表并刷新结果列表
     */
    public final void bindParkPotInfoList() {
        // Skips rebuilding while the single-result panel is open, unless a spoken search is in
        // progress.
        if (includeResultInfo.getVisibility() == View.VISIBLE && StringUtils.isEmpty(speak_keyword)) {
            return;
        }
        if (selectType == 1) {
            selParkPotInfoList.clear();
            // When both sources have entries, poiParkPotList is sorted first and then combined
            // with parkPotInfos through ListUtils.
            if (parkPotInfos != null && parkPotInfos.size() > 0 && poiParkPotList != null && poiParkPotList.size() > 0) {
                Collections.sort(poiParkPotList, new ComparatorSortList());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and above this appends poi entries into parkPotInfos itself, so
                    // that list grows each time this path runs.
                    parkPotInfos.addAll(poiParkPotList);
                    selParkPotInfoList.addAll(ListUtils.UnionList(parkPotInfos));
                } else {
                    // Below API 24 the field is replaced by the list ListUtils returns instead of
                    // being filled in place.
                    selParkPotInfoList = ListUtils.receiveUnionList(parkPotInfos, poiParkPotList);
                }
            } else if (poiParkPotList != null && poiParkPotList.size() > 0) {
                Collections.sort(poiParkPotList, new ComparatorSortList());
                selParkPotInfoList.addAll(poiParkPotList);
            } else if (parkPotInfos != null && parkPotInfos.size() > 0) {
                selParkPotInfoList.addAll(parkPotInfos);
            }
            // The code that follows reads displayParkPotInfoList after this call, using centerLoc
            // as the reference point.
            getDisPlayParkPotInfos(selParkPotInfoList, centerLoc);
            if (displayParkPotInfoList != null && displayParkPotInfoList.size() > 0) {
                // A spoken search with results goes on to dealSpeakers before the lists and views
                // are refreshed.
                if (!StringUtils.isEmpty(speak_keyword)) {
                    dealSpeakers();
                }
                selTypeParkPotInfoList.clear();
                selTypeParkPotInfoList.addAll(displayParkPotInfoList);
                ivLookMore.setVisibility(View.VISIBLE);
                scrollLayout.setVisibility(View.VISIBLE);
                includeResultList.setVisibility(View.VISIBLE);
            } else {
                // With no results in a spoken search, the user is asked to speak again and step
                // returns to 0 so the next phrase is treated as a new car park name.
                if (!StringUtils.isEmpty(speak_keyword)) {
                    speakByBaidu("未找到相关停车场，请重新说");
                    step = 0;
                }
                selTypeParkPotInfoList.clear();
                displayParkPotInfoList.clear();
                ivLookMore.setVisibility(View.GONE);
                scrollLayout.setVisibility(View.GONE);
                includeResultList.setVisibility(View.GONE);
            }
            refreshParkPotInfo(displayParkPotInfoList);
            stopDdSpotMarkerView();
            // Results built here replace any hub passed in by event, so its cached MMKV entries
            // are blanked and parkpotType returns to 2.
            if (hubInfo_ByEvent != null) {
                SpHelper.putString("hubparkinfos", "");
                SpHelper.putString("hubinfo", "");
                hubInfo_ByEvent = null;
                if (hubParkPotList != null) hubParkPotList.clear();
                parkpotType = 2;
            }
        } else if (selectType == 2 || selectType == 3) {
            // Keyword results are sorted with ComparatorSortList so that index 0, the entry marked
            // as recommended, is the first after sorting.
            Collections.sort(poiKeyWordList, new ComparatorSortList());
            if (poiKeyWordList != null && poiKeyWordList.size() > 0) {
                ivLookMore.setVisibility(View.VISIBLE);
                scrollLayout.setVisibility(View.VISIBLE);
                includeResultList.setVisibility(View.VISIBLE);
                poiKeyWordList.get(0).setIs_tuijian(true);
            } else {
                ivLookMore.setVisibility(View.GONE);
                scrollLayout.setVisibility(View.GONE);
                includeResultList.setVisibility(View.GONE);
            }
            refreshParkPotInfo(poiKeyWordList);
            stopDdSpotMarkerView();
        }
    }

    /**
     * 确认选择车辆 使用这辆车进行预约
     *
     * @param verhicleinfo
     */
    public final void setSelVehicleInfo(VehicleInfo verhicleinfo) {
        // A null vehicle is ignored and step stays unchanged.
        if (verhicleinfo == null) return;
        speakByBaidu("是否确认车牌号为" + verhicleinfo.getPlate_no() + "的车辆预约停车？");
        rvHphm = verhicleinfo.getPlate_no();
        rvHpzl = verhicleinfo.getPlate_type();
        // Step 5 waits for a yes or no on the plate number just spoken; rvHphm and rvHpzl keep the
        // chosen plate number and plate type.
        step = 5;
    }

    /**
     * 判断是否有认证车辆，并填充 rzVehicleInfoList
     */
    public final boolean isCarAuthor() {
        // An empty vehicle list returns false before rzVehicleInfoList is cleared, so its earlier
        // contents stay in place.
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return false;
        }
        rzVehicleInfoList.clear();
        // Every bound vehicle is copied; no filtering happens here, so the result is true whenever
        // vehicleInfoList has entries.
        rzVehicleInfoList.addAll(vehicleInfoList);
        return !StringUtils.isEmpty(rzVehicleInfoList);
    }

    /**
     * 车位点选择之后，判断是否可预约，并询问导航或预约
     */
    public final void setSelParkPot() {
        // Reservation is offered only when is_share equals "4", at least one space is free and the
        // user has an authorised vehicle; every other case asks only about navigation.
        if (selParkPot.getIs_share() != null && selParkPot.getIs_share().equals("4") && selParkPot.getFreecount() > 0) {
            if (!isCarAuthor()) {
                strNaviOrYy = "是否需要导航?";
            } else {
                strNaviOrYy = "该车场支持提前预约车位功能，是否需要预约?";
            }
        } else {
            strNaviOrYy = "是否需要导航?";
        }
        // Step 1 makes speakResult treat the next phrase as the answer to strNaviOrYy.
        step = 1;
        speakByBaidu(strNaviOrYy);
    }

    /**
     * 根据当前步骤处理语音识别结果
     */
    public final void speakResult() {
        // An empty phrase is ignored in every step.
        if (StringUtils.isEmpty(speak_keyword)) {
            return;
        }
        // Step 0 extracts a car park name: for "我要去人民广场", 去 is at index 2 and 场 at 6, so
        // substring(3, 6) keeps "人民广", without the final 场.
        if (step == 0) {
            if (speak_keyword.contains("去") && speak_keyword.contains("场") && speak_keyword.indexOf("场") > speak_keyword.indexOf("去")) {
                int in_qu = speak_keyword.indexOf("去");
                int in_chang = speak_keyword.indexOf("场");
                speak_keyword = speak_keyword.substring(in_qu + 1, in_chang);
            } else if (speak_keyword.contains("到") && speak_keyword.contains("场") && speak_keyword.indexOf("场") > speak_keyword.indexOf("到")) {
                int in_qu = speak_keyword.indexOf("到");
                int in_chang = speak_keyword.indexOf("场");
                speak_keyword = speak_keyword.substring(in_qu + 1, in_chang);
            }
            // The extracted name is stored under user_speakstr and passed to getParkpotListByName.
            SpHelper.putString("user_speakstr", speak_keyword);
            getParkpotListByName(speak_keyword);
            return;
        } else if (step == 2) {
            if (StringUtils.isEmpty(displayParkPotInfoList)) {
                return;
            }
            // Ordinal words pick by position, checked in order one, two, three, so a phrase
            // holding several numerals takes the first match; other phrases must equal a car park
            // name exactly.
            if (speak_keyword.contains("一") || speak_keyword.contains("1")) {
                selParkPot = displayParkPotInfoList.get(0);
                setSelParkPot();
            } else if (speak_keyword.contains("二") || speak_keyword.contains("2")) {
                selParkPot = displayParkPotInfoList.get(1);
                setSelParkPot();
            } else if ((speak_keyword.contains("三") || speak_keyword.contains("3")) && displayParkPotInfoList.size() > 2) {
                selParkPot = displayParkPotInfoList.get(2);
                setSelParkPot();
            } else {
                for (ParkPotInfo p : displayParkPotInfoList) {
                    if (speak_keyword.equals(p.getParkpotname())) {
                        selParkPot = p;
                        setSelParkPot();
                        return;
                    }
                }
                speakByBaidu("没有您要选择的停车场，请重新说");
            }
            return;
        } else if (step == 1) {
            // In the navigation question, negatives are checked before positives, so "不需要" ends
            // the dialog even though it contains "需要".
            if (strNaviOrYy.contains("导航")) {
                if (speak_keyword.contains("否") || speak_keyword.contains("不")) {
                    finishByBaidu();
                } else if (speak_keyword.contains("是") || speak_keyword.contains("导航") || speak_keyword.contains("需要") || speak_keyword.contains("可以")) {
                    gotoNavigation();
                    // Step 3 has no branch in this method, so later phrases are ignored once
                    // navigation starts.
                    step = 3;
                } else {
                    speakByBaidu("没有听清楚您说的话，请重新说");
                }
            } else if (strNaviOrYy.contains("预约")) {
                if (speak_keyword.contains("否") || speak_keyword.contains("不")) {
                    // Declining a reservation falls back to the navigation question and stays in
                    // step 1, so the next answer takes the navigation branch.
                    strNaviOrYy = "是否需要导航?";
                    step = 1;
                    speakByBaidu("是否需要导航?");
                } else {
                    // rzVehicleInfoList was filled by isCarAuthor when setSelParkPot chose the
                    // reservation question.
                    if (!StringUtils.isEmpty(rzVehicleInfoList)) {
                        refreshBindVehicle();
                        isCancelSpeak = false;
                        // A single authorised vehicle goes straight to plate confirmation in step
                        // 5; several move to step 6, where the user names one.
                        if (rzVehicleInfoList.size() == 1) {//只有一辆认证车时直接选择该车
                            setSelVehicleInfo(rzVehicleInfoList.get(0));
                        } else {//多辆车时让用户选择
                            speakByBaidu("请选择需要预约的车辆");
                            step = 6;
                        }
                    } else {
                        speakByBaidu("当前没有认证车辆，请先前往车辆管理认证车辆。");
                        finishByBaidu();
                    }
                }
            }
            return;
        } else if (step == 5) {
            // Step 5 treats yes, confirm or reserve as agreement and calls getRvTimeList; only "否"
            // ends the dialog, and anything else asks again with step unchanged.
            if (speak_keyword.contains("是") || speak_keyword.contains("确认") || speak_keyword.contains("预约")) {
                getRvTimeList();
            } else if (speak_keyword.contains("否")) {
                finishByBaidu();
            } else {
                speakByBaidu("没有听清楚您说的话，请重新说");
            }
        } else if (step == 6) {
            // Step 6 picks a vehicle by ordinal up to five, checked from one upward, or else by a
            // phrase equal to a plate number.
            if (speak_keyword.contains("一") || speak_keyword.contains("1")) {
                setSelVehicleInfo(rzVehicleInfoList.get(0));
            } else if (speak_keyword.contains("二") || speak_keyword.contains("2")) {
                setSelVehicleInfo(rzVehicleInfoList.get(1));
            } else if ((speak_keyword.contains("三") || speak_keyword.contains("3")) && rzVehicleInfoList.size() > 2) {
                setSelVehicleInfo(rzVehicleInfoList.get(2));
            } else if ((speak_keyword.contains("四") || speak_keyword.contains("4")) && rzVehicleInfoList.size() > 3) {
                setSelVehicleInfo(rzVehicleInfoList.get(3));
            } else if ((speak_keyword.contains("五") || speak_keyword.contains("5")) && rzVehicleInfoList.size() > 4) {
                setSelVehicleInfo(rzVehicleInfoList.get(4));
            } else {
                for (VehicleInfo verhicleInfo : rzVehicleInfoList) {
                    if (speak_keyword.equals(verhicleInfo.getPlate_no())) {
                        setSelVehicleInfo(verhicleInfo);
                        return;
                    }
                }
                speakByBaidu("没听清楚出您说的话，请重新说");
            }
            return;
        }
        // Step 7 handles the time choice; the earlier steps return or do not match 7, so only this
        // branch runs for it.
        if (step == 7) {
            // Confirming starts the reservation only when a car park is selected; step 8 has no
            // branch here, so speech during the request is ignored.
            if (speak_keyword.contains("是") || speak_keyword.contains("确认")) {
                if (selParkPot != null) {
                    step = 8;
                    showWaitDialog("正在预约，请稍候...");
                    toResevreSsharepreParkpot();
                }
            } else if (speak_keyword.contains("否")) {
                finishByBaidu();
            } else if (speak_keyword.contains("一")) {
                setRvTime(rvTimeList.get(0));
            } else if (speak_keyword.contains("二") && rvTimeList.size() > 1) {
                setRvTime(rvTimeList.get(1));
            } else if (speak_keyword.contains("三") && rvTimeList.size() > 2) {
                setRvTime(rvTimeList.get(2));
            } else if (speak_keyword.contains("四") && rvTimeList.size() > 3) {
                setRvTime(rvTimeList.get(3));
            } else {
                // Otherwise each slot's hour is matched: "06-01 14:30" becomes "14:30", giving
                // "14", which is matched as digits or as the Chinese numeral from
                // ListUtils.changeChineseNum(14).
                for (String time : rvTimeList) {
                    String s1 = time;
                    String day = DateUtils.reformatDate(s1,
                            "MM-dd HH:mm", "HH:mm").split(":")[0];
                    if (speak_keyword.contains(day)) {
                        setRvTime(s1);
                        return;
                    } else {
                        String chineseNum = ListUtils.changeChineseNum(Integer.valueOf(day));
                        if (speak_keyword.contains(chineseNum)) {
                            setRvTime(s1);
                            return;
                        }
                    }
                }
                // Reached only when no slot's hour appears in the phrase; step stays 7 so the user
                // can answer again.
                speakByBaidu("没听清楚您说的话，请重新说");
            }
        }
    }


    /*
     * Drives a map screen that shows nearby parking lots as AMap markers above a sliding bottom list,
     * and runs a spoken question-and-answer flow over them. A search (keyword plus selPoiInfo) goes
     * through queryParkpoint into refreshPoiResultView, which re-centres the map and calls
     * getAroundParks. Returned lots reach refreshParkPotInfo, which draws markers through
     * showRecommedInfoWindow, sizes the list panel and sets the zoom. One ParkListAdapter is reused
     * for lots, bound vehicles and reservation times, told apart by its tag. Each reuse recomputes
     * extOffsetForList and the bottom margin of llMapRightBottom. Spoken prompts go through
     * speakByBaidu, and step records the prompt stage until finishByBaidu resets it.
     *
     * Registers for location updates, map clicks, touches and load, cluster clicks and marker clicks,
     * and receives bus events on the main thread through onEventMainThread.
     */

    // 时间段设置
    public final void getRvTimeList() {
        // Builds up to four whole-hour slots, starting at the next full hour. At 14:25 the first
        // slot is 15:00, and the loop runs h = 15..22, adding 16:00 through 23:00; only
        // 15:00–18:00 are kept. At 22:10 the first slot is 23:00 and the loop does not run, so one
        // slot results. At 23:10 the calendar rolls to 00:00 of the next day, and the loop adds
        // 01:00 onward.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, 1); // 当前小时+1
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        List<String> hourList = new ArrayList<>();
        hourList.add(DateUtils.format(calendar.getTime(), "MM-dd HH:mm"));
        for (int h = calendar.get(Calendar.HOUR_OF_DAY); h < 23; h++) {
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            hourList.add(DateUtils.format(calendar.getTime(), "MM-dd HH:mm"));
        }
        // rvTimeList must already be non-null; it is emptied and then refilled with at most four
        // slots, which refreshRvTime then shows and speaks.
        rvTimeList.clear();
        if (!StringUtils.isEmpty(hourList)) {
            if (hourList.size() >= 4) {
                rvTimeList.addAll(hourList.subList(0, 4));
            } else {
                rvTimeList.addAll(hourList);
            }
        }
        refreshRvTime();
    }

    // 选中时间播报
    public final void setRvTime(String rvsel) {
        if (StringUtils.isEmpty(rvsel)) {
            return;
        }
        // Reformats "MM-dd HH:mm" to "HH:mm" and keeps the part before the colon, so a slot ending
        // in 15:00 is spoken as hour "15".
        String timeMin = DateUtils.reformatDate(rvsel, "MM-dd HH:mm", "HH:mm").split(":")[0];
        rvSelTime = rvsel;
        speakByBaidu("已为您预约" + timeMin + "点入场，是否确认?如需要变更请选择以下时间点。");

    }

    // 前往导航
    public final void gotoNavigation() {

        // Installed map apps are checked by package name in a fixed order, and the first one found
        // decides the prompt. Only when neither is installed is the prompt followed by
        // finishByBaidu, which ends the voice session.
        boolean isGD = RootChecker.isAppInstalled(getAttachActivity(), "com.autonavi.minimap");
        if (isGD) {

            speakByBaidu("正在为您跳转高德地图导航!");
        } else if (RootChecker.isAppInstalled(getAttachActivity(), "com.baidu.BaiduMap")) {

            speakByBaidu("正在为您跳转百度地图导航!");
        } else {

            String speckStr = "您未安装百度地图或高德地图，无法导航，请先安装，再重试!";
            speakByBaidu(speckStr);
            finishByBaidu();
        }
    }

    // 播报推荐的停车场
    public final void dealSpeakers() {
        // With no lots to announce, nothing is spoken and step keeps its old value.
        if (StringUtils.isEmpty(displayParkPotInfoList)) {
            return;
        }
        String speakers = "";
        if (displayParkPotInfoList.size() == 1) {
            selParkPot = displayParkPotInfoList.get(0);
            // The reservation question is asked only when is_share equals "4", freecount is
            // positive and isCarAuthor() is true; every other case asks about navigation.
            if (selParkPot.getIs_share() != null && (selParkPot.getIs_share().equals("4")) && selParkPot.getFreecount() > 0) {
                if(!isCarAuthor()){
                    strNaviOrYy = "是否需要导航?";
                }else{
                    strNaviOrYy = "该车场支持提前预约车位功能，是否需要预约?";
                }

            } else {
                strNaviOrYy = "是否需要导航?";
            }

            // Keeps the spoken name from repeating the word 停车场 when the lot name already contains
            // it.
            if (displayParkPotInfoList.get(0).getParkpotname().contains("停车场")) {
                speakers = "已为您找到" + displayParkPotInfoList.get(0).getParkpotname() + "," + strNaviOrYy;
            } else {
                speakers = "已为您找到" + displayParkPotInfoList.get(0).getParkpotname() + "停车场," + strNaviOrYy;
            }
            step = 1;
        } else {
            // Two lots are announced with their count. Three or more are trimmed to the first
            // three, so later readers of displayParkPotInfoList see at most three entries.
            if (displayParkPotInfoList.size() < 3) {
                speakers = "已为您找到" + displayParkPotInfoList.size() + "个停车场，请选择?";
            } else {
                displayParkPotInfoList = displayParkPotInfoList.subList(0, 3);
                speakers = "已为您找到3个停车场，请选择第几个?";
            }
            step = 2;
        }
        speakByBaidu(speakers);
        // The list panel is refreshed only while the result info view is visible.
        if (includeResultInfo.getVisibility() == View.VISIBLE) {
            isClickParkMarker = false;
            showScrollLayoutForList();
        }
    }

    /**
     * 播放语音
     */
    public final void speakByBaidu(String speakStr) {

        // The text is saved under "speakstr" before two bus events are posted, and only the second
        // event carries the text itself.
        SpHelper.putString("speakstr",speakStr);
        BusFactory.getBus().post(new EventCenter(Global.EVENT_BAIDU_SPEAK));
        BusFactory.getBus().post(new EventCenter(Global.EVENT_SERVICE_SPEAK,speakStr));
    }

    public final void finishByBaidu() {

        // Marks the session over, clears the spoken keyword and the search box, rebinds the list
        // and sets step back to 0 before posting the closing event.
        SpHelper.putBoolean("is_over",true);
        speak_keyword = "";
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
        bindParkPotInfoList();
        step = 0;
        BusFactory.getBus().post(new EventCenter(Global.EVENT_SPEECH_FINISH));
    }

    // 停止显示标注动画
    public final void stopDdSpotMarkerView() {
        fragmentMapLayoutBinding.includeMap.spotMarkerView.stopLoadingAnima();

        // When the marker view returns no transition animator, only the loading animation is
        // stopped; otherwise the ripple starts once that animation ends.
        if(fragmentMapLayoutBinding.includeMap.spotMarkerView.transactionAnimWithMarker() == null)
            return;
        fragmentMapLayoutBinding.includeMap.spotMarkerView.transactionAnimWithMarker().addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                fragmentMapLayoutBinding.includeMap.spotMarkerView.startRippleAnima();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * 显示已绑定车辆列表
     */
    public final void refreshBindVehicle() {
        // Each bound vehicle is wrapped in a ParkPotInfo that carries only its plate number and
        // type, so the shared list adapter can show it under tag 3.
        if (StringUtils.isEmpty(rzVehicleInfoList)) {
            return;
        }
        List<ParkPotInfo> carinfos = new ArrayList<>();

        for (VehicleInfo info : rzVehicleInfoList) {
            ParkPotInfo carinfo = new ParkPotInfo();
            carinfo.setPlate_no(info.getPlate_no());
            carinfo.setPlate_type(info.getPlate_type());
            carinfos.add(carinfo);
        }
        // With no adapter, nothing is shown and the layout is left as it was.
        if (parkListAdapter != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();


            // Height scales with row count: 2 vehicles give 170 dp in pixels plus 1 for the panel,
            // and a 178 dp margin for the right-hand controls. Dragging is turned off, so the
            // panel stays at that height.
            extOffsetForList = ScreenUtils.dpToPixels(getContext(), 85f * rzVehicleInfoList.size()) + 1;
            params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 89 * rzVehicleInfoList.size());

            llMapRightBottom.setLayoutParams(params);
            scrollLayout.setDraggable(false);
            scrollLayout.setChild_default_height(extOffsetForList);
            parkListAdapter.setTag(3);
            parkListAdapter.setData(carinfos);
            parkListAdapter.notifyDataSetChanged();
        }
    }

    public final void refreshRvTime() {
        if (StringUtils.isEmpty(rvTimeList)) {
            return;
        }
        // Each slot string is stored as revastion_time on a bare ParkPotInfo and shown under
        // adapter tag 4.
        List<ParkPotInfo> carinfos = new ArrayList<>();

        for (String info : rvTimeList) {
            ParkPotInfo carinfo = new ParkPotInfo();
            carinfo.setRevastion_time(info);
            carinfos.add(carinfo);
        }
        if (parkListAdapter != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();


            // Four slots give a 340 dp panel and a 356 dp margin for the controls above it.
            extOffsetForList = ScreenUtils.dpToPixels(getContext(), 85f * rvTimeList.size()) + 1;
            params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 89 * rvTimeList.size());
            llMapRightBottom.setLayoutParams(params);
            scrollLayout.setDraggable(false);
            scrollLayout.setChild_default_height(extOffsetForList);
            parkListAdapter.setTag(4);
            parkListAdapter.setData(carinfos);
            parkListAdapter.notifyDataSetChanged();
        }
        // The first slot is preselected and spoken straight away, with isCancelSpeak cleared, even
        // when the adapter is null. The prompt matches the one in setRvTime.
        String rvsel = rvTimeList.get(0);
        String timeMin = DateUtils.reformatDate(rvsel, "MM-dd HH:mm", "HH:mm").split(":")[0];
        rvSelTime = rvsel;
        isCancelSpeak = false;
        speakByBaidu("已为您预约" + timeMin + "点入场，是否确认？如需要变更请选择以下时间点。");
    }

    public final void refreshParkPotInfo(List<ParkPotInfo> parkpotinfos) {

        // A non-empty result draws the markers first. showRecommedInfoWindow may swap the
        // recommended lot to index 0, and the adapter later receives that same reordered list.
        if (parkpotinfos != null && parkpotinfos.size() > 0) {

            showRecommedInfoWindow(parkpotinfos);
            if (parkListAdapter != null) {

                if (selectType == 2) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();

                    // Here only one lot versus more than one matters: 92/96 dp for one lot, and
                    // 186/190 dp for two or more.
                    if (parkpotinfos.size() == 1) {
                        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 92f) + 1;
                        params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 96f);
                    } else {
                        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 186f) + 1;
                        params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 190f);
                    }
                    llMapRightBottom.setLayoutParams(params);
                    scrollLayout.setChild_default_height(extOffsetForList);
                    parkListAdapter.setTag(1);
                }else if (selectType == 3) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
                    extOffsetForList = ScreenUtils.dpToPixels(getContext(), 170f) + 1;
                    params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 174f);
                    llMapRightBottom.setLayoutParams(params);
                    scrollLayout.setChild_default_height(extOffsetForList);
                    parkListAdapter.setTag(2);
                }else  if (selectType == 4) {

                }else {
                    int topsize = 1;
                    float baseItemHeight;

                    // With no spoken keyword, the list shows one row in carousel style with the
                    // look-more arrow (tag -1). A voice search shows up to three rows (tag 5).
                    if (StringUtils.isEmpty(speak_keyword)) {
                        topsize = 1;/////显示轮播，返回数据条数来控制展开条目数
                        ivLookMore.setVisibility(View.VISIBLE);
                        parkListAdapter.setTag(-1);
                        scrollLayout.setDraggable(true);

                    } else {
                        ivLookMore.setVisibility(View.GONE);
                        topsize = parkpotinfos.size() < 3 ? parkpotinfos.size() : 3;///非轮播，最多显示3条单据，如果返回条数小于3显示实际返回条数
                        parkListAdapter.setTag(5);
                        scrollLayout.setDraggable(true);
                    }


                    // Only the first lot decides the row height. It gets the taller 186 dp row
                    // only if it has a classify name, can_vip "1", is_agreement "1", is_share "2"
                    // and a non-empty tag; any failed check gives 156 dp.
                    if(StringUtils.isEmpty(parkpotinfos.get(0).getParkpotclassifyname())
                            || StringUtils.isEmpty(parkpotinfos.get(0).getCan_vip()) || !parkpotinfos.get(0).getCan_vip().equals("1")
                            || StringUtils.isEmpty(parkpotinfos.get(0).getIs_agreement()) || !parkpotinfos.get(0).getIs_agreement().equals("1")
                            || StringUtils.isEmpty(parkpotinfos.get(0).getIs_share()) || !parkpotinfos.get(0).getIs_share().equals("2")
                            || StringUtils.isEmpty(parkpotinfos.get(0).getParkpot_tag())){

                        baseItemHeight = 156f;

                    }else{
                        baseItemHeight = 186f;
                    }

                    // Global.module_ev is reloaded from storage on every call, defaulting to "0".
                    // When it is "1" and the first lot has is_charge "1", each row grows by 30 dp.
                    Global.module_ev = SpHelper.getStringOr("module_ev", "0");
                    if(Global.module_ev.equals("1") && !StringUtils.isEmpty(parkpotinfos.get(0).getIs_charge())){

                        if (parkpotinfos.get(0).getIs_charge().equals("1")) /////有充电桩扩大一个高度
                        {
                            baseItemHeight = baseItemHeight + 30f;//item的高度要加上充电条的高度
                            extOffsetForList = ScreenUtils.dpToPixels(getContext(), topsize * baseItemHeight) + 1;

                            // The controls' margin uses 4 dp per row more than the panel height.
                            // Example: a tall charging row in voice mode with 3 lots gives 216 dp
                            // rows, a 648 dp panel (in pixels, plus 1) and a (216 + 4) × 3 = 660
                            // dp margin.
                            int itemHeight = (int)baseItemHeight + 4;
                            itemHeight = topsize * itemHeight; //显示条数x高度

                            scrollLayout.setChild_default_height(extOffsetForList);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
                            params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), itemHeight);
                            llMapRightBottom.setLayoutParams(params);
                        }else{

                            extOffsetForList = ScreenUtils.dpToPixels(getContext(), topsize * baseItemHeight) + 1;

                            int itemHeight = (int)baseItemHeight + 4;
                            itemHeight = topsize * itemHeight; //显示条数x高度

                            scrollLayout.setChild_default_height(extOffsetForList);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
                            params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), itemHeight);
                            llMapRightBottom.setLayoutParams(params);
                        }
                    }else{

                        extOffsetForList = ScreenUtils.dpToPixels(getContext(), topsize * baseItemHeight) + 1;

                        int itemHeight = (int)baseItemHeight + 4;
                        itemHeight = topsize * itemHeight; //显示条数x高度

                        scrollLayout.setChild_default_height(extOffsetForList);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
                        params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), itemHeight);
                        llMapRightBottom.setLayoutParams(params);
                    }
                }
                parkListAdapter.setData(parkpotinfos);
            }

        } else {
            // An empty result removes every marker from the map, empties the manager's list and
            // hides the info window, but only when both the map and the manager exist.
            if(aMap != null && mMarkerManager != null){
                if (mMarkerManager.getmMarkers() != null && mMarkerManager.getmMarkers().size() != 0) {
                    List<Marker> markers = mMarkerManager.getmMarkers();
                    for (Marker marker : markers) {
                        marker.remove();
                    }
                    mMarkerManager.getmMarkers().clear();
                }
                mMarkerManager.hideInfoWindow();
            }

            LogUtils.logError(TAG, "无数据");

        }

        // The current centre and address are recorded as the previous ones whether or not lots
        // were found.
        preCenterLoc = centerLoc;
        preCenterAddress = centerAddress;
        // Zoom is 18 while result info is visible. Otherwise it is MAP_ZOOM_LIST once after a
        // relocation, with the flag then cleared, or map_zoom_default.
        if(includeResultInfo.getVisibility() == View.VISIBLE){

            changeMapZoom(18);
        }else{

            if (isReLocation) {

                changeMapZoom(MAP_ZOOM_LIST);
                isReLocation = false;
            } else {

                changeMapZoom(map_zoom_default);
            }
        }
    }

    public final void showRecommedInfoWindow(List<ParkPotInfo> payPotLists){

        if(payPotLists == null || payPotLists.size() <= 0)
            return;

        // The marker manager is created on first use, and nothing is drawn if the map or the
        // manager is still missing.
        if(mMarkerManager == null)
            mMarkerManager = MarkerAMapManager.getInstance(aMap, getAttachActivity());

        if(aMap == null || mMarkerManager == null)
            return;
        // The first lot is recommended by default. If a suggestion was picked and its parkpotid
        // matches a lot, that lot is swapped into index 0 of the caller's list and recommended
        // instead.
        recParkPot = payPotLists.get(0);
        //联想搜索时，选中的点即使不是推荐点，也强制显示
        if(selPoiInfo != null){
            for(ParkPotInfo potInfo : payPotLists){
                if(potInfo.getParkpotid().equals(selPoiInfo.getParkpotid())){

                    recParkPot = potInfo;
                    Collections.swap(payPotLists, 0, payPotLists.indexOf(potInfo));
                    break;
                }
            }
        }

        // The recommended lot is flagged and its id passed along, so addMarkers can tell it apart
        // from the rest.
        recParkPot.setIs_tuijian(true);
        mMarkerManager.addMarkers(payPotLists,recParkPot.getParkpotid());
    }

    // 展示车场点时，过滤数据重新绘制

    public final void getDisPlayParkPotInfos(List<ParkPotInfo> list, LatLng lng) {

        // 清空筛选后的数据
        displayParkPotInfoList.clear();
///过滤车场空数据
        if (list == null || list.size() == 0) {
            // Null or empty input leaves the display list empty rather than keeping the previous
            // lots.
            return;
        }
        // 加载车场信息
        displayParkPotInfoList.addAll(list);
    }

    /**
     * 查询
     */
    public final void queryParkpoint() {

        // A search needs both a keyword and a chosen suggestion; without them it returns before
        // any wait dialog is shown.
        if (TextUtils.isEmpty(keyword) || selPoiInfo == null) {

            return;
        }
        showWaitDialog("请稍候...");
        // isPoiSearch is set before the coordinate check, so it stays true on the failure path as
        // well.
        isPoiSearch = true;
        // 存在经纬度
        if (selPoiInfo.getLatLng() != null) {
            // For selectType 1, parkpotType is forced to 0 and then shifted by
            // changeSearchType(false), so it ends as 3.
            if (selectType == 1) {
                // 泊车
                setBtnView(0);
                selectType = 1;
                parkpotType = 0;
                changeSearchType(false);
            }
            refreshPoiResultView();
        } else {
            // Without coordinates, the dialog is hidden, a toast is shown, earlier lots are
            // dropped and the same type reset is applied before the handler is notified.
            hideWaitDialog();
            getUiDelegate().toastLong("目的地不明确，请重新搜索！");
            parkPotInfos.clear();
            if (selectType == 1) {
                // 泊车
                setBtnView(0);
                selectType = 1;
                parkpotType = 0;
                changeSearchType(false);
            }
            mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT, this));
        }

    }

    public final void refreshPoiResultView(){
        // 搜索框文字
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText(keyword);
        // Requires selPoiInfo and its LatLng to be non-null. centerLoc and preCenterLoc get
        // separate LatLng objects with the same position, and the keyword serves as both
        // addresses.
        centerLoc = new LatLng(selPoiInfo.getLatLng().latitude, selPoiInfo.getLatLng().longitude);
        centerAddress = keyword;
        preCenterLoc = new LatLng(selPoiInfo.getLatLng().latitude, selPoiInfo.getLatLng().longitude);
        preCenterAddress = keyword;
        showScrollLayoutForList();

        // Nearby lots are requested only after the centre fields are set and the list panel is
        // shown.
        getAroundParks(centerLoc);
    }

    public void changeSearchType(boolean state){


        // false maps 0/1/2 to 3/4/5 and true maps them back. Any other value is left as is, so
        // calling false twice on 0 still gives 3.
        if(!state){
            // 类型 0/1/2 切换为 3/4/5
            switch (parkpotType){
                case 0:
                    parkpotType = 3;
                    break;
                case 1:
                    parkpotType = 4;
                    break;
                case 2:
                    parkpotType = 5;
                    break;
            }
        }else {
            // 类型 3/4/5 还原为 0/1/2
            switch (parkpotType){
                case 3:
                    parkpotType = 0;
                    break;
                case 4:
                    parkpotType = 1;
                    break;
                case 5:
                    parkpotType = 2;
                    break;
            }
        }
    }

    /**
     * Runs on the main thread; null events are dropped, and all others are forwarded to
     * onEventComming.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }


    /*
     * Runs a map screen for finding parking. Event-bus codes change the selection state (selectIndex,
     * selectType, parkpotType), and several of them reload nearby parks around centerLoc. Server calls
     * go through RequestViewModel as LiveData that is observed with this fragment as owner, and the
     * results are written into the public list fields, MMKV storage or the local vehicle table. The
     * static MapHandler brings deferred work back onto the UI thread, such as processing a recognised
     * voice keyword 500 ms after it arrives. The fragment also fills the parking-status views for one
     * park.
     *
     * Registers itself as the location, map click, touch, load, marker click and cluster click
     * listener. Most state is kept in public fields that both the event handler and the network
     * observers change.
     */

    /**
     * Dispatches on the event code. Each case first updates the selection fields and only then
     * calls getAroundParks, so the request sees the new type values.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_SPEAKFINISH_GOTO:
                // Events 20024 and 20007 act only when the top activity is MainActivity and its
                // current fragment is an AMapFragment, so background instances ignore them.
                if (!(ActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
                    return;
                }
                if (!(((MainActivity) ActivityManager.getInstance().getTopActivity()).getCurrentFragment() instanceof AMapFragment)) {
                    return;
                }
                // Double.parseDouble throws NumberFormatException if the stored Baidu coordinates
                // are not numeric, and a null string also throws.
                double blat = Double.parseDouble(selParkPot.getBaidula());
                double blng = Double.parseDouble(selParkPot.getBaidulo());
                String address = (String) eventCenter.getData();
                if (!StringUtils.isEmpty(address)) {
                    // An address text containing 高德 opens the Gaode navigation helper; any other
                    // non-empty text opens Baidu navigation. Both receive the same lat/lng pair
                    // and park name.
                    if (address.contains("高德")) {
                        StaticUtils.goToGdNaviActivity(new double[]{blat, blng},selParkPot.getParkpotname(), getAttachActivity());
                    } else {
                        StaticUtils.startBdNavi(new double[]{blat, blng}, selParkPot.getParkpotname(), getAttachActivity());
                    }
                    isReBack = true;
                }
                break;
            case Global.EVENT_HOMETOMAPPARKTWO:
                // Unlike 10036 and 10037, this case keeps selectIndex and highlights button 0
                // directly.
                setBtnView(0);
                selectType = 1;
                parkpotType = 0;
                getAroundParks(centerLoc);
                break;
            case Global.EVENT_HOMETOMAPGCTWO:
                selectIndex = -1;
                selectType = 2;
                parkpotType = 9;
                getAroundParks(centerLoc);
                break;
            case Global.EVENT_HOMETOMAPHSTWO:
                selectIndex = -1;
                selectType = 2;
                parkpotType = 10;
                getAroundParks(centerLoc);
                break;
            case Global.EVENT_HOMETOMAPHUBTWO:
                hubInfo_ByEvent = (HubInfo) eventCenter.getData();
                break;
            case Global.EVENT_HOMETOMAPBAIDUTWO:
                // replay the last stored speech input
                speak_keyword = SpHelper.getString("user_speakstr");
                if (!StringUtils.isEmpty(speak_keyword)) {
                    speakResult();
                }
                break;
            case Global.EVENT_SPEAKVIEW_CLOSE:
                // Clearing the keyword and showing the touch-to-speak icon prepares the screen for
                // new voice input.
                speak_keyword = "";
                fragmentMapLayoutBinding.includeMap.ivTouchSpeak.setVisibility(View.VISIBLE);
                break;
            case Global.EVENT_SPEAKCOMPOSE_FINALRESULT:
                if (!(ActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
                    return;
                }
                if (!(((MainActivity) ActivityManager.getInstance().getTopActivity()).getCurrentFragment() instanceof AMapFragment)) {
                    return;
                }
                // 取到识别结果
                speak_keyword = (String) eventCenter.getData();
                // 调用Handler更新 UI
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_WHAT_SPEAKRESULT, this), 500);
                break;
            case Global.EVENT_SERVICE_SPEAK_CLOSE:
                // Stores is_over as true, clears the keyword and the search box, rebinds the list
                // and resets step to 0.
                SpHelper.putBoolean("is_over", true);
                speak_keyword = "";
                fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
                bindParkPotInfoList();
                step = 0;
                break;
            case Global.EVENT_SPEAKFINISH_SELECTTIME:
                step = 7;
                break;
        }
    }

    /**
     * 挂靠园区&分组园区数据处理
     */
    public final void dealHubParkData() {
        if (hubInfo_ByEvent == null) {
            showTipDialog(3, "未获取到枢纽信息!");
            return;
        }

        // hubParkPotList starts as a new empty list and is replaced only when stored JSON under
        // hubparkinfos is non-empty. An absent or empty value leaves it empty.
        String hubparkinfostr = SpHelper.getStringOr("hubparkinfos", "");
        hubParkPotList = new ArrayList<>();
        if (hubparkinfostr != null && !hubparkinfostr.isEmpty()) {
            hubParkPotList = JsonUtils.fromJsonType(hubparkinfostr, new TypeToken<List<ParkPotInfo>>() {
            }.getType());
        }

        // Selects button 1 with selectType 1 and parkpotType 14, and uses the list zoom level
        // (17.0f by default) as the default zoom.
        setBtnView(1);
        selectType = 1;
        parkpotType = 14;
        map_zoom_default = MAP_ZOOM_LIST;

        isPoiSearch = true;
        // The hub's Baidu coordinates become the new centre. The current keyword is used both as
        // the search-box text and as the centre address, and the pre* fields record the same pair.
        centerLoc = new LatLng(hubInfo_ByEvent.getBaidu_la(), hubInfo_ByEvent.getBaidu_lo());
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText(keyword);
        centerAddress = keyword;
        preCenterLoc = centerLoc;
        preCenterAddress = centerAddress;
        // Shows the list layout before the request starts, so results are drawn into a list that
        // is already visible.
        showScrollLayoutForList();
        getAroundParks(centerLoc);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public final void getMapPoiTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        requestViewModel.getMapPoiTypeList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> o) {
                try {
                    // Both lists are cleared first, so an error status or an exception leaves them
                    // empty rather than stale.
                    top_list.clear();
                    more_list.clear();
                    // Status "0" copies both menus; "-1" is handed to the activity's CheckError
                    // when the activity is an AppActivity; "-7", "-99" and any other code change
                    // nothing.
                    if (o.getStatusCode().equals("0")) {
                        GetMapPoiTypeListResponse response = (GetMapPoiTypeListResponse) o.getData();
                        if (response != null) {
                            if (!StringUtils.isEmpty(response.getTop_list()))
                                top_list.addAll(response.getTop_list());
                            if (!StringUtils.isEmpty(response.getMore_list()))
                                more_list.addAll(response.getMore_list());
                        }
                    } else if (o.getStatusCode().equals("-1")) {
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(o);
                        }
                    } else if (o.getStatusCode().equals("-7")) {

                    } else if (o.getStatusCode().equals("-99")) {

                    }
                } catch (Exception ex) {

                } finally {
                    // Runs in finally, so the top menu is redrawn and the saved button is
                    // re-selected even after a failure.
                    setMenuTopView();
                    if (selectIndex != -1) {
                        setBtnView(selectIndex);
                    }
                }
            }
        });
    }

    /**
     * Asks for parks matching the name with search_type "2", turns each hit into a
     * SearchPoiCustomInfo, and then always calls doSearchQuery with the same keyword.
     */
    public final void getParkpotListByName(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("parkpot_name", keyword);
        map.put("search_type", "2");

        requestViewModel.getParkpotListByName(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    ParkPotInfoListByNameResponse response = (ParkPotInfoListByNameResponse) baseDto.getData();
                    // The list is cleared only on status "0". With any other status it keeps its
                    // earlier entries when doSearchQuery runs.
                    searchPoiCustomInfoList.clear();
                    if (response.getList().size() > 0) {
                        for (int i = 0; i < response.getList().size(); i++) {
                            BaseParkPotInfo parkPotInfo = response.getList().get(i);
                            // The GCJ coordinates are wrapped in the Baidu LatLng class. The park
                            // name and address are passed twice and the final flag is true, for
                            // every result.
                            SearchPoiCustomInfo searchPoiCustomInfo = new SearchPoiCustomInfo(new com.baidu.mapapi.model.LatLng(parkPotInfo.getGcjla(), parkPotInfo.getGcjlo()), parkPotInfo.getParkpotname(), parkPotInfo.getAddress(), parkPotInfo.getParkpotname(), parkPotInfo.getAddress(), parkPotInfo.getParkpotid(), true);
                            searchPoiCustomInfoList.add(searchPoiCustomInfo);
                        }
                    }
                }
                doSearchQuery(keyword);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_amap_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    public final void toResevreSsharepreParkpot() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("parkpotid", selParkPot.getParkpotid());
        map.put("plate_no", rvHphm);
        map.put("plate_type", rvHpzl);

        // Calendar supplies the current year. For a rvSelTime of MM-dd HH:mm, valid_starttime
        // becomes yyyy-MM-dd HH:mm:ss and valid_date becomes yyyy-MM-dd.
        String date_time = Calendar.getInstance().get(Calendar.YEAR) + "-" + rvSelTime;
        map.put("valid_starttime", DateUtils.reformatDate(date_time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"));
        map.put("valid_date", DateUtils.reformatDate(date_time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));

        requestViewModel.toResevreSsharepreParkpot(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Success shows a tip and opens ReservaParkMapActivity with the park, the time and
                // step. Every other status speaks the same retry message and calls finishByBaidu,
                // and only "-1" also reaches CheckError.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "预约成功!");
                    ReservaParkMapActivity.start(getAttachActivity(), selParkPot, rvSelTime,step);
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    speakByBaidu("预约失败，请重新预约");
                    finishByBaidu();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    speakByBaidu("预约失败，请重新预约");
                    finishByBaidu();
                } else {
                    speakByBaidu("预约失败，请重新预约");
                    finishByBaidu();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {


    }

    @Override
    public void onGrantedCallback(List<String> permitted, boolean isAllGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> denied, boolean hasForever) {

    }

    /**
     * Sends an empty parameter map and caches the returned parks as JSON under parkpotList. An
     * empty list leaves the old cache in place, and exceptions are swallowed.
     */
    public final void getParkListAll() {
        HashMap<String, Object> map = new HashMap<>();
        requestViewModel.getParkListAll(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                try {
                    if (objectBaseDto.getStatusCode().equals("0")) {
                        ParkPotInfoListResponse response = (ParkPotInfoListResponse) objectBaseDto.getData();
                        if (response.getList().size() > 0) {
                            SpHelper.putString("parkpotList", JsonUtils.toJson2(response.getList()));
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    } else if (objectBaseDto.getStatusCode().equals("-7")) {
                    } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    }
                } catch (Exception ex) {
                }
            }
        });
    }
    /**
     * On success with a non-null response, the local vehicle table is emptied whenever it has
     * rows, and then refilled only if total is above zero. A total of 0 therefore leaves the table
     * empty while vehicleInfoList keeps its earlier value.
     */
    public final void getVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    VehicleListResponse response = (VehicleListResponse) objectBaseDto.getData();
                    if (response != null) {
                        //处理本地数据库
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext()) > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        if (response.getTotal() > 0) {
                            // The cast succeeds only if response.getList() returns an ArrayList at
                            // runtime.
                            vehicleInfoList = (ArrayList<VehicleInfo>) response.getList();
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), response.getList());
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });


    }

    /**
     * Fills the status views for one park. A park with zero total spaces gets the no-data icon and
     * text, and all count views are hidden.
     */
    public final void setNormalView(final ParkPotInfo item) {
        tvPlaygroundCwzt.setVisibility(View.VISIBLE);
        if (item.getTotalparklotcount() == 0) {
            ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
            tvPlaygroundCwzt.setText("车位暂无数据");

            tvPlaygroundSitStatus.setVisibility(View.GONE);
            tvPlaygroundFreecount.setVisibility(View.GONE);

            tvTotal.setVisibility(View.GONE);
            tvTotalCount.setVisibility(View.GONE);
        } else {
            // The value from MapUtils.getParkedCount picks a band: 0 to 70 shows ample, above 70
            // to 90 shows few, above 90 to 100 shows tight. For example, 85 gives 车位少量, and a
            // value outside 0 to 100 leaves the previous icon and text unchanged.
            float f = MapUtils.getParkedCount(item);
            ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            tvPlaygroundSitStatus.setVisibility(View.VISIBLE);
            tvPlaygroundFreecount.setVisibility(View.VISIBLE);
            // Appending an empty string turns the numeric free count into text for setText.
            tvPlaygroundFreecount.setText(item.getFreecount() + "");

            if (f >= 0 && f <= 70) {
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                tvPlaygroundCwzt.setText("车位充足");
            } else if (f > 70 && f <= 90) {
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                tvPlaygroundCwzt.setText("车位少量");
            } else if (f > 90 && f <= 100) {
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                tvPlaygroundCwzt.setText("车位紧张");
            }
            // Both branches end with the total views in a definite state, so a view reused from a
            // no-data park shows its totals again.
            tvTotal.setVisibility(View.VISIBLE);
            tvTotalCount.setVisibility(View.VISIBLE);

        }


    }


}
