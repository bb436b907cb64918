/*
 * Places, restyles and removes parking-spot markers on a Baidu map, and opens driving directions
 * to a chosen spot. The add and highlight tasks run in submission order on one background
 * executor, and they share the marker list, the clicked marker and the recommended spot. A marker
 * click goes to onMarkerClick: a first tap highlights the spot and reports it to the host's
 * onWidgetClick callback, and a second tap on the same marker asks the host for navigation.
 * Info-window calls record what is showing in mInfoWindowType. Navigation either launches the Amap
 * app with coordinates converted from the Baidu frame, or opens Baidu's own driving route.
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShareStaggerParkMarkerManager implements BaiduMap.OnMarkerClickListener {


    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    public String TAG = getClass().getSimpleName();


    /**
     * Shared instance created by getInstance and cleared by onDestory. It is public, so other code
     * can also replace it.
     */
    public static ShareStaggerParkMarkerManager instance;
    /**
     * InfoWindow标志
     */
    public static final int INFOWINDOW_NULL = -2;
    /**
     * Kinds of info window that the methods here record in mInfoWindowType: NULL is set on hide,
     * OTHER by the plain text label, PARK by a marker highlight, and REMARK_RECOMMEND by the two
     * recommendation windows.
     */
    public static final int INFOWINDOW_OTHER = -1;
    public static final int INFOWINDOW_PARK = 0;
    public static final int INFOWINDOW_CHARG = 1;
    public static final int INFOWINDOW_REMARK_RECOMMEND = 3;
    public static final int INFOWINDOW_CHAREMARK_RECOMMEND = 4;
    /**
     * Every spot marker currently on the map. addMarkers rebuilds it, and updateClickedMarker and
     * removeEveryMarker walk it.
     */
    public ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * InfoWindow类型
     */
    public int mInfoWindowType = INFOWINDOW_PARK;
    /**
     * Null when the manager was built with the activity-only constructor. Map calls wrapped in
     * try/catch then only print the error.
     */
    public BaiduMap mMap;
    public BaseActivity mActivity;
    /**
     * Only cleared here by removePOIMarker; it is never assigned here.
     */
    public Marker mPOIMarker;
    /**
     * 点击的Marker
     */
    public Marker mClickedMarker;

    /**
     * Only read or removed here; it is never assigned here.
     */
    public Marker mRemarkMarker;
    /**
     * Marker的标题
     */
    public static final String MARKER_TITLE_PARK = "park";
    public static final String MARKER_TITLE_CHARG = "charg";
    /**
     * 计算最新的Marker图标
     */
    public ExecutorService mExecutorService;

    /**
     * These six descriptors are never filled in here; icons are rendered fresh by genMarkerIcon
     * and getClickedMarkerIcon instead.
     */
    public BitmapDescriptor mNormalMarkerGreen;
    public BitmapDescriptor mPayableMarkerGreen;
    public BitmapDescriptor mFreeMarkerGreen;
    public BitmapDescriptor mNormalMarkerRed;
    public BitmapDescriptor mPayableMarkerRed;
    public BitmapDescriptor mFreeMarkerRed;


    public boolean isClickPark() {
        return isClickPark;
    }

    public void setClickPark(boolean clickPark) {
        isClickPark = clickPark;
    }

    /**
     * When false, tapping a spot still reports it to the host but does not highlight its marker or
     * remember it as clicked.
     */
    public boolean isClickPark;

    /**
     * Bundle key under which each marker stores its ShareParkPort. Its value is the same string as
     * MARKER_TITLE_PARK, so the literal "park" used in onMarkerClick reads the same entry.
     */
    public static final String EXTRA_PARK = "park";
    public static final String EXTRA_CHARG = "charg";

    public onWidgetClick getOnWidgetClick() {
        return onWidgetClick;
    }

    public void setOnWidgetClick(onWidgetClick onWidgetClick) {
        this.onWidgetClick = onWidgetClick;
    }

    /**
     * Host callbacks. It may be null, and every call site checks for that first.
     */
    public onWidgetClick onWidgetClick;

    public ArrayList<Marker> getmMarkers() {
        return mMarkers;
    }

    public StationInfo recChargingInfo;
    /**
     * Recommended spot found by addMarkers from the suggested id. It keeps its old value when a
     * new suggested id matches nothing.
     */
    public ShareParkPort recParkPot;

    public ShareStaggerParkMarkerManager(BaiduMap map, BaseActivity activity) {
        mMap = map;
        mActivity = activity;
        // Each instance owns its own executor, so a new instance after onDestory queues its work
        // separately from the old one.
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }


    /**
     * Double-checked lazy creation. Once an instance exists, later calls return it unchanged and
     * ignore the map and activity passed in.
     */
    public static ShareStaggerParkMarkerManager getInstance(BaiduMap map, BaseActivity activity) {
        if (instance == null) {
            synchronized (ShareStaggerParkMarkerManager.class) {
                if (instance == null) {
                    instance = new ShareStaggerParkMarkerManager(map, activity);
                }
            }
        }
        return instance;
    }


    /**
     * Same lazy creation, but without a map, so map operations on that instance throw, and the
     * enclosing try/catch blocks only print the error.
     */
    public static ShareStaggerParkMarkerManager getInstance(BaseActivity activity) {
        if (instance == null) {
            synchronized (ShareStaggerParkMarkerManager.class) {
                if (instance == null) {
                    instance = new ShareStaggerParkMarkerManager(activity);
                }
            }
        }
        return instance;
    }

    /**
     * Shuts down the executor of the current instance and drops the static reference. The next
     * getInstance call builds a fresh manager, while markers already on the map stay there.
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

    public ShareStaggerParkMarkerManager(BaseActivity activity) {
        mActivity = activity;
        mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * 获取推荐Marker
     */
    public Marker getRemarkMarker() {
        return mRemarkMarker;
    }

    /**
     * Also hides whatever info window is showing, not only one tied to this marker.
     */
    public void removeRemarkMarker() {
        if (mRemarkMarker != null) {
            mRemarkMarker.remove();
            hideInfoWindow();
            mRemarkMarker = null;
        }
    }

    /**
     * 移除所有覆盖物
     */
    public void removeEveryMarker() {
        // Each marker is removed from the map before the list is cleared; clearing the list alone
        // would leave the icons drawn.
        if (mMarkers == null || mMarkers.size() == 0) return;
        synchronized (mMarkers) {
            for (Marker marker : mMarkers) {
                marker.remove();
            }
            mMarkers.clear();
        }
    }

    /**
     * Clears every overlay on that map view, including markers not tracked in mMarkers.
     */
    public void removeOverlay(TextureMapView mapView) {
        if (mapView != null) {
            mapView.getOverlay().clear();
        }
    }

    /**
     * 移除POIOverlay
     */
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
        try {
            mMap.hideInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when hiding failed, so the recorded type can say nothing is shown while a
        // window is still up.
        mInfoWindowType = INFOWINDOW_NULL;
    }


    /**
     * 显示没数据的情况-弹出的label
     */
    public void showInfoWindow(String content) {
        // The label is drawn at the user's last known position in Global.mLocation, 8dp above it,
        // since a negative y offset moves the window upward.
        TextView textView = new TextView(mActivity);

        textView.setBackgroundResource(R.drawable.bg_infowindow_normal);
        textView.setGravity(Gravity.CENTER);
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        InfoWindow infoWindow = new InfoWindow(textView, Global.mLocation,
                ScreenUtils.dpToPixels(XdParkApp.getContext(), -8));
        try {
            mMap.showInfoWindow(infoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_OTHER;
    }

    public void updateSelectedChaMarker() {
    }

    /**
     * Returning true reports the click as handled by this listener; false leaves it to the map's
     * own handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        //隐藏的时候也接受到了点击事件，所以添加isVisible
        if (!marker.isVisible()) {
            return false;
        }

        String title = marker.getTitle();
        if (TextUtils.isEmpty(title)) {
            return false;
        }

        switch (title) {
            case MARKER_TITLE_PARK:
                // Reads the spot stored by createMarker under the same key.
                ShareParkPort parkPort = (ShareParkPort) marker.getExtraInfo().getSerializable("park");
                // A second tap on the marker that is already highlighted asks for navigation. A
                // tap on any other marker shows its details and, if isClickPark is on, moves the
                // highlight to it.
                if (marker == mClickedMarker) {
                    if (onWidgetClick != null) {
                        onWidgetClick.showNaviDialog(parkPort);
                    }
                } else {

                    if (onWidgetClick != null) {
                        onWidgetClick.showBottomView(parkPort);
                    }
                    if (isClickPark) {
                        updateClickedMarker(parkPort.getParkpotid());
                        marker.setToTop();
                        mClickedMarker = marker;
                        LogUtils.logInfo(TAG, "marker infomation: --->> " + parkPort.toString());
                    }
                }
                return true;

            default:
                return false;
        }
    }


    /**
     * 更新点击的Marker
     */
    public void updateClickedMarker(String parkId) {
        if (TextUtils.isEmpty(parkId)) {
            return;
        }

        if (mMarkers == null || mMarkers.size() == 0) {
            return;
        }

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                // Restores the normal fullness icon on the previous highlight before the new one
                // is chosen.
                if (!isClickedMarkerNull()) {
                    mClickedMarker.setIcon(genMarkerIcon((ShareParkPort) mClickedMarker.getExtraInfo().getSerializable(EXTRA_PARK)));
                }

                // Every marker is visited. The one whose spot id matches gets the highlight icon
                // and goes on top, all others get their fullness icon, and all are made visible.
                synchronized (mMarkers) {
                    for (Marker marker : mMarkers) {
                        ShareParkPort parkPort = (ShareParkPort) marker.getExtraInfo().getSerializable(EXTRA_PARK);
                        // 更新车位信息
                        if (parkPort != null && parkPort.getParkpotid().equals(parkId)) {
                            final BitmapDescriptor markNavi = getClickedMarkerIcon(parkPort);
                            marker.setToTop();
                            marker.setIcon(markNavi);

                            // If the highlighted spot is the recommended one, its recommendation label
                            // is shown again, using type 2 and so the -35dp offset.
                            if (recParkPot != null && recParkPot.getParkpotid().equals(parkPort.getParkpotid())) {
                                hideInfoWindow();
                                showRecommendParkInfoWindow(recParkPot, 2);
                            }


                            mClickedMarker = marker;
                        } else {
                            marker.setIcon(genMarkerIcon(parkPort));
                        }
                        marker.setVisible(true);
                    }
                }
            }
        });

        // Set at once on the calling thread. The queued task may later change it to
        // REMARK_RECOMMEND when it shows the recommendation window.
        mInfoWindowType = INFOWINDOW_PARK;
    }

    /**
     * 显示推荐车位的inforWindow
     */

    public void showRecommendParkInfoWindow(ShareParkPort recParkPot, int type) {
        if (recParkPot == null) return;
        final LatLng lng = new LatLng(recParkPot.getBaidu_la(), recParkPot.getBaidu_lo());
        final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromAssetWithDpi("recforyou_label.webp");
        int yOffer;
        if (type == 1) {
            yOffer = ScreenUtils.dpToPixels(mActivity, -30);
        } else {
            yOffer = ScreenUtils.dpToPixels(mActivity, -35);
        }

        InfoWindow infoWindow = new InfoWindow(descriptor, lng, yOffer, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
            }
        });
        try {
            mMap.showInfoWindow(infoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
    }

    /**
     * 获取点击marker时的BitmapDescriptor
     */
    public final BitmapDescriptor getClickedMarkerIcon(ShareParkPort parkPort) {

        View markerView = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = (ImageView) markerView.findViewById(R.id.img_marker);
        LinearLayout llMarker = (LinearLayout) markerView.findViewById(R.id.ll_marker);
        ivMarker.setVisibility(View.VISIBLE);
        llMarker.setVisibility(View.GONE);
        ivMarker.setImageResource(R.drawable.enjoy_b);
        return BitmapDescriptorFactory.fromView(markerView);
    }

    /**
     * 生成玩球的marker的时候，根据剩余的停车秘书和总的车位数，生成bitmapDescriptor
     */
    public final BitmapDescriptor genMarkerIcon(ShareParkPort parkPort) {
        View inflate = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = (ImageView) inflate.findViewById(R.id.img_marker);
        LinearLayout llMarker = (LinearLayout) inflate.findViewById(R.id.ll_marker);
        ivMarker.setVisibility(View.VISIBLE);
        llMarker.setVisibility(View.GONE);
        ivMarker.setImageResource(setIconType(parkPort));
        return BitmapDescriptorFactory.fromView(inflate);
    }

    /**
     * 玩球车位判断是否满
     */

    public final int setIconType(ShareParkPort shareparkinfo) {

        if (shareparkinfo.getTotal_parklot_count() == 0) {
            return R.drawable.enjoy_r;
        } else {
            float parked = MapUtils.getParkedCount(shareparkinfo);
            if (parked >= 0 && parked < 70) {
                return R.drawable.enjoy_g;
            }
            if (parked >= 70 && parked < 90) {
                return R.drawable.enjoy_y;
            }
            if (parked >= 90 && parked <= 100) {
                return R.drawable.enjoy_r;
            }
        }

        return R.drawable.enjoy_g;
    }


    /**
     * 添加车位Marker
     */
    public void addMarkers(final List<ShareParkPort> newParkPorts, final String suggestID) {
        LogUtils.logInfo(TAG, "附近车场个数：--->> " + newParkPorts.size());
        if (newParkPorts.size() == 0) return;
        mExecutorService.execute(new Runnable() {

            @Override
            public void run() {

                // Old markers are removed before new ones are added, so two refreshes never leave
                // both sets on the map.
                synchronized (mMarkers) {
                    if (mMarkers != null && mMarkers.size() != 0) {
                        for (Marker marker : mMarkers) {
                            marker.remove();
                        }
                        mMarkers.clear();
                    }
                    Marker marker;
                    for (ShareParkPort parkPort : newParkPorts) {
                        marker = createMarker(parkPort);
                        if (marker != null) {
                            mMarkers.add(marker);
                        }
                    }
                }

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty suggestion skips the search and leaves recParkPot as it was.
                        // Otherwise the first marker whose spot id equals it becomes the
                        // recommendation.
                        if (!TextUtils.isEmpty(suggestID)) {
                            synchronized (mMarkers) {
                                for (Marker marker : mMarkers) {
                                    ShareParkPort parkPortTemp = (ShareParkPort) marker.getExtraInfo().getSerializable("park");
                                    if (TextUtils.equals(suggestID, parkPortTemp.getParkpotid())) {
                                        LogUtils.logInfo(TAG, "推荐车场的id：--->> " + suggestID);
                                        recParkPot = parkPortTemp;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });

            }
        });
    }


    /**
     * 创建 停车Marker
     */
    public final Marker createMarker(ShareParkPort parkPort) {
        if (parkPort == null) {
            return null;
        }
        Marker marker = null;
        BitmapDescriptor markNavi;
        markNavi = genMarkerIcon(parkPort);

        LatLng lng = new LatLng(new BigDecimal(parkPort.getBaidu_la()).doubleValue(),
                new BigDecimal(parkPort.getBaidu_lo()).doubleValue());
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_PARK, parkPort);
        OverlayOptions options = new MarkerOptions()
                .icon(markNavi)
                .position(lng)
                .extraInfo(bundle)
                .title(MARKER_TITLE_PARK);
        try {
            marker = (Marker) mMap.addOverlay(options);
            // The title is set on the marker again after it has been added, so onMarkerClick
            // matches it on the title switch.
            marker.setTitle(MARKER_TITLE_PARK);
            // A z-index of 100, plus moving to the top, draws spot markers above lower-ranked
            // overlays.
            marker.setZIndex(100);
            marker.setToTop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return marker;

    }


    /**
     * Charging variant of the recommendation badge, built from a TextView background. Type 1 lifts
     * it 30dp and any other type lifts it 50dp. Neither the view nor the window does anything on
     * click.
     */
    public void showRecommendChargInfoWindow(ShareParkPort parkPort,  int type) {

        if (parkPort == null) return;
        LatLng lng = new LatLng(parkPort.getBaidu_la(), parkPort.getBaidu_lo());
        TextView textView = new TextView(mActivity);
        textView.setBackgroundResource(R.drawable.enjoy_tuijian);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        int yOffer;
        if (type == 1) {
            yOffer = ScreenUtils.dpToPixels(mActivity, -30);
        } else {
            yOffer = ScreenUtils.dpToPixels(mActivity, -50);
        }

        InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(textView),
                lng, yOffer, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
            }
        });
        try {
            mMap.showInfoWindow(infoWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
    }

    /**
     * 使用高德导航
     */
    public void startGaodeNavi(double[] latlngs, String sourceName) {
        try {
            if (latlngs == null) {
                // A null coordinate array means no destination, and the user sees a toast saying
                // navigation is not supported.
                Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
                return;
            }

            LatLng startPoint = Global.mLocation;

            if (startPoint == null) {
                // Without a known current location, the user is told to try again later, and no
                // route is started.
                Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
                return;
            }
            startPoint = BD2GCJ(startPoint);
            LatLng endPoint = new LatLng(latlngs[0], latlngs[1]);
            endPoint = BD2GCJ(endPoint);
            goToGaodeNaviActivity("我的位置",sourceName, startPoint.latitude, startPoint.longitude, endPoint.latitude, endPoint.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用高德地图导航页面
     *
     * @param sname  起点名称
     * @param dname  终点名称
     * @param slat   起点纬度
     * @param slon   起点经度
     * @param dlat   终点纬度
     * @param dlon   终点经度
     */
    public void goToGaodeNaviActivity(String sname, String dname, double slat, double slon, double dlat, double dlon) {
        // Builds an androidamap route URI with the start and end as query parameters. The names
        // are URI-encoded.
        String data = "androidamap://route?" + "sourceApplication=" + "停车场" + "&sname=" + Uri.encode(sname)
                + "&dname=" + Uri.encode(dname) + "&slat=" + slat + "&slon=" + slon + "&dlat=" + dlat + "&dlon="
                + dlon + "&dev=" + 0 + "&t=" + 0;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(data));
            // Limiting the intent to the Amap package means that, if Amap is missing,
            // startActivity throws; the catch block prints that error and shows a toast.
            intent.setPackage("com.autonavi.minimap");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(XdParkApp.getContext(), "您尚未安装高德地图app，暂不支持导航！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 使用百度地图导航
     */
    public void startRoutePlanDriving(double[] latlngs, String enbName) {
        if (latlngs == null) {
            Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
            return;
        }

        // No conversion is done here: the current location and the target go to Baidu's route
        // planner as they are.
        LatLng startPoint = Global.mLocation;

        if (startPoint == null) {
            Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng endPoint = new LatLng(latlngs[0], latlngs[1]);
        RouteParaOption drivingParaOption = new RouteParaOption()
                .startPoint(startPoint)
                .endPoint(endPoint);
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(drivingParaOption,
                    mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open Baidu Maps is treated as the app being missing or too old, and
            // the user is offered an install.
            showDialog(mActivity);
        }
    }


    /**
     * Confirming opens the download for the latest Baidu Maps app through OpenClientUtil.
     * Cancelling just closes the dialog.
     */
    public void showDialog(final Activity activity) {
        DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenClientUtil.getLatestBaiduMapApp(activity);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }


    // 百度地图
    public static LatLng BD2GCJ(LatLng sourceLatLng) {
        double x = sourceLatLng.longitude - 0.0065, y = sourceLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lon);
    }


    // 高德地图
    public static LatLng GCJ2BD(LatLng sourceLatLng) {
        double x = sourceLatLng.longitude, y = sourceLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }


    /**
     * Also true when the marker carries no extra bundle, which keeps the icon reset in
     * updateClickedMarker from reading a missing bundle.
     */
    public final boolean isClickedMarkerNull() {
        return mClickedMarker == null || mClickedMarker.getExtraInfo() == null;
    }

    /**
     * Implemented by the host screen. This class only ever calls showBottomView for a newly tapped
     * spot and showNaviDialog for a repeated tap.
     */
    public interface onWidgetClick {

        void showBottomView(ShareParkPort shareparkinfo);

        void showBottomChargView(StationInfo stationInfo);

        void showNaviChargDialog(StationInfo stationInfo);

        void showNaviDialog(ShareParkPort shareparkinfo);
    }


}
