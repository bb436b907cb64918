/*
 * Lets the user register a parked vehicle by berth number. The user types the berth, picks a plate
 * from their bound vehicles, and attaches evidence photos from the camera or the gallery. Vehicles
 * come from the local database, or from the server when none are stored. Camera and picker results
 * come back through onActivityResult, which calls refreshPhoto; a photo joins the shared photos
 * list only after it has been compressed into the registration directory. On submit, photos are
 * Base64-encoded and uploaded, then the returned image names go out with berth, plate number and
 * plate type. A success response closes the screen.
 */
package com.zenvetia.xdpark.ui.activity.autoregistration;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.BitmapUtils;
import app.util2.JsonUtils;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityLayoutAutoregistBinding;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.PhotosAdapter;
import app.util.StorageInitializer;
import com.zenvetia.xdpark.utils.PhotoUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoRegistActivity extends AppActivity {
    /**
     * Paths of the compressed photos in display order. The adapter, the delete handler, the
     * preview and the upload all index into this same list.
     */
    public final ArrayList<String> photos = new ArrayList<>();
    public ActivityLayoutAutoregistBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Index of the photo last tapped or marked for deletion. The delete confirmation reads this
     * field when the user confirms; it does not capture the position when the dialog opens.
     */
    public int selectedPhoto;
    public String img_path;
    /**
     * The camera flow checks storage and camera together; storagePermissions holds storage alone for the
     * gallery flow.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    public final String[] storagePermissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
    };
    /**
     * Set to 1 by the camera flow and 2 by the gallery flow just before requesting permissions. It
     * keeps its last value and is 0 until a request is made; both permission callbacks branch on
     * it.
     */
    public int permissiontype;
    /**
     * hphm and hpzl are the plate number and plate type chosen in chooseHphm. Both must be
     * non-empty before upload is allowed, and they are sent as plate_no and plate_type.
     */
    public String hphm;
    public String hpzl;
    /**
     * Bound vehicles, filled from the local database or the server response. The plate picker is
     * built in this list's order, so picker indices map straight back into it.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public List<String> allList = new ArrayList<>();
    public boolean chooseItemBerth = false;


    /**
     * Both start overloads open this screen without extras; nothing is read from the intent.
     */
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, AutoRegistActivity.class);
        activity.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AutoRegistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // The same instance is kept in the field for every request made here.
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout_autoregist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The binding inflated here is used by every listener and callback below.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "自主登记");
        // The adapter holds the photos list itself, so changing the list and calling
        // notifyDataSetChanged is how the grid is refreshed.
        PhotosAdapter photoAdapter = new PhotosAdapter(this, photos, 0, 3, R.drawable.car_photo_add);
        photoAdapter.setAddRes(R.drawable.car_photo_add);
        photoAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tile at index photos.size() is the extra add tile after the last photo, so
                // tapping it opens the action sheet. Any other index previews the photos, starting
                // at the tapped one.
                if (position == photos.size()) {
                    // 添加照片
                    showActionSheet("拍照");
                } else {
                    selectedPhoto = position;
                    if (photos != null && photos.size() > 0) {
                        PreViewPictureActivity.start(AutoRegistActivity.this, photos, selectedPhoto);
                    }
                }
            }
        });
        photoAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // 删除照片
                selectedPhoto = position;
                DialogUtils.createOkDialog(AutoRegistActivity.this,
                        "请确认", "是否删除?",
                        (dialog, which) -> {
                            // Deletes the image file on disk first, then removes its path. For
                            // example, confirming on index 1 of three photos leaves two paths, and
                            // the grid is redrawn.
                            File f = new File(photos.get(selectedPhoto));
                            f.delete();
                            photos.remove(selectedPhoto);
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        }).show();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(photoAdapter);
        binding.tvTips.setText(Constants.PHONENUM);
        // Loads vehicles as soon as the view is built, so the plate picker has data when it is
        // opened.
        refreshBindCar();
    }

    public final void refreshBindCar() {
        // The local cache comes first. The network is queried only when the cache is null or
        // empty, so a non-empty cache is not refreshed from here.
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            getVehicleList();
        }
    }

    public final void getVehicleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // On status "0" with a response, any cached vehicles are cleared. They are
                // replaced only when total is above zero; with a total of zero, the cache ends up
                // empty while the in-memory list keeps what it had.
                if (baseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) baseDto.getData();
                    if (vehicleListResponse != null) {
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext()) > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        if (vehicleListResponse.getTotal() > 0 ) {
                            List<VehicleInfo> vehicleInfoList = vehicleListResponse.getList();
                            // The in-memory list and the cache receive the same server list.
                            AutoRegistActivity.this.vehicleInfoList = (ArrayList<VehicleInfo>) vehicleInfoList;
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), vehicleListResponse.getList());
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Status "-1" goes to the base class error handling. "-99" and other codes are
                    // ignored.
                    if (getActivity() instanceof AppActivity) {
                        CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    public final void chooseHphm() {
        // With no vehicles the picker simply does not open.
        if (StringUtils.isEmpty(vehicleInfoList)) return;
        ArrayList<String> allList = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            allList.add(vehicleInfoList.get(i).getPlate_no());
        }
        // The picker reports index i, which selects the same position in vehicleInfoList because
        // allList was built in that order.
        MethodUtils.showDialogBy(allList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String s, int i) {
                hpzl = vehicleInfoList.get(i).getPlate_type();
                hphm = vehicleInfoList.get(i).getPlate_no();
                binding.tvChooseHphm.setText(hphm);
                binding.tvChooseHphm.setTextColor(getResources().getColor(R.color.textColorFirst_Day));
                String plateType = "";
                // Maps the plate type code to a display label; "51" and "52" share one label. Any
                // other code leaves the label blank while the plate number is still shown.
                switch (hpzl) {
                    case "01":
                        plateType = "大型车";
                        break;
                    case "02":
                        plateType = "小型车";
                        break;
                    case "51":
                    case "52":
                        plateType = "新能源车";
                        break;
                }
                binding.tvPlateType.setText(plateType);
                binding.tvPlateType.setTextColor(getResources().getColor(R.color.textColorFirst_Day));
            }
        });
    }

    @Override
    public void setListener() {
        binding.tvUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: berth, then plate, then photos. The first failure shows its
                // toast and nothing is uploaded. The wait dialog opened here is replaced during
                // submission and hidden only when the save response arrives.
                if (StringUtils.isEmpty(binding.etInputParkPot.getText().toString())) {
                    getUiDelegate().toastShort("请先输入泊位号!");
                    return;
                }
                if (StringUtils.isEmpty(hphm) || StringUtils.isEmpty(hpzl)) {
                    getUiDelegate().toastShort("请先选择车牌号!");
                    return;
                }
                if (photos.size() > 0) {
                    showWaitDialog("图片上传中。。。");
                    uploadImage();
                } else {
                    getUiDelegate().toastShort("请先上传取证照片!");
                }
            }
        });
        binding.tvBindCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard so it does not cover the picker dialog.
                hideSoftInput(binding.etInputParkPot);
                chooseHphm();
            }
        });
        binding.tvTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RootChecker.callPhone(AutoRegistActivity.this, Constants.PHONENUM);
            }
        });
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet actionSheet, int which, IOSActionSheet.ItemModel item) {
        super.onActionSheetItemClick(actionSheet, which, item);
        // Item 0 of the action sheet starts the camera flow and item 1 the gallery flow; other
        // items do nothing.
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
        // If any camera or storage permission is missing, an explanation is shown first, and
        // permissions are requested only if the user confirms. Declining just shows a toast.
        if (!XXPermissions.isGranted(this, permissions)) {
            DialogUtils.createConfirmDialog(this, "提示",
                    "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于自主登记?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 1;
                            requestPermission(permissions);
                        }
                    }, new DialogInterface.OnClickListener() {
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
        // Same pattern as the camera flow, but only storage is required and permissiontype is set
        // to 2.
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(this, "提示",
                    "是否允许恩施城市停车读存储权限选择相册用于自主登记?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 2;
                            requestPermission(storagePermissions);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
                        }
                    }).show();
        } else {
            ImageCropActivity.pickImage(this);
        }
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean immediate) {
        // Only when the flag is true does this resume the flow that permissiontype names: the
        // camera for 1, the picker for 2. Otherwise it only shows a toast.
        if (immediate) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                ImageCropActivity.pickImage(this);
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
        // When the flag is true, the user is sent to settings with a message matching the flow. If
        // permissiontype is still 0, the message is empty.
        if (never) {
            String message = "";
            if (permissiontype == 1) {
                message = "您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?";
            } else if (permissiontype == 2) {
                message = "您还没有申请存储权限无法进行图片存储，是否现在申请?";
            } else {
                message = "";
            }
            gotoSetting(message);
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    //使用照相机
    public final void goCamera() {
        // File and database setup run before every capture. The result comes back through
        // onActivityResult with request code 2.
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getApplicationContext());
        PhotoUtils.getByCamera(this, 2);
    }

    public final void refreshPhoto(String img_path) {
        // A null, empty or missing source path is ignored, and no photo is added.
        if (img_path != null && !TextUtils.isEmpty(img_path)) {
            final File file = new File(img_path);
            if (!file.exists()) {
                return;
            }
            File mFile = new File(Constants.AUTOREGIST_DIR);
            if (!mFile.exists()) {
                mFile.mkdir();
            }
            // The compressed copy goes into the registration directory, named after the current
            // time in milliseconds plus .jpg.
            String position = String.format("%s/%d.jpg", Constants.AUTOREGIST_DIR, System.currentTimeMillis());
            ImageCompressor.logImageSize(file, 0);
            String[] finalTmpFile = {img_path};
            // The listener is set before compression starts, so the success callback adds the
            // compressed copy's path, not the source path. Failure adds nothing. deleteOnExit
            // removes the source only when the JVM exits, not now.
            ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(String position) {
                    file.deleteOnExit();
                    finalTmpFile[0] = "";
                    photos.add(position);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void onFailed() {

                }
            });
            ImageCompressor.compressImage(AutoRegistActivity.this, file, position);
        }
    }

    public final void uploadImage() {
        // The two arrays run in parallel: base64Photos[i] and files[i] both come from
        // photos.get(i).
        String[] base64Photos = new String[photos.size()];
        File[] files = new File[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            File file = new File(photos.get(i));
            Bitmap bitmap = BitmapUtils.decodeBitmap(this, file.getPath());
            base64Photos[i] = BitmapUtils.bitmapToString(bitmap);
            files[i] = file;
        }
        UploadImageUtil.uploadPhotosBase64(this, files, base64Photos, requestViewModel, new UploadImageUtil.UploadCallBack() {
            @Override
            public void onCompleted(Boolean[] booleans, String[] images) {
                // If the upload returns no image names, no registration is submitted.
                if (images == null || images.length == 0) {
                    hideWaitDialog();
                    return;
                }
                // The returned image names are sent as a JSON array under img_list.
                List<String> converFileNames = Arrays.asList(images);
                showWaitDialog("提交自主登记信息。。。");
                toSaveBusinessRegist(converFileNames);
            }

            @Override
            public void onItemCompleted(int position, Object object) {

            }

            @Override
            public void onItemFailed(int position) {

            }
        });
    }

    public final void toSaveBusinessRegist(List<String> converFileNames) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        // The berth number is trimmed before sending.
        params.put("parklotnum", binding.etInputParkPot.getText().toString().trim());
        params.put("plate_no", hphm);
        params.put("plate_type", hpzl);
        // img_list is left out when there are no names, although uploadImage only calls this with
        // a non-empty list.
        if (converFileNames != null && converFileNames.size() > 0) {
            params.put("img_list", JsonUtils.toJson2(converFileNames));
        }
        requestViewModel.toSaveBusinessRegist(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The wait dialog is hidden for every status. Only "0" shows the server's
                // description and closes the screen.
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    getUiDelegate().toastShort("" + baseDto.getStatusDesc());
                    finish();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This local img_path hides the field of the same name, and stays empty when no path can
        // be found.
        String img_path = "";
        switch (requestCode) {
            // Request code 2 is the camera request sent by goCamera. If a Uri comes back, its path
            // is read from the MediaStore DATA column. Otherwise the capture is taken to be
            // tmp.jpg under PHOTO_PATH when storage is mounted. Without mounted storage the path
            // stays empty, and refreshPhoto ignores it.
            case 2:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                if (data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    if (cursor == null) break;
                    try {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            img_path = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                } else {
                    if (Environment.getExternalStorageState()
                            .equals(Environment.MEDIA_MOUNTED)) {
                        img_path = String.format("%s/tmp.jpg",
                                Constants.PHOTO_PATH);
                    } else {
                        System.out.println("no sdcard");
                    }
                }
                refreshPhoto(img_path);
                break;
            // For these request codes, PhotoUtils.getFilePath resolves the path from the request
            // code and intent. Without a Uri they fall back to the same tmp.jpg path as the camera
            // case.
            case 801:
            case 802:
            case 803:
                if (data != null && data.getData() != null) {
                    img_path = PhotoUtils.getFilePath(this, requestCode, data);
                } else {
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        img_path = String.format("%s/tmp.jpg",
                                Constants.PHOTO_PATH);
                    } else {
                        System.out.println("no sdcard");
                    }
                }
                refreshPhoto(img_path);
                break;
        }
    }
}
