/*
 * Draws charging-station markers on an AMap map and turns taps on them into selection changes and
 * host callbacks, and also starts external driving navigation. Marker creation and later icon or
 * visibility changes are queued on one background executor and run in order. Results that need the
 * screen go back through mActivity.runOnUiThread. The current selection is shared state between
 * onMarkerClick, updateClickedChaMarker and updateSelectedChaMarker, held in mClickedMarker,
 * mMarkers and isCJoin. A single searched POI marker or a single user-placed remark marker can sit
 * on top of the stations, and adding one removes the other.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.ui.adapter.map.RecommInfoWinAdapter;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChargeMarkerAMapManager implements AMap.OnMarkerClickListener {

    public String TAG = getClass().getSimpleName();


    /**
     * Display modes stored in mShowingMode. Of these, only MODE_SHOW_ALL is assigned in this
     * class, by the constructor default and showAllMarker.
     */
    public static final int MODE_SHOW_ALL = 0;
    public static final int MODE_SHOW_PAYABLE = 1;
    public static final int MODE_SHOW_CHARG = 2;

    /**
     * Marker titles act as type tags. onMarkerClick switches on getTitle(), so every marker added
     * here must carry one of these strings or its clicks fall through and return false.
     */
    public static final String MARKER_TITLE_POI = "poi";
    public static final String MARKER_TITLE_REMARK = "remark";
    public static final String MARKER_TITLE_CHARG = "charg";
    public static final int INFOWINDOW_PARK = 0;

    /**
     * Process-wide instance built lazily by getInstance and cleared by onDestory. Whichever map
     * and activity are passed first stay in use until it is cleared.
     */
    public static ChargeMarkerAMapManager instance = null;

    /**
     * Set just before addChargMarkers makes a programmatic onMarkerClick on the suggested station,
     * so that click skips showBottomChargView once. onMarkerClick clears it again.
     */
    public boolean isCJoin;
    public ExecutorService mExecutorService;
    public AMap mMap;
    public BaseActivity mActivity;
    /**
     * Set from outside. It only gates whether a charging-marker click updates the highlighted
     * selection.
     */
    public boolean isClickPark;
    public boolean isClickCharg;
    public Marker mRemarkMarker;
    public Marker mPOIMarker;
    public BitmapDescriptor mNormalMarkerGreen;
    public BitmapDescriptor mNormalMarkerRed;
    public BitmapDescriptor mPayableMarkerGreen;
    public BitmapDescriptor mPayableMarkerRed;
    public BitmapDescriptor mFreeMarkerGreen;
    public BitmapDescriptor mFreeMarkerRed;

    public int mShowingMode = MODE_SHOW_ALL; // 当前显示的模式

    public static final String POI_NAME = "poiName";

    /**
     * Markers for the station list most recently passed to addChargMarkers, in list order. Each
     * carries its StationInfo through setObject. The list is cleared and refilled on the executor
     * thread.
     */
    public ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * The highlighted station marker. A second tap on this same marker opens the navigation dialog
     * instead of the bottom view.
     */
    public Marker mClickedMarker;// 地图上被点击选中的Marker
    public int mInfoWindowType = INFOWINDOW_PARK; // 当前显示的InfoWindow的类型
    public static final int INFOWINDOW_OTHER = -1;
    public static final int INFOWINDOW_CHARG = 1;
    public static final int INFOWINDOW_REMARK_RECOMMEND = 3;
    public static final int INFOWINDOW_REMARK_CAMERA = 1;
    public static final int INFOWINDOW_REMARK_LOCATION = 2;
    public static final int INFOWINDOW_CHAREMARK_RECOMMEND = 4;
    public static final int INFOWINDOW_NULL = -2;
    public InfoWindowViewHolder mViewHolder;
    public ParkInfoWindowViewHolder mPViewHolder;

    public StationInfo recChargingInfo;//推荐充电桩
    public static final String EXTRA_PARK = "park";
    public static final String EXTRA_CHARG = "charg";


    public void setClickPark(boolean clickPark) {
        isClickPark = clickPark;
    }

    public void setClickCharg(boolean clickCharg) {
        isClickCharg = clickCharg;
    }

    public onWidgetClick getOnWidgetClick() {
        return onWidgetClick;
    }

    public void setOnWidgetClick(onWidgetClick onWidgetClick) {
        this.onWidgetClick = onWidgetClick;
    }

    /**
     * Host callback for station taps. It may be null, and every use checks for that first.
     */
    public onWidgetClick onWidgetClick;//实现回调

    /**
     * A single-thread executor runs queued Runnables one at a time in submission order. A later
     * updateClickedChaMarker therefore runs only after a pending addChargMarkers rebuild has
     * finished.
     */
    public ChargeMarkerAMapManager(AMap amap, BaseActivity activity) {
        mMap = amap;
        mActivity = activity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Leaves mMap unset, so the marker-adding and camera methods need mMap assigned before they
     * are used.
     */
    public ChargeMarkerAMapManager(BaseActivity activity) {
        mActivity = activity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    public ArrayList<Marker> getmMarkers() {
        return mMarkers;
    }


    /**
     * Double-checked creation under the class lock. Once instance exists, the amap and activity
     * arguments of later calls are ignored.
     */
    public static ChargeMarkerAMapManager getInstance(AMap amap, BaseActivity activity) {
        if (instance == null) {
            synchronized (ChargeMarkerAMapManager.class) {
                if (instance == null) {
                    instance = new ChargeMarkerAMapManager(amap, activity);
                }
            }
        }

        return instance;
    }

    /**
     * Shares the same instance field as the two-argument overload, so whichever overload runs
     * first decides whether mMap is set.
     */
    public static ChargeMarkerAMapManager getInstance(BaseActivity activity) {
        if (instance == null) {
            synchronized (ChargeMarkerAMapManager.class) {
                if (instance == null) {
                    instance = new ChargeMarkerAMapManager(activity);
                }
            }
        }

        return instance;
    }

    /**
     * Clears the static reference and shuts down its executor. Markers already on the map are not
     * removed, and tasks already queued still run.
     */
    public static void onDestory() {
        if (instance != null) {
            instance.mExecutorService.shutdown();
        }
        instance = null;
    }

    /**
     * 获取当前地图上所显示的InfoWindow的类型
     *
     * @return InfoWindowType
     */
    public int getInfoWindowType() {
        return mInfoWindowType;
    }

    public Marker getRemarkMarker() {
        return mRemarkMarker;
    }

    /**
     * 获取当前在地图上的显示模式（显示所有marker、只显示可以支付的marker）
     *
     * @return 显示模式
     */
    public int getShowingMode() {
        return mShowingMode;
    }

    /**
     * 更新显示POI的Marker
     */
    public void updatePOIMarker(PoiItem info) {

        // A null POI is ignored, and any existing remark marker is kept.
        if (info == null) {
            return;
        }

        // The POI marker and the remark marker are exclusive, so showing a searched place removes
        // the user's remark pin.
        removeRemarkMarker();

        // The POI marker is created once and then reused by moving it. Its zIndex of
        // Integer.MAX_VALUE keeps it above the station markers, which use zIndex 100.
        if (null == mPOIMarker) {
            Bundle b = new Bundle();

            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(getMarkerLocTagrgetIcon())
                    .position(AMapUtil.convertToLatLng(info.getLatLonPoint()))
                    .zIndex(Integer.MAX_VALUE)
                    .title(info.getAdName())
                    .visible(true);
            try {
                mPOIMarker = mMap.addMarker(markerOptions);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mPOIMarker == null) {
            return;
        }

        // Overwrites the ad-name title given at creation, so that onMarkerClick routes taps to the
        // POI case. That case then reads the PoiItem back from getObject for its toast.
        mPOIMarker.setTitle(MARKER_TITLE_POI);
        mPOIMarker.setObject(info);
        try {
            mPOIMarker.setPosition(AMapUtil.convertToLatLng(info.getLatLonPoint()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Raises the marker again after the move so that it stays drawn above overlapping markers.
        mPOIMarker.setToTop();
    }

    /**
     * 添加或移动标记点的Marker
     *
     * @param latLng 标记点的位置
     */
    public void addRemarkMarker(LatLng latLng) {

        // A null position leaves both the POI and remark markers as they are.
        if (latLng == null) {
            return;
        }

        // Adding a remark pin removes the POI marker, just as updatePOIMarker removes the remark
        // pin.
        removePOIMarker();

        if (mRemarkMarker == null) {
            BitmapDescriptor des = getMarkerLocTagrgetIcon();
            MarkerOptions marker = new MarkerOptions()
                    .position(latLng)
                    .icon(des)
                    .title(MARKER_TITLE_REMARK)
                    .visible(true);
            try {
                mRemarkMarker = mMap.addMarker(marker);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                mRemarkMarker.setPosition(latLng);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Inflates a new view on every call and snapshots it into a bitmap descriptor. POI and remark
     * markers both use this icon.
     */
    public final BitmapDescriptor getMarkerLocTagrgetIcon() {
        View remarkStation = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_location_target, null);
        ImageView ivLocation = (ImageView) remarkStation.findViewById(R.id.iv_marker_location);

        return BitmapDescriptorFactory.fromView(remarkStation);
    }

    /**
     * Removes the marker from the map, then resets mInfoWindowType to INFOWINDOW_NULL through
     * hideInfoWindow, and drops the reference so the next addRemarkMarker creates a new marker.
     */
    public void removeRemarkMarker() {
        if (mRemarkMarker != null) {
            mRemarkMarker.remove();
            hideInfoWindow(mRemarkMarker);
            mRemarkMarker = null;
        }
    }

    public void removePOIMarker() {
        if (mPOIMarker != null) {
            mPOIMarker.remove();
            mPOIMarker = null;
        }
    }

    /**
     * 隐藏InfoWindow
     */
    public void hideInfoWindow() {
        // Only records that no info window is showing. No marker is touched.
        mInfoWindowType = INFOWINDOW_NULL;
    }

    /**
     * 隐藏InfoWindow
     */
    public void hideInfoWindow(Marker marker) {
        // Exceptions from hiding are caught, so the type is always reset to INFOWINDOW_NULL
        // afterwards.
        try {
            if (marker != null) {
                marker.hideInfoWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_NULL;
    }

    /**
     * 点击Marker时得到的回调方法
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        // Hidden markers and untitled markers are passed on unhandled by returning false. All
        // handled cases return true to tell AMap the tap was consumed.
        if (!marker.isVisible()) {
            return false;
        }

        String title = marker.getTitle();
        if (TextUtils.isEmpty(title)) {
            return false;
        }

        switch (title) {
            case MARKER_TITLE_CHARG:
                // 充电站Marker
                StationInfo stationInfo = (StationInfo) marker.getObject();
                // A repeat tap on the already-selected station asks the host to show the
                // navigation dialog and changes no selection state.
                if (marker == mClickedMarker) {
                    if (onWidgetClick!= null){
                        onWidgetClick.showNaviChargDialog(stationInfo);

                    }
                    return true;
                }
                // Normal taps show the bottom station view. A programmatic tap from
                // addChargMarkers, marked by isCJoin, skips it once and resets the flag.
                if (!isCJoin) {
                    if (onWidgetClick != null){
                        onWidgetClick.showBottomChargView(stationInfo);
                    }

                } else {
                    isCJoin = false;
                }
                // Highlighting happens only when isClickCharg is set. updateClickedChaMarker
                // queues the icon and visibility change, while mClickedMarker is assigned here
                // right away so that a quick second tap is already seen as a repeat.
                if (isClickCharg) {
                    // 更新当前选中的圈子并且缓存起来
                    updateClickedChaMarker(stationInfo.getStationid());
                    marker.setToTop();
                    mClickedMarker = marker;
                    LogUtils.logInfo(TAG, "marker infomation: --->> " + stationInfo.toString());
                }
                return true;

            case MARKER_TITLE_POI:
                try {
                    // Zooms to level 18 centred on the POI. If moveCamera throws, the exception is
                    // caught and the toast is still shown.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 18));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PoiItem info = (PoiItem) marker.getObject();
                Toast.makeText(mActivity, info.getAdName(), Toast.LENGTH_SHORT).show();
                return true;

            // Remark pins are consumed without any action, so AMap's default click handling does
            // not run for them.
            case MARKER_TITLE_REMARK:
                return true;
        }
        return false;
    }

    //充电桩
    public void addChargMarkers(final List<StationInfo> chargList, final String suggestID, final boolean isJoin) {
        LogUtils.logInfo(TAG, "附近充电站个数：--->> " + chargList.size());
        // An empty list returns before any task is queued, so markers from the previous call stay
        // on the map.
        if (chargList.size() == 0) {
            return;
        }
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the executor thread. Old markers are removed and the list cleared before
                // the new ones are built, so mMarkers always reflects only the latest station
                // list.
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Marker marker : mMarkers) {
                        marker.remove();
                    }
                    mMarkers.clear();
                }
                for (StationInfo chaInfo : chargList) {
                    Marker chaMarker = createChaMarker(chaInfo);
                    if (chaMarker != null) {
                        mMarkers.add(chaMarker);
                    }
                }
                final List<Marker> builtMarkers = new ArrayList<>(mMarkers);


                // The suggested-station search and the simulated click run on the UI thread after
                // all the markers are built, because onMarkerClick can call host UI callbacks.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Finds the first marker whose station id equals suggestID and stores its
                        // station in recChargingInfo. When isJoin is true, it also selects that
                        // station as if it were tapped, with isCJoin suppressing the bottom view.
                        if (!TextUtils.isEmpty(suggestID)) {
                            for (Marker marker : builtMarkers) {
                                StationInfo stationInfo = (StationInfo) marker.getObject();
                                if (TextUtils.equals(suggestID, stationInfo.getStationid())) {
                                    LogUtils.logInfo(TAG, "推荐充电站的id：--->> " + suggestID);
                                    recChargingInfo = stationInfo;
                                    if (isJoin) {
                                        isCJoin = isJoin;
                                        onMarkerClick(marker);
                                    }
                                    break;
                                }

                            }
                        }


                    }
                });
            }
        });
    }

    /*
     * 创建充电站的Marker
     */
    public final Marker createChaMarker(StationInfo stationInfo) {
        // A null station yields a null marker, which addChargMarkers leaves out of mMarkers.
        if (stationInfo == null) {
            return null;
        }

        BitmapDescriptor des = getChaMarkerIcon(stationInfo);
        // Coordinates are taken from the station's Baidu latitude and longitude fields, go
        // through BigDecimal and are converted with BD2GCJ before being passed to AMap.
        LatLng latLnt = BD2GCJ(new LatLng(new BigDecimal(stationInfo.getBaidula()).doubleValue(),
                new BigDecimal(stationInfo.getBaidulo()).doubleValue()));
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_CHARG, stationInfo);

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(des)
                .position(latLnt)
                .title(MARKER_TITLE_CHARG);

        Marker marker = null;
        try {
            marker = mMap.addMarker(markerOptions);
            marker.setTitle(MARKER_TITLE_CHARG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (marker == null) {
            return null;
        }
        // zIndex 100 keeps stations below the POI marker, whose zIndex is Integer.MAX_VALUE.
        marker.setZIndex(100);
        // 点击和推荐时通过getObject()取回充电站信息
        marker.setObject(stationInfo);
        return marker;
    }

    /*
     * 显示推荐充电站的InfoWindow
     */
    public void showRecommendChargInfoWindow(Marker marker, StationInfo stationInfo, int type) {
        // A null station shows nothing and leaves mInfoWindowType unchanged.
        if (stationInfo == null) {
            return;
        }
        LatLng latLng = new LatLng(stationInfo.getBaidula(), stationInfo.getBaidulo());
        RecommInfoWinAdapter infoWinAdapter = new RecommInfoWinAdapter(mActivity);
        // Installing the adapter replaces any adapter already set on the map, so every later
        // showInfoWindow on this map uses RecommInfoWinAdapter.
        mMap.setInfoWindowAdapter(infoWinAdapter);
        marker.showInfoWindow();
        mInfoWindowType = INFOWINDOW_CHAREMARK_RECOMMEND;
    }

    /**
     * Expects point as {latitude, longitude} in the Baidu frame, like Global.mLocation. Both ends
     * are converted with BD2GCJ because the AMap route URI takes GCJ coordinates.
     */
    public void startGaodeNavi(double[] point, String name) {
        try {
            if (point == null) {
                // A null point is treated as a station that no longer offers service, and the user
                // gets a toast instead of navigation.
                Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
                return;
            }

            if (Global.mLocation == null) {
                Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
                return;
            }

            LatLng startLatLng = BD2GCJ(new LatLng(Global.mLocation.latitude, Global.mLocation.longitude));
            LatLng endLatLng = BD2GCJ(new LatLng(point[0], point[1]));
            goToGaodeNaviActivity("我的位置", name, startLatLng.latitude, startLatLng.longitude, endLatLng.latitude, endLatLng.longitude);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an androidamap route URI from the given names and GCJ coordinates and limits the VIEW
     * intent to the AMap app package. If that app cannot handle it, the exception is only printed
     * and the user sees nothing.
     */
    public void goToGaodeNaviActivity(String sname, String dname, double slat, double slon, double dlat, double dlon) {
        String url = new StringBuffer().
                append("androidamap://route?sourceApplication=").
                append("停车场").
                append("&sname=").
                append(Uri.encode(sname)).
                append("&dname=").
                append(Uri.encode(dname)).
                append("&slat=").
                append(slat).
                append("&slon=").
                append(slon).
                append("&dlat=").
                append(dlat).
                append("&dlon=").
                append(dlon).
                append("&dev=").
                append(0).
                append("&t=").
                append(0).
                toString();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.autonavi.minimap");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /*
     * 发起路线规划
     */
    public void startRoutePlanDriving(double[] point, String name) {
        // Unlike startGaodeNavi, this passes the Baidu-frame start and end points to Baidu's route
        // planner with no conversion.
        if (point == null) {
            Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
            return;
        }

        com.baidu.mapapi.model.LatLng startLatLng = Global.mLocation;
        if (startLatLng == null) {
            Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
            return;
        }

        com.baidu.mapapi.model.LatLng endLatLng = new com.baidu.mapapi.model.LatLng(point[0], point[1]);
        RouteParaOption para = new RouteParaOption()
                .startPoint(startLatLng)
                .endPoint(endLatLng);
        // openBaiduMapDrivingRoute failing, for example when the Baidu Map app is missing or too
        // old, leads to the install prompt below.
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            //下载百度地图客户端
            showDialog(mActivity);
        }
    }

    /**
     * 显示对话框,提示下载百度地图客户端
     *
     * @param activity
     */
    public void showDialog(final Activity activity) {
        // Confirming downloads the Baidu Map app through OpenClientUtil. The cancel listener is
        // empty, so cancelling only closes the dialog.
        DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //下载百度地图客户端
                        OpenClientUtil.getLatestBaiduMapApp(activity);
                    }
                }, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();

    }

    /**
     * 将 百度坐标系  改为  火星坐标系
     *
     * @param bd 百度坐标
     * @return 火星坐标
     */
    public static LatLng BD2GCJ(LatLng bd) {
        // Removes the fixed Baidu offset first, then applies small sine and cosine corrections to
        // the radius and angle of the remaining vector before converting back to latitude and
        // longitude.
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = bd.longitude - 0.0065, y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }


    /**
     * 将    火星坐标系  改为  百度坐标系
     *
     * @param gcj 火星坐标
     * @return 百度坐标
     */
    public static LatLng GCJ2BD(LatLng gcj) {
        // Reverses BD2GCJ. It adds the radius and angle corrections that BD2GCJ subtracts and then
        // adds the same fixed offsets back, so a round trip returns close to the starting point.
        double xPi = Math.PI * 3000.0 / 180.0;

        double x = gcj.longitude, y = gcj.latitude;

        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);

        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);

        double bd_lng = z * Math.cos(theta) + 0.0065;

        double bd_lat = z * Math.sin(theta) + 0.006;

        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 显示所有的Marker
     */
    public void showAllMarker() {

        // The mode changes at once, while the markers are made visible later on the executor
        // thread.
        mShowingMode = MODE_SHOW_ALL;
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (Marker marker : mMarkers) {
                    if (!marker.isVisible()) {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    /**
     * 更新当前选中的圈子并缓存起来
     */
    public void updateClickedChaMarker(final String chaId) {
        // An empty id, or no station markers yet, returns before anything is queued, so
        // mInfoWindowType is left as it was.
        if (TextUtils.isEmpty(chaId)) {
            return;
        }
        if (mMarkers == null || mMarkers.size() == 0) {
            return;
        }
        final Marker previousMarker = mClickedMarker;
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // 重置上次点击过的chaMarker
                if (previousMarker != null && previousMarker.getObject() != null) {
                    // The previous selection gets its normal icon back before the new one is
                    // highlighted. The null and object checks guard the StationInfo cast.
                    previousMarker.setIcon(getChaMarkerIcon((StationInfo) previousMarker.getObject()));
                }

                for (Marker marker : mMarkers) {
                    StationInfo stationInfo = (StationInfo) marker.getObject();
                    // The marker with the matching id gets the selected icon, is raised and
                    // becomes mClickedMarker. Every other station marker is hidden, so only the
                    // chosen station stays visible.
                    if (TextUtils.equals(stationInfo.getStationid(), chaId)) {
                        BitmapDescriptor clickedIcon = getClickedChaMarkerIcon(stationInfo);
                        marker.setToTop();
                        marker.setIcon(clickedIcon);
                        marker.setVisible(true);
                        mClickedMarker = marker;
                    } else if (recChargingInfo != null && recChargingInfo.getStationid().equals(stationInfo.getStationid())) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(false);
                    }
                }
            }
        });
        // Set on the calling thread right away, before the queued icon and visibility work has
        // run.
        mInfoWindowType = INFOWINDOW_CHARG;
    }

    /**
     * 重置之前点击的Marker并显示所有Marker
     */
    public void updateSelectedChaMarker() {
        // Clears the selection on the executor thread, restoring the normal icon, then shows every
        // station marker again. This undoes the hiding done by updateClickedChaMarker.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (!isClickedMarkerNull()) {
                    mClickedMarker.setIcon(getChaMarkerIcon((StationInfo) mClickedMarker.getObject()));
                    mClickedMarker = null;
                }
                for (Marker marker : mMarkers) {
                    if (!marker.isVisible()) {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    /*
     * 获取点击状态下的充电站Marker图标
     *
     * @param info 充电站信息
     * @return BitmapDescriptor
     */
    public final BitmapDescriptor getClickedChaMarkerIcon(StationInfo info) {

        // Shares the layout of the normal station icon but hides the count panel and shows only
        // the map_select_pile image, so a selected station shows no free or total counts.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView imgMarker = (ImageView) inflate.findViewById(R.id.img_marker);
        LinearLayout llMarker = (LinearLayout) inflate.findViewById(R.id.ll_marker);

        llMarker.setVisibility(View.GONE);
        imgMarker.setVisibility(View.VISIBLE);

        imgMarker.setImageResource(R.drawable.map_select_pile);
        return BitmapDescriptorFactory.fromView(inflate);
    }

    /**
     * 判断点击的Marker是否空
     *
     * @return 是否为空
     */
    public final boolean isClickedMarkerNull() {
        // A marker without an attached object also counts as no selection, which keeps callers
        // from casting a null object to StationInfo.
        return mClickedMarker == null || mClickedMarker.getObject() == null;
    }

    public final void getOrder(String orderId) {
    }

    public void addRemarkMarker() {
    }

    /**
     * 获取充电桩的Marker不同的图标
     *
     * @param stationInfo 充电桩状态的 StationInfo 对象
     * @return 图标
     */
    public final BitmapDescriptor getChaMarkerIcon(StationInfo stationInfo) {

        // Inflates the station marker layout and lets setChaIconType fill it in from the station's
        // counts before it is turned into a descriptor.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView imgMarker = (ImageView) inflate.findViewById(R.id.img_marker);
        LinearLayout llMarker = (LinearLayout) inflate.findViewById(R.id.ll_marker);

        llMarker.setVisibility(View.GONE);
        imgMarker.setVisibility(View.VISIBLE);
        setChaIconType(stationInfo, inflate);

        mNormalMarkerGreen = BitmapDescriptorFactory.fromView(inflate);

        return mNormalMarkerGreen;
    }

    /**
     * Overwritten on every setChaIconType call, so these always refer to the views of the layout
     * most recently inflated.
     */
    public ImageView ivMarker;
    public TextView tv_freecount;
    public TextView tv_sumcount;
    public LinearLayout ll_marker;

    public final void setChaIconType(StationInfo info, View view) {
        ivMarker = (ImageView) view.findViewById(R.id.img_marker);
        tv_freecount = (TextView) view.findViewById(R.id.tv_freecount);
        tv_sumcount = (TextView) view.findViewById(R.id.tv_sumcount);
        ll_marker = (LinearLayout) view.findViewById(R.id.ll_marker);

        ivMarker.setVisibility(View.GONE);
        ll_marker.setVisibility(View.VISIBLE);

        // A null station or one with an empty id gets the home_npile_g background with counts of 0
        // over 0.
        if (info == null || TextUtils.isEmpty(info.getStationid())) {

            ll_marker.setBackgroundResource(R.drawable.home_npile_g);
            tv_freecount.setText("空0");
            tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
            tv_sumcount.setText("/0");
            tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));

        } else {
            // A total of zero is shown as 0 over 0 on the home_npile_h background. This also keeps
            // getChargeCount from running for such stations.
            if (info.getTotalparklotcount() == 0) {
                tv_freecount.setText("空0");
                tv_sumcount.setText("/0");
                ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
                tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));

            } else {
                tv_freecount.setText("空" + info.getFreecount());
                tv_sumcount.setText("/" + info.getTotalparklotcount());

                // Ranges for getChargeCount: 0 up to below 70 gives home_npile_g, 70 up to below
                // 90 gives home_npile_y, and 90 to 100 inclusive gives home_npile_h. For example,
                // 75 picks the home_npile_y background.
                float count = MapUtils.getChargeCount(info);
                if (count >= 0 && count < 70f) {
                    ll_marker.setBackgroundResource(R.drawable.home_npile_g);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
                } else if (count >= 70f && count < 90f) {
                    ll_marker.setBackgroundResource(R.drawable.home_npile_y);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
                } else if (count >= 90f && count <= 100f) {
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

    }

    /**
     * 判断车位数量是否少
     *
     * @param temPayStatus 剩余数量
     * @param totalPayable 总数量
     * @return 是否少
     */
    public final boolean isParkSpaceLow(String temPayStatus, String totalPayable) {
        // Defaults to low, so empty or non-digit input, including a minus sign or a decimal point,
        // counts as low.
        boolean isParkSpaceLow = true;
        if (!TextUtils.isEmpty(temPayStatus) && !TextUtils.isEmpty(totalPayable) && TextUtils.isDigitsOnly(temPayStatus)
                && TextUtils.isDigitsOnly(totalPayable)) {

            BigDecimal temPayStatusBgd = new BigDecimal(temPayStatus);
            BigDecimal totalPayableBgd = new BigDecimal(totalPayable);

            // Not low only when at least 10 remain and the ratio, rounded half-even to two places,
            // is at least 0.1. For example, "25" of "200" gives 0.125, which rounds to 0.12, so it
            // is not low. "12" of "200" gives 0.06, so it is low. "9" of anything is low.
            if (temPayStatusBgd.intValue() >= 10 && !(temPayStatusBgd.divide(totalPayableBgd, 2, RoundingMode.HALF_EVEN).floatValue() < 0.1)) {
                isParkSpaceLow = false;
            }

        }
        return isParkSpaceLow;
    }

    // InfoWindow界面中的子view
    public static class InfoWindowViewHolder {

        public View parkView;
        public View llPay;
        public View divider;
        public TextView tvName;
        public TextView tvFreeSpace;
        public TextView tvPrice;
        public Button btnNavi;
        public Button btnPay;
        public View infowindow;
    }

    // PopupWindow界面中的子view
    public static class ParkInfoWindowViewHolder {
        public TextView tvPopContent;
        public TextView tvPopNavi;
        public ImageView ivMarkerTriangle;
        public ImageView ivPopState;
        public View infowindow;
    }

    /**
     * Implemented by the host. onMarkerClick calls showNaviChargDialog for a repeat tap on the
     * selected station and showBottomChargView for a first tap.
     */
    public interface onWidgetClick {
        void showNaviChargDialog(StationInfo info);

        void showBottomChargView(StationInfo info);
    }


}
