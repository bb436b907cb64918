/*
 * Hosts a single web page whose address, title and exit behaviour come from intent extras, and
 * drives a progress bar, a retry view and a title bar from the web view's callbacks. restoreState
 * reads the extras and patches a WebView window-manager field by reflection. initView then builds
 * the toolbar, configures the view, installs the chrome and client handlers and loads the url.
 * Address changes are intercepted: payment, dial and other non-http schemes leave the app through
 * intents, while http pages stay inside. Back, close and the home item share exitOrGoHome, except
 * that one title closes the page after posting event 10015.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.app.AppActivity;
import com.unionpay.UPPayAssistEx;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.databinding.WebViewBinding;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.util.MapNavigator;
import app.util2.RootChecker;
import app.util2.StringUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the AdvancedWebView.Listener for its own web view, so page start, finish and error
 * callbacks land in the methods below.
 */
public class WebViewActivity extends AppActivity implements AdvancedWebView.Listener {


    /**
     * Filled from the "title", "first" and "url" extras in restoreState; title selects the special
     * back, close and cache behaviour.
     */
    private String url, title, firstFlag;
    /**
     * Starts empty, but restoreState overwrites it with the "from" extra, which can be null; it is
     * only read by exitOrGoHome.
     */
    private String source = "";
    private WebViewBinding binding;

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    /**
     * Walks WebView.mWebViewCore, then its mBrowserFrame, to the static sConfigCallback, and sets
     * that callback's mWindowManager; if any field is missing, the exception is swallowed and
     * nothing changes.
     */
    public void fixWebViewWindowManager(WindowManager windowManager) {
        try {
            Class<?> clazz = WebView.class;
            Field field = clazz.getDeclaredField("mWebViewCore");
            Class<?> webViewCore = field.getType();
            field = webViewCore.getDeclaredField("mBrowserFrame");
            Class<?> frame = field.getType();
            field = frame.getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            // sConfigCallback is static, so it is read with a null receiver.
            Object callback = field.get(null);
            // If no callback object exists yet, there is nothing to patch.
            if (callback == null) {
                return;
            }
            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            field.set(callback, windowManager);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result also goes on to the web view, after the base class has handled it.
        binding.webview.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // For this one exact title, back ignores the page history and closes with event 10015.
        if (title != null && title.equals("天一信用分授权认证")) {
            sendCloseEventAndFinish();
        } else {
            if (binding.webview.canGoBack()) {
                // Stepping back in history keeps the activity open; the early return skips
                // super.onBackPressed.
                binding.webview.goBack();
                updateTitleFromHistory();
                return;
            } else {
                exitOrGoHome();
            }
        }
        super.onBackPressed();

    }

    @Override
    public void onClick(View view) {
        // Close leaves at once whatever the history holds, while the back icon repeats the
        // hardware-back rules without calling super.
        if (view == binding.ivClose) {
            exitOrGoHome();
        } else if (view == binding.ivBack) {
            if (title != null && title.equals("天一信用分授权认证")) {
                sendCloseEventAndFinish();
            } else {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                    updateTitleFromHistory();
                } else {
                    exitOrGoHome();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webview != null) {
            binding.webview.setVisibility(View.GONE);
            binding.webview.removeAllViews();
            binding.webview.onDestroy();
        }
        // Passing null replaces the window manager that restoreState stored in the static
        // callback.
        fixWebViewWindowManager(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            exitOrGoHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webview.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webview.onResume();
    }

    private void exitOrGoHome() {
        // Only source equal to "ad" opens MainActivity; for example "ad" opens it, while "" or
        // "banner" just finishes.
        if (StringUtils.isEmpty(source) || !source.equals("ad")) {
            finish();
        } else {
            openActivity(MainActivity.class, new Intent(), this);
        }
    }

    private void updateTitleFromHistory() {
        // The title is read from the current history entry, so it follows the page that goBack
        // lands on.
        WebBackForwardList historyList = binding.webview.copyBackForwardList();
        WebHistoryItem webHistoryItem = historyList.getCurrentItem();
        if (webHistoryItem != null) {
            if (!StringUtils.isEmpty(title) && title.equals("活动")) {
                if (!StringUtils.isEmpty(webHistoryItem.getTitle()) && !webHistoryItem.getTitle().contains("http")) {
                    binding.title.setText(webHistoryItem.getTitle());
                }
            } else {
                if (!StringUtils.isEmpty(webHistoryItem.getTitle()) && !webHistoryItem.getTitle().contains("http")) {
                    binding.title.setText(webHistoryItem.getTitle());
                }
            }
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The page stays hidden behind the progress bar until onPageFinished2 shows it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished2(String url) {
        binding.progressBar.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadError(int errorCoded, String desc, String failUrl) {
        // The error view replaces the page; its click listener in initView reloads url.
        binding.stateView.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadRequested2(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Downloads are only logged, not started.
        getLogger().log("onDownloadRequested(url = " + url + ",  suggestedFilename = " + suggestedFilename + ",  mimeType = " + mimeType + ",  contentLength = " + contentLength + ",  contentDisposition = " + contentDisposition + ",  userAgent = " + userAgent + ")");
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // The application context's window manager is what gets stored in the static callback.
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        fixWebViewWindowManager(windowManager);
        // Extras that are absent leave these fields null, and initView then falls back to the
        // default title.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            firstFlag = getIntent().getStringExtra("first");
            url = getIntent().getStringExtra("url");
            source = getIntent().getStringExtra("from");
        }
    }

    public void sendCloseEventAndFinish() {
        // Event code 10015 is posted on the bus before finishing; JsBridge posts the same code.
        BusProvider.getInstance().post(new CodedEvent<>(10015));
        finish();

    }

    public class JsBridge {
        /**
         * 供网页 JS 调用，role 为 0 时先发送关闭事件，然后关闭页面
         *
         * @param role 网页传入的类型
         */
        @JavascriptInterface
        public void linkNewHouseCity(int role) {

            if (role == 0) {

                BusProvider.getInstance().post(new CodedEvent<>(10015));
            }
            // Every role closes the page; only role 0 also posts event 10015.
            finish();
        }

    }


    public void clearWebCache() {
        //清理Webview缓存数据库
        try {
            // deleteDatabase simply returns false when the named database does not exist.
            deleteDatabase("webviewCache.db");
            deleteDatabase("webview.db");

            binding.webview.clearCache(true);
            binding.webview.clearHistory();
            binding.webview.clearFormData();
            // The cookie sync manager is created before CookieManager is used; the flush below
            // writes the cleared state to storage.
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
            WebStorage webStorage = WebStorage.getInstance();
            // Removes all web storage for every origin.
            webStorage.deleteAllData();

        } catch (Exception ignored) {
        }
    }

    /**
     * An empty or null title falls back to the fixed default text.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        if (title != null && (!title.isEmpty())) {
            binding.title.setText(title);
        } else {
            binding.title.setText("关于我们");
        }
    }

    @Override
    public void initListeners() {
        // Only these two views reach onClick.
        addClickListeners(binding.ivClose, binding.ivBack);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public int getLayoutId() {
        return com.ecaray.epark.pub.enshi.R.layout.bj;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }


    @Override
    public void initView() {
        binding = getBinding();
        initToolbar();
        // These two titles hide the close button, leaving back as the only way out.
        if ("隐私协议".equals(title) || "使用规则与协议".equals(title)) {
            binding.ivClose.setVisibility(View.GONE);
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // This title also starts from cleared caches, cookies and storage before the first load.
        if ("天一信用分授权认证".equals(title)) {
            binding.ivClose.setVisibility(View.GONE);
            clearWebCache();
        }
        binding.stateView.setMsg("网络连接失败");
        binding.stateView.setChildMsg("点击重新刷新");
        binding.stateView.setImage(com.ecaray.epark.pub.enshi.R.drawable.ny);
        //网络请求失败点击页面刷新
        binding.stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stateView.setVisibility(View.GONE);
                binding.webview.setVisibility(View.VISIBLE);
                binding.webview.loadUrl(url);
            }
        });
        binding.stateView.setVisibility(View.GONE);

        binding.webview.setVisibility(View.VISIBLE);

        // Routes page start, finish and error events to this activity's Listener methods.
        binding.webview.setListener(this, this);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webview.getSettings().setAppCacheEnabled(false);
        // Together with the disabled app cache, every load goes to the network.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //允许定位
        binding.webview.setGeolocationEnabled(true);
        // 允许http https 混合使用
        binding.webview.setMixedContentAllowed(true);
        //允许cookie及第三方cookie
        binding.webview.setCookiesEnabled(true);
        binding.webview.setThirdPartyCookiesEnabled(true);

        // 注册供JS调用的对象 JSTestAndroid
        binding.webview.addJavascriptInterface(new JsBridge(), "JSTestAndroid");

        // Layout and zoom settings are applied after the flags above.
        configureSettings(binding.webview.getSettings());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String _origin, GeolocationPermissions.Callback callback) {
                final String origin = _origin;
                final GeolocationPermissions.Callback cb = callback;
                // The dialog cannot be dismissed, so the user must tap OK or cancel and callback
                // is always answered.
                new AlertDialog.Builder(WebViewActivity.this)
                        .setMessage("是否允许 " + origin + " 获取您的位置？")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The third argument, false, stops the choice being remembered, so
                                // the site asks again next time.
                                cb.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cb.invoke(origin, false, false);
                            }
                        })
                        .setCancelable(false)
                        .show();
                super.onGeolocationPermissionsShowPrompt(_origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it again and updates the progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            //从网页获取标题设置
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The received title is ignored; updateTitleFromHistory reads the current history
                // entry instead.
                updateTitleFromHistory();
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so the page does not continue.
                handler.cancel();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("AAAAAA", "shouldOverrideUrlLoading: ---url = " + url);
                // A null or empty address returns false, which leaves WebView to handle it.
                if (url == null || url.isEmpty()) {
                    return false;
                }

                // WeChat Pay H5 pages are reloaded with a fixed Referer header, and true stops the
                // default load.
                if (url.contains("wx.tenpay.com")) {//微信支付h5
                    Map<String, String> extraHeaders = new HashMap();
                    extraHeaders.put("Referer", "http://wxpay.wxutil.com");
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else if (url.startsWith("weixin://wap/pay?")//微信支付原生协议
                        || url.startsWith("weixin://")) {
                    // If WeChat is missing, false lets WebView try the weixin address itself after
                    // the toast.
                    if (MapNavigator.isWeChatInstalled(WebViewActivity.this)) {
                        openExternalUrl(url);
                        return true;
                    } else {
                        getPageController().showLongToast("您还没有安装微信，请安装后重试!");
                        return false;
                    }

                } else {

                    // The install check is only logged here; the upwrp branch checks again when
                    // opening fails.
                    boolean isInstallYunLuPay = UPPayAssistEx.checkWalletInstalled(WebViewActivity.this);
                    Log.i("是否安装云闪付", isInstallYunLuPay + "");
                    // A failed launch shows the toast only when the wallet is missing, and true is
                    // returned either way.
                    if (url.startsWith("upwrp://")) {//云闪付协议
                        try {
                            openExternalUrl(url);
                        } catch (Exception e) {
                            if (!UPPayAssistEx.checkWalletInstalled(WebViewActivity.this))
                                getPageController().showLongToast("您还没有安装云闪付，请安装后重试!");
                        }
                        return true;
                    }
                    // Alipay addresses open externally when Alipay is installed; otherwise a toast
                    // shows and false is returned.
                    if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                        //支付宝原生协议
                        if (RootChecker.isAlipayInstalled(WebViewActivity.this)) {//支付宝是否安装直接跳转
                            openExternalUrl(url);
                            return true;
                        }
                        getPageController().showLongToast("您还没有安装支付宝，请安装后重试!");
                        return false;

                    }
                    // The number is what follows the last "/": "tel:123" has none, so lastIndexOf
                    // gives -1 and substring(0) keeps "tel:123".
                    if (url.startsWith("tel:")) {
                        // 拨打电话
                        String telUrl = url.substring(url.lastIndexOf("/") + 1);
                        Log.e("mobile----------->", telUrl);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(telUrl));
                        startActivity(intent);
                        return true;
                    }
                    // Any address not starting with "http" (which also covers "https") goes to an
                    // external app, and a failed launch is swallowed.
                    if (!url.startsWith("http")) {
                        //外部协议相应跳转
                        try {
                            openExternalUrl(url);
                        } catch (Exception e) {
                            return true;
                        }
                        return true;
                    }
                    // http and https pages load in the same view, so they join its back history.
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        // add header
        binding.webview.addHttpHeader("X-Requested-With", "");
        // Loads the address taken from the "url" extra.
        binding.webview.loadUrl(url);
    }

    public void configureSettings(WebSettings settings) {
        // Pages are fitted to the screen width, and the on-screen zoom buttons are hidden.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    @Override
    public void RxViewClick(View view) {
        // View clicks go through ClickHandler, bound to this activity.
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    /**
     * Sends an ACTION_VIEW intent for any scheme; startActivity throws if no app handles it, which
     * only the upwrp and non-http branches catch.
     */
    public void openExternalUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }
}
