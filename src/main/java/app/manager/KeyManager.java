/*
 * Fetches a session key from the server once a location attempt ends, then decrypts the reply and
 * stores the session key, session id and server time in Global and in shared preferences. As a
 * location listener it unregisters itself on the first callback. A failed fix either shows a
 * prompt to enable location services or goes straight to requestKey. requestKey needs the
 * logged-in flag and reads the stored mobile number and pin, and it takes coordinates from the
 * fresh fix or else from Global.mLocation. Outcomes go to two optional KeyCallback fields,
 * secondary before primary.
 */
package app.manager;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.model.ApiResponse;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.net.bean.LogDataResponse;
import com.ut.device.UTDevice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import com.zenvetia.xdpark.common.Global;
import app.rx.RxSchedulers;
import app.util.DesCipher;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util2.Logger;
import app.util2.SpHelper;

/**
 * Both location callbacks remove this listener from the app's location helper, so one registration
 * leads to at most one key request from location events.
 */
public class KeyManager implements LocationManager2.LocationListener {
    private final XdParkApp app;

    private String mobile;
    private String pin;
    /**
     * Notified of key outcomes when non-null; a null callback is simply skipped.
     */
    private KeyCallback secondaryCallback;

    private KeyCallback primaryCallback;
    /**
     * Stays null until onLocationUpdated runs, and requestKey then falls back to Global.mLocation.
     */
    private LocationBean location;
    /**
     * Stored as strings because they are sent as request parameters; they stay null when neither a
     * fix nor Global.mLocation exists, and null is then put in the map.
     */
    private String latitude;
    private String longitude;

    public KeyManager(XdParkApp app) {
        this.app = app;
    }

    @Override
    public void onLocationFailed() {
        // Unregister first so a later update or failure cannot raise another dialog or key
        // request.
        app.getLocationHelper().removeListener(this);

        // 定位失败：未开启定位服务时提示，否则直接申请KEY
        boolean isLoctionOnline = LocationManager2.isLocationAllowed(app);
        if (!isLoctionOnline) {

            // The dialog is built each time but shown only while the GPS_show preference is not
            // "true"; either button sets it, so the prompt is shown at most once while that
            // preference holds. No key is requested on this path.
            AlertDialog.Builder builder = DialogUtils.createConfirmDialog(app.getCurrentActivity(), "提示", "请开启定位服务",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 转到手机设置界面，用户设置GPS
                            LocationManager2.openLocationSettings(app.getCurrentActivity());
                            SpHelper.putString("GPS_show", "true");
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SpHelper.putString("GPS_show", "true");
                        }
                    });
            String isDialogGpsShow = SpHelper.getStringOr("GPS_show", "");
            if (!isDialogGpsShow.equals("true")) {
                builder.show();
            }
        } else {
            // Location services are on but this fix failed, so the request uses whatever
            // Global.mLocation holds.
            requestKey();
        }
    }

    @Override
    public void onLocationUpdated(LocationBean locationBean) {
        app.getLocationHelper().removeListener(this);
        // Keep the fix so requestKey prefers it over Global.mLocation.
        this.location = locationBean;
        requestKey();
    }

    /**
     * Seeds the key preference with the same constant requestKey uses to decrypt; saveSessionKey
     * later overwrites this preference with the server's session key.
     */
    public void initKey() {
        SpHelper.putString("key", "DES_KEY_PLACEHOLDER");
    }

    public String getKey(Context context) {
        return SpHelper.getStringOr("key", "DES_KEY_PLACEHOLDER");
    }

    public void requestKey() {
        // Without the logged-in flag nothing is sent and no callback is told.
        boolean isLogin = SpHelper.getBoolean("logined", false);
        if (!isLogin)
            return;
        // A fresh fix is also copied into Global.mLocation, e.g. latitude 31.2 and longitude 121.5
        // become "31.2" and "121.5" and are parsed back into LatLng(31.2, 121.5), latitude first.
        if (this.location != null) {
            this.longitude = this.location.getLongitude() + "";
            this.latitude = this.location.getLatitude() + "";
            Global.mLocation = new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
        } else {
            if (Global.mLocation != null) {
                this.longitude = Global.mLocation.longitude + "";
                this.latitude = Global.mLocation.latitude + "";
            }
        }
        this.mobile = SpHelper.getStringOr("MOBILE", "");
        this.pin = SpHelper.getStringOr("verCode", "");

        Map<String, Object> map = new HashMap();
        // Fill Global.imei with the device UTDID when it is null or empty, so later requests reuse
        // it.
        if (Global.imei == null || Global.imei.isEmpty()) {
            Global.imei = UTDevice.getUtdid(app);
        }
        // Sends whatever session id Global holds before this call, plus the device, location and
        // login fields; the name entry selects the getKey operation.
        map.put("session", String.valueOf(Global.sessionid));
        map.put("name", "getKey");
        map.put("imei", Global.imei);
        map.put("imsi", Global.imsi);
        map.put("longitude", this.longitude);
        map.put("latitude", this.latitude);
        map.put("mobilenum", this.mobile);
        map.put("clientid", Global.clientId);
        map.put("pin", this.pin);
        map.put("version", Global.version);

        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getKey(map).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult()).subscribe(new Observer<ApiResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApiResponse resp) {
                if (resp != null) {
                    // Result 1 marks failure, and both callbacks receive the server message and
                    // code. A success with null data notifies no callback.
                    if (resp.getResult() == 1) {
                        if (secondaryCallback != null) {
                            secondaryCallback.onKeyError(resp.getMessage(), resp.getCode());
                        }
                        if (primaryCallback != null) {
                            primaryCallback.onKeyError(resp.getMessage(), resp.getCode());
                        }
                    } else {
                        if (resp.getData() != null) {
                            // The payload is decrypted with the same constant initKey stores and
                            // parsed as JSON into session key, id and server time.
                            String str = DesCipher.decryptDes(resp.getData(), "DES_KEY_PLACEHOLDER");

                            LogDataResponse loginData = JsonUtils.fromJson2(str, LogDataResponse.class);
                            // A payload that cannot be parsed is reported with the response's own
                            // message and code.
                            if (loginData == null) {
                                if (secondaryCallback != null) {
                                    secondaryCallback.onKeyError(resp.getMessage(), resp.getCode());
                                }
                                if (primaryCallback != null) {
                                    primaryCallback.onKeyError(resp.getMessage(), resp.getCode());
                                }
                                return;
                            }
                            // Global and preferences are updated before the callbacks run, so
                            // onKeySuccess handlers can already read the new key and session id.
                            Global.key = loginData.getSession_key();
                            Global.sessionid = loginData.getSession_id();
                            SpHelper.putInt("sessionid", Global.sessionid);
                            Global.servertime = loginData.getServer_time();
                            saveSessionKey(Global.key);
                            if (secondaryCallback != null) {
                                secondaryCallback.onKeySuccess();
                            }
                            if (primaryCallback != null) {
                                primaryCallback.onKeySuccess();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors that reach this point are only logged; neither callback hears about them.
                Logger.logInfo("KeyManager", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Overwrites the preference that getKey reads.
     */
    public void saveSessionKey(String key) {
        SpHelper.putString("key", key);
    }

    public interface KeyCallback {
        void onKeySuccess();

        void onKeyError(String errmsg, int errcode);
    }
}
