/*
 * Runs a QR scanning screen in one of three modes chosen by the "from" intent extra: redeem-code
 * checking, car-wash codes, or the default device terminal number. restoreState reads the mode,
 * initView lays out the views for it, and onResume starts the camera through prepareScan, either
 * at once or from surfaceCreated once the preview surface exists. Codes arrive from the live
 * camera through handleScanResult, or from a gallery image that onActivityResult decodes on the
 * spot. The user can also switch to a manual input panel, which releases the camera until they
 * switch back. Redeem codes go to ParkViewModel, and the reply decides whether the preview
 * restarts.
 */
package com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import camera.CameraManager;

import com.ecaray.epark.pub.enshi.R;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.utils.CaptureActivityHandler;

import app.databinding.CaptureBinding;
import app.databinding.RedeemInputBinding;

import decode.BitmapQrReader;

import app.eventbus.CodedEvent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.google.zxing.client.result.ResultParser;

import com.google.zxing.common.HybridBinarizer;

import scan.BeepManager;
import scan.ImageDecoder;
import scan.InactivityTimer;

import com.githang.statusbar.StatusBarCompat;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import app.util2.BitmapLuminanceSource;
import app.util2.DialogUtils;

import app.viewmodel.ParkViewModel;

public final class CaptureActivity extends AppActivity implements SurfaceHolder.Callback {

    public static final int REQUEST_CODE_SCAN = 1002;
    private static final String TAG = CaptureActivity.class.getSimpleName();
    private CameraManager cameraManager;
    private CaptureActivityHandler captureHandler;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    /**
     * Torch state for the two main flashlight buttons only; the redeem-mode light buttons keep
     * their own state in their ImageView's selected flag.
     */
    private boolean flashlightOn;
    private String picturePath;
    private String fromSource = "";
    /**
     * Request codes that pickImageFromGallery sends and onActivityResult handles the same way: 5
     * for source 1 and 4 for anything else.
     */
    private static final int REQUEST_IMAGE1 = 4;
    private static final int REQUEST_IMAGE2 = 5;
    private static final int REQUEST_IMAGE = 100;
    private CaptureBinding binding;
    /**
     * Stays null until computeCropRect runs after the camera opens successfully.
     */
    private Rect cropRect = null;
    private String redeemCode = "";
    private String mobileNum;
    private String terminalNumber;
    private Dialog permissionDialog;
    /**
     * The only permission the gallery path checks and requests.
     */
    private final String[] storagePermissions = { Manifest.permission.MANAGE_EXTERNAL_STORAGE };
    /**
     * Holds the pick source across the permission request, so onPermissionsGranted can resume the
     * same pick once the grant comes back.
     */
    private int pickRequestType;
    /**
     * Limits prepareScan to the first onResume; later restarts go through the scan/input toggle.
     */
    private boolean cameraStarted;

    /**
     * Any denial, whether permanent or not, ends in the same toast and no gallery pick.
     */
    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        getPageController().showShortToast("您还没有申请权限，无法选择相册!");
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        // A partial grant counts as a refusal; only when every requested permission is granted
        // does the pick that pickRequestType recorded go ahead.
        if (all) {
            pickImageFromGallery(pickRequestType);
        } else {
            getPageController().showShortToast("您还没有申请权限，无法选择相册!");
        }
    }
    /**
     * Receives the outcome from the background decode thread in the REQUEST_IMAGE branch of
     * onActivityResult, so the toasts appear on the main thread.
     */
    private final Handler resultHandler = new ResultHandler(this);
    /**
     * Holds the activity through a WeakReference so queued messages do not keep it alive.
     * activityRef.get() returns null once the activity has been collected. Message 200 shows the
     * parsed text carried in msg.obj; message 300 shows a failure toast.
     */
    static class ResultHandler extends Handler {
        private final WeakReference<Activity> activityRef;

        public ResultHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    Toast.makeText(activityRef.get(), "解析成功，结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                case 300:
                    Toast.makeText(activityRef.get(), "解析图片失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    @Override
    public void initView() {
        // The binding has to exist before any branch below, and RxViewClick, the surface callbacks
        // and computeCropRect all read this field later.
        binding=inflateBinding();
        // The null checks are needed because getStringExtra returns null when the intent has no
        // "from" extra.
        if(fromSource!=null&&fromSource.equals("Redeem")){
            binding.llRedeemCode.setVisibility(View.VISIBLE);
            binding.llScanRecharge.setVisibility(View.GONE);
            binding.tvTitle.setText("兑换码");
            binding.inputParent.tvTitleInput.setText("兑换优惠券");
            binding.inputParent.etZdnumberCopy.setHint("请输入兑换码");
            binding.inputParent.tvInputTip.setVisibility(View.GONE);

        }
        else {
            if (fromSource!=null&&fromSource.equals("WashCar")){
                binding.llRedeemCode.setVisibility(View.GONE);
                binding.llScanRecharge.setVisibility(View.VISIBLE);
                binding.inputPicture.setVisibility(View.VISIBLE);
                binding.inputZdbh.setVisibility(View.GONE);
                binding.tvTitle.setText("一方养车");
                binding.inputParent.tvTitleInput.setText("一方养车");
                binding.inputParent.etZdnumberCopy.setHint("请输入洗车码");
                binding.inputParent.tvInputTip.setVisibility(View.GONE);
            }
            else {
                // Setting an unknown or missing mode to "" keeps fromSource non-null. Later code
                // calls equals and isEmpty on it with no null check.
                fromSource="";
                binding.llRedeemCode.setVisibility(View.GONE);
                binding.llScanRecharge.setVisibility(View.VISIBLE);
                binding.inputPicture.setVisibility(View.GONE);
                binding.inputZdbh.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("扫描设备二维码");
                binding.inputParent.tvTitleInput.setText("扫描设备二维码");
                binding.inputParent.etZdnumberCopy.setHint("请输入终端编号");
                binding.inputParent.tvInputTip.setVisibility(View.VISIBLE);
            }
        }

        binding.tvRighttxt.setVisibility(View.GONE);
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        // Moves the scan line from the top of its parent down to 90% of the parent's height.
        TranslateAnimation mAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);
        mAnimation.setDuration(4500);
        // A repeat count of -1 repeats forever. RESTART jumps back to the top after each
        // 4.5-second sweep instead of reversing.
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.RESTART);
        binding.captureScanLine.startAnimation(mAnimation);
    }
    /**
     * Receives bus events on the main thread because isEventBusEnabled returns true; a null event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent ce) {
        if (ce == null) {
            return;
        }
        handleSessionExpired(ce);
    }
    @Override
    public void initListeners() {
        bindTouchViews(binding.llLeftBack, binding.ivLeftBack, binding.captureFlashlight,
                binding.inputParent.llLeftBackCopy, binding.inputParent.ivLeftBackCopy, binding.inputParent.captureFlashlightCopy,
                binding.captureScanPhoto, binding.inputZdbh, binding.inputPicture, binding.inputParent.inputSaoma,
                binding.inputParent.btSumbitCopy, binding.llOpenInputRedeem1, binding.inputParent.llOpenInputRedeem2,
                binding.llOpenDCIMRedeem1, binding.inputParent.llOpenDCIMRedeem2, binding.llOpenLightRedeem1,
                binding.inputParent.llOpenLightRedeem2, binding.tvRighttxt);
    }
    @Override
    public void restoreState(Bundle instanceState) {
        Window window = getWindow();
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the manual input panel stays
        // visible. KEEP_SCREEN_ON stops the screen from dimming during a scan.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mobileNum=getMobileNum();
        // Must run before initView, which picks the layout mode from this value.
        fromSource=getStringExtra("from");
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.j2),true);
        StatusBarCompat.resetActionBarContainerTopMargin(getWindow(), com.zhy.autolayout.R.id.action_bar_container);
    }

    /**
     * Set once the preview surface exists and cleared in surfaceDestroyed. prepareScan reads it to
     * decide between opening the camera now and waiting for surfaceCreated.
     */
    private boolean surfaceReady=false;
    private final String extraText = "";
    /**
     * Assigned in createDefaultComponent; verifyRedeemCode uses it for the server check.
     */
    private ParkViewModel scanViewModel;

    @Override
    public void initComponents() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {
        hideSoftInput(binding.inputParent.etZdnumberCopy);
        finish();
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        RedeemInputBinding inputParent = binding.inputParent;
        // Gallery picks go through the storage-permission check first. Source 1 here and source 2
        // in the redeem branch lead to different request codes.
        if (v == binding.captureScanPhoto || v == binding.inputPicture) {
            checkStoragePermissionAndPick(1);
        } else if (v == binding.captureFlashlight || v == inputParent.captureFlashlightCopy) {
            Drawable drawable;
            // Flips the torch and the flag together, then swaps the top icon on the main
            // flashlight button to match.
            if (flashlightOn) {
                cameraManager.setTorch(false);
                flashlightOn = false;
                drawable = getResources().getDrawable(R.drawable.xt);
            } else {
                cameraManager.setTorch(true);
                flashlightOn = true;
                drawable = getResources().getDrawable(R.drawable.p2);
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its natural size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.captureFlashlight.setCompoundDrawables(null, drawable, null, null);
        } else if (v == binding.llLeftBack || v == inputParent.llLeftBackCopy || v == binding.ivLeftBack
                || v == inputParent.ivLeftBackCopy) {
            hideSoftInput(inputParent.etZdnumberCopy);
            finish();
        } else if (v == binding.inputZdbh || v == binding.llOpenInputRedeem1) {
            // Switch to manual input mode and release the camera
            inputParent.inputFinalCapture.setVisibility(View.VISIBLE);
            binding.scanParent.setVisibility(View.GONE);
            // Redeem mode shows the redeem input row; every other mode shows the recharge row.
            if (fromSource.equals("Redeem")) {
                binding.inputParent.llRedeemCode2.setVisibility(View.VISIBLE);
                binding.inputParent.llRedeemCode2Recharge.setVisibility(View.GONE);
            } else {
                binding.inputParent.llRedeemCode2.setVisibility(View.GONE);
                binding.inputParent.llRedeemCode2Recharge.setVisibility(View.VISIBLE);
            }
            // Frees the camera while the manual panel covers the preview. Switching back calls
            // prepareScan, which opens a fresh CameraManager.
            releaseCamera();
            // The 200 ms delay lets the lines below make the field focusable and give it focus
            // before the keyboard is asked to show.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) binding.inputParent.etZdnumberCopy.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.inputParent.etZdnumberCopy, 0);
                }
            }, 200L);
            binding.inputParent.etZdnumberCopy.setFocusable(true);
            binding.inputParent.etZdnumberCopy.setFocusableInTouchMode(true);
            binding.inputParent.etZdnumberCopy.setCursorVisible(true);
            binding.inputParent.etZdnumberCopy.requestFocus();
        } else if (v == inputParent.inputSaoma || v == inputParent.llOpenInputRedeem2) {
            // Switch back to scan mode
            inputParent.inputFinalCapture.setVisibility(View.GONE);
            binding.scanParent.setVisibility(View.VISIBLE);
            if (fromSource.equals("Redeem")) {
                binding.llScanRecharge.setVisibility(View.GONE);
                binding.llRedeemCode.setVisibility(View.VISIBLE);
            } else {
                binding.llScanRecharge.setVisibility(View.VISIBLE);
                binding.llRedeemCode.setVisibility(View.GONE);
            }
            // Reopens the camera. The input panel was hidden just above, so prepareScan does not
            // take its early return.
            prepareScan();
            hideSoftInput(binding.inputParent.etZdnumberCopy);
            binding.inputParent.etZdnumberCopy.setFocusable(false);
            binding.inputParent.etZdnumberCopy.setFocusableInTouchMode(false);
            binding.inputParent.etZdnumberCopy.setCursorVisible(false);
            binding.inputParent.etZdnumberCopy.clearFocus();
        } else if (v == inputParent.btSumbitCopy) {
            // Trimmed, so input made only of spaces counts as empty and leads to the prompt alert.
            String input = inputParent.etZdnumberCopy.getText().toString().trim();
            if (input != null && !TextUtils.isEmpty(input)) {
                // Redeem mode sends the code to the server. Every other mode stores the text as
                // the terminal number after showing the loading message.
                if (!fromSource.isEmpty() && fromSource.equals("Redeem")) {
                    showLoadingDelayed("校验兑换码中...");
                    redeemCode = input;
                    verifyRedeemCode();
                    return;
                }
                showLoadingDelayed("获取终端信息...");
                terminalNumber = input;
                return;
            }
            showAlert("提示", "请输入终端号!");
        } else if (v == binding.llOpenDCIMRedeem1 || v == inputParent.llOpenDCIMRedeem2) {
            checkStoragePermissionAndPick(2);
        } else if (v == binding.llOpenLightRedeem1) {
            // Flips the icon's selected state and passes the new state straight to the torch.
            // Example: unselected becomes selected, so setTorch(true) is called.
            ImageView lightScan = binding.ivLightRedeemScan;
            lightScan.setSelected(!lightScan.isSelected());
            cameraManager.setTorch(binding.ivLightRedeemScan.isSelected());
        } else if (v == inputParent.llOpenLightRedeem2) {
            ImageView lightInput = inputParent.ivLightRedeemInput;
            lightInput.setSelected(!lightInput.isSelected());
            cameraManager.setTorch(binding.inputParent.ivLightRedeemInput.isSelected());
        }
    }


    /**
     * Checks the camera permission without requesting it. When it is missing, it shows a
     * mode-specific tip and leaves the camera closed: the default text covers the charging QR, and
     * Redeem or WashCar replace it.
     */
    private void initCameraWithPermission(SurfaceHolder surfaceHolder) {
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            String tip = "相机权限:用于扫充电二维码";
            if (!fromSource.isEmpty()) {
                if (fromSource.equals("Redeem")) {
                    tip = "相机权限:用于扫兑换码";
                } else if (fromSource.equals("WashCar")) {
                    tip = "相机权限:用于扫洗车码";
                }
            }
            showCameraPermissionTip(tip);
        } else {
            initCamera(surfaceHolder);
        }
    }

    /**
     * initCamera returns at once if the camera is already open. The delayed message is sent only
     * when a handler exists, which happens after a successful open.
     */
    private void restartPreviewDelayed() {
        initCamera(binding.capturePreview.getHolder());
        if (captureHandler != null) {
            captureHandler.sendEmptyMessageDelayed(R.id.a27, 1500L);
        }
    }

    /**
     * Pressing OK or cancelling the dialog both finish the activity, because the camera could not
     * be used.
     */
    private void showCameraErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("示例泊车");
        builder.setMessage("相机打开出错，请稍后重试");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * Reads the platform's internal status_bar_height dimension by reflection. Any failure, such
     * as a missing class or field, is caught and gives 0, so the crop offset then includes the
     * status bar.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, not a height; getDimensionPixelSize turns that id
            // into pixels.
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
            return 0;
        }
    }

    /**
     * With the permission already granted, the picker opens at once. Otherwise a confirm dialog
     * asks first: agreeing records the request code and requests the permission, and refusing
     * shows a toast.
     */
    private void checkStoragePermissionAndPick(final int requestCode) {
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许示例泊车读存储权限选择相册用于识别二维码?",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            pickRequestType = requestCode;
                            requestRuntimePermissions(storagePermissions);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getPageController().showShortToast("您还没有申请权限，无法选择相册!");
                        }
                    }).show();
        } else {
            pickImageFromGallery(requestCode);
        }
    }

    private void pickImageFromGallery(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Example: checkStoragePermissionAndPick(1) leads here with requestCode 1, so the picker
        // returns with code 5; a requestCode of 2 gives 4.
        startActivityForResult(intent, requestCode == 1 ? REQUEST_IMAGE2 : REQUEST_IMAGE1);
    }

    /**
     * Needs cameraManager already created by prepareScan. A null holder throws
     * IllegalStateException. Any IOException or RuntimeException while opening is logged and
     * turned into the error dialog.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Guards against a second open, for example when surfaceCreated and prepareScan both reach
        // this point.
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // The handler is kept if it already exists. prepareScan and releaseCamera set it to
            // null, so a new one is built after each reopen.
            if (captureHandler == null) {
                captureHandler = new CaptureActivityHandler(this, cameraManager, CaptureActivityHandler.ALL_MODE);
            }
            computeCropRect();
            // Success returns here and skips the error dialog below; only the catch paths fall
            // through to it.
            return;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
        }
        showCameraErrorDialog();
    }

    // Maps the crop view's on-screen bounds into camera preview coordinates
    private void computeCropRect() {
        int cameraResolutionHeight = cameraManager.getCameraResolution().y;
        int cameraResolutionWidth = cameraManager.getCameraResolution().x;
        int[] location = new int[2];
        binding.captureCropView.getLocationInWindow(location);
        int x = location[0];
        // getLocationInWindow counts from the top of the window, status bar included, so its
        // height is subtracted to measure from the content top.
        int y = location[1] - getStatusBarHeight();
        int cropWidth = binding.captureCropView.getWidth();
        int cropHeight = binding.captureCropView.getHeight();
        int containerWidth = binding.captureContainer.getWidth();
        int containerHeight = binding.captureContainer.getHeight();
        // The camera resolution is landscape while the container is portrait, so screen x is
        // scaled by the camera's y and screen y by its x. Example: a 720x1280 container with a
        // 1920x1080 camera and a crop view at x=180 that is 360 wide gives cx = 180*1080/720 = 270
        // and cw = 540. Integer division truncates. A container that has not been laid out has
        // zero size, which throws ArithmeticException; initCamera's catch turns that into the
        // error dialog.
        int cx = x * cameraResolutionHeight / containerWidth;
        int cy = y * cameraResolutionWidth / containerHeight;
        int cw = cropWidth * cameraResolutionHeight / containerWidth;
        int ch = cropHeight * cameraResolutionWidth / containerHeight;
        cropRect = new Rect(cx, cy, cx + cw, cy + ch);
    }

    /**
     * Order: the capture handler is stopped and cleared first, then the timer is paused, the beep
     * player closed and the camera driver closed. Clearing the handler lets initCamera build a new
     * one next time.
     */
    private void releaseCamera() {
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
    }

    /**
     * Starts or restarts scanning with a new CameraManager. It opens the camera now if the surface
     * exists, or registers this activity as the surface callback so surfaceCreated opens it later.
     */
    private void prepareScan() {
        // While the manual panel is visible, no camera is opened; only the surface is marked
        // ready.
        if (binding.inputParent.inputFinalCapture.getVisibility() == View.VISIBLE) {
            surfaceReady = true;
            return;
        }
        cameraManager = new CameraManager(getApplication());
        captureHandler = null;
        // On Android M and later, the permission check goes first; older versions grant camera
        // access at install time.
        if (surfaceReady) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initCameraWithPermission(binding.capturePreview.getHolder());
            } else {
                initCamera(binding.capturePreview.getHolder());
            }
        } else {
            binding.capturePreview.getHolder().addCallback(this);
        }
        inactivityTimer.onResume();
    }

    /**
     * Sends the redeem code and the phone number to the server and observes the reply for as long
     * as this activity's lifecycle lasts.
     */
    private void verifyRedeemCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("ecode_key",redeemCode);
        map.put("mobilenum",getMobileNum());
        scanViewModel.checkRedeemCode(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(final BaseDto<Object> t) {
                // Reply trace: "0" does nothing more. "-1" calls handleApiError and then restarts
                // the preview. "-99" restarts the preview. Any other code returns without a
                // restart.
                if(!t.getStatusCode().equals("0")) {
                    if(t.getStatusCode().equals("-1")){
                        handleApiError(t);
                    }else if(!t.getStatusCode().equals("-99")) {
                        return;
                    }
                    restartPreviewDelayed();
                }
            }
        });
    }

    /**
     * A bus event with code 20018 closes the screen; every other code is ignored.
     */
    protected void handleSessionExpired(CodedEvent ce) {
        if (ce.getCode() == 20018) {
            finish();
        }
    }
    /**
     * Shows a two-button confirm dialog whose listeners take no action of their own.
     */
    private void showAlert(String title,String msg) {
        DialogUtils.createConfirmDialog(this,title,msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick (DialogInterface dialog,int which){
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick (DialogInterface dialog,int which){
            }
        }).show();
    }

    /**
     * Returns early while a previous tip is still showing, so repeated surface or resume callbacks
     * do not stack dialogs. The dialog cannot be cancelled.
     */
    private void showCameraPermissionTip(String message) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }
        permissionDialog = DialogUtils.createNonCancelable(this, "提示", message, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * A null holder is only logged; the calls below still receive it, and initCamera then throws.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // While the manual panel is visible, the camera stays closed, and surfaceReady is left as
        // it was.
        if (binding.inputParent.inputFinalCapture.getVisibility() == View.VISIBLE) {
            return;
        }
        // Only the first creation after a destroy opens the camera; later calls see surfaceReady
        // already true.
        if (!surfaceReady) {
            surfaceReady = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initCameraWithPermission(holder);
            } else {
                initCamera(holder);
            }
        }
    }

    /**
     * Clearing the flag makes the next surfaceCreated, or a prepareScan call, wait for a live
     * surface again.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }
    /**
     * The camera is released before the base class pauses, on every pause.
     */
    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!cameraStarted) {
            prepareScan();
            cameraStarted = true;
        }
    }
    /**
     * Accessors for the camera manager, the crop rectangle (null until computed) and the current
     * capture handler, which is null while the camera is released.
     */
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }
    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }
    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void onSwipeBackScroll(float scrollPercent, float distance) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.a8;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // -1 is Activity.RESULT_OK; a cancelled or failed pick reaches only the super call.
        if (resultCode == -1) {
            switch (requestCode) {
                case REQUEST_IMAGE1:
                case REQUEST_IMAGE2:
                    Uri selectedUri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};
                    // Only the file-path column is requested. The cursor may be null, which stops
                    // the branch.
                    Cursor cursor = getContentResolver().query(selectedUri, projection, null, null, null);
                    // The DATA column of the first row gives a file path that BitmapFactory
                    // decodes. A null bitmap is dropped silently with no toast.
                    if (cursor == null) break;
                    String imagePath = null;
                    try {
                        int columnIndex = cursor.getColumnIndex(projection[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            imagePath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                    if (imagePath == null) break;
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (bitmap != null) {
                        decodeQrFromBitmap(bitmap, requestCode);
                    }
                    break;
                case REQUEST_IMAGE:
                    Uri uri = data.getData();

                    // This branch reads the file path into the picturePath field for the worker
                    // thread below, then decodes off the main thread while a non-cancelable
                    // progress dialog is shown.
                    Cursor c = getContentResolver().query(uri, null, null, null, null);
                    if (c.moveToFirst()) {
                        picturePath = c.getString(c.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                    c.close();

                    ProgressDialog progressDialog = new ProgressDialog(CaptureActivity.this);
                    progressDialog.setMessage("正在扫描...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The worker posts message 200 with the parsed result text, or 300 when
                    // decoding returns null; ResultHandler shows the toast.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap scanBitmap = ImageDecoder.loadBitmap(picturePath);
                            BitmapQrReader qrReader = new BitmapQrReader(CaptureActivity.this);
                            Result result = qrReader.decodeBitmap(scanBitmap);

                            if (result != null) {
                                Message message = resultHandler.obtainMessage();
                                message.what = 200;
                                message.obj = ResultParser.parseResult(result).toString();
                                resultHandler.sendMessage(message);
                            } else {
                                Message message = resultHandler.obtainMessage();
                                message.what = 300;
                                resultHandler.sendMessage(message);
                            }

                            progressDialog.dismiss();
                        }
                    }).start();
                    break;

                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Decodes on the calling thread, which from onActivityResult is the main thread. It looks only
     * for QR codes, and a found result goes through the same handleScanResult path as a camera
     * scan.
     */
    public void decodeQrFromBitmap(Bitmap bitmap, int requestCode) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BitmapLuminanceSource source = new BitmapLuminanceSource(bitmap);
        // HybridBinarizer turns the luminance source into a black-and-white matrix that
        // QRCodeReader can search.
        com.google.zxing.BinaryBitmap binaryBitmap = new com.google.zxing.BinaryBitmap(new HybridBinarizer(source));
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();

        Result result = null;
        try {
            result = reader.decode(binaryBitmap);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
        }

        if (result != null && result.getText() != null) {
            handleScanResult(result, null);
        } else {
            getPageController().showShortToast("二维码识别失败");
        }
    }


    /**
     * Signals activity to the inactivity timer, beeps and hides the keyboard, then acts on the
     * text depending on the mode. The bundle argument is not read, so decodeQrFromBitmap passes
     * null.
     */
    public void handleScanResult(Result rawResult, Bundle bundle) {
        inactivityTimer.onActivity();

        beepManager.playBeep();

        hideSoftInput(binding.inputParent.etZdnumberCopy);
        String text = rawResult.getText();
        // Redeem mode sends the text for checking. Any other non-empty mode returns here after the
        // beep.
        if (!fromSource.isEmpty()) {
            if (fromSource.equals("Redeem")) {
                showLoadingDelayed("校验兑换码中...");
                redeemCode=text;
                verifyRedeemCode();
            }
            return;
        }
        if (text != null && !text.isEmpty()) {
            if (!text.startsWith("http") && !text.startsWith("https")) {
                terminalNumber = text;
            }
        }
        // With no terminal number, either now or from an earlier scan or entry, the preview is
        // restarted and the user is asked to scan again.
        if (terminalNumber == null || terminalNumber.isEmpty()) {
            restartPreviewDelayed();
            getPageController().showShortToast("无法识别终端编号，请重新扫码!");
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Shuts down the inactivity timer for good; onPause only paused it.
        inactivityTimer.shutdown();
        super.onDestroy();
    }
    @Override
    protected BaseViewModel createDefaultComponent() {
         // The view model is kept in scanViewModel so verifyRedeemCode can call it, and returned
         // as the page's default component.
         scanViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(this.getApplication()));
         return scanViewModel;
    }
}
