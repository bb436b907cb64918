/*
 * Shows an invoice web flow inside a WebView, starting from a URL and toolbar title read from the
 * launching Intent's "title" and "url" extras. restoreState runs first and stores those extras,
 * and initView then builds the binding, the toolbar and the web view, so url must already be set
 * when initWebView loads it. Callbacks from the web view switch between the progress bar, the page
 * and a failure state view. On each loaded URL they also pick the toolbar title and the right-hand
 * text from substrings in that URL. Lifecycle methods forward pause, resume and activity results
 * to the web view, and release it on destroy.
 */
package com.zenvetia.xdpark.ui.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.app.AppActivity;

import java.lang.reflect.Field;

import app.databinding.WebViewBinding2;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class InVoiceWebViewActivity extends AppActivity implements AdvancedWebView.Listener{
    private WebViewBinding2 binding;
    private String title;
    private String url;
    /**
     * Last non-empty URL reported by onUrlLoaded, and null until the first one arrives;
     * onDownloadStart reloads it.
     */
    private String currentUrl;

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // The application context's window manager is handed to the reflective hook, and onDestroy
        // clears the hook again with null.
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        hookWindowManager(windowManager);
        if (getIntent() != null) {
            title =  getIntent().getStringExtra("title");
            url =  getIntent().getStringExtra("url");
        }

    }

    @Override
    public void initView() {
        binding = inflateBinding();
        initToolbar();
        initWebView();
    }

    @Override
    public void initData() {
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // Concatenating with an empty string turns a missing title extra into the text "null"
        // rather than throwing.
        binding.title.setText(""+title);
    }

    @Override
    public void initListeners() {
        // Registers the three toolbar views whose clicks are routed to RxViewClick below.
        bindTouchIds(R.id.tv_right, R.id.iv_left, R.id.tv_back);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v.getId() == R.id.tv_right) {
            onRightClick();
            return;
        }
        if (v.getId() == R.id.iv_left) {
            finish();
            return;
        }
        // tv_back walks the page history first and only closes the activity once there is nothing
        // left to go back to, the same as onBackPressed.
        if(v.getId() == R.id.tv_back){
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            }else{
                finish();
            }
            return;
        }

    }

    private void initWebView() {
        //设置网页加载失败的
        binding.stateView.setMsg("网络连接失败");
        binding.stateView.setChildMsg("点击重新刷新");
        binding.stateView.setImage(R.drawable.ic_load_failed);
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

        binding.webview.setListener(this, this);

        // 设置 缓存模式
          binding.webview.getSettings().setAppCacheEnabled(false);
        // With caching off, every load, including a retry from the state view, goes to the
        // network.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
          binding.webview.setGeolocationEnabled(false);
          // Allows plain-HTTP content inside HTTPS pages and keeps first- and third-party cookies
          // enabled for the pages loaded here.
          binding.webview.setMixedContentAllowed(true);
          binding.webview.setCookiesEnabled(true);
          binding.webview.setThirdPartyCookiesEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value re-shows it if hidden and sets it, so
                // a new load after completion brings the bar back.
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

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        binding.webview.addHeader("X-Requested-With", "");
        binding.webview.loadUrl(url);
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardUtils.showKeyboard(this, editText);
    }

    @Override
    public void hideKeyboard(View editText) {
        KeyboardUtils.hideKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardUtils.toggleKeyboard(this, editText);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this activity; inflateBinding in initView relies on it.
        return  R.layout.am;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes every result to the web view so a file chooser it started can receive the picked
        // file.
        binding.webview.handleFileResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, so the web view is hidden, emptied and released after the
        // base class has torn down.
        if (binding.webview != null) {
            binding.webview.setVisibility(View.GONE);
            binding.webview.removeAllViews();
            binding.webview.release();
        }
        hookWindowManager(null);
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

    @Override
    public void onBackPressed() {
        // Back steps through the web history first and only leaves the activity when canGoBack is
        // false.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        Log.i("onPageStarted","url："+url);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The page is hidden while loading and made visible again by onUrlLoaded or replaced by
        // the state view in onError.
        binding.webview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageLoaded() {

    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, long contentLength, String mimeType, String openExternally) {
        // When the download should open externally, the web view first goes back to currentUrl,
        // then the URL is handed to any browsable activity through ACTION_VIEW.
        if (AdvancedWebView.shouldOpenExternally(this, url, userAgent)) {
            binding.webview.loadUrl(this.currentUrl);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        }
    }

    @Override
    public void onError(int errorCode, String description, String failingUrl) {
        // Any load error swaps the page for the failure state view, whatever the error code.
        binding.stateView.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.GONE);
    }

    @Override
    public void onUrlLoaded(String url) {
        binding.progressBar.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        // The progress bar and page are restored before the null or empty check, so even an empty
        // URL ends the loading state.
        if (url == null || url.isEmpty()) {
            return;
        }
        this.currentUrl = url;

        // Checks run in order, and "ticketDetailList" is tested before "ticketDetail" because a
        // URL containing the former also contains the latter. For example, a URL ending in
        // ticketDetailList gets the title 发票详情明细, not 发票详情.
        if (url.contains("ticketType")) {
            binding.title.setText("选择开票金额");
            // This branch returns early, leaving the right-hand text as 发票记录 but invisible, unlike
            // the shared reset below.
            binding.tvRight.setVisibility(View.INVISIBLE);
            binding.tvRight.setText("发票记录");
            return;
        } else if (url.contains("ticketForm")) {
            binding.title.setText("开票信息");
        } else if (url.contains("ticketRecord")) {
            binding.title.setText("发票记录");
        } else if (url.contains("ticketDetailList")) {
            binding.title.setText("发票详情明细");
        } else if (url.contains("ticketDetail")) {
            binding.title.setText("发票详情");
        } else if (url.contains("ticketExplain")) {
            binding.title.setText( "发票说明");
        } else if (url.contains("ticketResend")) {
            binding.title.setText( "重发邮箱");
        } else if (url.contains("error401")) {
            binding.title.setText("发票401错误页面");
        } else{
            // URLs matching no keyword leave the title and right-hand text as they were.
            return;
        }
        // Every matched branch except ticketType falls through to here and hides and clears the
        // right-hand text.
        binding.tvRight.setVisibility(View.INVISIBLE);
        binding.tvRight.setText("");
    }


    /**
     * 右边点击事件
     */
    public void onRightClick() {
        String rightText = binding.tvRight.getText().toString().trim();
        String webUrl = url;
        // Only 开票记录 and 开票说明 append a path; any other non-empty text reloads the starting url
        // unchanged. For example, a url of base/ with text 开票记录 loads base/ticketRecord. Empty
        // text loads nothing.
        if (null != rightText && !rightText.isEmpty()) {
            if (rightText.equals("开票记录")) {
                webUrl = url + "ticketRecord";
            } else if (rightText.equals("开票说明")) {
                webUrl = url + "ticketExplain";
            }

            binding.webview.loadUrl(webUrl);
        }
    }

    public void hookWindowManager(WindowManager windowManager) {
        try {
            // Walks private fields by reflection: WebView.mWebViewCore's type, then its
            // mBrowserFrame's type, then the static sConfigCallback. It then writes the given
            // window manager into that callback's mWindowManager field.
            Field webViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
            Field browserFrameField = webViewCoreField.getType().getDeclaredField("mBrowserFrame");
            Field configCallbackField = browserFrameField.getType().getDeclaredField("sConfigCallback");
            configCallbackField.setAccessible(true);
            Object configCallback = configCallbackField.get(null);
            // A null static callback means there is no object to update, so nothing is written.
            if (configCallback == null) {
                return;
            }
            Field windowManagerField = configCallbackField.getType().getDeclaredField("mWindowManager");
            windowManagerField.setAccessible(true);
            windowManagerField.set(configCallback, windowManager);
        } catch (Exception e) {
        }
    }
}
