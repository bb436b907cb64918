/*
 * Shows one news item's web page in a WebView and lets the user like or share it, reporting read,
 * like and share actions to the server through ParkViewModel. start() passes the NewInfo as the
 * "newinfo" extra; initParam reads it and builds pageUrl from the mobile number and news id, and
 * initView then inflates the binding, sets up the WebView, sets the "isread" preference to "0" and
 * loads the like and share counts. initParam must run before initView, because initWebView loads
 * pageUrl and loadStats reads newInfo. The first finished page load reports is_read, and every
 * successful like or share post reloads the counts.
 */
package com.zenvetia.xdpark.ui.activity.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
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

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.NewInfo;

import app.util2.SpHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.databinding.ShareZanWebBinding;
import app.viewmodel.ParkViewModel;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

/**
 * Implements AdvancedWebView.Listener so the WebView's page-start, finish, error and download
 * events come back to this activity.
 */
public class InformationDetailActivity extends AppActivity implements AdvancedWebView.Listener {
    /**
     * Holds "mobilenum=<number>&" before the id; shareUrl strips exactly that text, so the two
     * must stay in step.
     */
    private String pageUrl;
    private String mobileNum;
    private ParkViewModel viewModel;
    private ShareZanWebBinding binding;
    /**
     * Set just before each postAction call; postAction reads its own arguments, not these fields.
     */
    private String actionKey="";
    private String actionValue="";
    /**
     * Read from the intent extra; its newsid keys every server request and its title and
     * description fill the share card.
     */
    private NewInfo newInfo;
    /**
     * Requests counts for the current newsid. Status "0" updates the like and share labels, "-1"
     * goes to handleApiError, and "-99" is ignored.
     */
    private void loadStats() {
        Map<String, Object> params = new HashMap<>();
        params.put("newsid", "" + newInfo.getNewsid());
        viewModel.getNewsInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    // This local copy of the response shadows the field, so the field keeps the
                    // intent's data.
                    NewInfo newInfo = (NewInfo) dto.getData();
                    if (newInfo != null) {
                        binding.tvZanNum.setText("点赞 " + newInfo.getGood_num());
                        binding.tvShareNum.setText("分享 " + newInfo.getShare_num());
                        // The selected state records whether this user has liked the item;
                        // RxViewClick reads it to choose between like and unlike.
                        binding.ivZan.setSelected(newInfo.getIs_good().equals("1"));
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                } else if (dto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Turns stateView into a retry panel, then configures the WebView and loads pageUrl.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
            binding.stateView.setMsg("网络连接失败");
            binding.stateView.setChildMsg("点击重新刷新");
            binding.stateView.setImage(R.drawable.ny);
            binding.stateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap hides the panel, shows the WebView again and reloads the same pageUrl.
                    binding.stateView.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.VISIBLE);
                    binding.webview.loadUrl(pageUrl);
                }
            });


        // Starts with the page visible; onPageError swaps back to the retry panel.
        binding. stateView.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        binding.webview.setListener(this, this);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webview.getSettings().setAppCacheEnabled(false);
        // With app cache off and LOAD_NO_CACHE, every load of the page goes to the network.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.setGeolocationEnabled(false);
        binding.webview.setMixedContentAllowed(true);
        binding.webview.setCookiesEnabled(true);
        binding.webview.setThirdPartyCookiesEnabled(true);
        binding. webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {

            // Non-null only while a fullscreen view is shown, so onHideCustomView acts only after
            // a matching onShowCustomView.
            private View customView = null;
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (customView != null) {
                    binding.flFullVideo.removeAllViews();
                    // Puts the WebView back, since onShowCustomView took it out of its parent.
                    binding.flWebview.addView(binding.webview);
                    binding.flFullVideo.setVisibility(View.GONE);
                    customView = null;
                    exitFullScreen();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it again and sets its progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE)//开始加载网页时显示进度条
                        binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);

            }

            //webview全屏时的处理
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Takes the WebView out of the layout while flFullVideo holds the fullscreen view.
                ViewGroup target = (ViewGroup) binding.webview.getParent();
                target.removeView(binding.webview);
                binding.flFullVideo.addView(view);
                binding.flFullVideo.setVisibility(View.VISIBLE);
                customView = view;
                enterFullScreen();
            }
        });
        binding.webview.addHttpHeader("X-Requested-With", "");
        binding.webview.loadUrl(pageUrl);
    }

    /**
     * Clears FLAG_FULLSCREEN through the window attributes and also clears FLAG_LAYOUT_NO_LIMITS,
     * which enterFullScreen does not set.
     */
    private void exitFullScreen() {

        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private void enterFullScreen() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * A null item is ignored. The extra is read back in initParam with getSerializable("newinfo").
     */
    public static void start(BaseActivity activity, NewInfo newInfo) {
        if (newInfo == null) return;
        Intent intent = new Intent(activity, InformationDetailActivity.class);
        intent.putExtra("newinfo", newInfo);
        activity.startActivity(intent);
    }
    @SuppressLint("CheckResult")
    private void postAction(String key,String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum());
        params.put("newsid", ""+newInfo.getNewsid());
        params.put(key, value);
        viewModel.postNewsAction(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    if (key.equals("is_good")) {
                        if(!value.equals("1")) {//取消点赞
                            binding.ivZan.setSelected(false);
                         }else{//点赞成功
                            binding.ivZan.setSelected(true);
                            showMessageWithIcon(1, "点赞成功");
                        }
                        loadStats();
                     }
                    if (key.equals("is_share")) {
                        showMessageWithIcon(1, "分享成功");
                        loadStats();

                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                } else if (dto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Registers the share and like rows with bindTouchViews; RxViewClick tells them apart by view
     * identity.
     */
    @Override
    public void initListener() {
        bindTouchViews(
                binding.llShareInformation,
                binding. llZanInformation
        );
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Shows the retry panel in place of the page.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        binding.stateView.setVisibility(View.VISIBLE);
        binding.  webview.setVisibility(View.GONE);
          }

    @Override
    public void onRightClick() {
        //分享
        share(shareUrl());
        }

    /**
     * For example, ".../detail?mobilenum=123&id=9" becomes ".../detail?id=9", so the shared link
     * carries no phone number.
     */
    private String shareUrl() {
        return pageUrl.replace("mobilenum=" + mobileNum + "&", "");
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
         if (v == binding.llShareInformation) {
            share(shareUrl());
        } else if (v == binding.llZanInformation) {
            // Selected means the item is already liked, so the tap sends "0" (unlike); otherwise
            // it sends "1". The icon changes only after the server answers "0".
            actionValue=binding.ivZan.isSelected()?"0":"1";
            actionKey="is_good";
             postAction(actionKey, actionValue);
        }
     }

    @Override
    public void onExternalPageRequest(String url) {

    }

    /**
     * Shows the WebView that onPageStarted made invisible. The read report fires only while
     * "isread" is "0", and the flag is then set to "-1", so later page loads do not report again.
     */
    @Override
    public void onPageFinished(String url) {
        binding. progressBar.setVisibility(View.GONE);
        binding. webview.setVisibility(View.VISIBLE);
        actionKey="is_read";
        actionValue="1";
         if (SpHelper.getStringOr("isread", "-1").equals("0")) {//上报已阅
            postAction(actionKey, actionValue);
            SpHelper.putString("isread","-1");}
    }


    /**
     * Builds a OnekeyShare card from the item's title and description and the given url, swaps the
     * image for a bundled bitmap, and reports only a completed share to the server.
     */
    public void share(String url) {

        OnekeyShare oks = new OnekeyShare();
         oks.setTitle(""+newInfo.getTitle());

        oks. setTitleUrl(url);

        oks.setText(""+newInfo.getDesprition());

        oks.setUrl(url);//网址


        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override

            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // 改写二进制数据分享

                paramsToShare.setShareType(4);

               // Replaces the shared image with this bundled bitmap.
               Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.a, null);

                paramsToShare.setImageData(bitmap);

            }

        });

        // Each callback passes its work to runOnUiThread before it shows toasts or posts.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform arg0, int arg1) {

                Log.i("share", "onCancel");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPageController().showShortToast("分享取消");
                    }
                });

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a completed share is reported; postAction then shows the message
                        // and reloads the counts.
                        actionKey="is_share";
                        actionValue="1";
                        postAction(actionKey, actionValue);
                    }
                });

                Log.i("share", "onComplete");

            }

            @Override
            public void onError(Platform arg0, int arg1, final Throwable arg2) {

                Log.i("share", "onError");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPageController().showShortToast("分享异常" + arg2.getMessage());
                    }
                });


            }
        });

         oks.show(InformationDetailActivity.this);



    }

    @Override
    public void initParam(Bundle extras) {
        // This same value is used in pageUrl and shareUrl, so the replace in shareUrl matches it.
        mobileNum = getMobileNum();
        // Sets the WebView config callback's window manager to the application's one; onDestroy
        // sets it to null.
        fixWindowManagerLeak((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        newInfo= (NewInfo) getSerializable("newinfo");
        // Puts mobilenum first and ends it with "&", the exact pattern shareUrl removes.
        pageUrl="https://web.portal.example/xdipp-web-zx/#/pages/app/detail?mobilenum=" +mobileNum+"&id="+newInfo.getNewsid();
   }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ak;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides and empties the WebView before destroying it.
        if (binding. webview != null) {
            binding. webview.setVisibility(View.GONE);
            binding.webview.removeAllViews();
            binding.webview.onDestroy();
        }
        fixWindowManagerLeak(null);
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
    }

    // Replaces the WindowManager held by the WebView's static config callback via reflection.
    public void fixWindowManagerLeak(WindowManager windowManager) {
        try {
            // The chain looks up private fields by name; if any lookup fails, the exception is
            // swallowed and the method does nothing.
            Field browserFrameField = WebView.class.getDeclaredField("mWebViewCore").getType().getDeclaredField("mBrowserFrame");
            Field sConfigCallbackField = browserFrameField.getType().getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
            Object configCallbackObj = sConfigCallbackField.get(null);
            // If there is no static callback, there is nothing to replace.
            if (configCallbackObj == null) {
                return;
            }
            Field mWindowManagerField = sConfigCallbackField.getType().getDeclaredField("mWindowManager");
            mWindowManagerField.setAccessible(true);
            mWindowManagerField.set(configCallbackObj, windowManager);
        } catch (Exception e) {
        }

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // INVISIBLE keeps the WebView's layout space while the progress bar shows; onPageFinished
        // makes it visible again.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding. webview.setVisibility(View.INVISIBLE);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Kept in a field because loadStats and postAction call it directly.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(this.getApplication()));
        return viewModel;
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public void initView() {
        // The binding must exist before initWebView and loadStats, which both touch its views.
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "资讯");
        setRightButton("",R.drawable.tp,0);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, binding.toolbar.toolbar);




        initWebView();
        // Set to "0" before the first page finishes, so that load reports is_read.
        SpHelper.putString("isread","0");
        loadStats();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Downloads are not started; all request details are shown in a long toast.
        getPageController().showLongToast("onDownloadRequested(url = \"" + url + "\",  suggestedFilename = \"" + suggestedFilename + "\",  mimeType = \"" + mimeType + "\",  contentLength = \"" + contentLength + "\",  contentDisposition = \"" + contentDisposition + "\",  userAgent = \"" + userAgent + "\")");
    }

    @Override
    public void initData() {

    }
}
