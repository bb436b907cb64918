/*
 * Collects two photos of a vehicle licence, a front in slot "1" and a back in slot "2", and
 * uploads them, returning the uploaded paths to the screen that launched it. A tap on a slot
 * records picSlot and offers a list of camera or gallery. The matching permission flow sets
 * requestType, so a later grant resumes the right action. onActivityResult turns a camera file or
 * gallery URI into a path and sends it to ImageCropActivity. A result carrying "localpath" is
 * compressed, stored in picPaths and SpHelper, and reported through UploadHandler, which refreshes
 * the previews and the submit state. Submit base64-encodes both images, uploads them, and finishes
 * with the comma-joined paths in "imgpath". startForResult turns that result into PhotoCallback
 * calls.
 */
package com.zenvetia.xdpark.ui.activity.dorbemex;

import android.app.Activity;
import com.hjq.permissions.XXPermissions;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;

import app.databinding.StepNavigationBinding;
import app.viewmodel.ParkViewModel;
import com.zenvetia.xdpark.common.Constants;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util.StorageInitializer;
import app.util2.BitmapUtils;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.net.ImageUploader;
import app.ui.helpers.KeyboardUtils;
import app.ui.helpers.ClickHandler;
import com.zenvetia.lib_common.base.UIHandler;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthLyUpLoadCarActivity extends AppActivity {

    public static final int MSG_WHAT_PHOTOBACK = 5;

    /**
     * Camera capture asks for both permissions; the gallery path asks only for the storage one.
     */
    private final String[] cameraPermissions = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    private final String[] storagePermissions = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};

    private StepNavigationBinding binding;


    /**
     * Set to 1 for camera or 2 for gallery just before the permission request, so
     * onPermissionsGranted knows which action to resume.
     */
    private int requestType;
    /**
     * Keyed "pic1" (front) and "pic2" (back), holding local file paths of compressed images.
     */
    private final Map<String, String> picPaths = new HashMap<>();
    private String mergedImgPath = "";

    private UploadHandler handler;
    private String photoPath = "";
    /**
     * Set by the slot tap and read later in the compression callback to decide which key receives
     * the new image.
     */
    private String picSlot = "";

    private String plateNo = "";
    private String plateType = "";

    private String status = "";

    /**
     * Redraws whichever previews have a path. Submit is enabled only when both paths are present
     * and non-empty; with pic1 set but pic2 missing, it stays disabled.
     */
    private void refreshPreviews() {
        if (picPaths.containsKey("pic1")) {
            ImageLoader.getInstance().displayFile(binding.ivBefore, new File(picPaths.get("pic1")), new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
        }
        if (picPaths.containsKey("pic2")) {
            ImageLoader.getInstance().displayFile(binding.ivBehind, new File(picPaths.get("pic2")), new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
        }
        binding.tvSubmit.setEnabled(picPaths.containsKey("pic1") && picPaths.get("pic1") != null && !picPaths.get("pic1").isEmpty() && picPaths.containsKey("pic2") && picPaths.get("pic2") != null && !picPaths.get("pic2").isEmpty());
    }


    private void launchCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(this);
        // The timestamped path is kept in photoPath so the camera result branch can check that the
        // file was actually written.
        photoPath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(this, photoPath);
    }

    /**
     * When not yet granted, a confirm dialog comes first. Accepting records requestType 2 and
     * requests the permission; declining shows a toast; an existing grant opens the gallery
     * directly.
     */
    private void requestStoragePermission() {
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车读存储权限选择相册用于上传行驶证?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestType = 2;
                    requestRuntimePermissions(storagePermissions);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getPageController().showShortToast("您还没有申请权限，无法选择相册!");
                }
            }).show();
        } else {
            ImageCropActivity.pickImage(this);
        }
    }

    private void requestCameraPermission() {
        if (!XXPermissions.isGranted(this, cameraPermissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于上传行驶证?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestType = 1;
                    requestRuntimePermissions(cameraPermissions);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getPageController().showShortToast("您还没有申请权限，无法拍照!");
                }
            }).show();
        } else {
            launchCamera();
        }
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        // A partial grant (all false) is treated like a denial and only shows a toast.
        if (all) {
            if (requestType == 1) {
                launchCamera();
            } else if (requestType == 2) {
                ImageCropActivity.pickImage(this);
            }
        } else {
            getPageController().showShortToast("没有权限");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        getPageController().showShortToast("没有权限");
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera and gallery branches set realPath. The compression branch leaves it
        // null, so its image is not sent back to cropping.
        String realPath = null;
        switch (requestCode) {
            case 1:
                File f = new File(photoPath);
                // A missing or zero-length file means no photo was captured, and the method
                // returns without cropping.
                if (!f.exists()) return;
                if (f.length() <= 0) return;
                realPath = photoPath;
                break;
            case 2:
                if (data == null) {
                    return;
                } else {
                    Uri mImageCaptureUri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the gallery URI to a file path through the DATA column. If there is
                    // no row or column, realPath stays null, and the cursor is closed in every
                    // case.
                    Cursor cursor = getContentResolver().query(mImageCaptureUri, proj, null, null, null);
                    if (cursor == null) return;
                    try {
                        int column_index = cursor.getColumnIndex(proj[0]);
                        if (cursor.moveToFirst() && column_index >= 0) {
                            realPath = cursor.getString(column_index);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                break;
            case 3:
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                // The image path returned in the "localpath" extra is the one compressed here; a
                // missing file ends the branch.
                String localPath = bundle.getString("localpath");
                File temP = new File(localPath);
                if (!temP.exists()) return;
                String t = System.currentTimeMillis() + "";
                String destFile = Constants.PHOTO_PATH;
                File dir = new File(destFile);
                if (!dir.exists()) dir.mkdir();
                // The compressed copy is written as a new timestamped file under PHOTO_PATH.
                File f2 = new File(destFile + "/" + t + ".jpg");
                ImageCompressor.logImageSize(temP, 0);
                // The callback is registered before compressImage starts. It stores the result
                // under the current picSlot, then asks the handler to refresh rather than touching
                // the views here.
                ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(String compressPath) {
                        File compressedFile = new File(compressPath);
                        if (picSlot.equals("1")) {
                            picPaths.put("pic1", compressedFile.getPath());
                            // Persisting the path lets initView restore both images when the
                            // screen is reopened with status "已上传".
                            SpHelper.putString("pic1", compressedFile.getPath());
                        } else if (picSlot.equals("2")) {
                            picPaths.put("pic2", compressedFile.getPath());
                            SpHelper.putString("pic2", compressedFile.getPath());
                        }
                        handler.sendEmptyMessage(MSG_WHAT_PHOTOBACK);
                    }
                });
                ImageCompressor.compressImage(this, temP, f2.getPath());
                break;
        }

        if (realPath != null) ImageCropActivity.start(this, realPath);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "行驶证");

        // Previews are restored only when status is "已上传" and both persisted paths are non-empty.
        // Otherwise submit is disabled and both persisted paths are cleared, so an earlier
        // session's images do not reappear.
        if (status != null && !status.isEmpty() && !status.equals("")) {
            if (status.equals("已上传")) {
                String pic1 = SpHelper.getStringOr("pic1", "");
                String pic2 = SpHelper.getStringOr("pic2", "");
                if (pic1 != null && !pic1.isEmpty() && pic2 != null && !pic2.isEmpty()) {
                    picPaths.put("pic1", pic1);
                    picPaths.put("pic2", pic2);
                    ImageLoader.getInstance().displayFile(binding.ivBefore, new File(pic1), new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
                    ImageLoader.getInstance().displayFile(binding.ivBehind, new File(pic2), new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
                    binding.tvSubmit.setEnabled(true);
                    return;
                }
            }
        }
        binding.tvSubmit.setEnabled(false);
        SpHelper.putString("pic1", "");
        SpHelper.putString("pic2", "");
    }

    /**
     * Relies on both "pic1" and "pic2" being present, which the enabled submit button guarantees.
     * Files and base64 strings are built in the same front-then-back order, so the uploader's
     * arrays stay index-aligned.
     */
    private void submitImages() {
        File xszFile = new File(picPaths.get("pic1"));
        File xszFile2 = new File(picPaths.get("pic2"));

        Bitmap xszBp = BitmapUtils.decodeBitmap(this, xszFile.getPath());
        Bitmap xszFileBehindBp = BitmapUtils.decodeBitmap(this, xszFile2.getPath());

        File[] files = {xszFile, xszFile2};
        String[] base64 = {BitmapUtils.bitmapToString(xszBp), BitmapUtils.bitmapToString(xszFileBehindBp)};

        ImageUploader.uploadImages(this, files, base64, viewModel, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(int index, Object response) {
            }

            @Override
            public void onComplete(Boolean[] success, String[] paths) {
                // With a path missing (its upload failed) the screen stays open and no result is set.
                if (paths == null || java.util.Arrays.asList(paths).contains(null)) {
                    hideLoading();
                    return;
                }
                List<String> list = java.util.Arrays.asList(paths);
                mergedImgPath = StringUtils.joinWithComma(list);
                // The launching intent is reused as the result, so it still carries the hphm, hpzl
                // and status extras alongside "imgpath".
                Intent intent = getIntent();
                intent.putExtra("imgpath", mergedImgPath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(int index) {
            }
        });
    }


    /**
     * 接口回调
     */
    public interface PhotoCallback {
        void onImagePicked(String path);

        void onCancel();
    }


    /**
     * RESULT_OK passes the "imgpath" extra, or "" when there is no data. RESULT_CANCELED and any
     * unlisted code call onCancel, while -2 is ignored. For example, result code 5 ends in
     * onCancel.
     */
    private static void dispatchResult(PhotoCallback callback, int resultCode, Intent data) {
        if (callback == null) return;
        switch (resultCode) {
            case Activity.RESULT_OK:
                String path = data != null ? data.getStringExtra("imgpath") : "";
                callback.onImagePicked(path);
                break;
            case Activity.RESULT_CANCELED:
                callback.onCancel();
                break;
            case -2:
                break;
            default:
                callback.onCancel();
                break;
        }
    }

    /**
     * 提供静态启动方法
     */
    public static void startForResult(BaseActivity activity, String mPlatNo, String mPlatType, String status, PhotoCallback callback) {
        Intent intent = new Intent(activity, MonthLyUpLoadCarActivity.class);
        intent.putExtra("hphm", mPlatNo);
        intent.putExtra("hpzl", mPlatType);
        intent.putExtra("status", status);
        activity.startActivityWithCallback(
                intent,
                (resultCode, data) -> dispatchResult(callback, resultCode, data)
        );
    }

    private static class UploadHandler extends UIHandler<MonthLyUpLoadCarActivity> {
        public UploadHandler(MonthLyUpLoadCarActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Unlike RecordHandler, this handler uses only the weak reference and never reads
            // msg.obj.
            MonthLyUpLoadCarActivity activity = weakReference.get();
            if (activity == null) return;

            switch (msg.what) {
                case MSG_WHAT_PHOTOBACK:
                    activity.refreshPreviews();
                    break;
            }
        }

    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        // The handler must exist before any compression callback fires, since that callback sends
        // MSG_WHAT_PHOTOBACK through it.
        handler = new UploadHandler(this);
        plateNo = getStringExtra("hphm");
        plateType = getStringExtra("hpzl");
        status = getStringExtra("status");
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivBeforeClick) {
            picSlot = "1";
            showListDialog("拍照", "从相册选择");
        } else if (v == binding.ivBehindClick) {
            picSlot = "2";
            showListDialog("拍照", "从相册选择");
        } else if (v == binding.tvSubmit) {
            // The loader is hidden in onComplete only when a path is missing; on success the
            // screen finishes instead.
            showLoadingDelayed("上传中,请稍候...");
            submitImages();
        }
    }

    @Override
    public void initObservers() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initListeners() {
        bindTouchViews(binding.ivBeforeClick, binding.ivBehindClick, binding.tvSubmit);
    }

    @Override
    public void initData() {
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Also stores the view model in the field that submitImages hands to ImageUploader.
        return viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
    }

    private ParkViewModel viewModel;

    @Override
    public void onPopupItemClick(PopupWindowWidget window, int iPosition, PopupWindowWidget.PopupListener stringIPopupListener) {
        super.onPopupItemClick(window, iPosition, stringIPopupListener);
        // Positions follow the order given to showListDialog: 0 is "拍照" (take photo) and 1 is
        // "从相册选择" (choose from gallery).
        switch (iPosition) {
            case 0:
                requestCameraPermission();
                break;
            case 1:
                requestStoragePermission();
                break;
        }
    }
}
