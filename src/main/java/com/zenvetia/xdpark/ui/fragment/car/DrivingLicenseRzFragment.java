/*
 * Drives the vehicle-licence certification screen, which collects a front and a back photo of the
 * licence, uploads each one and then submits the vehicle for review. A tap on either photo slot
 * records which slot is active in operation and opens a camera/album sheet. Camera and album go
 * through a permission check and then an external pick, crop and compress chain that returns
 * through onActivityResult. Each compressed image is uploaded. The returned URL fills the matching
 * slot of imgList, and the local path fills photos. A handler message then refreshes the previews
 * and the submit button, and submitting sends the plate data plus the uploaded paths.
 */
package com.zenvetia.xdpark.ui.fragment.car;

import android.content.DialogInterface;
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

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDto;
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
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Constants;
import app.databinding.ImageCompareBinding;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import app.util.StorageInitializer;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 车辆行驶证认证页
 */
public class DrivingLicenseRzFragment extends AppLayzFragment {

    public RequestViewModel requestViewModel;
    public ImageCompareBinding binding;

    /**
     * Camera flow needs both storage and camera permission, while album flow (permissions2) needs
     * storage only.
     */
    public final String[] permissions = new String[]{
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };

    public final String[] permissions2 = new String[]{
            "android.permission.MANAGE_EXTERNAL_STORAGE",
    };

    /**
     * Holds the camera output path between goCamera and the camera result, where the file is
     * checked and passed on to cropping.
     */
    public String takePath = "";
    /**
     * Set to "1" (front) or "2" (back) before the action sheet opens, and read only when the
     * upload finishes. It must therefore survive the whole camera/album, crop, compress and upload
     * chain.
     */
    public String operation = "";
    public MainHandler mHandler;
    public String phoneNumber;
    public static final int MSG_WHAT_PHOTOBACK = 5;

    public String hphm;
    public String carType;
    public String from;
    public String imagePath = "";
    /** 照片：行驶证正反面 */
    public final Map<String, String> photos = new HashMap<>();
    /**
     * Slot 0 holds the front-photo URL and slot 1 the back-photo URL, both returned by the upload.
     * Unfilled slots stay as empty strings.
     */
    public String[] initpicList = {"",""};
    /**
     * Arrays.asList returns a fixed-size list backed by initpicList, so set() works but add() or
     * remove() would throw.
     */
    public List<String> imgList = Arrays.asList(initpicList);

    public static DrivingLicenseRzFragment newInstance() {
        return new DrivingLicenseRzFragment();
    }


    /**
     * Reloads the previews from photos and enables submit only when both sides have a non-empty
     * path. For example, after only the front upload the button stays disabled, and it turns on
     * once ss_pic2 is stored.
     */
    public final void bindPhoto() {
        /** 正面 */
        if (photos.containsKey("ss_pic1")) {
            ImageLoader.getInstance().displayFile(binding.ivBefore,
                    new File(photos.get("ss_pic1")),
                    new ImageOptions.ImageOptionsBuilder(R.drawable.yc_xsz_before, R.drawable.yc_xsz_before));
        }
        /** 反面 */
        if (photos.containsKey("ss_pic2")) {
            ImageLoader.getInstance().displayFile(binding.ivBehind,
                    new File(photos.get("ss_pic2")),
                    new ImageOptions.ImageOptionsBuilder(R.drawable.yc_xsz_before, R.drawable.yc_xsz_before));
        }

        binding.btnSubmite.setEnabled(
                photos.containsKey("ss_pic1")
                        && photos.get("ss_pic1") != null
                        && !photos.get("ss_pic1").isEmpty()
                        &&
                        photos.containsKey("ss_pic2")
                        && photos.get("ss_pic2") != null
                        && !photos.get("ss_pic2").isEmpty()
        );
    }
    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drlicense_rz;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the created view model in a field so the upload and submit calls can use the same
        // instance.
        requestViewModel = getViewModel(RequestViewModel.class,new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setDataBind();
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        // Created before the argument check, so the handler exists even when the fragment has no
        // arguments.
        mHandler = new MainHandler(this);
        Bundle bundle = getArguments();
        if(bundle == null) {
            return;
        }
        hphm = bundle.getString("hphm", "");
        carType = bundle.getString("cartype", "");
        // A missing "from" defaults to "1". Only the exact value "2" selects the certification
        // wording; any other value selects the appeal wording. The same rule chooses check_type at
        // submit time.
        from = bundle.getString("from", "1");

        if (StringUtils.isEmpty(from) || !from.equals("2")) {
            binding.tvDrlicenseMsg.setText(getString(R.string.vehicle_rz1));
            binding.btnSubmite.setText("提交申诉");
        } else {
            binding.tvDrlicenseMsg.setText(getString(R.string.car_certificate1));
            binding.btnSubmite.setText("提交认证");
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(binding.ivBeforeClick, binding.ivBehindClick,binding.btnSubmite );
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivBeforeClick){
            operation = "1";
            showActionSheet("拍照", "从相册选择");
        } else if (v == binding.ivBehindClick){
            operation = "2";
            showActionSheet("拍照", "从相册选择");
        } else if (v ==binding.btnSubmite){
            // Built from both imgList slots at submit time, so whatever URLs the uploads have
            // placed there are what gets sent as img_path.
            imagePath = StringUtils.joinWithComma(imgList);
            authenticationVehicleByLicense();
        }
    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet sheet, int itemPosition, IOSActionSheet.ItemModel clickItemModel) {
        super.onActionSheetItemClick(sheet, itemPosition, clickItemModel);
        switch (itemPosition) {
            case 0:    // 拍照
                goTakePhoto();
                break;
            case 1: //相册
                goPickPhoto();
                break;
        }
    }

    /**
     * Records which flow asked for permissions, so the grant callback can resume that flow. It is
     * only set when the user confirms the explanation dialog.
     */
    public int permissiontype;
    public final void goTakePhoto() {
        // When permission is already held, the camera opens straight away. Otherwise an
        // explanation dialog is shown first, and declining it only shows a toast.
        if (!XXPermissions.isGranted(getAttachActivity(), permissions)) {
            DialogUtils.createConfirmDialog(getAttachActivity(), "提示",
                    "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于上传身份证或行驶证?",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 1;
                            requestPermission(permissions);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getUiDelegate().toastShort("您还没有申请权限，无法拍照!");
                        }
                    }).show();
        } else {
            goCamera();
        }
    }

    public final void goPickPhoto() {
        if (!XXPermissions.isGranted(getAttachActivity(), permissions2)) {
            DialogUtils.createConfirmDialog(getAttachActivity(), "提示",
                    "是否允许恩施城市停车读存储权限选择相册用于上传身份证或行驶证?",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 2;
                            requestPermission(permissions2);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
                        }
                    }).show();
        } else {
            ImageCropActivity.pickImage(getAttachActivity());
        }
    }

    public final void goCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getAttachActivity());
        // Each shot gets a millisecond-timestamp file name under PHOTO_PATH, so a new photo never
        // overwrites an earlier one.
        takePath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(getActivity(), takePath);
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        // The flow resumes only if every requested permission was granted. A partial grant just
        // shows a toast.
        if (all) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                ImageCropActivity.pickImage(getAttachActivity());
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        // When the user chose never to be asked again, the host activity is sent to settings with
        // a message that matches the flow that asked. Otherwise a toast is shown.
        if (never) {
            String message = "";
            if (permissiontype == 1) {
                message = "您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?";
            } else if (permissiontype == 2) {
                message = "您还没有申请存储权限无法进行图片存储，是否现在申请?";
            }
            ((AppActivity) getActivity()).gotoSetting(message);
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    public static class MainHandler extends UIHandler<DrivingLicenseRzFragment> {
        public MainHandler(DrivingLicenseRzFragment activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The handler holds the fragment through a weak reference, so a message that arrives
            // after the fragment is collected is dropped.
            DrivingLicenseRzFragment activity = weakReference.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case MSG_WHAT_PHOTOBACK:
                    activity.bindPhoto();
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This request code is treated as the camera return: it looks for the file at takePath
            // and passes it to cropping only when it exists and is non-empty. A cancelled shot
            // therefore leaves no file and nothing happens.
            case 1:
                File f = new File(takePath);
                if (!f.exists()) {
                    return;
                }
                if (f.length() > 0) {
                    ImageCropActivity.start(getActivity(), takePath);
                }
                break;
            case 2:
                if (data != null) {
                    // The album result is resolved to a filesystem path by querying the DATA
                    // column of the returned content URI, and that path is passed to cropping.
                    Uri uri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                    if (cursor == null) break;
                    String imageurl = null;
                    try {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            imageurl = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                    if (imageurl == null) break;
                    ImageCropActivity.start(getActivity(), imageurl);
                }
                break;
            // This request code carries the cropped image path in the "localpath" extra. A null
            // intent or a missing file ends the flow silently.
            case 3:

                if (data == null) {
                    return;
                }

                String localpath = data.getExtras().getString("localpath");
                File file = new File(localpath);
                if (!file.exists()) {
                    return;
                }
                String basepath = Constants.PHOTO_PATH;
                File destDir = new File(basepath);
                if (!destDir.exists()) {
                    // mkdir creates only the last directory level, so the parent of PHOTO_PATH
                    // must already exist.
                    destDir.mkdir();
                }
                String destpath = basepath + "/" + System.currentTimeMillis() + ".jpg";
                ImageCompressor.logImageSize(file, 0);
                // The listener is registered before compression starts, so the compressed result
                // reaches this fragment. Only a successful compression starts the upload, and a
                // failure does nothing.
                ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(String filepath) {
                        File file = new File(filepath);
                        // The wait dialog opened here is closed by the upload callbacks.
                        showWaitDialog("上传中,请稍候...");
                        uploadImage(file.getPath());
                    }

                    @Override
                    public void onFailed() {

                    }
                });
                ImageCompressor.compressImage(getAttachActivity(), file, destpath);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 图片上传
     *
     * @param filename
     */
    public final void uploadImage(String filename) {
        // The image is scaled, encoded to Base64 and sent as a one-element array, so the callbacks
        // report position 0 for this single file.
        File file = new File(filename);
        Bitmap bitmap = BitmapUtils.decodeBitmap(getAttachActivity(), file.getPath());
        String base64 = BitmapUtils.bitmapToString(bitmap);
        String[] base64Array = {base64};
        File[] files = {file};
        UploadImageUtil.uploadPhotosBase64(getAttachActivity(), files, base64Array, requestViewModel, new UploadImageUtil.UploadCallBack() {
            @Override
            public void onItemCompleted(int position, Object value) {
                // Per-item success and failure both close the wait dialog. The slot data is
                // updated only in onCompleted.
                hideWaitDialog();
            }

            @Override
            public void onItemFailed(int position) {
                hideWaitDialog();
            }

            @Override
            public void onCompleted(Boolean[] keys, String[] urls) {
                // An empty or null URL array leaves the slots unchanged, so the submit button
                // keeps its previous state.
                if (urls != null && urls.length != 0) {
                    // The slot is chosen by the operation value set when the user tapped a photo.
                    // The URL goes to imgList and the local path goes to photos and is also saved
                    // under the same key through SpHelper.
                    if (operation.equals("1")) {
                        imgList.set(0, urls[0]);
                        photos.put("ss_pic1", filename);
                        SpHelper.putString("ss_pic1",filename);
                    } else if (operation.equals("2")) {
                        imgList.set(1,urls[0]);
                        photos.put("ss_pic2", filename);
                        SpHelper.putString("ss_pic2",filename);
                    }

                    // Refreshing through mHandler runs bindPhoto from the handler's message loop
                    // rather than directly inside the upload callback.
                    mHandler.sendEmptyMessage(MSG_WHAT_PHOTOBACK);
                    hideWaitDialog();
                }
            }

        });
    }


	/**
     * 根据行驶证认证车辆
     */
    public final void authenticationVehicleByLicense() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("plate_no",hphm);
        params.put("plate_type",carType);
        params.put("img_path", "" + imagePath);
        // Mirrors the wording choice in initFragmentData: "2" sends check_type 2, and a missing or
        // any other value sends check_type 1.
        if (StringUtils.isEmpty(from) || !from.equals("2")) {
            params.put("check_type","1");
        }else{
            params.put("check_type","2");
        }
        requestViewModel.authenticationVehicleByLicense(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // Status "0" counts as success. It shows a one-second tip, posts two bus events,
                // and closes AddCarActivity and the host activity.
                if (dto.getStatusCode().equals("0")) {
                    new TipsDialog.Builder(getAttachActivity())
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage("提交成功")
                    .setDuration(1000).show();
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEBINDCAR));
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_FINISH_Activity));
                    ActivityManager.getInstance().finishActivity(AddCarActivity.class);
                    getAttachActivity().finish();
                }else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {

                }

            }

        });
    }
}
