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
package com.zenvetia.xdpark.ui.fragment.gloablefragment;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.zenvetia.lib_common.base.BaseDto;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {

    /**
     * Map point passed to getDisPlayParkPotInfos as the reference location when building
     * displayParkPotInfoList.
     */
    public LatLng centerLoc;
    public HubInfo hubInfo_ByEvent;
    public List<ParkPotInfo> hubParkPotList;
    public ContentScrollView includeResultInfo;
    public RelativeLayout includeResultList;
    public boolean isCancelSpeak;
    public ImageView ivLookMore;
    /**
     * Counted down once in the finally block of each station-list response when non-null,
     * including when parsing throws.
     */
    public CountDownLatch latch;
    public String phoneNumber;
    public RequestViewModel requestViewModel;
    public String rvHphm;
    public String rvHpzl;
    public ScrollLayout scrollLayout;
    public ParkPotInfo selParkPot;
    /*用与记录语音输入交流的步骤*/
    public int step;
    /**
     * Reset to 2 by bindParkPotInfoList when a hub passed in by event is discarded.
     */
    public int parkpotType;
    public final List<ParkPotInfo> poiParkPotList;
    public List<ParkPotInfo> parkPotInfos;
    public List<ParkPotInfo> selParkPotInfoList;
    public List<ParkPotInfo> displayParkPotInfoList;
    public final List<ParkPotInfo> selTypeParkPotInfoList;
    /**
     * Rebuilt from station results by getStationListByGps and shown when selectType is 2 or 3; its
     * first entry is flagged as recommended after sorting.
     */
    public final List<ParkPotInfo> poiKeyWordList;
    /**
     * Selects the branch in bindParkPotInfoList: 1 merges parkPotInfos with poiParkPotList, while
     * 2 and 3 show poiKeyWordList.
     */
    public int selectType;
    /**
     * Holds the last question spoken in step 1; speakResult checks whether it contains the
     * navigation or reservation word to decide how to read the answer.
     */
    public String strNaviOrYy;
    /*语音识别源*/
    public String speak_keyword;
    public ArrayList<VehicleInfo> vehicleInfoList;
    /**
     * 可用于预约的认证车辆列表
     */
    public ArrayList<VehicleInfo> rzVehicleInfoList;
    /**
     * Time strings in "MM-dd HH:mm" form, as parsed when the user answers in step 7.
     */
    public ArrayList<String> rvTimeList;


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
                                    StationInfo p = (StationInfo) dto.getList().get(i);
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
                hubParkPotList.clear();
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
            if (speak_keyword.contains("去") && speak_keyword.contains("场")) {
                int in_qu = speak_keyword.indexOf("去");
                int in_chang = speak_keyword.indexOf("场");
                speak_keyword = speak_keyword.substring(in_qu + 1, in_chang);
            } else if (speak_keyword.contains("到") && speak_keyword.contains("场")) {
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
            } else if (speak_keyword.contains("三") || speak_keyword.contains("3")) {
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
            } else if (speak_keyword.contains("三") || speak_keyword.contains("3")) {
                setSelVehicleInfo(rzVehicleInfoList.get(2));
            } else if (speak_keyword.contains("四") || speak_keyword.contains("4")) {
                setSelVehicleInfo(rzVehicleInfoList.get(3));
            } else if (speak_keyword.contains("五") || speak_keyword.contains("5")) {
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
            } else if (speak_keyword.contains("二")) {
                setRvTime(rvTimeList.get(1));
            } else if (speak_keyword.contains("三")) {
                setRvTime(rvTimeList.get(2));
            } else if (speak_keyword.contains("四")) {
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
}
