/*
 * Lets the user attach two vehicle photos and submit them as a complaint for the plate given in
 * the arguments. Tapping an image slot records the slot and offers camera or album; after
 * permission checks the image is handed to ImageCropActivity, and a request code 3 result carrying
 * a localpath extra is compressed and stored under ss_pic1 or ss_pic2. The compression callback
 * messages UploadHandler, which refreshes the previews and enables submit once both slots hold
 * paths. Submit uploads both files, joins the returned urls and sends them with the phone number
 * and plate data through ParkViewModel.
 */
package app.ui.complaint;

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
import androidx.lifecycle.Observer;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;

import image.loader.ImageLoader;
import image.loader.ImageOptions;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;

import app.util.StorageInitializer;
import app.util2.BitmapUtils;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;
import com.zenvetia.xdpark.common.Constants;
import app.net.ImageUploader;
import app.dialog.TimedIconDialog;
import app.databinding.ImageCompareBinding;

import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.UIHandler;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarComplaintFragment extends BaseUserFragment {
    /**
     * The camera path needs both permissions and checks and requests them together, while
     * openAlbum uses only storagePermissions.
     */
    private final String[] cameraPermissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final String[] storagePermissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
    /**
     * Message code UploadHandler acts on; the compression callback sends it after a slot's path is
     * stored.
     */
    public static final int MSG_WHAT_PHOTOBACK = 5;
    /**
     * Target file of the current capture, set by launchCamera and read again when request code 1
     * comes back, since the result itself carries no path.
     */
    private String photoPath = "";
    /**
     * "1" after a tap on ivBeforeClick, "2" after ivBehindClick; the compression callback reads it
     * when it fires, so the photo lands in the slot tapped most recently.
     */
    private String photoSlot = "";
    /**
     * Action waiting on a permission request: 1 resumes the camera, 2 the album picker; it stays 0
     * until a permission dialog is confirmed.
     */
    private int permissionType;
    private String mobileNum;
    private ParkViewModel viewModel;
    private UploadHandler handler;
    private String imagesJson = "";

    private String plateNo;
    private String plateType;

    /**
     * Maps ss_pic1 and ss_pic2 to compressed file paths; previews, the submit button state and the
     * upload read only these two keys.
     */
    private final Map<String, String> photoPaths = new HashMap<>();
    private ImageCompareBinding binding;

    public static CarComplaintFragment newInstance() {
        return new CarComplaintFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dj;
    }

    @Override
    public void initData() {
        mobileNum = getMobileNum();
        handler = new UploadHandler(this);
        Bundle bundle = getArguments();
        // Without arguments plateNo and plateType stay null and go into the submitted map that
        // way.
        if (bundle == null) return;
        plateNo = bundle.getString("hphm", "");
        plateType = bundle.getString("cartype", "");

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // binding is assigned in initView, so this relies on initView having run first.
        setClickListenersWithRipple(binding.ivBeforeClick, binding.ivBehindClick, binding.btnSubmite);
    }

    /**
     * Brings the compression result back to the fragment through a weak reference, skipping the
     * refresh when the fragment is gone or the message code differs.
     */
    private static class UploadHandler extends UIHandler<CarComplaintFragment> {
        public UploadHandler(CarComplaintFragment activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CarComplaintFragment f = weakReference.get();
            if (f != null && msg.what == MSG_WHAT_PHOTOBACK) {
                f.updateImagePreviews();
            }
        }
    }

    /**
     * Shows whichever slot images are stored, then enables submit only when both slots hold a
     * non-empty path: with just ss_pic1 set, the button stays disabled.
     */
    private void updateImagePreviews() {
        if (photoPaths.containsKey("ss_pic1")) {
            ImageLoader.getInstance().displayFile(binding.ivBefore, new File(photoPaths.get("ss_pic1")),
                    new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
        }
        if (photoPaths.containsKey("ss_pic2")) {
            ImageLoader.getInstance().displayFile(binding.ivBehind, new File(photoPaths.get("ss_pic2")),
                    new ImageOptions.ImageOptionsBuilder(R.drawable.xo, R.drawable.xo));
        }
        boolean firstReady = photoPaths.containsKey("ss_pic1")&&photoPaths.get("ss_pic1") != null && !photoPaths.get("ss_pic1").isEmpty();
        boolean secondReady = photoPaths.containsKey("ss_pic2")&&photoPaths.get("ss_pic2") != null && !photoPaths.get("ss_pic2").isEmpty();
        binding.btnSubmite.setEnabled(firstReady&&secondReady);
    }

    @Override
    public void onPermissionsDenied(@NonNull List<String> permissions, boolean isGloable) {
        getPresenter().showShortToast("没有权限");
    }

    @Override
    public void showPopup(PopupWindowWidget pw, int position, PopupWindowWidget.PopupListener pl) {
        super.showPopup(pw, position, pl);
        // Position 0 starts the camera flow and 1 the album flow; both check permissions before
        // acting.
        switch (position) {
            case 0:
                //拍照
                openCamera();
                break;
            case 1:
                //从相册选取
                openAlbum();

                break;
        }
    }

    /**
     * 拍照
     */
    private void launchCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getActivityRef());
        // A millisecond timestamp names the file, so each capture gets a fresh path inside
        // Constants.PHOTO_PATH.
        photoPath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(getActivity(), photoPath);
    }

    /**
     * 从相册选取
     */
    private void openAlbum() {
        // With permission already granted the picker opens at once; otherwise the user confirms
        // first, and permissionType 2 tells onPermissionsGranted to open the picker after the
        // grant.
        if (XXPermissions.isGranted(getActivityRef(), storagePermissions)) {
            ImageCropActivity.pickImage(getActivityRef());
            return;
        }
        DialogUtils.createConfirmDialog(getActivityRef(), "提示", "是否允许示例应用读存储权限选择相册用于上传行驶证?", (dialog, which) -> {
            permissionType = 2;
            requestPermissions(storagePermissions);
        }, (dialog, which) -> getPresenter().showShortToast("您还没有申请权限，无法选择相册!")).show();
    }

    private void openCamera() {
        // Same flow as openAlbum, with permissionType 1 resuming launchCamera after the grant.
        if (XXPermissions.isGranted(getActivityRef(), cameraPermissions)) {
            launchCamera();
            return;
        }
        DialogUtils.createConfirmDialog(getActivityRef(), "提示", "是否允许示例应用存储读写、拍照权限拍摄照片用于上传行驶证?", (dialog, which) -> {
            permissionType = 1;
            requestPermissions(cameraPermissions);
        }, (dialog, which) -> getPresenter().showShortToast("您还没有申请权限，无法拍照!")).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                //拍照

                File portraitFile = new File(photoPath);
                // A missing or zero-length capture file starts no crop; only a file with bytes
                // goes on.
                if (!portraitFile.exists()) return;
                if (portraitFile.length() > 0) {
                    ImageCropActivity.start(getActivity(), photoPath);
                }
                break;
            }

            case 2: {
                //从相册选取
                if (data != null) {
                    Uri uri = data.getData();
                    // Resolves the picked uri to a file path through the MediaStore DATA column;
                    // the cursor is closed in finally, and no row or no such column leaves path
                    // null, which ends the flow.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                    if (cursor == null) break;
                    String path = null;
                    try {
                        int columnIndex = cursor.getColumnIndex(proj[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            path = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                    if (path == null) break;
                    ImageCropActivity.start(getActivity(), path);
                }
                break;
            }
            case 3: {
                if (data == null) break;
                // Code 3 results are expected to carry a localpath extra naming the image to
                // compress.
                String localpath = data.getExtras().getString("localpath");
                File photo = new File(localpath);
                if (!photo.exists()) return;
                File dir = new File(Constants.PHOTO_PATH);
                // Only the last directory level is created here; the compressed copy goes to a new
                // timestamped path inside it.
                if (!dir.exists())
                    dir.mkdir();
                String localPath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
                ImageCompressor.logImageSize(photo, 0);
                // The callback is registered before compressImage runs; on success it files the
                // output path under the slot from photoSlot, in photoPaths and in SpHelper, then
                // asks the handler to refresh.
                ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(String absPath) {

                        File file = new File(absPath);
                        // A photoSlot other than "1" or "2" stores nothing, though the refresh
                        // message is still sent.
                        if (photoSlot.equals("1")) {
                            photoPaths.put("ss_pic1", file.getPath());
                            SpHelper.putString("ss_pic1", file.getPath());
                        } else if (photoSlot.equals("2")) {
                            photoPaths.put("ss_pic2", file.getPath());
                            SpHelper.putString("ss_pic2", file.getPath());
                        }
                        handler.sendEmptyMessage(MSG_WHAT_PHOTOBACK);
                    }
                });
                ImageCompressor.compressImage(getActivityRef(), photo, localPath);

                break;
            }

        }
    }

    @Override
    protected BaseViewModel provideViewModel() {
        // Kept in viewModel because uploadPhotos and submitComplaint use it later.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }

    @Override
    public void loadData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView() {
        this.binding = (ImageCompareBinding) inflateBinding();
    }

    /**
     * A global grant resumes the action recorded in permissionType, 1 launching the camera and 2
     * opening the picker, and any other value does nothing; a non-global grant only shows the
     * no-permission toast.
     */
    @Override
    public void onPermissionsGranted(@NonNull List<String> permissions, boolean isGloable) {
        //授权成功
        if (isGloable) {
            if (permissionType == 1) {
                launchCamera();
            } else if (permissionType == 2) {
                ImageCropActivity.pickImage(getActivityRef());
            }
        } else {
            getPresenter().showShortToast("没有权限");
        }
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivBeforeClick) {
            photoSlot = "1";
            showOptionsDialog("拍照", "从相册选择");
        } else if (view == binding.ivBehindClick) {
            photoSlot = "2";
            showOptionsDialog("拍照", "从相册选择");
        } else if (view == binding.btnSubmite) {
            showLoadingDialog("上传中,请稍候...");
            uploadPhotos();
        }
    }

    /**
     * Expects both slots filled, as the submit button's enabled state tracks; files and their
     * bitmaps' strings are passed in the same order, slot 1 then slot 2.
     */
    private void uploadPhotos() {

        File file1 = new File(photoPaths.get("ss_pic1"));
        File file2 = new File(photoPaths.get("ss_pic2"));

        Bitmap bitmap1 = BitmapUtils.decodeBitmap(getActivityRef(), file1.getPath());
        Bitmap bitmap2 = BitmapUtils.decodeBitmap(getActivityRef(), file2.getPath());

        String[] photoTypes = {
                BitmapUtils.bitmapToString(bitmap1),
                BitmapUtils.bitmapToString(bitmap2)
        };
        File[] files = {file1, file2};

        // The per-index callbacks are left empty; all handling waits for onComplete with the whole
        // result set.
        ImageUploader.uploadImages(getActivityRef(), files, photoTypes, viewModel, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(int index, Object data) {
            }

            @Override
            public void onFailure(int index) {

            }

            @Override
            public void onComplete(Boolean[] results, String[] imageUrls) {
                // With a url missing (its upload failed) nothing is submitted.
                if (imageUrls == null || Arrays.asList(imageUrls).contains(null)) {
                    dismissLoadingDialog();
                    return;
                }
                // Every url is present here; they are joined into imagesJson and the complaint is
                // sent with them.
                List<String> list = Arrays.asList(imageUrls);
                imagesJson = StringUtils.joinWithComma(list);
                submitComplaint();
            }
        });
    }

    private void submitComplaint() {
        // Request fields: phone number from initData, plate number and type from the arguments,
        // the joined image urls, and check_type fixed at "1".
        Map<String, Object> maps = new HashMap<>();

        maps.put("mobilenum", mobileNum);
        maps.put("plate_no", plateNo);
        maps.put("plate_type", plateType);
        maps.put("img_path", "" + imagesJson);
        maps.put("check_type", "1");

        viewModel.toAuthenticationVehicleAuto(maps).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseResult) {
                // Status "0" shows a timed success notice, posts two coded events, then closes
                // AddCarActivity and the host activity; "-1" goes to handleApiError when the host
                // is an AppActivity; "-99" and any other code do nothing here.
                if (objectBaseResult.getStatusCode().equals("0")) {
                    new TimedIconDialog(getActivityRef()) // 上下文
                            .setIcon(R.drawable.i7)// 设置图标
                            .setMessage("车辆申诉提交成功")
                            .setDuration(1000).show();
                    BusProvider.getInstance().post(new CodedEvent<String>(266));
                    BusProvider.getInstance().post(new CodedEvent<String>(362));
                    ActivityManager.getInstance().finishActivity(AddCarActivity.class);
                    getActivityRef().finish();
                } else if (objectBaseResult.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity)
                        ((AppActivity)getActivity()).handleApiError(objectBaseResult);
                } else if (objectBaseResult.getStatusCode().equals("-99")) {
                }
            }
        });

    }


}
