/*
 * Extends WebView so that its own inner WebViewClient and WebChromeClient stay installed. Page and
 * navigation events first go to any client the page supplied and then fan out to one Listener,
 * often through several listener methods for the same event. Downloads go to the Listener alone.
 * Stored request headers go with every loadUrl call. File inputs open a system picker from the
 * activity given to setListener, and that activity must pass its onActivityResult back here so the
 * pending page callback is completed. An error during a load suppresses that load's finished
 * callbacks until the next page starts.
 */
package com.zenvetia.lib_common.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * 增强的 WebView：页面开始、结束、出错、下载、跳转外部页面都回调到 Listener；
 * 可设置 Cookie、混合内容、定位和附加的请求头
 * ================================================
 */
public class AdvancedWebView extends WebView {

    /**
     * Held weakly so the view does not keep the activity alive; it is read only when a file picker
     * is launched.
     */
    private WeakReference<Activity> mActivity;
    private Listener mListener;
    /**
     * Supplied by setWebViewClient; it receives only the page-start, page-finish, error and
     * URL-override events that the inner client forwards.
     */
    private WebViewClient mCustomWebViewClient;
    /**
     * Supplied by setWebChromeClient; the inner chrome client forwards progress, title,
     * geolocation, alert and file-chooser events to it.
     */
    private WebChromeClient mCustomWebChromeClient;
    /**
     * Sent with every loadUrl; a per-call header with the same name replaces the stored value for
     * that call only.
     */
    private final Map<String, String> mHttpHeaders = new HashMap<>();
    /**
     * Non-null from a main-frame error until the next onPageStarted; while it is set,
     * onPageFinished does not notify the Listener.
     */
    private String mLastError;
    /** 文件选择的请求码 */
    public static final int REQUEST_CODE_FILE_PICKER = 51426;
    /**
     * The page's pending file-chooser callback; at most one is kept, and it is cleared once
     * answered.
     */
    private ValueCallback<Uri[]> mFileCallback;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        // super is needed here because the overridden setWebViewClient only stores the page's
        // client instead of installing it.
        super.setWebViewClient(new InnerWebViewClient());
        super.setWebChromeClient(new InnerWebChromeClient());
        // Downloads are reported to the Listener through three methods in turn, each given the
        // same guessed file name; nothing is fetched here.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null) {
                String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
                mListener.onDownloadRequested(url, filename, mimeType, contentLength, contentDisposition, userAgent);
                mListener.onDownloadRequested2(url, filename, mimeType, contentLength, contentDisposition, userAgent);
                mListener.onDownloadStart(url, userAgent, contentDisposition, contentLength, mimeType, filename);
            }
        });
    }

    public void setListener(Activity activity, Listener listener) {
        // A null activity clears the reference, and the picker then falls back to the view's own
        // context if that is an Activity.
        mActivity = activity != null ? new WeakReference<>(activity) : null;
        mListener = listener;
    }

    /**
     * 页面自己的 WebViewClient，事件先交给它，再回调 Listener
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Not passed to super, so the inner client stays installed and forwards only the events it
        // overrides.
        mCustomWebViewClient = client;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // 始终挂内部的 WebChromeClient，它先把事件交给页面的 client，文件选择没人处理时自己处理
        mCustomWebChromeClient = client;
        // Passing null, as onDestroy does, drops the page's client but still installs a fresh
        // inner one.
        super.setWebChromeClient(new InnerWebChromeClient());
    }

    public void setCookiesEnabled(boolean enabled) {
        // CookieManager is process-wide, so this affects every WebView in the app, not just this
        // one.
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        // Unlike the general switch, third-party cookie acceptance is set per WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        // Only the two extremes are used; false blocks HTTP subresources on HTTPS pages.
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    /**
     * 之后每次 loadUrl 都附加的请求头
     */
    public void addHttpHeader(String name, String value) {
        mHttpHeaders.put(name, value);
    }

    /**
     * 附加请求头（同 addHttpHeader）
     */
    public void addHeader(String name, String value) {
        addHttpHeader(name, value);
    }

    public void removeHttpHeader(String name) {
        mHttpHeaders.remove(name);
    }

    @Override
    public void loadUrl(String url) {
        // With no stored headers the plain overload is used; otherwise the stored map goes
        // straight to WebView's two-argument loadUrl, bypassing the merge below.
        if (mHttpHeaders.isEmpty()) {
            super.loadUrl(url);
        } else {
            super.loadUrl(url, mHttpHeaders);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // The stored map is copied first so per-call headers never enter it; e.g. stored {A:1}
        // plus call {A:2, B:3} sends {A:2, B:3}, and the stored map stays {A:1}.
        Map<String, String> headers = new HashMap<>(mHttpHeaders);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        super.loadUrl(url, headers);
    }

    /**
     * 页面的 onActivityResult 交给 WebView（文件选择），这里没有待处理的选择时忽略
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes, and results with no pending chooser, are ignored, so the host
        // activity can forward every result here.
        if (requestCode != REQUEST_CODE_FILE_PICKER || mFileCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // ClipData carries a multi-select result; a single pick arrives through getData
            // instead.
            if (intent.getClipData() != null) {
                int count = intent.getClipData().getItemCount();
                result = new Uri[count];
                for (int i = 0; i < count; i++) {
                    result[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                result = new Uri[]{intent.getData()};
            }
        }
        // 取消选择时也要回调 null，否则页面上的文件输入框不能再次点击
        mFileCallback.onReceiveValue(result);
        // Cleared so that a later result cannot reach a callback that has already been answered.
        mFileCallback = null;
    }

    /**
     * 文件选择结果（同 onActivityResult）
     */
    public void handleFileResult(int requestCode, int resultCode, Intent intent) {
        onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 网页 &lt;input type="file"&gt; 打开系统的文件选择，结果由 onActivityResult 交回网页
     */
    private boolean startFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // Prefers the activity from setListener and falls back to the view's context when that is
        // an Activity; with neither, the chooser is left unhandled.
        Activity activity = mActivity != null ? mActivity.get() : null;
        if (activity == null && getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null) {
            return false;
        }
        // A previous chooser that is still waiting is answered with null before being replaced, so
        // the page is not left waiting on it.
        if (mFileCallback != null) {
            mFileCallback.onReceiveValue(null);
        }
        mFileCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = params != null ? params.getAcceptTypes() : null;
        intent.setType(types != null && types.length > 0 && types[0] != null && !types[0].isEmpty() ? types[0] : "*/*");
        if (params != null && params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            // Returning true tells WebView that the callback will be completed later through
            // onActivityResult.
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER);
            return true;
        } catch (Exception e) {
            // If the picker cannot be started, the stored callback is dropped and false is
            // returned, so the chooser counts as unhandled.
            mFileCallback = null;
            return false;
        }
    }

    /**
     * 页面销毁时释放 WebView
     */
    public void onDestroy() {
        // Stops loading and detaches the page's chrome client and Listener before destroy(); any
        // exception is swallowed, and the steps after the throwing one are skipped.
        try {
            stopLoading();
            setWebChromeClient(null);
            mListener = null;
            removeAllViews();
            destroy();
        } catch (Exception ignored) {
        }
    }

    /**
     * 释放（同 onDestroy）
     */
    public void release() {
        onDestroy();
    }

    /**
     * 下载链接是否应交给外部浏览器打开（http / https 链接）
     */
    public static boolean shouldOpenExternally(Context context, String url, String userAgent) {
        return url != null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));
    }

    /**
     * 用外部应用打开链接
     */
    public static boolean openExternally(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer; a missing
            // handler or a bad URL returns false instead of throwing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isHostSame(String url) {
        // Hosts are compared case-insensitively; when either URL or either host is unknown, the
        // link counts as same-host, so no external-page event fires.
        String current = getUrl();
        if (current == null || url == null) {
            return true;
        }
        String currentHost = Uri.parse(current).getHost();
        String urlHost = Uri.parse(url).getHost();
        return currentHost == null || urlHost == null || currentHost.equalsIgnoreCase(urlHost);
    }

    private final class InnerWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Cleared at each start so that an earlier error does not hide this page's finished
            // callbacks.
            mLastError = null;
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageStarted(view, url, favicon);
            }
            if (mListener != null) {
                mListener.onPageStarted(url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageFinished(view, url);
            }
            // After an error in this load the Listener gets no finished callbacks, though the
            // page's own client still does.
            if (mListener != null && mLastError == null) {
                mListener.onPageFinished(url);
                mListener.onPageFinished2(url);
                mListener.onUrlLoaded(url);
                mListener.onPageLoaded();
                mListener.onLoadComplete();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A null description becomes an empty string so that the error flag is still set.
            mLastError = description == null ? "" : description;
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
            }
            if (mListener != null) {
                mListener.onPageError(errorCode, description, failingUrl);
                mListener.onLoadError(errorCode, description, failingUrl);
                mListener.onError(errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures count, so a broken image or script does not mark the page
            // as failed; they are routed through the older overload so both error paths behave the
            // same.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                        request.getUrl().toString());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The page's client is asked first; if it takes the URL, the Listener is not told.
            if (mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            // A different host only notifies the Listener; returning false still lets the WebView
            // load the URL itself.
            if (!isHostSame(url) && mListener != null) {
                mListener.onExternalPageRequest(url);
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Delegates to the string form so that both overloads share one rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }

    private final class InnerWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                // With no page client, geolocation requests are denied and the decision is not
                // retained.
                callback.invoke(origin, false, false);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
            if (mCustomWebChromeClient != null) {
                return mCustomWebChromeClient.onJsAlert(view, url, message, result);
            }
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The page's client may take over the chooser; otherwise the built-in picker runs.
            if (mCustomWebChromeClient != null
                    && mCustomWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                return true;
            }
            return startFileChooser(filePathCallback, fileChooserParams);
        }
    }

    /**
     * 页面事件回调：各页面按需重写其中的方法
     */
    public interface Listener {

        /**
         * Every method has an empty default, so implementers override only the events they need.
         */
        default void onPageStarted(String url, Bitmap favicon) {
        }

        /** 页面加载完成 */
        default void onPageFinished(String url) {
        }

        /** 页面加载完成（同 onPageFinished） */
        default void onPageFinished2(String url) {
        }

        /** 页面加载完成（同 onPageFinished） */
        default void onUrlLoaded(String url) {
        }

        /** 页面加载完成 */
        default void onPageLoaded() {
        }

        /** 页面加载完成 */
        default void onLoadComplete() {
        }

        /** 页面加载出错 */
        default void onPageError(int errorCode, String description, String failingUrl) {
        }

        /** 页面加载出错（同 onPageError） */
        default void onLoadError(int errorCode, String description, String failingUrl) {
        }

        /** 页面加载出错（同 onPageError） */
        default void onError(int errorCode, String description, String failingUrl) {
        }

        /** 请求下载文件 */
        default void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                         String contentDisposition, String userAgent) {
        }

        /** 请求下载文件（同 onDownloadRequested） */
        default void onDownloadRequested2(String url, String suggestedFilename, String mimeType, long contentLength,
                                          String contentDisposition, String userAgent) {
        }

        /** 请求下载文件（参数顺序不同，最后一个为建议的文件名） */
        default void onDownloadStart(String url, String userAgent, String contentDisposition, long contentLength,
                                     String mimeType, String suggestedFilename) {
        }

        /** 跳转到其他域名的页面 */
        default void onExternalPageRequest(String url) {
        }
    }
}
