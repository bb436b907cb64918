/*
 * Runs a map screen for finding parking. Event-bus codes change the selection state (selectIndex,
 * selectType, parkpotType), and several of them reload nearby parks around centerLoc. Server calls
 * go through RequestViewModel as LiveData that is observed with this fragment as owner, and the
 * results are written into the public list fields, MMKV storage or the local vehicle table. The
 * static MapHandler brings deferred work back onto the UI thread, such as processing a recognised
 * voice keyword 500 ms after it arrives. The fragment also fills the parking-status views for one
 * park.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.net.bean.GetMapPoiTypeListResponse;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.reservation.ReservaParkMapActivity;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the location, map click, touch, load, marker click and cluster click
 * listener. Most state is kept in public fields that both the event handler and the network
 * observers change.
 */
public class AMapFragment extends AppLayzFragment
        implements MyLocationManager.LocationListener, AMap.OnMapClickListener,
        AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener,
        AMap.OnMarkerClickListener {

    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    /**
     * Set to true when dealHubParkData centres the map on a hub.
     */
    public boolean isPoiSearch;
    /**
     * The point passed to getAroundParks. The category events 10040, 10036 and 10037 reuse it
     * unchanged, so they reload around whatever centre was chosen last.
     */
    public LatLng centerLoc;
    public String centerAddress;
    public String keyword;
    /**
     * A value of -1 means there is no button to re-highlight: getMapPoiTypeList calls setBtnView
     * only when this is not -1, and events 10036 and 10037 reset it to -1.
     */
    public int selectIndex;
    public int selectType;
    public String rvHphm;
    public String rvHpzl;
    /**
     * The year is prepended to this value and the result is parsed as yyyy-MM-dd HH:mm, so it must
     * have the form MM-dd HH:mm.
     */
    public String rvSelTime;
    /**
     * Event 20024 and toResevreSsharepreParkpot both read this field without a null check, so it
     * must be set before either runs.
     */
    public ParkPotInfo selParkPot;
    /**
     * dealHubParkData copies centerLoc and centerAddress into these two fields.
     */
    public LatLng preCenterLoc;
    public String preCenterAddress;
    public ArrayList<VehicleInfo> vehicleInfoList;

    /**
     * Set to 0 by event 20026 and to 7 by event 20027, then passed through to
     * ReservaParkMapActivity.start after a reservation succeeds.
     */
    public int step;
    /**
     * Filled by event 10045. dealHubParkData shows a tip dialog and stops when it is still null.
     */
    public HubInfo hubInfo_ByEvent;
    public List<ParkPotInfo> hubParkPotList;

    public TextView tvPlaygroundSitStatus, tvPlaygroundCwzt, tvPlaygroundFreecount, tvTotal, tvTotalCount;
    public ImageView ivPlaygroundSitStatus;
    /**
     * Because it is static, every instance shares one handler; event 20007 posts through whichever
     * fragment it was built for.
     */
    public static MapHandler mHandler;

    /**
     * Set to true right after an external navigation app is launched from event 20024.
     */
    public boolean isReBack = false;
    public int parkpotType;
    /**
     * Reaches the fragment through UIHandler's weakReference, so a message that arrives after the
     * fragment has been collected is simply dropped.
     */
    public static class MapHandler extends UIHandler<AMapFragment> {
        public MapHandler(AMapFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AMapFragment fragment = weakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    // What 7 does is rebind the park list and clear isRunning, so isRunning stays
                    // true until this message is handled.
                    case 7:
                        fragment.bindParkPotInfoList();
                        fragment.isRunning=false;
                        break;
                    // What 3001 does is handle the voice keyword that event 20007 stored, posted
                    // with a 500 ms delay.
                    case 3001:
                        fragment.speakResult();
                        break;

                }
            }
        }
    }

    /**
     * Pairs a target position with an AMap camera-animation callback. Neither onFinish nor
     * onCancel does any work.
     */
    public class MyCancelCallback implements AMap.CancelableCallback {
        public LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Dispatches on the event code. Each case first updates the selection fields and only then
     * calls getAroundParks, so the request sees the new type values.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case 20024:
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
            case 10040:
                // Unlike 10036 and 10037, this case keeps selectIndex and highlights button 0
                // directly.
                setBtnView(0);
                selectType = 1;
                parkpotType = 0;
                getAroundParks(centerLoc);
                break;
            case 10036:
                selectIndex = -1;
                selectType = 2;
                parkpotType = 9;
                getAroundParks(centerLoc);
                break;
            case 10037:
                selectIndex = -1;
                selectType = 2;
                parkpotType = 10;
                getAroundParks(centerLoc);
                break;
            case 10045:
                hubInfo_ByEvent = (HubInfo) eventCenter.getData();
                break;
            case 10047:
                // replay the last stored speech input
                speak_keyword = SpHelper.getString("user_speakstr");
                if (!StringUtils.isEmpty(speak_keyword)) {
                    speakResult();
                }
                break;
            case 20021:
                // Clearing the keyword and showing the touch-to-speak icon prepares the screen for
                // new voice input.
                speak_keyword = "";
                fragmentMapLayoutBinding.includeMap.ivTouchSpeak.setVisibility(View.VISIBLE);
                break;
            case 20007:
                if (!(ActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
                    return;
                }
                if (!(((MainActivity) ActivityManager.getInstance().getTopActivity()).getCurrentFragment() instanceof AMapFragment)) {
                    return;
                }
                // 取到识别结果
                speak_keyword = (String) eventCenter.getData();
                // 调用Handler更新 UI
                mHandler.sendEmptyMessageDelayed(3001, 500);
                break;
            case 20026:
                // Stores is_over as true, clears the keyword and the search box, rebinds the list
                // and resets step to 0.
                SpHelper.putBoolean("is_over", true);
                speak_keyword = "";
                fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
                bindParkPotInfoList();
                step = 0;
                break;
            case 20027:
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
            hubParkPotList = (List<ParkPotInfo>) JsonUtils.fromJsonType(hubparkinfostr, new TypeToken<List<ParkPotInfo>>() {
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
     * dealHubParkData copies MAP_ZOOM_LIST into map_zoom_default; both start at 17.0f.
     */
    public float MAP_ZOOM_LIST = 17.0f;
    public float map_zoom_default = 17.0f;

    /**
     * Cleared by handler message 7 after the park list is rebound.
     */
    public boolean isRunning=false;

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
     * Set from the voice-recognition event, from MMKV key user_speakstr, or cleared by events
     * 20021 and 20026.
     */
    public String speak_keyword;
    /**
     * The top and overflow POI-type menus, refilled in place by getMapPoiTypeList.
     */
    public final List<MapPoiTypeInfo> top_list;
    public final List<MapPoiTypeInfo> more_list;
    /**
     * Name-search results built by getParkpotListByName before doSearchQuery runs.
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList;


    /**
     * Fills the status views for one park. A park with zero total spaces gets the no-data icon and
     * text, and all count views are hidden.
     */
    public final void setNormalView(final ParkPotInfo item) {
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
