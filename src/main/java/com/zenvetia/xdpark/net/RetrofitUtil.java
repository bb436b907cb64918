package com.zenvetia.xdpark.net;

import android.content.Context;

import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.utils.StaticUtils;

import app.net.ApiClient;
import app.net.ApiUrls;
import com.zenvetia.xdpark.common.Constants;
import app.util.DesCipher;
import app.util2.Md5Util;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the older screens: every post passes TokenInterceptor, which turns
 * the form into the signed JSON body of getPostData; the base URL follows RetrofitUrlManager's
 * global domain as ApiClient's does.
 */
public class RetrofitUtil {
    private static volatile RetrofitUtil instance;
    private static volatile RetrofitUtil timeoutInstance;
    private static RetrofitUtil largeDataInstance;

    private final int timeout;
    private final ApiService apiService;

    private RetrofitUtil(int timeout) {
        this.timeout = timeout;
        int seconds = timeout == -1 || timeout == -15 ? Constants.TIME_OUT : timeout;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor() {
                    @Override
                    public String getNewToken() throws IOException {
                        return XdParkApp.getInstance().getKeyManager().getStrKeyAndNotity();
                    }
                })
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.getBaseUrl(timeout))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(RetrofitUrlManager.getInstance().with(builder).build())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil(-1);
                }
            }
        }
        return instance;
    }

    /**
     * A client whose connect, read and write timeouts are the given seconds (-1 and -15: the
     * default); it is kept until another timeout is asked for.
     */
    public static RetrofitUtil getInstance_timeout(Context context, int timeout) {
        synchronized (RetrofitUtil.class) {
            if (timeoutInstance == null || timeoutInstance.timeout != timeout) {
                timeoutInstance = new RetrofitUtil(timeout);
            }
            return timeoutInstance;
        }
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * For the calls that fetch whole lists (all parking lots): a client without a timeout (0 is
     * none in OkHttp), made on first use.
     */
    public ApiService getLargeDataApiService() {
        synchronized (RetrofitUtil.class) {
            if (largeDataInstance == null) {
                largeDataInstance = new RetrofitUtil(0);
            }
            return largeDataInstance.apiService;
        }
    }

    /**
     * The operations that use the fixed key and utoken -1, as ApiClient.buildSignedParams names
     * them.
     */
    public static boolean isInitKey(String name) {
        return name != null && (name.contains("getKey") || name.contains("getCarouselList") || name.contains("getParkpotListByGps")
                || name.contains("getParkpotFreeCountList") || name.contains("getTheme") || name.contains("isRegedit")
                || name.contains("toRegistered") || name.contains("getParkpotListByName") || name.contains("getLoginType")
                || name.equals("/msg/getPin") || name.contains("setPassword") || name.contains("login")
                || name.contains("getCreditParkpot") || name.contains("getRobotMessage") || name.contains("upLoadFile") || name.contains("getAppAd"));
    }

    /**
     * The body sent for operation name: {"from":"1","name":name,"utoken":session id or -1,
     * "data":3DES of the fields as JSON,"md5":md5 of data}.
     */
    public static String getPostData(String name, Map<String, Object> params) throws JSONException {
        JSONObject fields = new JSONObject();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            fields.put(entry.getKey(), entry.getValue());
        }
        JSONObject body = new JSONObject();
        body.put("from", "1");
        body.put("name", name);
        String key;
        if (isInitKey(name)) {
            body.put("utoken", -1);
            key = "YOUR_INIT_DES_KEY";
        } else {
            body.put("utoken", StaticUtils.getSessionid(XdParkApp.getInstance()));
            key = Global.key;
        }
        String data = DesCipher.encryptDes(fields.toString(), key);
        body.put("data", data);
        body.put("md5", Md5Util.md5(data));
        return body.toString();
    }

    public static RequestBody mapToRequestBody(Map<String, Object> params) {
        return ApiClient.buildFormBody(params);
    }

    public static MultipartBody.Part fileToMultipartBodyPart(File file) {
        return ApiClient.createFilePart(file);
    }
}
