/*
 * Static helpers for a parking app: navigation hand-off to the Amap, Baidu Map and Tencent Map
 * apps, conversion between Baidu BD-09 and GCJ-02 coordinates, tip and confirm dialogs, and
 * launching WebViewActivity with user data packed into the page URL. Navigation reads the shared
 * current position in Global.mLocation, and the goto* web launchers overwrite that field from the
 * location saved in SpHelper. Each navigation entry point checks its inputs or the target app in
 * turn, converts coordinates where the target app needs GCJ-02, builds a URI or Baidu route option
 * and starts an activity. Failures surface as TipsDialog or DialogUtils dialogs, or as caught,
 * printed exceptions.
 */
package com.zenvetia.xdpark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ScenicParkItemBean;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * All members are static and work on the shared Global fields, SpHelper storage and the passed
 * Activity or Context.
 */
public class StaticUtils {
    /**
     * Caches the session id in Global.sessionid, with 0 meaning "not loaded yet". The first call
     * reads the stored "sessionid", or -1 if none is stored. A stored value of 0 is read again on
     * every call, because it looks the same as "not loaded".
     */
    public static int getSessionid(Context context) {
        if (Global.sessionid == 0) {
            Global.sessionid = SpHelper.getInt("sessionid", -1);
        }
        return Global.sessionid;
    }


    /**
     * 导航选择
     * 如果没有安装百度地图 弹出弹窗提示安装百度地图app
     * 如果没有安装高德地图 提示更换导航方式或安装
     *
     * @param parkPoint 途径点 例如经纬度 1
     * @param endName   停车场名称 2
     */
    public static void showChoiceNaviWay(double[] parkPoint, String endName, Activity mactivity) {
        // Shows a two-item action sheet (Amap, Baidu) and checks that the chosen app is installed
        // before navigating.
        new IOSActionSheet.Builder(mactivity)
                .styleId(R.style.IOSActionSheetStyleDefualt)
                .otherButtonTitlesSimple("高德导航", "百度导航")
                .itemClickListener(new IOSActionSheet.IActionSheetListener() {
                    @Override
                    public void onActionSheetItemClick(IOSActionSheet sheet, int index, IOSActionSheet.ItemModel itemModel) {
                        // Each index matches the order of the titles above: 0 is Amap and 1 is
                        // Baidu.
                        if (index == 0) {
                            if (RootChecker.isAppInstalled(mactivity, "com.autonavi.minimap")) {
                                startGaodeNavi(parkPoint, endName, mactivity);
                            } else {
                                // A missing Amap only gets a warning tip (type 3 gives the warning
                                // icon), with no install link.
                                showTipOkDialog(3, "您尚未安装高德地图app或app版本过低，无法导航，请更换导航方式或安装!", mactivity);
                            }
                        } else if (index == 1) {
                            if (RootChecker.isAppInstalled(mactivity, "com.baidu.BaiduMap")) {
                                startRoutePlanDriving(parkPoint, endName, mactivity);
                            } else {
                                // Whatever message is passed, showTipDialog's confirm button
                                // always opens the Baidu Map install path.
                                showTipDialog("提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", mactivity);
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Reads a bare query string such as "menuid=7&hub_type=a&hub_groupid=3" into a
     * ScenicParkItemBean. It returns null unless all three parameters are present and non-empty,
     * so "menuid=7&hub_type=a" gives null.
     */
    public static ScenicParkItemBean getScenicParkItemFromUrl(String url) {
        ScenicParkItemBean stationBean = null;
        if (url != null && !TextUtils.isEmpty(url)) {
            // The text has no scheme or host of its own. Prefixing a dummy http origin and "?"
            // turns it into a parseable URI, so getQueryParameter can split and decode the pairs.
            Uri uri = Uri.parse("http://dummy.com/?" + url);
            String menuid = uri.getQueryParameter("menuid");
            String hub_type = uri.getQueryParameter("hub_type");
            String hub_groupid = uri.getQueryParameter("hub_groupid");

            if (!TextUtils.isEmpty(menuid) && !TextUtils.isEmpty(hub_type) && !TextUtils.isEmpty(hub_groupid)) {
                stationBean = new ScenicParkItemBean();
                stationBean.setMenuid(menuid);
                stationBean.setHub_type(hub_type);
                stationBean.setHub_groupid(hub_groupid);
            }
        }
        return stationBean;
    }
    /**
     * Same as showChoiceNaviWay, with a third item at index 2 for Tencent Map.
     */
    public static void showChoiceNaviWayTwo(double[] parkPoint, String endName, Activity mactivity) {
        new IOSActionSheet.Builder(mactivity)
                .styleId(R.style.IOSActionSheetStyleDefualt)
                .otherButtonTitlesSimple("高德导航", "百度导航","腾讯导航")
                .itemClickListener(new IOSActionSheet.IActionSheetListener() {
                    @Override
                    public void onActionSheetItemClick(IOSActionSheet sheet, int index, IOSActionSheet.ItemModel itemModel) {
                        if (index == 0) {
                            if (RootChecker.isAppInstalled(mactivity, "com.autonavi.minimap")) {
                                startGaodeNavi(parkPoint, endName, mactivity);
                            } else {
                                showTipOkDialog(3, "您尚未安装高德地图app或app版本过低，无法导航，请更换导航方式或安装!", mactivity);
                            }
                        } else if (index == 1) {
                            if (RootChecker.isAppInstalled(mactivity, "com.baidu.BaiduMap")) {
                                startRoutePlanDriving(parkPoint, endName, mactivity);
                            } else {
                                showTipDialog("提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", mactivity);
                            }
                        }else if (index == 2) {
                            if (RootChecker.isAppInstalled(mactivity, "com.tencent.map")) {
                                invokeNavi(parkPoint, endName, mactivity);
                            } else {
                                // Unlike the Baidu case, confirming opens the Tencent Map mobile
                                // web page in a browser through a plain ACTION_VIEW intent.
                                DialogUtils.createOkDialog(mactivity, "提示", "您尚未安装腾讯地图app或app版本过低，点击确认安装？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mactivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://map.qq.com/mobile/")));
                                    }
                                }).show();
                            }
                        }
                    }
                })
                .show();
    }
    /**
     * Navigates without any install check. Tag 0 is Amap, 1 is Baidu and 2 is Tencent; any other
     * tag does nothing.
     */
    public static void showChoiceNaviWayThird(double[] parkPoint, String endName, Activity activity, int tag) {
        if (tag == 0) {
            startGaodeNavi(parkPoint, endName, activity);
        } else if (tag == 1) {
            startRoutePlanDriving(parkPoint, endName, activity);
        } else if (tag == 2) {
            invokeNavi(parkPoint, endName, activity);
        }
    }

    /**
     * Amap expects GCJ-02, so both the current position and the park point are treated as BD-09
     * and converted. Missing data shows a tip and returns. Any exception, such as a parkPoint
     * shorter than two entries, is printed and swallowed.
     */
    public static void startGaodeNavi(double[] parkPoint, String endName, Activity mactivity) {
        try {
            if (parkPoint == null) {
                // The tip is built on the application context from XdParkApp, not on mactivity.
                showTipOkDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~", XdParkApp.getContext());
                return;
            }
            if (Global.mLocation == null) {
                showTipOkDialog(3, "暂未获取到当前位置，请稍后再试！", XdParkApp.getContext());
                return;
            }
            //高德gcj02坐标系 百度bd09坐标系
            LatLng slatlng = BD2GCJ(Global.mLocation);
            // parkPoint holds latitude at index 0 and longitude at index 1.
            LatLng dlatlng = BD2GCJ(new LatLng(parkPoint[0], parkPoint[1]));
            goToGaodeNaviActivity("我的位置", endName, slatlng.latitude, slatlng.longitude, dlatlng.latitude, dlatlng.longitude, mactivity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 调用高德地图路线规划
     */
    public static void goToGaodeNaviActivity(String sname, String dname, double slat, double slon, double dlat, double dlon, Activity mactivity) {
        // Route-planning URI. The place names are Uri-encoded because they may hold Chinese text
        // or reserved characters. The numeric coordinates are appended as they are.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route")
                .append("?sourceApplication=").append("停车场")
                .append("&sname=").append(Uri.encode(sname))
                .append("&dname=").append(Uri.encode(dname))
                .append("&slat=").append(slat)
                .append("&slon=").append(slon)
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            // setPackage limits the intent to the Amap package. If Amap is not installed,
            // startActivity throws ActivityNotFoundException, which the catch below prints.
            intent.setPackage("com.autonavi.minimap");
            mactivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用高德地图导航
     */
    public static void goToGdNaviActivity(double[] parkPoint, String endName, Activity mactivity) {
        // Converts only the destination. parkPoint is read without a null check, so a null
        // parkPoint throws NullPointerException here, outside the try block.
        LatLng latLng2 = BD2GCJ(new LatLng(parkPoint[0], parkPoint[1]));
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("停车场").append("&poiname=").append(Uri.encode(endName))
                .append("&lat=").append(latLng2.latitude).append("&lon=").append(latLng2.longitude).append("&dev=").append(1).append("&style=").append(2);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            mactivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 调用腾讯地图驾车路线规划，出发点为当前位置，目的地为停车场
     *
     * @param parkPoint
     * @param endName
     * @param mactivity
     */
    public static void invokeNavi(double[] parkPoint, String endName, Activity mactivity) {
        // Only the location is checked. parkPoint must be non-null with at least two entries, and
        // no exception from this method is caught.
        if (Global.mLocation == null) {
            showTipOkDialog(3, "暂未获取到当前位置，请稍后再试！", XdParkApp.getContext());
            return;
        }
        LatLng endLatLng = BD2GCJ(new LatLng(parkPoint[0], parkPoint[1]));
        // Global.mLocation is treated as BD-09 here too, and converted before it is put in
        // fromcoord.
        LatLng startlatlng = BD2GCJ(new LatLng(Global.mLocation.latitude, Global.mLocation.longitude));
        // Builds a drive route from "我的位置" to the park. Only the destination name is Uri-encoded;
        // the fixed origin name is inserted raw.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&from=我的位置")
                .append("&fromcoord=" + startlatlng.latitude + "," + startlatlng.longitude)//开始位置
                .append("&to=" + Uri.encode(endName))
                .append("&tocoord=" + endLatLng.latitude + "," + endLatLng.longitude)//结束位置 纬度在前 经度在后
                .append("&referer=").append("YOUR_TENCENT_MAP_KEY");//腾讯地图APIkey
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        mactivity.startActivity(intent);
    }



    /**
     * 百度坐标系 (BD-09)转换为 国测局坐标（火星坐标，GCJ-02）
     * 将 BD-09 坐标转换成GCJ-02 坐标
     *
     * @param bdLatLng 百度坐标
     * @return 国测局坐标
     */
    public static LatLng BD2GCJ(LatLng bdLatLng) {
        // Removes Baidu's fixed offset first. For bd (lat 30.006, lon 120.0065) this gives x = 120
        // and y = 30, and without the small sine/cosine corrections below the result would be
        // exactly lat 30, lon 120.
        double x = bdLatLng.longitude - 0.0065;
        double y = bdLatLng.latitude - 0.006;
        // Corrects the radius and angle in polar form by tiny amounts. These change with 3000
        // times the coordinate in radians, so the shift varies with position.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }


    /**
     * 国测局坐标（火星坐标，GCJ-02）转换为百度坐标系 (BD-09)
     * 将 GCJ-02 坐标转换成 BD-09 坐标
     *
     * @param gdLatLng 国测局坐标
     * @return 百度坐标
     */
    public static LatLng GCJ2BD(LatLng gdLatLng) {
        // Mirror of BD2GCJ: it adds the corrections to the polar form, then adds the fixed
        // 0.0065/0.006 offsets back.
        double x = gdLatLng.longitude, y = gdLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }


    /**
     * Type 1 gives the finish icon, type 2 the error icon, and any other value the warning icon.
     * Every caller in this class passes 3.
     */
    public static void showTipOkDialog(int type, String content, Context context) {
        int icon_res;
        if (type == 1) {
            icon_res = R.drawable.tips_finish_ic;
        } else if (type == 2) {
            icon_res = R.drawable.tips_error_ic;
        } else {
            icon_res = R.drawable.tips_warning_ic;
        }
        new TipsDialog.Builder(context).setIcon(icon_res)
                .setMessage(content)
                .show();
    }


    /**
     * Baidu Map works in BD-09, so the stored location and park point go in unconverted. If the
     * SDK call throws, the user is offered the Baidu Map install dialog instead.
     */
    public static void startRoutePlanDriving(double[] parkPoint,String endName, Activity mactivity) {
        if (parkPoint == null) {
            showTipOkDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~", XdParkApp.getContext());
            return;
        }
       // The position is read before the null check. If it is null, nothing is used, because the
       // next check returns first.
       LatLng slatlng = Global.mLocation;
        if (Global.mLocation == null) {
            showTipOkDialog(3, "暂未获取到当前位置，请稍后再试！", XdParkApp.getContext());
            return;
        }
        LatLng dlatlng = new LatLng(parkPoint[0], parkPoint[1]);
        RouteParaOption startDrivingRouteOption = new RouteParaOption()
                .startPoint(slatlng)
                .startName("我的位置")//起始名称
                .endPoint(dlatlng)
                 .endName(endName);
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(startDrivingRouteOption, mactivity);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog(mactivity);
        }
    }


    /**
     * Builds a baidumap bike-navigation URI with coord_type bd09ll, so both points are expected in
     * BD-09. Neither parkPoint nor Global.mLocation is checked. A null for either throws
     * NullPointerException, and a missing handler for the scheme throws from startActivity.
     */
    public static void startBdNavi(double[] parkPoint, String endName, Activity mactivity) {
        LatLng g_SLatLng = Global.mLocation;
        LatLng g_ELatLng = new LatLng(parkPoint[0], parkPoint[1]);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("baidumap://map/bikenavi?"
                + "origin=" + g_SLatLng.latitude + "," + g_SLatLng.longitude
                + "&destination=" + g_ELatLng.latitude + "," + g_ELatLng.longitude
                + "&coord_type=bd09ll&src=andr.baidu.openAPIdemo"));
        mactivity.startActivity(intent);
    }

    /**
     * Overload by title: a non-cancelable dialog whose button listener adds no action of its own.
     */
    public static void showTipOkDialog(String title, String message, Context context) {
        DialogUtils.createNonCancelable(context, title, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * Confirm calls OpenClientUtil.getLatestBaiduMapApp; cancel adds no action.
     */
    public static void showTipDialog(String title, String message, Context context) {
        DialogUtils.createConfirmDialog(context, title, message, new DialogInterface.OnClickListener() {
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
     * Fixed-text form of showTipDialog, used when BaiduMapRoutePlan throws.
     */
    public static void showDialog(Activity mActivity) {
        DialogUtils.createConfirmDialog(mActivity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenClientUtil.getLatestBaiduMapApp(mActivity);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }


    //判断微信是否安装且版本支持
    public static boolean isWXAppInstalledAndSupported(Context context) {
        // Both checks must pass: WeChat must be installed and its reported support API level must
        // be at least the fixed constant.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * Turns minutes into hours with one decimal place. For example, 90 gives "1.5" and 100 gives
     * "1.7", while zero or negative input gives "0" rather than "0.0".
     */
    public static String getHours(int minutes) {
        DecimalFormat df = new DecimalFormat("#0.0");
        if (minutes > 0) {
            return df.format(minutes * 1.0 / 60);
        } else {
            return "0";
        }
    }


    public static void gotoOrderPark(Activity mActivity,String title,String url) {
        // Loads the LocationBean saved as JSON under its class's simple name. The result is
        // dereferenced without a null check, so a location must have been saved there before this
        // is called.
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr(LocationBean.class.getSimpleName(), "")
                , LocationBean.class);
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        // Side effect: replaces the shared current position with the saved one, which later
        // navigation calls then read.
        Global.mLocation = new LatLng(latitude,longitude);
        String key = Global.key;
        String s = "utoken=" + XdParkApp.getInstance().getMyUserBeanManager().getInstance().getAccountid() +
                "&from=1&longitude=" + longitude + "&latitude=" + latitude +
                "&mobilenum=" + XdParkApp.getInstance().getMyUserBeanManager().getMineMobile() +
                "&key=" + key;
            Intent intent = new Intent();
            intent.putExtra("title", title);
            intent.putExtra("from", "orderpark");
            // The whole query string is Base64-encoded into one token after "?". URL_SAFE uses '-'
            // and '_' instead of '+' and '/', and NO_WRAP leaves out line breaks, so the token can
            // sit in a URL unchanged.
            intent.putExtra("url", url + "?" + Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
            intent.setClass(mActivity, WebViewActivity.class);
            mActivity.startActivity(intent);
    }

    /**
     * 跳转车位主共享
     * @param mActivity
     * @param title
     * @param url
     */
    public static void gotoParkingOwnerShare(Activity mActivity,String title,String url) {
        // Same flow as gotoOrderPark; only the "from" extra differs.
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr(LocationBean.class.getSimpleName(), "")
                , LocationBean.class);
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        Global.mLocation = new LatLng(latitude,longitude);
        String key = Global.key;
        String s = "utoken=" + XdParkApp.getInstance().getMyUserBeanManager().getInstance().getAccountid() +
                "&from=1&longitude=" + longitude + "&latitude=" + latitude +
                "&mobilenum=" + XdParkApp.getInstance().getMyUserBeanManager().getMineMobile() +
                "&key=" + key;
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("from", "parkingOwnerShare");
        intent.putExtra("url", url + "?" + Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
        intent.setClass(mActivity, WebViewActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Same as gotoParkingOwnerShare, including its "from" value, but the encoded payload leaves
     * out longitude and latitude. Global.mLocation is still overwritten.
     */
    public static void gotoP2pPorkReleae(Activity mActivity,String title,String url) {
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr(LocationBean.class.getSimpleName(), "")
                , LocationBean.class);
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        Global.mLocation = new LatLng(latitude,longitude);
        String key = Global.key;
        // The account id is inserted as plain text and only protected by the Base64 wrapping at
        // the end.
        String s = "utoken=" + XdParkApp.getInstance().getMyUserBeanManager().getInstance().getAccountid() +
                "&from=1" +
                "&mobilenum=" + XdParkApp.getInstance().getMyUserBeanManager().getMineMobile() +
                "&key=" + key;
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("from", "parkingOwnerShare");
        intent.putExtra("url", url + "?" + Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
        intent.setClass(mActivity, WebViewActivity.class);
        mActivity.startActivity(intent);
    }


    /**
     * Unlike the orderpark flows, the query string stays readable. Only the account id is
     * transformed, and the location is sent as separate lon/lat parameters taken from the
     * refreshed Global.mLocation.
     */
    public static void gotoWHAiAssistant(Activity mActivity,String title,String url){
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr(LocationBean.class.getSimpleName(), "")
                , LocationBean.class);
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        Global.mLocation = new LatLng(latitude,longitude);
        String uid = "" + XdParkApp.getInstance().getMyUserBeanManager().getInstance().getAccountid();
        // The account id goes through AesAndBsae64Util.encodeInfo with a fixed second argument.
        String encodeInfo = AesAndBsae64Util.encodeInfo(uid, "whtc_inner_assit");
        // URL-encodes the encoded id so it can be placed as a query value.
        encodeInfo = URLEncoder.encode(encodeInfo);
        long timestamp = System.currentTimeMillis();
        String s = "source=1&uid=" + encodeInfo + "&lon=" + Global.mLocation.longitude +
                "&lat=" + Global.mLocation.latitude + "&ostype=2&osversion=" + RootChecker.getOSVersion() +
                "&appversion=1.3.2";
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("from","AiAssistant");
        intent.putExtra("url", url+ "?" + s);
        String msg = "" + uid;
        intent.setClass(mActivity, WebViewActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Same encoded-uid query as gotoWHAiAssistant, without location but with the current time in
     * milliseconds as timestamp.
     */
    public static void gotoWHJfMission(Activity mActivity,String title,String url, ArrayList<VehicleInfo> mVehicleInfoList){
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr(LocationBean.class.getSimpleName(), "")
                , LocationBean.class);
        double longitude = bean.getLongitude();
        double latitude = bean.getLatitude();
        Global.mLocation = new LatLng(latitude,longitude);
        String uid = "" + XdParkApp.getInstance().getMyUserBeanManager().getInstance().getAccountid();
        String encodeInfo = AesAndBsae64Util.encodeInfo(uid, "whtc_inner_assit");
        encodeInfo = URLEncoder.encode(encodeInfo);
        long timestamp = System.currentTimeMillis();
        String s = "source=1&uid=" + encodeInfo +
                "&ostype=2&osversion=" + RootChecker.getOSVersion() +
                "&appversion=1.3.2" +
                "&timestamp="+timestamp;
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("from","JfMission");
        intent.putExtra("url", url+ "?" + s);
        // An ArrayList goes in through Intent's Serializable overload, so every VehicleInfo
        // element must be serializable for the intent to be delivered.
        intent.putExtra("vehicleInfoList",mVehicleInfoList);
        String net_url = url + "?" + s;
        String msg = "" + uid;
        intent.setClass(mActivity, WebViewActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Null or empty input returns false. Otherwise it returns true on a host listed below,
     * compared ignoring case, or when the whole URL matches one of the patterns further down.
     */
    public static boolean isSafeUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        // 白名单检查
        String[] safeDomains = {
                "www.company.example",
                "api.service.example"
                // 在此添加更多的安全域名
        };
        // getHost returns null for text without an authority, such as "abc".
        // equalsIgnoreCase(null) is false, so such input goes on to the pattern checks.
        String host = Uri.parse(url).getHost();
        for (String domain : safeDomains) {
            if (domain != null && !domain.isEmpty() && domain.equalsIgnoreCase(host)) {
                return true;
            }

        }

        // 通用地址模式检查
        String[] unsafeDomains = {
                "https?://[\\w.-]+/.*" // 匹配http/https的通用模式
                , "file:///.*/.*" // 匹配本地文件路径的模式
                , "ftp://[\\w.-]+/.*" // 匹配FTP ftp://127.0.0.1/1.txt
        };
        for (String pattern : unsafeDomains) {
            if (url != null && !url.isEmpty()) {
                if (url.matches(pattern)) {
                    return true;
                }
            }
        }
        return false;
    }

}
