/*
 * Shows the parking lots around one school on a Baidu map, with a draggable bottom sheet that
 * switches between a result list and a single-lot detail panel. Start-up runs initView, which
 * creates the map, then InitMapDataAsyncTask, which posts back to handleCompactResult; that sets up
 * clustering and replays the cached location through LocationDescirbe and refreshMapView into
 * getAroundParks. getAroundParks fires the school park-list request and starts a thread that waits
 * on a latch; the request callback counts the latch down, and the thread then posts
 * MSG_WHAT_NEARPARKPOT to MapHandler. MapHandler calls bindParkPotInfoList, which merges and sorts
 * the results and hands them to refreshParkPotInfo to fill the list and the markers. Most methods
 * share mutable state: selectType and parkpotType choose what is requested and drawn, items
 * mirrors the markers in the cluster manager, isRunning blocks overlapping loads, and
 * mPreClickItem tracks the highlighted marker.
 */
package com.zenvetia.xdpark.ui.activity.hubpark;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.AnimationSet;
import com.baidu.mapapi.animation.SingleScaleAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.baidu.tts.client.SpeechSynthesizer;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.NetworkUtil;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import app.netcheck.WeakAsyncTask;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivitySchoolparkMapLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.databinding.ItemMapPlaygroundListBinding;
import com.zenvetia.xdpark.databinding.ItemMenuTopBinding;
import com.zenvetia.xdpark.databinding.TagParkdetailTvBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.ComparatorSortByFreeCountList;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.SchoolInfo;
import com.zenvetia.xdpark.model.SchoolParkListResponse;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.service.WakeUpSpeachService;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.ui.adapter.map.GridParkBzAdapter;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.ui.adapter.map.ParkListAdapter;
import com.zenvetia.xdpark.ui.adapter.maptopmenu.MenuTopAdapter;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.home.ParkMapFragment;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MarkerManager;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MyItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.DefaultClusterRenderer;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.ParkClusterRenderer;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MapPoiHeaderView;
import com.zenvetia.xdpark.widget.SpaceItemDecoration;
import com.zenvetia.xdpark.widget.ZoomControlView;
import com.zenvetia.xdpark.widget.popupwindow.MapPopupBottomWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity registers itself as location listener and as map-loaded, map-click, touch and
 * my-location-click callback. Of these, only onMapClick and the two location callbacks do any
 * work; the others are empty or return false.
 */
public class SchoolParkMapActivity1 extends AppActivity implements MyLocationManager.LocationListener, BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaiduMap.OnMapTouchListener, BaiduMap.OnMyLocationClickListener{
    public static final String INTENT_KEY_FROMTYPE = "fromtype";
    /**
     * Zoom used for the detail view and for destination clicks. initMapView also makes it the
     * map's maximum zoom, so any higher requested level is capped to 18.
     */
    public static final float MAP_ZOOM_DEFAULT = 18.0f;
    /**
     * What-code of the message the latch-waiting thread in getAroundParks sends once the park list
     * request has finished; MapHandler turns it into bindParkPotInfoList on the main thread.
     */
    public static final int MSG_WHAT_NEARPARKPOT = 7;
    /**
     * Static so the background waiter thread can reach it without holding the activity; each
     * initView replaces it, and MapHandler itself holds the activity only weakly.
     */
    public static MapHandler mHandler;
    /**
     * Permissions that hasBasePhoneAuth requires all to be granted and that showWarnPermDialog
     * requests before navigation.
     */
    public static final String[] AUTH_BASE_ARR = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION};
    public ActivitySchoolparkMapLayoutBinding activitySchoolparkMapLayoutBinding;
    /**
     * Zoom threshold parsed from the MMKV string "app_map_showlevel" (default "17.0"). Below it
     * the cluster data is bound and the result sheet is hidden; at or above it the sheet comes
     * back.
     */
    public float app_map_showlevel;
    /**
     * centerAddress and preCenterAddress change in step with centerLoc and preCenterLoc.
     */
    public String centerAddress, preCenterAddress, city;
    /**
     * preCenterLoc keeps the list-mode centre while a detail is open; showScrollLayoutForList
     * copies it back into centerLoc when the user returns to the list.
     */
    public LatLng centerLoc, preCenterLoc;
    /**
     * Of these maps, only navMap is read here: a "SORT" value containing "空闲" switches list
     * sorting to free-space order. clearMap clears and nulls the first four.
     */
    public Map<String, String> navMap, judgeMap, choseMap, openMap, stopMap, pay_sureMap, pay_denyMap, payMap, sureMap, denyMap, inqutreMap, nav_sureMap, nav_denyMap, customMap;
    public ParkPotInfo clickParkPotInfo;
    /**
     * bindClusterData picks among these three lists by selectType: 1 uses the park list, 3 the
     * station list, and any other value the POI list.
     */
    public List<ParkPotInfo> clusterParkPotInfoList;
    public List<ParkPotInfo> clusterPoiParkPotInfoList;
    public List<ParkPotInfo> clusterStationInfoList;
    /**
     * Collapsed sheet height in pixels for the detail panel. changeMapZoom also uses it to place
     * the scale control when not at list zoom.
     */
    public int extOffsetForDel;
    /**
     * Collapsed sheet height in pixels for the list. It starts at 156dp plus one pixel and is
     * recalculated in refreshParkPotInfo from the content of the first row.
     */
    public int extOffsetForList;
    public int fromNavType;
    public MenuTopAdapter gdMenuTopAdapter, menuTopAdapter;
    public GridParkBzAdapter gridParkBzAdapter;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    /**
     * When it is set, the next selectType 1 list bind wipes the cached hub keys in MMKV, clears
     * hubParkPotList and forces parkpotType to 2.
     */
    public HubInfo hubInfo_ByEvent;
    /**
     * Extra lots that bindClusterParkPotInfo sorts and puts in front of whatever list it is given.
     */
    public List<ParkPotInfo> hubParkPotList;
    public ContentScrollView includeResultInfo;
    public RelativeLayout includeResultList;
    public String intent_name;
    /**
     * Makes the zoom listener call bindClusterData only once per drop below app_map_showlevel; it
     * resets when zoom climbs back to the threshold.
     */
    public boolean isBindCluster;
    public boolean isCancelSpeak;
    /**
     * True while a marker is highlighted. Then a map tap returns to the list, and the zoom
     * listener skips its cluster and sheet logic.
     */
    public boolean isClickParkMarker;
    public boolean isClickSwitchPark;
    public boolean isFirstShow;
    public boolean isLocationFinish;
    public boolean isNavTcc, isOpenTraffice;
    public boolean isPoiSearch;
    public boolean isReLocation;
    public ImageView ivMapLocation, ivMapTraffic, ivCurrentScan, ivLookMore, ivBack, ivMapPhone, ivShareStatus, ivRoadmonthly, ivParkingType, ivPlaygroundSitStatus, ivChargeInfo;
    public TextView ivMapTitleCenterTop;
    public String keyword;
    //等待停车场列表请求完成以后再继续后面的代码
    public CountDownLatch latch;
    public RelativeLayout linearMapLeftReturnWithe;
    public LinearLayout linearMapSearch;
    public LinearLayout linearPlaygroundPosition;
    public FlowLayout linearTag;
    public LinearLayout llChargeInfo;
    public LinearLayout llMaptip, llLaunchNavi, llParkInfo, llMapPhone, llRightbtn, llMapRightBottom, llKcMc, llKcCount, llMcCount, llTimeRc, llShare;
    public LinearLayout llParkinfoParent;
    /**
     * The marker last animated by iconClickMarkerAnim; setMarkerVisbale always keeps it visible.
     */
    public Marker mClickedMarker;
    public ClusterManager<MyItem> mClusterManager;
    public ParkClusterRenderer<MyItem> mClusterRenderer;
    /**
     * Single-thread executor, so the marker z-order jobs from setMarkerIndex run one at a time, in
     * the order they were submitted.
     */
    public ExecutorService mExecutorService;
    /**
     * Map status captured at the first status-change start after the first location fix; later
     * changes leave it as it is.
     */
    public MapStatus mFrontMapStatus;
    public LinearLayout mLlLeftContent, mLlPoiname, mLlPoidesc, mLlLaunchNavi, mLlNearpoint;
    public BaiduMap mMap;
    public TextureMapView mMapView;
    public MarkerManager mMarkerManager;
    /**
     * Item highlighted last. IconClick restores its normal icon before highlighting another item,
     * and returns early when the same object is passed again.
     */
    public MyItem mPreClickItem;
    public RelativeLayout mRlParkmapItem;
    public SpeechSynthesizer mSpeechSynthesizer;
    public TextView mTvPoiname, mTvPoidesc, mTvLaunchNavi;
    public MediumBoldTextView mTvNearpoiname;
    public ShapeTextView mTvPoitype;
    public LinearLayoutManager manager;
    public MapPoiHeaderView mapPoiHeaderView;
    public MapPopupBottomWindow mapPopupBottomWindow;
    public ParkPotInfo mddParkPotInfo;
    public String navKey;
    public int oldSelecType;
    public ParkListAdapter parkListAdapter;
    public String phoneNumber;
    public PoiSearch poiSearch;
    /**
     * The recommended lot: the first entry of the list shown, or the entry whose id matches
     * selPoiInfo. Its id decides which marker keeps an info window and stays visible.
     */
    public ParkPotInfo recParkPot;
    public ScrollXRecyclerView recyclerMapPlayground;
    public LinearLayout relativePosition;
    public String requestChatId;
    public RequestViewModel requestViewModel;
    public RelativeLayout rlPlaygroundPosition, rlChargeInfo;
    public RelativeLayout rlResultList;
    public RecyclerView rvGdMenuTop, rvFwTopMenu;
    public String rvHphm, rvHpzl, rvSelTime;
    public RecyclerView rvParkBz, rvTfsd;
    public ScrollView scNeiBuScroll;
    //学校位置
    public SchoolInfo schoolInfo;
    public int screenHeight;
    public int screenWidth;
    public ScrollLayout scrollLayout;
    public String selMenuName;
    public ParkPotInfo selParkPot;
    /**
     * When non-null, addMapPoiHeaderView fills the destination header from it, and
     * showRecommedInfoWindow moves the lot with the matching parkpotid to the front.
     */
    public SearchPoiCustomInfo selPoiInfo;
    public String selectParkName;
    public String session_id;
    public int speakCount;
    /**
     * Read by the scroll listener, where a value of 2 keeps the look-more button hidden. setStep
     * writes to XdParkApp, not to this field.
     */
    public int step;
    public TextView tvLaunchNavi, tvPlaygroundName, tvChargeNum, tvshareParkpotCount, tvTotal, tvTotalCount, tvPlaygroundDesc, tvPlaygroundCwzt, tvGxhInfo, tvParkSfbz, tvMapPhone, tvRoadmonthly, tvAutopay, tvSharepark, tvParkType, tvParkpotTag, tvStationInfo, tvMc, tvMcCount;
    public TextView tvPlaygroundSitStatus, tvPlaygroundFreecount, tvKcCount, tvKc;
    public TextView tvChargeFreeCount, tvChargeCount, tvChargeTotalCount, tvChagreType, tvChargeFy, tvTfsdname;
    public String user_type;
    public ParkPotInfo usertypeParkPot;
    public WakeUpSpeachService wakeUpSpeachService;
    public ZoomControlView zoomControlView;
    /**
     * True until the first location result. refreshMapView then runs the initial load and clears
     * it; the status listener ignores status changes while it is true.
     */
    public boolean isFirstLoc = true;
    public boolean isReBack = false;
    public String fromType = "1";
    /**
     * Zoom used for the list view. changeMapZoom compares against it exactly, which works because
     * callers pass this same field or MAP_ZOOM_DEFAULT.
     */
    public float MAP_ZOOM_LIST = 17.0f;
    /**
     * Last zoom passed to changeMapZoom. refreshParkPotInfo reuses it when no detail is shown, and
     * a cluster click raises it by 2.
     */
    public float map_zoom_default = 17.0f;
    public boolean map_zoom_default_change = false;
    /**
     * Half the diagonal of the visible map bounds in metres, worked out in refreshMapView; for
     * example a 3000 m diagonal gives 1500. It starts at 2000.
     */
    public int distance = 2000;
    // 0路内+路外停车场 1 路内停车点 2 路外停车场
    public int parkpotType = 0;
    /**
     * Extra lots merged with parkPotInfos in bindParkPotInfoList. dealClickMenu clears it on every
     * menu choice.
     */
    public final List<ParkPotInfo> poiParkPotList = new ArrayList<>();
    /**
     * Filled only by the park list request callback. It is cleared at the start of each response,
     * so a failed or non-zero status leaves it empty.
     */
    public List<ParkPotInfo> parkPotInfos = new ArrayList<>();
    public List<ParkPotInfo> selParkPotInfoList = new ArrayList<>();
    /**
     * Copy of the merged, sorted list that the list and markers show for selectType 1. The zoom
     * listener tests it to decide whether the sheet may be toggled.
     */
    public List<ParkPotInfo> displayParkPotInfoList = new ArrayList<>();
    /**
     * Snapshot of the last non-empty displayed list. bindParkPotInfo shows the recommendation icon
     * only for a lot whose id equals the id of its first entry.
     */
    public List<ParkPotInfo> selTypeParkPotInfoList = new ArrayList<>();
    public List<ParkPotInfo> poiKeyWordList = new ArrayList<>();
    /**
     * Cluster items behind the markers currently on the map. clearStatus empties it, and listClick
     * searches it by parkpotid to find the marker for a list row.
     */
    public List<MyItem> items = new ArrayList<>();
    public final List<MapPoiTypeInfo> gdtop_list = new ArrayList<>();
    public final List<MapPoiTypeInfo> top_list = new ArrayList<>();
    public final List<MapPoiTypeInfo> more_list = new ArrayList<>();
    public final List<MenuItem> mFwMenuList = new ArrayList<>();
    /**
     * 1 shows the park list with clustering allowed; 2 and 3 show poiKeyWordList; 3 also selects
     * the station cluster list; 2 and 4 make the zoom listener return early.
     */
    public int selectType = 1;
    public int CHATUNIT_REQUESTCOUNT = 1;
    public Long rqChatBeginTime = 0L;
    public int statusBarHeight = -1;
    /**
     * Set by getAroundParks and cleared only when MapHandler handles the park-list message, so a
     * second request is ignored until the first has been bound.
     */
    public boolean isRunning = false;
    public boolean isHandleBack = false;
    //1 单击 STOP 2 惯性滑动
    public int selScrollType = 1;
    /**
     * Set by moveToPosition when the target row is below the visible range. The scroll listener
     * then performs a second scroll that brings the row to the top.
     */
    public boolean move = false;
    /**
     * Adapter position that the pending second scroll should bring to the top.
     */
    public int mIndex = 0;
    public final List<String> mVals = new ArrayList<>();
    public final ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    /**
     * Menu selection: 0 to 2 index the fixed top menu, 3 and above map to menuTopAdapter at index
     * minus 3, and -1 means nothing selected.
     */
    public int selectIndex = -1;
    public int oldSelectedIndex = -1;
    public final String[] speechPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE};
    public String strNaviOrYy = "";
    /**
     * Non-empty while a voice query is active. It hides the right-hand controls, turns clustering
     * off and keeps the zoom listener from acting.
     */
    public String speak_keyword = "";
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList = new ArrayList<>();
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public ArrayList<VehicleInfo> rzVehicleInfoList = new ArrayList<>();
    public ArrayList<String> rvTimeList = new ArrayList<>();
    public List<String> skill_ids = new ArrayList<>();
    public boolean isOneLocation = true;

    /**
     * Sheet statuses as this code uses them: 1 is fully open, 0 is collapsed, 2 is the middle
     * position. A stop in the middle is sent straight back to collapsed, so the sheet never rests
     * there.
     */
    public final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgress(int progress) {
            String dd = "" + progress;
        }

        @Override
        public void onScrollChange(int status) {
            // Redrawing row 0 lets the first list row react to the open state; showViewForClose
            // then brings in the title bar.
            if (status == 1) {//当前位置在打开处
                ivLookMore.setVisibility(View.GONE);
                parkListAdapter.notifyItemChanged(0);
                //展开收起
                showViewForClose();
                rlResultList.setBackgroundColor(Color.WHITE);
            } else if (status == 0) {
                parkListAdapter.notifyItemChanged(0);
                // If the list is hidden while collapsed, the detail panel is on screen, so the
                // detail exit layout is applied and the map zooms to detail level.
                if (includeResultList.getVisibility() == View.GONE) {
                    ivLookMore.setVisibility(View.GONE);
                    showDetailForExit();
                } else {
                    // The look-more button comes back only when there are results, step is not 2
                    // and no voice query is active.
                    if (!StringUtils.isEmpty(displayParkPotInfoList) || !StringUtils.isEmpty(poiKeyWordList)) {
                        if (step != 2 && StringUtils.isEmpty(speak_keyword)) {
                            ivLookMore.setVisibility(View.VISIBLE);
                        }
                    }
                    showListForExit();
                }
                rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
            } else if (status == 2) {// 中间
                rlResultList.setBackground(getResources().getDrawable(R.drawable.shape_leftrighttop_12raduis));
                scrollLayout.toggle(0);
            }
        }
    };

    public void setReBack(boolean b) {
        isReBack = b;
    }

    /**
     * Stores the step in the application singleton only; the step field of this activity keeps its
     * value.
     */
    public final void setStep(int step) {
        XdParkApp.getInstance().setStep(step);
    }

    /**
     * Creates the shared location manager if needed, registers this activity and starts locating.
     * Results arrive in onLocationSuccess or onLocationFail, and LocationDescirbe unregisters
     * again after the first result.
     */
    public final void openLocation() {
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    /**
     * Gets the RequestViewModel through the base helper; the double cast only bridges the generic
     * Class type. getParkpotListByGps sends its requests through this view model.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds every view, prepares the menu, the list and the sheet, creates the handler and
     * executor, and calls initMapData last, because the map start-up reads the fields set here.
     */
    @Override
    public void initView() {
        activitySchoolparkMapLayoutBinding = setContentViewByDb();
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setStatusBarView(this, activitySchoolparkMapLayoutBinding.statusBarView);
        // School read from the "schoolInfo" intent extra. Every recentre and the park request use
        // its coordinates and id, so the activity depends on this extra being present.
        schoolInfo = (SchoolInfo) getIntent().getSerializableExtra("schoolInfo");

        mMapView = activitySchoolparkMapLayoutBinding.includeMap.map;
        mMapView.showZoomControls(false);
        activitySchoolparkMapLayoutBinding.includeMap.ZoomControlView.setMapView(mMapView);

        llParkinfoParent = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llParkinfoParent;
        scrollLayout = activitySchoolparkMapLayoutBinding.scrollLayout;

        ivMapTitleCenterTop = activitySchoolparkMapLayoutBinding.relativePosition.ivMapTitleCenterTop;
        relativePosition = activitySchoolparkMapLayoutBinding.relativePosition.relativePosition;
        linearMapLeftReturnWithe = activitySchoolparkMapLayoutBinding.linearMapLeftReturnWithe;
        ivLookMore = activitySchoolparkMapLayoutBinding.includeMap.ivLookMore;
        scNeiBuScroll = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.scNeiBuScroll;

        includeResultList = activitySchoolparkMapLayoutBinding.includeResultList.includeResultList;
        rlResultList = activitySchoolparkMapLayoutBinding.includeResultList.rlResultList;

        includeResultInfo = activitySchoolparkMapLayoutBinding.includeResultInfo.includeResultInfo;

        //地图部分
        linearMapSearch = activitySchoolparkMapLayoutBinding.includeMap.linearMapSearch;
        ivBack = activitySchoolparkMapLayoutBinding.includeMap.ivBack;
        llMaptip = activitySchoolparkMapLayoutBinding.includeMap.llMaptip;
        ivMapLocation = activitySchoolparkMapLayoutBinding.includeMap.ivMapLocation;
        ivMapTraffic = activitySchoolparkMapLayoutBinding.includeMap.ivMapTraffic;
        llMapRightBottom = activitySchoolparkMapLayoutBinding.includeMap.llMapRightbottom;
        llRightbtn = activitySchoolparkMapLayoutBinding.includeMap.includeRefresh.llRightbtn;
        ivCurrentScan = activitySchoolparkMapLayoutBinding.includeMap.ivCurrentScan;
        zoomControlView = activitySchoolparkMapLayoutBinding.includeMap.ZoomControlView;

        //停车场详情
        linearTag = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.linearTag;
        rlPlaygroundPosition = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.relativePlaygroundPosition;
        linearPlaygroundPosition = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.linearPlaygroundPosition;
        ivParkingType = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.ivParkingType;
        tvRoadmonthly = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvRoadMonthly;
        ivRoadmonthly = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.ivRoadMonthly;
        tvAutopay = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvAutopay;
        tvSharepark = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvSharepark;
        tvPlaygroundName = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundName;
        tvPlaygroundDesc = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundDesc;
        tvPlaygroundCwzt = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundCwzt;
        llParkInfo = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llParkInfo;
        tvParkType = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvParkType;
        tvParkpotTag = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvParkpottag;
        tvPlaygroundFreecount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundFreecount;
        tvChargeNum = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeNum;
        ivPlaygroundSitStatus = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.ivPlaygroundSitStatus;
        tvPlaygroundSitStatus = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundSitStatus;
        tvChargeFy = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFy;
        tvshareParkpotCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvShareParkpotCount;
        ivShareStatus = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.ivShareStatus;
        llShare = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llShare;

        llKcMc = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llKcmc;
        llKcCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llKcCount;
        tvKc = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvKc;
        tvKcCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvKcCount;
        llMcCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llMcCount;
        tvMc = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvMc;
        tvMcCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvMcCount;

        tvTotal = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvTotal;
        tvTotalCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvTotalCount;
        tvLaunchNavi = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvLaunchNavi;
        llLaunchNavi = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llLaunchNavi;

        tvGxhInfo = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvGxhInfo;
        rvParkBz = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rvParkbz;
        rvTfsd = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rvTfsd;
        tvTfsdname = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvTfsdname;
        tvParkSfbz = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvParkSfbz;
        llTimeRc = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llTimeRc;

        rlChargeInfo = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rlChargeinfo;
        tvChargeFreeCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFreecount;
        tvChargeCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeCount;
        tvChargeTotalCount = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeTotalCount;
        tvStationInfo = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvStationInfo;

        tvChagreType = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvChagreType;

        llMapPhone = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llMapPhone;
        ivMapPhone = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.ivMapPhone;
        tvMapPhone = activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvMapPhone;

        //菜单
        rvGdMenuTop = activitySchoolparkMapLayoutBinding.includeMap.includeRefresh.rvGdTopMenu;
        rvFwTopMenu = activitySchoolparkMapLayoutBinding.includeMap.includeRefresh.rvFwTopMenu;
        //------------------------------------
        linearMapSearch.setVisibility(View.GONE);
        ivCurrentScan.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);

        // Parses the cached show level, and also copies the raw string into Global. A stored value
        // that is not a number would make Float.valueOf throw during start-up.
        app_map_showlevel = Float.valueOf(Global.app_map_showlevel = SpHelper.getStringOr("app_map_showlevel", "17.0"));
        //加载菜单
        initGdMenuTopAdapter();

        // Starting collapsed height of the list sheet: 156dp converted to pixels, plus one.
        // refreshParkPotInfo replaces it once data arrives.
        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 156) + 1;
        extOffsetForDel = ScreenUtils.viewHeight(llParkinfoParent);
        // Raises the zoom and traffic buttons by 160dp so they sit above the collapsed sheet;
        // refreshParkPotInfo adjusts this margin later.
        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
        lps.bottomMargin = ScreenUtils.dpToPixels(this, 160);
        llMapRightBottom.setLayoutParams(lps);

        recyclerMapPlayground = activitySchoolparkMapLayoutBinding.includeResultList.recyclerMapPlayground;
        recyclerMapPlayground.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMapPlayground.setLayoutManager(manager);
        recyclerMapPlayground.setItemViewCacheSize(20);
        recyclerMapPlayground.setDrawingCacheEnabled(true);
        recyclerMapPlayground.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerMapPlayground.setNestedScrollingEnabled(false);
        // Second phase of moveToPosition. After scrollToPosition has brought a far row onto the
        // screen, the row is still at the bottom. Its index among the visible children is n =
        // mIndex - firstVisible, and scrolling by that child's top brings it to the top. Example:
        // mIndex 12 and first visible row 8 give n = 4; if child 4's top is 600 px, the list
        // scrolls by 600.
        recyclerMapPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll type 2 waits until the fling has stopped and then glides the row into
                // place.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE && selScrollType == 2) {
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    // The bounds check skips the correction when the row did not land inside the
                    // visible children.
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        //最后的移动
                        recyclerMapPlayground.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll type 1, the type move() always uses, corrects on the very next scroll
                // callback with an instant scrollBy.
                if (move && selScrollType == 1) {
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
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
        // The adapter is created once. Its action codes are 0 for a row tap, 1 for navigation, 2
        // to expand the sheet, 4 for the charge-rule dialog and 9 for a reservation; other codes
        // do nothing.
        if (parkListAdapter == null) {
            parkListAdapter = new ParkListAdapter(getContext());
            parkListAdapter.setFromSchool(true);
            parkListAdapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding>>() {
                @Override
                public void onItemClick(int position, ParkPotInfo bean, int action, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> holder) {
                    super.onItemClick(position, bean, action, holder);
                    // Actions 0 and 1 check the row itself; action 9 needs at least one bound
                    // vehicle and otherwise shows the bind-car prompt.
                    switch (action) {
                        case 0:
                            // With selectType 2 the detail title comes from poi_name, otherwise
                            // from parkpotname. Both paths then highlight the marker without
                            // reopening the detail and open the detail panel.
                            if (selectType == 2) {
                                selectParkName = bean.getPoi_name();
                                listClick(bean);
                                showScrollLayoutFromList(bean);
                            } else {
                                selectParkName = bean.getParkpotname();
                                listClick(bean);
                                showScrollLayoutFromList(bean);
                            }
                            break;
                        case 1:
                            // 如果该停车点 经纬度有问题，该停车位就不能导航
                            if (StringUtils.isEmpty(bean.getBaidula()) || StringUtils.isEmpty(bean.getBaidulo())) {
                                showTipDialog(3, "该停车场没有经纬度，无法导航");
                            } else {
                                // Only emptiness is checked before this point, so a coordinate
                                // string that is not a number would make parseDouble throw.
                                double[] dlatLng = new double[]{Double.parseDouble(bean.getBaidula()), Double.parseDouble(bean.getBaidulo())};
                                StaticUtils.showChoiceNaviWay(dlatLng, bean.getParkpotname(), SchoolParkMapActivity1.this);
                            }
                            break;
                        case 2:
                            scrollLayout.toggle(1);
                            break;
                        case 4:
                            showChargeMsgDialog(bean.getCharge_rule());
                            break;
                        case 9: //预约
                            // With no vehicles, the "1" code shows the bind-car message; with
                            // vehicles, the reservation page URL is read from MMKV, copied into
                            // Global and opened.
                            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                                needBindCarDialog("1");
                            } else {
                                String baseurl = SpHelper.getStringOr("sys_h5_rshare_parklot_url", "");
                                Global.sys_h5_rshare_parklot_url = baseurl;
                                StaticUtils.gotoOrderPark(SchoolParkMapActivity1.this, "",baseurl);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        recyclerMapPlayground.setAdapter(parkListAdapter);
        //------------------
        scrollLayout.setChild_default_height(extOffsetForList);
        // Collapses the sheet to the list height set just above and registers the listener that
        // manages sheet status changes.
        scrollLayout.toggle(0);
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        scrollLayout.setDraggable(true);

        phoneNumber = getUserMobile();

        // The start-up centre is the last global location, which may still be null. getAroundParks
        // returns early on a null centre until a location arrives.
        centerLoc = Global.mLocation;
        centerAddress = Global.mLocAddress;

        // 初始化handler
        mHandler = new MapHandler(this);
        // A single-threaded scheduled executor, used only through execute(), so marker jobs run in
        // order.
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
        //状态栏
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height stays -1 when the system dimension cannot be found.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        // Builds the map and starts the asynchronous set-up; its result comes back through
        // handleCompactResult.
        initMapData();
    }


    /**
     * The argument is a code, not a title: "2" and "3" choose the autopay and share messages, and
     * "1" or any other value gives the bind-car message. Confirming opens AddCarActivity with 1.
     */
    public final void needBindCarDialog(String title) {
        String messagetype = "";
        if (title.equals("1")) {
            messagetype = getString(R.string.string_bindcartip);
        } else if (title.equals("2")) {
            messagetype = getString(R.string.string_autopaytip);
        } else if (title.equals("3")) {
            messagetype = getString(R.string.string_sharepaytip);
        } else {
            messagetype = getString(R.string.string_bindcartip);
        }
        TitlePermissionDialog.Builder dialog = new TitlePermissionDialog.Builder(SchoolParkMapActivity1.this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("立即前往")
                .setMessageType(messagetype)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 跳转添加车辆页面
                        AddCarActivity.start(SchoolParkMapActivity1.this, 1);
                    }
                });
        dialog.show();
    }

    //列表头部的目的地信息
    public final void addMapPoiHeaderView(List<ParkPotInfo> bigdata) {
        // Reuses one header view. When selPoiInfo is set, it fills the name, address and type,
        // builds mddParkPotInfo as a stand-alone ParkPotInfo with classify "15", and adds a marker
        // item for it so that listClick can find it later.
        if (mapPoiHeaderView == null) {
            mapPoiHeaderView = new MapPoiHeaderView(SchoolParkMapActivity1.this);
        }
        mRlParkmapItem = mapPoiHeaderView.findViewById(R.id.rl_parkmap_item);
        mLlLeftContent = mapPoiHeaderView.findViewById(R.id.ll_left_content);
        mLlPoiname = mapPoiHeaderView.findViewById(R.id.ll_poiname);
        mTvPoiname = mapPoiHeaderView.findViewById(R.id.tv_poiname);
        mTvPoitype = mapPoiHeaderView.findViewById(R.id.tv_poitype);
        mLlPoidesc = mapPoiHeaderView.findViewById(R.id.ll_poidesc);
        mTvPoidesc = mapPoiHeaderView.findViewById(R.id.tv_poidesc);
        mLlLaunchNavi = mapPoiHeaderView.findViewById(R.id.ll_launch_navi);
        mTvLaunchNavi = mapPoiHeaderView.findViewById(R.id.tv_launch_navi);
        mLlNearpoint = mapPoiHeaderView.findViewById(R.id.ll_nearpoint);
        mTvNearpoiname = mapPoiHeaderView.findViewById(R.id.tv_nearpoiname);
        //-------------------
        mddParkPotInfo = new ParkPotInfo();
        // strDisk stays empty when there is no selected POI, and the header click then receives
        // the empty string.
        String strDisk = "";
        if (selPoiInfo != null) {
            mTvPoiname.setText(selPoiInfo.getName());
            mTvPoidesc.setText(selPoiInfo.getAddress());
            if (StringUtils.isEmpty(selPoiInfo.getPoitype())) {
                mTvPoitype.setVisibility(View.GONE);
            } else {
                mTvPoitype.setVisibility(View.VISIBLE);
                mTvPoitype.setText(selPoiInfo.getPoitype());
            }
            // getMddDistance measures from Global.mLocation to the POI, so it needs both to be
            // non-null.
            strDisk = getMddDistance();
            mTvLaunchNavi.setText("距学校" + strDisk);
            mddParkPotInfo.setParkpotid(selPoiInfo.getParkpotid());
            mddParkPotInfo.setParkpotname(selPoiInfo.getName());
            mddParkPotInfo.setParkpottype("4");
            mddParkPotInfo.setBaidula(String.valueOf(selPoiInfo.getLatLng().latitude));
            mddParkPotInfo.setBaidulo(String.valueOf(selPoiInfo.getLatLng().longitude));
            mddParkPotInfo.setAddress(selPoiInfo.getAddress());
            mddParkPotInfo.setPoiType(selPoiInfo.getPoitype());
            // This second type assignment replaces the "4" set above, so the stored parkpottype is
            // the current parkpotType as text.
            mddParkPotInfo.setParkpottype(parkpotType + "");
            mddParkPotInfo.setParkpotclassify("15");
            // The item is appended to items without clearing, which keeps the existing lot markers
            // next to it.
            items.add(new MyItem(selPoiInfo.getLatLng(), mddParkPotInfo, this));
            mLlLaunchNavi.setOnClickListener(v -> {
                if (StringUtils.isEmpty(mddParkPotInfo.getBaidula()) || StringUtils.isEmpty(mddParkPotInfo.getBaidulo())) {
                    showTipDialog(3, "由于经纬度没有，无法导航");
                } else {
                    double[] dlatLng = new double[]{Double.parseDouble(mddParkPotInfo.getBaidula()), Double.parseDouble(mddParkPotInfo.getBaidulo())};
                    StaticUtils.showChoiceNaviWay(dlatLng, mddParkPotInfo.getParkpotname(), SchoolParkMapActivity1.this);
                }
            });
        }

        // The near-lots row appears only when there are results, and its text is set only for
        // selectType 1.
        if (StringUtils.isEmpty(bigdata)) {
            mLlNearpoint.setVisibility(View.GONE);
        } else {
            mLlNearpoint.setVisibility(View.VISIBLE);
            if (selectType == 1) {
                mTvNearpoiname.setText("附近停车场");
            }
        }
        // A header is added on every call; refreshParkPotInfo removes the previous one first, so
        // at most one is attached after each refresh.
        recyclerMapPlayground.addHeaderView(mapPoiHeaderView);
        // The distance is copied into a final local because the click lambda needs an effectively
        // final value.
        String finalStrDisk = strDisk;
        mapPoiHeaderView.setOnClickListener(v -> {
            //点击目的地
            mddHeaderClick(finalStrDisk);
        });
    }

    /**
     * Rounds the straight-line distance in metres and formats it through StringUtils.formatDistance;
     * for example, 1234.6 m rounds to 1235 before formatting. The long is turned back into an int
     * by parsing its text.
     */
    public String getMddDistance() {
        long distance = Math.round(DistanceUtil.getDistance(Global.mLocation, selPoiInfo.getLatLng()));
        String strDisk = StringUtils.formatDistance(Integer.parseInt("" + distance));
        return strDisk;
    }

    /**
     * Opens the detail panel for the destination header. It highlights the destination marker,
     * zooms to detail level and shows only the search-detail block, hiding the lot info, labels
     * and time rows. The right-hand controls are hidden, and the white return button now handles
     * back.
     */
    public void mddHeaderClick(String strDisk) {
        listClick(mddParkPotInfo);
        changeMapZoom(MAP_ZOOM_DEFAULT);
        //进入停车场详情页，但是要隐藏很多页面
        includeResultInfo.setVisibility(View.VISIBLE);
        // The list is hidden so that only the detail panel sits in the sheet.
        includeResultList.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rlParkinfo.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llBz.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llTimeRc.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rlSearchDetail.setVisibility(View.VISIBLE);
        //显示信息
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPoiname.setText(selPoiInfo.getName());
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPoidesc.setText(selPoiInfo.getAddress());
        if (StringUtils.isEmpty(selPoiInfo.getPoitype())) {
            activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPoitype.setVisibility(View.GONE);
        } else {
            activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPoitype.setVisibility(View.VISIBLE);
            activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvPoitype.setText(selPoiInfo.getPoitype());
        }
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.tvMddNavi.setText("距我" + strDisk);
        //各个组件的隐藏显示来处理
        linearMapSearch.setVisibility(View.GONE);
        ivCurrentScan.setAlpha(0.0f);
        llMaptip.setVisibility(View.GONE);
        llMapRightBottom.setVisibility(View.GONE);
        llRightbtn.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
        linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        isHandleBack = true;
        relativePosition.setVisibility(View.GONE);
        zoomControlView.setVisibility(View.GONE);
        ivLookMore.setVisibility(View.GONE);
        //详情面板默认高度
        extOffsetForDel = ScreenUtils.dpToPixels(getContext(), 108);
        // The destination detail is shorter than a lot detail, so the sheet's collapsed height is
        // reset to 108dp before it is shown.
        scrollLayout.setChild_default_height(extOffsetForDel);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llMddNavi.setOnClickListener(v -> {
            // 如果该停车点 经纬度有问题，该停车位就不能导航
            if (StringUtils.isEmpty(mddParkPotInfo.getBaidula()) || StringUtils.isEmpty(mddParkPotInfo.getBaidulo())) {
                showTipDialog(3, "由于经纬度没有，无法导航");
            } else {
                double[] dlatLng = new double[]{Double.parseDouble(mddParkPotInfo.getBaidula()), Double.parseDouble(mddParkPotInfo.getBaidulo())};
                StaticUtils.showChoiceNaviWay(dlatLng, mddParkPotInfo.getParkpotname(), SchoolParkMapActivity1.this);
            }
        });
    }

    /**
     * Replays the LocationBean cached as JSON in MMKV, so the map can be drawn before a fresh fix.
     * A missing or unparsable entry gives null and does nothing.
     */
    public final void setDefaultLocation() {
        String strLocation = SpHelper.getStringOr("LocationBean", "");
        LocationBean bean = JsonUtils.fromJson2(strLocation, LocationBean.class);
        if (bean != null) LocationDescirbe(bean);
    }

    public void setBaiDuVoiceBottomView(boolean bottomDisplay) {
        if (bottomDisplay) {
            activitySchoolparkMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.GONE);
        } else {
            activitySchoolparkMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * A single-button dialog that an outside touch cannot dismiss; the confirm handler is empty,
     * so the dialog is informational only.
     */
    public final void showChargeMsgDialog(String msg) {
        TitlePermissionDialog.Builder dialog = new TitlePermissionDialog.Builder(SchoolParkMapActivity1.this)
                .setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setSignalOk("我知道了")
                .setMessageType(msg)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                });
        dialog.show();
    }

    //------------
    public final void initGdMenuTopAdapter() {
        // The fixed top menu is laid out vertically at wrap-content size; the adapter is created
        // only once, and each tap goes to dealClickMenu.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvGdMenuTop.setLayoutParams(layoutParams);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGdMenuTop.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dpToPixels(getContext(), 0)));
        rvGdMenuTop.setLayoutManager(manager);
        rvGdMenuTop.setNestedScrollingEnabled(false);

        if (gdMenuTopAdapter == null) {
            gdMenuTopAdapter = new MenuTopAdapter(getContext());
            gdMenuTopAdapter.setRecItemClick(new RecyclerItemCallback<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>>() {
                @Override
                public void onItemClick(int position, MapPoiTypeInfo bean, int action, SimpleRecBindingViewHolder<ItemMenuTopBinding> holder) {
                    super.onItemClick(position, bean, action, holder);
                    dealClickMenu(bean);
                }
            });
        }
        rvGdMenuTop.setAdapter(gdMenuTopAdapter);
        // Fills the adapter with the "全部", "停车场" and optional "路边" entries.
        setGdMenuTopView();
    }

    /**
     * Collapsing the list only removes the top title bar.
     */
    public final void showListForExit() {
        relativePosition.setVisibility(View.GONE);
    }

    /**
     * Zooms to detail level. If the detail panel is showing without its return button, it swaps
     * the plain back button for the white return button.
     */
    public final void showDetailForExit() {
        changeMapZoom(MAP_ZOOM_DEFAULT);
        relativePosition.setVisibility(View.GONE);
        if (includeResultInfo.getVisibility() == View.VISIBLE && linearMapLeftReturnWithe.getVisibility() == View.GONE) {
            linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);
        }
    }

    /**
     * Goes back from the detail panel to the list. It clears the clicked lot, restores the list
     * controls and sheet height, and scrolls the list to the top.
     */
    public final void showScrollLayoutForList() {
        clickParkPotInfo = null;
        linearMapSearch.setVisibility(View.GONE);
        llMaptip.setVisibility(View.VISIBLE);
        showRigthBtnView();
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
        linearMapLeftReturnWithe.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        isHandleBack = false;
        includeResultInfo.setVisibility(View.GONE);
        includeResultList.setVisibility(View.VISIBLE);
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        recyclerMapPlayground.smoothScrollToPosition(0);
        // After a POI search the flag is consumed and the map is left alone; in every other case
        // the previous centre and list zoom are restored.
        if (isPoiSearch) {
            isPoiSearch = false;
        } else {
            // Restores the centre saved by showScrollLayoutForList's counterpart,
            // showScrollLayoutFromList.
            centerLoc = preCenterLoc;
            centerAddress = preCenterAddress;
            changeMapZoom(MAP_ZOOM_LIST);
            if (mMap == null || mMarkerManager == null) {
                return;
            } else {
                mClusterManager.hideInfoWindow();
                // Wipes the map and items, redraws the recommended markers for selectType 1, and
                // calls IconClick with null so the previously highlighted marker gets its normal
                // icon back.
                clearStatus();
                if (selectType == 1) {
                    showRecommedInfoWindow(selTypeParkPotInfoList);
                }
                IconClick(null, false);
            }
        }
    }

    /**
     * Right-hand controls and clustering depend on three cases: a voice query or the MMKV flag
     * "initAlready" hides the buttons and disables clustering; otherwise they are shown and
     * clustering is on only for selectType 1 or 3.
     */
    public final void showRigthBtnView() {
        //如果是语音查询的位置 右边的按钮都要隐藏
        if (!StringUtils.isEmpty(speak_keyword)) {
            llRightbtn.setVisibility(View.GONE);
            llMapRightBottom.setVisibility(View.GONE);
            zoomControlView.setVisibility(View.GONE);
            ivLookMore.setVisibility(View.GONE);
            if (mClusterRenderer != null) {
                mClusterRenderer.setCluster(false);
            }
        } else if (SpHelper.getBoolean("initAlready", false)){
            llRightbtn.setVisibility(View.GONE);
            llMapRightBottom.setVisibility(View.GONE);
            zoomControlView.setVisibility(View.GONE);
            ivLookMore.setVisibility(View.GONE);
            if (mClusterRenderer != null) {
                mClusterRenderer.setCluster(false);
            }
        }
        else {
            llRightbtn.setVisibility(View.VISIBLE);
            llMapRightBottom.setVisibility(View.VISIBLE);
            zoomControlView.setVisibility(View.VISIBLE);
            ivLookMore.setVisibility(View.VISIBLE);
            if (mClusterRenderer != null) {
                // The renderer may still be null before initCluster has run, hence the null
                // checks.
                if (selectType == 1 || selectType == 3) {
                    mClusterRenderer.setCluster(true);
                } else {
                    mClusterRenderer.setCluster(false);
                }
            }
        }
    }

    /**
     * Records the zoom, then always centres on the school's Baidu coordinates, whatever centerLoc
     * holds. The scale control sits 180 px from the left, just above the sheet; for example, a
     * 2340 px screen with a 470 px list offset puts it at y 1870.
     */
    public final void changeMapZoom(float zoomLevel) {
        map_zoom_default = zoomLevel;
        MapUtils.setUserMapCenter(mMap, new LatLng(schoolInfo.getBaidu_la(), schoolInfo.getBaidu_lo()),
                new Point(screenWidth / 2, screenHeight / 2), zoomLevel);
        // Exact float comparison is enough because callers pass the same constant values.
        if (zoomLevel == MAP_ZOOM_LIST) {
            mMapView.setScaleControlPosition(new Point(180, screenHeight - extOffsetForList));
        } else {
            mMapView.setScaleControlPosition(new Point(180, screenHeight - extOffsetForDel));
        }
    }

    /**
     * Highlights the marker for a list row without reopening the detail panel: it finds the first
     * item with the same parkpotid and passes isCLickList true. Items with a null id are skipped,
     * and a row whose id matches nothing changes nothing.
     */
    public final void listClick(BaseParkPotInfo parkPotInfo) {
        if (mMap == null || mMarkerManager == null) {
            return;
        } else {
            mClusterManager.hideInfoWindow();
            MyItem srcMark = null;
            // Linear search over all current items; the first match wins if ids repeat.
            for (MyItem markerItem : items) {
                if (markerItem.getmParkPotInfo() != null && markerItem.getmParkPotInfo().getParkpotid() != null) {
                    if (markerItem.getmParkPotInfo().getParkpotid().equals(parkPotInfo.getParkpotid())) {
                        srcMark = markerItem;
                        break;

                    }
                }
            }
            if (srcMark != null) {
                IconClick(srcMark, true);
            }
        }
    }

    /**
     * Switches the sheet from list to lot detail and hides the map controls. The back action now
     * belongs to the white return button.
     */
    public final void showScrollLayoutFromList(BaseParkPotInfo parkPotInfo) {
        linearMapSearch.setVisibility(View.GONE);
        llMaptip.setVisibility(View.GONE);
        llRightbtn.setVisibility(View.GONE);
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
        linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        isHandleBack = true;
        ivCurrentScan.setAlpha(0.0f);
        relativePosition.setVisibility(View.GONE);
        zoomControlView.setVisibility(View.GONE);
        includeResultInfo.setVisibility(View.VISIBLE);
        includeResultList.setVisibility(View.GONE);
        // Saves the list centre so that showScrollLayoutForList can restore it.
        preCenterLoc = centerLoc;
        preCenterAddress = centerAddress;
        // A lot without coordinates gets (0, 0) as its centre.
        LatLng latlng = new LatLng(0, 0);
        if (!StringUtils.isEmpty(parkPotInfo.getBaidula()) && !StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
            latlng = new LatLng(Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo()));
        }
        centerLoc = latlng;

        llMapRightBottom.setVisibility(View.GONE);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rlParkinfo.setVisibility(View.VISIBLE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.llBz.setVisibility(View.VISIBLE);
        activitySchoolparkMapLayoutBinding.includeResultInfo.relativeInfo.rlSearchDetail.setVisibility(View.GONE);
        // The cast assumes every caller passes a ParkPotInfo; the detail is filled before zooming
        // to detail level.
        bindParkPotInfo((ParkPotInfo) parkPotInfo);
        changeMapZoom(MAP_ZOOM_DEFAULT);
    }

    /**
     * Fills the detail panel from one lot. The first branch that matches decides the layout: a
     * poi_name, or a classify of 12 to 15, hides the lot-specific rows and shows the name; a
     * charging station (classify 11) gets the station layout with its pile counts; a lot with no
     * classify, or with a lot classify ("0" and "01" to "09", such as "01" roadside), gets the full
     * layout with optional charge info. The shared rows for tags, status, time rows and
     * phone follow.
     */
    public final void bindParkPotInfo(final ParkPotInfo parkPotInfo) {
        if (parkPotInfo == null) return;
        tvPlaygroundName.setText(parkPotInfo.getParkpotname());
        // A non-empty poi_name both wins the title and hides the lot rows.
        if (!StringUtils.isEmpty(parkPotInfo.getPoi_name())) {
            ivParkingType.setVisibility(View.GONE);
            linearTag.setVisibility(View.GONE);
            llParkInfo.setVisibility(View.GONE);
            linearPlaygroundPosition.setVisibility(View.GONE);
            rlChargeInfo.setVisibility(View.GONE);
            if (StringUtils.isEmpty(parkPotInfo.getPoi_name())) {
                tvPlaygroundName.setText(parkPotInfo.getParkpotname());
            } else {
                tvPlaygroundName.setText(parkPotInfo.getPoi_name());
            }
            tvStationInfo.setVisibility(View.GONE);
            tvChagreType.setVisibility(View.GONE);
            llKcMc.setVisibility(View.GONE);
            llKcCount.setVisibility(View.GONE);
            llMcCount.setVisibility(View.GONE);
            rlPlaygroundPosition.setVisibility(View.GONE);
        } else if (!StringUtils.isEmpty(parkPotInfo.getParkpotclassify()) && !parkPotInfo.getParkpotclassify().equals("11") && !parkPotInfo.getParkpotclassify().startsWith("0")) {
            // These classify values are shown like a POI, with only the name.
            if (parkPotInfo.getParkpotclassify().equals("12") || parkPotInfo.getParkpotclassify().equals("13") || parkPotInfo.getParkpotclassify().equals("14") || parkPotInfo.getParkpotclassify().equals("15")) {
                ivParkingType.setVisibility(View.GONE);
                linearTag.setVisibility(View.GONE);
                llParkInfo.setVisibility(View.GONE);
                linearPlaygroundPosition.setVisibility(View.GONE);
                rlChargeInfo.setVisibility(View.GONE);
                if (StringUtils.isEmpty(parkPotInfo.getPoi_name())) {
                    tvPlaygroundName.setText(parkPotInfo.getParkpotname());
                } else {
                    tvPlaygroundName.setText(parkPotInfo.getPoi_name());
                }
                tvStationInfo.setVisibility(View.GONE);
                tvChagreType.setVisibility(View.GONE);
                llKcMc.setVisibility(View.GONE);
                llKcCount.setVisibility(View.GONE);
                llMcCount.setVisibility(View.GONE);
                rlPlaygroundPosition.setVisibility(View.GONE);
            } else {
                // Any other classify that is neither 11 nor a lot classify only updates the
                // recommendation icon, and leaves every other row as the previous bind set it.
                if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                    if (parkPotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                        ivParkingType.setVisibility(View.VISIBLE);
                    } else {
                        ivParkingType.setVisibility(View.GONE);
                    }
                }
            }
        } else if (!StringUtils.isEmpty(parkPotInfo.getParkpotclassify()) && parkPotInfo.getParkpotclassify().equals("11")) {
            if (!StringUtils.isEmpty(poiKeyWordList)) {
                if (parkPotInfo.getParkpotid().equals(poiKeyWordList.get(0).getParkpotid())) {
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
            if (!StringUtils.isEmpty(parkPotInfo.getParkpotname_ev())) {
                tvChargeFy.setText("停车场：" + parkPotInfo.getParkpotname_ev());
            } else {
                tvChargeFy.setText("停车场：暂无");
            }
            tvStationInfo.setOnClickListener(v -> {
                showChargeMsgDialog(parkPotInfo.getCharge_rule());
            });
            rlChargeInfo.setVisibility(View.GONE);
            llKcMc.setVisibility(View.VISIBLE);
            llKcCount.setVisibility(View.GONE);
            llMcCount.setVisibility(View.GONE);
            if (parkPotInfo.getChargeparkpot_type() != null) {
                if (parkPotInfo.getChargeparkpot_type().equals("1")) {
                    tvChagreType.setVisibility(View.VISIBLE);
                    tvChagreType.setText("停车场充电桩");
                } else if (parkPotInfo.getChargeparkpot_type().equals("2")) {
                    tvChagreType.setVisibility(View.VISIBLE);
                    tvChagreType.setText("路内泊位充电桩");
                } else {
                    tvChagreType.setVisibility(View.GONE);
                }
            } else {
                tvChagreType.setVisibility(View.GONE);
            }
            if (parkPotInfo.getFast_total() > 0) {
                llKcCount.setVisibility(View.VISIBLE);
                tvKcCount.setText(parkPotInfo.getFast_free() + "空/" + parkPotInfo.getFast_total());
            } else {
                llKcCount.setVisibility(View.GONE);
            }
            if (parkPotInfo.getSlow_total() > 0) {
                llMcCount.setVisibility(View.VISIBLE);
                tvMcCount.setText(parkPotInfo.getSlow_free() + "空/" + parkPotInfo.getSlow_total());
            } else {
                llMcCount.setVisibility(View.GONE);
            }
        } else {
            // No classify or a lot classify: full lot layout. The recommendation icon appears when
            // this lot is first in the displayed list, and stays unchanged when that list is empty.
            if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                if (parkPotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                    ivParkingType.setVisibility(View.VISIBLE);
                } else {
                    ivParkingType.setVisibility(View.GONE);
                }
            }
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
            // The charge module switch is read fresh from MMKV on every bind. With it off, or with
            // is_charge not "1", the charge block stays hidden.
            Global.module_ev = SpHelper.getStringOr("module_ev", "0");//充电自助操作标识
            if (Global.module_ev.equals("1")) {
                if (!StringUtils.isEmpty(parkPotInfo.getIs_charge())) {
                    if (parkPotInfo.getIs_charge().equals("1")) {//支持充电
                        rlChargeInfo.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(parkPotInfo.getCharge_freecount())) {//空闲车位
                            // A free charge count of "0" or an empty one hides both free-count
                            // labels; the total is always written.
                            if (parkPotInfo.getCharge_freecount().equals("0")) {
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
                        tvChargeTotalCount.setText(parkPotInfo.getCharge_totalcount() + "");
                        tvChargeFreeCount.setText(parkPotInfo.getCharge_freecount() + "");
                    } else {//不支持充电
                        rlChargeInfo.setVisibility(View.GONE);
                    }
                } else {
                    rlChargeInfo.setVisibility(View.GONE);
                }
            } else {
                rlChargeInfo.setVisibility(View.GONE);
            }
        }
        // The charge number falls back to "0" when the total is empty.
        if (StringUtils.isEmpty(parkPotInfo.getCharge_totalcount())) {
            tvChargeNum.setText("0");
        } else if (!StringUtils.isEmpty(parkPotInfo.getCharge_totalcount())) {
            tvChargeNum.setText(parkPotInfo.getCharge_totalcount() + "");
        }
        tvshareParkpotCount.setText(parkPotInfo.getFreeShareNum() != null ? parkPotInfo.getFreeShareNum() : "0");
        // Classify "01" is the class that the roadside filter in getParkpotListByGps keeps. For
        // it, the monthly label reads "路内包月" only when roadside_vip is "1" and can_vip is "1"; the
        // monthly icon is hidden in both branches.
        if (!StringUtils.isEmpty(parkPotInfo.getParkpotclassify()) && parkPotInfo.getParkpotclassify().equals("01")) {
            ivRoadmonthly.setVisibility(View.GONE);
            ivRoadmonthly.setOnClickListener(view -> {
                RoadMonthlyHomeActivity.start(SchoolParkMapActivity1.this, parkPotInfo);
            });
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if (Global.Roadside_vip.equals("1")) {
                if (!StringUtils.isEmpty(parkPotInfo.getCan_vip()) && parkPotInfo.getCan_vip().equals("1")) {
                    tvRoadmonthly.setText("路内包月");
                    tvRoadmonthly.setVisibility(View.VISIBLE);
                } else {
                    tvRoadmonthly.setVisibility(View.GONE);
                }
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        } else {
            // Any other classify shows "停车场包月" when can_vip is "1", without the roadside switch.
            ivRoadmonthly.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(parkPotInfo.getCan_vip()) && parkPotInfo.getCan_vip().equals("1")) {
                tvRoadmonthly.setText("停车场包月");
                tvRoadmonthly.setVisibility(View.VISIBLE);
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        }
        // is_agreement "1" shows the autopay tag, and is_share "2" shows the share tag; empty or
        // other values hide them.
        if (StringUtils.isEmpty(parkPotInfo.getIs_agreement())) {
            tvAutopay.setVisibility(View.GONE);
        } else if (parkPotInfo.getIs_agreement().equals("1")) {
            tvAutopay.setVisibility(View.VISIBLE);
        } else {
            tvAutopay.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(parkPotInfo.getIs_share())) {
            tvSharepark.setVisibility(View.GONE);
        } else if (parkPotInfo.getIs_share().equals("2")) {
            tvSharepark.setVisibility(View.VISIBLE);
        } else {
            tvSharepark.setVisibility(View.GONE);
        }
        // is_share "1" shows the share icon, switched to its "no" image when the free share count
        // is null or "0".
        if (parkPotInfo.getIs_share() != null && parkPotInfo.getIs_share().equals("1")) {
            ivShareStatus.setImageResource(R.drawable.icon_shareparkpot);
            ivShareStatus.setVisibility(View.VISIBLE);
            llShare.setVisibility(View.VISIBLE);
            ivShareStatus.setOnClickListener((v) -> {
                if (parkPotInfo.getFreeShareNum() != null) {
                    parkPotInfo.getFreeShareNum().equals("0");
                }
            });
            if (parkPotInfo.getFreeShareNum() == null) {
                ivShareStatus.setImageResource(R.drawable.icon_shareparkpot_no);
            } else {
                if (parkPotInfo.getFreeShareNum() != null) {
                    if (parkPotInfo.getFreeShareNum().equals("0")) {
                        ivShareStatus.setImageResource(R.drawable.icon_shareparkpot_no);
                    }
                }
            }
        } else {
            ivShareStatus.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
        }
        // Without a class name, the text is set from the classify code but the view stays hidden;
        // with one, the name is shown.
        if (TextUtils.isEmpty(parkPotInfo.getParkpotclassifyname())) {
            //给停车场类型赋值
            if (!StringUtils.isEmpty(parkPotInfo.getParkpotclassify())) {
                tvParkType.setText(ParkingCodeUtils.getParkingTypeName(parkPotInfo.getParkpotclassify()));
            }
            tvParkType.setVisibility(View.GONE);
        } else {
            //给停车场类型赋值
            tvParkType.setText(parkPotInfo.getParkpotclassifyname());
            tvParkType.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(parkPotInfo.getParkpot_tag())) {
            tvParkpotTag.setVisibility(View.GONE);
        } else {
            tvParkpotTag.setVisibility(View.VISIBLE);
            tvParkpotTag.setText(parkPotInfo.getParkpot_tag());
        }
        // use_type "0" shows the pending-lot state with the totals, "1" or a missing value uses
        // setNormalView, and any other value shows the connecting state with the totals hidden.
        if (!StringUtils.isEmpty(parkPotInfo.getUse_type())) {
            if (parkPotInfo.getUse_type().equals("0")) {
                tvPlaygroundFreecount.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.map_blue);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundCwzt.setText("待接入停车场");
                tvPlaygroundCwzt.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                tvTotalCount.setVisibility(View.VISIBLE);
            } else if (parkPotInfo.getUse_type().equals("1")) {
                setNormalView(parkPotInfo);
            } else {
                // use_type values other than "0" and "1" end up here.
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
            // A missing use_type is treated like "1".
            setNormalView(parkPotInfo);
        }
        //地址
        tvPlaygroundDesc.setText(parkPotInfo.getAddress() == null || parkPotInfo.getAddress().equals("") ? "暂无地址" : parkPotInfo.getAddress());
        // Address falls back to "暂无地址" when it is null or empty.
        tvTotalCount.setText(parkPotInfo.getTotalparklotcount() + "");
        // The distance comes from the lot's own distance value, not from the map centre.
        tvLaunchNavi.setText(StringUtils.formatDistance(parkPotInfo.getDistance()));
        // Navigation needs both coordinates; otherwise a tip dialog is shown instead.
        llLaunchNavi.setOnClickListener((v) -> {// 选择导航方式
            if (StringUtils.isEmpty(parkPotInfo.getBaidula()) || StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
                showTipDialog(3, "该停车场没有经纬度，无法导航");
                return;
            }
            double[] dlatLng = new double[]{Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo())};
            StaticUtils.showChoiceNaviWay(dlatLng, parkPotInfo.getParkpotname(), SchoolParkMapActivity1.this);
        });
        // The ad title appears only when is_show_ad is "1". The click handler is attached in every
        // case and opens DEFAULT_PARKPOTJJ with the lot id appended.
        if (!StringUtils.isEmpty(parkPotInfo.getIs_show_ad())) {
            if (parkPotInfo.getIs_show_ad().equals("1")) {
                if (!StringUtils.isEmpty(parkPotInfo.getAd_title())) {
                    tvGxhInfo.setText(parkPotInfo.getAd_title());
                }
                tvGxhInfo.setVisibility(View.VISIBLE);
            } else {
                tvGxhInfo.setVisibility(View.GONE);
            }
        } else {
            tvGxhInfo.setVisibility(View.GONE);
        }
        // The listener is attached whatever the row's visibility.
        tvGxhInfo.setOnClickListener((v) -> {
            Jump2WebBase("", Constants.DEFAULT_PARKPOTJJ + parkPotInfo.getParkpotid());
        });

        // New label and time adapters are created on every bind; their tap handlers do nothing
        // beyond the base call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridParkBzAdapter = new GridParkBzAdapter(getContext());
        gridParkBzAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<TagParkdetailTvBinding>>() {
            @Override
            public void onItemClick(int position, String bean, int action, SimpleRecBindingViewHolder<TagParkdetailTvBinding> holder) {
                super.onItemClick(position, bean, action, holder);
            }
        });
        // Labels are split on commas. For example, "A,B,C" gives three chips in one three-column
        // row; the grid is 45dp high, or 0 and hidden when there are no labels.
        mVals.clear();
        if (!StringUtils.isEmpty(parkPotInfo.getLABEL_TEXT())) {
            StringTokenizer t = new StringTokenizer(parkPotInfo.getLABEL_TEXT(), ",");
            while (t.hasMoreElements()) {
                mVals.add(t.nextToken());
            }
        }
        // The grid height is fixed in dp, so more than one row of chips will not fit.
        if (mVals.size() == 0) {
            setFitHeight(rvParkBz, 0);
            rvParkBz.setVisibility(View.GONE);
        } else {
            setFitHeight(rvParkBz, 45);
            rvParkBz.setVisibility(View.VISIBLE);
        }
        gridParkBzAdapter.setData(mVals);
        rvParkBz.setLayoutManager(gridLayoutManager);
        rvParkBz.setAdapter(gridParkBzAdapter);
        // The time grid also has three columns, so its at most three entries fit in one 58dp row.
        GridLayoutManager gridLayoutManagerTfsd = new GridLayoutManager(getContext(), 3);
        rvTfsd.setLayoutManager(gridLayoutManagerTfsd);
        gridTfSdItemAdapter = new GridTfSdItemAdapter(getContext());
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem bean, int action, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, bean, action, holder);
            }
        });
        // Adds one entry each for weekday, weekend and holiday times that are present; with none,
        // the heading and the whole time block are hidden.
        tfsdItems.clear();
        if (!StringUtils.isEmpty(parkPotInfo.getWorkParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("工作日");
            item.setTfsdValue(parkPotInfo.getWorkParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkPotInfo.getWeekendParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("周末");
            item.setTfsdValue(parkPotInfo.getWeekendParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkPotInfo.getHolidayParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("节假日");
            item.setTfsdValue(parkPotInfo.getHolidayParkTime());
            tfsdItems.add(item);
        }
        // The heading follows the same empty check as the block below.
        if (tfsdItems.size() == 0) {
            tvTfsdname.setVisibility(View.GONE);
        } else {
            tvTfsdname.setVisibility(View.VISIBLE);
        }
        gridTfSdItemAdapter.setData(tfsdItems);
        rvTfsd.setAdapter(gridTfSdItemAdapter);
        if (tfsdItems.size() == 0) {
            setFitHeight(rvTfsd, 0);
            llTimeRc.setVisibility(View.GONE);
        } else {
            setFitHeight(rvTfsd, 58);
            llTimeRc.setVisibility(View.VISIBLE);
        }
        // A fee description limits its scroll area to 80dp; without one the area wraps its
        // content. In both cases the collapsed sheet height is then set to the measured height of
        // the detail container.
        if (parkPotInfo.getDescription() != null && !parkPotInfo.getDescription().isEmpty()) {
            tvParkSfbz.setText(parkPotInfo.getDescription());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
            params.height = ScreenUtils.dpToPixels(getContext(), 80);
            scNeiBuScroll.setLayoutParams(params);
            scrollLayout.setChild_default_height(ScreenUtils.viewHeight(llParkinfoParent));
        } else {
            tvParkSfbz.setText("暂无收费标准");
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scNeiBuScroll.setLayoutParams(params);
            scrollLayout.setChild_default_height(ScreenUtils.viewHeight(llParkinfoParent));
        }
        // The phone row and icon both dial the lot's number; the row is hidden when there is no
        // number.
        if (!StringUtils.isEmpty(parkPotInfo.getTelephone())) {
            llMapPhone.setVisibility(View.VISIBLE);
            tvMapPhone.setText(parkPotInfo.getTelephone());

            llMapPhone.setOnClickListener((v) -> {
                RootChecker.callPhone(SchoolParkMapActivity1.this, parkPotInfo.getTelephone());
            });
            ivMapPhone.setOnClickListener((v) -> {
                RootChecker.callPhone(SchoolParkMapActivity1.this, parkPotInfo.getTelephone());
            });
        } else {
            llMapPhone.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the occupancy state. A total of 0 shows the no-data state. Otherwise
     * MapUtils.getParkedCount gives a value read here as a percentage: 0–70 is plenty, above 70 to
     * 90 is few, above 90 to 100 is tight. For example, 85 picks the "few" icon and text. A value
     * outside 0–100 keeps the icon and text from the previous bind.
     */
    public final void setNormalView(ParkPotInfo parkPotInfo) {
        tvPlaygroundCwzt.setVisibility(View.VISIBLE);
        if (parkPotInfo.getTotalparklotcount() == 0) {
            ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
            tvPlaygroundCwzt.setText("车位暂无数据");
            tvPlaygroundSitStatus.setVisibility(View.GONE);
            tvPlaygroundFreecount.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            tvTotalCount.setVisibility(View.GONE);
        } else {
            // The free count is shown whenever there is a non-zero total.
            float parkFullRatio = MapUtils.getParkedCount(parkPotInfo);
            ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            tvPlaygroundSitStatus.setVisibility(View.VISIBLE);
            tvPlaygroundFreecount.setVisibility(View.VISIBLE);
            tvPlaygroundFreecount.setText(parkPotInfo.getFreecount() + "");
            if (parkFullRatio >= 0.0f && parkFullRatio <= 70.0f) {//充足
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                tvPlaygroundCwzt.setText("车位充足");
            } else if (parkFullRatio > 70.0f && parkFullRatio <= 90.0f) {//少量
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                tvPlaygroundCwzt.setText("车位少量");
            } else if (parkFullRatio > 90.0f && parkFullRatio <= 100.0f) {//紧张
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                tvPlaygroundCwzt.setText("车位紧张");
            }
            tvTotal.setVisibility(View.VISIBLE);
            tvTotalCount.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces the layout params, so the RecyclerView's parent has to be a LinearLayout. The width
     * becomes MATCH_PARENT and the height is the given dp value.
     */
    public final void setFitHeight(RecyclerView rv, int fit) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPixels(getContext(), fit));
        rv.setLayoutParams(lp);
    }

    /**
     * Runs when the sheet opens fully. The white return button gives way to the plain back button,
     * and the title bar appears.
     */
    public final void showViewForClose() {
        if (linearMapLeftReturnWithe.getVisibility() == View.VISIBLE) {
            linearMapLeftReturnWithe.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
        }
        relativePosition.setVisibility(View.VISIBLE);
        // In list mode the title follows parkpotType for selectType 1, with the variant values 3,
        // 4, 5 and 14 grouped with 0, 1 and 2; in detail mode it shows the selected lot's name,
        // and the scroll area goes back to wrap-content.
        if (includeResultList.getVisibility() == View.VISIBLE) {
            if (selectType == 1) {
                if (parkpotType == 0 || parkpotType == 3) {
                    ivMapTitleCenterTop.setText("路内+停车场");
                } else if (parkpotType == 1 || parkpotType == 4) {
                    ivMapTitleCenterTop.setText("路内停车点");
                } else if (parkpotType == 2 || parkpotType == 5 || parkpotType == 14) {
                    ivMapTitleCenterTop.setText("停车场");
                }
            }
        } else {
            ivMapTitleCenterTop.setText(selectParkName);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scNeiBuScroll.setLayoutParams(params);
        }
    }

    /**
     * 地图事件处理
     */
    @Override
    public void setListener() {
        // All these views send their clicks to RxViewClick.
        setRxViewClickListener(new View[]{ivMapLocation,linearMapSearch,ivCurrentScan,
                linearMapLeftReturnWithe,ivLookMore,
                activitySchoolparkMapLayoutBinding.relativePosition.ivMapReturnLeftTop,
                activitySchoolparkMapLayoutBinding.includeMap.ivCloseOpenSwitch,
                activitySchoolparkMapLayoutBinding.includeMap.vTouchSpeak,
                activitySchoolparkMapLayoutBinding.includeMap.tvOpenXy,
                ivMapTraffic,ivBack});
    }


    /**
     * Routes clicks: back closes the activity, the location button recentres on the school, and
     * the white return goes from detail back to the list. The title's return icon scrolls the list
     * to the top and collapses it, and the traffic button toggles the traffic layer.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == ivBack) {
            finish();
        } else if (v == ivMapLocation) {
            //回学校位置
            backSchoolLocation();
        } else if (v == linearMapSearch || v == ivCurrentScan) {
        } else if (v == linearMapLeftReturnWithe) {//停车场点击列表
            isClickParkMarker = false;
            showScrollLayoutForList();
        } else if (v == ivLookMore) {
            scrollLayout.toggle(1);
        } else if (v == activitySchoolparkMapLayoutBinding.relativePosition.ivMapReturnLeftTop) {
            // Scrolls to row 0 before collapsing, so the list reopens at the top.
            move(0);
            scrollLayout.toggle(0);
        } else if (v == activitySchoolparkMapLayoutBinding.includeMap.ivCloseOpenSwitch) {
            activitySchoolparkMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.GONE);
        } else if (v == activitySchoolparkMapLayoutBinding.includeMap.vTouchSpeak) {
        } else if (v == activitySchoolparkMapLayoutBinding.includeMap.tvOpenXy) {
        }  else if (v == ivMapTraffic) {
            onTrafficStatus();
        }
    }

    /**
     * Resets to the park list with road and lot results combined, and selects the first fixed menu
     * entry.
     */
    public final void setDefaultType() {
        selectType = 1;
        parkpotType = 0;
        setBtnView(0);
    }

    /**
     * 道路交通图开启关闭
     */
    public void onTrafficStatus() {
        // Flips the map traffic layer and its icon together; mMap has to exist already.
        if (!isOpenTraffice) {
            //开启交通图
            mMap.setTrafficEnabled(true);

            isOpenTraffice = true;
            ivMapTraffic.setImageResource(R.drawable.map_traffic1);
        } else {
            //关闭交通图
            mMap.setTrafficEnabled(false);
            isOpenTraffice = false;
            ivMapTraffic.setImageResource(R.drawable.map_traffic);
        }
    }

    //列表滚动到指定项
    public final void move(int index) {
        // Rejects positions outside the adapter's item count with a toast; valid positions use
        // instant scrolling, scroll type 1.
        if (index < 0 || index >= parkListAdapter.getItemCount()) {
            getUiDelegate().toastShort("超出范围了");
            return;
        }
        // The target is stored before scrolling because the listener may need it for the second
        // phase.
        mIndex = index;
        recyclerMapPlayground.stopScroll();
        selScrollType = 1;
        moveToPosition(index);
    }

    /**
     * Brings row n to the top of the list. Example with rows 3 to 7 visible: n = 2 scrolls
     * directly; n = 5 scrolls by the top of child 2; n = 10 scrolls it into view and sets move so
     * the scroll listener finishes the job.
     */
    public final void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取首项和末项的位置
        int firstVisibleItem = manager.findFirstVisibleItemPosition();
        // Both positions are taken before scrolling starts, because the three-way choice depends
        // on them.
        int lastVisibleItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstVisibleItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerMapPlayground.scrollToPosition(n);
        } else if (n <= lastVisibleItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerMapPlayground.getChildAt(n - firstVisibleItem).getTop();
            // The row is already visible, so scrolling by its top offset moves it to the top in
            // one step.
            recyclerMapPlayground.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerMapPlayground.scrollToPosition(n);
            //记录当前需要在RecyclerView滚动监听里面继续第二次滚动
            move = true;
        }
    }

    /**
     * The map view follows the activity lifecycle only when the Baidu map switch in Constants is
     * on.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) mMapView.onPause();
        }
    }

    /**
     * On destroy, the last location is stored as two MMKV strings, marker listeners are released,
     * and the map view, POI search and GPS are shut down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The saved coordinates are plain strings under lastLatitude and lastLongitude.
        LatLng gpsloc = Global.mLocation;
        if (gpsloc != null) {
            SpHelper.putString("lastLatitude", String.valueOf(gpsloc.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(gpsloc.longitude));
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Marker teardown runs only if initMapView created a MarkerManager.
        if (mMarkerManager != null) {
            mMap.removeMarkerClickListener(mMarkerManager);
        }
        if (Constants.IS_BAIDUMAP) {
            if (mMapView != null) mMapView.onDestroy();
        }

        // The POI search object is destroyed and cleared to null.
        BaiduMapPoiSearch.finish(getContext());
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }

        // GPS is turned off when the activity goes away.
        MyLocationManager.disableGps(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Initialises the Baidu map SDK each time the layout id is requested. An SDK exception is
     * ignored, and the layout id is returned either way.
     */
    @Override
    public int getLayoutId() {
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (BaiduMapSDKException e) {
        }
        return R.layout.activity_schoolpark_map_layout;
    }

    /**
     * Navigation continues only if every requested permission was granted. Both this callback and
     * the denial callback post event 30007 afterwards.
     */
    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        if (all) {
            gotoDrivingActivity();
        } else {
            getUiDelegate().toastShort("导航基本权限被拒绝，请前往设置页面应用权限管理开启再进行导航!");
        }
        // Posted whatever the grant result.
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESHLOCATION));
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        getUiDelegate().toastShort("导航基本权限被拒绝，请前往设置页面应用权限管理开启再进行导航!");
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESHLOCATION));
    }

    public static ParkMapFragment newInstance() {
        return new ParkMapFragment();
    }

    /**
     * Marks one menu entry as selected and records its name. Example: index 4 clears the fixed
     * menu and selects entry 1 of menuTopAdapter; -1 clears both menus.
     */
    public final void setBtnView(int index) {
        selectIndex = index;
        // Fixed entries 0 to 2 clear every selection in the second menu.
        if (index == 0 || index == 1 || index == 2) {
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
        } else {
            if (gdMenuTopAdapter != null) {
                for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                    gdMenuTopAdapter.getDataSource().get(i).setSelect(false);
                }
                gdMenuTopAdapter.notifyDataSetChanged();
            }
            // -1 only clears; any other value from 3 upward selects the entry at index minus 3.
            if (index == -1) {
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        menuTopAdapter.getDataSource().get(i).setSelect(false);
                    }
                    menuTopAdapter.notifyDataSetChanged();

                }
            } else {
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        // The offset of 3 matches setBtnViewByName, which stores i + 3.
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
     * Selects the second-menu entry whose map_poi_type equals the given type and stores its index
     * plus 3 in selectIndex. The fixed menu is always cleared, and selectIndex is left unchanged
     * when nothing matches.
     */
    public final void setBtnViewByName(String type) {
        if (gdMenuTopAdapter != null) {
            for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                gdMenuTopAdapter.getDataSource().get(i).setSelect(false);
            }
            gdMenuTopAdapter.notifyDataSetChanged();
        }
        if (menuTopAdapter != null) {
            for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                // map_poi_type has to be non-null on every entry, because equals is called on it.
                if (menuTopAdapter.getDataSource().get(i).getMap_poi_type().equals(type)) {
                    selectIndex = i + 3;
                    menuTopAdapter.getDataSource().get(i).setSelect(true);
                    selMenuName = menuTopAdapter.getDataSource().get(i).getName();
                } else {
                    menuTopAdapter.getDataSource().get(i).setSelect(false);
                }
            }
            menuTopAdapter.notifyDataSetChanged();
        }
    }

    //地图菜单拼装
    public final void setGdMenuTopView() {
        // Rebuilds the fixed menu from scratch. "全部" and "停车场" are always there; "路边" appears only
        // when module_roadside is "1". dealClickMenu matches these exact names.
        gdtop_list.clear();
        MapPoiTypeInfo listBean0 = new MapPoiTypeInfo();
        listBean0.setName("全部");
        listBean0.setMap_poi_type("");
        gdtop_list.add(0, listBean0);

        MapPoiTypeInfo listBean1 = new MapPoiTypeInfo();
        listBean1.setName("停车场");
        listBean1.setMap_poi_type("");
        gdtop_list.add(1, listBean1);

        // The roadside switch is copied into Global as it is read.
        Global.module_roadside = SpHelper.getStringOr("module_roadside", "0");//路边停车标识
        if (Global.module_roadside.equals("1")) {// 路边插件开通
            MapPoiTypeInfo listBean2 = new MapPoiTypeInfo();
            listBean2.setName("路边");
            listBean2.setMap_poi_type("");
            gdtop_list.add(2, listBean2);
        }

        // All entries share an empty map_poi_type, so the fixed menu is told apart by name alone.
        gdMenuTopAdapter.setData(gdtop_list);
    }

    /**
     * Adds a charging entry at the front when module_ev is "1", and a "更多" entry at the end when
     * more_list has items.
     */
    public final void setMenuTopView() {
        Global.module_ev = SpHelper.getStringOr("module_ev", "0");//充电自助操作标识
        if (Global.module_ev.equals("1")) {// 充电自助开通
            MapPoiTypeInfo listBean = new MapPoiTypeInfo();
            listBean.setName("充电桩");
            listBean.setMap_poi_type("");
            top_list.add(0, listBean);
        }
        // When there are more types, mFwMenuList is rebuilt from more_list.
        if (!StringUtils.isEmpty(more_list)) {
            MapPoiTypeInfo listBean = new MapPoiTypeInfo();
            listBean.setName("更多");
            listBean.setMap_poi_type("");
            top_list.add(top_list.size(), listBean);
            mFwMenuList.clear();
            for (MapPoiTypeInfo menuLstBean : more_list) {
                // Integer.valueOf needs every extra map_poi_type to be numeric.
                MenuItem menuItem = new MenuItem(menuLstBean.getName(), menuLstBean.getMap_poi_type(), Integer.valueOf(menuLstBean.getMap_poi_type()));
                mFwMenuList.add(menuItem);
            }
        }
        menuTopAdapter.setData(top_list);
    }

    /**
     * 点击类型
     *
     * @param bean
     */
    public final void dealClickMenu(MapPoiTypeInfo bean) {
        //清空语音搜索值
        if (!StringUtils.isEmpty(speak_keyword)) {
            finishByBaidu();
        }
        // Ends any voice query first, then clears the extra POI lots. Each recognised name sets
        // the menu selection, selectType 1, the renderer type, the parkpotType filter (0 all, 2
        // lots, 1 roadside) and list zoom, then reloads around centerLoc. An unknown name stops
        // after the clearing.
        poiParkPotList.clear();
        if (bean.getName().equals("全部")) {
            setDefaultType();
            if (mClusterRenderer != null) mClusterRenderer.setSelectType(selectType);
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (bean.getName().equals("停车场")) {
            setBtnView(1);
            selectType = 1;
            if (mClusterRenderer != null) mClusterRenderer.setSelectType(1);
            parkpotType = 2;
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        } else if (bean.getName().equals("路边")) {
            setBtnView(2);
            selectType = 1;
            if (mClusterRenderer != null) mClusterRenderer.setSelectType(1);
            parkpotType = 1;//1：路内停车点
            map_zoom_default = MAP_ZOOM_LIST;
            getAroundParks(centerLoc);
        }
    }

    /**
     * Builds the map on the calling thread, then starts the task. The anonymous Handler belongs to
     * the looper of the thread that calls this, the main thread when called from initView. Message 0 shows the wait dialog; message 1 hides it and passes
     * the task's Bundle to handleCompactResult.
     */
    public final void initMapData() {
        initMapView();
        new InitMapDataAsyncTask(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Other message codes go to the default handling.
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
        }).execute(new String[0]);
    }

    /**
     * After a failed fix a GPS tip is shown, and the cached LocationBean is used instead; if there
     * is no cache, LocationDescirbe returns after unregistering.
     */
    @Override
    public void onLocationFail() {
        showGPRSTip();
        LocationDescirbe(JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class));
    }

    /**
     * A fresh fix goes through the same path as the cached one.
     */
    @Override
    public void onLocationSuccess(LocationBean bean) {
        LocationDescirbe(bean);
    }

    /**
     * Handles one location result. The listener is removed and the location manager torn down
     * first, so each openLocation gives a single fix.
     */
    public void LocationDescirbe(LocationBean bean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        // A null bean stops here, after the location manager has already been released.
        if (bean == null) return;
        SpHelper.putString("city", bean.getCity());
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        // The global location and address are replaced before anything reads them below.
        Global.mLocation = new LatLng(latitude, longitude);
        Global.mLocAddress = bean.getAddress();
        String district = bean.getDistrict();
        MapUtils.StoreMapInfo(Global.mLocAddress, bean.getCity(), district, latitude, longitude, bean.getCitycode());
        // The map is created here if initMapView has not run yet.
        if (mMap == null) {
            initMapView();
        }
        // Accuracy 0 and the bean's direction feed the my-location marker, drawn with the webp
        // asset and NORMAL mode.
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(Global.mLocation.latitude)
                .longitude(Global.mLocation.longitude)
                .accuracy(0.0f)
                .direction(bean.getDirection())
                .build();
        mMap.setMyLocationData(locData);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromAssetWithDpi("ic_map_mylocation.webp");
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, descriptor);
        mMap.setMyLocationConfiguration(configuration);
        mMap.setMyLocationEnabled(true);
        // The first fix centres on the school at list zoom, not on the user.
        if (isFirstLoc) {
            MapUtils.setUserMapCenter(mMap, new LatLng(schoolInfo.getBaidu_la(), schoolInfo.getBaidu_lo()),
                    new Point(screenWidth / 2, screenHeight / 2), MAP_ZOOM_LIST);
        }
        // refreshMapView may start the first park load. After it, the offline map for the city
        // code is downloaded the first time a city is seen and again whenever the city changes.
        refreshMapView();
        //城市变化时下载离线地图
        if (TextUtils.isEmpty(city)) {
            city = bean.getCity();
            MapUtils.downLoadMapView(bean.getCitycode(), getContext());
        } else if (!bean.getCity().equals(city)) {
            MapUtils.downLoadMapView(bean.getCitycode(), getContext());
        }
    }

    /**
     * Runs after each location. On the first fix, with no keyword, it sets the centre to the
     * user's location, shows the spot marker, zooms, works out the radius, selects "全部" and loads.
     * A reload after relocation does the same work but first clears the search.
     */
    public final void refreshMapView() {
        if (isFirstLoc) {
            // A non-empty keyword skips the initial load, though isFirstLoc is cleared all the
            // same.
            if (TextUtils.isEmpty(keyword)) {
                centerLoc = Global.mLocation;
                centerAddress = Global.mLocAddress;
                preCenterLoc = centerLoc;
                preCenterAddress = centerAddress;
                activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
                changeMapZoom(MAP_ZOOM_LIST);
                showRigthBtnView();
                if (mMap != null) {
                    // Half of the diagonal of the visible bounds, in metres and truncated to int.
                    distance = (int) DistanceUtil.getDistance(mMap.getMapStatus().bound.northeast, mMap.getMapStatus().bound.southwest) / 2;
                }
                setBtnView(0);
                getAroundParks(centerLoc);
            }
            // From here on the status listener may capture mFrontMapStatus.
            isFirstLoc = false;
        }
        // The relocation path drops the search and returns the centre to the user's location. It
        // zooms to list or detail level depending on which sheet content is showing.
        if (isReLocation) {
            clearSearch();
            centerLoc = Global.mLocation;
            centerAddress = Global.mLocAddress;
            preCenterLoc = centerLoc;
            preCenterAddress = centerAddress;
            // Keeps the spot marker and list zoom when the list is showing; otherwise hides the
            // marker and zooms to detail level.
            if (activitySchoolparkMapLayoutBinding.includeResultList.rlResultList.getVisibility() == View.VISIBLE) {
                activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
                changeMapZoom(MAP_ZOOM_LIST);
            } else {
                activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
                changeMapZoom(MAP_ZOOM_DEFAULT);
            }
            if (mMap != null) {
                distance = (int) DistanceUtil.getDistance(mMap.getMapStatus().bound.northeast, mMap.getMapStatus().bound.southwest) / 2;
            }
            if (!StringUtils.isEmpty(speak_keyword)) {
                finishByBaidu();
            }
            // With no menu selection, the load falls back to the default type.
            if (selectIndex == -1) {
                setDefaultType();
            }
            getAroundParks(centerLoc);
            isReLocation = false;
        }
    }

    /**
     * 处理紧凑型任务结果
     *
     * @param result 紧凑型任务结果
     */
    public final void handleCompactResult(Bundle result) {
        // A Bundle without a true "result" stops start-up here, leaving clustering and the
        // location replay undone.
        if (!result.getBoolean("result", false)) {
            return;
        }
        // A network error only shows a dialog; start-up carries on.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            new TipsDialog.Builder(getContext())
                    .setIcon(R.drawable.tips_error_ic)
                    .setMessage("网络异常，请检查网络连接")
                    .show();
        }
        // The cluster manager is created before the cached location is replayed, because that
        // replay can start a load that draws markers through it.
        initCluster();
        setDefaultLocation();
        // The map approval number is shown only when the map returns a non-empty one.
        if (mMap != null) {
            String shenTu = mMap.getMapApprovalNumber();
            if (!StringUtils.isEmpty(shenTu)) {
                activitySchoolparkMapLayoutBinding.includeMap.tvMapShentuhao.setText("审图号：" + shenTu);
            }

        }
    }

    //回学校位置
    public final void backSchoolLocation() {
        // Centres on the school at list zoom, without changing map_zoom_default.
        MapUtils.setUserMapCenter(mMap, new LatLng(schoolInfo.getBaidu_la(), schoolInfo.getBaidu_lo()),
                new Point(screenWidth / 2, screenHeight / 2), MAP_ZOOM_LIST);
    }

    /**
     * Creates the map and turns off traffic, buildings, the scale bar, tilt and rotation. It also
     * creates the MarkerManager and registers this activity for the map callbacks.
     */
    public final void initMapView() {
        mMap = mMapView.getMap();
        mMap.setTrafficEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMapView.showScaleControl(false);
        mMap.getUiSettings().setOverlookingGesturesEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        // Zoom is limited to the range 10 to 18.
        mMap.setMaxAndMinZoomLevel(MAP_ZOOM_DEFAULT, 10.0f);
        mMarkerManager = new MarkerManager(mMap, this);
        mMap.setOnMapLoadedCallback(this);
        mMap.setOnMyLocationClickListener(this);
        mMap.setOnMapClickListener(this);
        mMap.setOnMapTouchListener(this);
    }

    /**
     * Passes an automatic noise-suppression parameter to the audio manager and gets the shared
     * speech synthesizer.
     */
    public final void initSpeak() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        //降噪
        audioManager.setParameters("noise_suppression=auto");
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(getContext());
    }

    /**
     * Returns false at the first permission in AUTH_BASE_ARR that is not granted.
     */
    public final boolean hasBasePhoneAuth() {
        PackageManager pm = getActivity().getPackageManager();
        for (String auth : AUTH_BASE_ARR) {
            if (pm.checkPermission(auth, getActivity().getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Goes through the permission check in initPermission before navigating.
     */
    public final void gotoBaiduNavi() {
        initPermission();
    }

    /**
     * Runtime permissions are checked only on API 23 and above; lower levels go straight to
     * gotoDrivingActivity.
     */
    public final void initPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasBasePhoneAuth()) {
                showWarnPermDialog("定位权限，语音权限:用于第三方百度地图进行导航");
            } else {
                gotoDrivingActivity();
            }
        } else {
            gotoDrivingActivity();
        }
    }

    /**
     * Confirming requests AUTH_BASE_ARR; the result arrives in onGrantedCallback or
     * onDeniedCallback. Cancelling does nothing.
     */
    public final void showWarnPermDialog(String mseeage) {
        TitlePermissionDialog.Builder dialog = new TitlePermissionDialog.Builder(SchoolParkMapActivity1.this)
                .setMessageType(mseeage)
                .setConfirm("确认")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        requestPermission(AUTH_BASE_ARR);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                });
        dialog.show();
    }

    //bindClusterListMarkers
    public final void bindClusterData() {
        // Chooses the source list for bindClusterParkPotInfo by selectType.
        if (selectType == 1) {
            bindClusterParkPotInfo(clusterParkPotInfoList);
        } else if (selectType == 3) {
            bindClusterParkPotInfo(clusterStationInfoList);
        } else {
            bindClusterParkPotInfo(clusterPoiParkPotInfoList);
        }
    }

    //initClusterManager
    public final void initCluster() {
        // The cluster manager reuses the map's MarkerManager. The renderer starts with clustering
        // and its cluster switch off; showRigthBtnView turns clustering on later.
        mClusterManager = new ClusterManager<>(getContext(), mMap, mMarkerManager, this);
        mClusterRenderer = new ParkClusterRenderer<>(this, mMap, mClusterManager);
        // Clustering stays off until showRigthBtnView decides it.
        mClusterRenderer.setCluster(false);
        mClusterRenderer.setClusterSwitch(false);
        mClusterManager.setRenderer(mClusterRenderer);

        // The cluster manager receives map status changes and marker clicks first, and forwards
        // status changes to the listener set below.
        mMap.setOnMapStatusChangeListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        // The activity's own listener reacts to zoom changes made through the cluster manager.
        mClusterManager.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
                // Records only the first start after the initial location.
                if (mFrontMapStatus == null && !isFirstLoc) {
                    mFrontMapStatus = status;
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {
                // Hands the current list view and click flag to the manager before the checks
                // below, so it has them even when this method returns early.
                mClusterManager.setIncludeResultList(SchoolParkMapActivity1.this.includeResultList);
                mClusterManager.setClickParkMarker(SchoolParkMapActivity1.this.isClickParkMarker);
                // With a marker selected, selectType 2 or 4, a voice query or the "initAlready"
                // flag, zoom changes leave the clustering and the sheet alone.
                if (isClickParkMarker || selectType == 2 || selectType == 4 || !StringUtils.isEmpty(speak_keyword) || SpHelper.getBoolean("initAlready",false)) {
                    return;
                }

                float zoom = status.zoom;
                LogUtils.logError(TAG, "Map:" + zoom);
                // Example with show level 17: zooming out to 16.2 binds the cluster data once and
                // sets the flag; zooming back to 17.5 clears the flag so that the next drop binds
                // again.
                if (zoom < app_map_showlevel && !isBindCluster) {
                    bindClusterData();
                    isBindCluster = true;
                } else if (zoom >= app_map_showlevel) {
                    if (isBindCluster) {
                        isBindCluster = false;
                    }
                }
                // Without results for the current type, the sheet is not toggled.
                if (selectType == 1) {
                    if (StringUtils.isEmpty(displayParkPotInfoList)) {
                        return;
                    }
                } else {
                    if (StringUtils.isEmpty(poiKeyWordList)) {
                        return;
                    }
                }
                // Below the threshold the sheet and list are hidden; at or above it they are
                // shown.
                if (zoom < app_map_showlevel) {
                    ivLookMore.setVisibility(View.GONE);
                    scrollLayout.setVisibility(View.GONE);
                    includeResultList.setVisibility(View.GONE);
                } else {
                    ivLookMore.setVisibility(View.VISIBLE);
                    scrollLayout.setVisibility(View.VISIBLE);
                    includeResultList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                LogUtils.logDebug(TAG, "onMapStatusChangeFinish");
            }

        });
        // A cluster tap raises the stored zoom by 2 (17 becomes 19, which the maximum of 18 caps)
        // and records the cluster position as centerLoc. The map then centres on the cluster
        // itself, since changeMapZoom always recentres on the school.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // map_zoom_default keeps the raised value even where the map caps it.
                map_zoom_default += 2.0f;
                centerLoc = cluster.getPosition();
                MapUtils.setUserMapCenter(mMap, centerLoc, new Point(screenWidth / 2, screenHeight / 2), map_zoom_default);
                return false;
            }
        });
        // A single marker tap highlights it and opens its detail, because isCLickList is false.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                IconClick(item, false);
                return false;
            }
        });
    }

    //bindRegularListMarkers
    public final void bindClusterParkPotInfo(List<ParkPotInfo> parkPotInfos) {
        // An empty list returns at once, leaving the current markers in place.
        if (StringUtils.isEmpty(parkPotInfos)) return;
        // The hub lots are sorted and put in front of the caller's list itself, not a copy.
        if (hubParkPotList != null && hubParkPotList.size() > 0) {
            Collections.sort(hubParkPotList, new ComparatorSortList());
            parkPotInfos.addAll(0, hubParkPotList);
        }
        // The map and items are wiped before the markers are rebuilt.
        clearStatus();

        // The recommended lot is flagged only when its is_baidu value is 0.
        for (ParkPotInfo parkPotInfo : parkPotInfos) {
            //设置标记为推荐图标
            if (recParkPot != null && recParkPot.getParkpotid().equals(parkPotInfo.getParkpotid())) {
                if (recParkPot.getIs_baidu() == 0) {
                    recParkPot.setIs_tuijian(true);
                    parkPotInfo.setIs_tuijian(true);
                }
            }
            // Lots with a null coordinate get no marker.
            if (parkPotInfo.getBaidula() == null || parkPotInfo.getBaidulo() == null) continue;
            LatLng latLng = new LatLng(Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo()));
            items.add(new MyItem(latLng, parkPotInfo, this));

        }

        // Items are added without calling cluster(); the renderer draws them on its next pass.
        mClusterManager.addItems(items);
        mClusterManager.hideInfoWindow();
    }

    /**
     * Highlights a marker and puts the previous one back to normal. The same object again returns
     * at once, and null only restores the previous one. For a new item, the marker may not be
     * drawn yet; then all items are re-added and clustered, and the animation waits for the
     * renderer's finish callback.
     */
    public final void IconClick(final MyItem item, boolean isCLickList) {
        String strtuijian = "";
        if (recParkPot != null && !StringUtils.isEmpty(recParkPot.getParkpotid())) {
            strtuijian = recParkPot.getParkpotid();
        }
        // The previous item gets bitmap id -1, its normal icon, z-index 1 and no animation.
        if (mPreClickItem != null) {
            if (mPreClickItem == item) {
                return;
            }
            mPreClickItem.setBitmapId(-1);
            BitmapDescriptor bitmapDescriptor = mPreClickItem.getBitmapDescriptor();
            Marker marker = mClusterRenderer.getMarker(mPreClickItem);
            // If the previous item was the recommended lot, its info window comes back, except for
            // classifies starting with "poi".
            if (marker != null) {
                marker.setIcon(bitmapDescriptor);
                marker.setZIndex(1);
                marker.setAnimation(null);
                //恢复推荐弹框
                if (strtuijian.equals(mPreClickItem.getmParkPotInfo().getParkpotid())) {
                    marker.hideInfoWindow();
                    if (StringUtils.isEmpty(recParkPot.getParkpotclassify()) || !recParkPot.getParkpotclassify().startsWith("poi")) {
                        mClusterManager.showRecommendParkInfoWindow(recParkPot, 1);
                    }
                }
            }
        }
        // Bitmap id 1 picks the highlighted icon for the new item.
        if (item != null) {
            isClickParkMarker = true;
            item.setBitmapId(1);
            item.getBitmapDescriptor();
            Marker marker = mClusterRenderer.getMarker(item);
            // The marker is missing when the item has not been rendered, for example while it sits
            // inside a cluster.
            if (marker == null) {
                if (mClusterManager != null) {
                    mClusterManager.addItems(items);
                    mClusterManager.cluster();
                    mClusterManager.hideInfoWindow();
                }
                // The listener removes itself on the first callback that finds the marker, so the
                // animation runs once.
                mClusterRenderer.setMarkerFinishListener(new DefaultClusterRenderer.MarkerFinishListener() {
                    @Override
                    public void finishCallback() {
                        Marker marker = mClusterRenderer.getMarker(item);
                        if (marker != null) {
                            mClusterRenderer.setMarkerFinishListener(null);
                            iconClickMarkerAnim(item, isCLickList, mClusterRenderer.getMarker(item));
                        }
                    }
                });
            } else {
                iconClickMarkerAnim(item, isCLickList, marker);
            }
        }
    }

    /**
     * Applies the highlight. It sets the selected icon, z-index 100 above normal markers at 1, and
     * the hop animation, then remembers the marker and item.
     */
    public void iconClickMarkerAnim(MyItem item, boolean isCLickList, Marker marker) {
        if (marker == null) {
            LogUtils.logError(TAG, item.getmParkPotInfo().getParkpotname());
            return;
        }
        marker.setIcon(item.getBitmapDescriptor());
        // The z-index puts it over neighbouring markers.
        marker.setZIndex(100);
        startAnimation(marker);
        mClickedMarker = marker;
        // List clicks have already opened the detail, so only marker taps call showBottomView
        // here.
        if (!isCLickList) {
            showBottomView(item.getmParkPotInfo());
        }
        setMarkerVisbale(item);
        mPreClickItem = item;
    }

    /**
     * Builds the hop animation for a marker. Its screen point is moved up 80 px and turned back
     * into a LatLng, so the hop height is the same at every zoom.
     */
    public final void startAnimation(Marker marker) {
        AnimationSet animationSet = new AnimationSet();
        // Uses the projection at the current zoom, which is why the target is recomputed on every
        // click.
        Point targetPoi = mMap.getProjection().toScreenLocation(marker.getPosition());
        LatLng target = mMap.getProjection().fromScreenLocation(new Point(targetPoi.x, targetPoi.y - 80));
        // The marker moves from its position up to the target and back again.
        Transformation transformation = new Transformation(marker.getPosition(), target, marker.getPosition());
        // Both axes grow from half size to full size during the same 500 ms.
        SingleScaleAnimation singleScaleAnimationx = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_X, 0.5f, 1.0f);
        SingleScaleAnimation singleScaleAnimationy = new SingleScaleAnimation(SingleScaleAnimation.ScaleType.SCALE_Y, 0.5f, 1.0f);
        animationSet.addAnimation(transformation);
        animationSet.addAnimation(singleScaleAnimationx);
        animationSet.addAnimation(singleScaleAnimationy);
        // 500 ms with a linear interpolator; after it, a 1 s wobble rotates the marker through 0,
        // 20, -20 and 0 degrees.
        animationSet.setDuration(500L);
        animationSet.setInterpolator(new LinearInterpolator());
        marker.setAnimation(animationSet);
        marker.startAnimation();
        //动画结束后开始摇晃动画
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // Rotation values are truncated to int before they are applied.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 20f, -20f, 0f);
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    float x = (Float) valueAnimator1.getAnimatedValue();
                    marker.setRotate((int) x);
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


    /**
     * Opens the detail only when the sheet is collapsed. If the sheet is open, the tap just
     * collapses it and the detail does not open.
     */
    public void showBottomView(ParkPotInfo parkPotInfo) {
        if (scrollLayout.getCurrentStatus() == 0) {
            clickParkPotInfo = parkPotInfo;
            if (selectType == 2) {
                selectParkName = parkPotInfo.getPoi_name();
            } else {
                selectParkName = parkPotInfo.getParkpotname();
            }
            showScrollLayoutFromList(parkPotInfo);
        } else {
            scrollLayout.toggle(0);
        }
    }

    /**
     * Parses both coordinates without checks, so callers must pass a lot with numeric latitude and
     * longitude.
     */
    public void showNaviDialog(ParkPotInfo info) {
        double[] dlatLng = new double[]{Double.parseDouble(info.getBaidula()), Double.parseDouble(info.getBaidulo())};
        StaticUtils.showChoiceNaviWay(dlatLng, info.getParkpotname(), this);
    }

    /**
     * Removes every overlay from the map, the cluster manager's items and the local items list;
     * after it, markers can only come back through a rebuild.
     */
    public final void clearStatus() {
        if (mMap != null) {
            mMap.clear();
        }
        if (mClusterManager != null) {
            mClusterManager.clearItems();
        }
        items.clear();
    }

    // 点击地图回到列表
    @Override
    public void onMapClick(LatLng latLng) {
        // Only acts while a marker is highlighted; otherwise a map tap is ignored.
        if (isClickParkMarker) {
            isClickParkMarker = false;
            showScrollLayoutForList();
        }

    }

    /**
     * Clears the POI, keyword and fromType, and empties the search text.
     */
    public final void clearSearch() {
        selPoiInfo = null;
        keyword = "";
        fromType = "";
        activitySchoolparkMapLayoutBinding.includeMap.tvMapSearch.setText("");
    }

    /**
     * Starts a park reload. isRunning blocks overlapping reloads, though parkpotType 16 to 19 do
     * not set it. A null centre clears the flag and returns.
     */
    public final void getAroundParks(LatLng mapcenter) {
        if (isRunning) {
            return;
        }

        // For those four types isRunning is never set, so repeated calls are not blocked.
        if (parkpotType != 16 && parkpotType != 17 && parkpotType != 18 && parkpotType != 19) {
            isRunning = true;
        }
        // A null centre also hides the wait dialog.
        if (mapcenter == null) {
            hideWaitDialog();
            isRunning = false;
            return;
        }
        if (activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.getVisibility() == View.GONE) {
            activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
        }

        // The spot marker shows a loading animation until stopDdSpotMarkerView.
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.startLoadingAnima();

        // A new latch is created before the request starts, so the callback's countDown reaches
        // the latch this call waits on.
        latch = new CountDownLatch(1);
        getParkpotListByGps();

        // 等待请求完成后通知主线程
        Thread thread = new Thread() {
            // Blocks off the main thread until the request callback counts down, then posts the
            // message. isRunning is cleared only when MapHandler handles that message.
            @Override
            public void run() {
                try {
                    latch.await();
                    if (mHandler != null) {
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_NEARPARKPOT));
                    }
                } catch (InterruptedException e) {
                }
            }
        };
        // The thread is started after the request is sent.
        thread.start();


    }

    /**
     * 按学校获取停车场列表
     */
    public final void getParkpotListByGps() {
        // Asks for the school's lots with the user's mobile, the school id and the school's
        // coordinates.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("schoolid", schoolInfo.getSchoolid());
        map.put("longitude_local", schoolInfo.getLongitude() + "");
        map.put("latitude_local", schoolInfo.getLatitude() + "");
        // The variant values 3, 4, 5 and 14 map onto parkpot_type 0, 1 and 2; any other
        // parkpotType sends no parkpot_type.
        if (parkpotType == 0 || parkpotType == 3) {
            map.put("parkpot_type", "0");
        } else if (parkpotType == 1 || parkpotType == 4) {
            map.put("parkpot_type", "1");
        } else if (parkpotType == 2 || parkpotType == 5 || parkpotType == 14) {//2：停车场
            map.put("parkpot_type", "2");
        }
        // Each call adds a new observer to the LiveData that the view model returns, tied to this
        // activity's lifecycle.
        requestViewModel.getParkpotListBySchool(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Cleared first, so an error status leaves the list empty.
                parkPotInfos.clear();
                try {

                    String statusCode = objectBaseDto.getStatusCode();

                    // Status "0" copies the lots, filtered again on the client by classify; for
                    // example, the roadside types keep only "01", and type 2 keeps non-empty
                    // classifies other than "01".
                    if (statusCode.equals("0")) {//成功
                        SchoolParkListResponse schoolParkListResponse =
                                (SchoolParkListResponse) objectBaseDto.getData();
                        if (schoolParkListResponse != null ) {
                            if (schoolParkListResponse.getList() != null && schoolParkListResponse.getList().size() > 0) {
                                for (ParkPotInfo schoolPotInfo : schoolParkListResponse.getList()) {
                                    // Types 0 and 3 keep every lot.
                                    if (parkpotType == 0 || parkpotType == 3) {
                                        parkPotInfos.add(schoolPotInfo);
                                    } else if (parkpotType == 1 || parkpotType == 4) {
                                        if (!StringUtils.isEmpty(schoolPotInfo.getParkpotclassify()) && schoolPotInfo.getParkpotclassify().equals("01")) {
                                            parkPotInfos.add(schoolPotInfo);
                                        }
                                    } else if (parkpotType == 2 || parkpotType == 5 || parkpotType == 14) {
                                        if (!StringUtils.isEmpty(schoolPotInfo.getParkpotclassify()) && !schoolPotInfo.getParkpotclassify().equals("01")) {
                                            parkPotInfos.add(schoolPotInfo);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (statusCode.equals("-1")) { //登陆失效
                        // Status "-1" goes to CheckError; "-99" and other codes add nothing.
                        CheckError(objectBaseDto);
                    } else if (statusCode.equals("-99")) {

                    }
                } catch (Exception e){
                    return;
                } finally {
                    // The finally block counts down even after an exception or an early return, so
                    // the waiting thread always gets released once the callback has run.
                    if (latch != null) latch.countDown();
                }

            }
        });
    }


    /**
     * Called on the main thread once the park request finishes. While a lot detail is open it does
     * nothing, unless a voice query is active.
     */
    public final void bindParkPotInfoList() {
        if (includeResultInfo.getVisibility() == View.VISIBLE && StringUtils.isEmpty(speak_keyword)) {
            return;
        }
        // For selectType 1 the request results and the extra POI lots are merged into
        // selParkPotInfoList and sorted, either by free count or by swapeParkList.
        if (selectType == 1) {
            selParkPotInfoList.clear();
            // When both lists have items they are combined.
            if (parkPotInfos != null && parkPotInfos.size() > 0 && poiParkPotList != null && poiParkPotList.size() > 0) {
                // On API 24 and above the POI lots are appended to parkPotInfos itself and
                // ListUtils.UnionList makes the union; older versions use receiveUnionList, which
                // replaces selParkPotInfoList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //去重
                    parkPotInfos.addAll(poiParkPotList);
                    selParkPotInfoList.addAll(ListUtils.UnionList(parkPotInfos));
                } else {
                    selParkPotInfoList = ListUtils.receiveUnionList(parkPotInfos, poiParkPotList);
                }
                // A navMap SORT value containing "空闲" sorts by free count; otherwise swapeParkList
                // sorts and brings a lot with free space to the front.
                if (navMap != null && !StringUtils.isEmpty(navMap.get("SORT")) && navMap.get("SORT").contains("空闲")) {
                    Collections.sort(selParkPotInfoList, new ComparatorSortByFreeCountList());
                } else {
                    swapeParkList(selParkPotInfoList);
                }
            } else {
                // With only one list present, that list is sorted in place and copied.
                if (poiParkPotList != null && poiParkPotList.size() > 0) {
                    if (navMap != null && !StringUtils.isEmpty(navMap.get("SORT")) && navMap.get("SORT").contains("空闲")) {
                        Collections.sort(poiParkPotList, new ComparatorSortByFreeCountList());
                    } else {
                        swapeParkList(poiParkPotList);
                    }
                    selParkPotInfoList.addAll(poiParkPotList);
                } else if (parkPotInfos != null && parkPotInfos.size() > 0) {
                    if (navMap != null && !StringUtils.isEmpty(navMap.get("SORT")) && navMap.get("SORT").contains("空闲")) {
                        Collections.sort(parkPotInfos, new ComparatorSortByFreeCountList());
                    } else {
                        swapeParkList(parkPotInfos);
                    }
                    selParkPotInfoList.addAll(parkPotInfos);
                }
            }
            // The display list is a copy; with results, the snapshot, list, markers and sheet are
            // updated, and without results everything is emptied and hidden.
            getDisPlayParkPotInfos(selParkPotInfoList, centerLoc);
            // The snapshot in selTypeParkPotInfoList is refreshed only when there is something to
            // show.
            if (displayParkPotInfoList != null && displayParkPotInfoList.size() > 0) {
                selTypeParkPotInfoList.clear();
                selTypeParkPotInfoList.addAll(displayParkPotInfoList);
                refreshParkPotInfo(displayParkPotInfoList);
                scrollLayout.setVisibility(View.VISIBLE);
                includeResultList.setVisibility(View.VISIBLE);
                ivLookMore.setVisibility(View.VISIBLE);
            } else {
                selTypeParkPotInfoList.clear();
                displayParkPotInfoList.clear();
                refreshParkPotInfo(displayParkPotInfoList);
                ivLookMore.setVisibility(View.GONE);
                scrollLayout.setVisibility(View.GONE);
                includeResultList.setVisibility(View.GONE);
            }
            // Stops the spot marker's loading animation whichever way the list turned out.
            stopDdSpotMarkerView();

            // A pending hub event is consumed here: the cached hub keys are blanked, the hub list
            // is cleared and the filter goes back to lots only.
            if(hubInfo_ByEvent != null){
                SpHelper.putString("hubparkinfos","");
                SpHelper.putString("hubinfo","");
                hubInfo_ByEvent = null;
                hubParkPotList.clear();
                parkpotType = 2;
            }

        } else if (selectType == 2 || selectType == 3) {
            // selectType 2 and 3 show the keyword list sorted by ComparatorSortList, with its
            // first entry marked as recommended; an empty list hides the sheet.
            if (StringUtils.isEmpty(poiKeyWordList)) {
                ivLookMore.setVisibility(View.GONE);
                scrollLayout.setVisibility(View.GONE);
                includeResultList.setVisibility(View.GONE);
            } else {
                // Sorting happens before the first entry is flagged, so the flag lands on the top
                // entry.
                Collections.sort(poiKeyWordList, new ComparatorSortList());
                ivLookMore.setVisibility(View.VISIBLE);
                scrollLayout.setVisibility(View.VISIBLE);
                includeResultList.setVisibility(View.VISIBLE);
                poiKeyWordList.get(0).setIs_tuijian(true);
            }
            refreshParkPotInfo(poiKeyWordList);
            stopDdSpotMarkerView();
        }
    }

    /**
     * 排序后把第一个有空位的停车场换到首位
     *
     * @param lst
     */
    public final void swapeParkList(List<ParkPotInfo> lst) {
        // Sorts with ComparatorSortList. The first lot with free places then swaps with position
        // 0; for example, [A 0 free, B 0, C 5] becomes [C, B, A]. If no lot is free, the sorted
        // order stays as it is.
        Collections.sort(lst, new ComparatorSortList());
        // indexOf uses equals, so the swap hits the first entry equal to the item found.
        for (ParkPotInfo item : lst) {
            if (item.getFreecount() > 0) {
                //交换
                Collections.swap(lst, 0, lst.indexOf(item));
                break;
            }
        }
    }


    private void setClearSpeakCount_2() {
        speakCount = 0;
        setSpeakCount(speakCount);
    }

    public void setSpeakCount(int speakCount) {
        this.speakCount = speakCount;
    }

    /**
     * Ends the voice query: marks the session over, clears the spoken keyword and the search box,
     * rebinds the list and sets step back to 0 before posting the closing event.
     */
    public final void finishByBaidu() {
        SpHelper.putBoolean("is_over", true);
        speak_keyword = "";
        activitySchoolparkMapLayoutBinding.includeMap.tvMapSearch.setText("");
        bindParkPotInfoList();
        step = 0;
        BusFactory.getBus().post(new EventCenter(Global.EVENT_SPEECH_FINISH));
    }


    /**
     * Ends the loading animation. When the marker has a transition animation, a ripple starts
     * after that animation ends.
     */
    public final void stopDdSpotMarkerView() {
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.stopLoadingAnima();
        // Without a transition animation there is no ripple.
        if (activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.transactionAnimWithMarker() == null) return;
        activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.transactionAnimWithMarker().addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                activitySchoolparkMapLayoutBinding.includeMap.spotMarkerView.startRippleAnima();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * 刷新列表和地图标记
     */
    public final void refreshParkPotInfo(List<ParkPotInfo> parkPotInfos) {
        //列表收起
        if (scrollLayout.getCurrentStatus() != 0) {
            // An open sheet is scrolled to the top and collapsed before the data changes.
            move(0);
            scrollLayout.toggle(0);
        }

        //清空地图标记
        clearStatus();
        //先清空头部
        if (mapPoiHeaderView != null) {
            // The previous destination header is removed so that headers never pile up.
            recyclerMapPlayground.removeHeaderView(mapPoiHeaderView);
        }
        // The adapter's header flag is turned off on every refresh.
        if (parkListAdapter != null) parkListAdapter.setShowHeadView(false);
        // With rows, the recommended markers are drawn, the collapsed height is fitted to row 0,
        // and the data is set. An empty list only leaves the map cleared.
        if (parkPotInfos != null && parkPotInfos.size() > 0) {
            // showRecommedInfoWindow may move the matching POI lot to index 0 before the height is
            // measured.
            showRecommedInfoWindow(parkPotInfos);
            if (parkListAdapter != null) {
                ivLookMore.setVisibility(View.VISIBLE);
                // Tag -1 is set on the adapter before the data is replaced.
                parkListAdapter.setTag(-1);
                scrollLayout.setDraggable(true);
                //为第一个停车场计算高度
                float height = 154.0f;
                // The collapsed height in dp is estimated from what row 0 shows: 154 by default,
                // 198 with a class name or tag, plus 30 for a charge row. Example: a lot with a
                // tag and charging while module_ev is "1" gives 228dp, and the right-hand buttons
                // sit at 232dp.
                if (!StringUtils.isEmpty(parkPotInfos.get(0).getParkpotclassifyname())) {
                    height = 198.0f;
                }
                // 226dp needs can_vip "1", is_agreement "1", is_share "2" and a tag together.
                if (!StringUtils.isEmpty(parkPotInfos.get(0).getCan_vip()) && parkPotInfos.get(0).getCan_vip().equals("1")) {
                    if (!StringUtils.isEmpty(parkPotInfos.get(0).getIs_agreement()) && parkPotInfos.get(0).getIs_agreement().equals("1")) {
                        if (!StringUtils.isEmpty(parkPotInfos.get(0).getIs_share()) && parkPotInfos.get(0).getIs_share().equals("2")) {
                            if (!StringUtils.isEmpty(parkPotInfos.get(0).getParkpot_tag())) {
                                height = 226.0f;
                            }
                        }
                    }
                }
                // This check runs after the one above and sets 198 whenever a class name or tag is
                // present.
                if (!StringUtils.isEmpty(parkPotInfos.get(0).getParkpotclassifyname()) || !StringUtils.isEmpty(parkPotInfos.get(0).getParkpot_tag())) {
                    height = 198.0f;
                }
                // The charging extra is counted only when the module switch is on.
                Global.module_ev = SpHelper.getStringOr("module_ev", "0");//充电自助操作标识
                if (Global.module_ev.equals("1")) {
                    if (!StringUtils.isEmpty(parkPotInfos.get(0).getIs_charge())) {
                        if (parkPotInfos.get(0).getIs_charge().equals("1")) {//支持充电
                            height += 30;
                        }
                    }
                }
                // The buttons sit 4dp above the sheet; the sheet height gets one extra pixel.
                int offset = (int) height + 4;
                extOffsetForList = ScreenUtils.dpToPixels(getContext(), height) + 1;
                scrollLayout.setChild_default_height(extOffsetForList);
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
                lps.bottomMargin = ScreenUtils.dpToPixels(this, offset);
                llMapRightBottom.setLayoutParams(lps);
            }
            // Scrolls to the top before the new data is set.
            recyclerMapPlayground.scrollToPosition(0);
            parkListAdapter.setData(parkPotInfos);
        }
        // The zoom is set last: detail level when a detail is showing, otherwise the stored zoom.
        if (includeResultInfo.getVisibility() == View.VISIBLE) {
            changeMapZoom(MAP_ZOOM_DEFAULT);
        } else {
            changeMapZoom(map_zoom_default);
        }
    }

    /**
     * Chooses the recommended lot and appends a marker item for every lot, then clusters. Callers
     * clear items first, since nothing is cleared here.
     */
    public final void showRecommedInfoWindow(List<ParkPotInfo> parkPotInfos) {
        if (parkPotInfos == null || parkPotInfos.size() <= 0) return;
        if (mMap != null && mMarkerManager != null) {
            // Without a selected POI, the first lot is the recommendation.
            recParkPot = parkPotInfos.get(0);
            // A lot whose id matches the selected POI is moved to the front of the caller's list
            // and becomes the recommendation.
            if (selPoiInfo != null) {
                for (ParkPotInfo parkPotInfo : parkPotInfos) {
                    if (parkPotInfo.getParkpotid().equals(selPoiInfo.getParkpotid())) {
                        recParkPot = parkPotInfo;
                        //交换
                        Collections.swap(parkPotInfos, 0, parkPotInfos.indexOf(parkPotInfo));
                        break;
                    }
                }
            }
            // Only the recommended lot is flagged, and only if its is_baidu is 0.
            for (ParkPotInfo parkPotInfo : parkPotInfos) {
                if (recParkPot.getParkpotid().equals(parkPotInfo.getParkpotid())) {
                    if (recParkPot.getIs_baidu() == 0) {
                        recParkPot.setIs_tuijian(true);
                        parkPotInfo.setIs_tuijian(true);
                    }
                }
                // Lots without coordinates are still added, placed at (0, 0).
                LatLng latLng = new LatLng(0, 0);
                if (!StringUtils.isEmpty(parkPotInfo.getBaidula()) && !StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
                    latLng = new LatLng(Double.parseDouble(parkPotInfo.getBaidula()), Double.parseDouble(parkPotInfo.getBaidulo()));
                }
                items.add(new MyItem(latLng, parkPotInfo, this));
            }
            // cluster() renders the markers, and the info windows are hidden until a highlight
            // shows one.
            if (mClusterManager != null) {
                mClusterManager.addItems(items);
                mClusterManager.cluster();
                mClusterManager.hideInfoWindow();
            }
        }
    }

    /**
     * On the executor, sets z-index 1 for markers with no info, classify "10" or an empty id, and
     * 100 for all others. Recommended lots are also raised to the top.
     */
    public void setMarkerIndex(List<MyItem> selectItems) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (MyItem markerView : selectItems) {
                    Marker marker = mClusterManager.getDefaultClusterRenderer().getMarker(markerView);
                    ParkPotInfo selParkPotInfo = markerView.getmParkPotInfo();
                    if (marker != null) {
                        // The checks run left to right; a null classify fails the "10" test and
                        // is caught by the emptiness test.
                        if (selParkPotInfo == null || "10".equals(selParkPotInfo.getParkpotclassify()) ||
                                TextUtils.isEmpty(selParkPotInfo.getParkpotclassify()) ||
                                TextUtils.isEmpty(selParkPotInfo.getParkpotid())) {
                            marker.setZIndex(1);
                        } else {
                            marker.setZIndex(100);
                            if (selParkPotInfo.isIs_tuijian()) {
                                marker.setToTop();
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 只显示选中和推荐的标记
     *
     * @param itemInfo
     */
    public void setMarkerVisbale(MyItem itemInfo) {
        // Runs on the main thread, after the highlight. The selected lot or clicked marker stays
        // visible; the recommended lot stays visible with its info window unless its classify
        // starts with "poi".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String strtuijian = "";
                if (recParkPot != null && !StringUtils.isEmpty(recParkPot.getParkpotid())) {
                    strtuijian = recParkPot.getParkpotid();
                }
                // Walks every marker the cluster manager currently holds and looks up its item
                // through the default renderer.
                for (Marker marker : mClusterManager.getMarkerCollection().getMarkers()) {
                    MyItem markerView = mClusterManager.getDefaultClusterRenderer().getClusterItem(marker);
                    ParkPotInfo selParkPotInfo = markerView.getmParkPotInfo();
                    // A marker matches either by lot id or by being the same object as
                    // mClickedMarker.
                    if ((selParkPotInfo != null && selParkPotInfo.getParkpotid().equals(itemInfo.getmParkPotInfo().getParkpotid())) ||
                            mClickedMarker == marker) {
                        marker.setVisible(true);
                    } else if ((selParkPotInfo != null && selParkPotInfo.getParkpotid().equals(strtuijian))) {
                        marker.setVisible(true);
                        //显示信息窗
                        if (StringUtils.isEmpty(selParkPotInfo.getParkpotclassify()) || !selParkPotInfo.getParkpotclassify().startsWith("poi")) {
                            mClusterManager.showRecommendParkInfoWindow(recParkPot, 1);
                        }
                    } else {
                        // Other markers are hidden, unless Constants.IS_MARKVISIBLE keeps them all
                        // shown.
                        if (Constants.IS_MARKVISIBLE) {
                            marker.setVisible(true);
                        } else {
                            marker.setVisible(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * 复制要显示的停车场列表
     *
     * @param parkPotInfos
     * @param centerPoint
     */
    public final void getDisPlayParkPotInfos(List<ParkPotInfo> parkPotInfos, LatLng centerPoint) {
        // A shallow copy: the display list holds the same ParkPotInfo objects, so flags set later
        // show in both lists.
        displayParkPotInfoList.clear();
        if (parkPotInfos == null || parkPotInfos.size() == 0) return;
        displayParkPotInfoList.addAll(parkPotInfos);
    }

    /**
     * Switches between the base filter values 0, 1, 2 (true) and their variants 3, 4, 5 (false);
     * any other value stays as it is. The request maps each pair to the same parkpot_type.
     */
    public void changeSearchType(boolean selType) {
        if (!selType) {
            if (parkpotType == 0) {
                parkpotType = 3;
            } else if (parkpotType == 1) {
                parkpotType = 4;
            } else if (parkpotType == 2) {
                parkpotType = 5;
            }

        } else {
            if (parkpotType == 3) {
                parkpotType = 0;
            } else if (parkpotType == 4) {
                parkpotType = 1;
            } else if (parkpotType == 5) {
                parkpotType = 2;
            }
        }
    }

    @Override
    public boolean setFinishBackEnable() {
        return super.setFinishBackEnable();
    }

    /**
     * Runs on the main thread for every EventCenter posted on the bus this activity registers
     * with, and ignores null events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {

        if (eventCenter != null) onEventComming(eventCenter);
    }

    /**
     * Only code 10040 is acted on: the filter is reset and the lots are reloaded around centerLoc.
     */
    public void onEventComming(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == Global.EVENT_HOMETOMAPPARKTWO) {
            setDefaultType();
            getAroundParks(centerLoc);
        }
        
    }

    /**
     * Clears and nulls navMap, judgeMap, choseMap and openMap; with navMap null, list sorting goes
     * back to swapeParkList.
     */
    public void clearMap() {
        if (navMap != null) {
            navMap.clear();
            navMap = null;
        }
        if (judgeMap != null) {
            judgeMap.clear();
            judgeMap = null;
        }
        if (choseMap != null) {
            choseMap.clear();
            choseMap = null;
        }
        if (openMap != null) {
            openMap.clear();
            openMap = null;
        }
    }

    public final void gotoDrivingActivity() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void onMapLoaded() {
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
     * Returning true registers the activity for the event bus, which delivers onEventMainThread.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * Holds the activity through UIHandler's weak reference, so a message that arrives after the
     * activity is gone is dropped.
     */
    public static class MapHandler extends UIHandler<SchoolParkMapActivity1> {

        public MapHandler(SchoolParkMapActivity1 handler) {
            super(handler);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A collected activity ends the handling here.
            SchoolParkMapActivity1 activity = weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // Unblocks the next reload and binds the fetched list on the main thread.
                case MSG_WHAT_NEARPARKPOT:
                    activity.hideWaitDialog();
                    activity.isRunning = false;
                    activity.bindParkPotInfoList();
                    break;
                default:
                    break;
            }
        }
    }



    /**
     * Start-up task that reports progress through the Handler it is given: message 0 before the
     * work and message 1 with the Bundle after it.
     */
    public class InitMapDataAsyncTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {

        public InitMapDataAsyncTask(Context context, Handler target) {
            super(context, target);
        }

        /**
         * Shows the wait dialog through the main-thread handler.
         */
        @Override
        public void onTaskStart(Handler handler) {
            handler.obtainMessage(0).sendToTarget();
        }

        /**
         * The map is already built on the main thread by initMapView in initMapData; returns the
         * Bundle from successResult(), which handleCompactResult checks for "result".
         */
        @Override
        public Bundle runTask(Handler handler, String... params) {
            // init
            return successResult();
        }

        /**
         * Sends the Bundle to the handler, which hides the dialog and continues start-up.
         */
        @Override
        public void onTaskResult(Handler handler, Bundle bundle) {
            handler.obtainMessage(1, bundle).sendToTarget();
        }

        @Override
        public void onTaskCancelled(Handler handler, Bundle bundle) {
        }
    }

}
