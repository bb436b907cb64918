/*
 * Shows parking spots and service points near a center point as map markers and as a list in a
 * draggable bottom panel, with a detail panel for one chosen entry. initData stores the screen
 * size and a static handler, then InitMapTask sets up the map; location fixes are held in
 * pendingLocation until mapReady and then go through applyLocation and locateToCurrent into
 * searchNearby. searchNearby sends one backend request chosen by parktype, and a worker thread
 * waits on searchLatch before posting MSG_SHOW_SEARCH_RESULT, so refreshListData fills the adapter
 * and markers on the main thread. Showing the detail saves the list center in mobilelatlng, and
 * showTabStatus restores it. The shared fields parktype and tabType steer the request, the
 * client-side filter, the titles and which list is drawn.
 */
package app.home;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.SDKInitializer;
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
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollRecyclerView;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.widget.ZoomControlView;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import com.zenvetia.lib_common.base.UIHandler;
import app.dialog.TimedIconDialog;
import app.databinding.ActivityMapBinding;
import app.databinding.ParkNameBaseBinding;
import app.databinding.PlaygroundInfoBinding;
import app.databinding.TfsdBinding;
import app.eventbus.CodedEvent;
import app.manager.LocationManager2;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import app.map.MarkerManager;
import app.netcheck.WeakAsyncTask;
import com.zenvetia.xdpark.common.Global;
import adapter.ParkPotAdapter;
import adapter.ParkbzNameAdapter;
import adapter.TfsdItemAdapter;
import app.ui.adapter3.BindingViewHolder;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.ui.parking.ParkingSearchUtil;
import app.ui.popup.MoreMenuPopup;
import app.util.LogUtils;
import app.util.MapNavigator;
import app.util.ParkDataUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtil;
import app.util2.ParkingCodeUtils;
import app.util2.ScreenUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives location fixes plus map click, touch, status and load callbacks. Of the map callbacks,
 * only onMapClick and onMapStatusChangeFinish contain logic; the others are empty or return false.
 */
public class ParkMapFragment extends BaseUserFragment implements LocationManager2.LocationListener,
        BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaiduMap.OnMapTouchListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMyLocationClickListener {
    /**
     * Zoom used for the detail view and whenever the result list is hidden. It is one step closer
     * than the list zoom of 17.
     */
    public static final float MAP_ZOOM_DEFAULT = 18;
    /**
     * Static and replaced by each initData. The search worker thread posts its result here so that
     * refreshListData runs on the main thread.
     */
    private static MapHandler uiHandler;
    private PoiSearch poiSearch;
    private BaiduMap baiduMap;
    private TextureMapView mapView;

    private ActivityMapBinding parkMapBinding;
    /**
     * True until locateToCurrent has handled the first fix. applyLocation also reads it to center
     * the map once at list zoom.
     */
    private boolean isFirstLocation = true;
    // The map is set up off the main thread; a fix that comes before it is applied once it is ready.
    private boolean mapReady;
    /**
     * Holds the latest fix that arrives while mapReady is false. The initMapData handler replays
     * it once the map is ready, and a null value is then ignored.
     */
    private LocationBean pendingLocation;
    /**
     * Holds the first city seen. applyLocation compares each fix's city with it to decide whether
     * to start an offline map download.
     */
    private String city;
    /**
     * Set by the locate button and cleared after locateToCurrent has handled the next fix. This
     * makes that one fix re-center the map and search again.
     */
    private boolean needMoveToCurrentLocation;
    /**
     * Keyword chosen on the search screen. While it is non-empty, the first fix does not re-center
     * the map on the device location.
     */
    private String carsearch;
    /**
     * Search type reported by the search screen callback; it defaults to "1".
     */
    private String searchType = "1";
    private SearchPoiCustomInfo carSearchItem;
    /**
     * Set by doSearchKeyword so that the next showTabStatus returns early and keeps the searched
     * center instead of restoring mobilelatlng. showTabStatus clears it again.
     */
    private boolean manualMove;
    private MarkerManager markerManager;
    //列表模式地图缩放比例
    public float MAP_ZOOM_LIST = 17;
    /**
     * Last zoom set by zoomMapTo or seen in onMapStatusChangeFinish. If the map's zoom differs
     * from it, the status change counts as a zoom and no new search runs.
     */
    public float map_zoom_default = 17;
    public boolean map_zoom_default_change = false;
    private String mobile;

    /**
     * Saved list center and address. showParkDetail writes them before moving to an item, and
     * showTabStatus copies them back into mCenterLatlng and address.
     */
    private LatLng mobilelatlng;
    private String mobileaddress;
    /**
     * Stays -1 unless the platform's status_bar_height dimension resource is found.
     */
    private int statusBarHeight = -1;
    /**
     * Screen width and height in pixels, set in initData. They are used for the map center point
     * and to place the scale control.
     */
    private int mwidth;
    private int mheight;
    //0/3:路内+停车场 1/4:仅路内 2/5:仅停车场 9:环卫公厕 10:核酸采样
    private int parktype = 0;

    /**
     * True while the detail panel is shown. handleBackPress uses it to decide whether back closes
     * the detail.
     */
    private boolean selectedModle = false;
    /**
     * Set when a marker or detail is focused. onMapClick and onMapStatusChangeFinish read it to
     * decide between leaving the detail and handling the list.
     */
    private boolean markerSelected;
    private FrameLayout flResultInfo;
    /**
     * Item whose marker was tapped while the panel was collapsed. showTabStatus clears it, and
     * onMapClick only redraws markers while it is set.
     */
    private ParkPotInfo currentParkPotInfo;
    private String selectedPoiName;

    /**
     * Treats the first entry as the main one. It stores that entry's id in mCurrentPlayground,
     * draws all markers and selects it with mode 1. An empty or null list, or a map that is not
     * set up yet, leaves the existing markers as they are.
     */
    private void updateMapMarkers(List<ParkPotInfo> listData) {
        if (listData != null && listData.size() > 0 && null != baiduMap
                && null != markerManager) {
            String mainId = mCurrentPlayground = listData.get(0).getParkpotid();
            markerManager.showMarkers(listData, mainId);
            markerManager.selectMarker(listData.get(0), 1);
        }
    }

    private ImageView ivLocateButton;
    private TextView tvParkName;
    private TextView tvChargeCount;
    private TextView tvShareCount;
    private ImageView ivShareStatus;
    private LinearLayout llShare;
    private ImageView ivRoadMonthly;
    private TextView tvParkType;
    private ImageView ivSitStatus;
    private TextView tvFreeCount;
    private TextView tvRoadMonthly;
    private TextView tvParkDesc;
    private TextView tvParkStatus;
    private TextView tvTotalCount;
    private TextView tvLaunchNavi;
    private AutoLinearLayout llLaunchNavi;
    private AutoLinearLayout llParkInfo;
    private RecyclerView rvParkNotes;
    private RecyclerView rvTimeSchedule;
    private TextView tvTimeScheduleTitle;
    private TextView tvParkNotice;
    private LinearLayout llTimeSchedule;
    private MoreMenuPopup moreMenu;

    private AutoLinearLayout llParkInfoParent;
    private ScrollLayout scrollLayout;
    private LinearLayout llRelativePosition;
    private ImageView ivLookMore;
    private RelativeLayout rlResultList;
    private RelativeLayout rlResultContainer;
    private TextView tvMapTitle;
    private RelativeLayout rlBackWhite;
    private LinearLayout llMapSearch;
    private LinearLayout llMapTip;
    private LinearLayout llRightButtons;
    private LinearLayout llTags;
    private ImageView ivCurrentScan;
    private ZoomControlView zoomControlView;

    /**
     * Reacts to the panel state. State 1 shows the title bar and a white background. State 0
     * restores the rounded background and shows or hides the look-more button by list visibility.
     * State 2 is pushed back to 0 at once.
     */
    private final ScrollLayout.ScrollListener scrollStateListener = new ScrollLayout.ScrollListener() {
        @Override
        public void onStateChanged(int state) {
            if (state == 1) {
                ivLookMore.setVisibility(View.GONE);
                // Item 0 is redrawn on both states 1 and 0, so the adapter can render its top row
                // differently for the current panel state.
                parkAdapter.notifyItemChanged(0);
                updateTitleText();
                rlResultContainer.setBackgroundColor(Color.WHITE);

            } else if (state == 0) {
                parkAdapter.notifyItemChanged(0);
                if (rlResultList.getVisibility() == View.GONE) {
                    ivLookMore.setVisibility(View.GONE);
                    resetListPanel();
                } else {
                    ivLookMore.setVisibility(View.VISIBLE);
                    hideRelativePosition();
                }
                rlResultContainer.setBackground(getResources().getDrawable(R.drawable.hf));

            } else if (state == 2) {
                rlResultContainer.setBackground(getResources().getDrawable(R.drawable.hf));
                scrollLayout.setCurrentState(0);
            }
        }

        @Override
        public void onScrolled(int offsetY) {
            Log.i("zxw=>", "" + offsetY);
        }
    };

    /**
     * Turns POI search hits into ParkPotInfo entries with type "4" and classify "10", and fills
     * poiInfoList. Every path counts down searchLatch, so a waiting search is released whether or
     * not anything was found.
     */
    private final OnGetPoiSearchResultListener nearbyPoiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {
        }

        @Override
        public void onGetPoiResult(PoiResult result) {
            // Only the not-found and unfinished-permission errors, or a null result, lead to the
            // toast. Other error codes return quietly and leave poiInfoList as it was.
            if (result != null && result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND
                    && result.error != SearchResult.ERRORNO.PERMISSION_UNFINISHED) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR && result.getAllPoi() != null
                        && result.getAllPoi().size() > 0) {
                    // The list is cleared only when there are new hits, so an empty result keeps
                    // the previous POIs.
                    poiInfoList.clear();
                    for (PoiInfo poi : result.getAllPoi()) {
                        ParkPotInfo parkPotInfo = new ParkPotInfo();
                        parkPotInfo.setParkpotid(poi.uid);
                        parkPotInfo.setParkpotname(poi.name);
                        parkPotInfo.setParkpottype("4");
                        parkPotInfo.setParkpotclassify("10");
                        parkPotInfo.setBaidula(String.valueOf(poi.location.latitude));
                        parkPotInfo.setBaidulo(String.valueOf(poi.location.longitude));
                        parkPotInfo.setAddress(poi.address);
                        // Straight-line distance in meters from the current search center, rounded
                        // to a whole number. For example, 1234.6 m becomes 1235, which goes
                        // through a string into an int.
                        parkPotInfo.setDistance(Integer.parseInt(""
                                + Math.round(DistanceUtil.getDistance(mCenterLatlng, poi.location))));
                        poiInfoList.add(parkPotInfo);
                    }
                }
                if (searchLatch != null) {
                    searchLatch.countDown();
                }
                return;
            }
            getPresenter().showShortToast("未找到结果");
            if (searchLatch != null) {
                searchLatch.countDown();
            }
        }
    };

    /**
     * On success it returns without changing any state. Only a null result, a not-found error or
     * an unfinished-permission error shows the toast, and it never touches searchLatch.
     */
    private final OnGetPoiSearchResultListener poiResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {
        }

        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result != null && result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND
                    && result.error != SearchResult.ERRORNO.PERMISSION_UNFINISHED) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR && result.getAllPoi() != null) {
                    result.getAllPoi().size();
                }
                return;
            }
            getPresenter().showShortToast("未找到结果");
        }
    };

    /**
     * Sent as the distance parameter of each nearby request built by searchNearby.
     */
    private final int searchRadius = 2000;
    private LatLng mCenterLatlng;
    private String address;

    private LinearLayout llParkPosition;
    private ImageView ivParkingType;
    private ParkViewModel presenter;
    private TfsdItemAdapter timeAdapter;
    private ParkbzNameAdapter tagAdapter;
    //1:停车 2:便民服务
    private int tabType = 1;
    /**
     * devheight is the collapsed list panel height in pixels, 156 dp + 1 or 165 dp + 1 for the
     * service tab. listheight is the measured height of the detail panel.
     */
    private int devheight;
    private int listheight;
    private final int listHp = 620;
    /**
     * Id of the first entry drawn by updateMapMarkers; it is empty until the first non-empty
     * result.
     */
    private String mCurrentPlayground = "";
    /**
     * poiInfoList holds converted POI hits. carParkInfoList holds backend park pots after the
     * parktype filter. The merged list and parkpotInfoList are working copies. listParkPotInfo is
     * what the parking tab shows, and serviceInfoList is what the service tab shows.
     */
    private final List<ParkPotInfo> poiInfoList = new ArrayList<>();
    private final List<ParkPotInfo> carParkInfoList = new ArrayList<>();
    private List<ParkPotInfo> mergedParkInfoList = new ArrayList<>();
    private final List<ParkPotInfo> parkpotInfoList = new ArrayList<>();
    private final List<ParkPotInfo> listParkPotInfo = new ArrayList<>();
    private final List<ParkPotInfo> serviceInfoList = new ArrayList<>();
    private final List<String> tagList = new ArrayList<>();
    private final ArrayList<TfsdItem> timeList = new ArrayList<>();
    /**
     * Used to line up a list row after a scroll. moveToPosition sets pendingScroll when the target
     * lies below the visible rows. The scroll listener then aligns targetPosition, in onScrolled
     * for mode 1 or at idle for mode 2.
     */
    private int scrollMode = 1;
    private boolean pendingScroll = false;
    private int targetPosition = 0;

    /**
     * Runs the map setup through WeakAsyncTask and reports to the handler: message 0 on start and
     * message 1 with the result bundle at the end. initMapData's handler sets mapReady when
     * message 1 arrives.
     */
    public class InitMapTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {
        public InitMapTask(Context context, Handler handler) {
            super(context, handler);
        }

        @Override
        protected void onTaskStart(Handler handler) {
            //开始加载
            handler.obtainMessage(0).sendToTarget();
        }

        @Override
        protected Bundle runTask(Handler handler, String... params) {
            //初始化
            initBaiduMap();
            // handleLoadResult reads the returned bundle's "result" flag. If the flag is false,
            // the network check is skipped.
            return successResult();
        }

        @Override
        protected void onTaskCancelled(Handler handler, Bundle bundle) {
        }

        @Override
        protected void onTaskResult(Handler handler, Bundle bundle) {
            //加载结束
            handler.obtainMessage(1, bundle).sendToTarget();
        }
    }

    public static ParkMapFragment newInstance() {
        return new ParkMapFragment();
    }

    /**
     * Overridden without calling super, so visibility hints passed to this fragment have no
     * effect.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    /**
     * Needs both a keyword and a picked item. A picked item without coordinates gets a toast.
     * Otherwise it goes back to the all-parking tab, where togglePosition(false) turns parktype 0
     * into 3, and shows the search result. manualMove is set first so that the showTabStatus
     * inside showSearchResult keeps the searched center.
     */
    private void doSearchKeyword() {
        if (TextUtils.isEmpty(carsearch) || carSearchItem == null) {
            return;
        }
        showLoadingDialog("请稍候...");
        manualMove = true;
        if (carSearchItem.getLatLng() == null) {
            dismissLoadingDialog();
            getPresenter().showShortToast("目的地不明确，请重新搜索！");

        } else {
            selectTab(0);
            tabType = 1;
            parktype = 0;
            togglePosition(false);
            showSearchResult();
        }
    }

    private LinearLayoutManager layoutManager;

    private ScrollRecyclerView recyclerPlayground;
    private boolean trafficVisible;

    private boolean isRerfish = false;

    /**
     * Handles clicks by checking which view was clicked. The locate button only sets a flag and
     * asks for a fresh fix, and locateToCurrent does the moving when that fix arrives.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == parkMapBinding.includeMap.ivMapLocation) {
            needMoveToCurrentLocation = true;

            parkMapBinding.includeMap.tvMapSearch.setText("");
            XdParkApp.getInstance().getLocationHelper().refreshLocation(false);

        } else if (v == parkMapBinding.includeMap.linearMapSearch) {
            // The callback keeps the keyword, picked item and search type before starting the
            // search, because doSearchKeyword reads them from these fields.
            ParkingSearchActivity.start(getActivityRef(), city, "2", new ParkingSearchActivity.SearchResultCallback() {
                @Override
                public void onPoiSelected(String keyword, SearchPoiCustomInfo data, String searchType) {
                    carsearch = keyword;
                    carSearchItem = data;
                    ParkMapFragment.this.searchType = searchType;
                    doSearchKeyword();
                }

                @Override
                public void onCancel() {
                    ParkingSearchUtil.handle(this);
                }
            });

        } else if (v == parkMapBinding.includeMap.ivCurrentScan) {
            refLocation();

        } else if (v == parkMapBinding.includeMap.includeRefresh.llAll) {
            // Tab buttons. Note the crossing: the second button sets parktype 2 (parking lots
            // only) and the third sets parktype 1 (roadside only), matching the parktype field
            // comment.
            selectTab(0);
            tabType = 1;
            parktype = 0;
            searchNearby(mCenterLatlng);
        } else if (v == parkMapBinding.includeMap.includeRefresh.llParkpoint) {
            selectTab(1);
            tabType = 1;
            parktype = 2;
            searchNearby(mCenterLatlng);
        } else if (v == parkMapBinding.includeMap.includeRefresh.llParkpot) {
            selectTab(2);
            tabType = 1;
            parktype = 1;
            searchNearby(mCenterLatlng);

        } else if (v == parkMapBinding.includeMap.includeRefresh.llService) {
            selectTab(3);
            tabType = 2;
            parktype = 10;
            carParkInfoList.clear();
            uiHandler.sendMessage(uiHandler.obtainMessage(MapHandler.MSG_SHOW_SEARCH_RESULT));
        } else if (v == rlBackWhite) {
            markerSelected = false;
            showTabStatus();
        } else if (v == parkMapBinding.includeMap.ivLookMore) {
            scrollLayout.setCurrentState(1);
        } else if (v == parkMapBinding.relativePosition.ivMapReturnLeftTop) {
            // Scrolls the list back to row 0 and collapses the panel to state 0.
            resetListBuyLocation(0);
            scrollLayout.setCurrentState(0);
        } else if (v == parkMapBinding.includeMap.includeRefresh.llTraffic) {
            showtraffic();

        } else if (v == parkMapBinding.includeMap.includeRefresh.llMore) {
            // Mode 4 deselects all four tab buttons. The list panel is hidden and a dimming view
            // is shown while the more-menu popup is open.
            selectTab(4);
            ivLookMore.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.GONE);
            parkMapBinding.viewShape.setVisibility(View.VISIBLE);
            if (null != moreMenu && !moreMenu.isShowing()) {
                moreMenu.show(parkMapBinding.rlParent);
            }
        }
    }

    /**
     * Flips the traffic layer and keeps the button's selected state in step with trafficVisible.
     */
    public void showtraffic() {
        trafficVisible = !trafficVisible;
        baiduMap.setTrafficEnabled(trafficVisible);
        updateTrafficButton();
    }

    /**
     * Both the current center and the saved list center become the picked place. Because of this,
     * closing a later detail also returns to the searched spot instead of the device location.
     */
    private void showSearchResult() {
        parkMapBinding.includeMap.tvMapSearch.setText(carsearch);
        mCenterLatlng = carSearchItem.getLatLng();
        address = carsearch;
        mobilelatlng = carSearchItem.getLatLng();
        mobileaddress = carsearch;
        showTabStatus();
        searchNearby(mCenterLatlng);
    }

    /**
     * Searches again only when the map target has moved from mCenterLatlng, meaning a distance
     * greater than 0. In that case the scan icon alpha is flipped between 0.9 and 0, and the
     * target becomes the new center.
     */
    private void refLocation() {
        LatLng target = baiduMap.getMapStatus().target;
        double distance = DistanceUtil.getDistance(target, mCenterLatlng);
        LogUtils.logDebug(tag, "" + distance);
        if (mCenterLatlng != target && distance > 0.0) {
            parkMapBinding.includeMap.ivCurrentScan.setVisibility(View.VISIBLE);
            if (parkMapBinding.includeMap.ivCurrentScan.getAlpha() != 0.9F) {
                parkMapBinding.includeMap.ivCurrentScan.setAlpha(0.9F);
            } else {
                parkMapBinding.includeMap.ivCurrentScan.setAlpha(0.0F);
            }
            mCenterLatlng = target;
            searchNearby(target);
        }
    }

    // 退出详情，恢复列表状态
    private void showTabStatus() {
        // Besides resetting the panels, this returns early if manualMove is set and clears that
        // flag. Otherwise it restores the saved list center, zooms to list zoom and redraws the
        // markers of the active tab.
        currentParkPotInfo = null;
        llMapSearch.setVisibility(View.VISIBLE);
        llMapTip.setVisibility(View.VISIBLE);
        llRightButtons.setVisibility(View.VISIBLE);
        parkMapBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
        rlBackWhite.setVisibility(View.GONE);
        selectedModle = false;
        ivCurrentScan.setAlpha(0.0F);
        zoomControlView.setVisibility(View.VISIBLE);
        flResultInfo.setVisibility(View.GONE);
        rlResultList.setVisibility(View.VISIBLE);
        ivLocateButton.setVisibility(View.VISIBLE);
        scrollLayout.setChild_default_height(devheight);
        scrollLayout.setCurrentState(0);
        scrollLayout.setDraggable(true);
        recyclerPlayground.smoothScrollToPosition(0);
        if (manualMove) {
            manualMove = false;
            return;
        }
        mCenterLatlng = mobilelatlng;
        address = mobileaddress;
        zoomMapTo(MAP_ZOOM_LIST);
        if (null != baiduMap && null != markerManager) {
            markerManager.resetSelection();
            updateMapMarkers(tabType == 1 ? listParkPotInfo : serviceInfoList);
        }
    }

    /**
     * With false it maps parktype 0, 1 and 2 to 3, 4 and 5; with true it maps them back. Any other
     * value, such as 9 or 10, is left unchanged. The request and title code treat 3 to 5 the same
     * as 0 to 2.
     */
    public void togglePosition(boolean isChange) {
        if (!isChange) {
            switch (parktype) {
                case 0:
                    parktype = 3;
                    break;
                case 1:
                    parktype = 4;
                    break;
                case 2:
                    parktype = 5;
                    break;
                default:
                    break;
            }
        } else {
            switch (parktype) {
                case 3:
                    parktype = 0;

                    break;
                case 4:
                    parktype = 1;

                    break;
                case 5:
                    parktype = 2;

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Recenters on mCenterLatlng at zoomLevel through MapUtils.setUserMapCenter and records zoomLevel in
     * map_zoom_default. The scale control sits above the list panel, using devheight at list zoom
     * and listheight otherwise. For example, with mheight 2000 and devheight 430 it goes to y
     * 1570.
     */
    private void zoomMapTo(float zoomLevel) {
        map_zoom_default = zoomLevel;
        MapUtils.setUserMapCenter(baiduMap, mCenterLatlng, new Point(mwidth / 2, mheight / 2), zoomLevel);
        if (map_zoom_default == MAP_ZOOM_LIST) {
            mapView.setScaleControlPosition(new Point(180, mheight - devheight));
        } else {
            mapView.setScaleControlPosition(new Point(180, mheight - listheight));
        }
    }

    /**
     * Created once in initView and reused. Item clicks open the detail, start navigation or expand
     * the panel.
     */
    ParkPotAdapter parkAdapter;

    /**
     * Holds the fragment weakly through UIHandler and drops the message once the fragment is gone.
     * After a refresh it clears isRerfish, which is the only place a started search is released.
     */
    private static class MapHandler extends UIHandler<ParkMapFragment> {
        private static final int MSG_SHOW_SEARCH_RESULT = 0x07;

        public MapHandler(ParkMapFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ParkMapFragment fragment = weakReference.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_SEARCH_RESULT:
                    fragment.refreshListData();
                    fragment.isRerfish = false;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Merges backend park pots with POI results into mergedParkInfoList. POI results are sorted with
     * ComparatorSortList before the merge; when only backend data is present it is copied
     * unsorted. On API 24 and up, the POIs are appended into carParkInfoList itself before
     * deduplication, so that list grows across refreshes until the next successful park pot
     * response clears it.
     */
    private void refreshListData() {
        // Cleared before each rebuild. The pre-N branch replaces the list object with the result
        // of mergeParkPotsByName instead of filling this one.
        mergedParkInfoList.clear();
        if (carParkInfoList != null && carParkInfoList.size() > 0 && poiInfoList != null && poiInfoList.size() > 0) {
            Collections.sort(poiInfoList, new ComparatorSortList());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                carParkInfoList.addAll(poiInfoList);
                mergedParkInfoList.addAll(ParkDataUtils.filterDistinctByName(carParkInfoList));
            } else {
                mergedParkInfoList = ParkDataUtils.mergeParkPotsByName(carParkInfoList, poiInfoList);
            }
        } else if (poiInfoList != null && poiInfoList.size() > 0) {
            Collections.sort(poiInfoList, new ComparatorSortList());
            mergedParkInfoList.addAll(poiInfoList);
        } else if (carParkInfoList != null && carParkInfoList.size() > 0) {
            mergedParkInfoList.addAll(carParkInfoList);
        }

        fillParkpotInfoList(mergedParkInfoList, mCenterLatlng);
        // When parkpotInfoList has entries, the parking list is replaced and the panel is shown;
        // otherwise both lists are cleared and the panel, list and look-more button are hidden.
        if (parkpotInfoList != null && parkpotInfoList.size() > 0) {
            listParkPotInfo.clear();
            listParkPotInfo.addAll(parkpotInfoList);
            ivLookMore.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.VISIBLE);
            rlResultList.setVisibility(View.VISIBLE);
        } else {
            listParkPotInfo.clear();
            parkpotInfoList.clear();
            ivLookMore.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.GONE);
            rlResultList.setVisibility(View.GONE);
        }
        if (tabType == 1) {

            showResultList(parkpotInfoList);
        } else if (tabType == 2) {
            // The service tab sorts its own list and marks the first, nearest-ranked entry as
            // recommended. Its visibility choice overrides the one made above from the parking
            // list.
            Collections.sort(serviceInfoList, new ComparatorSortList());
            if (serviceInfoList != null && serviceInfoList.size() > 0) {
                ivLookMore.setVisibility(View.VISIBLE);
                scrollLayout.setVisibility(View.VISIBLE);
                rlResultList.setVisibility(View.VISIBLE);
                serviceInfoList.get(0).setIs_tuijian(true);
            } else {
                ivLookMore.setVisibility(View.GONE);
                scrollLayout.setVisibility(View.GONE);
                rlResultList.setVisibility(View.GONE);
            }

            showResultList(serviceInfoList);
        } else {
            // For any tabType other than 1 or 2, it stops here without starting the marker drop
            // animation.
            return;
        }
        bindMarkerAnimation();
    }

    /**
     * Copies the given list into parkpotInfoList in order. center plays no part in the result, and
     * a null or empty list leaves parkpotInfoList empty.
     */
    private void fillParkpotInfoList(List<ParkPotInfo> list, LatLng center) {
        parkpotInfoList.clear();
        if (list != null && list.size() != 0) {
            for (ParkPotInfo info : list) {
                parkpotInfoList.add(info);
            }
        }
    }

    /**
     * A single isRerfish flag blocks overlapping searches; a null center clears it again at once,
     * and otherwise MSG_SHOW_SEARCH_RESULT handling clears it.
     */
    private void searchNearby(LatLng mCenterLatlng) {
        // The flag is set before the null check, so a null center releases it again right away.
        if (isRerfish) {
            return;
        }
        isRerfish = true;
        if (mCenterLatlng == null) {
            isRerfish = false;
            dismissLoadingDialog();
            return;
        }

        parkMapBinding.includeMap.spotMarkerView.startScanAnimation();
        // parktype 9 asks the service endpoint for type "2" and 10 asks for type "4"; any other
        // value asks for park pots. Each branch makes a fresh latch of count 1, which the response
        // observer counts down in its finally block.
        if (parktype == 9) {
            searchLatch = new CountDownLatch(1);
            requestServiceList(mCenterLatlng, searchRadius, "2");
        } else if (parktype != 10) {
            searchLatch = new CountDownLatch(1);
            requestParkPotList(mCenterLatlng, searchRadius, "");
        } else {
            searchLatch = new CountDownLatch(1);
            requestServiceList(mCenterLatlng, searchRadius, "4");
        }

        // 等待请求结束后刷新列表
        new Thread() {
            public void run() {
                try {
                    searchLatch.await();
                    uiHandler.sendMessage(uiHandler.obtainMessage(MapHandler.MSG_SHOW_SEARCH_RESULT, ParkMapFragment.this));

                } catch (InterruptedException e) {
                }
            }
        }.start();
    }

    /**
     * Shared by the search thread and the response observers, and replaced on each search. A
     * response counts down whichever latch is current when it arrives.
     */
    private CountDownLatch searchLatch;

    /**
     * Builds the nearby-service query from the center, radius, device user and type. On status "0"
     * it replaces serviceInfoList. Status "-1" goes to the activity's API error handling, and an
     * exception while reading the response empties the list. The finally block counts down the
     * latch in every case.
     */
    private void requestServiceList(LatLng mCenterLatlng, int radius, String parktype) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("mobilenum", mobile);
        paramMap.put("longitude", String.valueOf(mCenterLatlng.longitude));
        paramMap.put("latitude", String.valueOf(mCenterLatlng.latitude));
        paramMap.put("distance", String.valueOf(radius));
        paramMap.put("type", parktype);

        presenter.getMapPoiList(paramMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                try {
                    String statuscode = baseDto.getStatusCode();
                    if (statuscode.equals("0")) {//成功
                        ParkPotInfoListResponse data = (ParkPotInfoListResponse) baseDto.getData();

                        serviceInfoList.clear();
                        if (data.getList().size() > 0) {
                            for (int i = 0; i < data.getList().size(); i++) {
                                ParkPotInfo parkPotInfo = data.getList().get(i);
                                // Each entry gets a random UUID followed by its type, so ids
                                // change on every refresh and cannot clash with park pot ids in
                                // the marker manager.
                                parkPotInfo.setParkpotid(UUID.randomUUID() + parkPotInfo.getType());
                                // The "poi+" prefix keeps these entries apart from the backend
                                // classify codes such as "01" or "10" that bindParkInfo checks.
                                parkPotInfo.setParkpotclassify("poi+" + parkPotInfo.getType());
                                parkPotInfo.setParkpotname(parkPotInfo.getPoi_name());
                                serviceInfoList.add(parkPotInfo);
                            }
                        }

                    } else if (statuscode.equals("-1")) {
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).handleApiError(baseDto);
                        }

                    } else if (statuscode.equals("-7")) {

                    } else if (statuscode.equals("-99")) {

                    }
                } catch (Exception e) {
                    serviceInfoList.clear();
                } finally {
                    if (searchLatch != null) {
                        searchLatch.countDown();
                    }
                }
            }
        });
    }

    /**
     * Builds the nearby park pot query and fills carParkInfoList from a status "0" response. Any
     * other status leaves the previous list in place, while an exception empties it. Either way
     * the finally block counts down the latch.
     */
    private void requestParkPotList(LatLng mCenterLatlng, int radius, String searchtype) {
        //查询停车点/停车场

        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("mobilenum", mobile);
        paramMap.put("longitude", String.valueOf(mCenterLatlng.longitude));
        paramMap.put("latitude", String.valueOf(mCenterLatlng.latitude));
        paramMap.put("distance", String.valueOf(radius));
        paramMap.put("search_type", "1");
        // parkpot_type follows parktype. For 0 or 3 it is "0" only when the stored roadside_vip
        // flag is "1", else "2". For 1 or 4 it is "1", and for 2 or 5 it is "2". Other parktype
        // values send no parkpot_type. Reading the flag also refreshes Global.Roadside_vip as a
        // side effect.
        if (parktype == 0 || parktype == 3) {

            if ((Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0")).equals("1")) {//具备路内包月权限
                paramMap.put("parkpot_type", "0");
            } else {
                paramMap.put("parkpot_type", "2");
            }
        } else if (parktype == 1 || parktype == 4) {
            paramMap.put("parkpot_type", "1");
        } else if (parktype == 2 || parktype == 5) {
            paramMap.put("parkpot_type", "2");

        }

        presenter.getParkPotList(paramMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                try {
                    String statuscode = baseDto.getStatusCode();
                    if (statuscode.equals("0")) {//成功
                        ParkPotInfoListResponse data = (ParkPotInfoListResponse) baseDto.getData();

                        // The list is cleared only on a successful response, so a failed status
                        // keeps the previous results for the next refresh.
                        carParkInfoList.clear();
                        if (data.getList().size() > 0) {
                            for (int i = 0; i < data.getList().size(); i++) {
                                ParkPotInfo parkPotInfo = data.getList().get(i);
                                // Backend results are filtered again on the client. Classify "01"
                                // marks roadside spots, kept only for parktype 1/4 and dropped for
                                // 2/5. A null classify throws here; the catch then empties the
                                // list.
                                if (parktype == 0 || parktype == 3) {
                                    carParkInfoList.add(parkPotInfo);
                                } else if (parktype == 1 || parktype == 4) {//仅路内
                                    if (parkPotInfo.getParkpotclassify().equals("01")) {
                                        carParkInfoList.add(parkPotInfo);
                                    }
                                } else if (parktype == 2 || parktype == 5) {//仅场库 不显示路内
                                    if (!parkPotInfo.getParkpotclassify().equals("01")) {
                                        carParkInfoList.add(parkPotInfo);
                                    }
                                }
                            }

                        }

                    } else if (statuscode.equals("-1")) {
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).handleApiError(baseDto);
                        }

                    } else if (statuscode.equals("-7")) {

                    } else if (statuscode.equals("-99")) {

                    }
                } catch (Exception e) {
                    carParkInfoList.clear();
                } finally {
                    if (searchLatch != null) {
                        searchLatch.countDown();
                    }
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(List<String> granted, boolean isAllGranted) {

    }

    @Override
    public void onLocationUpdated(LocationBean locationBean) {
        // All fixes, live or fallback, go through applyLocation.
        applyLocation(locationBean);
    }

    /**
     * Stores the fix globally and in preferences, then draws the my-location layer. The map only
     * moves at list zoom on the first fix. MapUtils.downLoadMapView runs only when the city is first
     * learned or when it changes.
     */
    public void applyLocation(LocationBean locationBean) {
        // Until initMapData reports the map ready, the fix is only stored, even when it is null.
        if (!mapReady) {
            pendingLocation = locationBean;
        } else if (locationBean != null) {
            SpHelper.putString("city", locationBean.getCity());

            // 获取经纬度
            double lon = locationBean.getLongitude();
            double lat = locationBean.getLatitude();
            Global.mLocation = new LatLng(lat, lon);
            Global.mLocAddress = locationBean.getAddress();
            String district = locationBean.getDistrict();
            MapUtils.StoreMapInfo(locationBean.getCity(), locationBean.getCitycode(), district, lat, lon, Global.mLocAddress);

            // Accuracy is given as 0 and the direction comes from the fix, so the location marker
            // shows a heading without an accuracy circle.
            MyLocationData locData = new MyLocationData.Builder().latitude(Global.mLocation.latitude)
                    .longitude(Global.mLocation.longitude).accuracy(0)
                    .direction(locationBean.getDirection())
                    .build();
            baiduMap.setMyLocationData(locData);
            // 设置定位图层的配置（定位模式，是否允许方向信息，用户自定义定位图标）
            BitmapDescriptor marker = BitmapDescriptorFactory
                    .fromAssetWithDpi("ic_map_mylocation.webp");
            MyLocationConfiguration config = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, marker);
            baiduMap.setMyLocationConfiguration(config);
            // Only the first fix centers the map here, at list zoom; locateToCurrent then clears
            // isFirstLocation.
            if (isFirstLocation) {
                MapUtils.setUserMapCenter(baiduMap, mCenterLatlng, new Point(mwidth / 2, mheight / 2), MAP_ZOOM_LIST);
            }
            locateToCurrent();
            if (TextUtils.isEmpty(city)) {
                city = locationBean.getCity();
            } else {
                // A fix from the same city ends here, so an offline map download is started only
                // for the first city or for a different one.
                if (locationBean.getCity().equals(city)) {
                    return;
                }
            }
            MapUtils.downLoadMapView(locationBean.getCitycode(), getContext());
        }
    }

    @Override
    public void onLocationFailed() {
        // Falls back to the last fix stored as JSON under "LocationBean". Whatever
        // JsonUtils.fromJson2 returns is passed on, and once the map is ready a null value is
        // ignored.
        showContentView();

        String location = SpHelper.getStringOr("LocationBean", "");
        LocationBean locationBean = JsonUtils.fromJson2(location, LocationBean.class);
        applyLocation(locationBean);

    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {

    }

    /**
     * A false or missing "result" ends here. A successful setup only shows a notice dialog when no
     * network is available.
     */
    private void handleLoadResult(Bundle bundle) {
        boolean result = bundle.getBoolean("result", false);
        if (!result) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(getContext())) {

            new TimedIconDialog(getContext()).setIcon(R.drawable.i6).setMessage("网络异常，请检查网络连接").show();
        }
    }

    private void initMapData() {
        // The Handler is created on the calling thread, so the loading dialog and mapReady are
        // handled there.
        InitMapTask task = new InitMapTask(getContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // start
                        showLoadingDialog("正在初始化地图数据, 请稍候...");
                        break;
                    case 1:
                        // end
                        dismissLoadingDialog();
                        // mapReady must be set before replaying pendingLocation; otherwise
                        // applyLocation would just store the fix again.
                        mapReady = true;
                        applyLocation(pendingLocation);
                        handleLoadResult((Bundle) msg.obj);
                        break;
                    default:
                        super.handleMessage(msg);

                }
            }
        });
        task.execute(new String[0]);
    }

    //定位到当前位置
    private void locateToCurrent() {
        // Runs once on the first fix, and only when no search keyword is active. It centers on the
        // device at list zoom and starts the first nearby search.
        if (isFirstLocation && TextUtils.isEmpty(carsearch)) {
            mCenterLatlng = Global.mLocation;
            mobilelatlng = Global.mLocation;

            address = Global.mLocAddress;
            mobileaddress = Global.mLocAddress;
            parkMapBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
            zoomMapTo(MAP_ZOOM_LIST);

            searchNearby(mCenterLatlng);
            isFirstLocation = false;
        }
        // Handles a fix that follows a locate-button tap. It uses list zoom with the center marker
        // shown when the list is visible, and detail zoom without the marker when it is not.
        if (needMoveToCurrentLocation) {
            mCenterLatlng = Global.mLocation;
            mobilelatlng = Global.mLocation;

            address = Global.mLocAddress;
            mobileaddress = Global.mLocAddress;

            if (parkMapBinding.includeResultList.rlResultList.getVisibility() == View.VISIBLE) {
                parkMapBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
                zoomMapTo(MAP_ZOOM_LIST);
            } else {
                parkMapBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
                zoomMapTo(MAP_ZOOM_DEFAULT);
            }

            // If the first-fix branch above has just started a search on the same call, this one
            // returns at once because isRerfish is still set.
            searchNearby(mCenterLatlng);
            needMoveToCurrentLocation = false;
        }


    }

    /**
     * Hides the search bar and map controls and shows the detail panel. The current center is
     * saved before it is overwritten with the item's coordinates. The map then zooms to 18, the
     * item's marker is focused, and the panel is locked in state 0.
     */
    private void showParkDetail(BaseParkPotInfo baseInfo) {
        llMapSearch.setVisibility(View.GONE);
        llMapTip.setVisibility(View.GONE);
        llRightButtons.setVisibility(View.GONE);
        parkMapBinding.includeMap.spotMarkerView.setVisibility(View.GONE);

        rlBackWhite.setVisibility(View.VISIBLE);

        selectedModle = true;
        ivCurrentScan.setAlpha(0);
        llRelativePosition.setVisibility(View.GONE);
        zoomControlView.setVisibility(View.GONE);
        flResultInfo.setVisibility(View.VISIBLE);
        rlResultList.setVisibility(View.GONE);

        //保存旧数据
        mobilelatlng = mCenterLatlng;
        mobileaddress = address;

        //再赋值点击点
        mCenterLatlng = new LatLng(Double.parseDouble(baseInfo.getBaidula()), Double.parseDouble(baseInfo.getBaidulo()));
        zoomMapTo(MAP_ZOOM_DEFAULT);
        markerSelected = true;
        ivLocateButton.setVisibility(View.GONE);

        if (null != baiduMap && markerManager != null) {
            markerManager.resetSelection();
            markerManager.focusMarker(baseInfo.getParkpotid());
            markerManager.setDetailMode(true);
        }
        scrollLayout.setCurrentState(0);
        scrollLayout.setDraggable(false);

        // The cast needs a ParkPotInfo; both callers pass list or marker entries of that type.
        bindParkInfo((ParkPotInfo) baseInfo);
    }

    /**
     * Shows the title bar in place of the back button. The title follows parktype: 0/3, 1/4 and
     * 2/5 for the parking tab, and 9 and 10 for the service tab. Any other combination leaves the
     * old title.
     */
    private void updateTitleText() {
        if (rlBackWhite.getVisibility() == View.VISIBLE) {
            rlBackWhite.setVisibility(View.GONE);
        }
        llRelativePosition.setVisibility(View.VISIBLE);
        if (rlResultList.getVisibility() == View.VISIBLE && tabType == 1) {
            switch (parktype) {
                case 0:
                case 3:
                    tvMapTitle.setText("路内+停车场");
                    break;
                case 1:
                case 4:
                    tvMapTitle.setText("路内停车点");
                    break;
                case 2:
                case 5:
                    tvMapTitle.setText("停车场");
                    break;
                default:
                    break;
            }
        } else if (rlResultList.getVisibility() == View.VISIBLE && tabType == 2) {
            switch (parktype) {
                case 9:
                    tvMapTitle.setText("环卫公厕");
                    break;
                case 10:
                    tvMapTitle.setText("核酸采样");
                    break;
            }
        }
    }

    // 标记点动画
    private void bindMarkerAnimation() {

        parkMapBinding.includeMap.spotMarkerView.startDropAnimation();
        if (parkMapBinding.includeMap.spotMarkerView.getDropAnimator() == null) {
            return;
        }
        parkMapBinding.includeMap.spotMarkerView.getDropAnimator().addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                parkMapBinding.includeMap.spotMarkerView.resetDropAnimation();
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
     * Fills the detail panel from one entry. Names longer than 13 characters are cut to 13 plus
     * "...", so a 20-character name shows its first 13 characters. Entries with a poi_name hide
     * the parking-only rows.
     */
    private void bindParkInfo(ParkPotInfo info) {
        if (info == null) {
            return;
        }
        // 停车点名称
        tvParkName.setText(info.getParkpotname() != null && info.getParkpotname().length() > 13 ? (info.getParkpotname().substring(0, 13) + "...") : info.getParkpotname());
        if (!StringUtils.isEmpty(info.getPoi_name())) {
            ivParkingType.setVisibility(View.GONE);
            llTags.setVisibility(View.GONE);
            llParkInfo.setVisibility(View.GONE);
            llParkPosition.setVisibility(View.GONE);
            tvParkName.setText(info.getPoi_name().length() > 13 ? (info.getPoi_name().substring(0, 13) + "...") : info.getPoi_name());
        } else {
            if (!StringUtils.isCollectionEmpty(listParkPotInfo)) {
                // The recommended icon appears only when this entry's id matches the first row of
                // the parking list. With an empty list the icon keeps its previous state.
                if (info.getParkpotid().equals(listParkPotInfo.get(0).getParkpotid())) {//推荐显示
                    ivParkingType.setVisibility(View.VISIBLE);
                } else {
                    ivParkingType.setVisibility(View.GONE);

                }
            }
            llTags.setVisibility(View.VISIBLE);
            llParkInfo.setVisibility(View.VISIBLE);
            llParkPosition.setVisibility(View.VISIBLE);
        }


        tvChargeCount.setText(StringUtils.isEmpty(info.getCharge_totalcount()) ? "0" : ("" + info.getCharge_totalcount()));
        // 共享车位数
        tvShareCount.setText(info.getFreeShareNum() != null ? info.getFreeShareNum() : "0");
        // 路内包月
        if (info.getParkpotclassify().equals("01")) {
            ivRoadMonthly.setVisibility(View.GONE);
            ivRoadMonthly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoadMonthlyHomeActivity.start(getActivityRef(), info);
                }
            });
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");

            // The roadside monthly label needs both the stored roadside_vip flag "1" and the
            // entry's can_vip "1". For non-roadside entries, can_vip "1" alone is enough for the
            // parking-lot label.
            if (Global.Roadside_vip.equals("1") && !StringUtils.isEmpty(info.getCan_vip()) && info.getCan_vip().equals("1")) {
                tvRoadMonthly.setText("路内包月");
                tvRoadMonthly.setVisibility(View.VISIBLE);
            } else {
                tvRoadMonthly.setVisibility(View.GONE);
            }
        } else {
            ivRoadMonthly.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(info.getCan_vip()) && info.getCan_vip().equals("1")) {
                tvRoadMonthly.setText("停车场包月");
                tvRoadMonthly.setVisibility(View.VISIBLE);
            } else {
                tvRoadMonthly.setVisibility(View.GONE);
            }
        }
        // 支持共享车位
        if (info.getIs_share() != null && info.getIs_share().equals("1")) {
            ivShareStatus.setImageResource(R.drawable.pr);
            ivShareStatus.setVisibility(View.VISIBLE);
            llShare.setVisibility(View.VISIBLE);
            ivShareStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (info.getFreeShareNum() != null) {
                        info.getFreeShareNum().equals("0");
                    }
                }
            });
            // A share count that is null or "0" switches the share icon to the no-space image.
            if (info.getFreeShareNum() == null || (info.getFreeShareNum() != null && info.getFreeShareNum().equals("0"))) {
                ivShareStatus.setImageResource(R.drawable.ps);//无车位图标
            }
        } else {
            ivShareStatus.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
        }
        // 类型
        if (TextUtils.isEmpty(info.getParkpotclassifyname())) {
            // Without a classify name, the text is still set from ParkingCodeUtils, but the type
            // view stays hidden.
            tvParkType.setText(ParkingCodeUtils.getParkingTypeName(info.getParkpotclassify()));
            tvParkType.setVisibility(View.GONE);
        } else {
            tvParkType.setText(info.getParkpotclassifyname());
            tvParkType.setVisibility(View.VISIBLE);
        }
        // 车位状态等信息
        float usage;
        // Classify "10" is what nearbyPoiListener gives converted POI hits. They show a
        // placeholder free count, and the address and status icon are not recomputed in this
        // branch.
        if (info.getParkpotclassify().equals("10")) {
            ivSitStatus.setImageResource(R.drawable.qa);
            tvFreeCount.setVisibility(View.VISIBLE);
            tvFreeCount.setText("暂无");
        } else {

            // No total spaces counts as 100 percent used, which shows the tight status.
            if (info.getTotalparklotcount() == 0) {
                usage = 100.0F;
            } else {
                usage = MapUtils.getParkedCount(info);
            }
            tvFreeCount.setVisibility(View.VISIBLE);
            tvFreeCount.setText("" + info.getFreecount());

            tvParkDesc.setText(info.getAddress() == null || info.getAddress().equals("") ? "暂无地址" : info.getAddress());
            // Usage bands are 0–70 for plenty, above 70 up to 90 for few, and above 90 up to 100
            // for tight. For example, 85 gives the middle band. A value outside 0–100 leaves the
            // previous icon and text.
            if (usage >= 0 && usage <= 70) {
                // 车位充足
                ivSitStatus.setImageResource(R.drawable.x0);
                tvParkStatus.setText("车位充足");

            } else if (usage > 70 && usage <= 90) {
                ivSitStatus.setImageResource(R.drawable.x1);
                tvParkStatus.setText("车位少量");
            } else if (usage > 90 && usage <= 100) {
                ivSitStatus.setImageResource(R.drawable.x7);
                tvParkStatus.setText("车位紧张");
            }
        }

        tvParkStatus.setVisibility(View.VISIBLE);

        // 总车位
        tvTotalCount.setText("" + info.getTotalparklotcount());
        // 距离
        tvLaunchNavi.setText(StringUtils.formatDistance(info.getDistance()));
        // 开启导航
        llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigator.showNavigationChooser(new double[]{Double.parseDouble(info.getBaidula()),
                        Double.parseDouble(info.getBaidulo())}, info.getParkpotname(), getActivityRef());
            }
        });
        // 标签
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        tagAdapter = new ParkbzNameAdapter(getContext());
        tagAdapter.setOnItemClickListener(new RecyclerItemCallback<String, BindingViewHolder<ParkNameBaseBinding>>() {
            @Override
            public void onItemClick(int position, String model, int action, BindingViewHolder<ParkNameBaseBinding> holder) {
                super.onItemClick(position, model, action, holder);
            }
        });

        tagList.clear();
        if (!StringUtils.isEmpty(info.getLABEL_TEXT())) {
            // Labels come from a comma-separated string. StringTokenizer skips empty pieces, so
            // "a,,b" gives the two tags a and b.
            StringTokenizer tokenizer = new StringTokenizer(info.getLABEL_TEXT(), ",");
            while (tokenizer.hasMoreElements()) {
                String item = tokenizer.nextToken();
                tagList.add(item);
            }

        }

        if (tagList.size() == 0) {
            setRecyclerHeight(rvParkNotes, 0);
            rvParkNotes.setVisibility(View.GONE);
        } else {
            // The tag grid gets a fixed 45 dp height when there are tags and 0 when there are
            // none.
            setRecyclerHeight(rvParkNotes, 45);
            rvParkNotes.setVisibility(View.VISIBLE);
        }
        tagAdapter.setData(tagList);
        rvParkNotes.setLayoutManager(layoutManager);
        rvParkNotes.setAdapter(tagAdapter);

        // 时间
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        rvTimeSchedule.setLayoutManager(layoutManager2);
        timeAdapter = new TfsdItemAdapter(getContext());
        timeAdapter.setOnItemClickListener(new RecyclerItemCallback<TfsdItem, BindingViewHolder<TfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int action, BindingViewHolder<TfsdBinding> holder) {
                super.onItemClick(position, model, action, holder);
            }
        });
        // Up to three rows are built, for workday, weekend and holiday, each only when its time
        // text is non-empty.
        timeList.clear();
        if (!StringUtils.isEmpty(info.getWorkParkTime())) {
            TfsdItem tfsdItem = new TfsdItem();
            tfsdItem.setTfsdName("工作日");
            tfsdItem.setTfsdValue(info.getWorkParkTime());
            timeList.add(tfsdItem);
        }
        if (!StringUtils.isEmpty(info.getWeekendParkTime())) {
            TfsdItem tfsdItem = new TfsdItem();
            tfsdItem.setTfsdName("周末");
            tfsdItem.setTfsdValue(info.getWeekendParkTime());
            timeList.add(tfsdItem);
        }
        if (!StringUtils.isEmpty(info.getHolidayParkTime())) {
            TfsdItem tfsdItem = new TfsdItem();
            tfsdItem.setTfsdName("节假日");
            tfsdItem.setTfsdValue(info.getHolidayParkTime());
            timeList.add(tfsdItem);
        }
        if (timeList.size() == 0) {
            tvTimeScheduleTitle.setVisibility(View.GONE);
        } else {
            tvTimeScheduleTitle.setVisibility(View.VISIBLE);
        }
        timeAdapter.setData(timeList);
        rvTimeSchedule.setAdapter(timeAdapter);
        if (timeList.size() == 0) {
            setRecyclerHeight(rvTimeSchedule, 0);
            llTimeSchedule.setVisibility(View.GONE);
        } else {
            setRecyclerHeight(rvTimeSchedule, 58);
            llTimeSchedule.setVisibility(View.VISIBLE);
        }
        // 收费标准
        if (info.getDescription() != null && !info.getDescription().isEmpty()) {
            // With a fee description, the panel's collapsed height is measured from the detail
            // layout; otherwise listheight is used.
            scrollLayout.setChild_default_height(ScreenUtils.viewHeight(llParkInfoParent));
            tvParkNotice.setText(info.getDescription());
        } else {
            scrollLayout.setChild_default_height(listheight);
            tvParkNotice.setText("暂无收费标准");
        }

    }

    /**
     * Replaces the view's layout params with full width and the given height in dp, converted to
     * pixels by ScreenUtils.
     */
    private void setRecyclerHeight(RecyclerView recyclerView, int dpHeight) {
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPixels(getContext(), dpHeight));
        recyclerView.setLayoutParams(clp);
    }

    private void showResultList(List<ParkPotInfo> list) {
        if (list != null && list.size() > 0) {
            // 显示地图标记
            if (list.get(0).getIs_baidu() == 1) {
                list.get(0).setIs_tuijian(true);
            }
            updateMapMarkers(list);

            if (parkAdapter != null) {
                if (tabType == 2) {
                    // The locate button margin stays 4 dp above the collapsed panel in both tabs:
                    // 169 − 165 = 4 and 160 − 156 = 4.
                    devheight = ScreenUtils.dpToPixels(getContext(), 165) + 1;
                    scrollLayout.setChild_default_height(devheight);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivLocateButton.getLayoutParams();
                    params.bottomMargin = ScreenUtils.dpToPixels(getActivityRef(), 169);//地图定位图标调整
                    parkAdapter.setSelectedIndex(1);

                } else {
                    devheight = ScreenUtils.dpToPixels(getContext(), 156) + 1;
                    scrollLayout.setChild_default_height(devheight);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivLocateButton.getLayoutParams();
                    params.bottomMargin = ScreenUtils.dpToPixels(getActivityRef(), 160);//地图定位图标调整
                    parkAdapter.setSelectedIndex(-1);
                }

                parkAdapter.setData(list);
                parkAdapter.notifyDataSetChanged();

            }
        } else {
            // 没数据 隐藏地图标记
            if (null != baiduMap && null != markerManager) {
                if (null != markerManager.getMarkers() && markerManager.getMarkers().size() != 0) {
                    for (Marker marker : markerManager.getMarkers()) {
                        marker.remove();
                    }
                    markerManager.getMarkers().clear();
                }
                markerManager.resetSelection();
            }
        }

        // Zooms to list zoom while the list panel is visible, and to detail zoom otherwise.
        zoomMapTo(rlResultList.getVisibility() == View.VISIBLE ? MAP_ZOOM_LIST : MAP_ZOOM_DEFAULT);
    }

    /**
     * Accepts only positions inside the adapter's range; anything else shows a toast. Mode 1 means
     * any needed follow-up alignment happens in onScrolled.
     */
    private void resetListBuyLocation(int position) {
        if (position >= 0 && position < parkAdapter.getItemCount()) {
            targetPosition = position;
            recyclerPlayground.stopScroll();
            scrollMode = 1;
            moveToPosition(position);
            return;
        }
        getPresenter().showShortToast("超出范围了");
    }

    /**
     * Target at or above the first visible row: scrollToPosition brings it to the top. Visible
     * target: scroll by its child's top; for example, with rows 3 to 8 visible, target 5 uses
     * child 2. Target below row 8: scrollToPosition brings it in at the bottom, and pendingScroll
     * aligns it to the top afterwards.
     */
    private void moveToPosition(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            recyclerPlayground.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = recyclerPlayground.getChildAt(position - firstItem).getTop();
            recyclerPlayground.scrollBy(0, top);
        } else {
            // 目标在可见区域之后，滚动结束后再对齐
            recyclerPlayground.scrollToPosition(position);
            pendingScroll = true;
        }
    }

    private void updateTrafficButton() {

        parkMapBinding.includeMap.includeRefresh.llTraffic.setSelected(trafficVisible);
        parkMapBinding.includeMap.includeRefresh.ivTraffic.setSelected(trafficVisible);
        parkMapBinding.includeMap.includeRefresh.tvTraffic.setSelected(trafficVisible);

    }

    /**
     * Modes 0 to 3 select one of the four tab buttons, including its icon and label. Mode 4, used
     * by the more menu and map events, deselects all four.
     */
    private void selectTab(int mode) {
        parkMapBinding.includeMap.includeRefresh.llAll.setSelected(mode == 0);
        parkMapBinding.includeMap.includeRefresh.ivAll.setSelected(mode == 0);
        parkMapBinding.includeMap.includeRefresh.tvAll.setSelected(mode == 0);

        parkMapBinding.includeMap.includeRefresh.llParkpoint.setSelected(mode == 1);
        parkMapBinding.includeMap.includeRefresh.ivParkpoint.setSelected(mode == 1);
        parkMapBinding.includeMap.includeRefresh.tvParkpoint.setSelected(mode == 1);

        parkMapBinding.includeMap.includeRefresh.llParkpot.setSelected(mode == 2);
        parkMapBinding.includeMap.includeRefresh.ivParkpot.setSelected(mode == 2);
        parkMapBinding.includeMap.includeRefresh.tvParkpot.setSelected(mode == 2);

        parkMapBinding.includeMap.includeRefresh.llService.setSelected(mode == 3);
        parkMapBinding.includeMap.includeRefresh.ivService.setSelected(mode == 3);
        parkMapBinding.includeMap.includeRefresh.tvService.setSelected(mode == 3);
    }

    @Override
    protected BaseViewModel provideViewModel() {
        // The created view model is kept in presenter, which both nearby requests use.
        presenter = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return presenter;
    }

    // 初始化地图及相关控件
    private void initBaiduMap() {
        // Runs from InitMapTask.runTask. It enables the location layer, turns off traffic and 3D
        // buildings, and installs markerManager as the marker click handler.
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);

        baiduMap.setTrafficEnabled(false);
        baiduMap.setBuildingsEnabled(false);//删除多余的三维

        //marker添加到地图上 并绑定监听
        markerManager = MarkerManager.create(baiduMap, (BaseActivity) getActivity());
        markerManager.setMarkerListener(new MarkerManager.MarkerListener() {
            @Override
            public void onInfoWindowClick(ParkPotInfo info) {
                MapNavigator.showNavigationChooser(new double[]{Double.parseDouble(info.getBaidula()),
                        Double.parseDouble(info.getBaidulo())}, info.getParkpotname(), getActivityRef());
            }

            @Override
            public void onMarkerSelected(ParkPotInfo info) {
                markerSelected = true;

                // With the panel in state 0, a marker tap opens that entry's detail. In any other
                // state it only collapses the panel and leaves marker detail mode.
                if (scrollLayout.getCurrentStatus() == 0) {
                    currentParkPotInfo = info;
                    if (tabType == 2) {
                        selectedPoiName = info.getPoi_name();
                    } else {
                        selectedPoiName = info.getParkpotname();

                    }
                    showParkDetail(info);
                    markerManager.setDetailMode(true);
                } else {
                    scrollLayout.setCurrentState(0);
                    markerManager.setDetailMode(false);
                }
            }

        });
        baiduMap.setOnMarkerClickListener(markerManager);

        // 注册百度地图监听
        baiduMap.setOnMapLoadedCallback(this);                      // 地图加载完成监听
        baiduMap.setOnMyLocationClickListener(this);                // 定位图标点击监听
        baiduMap.setOnMapClickListener(this);                       // 地图单击监听
        baiduMap.setOnMapTouchListener(this);                       // 地图触摸监听
        baiduMap.setOnMapStatusChangeListener(this);                // 地图状态改变监听
    }

    private void initMoreMenu() {
        moreMenu = new MoreMenuPopup(getActivityRef(), getContext());
        moreMenu.build();
        moreMenu.setMenuListener(new MoreMenuPopup.MoreMenuListener() {
            @Override
            public void onCancel() {
                moreMenu.dismiss();
                parkMapBinding.viewShape.setVisibility(View.GONE);

            }

            @Override
            public void onItemSelected(int position) {
                moreMenu.dismiss();
                parkMapBinding.viewShape.setVisibility(View.GONE);

                // Only menu positions 2 and 4 start a search, for parktype 9 and 10 on the service
                // tab. Other positions just close the menu.
                if (position == 2) {
                    // 环卫公厕
                    tabType = 2;
                    parktype = 9;
                } else if (position == 4) {
                    // 核酸采样
                    tabType = 2;
                    parktype = 10;
                } else {
                    return;
                }
                searchNearby(mCenterLatlng);
            }

        });
    }

    @Override
    public int getLayoutId() {
        try {
            // The map SDK is initialized before the layout containing the map view is inflated. An
            // SDK exception is ignored, and the layout id is still returned.
            SDKInitializer.initialize(getActivityRef().getApplicationContext());
        } catch (BaiduMapSDKException e) {
        }
        return R.layout.dm;
    }


    @Override
    public void initView() {
        // Caches the bound views in fields, sets the initial panel and button heights, and wires
        // the list scrolling and the adapter. This all happens before initData starts the map
        // setup.
        parkMapBinding = (ActivityMapBinding) inflateBinding();
        mapView = parkMapBinding.includeMap.map;
        mapView.showZoomControls(false);
        parkMapBinding.includeMap.ZoomControlView.setMapView(mapView);
        selectTab(0);

        llParkInfoParent = parkMapBinding.includeResultInfo.relativeInfo.llParkinfoParent;
        scrollLayout = parkMapBinding.scrollLayout;
        llRelativePosition = parkMapBinding.relativePosition.relativePosition;
        ivLookMore = parkMapBinding.includeMap.ivLookMore;
        rlResultList = parkMapBinding.includeResultList.includeResultList;
        rlResultContainer = parkMapBinding.includeResultList.rlResultList;

        tvMapTitle = parkMapBinding.relativePosition.ivMapTitleCenterTop;
        rlBackWhite = parkMapBinding.linearMapLeftReturnWithe;
        llMapSearch = parkMapBinding.includeMap.linearMapSearch;
        llMapTip = parkMapBinding.includeMap.llMaptip;
        llRightButtons = parkMapBinding.includeMap.includeRefresh.llRightbtn;
        ivCurrentScan = parkMapBinding.includeMap.ivCurrentScan;
        zoomControlView = parkMapBinding.includeMap.ZoomControlView;
        flResultInfo = parkMapBinding.includeResultInfo.includeResultInfo;

        ivLocateButton = parkMapBinding.includeMap.ivMapLocation;


        llTags = parkMapBinding.includeResultInfo.relativeInfo.linearTag;

        ivParkingType = parkMapBinding.includeResultInfo.relativeInfo.ivParkingType;

        llParkPosition = parkMapBinding.includeResultInfo.relativeInfo.linearPlaygroundPosition;
        tvParkName = parkMapBinding.includeResultInfo.relativeInfo.tvPlaygroundName;
        tvChargeCount = parkMapBinding.includeResultInfo.relativeInfo.tvChargeNum;
        tvShareCount = parkMapBinding.includeResultInfo.relativeInfo.tvShareParkpotCount;
        ivShareStatus = parkMapBinding.includeResultInfo.relativeInfo.ivShareStatus;
        llShare = parkMapBinding.includeResultInfo.relativeInfo.llShare;
        ivRoadMonthly = parkMapBinding.includeResultInfo.relativeInfo.ivRoadMonthly;
        tvParkType = parkMapBinding.includeResultInfo.relativeInfo.tvParkType;
        ivSitStatus = parkMapBinding.includeResultInfo.relativeInfo.ivPlaygroundSitStatus;
        tvFreeCount = parkMapBinding.includeResultInfo.relativeInfo.tvPlaygroundFreecount;
        tvRoadMonthly = parkMapBinding.includeResultInfo.relativeInfo.tvRoadMonthly;
        tvParkDesc = parkMapBinding.includeResultInfo.relativeInfo.tvPlaygroundDesc;
        tvParkStatus = parkMapBinding.includeResultInfo.relativeInfo.tvPlaygroundCwzt;
        tvTotalCount = parkMapBinding.includeResultInfo.relativeInfo.tvTotalCount;
        tvLaunchNavi = parkMapBinding.includeResultInfo.relativeInfo.tvLaunchNavi;
        llLaunchNavi = parkMapBinding.includeResultInfo.relativeInfo.llLaunchNavi;
        llParkInfo = parkMapBinding.includeResultInfo.relativeInfo.llParkInfo;
        rvParkNotes = parkMapBinding.includeResultInfo.relativeInfo.rvParkbz;
        rvTimeSchedule = parkMapBinding.includeResultInfo.relativeInfo.rvTfsd;
        tvTimeScheduleTitle = parkMapBinding.includeResultInfo.relativeInfo.tvTfsdname;
        tvParkNotice = parkMapBinding.includeResultInfo.relativeInfo.tvParkSfbz;
        llTimeSchedule = parkMapBinding.includeResultInfo.relativeInfo.llTimeRc;


        Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");

        // The roadside-only tab button is shown only when the stored roadside_vip flag is "1".
        if (Global.Roadside_vip.equals("1")) {
            parkMapBinding.includeMap.includeRefresh.llParkpot.setVisibility(View.VISIBLE);
        } else {
            //不具备路内包月权限
            parkMapBinding.includeMap.includeRefresh.llParkpot.setVisibility(View.GONE);

        }

        initMoreMenu();
        devheight = ScreenUtils.dpToPixels(getContext(), 156) + 1;
        listheight = ScreenUtils.viewHeight(llParkInfoParent);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivLocateButton.getLayoutParams();
        params.bottomMargin = ScreenUtils.dpToPixels(getActivityRef(), 160);//地图定位图标调整

        recyclerPlayground = parkMapBinding.includeResultList.recyclerMapPlayground;
        recyclerPlayground.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerPlayground.setLayoutManager(layoutManager);
        recyclerPlayground.setNestedScrollingEnabled(false);
        recyclerPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止滚动
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE && scrollMode == 2) {
                    pendingScroll = false;
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    int offset = targetPosition - firstItem;
                    if (offset >= 0 && offset < recyclerPlayground.getChildCount()) {
                        int top = recyclerPlayground.getChildAt(offset).getTop();
                        recyclerPlayground.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mode 1 alignment runs on the first scroll callback after scrollToPosition and
                // snaps the target row to the top.
                if (pendingScroll && scrollMode == 1) {
                    pendingScroll = false;
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    int offset = targetPosition - firstItem;
                    if (offset >= 0 && offset < recyclerPlayground.getChildCount()) {
                        int top = recyclerPlayground.getChildAt(offset).getTop();
                        recyclerPlayground.scrollBy(0, top);
                    }
                }
            }

        });
        if (parkAdapter == null) {
            parkAdapter = new ParkPotAdapter(getContext());
            parkAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkPotInfo, BindingViewHolder<PlaygroundInfoBinding>>() {
                @Override
                public void onItemClick(int position, ParkPotInfo model, int action, BindingViewHolder<PlaygroundInfoBinding> holder) {
                    super.onItemClick(position, model, action, holder);
                    // Action 0 opens the detail, 1 starts navigation to the entry's coordinates,
                    // and 2 expands the panel.
                    switch (action) {
                        case 0:
                            if (tabType == 2) {
                                selectedPoiName = model.getPoi_name();
                                showParkDetail(model);
                            } else {
                                selectedPoiName = model.getParkpotname();
                                showParkDetail(model);
                            }
                            break;
                        case 1:
                            //调用导航
                            MapNavigator.showNavigationChooser(new double[]{Double.parseDouble(model.getBaidula()), Double.parseDouble(model.getBaidulo())}, model.getParkpotname(), getActivityRef());
                            break;
                        case 2:
                            scrollLayout.setCurrentState(1);
                            break;
                    }
                }
            });
        }
        recyclerPlayground.setAdapter(parkAdapter);
        scrollLayout.setChild_default_height(devheight);
        scrollLayout.setCurrentState(0);
        scrollLayout.setOnScrollChangedListener(scrollStateListener);
        scrollLayout.setDraggable(true);

    }

    private void resetListPanel() {
    }

    private void hideRelativePosition() {
        llRelativePosition.setVisibility(View.GONE);
    }

    @Override
    public boolean isLazyLoad() {
        // Lazy loading delays loadData, which starts the location flow.
        return Boolean.TRUE;
    }

    @Override
    public void loadData() {
        // Creates the location helper if needed, registers this fragment and asks for a fix. That
        // fix then reaches applyLocation through onLocationUpdated.
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
        if (XdParkApp.getInstance().getLocationHelper() == null) {
            XdParkApp.getInstance().initLocation();
        }
        XdParkApp.getInstance().getLocationHelper().addListener(this);
        XdParkApp.getInstance().getLocationHelper().refreshLocation(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // The map view gets the fragment's pause and resume calls, as the map SDK expects for its
        // view lifecycle.
        super.onPause();
        if (null != mapView) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mapView) {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last known coordinates are kept in preferences as strings before the map and
        // location helper are torn down.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }


        // Passing this as the token removes only messages whose obj is this fragment; the
        // search-result messages from searchNearby carry this fragment as obj.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(this);
        }
        if (null != markerManager) {
            // The marker listener is removed and the marker manager released before the map view
            // is destroyed, since it uses that map.
            baiduMap.removeMarkerClickListener(markerManager);
            MarkerManager.release();
        }
        if (null != mapView) {
            mapView.onDestroy();
        }
        BaiduMapPoiSearch.finish(getContext());

        if (null != poiSearch) {
            poiSearch.destroy();
            poiSearch = null;
        }


        // Stops location updates and sends the GPS broadcast after this fragment is unregistered.
        XdParkApp.getInstance().getLocationHelper().removeListener(this);
        XdParkApp.getInstance().getLocationHelper().stopLocation();
        LocationManager2.sendGpsBroadcast(getContext());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each view here is routed to RxViewClick through setClickListeners.
        View[] views = new View[]{
                parkMapBinding.includeMap.ivMapLocation,
                parkMapBinding.includeMap.linearMapSearch,
                parkMapBinding.includeMap.ivCurrentScan,
                parkMapBinding.includeMap.includeRefresh.llService,
                parkMapBinding.includeMap.includeRefresh.llAll,
                parkMapBinding.includeMap.includeRefresh.llParkpoint,
                parkMapBinding.includeMap.includeRefresh.llParkpot,
                rlBackWhite,
                parkMapBinding.includeMap.ivLookMore,
                parkMapBinding.relativePosition.ivMapReturnLeftTop,
                parkMapBinding.includeMap.includeRefresh.llTraffic,
                parkMapBinding.includeMap.includeRefresh.llMore
        };
        setClickListeners(views);
    }

    /**
     * mobile is taken from getMobileNum() and sent as mobilenum in every request. uiHandler is
     * static and replaced on each initData, so a refresh posted by an older instance lands in the
     * newest one.
     */
    @Override
    public void initData() {
        // Reads the user's mobile number once here; both nearby requests send it.
        mobile = getMobileNum();
        mCenterLatlng = Global.mLocation;
        address = Global.mLocAddress;

        uiHandler = new MapHandler(this);


        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android"); //获取statusBarHeight资源的ID
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);//根据资源ID获取响应的尺寸值
        }
        // Screen size in pixels, used by zoomMapTo and applyLocation to pick the map's center
        // point and scale control position.
        mwidth = ScreenUtils.getScreenWidth(this.getContext());
        mheight = ScreenUtils.getScreenHeight(this.getContext());
        // 初始化数据
        initMapData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean handleBackPress() {
        // Returns true only while the detail panel is shown, after closing it and restoring the
        // list.
        boolean handled = selectedModle;
        if (handled) {
            markerSelected = false;
            showTabStatus();
            handled = true;
        }
        return handled;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent codedEvent) {
        if (codedEvent != null) {
            handleMapEvent(codedEvent);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // In detail or marker-focused mode, a map tap closes the detail and restores the list.
        if (markerSelected) {
            markerSelected = false;
            showTabStatus();
            return;
        }
        if (null != baiduMap && null != markerManager) {
            int state = markerManager.getSelectState();
            // Select states other than 0 and 3 are cleared. In states 0 or 3 with a marker
            // selected, a visible list and a tapped item, focus is cleared and the list markers
            // are redrawn. Otherwise focus is restored.
            if (state != 0 && state != 3) {
                markerManager.resetSelection();
            } else if (markerManager.getSelectedMarker() != null && rlResultList.getVisibility() == View.VISIBLE) {
                if (currentParkPotInfo != null) {
                    markerManager.clearFocus();
                    markerManager.resetSelection();
                    updateMapMarkers(listParkPotInfo);
                }
            } else {
                markerManager.restoreFocus();
            }
        }
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LogUtils.logInfo(tag, "onMapStatusChangeFinish");
        // Does nothing until both a search center and a device location exist. A hidden list with
        // nothing selected restores the list view instead of searching.
        if (mCenterLatlng != null && Global.mLocation != null) {
            if (rlResultList.getVisibility() == View.GONE && !markerSelected) {
                markerSelected = false;
                showTabStatus();
                return;
            }
            float zoom = baiduMap.getMapStatus().zoom;
            // A zoom change is only recorded and does not search. For example, a pinch from 17 to
            // 17.5 records 17.5, and a later drag at 17.5 reaches refLocation.
            if (map_zoom_default != zoom) {
                map_zoom_default = zoom;
                return;
            }
            refLocation();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
    }

    @Override
    public boolean onMyLocationClick() {
        return false;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    protected void handleMapEvent(CodedEvent codedEvent) {
        int code = codedEvent.getCode();
        // Event code 10036 selects parktype 9 and 10037 selects parktype 10, both on the service
        // tab. Any other code is ignored.
        if (code == 10036) {
            // 环卫公厕
            selectTab(4);
            tabType = 2;
            parktype = 9;
        } else if (code == 10037) {
            // 核酸采样
            selectTab(4);
            tabType = 2;
            parktype = 10;
        } else {
            return;
        }
        searchNearby(mCenterLatlng);
    }
}
