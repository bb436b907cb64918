/*
 * Requests a session key from the server using login, device and location data, then decrypts the
 * reply and saves the key, session id and server time into Global and SpHelper preferences.
 * getKeyAndNotity sends the request asynchronously through RxJava and reports the outcome to the
 * two UpdateKeyListener fields. getStrKeyAndNotity sends the same request blocking and returns the
 * key itself. Both do nothing unless the "logined" preference is true. As a location listener,
 * each location callback unregisters this object and then starts the async request, or prompts
 * once to enable location services when they are off.
 */
package com.zenvetia.xdpark.manager;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util.LogUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.net.bean.LogDataResponse;
import app.util.DesCipher;
import com.ut.device.UTDevice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class KeyManager implements MyLocationManager.LocationListener {
    public final XdParkApp mContext;

    /**
     * Request fields, overwritten on each key request from preferences or location, so they keep
     * the values of the latest call.
     */
    public String phoneNumber;
    public String verCode;
    public String longitude;
    public String latitude;
    /**
     * Two independent listener slots, each notified on every async outcome, onKeyListener1 first.
     */
    public UpdateKeyListener onKeyListener;
    public UpdateKeyListener onKeyListener1;
    /**
     * Set by onLocationSuccess; only getStrKeyAndNotity reads it, ahead of Global.mLocation.
     */
    public LocationBean currentLocationBean;


    public KeyManager(XdParkApp context) {
        this.mContext = context;
    }



    /**
     * 保存Key
     */
    public void storeKeyInfoAndNotity(String key) {
        // The "key" preference is what getKey and getKey(Context) return, so the latest saved key
        // wins until clean resets it.
        SpHelper.putString("key", key);
    }

    /**
     * 获取Key
     */
    public String getKey() {
        // Falls back to the same fixed string that clean writes, so a missing key and a cleaned
        // key read alike.
        return SpHelper.getStringOr("key", "PLACEHOLDER_DES_KEY");
    }



    /**
     * 更新Key
     */
    public void locAndKey() {
        getKeyAndNotity();
    }

    /**
     * 更新Key
     */
    public void getKeyAndNotity() {
        // Without a logged-in flag no request is sent and no listener is called.
        if (!SpHelper.getBoolean("logined", false)) {
            return;
        }
        // A live location takes priority, then the cached LocationBean JSON, then the last saved
        // coordinates or empty strings.
        if (Global.mLocation != null) {
            longitude = "" + Global.mLocation.longitude;
            latitude = "" + Global.mLocation.latitude;
        } else {
            String loc = SpHelper.getStringOr("LocationBean", "");
            LocationBean locationBean = JsonUtils.fromJson2(loc, LocationBean.class);
            if (locationBean != null) {
                // The stored "lastLatitude" beats the cached bean, whose value is used only when
                // that preference is absent; the bean still seeds Global.mLocation.
                latitude = SpHelper.getStringOr("lastLatitude", locationBean.getLatitude() + "");
                longitude = SpHelper.getStringOr("lastLongitude", locationBean.getLongitude() + "");
                Global.mLocation = new LatLng(locationBean.getLatitude(), locationBean.getLongitude());
            } else {
                latitude = SpHelper.getStringOr("lastLatitude", "");
                longitude = SpHelper.getStringOr("lastLongitude", "");
            }
        }
        phoneNumber = SpHelper.getStringOr("MOBILE", "");
        verCode = SpHelper.getStringOr("verCode", "");
        Map<String, Object> map = new HashMap<>();
        String newimie = Global.imei;
        // A null or empty Global.imei is replaced by the UTDevice id, so the "imei" entry always
        // has a value for later requests too.
        if (newimie == null || newimie.isEmpty()) {
            Global.imei = UTDevice.getUtdid(mContext);
        }
        // Global.sessionid is sent as text, so before any key exists it carries whatever value
        // Global currently holds.
        map.put("session", String.valueOf(Global.sessionid));
        map.put("name", "getKey");
        map.put("imei", Global.imei);
        map.put("imsi", Global.imsi);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        map.put("pin", verCode);
        map.put("version", Global.version);

        // The response is delivered on the main thread, so listener callbacks may touch UI; errors
        // go through onError.
        XdParkApp.getInstance()
                .getRetrofitUtil().getApiService().getKey(map).compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Only result 1 is a failure here; any other value, for example 2,
                            // falls into the decrypt branch.
                            if (baseResponse.getResult() == 1) {//result值为1，就返回错误信息
                                if (onKeyListener1 != null) {
                                    onKeyListener1.onUpdateKeyFail(baseResponse.getDescription(), baseResponse.getErrorcode());
                                }
                                if (onKeyListener != null) {
                                    onKeyListener.onUpdateKeyFail(baseResponse.getDescription(), baseResponse.getErrorcode());
                                }
                            }else {
                                // A null data field, or JSON that fails to parse, ends the call
                                // with no listener notified at all.
                                if (baseResponse.getData() != null) {
                                    //解密
                                    String strDecode = DesCipher.decryptDes(baseResponse.getData(), "PLACEHOLDER_DES_KEY");
                                    LogDataResponse logDataResponse = JsonUtils.fromJson2(strDecode, LogDataResponse.class);
                                    if (logDataResponse != null) {

                                        // Global.key and the stored "key" preference end up equal;
                                        // sessionid is also persisted so it survives a restart.
                                        Global.key = logDataResponse.getSession_key();
                                        Global.sessionid = logDataResponse.getSession_id();
                                        SpHelper.putInt("sessionid", Global.sessionid);
                                        Global.servertime = logDataResponse.getServer_time();

                                        storeKeyInfoAndNotity(Global.key);

                                        if (onKeyListener1 != null) {
                                            onKeyListener1.onUpdateKeySuccess();
                                        }
                                        if (onKeyListener != null) {
                                            onKeyListener.onUpdateKeySuccess();
                                        }
                                    }
                                }

                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport and transformer errors are reported with code -1 to
                        // distinguish them from server error codes.
                        LogUtils.logDebug("KeyManager",e.getMessage());
                        if (onKeyListener1 != null) {
                            onKeyListener1.onUpdateKeyFail(e.getMessage(), -1);
                        }
                        if (onKeyListener != null) {
                            onKeyListener.onUpdateKeyFail(e.getMessage(), -1);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Blocking twin of getKeyAndNotity that returns the new key or an empty string on any failure;
     * execute() blocks, so on Android it must run off the main thread.
     */
    public String getStrKeyAndNotity() {
        if (!SpHelper.getBoolean("logined", false)) {
            return "";
        }
        // currentLocationBean wins over Global.mLocation and also refreshes it; with neither set,
        // the previous field values are reused.
        if (currentLocationBean != null) {
            longitude = "" + currentLocationBean.getLongitude();
            latitude = "" + currentLocationBean.getLatitude();
            Global.mLocation = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } else if (Global.mLocation != null) {
            longitude = "" + Global.mLocation.longitude;
            latitude = "" + Global.mLocation.latitude;
        }
        phoneNumber = SpHelper.getStringOr("MOBILE", "");
        verCode = SpHelper.getStringOr("verCode", "");
        Map<String, Object> map = new HashMap<>();
        String newimie = Global.imei;
        if (newimie == null || newimie.isEmpty()) {
            Global.imei = UTDevice.getUtdid(mContext);
        }
        map.put("session", String.valueOf(Global.sessionid));
        map.put("name", "getKey");
        map.put("imei", Global.imei);
        // Unlike the async path, empty imsi, longitude or latitude are left out of the request map
        // instead of being sent empty.
        if (!StringUtils.isEmpty(Global.imsi)) {
            map.put("imsi", Global.imsi);
        }
        if (!StringUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        if (!StringUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        map.put("pin", verCode);
        map.put("version", Global.version);
        Call<BaseResponse> responseCall = XdParkApp.getInstance().getRetrofitUtil().getApiService().getKeySync(map);
        try {
            // The success rule is stricter than the async one: only result 0 counts, so result 2
            // returns an empty string here.
            BaseResponse baseResponse = responseCall.execute().body();
            // body() is null for unsuccessful HTTP responses
            if (baseResponse != null && baseResponse.getResult() == 0) {
                if (baseResponse.getData() != null) {
                    //解密
                    String strDecode = DesCipher.decryptDes(baseResponse.getData(), "PLACEHOLDER_DES_KEY");
                    LogDataResponse logDataResponse = JsonUtils.fromJson2(strDecode, LogDataResponse.class);
                    if (logDataResponse != null) {
                        Global.key = logDataResponse.getSession_key();
                        Global.sessionid = logDataResponse.getSession_id();
                        SpHelper.putInt("sessionid", Global.sessionid);
                        Global.servertime = logDataResponse.getServer_time();
                        storeKeyInfoAndNotity(Global.key);
                        return Global.key;
                    }
                }
            }
            // Reached for HTTP errors, nonzero results, missing data or unparsable JSON; none of
            // these change the stored key.
            return "";

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Resets the stored key to the same default that getKey returns when nothing is stored.
     */
    public void clean() {
        SpHelper.putString("key", "PLACEHOLDER_DES_KEY");
    }

    /**
     * The Context argument is ignored; it reads the same preference as getKey().
     */
    public String getKey(Context context) {
        return SpHelper.getStringOr("key", "PLACEHOLDER_DES_KEY");
    }

    public UpdateKeyListener getonKeyListener() {
        return onKeyListener;
    }

    public void setonKeyListener(UpdateKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public void setonKeyListener1(UpdateKeyListener onKeyListener1) {
        this.onKeyListener1 = onKeyListener1;
    }

    /**
     * Key更新监听
     */
    public interface UpdateKeyListener {
        public void onUpdateKeySuccess();

        /**
         * 更新Key失败
         *
         * @param resultDes 具体错误信息
         * @param resultCode 状态码
         */
        public void onUpdateKeyFail(String resultDes, int resultCode);
    }

    /**
     * Clears both slots, so pending async replies then notify nobody.
     */
    public void removeKeyListener() {
        if (onKeyListener != null) {
            onKeyListener = null;
        }
        if (onKeyListener1 != null) {
            onKeyListener1 = null;
        }
    }

    @Override
    public void onLocationFail() {
        // Unregistering first means one request per location attempt; a later fix needs the
        // listener added again.
        mContext.getLocationManager().removeLocationListener(this);
        // When services are off no key request is made; the dialog asks the user to turn them on
        // instead.
        boolean isOpen = MyLocationManager.isOpenService(mContext);
        if (!isOpen) {
            AlertDialog.Builder dialog = DialogUtils.createConfirmDialog(mContext.getCurrentActivity(), "提示", "请开启定位服务", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MyLocationManager.openGPS(mContext.getCurrentActivity());
                    SpHelper.putString("GPS_show", "true");
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SpHelper.putString("GPS_show", "true");
                }
            });
            // Either button stores "true", so after the first answer the prompt never shows again
            // while that preference stays set.
            String GPS_show = SpHelper.getStringOr("GPS_show", "");
            if (!GPS_show.equals("true")) {
                dialog.show();
            }
        } else {
            // Services are on but no fix arrived, so the request falls back to cached or saved
            // coordinates.
            getKeyAndNotity();
        }
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        mContext.getLocationManager().removeLocationListener(this);
        this.currentLocationBean = locationBean;
        // getKeyAndNotity reads Global.mLocation and preferences, not this bean, so the fix
        // reaches it only if Global was updated elsewhere.
        getKeyAndNotity();
    }
}
