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
     */
    public static MapHandler mHandler;
    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public RequestViewModel requestViewModel;
    public boolean useMoveToLocationWithMapMode = false;
    public RecyclerView rvTfsd;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    public boolean isFirstLoc = true;
    public ParkPotInfo clickParkPotInfo;
    /**
     * Counted down once by every nearby POI callback, on success and on failure, so a thread
     * waiting on it is released even when the search fails; when it is null, the callbacks skip
     * the count-down.
     */
    public CountDownLatch latch;

    //-----------------ScrollLayout部分Start-----------------------
    public ScrollLayout scrollLayout;
    public LinearLayout linearMapSearch, relativePosition;
    public RelativeLayout includeResultList, rlResultList;
    public ScrollXRecyclerView recyclerMapPlayground;
    public RecyclerView rvParkBz;
    public ScrollView scNeiBuScroll;
    public RelativeLayout rlPlaygroundPosition;
    public LinearLayout llParkinfoParent,linearPlaygroundPosition;
    public TextView tvPlaygroundName, tvPlaygroundSitStatus, tvPlaygroundDesc,tvPlaygroundFreecount, tvPlaygroundCwzt;
    public ImageView ivShareStatus, ivLookMore,ivPlaygroundSitStatus,ivCurrentScan;
    public TextView tvshareParkpotCount, tvAutopay;
    public LinearLayout llShare,llRightbtn,llMapRightBottom;
    public RecyclerView rvGdMenuTop;
    public ImageView ivMapTraffic, ivRoadmonthly;//停车场信息
    public TextView tvTotal, tvTotalCount;//停车场信息2
    public LinearLayout llKcMc, llKcCount, llMcCount, llLaunchNavi,llTimeRc;//停车场信息3

    public TextView tvKcCount, tvMcCount, tvKc, tvMc, tvLaunchNavi;
    public TextView tvRoadmonthly,tvSharepark;
    public ContentScrollView includeResultInfo;
    public LinearLayout llParkInfo;
    public LinearLayout llMaptip;
    public RelativeLayout linearMapLeftReturnWithe;//返回
    public TextureMapView mAMapView;
    public AMap aMap;
    public RelativeLayout rlChargeInfo;//充电站部分
    public TextView tvChagreType, tvChargeNum, tvChargeFy;
    public TextView tvChargeCount, tvChargeFreeCount, tvChargeTotalCount;
    public TextView tvParkType, tvStationInfo, tvTfsdname;
    public ImageView ivMapLocation;
    public ImageView ivParkingType,ivChargeInfo;
    public TextView ivMapTitleCenterTop;
    public FlowLayout linearTag;
    public TextView tvParkpotTag,tvParkSfbz;
    public LinearLayout llChargeInfo;

    /**
     * The keyword POI listener only appends to this list and never clears it, so entries from
     * earlier keyword searches remain unless other code clears them.
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList = new ArrayList<SearchPoiCustomInfo>();
    //---------------------ResultList--------------------------
    public ParkListAdapter parkListAdapter;
    public LinearLayoutManager manager;

    //------------顶部菜单-----------------------------------
    public int parkpotType = 0;
    public float MAP_ZOOM_LIST = 17.0F;//地图缩放大小-list
    public float map_zoom_default = 17.0F;
    public int distance = 2000;//半径-param
    public String fromType = "1";
    /**
     * Replaced only when a nearby search succeeds with a non-empty POI list; an empty or failed
     * search leaves the previous entries in place.
     */
    public final List<ParkPotInfo> poiParkPotList = new ArrayList<>();//poi参数
    public List<ParkPotInfo> parkPotInfos = new ArrayList<>();
    public List<ParkPotInfo> selParkPotInfoList = new ArrayList<>();
    public List<ParkPotInfo> displayParkPotInfoList = new ArrayList<>();
    public final List<ParkPotInfo> selTypeParkPotInfoList = new ArrayList<>();
    public final List<ParkPotInfo> poiKeyWordList = new ArrayList<>();//保存关键词查询
    public List<ParkPotInfo> hubParkPotList;
    public List<ParkPotInfo> clusterParkPotInfoList;
    public List<ParkPotInfo> clusterPoiParkPotInfoList;
    public List<ParkPotInfo> clusterStationInfoList;
    public final List<MapPoiTypeInfo> gdtop_list = new ArrayList<>();
    public final List<MapPoiTypeInfo> top_list = new ArrayList<>();
    public final List<MapPoiTypeInfo> more_list = new ArrayList<>();
    public MenuTopAdapter menuTopAdapter;
    public MenuTopAdapter gdMenuTopAdapter;//gd menu-top
    public final List<MenuItem> mFwMenuList = new ArrayList<>();
    /**
     * Every popup menu choice from 1 to 8 sets this to 2.
     */
    public int selectType = 1;
    public String selMenuName;
    public boolean isReLocation;
    public int statusBarHeight = -1;
    public String city;
    public String keyword;

    public MarkerAMapManager mMarkerManager;
    public Marker locationMarker;            //定位的marker
    public Marker mClickedMarker;
    /**
     * MapHandler resets this to false after bindParkPotInfoList handles a nearby-parking message.
     */
    public boolean isRunning = false;
    public int extOffsetForDel;
    public int extOffsetForList; //地图视图偏移量

    public String rvHphm;
    public String rvSelTime;
    public String rvHpzl;
    public boolean isHandleBack = false;
    public boolean isFirstShow = true;
    //Cluster聚合start
    public ClusterOverlay mClusterOverlay;
    public boolean isClusterStatus;
    public List<MyItem> items = new ArrayList<MyItem>();
    public List<ClusterItem> ritems = new ArrayList<ClusterItem>();
    public MyItem mPreClickItem;
    public int clusterRadius = 100;
    public String centerAddress;
    public ParkPotInfo selParkPot;
    public ParkPotInfo recParkPot;
    public SearchPoiCustomInfo selPoiInfo;
    public int mIndex = 0;
    public final List<String> mVals = new ArrayList<String>();
    public RecyclerView rvFwTopMenu;
    public final ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    public MapPopupBottomWindow mapPopupBottomWindow;
    /**
     * Reset to -1 whenever a popup menu item is chosen.
     */
    public int selectIndex = -1;
    public GridParkBzAdapter gridParkBzAdapter;

    /**
     * Origin for the distance values in nearby POI results and for getAroundParks, so it must be
     * set before either of them runs.
     */
    public LatLng centerLoc;
    public LatLng preCenterLoc;
    public Projection projection;
    public String preCenterAddress;
    public String phoneNumber;
    public LinearLayout llMapPhone;
    public TextView tvMapPhone;
    public ImageView ivMapPhone;
    public boolean isPoiSearch;
    public PoiSearchV2.Query aQuery;
    public PoiSearchV2 aPoiSearch;
    public PoiResult aPoiResult;
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public ArrayList<VehicleInfo> rzVehicleInfoList = new ArrayList<>();//已停车车辆
    public ArrayList<String> rvTimeList = new ArrayList<>(); //停车时长列表
    public boolean isBindCluster;
    public boolean isClickParkMarker;
    public boolean isOpenTraffice;
    //语音播报
    public int step;
    public boolean isCancelSpeak;
    public WakeUpSpeachService wakeUpSpeachService;
    public final String[] permissions2 = new String[]{"android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE"};

    /**
     * Arms a one-shot flag: the next visible resume with no saved voice keyword calls reLocation,
     * resets step to 0 and clears the flag.
     */
    public void setReBack(boolean isReBack) {
        this.isReBack = isReBack;
    }

    public boolean isReBack = false;

    /**
     * Reloaded from the MMKV key "user_speakstr" on each visible resume; when it is non-empty, the
     * resume path goes to speakResult and the scroll listener keeps the look-more icon hidden.
     */
    public String speak_keyword = "";
    //如果是语音，是开车类型还是预约类型
    public String strNaviOrYy = "";
    public String selectParkName;//地图搜索选中地址名字

    public float app_map_showlevel;
    public AmZoomControlView zoomControlView;

    public int selScrollType = 1;
    public int screenHeight, screenWidth;
    public final int radius = 620;
    public boolean move = false;

    /**
     * Handles the three ScrollLayout states. In state 1 the list is opened, in state 0 the panel
     * collapses to either the list or the detail, and state 2 is sent straight back to state 0.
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
                    case MSG_WHAT_NEARPARKPOT:
                        //附近停车场数据
                        mapFragment.bindParkPotInfoList();
                        mapFragment.isRunning = false;
                        break;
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

}
