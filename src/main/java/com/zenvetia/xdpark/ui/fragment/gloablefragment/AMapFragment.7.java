/*
 * Shows parking lots, category points and charging stations on an AMap map, and reloads them
 * around the camera centre as the user pans or zooms. moveMapRefreshMark decides whether a reload
 * is needed and calls getAroundParks. getAroundParks chooses one or two server requests by
 * parkpotType and waits on a CountDownLatch on a background thread, then posts message 7 to the
 * static mHandler. Results are written into the shared lists parkPotInfos and poiKeyWordList, and
 * per-type lists are cached in MMKV for ten minutes. Keyword and nearby searches go through
 * PoiSearchV2 and report to the two listener fields.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseDto;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.AMapUtil;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterOverlay;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * Map click, touch, load, cluster and marker callbacks all arrive on this one fragment, so its
 * public fields act as state shared between the callbacks, the request observers and the
 * background threads.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener,AMap.OnMapTouchListener,
        AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {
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
     * Guard in getAroundParks so that only one reload runs at a time.
     */
    public boolean isRunning;
    /**
     * Centre used for searches; updated from the camera and again from the coordinates
     * getParkpotListByGps sends.
     */
    public LatLng centerLoc;
    public MarkerAMapManager mMarkerManager;
    public String fromType = "1";
    public List<ParkPotInfo> parkPotInfos;
    /**
     * Counted down once by each request that getAroundParks waits on; replaced at the start of
     * every load.
     */
    public CountDownLatch latch;

    /**
     * Zoom seen on the previous camera change; moveMapRefreshMark compares against it to tell a
     * pan from a zoom.
     */
    public float map_zoom_default = 17;
    /**
     * Search radius in metres sent to the server, set from the zoom level or the visible region.
     */
    public int distance = 2000;
    /**
     * Static, so every instance posts its load-finished message 7 to the same handler.
     */
    public static MapHandler mHandler;
    /**
     * Set after the first cluster bind so that later calls only refresh the existing overlay.
     */
    public boolean isBindCluster = false;
    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public ImageView ivCurrentScan;
    public LatLng preCenterLoc;
    public String phoneNumber;
    public String city, keyword;
    public AMap aMap;
    public RelativeLayout includeResultList;
    public HubInfo hubInfo_ByEvent;
    public List<ParkPotInfo> hubParkPotList;

    public RequestViewModel requestViewModel;
    public ClusterOverlay mClusterOverlay;

    /**
     * Selects the request in getAroundParks: 14 uses the hub list, 6 to 13 use category searches,
     * 15 uses charging stations, and any other value uses the parking-lot query.
     */
    public int parkpotType=0;
    public int selectType;

    public ImageView  ivLookMore;
    public ScrollLayout scrollLayout;

    public SearchPoiCustomInfo selPoiInfo;

    /**
     * Receives keyword results from doSearchQuery.
     */
    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener;

    /**
     * Receives the nearby parking search from searchPOI.
     */
    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener2;
    /**
     * Display list for category results, rebuilt by getMapPoiList whenever it is called with a
     * real radius.
     */
    public final List<ParkPotInfo> poiKeyWordList;
    /***
     * POI搜索结果
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList;
    public PoiSearchV2.Query aQuery;
    public PoiSearchV2 aPoiSearch;
    public String speak_keyword;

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
            mHandler.sendMessage(mHandler.obtainMessage(7));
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
            mHandler.sendMessage(mHandler.obtainMessage(7));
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
                   mHandler.sendMessage(mHandler.obtainMessage(7));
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



}
