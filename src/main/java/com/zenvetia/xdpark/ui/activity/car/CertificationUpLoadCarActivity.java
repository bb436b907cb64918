/*
 * Collects photos of the front and back of a vehicle licence, then uploads both and submits a
 * vehicle authentication request for the plate passed in the start intent. A tap on either image
 * slot records which slot is active in `operation`, offers camera or gallery, checks permissions,
 * and launches the crop flow. `onActivityResult` handles request codes 1 (camera capture), 2
 * (gallery pick) and 3 (crop result), and compresses the cropped image. The compressed path is
 * stored in `photos` and MMKV, then a handler message runs `bindPhoto` to refresh the previews and
 * the submit button. On submit, both images are Base64-uploaded, the returned paths are joined
 * into `imagePath`, and `authenticationVehicleByLicense` posts the request; on success it
 * broadcasts bus events and closes this screen and AddCarActivity.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.BitmapUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityDrlicenseRzBinding;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import app.util.StorageInitializer;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationUpLoadCarActivity extends AppActivity {

    public static final String INTENT_KEY_IN_HPHM = "hphm";
    public static final String INTENT_KEY_IN_HPZL = "hpzl";
    public RequestViewModel requestViewModel;
    public ActivityDrlicenseRzBinding binding;
    public MainHandler mHandler;
    /**
     * Checked before taking a photo; the camera flow needs storage and camera together.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Checked before picking from the gallery, which needs only storage.
     */
    public final String[] storagePermissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE};
    /**
     * Set to 1 (camera) or 2 (gallery) just before a permission request so the grant and deny
     * callbacks know which flow to resume or which message to show.
     */
    public int permissiontype;

    public String phoneNumber;
    public String hphm ;
    public String carType;
    /**
     * Filled by goCamera before the capture starts and read back when request code 1 returns, so
     * it must stay set across the camera round trip.
     */
    public String takePath = "";
    /**
     * "1" means the front slot and "2" the back slot; it is read only when compression finishes,
     * so a result always lands in the slot tapped most recently.
     */
    public String operation = "";

    public static final int MSG_WHAT_PHOTOBACK = 5;
    public String imagePath = "";
    /**
     * Key "ss_pic1" holds the front image path shown in ivBefore, and "ss_pic2" the back image
     * shown in ivBehind.
     */
    public final Map<String, String> photos = new HashMap<>();

    /**
     * Loads only the slots that already have a path, so an unfilled slot keeps its current image.
     * Submit is enabled only when both keys map to non-empty paths, which is what lets uploadImage
     * read both entries without checking them.
     */
    public final void bindPhoto() {
        if (photos.containsKey("ss_pic1")) {
            ImageLoader.getInstance().displayFile(binding.ivBefore, new File(photos.get("ss_pic1")), new ImageOptions.ImageOptionsBuilder(R.drawable.yc_xsz_before, R.drawable.yc_xsz_before));
        }

        if (photos.containsKey("ss_pic2")) {
            ImageLoader.getInstance().displayFile(binding.ivBehind, new File(photos.get("ss_pic2")), new ImageOptions.ImageOptionsBuilder(R.drawable.yc_xsz_before, R.drawable.yc_xsz_before));
        }

        binding.btnSubmite.setEnabled(photos.containsKey("ss_pic1") && photos.get("ss_pic1") != null && !photos.get("ss_pic1").isEmpty() && photos.containsKey("ss_pic2") && photos.get("ss_pic2") != null && !photos.get("ss_pic2").isEmpty());
    }

    /**
     * Either extra may be null; both are passed straight through to the authentication parameters.
     */
    public static void start(BaseActivity activity, @Nullable String hphm,@Nullable String hpzl) {
        Intent starter = new Intent(activity, CertificationUpLoadCarActivity.class);
        starter.putExtra(INTENT_KEY_IN_HPHM, hphm);
        starter.putExtra(INTENT_KEY_IN_HPZL, hpzl);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drlicense_rz;
    }


    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "行驶证认证");//初始化toolbar
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        mHandler = new MainHandler(this);
        hphm = getString(INTENT_KEY_IN_HPHM);
        carType = getString(INTENT_KEY_IN_HPZL);
        if (savedInstanceState != null) {
            takePath = savedInstanceState.getString("takePath", "");
            operation = savedInstanceState.getString("operation", "");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("takePath", takePath);
        outState.putString("operation", operation);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivBeforeClick,
                binding.ivBehindClick,
                binding.btnSubmite);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The slot is recorded before the sheet opens because the crop and compression results
        // that follow carry no slot information of their own.
        if (view == binding.ivBeforeClick) {
            operation = "1";
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.ivBehindClick) {
            operation = "2";
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.btnSubmite) {
            // The wait dialog is opened here; nothing in the upload callbacks of this class
            // dismisses it.
            showWaitDialog("上传中,请稍候...");
            uploadImage();
        }
    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet actionSheet, int which, IOSActionSheet.ItemModel item) {
        super.onActionSheetItemClick(actionSheet, which, item);
        // Index 0 is the first sheet item (camera) and 1 the second (gallery); any other index
        // does nothing.
        switch (which) {
            case 0:
                goTakePhoto();
                break;
            case 1:
                goPickPhoto();
                break;
        }
    }

    public final void goTakePhoto() {
        // If permissions are missing, confirming the dialog sets permissiontype and requests them,
        // and onGrantedCallback then continues to the camera. Declining only shows a toast.
        if (!XXPermissions.isGranted(this, permissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于上传行驶证?", (dialog1, which) -> {
                permissiontype = 1;
                requestPermission(permissions);
            }, (dialog12, which) -> getUiDelegate().toastShort("您还没有申请权限，无法拍照!")).show();
        } else {
            goCamera();
        }
    }

    public final void goPickPhoto() {
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车读存储权限选择相册用于上传行驶证?", (dialog1, which) -> {
                permissiontype = 2;
                requestPermission(storagePermissions);
            }, (dialog12, which) -> getUiDelegate().toastShort("您还没有申请权限，无法选择相册!")).show();
        } else {
            ImageCropActivity.pickImage(this);
        }
    }

    public final void goCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(this);
        // Each capture gets a fresh millisecond-timestamp name under PHOTO_PATH, for example
        // PHOTO_PATH + "/<millis>.jpg", so earlier photos are not overwritten.
        takePath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(getActivity(), takePath);
    }


    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        // Only a full grant resumes the pending flow; a partial grant just shows a toast, and the
        // user has to tap again.
        if (all) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                ImageCropActivity.pickImage(CertificationUpLoadCarActivity.this);
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        // When a permission is permanently denied, the user is sent towards settings with a
        // message chosen by the flow that asked.
        if (never) {
            if (permissiontype == 1) {
                gotoSetting("您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?");
            } else if (permissiontype == 2) {
                gotoSetting("您还没有申请存储权限无法进行图片存储，是否现在申请?");
            } else {
                gotoSetting("");
            }
        }
        else
            getUiDelegate().toastShort("没有权限");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://take photo
                File file = new File(takePath);
                // If there is no file at takePath, nothing happens; an empty file is also skipped
                // without opening the crop screen.
                if (!file.exists()) {
                    return;
                }
                if (file.length() > 0) {
                    ImageCropActivity.start(this, takePath);
                }
                break;
            case 2://pick photo
                if (data != null) {
                    // Turns the returned content URI into a file path through the MediaStore DATA
                    // column, because the crop screen is started with a path rather than a URI.
                    Uri uri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                    if (cursor == null) {
                        break;
                    }
                    String picpath = null;
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        picpath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                    if (picpath != null) {
                        ImageCropActivity.start(this, picpath);
                    }
                }
                break;
            case 3:
                if (data != null) {
                    // The crop screen returns its output path in the "localpath" extra. If that
                    // file is missing, the result is dropped.
                    String localpath = data.getExtras().getString("localpath");
                    File updateFile = new File(localpath);
                    if (!updateFile.exists()) {
                        return;
                    }
                    String filepath = Constants.PHOTO_PATH;
                    File saveDir = new File(filepath);
                    // mkdir creates only the last directory level, so PHOTO_PATH's parent has to
                    // exist already.
                    if (!saveDir.exists()) {
                        saveDir.mkdir();
                    }
                    filepath += "/" + System.currentTimeMillis() + ".jpg";
                    ImageCompressor.logImageSize(updateFile, 0);
                    // The listener is set before compressWithLuban runs so the success callback is
                    // in place for this compression.
                    ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                        @Override
                        public void onSuccess(String outFile) {
                            File lubanFile = new File(outFile);
                            // The path is saved both in memory and in MMKV under the same slot
                            // key; only the in-memory map drives the previews and the upload.
                            if (operation.equals("1")) {
                                photos.put("ss_pic1", lubanFile.getPath());
                                SpHelper.putString("ss_pic1", lubanFile.getPath());
                            } else if (operation.equals("2")) {
                                photos.put("ss_pic2", lubanFile.getPath());
                                SpHelper.putString("ss_pic2", lubanFile.getPath());
                            }
                            // Refreshing goes through the handler rather than calling bindPhoto
                            // directly, so the views are updated from the handler's message loop.
                            mHandler.sendEmptyMessage(MSG_WHAT_PHOTOBACK);
                        }
                        // A failed compression leaves the slot unchanged, and submit stays as it
                        // was.
                        @Override
                        public void onFailed() {
                        }
                    });
                    ImageCompressor.compressImage(this, updateFile, filepath);

                }
                break;
            default:
                break;
        }
    }

    /**
     * UIHandler keeps the activity in weakReference, so messages that arrive after the activity
     * has been collected are ignored.
     */
    public static class MainHandler extends UIHandler<CertificationUpLoadCarActivity> {
        public MainHandler(CertificationUpLoadCarActivity ref) {
            super(ref);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            CertificationUpLoadCarActivity ref = weakReference.get();
            if (ref == null) {
                return;
            }
            if (msg.what == MSG_WHAT_PHOTOBACK) {
                ref.bindPhoto();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clears pending refresh messages so bindPhoto cannot run on a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This is reached only from the submit button, which bindPhoto enables once both slots are
     * filled. The files and Base64 arrays are parallel: index 0 is the front and index 1 the back.
     */
    public final void uploadImage() {
        //在这里做压缩处理
        File imageFile1 = new File(photos.get("ss_pic1"));
        File imageFile2 = new File(photos.get("ss_pic2"));

        Bitmap compressedImage1 = BitmapUtils.decodeBitmap(this, imageFile1.getPath());
        Bitmap compressedImage2 = BitmapUtils.decodeBitmap(this, imageFile2.getPath());

        String bitmapBase64_1 = BitmapUtils.bitmapToString(compressedImage1);
        String bitmapBase64_2 = BitmapUtils.bitmapToString(compressedImage2);
        String[] bitmapBase64 = new String[]{bitmapBase64_1, bitmapBase64_2};

        File[] imageFiles = new File[]{imageFile1, imageFile2};
        UploadImageUtil.uploadPhotosBase64(CertificationUpLoadCarActivity.this, imageFiles, bitmapBase64, requestViewModel, new UploadImageUtil.UploadCallBack() {
            @Override
            public void onCompleted(Boolean[] results, String[] uploadImagePaths) {
                // With no uploaded paths, the flow stops here and authentication is never
                // requested.
                if (uploadImagePaths == null || uploadImagePaths.length == 0) {
                    return;
                }
                List<String> imagePathList = Arrays.asList(uploadImagePaths);
                // The uploaded paths are combined into one string by StringUtils.joinWithComma and sent
                // as img_path.
                imagePath = StringUtils.joinWithComma(imagePathList);
                authenticationVehicleByLicense();
            }

            @Override
            public void onItemCompleted(int id, Object data) {

            }

            @Override
            public void onItemFailed(int id) {

            }
        });
    }

    /**
     * The plate, plate type and mobile number come from initData; check_type is always "2" for
     * this screen.
     */
    public final void authenticationVehicleByLicense() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum",phoneNumber);
        params.put("plate_no",hphm);
        params.put("plate_type",carType);
        params.put("img_path","" + imagePath);
        params.put("check_type","2");
        requestViewModel.authenticationVehicleByLicense(params).observe(this, baseDto -> {
            // Status "0" shows a tip for 1000 ms, posts events 266 and 362, then closes
            // AddCarActivity and this activity. Status "-1" goes to CheckError, while "-99" and
            // any other status leave the screen open with no feedback.
            if (baseDto.getStatusCode().equals("0")) {
                new TipsDialog.Builder(CertificationUpLoadCarActivity.this).setIcon(R.drawable.tips_finish_ic).setMessage("提交成功").setDuration(1000).show();;
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEBINDCAR));
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_FINISH_Activity));
                ActivityManager.getInstance().finishActivity(AddCarActivity.class);
                finish();
            }else if (baseDto.getStatusCode().equals("-1")) {
                CheckError(baseDto);
            }else if (baseDto.getStatusCode().equals("-99")){

            }
        });
    }


    //保留函数，暂不需要
    @Override
    public void initFragmentData() {

    }

    /**
     * Returning false turns off swipe-to-go-back on this screen.
     */
    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * Both toolbar button handlers are left empty, so those buttons take no extra action here.
     */
    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
