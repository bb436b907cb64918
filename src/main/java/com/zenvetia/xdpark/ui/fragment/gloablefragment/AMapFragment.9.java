/*
 * Drives a map screen that shows nearby parking lots as AMap markers above a sliding bottom list,
 * and runs a spoken question-and-answer flow over them. A search (keyword plus selPoiInfo) goes
 * through queryParkpoint into refreshPoiResultView, which re-centres the map and calls
 * getAroundParks. Returned lots reach refreshParkPotInfo, which draws markers through
 * showRecommedInfoWindow, sizes the list panel and sets the zoom. One ParkListAdapter is reused
 * for lots, bound vehicles and reservation times, told apart by its tag. Each reuse recomputes
 * extOffsetForList and the bottom margin of llMapRightBottom. Spoken prompts go through
 * speakByBaidu, and step records the prompt stage until finishByBaidu resets it.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.ui.adapter.map.ParkListAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers for location updates, map clicks, touches and load, cluster clicks and marker clicks,
 * and receives bus events on the main thread through onEventMainThread.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener,AMap.OnMapClickListener,
        AMap.OnMapTouchListener,AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {

    /**
     * 默认缩放级别
     */
    public float map_zoom_default = 17.0F;
    public AMap aMap;

    public MarkerAMapManager mMarkerManager;
    // 图层被点击
    public boolean isClickParkMarker;

    // 定位标记
    public boolean isReLocation;

    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;

    /**
     * Static, so every instance shares one handler; queryParkpoint posts message 7 to it when a
     * destination has no coordinates.
     */
    public static MapHandler mHandler;
    public String keyword;
    public SearchPoiCustomInfo selPoiInfo;

    // 当前地理位置
    public LatLng centerLoc;
    public String centerAddress;
    // 选中的停车点
    public ParkPotInfo selParkPot;
    // 推荐的停车点
    public ParkPotInfo recParkPot;
    /**
     * Cleared by queryParkpoint when the chosen destination has no coordinates.
     */
    public List<ParkPotInfo> parkPotInfos;

    // 语音播报文字
    public String strNaviOrYy;
    /**
     * Dialog stage: 0 after finishByBaidu, 1 after a single lot is announced, 2 after several lots
     * are announced.
     */
    public int step;
    public String speak_keyword;

    public ContentScrollView includeResultInfo;

    public ImageView ivLookMore;
    public LinearLayout llMapRightBottom;

    public ScrollLayout scrollLayout;
    /**
     * Pixel height handed to scrollLayout as its child's default height; always a dp row total
     * converted to pixels, plus 1.
     */
    public int extOffsetForList;
    public ParkListAdapter parkListAdapter;

    public String rvSelTime;
    public ArrayList<String> rvTimeList;
    public boolean isCancelSpeak;

    // 绑定车辆列表
    public ArrayList<VehicleInfo> rzVehicleInfoList;
    /**
     * Selects the layout branch in refreshParkPotInfo (2, 3, 4 or any other value); value 1 also
     * makes queryParkpoint reset the button view.
     */
    public int selectType;
    public boolean isPoiSearch;
    public String preCenterAddress;
    public LatLng preCenterLoc;
    public float MAP_ZOOM_LIST = 17.0F;
    /**
     * Holds 0–2 or their shifted forms 3–5; changeSearchType moves between the two ranges.
     */
    public int parkpotType;


    /**
     * Filled by getDisPlayParkPotInfos and read by dealSpeakers, which may cut it down to its
     * first three entries.
     */
    public List<ParkPotInfo> displayParkPotInfoList;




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
        hourList.add(DateUtils.format2(calendar.getTime(), "MM-dd HH:mm"));
        for (int h = calendar.get(Calendar.HOUR_OF_DAY); h < 23; h++) {
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            hourList.add(DateUtils.format2(calendar.getTime(), "MM-dd HH:mm"));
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
        BusFactory.getBus().post(new EventCenter(20020));
        BusFactory.getBus().post(new EventCenter(20010,speakStr));
    }

    public final void finishByBaidu() {

        // Marks the session over, clears the spoken keyword and the search box, rebinds the list
        // and sets step back to 0 before posting the closing event.
        SpHelper.putBoolean("is_over",true);
        speak_keyword = "";
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
        bindParkPotInfoList();
        step = 0;
        BusFactory.getBus().post(new EventCenter(20009));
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
            mHandler.sendMessage(mHandler.obtainMessage(7));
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


}
