/*
 * Shows a web page inside a WebView and connects it to native features such as payment and phone
 * links, the camera, the photo album and the microphone. initData fills url, title_app, from,
 * taskId and previousActivity from the intent, and initView uses them to set up the WebView.
 * initView then starts the load, through a Sonic session when one was created and with plain
 * loadUrl otherwise. Permission and file-chooser flows store their progress in permissiontype,
 * webkitPermissionRequest and mUploadCallbackAboveL, and the later permission and activity-result
 * callbacks read those fields back. Back and close actions go through finishWeb, and JsTest lets
 * page scripts close the screen or open coupon screens.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.NetworkUtil;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivitySecondWebviewBinding;
import com.zenvetia.xdpark.sonic.HostSonicRuntime;
import com.zenvetia.xdpark.sonic.SonicSessionClientImpl;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsParkingTicketActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.StorageInitializer;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.widget.AndroidBug5497Workaround;
import com.zenvetia.xdpark.widget.CustomGlobalLayoutListener;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.unionpay.UPPayAssistEx;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity holds a single WebView page; the from extra and the title strings decide how
 * closing, the close button and caching behave.
 */
public class WebViewSecondActivity extends AppActivity {

    public ActivitySecondWebviewBinding binding;
    /**
     * Sent as the Referer header when shouldOverrideUrlLoading reloads a URL that contains the
     * payment host it checks for.
     */
    public static final String BASE_URL = "http://wxpay.wxutil.com";
    /**
     * from is compared with "chat" and "ad". getStringExtra returns null when the extra is
     * missing, so every use checks it with StringUtils.isEmpty before equals.
     */
    public String url, title_app, from = "", title_first;
    /**
     * Stays null when Sonic is not started or url is empty; the code then falls back to loadUrl,
     * reloadUrl and plain page-finish handling.
     */
    public SonicSession sonicSession;
    public SonicSessionClientImpl sonicSessionClient;
    public CustomGlobalLayoutListener customGlobalLayoutListener;
    public long lastClickTime = 0;
    /**
     * 动态申请录音权限
     */
    public PermissionRequest webkitPermissionRequest;
    /**
     * 动态申请的权限
     */
    public final String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * permissions2 is requested for taking a photo (permissiontype 1) and permissions3 for picking
     * from the album (permissiontype 3). permissions, for the microphone, goes with permissiontype
     * 2.
     */
    public final String[] permissions2 = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE", Manifest.permission.CAMERA};
    public final String[] permissions3 = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
    /**
     * Records which flow issued the last requestPermission: 1 camera, 2 microphone, 3 album.
     * onGrantedCallback and onDeniedCallback branch on it, so it must be set before each request.
     */
    public int permissiontype;
    /**
     * The first microphone request made without the runtime permission is denied quietly. Later
     * requests show the explanation dialog.
     */
    public boolean isFirstCom = true;
    /**
     * Set by a console SyntaxError or by any received load error. Nothing in this class sets it
     * back to false, so once it is true, finishWeb closes directly instead of calling into the
     * page.
     */
    public boolean loadError = false;

    /**
     * Defaults to Integer.MIN_VALUE when the extra is missing. showSaveSessionDialog brings this
     * task to the front only when the value is above zero.
     */
    public int taskId;
    public String previousActivity;

    public boolean videoFlag = false;
    /**
     * The file-chooser callback waiting for an answer. Each path answers it once, with URIs or
     * null, and then clears it so a later chooser does not reuse it.
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Set by goCamera. It becomes the chooser result when the camera activity returns RESULT_OK
     * with no data intent.
     */
    public Uri imageUri;
    public String takePath = "";
    /**
     * True after the user chooses to keep the chat session. onDestroy then leaves the WebView and
     * the Sonic session alive.
     */
    public boolean isSaveData = false;

    /**
     * Creates the process-wide Sonic engine only if none exists yet, then opens a session for url
     * and binds a new client to it. initView later attaches the WebView to that client and calls
     * clientReady.
     */
    public final void initSonic() {
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new HostSonicRuntime(getApplication()), new SonicConfig.Builder().build());
        }
        SonicSessionConfig.Builder sonicSessionConfigBuilder = null;
        // Only chat pages turn on the local-server option. For example, from = "chat" with a
        // non-empty url gives a session built with setSupportLocalServer(true); any other from
        // value uses the default config.
        if (!StringUtils.isEmpty(from) && from.equals("chat")) {
            sonicSessionConfigBuilder = new SonicSessionConfig.Builder();
            sonicSessionConfigBuilder.setSupportLocalServer(true);
        }
        if (!StringUtils.isEmpty(url)) {
            sonicSession = SonicEngine.getInstance().createSession(url, (sonicSessionConfigBuilder != null ? sonicSessionConfigBuilder : new SonicSessionConfig.Builder()).build());
        }

        // Session creation is skipped when url is empty, so sonicSessionClient stays null and
        // initView takes the default loadUrl path.
        if (null != sonicSession) {
            sonicSession.bindClient(sonicSessionClient = new SonicSessionClientImpl());
        } else {
            LogUtils.logError(TAG, "create session fail!");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    @Override
    public void initView() {
        // The binding must exist before anything else here, because initToolbar and every later
        // step read views from it.
        binding = setContentViewByDb();
        initToolbar();
        // Two fixed agreement titles hide the close button. Any other title, or no title at all,
        // shows it.
        if (!StringUtils.isEmpty(title_app)) {
            if (title_app.equals("隐私协议") || title_app.equals("使用规则与协议")) {
                binding.ivClose.setVisibility(View.GONE);
            } else {
                binding.ivClose.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // This one title also hides the close button and runs clearCache before the page loads, so
        // the page opens with no earlier cookies, storage or history.
        if (!StringUtils.isEmpty(title_app) && title_app.equals("天一信用分授权认证")) {
            binding.ivClose.setVisibility(View.GONE);
            clearCache();
        }
        // Sonic starts only after the stored agreement flag is true. Without it the page loads
        // through the plain WebView path at the end of this method.
        if (SpHelper.getBoolean("alreadyAgree", false)) {
            initSonic();
        }

        binding.stateView.setMsg("网络连接失败");
        binding.stateView.setChildMsg("点击重新刷新");
        binding.stateView.setImage(R.drawable.ic_error_date);
        // The retry tap hides the error view, shows the WebView again, and reloads through the
        // Sonic session when there is one or through reloadUrl otherwise.
        binding.stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stateView.setVisibility(View.GONE);
                binding.webview.setVisibility(View.VISIBLE);
                if (sonicSession != null)
                    sonicSession.refresh();
                else
                    reloadUrl();
            }
        });
        binding.stateView.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page reaches JsTest methods through the global JavaScript object "android", for
        // example android.JSTOAPP(json).
        binding.webview.addJavascriptInterface(new JsTest(), "android");

        binding.webview.getSettings().setBuiltInZoomControls(false);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setSaveFormData(false);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.getSettings().setAllowFileAccess(true);
        // AutoScreen sets wide viewport and overview mode a second time and adds text autosizing,
        // with no zoom controls on screen.
        AutoScreen(binding.webview.getSettings());

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The bar hides at 100 and shows again as soon as a later load reports less, so
                // each navigation shows its own progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.logError(TAG, consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // A console message containing "SyntaxError" counts as a load failure for
                // finishWeb. Returning true marks the message as handled by this client.
                if (!StringUtils.isEmpty(consoleMessage.message()) && consoleMessage.message().contains("SyntaxError")) {
                    loadError = true;
                }

                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The page's origin is shown in the prompt. The third argument passed to invoke is
                // always false, so the answer is not remembered and the user is asked again next
                // time.
                DialogUtils.createConfirmDialog(WebViewSecondActivity.this, "提示", "是否允许 " + origin + " 获取您的位置？",
                        (dialog, which) -> callback.invoke(origin, true, false),//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                        (dialog, which) -> callback.invoke(origin, false, false)).setCancelable(false).show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Only audio capture is acted on. For example, on API 23 or later without
                // RECORD_AUDIO, the first request is denied and sets isFirstCom to false, and the
                // second request opens showVoicePermissionsDialog. When the permission is already
                // held, audio capture is granted at once.
                webkitPermissionRequest = request;
                String[] rs = request.getResources();
                for (String r : rs) {
                    if (r.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {//只获取麦克风
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !XXPermissions.isGranted(getContext(), permissions)) {
                            if (isFirstCom) {
                                request.deny();
                                isFirstCom = false;
                            } else {
                                showVoicePermissionsDialog();
                            }
                        } else {
                            request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                        }
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the chooser is handled here, so the stored
                // callback must be answered later by the camera, album or denial paths. Capture
                // mode goes to the camera and every other request goes to the album.
                mUploadCallbackAboveL = filePathCallback;
                if (fileChooserParams.isCaptureEnabled()) {
                    goTakePhoto();
                } else {
                    goPickPhoto();
                }
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once without showing a dialog, so page scripts blocked
                // on alert() continue straight away.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each new page title refreshes the toolbar title and the close button's
                // visibility.
                getWebTitle();
            }

        });
        // Returning false lets the WebView handle every touch as usual; the listener itself takes
        // no action.
        binding.webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                        break;
                }
                return false;
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in order and the first match wins. An empty URL returns false so
                // the WebView handles it. The payment host is reloaded with a Referer header, and
                // app schemes are passed to openApp after an installation check.
                if (url == null || url.isEmpty()) {
                    return false;
                } else {
                    if (url.contains("wx.tenpay.com")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", BASE_URL);
                        view.loadUrl(url, extraHeaders);
                        return true;
                    }

                    // When the app is not installed, the user sees a toast and the method returns
                    // false, which leaves the URL to the WebView.
                    if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://")) {
                        if (!StaticUtils.isWXAppInstalledAndSupported(WebViewSecondActivity.this)) {
                            uiDelegate.toastShort("您还没有安装微信，请安装后重试!");
                            return false;
                        }
                        openApp(url);
                        return true;
                    }

                    UPPayAssistEx.checkWalletInstalled(WebViewSecondActivity.this, "", "com.unionpay");
                    // openApp's startActivity throws when no app handles the scheme. In that case
                    // the wallet check decides whether to show the install toast. Either way the
                    // URL is treated as handled.
                    if (url.startsWith("upwrp://")) {
                        boolean wallet = false;
                        try {
                            openApp(url);
                        } catch (Exception e) {
                            //catch掉异常
                            wallet = UPPayAssistEx.checkWalletInstalled(WebViewSecondActivity.this, "", "com.unionpay");
                            if (!wallet) {
                                uiDelegate.toastShort("您还没有安装云闪付，请安装后重试!");
                            }
                        }
                        return true;
                    }

                    if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                        if (!RootChecker.isAlipayInstalled(WebViewSecondActivity.this)) {
                            uiDelegate.toastShort("您还没有安装支付宝，请安装后重试!");
                            return false;
                        } else {
                            openApp(url);
                            return true;
                        }
                    }

                    // The number is the text after the last ':' or, if there is no ':', after the
                    // last '/'. For example, "tel:123456" gives "123456".
                    String num = "";
                    if (url.startsWith("tel")) {
                        if (url.contains(":")) {
                            num = url.substring(url.lastIndexOf(":") + 1);
                        } else if (url.contains("/")) {
                            num = url.substring(url.lastIndexOf("/") + 1);
                        }
                        RootChecker.callPhone(WebViewSecondActivity.this, num);
                        return true;
                    }

                    // Any other scheme that does not start with "http" is passed to openApp, and
                    // failures are ignored. http and https links are loaded in this same WebView.
                    if (!url.startsWith("http")) {
                        try {
                            openApp(url);
                        } catch (Exception ignored) {
                        }
                        return true;
                    }
                    view.loadUrl(url);
                    return true;
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Tells the Sonic client that the page has finished, but only when a session is
                // active.
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError err) {
                // Any certificate error cancels the request, so that page does not load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback fires for failed subresources as well as the main page, and any of
                // them sets loadError.
                loadError = true;
            }
        });
        // With Sonic, the client is bound to the WebView and clientReady lets the session drive
        // the load. Otherwise the intent's url is loaded directly.
        if (sonicSessionClient != null) {
            sonicSessionClient.bindWebView(binding.webview);
            sonicSessionClient.clientReady();
        } else { // default mode
            binding.webview.loadUrl(url);
        }
    }

    /**
     * Loads url again and then asks the page to reload itself with a forced refresh from script.
     */
    public void reloadUrl() {
        binding.webview.loadUrl(url);
        binding.webview.loadUrl("javascript:window.location.reload( true )");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void initWebViewLayout() {
        /**
         * webview键盘遮挡底部输入框临时解决方案
         */
        AndroidBug5497Workaround.assistActivity(this);
        // Listens for layout changes on the WebView, with AndroidBug5497Workaround applied first,
        // to handle the keyboard covering bottom input fields.
        customGlobalLayoutListener = new CustomGlobalLayoutListener(this, binding.webview, binding.webview);
        binding.webview.getViewTreeObserver().addOnGlobalLayoutListener(customGlobalLayoutListener);
    }

    //语音权限提示
    public final void showVoicePermissionsDialog() {
        // A refusal saved earlier skips the explanation dialog and offers the settings screen
        // instead. The same flag is written by every path where audio is refused.
        boolean refuse = SpHelper.getBoolean("baiduSpeakRefuse", false);
        if (refuse) {
            gotoSetting("您已禁止申请录音权限,是否现在去设置授予权限?");
            return;
        }
        TitlePermissionDialog.Builder permissionDialogBuilder = new TitlePermissionDialog.Builder(this);
        permissionDialogBuilder.setMessageType("是否允许使用录音权限用于语音聊天？")
                .setConfirm("确认")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // permissiontype must be 2 before the request so the permission callbacks
                        // resolve webkitPermissionRequest rather than a photo flow.
                        permissiontype = 2;
                        requestPermission(permissions);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancelling saves the refusal and denies the pending webkit request, so
                        // the page's microphone call returns with a denial.
                        SpHelper.putBoolean("baiduSpeakRefuse", true);
                        webkitPermissionRequest.deny();
                        getUiDelegate().toastShort("您已拒绝录音权限申请，可能无法使用语音聊天!");
                    }


                }).show();
    }


    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        // all is true only when every requested permission was granted. On a partial grant, the
        // microphone flow is refused and saved as refused like a denial, and the other flows only
        // show a toast.
        if (all) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                webkitPermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
            } else if (permissiontype == 3) {
                //从相册里选图片
                goAlbum();
            }
        } else {
            if (permissiontype == 2) {
                SpHelper.putBoolean("baiduSpeakRefuse", true);
                webkitPermissionRequest.deny();
                getUiDelegate().toastShort("您已拒绝录音权限申请，可能无法使用语音聊天!");
            } else {
                getUiDelegate().toastShort("没有权限");
            }
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        // Photo flows answer the pending chooser with null so the page's file input is not left
        // waiting. The microphone flow has no chooser and is handled in its own branch.
        if (permissiontype != 2 && mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        if (permissiontype == 1) {
            gotoSetting("您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?");
        } else if (permissiontype == 2) {
            SpHelper.putBoolean("baiduSpeakRefuse", true);
            webkitPermissionRequest.deny();
            getUiDelegate().toastShort("您已拒绝录音权限申请，可能无法使用语音聊天!");
        } else if (permissiontype == 3) {
            gotoSetting("您还没有申请存储权限无法进行图片存储，是否现在申请?");
        }
    }


    public final void goPickPhoto() {
        // Without storage permission, a confirmation dialog comes first. Confirming starts the
        // type 3 request, and declining answers the chooser with null.
        if (!XXPermissions.isGranted(this, permissions3)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许示例出行读存储权限选择相册用于发送图片?",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            permissiontype = 3;
                            requestPermission(permissions3);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }).show();
        } else {
            //从相册里选图片
            goAlbum();
        }
    }

    public final void goTakePhoto() {
        // Same as goPickPhoto, but it asks for camera plus storage and uses permissiontype 1,
        // which leads to goCamera once everything is granted.
        if (!XXPermissions.isGranted(this, permissions2)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许示例出行存储读写、拍照权限拍摄照片用于发送图片?",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            permissiontype = 1;
                            requestPermission(permissions2);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            getUiDelegate().toastShort("您还没有申请权限，无法拍照发送图片!");
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }).show();
        } else {
            goCamera();
        }
    }

    public final void goCamera() {
        // Makes sure the storage folders exist before building the target path, CHAT_DIR/<current
        // millis>.jpg. The URI returned by takePhoto is kept for the result handling of request
        // code 1.
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getApplicationContext());
        takePath = Constants.CHAT_DIR + "/" + System.currentTimeMillis() + ".jpg";
        imageUri = ImageCropActivity.takePhoto(this, takePath);
    }

    public final void goAlbum() {
        Intent intent = new Intent(this, SelectPictureActivity.class);
        // Request code 2 marks an album result. onActivityResultAboveL reads the chosen file from
        // the "imagePath" extra.
        startActivityForResult(intent, 2);
    }

    @Override
    public void openApp(String url) {
        // Opens the URL with ACTION_VIEW. startActivity throws when no app can handle it, and only
        // some callers catch that.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    public final void getWebTitle() {
        // Reads the title from the current history item rather than the callback's argument, so
        // calls after goBack also see the right entry.
        WebBackForwardList webBackForwardList = binding.webview.copyBackForwardList();
        WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
        if (currentItem != null) {
            if (!StringUtils.isEmpty(title_app)) {
                // For this title, and when no title was passed, the page's own title is shown
                // unless it contains "http", which keeps raw URLs out of the toolbar. Any other
                // passed title is shown as it is.
                if (title_app.equals("活动")) {
                    if (!StringUtils.isEmpty(currentItem.getTitle())) {
                        if (!currentItem.getTitle().contains("http")) {
                            binding.title.setText(currentItem.getTitle());
                        }
                    }
                } else {
                    binding.title.setText(title_app);
                }
            } else {
                if (!StringUtils.isEmpty(currentItem.getTitle())) {
                    if (!currentItem.getTitle().contains("http")) {
                        binding.title.setText(currentItem.getTitle());
                    }
                }
            }
            // title_app is replaced by the page title whenever that title is non-empty. For
            // example, with title_app "A" and page title "B", the toolbar shows "A", but the next
            // call shows "B".
            if (!StringUtils.isEmpty(currentItem.getTitle())) {
                title_app = currentItem.getTitle();
                // Titles containing the words for agreement or notice, or equal to the
                // customer-service title, hide the close button. Every other case shows it.
                if (title_app.contains("协议") || title_app.contains("须知") || title_app.equals("专属客服")) {
                    binding.ivClose.setVisibility(View.GONE);
                } else {
                    binding.ivClose.setVisibility(View.VISIBLE);

                }
            } else {
                binding.ivClose.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_webview;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.logDebug(TAG, this.getClass().getSimpleName());
        WindowManager manager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // setConfigCallback is passed the application's window manager, not the activity's.
        // onDestroy later clears it with null.
        setConfigCallback(manager);
        if (getIntent() != null) {
            title_app = getIntent().getStringExtra("title");
            title_first = getIntent().getStringExtra("first");
            url = getIntent().getStringExtra("url");
            from = getIntent().getStringExtra("from");
            // Integer.MIN_VALUE stands for "no task". The check taskId > 0 in
            // showSaveSessionDialog leaves that case out.
            taskId = getIntent().getIntExtra("taskId", Integer.MIN_VALUE);
            previousActivity = getIntent().getStringExtra("previousActivity");
        }
    }

    @Override
    public void initFragmentData() {

    }


    public final void initToolbar() {
        // The intent title appears right away. getWebTitle may replace it once the page reports
        // its own title.
        setSupportActionBar(binding.toolbar);
        if (title_app != null && !title_app.isEmpty())
            binding.title.setText(title_app);
    }

    //自适应屏幕大小
    public void AutoScreen(WebSettings setting) {
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setting.setDisplayZoomControls(false);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
    }


    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void setListener() {
        // Both buttons are sent to onClick.
        setOnClickListener(binding.ivClose, binding.ivBack);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button runs finishWeb first, then the base class still gets the event.
        if (item.getItemId() == android.R.id.home)
            finishWeb();
        return super.onOptionsItemSelected(item);
    }

    public final void finishWeb() {
        // "ad" pages leave through MainActivity via startJxActivityFinish. Chat pages that loaded
        // fully, with no error and while the network is up, call the page's setBeforeBack()
        // script; that branch does not finish the activity itself. Every other case closes right
        // away.
        if (!StringUtils.isEmpty(from) && from.equals("ad")) {
            startJxActivityFinish(MainActivity.class, new Intent(), this);
        } else if (!StringUtils.isEmpty(from) && from.equals("chat")) {
            if (binding.webview.getProgress() == 100 && !loadError) {
                boolean isConnected = NetworkUtil.isNetworkAvailable(this);
                if (isConnected) {
                    String funcName = "setBeforeBack()";
                    binding.webview.evaluateJavascript(funcName, null);
                } else {
                    finishCurrentActivity();
                }
            } else {
                finishCurrentActivity();
            }
        } else {
            finishCurrentActivity();
        }
    }

    public final void finishCurrentActivity() {
        // When the caller passed a previousActivity name containing "MainActivity", MainActivity
        // is started with SINGLE_TOP and NEW_TASK before this screen finishes.
        if (!StringUtils.isEmpty(previousActivity) && previousActivity.contains("MainActivity")) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startJxActivity(MainActivity.class, intent);
        }
        finish();
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onResume() {
        // resumeTimers acts on the JavaScript timers of every WebView in the process, not only
        // this one.
        binding.webview.onResume();
        binding.webview.resumeTimers();

        // 激活WebView为活跃状态，能正常执行网页的响应
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle webViewBundle = new Bundle();
        // The WebView's history is saved under "webViewState" and restored only when that bundle
        // is present.
        binding.webview.saveState(webViewBundle);
        outState.putBundle("webViewState", webViewBundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // WebView 状态保存在 "webViewState" 下
        Bundle webViewBundle = savedInstanceState.getBundle("webViewState");
        if (webViewBundle != null) {
            binding.webview.restoreState(webViewBundle);
        }
    }

    @Override
    public void onPause() {
        binding.webview.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A kept chat session skips the teardown, so the WebView, the Sonic session and the
        // reflected window-manager reference stay in place.
        if (!isSaveData) {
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 1 (camera) and 2 (album) are handled, and only when a chooser
        // callback is waiting. All other results go straight to the base class.
        if (requestCode == 1 || requestCode == 2) {
            if (null == mUploadCallbackAboveL) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (null != mUploadCallbackAboveL) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Walks through the cases. If resultCode is not OK, the chooser gets null. OK with no data
        // gives imageUri for code 1, while code 2 returns without answering. With data, code 2
        // wraps the "imagePath" file, and code 1 collects the ClipData URIs; a non-null data
        // string then replaces them with a single URI.
        if ((requestCode != 1 && requestCode != 2) || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data == null) {
                if (requestCode == 1) {
                    results = new Uri[]{imageUri};
                } else {
                    return;
                }
            } else {
                if (requestCode == 2) {
                    String imagePath = data.getStringExtra("imagePath");
                    results = new Uri[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, "com.ecaray.epark.pub.enshi.fileProvider", new File(imagePath)) : Uri.fromFile(new File(imagePath))};
                } else {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // For example, three clip items and a null data string give an array of
                        // three URIs.
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    public final void refreshPhoto(String path) {
        // Null, empty or missing input paths return without touching the chooser.
        if (path == null) return;
        if (TextUtils.isEmpty(path)) return;
        File tmpFile = new File(path);
        if (!tmpFile.exists()) return;

        String fileDir = Constants.CHAT_DIR;
        File file = new File(fileDir);
        if (!file.exists()) {
            file.mkdir();
        }
        // The compressed copy goes to CHAT_DIR/<current millis>.jpg. mkdir creates only the last
        // folder, so CHAT_DIR's parent must already exist.
        String pictureFilePath = String.format("%s/%d.jpg", fileDir, System.currentTimeMillis());
        ImageCompressor.logImageSize(tmpFile, 0);
        final String[] finalTmpFile = {path};
        ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(String outputFile) {
                // deleteOnExit removes the source file only when the process exits, not straight
                // away. The chooser then gets the compressed file's URI, wrapped the same way as
                // album results.
                tmpFile.deleteOnExit();
                finalTmpFile[0] = "";
                Uri[] results = new Uri[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(WebViewSecondActivity.this, "com.ecaray.epark.pub.enshi.fileProvider", new File(outputFile)) : Uri.fromFile(new File(outputFile))};
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }

            @Override
            public void onFailed() {
            }
        });

        ImageCompressor.compressImage(this, tmpFile, pictureFilePath);
    }

    //将JS与Native关联
    @SuppressLint("JavascriptInterface")
    public class JsTest {

        @JavascriptInterface
        public void linkNewHouseCity(int number) {
            // A value of 0 first posts EVENT_TIANYIAUTHENTICATION. Any value then finishes the
            // screen.
            if (number == 0) {
                BusFactory.getBus().post(new EventCenter(Global.EVENT_TIANYIAUTHENTICATION));
            }
            finishCurrentActivity();
        }

        @JavascriptInterface
        public void JSTOAPP(String json) {
            try {
                // For example, {"isSession":true} shows the keep-session dialog and
                // {"isSession":false} finishes. A missing key or malformed JSON throws
                // JSONException, which is only printed.
                JSONObject jsonObject = new JSONObject(json);
                boolean IsSession = jsonObject.getBoolean("isSession");
                if (IsSession) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showSaveSessionDialog();
                        }
                    });
                } else {
                    finishCurrentActivity();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void jsTnative(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The path picks the target. "CouponCenter" opens the voucher center,
                // "MyBusinessCoupons" chooses between two ticket screens by the stored
                // shop_discount flag (default "0"), and "BusinessSuccess" only posts an update
                // event. Unknown paths do nothing.
                String path = jsonObject.getString("path");
                if (!StringUtils.isEmpty(path)) {
                    //领券中心
                    if (path.equals("CouponCenter")) {
                        VoucherCenterActivity.startFromActivity(WebViewSecondActivity.this, "3");
                    } else if (path.equals("MyBusinessCoupons")) {
                        // Global.shop_discount is refreshed from storage before the check. Only
                        // the value "1" leads to the HbEs ticket screen.
                        Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                        if (Global.shop_discount.equals("1")) {
                            HbEsParkingTicketActivity.start(WebViewSecondActivity.this, "2", 0);
                        } else {
                            ParkingTicketActivity.launch(WebViewSecondActivity.this, 0, "1", 0);
                        }
                    } else if (path.equals("BusinessSuccess")) {
                        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATE_BUSINESSCOUPON));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    public void clearCache() {
        try {
            // Removes the WebView databases, cache, history, form data, cookies and web storage.
            // Any exception is swallowed, so a failed step leaves the rest of that try block
            // undone.
            this.deleteDatabase("webviewCache.db");
            this.deleteDatabase("webview.db");
            binding.webview.clearCache(true);
            binding.webview.clearHistory();
            binding.webview.clearFormData();
            // CookieSyncManager.createInstance is called before CookieManager is used.
            CookieSyncManager.createInstance(this);
            CookieManager cm = CookieManager.getInstance();
            cm.removeSessionCookies(null);
            cm.removeAllCookie();
            cm.flush();
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // This title skips WebView history and goes back through backUserCenter, which posts the
        // event and finishes.
        if (title_app != null && title_app.equals("天一信用分授权认证")) {
            backUserCenter();
        } else {
            // Back steps through page history first. getWebTitle runs straight after goBack to
            // update the toolbar and close button.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
                getWebTitle();
                return;
            } else {
                finishWeb();
            }
        }
        // Chat pages skip super.onBackPressed so that, when finishWeb has only called
        // setBeforeBack(), the activity stays open. Other pages always reach the base handling.
        if (!StringUtils.isEmpty(from) && from.equals("chat")) {
            return;
        } else {
            super.onBackPressed();
        }

    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {
        // The back button follows the same steps as the hardware back key, but it never calls the
        // base back handling.
        if (v == binding.ivClose) {
            finishWeb();
        } else if (v == binding.ivBack) {
            if (title_app != null && title_app.equals("天一信用分授权认证")) {
                backUserCenter();
            } else {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                    getWebTitle();
                } else {
                    finishWeb();
                }
            }
        }
    }

    public void backUserCenter() {
        // Posts the same event as JsTest.linkNewHouseCity(0) before closing.
        BusFactory.getBus().post(new EventCenter(Global.EVENT_TIANYIAUTHENTICATION));
        finishCurrentActivity();
    }

    public void setConfigCallback(WindowManager windowManager) {
        try {
            // Walks WebView.mWebViewCore, then mBrowserFrame, then the static sConfigCallback, and
            // sets its mWindowManager field by reflection. Where these fields do not exist,
            // getDeclaredField throws and the catch leaves everything unchanged.
            Field field_mWebViewCore = WebView.class.getDeclaredField("mWebViewCore");
            Field field_mBrowserFrame = field_mWebViewCore.getType().getDeclaredField("mBrowserFrame");
            Field field_sConfigCallback = field_mBrowserFrame.getType().getDeclaredField("sConfigCallback");

            field_sConfigCallback.setAccessible(true);
            Object sConfigCallback = field_sConfigCallback.get(null);
            // When the static callback object has not been created, there is nothing to update.
            if (sConfigCallback == null) return;

            Field field_mWindowManager = field_sConfigCallback.getType().getDeclaredField("mWindowManager");
            field_mWindowManager.setAccessible(true);
            field_mWindowManager.set(sConfigCallback, windowManager);
        } catch (Exception e) {
        }
    }

    public final void showSaveSessionDialog() {
        TitlePermissionDialog.Builder permissionDialogBuilder = new TitlePermissionDialog.Builder(this);
        permissionDialogBuilder.setTitle("需要保持对话吗？")
                .setCancel("结束")
                .setConfirm("保持")
                .setMessageTypeByCenter("选择保持对话后，您的对话将被保持10分钟，请尽快返回咨询~")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Keep posts a refresh-float-window event with true, sets isSaveData so
                        // onDestroy keeps the page alive, sends this task to the back and, when a
                        // valid taskId was passed, brings that task to the front.
                        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATE_REFRESHFLOATWINDOW, true));
                        isSaveData = true;
                        WebViewSecondActivity.this.moveTaskToBack(true);
                        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                        if (taskId > 0) {
                            activityManager.moveTaskToFront(taskId, 0);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // End posts the same event with false, switches the WebView to
                        // LOAD_NO_CACHE, clears isSaveData and closes the screen.
                        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATE_REFRESHFLOATWINDOW, false));
                        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        isSaveData = false;
                        finishCurrentActivity();
                    }
                }).show();
    }

    @Override
    public BaseViewModel initViewModel() {
        // No view model is used; the base class gets null.
        return null;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }
}
