/*
 * Turns location SDK results into one shared LocationBean and passes them to the registered
 * LocationListeners. The constructor creates and configures a Baidu location client, and
 * refreshLocation either starts it or replays the cached bean. Each Baidu or AMap result either
 * fills the bean and calls onLocationUpdated on every listener, or calls onLocationFailed.
 * Listeners are walked from the last index to the first, so a listener may remove itself during
 * its callback, as KeyManager does. Static helpers check the system location setting, open the
 * settings screen, and turn results into address or log text.
 */
package app.manager;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.LocationBean;

import java.util.ArrayList;

public class LocationManager2 {

    /**
     * onLocationUpdated always receives the same shared bean instance, which later fixes overwrite
     * in place.
     */
    public interface LocationListener {
        void onLocationUpdated(LocationBean locationBean);

        void onLocationFailed();
    }

    /**
     * Returned by the address helpers when no usable address exists; an address equal to it is
     * also treated as missing.
     */
    public static final String STRING_NO_ADDRESS = "没有地址";

    private LocationClient baiduClient = null;
    /**
     * Created eagerly so that the constructor can register this exact instance with the Baidu
     * client.
     */
    private final BaiduLocationListener baiduListener = new BaiduLocationListener();

    private AMapLocationClient amapClient = null;
    private final AMapLocationListener amapListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            onAmapLocation(aMapLocation);
        }
    };

    /**
     * Mutated in place by each accepted fix, so anyone holding it sees later values; a latitude of
     * 0.0 means no fix yet to refreshLocation.
     */
    private final LocationBean location;
    private final ArrayList<LocationListener> listeners;
    private final XdParkApp app;
    /**
     * Only onReceiveLocation does work; the other two overrides just delegate to the base class.
     */
    public class BaiduLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bDLocation) {
            LocationManager2.this.onBaiduLocation(bDLocation);
        }

        @Override
        public void onConnectHotSpotMessage(String str, int i) {
            super.onConnectHotSpotMessage(str, i);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i2, String str) {
            super.onLocDiagnosticMessage(i, i2, str);
        }
    }

    /**
     * Broadcasts the GPS_ENABLED_CHANGE action with disabled=true; any exception is swallowed, so
     * callers never see a failure.
     */
    public static final void sendGpsBroadcast(Context context) {
        Intent intent;
        try {
            intent = new Intent("android.location.GPS_ENABLED_CHANGE");
            intent.putExtra("disabled", true);
            context.sendBroadcast(intent);
        } catch (Exception e) {
        }

    }

    /**
     * Falls back to the sentinel when the location or its address is null, blank, the literal text
     * "null", or already the sentinel, e.g. an address of "  " yields STRING_NO_ADDRESS.
     */
    public static String getAmapAddress(AMapLocation aMapLocation) {
        String str = STRING_NO_ADDRESS;
        if (aMapLocation == null) {
            return str;
        }

        String address = aMapLocation.getAddress() != null ? aMapLocation.getAddress() : str;

        if (address == null || "".equals(address.trim()) || "null".equals(address.trim()) || str.equals(address)) {
            return str;
        }
        return address;
    }

    /**
     * Prefers the short location description. If that is unusable and getAddress() is non-null, it
     * switches to getAddrStr(), then applies the same emptiness checks to the result.
     */
    public static String getBaiduAddress(BDLocation bDLocation) {
        String str = STRING_NO_ADDRESS;
        if (bDLocation == null) {
            return str;
        }

        String address = bDLocation.getLocationDescribe();

        if ((address == null || "".equals(address.trim()) || "null".equals(address.trim()) || str.equals(address)) && bDLocation.getAddress() != null) {
            address = bDLocation.getAddrStr();
        }

        if (address == null || "".equals(address.trim()) || "null".equals(address.trim()) || str.equals(address)) {
            return str;
        }

        return address;
    }

    /**
     * If creating the Baidu client fails, the error is logged and baiduClient stays null;
     * refreshLocation then fails every listener and stopLocation does nothing.
     */
    public LocationManager2(XdParkApp application) {
        app = application;
        location = new LocationBean();
        listeners = new ArrayList();
        try {
            baiduClient = new LocationClient(app.getApplicationContext());
        } catch (Exception e) {
            Log.e("LocationManager2", "LocationClient init failed", e);
        }

        if (baiduClient != null) {
            this.baiduClient.registerLocationListener(this.baiduListener);
            configureClient();
        }
    }

    /**
     * Asks for high-accuracy fixes in bd09ll coordinates, with a scan span of 8000 ms and
     * addresses included; the address matters because onBaiduLocation rejects results without one.
     */
    private void configureClient() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");// 百度经纬度坐标系
        option.setScanSpan(8000);
        option.setIsNeedAddress(true);// 返回地址
        option.setNeedDeviceDirect(false);
        option.setNeedNewVersionRgc(true);
        option.setIgnoreKillProcess(false);
        baiduClient.setLocOption(option);
    }

    public static final boolean isGpsEnabled(Context context) {
        // The "location" service name and the "gps" provider are the platform's LOCATION_SERVICE
        // and GPS_PROVIDER values.
        return ((LocationManager) context.getSystemService("location")).isProviderEnabled("gps");
    }

    /**
     * Reads location_providers_allowed from system settings; null, "" or a single space counts as
     * off, and any other value counts as on.
     */
    public static final boolean isLocationAllowed(Context context) {
        String locationProvidersAllowed = Settings.System.getString(context.getContentResolver(), "location_providers_allowed");
        return (locationProvidersAllowed == null || locationProvidersAllowed.equals("") || locationProvidersAllowed.equals(" ")) ? false : true;
    }

    // 只有 61、161、66、65 视为有效定位结果
    public static boolean isLocationInvalid(BDLocation bDLocation) {

        // Null and type 0 are invalid. Only the four types named above return false, so any code
        // not listed, including unknown ones, falls through to invalid at the end.
        if (bDLocation == null) {
            return true;
        }
        if (bDLocation.getLocType() == 0) {
            return true;
        }

        if (bDLocation.getLocType() == 61 || bDLocation.getLocType() == 161) {
            return false;
        }

        if (bDLocation.getLocType() == 66) {
            return false;
        }

        if (bDLocation.getLocType() == 167 ||
                bDLocation.getLocType() == 63 ||
                bDLocation.getLocType() == 62 ||
                bDLocation.getLocType() == 67) {
            return true;
        }

        if (bDLocation.getLocType() == 68) {
            return true;
        }

        if (bDLocation.getLocType() == 65) {
            return false;
        }

        if (bDLocation.getLocType() == 502 ||
                bDLocation.getLocType() == 505 ||
                bDLocation.getLocType() == 601 ||
                bDLocation.getLocType() == 602 ||
                bDLocation.getLocType() == 501) {
            return true;
        }

        if (bDLocation.getLocType() == 700) {
            return true;
        }
        return true;

    }

    /**
     * Starts the location settings screen with the given context; KeyManager passes the current
     * activity.
     */
    public static final void openLocationSettings(Context context) {
        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    /**
     * Error code 0 is still treated as a failure when latitude is exactly 0.0 or the address is
     * null, and the shared bean is left untouched.
     */
    private void onAmapLocation(AMapLocation amapLocation) {
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            if (amapLocation.getLatitude() == 0.0 || amapLocation.getAddress() == null) {
                for (int i = this.listeners.size() - 1; i >= 0; i--) {
                    this.listeners.get(i).onLocationFailed();
                }
                return;
            }
            // City is stored as province and city joined by a space, e.g. province "A" and city
            // "B" give "A B".
            location.setCity(amapLocation.getProvince() + " " + amapLocation.getCity());
            location.setAddress(getAmapAddress(amapLocation));
            location.setDistrict(amapLocation.getDistrict());
            location.setLatitude(amapLocation.getLatitude());
            location.setLongitude(amapLocation.getLongitude());
            location.setCitycode(amapLocation.getCityCode());

            for (int i = this.listeners.size() - 1; i >= 0; i--) {
                this.listeners.get(i).onLocationUpdated(this.location);
            }
            onLocationReady(this.location);
        } else {
            Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            for (int i = this.listeners.size() - 1; i >= 0; i--) {
                this.listeners.get(i).onLocationFailed();
            }
        }
    }

    /**
     * Logs the described loc type first, then rejects null, zero-latitude, invalid-type or
     * address-less results before touching the shared bean, so a rejected fix keeps the previous
     * values.
     */
    private void onBaiduLocation(BDLocation bDLocation) {
        Log.i("定位返回错误", describeLocation(bDLocation));
        if (bDLocation == null || bDLocation.getLatitude() == 0.0 || isLocationInvalid(bDLocation) || bDLocation.getAddress() == null) {
            for (int i = this.listeners.size() - 1; i >= 0; i--) {
                this.listeners.get(i).onLocationFailed();
            }
        } else {
            this.location.setCity(bDLocation.getProvince() + " " + bDLocation.getCity());
            this.location.setAddress(getBaiduAddress(bDLocation));
            this.location.setDistrict(bDLocation.getDistrict());
            this.location.setLatitude(bDLocation.getLatitude());
            this.location.setLongitude(bDLocation.getLongitude());
            this.location.setCitycode(bDLocation.getCityCode());
            // Only this path records direction; an AMap fix leaves the previous direction in the
            // bean.
            this.location.setDirection(bDLocation.getDirection());
            for (int i = this.listeners.size() - 1; i >= 0; i--) {
                this.listeners.get(i).onLocationUpdated(this.location);
            }
            onLocationReady(this.location);
        }
    }

    private void onLocationReady(LocationBean locationBean) {
    }

    /**
     * Builds "type:text" for logging, e.g. type 61 gives "61:gps定位成功"; unlisted types give only
     * "type:", and null gives the no-location text.
     */
    public static String describeLocation(BDLocation bDLocation) {
        String str = "没有位置信息";
        if (bDLocation != null) {
            str =  bDLocation.getLocType() + ":";
        }
        if (bDLocation == null) {
            return str;
        }
        if (bDLocation.getLocType() == 0) {
            str = str + "TypeNone";
        } else if (bDLocation.getLocType() == 61) {
            str = str + "gps定位成功";
        } else if (bDLocation.getLocType() == 161) {
            str = str + "网络定位成功";
        } else if (bDLocation.getLocType() == 66) {
            str = str + "离线定位成功，离线定位结果也是有效的";
        } else if (bDLocation.getLocType() == 167) {
            str = str + "服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因";
        } else if (bDLocation.getLocType() == 63) {
            str = str + "网络不同导致定位失败，请检查网络是否通畅";
        } else if (bDLocation.getLocType() == 62) {
            str = str + "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机";
        } else if (bDLocation.getLocType() == 67) {
            str = str + "离线定位失败";
        } else if (bDLocation.getLocType() == 68) {
            str = str + "网络连接失败时，查找本地离线定位时对应的返回结果";
        } else if (bDLocation.getLocType() == 65) {
            str = str + "定位缓存的结果";
        } else if (bDLocation.getLocType() == 502) {
            str = str + "key参数错误，请按照说明文档重新申请KEY";
        } else if (bDLocation.getLocType() == 505) {
            str = str + "key不存在或者非法，请按照说明文档重新申请KEY";
        } else if (bDLocation.getLocType() == 601) {
            str = str + "key服务被开发者自己禁用，请按照说明文档重新申请KEY";
        } else if (bDLocation.getLocType() == 602) {
            str = str + "key mcode不匹配，您的ak配置过程中安全码设置有问题，请确保：sha1正确，“;”分号是英文状态；且包名是您当前运行应用的包名，请按照说明文档重新申请KEY";
        } else if (bDLocation.getLocType() == 501 || bDLocation.getLocType() == 700) {
            str = str + "key验证失败，请按照说明文档重新申请KEY";
        }
        return str;
    }

    /**
     * Ignores null and duplicates, so each listener is called at most once per event.
     */
    public void addListener(LocationListener locationListener) {
        if (locationListener != null && !listeners.contains(locationListener)) {
            listeners.add(locationListener);
        }
    }

    /**
     * Stops the Baidu client if there is one; registered listeners stay in place.
     */
    public void stopLocation() {
        if (baiduClient == null) {
            return;
        }
        baiduClient.stop();
    }

    public void removeListener(LocationListener locationListener) {
        if (locationListener != null) {
            listeners.remove(locationListener);
        }
    }

    /**
     * With allowCached true and a non-zero cached latitude, listeners get the cached bean at once
     * and no new fix is requested. Otherwise the Baidu client is started and asked for a fix, or
     * every listener fails at once if no client exists.
     */
    public void refreshLocation(boolean allowCached) {
        if (!allowCached || location.getLatitude() == 0.0) {
            if (baiduClient == null) {
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    this.listeners.get(i).onLocationFailed();
                }
                return;
            }
            baiduClient.start();
            baiduClient.requestLocation();
        } else {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                this.listeners.get(i).onLocationUpdated(this.location);
            }
        }

    }
}
