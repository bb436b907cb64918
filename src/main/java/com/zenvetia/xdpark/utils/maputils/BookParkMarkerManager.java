/*
 * Places parking-lot markers on a Baidu map, styles each marker from its ParkPotInfo, and reacts
 * when a marker is tapped. addMarkers replaces the marker list on a single background executor,
 * building each marker through createMarker, genMarkerIcon and setIconType, then simulates a tap
 * on the suggested lot on the UI thread. onMarkerClick reads the ParkPotInfo stored in the
 * marker's extra Bundle and passes it to the onWidgetClick callback; when isClickPark is set, it
 * also has updateClickedMarker swap icons so only the tapped lot shows the selected icon.
 * mClickedMarker, mMarkers, mInfoWindowType and the ivMarker/ll_marker/text view fields are state
 * shared across these calls. The navigation helpers send the destination either to Baidu's driving
 * route plan or, after BD-09 to GCJ-02 conversion, to an external map app through a URI intent.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 预约停车地图工具类
 */
public class BookParkMarkerManager implements BaiduMap.OnMarkerClickListener {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    public String TAG = getClass().getSimpleName();

    /**
     * Map that receives all overlays and info windows; only the two-argument constructor sets it.
     */
    public BaiduMap mMap;
    public BaseActivity mActivity;
    /**
     * Single worker thread for marker rebuilds and icon swaps, so queued addMarkers and
     * updateClickedMarker tasks run one at a time, in the order they were submitted.
     */
    public ExecutorService mExecutorService;
    /**
     * Marker that currently shows the selected icon; onMarkerClick compares it by identity to
     * detect a second tap on the same lot.
     */
    public Marker mClickedMarker;
    /**
     * When false, a tap on a lot only opens the bottom view and never changes the selected icon or
     * mClickedMarker.
     */
    public boolean isClickPark;

    // 无信息窗口
    public static final int INFOWINDOW_NULL = -2;
    // 其他信息窗口
    public static final int INFOWINDOW_OTHER = -1;
    // 车场marker的点击信息窗口
    public static final int INFOWINDOW_PARK = 0;
    // 充电桩marker的点击信息窗口
    public static final int INFOWINDOW_CHARG = 1;
    // 车场周围的停车场推荐说明信息窗口
    public static final int INFOWINDOW_REMARK_RECOMMEND = 3;
    // 充电桩周围的充电站推荐说明信息窗口
    public static final int INFOWINDOW_CHAREMARK_RECOMMEND = 4;
    /**
     * Records which kind of info window was shown last; hideInfoWindow resets it to
     * INFOWINDOW_NULL and each show method sets its own constant.
     */
    public int mInfoWindowType = INFOWINDOW_PARK;
    // marker的标题，用于区分是车场还是充电桩
    public static final String MARKER_TITLE_PARK = "park";
    /**
     * onMarkerClick switches on the marker title and handles only MARKER_TITLE_PARK; it returns
     * false for markers with any other title, leaving them to the map's default handling.
     */
    public static final String MARKER_TITLE_CHARG = "charg";
    // 传递数据的字段名
    public static final String EXTRA_PARK = "park";
    /**
     * Bundle key under which createMarker stores the ParkPotInfo; it has the same value as
     * MARKER_TITLE_PARK but is used for the extra-info lookup, not the title check.
     */
    public static final String EXTRA_CHARG = "charg";

    /**
     * Markers from the latest addMarkers call, in the same order as its input list; createMarker
     * may return null and addMarkers skips that result.
     */
    public ArrayList<Marker> mMarkers;

    public BitmapDescriptor mNormalMarkerRed;
    public BitmapDescriptor mNormalMarkerGreen;
    public BitmapDescriptor mFreeMarkerRed;
    public BitmapDescriptor mFreeMarkerGreen;
    public BitmapDescriptor mPayableMarkerRed;
    public BitmapDescriptor mPayableMarkerGreen;

    /**
     * Set by addMarkers to the lot matching suggestID; updateClickedMarker shows the
     * recommendation label when the tapped lot has the same id.
     */
    public ParkPotInfo recParkPot;// 推荐的车场

    public Marker mPOIMarker; // 搜索到的poi点的marker
    public Marker mRemarkMarker;// 推荐说明的marker

    public onWidgetClick onWidgetClick;// 当点击车场时，弹出底部弹出框

    public StationInfo recChargingInfo;// 推荐的充电桩详细信息
    /**
     * Views of the marker layout most recently inflated, assigned by setIconType and then styled
     * by the set*ParkView helpers before the layout is turned into a bitmap.
     */
    public ImageView ivMarker;
    public LinearLayout ll_marker;
    public TextView tv_freecount, tv_sumcount;

    public boolean isClickPark() {
        return isClickPark;
    }

    public void setClickPark(boolean clickPark) {
        isClickPark = clickPark;
    }

    public BookParkMarkerManager.onWidgetClick getOnWidgetClick() {
        return onWidgetClick;
    }

    public void setOnWidgetClick(BookParkMarkerManager.onWidgetClick onWidgetClick) {
        this.onWidgetClick = onWidgetClick;
    }

    /**
     * Callbacks to the hosting screen; this class calls only showBottomView and showNaviDialog,
     * both from onMarkerClick.
     */
    public interface onWidgetClick {
        void showBottomChargView(StationInfo mInfo);

        void showNaviChargDialog(StationInfo mInfo);

        void showBottomView(ParkPotInfo mInfo);

        void showNaviDialog(ParkPotInfo mInfo);
    }

    public ArrayList<Marker> getmMarkers() {
        return mMarkers;
    }

    /**
     * Shared instance, created lazily by getInstance and cleared by onDestory.
     */
    public static BookParkMarkerManager instance;

    /**
     * Only this constructor sets mMap, which every marker and info-window method relies on.
     */
    public BookParkMarkerManager(BaiduMap baiduMap, BaseActivity activity) {
        mMarkers = new ArrayList<>();
        mMap = baiduMap;
        mActivity = activity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Leaves mMap null; the navigation and coordinate helpers never touch mMap, so they still work
     * on such an instance.
     */
    public BookParkMarkerManager(BaseActivity activity) {
        mMarkers = new ArrayList<>();
        mActivity = activity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }


    /**
     * Double-checked creation: the first call fixes the map and activity, and later calls return
     * the existing instance and ignore their arguments until onDestory clears it.
     */
    public static BookParkMarkerManager getInstance(BaiduMap baiduMap, BaseActivity activity) {
        if (instance == null) {
            synchronized (BookParkMarkerManager.class) {
                if (instance == null) {
                    instance = new BookParkMarkerManager(baiduMap, activity);
                }
            }
        }
        return instance;
    }

    /**
     * Creates a map-less instance only if none exists yet; if the two-argument getInstance ran
     * first, that map-bound instance is returned instead.
     */
    public static BookParkMarkerManager getInstance(BaseActivity activity) {
        if (instance == null) {
            synchronized (BookParkMarkerManager.class) {
                if (instance == null) {
                    instance = new BookParkMarkerManager(activity);
                }
            }
        }
        return instance;
    }


    /**
     * Shuts down the executor and drops the static reference; the markers already on the map are
     * left as they are.
     */
    public static void onDestory() {
        if (instance != null) {
            instance.mExecutorService.shutdown();
        }
        instance = null;
    }


    public int getInfoWindowType() {
        return mInfoWindowType;
    }

    public Marker getRemarkMarker() {
        return mRemarkMarker;
    }

    /**
     * Besides removing the remark marker, this hides the current info window, which also resets
     * mInfoWindowType to INFOWINDOW_NULL.
     */
    public void removeRemarkMarker() {
        if (mRemarkMarker != null) {
            mRemarkMarker.remove();
            hideInfoWindow();
            mRemarkMarker = null;
        }
    }

    // 清空地图上所有的车场marker
    public void removeEveryMarker() {
        // Each marker is removed from the map before the list is cleared, so the map and mMarkers
        // stay in step; mClickedMarker is not reset here. It runs on the executor that rebuilds
        // mMarkers.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Marker marker : mMarkers) {
                        marker.remove();
                    }
                    mMarkers.clear();
                }
            }
        });
    }

    // 清空地图上的覆盖物
    public void removeOverlay(TextureMapView mapView) {
        // Clears every overlay on the map view, including markers tracked in mMarkers, but the
        // list itself keeps its entries.
        if (mapView != null)
            mapView.getOverlay().clear();
    }


    public void removePOIMarker() {
        if (mPOIMarker != null) {
            mPOIMarker.remove();
            mPOIMarker = null;
        }
    }

    // 隐藏信息窗口
    public void hideInfoWindow() {
        // Map errors are only logged, so the type is reset to INFOWINDOW_NULL even when hiding
        // fails.
        try {
            mMap.hideInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_NULL;
    }

    // 在当前位置显示文字信息窗口
    public void showInfoWindow(String tag) {
        // Builds a centered 16dp text view on the normal info-window background, anchored at
        // Global.mLocation with a -8dp offset converted to pixels.
        TextView tv = new TextView(mActivity);
        tv.setBackgroundResource(R.drawable.bg_infowindow_normal);
        tv.setGravity(Gravity.CENTER);
        tv.setText(tag);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        InfoWindow mInfoWindow = new InfoWindow(tv, Global.mLocation, ScreenUtils.dpToPixels(XdParkApp.getContext(), -8));
        try {
            mMap.showInfoWindow(mInfoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_OTHER;
    }

    /**
     * Returning true consumes the tap and false lets the map handle it; hidden markers and markers
     * with empty or unknown titles return false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        // 如果不可见就不响应点击事件了
        if (!marker.isVisible()) {
            return false;
        }

        String title = marker.getTitle();

        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case MARKER_TITLE_PARK:
                    // Relies on the Bundle that createMarker attached; parkPotInfo is the lot this
                    // marker was built from.
                    ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getExtraInfo().getSerializable(EXTRA_PARK);

                    // mClickedMarker is set only while isClickPark is true, so when it is false
                    // every tap takes the else branch and opens the bottom view again.
                    if (marker == mClickedMarker) {// 重复点击同一个车场，弹出导航对话框
                        if (onWidgetClick != null) {
                            onWidgetClick.showNaviDialog(parkPotInfo);
                        }
                        return true;
                    } else {
                        if (onWidgetClick != null) {
                            onWidgetClick.showBottomView(parkPotInfo);
                        }
                        // updateClickedMarker queues the icon swap on the worker thread;
                        // mClickedMarker is set here straight away, so a quick second tap is
                        // recognised before that task runs.
                        if (isClickPark) {
                            // 设置需要选中的Marker
                            updateClickedMarker(parkPotInfo.getParkpotid());
                            marker.setToTop();
                            mClickedMarker = marker;

                            LogUtils.logInfo(TAG, "marker infomation: --->> " + parkPotInfo.toString());
                        }
                    }
                    return true;

            }
        }
        return false;
    }

    // 点击车场后，更新被点击的车场图标
    public void updateClickedMarker(final String Id) {

        // With an empty id or no markers, nothing is queued and mInfoWindowType stays unchanged.
        if (TextUtils.isEmpty(Id)) {
            return;
        }
        if (mMarkers == null || mMarkers.size() == 0) {
            return;
        }

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                // Restores the previous selection to its normal icon first; the loop below then
                // gives every non-matching marker its normal icon as well, so only markers with
                // the matching id end up selected.
                if (!isClickedMarkerNull()) {
                    // 恢复上一个被点击车场的图标
                    mClickedMarker.setIcon(genMarkerIcon((ParkPotInfo) mClickedMarker.getExtraInfo().getSerializable(BookParkMarkerManager.EXTRA_PARK)));
                }

                for (Marker marker : mMarkers) {
                    ParkPotInfo info = (ParkPotInfo) marker.getExtraInfo().getSerializable(BookParkMarkerManager.EXTRA_PARK);
                    // Every marker whose lot id equals Id gets the selected icon and is raised; if
                    // several share the id, the last one becomes mClickedMarker.
                    if (info != null && Id.equals(info.getParkpotid())) {
                        BitmapDescriptor bitmapDescriptor = getClickedMarkerIcon(info);
                        marker.setToTop();
                        marker.setIcon(bitmapDescriptor);
                        // 点击的是推荐车场时，弹出推荐标签
                        if (recParkPot != null && recParkPot.getParkpotid().equals(info.getParkpotid())) {
                            hideInfoWindow();
                            showRecommendParkInfoWindow(recParkPot, 2);
                        }
                        mClickedMarker = marker;
                    } else {
                        marker.setIcon(genMarkerIcon(info));
                    }
                    // Every marker is made visible again, so markers hidden elsewhere reappear
                    // after a selection.
                    marker.setVisible(true);

                }
            }
        });

        // Set on the calling thread before the queued task runs, so it reads INFOWINDOW_PARK at
        // once; the task may later change it to INFOWINDOW_REMARK_RECOMMEND.
        mInfoWindowType = INFOWINDOW_PARK;
    }

    // 显示推荐的车场信息窗口
    public void showRecommendParkInfoWindow(ParkPotInfo parkPotInfo, int type) {
        if (parkPotInfo == null) {
            return;
        }
        // The coordinates are parsed from strings; Double.valueOf throws NumberFormatException for
        // a non-numeric value, and nothing here catches it.
        LatLng ll = new LatLng(Double.valueOf(parkPotInfo.getBaidula()), Double.valueOf(parkPotInfo.getBaidulo()));
        // type 1 gives a -30dp offset and any other value gives -26dp.
        int b = type == 1 ? ScreenUtils.dpToPixels(mActivity, -30) : ScreenUtils.dpToPixels(mActivity, -26);
        // The label image comes from the recforyou_label.webp asset, and its click listener does
        // nothing.
        InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromAssetWithDpi("recforyou_label.webp"), ll, b, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
            }
        });
        try {
            mMap.showInfoWindow(mInfoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
    }

    /**
     * 获取当前被点击的车位的Marker图标
     */
    public final BitmapDescriptor getClickedMarkerIcon(ParkPotInfo info) {
        // Inflates the same layout as genMarkerIcon but shows only the image, with the selected
        // drawable; info is never read, so every selected lot looks the same.
        View views = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = (ImageView) views.findViewById(R.id.img_marker);
        LinearLayout llMarker = (LinearLayout) views.findViewById(R.id.ll_marker);
        ivMarker.setVisibility(View.VISIBLE);
        llMarker.setVisibility(View.GONE);

        ivMarker.setImageResource(R.drawable.reservation_select);

        // fromView renders the inflated view into the marker bitmap.
        return BitmapDescriptorFactory.fromView(views);
    }

    // 获取不同的图标
    public final BitmapDescriptor genMarkerIcon(ParkPotInfo info) {
        // Inflates a fresh layout on each call; setIconType styles it through the shared view
        // fields, and the layout is then rendered to a bitmap.
        View views = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);

        setIconType(info, views);

        return BitmapDescriptorFactory.fromView(views);
    }

    /**
     * Only the exact string "1" counts as charging; null, empty or any other value gives false.
     */
    public final boolean isChargePark(ParkPotInfo info) {//判断是否为充电车场
        if (StringUtils.isEmpty(info.getIs_charge()) || !info.getIs_charge().equals("1")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Chooses a look from parkpotclassify. A class containing "poi+" gets a single image: classes
     * 1 to 5 each have their own, and any other gets a generic one. Class "11" and the remaining
     * classes show free/total counts, tinted by the value from MapUtils.getParkedCount, unless the
     * lot is recommended.
     */
    public final void setIconType(ParkPotInfo info, View views) {
        ivMarker = (ImageView) views.findViewById(R.id.img_marker);
        tv_freecount = (TextView) views.findViewById(R.id.tv_freecount);
        tv_sumcount = (TextView) views.findViewById(R.id.tv_sumcount);
        ll_marker = (LinearLayout) views.findViewById(R.id.ll_marker);
        // Missing info, id or class hides the count box and makes the image INVISIBLE rather than
        // GONE, so the image still takes layout space in the bitmap.
        if (info == null || TextUtils.isEmpty(info.getParkpotid()) || TextUtils.isEmpty(info.getParkpotclassify())) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.INVISIBLE);
            ivMarker.setImageResource(R.drawable.map_park_n);
            return;
        }
        if (info.getParkpotclassify().equals("poi+1")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_automobile);
        } else if (info.getParkpotclassify().equals("poi+2")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_toilet);
        } else if (info.getParkpotclassify().equals("poi+3")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_pile);
        } else if (info.getParkpotclassify().equals("poi+4")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_nuclein);
        } else if (info.getParkpotclassify().equals("poi+5")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_oil);
        } else if (info.getParkpotclassify().contains("poi+")) {
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_currency);
        } else if (info.getParkpotclassify().equals("11")) {

            // A recommended lot of class 11 shows one fixed icon and no counts.
            if (info.isIs_tuijian()) {
                ivMarker.setVisibility(View.VISIBLE);
                ll_marker.setVisibility(View.GONE);
                ivMarker.setImageResource(R.drawable.home_npile_recom);
            } else {
                ivMarker.setVisibility(View.GONE);
                ll_marker.setVisibility(View.VISIBLE);
                // A total of zero shows "空0" and "/0" in the red style, without calling
                // getParkedCount.
                if (info.getTotalparklotcount() == 0) {// 没有数据
                    tv_freecount.setText("空0");
                    tv_sumcount.setText("/0");
                    ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
                } else {
                    tv_freecount.setText("空" + info.getFreecount());
                    tv_sumcount.setText("/" + info.getTotalparklotcount());
                    // The bands are [0,70) green, [70,90) yellow and [90,100] red; for example, 75
                    // picks the yellow drawable and colours. Anything outside 0 to 100, including
                    // NaN, hides the counts and shows the recommended icon instead.
                    float accEff = MapUtils.getParkedCount(info);
                    if (accEff >= 0 && accEff < 70) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_g);
                        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
                        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
                    } else if (accEff >= 70 && accEff < 90) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_y);
                        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
                        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
                    } else if (accEff >= 90 && accEff <= 100) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
                        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
                    } else {
                        ivMarker.setVisibility(View.VISIBLE);
                        ll_marker.setVisibility(View.GONE);
                        ivMarker.setImageResource(R.drawable.home_npile_recom);
                    }
                }
            }
        } else {
            // A recommended lot of another class shows one image, chosen by whether it is roadside
            // ("01") and whether it is a charging lot.
            if (info.isIs_tuijian()) {
                ivMarker.setVisibility(View.VISIBLE);
                ll_marker.setVisibility(View.GONE);
                if (info.getParkpotclassify().equals("01")) {
                    if (isChargePark(info)) {
                        ivMarker.setImageResource(R.drawable.map_nselect_road_r);
                    } else {
                        ivMarker.setImageResource(R.drawable.map_nrecom_road);
                    }
                } else {
                    if (isChargePark(info)) {
                        ivMarker.setImageResource(R.drawable.map_ncharge_park_r);
                    } else {
                        ivMarker.setImageResource(R.drawable.map_ncharge_road_r);
                    }
                }
            } else {
                // The counts are set before a style is chosen, so every non-recommended branch
                // below shows them.
                tv_freecount.setText("空" + info.getFreecount());
                tv_sumcount.setText("/" + info.getTotalparklotcount());
                // Class "10" always uses the grey map_nroad_n style; both charging branches pick
                // the same drawable and colours.
                if (info.getParkpotclassify().equals("10")) {
                    if (isChargePark(info)) {
                        ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
                        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c999999));
                        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99999999));
                    } else {
                        ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
                        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c999999));
                        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99999999));
                    }
                } else {
                    // A total of zero is drawn in red, the same as a lot in the 90–100 band.
                    if (info.getTotalparklotcount() == 0) {//没有数据
                        if (info.getParkpotclassify().equals("01")) {//路边
                            setRRoadParkView(info);
                        } else {
                            setRParkView(info);
                        }
                    } else {
                        // Same bands as for class 11; for example, 95 gives red and 50 gives
                        // green. A value outside 0 to 100 falls back to green here, not to an
                        // icon.
                        float accEff = MapUtils.getParkedCount(info);
                        if (accEff >= 0 && accEff < 70) {
                            if (info.getParkpotclassify().equals("01")) {//路边
                                setRoadParkView(info);
                            } else {
                                setParkView(info);
                            }
                        } else if (accEff >= 70 && accEff < 90) {
                            if (info.getParkpotclassify().equals("01")) {//路边
                                setYRoadParkView(info);
                            } else {
                                setYParkView(info);
                            }
                        } else if (accEff >= 90 && accEff <= 100) {
                            if (info.getParkpotclassify().equals("01")) {//路边
                                setRRoadParkView(info);
                            } else {
                                setRParkView(info);
                            }
                        } else {
                            if (info.getParkpotclassify().equals("01")) {//路边
                                setRoadParkView(info);
                            } else {
                                setParkView(info);
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * These six helpers style the shared ll_marker and text views of the layout last passed to
     * setIconType, so they must only run after it has assigned those fields.
     */
    public final void setRoadParkView(ParkPotInfo info) {//默认路边样式
        if (isChargePark(info)) {//绿色路边样式
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_rg);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_nroad_g);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
    }

    /**
     * Charging lots get a map_ncharge_* drawable and others a map_nroad_* one; the text colours do
     * not depend on charging.
     */
    public final void setYRoadParkView(ParkPotInfo info) {//路边黄色样式
        if (isChargePark(info)) {
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_ry);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_nroad_y);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
    }

    public final void setRRoadParkView(ParkPotInfo info) {//路边红色样式
        if (isChargePark(info)) {//红色路边样式
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_rr);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_nroad_r);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
    }

    /**
     * The off-road helpers mirror the roadside ones, using map_ncharge_p* or map_npark_* drawables
     * with the same colour pairs.
     */
    public final void setParkView(ParkPotInfo info) {//绿色停车场样式
        if (isChargePark(info)) {//绿色停车场样式
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_pg);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_npark_g);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
    }

    public final void setYParkView(ParkPotInfo info) {//黄色停车场样式
        if (isChargePark(info)) {//黄色停车场样式
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_py);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_npark_y);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
    }

    public final void setRParkView(ParkPotInfo info) {//红色停车场样式
        if (isChargePark(info)) {//红色停车场样式
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_pr);
        } else {
            ll_marker.setBackgroundResource(R.drawable.map_npark_r);
        }
        tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
        tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
    }

    // 布局地图上的车场，并选中推荐车场
    public void addMarkers(final List<ParkPotInfo> parks, final String suggestID) {
        // parks.size() is read right away, so parks must not be null; an empty list returns early
        // and leaves the existing markers in place.
        LogUtils.logInfo(TAG, "附近车场个数：--->> " + parks.size());
        if (parks.size() == 0) {
            return;
        }
        // The rebuild runs on the single worker thread, so it is ordered after any pending
        // updateClickedMarker task.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {


                // Old markers are removed from the map before the list is refilled, so the map
                // shows only this batch.
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Marker notMyMarker : mMarkers) {
                        notMyMarker.remove();
                    }
                    mMarkers.clear();
                }
                // createMarker returns null for a null entry or a failed addOverlay, and such a null
                // is not added to the list.
                for (ParkPotInfo innere : parks) {
                    Marker created = createMarker(innere);
                    if (created != null) {
                        mMarkers.add(created);
                    }
                }
                final ArrayList<Marker> markers = new ArrayList<>(mMarkers);

                // Selection of the suggested lot is posted to the UI thread after all markers
                // exist, and reads this batch's copy of mMarkers.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(suggestID)) {
                            for (Marker marker : markers) {
                                ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getExtraInfo().getSerializable(EXTRA_PARK);
                                // Stops at the first marker whose lot id equals suggestID, stores
                                // it as recParkPot and simulates a tap, which opens its bottom
                                // view and, when isClickPark is set, selects it. If nothing
                                // matches, recParkPot is left unchanged.
                                if (!TextUtils.equals(suggestID, parkPotInfo.getParkpotid())) {
                                    continue;
                                }
                                LogUtils.logInfo(TAG, "推荐车场的id：--->> " + suggestID);
                                recParkPot = parkPotInfo;
                                onMarkerClick(marker);
                                break;
                            }
                        }
                    }
                });

            }
        });
    }

    // 在地图上创建Marker
    public final Marker createMarker(ParkPotInfo mInnerPark) {
        // A null lot gives a null marker rather than an exception.
        if (mInnerPark == null) {
            return null;
        }
        BitmapDescriptor bitmapDescriptor = genMarkerIcon(mInnerPark);


        // BigDecimal parses the string coordinates; a non-numeric value throws
        // NumberFormatException here, outside the try block.
        LatLng ll = new LatLng(new BigDecimal(mInnerPark.getBaidula()).doubleValue(), new BigDecimal(mInnerPark.getBaidulo()).doubleValue());
        Bundle extraInfo = new Bundle();
        extraInfo.putSerializable(EXTRA_PARK, mInnerPark);

        // The Bundle carries the ParkPotInfo that onMarkerClick, updateClickedMarker and
        // addMarkers read back under EXTRA_PARK.
        MarkerOptions options = new MarkerOptions().icon(bitmapDescriptor).position(ll).extraInfo(extraInfo).title(MARKER_TITLE_PARK);
        Marker marker = null;
        // A failure in addOverlay is only logged and the method returns null; z-index 100 and
        // setToTop raise the lot above overlays with a lower index.
        try {
            marker = (Marker) mMap.addOverlay(options);
            marker.setTitle(MARKER_TITLE_PARK);
            marker.setZIndex(100);
            marker.setToTop();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return marker;
    }

    public void updateSelectedChaMarker() {
    }

    /**
     * 显示推荐的车场的标签
     */
    public void showRecommendChargInfoWindow(ParkPotInfo mChargingInfo, int type) {

        if (mChargingInfo == null) {
            return;
        }
        LatLng ll = new LatLng(Double.valueOf(mChargingInfo.getBaidula()), Double.valueOf(mChargingInfo.getBaidulo()));

        TextView l1 = new TextView(mActivity);
        l1.setBackgroundResource(R.drawable.enjoy_tuijian);
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // type 1 gives a -30dp offset and any other value gives -50dp.
        int b = type == 1 ? ScreenUtils.dpToPixels(mActivity, -30) : ScreenUtils.dpToPixels(mActivity, -50);

        InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(l1), ll, b, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {

            }
        });
        try {
            mMap.showInfoWindow(mInfoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
    }

    /**
     * 调起高德地图导航功能
     *
     * @param name             目的地名称
     * @param destLatLngString 目的地经纬度
     */
    public void startGaodeNavi(double[] destLatLngString, String name) {
        // Both the start (Global.mLocation) and the destination are converted from BD-09 to GCJ-02
        // before the URI is built. destLatLngString holds latitude at index 0 and longitude at
        // index 1. Any exception, including one from a too-short array, is only logged.
        try {
            if (destLatLngString == null) {
                Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng currentLocationLatLng = Global.mLocation;
            if (currentLocationLatLng == null) {
                Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
                return;
            }

            LatLng gcjLatLng = BD2GCJ(currentLocationLatLng);
            LatLng gcjDestLatLng = BD2GCJ(new LatLng(destLatLngString[0], destLatLngString[1]));

            goToGaodeNaviActivity("我的位置", name, gcjLatLng.latitude, gcjLatLng.longitude, gcjDestLatLng.latitude, gcjDestLatLng.longitude);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转高德地图导航的Activity页
     *
     * @param sourceAppName 起点的名称
     * @param naviName      导航终点的名称
     * @param minLat        起点纬度(GCJ-02）
     * @param minLon        起点经度(GCJ-02）
     * @param maxLat        终点纬度(GCJ-02）
     * @param maxLon        终点经度(GCJ-02）
     */
    public void goToGaodeNaviActivity(String sourceAppName, String naviName, double minLat, double minLon, double
            maxLat, double maxLon) {
        // Builds an androidamap route URI with the start labelled by sourceAppName and the end by
        // naviName; dev and t are fixed at 0.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("停车场")
                .append("&sname=").append(Uri.encode(sourceAppName))
                .append("&dname=").append(Uri.encode(naviName))
                .append("&slat=").append(minLat)
                .append("&slon=").append(minLon)
                .append("&dlat=").append(maxLat)
                .append("&dlon=").append(maxLon)
                .append("&dev=").append(0)
                .append("&t=").append(0);

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            // The intent is limited to package com.autonavi.minimap, so if that app is missing,
            // the start fails and the exception is only logged, with no message to the user.
            intent.setPackage("com.autonavi.minimap");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起百度地图客户端发起驾车路线规划
     *
     * @param destLatLngString 目的地经纬度
     * @param name             目的地名称
     */
    public void startRoutePlanDriving(double[] destLatLngString, String name) {
        // Passes the start and destination unconverted, unlike startGaodeNavi.
        if (destLatLngString == null) {
            Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng currentLocationLatLng = Global.mLocation;
        if (currentLocationLatLng == null) {
            Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
            return;
        }
        // 目的地
        LatLng destinationLatLng = new LatLng(destLatLngString[0], destLatLngString[1]);
        // 构建路线规划参数
        RouteParaOption para = new RouteParaOption().startPoint(currentLocationLatLng)
                .endPoint(destinationLatLng);
        // 跳转到百度地图客户端进行路线规划，失败时提示安装百度地图
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the launch shows the install prompt.
            showDialog(mActivity);
        }
    }


    /**
     * Confirm opens the latest Baidu map app download through OpenClientUtil; cancel only
     * dismisses the dialog.
     */
    public void showDialog(final Activity context) {
        DialogUtils.createConfirmDialog(context, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", new DialogInterface.OnClickListener() {// 获取最新版百度地图
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OpenClientUtil.getLatestBaiduMapApp(context);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();

    }


    /**
     * 百度坐标(BD-09)转换成高德地图使用的坐标(GCJ-02)
     *
     * @param bdLatLng 百度坐标
     * @return 对应的高德地图使用的坐标经纬度
     */
    public static LatLng BD2GCJ(LatLng bdLatLng) {
        // Removes the 0.0065 longitude and 0.006 latitude offsets, adjusts the polar radius and
        // angle by small sine and cosine terms, then converts back to latitude and longitude.
        // GCJ2BD applies the same terms with opposite signs, in reverse order.
        double x = bdLatLng.longitude - 0.0065, y = bdLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德坐标(GCJ-02)转换成百度坐标(BD-09)
     *
     * @param gcjLatLng 高德坐标
     * @return 对应的百度坐标经纬度
     */
    public static LatLng GCJ2BD(LatLng gcjLatLng) {
        // Adds the radius and angle terms first, then the 0.0065 longitude and 0.006 latitude
        // offsets, mirroring BD2GCJ step for step.
        double x = gcjLatLng.longitude, y = gcjLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 判断点击的车场是不是空
     */
    public final boolean isClickedMarkerNull() {
        // Also true when the selected marker has no extra Bundle, so updateClickedMarker never
        // reads a lot from a marker without one.
        return mClickedMarker == null || mClickedMarker.getExtraInfo() == null;

    }
}
