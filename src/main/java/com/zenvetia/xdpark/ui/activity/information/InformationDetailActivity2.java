/*
 * Shows one news item in a WebView and lets the user like it, share it and have it counted as
 * read. initData builds the page url from the user's mobile number and the news id; initView then
 * sets up the WebView (through a Sonic session when the user has agreed), which loads that url.
 * The like, share and read actions all go through updateNews, which posts one flag to the server.
 * A successful like or share then calls getNewsInfo to refresh the counters and the like icon. The
 * key and value fields and the "isread" MMKV entry are shared by these paths.
 */
package com.zenvetia.xdpark.ui.activity.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.databinding.ActivityInformationdetail2Binding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.sonic.HostSonicRuntime;
import com.zenvetia.xdpark.sonic.SonicSessionClientImpl;
import app.util.LogUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class InformationDetailActivity2 extends AppActivity implements  AdvancedWebView.Listener {
    /**
     * Read in initData and put into the page url; updateNews reads the number again through
     * getUserMobile().
     */
    public String phoneNumber;//手机号码
    /**
     * Last flag name and value chosen by a click, page finish or share result; updateNews receives
     * them as arguments rather than reading the fields.
     */
    public  String key="";
    public  String value="";
    public ActivityInformationdetail2Binding binding;
    public RequestViewModel requestViewModel;
    public SonicSessionClientImpl sonicSessionClient = null;
    public SonicSession sonicSession;
    public static final String INTENT_KEY_IN_NEWINFO = "newinfo";
    public NewInfo mNewInfo;
    /**
     * Built in initData and read by initWebView, the retry click and Share, so initData must have
     * run before initView.
     */
    public String url;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_informationdetail2;
    }

    @Override
    public void initView() {
        // The binding must be set here first, because initWebView and every later method reach
        // views through it.
        binding= setContentViewByDb();
        initToolbar(binding.toolbar,"资讯");
        setTopRightButton("", R.drawable.new_show_r, 0);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setTitleBar(this,binding.toolbar.toolbar);
        initWebView();
        // Marks the read report as pending; onPageFinished sends it once and then sets the entry
        // to "-1".
        SpHelper.putString("isread","0");
        getNewsInfo();
    }
/**
 * 初始化SonicSDK
 */
public final void initSonic() {
    // Creates the engine only once per process; later screens reuse the existing instance.
    if (!SonicEngine.isGetInstanceAllowed()) {
        SonicEngine.createInstance(new HostSonicRuntime(getApplication()), new SonicConfig.Builder().build());
    }

    // create the sonic session for the page url
    SonicSessionConfig sessionConfig = new SonicSessionConfig.Builder().build();
    // A null session leaves sonicSessionClient null, so initWebView falls back to loading the url
    // directly.
    sonicSession = SonicEngine.getInstance().createSession(url, sessionConfig);
    if (null != sonicSession) {
        sonicSession.bindClient(sonicSessionClient = new SonicSessionClientImpl());
    } else {
        LogUtils.logError(TAG, "create session fail!");
    }
}
    public final void initWebView() {
        // Sonic is only set up after the stored "alreadyAgree" flag is true; otherwise the page
        // loads without a session.
        if (SpHelper.getBoolean("alreadyAgree",false)){
            initSonic();
        }

        binding.stateView.setMsg("网络连接失败");
        binding.stateView.setChildMsg("点击重新刷新");
        binding.stateView.setImage(R.drawable.ic_error_date);
        // The error view acts as a retry button: it swaps back to the WebView, then refreshes the
        // Sonic session or reloads the url when there is none.
        binding.stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stateView.setVisibility(View.GONE);
                binding.webview.setVisibility(View.VISIBLE);
                if (sonicSession!=null){
                    sonicSession.refresh();
                }else {
                    binding.webview.loadUrl(url);
                }
            }
        });
        binding.stateView.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE );
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().supportMultipleWindows();
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
                // Tells the Sonic session client that the page has finished, so the session can
                // complete its work for this url.
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            public View myView = null;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; for any lower value it is shown again if hidden, so a
                // later load or refresh gets a visible bar.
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
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Takes the WebView out of its parent and puts the custom (full-screen video) view
                // in flFullVideo in its place.
                super.onShowCustomView(view, callback);
                ((ViewGroup) binding.webview.getParent()).removeView(binding.webview);
                binding.flFullVideo.addView(view);
                binding.flFullVideo.setVisibility(View.VISIBLE);
                // Kept so onHideCustomView only restores the layout when a custom view is actually
                // showing.
                myView = view;
               setFullScreen();
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (myView != null) {
                    binding.flFullVideo.removeAllViews();
                    // Puts the WebView back into flWebview, which assumes flWebview was the parent
                    // it was removed from.
                    binding.flWebview.addView(binding.webview);
                    binding.flFullVideo.setVisibility(View.GONE);
                    myView = null;
                    quitFullScreen();
                }
            }
        });
        // With a session, the WebView is bound to its client and clientReady lets the session
        // supply the page; without one the url is loaded directly.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(binding.webview);
            sonicSessionClient.clientReady();
        } else { // default mode
            binding.webview.loadUrl(url);
        }
    }
    public final void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    public final void quitFullScreen() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears FLAG_FULLSCREEN through the window attributes and then clears
        // FLAG_LAYOUT_NO_LIMITS as well.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // Hands the application WindowManager to the WebView config callback; onDestroy passes
        // null to undo this.
        setConfigCallback((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        mNewInfo = (NewInfo) getSerializable(INTENT_KEY_IN_NEWINFO);
        // The url is INFORMATION_URL, then the mobile number, then "&id=" and the news id. For
        // example, news id 42 gives a url ending in "&id=42".
        url= Constants.INFORMATION_URL+phoneNumber+"&id="+mNewInfo.getNewsid();
    }
    @Override
    public void setListener() {
        // Clicks on the share and like areas arrive in RxViewClick.
        setRxViewClickListener(binding.llShareInformation,binding.llZanInformation);
    }



    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.llShareInformation){
            Share(url);
        }
        if (view==binding.llZanInformation){
            // The new like value is the opposite of the icon's current state: a selected icon
            // sends "0", an unselected one sends "1".
            if (binding.ivZan.isSelected()){
                value="0";
            }else {
                value="1";
            }
            key="is_good";
            updateNews(key,value);
        }
    }

    @Override
    public void tbLeftOnClick() {
        // Back first walks the WebView's history and only finishes the screen when there is no
        // page to go back to.
        if (binding.webview.canGoBack()){
            binding.webview.goBack();
        }else {
            finish();
        }
    }

    @Override
    public void tbRightOnClick() {
        // The toolbar's right button opens the same share sheet as the share area.
        Share(url);
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.webview.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        binding.webview.onResume();
        // Restarts the JavaScript timers shared by all WebViews in the process, in case they were
        // paused.
        binding.webview.resumeTimers();
    }
    @Override
    public void onDestroy() {
        // Takes down the WebView before the Sonic session, then clears the WindowManager reference
        // that initData set.
        super.onDestroy();
        if (binding.webview != null) {
            binding.webview.setVisibility(View.GONE);
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        setConfigCallback(null);
    }
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The page stays hidden until onPageFinished makes it visible again.
        binding.webview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        binding.progressBar.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        key="is_read";
        value="1";
        // Only the first finish after initView sends is_read="1". The entry then becomes "-1", so
        // reloads and the error view's retry do not report again.
        if (SpHelper.getStringOr("isread","-1").equals("0")){
            updateNews(key,value);
            SpHelper.putString("isread","-1");
        }
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // Replaces the page with the retry view set up in initWebView.
        binding.stateView.setVisibility(View.VISIBLE);
        binding.webview.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        getUiDelegate().toastLong("onDownloadRequested(url = "+url+",  suggestedFilename = "+suggestedFilename+",  mimeType = "+mimeType+",  contentLength = "+contentLength+",  contentDisposition = "+contentDisposition+",  userAgent = "+userAgent+")");
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
    @Override
    public boolean setFinishBackEnable() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }
    //启动页
    public static void start(BaseActivity activity, NewInfo newInfo) {
        // A null item starts nothing, because this screen needs the news id and title from it.
        if (newInfo == null) {
            return;
        }
        Intent intent = new Intent(activity, InformationDetailActivity2.class);
        intent.putExtra(INTENT_KEY_IN_NEWINFO, newInfo);
        activity.startActivity(intent);
    }
    //分享
    public void Share(String url){
        url = url.replace("mobilenum=" + phoneNumber + "&", "");
        final OnekeyShare oks = new OnekeyShare();
        // Prefixing "" turns a null title or description into the text "null" instead of passing
        // null.
        oks.setTitle(""+mNewInfo.getTitle());
        oks.setTitleUrl(url);
        oks.setText(""+mNewInfo.getDesprition());
        oks.setUrl(url);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Every platform gets a webpage share. It uses the item's icon url when one is
                // present, otherwise the decoded launcher icon as image data.
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                if (!StringUtils.isEmpty(mNewInfo.getIcon_url())){
                    paramsToShare.setImageUrl(mNewInfo.getIcon_url());
                }else {
                    paramsToShare.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null));
                }

            }
        });

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Result callbacks are moved to the main thread before they touch views or start
                // the is_share update.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        key="is_share";
                        value="1";
                        updateNews(key,value);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUiDelegate().toastShort("分享异常"+throwable.getMessage());
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUiDelegate().toastShort("分享取消");
                    }
                });
            }
        });
        // 启动分享GUI
        oks.show(this);
    }
    /**
     * 更新资讯 like
     */
    public final void updateNews(String key, String value) {
        // The request always carries mobilenum and newsid plus one flag. For example, liking an
        // unliked item sends {mobilenum, newsid, is_good: "1"}.
        Map<String, Object> param = new HashMap<>();
        param.put("mobilenum", getUserMobile());
        param.put("newsid", mNewInfo.getNewsid()+"");
        param.put(key,value);
        // Inside the observer, key and value are this method's parameters, not the fields, so a
        // later click cannot change how this reply is handled.
        requestViewModel.updateNews(param).observe(InformationDetailActivity2.this, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> dto) {
                        // "0" is success, "-1" goes to CheckError, and "-99" is received but does
                        // nothing. Only is_good and is_share replies update the UI; is_read has no
                        // visible effect.
                        if (dto.getStatusCode().equals("0")) {
                            if (key.equals("is_good")){
                                if (value.equals("1")){
                                    // The icon only changes after the server confirms the new
                                    // state, and the counters are then fetched again.
                                    binding.ivZan.setSelected(true);
                                    showTipDialog(1,"点赞成功");
                                }else {
                                    binding.ivZan.setSelected(false);
                                }
                                getNewsInfo();
                            }
                            if (key.equals("is_share")){
                                showTipDialog(1,"分享成功");
                                getNewsInfo();
                            }
                        } else if (dto.getStatusCode().equals("-1")) {
                            CheckError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {
                        }
                }
            }
        );
    }
    /**
     * 获取资讯详情
     */
    public final void getNewsInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("newsid", mNewInfo.getNewsid()+"");
        requestViewModel.getNewsInfo(param).observe(InformationDetailActivity2.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    NewInfo newInfo  = (NewInfo) dto.getData();
                    if (newInfo!=null) {
                        // The like and share counts and the icon state all come from the server's
                        // copy of the item, so they stay in step after each update.
                        binding.tvZanNum.setText("点赞 "+newInfo.getGood_num());
                        binding.tvShareNum.setText("分享 "+newInfo.getShare_num());
                        binding.ivZan.setSelected(newInfo.getIs_good().equals("1")?true:false);
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }
    public void setConfigCallback(WindowManager windowManager) {
        try {
            // Walks the chain WebView.mWebViewCore, then mBrowserFrame, then sConfigCallback, by
            // field type only. None of these fields is read until the static one.
            Field field = WebView.class.getDeclaredField("mWebViewCore");
            field = field.getType().getDeclaredField("mBrowserFrame");
            field = field.getType().getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            Object configCallback = field.get(null);

            // When the static callback is unset there is nothing to change, so the method returns.
            if (null == configCallback) {
                return;
            }

            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            // Stores the given WindowManager, or null from onDestroy, in the callback's
            // mWindowManager. Any reflection failure is caught and ignored, so the method then
            // does nothing.
            field.set(configCallback, windowManager);

        } catch (Exception e) {
        }
    }
}
