/*
 * Sends the user to driving directions in an external map app. showNavigationChooser offers two
 * entries: the first checks for the Amap package and uses navigateToAmap, which converts both
 * points from bd09 to gcj02 and launches an androidamap route URI; the second checks for the Baidu
 * package and calls the Baidu route planner with coordinates unchanged. A null station, an unknown
 * own location in Global.mLocation or a missing app ends in a tip or install dialog. It also reads
 * a cached session id and checks for a WeChat install.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.app.XdParkApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.TimedIconDialog;
import com.zenvetia.xdpark.common.Global;
import app.util2.DialogUtils;
import app.util2.RootChecker;
import app.util2.SpHelper;

public class MapNavigator {

    //百度地图坐标转高德地图坐标:bd09 -> gcj02
    public static LatLng bd09ToGcj02(LatLng latlng) {
        // Subtracts the fixed offsets, converts the shifted point to radius z and angle theta,
        // nudges each by a small sine or cosine term, then converts back; all values are degrees
        // treated as plane coordinates.
        double x = latlng.longitude - 0.0065;
        double y = latlng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);

        // LatLng takes latitude first, so gg_lat comes before gg_lng.
        return new LatLng(gg_lat, gg_lng);
    }

  /**
   * Zero means not loaded yet; if the stored value is absent it becomes -1, which is non-zero, so
   * later calls skip the preferences lookup.
   */
  public static int getSessionId(Context context) {
    if (Global.sessionid == 0)
      Global.sessionid = SpHelper.getInt("sessionid", -1);
    return Global.sessionid;
  }

  //打开高德地图
  public static void openAmapRoute(String fName,String tName,double mLat,double mLon,double sLat,double sLon,Activity activity) {
    // The s-parameters take the user's position (mLat, mLon) and the d-parameters the station
    // (sLat, sLon); names are URI-encoded, numbers appended as plain doubles.
    StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
            .append("停车场")
            .append("&sname=").append(Uri.encode(fName))
            .append("&dname=").append(Uri.encode(tName))
            .append("&slat=").append(mLat)
            .append("&slon=").append(mLon)
            .append("&dlat=").append(sLat)
            .append("&dlon=").append(sLon)
            .append("&dev=").append(0)
            .append("&t=").append(0);

    try {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
      // Restricting the intent to one package makes startActivity throw when that app is absent;
      // the catch only prints it.
      intent.setPackage("com.autonavi.minimap");
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static boolean isWeChatInstalled(Context context) {
    IWXAPI msgApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    // Both the install check and the minimum supported API level must pass.
    return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= 570425345 ? true : false;
  }

  public static void showNavigationChooser(final double[] stationLatlng,final String name,final Activity activity) {
    new PopupWindowWidget.Builder(activity)
            .setStyle(R.style.gn)
            .setItems("高德导航", "百度导航")
            .setOnItemClickListener(new PopupWindowWidget.OnItemClickListener() {
              @Override
              public void onItemClick(PopupWindowWidget widget, int position, PopupWindowWidget.PopupListener listener) {
                // Position 0 is the first item, Amap, and 1 is Baidu; a missing Amap shows a tip
                // while a missing Baidu offers an install.
                switch (position) {
                  case 0:
                    if (RootChecker.isAppInstalled(activity, "com.autonavi.minimap")) {
                      navigateToAmap(stationLatlng,name,activity);
                    } else showTipDialog(3, "您尚未安装高德地图app或app版本过低，无法导航，请更换导航方式或安装!", activity);
                    break;
                  case 1:
                    if (RootChecker.isAppInstalled(activity, "com.baidu.BaiduMap")) {
                      navigateByBaiduMap(stationLatlng,name,activity);
                    } else showInstallDialog("提示", "您尚未安装百度地图app或app版本过低，点击确认安装？", activity);
                    break;
                  default:
                    break;
                }
              }
            })
            .show();
  }

  public static void showBaiduMapInstallDialog(final Activity activity) {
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

  /**
   * Same dialog as showBaiduMapInstallDialog, but with caller-supplied title and message; its
   * confirm button always fetches the Baidu app whatever the text says.
   */
  private static void showInstallDialog(String title, String msg, Context context) {
    DialogUtils.createConfirmDialog(context, title, msg,
            new DialogInterface.OnClickListener() {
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

  public static void showTipDialog(int flag, String str, Context context) {
    // Flag 1 and 2 pick their own icons; every other value, including the 3 this class passes,
    // falls to the default.
    int icon;
    switch (flag) {
      case 1:
        icon = R.drawable.i7;
        break;
      case 2:
        icon = R.drawable.i6;
        break;
      default:
        icon = R.drawable.i8;
        break;
    }

    new TimedIconDialog(context)
            .setIcon(icon)
            .setMessage(str)
            .show();
  }

  //高德导航
  public static void navigateToAmap(final double[] stationLatlng,final String name,final Activity activity) {
    try {
      if (stationLatlng == null) {
        // Dialogs here use the application context rather than the activity.
        showTipDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~", XdParkApp.getAppContext());
        return;
      }

      LatLng myLatLng = Global.mLocation;
      if (myLatLng == null) {
        showTipDialog(3, "暂未获取到当前位置，请稍后再试！", XdParkApp.getAppContext());
        return;
      }

      LatLng mLatLng = bd09ToGcj02(myLatLng);
      // Index 0 is read as latitude and 1 as longitude; the station is treated as bd09 and
      // converted like the user's position.
      LatLng sLatLng = new LatLng(stationLatlng[0], stationLatlng[1]);
      LatLng gcjsLatLng = bd09ToGcj02(sLatLng);

      openAmapRoute("我的位置", name, mLatLng.latitude, mLatLng.longitude, gcjsLatLng.latitude, gcjsLatLng.longitude, activity);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //百度导航
  public static void navigateByBaiduMap(final double[] stationLatlng,final String name,final Activity activity) {
    if (stationLatlng == null) {
      showTipDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~", XdParkApp.getAppContext());
      return;
    }

    LatLng myLatLng = Global.mLocation;
    if (myLatLng == null) {
      showTipDialog(3, "暂未获取到当前位置，请稍后再试！", XdParkApp.getAppContext());
      return;
    }

    // Coordinates go to Baidu as stored, without conversion, and an array shorter than two
    // elements throws out of this method since no try covers it.
    LatLng sLatLng = new LatLng(stationLatlng[0], stationLatlng[1]);

    RouteParaOption mRouteParaOption = new RouteParaOption()
            .startPoint(myLatLng)
            .startName("我的位置")
            .endPoint(sLatLng)
            .endName(name);
    try {
      BaiduMapRoutePlan.openBaiduMapDrivingRoute(mRouteParaOption, activity);
    } catch (Exception e) {
      // Any launch failure is treated as a missing or outdated Baidu app and offers the install
      // dialog.
      e.printStackTrace();
      showBaiduMapInstallDialog(activity);
    }
  }
}
