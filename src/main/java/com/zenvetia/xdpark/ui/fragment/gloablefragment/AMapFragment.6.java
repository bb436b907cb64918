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
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.ui.adapter.maptopmenu.MenuTopAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterOverlay;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterRender;
import com.zenvetia.xdpark.utils.maputils.cluster.model.RegionItem;
import com.zenvetia.xdpark.widget.popupwindow.MapPopupBottomWindow;
import java.util.Collections;
import java.util.List;

public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener,
        AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {

    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    /**
     * Takes the values 1 (all, lots, roadside), 3 (charging) and 2 (categories from the more
     * menu); it picks the cluster source list, the name field shown for a chosen item, and whether
     * clustering is allowed.
     */
    public int selectType;
    public boolean useMoveToLocationWithMapMode = false;// 是否使用在地图上呈现出动画的方式移动地图视角
    public boolean isFirstLoc = true;//是否是第一次定位

    public List<ParkPotInfo> clusterParkPotInfoList;
    public List<ParkPotInfo> clusterStationInfoList;
    public List<ParkPotInfo> clusterPoiParkPotInfoList;
    /**
     * When non-empty, these entries are sorted and put in front of whichever list is clustered.
     */
    public List<ParkPotInfo> hubParkPotList;
    public AMap aMap;//高德地图
    public TextureMapView mAMapView;
    public final List<MapPoiTypeInfo> top_list;//头部导航数据集合
    public final List<MapPoiTypeInfo> more_list;//底部导航数据集合
    public MapPopupBottomWindow mapPopupBottomWindow;//底部功能菜单弹窗
    public ParkPotInfo recParkPot;//推荐的停车场
    public final List<MenuItem> mFwMenuList;//导航菜单信息集合
    public MenuTopAdapter menuTopAdapter;//地图顶部数据集合适配器
    /**
     * Zoom used for every menu search and for camera moves to the user location; it lies inside
     * the 10–18 range set in setUpMap.
     */
    public float MAP_ZOOM_LIST = 17;//搜索条件展示的默认地图级别
    public List<ClusterItem> ritems;//regionitem集合
    public ClusterOverlay mClusterOverlay;
    /**
     * Given in dp and converted to pixels each time a ClusterOverlay is built.
     */
    public int clusterRadius;
    /**
     * Set on every camera change: true when zoom is below app_map_showlevel and selectType is not
     * 2; it decides how refreshMapData and onMarkerClick behave.
     */
    public boolean isClusterStatus;
    /**
     * Base for cluster taps, which zoom in one level from here; menu searches reset it to
     * MAP_ZOOM_LIST and cluster refreshes set it to the current zoom.
     */
    public float map_zoom_default = 17;//地图默认显示级别
    public int parkpotType;
    public LatLng centerLoc;
    /**
     * True while the sheet shows an item picked from a marker; camera-finish refreshes and map
     * taps leave the sheet alone while it is set.
     */
    public boolean isClickParkMarker;//判断是否是点击标点显示的
    public String speak_keyword;//语音输入导航条件
    public MyCancelCallback myCancelCallback;
    public String selectParkName;
    public Marker locationMarker;//用户位置标志
    public ScrollLayout scrollLayout;
    public ContentScrollView includeResultInfo;
    public MarkerAMapManager mMarkerManager;//地图标记屏幕View管理器
    public boolean isBindCluster;
    public ParkPotInfo clickParkPotInfo;//当前选中的车位
    /**
     * Lets onTouch ignore the first finger lift after the sheet is shown, so the tap that opened
     * it does not close it at once.
     */
    public boolean isFirstShow;
    public ImageView ivLookMore;//列表查看更多数据
    public HubInfo hubInfo_ByEvent;
    /**
     * Zoom threshold below which markers are clustered.
     */
    public float app_map_showlevel;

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
}
