/*
 * Manages shared parking-spot markers on an AMap map through one shared instance that getInstance
 * creates and onDestory clears. addMarkers replaces all markers on a single background executor
 * and then picks the recommended spot on the UI thread. onMarkerClick shows the bottom view on a
 * first click and the navigation dialog when the same marker is clicked again, while
 * updateClickedMarker re-icons every marker by occupancy and highlights the clicked one.
 * mInfoWindowType records the last info-window state these methods set. Static helpers convert
 * between BD09 and GCJ-02 coordinates, and startGaodeNavi opens an external navigation app through
 * a route URI.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Description: 地图上共享错峰车位处理类（高德）
 */
public class ShareStaggerParkMarkerAMapManager implements AMap.OnMarkerClickListener {

    public String TAG = getClass().getSimpleName();
    /**
     * createMarker gives every park marker this title, and onMarkerClick only handles markers
     * whose title equals it; markers with any other title fall through and return false.
     */
    public final static String MARKER_TITLE_PARK = "park";
    public static final String MARKER_TITLE_CHARG = "charg";
    public final static String EXTRA_PARK = "park";
    public static final String EXTRA_CHARG = "charg";
    public static final int INFOWINDOW_OTHER = -1;//其他覆盖物的类型

    public static final int INFOWINDOW_CHARG = 1;///共享充电桩默认状态
    public final static int INFOWINDOW_PARK = 0;////默认状态
    public final static int INFOWINDOW_CHAREMARK_RECOMMEND = 4;////充电桩推荐
    public final static int INFOWINDOW_REMARK_RECOMMEND = 3; ///点击标记--》推荐
    public static final int INFOWINDOW_NULL = -2;///隐藏状态

    public int getInfoWindowType() {
        return mInfoWindowType;
    }

    /**
     * hideInfoWindow sets it to INFOWINDOW_NULL, showInfoWindow to INFOWINDOW_OTHER,
     * updateClickedMarker to INFOWINDOW_PARK and showRecommendParkInfoWindow to
     * INFOWINDOW_REMARK_RECOMMEND; getInfoWindowType exposes it to callers.
     */
    public int mInfoWindowType = INFOWINDOW_PARK; ///infowindow 当前的状态，针对不同状态，不同处理逻辑


    /**
     * Whichever getInstance overload runs first fixes the arguments, including whether mMap is
     * set; later calls ignore their arguments and return this object until onDestory resets it.
     */
    public static ShareStaggerParkMarkerAMapManager instance;
    public AMap mMap;
    public BaseActivity mActivity;
    public onWidgetClick onWidgetClick;
    /**
     * The marker last highlighted by a click. Clicking the same marker object again opens the
     * navigation dialog instead of the bottom view, and updateClickedMarker restores its occupancy
     * icon before it highlights another marker.
     */
    public Marker mClickedMarker;
    public BitmapDescriptor mNormalMarkerRed;
    public BitmapDescriptor mNormalMarkerGreen;
    public BitmapDescriptor mPayableMarkerGreen;
    public BitmapDescriptor mPayableMarkerRed;
    public BitmapDescriptor mFreeMarkerGreen;
    public BitmapDescriptor mFreeMarkerRed;
    /**
     * A single worker thread, so tasks from addMarkers and updateClickedMarker run one at a time
     * in the order they were submitted, and both iterate mMarkers.
     */
    public ExecutorService mExecutorService;
    /**
     * Holds the markers from the last non-empty addMarkers call, each carrying its ShareParkPort
     * as its object; every such call replaces the whole list.
     */
    public ArrayList<Marker> mMarkers;
    /**
     * When false, onMarkerClick still shows the bottom view but neither highlights nor remembers
     * the marker, so a repeated click shows the bottom view again instead of the navigation
     * dialog.
     */
    public boolean isClickPark;//是否点击了地图标记
    public Marker mPOIMarker;
    ///私人车桩推荐
    public Marker mRemarkMarker;//用来对私人车位推荐进行infowindow的控制逻辑
    /**
     * The spot whose id matched the suggestID of an addMarkers call; updateClickedMarker shows the
     * recommend window when the clicked spot has the same id. A later suggestID that matches
     * nothing leaves the earlier value in place.
     */
    public ShareParkPort recParkPot;
    public StationInfo recChargingInfo;

    public boolean isClickPark() {
        return isClickPark;
    }

    public void setClickPark(boolean clickPark) {
        isClickPark = clickPark;
    }

    /**
     * onMarkerClick calls showBottomView on a first click of a park marker and showNaviDialog on a
     * repeat click; either callback is skipped while no listener is set.
     */
    public interface onWidgetClick {
        void showBottomView(ShareParkPort parkPort);

        void showBottomChargView(StationInfo charginInfo);

        void showNaviChargDialog(StationInfo dataBean);

        void showNaviDialog(ShareParkPort sharePark);
    }

    public onWidgetClick getOnWidgetClick() {
        return onWidgetClick;
    }

    public void setOnWidgetClick(onWidgetClick onWidgetClick) {
        this.onWidgetClick = onWidgetClick;
    }

    /**
     * Returns the live list itself, which addMarkers clears and refills on the executor thread.
     */
    public ArrayList<Marker> getmMarkers() {
        return mMarkers;
    }

    /**
     * Double-checked creation under the class lock; the arguments are only used when no instance
     * exists yet.
     */
    public static ShareStaggerParkMarkerAMapManager getInstance(AMap mMap, BaseActivity mActivity) {
        if (instance == null) {
            synchronized (ShareStaggerParkMarkerAMapManager.class) {
                if (instance == null) {
                    instance = new ShareStaggerParkMarkerAMapManager(mMap, mActivity);
                }
            }
        }
        return instance;
    }

    public ShareStaggerParkMarkerAMapManager(AMap mMap, BaseActivity mActivity) {
        this.mMarkers = new ArrayList<>();
        this.mMap = mMap;
        this.mActivity = mActivity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }


    /**
     * Unlike the two-argument overload, the instance built here leaves mMap null.
     */
    public static ShareStaggerParkMarkerAMapManager getInstance(BaseActivity mActivity) {
        if (instance == null) {
            synchronized (ShareStaggerParkMarkerAMapManager.class) {
                if (instance == null) {
                    instance = new ShareStaggerParkMarkerAMapManager(mActivity);
                }
            }
        }
        return instance;
    }

    public ShareStaggerParkMarkerAMapManager(BaseActivity mActivity) {
        this.mMarkers = new ArrayList<>();
        this.mActivity = mActivity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }


    /**
     * Shuts down the executor and clears the static reference, so the next getInstance call builds
     * a new manager from the arguments it receives.
     */
    public static void onDestory() {
        if (instance != null) {
            instance.mExecutorService.shutdownNow();
        }
        instance = null;
    }

    ///----------------------------------------共享车位管理器------------------------------------------------------------------
    public Marker getRemarkMarker() {
        return mRemarkMarker;
    }

    /**
     * Removes the marker, hides its info window and sets the state to INFOWINDOW_NULL; clearing
     * the field makes repeated calls do nothing.
     */
    public void removeRemarkMarker() {
        if (mRemarkMarker != null) {
            mRemarkMarker.remove();
            hideInfoWindow(mRemarkMarker);
            mRemarkMarker = null;
        }
    }

    /**
     * Queues, on the executor that rebuilds mMarkers, the removal of each marker from the map and
     * the emptying of the list; mClickedMarker and recParkPot keep their values.
     */
    public void removeEveryMarker() {
        mExecutorService.execute(new Runnable() {
            public void run() {
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Iterator localIterator = mMarkers.iterator(); localIterator.hasNext(); ) {
                        Marker marker = (Marker) localIterator.next();
                        marker.remove();
                    }
                    mMarkers.clear();
                }
            }
        });
    }

    public void removeOverlay(TextureMapView mapView) {
        if (mapView != null) {
            mapView.getOverlay().clear();
        }
    }

    public void removePOIMarker() {
        if (mPOIMarker != null) {
            mPOIMarker.remove();
            mPOIMarker = null;
        }
    }

    /**
     * Changes only the recorded state and leaves every marker's own info window untouched.
     */
    public void hideInfoWindow() {
        mInfoWindowType = INFOWINDOW_NULL;
    }

    /**
     * 隐藏overlay自带的infowindow
     *
     * @param marker
     */
    public void hideInfoWindow(Marker marker) {
        if (marker != null) {
            // Any exception from the map marker is caught and printed, and the state still becomes
            // INFOWINDOW_NULL below.
            try {
                marker.hideInfoWindow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mInfoWindowType = INFOWINDOW_NULL;
    }

    /**
     * 显示详细infowindow
     */
    public void showInfoWindow(String title) {
        TextView tv = new TextView(mActivity);
        tv.setBackgroundResource(R.drawable.bg_infowindow_normal);
        tv.setGravity(Gravity.CENTER);
        tv.setText(title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mInfoWindowType = INFOWINDOW_OTHER;
    }

    public boolean onMarkerClick(final Marker marker) {
        if (marker.isVisible()) {
            String mTitle = marker.getTitle();
            // Hidden markers, markers without a title and markers with a title other than park all
            // return false, which leaves the click to the map's default handling; park markers
            // return true and consume it.
            if (!TextUtils.isEmpty(mTitle))
                switch (mTitle) {
                    case  MARKER_TITLE_PARK: {
                        // createMarker attached this object, so it is the ShareParkPort the marker
                        // was built from.
                        final ShareParkPort slots = (ShareParkPort) marker.getObject();
                        ///判断当前点击的marker覆盖物是否已经被点击过--》若是已经被点击过--》则弹出导航对话框
                        if (mClickedMarker == marker) {
                            if (onWidgetClick != null)
                                onWidgetClick.showNaviDialog(slots);
                        } else {
                            if (onWidgetClick != null) {
                                onWidgetClick.showBottomView(slots);
                            }
                            /*
                             * isClickPark---是一个控制变量，控制是否高亮点击的marker
                             */
                            if (isClickPark) {
                                // The re-icon work is queued on the executor, so mClickedMarker,
                                // set two lines below, may already point at this marker when the
                                // task restores the previous marker's icon; the loop then
                                // highlights it again by id either way.
                                updateClickedMarker((slots.getParkpotid()));
                                marker.setToTop();
                                mClickedMarker = marker;
                                LogUtils.logInfo(TAG, "marker infomation: --->> " + slots.toString());
                            }
                        }
                        return true;
                    }
                }
        }
        return false;
    }

    public void updateSelectedChaMarker() {

    }

    /**
     * 更新点击后的车位marker的图标
     */
    public void updateClickedMarker(final String parkId) {
        // Nothing is queued for an empty id or an empty marker list, and mInfoWindowType keeps its
        // value in that case.
        if (!TextUtils.isEmpty(parkId))
            if (mMarkers != null && mMarkers.size() != 0) {
                mExecutorService.execute(new Runnable() {
                    public void run() {
                        // Puts the previously highlighted marker back on its occupancy icon before
                        // the loop picks the new one.
                        if (!isClickedMarkerNull()) {
                            ShareParkPort parkPort = (ShareParkPort) mClickedMarker.getObject();
                            mClickedMarker.setIcon(genMarkerIcon(parkPort));
                        }
                        for (Iterator iterator = mMarkers.iterator(); iterator.hasNext(); ) {
                            Marker marker = (Marker) iterator.next();
                            ShareParkPort p = (ShareParkPort) marker.getObject();
                            BitmapDescriptor descriptor;
                            // Every marker whose id equals parkId gets the highlighted icon and is
                            // raised; if several share that id, mClickedMarker ends on the last of
                            // them. All other markers go back to their occupancy icon.
                            if (p != null && p.getParkpotid().equals(parkId)) {
                                descriptor = getClickedMarkerIcon(p);
                                marker.setToTop();
                                marker.setIcon(descriptor);
                                if (recParkPot != null && recParkPot.getParkpotid().equals(p.getParkpotid())) {////若是推荐点，则显示--》推荐
                                    showRecommendParkInfoWindow(recParkPot, 2);
                                }
                                mClickedMarker = marker;///设置当前marker对象
                            } else {
                                marker.setIcon(genMarkerIcon(p));////不符合条件的marker，则恢复正常的状态
                            }
                            marker.setVisible(true);//确保每个marker都显示出来了
                        }
                    }
                });
                // Set on the calling thread as soon as the task is queued, not when it finishes;
                // the task may later switch the type to INFOWINDOW_REMARK_RECOMMEND for the
                // recommended spot.
                mInfoWindowType = INFOWINDOW_PARK;////设置当前infowindow的type
            }
    }

    /**
     * 显示共享车位 ---> 显示推荐状态的infowindow，所以此处对推荐进行了处理
     */
    public void showRecommendParkInfoWindow(ShareParkPort recParkPot, int type) {
        // Returns before changing mInfoWindowType when there is no recommended spot.
        if (recParkPot == null) return;
        TextView tv = new TextView(mActivity);
        tv.setBackgroundResource(R.drawable.recforyou_label);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
    }

    /**
     * Uses the same layout as genMarkerIcon but with a fixed highlight drawable that ignores
     * occupancy; ll_marker is hidden so only the image is rendered into the bitmap.
     */
    public final BitmapDescriptor getClickedMarkerIcon(ShareParkPort p) {
        View markerView = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView view = markerView.findViewById(R.id.img_marker);
        LinearLayout llMarker = markerView.findViewById(R.id.ll_marker);
        view.setVisibility(View.VISIBLE);
        llMarker.setVisibility(View.GONE);
        view.setImageResource(R.drawable.enjoy_b);
        return BitmapDescriptorFactory.fromView(markerView);
    }

    /**
     * Inflates a fresh view on each call and renders it to a descriptor, so each marker gets its
     * own bitmap; the drawable comes from setIconType.
     */
    public final BitmapDescriptor genMarkerIcon(ShareParkPort parkPort) {
        View markerView = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
        ImageView view = markerView.findViewById(R.id.img_marker);
        LinearLayout llMarker = markerView.findViewById(R.id.ll_marker);
        view.setVisibility(View.VISIBLE);
        llMarker.setVisibility(View.GONE);
        view.setImageResource(setIconType(parkPort));
        return BitmapDescriptorFactory.fromView(markerView);
    }

    /**
     * True when nothing is highlighted or the highlighted marker carries no ShareParkPort, so
     * updateClickedMarker only reads the object when one is present.
     */
    public final boolean isClickedMarkerNull() {
        return mClickedMarker == null || mClickedMarker.getObject() == null;
    }

    /**
     * 为停车场车位添加marker
     * suggestID---》推荐车位的特性id 并且显示--》推荐
     *
     * @param parks
     */
    public void addMarkers(final List<ShareParkPort> parks, final String suggestID) {
        // parks must not be null, because its size is read before any check. An empty list returns
        // early and leaves the current markers on the map.
        LogUtils.logInfo(TAG, "附近车场个数：--->> " + parks.size());
        if (parks.size() == 0) return;///若是页面上没有数据，则直接退出
        mExecutorService.execute(new Runnable() {
            public void run() {
                // The old markers are removed inside the same queued task, so any earlier
                // addMarkers or updateClickedMarker task finishes before the list is cleared.
                if (mMarkers != null && mMarkers.size() != 0) {
                    for (Iterator iterator = mMarkers.iterator(); iterator.hasNext(); ) {
                        Marker marker = (Marker) iterator.next();
                        marker.remove();
                    }
                    mMarkers.clear();
                }
                for (ShareParkPort parkPort : parks) {
                    Marker marker = createMarker(parkPort);
                    if (marker != null) {
                        mMarkers.add(marker);
                    }
                }
                final List<Marker> addedMarkers = new ArrayList<>(mMarkers);
                // The recommended spot is looked up on the UI thread after every marker exists.
                // Only the first marker whose id equals suggestID is kept, and an empty suggestID
                // leaves recParkPot unchanged.
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!TextUtils.isEmpty(suggestID))
                            for (Iterator iterator = addedMarkers.iterator(); iterator.hasNext(); ) {
                                Marker marker = (Marker) iterator.next();
                                ShareParkPort p = (ShareParkPort) marker.getObject();
                                if (TextUtils.equals(suggestID, p.getParkpotid())) {
                                    LogUtils.logInfo(TAG, "推荐车场的id：--->> " + suggestID);
                                    recParkPot = p;
                                    break;
                                }
                            }
                    }
                });
            }
        });
    }

    /**
     * 创建单个marker
     *
     * @param parkPort
     * @return
     */
    public final Marker createMarker(ShareParkPort parkPort) {
        if (parkPort == null) return null;
        Marker marker = null;
        BitmapDescriptor descriptor = genMarkerIcon(parkPort);
        BigDecimal parkLatitude = new BigDecimal(parkPort.getBaidu_la());
        BigDecimal parkLongitude = new BigDecimal(parkPort.getBaidu_lo());
        LatLng pos = BD2GCJ(new LatLng(parkLatitude.doubleValue(), parkLongitude.doubleValue()));
        // The park title is what sends clicks on this marker into the park branch of
        // onMarkerClick.
        MarkerOptions options = new MarkerOptions().icon(descriptor).position(pos).title(MARKER_TITLE_PARK);
        try {
            marker = mMap.addMarker(options);
            // Attaching the ShareParkPort lets click handling and icon updates read the spot back
            // from the marker. A z-index of 100 draws these markers above overlays with a lower
            // index.
            marker.setObject(parkPort);
            marker.setZIndex(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return marker;
    }

    /**
     * 启动高德地图导航
     */
    public void startGaodeNavi(double[] pot, String parkName) {
        try {
            if (pot == null) {
                Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (Global.mLocation == null) {
                Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng mylocation = BD2GCJ(new LatLng(Global.mLocation.latitude, Global.mLocation.longitude));//把百度地图-——》高德地图
            LatLng latLng = BD2GCJ(new LatLng(pot[0], pot[1]));
            goToGaodeNaviActivity("我的位置", parkName, mylocation.latitude, mylocation.longitude, latLng.latitude, latLng.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起高德地图app的路线规划
     *
     * @param from  我的位置
     * @param to    目标位置
     * @param lat_a 起点纬度
     * @param lon_a 起点经度
     * @param lat_b 终点纬度
     * @param lon_b 终点经度
     */
    public void goToGaodeNaviActivity(String from, String to, double lat_a, double lon_a, double lat_b, double lon_b) {
        // The URI carries URI-encoded start and destination labels and GCJ-02 coordinates; dev and
        // t are always passed as 0.
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://route?sourceApplication=")
                .append("停车场")
                .append("&sname=").append(Uri.encode(from))
                .append("&dname=").append(Uri.encode(to))
                .append("&slat=").append(lat_a)
                .append("&slon=").append(lon_a)
                .append("&dlat=").append(lat_b)
                .append("&dlon=").append(lon_b)
                .append("&dev=").append(0)
                .append("&t=").append(0);

        Intent intent = null;
        try {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(stringBuffer.toString()));
            // setPackage limits the intent to that one app. If it is not installed, startActivity
            // throws ActivityNotFoundException, which the catch only prints.
            intent.setPackage("com.autonavi.minimap");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 百度地图路线规划Driving的前置校验
     *
     * @param park_point_bd09
     */
    public void startRoutePlanDriving(double[] park_point_bd09, String parkName) {

        // Makes the same null checks and shows the same toasts as startGaodeNavi, with the point
        // given as BD09 latitude then longitude.
        if (park_point_bd09 == null) {
            Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (Global.mLocation == null) {
            Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
            return;
        }
        new com.baidu.mapapi.model.LatLng(park_point_bd09[0], park_point_bd09[1]);
    }
//-------------------------------------------------------------------------------------------------------------//
    /**
     * 提示未安装百度地图app或app版本过低
     */
    public void showDialog(final Activity activity) {
        // Confirming opens the download of the Baidu map app through OpenClientUtil; cancelling
        // only closes the dialog.
        DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenClientUtil.getLatestBaiduMapApp(activity);
                    }
                }, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * 百度地图 转成-》 高德地图 （BD09_To_GCJ02）
     *
     * @param bd 百度地图坐标系
     * @return 高德地图坐标系
     */
    public static LatLng BD2GCJ(LatLng bd) {
        // Subtracts fixed offsets from longitude and latitude, then corrects the polar radius and
        // angle of that point with small sine and cosine terms and converts back to latitude and
        // longitude. GCJ2BD applies the opposite corrections and adds the offsets back, so the two
        // methods are approximate inverses.
        final double xPi = Math.PI * 3000.0 / 180.0;
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德地图 转成-》 百度地图 （GCJ02_To_BD09）
     *
     * @param gg 高德地图坐标系
     * @return 百度地图坐标系
     */
    public static LatLng GCJ2BD(LatLng gg) {
        final double xPi = Math.PI * 3000.0 / 180.0;
        double x = gg.longitude, y = gg.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
        double bd_lng = z * Math.cos(theta) + 0.0065D;
        double bd_lat = z * Math.sin(theta) + 0.006D;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 根据共享车位的数据--》划分图标类型
     * 包括车位有余量，余量非常充足 、 车位余量充足 、车位余量很少 、车位无余量的状态
     */
    public final int setIconType(ShareParkPort parkPort) {
        // A spot with a total count of 0 is red before getParkedCount is ever called. Otherwise
        // [0,70) gives enjoy_g, [70,90) enjoy_y and [90,100] enjoy_r; for example 85 gives enjoy_y
        // and 100 gives enjoy_r. Values outside 0 to 100, such as 120 or -5, fall through to
        // enjoy_g.
        int mIconNum;
        if (parkPort.getTotal_parklot_count() == 0) {
            mIconNum = R.drawable.enjoy_r;
            return mIconNum;
        }
        float parkedCount = MapUtils.getParkedCount(parkPort);
        if (parkedCount >= 0 && parkedCount < 70) {
            mIconNum = R.drawable.enjoy_g;
            return mIconNum;
        }
        if (parkedCount >= 70 && parkedCount < 90) {
            mIconNum = R.drawable.enjoy_y;
            return mIconNum;
        }
        if (parkedCount >= 90 && parkedCount <= 100) {
            mIconNum = R.drawable.enjoy_r;
            return mIconNum;
        }
        return R.drawable.enjoy_g;
    }



}
