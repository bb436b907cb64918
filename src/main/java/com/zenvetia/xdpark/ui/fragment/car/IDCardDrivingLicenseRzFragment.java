/*
 * Collects four photos for a vehicle check (driving licence front and back, ID card front and
 * back), uploads them, and then submits them with the plate data in one request. A click on a slot
 * records the slot in operation and offers camera or gallery. After any needed permission grant,
 * the image goes through onActivityResult: capture or pick, then crop, then compress. uploadImage
 * then sends it as Base64. On success the server path is stored in imgList or cardImgList, and the
 * local path in photos and MMKV. A handler message then makes bindPhoto refresh the previews and
 * the submit button.
 */
package com.zenvetia.xdpark.ui.fragment.car;

import android.Manifest;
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
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentIdcardDrlicenseRzBinding;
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

public class IDCardDrivingLicenseRzFragment extends AppLayzFragment {
    /**
     * Camera capture needs both permissions; goTakePhoto and goPickPhoto check the whole set with
     * XXPermissions.isGranted.
     */
    public final String[] permissions = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    public final String[] permissions2 = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE};

    public RequestViewModel requestViewModel;
    public FragmentIdcardDrlicenseRzBinding binding;
    public String hphm, carType;
    /**
     * Holds 1 for camera and 2 for gallery, set just before requestPermission, so the grant and
     * deny callbacks know which action to resume or which tip to show.
     */
    public int permissiontype;
    /**
     * The value "2" switches the labels to the certification text and sends check_type 2; any
     * other value, including the default "1", uses the appeal text and check_type 1.
     */
    public String from;
    public MainHandler mHandler;
    public String phoneNumber;

    public static final int MSG_WHAT_PHOTOBACK = 0x05;
    /**
     * Timestamped path given to the camera; request code 1 later reads the captured file back from
     * it.
     */
    public String takePath = "";
    /**
     * Slot of the current photo: "1" and "2" are licence front and back, "3" and "4" are ID front
     * and back. It is read when an upload completes, so it decides which slot the result fills.
     */
    public String operation = "";
    public String imagePath = "";
    public String idCardImgPath = "";

    /**
     * Runs on the main thread through MainHandler after each upload. It reloads every slot that
     * has a local path, using the slot's sample drawable as placeholder and error image. The
     * submit button is enabled only when all four keys map to non-empty paths; with three photos
     * uploaded it stays disabled.
     */
    public final void bindPhoto() {
        if (photos.containsKey("ss_pic1")) {
            ImageLoader.getInstance().displayFile(binding.ivDrivlicenseBefore, new File(photos.get("ss_pic1")), new ImageOptions.ImageOptionsBuilder(R.drawable.car_card_a, R.drawable.car_card_a));
        }
        if (photos.containsKey("ss_pic2")) {
            ImageLoader.getInstance().displayFile(binding.ivDrivlicenseBack, new File(photos.get("ss_pic2")), new ImageOptions.ImageOptionsBuilder(R.drawable.car_card_b, R.drawable.car_card_b));
        }
        if (photos.containsKey("ss_pic3")) {
            ImageLoader.getInstance().displayFile(binding.ivIdcardBefore, new File(photos.get("ss_pic3")), new ImageOptions.ImageOptionsBuilder(R.drawable.id_card_a, R.drawable.id_card_a));
        }
        if (photos.containsKey("ss_pic4")) {
            ImageLoader.getInstance().displayFile(binding.ivIdcardBack, new File(photos.get("ss_pic4")), new ImageOptions.ImageOptionsBuilder(R.drawable.id_card_b, R.drawable.id_card_b));
        }
        binding.btnSubmite.setEnabled(photos.containsKey("ss_pic1") && photos.get("ss_pic1") != null && !photos.get("ss_pic1").isEmpty()
                && photos.containsKey("ss_pic2") && photos.get("ss_pic2") != null && !photos.get("ss_pic2").isEmpty()
                && photos.containsKey("ss_pic3") && photos.get("ss_pic3") != null && !photos.get("ss_pic3").isEmpty()
                && photos.containsKey("ss_pic4") && photos.get("ss_pic4") != null && !photos.get("ss_pic4").isEmpty()
        );
    }
    // image file
    public final Map<String, String> photos = new HashMap<>();

    @Override
    public void lazyLoad() {
        // Dark status bar icons and a white navigation bar for this page.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public static IDCardDrivingLicenseRzFragment newInstance() {
        return new IDCardDrivingLicenseRzFragment();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because authenticationVehicleByLicense and uploadImage send their
        // requests through it.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idcard_drlicense_rz;
    }

    @Override
    public void initView() {
        // bindPhoto, initFragmentData and setListener all use binding, so they depend on this
        // having run first.
        binding = setDataBind();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {
        phoneNumber=getUserMobile();
        // Created before the argument check so uploads can still post to it when no arguments were
        // passed.
        mHandler = new MainHandler(this);
        //参数
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments, hphm, carType and from stay null and the texts keep their layout
            // defaults; the null from then yields check_type "1" on submit.
            return;
        }
        hphm = bundle.getString("hphm", "");
        carType = bundle.getString("cartype", "");
        from = bundle.getString("from", "1");
        if (!StringUtils.isEmpty(from) && from.equals("2")) {
            binding.tvDrlicenseMsg.setText(getString(R.string.car_certificate1));
            binding.btnSubmite.setText("提交认证");
        } else {
            binding.tvDrlicenseMsg.setText(getString(R.string.vehicle_rz1));
            binding.btnSubmite.setText("提交申诉");
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(binding.ivIdcardBeforeClick, binding.ivIdcardBackClick,
                binding.ivDrivlicenseBackClick, binding.ivDrivlicenseBeforeClick, binding.ivDrivlicenseBackClick, binding.btnSubmite);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivDrivlicenseBeforeClick) {
            operation = "1";
            // Item 0 of the sheet is the camera and item 1 the gallery, matching the switch in
            // onActionSheetItemClick.
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.ivDrivlicenseBackClick) {
            operation = "2";
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.ivIdcardBeforeClick) {
            operation = "3";
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.ivIdcardBackClick) {
            operation = "4";
            showActionSheet("拍照", "从相册选择");
        } else if (view == binding.btnSubmite) {
            showWaitDialog("上传中,请稍候...");
            // Joins the server paths collected by uploadImage; both lists always have two entries,
            // empty until their slot is uploaded.
            imagePath = StringUtils.joinWithComma(imgList);
            idCardImgPath = StringUtils.joinWithComma(cardImgList);
            authenticationVehicleByLicense();
        }
    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet sheet, int itemId, IOSActionSheet.ItemModel model) {
        super.onActionSheetItemClick(sheet, itemId, model);
        switch (itemId) {
            case 0:
                goTakePhoto();
                break;
            case 1:
                goPickPhoto();
                break;
            default:
                break;
        }
    }


    public final void goTakePhoto() {
        // If anything is missing, a confirm dialog comes first; accepting records permissiontype 1
        // so onGrantedCallback opens the camera once all are granted.
        if (!XXPermissions.isGranted(getAttachActivity(), permissions)) {
            DialogUtils.createConfirmDialog(getAttachActivity(), "提示", "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于上传身份证或行驶证?", (dialog2, which) -> {
                permissiontype = 1;
                requestPermission(permissions);
            }, (dialog12, which) -> getUiDelegate().toastShort("您还没有申请权限，无法拍照!")).show();
        } else {
            goCamera();
        }
    }

    public final void goPickPhoto() {
        // Same flow as goTakePhoto, with permissiontype 2 so a grant opens the gallery picker.
        if (!XXPermissions.isGranted(getAttachActivity(), permissions2)) {
            DialogUtils.createConfirmDialog(getAttachActivity(), "提示", "是否允许恩施城市停车读存储权限选择相册用于上传身份证或行驶证?", (dialog2, which) -> {
                permissiontype = 2;
                requestPermission(permissions2);
            }, (dialog12, which) -> getUiDelegate().toastShort("您还没有申请权限，无法选择相册!")).show();
        } else {
            ImageCropActivity.pickImage(getAttachActivity());
        }
    }

    public final void goCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getAttachActivity());
        // Millisecond timestamps keep successive captures from overwriting each other.
        takePath = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(getActivity(), takePath);
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        // Only a full grant resumes the pending action; a partial grant just shows a toast.
        if (all) {
            if (this.permissiontype == 1) {
                goCamera();
            } else if (this.permissiontype == 2) {
                ImageCropActivity.pickImage(getAttachActivity());
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        // When the system will no longer show the request, the user is sent to the app settings
        // with a tip matching the blocked action.
        if (never) {
            String tip = "";
            if (this.permissiontype == 1) {
                tip = "您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?";
            } else if (this.permissiontype == 2) {

                tip = "您还没有申请存储权限无法进行图片存储，是否现在申请?";
            }
            ((AppActivity) getActivity()).gotoSetting(tip);
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // Camera result: the crop screen opens only if the file at takePath exists and is
            // non-empty, so a cancelled capture does nothing.
            case 1:
                File f1 = new File(takePath);
                if (!f1.exists()) {
                    return;
                }
                if (f1.length() > 0) {
                    ImageCropActivity.start(getActivity(), takePath);
                }
                break;
            case 2:
                if (intent != null) {
                    // Gallery result: the picked URI is resolved to a file path through the
                    // MediaStore DATA column of the first row, and that path goes to the crop
                    // screen.
                    Uri uri = intent.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor actualimagecursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                    if (actualimagecursor == null) break;
                    String img_Path = null;
                    try {
                        int img_Column_Index = actualimagecursor.getColumnIndex(proj[0]);
                        if (actualimagecursor.moveToFirst() && img_Column_Index >= 0) {
                            img_Path = actualimagecursor.getString(img_Column_Index);
                        }
                    } finally {
                        actualimagecursor.close();
                    }
                    if (img_Path == null) break;
                    ImageCropActivity.start(getActivity(), img_Path);
                }
                break;
            case 3:
                if (intent == null) {
                    return;
                }
                // Crop result: the cropped image's path comes back in the "localpath" extra.
                String path = intent.getExtras().getString("localpath");

                final File file = new File(path);

                if (!file.exists()) {
                    return;
                }

                String outfile = Constants.PHOTO_PATH;
                File fileDir = new File(outfile);
                if (!fileDir.exists()) {
                    // mkdir creates only the last directory level; compressed output is written
                    // into this directory.
                    fileDir.mkdir();
                }

                String outString = Constants.PHOTO_PATH + "/" + System.currentTimeMillis() + ".jpg";
                ImageCompressor.logImageSize(file, 0);
                // The listener is registered before compressWithLuban starts, so the result is not
                // missed; success shows the wait dialog and uploads the compressed file.
                ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(String filePath) {
                        final File fileCompress = new File(filePath);
                        showWaitDialog("上传中,请稍候...");
                        uploadImage(fileCompress.getPath());
                    }

                    @Override
                    public void onFailed() {

                    }
                });

                ImageCompressor.compressImage(getAttachActivity(), file, outString);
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
     * Sends one file. suc[0] is a one-element array holding the Base64 of the scaled bitmap,
     * parallel to imaFiles, so index 0 of both describes the same image.
     */
    public final void uploadImage(String imagePath) {
        final File imageFile = new File(imagePath);
        final String[][] suc = new String[1][1];
        Bitmap bitmap = BitmapUtils.decodeBitmap(getAttachActivity(), imageFile.getPath());
        suc[0][0] = BitmapUtils.bitmapToString(bitmap);
        final File[] imaFiles = new File[1];
        imaFiles[0] = imageFile;
        UploadImageUtil.uploadPhotosBase64(getAttachActivity(), imaFiles, suc[0], requestViewModel, new UploadImageUtil.UploadCallBack() {
            @Override
            public void onCompleted(Boolean[] success, String[] filePaths) {
                // filePaths[0] is the server path for the single image sent; with no paths nothing
                // is stored.
                if (filePaths == null || filePaths.length == 0) {
                    return;
                }
                if (operation.equals("1")) {
                    imgList.set(0, filePaths[0]);
                    photos.put("ss_pic1", imagePath);
                    SpHelper.putString("ss_pic1", imagePath);
                } else if (operation.equals("2")) {
                    imgList.set(1, filePaths[0]);
                    photos.put("ss_pic2", imagePath);
                    SpHelper.putString("ss_pic2", imagePath);
                } else if (operation.equals("3")) {
                    cardImgList.set(0, filePaths[0]);
                    photos.put("ss_pic3", imagePath);
                    SpHelper.putString("ss_pic3", imagePath);
                } else if (operation.equals("4")) {
                    cardImgList.set(1, filePaths[0]);
                    photos.put("ss_pic4", imagePath);
                    SpHelper.putString("ss_pic4", imagePath);
                }
                // The refresh is posted through the handler instead of calling bindPhoto directly,
                // so the UI work runs on the main looper.
                mHandler.sendEmptyMessage(MSG_WHAT_PHOTOBACK);
                hideWaitDialog();
            }

            @Override
            public void onItemCompleted(int position, Object filePath) {
                hideWaitDialog();
            }

            @Override
            public void onItemFailed(int position) {
                hideWaitDialog();
            }
        });
    }

    public String[] initpicList = new String[]{
            "", ""
    };
    /**
     * Arrays.asList gives a fixed-size list backed by initpicList: set works, add or remove would
     * throw. Index 0 holds the licence front, index 1 the back.
     */
    public List<String> imgList = Arrays.asList(initpicList);

    public String[] initCardList = new String[]{
            "", ""
    };
    /**
     * Same fixed-size layout for the ID card: index 0 front, index 1 back.
     */
    public List<String> cardImgList = Arrays.asList(initCardList);

    /**
     * 行驶证认证
     */
    public final void authenticationVehicleByLicense() {
        // Sends the plate, the joined image paths and the user's mobile number; check_type mirrors
        // the from argument.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("plate_no", hphm);
        map.put("plate_type", carType);
        map.put("img_path", "" + imagePath);
        map.put("idcard_img_path", "" + idCardImgPath);
        if (!StringUtils.isEmpty(from) && from.equals("2")) {
            map.put("check_type", "2");
        } else {
            map.put("check_type", "1");
        }
        // Observing with the fragment as lifecycle owner stops callbacks once the fragment is
        // destroyed.
        requestViewModel.authenticationVehicleByLicense(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> deviceInfoDtobaseDto) {
                // Status "0" shows a tip for 1000 ms, posts events 266 and 362 on the bus, and
                // closes AddCarActivity and the host activity. "-1" is passed to the host's
                // CheckError when it is an AppActivity, and "-99" is ignored.
                if (deviceInfoDtobaseDto.getStatusCode().equals("0")) {
                    new TipsDialog.Builder(getAttachActivity()).setIcon(R.drawable.tips_finish_ic).setMessage("提交成功").setDuration(1000).show();
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEBINDCAR));
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_FINISH_Activity));
                    ActivityManager.getInstance().finishActivity(AddCarActivity.class);
                    getAttachActivity().finish();
                } else if (deviceInfoDtobaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(deviceInfoDtobaseDto);
                    }
                } else if (deviceInfoDtobaseDto.getStatusCode().equals("-99")) {

                }
            }

        });

    }

    /**
     * UIHandler keeps only a weak reference to the fragment, so a pending message does not keep it
     * alive; onDestroy also clears all queued messages.
     */
    public static class MainHandler extends UIHandler<IDCardDrivingLicenseRzFragment> {
        public MainHandler(IDCardDrivingLicenseRzFragment activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            IDCardDrivingLicenseRzFragment activity = weakReference.get();
            // The fragment may already be collected when the message arrives, in which case the
            // message is dropped.
            if (activity != null) {
                switch (msg.what) {
                    case MSG_WHAT_PHOTOBACK:
                        activity.bindPhoto();
                        break;
                }
            }
        }
    }
}
