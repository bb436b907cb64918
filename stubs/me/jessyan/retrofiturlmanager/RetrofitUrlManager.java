// Stand-in for JessYan's RetrofitUrlManager (not served here): an OkHttp interceptor that, once a global
// domain is set, sends every request to it: scheme, host and port become the domain's, and the path
// becomes the domain's path followed by the request's own path (as the library does), e.g. global
// "http://127.0.0.1:8080/fxmww2/" + "https://api.example/xdipp-service-api/v1/service"
// → "http://127.0.0.1:8080/fxmww2/xdipp-service-api/v1/service". Without a global domain a request
// is left as it is. Registered listeners hear of each swap.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    private static final String TAG = "RetrofitUrlManager";
    public static final String GLOBAL_DOMAIN_NAME = "me.jessyan.retrofiturlmanager.globalDomainName";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final List<onUrlChangeListener> listeners = new ArrayList<>();
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };
    private volatile HttpUrl globalDomain;
    private boolean debug;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the URL-swapping interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl oldUrl = request.url();
        for (onUrlChangeListener l : listenersSnapshot()) {
            l.onUrlChangeBefore(oldUrl, GLOBAL_DOMAIN_NAME);
        }
        HttpUrl.Builder builder = oldUrl.newBuilder();
        for (int i = oldUrl.pathSize(); i > 0; i--) {
            builder.removePathSegment(0);
        }
        List<String> segments = new ArrayList<>(domain.encodedPathSegments());
        segments.addAll(oldUrl.encodedPathSegments());
        for (String segment : segments) {
            builder.addEncodedPathSegment(segment);
        }
        HttpUrl newUrl = builder.scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        if (debug) {
            Log.d(TAG, "The new url is { " + newUrl + " }, old url is { " + oldUrl + " }");
        }
        for (onUrlChangeListener l : listenersSnapshot()) {
            l.onUrlChanged(newUrl, oldUrl);
        }
        return request.newBuilder().url(newUrl).build();
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url : " + globalDomain);
        }
        this.globalDomain = url;
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void registerUrlChangeListener(onUrlChangeListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void unregisterUrlChangeListener(onUrlChangeListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private List<onUrlChangeListener> listenersSnapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
