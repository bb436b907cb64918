/*
 * Gathers static helpers for a Baidu map screen: occupancy percentages for several lot types,
 * polygon and on-screen point checks, caching a location in MMKV, offline map downloads, camera
 * placement, turning a view into a bitmap, and a table from distance to zoom. The methods share no
 * state and can be called in any order; each takes everything it needs as arguments. Offline
 * downloads flow from downLoadMapView, which turns a numeric city code string into an int, into
 * updateOfflineMap, which drives one MKOfflineMap instance through its listener callbacks until it
 * finishes or loses Wi-Fi.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.NetworkUtil;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SchoolPark;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapUtils {
    /**
     * Log tag for most messages here; a few calls pass their own literal tag instead, such as
     * "TAG" in the download progress log.
     */
    public static final String TAG = "MapUtils";

    /**
     * 拥挤度计算公式
     */
    public static float getParkedCount(ParkPotInfo lot) {
        // Occupancy is (total - free) / total as a percentage; e.g. 30 free of 120 gives 90 / 120
        // * 100 = 75.0, and a free count above the total gives a negative result.
        int emptyCount = lot.getFreecount();         //剩余车位
        int totalCount = lot.getTotalparklotcount(); //总车位
        //已停车位
        int parkedCount = totalCount-emptyCount;

        float c;
        try {
            // The value is rounded to at most two decimals by formatting it and parsing the text
            // back; e.g. 2 parked of 3 gives 66.666…, which formats as "66.67" and returns 66.67f.
            // A new formatter per call keeps the method free of shared state.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            String a = nf.format((float) parkedCount / (float) totalCount * 100);
            c = Float.parseFloat(a);

        } catch (NumberFormatException e) {
            // Any formatted text that Float.parseFloat can't read ends here as 0, such as the
            // infinity symbol printed when the total is 0 but the free count is not.
            c = 0.0f;
        }
        return c;

    }
    /**
     * 拥挤度计算公式重载
     */
    public static float getParkedCount(SchoolPark lot) {
        // Same percentage rule as the ParkPotInfo overload, read from the SchoolPark counts; e.g.
        // 10 free of 40 gives 30 / 40 * 100 = 75.0.
        int emptyCount = lot.getFree_parklot_count();         //剩余车位
        int totalCount = lot.getTotal_parklot_count(); //总车位
        //已停车位
        int parkedCount = totalCount-emptyCount;

        float c;
        try {
            // Same format-then-parse rounding to two decimals as the other overloads; if the
            // rounding changes, all four copies must change together to stay consistent.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            String a = nf.format((float) parkedCount / (float) totalCount * 100);
            c = Float.parseFloat(a);

        } catch (NumberFormatException e) {
            // Unparseable formatted text, for example from a zero total with a nonzero free count,
            // yields 0.
            c = 0.0f;
        }
        return c;
    }
    /**
     * 停车站拥挤度计算公式
     */
    public static float getParkedCount(ShareParkPort lot) {
        // ShareParkPort version of the same formula; e.g. 0 free of 25 gives 25 / 25 * 100 =
        // 100.0, and 25 free of 25 gives 0.0.
        int emptyCount = lot.getFree_parklot_count();         //剩余车位
        int totalCount = lot.getTotal_parklot_count(); //总车位
        //已停车位
        int parkedCount = totalCount-emptyCount;
        float c;
        try {
            // Rounds to two decimals by formatting and parsing back, as in the overloads above.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            String a = nf.format((float) parkedCount / (float) totalCount * 100);
            c = Float.parseFloat(a);

        } catch (NumberFormatException e) {
            // Falls back to 0 when the formatted percentage is not text Float.parseFloat accepts.
            c = 0.0f;
        }
        return c;

    }
    /**
     * 拥挤度计算公式
     */
    public static float getChargeCount(StationInfo lot) {
        // Reads StationInfo's free and total counts and applies the same occupancy formula as the
        // parking overloads; e.g. 5 free of 20 gives 15 / 20 * 100 = 75.0.
        int emptyCount = lot.getFreecount();         //剩余车位
        int totalCount = lot.getTotalparklotcount(); //总车位
        //已停车位
        int parkedCount = totalCount-emptyCount;

        float c;
        try {
            // Two-decimal rounding by format-then-parse, matching the getParkedCount overloads.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            String a = nf.format((float) parkedCount / (float) totalCount * 100);
            c = Float.parseFloat(a);

        } catch (NumberFormatException e) {
            // Unparseable formatted text, such as from a zero total, returns 0.
            c = 0.0f;
        }
        return c;

    }

    /**
     * 检测坐标点是否在自定义的多边形范围内
     */

    public static boolean isContainPoint(LatLng latLng){
        // The vertex list is rebuilt as a fresh list on every call and must stay in boundary
        // order, since SpatialRelationUtil treats consecutive entries as edges; reordering them
        // changes the shape being tested.
        List<LatLng> listPolygon = new ArrayList<LatLng>();
        listPolygon.add(new LatLng(29.883216, 121.615616));
        listPolygon.add(new LatLng(29.883059, 121.620593));
        listPolygon.add(new LatLng(29.879208, 121.636125));
        listPolygon.add(new LatLng(29.878090, 121.638325));
        listPolygon.add(new LatLng(29.867055, 121.634467));
        listPolygon.add(new LatLng(29.862106, 121.634216));
        listPolygon.add(new LatLng(29.855583, 121.630317));
        listPolygon.add(new LatLng(29.844467, 121.627137));
        listPolygon.add(new LatLng(29.846111, 121.615531));
        listPolygon.add(new LatLng(29.847290, 121.609773));
        listPolygon.add(new LatLng(29.847439, 121.605694));
        listPolygon.add(new LatLng(29.849694, 121.606009));
        listPolygon.add(new LatLng(29.864643, 121.610595));
        listPolygon.add(new LatLng(29.882275, 121.615266));
        listPolygon.add(new LatLng(29.883316, 121.615455));
        // True only when the library reports latLng inside the ring formed by the vertices above.
        return SpatialRelationUtil.isPolygonContainsPoint(listPolygon,latLng);
    }
    /**
     *  检测坐标点是否在自定义的多边形范围内
     */

    public static boolean isGAOXINQU(LatLng latLng){
        // Same approach as isContainPoint with its own, separate ring of vertices in boundary
        // order; the two checks are independent, so a point may pass one, both or neither.
        List<LatLng> listPolygon = new ArrayList<LatLng>();
        listPolygon.add(new LatLng(29.905062, 121.611321));
        listPolygon.add(new LatLng(29.905907, 121.615130));
        listPolygon.add(new LatLng(29.907348, 121.619118));
        listPolygon.add(new LatLng(29.908068, 121.620124));
        listPolygon.add(new LatLng(29.910384, 121.627634));
        listPolygon.add(new LatLng(29.911073, 121.631299));
        listPolygon.add(new LatLng(29.911073, 121.631299));
        listPolygon.add(new LatLng(29.911386, 121.636474));
        listPolygon.add(new LatLng(29.910541, 121.638809));
        listPolygon.add(new LatLng(29.907379, 121.641899));
        listPolygon.add(new LatLng(29.901149, 121.645564));
        listPolygon.add(new LatLng(29.900272, 121.647972));
        listPolygon.add(new LatLng(29.904279, 121.654224));
        listPolygon.add(new LatLng(29.916864, 121.662129));
        listPolygon.add(new LatLng(29.913515, 121.665435));
        listPolygon.add(new LatLng(29.911502, 121.667117));
        listPolygon.add(new LatLng(29.905115, 121.670315));
        listPolygon.add(new LatLng(29.905704, 121.672199));
        listPolygon.add(new LatLng(29.900507, 121.674714));
        listPolygon.add(new LatLng(29.897188, 121.671049));
        listPolygon.add(new LatLng(29.896671, 121.673133));
        listPolygon.add(new LatLng(29.895028, 121.673151));
        listPolygon.add(new LatLng(29.895028, 121.673762));
        listPolygon.add(new LatLng(29.894339, 121.674193));
        listPolygon.add(new LatLng(29.894315, 121.677679));
        listPolygon.add(new LatLng(29.894061, 121.677971));
        listPolygon.add(new LatLng(29.891556, 121.680073));
        listPolygon.add(new LatLng(29.886327, 121.680073));
        listPolygon.add(new LatLng(29.883822, 121.679336));
        listPolygon.add(new LatLng(29.881896, 121.680306));
        listPolygon.add(new LatLng(29.879438, 121.678312));
        listPolygon.add(new LatLng(29.877183, 121.676677));
        listPolygon.add(new LatLng(29.874834, 121.676210));
        listPolygon.add(new LatLng(29.874223, 121.674575));
        listPolygon.add(new LatLng(29.874537, 121.673120));
        listPolygon.add(new LatLng(29.874176, 121.669814));
        listPolygon.add(new LatLng(29.873754, 121.668920));
        listPolygon.add(new LatLng(29.872172, 121.667465));
        listPolygon.add(new LatLng(29.872366, 121.667548));
        listPolygon.add(new LatLng(29.873807, 121.649546));
        listPolygon.add(new LatLng(29.878188, 121.638234));
        listPolygon.add(new LatLng(29.881320, 121.626376));
        listPolygon.add(new LatLng(29.883230, 121.615489));
        listPolygon.add(new LatLng(29.883512, 121.604099));
        listPolygon.add(new LatLng(29.887708, 121.604673));
        listPolygon.add(new LatLng(29.891246, 121.605248));
        listPolygon.add(new LatLng(29.892436, 121.610530));
        listPolygon.add(new LatLng(29.893618, 121.615345));
        listPolygon.add(new LatLng(29.897250, 121.614052));
        listPolygon.add(new LatLng(29.903136, 121.612004));
        // The result comes straight from SpatialRelationUtil against this ring.
        return SpatialRelationUtil.isPolygonContainsPoint(listPolygon,latLng);

    }
    /**
     * 保存经纬度、地址信息到缓存
     */
    public static void StoreMapInfo(String changeCityCodeName, String changeCityCodeId,
                                    String districtname,
                                    double latitude,
                                    double longitude,
                                    String address) {
        //创建定位Bean,存储数据
        LocationBean locationBean = new LocationBean(changeCityCodeName, changeCityCodeId,
                districtname, latitude, longitude, address);

        // The fields are saved as one JSON string under the key "LocationBean", replacing any
        // earlier location; readers must use the same key and parse the text back into a
        // LocationBean.
        String locationJsonStr = JsonUtils.toJson2(locationBean);
        // Concatenating with "" turns a null JSON result into the text "null" rather than passing
        // null to MMKV.
        SpHelper.putString("LocationBean", locationJsonStr + "");
    }
    /**
     * 根据城市名称匹配所属区县，未匹配时返回默认城市
     * @param cityname 待匹配的城市名称
     */
    public static String addressByLocation(String cityname, double logitude, double lantitude,String address){
        // Null and empty names both end at Constants.DEFAULT_CITY.
        if(cityname != null && !TextUtils.isEmpty(cityname)){
            // Keys are tested top to bottom and the first substring hit wins, mapping any text
            // containing a key to its full name; e.g. "湖北省孝感市孝昌县" contains "孝昌" and becomes "孝昌县".
            if(cityname.contains("孝昌")){
                cityname = "孝昌县";
            }else if(cityname.contains("监利")){
                cityname= "监利市";
            }else if(cityname.contains("恩施市")){
                cityname = "恩施市";
            }else if(cityname.contains("利川")){
                cityname = "利川市";
            }else if(cityname.contains("建始")){
                cityname = "建始县";
            }else if(cityname.contains("巴东")){
                cityname = "巴东县";
            }else if(cityname.contains("宣恩")){
                cityname = "宣恩县";
            }else if(cityname.contains("咸丰")){
                cityname = "咸丰县";
            }else if(cityname.contains("来凤")){
                cityname = "来凤县";
            }else if(cityname.contains("鹤峰")){
                cityname = "鹤峰县";
            }else if(cityname.contains("长阳")){
                cityname = "长阳县";
            }else if(cityname.contains("远安")){
                cityname = "远安县";
            }else{
                // A name containing none of the keys is replaced, so the result is always one of
                // the listed names or Constants.DEFAULT_CITY.
                cityname = Constants.DEFAULT_CITY;
            }

        }else{
            cityname = Constants.DEFAULT_CITY;
        }
        return cityname;
    }

    public static void downLoadMapView(String whichCity, Context mContext) {
        //判断当前城市编码，匹配相应的城市离线地图加载
        int cityCode = -1;
        LogUtils.logInfo(TAG, "cityCode: --->> "+whichCity);
        //离线地图城市ID
        if (!TextUtils.isEmpty(whichCity)&&TextUtils.isDigitsOnly(whichCity)) {
            cityCode = Integer.parseInt(whichCity);
        }
        //更新离线地图信息
        if(cityCode != -1){
            updateOfflineMap(cityCode, mContext);
        }
    }


    /**
     * 离线地图下载
     */
    public static void updateOfflineMap(final int cityId, final Context context) {
        // -1 is the "no city" value coming from downLoadMapView; returning here starts nothing.
        if (cityId == -1) {
            return;
        }
        // Downloads start only on Wi-Fi; without it the method returns having created no
        // MKOfflineMap.
        if (NetworkUtil.isWifiNetworkAvailable(context)) {
            final MKOfflineMap offlineMap = new MKOfflineMap();
            // The listener is registered through init before any query or start, so progress
            // events from this instance reach it; it captures offlineMap and cityId so every
            // callback acts on the same download.
            offlineMap.init(new MKOfflineMapListener() {
                @Override
                public void onGetOfflineMapState(int type, int state) {
                    switch (type) {
                        // 下载中
                        case MKOfflineMap.TYPE_DOWNLOAD_UPDATE:
                            // The code passes state to getUpdateInfo as the id whose progress
                            // changed and logs its ratio, or "null" when no record comes back.
                            MKOLUpdateElement update = offlineMap.getUpdateInfo(state);
                            LogUtils.logInfo("TAG", "离线地图下载进度: --->> "+(update == null ? "null" : update.ratio));
                            // Wi-Fi is checked again on every progress event, so losing it
                            // mid-download pauses cityId and destroys this instance, after which
                            // it sends no more events.
                            if(!NetworkUtil.isWifiNetworkAvailable(context)){
                                //切换为3G网络，停止下载
                                offlineMap.pause(cityId);
                                offlineMap.destroy();
                                LogUtils.logInfo(TAG, "--->> 切换到3G网络，停止下载 <<---");
                            }
                            //下载完成，销毁实例，方便获取最新实例
                            if(update != null && update.ratio == 100){
                                LogUtils.logInfo(TAG, "离线地图下载完成: --->> "+update.cityName);
                                offlineMap.destroy();
                            }
                            break;
                        // 添加离线地图
                        case MKOfflineMap.TYPE_NEW_OFFLINE:
                                LogUtils.logInfo(TAG, "add offlineMap num: --->> "+state);
                            break;
                        // 版本更新提示
                        case MKOfflineMap.TYPE_VER_UPDATE:
                            // On a data version update the old package is removed, and the same
                            // city is downloaded again only if that removal succeeds.
                            if (offlineMap.remove(cityId)) {
                                offlineMap.start(cityId);
                                LogUtils.logInfo(TAG, "离线地图数据版本更新：--->> 重新下载！");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            //获取指定城市的离线地图更新情况
            MKOLUpdateElement updateInfo = offlineMap.getUpdateInfo(cityId);
            // A download restarts when there is no local record, the record is flagged for update,
            // or it is not fully downloaded; e.g. a record at ratio 60 is removed and started
            // over, while one at ratio 100 with update false is left alone.
            if (updateInfo == null || updateInfo.update || updateInfo.ratio != 100) {
                offlineMap.remove(cityId);
                offlineMap.start(cityId);
                LogUtils.logInfo(TAG,  "开始下载离线地图: --->> "+cityId);
            } else {
                offlineMap.destroy();
            }

            if (updateInfo != null) {
                LogUtils.logInfo(TAG,"离线地图更新信息: --->> "+updateInfo.cityName + "，"+updateInfo.update);
            }
        }
    }

    /**
     * 设置地图中心点
     */
    public static void setUserMapCenter(BaiduMap mBaiduMap,final LatLng cenpt, final Point point, float curZoom){
        //定义地图状态
        MapStatus.Builder builder = new MapStatus.Builder()
                .target(cenpt)
                .targetScreen(point);
        // A curZoom of 0 leaves zoom out of the built status; any other value is set as the zoom.
        // In both cases cenpt is placed at screen point point.
        if(curZoom == 0){
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }else {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.zoom(curZoom).build()));
        }
    }
    /**
     * 屏幕上的点获取经纬度方法，判断获取点是否在可视范围内
     * true,表示点在屏幕内，false,表示屏幕外，获取不到
     */
    public static boolean isContainsPointByPhone(BaiduMap baiduMap, Context context,
                                                 LatLng latLng){
        // Uses the whole screen size, not the map view's size, so the area tested is the full
        // screen projected onto the map.
        int phoneWidth = ScreenUtils.getScreenWidth(context);               //定义手机屏幕宽高
        int phoneHeight = ScreenUtils.getScreenHeight(context);
        LogUtils.logInfo("屏幕宽度和高度",phoneWidth+","+phoneHeight);

        //获取手机屏幕左上角坐标
        Point pt1 = new Point();
        pt1.x = 0;  //地图左边框与手机左边框的间距
        pt1.y = 0;  //地图上边框与手机上边框的间距
        // The projection turns pixel (0, 0) into the map coordinate under the top-left screen
        // corner.
        LatLng top_left = baiduMap.getProjection().fromScreenLocation(pt1);       //根据屏幕位置获得经纬度
        LogUtils.logInfo("左上角经纬度",top_left.latitude + ","+top_left.longitude);

        //获取手机屏幕右下角角坐标
        Point pt2 = new Point();
        // The bottom-right corner is pixel (width, height), projected the same way.
        pt2.x = phoneWidth - 0;
        pt2.y = phoneHeight- 0;
        LatLng bot_right = baiduMap.getProjection().fromScreenLocation(pt2);
        LogUtils.logInfo("右下角经纬度",bot_right.latitude + ","+bot_right.longitude);
        //传入经纬度
        double latitude = latLng.latitude;      //传入纬度
        double longitude = latLng.longitude;    //传入经度

        boolean contains =false;
        LogUtils.logInfo("this is",bot_right.latitude+","+top_left.latitude);
        // Strict inequalities with top-left north and west of bottom-right, which holds for an
        // unrotated, north-up map; e.g. top-left (30.0, 121.5) and bottom-right (29.9, 121.7)
        // accept (29.95, 121.6) but reject a point lying exactly on an edge.
        if (bot_right.latitude < latitude && latitude < top_left.latitude
                && top_left.longitude < longitude && longitude < bot_right.longitude) {
            contains = true;
        }
        return contains;
    }

    /**
     * 用来展示传入的经纬度
     */
    public static MapStatusUpdate setLatLngBounds(List<LatLng> latLngsList, TextureMapView mMapView){
        // Each point widens one bounds builder, so the final bounds cover every point in the list.
        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        for(LatLng latLng: latLngsList){
            latLngBounds = latLngBounds.include(latLng);
        }
        // The update fits those bounds into the view's current pixel size and is only returned;
        // the caller must apply it. The view must already be laid out, since its width and height
        // are read here.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(
                latLngBounds.build(), mMapView.getWidth(),
                mMapView.getHeight());
        return msu;
    }
    /**
     * view 转bitmap
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        // Measure, layout and buildDrawingCache must run in this order: the view needs a size from
        // measure and bounds from layout before the cache can hold anything drawn.
        addViewContent.setDrawingCacheEnabled(true);
        // UNSPECIFIED with size 0 lets the view take its natural size, so a view that was never
        // attached to a window can still be drawn.
        addViewContent.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        // Lays the view out at exactly its measured size, anchored at (0, 0).
        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // The cached bitmap is passed through Bitmap.createBitmap and that result is returned; the
        // drawing cache stays enabled on the view after the call.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        return bitmap;
    }

    /**
     * 根据距离返回最合适的zoom
     */
    public static float returnCurZoom(float distance) {
        float zoomValue;
        // Thresholds are checked in ascending order and the first one distance falls below picks
        // the zoom, so larger distances mostly give smaller zoom levels; e.g. 150 is not below
        // 147.92796 but is below 151.62694, giving 19.1564.
        if (distance < 98.93076f) {
            zoomValue = 21.0f;
        } else if (distance < 101.70005f) {
            zoomValue = 19.7345f;
        } else if (distance < 104.47371f) {
            zoomValue = 19.6995f;
        } else if (distance < 106.32285f) {
            zoomValue = 19.6657f;
        } else if (distance < 109.0965f) {
            zoomValue = 19.5934f;
        } else if (distance < 111.87016f) {
            zoomValue = 19.5684f;
        } else if (distance < 116.49666f) {
            zoomValue = 19.541f;
        } else if (distance < 120.65345f) {
            zoomValue = 19.4138f;
        } else if (distance < 126.20082f) {
            zoomValue = 19.3781f;
        } else if (distance < 130.36462f) {
            zoomValue = 19.3323f;
        } else if (distance < 138.68234f) {
            zoomValue = 19.2919f;
        } else if (distance < 140.53148f) {
            zoomValue = 19.2207f;
        } else if (distance < 147.92796f) {
            zoomValue = 19.1929f;
        } else if (distance < 151.62694f) {
            zoomValue = 19.1564f;
        } else if (distance < 155.78674f) {
            zoomValue = 19.1223f;
        } else if (distance < 159.02545f) {
            zoomValue = 19.0875f;
        } else if (distance < 163.64554f) {
            zoomValue = 19.0015f;
        } else if (distance < 174.74034f) {
            zoomValue = 18.9538f;
        } else if (distance < 177.97632f) {
            zoomValue = 18.9274f;
        } else if (distance < 182.13687f) {
            zoomValue = 18.895f;
        } else if (distance < 183.52432f) {
            zoomValue = 18.8811f;
        } else if (distance < 189.5334f) {
            zoomValue = 18.8408f;
        } else if (distance < 206.17569f) {
            zoomValue = 18.6291f;
        } else if (distance < 219.1197f) {
            zoomValue = 18.5891f;
        } else if (distance < 226.51678f) {
            zoomValue = 18.5787f;
        } else if (distance < 260.7257f) {
            zoomValue = 18.3774f;
        } else if (distance < 268.26785f) {
            zoomValue = 18.3051f;
        } else if (distance < 286.1517f) {
            zoomValue = 18.247099f;
        } else if (distance < 297.70905f) {
            zoomValue = 18.1866f;
        } else if (distance < 312.04016f) {
            zoomValue = 18.1206f;
        } else if (distance < 323.5989f) {
            zoomValue = 18.064499f;
        } else if (distance < 331.4579f) {
            zoomValue = 17.992899f;
        } else if (distance < 339.77795f) {
            zoomValue = 17.937698f;
        } else if (distance < 360.12024f) {
            zoomValue = 17.9114f;
        } else if (distance < 377.2241f) {
            zoomValue = 17.7766f;
        } else if (distance < 408.66064f) {
            zoomValue = 17.7286f;
        } else if (distance < 426.69046f) {
            zoomValue = 17.668598f;
        } else if (distance < 438.24808f) {
            zoomValue = 17.6001f;
        } else if (distance < 469.6849f) {
            zoomValue = 17.530499f;
        } else if (distance < 532.09686f) {
            zoomValue = 17.347698f;
        } else if (distance < 532.09686f) {
            zoomValue = 17.304798f;
        } else if (distance < 582.9517f) {
            zoomValue = 17.078499f;
        } else if (distance < 705.4669f) {
            zoomValue = 16.942299f;
        } else if (distance < 786.3748f) {
            zoomValue = 16.7871f;
        } else if (distance < 802.09436f) {
            zoomValue = 16.803398f;
        } else if (distance < 758.1726f) {
            zoomValue = 16.621498f;
        } else if (distance < 881.1547f) {
            zoomValue = 16.593998f;
        } else if (distance < 927.3891f) {
            zoomValue = 16.4544f;
        } else if (distance < 989.80615f) {
            zoomValue = 16.398499f;
        } else if (distance < 1068.4064f) {
            zoomValue = 16.290699f;
        } else if (distance < 1109.0936f) {
            zoomValue = 16.197798f;
        } else if (distance < 1238.0939f) {
            zoomValue = 16.130999f;
        } else if (distance < 1333.8059f) {
            zoomValue = 16.024698f;
        } else if (distance < 1366.1725f) {
            zoomValue = 15.988798f;
        } else if (distance < 1459.1123f) {
            zoomValue = 15.894698f;
        } else if (distance < 1501.6522f) {
            zoomValue = 15.853099f;
        } else if (distance < 1573.786f) {
            zoomValue = 15.785699f;
        } else if (distance < 1638.5223f) {
            zoomValue = 15.711999f;
        } else if (distance < 1706.0342f) {
            zoomValue = 15.669199f;
        } else if (distance < 1757.362f) {
            zoomValue = 15.626199f;
        } else if (distance < 1910.4232f) {
            zoomValue = 15.456799f;
        } else if (distance < 1990.053f) {
            zoomValue = 15.436998f;
        } else if (distance < 2003.8346f) {
            zoomValue = 15.228498f;
        } else if (distance < 2315.0627f) {
            zoomValue = 15.181898f;
        } else if (distance < 2469.5269f) {
            zoomValue = 15.136098f;
        } else if (distance < 2560.173f) {
            zoomValue = 15.083098f;
        } else if (distance < 2641.57f) {
            zoomValue = 15.038698f;
        } else if (distance < 2731.756f) {
            zoomValue = 14.990198f;
        } else if (distance < 2993.073f) {
            zoomValue = 14.857998f;
        } else if (distance < 3020.3613f) {
            zoomValue = 14.792499f;
        } else if (distance < 3199.3596f) {
            zoomValue = 14.728298f;
        } else if (distance < 3351.5356f) {
            zoomValue = 14.695298f;
        } else if (distance < 3434.795f) {
            zoomValue = 14.6596985f;
        } else if (distance < 3580.9644f) {
            zoomValue = 14.599798f;
        } else if (distance < 3713.2598f) {
            zoomValue = 14.547298f;
        } else if (distance < 3761.3682f) {
            zoomValue = 14.467499f;
        } else if (distance < 3924.6619f) {
            zoomValue = 14.404498f;
        } else if (distance < 4211.478f) {
            zoomValue = 14.348898f;
        } else if (distance < 4260.9795f) {
            zoomValue = 14.306198f;
        } else if (distance < 4487.206f) {
            zoomValue = 14.274598f;
        } else if (distance < 4625.0757f) {
            zoomValue = 14.230699f;
        } else if (distance < 4732.875f) {
            zoomValue = 14.197398f;
        } else if (distance < 4812.9165f) {
            zoomValue = 14.173298f;
        } else if (distance < 4906.376f) {
            zoomValue = 14.129998f;
        } else if (distance < 4959.5845f) {
            zoomValue = 14.111698f;
        } else if (distance < 5802.1904f) {
            zoomValue = 13.903898f;
        } else if (distance < 5992.3853f) {
            zoomValue = 13.857198f;
        } else if (distance < 6325.125f) {
            zoomValue = 13.707499f;
        } else if (distance < 6721.2915f) {
            zoomValue = 13.691598f;
        } else if (distance < 6947.6187f) {
            zoomValue = 13.443898f;
        } else if (distance < 7982.176f) {
            zoomValue = 13.3787985f;
        } else if (distance < 8442.349f) {
            zoomValue = 13.265799f;
        } else if (distance < 9031.742f) {
            zoomValue = 13.241698f;
        } else if (distance < 9342.899f) {
            zoomValue = 13.216998f;
        } else if (distance < 9869.869f) {
            zoomValue = 13.137898f;
        } else if (distance < 9981.475f) {
            zoomValue = 13.121698f;
        } else if (distance < 10206.544f) {
            zoomValue = 13.089598f;
        } else if (distance < 10555.745f) {
            zoomValue = 13.041098f;
        } else if (distance < 11157.402f) {
            zoomValue = 12.938998f;
        } else if (distance < 13126.327f) {
            zoomValue = 12.691098f;
        } else if (distance < 13457.172f) {
            zoomValue = 12.587698f;
        } else if (distance < 14458.173f) {
            zoomValue = 12.557199f;
        } else if (distance < 14956.886f) {
            zoomValue = 12.538798f;
        } else if (distance < 15414.386f) {
            zoomValue = 12.4953985f;
        } else if (distance < 16668.418f) {
            zoomValue = 12.328798f;
        } else if (distance < 17771.082f) {
            zoomValue = 12.290498f;
        } else if (distance < 18847.986f) {
            zoomValue = 12.205798f;
        } else if (distance < 19135.104f) {
            zoomValue = 12.183998f;
        } else if (distance < 19607.326f) {
            zoomValue = 12.001298f;
        } else if (distance < 22778.9f) {
            zoomValue = 11.932999f;
        } else if (distance < 23507.2f) {
            zoomValue = 11.816498f;
        } else if (distance < 25729.803f) {
            zoomValue = 11.703198f;
        } else if (distance < 26721.828f) {
            zoomValue = 11.658198f;
        } else if (distance < 27695.445f) {
            zoomValue = 11.325798f;
        } else if (distance < 35546.63f) {
            zoomValue = 11.215898f;
        } else if (distance < 37494.695f) {
            zoomValue = 11.161298f;
        } else if (distance < 40346.1f) {
            zoomValue = 11.110498f;
        } else if (distance < 40994.22f) {
            zoomValue = 11.087598f;
        } else if (distance < 42689.348f) {
            zoomValue = 11.029298f;
        } else if (distance < 45843.42f) {
            zoomValue = 10.884898f;
        } else if (distance < 47203.418f) {
            zoomValue = 10.846798f;
        } else if (distance < 50678.477f) {
            zoomValue = 10.782798f;
        } else if (distance < 52620.434f) {
            zoomValue = 10.677998f;
        } else if (distance < 55517.066f) {
            zoomValue = 10.651898f;
        } else if (distance < 57547.473f) {
            zoomValue = 10.600298f;
        } else if (distance < 59558.027f) {
            zoomValue = 10.550998f;
        } else if (distance < 60270.883f) {
            zoomValue = 10.533898f;
        } else if (distance < 61775.34f) {
            zoomValue = 10.498598f;
        } else if (distance < 64879.375f) {
            zoomValue = 10.342198f;
        } else if (distance < 68888.37f) {
            zoomValue = 10.2832985f;
        } else if (distance < 72863.55f) {
            zoomValue = 10.261798f;
        } else if (distance < 86640.195f) {
            zoomValue = 10.0135975f;
        } else {
            zoomValue = 9.953798f;
        }
        return zoomValue;

    }
}
