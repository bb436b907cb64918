/*
 * Keeps charging-station markers, one POI marker and one remark pin on a BaiduMap, reacts to taps
 * on them, and starts route planning or navigation in external map apps. addChargMarkers rebuilds
 * the station markers on a single-thread executor, then returns to the UI thread to find the
 * suggested station and may replay a tap on it through onMarkerClick. onMarkerClick routes by
 * marker title: station taps go to the onWidgetClick callback and to updateClickedChaMarker, which
 * swaps icons and hides the other stations; updateSelectedChaMarker undoes that. The marker list,
 * the selected marker, the recommendation state and mInfoWindowType are shared across these paths.
 * One manager is kept statically, built through getInstance and dropped by onDestory.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the map's marker-click listener: returning true consumes the tap, and returning false
 * leaves it to the map's default handling.
 */
public class ChargeMarkerManager implements BaiduMap.OnMarkerClickListener {
    public String TAG = getClass().getSimpleName();
    /**
     * Showing modes stored in mShowingMode; showAllMarker is the only place here that assigns one,
     * and it assigns MODE_SHOW_ALL.
     */
    public final static int MODE_SHOW_ALL = 0;
    public final static int MODE_SHOW_PAYABLE = 1;
    public final static int MODE_SHOW_CHARG = 2;
    /**
     * Info-window type codes written to mInfoWindowType. INFOWINDOW_CHARG and
     * INFOWINDOW_REMARK_CAMERA are both 1, so a reading of 1 alone does not tell which one set it.
     */
    public final static int INFOWINDOW_CHARG = 1;
    public final static int INFOWINDOW_OTHER = -1;
    public final static int INFOWINDOW_NULL = -2;
    public final static int INFOWINDOW_CHAREMARK_RECOMMEND = 4;


    // singleton
    public static ChargeMarkerManager instance = null;
    public BaiduMap mMap;
    public BaseActivity mActivity;
    /**
     * A single worker thread, so marker tasks run in the order they are submitted: a rebuild from
     * addChargMarkers finishes before a later selection or unhide task starts.
     */
    public ExecutorService mExecutorService;
    public int mShowingMode = MODE_SHOW_ALL;
    //是否点击推荐充电站
    public boolean isCJoin;
    //是否点击停车场
    public boolean isClickPark;
    //是否点击充电站
    public boolean isClickCharg;
    /**
     * Station whose id matched the suggested id in the latest addChargMarkers pass; it keeps its
     * last value when a later pass finds no match.
     */
    public StationInfo recChargingInfo;
    public InfoWindowViewHolder mViewHolder;
    public ParkInfoWindowViewHolder mPViewHolder;

    public void setClickPark(boolean clickPark) {
        isClickPark = clickPark;
    }


    /**
     * Must be true for a station tap in onMarkerClick to run the selection step (icon swap, hiding
     * the others, setting mClickedMarker).
     */
    public void setClickCharg(boolean clickCharg) {
        isClickCharg = clickCharg;
    }

    /**
     * Overwritten by every setChaIconType call, so these hold the views of the most recently
     * inflated station icon, not of any marker on the map.
     */
    public ImageView ivMarker;
    public TextView tv_freecount,tv_sumcount;
    public LinearLayout ll_marker;

    /**
     * The callback is null-checked before each use; with none set, station taps still update the
     * selection but open no dialog or bottom view.
     */
    public onWidgetClick getOnWidgetClick() {
        return onWidgetClick;
    }

    public void setOnWidgetClick(onWidgetClick onWidgetClick) {
        this.onWidgetClick = onWidgetClick;
    }

    public onWidgetClick onWidgetClick;

    public interface onWidgetClick{
        void showNaviChargDialog(StationInfo info);
        void showBottomChargView(StationInfo info);
    }

    /**
     * Builds a manager bound to a map; the executor is created here and used by every later marker
     * task.
     */
    public ChargeMarkerManager(BaiduMap map, BaseActivity mActivity) {
        this.mMap = map;
        this.mActivity = mActivity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * mMap stays null with this constructor, so the methods that add overlays or show info windows
     * need the map assigned first or the other overload.
     */
    public ChargeMarkerManager(BaseActivity mActivity) {
        this.mActivity = mActivity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }




    /**
     * Returns the live list, which executor tasks clear and refill, not a copy.
     */
    public ArrayList<Marker> getmMarkers() {
        return mMarkers;
    }

    //用于放充电站图标
    public ArrayList<Marker> mMarkers = new ArrayList<>();
    private volatile int mRebuildCount;
    //储存当前点击的Marker
    public Marker mClickedMarker;

    /**
     * Double-checked lazy creation under the class lock; once an instance exists, map and
     * mActivity are ignored.
     */
    public static  ChargeMarkerManager getInstance(BaiduMap map, BaseActivity mActivity){
        if (instance == null){
            synchronized (ChargeMarkerManager.class){
                if (instance == null){
                    instance = new ChargeMarkerManager(map, mActivity);
                }
            }
        }
        return instance;
    }
    public static  ChargeMarkerManager getInstance(BaseActivity mActivity){
        if (instance == null){
            synchronized (ChargeMarkerManager.class){
                if (instance == null){
                    instance = new ChargeMarkerManager(mActivity);
                }
            }
        }
        return instance;
    }

    /**
     * Shuts down the executor and drops the static reference, so the next getInstance call builds
     * a manager with the new map and activity.
     */
    public static void onDestory(){
        if (instance != null) {
            instance.mExecutorService.shutdown();
        }
        instance = null;
    }

    /**
     * At most one of each pin is on the map at a time: adding either one removes the other first.
     */
    public Marker mRemarkMarker;
    public Marker mPOIMarker;
    public static final String MARKER_TITLE_POI = "poi";


    public final static int INFOWINDOW_PARK = 0;
    public final static int INFOWINDOW_REMARK_CAMERA = 1; //标注 禁停 类型 摄像头
    public final static int INFOWINDOW_REMARK_LOCATION = 2; //标准 禁停类型 定位不准
    public final static int INFOWINDOW_REMARK_RECOMMEND = 3; //标注禁停类型 为 车位推荐

    /**
     * Set by showInfoWindow, hideInfoWindow, showRecommendChargInfoWindow and
     * updateClickedChaMarker; read back through getInfoWindowType.
     */
    public int mInfoWindowType = INFOWINDOW_PARK;

    public int getInfoWindowType() {
        return mInfoWindowType;
    }

    public Marker getRemarkMarker() {
        return mRemarkMarker;
    }

    public int getShowingMode() {
        return mShowingMode;
    }

    public void addRemarkMarker() {
    }



    public final static String POI_NAME = "poiName";
    public static final String MARKER_TITLE_REMARK = "remark";


    /**
     * Reuses a single POI marker: it is created on first use, and later calls only move it, rename
     * it and raise it. The remark pin is removed first so the two never show together.
     */
    public void updatePOIMarker(PoiInfo poiInfo) {
        if (poiInfo == null) {
            return;
        }
        removeRemarkMarker();
        if (mPOIMarker == null){
            Bundle bundle = new Bundle();
            // The maximum zIndex keeps the POI pin drawn above station markers, which use zIndex
            // 100.
            OverlayOptions option = new MarkerOptions()
                    .icon(getMarkerLocTagrgetIcon())
                    .position(poiInfo.location)
                    .zIndex(Integer.MAX_VALUE)
                    .extraInfo(bundle)
                    .visible(true);
            try {
                mPOIMarker = (Marker) mMap.addOverlay(option);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The title is set on every call, not only at creation, so onMarkerClick always routes
        // this marker to the POI case; the name is stored in the extra bundle for the toast shown
        // on tap.
        mPOIMarker.setTitle(MARKER_TITLE_POI);
        mPOIMarker.getExtraInfo().putString(POI_NAME, poiInfo.name);
        try {
            mPOIMarker.setPosition(poiInfo.location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPOIMarker.setToTop();
    }


    /**
     * Mirror of updatePOIMarker for the remark pin: removes the POI marker, creates the pin titled
     * MARKER_TITLE_REMARK on first use, and only moves it afterwards.
     */
    public void addRemarkMarker(LatLng remarkPt) {
        if (remarkPt == null) {
            return;
        }
        removePOIMarker();
        BitmapDescriptor bitmapDescriptor;
        if (mRemarkMarker == null) { //需要增设
            bitmapDescriptor = getMarkerLocTagrgetIcon();
            OverlayOptions option = new MarkerOptions()
                    .position(remarkPt)
                    .icon(bitmapDescriptor)
                    .title(MARKER_TITLE_REMARK)
                    .visible(true);

            try {
                mRemarkMarker = (Marker) mMap.addOverlay(option);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mRemarkMarker.setPosition(remarkPt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates the target layout and renders it to a bitmap; each call inflates a fresh view, so
     * every caller gets its own descriptor.
     */
    public final BitmapDescriptor getMarkerLocTagrgetIcon() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_location_target, null);
        ImageView ivMarkerLocation = view.findViewById(R.id.iv_marker_location);
        return BitmapDescriptorFactory.fromView(view);
    }




    /**
     * Also hides whatever info window is open, which resets mInfoWindowType to INFOWINDOW_NULL.
     */
    public void removeRemarkMarker() {
        if (mRemarkMarker != null) {
            mRemarkMarker.remove();
            hideInfoWindow();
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
     * The type is reset even when the map call throws, so mInfoWindowType reports no window after
     * any call.
     */
    public void hideInfoWindow() {
        try {
            mMap.hideInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_NULL;
    }

    /**
     * Shows a plain text bubble anchored at Global.mLocation, raised 8dp by the negative y offset,
     * and marks the window type as INFOWINDOW_OTHER.
     */
    public void showInfoWindow(String remark) {
        TextView button = new TextView(mActivity);
        button.setBackgroundResource(R.drawable.bg_infowindow_normal);
        button.setGravity(Gravity.CENTER);
        button.setText(remark);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        LatLng ll = Global.mLocation;
        InfoWindow infoWindow = new InfoWindow(button, ll, ScreenUtils.dpToPixels(XdParkApp.getContext(), -8));
        try {
            mMap.showInfoWindow(infoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_OTHER;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Hidden markers and markers without a title are passed back to the map unhandled; only
        // the three known titles are consumed.
        if (!marker.isVisible()) {
            return false;
        }
        String markerTitle = marker.getTitle();
        if (TextUtils.isEmpty(markerTitle)) {
            return false;
        }
        switch (markerTitle) {
            case MARKER_TITLE_CHARG://点击充电站图标

                // The station is read back from the bundle that createChaMarker filled.
                StationInfo chargingInfoWindow = (StationInfo) marker.getExtraInfo().getSerializable(EXTRA_CHARG);
                //导航
                if (marker == mClickedMarker) { //点击已经选中的Marker
                    // A second tap on the already selected marker opens the navigation dialog and
                    // stops, without reselecting it.
                    if (onWidgetClick!=null){
                        onWidgetClick.showNaviChargDialog(chargingInfoWindow);
                    }
                    return true;
                }
                //推荐充电站点击
                if(!isCJoin){
                    //非推荐
                    if (onWidgetClick!=null){
                        onWidgetClick.showBottomChargView(chargingInfoWindow);
                    }

                }else {//推荐
                    // isCJoin is set only by addChargMarkers just before it replays a tap, so this
                    // branch skips the bottom view for that replayed tap alone and clears the
                    // flag, and the next real tap behaves normally.
                    isCJoin = false;

                }
                //需要将原来当前点击的marker变成未点击状态，放大图标
                if (isClickCharg){
                    // updateClickedChaMarker finishes on the executor, so mClickedMarker is set
                    // here at once and set again to the same marker when that task runs.
                    updateClickedChaMarker(chargingInfoWindow.getStationid());
                    marker.setToTop();
                    //更新当前点击的marker
                    mClickedMarker = marker;
                    LogUtils.logInfo(TAG,"marker infomation: --->> " + chargingInfoWindow.toString());

                }
                break;
            case MARKER_TITLE_POI://点击POI图标
                try {
                    // Centres on the POI at zoom 18, then shows its stored name in a toast.
                    mMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(marker.getPosition(), (float)18));
                }catch (Exception e){
                    e.printStackTrace();
                }
                String name = marker.getExtraInfo().getString(POI_NAME);
                Toast.makeText(mActivity, name, Toast.LENGTH_SHORT).show();
                break;
            case MARKER_TITLE_REMARK://点击扎针图标
                // Tap on the remark pin is consumed and does nothing.
                break;
            default:
                return false;
        }
        return true;
    }
    /**
     * 添加或者更新电桩图标
     */
    public void addChargMarkers(final List<StationInfo> chaStations, final String suggestID, final boolean isJoin) {
        // chaStations must not be null. An empty list returns before anything is removed, so the
        // markers from the previous call stay on the map.
        LogUtils.logInfo(TAG, "附近充电站个数：--->> " + chaStations.size());
        if (chaStations.size() == 0) {
            return;
        }
        //销毁上一次图标
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Old markers are removed and the list cleared in the same task that refills it,
                // so no other executor task sees a half-rebuilt list.
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Marker marker : mMarkers) {
                        marker.remove();
                    }
                    //清空list
                    mMarkers.clear();
                }
                //添加图标
                for (StationInfo station : chaStations) {
                    Marker marker = createChaMarker(station);
                    mMarkers.add(marker);
                }
                final int rebuild = ++mRebuildCount;
                final ArrayList<Marker> markers = new ArrayList<>(mMarkers);
                // Posted only after every marker is in mMarkers, so the suggestion search below
                // sees the full list. Example: suggestID "S2" with stations S1, S2, S3 stores S2's
                // info in recChargingInfo and, when isJoin is true, replays a tap on S2 with the
                // bottom view skipped.
                mActivity.runOnUiThread(new Runnable() {//后台执行一个view--》bitmap的过程，需要等上述添加完所有Marker之后，判断是否存在


                    @Override
                    public void run() {
                        if (rebuild != mRebuildCount) {
                            return;
                        }
                        if (!TextUtils.isEmpty(suggestID)) {
                            for (Marker marker : markers) {
                                StationInfo info = (StationInfo) marker.getExtraInfo().getSerializable(EXTRA_CHARG);
                                //判断是否为推荐充电站
                                if (TextUtils.equals(suggestID, info.getStationid())) {
                                    LogUtils.logInfo(TAG, "推荐充电站的id：--->> " + suggestID);
                                    recChargingInfo = info;
                                    if (isJoin){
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

    /**
     * Puts the station in the marker's extra bundle and titles it MARKER_TITLE_CHARG;
     * onMarkerClick and the selection methods depend on both. A null station yields null.
     */
    public final Marker createChaMarker(StationInfo chaStations) {
        if (chaStations == null) {
            return null;
        }
        BitmapDescriptor bitmap = getChaMarkerIcon(chaStations);
        double latitude = new BigDecimal(chaStations.getBaidula()).doubleValue();
        double longitude = new BigDecimal(chaStations.getBaidulo()).doubleValue();
        LatLng latLng = new LatLng(latitude, longitude);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CHARG, chaStations);
        OverlayOptions mMarkerOption = new MarkerOptions().icon(bitmap).position(latLng).extraInfo(bundle).title(MARKER_TITLE_CHARG);
        Marker mMarker = null;
        try {
            mMarker = (Marker) mMap.addOverlay(mMarkerOption);
            mMarker.setTitle(MARKER_TITLE_CHARG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // zIndex 100 keeps station markers under the POI pin, whose zIndex is Integer.MAX_VALUE.
        mMarker.setZIndex(100);

        return mMarker;
    }


    /**
     * MARKER_TITLE_CHARG and EXTRA_CHARG share the value "charg", but one is a marker title and
     * the other a bundle key, so they never meet.
     */
    public static final String MARKER_TITLE_CHARG = "charg";
    public static final String EXTRA_PARK = "park";
    public static final String EXTRA_CHARG = "charg";

    /**
     * 展示推荐充电站信息窗
     */
    public void showRecommendChargInfoWindow(StationInfo info,int zIndex) {
        // Shows the recommendation label above a station. The zIndex argument only picks the
        // vertical offset (1 gives -30dp, any other value -46dp); it does not change drawing
        // order.
        if (info == null){
            return;
        }
        LatLng ll = new LatLng(info.getBaidula(), info.getBaidulo());
        TextView button = new TextView(mActivity);
        button.setBackgroundResource(R.drawable.recforyou_label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        int y;
        if (zIndex == 1){
            y = ScreenUtils.dpToPixels(mActivity,-30);

        }else {
            y = ScreenUtils.dpToPixels(mActivity,-46);
        }
        InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), ll, y, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {

            }
        });
        try {
            mMap.showInfoWindow(infoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_CHAREMARK_RECOMMEND;
    }


    /**
     * dlatilo holds latitude at index 0 and longitude at index 1 in Baidu coordinates. Both the
     * current location and the destination go through BD2GCJ before the route URI is built, and
     * any exception is only logged.
     */
    public void startGaodeNavi(double[] dlatilo, String name) {
        try {
            if (dlatilo == null) {
                Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng ll = Global.mLocation;
            if (ll == null) {
                Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng start = BD2GCJ(ll);
            LatLng end = BD2GCJ(new LatLng(dlatilo[0], dlatilo[1]));
            // The label "我的位置" is passed as the first argument, which becomes sname, the
            // start-point name, rather than a source application.
            goToGaodeNaviActivity("我的位置", name, start.latitude, start.longitude, end.latitude, end.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a route URI from query parameters and pins the intent to one package. If that app is
     * missing, startActivity throws and the catch only logs it, so the user gets no message.
     */
    public void goToGaodeNaviActivity(String sourceApplication, String poiname, double lat, double lon, double dlat, double dlon) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("停车场")
                .append("&sname=").append(Uri.encode(sourceApplication))
                .append("&dname=").append(Uri.encode(poiname))
                .append("&slat=").append(lat)
                .append("&slon=").append(lon)
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dev=").append(0)
                .append("&t=").append(0);

        //intent
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refuses trips of 100 metres or less by straight-line distance; for example, two points 80m
     * apart only show a toast. Only the not-supported exception is caught.
     */
    public static void startBikingNavi(Activity activity, LatLng p1, LatLng p2) {
        double distance = DistanceUtil.getDistance(new LatLng(p1.latitude, p1.longitude), new LatLng(p2.latitude, p2.longitude));
        if (distance <= 100) {
            Toast.makeText(activity, "起点、途径点、终点距离太近", Toast.LENGTH_SHORT).show();
            return;
        }

        NaviParaOption para = new NaviParaOption()
                .startPoint(p1)
                .endPoint(p2);
        try {
            BaiduMapNavigation.openBaiduMapBikeNavi(para, activity);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes Baidu coordinates unconverted, unlike startGaodeNavi. Any failure to open the driving
     * route is taken to mean a missing or outdated Baidu Map app, and the install dialog is
     * offered.
     */
    public void startRoutePlanDriving(double[] dlatilo, String name) {
        if (dlatilo == null) {
            Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng start = Global.mLocation;
        if (start == null) {
            Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng end = new LatLng(dlatilo[0], dlatilo[1]);
        RouteParaOption para = new RouteParaOption()
                .startPoint(start)
                .endPoint(end);

        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog(mActivity);
        }
    }
    /**
     * Confirming sends the user to get the latest Baidu Map app; cancelling only closes the
     * dialog.
     */
    public void showDialog(final Activity activity) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OpenClientUtil.getLatestBaiduMapApp(activity);
            }
        };
        DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", listener, listener2).show();
    }
    /**
     * 百度坐标(BD-09)与火星坐标(GCJ-02)互转
     */
    public static LatLng BD2GCJ(LatLng bdLatLng) {
        // Removes the offset first, then recomputes radius and angle with small sinusoidal
        // corrections and projects back. Example: lng 0.0065, lat 0.006 gives x = y = 0, so z = 0
        // and the result is (0, 0).
        double x = bdLatLng.longitude - 0.0065, y = bdLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        return new LatLng(gcjLat, gcjLng);
    }


    public static LatLng GCJ2BD(LatLng gcjLatLng) {
        // Reverses BD2GCJ: adds the corrections, then adds the offset last. Example: (0, 0) gives
        // z = 0, so the result is lat 0.006, lng 0.0065, matching the example above.
        double x = gcjLatLng.longitude, y = gcjLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new LatLng(bdLat, bdLng);
    }



    /**
     * Unhides every station marker on the executor but leaves icons and mClickedMarker as they
     * are; updateSelectedChaMarker also resets those.
     */
    public void showAllMarker() {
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
     * 仅显示当前点击的marker
     */

    public void updateClickedChaMarker(final String stationid) {
        // Restores the previous selection's normal icon, then gives the station with the matching
        // id the selected icon, raises it and makes it mClickedMarker; every other station marker
        // is hidden. Example: with A, B, C and id "B", only B stays visible.
        if (TextUtils.isEmpty(stationid)) {
            return;
        }
        if (mMarkers == null || mMarkers.size() == 0) {
            return;
        }
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                //更新当前点击的Marker
                if (!isClickedMarkerNull()) {
                    mClickedMarker.setIcon(getChaMarkerIcon((StationInfo) mClickedMarker.getExtraInfo().getSerializable(EXTRA_CHARG)));
                }
                for (Marker marker : mMarkers) {
                    StationInfo stationInfo = (StationInfo) marker.getExtraInfo().getSerializable(EXTRA_CHARG);
                    if (TextUtils.equals(stationInfo.getStationid(), stationid)) {
                        BitmapDescriptor descriptor = getClickedChaMarkerIcon(stationInfo);
                        marker.setToTop();
                        marker.setIcon(descriptor);
                        marker.setVisible(true);
                        mClickedMarker = marker;
                    } else {//隐藏其它的Marker
                        if(null != recChargingInfo && recChargingInfo.getStationid().equals(stationInfo.getStationid())){
                            marker.setVisible(false);
                        }else{
                            marker.setVisible(false);
                        }
                    }
                }
            }
        });
        // Set on the calling thread right away, before the queued icon task has run.
        mInfoWindowType = INFOWINDOW_CHARG;
    }

    /**
     * 取消当前选中marker
     */
    public void updateSelectedChaMarker() {
        // Undoes updateClickedChaMarker: the selected marker gets its normal icon back and
        // mClickedMarker is cleared, then all station markers are shown. mInfoWindowType is left
        // unchanged.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                //更新当前点击的Marker
                if (!isClickedMarkerNull()) {
                    mClickedMarker.setIcon(getChaMarkerIcon((StationInfo) mClickedMarker.getExtraInfo().getSerializable(EXTRA_CHARG)));
                    mClickedMarker = null;
                }
                //显示所有充电站图标
                for (Marker marker : mMarkers) {
                    if (!marker.isVisible()) {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }


    public static class InfoWindowViewHolder {

        public View infowindow;
        public TextView tvName;
        public View parkView;
        public TextView tvFreeSpace;
        public TextView tvPrice;
        public Button btnNavi;
        public Button btnPay;
        public View divider;
        public View llPay;
    }

    public static class ParkInfoWindowViewHolder {
        public View infowindow;
        public ImageView ivMarkerTriangle;

        public ImageView ivPopState;
        public TextView tvPopContent;
        public TextView tvPopNavi;
    }

    /**
     * 充电站 start
     */
    public final boolean isClickedMarkerNull() {
        // A marker without an extra bundle counts as no selection, because restoring its normal
        // icon needs the StationInfo stored in that bundle.
        return mClickedMarker == null || null == mClickedMarker.getExtraInfo();
    }

    /**
     * getChaMarkerIcon overwrites mNormalMarkerGreen on every call, so it holds the most recent
     * station's icon whatever its colour.
     */
    public BitmapDescriptor mPayableMarkerRed;
    public BitmapDescriptor mPayableMarkerGreen;
    public BitmapDescriptor mNormalMarkerRed;
    public BitmapDescriptor mNormalMarkerGreen;
    public BitmapDescriptor mFreeMarkerRed;
    public BitmapDescriptor mFreeMarkerGreen;
    /**
     * 获取正常显示状态下的图标
     */
    public final BitmapDescriptor getChaMarkerIcon(StationInfo stationInfo) {
        // The visibilities set here are reversed by setChaIconType, which shows the count layout
        // and in one case swaps back to the image.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = inflate.findViewById(R.id.img_marker);
        LinearLayout ll_marker = inflate.findViewById(R.id.ll_marker);
        ll_marker.setVisibility(View.GONE);
        ivMarker.setVisibility(View.VISIBLE);
        setChaIconType(stationInfo,inflate);
        // 每个充电站的空位数不同，图标需按当前充电站重新生成
        mNormalMarkerGreen = BitmapDescriptorFactory.fromView(inflate);
        return mNormalMarkerGreen;

    }

    /**
     * 设置Marker图标样式
     */
    public final void setChaIconType(StationInfo chargingStation,View inflate) {
       // Colour comes from the value returned by MapUtils.getChargeCount: [0,70) green, [70,90)
       // yellow, [90,100] red. Any other value (below 0, above 100, NaN) hides the counts and
       // shows the recommendation image. For example, 75 gives yellow.
       ivMarker = inflate.findViewById(R.id.img_marker);
        tv_freecount = inflate.findViewById(R.id.tv_freecount);
        tv_sumcount = inflate.findViewById(R.id.tv_sumcount);
        ll_marker = inflate.findViewById(R.id.ll_marker);
        ivMarker.setVisibility(View.GONE);
        ll_marker.setVisibility(View.VISIBLE);
        if (null != chargingStation && !TextUtils.isEmpty(chargingStation.getStationid())){
                // A total of zero is drawn red as "空0" "/0" and returns before getChargeCount is
                // called.
                if (chargingStation.getTotalparklotcount() == 0){
                    tv_freecount.setText("空0");
                    tv_sumcount.setText("/0");
                    ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
                    return;
                }
                tv_freecount.setText("空"+chargingStation.getFreecount());
                tv_sumcount.setText("/"+chargingStation.getTotalparklotcount());
                float busyStatus = MapUtils.getChargeCount(chargingStation);
                if (busyStatus >=0 && busyStatus < 70){
                    ll_marker.setBackgroundResource(R.drawable.home_npile_g);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
                }else if (busyStatus>=70 && busyStatus<90){
                    ll_marker.setBackgroundResource(R.drawable.home_npile_y);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
                }else if (busyStatus>=90 && busyStatus<=100){
                    ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                    tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
                    tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
                }else {
                    //推荐
                    ivMarker.setVisibility(View.VISIBLE);
                    ll_marker.setVisibility(View.GONE);
                    ivMarker.setImageResource(R.drawable.home_npile_recom);
                }
        }else {
            // A null station or an empty station id falls back to a green 0/0 label.
            ll_marker.setBackgroundResource(R.drawable.home_npile_g);
            tv_freecount.setText("空0");
            tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
            tv_sumcount.setText("/0");
            tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
        }
    }

    /**
     * 获取点击状态下的充电站Marker
     */
    public final BitmapDescriptor getClickedChaMarkerIcon(StationInfo stationInfo){
            // stationInfo is not read: every selected station gets the same image with no counts.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
            ImageView ivMarker = view.findViewById(R.id.img_marker);
            LinearLayout ll_marker = view.findViewById(R.id.ll_marker);
            ll_marker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_select_pile);
            return BitmapDescriptorFactory.fromView(view);
    }

    // 空位数少于10或占比低于10%，或数据无效时视为车位紧张
    public final boolean isParkSpaceLow(String freecount, String totalcount) {
        // Both values must be non-empty digit-only strings; signs and decimal points fail
        // isDigitsOnly and give true. The ratio is rounded to two places HALF_EVEN before
        // comparing: "12" of "200" gives 0.06, so true; "15" of "100" gives 0.15, so false. The
        // division is reached only when freecount is at least 10, and a totalcount of "0" there
        // makes BigDecimal.divide throw ArithmeticException.
        if (!TextUtils.isEmpty(freecount) && !TextUtils.isEmpty(totalcount) &&
                TextUtils.isDigitsOnly(freecount) && TextUtils.isDigitsOnly(totalcount)) {
            return new BigDecimal(freecount).intValue() < 10
                    || (new BigDecimal(freecount).divide(new BigDecimal(totalcount), 2, RoundingMode.HALF_EVEN).floatValue()) < 0.1;
        }
        return true;
    }

    public final void getOrder(String title) {
    }



}
