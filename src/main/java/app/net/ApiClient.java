/*
 * Builds the app's Retrofit API client on an OkHttp client that has logging, request signing,
 * cache-header rewriting, persistent cookies, a 50 MB disk cache and a 20-thread dispatcher, with
 * Gson and RxJava2 support. The two getInstance methods keep one default-timeout instance and one
 * custom-timeout instance. Creating either one clears the other. Each constructor call replaces
 * the static httpClient and retrofit, which cancelAll and cancelByTag act on. Service calls go
 * through a proxy that strips null map values. Static helpers build multipart file parts,
 * URL-encoded form bodies and the signed JSON envelope that SignInterceptor posts.
 */
package app.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.net.LoggingInterceptor;

import app.http.SslUtil;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import app.util.DesCipher;
import app.util.MapNavigator;
import app.util2.Logger;
import app.util2.Md5Util;
import app.util2.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Used by buildFormBody; it is public and non-final, so a change here affects every later form
     * body.
     */
    public static String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=utf-8";

    private final ApiService apiService;
    /**
     * Rebuilt by every constructor call, so it always holds the most recently built Retrofit,
     * whichever instance built it.
     */
    private static Retrofit retrofit;
    /**
     * Shared by all instances: cancelAll and cancelByTag act on the client built last, while older
     * instances keep sending through their own clients.
     */
    private static volatile OkHttpClient httpClient;
    private static volatile ApiClient instance = null;
    private static volatile ApiClient timeoutInstance = null;
    /**
     * Timeout that timeoutInstance was built with; a request for any other value rebuilds it.
     */
    private static volatile int timeoutValue;
    /**
     * Last non-null context passed to a getInstance method, stored as the application context;
     * cacheInterceptor reads it for its network checks.
     */
    private static Context appContext;

    /**
     * Always returns a part named "file": a null file gives an empty file name and an empty body,
     * so the request still carries the field.
     */
    public static MultipartBody.Part createFilePart(File file) {
        MultipartBody.Part body = null;
        if (file != null) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), file
                    );
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        } else {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), ""
                    );
            body = MultipartBody.Part.createFormData("file", "", requestFile);
        }
        return body;
    }

    /**
     * Timeout is in seconds: -1 and -15 select Constants.TIME_OUT, so getInstance (which passes
     * -1) gets the default, while 60 means 60 s for connect, read and write; the same value also
     * goes to ApiUrls.getBaseUrl. The cache directory and cookie store come from XdParkApp's
     * context, not from the context argument.
     */
    public ApiClient(Context context, int timeout) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("OKHttp", message);
            }
        });
        // BASIC logs only the request and response lines, without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Keeps at most 5 idle connections, each for 10 seconds.
        ConnectionPool connectionPool = new ConnectionPool(5, 10000, TimeUnit.MILLISECONDS);
        // Core and maximum size are both 20 and the queue is unbounded, so the pool never grows
        // past 20 threads.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(20, 20,
                1, TimeUnit.HOURS, new LinkedBlockingQueue<Runnable>());
        Dispatcher dispatcher = new Dispatcher(executorService);

        //设置Okhttp缓存
        Cache cache = new Cache(new File(XdParkApp.getAppContext()
                .getApplicationContext().getCacheDir(), "HttpCache"),
                50 * 1024 * 1024);

        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(XdParkApp.getAppContext().getApplicationContext()));

        // SignInterceptor is abstract but declares nothing to implement, so an empty subclass is
        // enough; it rewrites POST bodies before cacheInterceptor sees them.
        SignInterceptor signInterceptor = new SignInterceptor() {
        };

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The builder methods return the same builder, so builder and clientBuilder are one object
        // and the calls made on clientBuilder below extend this setup. Application interceptors
        // run in the order added, so logging records the unsigned request.
        OkHttpClient.Builder builder = clientBuilder
                .connectionPool(connectionPool)
                .addInterceptor(logging)
                .addInterceptor(signInterceptor)
                .addInterceptor(cacheInterceptor)
                .retryOnConnectionFailure(false)
                .connectTimeout(timeout == -1 || timeout == -15 ?
                        Constants.TIME_OUT : timeout, TimeUnit.SECONDS)
                .readTimeout(timeout == -1 || timeout == -15 ?
                        Constants.TIME_OUT : timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout == -1 || timeout == -15 ?
                        Constants.TIME_OUT : timeout, TimeUnit.SECONDS)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return true;
                    }
                })
                .addNetworkInterceptor(new LoggingInterceptor())
                .dispatcher(dispatcher)
                //设置持久化cookie拦截器
                .cookieJar(cookieJar)
                .cache(cache)
                ;
        // Below Android 10 the socket factory comes from SslUtil; from Q upward the platform
        // default is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            clientBuilder.sslSocketFactory(SslUtil.createSslSocketFactory());
        }


        // Set after the chain above, and a builder keeps only one verifier, so this is the one the
        // client uses.
        clientBuilder.hostnameVerifier(SslUtil.createHostnameVerifier());
        // RetrofitUrlManager wraps the builder so the base URL can be switched at runtime; the
        // result replaces any client built earlier.
        httpClient = RetrofitUrlManager.getInstance().with(clientBuilder).build();
        //Dispatcher线程池参数设置
        httpClient.dispatcher().setMaxRequests(20);
        httpClient.dispatcher().setMaxRequestsPerHost(20);

        // Each field of a JSON object becomes a map entry. Primitives become strings (5 → "5",
        // true → "true"), JSON null becomes null, and nested objects and arrays stay as
        // JsonElement. Input that is not a JSON object makes getAsJsonObject throw.
        Gson gson = new GsonBuilder().registerTypeAdapter(Map.class, new JsonDeserializer<Map<String, Object>>() {

            @Override
            public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                Map<String, Object> treeMap = new HashMap<>();
                JsonObject jsonObject = json.getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    treeMap.put(entry.getKey(), entry.getValue().isJsonNull() ? null
                            : entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue());
                }
                return treeMap;
            }
        }).registerTypeAdapter(java.util.Date.class, new DateSerializer())
                .setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        //Retrofit核心,因为其底层是用okhttp进行http请求,所以这里使用上面构建的okhttpClient
        retrofit = new Retrofit.Builder()
                //添加网络请求Url
                .baseUrl(ApiUrls.getBaseUrl(timeout))
                //添加空响应体转换工厂和Gson转换工厂
                .addConverterFactory(new EmptyBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                //添加RxJava2调用适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //添加自定义okhttpClient
                .client(httpClient)
                .build();

        //可用进行request请求
        final ApiService service = retrofit.create(ApiService.class);
        // A field without a value (a device id or push client id this device does not have) is not
        // posted, as the older generation's ListUtils.removeMapKey does: Retrofit refuses null fields.
        apiService = (ApiService) java.lang.reflect.Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    // args is null for service methods without parameters. removeIf edits the
                    // caller's own map, so its null keys are gone after the call.
                    if (args != null) {
                        for (Object arg : args) {
                            if (arg instanceof Map) {
                                ((Map<?, ?>) arg).values().removeIf(value -> value == null);
                            }
                        }
                    }
                    try {
                        // Object methods such as toString are forwarded to the generated service
                        // as well.
                        return method.invoke(service, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers receive Retrofit's own
                        // exception.
                        throw e.getCause();
                    }
                });
    }

    /**
     * A new SimpleDateFormat is made per call because instances are not thread-safe; the device's
     * default time zone applies, and a null date is written as "".
     */
    private static class DateSerializer implements JsonSerializer<Date> {
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null) {
                return new JsonPrimitive("");
            }
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return new JsonPrimitive(format.format(src));
        }
    }

    /**
     * A body declaring length 0 converts to null instead of reaching Gson, which would fail on
     * empty input; an unknown length (-1, for example a chunked body) still goes to the delegate.
     */
    public static class EmptyBodyConverterFactory extends Converter.Factory {
        public EmptyBodyConverterFactory() {
        }

        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            final Converter delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    if (value.contentLength() == 0L) {
                        return null;
                    }
                    return delegate.convert(value);
                }
            };
        }
    }

    //缓存拦截器
    private final static Interceptor cacheInterceptor = new Interceptor() {

        // Rewrites response cache headers. A request with cache headers gets "public,
        // max-age=1800" while online, a request without them or with no-store gets "no-store", and
        // every offline response allows up to 7 days (604800 s) of staleness.
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // A request with no cache directives gives an empty string here.
            String cacheControl = request.cacheControl().toString();
            // When offline and the request asked for caching, FORCE_CACHE makes OkHttp answer from
            // the cache or fail with 504 when nothing is stored.
            if (!NetworkUtil.isNetworkAvailable(appContext) && !TextUtils.isEmpty(cacheControl)) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            // Example: a request with "max-age=60" sent online leaves as "public, max-age=1800";
            // offline, its own value is kept here but replaced in the offline branch below.
            if (!TextUtils.isEmpty(cacheControl) && !cacheControl.contains("no-store")) {
                if (NetworkUtil.isNetworkAvailable(appContext)) {
                    cacheControl = "public, max-age=" + 30 * 60;
                }
            } else {
                cacheControl = "no-store";
            }

            //替换响应的header信息
            Response retrofitResponse = chain.proceed(request);
            // The network is checked again after the call, so the header depends on connectivity
            // at response time.
            Response response = NetworkUtil.isNetworkAvailable(appContext) ?
                    retrofitResponse.newBuilder()
                            .header("Cache-Control", cacheControl)//有网络时使用上面得到的缓存策略
                            .removeHeader("Pragma")
                            .build()
                    : retrofitResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)//无网络时,缓存时间为截止到7天
                    .removeHeader("Pragma")
                    .build();
            return response;
        }
    };

    /**
     * Has no methods; setListener only stores it.
     */
    public interface RequestListener {
    }

    private RequestListener listener = null;

    /**
     * Double-checked locking on the volatile field; the first build uses timeout -1 and clears
     * timeoutInstance, so the next getInstanceWithTimeout call rebuilds. With a null context the
     * previously stored one is used.
     */
    public static ApiClient getInstance(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    timeoutInstance = null;
                    instance = new ApiClient(appContext, -1);
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilds whenever the timeout differs from the cached one: calls with 30, then 60, then 60
     * build twice and reuse once. Each rebuild clears instance, so the next getInstance builds a
     * fresh default client too.
     */
    public static ApiClient getInstanceWithTimeout(Context context, int timeout) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (timeoutInstance == null || timeoutValue != timeout) {
            synchronized (ApiClient.class) {
                if (timeoutInstance == null || timeoutValue != timeout) {
                    instance = null;
                    ApiClient created = new ApiClient(appContext, timeout);
                    timeoutValue = timeout;
                    timeoutInstance = created;
                }
            }
        }
        return timeoutInstance;
    }

    /**
     * Copies params into a JSON object (org.json leaves out keys with null values), DES-encrypts
     * its text, and hashes the ciphertext with MD5. It returns
     * {"from":"1","name","utoken","data":cipher,"md5":hash}. Names in the list below use the fixed
     * key and utoken -1, matched by substring except "/msg/getPin", which must match exactly; so
     * "/user/login" uses the fixed key. All other names use Global.key and the stored session id.
     */
    public static String buildSignedParams(String name, Map<String, Object> params) throws JSONException {
        String key;
        JSONObject toujsonKey = new JSONObject();
        List<Map.Entry<String, Object>> list = new ArrayList<>(params.entrySet());
        for (int i = 0; i < list.size(); i++) {
            toujsonKey.put(list.get(i).getKey(), list.get(i).getValue());
        }
        JSONObject josn = new JSONObject();
        josn.put("from", "1");
        josn.put("name", name);
        //这些接口使用固定密钥,utoken 传 -1
        if (name.contains("getKey") || name.contains("getCarouselList") || name.contains("getParkpotListByGps")
                || name.contains("getParkpotFreeCountList") || name.contains("getTheme") || name.contains("isRegedit")
                || name.contains("toRegistered") || name.contains("getParkpotListByName") || name.contains("getLoginType")
                || name.equals("/msg/getPin") || name.contains("setPassword") || name.contains("login")
                || name.contains("getCreditParkpot") || name.contains("getRobotMessage") || name.contains("upLoadFile") || name.contains("getAppAd")) {
            josn.put("utoken", -1);
            key = "DES_KEY_PLACEHOLDER";
        } else {
            key = Global.key;
            josn.put("utoken", MapNavigator.getSessionId(XdParkApp.getInstance().getApplicationContext()));
        }
        String sign = DesCipher.encryptDes(toujsonKey.toString(), key);
        String msg = Md5Util.md5(sign);
        josn.put("data", sign);
        josn.put("md5", msg);
        return josn.toString();
    }

    /**
     * Keys are not encoded and every pair ends with "&": {a:1, b:"x y"} gives "a=1&b=x+y&" in
     * HashMap order. A null value is sent as "null", and an empty map gives an empty body.
     */
    public static RequestBody buildFormBody(Map<String, Object> params) {
        StringBuffer stringBuffer = new StringBuffer();
        Iterator iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            try {
                stringBuffer.append(next + "=" + URLEncoder.encode(String.valueOf(params.get(next)), "UTF-8") + "&");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        Logger.logWarn("TAG", stringBuffer + "");
        return RequestBody.create(MediaType.parse(FORM_CONTENT_TYPE), stringBuffer.toString());
    }

    /**
     * Cancels queued and running calls only on the client built last.
     */
    public void cancelAll() {
        if (httpClient == null) {
            return;
        }
        httpClient.dispatcher().cancelAll();
    }

    /**
     * Compares with equals against Request.tag(); a null tag cancels nothing.
     */
    public void cancelByTag(Object tag) {
        if (tag == null) {
            return;
        }
        synchronized (httpClient.dispatcher().getClass()) {
            for (Call call : httpClient.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : httpClient.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public ApiService getApiService() {
        return apiService;
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }
}
