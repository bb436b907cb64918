/*
 * Runs a camera QR scanner with three modes chosen by the "from" extra: "Redeem" for coupon codes,
 * FROM_WASH_CAR for car-wash devices, and any other value for charging terminals. Text comes from
 * the camera analyzer, a picked gallery image, or the manual input panel, and goes through
 * handleDecode or the submit button to a RequestViewModel request. The LiveData observer of that
 * request either opens the next screen, or re-enables frame analysis through continuePreview or
 * deplayView. Every camera result first pauses analysis with onPauseScan, so every path has to
 * resume it; otherwise the scanner stays idle until onResume runs again. The fields from,
 * connectorsn, opid, code, mCarWasherDeviceId and stationid carry state between these steps, and
 * permissiontype tells the permission callbacks whether a gallery pick (1) or a camera start (2)
 * is waiting.
 */
package com.zenvetia.xdpark.widget.wechatqrcode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.githang.statusbar.StatusBarCompat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.permissions.XXPermissions;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.wechat.qrcode.WeChatQRCodeDetector;
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DialogUtils;
import app.util.LogUtils;
import app.util2.SpHelper;
import app.util2.BitmapLuminanceSource;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityWechatCaptureBinding;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchResponse;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.ui.activity.charge.ChargeNewSettingActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSettingActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeTipErrorActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarSafeTipActivity;
import com.zenvetia.xdpark.ui.dialog.ConnectorInfoBySnDialog;
import com.zenvetia.xdpark.ui.dialog.TitleAuthenticationDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.utils.BitmapUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.opencv.OpenCV;

/**
 * 微信扫码
 */
public final class WeChatCaptureActivity extends WeChatCameraScanActivity {

    /**
     * Tag used when logging the raw analyzer result in onScanResultCallback.
     */
    public static final String TAG = WeChatCaptureActivity.class.getSimpleName();

    /**
     * Created as the activity is constructed, so it posts to that thread's looper. The background
     * decoding thread in onActivityResult sends PARSE_BARCODE_SUC or PARSE_BARCODE_FAIL here, and
     * the toast is then shown from this handler instead of from the worker thread.
     */
    public final Handler mHandler = new MyHandler(this);
    /**
     * Matches the case 100 branch of onActivityResult.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Message what codes understood by MyHandler; any other code is ignored there.
     */
    public static final int PARSE_BARCODE_SUC = 200;
    public static final int PARSE_BARCODE_FAIL = 300;
    /**
     * Value of the "from" extra that selects car-wash mode. The literal "Redeem" selects redeem
     * mode, and any other value falls back to the charging-terminal mode.
     */
    public static final String FROM_WASH_CAR = "WashCar";
    public ActivityWechatCaptureBinding binding;

    public RequestViewModel requestViewModel;
    /**
     * Torch state for the scan-mode flashlight buttons only; the redeem-mode light buttons keep
     * their own state in the selected flag of their icons.
     */
    public boolean isFlashlightOpen;
    /**
     * Filled from the cursor in the case 100 branch and read afterwards by the background decoding
     * thread started there.
     */
    public String photoPath;
    /**
     * Operator id taken from the "opId" query parameter of a scanned charging URL and sent as
     * operatorid; the typed-input path passes an empty string instead, so the parameter is left
     * out.
     */
    public String opid = "";
    public String phoneNumber;
    /**
     * The else branch of initView replaces a null or unrecognised value with an empty string,
     * which later from.equals and from.isEmpty calls rely on.
     */
    public String from = "";
    /**
     * Redeem code from typed input or a scan, sent as ecode_key by redeemCode.
     */
    public String code = "";
    /**
     * Terminal number from typed input, a plain scanned string, or the "id" URL parameter. It is
     * sent as connector_sn and handed on to the charge settings screen.
     */
    public String connectorsn;
    public Rect mCropRect = null;
    public static final String INTENT_KEY_IN_FROM = "from";//入口判断标记
    /**
     * False until the first scan start. The first call of onResumScan or startScan uses it to open
     * the manual input panel in redeem mode, or to start the camera without a release. Later calls
     * release and restart the camera.
     */
    public boolean isRequestPermissions; //是否请求过权限
    /**
     * Kept so that showWarnPermDialog does not stack a second permission dialog while one is still
     * showing.
     */
    public Dialog dialog_location;
    /**
     * Set right before requestPermission so that onGrantedCallback and onDeniedCallback know which
     * follow-up to run: 1 reopens the gallery picker, 2 starts scanning.
     */
    public int permissiontype;
    /**
     * Remembers the picker type (1 or 2) across the permission request so that goToPickPhoto can
     * be called with it once access is granted.
     */
    public int pickphoto_type;

    /**
     * Camera-only permission set requested from showWarnPermDialog.
     */
    public String[] permissions2 = new String[]{
            Manifest.permission.CAMERA};
    /**
     * Device number from typed input or the second URL parameter. getCarWashDeviceStatus
     * overwrites it with the mch id returned by the server, and getCarWashMch then sends that
     * value.
     */
    public String mCarWasherDeviceId="";
    public String stationid="";
    /**
     * Stored by getCarWashDeviceStatus and forwarded with mWashDeviceMchResponse as extras to
     * WashCarSafeTipActivity.
     */
    public CarWashDeviceStatusResponse mWashDeviceStatusResponse;
    public CarWashMchResponse mWashDeviceMchResponse;

    /**
     * Passes str under INTENT_KEY_IN_FROM; "Redeem" or FROM_WASH_CAR pick a mode, and anything
     * else opens the charging mode.
     */
    public static void start(BaseActivity from, String str) {

        Intent intent = new Intent(from, WeChatCaptureActivity.class);
        intent.putExtra(INTENT_KEY_IN_FROM, str);
        from.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the view model in requestViewModel so that the request methods below can reach it
        // after the base class receives it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // binding has to be set here before setListener, RxViewClick or onResumScan touch any
        // view.
        binding = setContentViewByDb();
        // Redeem mode shows the redeem toolbar (input, album, light) instead of the recharge
        // toolbar and relabels the shared input panel for coupon codes.
        if (from != null && from.equals("Redeem")) {
            binding.llRedeemCode.setVisibility(View.VISIBLE);
            binding.llScanRecharge.setVisibility(View.GONE);
            binding.tvTitle.setText("兑换码");
            binding.inputParent.tvTitleInput.setText("兑换优惠券");
            binding.inputParent.etZdnumberCopy.setHint("请输入兑换码");
            binding.inputParent.btSumbitCopy.setText("兑换");
            binding.inputParent.tvInputTip.setVisibility(View.INVISIBLE);
            binding.tvRighttxt.setVisibility(View.GONE);
        } else if (from != null && from.equals(FROM_WASH_CAR)){
            binding.llRedeemCode.setVisibility(View.GONE);
            binding.llScanRecharge.setVisibility(View.VISIBLE);
            binding.inputPicture.setVisibility(View.GONE);
            binding.inputZdbh.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("扫码洗车");
            binding.inputParent.tvTitleInput.setText("扫码洗车");
            binding.inputParent.etZdnumberCopy.setHint("请输入设备号");
            binding.inputParent.btSumbitCopy.setText("确定");
            binding.inputParent.tvInputTip.setVisibility(View.INVISIBLE);
            binding.tvRighttxt.setVisibility(View.GONE);

        } else {
            from="";
            binding.llRedeemCode.setVisibility(View.GONE);
            binding.llScanRecharge.setVisibility(View.VISIBLE);
            binding.inputPicture.setVisibility(View.GONE);
            binding.inputZdbh.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("扫描设备二维码");
            binding.inputParent.tvTitleInput.setText("扫描设备二维码");
            binding.inputParent.etZdnumberCopy.setHint("请输入终端编号");
            binding.inputParent.btSumbitCopy.setText("确定");
            binding.inputParent.tvInputTip.setVisibility(View.VISIBLE);
            binding.tvRighttxt.setVisibility(View.GONE);
        }
        // The scan line slides from the top of its parent to 90% of the parent's height over 4500
        // ms, then jumps back to the start and repeats forever.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.9f);
        //设置动画持续时间
        animation.setDuration(4500);
        //设置动画的重复模式：无限重复，每次从头开始
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        binding.captureScanLine.startAnimation(animation);
    }

    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public Analyzer<List<String>> createAnalyzer() {
        // The analyzer delivers lists of decoded strings, which arrive in onScanResultCallback.
        return new WeChatScanningAnalyzer(true);
    }

    /**
     * Shown after a successful redemption. Confirming re-enables analysis for the next code;
     * cancelling does nothing, so analysis stays paused until onResume.
     */
    public final void showRedeemDialog(){
        new TitleAuthenticationDialog.Builder(this)
                .setTitle("兑换成功")
                .setMessageContent(getString(R.string.string_redeem), 14)
                .setSignalOk("我知道了")
                .setListener(new TitleAuthenticationDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        continuePreview();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Both native libraries are initialised here before any
        // WeChatQRCodeDetector.detectAndDecode call, including the direct gallery decoding in
        // onActivityResult.
        OpenCV.initAsync(this);
        WeChatQRCodeDetector.init(this);
        //键盘弹出时调整布局，并保持屏幕常亮
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Cached mobile number used by getConnectorInfoBySnSJ and compared against the connector's
        // bound number in dealStartActivity; the redeem and car-wash requests call getUserMobile
        // again instead.
        phoneNumber = getUserMobile();
        // Reads the mode string that start stored under INTENT_KEY_IN_FROM; it may be null when
        // launched another way, which initView handles.
        from = getString(INTENT_KEY_IN_FROM);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        StatusBarCompat.resetActionBarContainerTopMargin(getWindow(), com.hjq.shape.R.id.action_bar_container);
    }


    @Override
    public void setListener() {
        // Only views registered here reach RxViewClick; a view left out of this list will not
        // react to taps.
        setRxViewClickListener(binding.llLeftBack, binding.ivLeftBack, binding.captureFlashlight,
                binding.inputParent.llLeftBackCopy, binding.inputParent.ivLeftBackCopy,
                binding.inputParent.captureFlashlightCopy, binding.captureScanPhoto,
                binding.inputZdbh, binding.inputPicture, binding.inputParent.inputSaoma, binding.inputParent.btSumbitCopy,
                binding.llOpenInputRedeem1, binding.inputParent.llOpenInputRedeem2,
                binding.llOpenDCIMRedeem1, binding.inputParent.llOpenDCIMRedeem2,
                binding.llOpenLightRedeem1, binding.inputParent.llOpenLightRedeem2,
                binding.tvRighttxt
        );
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Both scan-mode picture buttons use type 1, which goToPickPhoto turns into request code
        // 5.
        if (view == binding.captureScanPhoto || view == binding.inputPicture) {
            //打开相册
            goPickPhoto(1);
        } else if (view == binding.captureFlashlight || view == binding.inputParent.captureFlashlightCopy) {
            // Flips the torch and swaps the top drawable between the off and on icons; setBounds
            // is needed because setCompoundDrawables does not size the drawable itself.
            if (isFlashlightOpen) {
                getCameraScan().enableTorch(false);
                isFlashlightOpen = false;
                Drawable drawable = getResources().getDrawable(R.drawable.icon_shoudian);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.captureFlashlight.setCompoundDrawables(null, drawable, null, null);
            } else {
                getCameraScan().enableTorch(true);
                isFlashlightOpen = true;
                Drawable drawable = getResources().getDrawable(R.drawable.icon_kaideng);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.captureFlashlight.setCompoundDrawables(null, drawable, null, null);
            }
        } else if (view == binding.llLeftBack || view == binding.inputParent.llLeftBackCopy ||
                view == binding.ivLeftBack || view == binding.inputParent.ivLeftBackCopy) {
            // Hides the keyboard before finishing so that it does not stay up over the previous
            // screen.
            hideSoftInput(binding.inputParent.etZdnumberCopy);
            finish();
        } else if (view == binding.inputZdbh || view == binding.llOpenInputRedeem1) {
            binding.inputParent.inputFinalCapture.setVisibility(View.VISIBLE);
            binding.scanParent.setVisibility(View.GONE);
            if(from.equals("Redeem")){
                binding.inputParent.llRedeemCode2.setVisibility(View.VISIBLE);
                binding.inputParent.llRedeemCode2Recharge.setVisibility(View.GONE);
            } else {
                binding.inputParent.llRedeemCode2.setVisibility(View.GONE);
                binding.inputParent.llRedeemCode2Recharge.setVisibility(View.VISIBLE);
            }
            onPauseScan();

            // showSoftInput runs on the Timer's thread 200 ms later, by which time the
            // requestFocus calls below have already run on the main thread.
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) binding.inputParent.etZdnumberCopy.getContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.inputParent.etZdnumberCopy, 0);
                }
            };
            timer.schedule(task, 200);
            //edittext获取焦点
            binding.inputParent.etZdnumberCopy.setFocusable(true);
            binding.inputParent.etZdnumberCopy.setFocusableInTouchMode(true);
            binding.inputParent.etZdnumberCopy.setCursorVisible(true);
            binding.inputParent.etZdnumberCopy.requestFocus();
        } else if (view == binding.inputParent.inputSaoma || view == binding.inputParent.llOpenInputRedeem2) {
            binding.inputParent.inputFinalCapture.setVisibility(View.GONE);
            binding.scanParent.setVisibility(View.VISIBLE);
            if(from.equals("Redeem")){
                binding.llScanRecharge.setVisibility(View.GONE);
                binding.llRedeemCode.setVisibility(View.VISIBLE);
            } else {
                binding.llScanRecharge.setVisibility(View.VISIBLE);
                binding.llRedeemCode.setVisibility(View.GONE);
            }
            onResumScan();
            hideSoftInput(binding.inputParent.etZdnumberCopy);
            binding.inputParent.etZdnumberCopy.setFocusable(false);
            binding.inputParent.etZdnumberCopy.setFocusableInTouchMode(false);
            binding.inputParent.etZdnumberCopy.setCursorVisible(false);
            binding.inputParent.etZdnumberCopy.clearFocus();

        } else if (view == binding.inputParent.btSumbitCopy) {
            // Empty or all-whitespace input does not send a request and shows a mode-specific tip
            // dialog instead.
            String numberCopy = binding.inputParent.etZdnumberCopy.getText().toString().trim();
            if (numberCopy != null && !TextUtils.isEmpty(numberCopy)) {
                //兑换券 / 洗车 / 充电
                if (!from.isEmpty() && from.equals("Redeem")) {
                    showWaitDialog("校验兑换码中...");
                    code = numberCopy;
                    redeemCode();
                } else if(!from.isEmpty()&&from.equals(FROM_WASH_CAR)){
                    mCarWasherDeviceId=numberCopy;
                    showWaitDialog("获取设备信息中...");
                    getCarWashDeviceStatus();
                } else {
                    showWaitDialog("获取终端信息...");
                    connectorsn = numberCopy;
                    // The empty operator id makes getConnectorInfoBySnSJ leave operatorid out of
                    // the request.
                    getConnectorInfoBySnSJ("");
                }
            } else {
                if (!from.isEmpty() && from.equals("Redeem")) {
                    showTipDialog("提示", "请输入兑换码!");
                } else if (!from.isEmpty() && from.equals(FROM_WASH_CAR)) {
                    showTipDialog("提示", "请输入设备号!");
                } else {
                    showTipDialog("提示", "请输入终端号!");
                }

            }
        } else if (view == binding.llOpenDCIMRedeem1 || view == binding.inputParent.llOpenDCIMRedeem2) {
            // Redeem-mode album buttons use type 2, which goToPickPhoto turns into request code 4;
            // both codes are handled the same way.
            goPickPhoto(2);
        } else if (view == binding.llOpenLightRedeem1) {
            // The icon's selected flag doubles as torch state here, so these buttons do not change
            // isFlashlightOpen.
            binding.ivLightRedeemScan.setSelected(!binding.ivLightRedeemScan.isSelected());
            getCameraScan().enableTorch(binding.ivLightRedeemScan.isSelected());
        } else if (view == binding.inputParent.llOpenLightRedeem2) {
            binding.inputParent.ivLightRedeemInput.setSelected(!binding.inputParent.ivLightRedeemInput.isSelected());
            getCameraScan().enableTorch(binding.inputParent.ivLightRedeemInput.isSelected());
        }
    }

    /**
     * If the permissions are not all granted, a confirm dialog asks first. Confirming stores the
     * type and permissiontype 1 so that onGrantedCallback can reopen the picker; declining only
     * shows a toast.
     */
    public final void goPickPhoto(int type) {
        if (!XXPermissions.isGranted(this, permissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车读存储权限选择相册用于识别二维码?",
                    (dialog, which) -> {
                        pickphoto_type = type;
                        permissiontype = 1;
                        requestPermission(permissions);
                    },
                    (dialog, which) -> {
                        getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
                    }).show();
        } else {
            goToPickPhoto(type);
        }
    }

    /**
     * Opens the system image picker on external images; type 1 maps to request code 5 and any
     * other type to 4, and onActivityResult decodes both the same way.
     */
    public final void goToPickPhoto(int type) {
        Intent imageIntent = new Intent(Intent.ACTION_PICK, null);
        // 如果朋友们要限制上传到服务器的图片类型时可以直接写如："image/jpeg 、 image/png等的类型"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants read access to the returned content URI on API 24 and above.
            imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(imageIntent, type == 1 ? 5 : 4);
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        if (all) {
            if (permissiontype == 1) {
                goToPickPhoto(pickphoto_type);
            } else if (permissiontype == 2) {
                startScan();
            }
        } else {
            if (permissiontype == 1) {
                getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
            } else if (permissiontype == 2) {
                getUiDelegate().toastShort("您还没有申请权限，无法扫码!");
            }
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean all) {
        if (permissiontype == 1) {
            getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
        } else if (permissiontype == 2) {
            getUiDelegate().toastShort("您还没有申请权限，无法扫码!");
        }
    }

    @Override
    public void tbLeftOnClick() {
        hideSoftInput(binding.inputParent.etZdnumberCopy);
        finish();

    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Event code 20018 closes this screen; any other code is ignored here.
     */
    public void onEventComming(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == Global.EVENT_CLOSE_CLEANCAR) {
            finish();
        }
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_capture;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumScan();
    }

    /**
     * Does nothing while the manual input panel is visible. On API 23 and above the first call
     * either opens manual input (redeem mode) or goes through checkPermission.
     * isRequestPermissions is set only after that call, so the first startScan does not release
     * the camera. Below API 23 the camera is started directly.
     */
    public final void onResumScan() {
        if (binding.inputParent.inputFinalCapture.getVisibility() == View.VISIBLE) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isRequestPermissions) {
                if(from.equals("Redeem")){
                    binding.llOpenInputRedeem1.performClick();
                } else {
                    checkPermission();
                }
                isRequestPermissions = true;
            } else {
                checkPermission();
            }
        } else {
            startScan();
        }
    }

    /**
     * The first run in redeem mode opens the input panel instead of the camera. Later runs release
     * the previous camera session before starting a new one, and every camera start ends with
     * continuePreview so frames are analysed again.
     */
    public final void startScan(){
        if (!isRequestPermissions) {
            if(from.equals("Redeem")){
                binding.llOpenInputRedeem1.performClick();
            } else {
                getCameraScan().startCamera();
                continuePreview();
            }
            isRequestPermissions = true;
        } else {
            getCameraScan().release();
            getCameraScan().startCamera();
            continuePreview();
        }
    }

    @Override
    public void onPause() {
        // Analysis is switched off before the base pause so that no result arrives while the
        // screen is going away.
        onPauseScan();
        super.onPause();
    }

    /**
     * Stops frame analysis only; continuePreview is the matching call that turns it back on.
     */
    public final void onPauseScan() {
        getCameraScan().setAnalyzeImage(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * |--------------------------------------------------------------------------
     * | 检查权限
     * |--------------------------------------------------------------------------
     */
    public final void checkPermission() {
        // Without camera permission, shows a mode-specific explanation (charging, redeem or device
        // number) before asking; with permission, goes straight to startScan.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            String content = "相机权限:用于扫充电二维码";
            if(!from.isEmpty()&&from.equals("Redeem")){
                content = "相机权限:用于扫兑换码";
            }
            if(!from.isEmpty()&&from.equals(FROM_WASH_CAR)){
                content = "相机权限:用于扫设备号";
            }
            showWarnPermDialog(content);
        } else {
            startScan();
        }
    }

    /**
     * 提示开启相机权限
     */
    public final void showWarnPermDialog(String msg) {
        // Builds a new dialog only when none is showing. Confirming sets permissiontype 2 and
        // requests the camera, and the result comes back through onGrantedCallback or
        // onDeniedCallback.
        if (dialog_location == null || !dialog_location.isShowing()) {
            dialog_location = DialogUtils.createConfirmDialog(this, "提示",
                    msg,
                    (dialog, which) -> {

                        permissiontype = 2;
                        requestPermission(permissions2);
                    },
                    (dialog, which) -> {
                        getUiDelegate().toastShort("您还没有申请权限，无法进行扫码!");
                    }).show();
        }
    }

    /**
     * 根据二维码报文 检查电桩编号 是否正确
     *
     * @param string
     */
    public void handleDecode(String string, Bundle bundle) {
        // Common entry for camera and gallery results. Redeem mode sends the text as a coupon
        // code, car-wash mode expects a URL, and the default mode expects a charging terminal
        // number or URL.
        hideSoftInput(binding.inputParent.etZdnumberCopy);
        if (!from.isEmpty()) {
            if (from.equals("Redeem")) {
                showWaitDialog("校验兑换码中...");
                code = string;
                redeemCode();
            }else if(from.equals(FROM_WASH_CAR)){
                // An empty or null car-wash result returns without calling continuePreview, so
                // analysis stays paused.
                if(string == null || string.isEmpty()) {
                    return ;
                }
                if(!string.isEmpty()){
                    boolean http = string.startsWith("http") || string.startsWith("https");
                    if(http){
                        // Parameters are taken by position, not by name. For example "…?a=11&b=22"
                        // gives stationid "11" and device id "22", and the device status request
                        // then runs with "22".
                        Map<String, String> map = getWashStationUrl(string);
                        this.mCarWasherDeviceId = map.get("carwash_mchid");
                        this.stationid = map.get("carwash_station_id");
                        showWaitDialog("获取设备信息中。。。");
                        getCarWashDeviceStatus();
                    } else {
                        continuePreview();
                        getUiDelegate().toastShort("二维码格式有误！");
                    }
                } else {
                    continuePreview();
                    getUiDelegate().toastShort("未识别到信息！");
                }
            }
        } else {
            // A URL is parsed for its "id" (terminal number) and "opId" (operator id) parameters;
            // any other text is used whole as the terminal number.
            if (string != null && !string.isEmpty()) {

                if (string.startsWith("http") || string.startsWith("https")) {
                    // get connector sn opid
                    Map<String, String> map = StringUtils.getTwoParamByUrl(string);
                    this.connectorsn = map.get("id");
                    this.opid = map.get("opId");
                } else {
                    connectorsn = string;
                    this.opid = "";
                }
            }
            // If no terminal number is known, analysis restarts after deplayView's 2 s delay and a
            // toast asks for a rescan.
            if(connectorsn==null||connectorsn.isEmpty()){
                deplayView();
                getUiDelegate().toastShort("无法识别终端编号，请重新扫码!");
                return;
            }
            showWaitDialog("获取终端信息...");
            getConnectorInfoBySnSJ(this.opid);
        }
    }

    /**
     * Reads station and device ids from the query part by position: exactly one '?' is required,
     * and then either two or three '&'-separated pairs. For "…?s=7&m=9&n=x" the map gets station
     * id "7", mch id "9" and station name "x". Any other shape, or a pair without '=', yields
     * empty ids.
     */
    public Map<String, String> getWashStationUrl(String string) {
        Map<String, String> map = new HashMap<>();
        // The '?' is escaped because String.split takes a regular expression.
        String[] split = string.split("\\?");
        if(split.length == 2) {
            String[] arr = split[1].split("&");
            if(arr.length == 3) {
                String[] param0 = arr[0].split("=", -1);
                String[] param1 = arr[1].split("=", -1);
                String[] param2 = arr[2].split("=", -1);
                if( arr[0].contains("=") &&
                        arr[1].contains("=") &&
                        arr[2].contains("=")
                ) {
                    // The value is the text between the first and the second '=' of each pair, so
                    // "k=a=b" yields "a".
                    map.put("carwash_station_id", ""+param0[1]);
                    map.put("carwash_mchid", ""+param1[1]);
                    map.put("carwash_station_name", ""+param2[1]);
                } else {
                    map.put("carwash_station_id", "");
                    map.put("carwash_mchid", "");
                }
            } else if(arr.length == 2) {
                String[] param0 = arr[0].split("=", -1);
                String[] param1 = arr[1].split("=", -1);
                if( arr[0].contains("=") &&
                        arr[1].contains("=")
                ) {
                    map.put("carwash_station_id", ""+param0[1]);
                    map.put("carwash_mchid", ""+param1[1]);
                } else {
                    map.put("carwash_station_id", "");
                    map.put("carwash_mchid", "");
                }
            } else {
                map.put("carwash_station_id", "");
                map.put("carwash_mchid", "");
            }
        } else {
            map.put("carwash_station_id", "");
            map.put("carwash_mchid", "");
        }
        return map;
    }

    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<List<String>> result) {
        // Analysis is paused first so that no further frames are decoded while the request for
        // this code is pending. For a QRCodeAnalyzeResult only a single decoded code is handled; a
        // frame with several codes leaves analysis paused.
        onPauseScan();
        LogUtils.logDebug(TAG, result.getResult().toString());
        if (result instanceof WeChatScanningAnalyzer.QRCodeAnalyzeResult) {
            if (result.getResult().size() == 1) {
                handleDecode(result.getResult().get(0), null);
            }
        } else {
            handleDecode(result.getResult().get(0), null);
        }
    }

    /**
     * Sends mobilenum and connector_sn, plus operatorid when one is given. Status "0" hides the
     * wait dialog and either offers a chooser when the server returns a connector list, or handles
     * the single connector detail directly.
     */
    public final void getConnectorInfoBySnSJ(String operatorid) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("connector_sn", connectorsn);
        if (operatorid != null && !operatorid.isEmpty()) {
            map.put("operatorid", operatorid);
        }
        requestViewModel.getConnectorInfo(map).observe(this, response -> {
            if (response.getStatusCode().equals("0")) {
                hideWaitDialog();
                GetConnectorInfoResponse getConnectorInfoResponse = (GetConnectorInfoResponse) response.getData();
                if (!StringUtils.isEmpty(getConnectorInfoResponse.getConnector_list())) {
                    showConnectorInfoBySnDialog(getConnectorInfoResponse.getConnector_list());
                } else {
                    dealStartActivity(getConnectorInfoResponse.getConnector_detail());
                }
            } else if (response.getStatusCode().equals("-1")) {
                // Failure paths restart analysis after 2 s only while the scanner is visible; from
                // the manual input panel nothing is restarted.
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
                CheckError(response);
            } else if (response.getStatusCode().equals("-99")) {
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
            } else {
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
            }
        });
    }

    /**
     * The cast requires the list to be an ArrayList instance, otherwise it throws
     * ClassCastException. The chosen position indexes into the same list that was shown.
     */
    public final void showConnectorInfoBySnDialog(List<GetConnectorInfoBySnResponse> connectorInfoBySnResponses){
        ConnectorInfoBySnDialog.Builder builder = new ConnectorInfoBySnDialog.Builder(this);
        builder
                .setList((ArrayList<GetConnectorInfoBySnResponse>) connectorInfoBySnResponses)
                .setSelectConnectorSn(new ConnectorInfoBySnDialog.Builder.SelectConnectorSnListener() {
                    @Override
                    public void selectSn(int pos) {
                        dealStartActivity(connectorInfoBySnResponses.get(pos));
                    }
                });
        builder.show();
    }

    /**
     * A connector bound to another mobile number opens the error screen. Statuses 0, 255, 3 and 4
     * block charging, with the reason shown as an in-page tip for one configured area and as an
     * error screen otherwise. Any other status opens the old or new charge settings screen
     * according to Constants.IS_OLD_CHARGEMODE.
     */
    public final void dealStartActivity(GetConnectorInfoBySnResponse item) {

        if (item.getMobilenum() != null && !TextUtils.isEmpty(item.getMobilenum())) {
            if(!item.getMobilenum().equals(phoneNumber)){
                ChargeTipErrorActivity.start(this,"");
                return;
            }
        }

        // 0:离网 255:故障 3:占用 4:预约锁定，其余状态进入充电设置
        int status = item.getStatus();
        if (status == 0) {
            // The stored "area" value decides the presentation; the in-page tip path restarts
            // analysis itself, while the screen path relies on onResume to restart it on return.
            if(SpHelper.getStringOr("area","宁波").equals("北仑区")){
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
                showTipDialog("提示","当前设备离网，您无法进行充电!");
            } else {
                ChargeTipErrorActivity.start(this, "该充电桩处于离网状态,\n请换至空闲的充电桩使用!");
            }
        } else if (status == 255) {
            if(SpHelper.getStringOr("area","宁波").equals("北仑区")){
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
                showTipDialog("提示","当前设备故障，您无法进行充电!");
            } else {
                ChargeTipErrorActivity.start(this, "当前设备故障，\n您无法进行充电!");
            }
        } else if (status == 3) {
            if(SpHelper.getStringOr("area","宁波").equals("北仑区")){
                if (binding.scanParent.getVisibility() == View.VISIBLE) {
                    deplayView();
                }
                showTipDialog("提示","当前设备被其他人占用，您无法进行充电!");
            } else {
                ChargeTipErrorActivity.start(this, "该充电枪正在被使用，\n请换至空闲的充电桩使用!");
            }
        } else if (status == 4) {
            if(SpHelper.getStringOr("area","宁波").equals("北仑区")){
                if (binding.scanParent.getVisibility()== View.VISIBLE) {
                    deplayView();
                }
                showTipDialog("提示","当前设备被其他人预约锁定，您无法进行充电!");
            } else {
                ChargeTipErrorActivity.start(this, "当前设备被其他人预约锁定，\n您无法进行充电!");
            }
        } else {
            // connectorsn is passed along so the settings screen receives the same terminal number
            // that was looked up.
            if (Constants.IS_OLD_CHARGEMODE) {
                ChargeSettingActivity.start(this, item, "", connectorsn);
            } else {
                ChargeNewSettingActivity.start(this, item, "", connectorsn);
            }
        }
    }

    /**
     * 兑换优惠券
     */
    public final void redeemCode() {
        // Sends the code as ecode_key together with the current mobile number. Success shows the
        // redeem dialog, whose confirm button resumes scanning; every failure status resumes
        // scanning after 2 s, and only "-1" is also passed to CheckError.
        Map<String, Object> map = new HashMap<>();
        map.put("ecode_key", code);
        map.put("mobilenum", getUserMobile());
        requestViewModel.toExchangeRedeemCoupon(map).observe(this, response -> {
            if (response.getStatusCode().equals("0")) {
                showRedeemDialog();
            } else if (response.getStatusCode().equals("-1")) {
                CheckError(response);
                deplayView();
            } else if (response.getStatusCode().equals("-99")) {
                deplayView();
            } else {
                deplayView();
            }
        });
    }

    /**
     * 二维码详情信息获取失败时，延时重新扫码
     */
    public final void deplayView() {
        // Re-enables analysis 2000 ms later on the calling thread's looper. Without the delay, the
        // same code still in the frame would be decoded and requested again at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                continuePreview();
            }
        }, 2000);
    }

    /**
     * Both buttons are no-ops, so the dialog only closes; it does not resume analysis itself.
     */
    public final void showTipDialog(String title, String content){
        DialogUtils.createConfirmDialog(this, title, content, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).show();
    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * 提示相册图片的解析结果
     */
    public static class MyHandler extends Handler{

        public final WeakReference<Activity> activityReference;

        public MyHandler(Activity activity){
            activityReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case PARSE_BARCODE_SUC:
                    Toast.makeText(activityReference.get(), "解析成功，结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                case PARSE_BARCODE_FAIL:
                    Toast.makeText(activityReference.get(), "解析图片失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Sends mobilenum and deviceId. On status "0" it stores the response and replaces stationid
     * and the device id with the server's values. Device status "3" continues to getCarWashMch,
     * while "1", "2" and "4" show a toast and resume analysis.
     */
    public final void getCarWashDeviceStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("deviceId", mCarWasherDeviceId);
        requestViewModel.getCarWashDeviceStatus(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // A failure inside the handler, such as a missing field or an unexpected data
                // type, is caught and resumes analysis instead of crashing the observer.
                try {
                    if (response.getStatusCode().equals("0")) {
                        CarWashDeviceStatusResponse deviceStatusResponse=(CarWashDeviceStatusResponse)response.getData();
                        mWashDeviceStatusResponse=deviceStatusResponse;
                        stationid=deviceStatusResponse.getCarwashStationid();
                        mCarWasherDeviceId=deviceStatusResponse.getCarwashMchid();
                        if(deviceStatusResponse.getCarwashMchStatus().equals("3")){
                            showWaitDialog("获取设备信息中...");
                            getCarWashMch();
                        }else if(deviceStatusResponse.getCarwashMchStatus().equals("1")){
                            getUiDelegate().toastShort("该设备目前为离线状态，无法使用!");
                            continuePreview();
                        }else if(deviceStatusResponse.getCarwashMchStatus().equals("2")){
                            getUiDelegate().toastShort("该设备目前为非空闲状态，无法使用!");
                            continuePreview();
                        }else if(deviceStatusResponse.getCarwashMchStatus().equals("4")){
                            getUiDelegate().toastShort("该设备目前为异常状态，无法使用!");
                            continuePreview();
                        }
                    }else if (response.getStatusCode().equals("-1")) {
                        CheckError(response);
                        continuePreview();
                    } else {
                        continuePreview();
                    }
                }catch (Exception e){
                    continuePreview();
                }
            }
        });

    }
    /**
     * Uses the stationid and device id set by getCarWashDeviceStatus. has_mch "1" opens
     * WashCarSafeTipActivity with both stored responses as extras; any other value, null data, or
     * a failure status resumes analysis.
     */
    public final void getCarWashMch() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("stationid", stationid);
        map.put("deviceId", mCarWasherDeviceId);
        requestViewModel.getCarWashMch(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                try {
                    if (response.getStatusCode().equals("0")) {
                        CarWashMchResponse washMchResponse=(CarWashMchResponse)response.getData();
                        mWashDeviceMchResponse=washMchResponse;
                        if(washMchResponse!=null){
                            if(washMchResponse.getHas_mch().equals("1")){//设备可使用 跳转
                                Intent tent = new Intent();
                                tent.putExtra("washDeviceStatusResponse", mWashDeviceStatusResponse);
                                tent.putExtra("washDeviceMchResponse", mWashDeviceMchResponse);
                                startJxActivity(WashCarSafeTipActivity.class, tent);
                            }else{//无可用机器 提示
                                getUiDelegate().toastShort("暂无生效中的机器!");
                                continuePreview();
                            }
                        }else{
                            continuePreview();
                        }

                    }else if (response.getStatusCode().equals("-1")) {
                        CheckError(response);
                        continuePreview();
                    } else {
                        continuePreview();
                    }
                }catch (Exception e){
                    continuePreview();
                }
            }
        });
    }

    /**
     * The single place that re-enables frame analysis; every finished or failed request path has
     * to reach it, directly or through deplayView.
     */
    public final void continuePreview() {
        getCameraScan().setAnalyzeImage(true);
    }

    /**
     * 事件接收
     *
     * @param eventCenter
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        //noinspection ConstantConditions
        if (null != eventCenter) {
            // Null events are skipped, and a close event is handled here before the base class
            // receives it.
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are processed; the base method is always called afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Reads the file path from the "_data" column, then decodes a compressed bitmap on
                // a worker thread. The first result is only shown by mHandler as a toast and is
                // not passed to handleDecode.
                case REQUEST_CODE:
                    Cursor actualimagecursor = WeChatCaptureActivity.this.getContentResolver()
                            .query(data.getData(), null, null, null, null);
                    if (actualimagecursor.moveToFirst()) {
                        photoPath = actualimagecursor.getString(actualimagecursor.getColumnIndex("_data"));
                    }
                    actualimagecursor.close();
                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("正在扫描...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = BitmapUtils.getCompressedBitmap(photoPath);
                            List<String> result = WeChatQRCodeDetector.detectAndDecode(bitmap);
                            if (!StringUtils.isEmpty(result)) {
                                Message m = mHandler.obtainMessage();
                                m.what = PARSE_BARCODE_SUC;
                                m.obj = result.get(0);
                                mHandler.sendMessage(m);
                            } else {
                                Message m = mHandler.obtainMessage();
                                m.what = PARSE_BARCODE_FAIL;
                                mHandler.sendMessage(m);
                            }
                            progressDialog.dismiss();
                        }
                    }).start();
                    break;
                // Both picker request codes land here: the path is read from the DATA column and
                // the full bitmap is decoded on the main thread. The first decoded string goes to
                // handleDecode, and an undecodable file (null bitmap) ends without any message.
                case 4:
                case 5://从相册选取图片
                    Uri selectedImage = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                    if (c == null) break;
                    String photoPath = null;
                    try {
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        if (c.moveToFirst() && columnIndex >= 0) {
                            photoPath = c.getString(columnIndex);
                        }
                    } finally {
                        c.close();
                    }
                    if (photoPath == null) break;
                    Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                    if (bitmap != null) {
                        List<String> result = WeChatQRCodeDetector.detectAndDecode(bitmap);
                        if (!StringUtils.isEmpty(result)) {
                            handleDecode(result.get(0), null);
                        } else {
                            getUiDelegate().toastShort("二维码识别失败");
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes with the ZXing reader instead of the native detector: the bitmap becomes a luminance
     * source, is binarised with HybridBinarizer, and is passed to QRCodeReader. Not-found,
     * checksum and format errors are only logged, which leaves the result null and shows the
     * failure toast.
     */
    public void recogQRcode(Bitmap bitmap, int t) {
        int width = bitmap.getWidth();
        int vHeight = bitmap.getHeight();
        int[] pixels = new int[width * vHeight];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, vHeight);

        //新建一個RGBLuminanceSource对象
        BitmapLuminanceSource luminanceSource = new BitmapLuminanceSource(bitmap);
        //将图片转换成二进制图片
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
        QRCodeReader reader = new QRCodeReader();//初始化解码器
        Result resultQRCode = null;
        try {
            resultQRCode = reader.decode(binaryBitmap);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        if (resultQRCode != null&&resultQRCode.getText()!=null) {
            handleDecode(resultQRCode.getText(), null);
        } else {
            getUiDelegate().toastShort("二维码识别失败");
        }
    }
}
