/*
 * Shows the signed-in user's profile and lets them edit the nickname, sex, birthday and avatar,
 * while the phone number and registration time are shown read-only. The profile comes from the
 * userBean loaded in restoreState, and later from UserManager change notifications; showUserInfo
 * renders it in both cases. The sex and birthday pickers write the visible text, and the sex
 * picker also sets sexValue. saveProfile copies the form back into userBean and passes it to the
 * presenter, whose success or failure callback closes the loading indicator. Changing the avatar
 * runs permission handling, then the camera or album, then cropping (request codes 1, 2 and 3),
 * then the upload; the uploaded path is saved through the same update call.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;

import app.util2.BitmapUtils;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.databinding.UserInfoBinding;
import app.viewmodel.ParkViewModel;
import com.zenvetia.xdpark.common.Constants;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.manager.UserManager;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.dialog.TimedIconDialog;
import app.util.StorageInitializer;
import app.net.ImageUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserProfileActivity extends AppActivity
        implements UserManager.UserChangeListener, UserManager.UserCallback {

    /**
     * Assigned as a side effect of createDefaultComponent and handed to ImageUploader for the
     * avatar upload.
     */
    private ParkViewModel viewModel;
    /**
     * App-wide helper from XdParkApp. This activity registers as its listener and callback in
     * initView and detaches from both in onDestroy, so the helper does not call back into a
     * destroyed screen.
     */
    private UserManager presenter;
    private UserInfoBinding binding;

    private OptionsPickerView sexPicker;
    private TimePickerView birthdayPicker;
    /**
     * The order matters because the picker returns a position: index 0 is 男 and index 1 is 女.
     */
    private final ArrayList<String> sexOptions = new ArrayList<>();

    private File imageFile;
    private UserBean userBean;
    private String mobileNum;
    private String localPath;
    /**
     * Both avatar paths receive the same value, the last path reported by the upload.
     */
    private String mediumAvatarPath;
    private String smallAvatarPath;

    /**
     * Set to 1 for the camera flow or 2 for the album flow before permissions are requested, so
     * that onPermissionsGranted knows which flow to resume.
     */
    private int requestType;
    /**
     * Sex code stored in UserBean: 1 for 男, 2 for 女. It stays 0 until showUserInfo or the picker
     * sets it.
     */
    private int sexValue;

    /**
     * Used only by the album flow; the camera flow's list adds CAMERA.
     */
    private final String[] storagePermissions =
            new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
            };
    private final String[] cameraPermissions =
            new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };

    @Override
    public int getLayoutId() {
        return R.layout.bf;
    }

    @Override
    public void initView() {
        // The binding must be assigned first, because every later step and click handler reads
        // views from it.
        binding = getBinding();
        setupToolbarPlain(binding.toolbar, "个人信息");
        setToolbarRightText("保存",getResources().getColor(R.color.c6));

        presenter = XdParkApp.getInstance().getServiceHelper();
        presenter.addListener(this);
        presenter.setCallback(this);

        // userBean is null when restoreState found no stored user; the views then keep their
        // layout defaults.
        if (userBean != null) {
            showUserInfo(userBean);
        }

        initBirthdayPicker();
        initSexOptions();
        initSexPicker();
    }


    private void initBirthdayPicker() {
        // Without a date argument the birthday picker opens on the current day.
        Calendar calendar = Calendar.getInstance();
        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This display pattern must match the one saveProfile parses back. For example,
                // 1990-03-05 is shown as 1990年03月05日.
                binding.srTv.setText(DateUtils.format(date, "yyyy年MM月dd日"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(21)
                .setDate(calendar)
                .setMinuteList(new ArrayList<>(Arrays.asList(0, 1)))
                .setCancelColor(getResources().getColor(R.color.c6))
                .setSubmitColor(getResources().getColor(R.color.c6))//确定按钮文字颜色
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();
    }

    private void initSexOptions() {
        // Clearing first means a repeated call cannot leave duplicate entries in the list.
        sexOptions.clear();
        sexOptions.add("男");
        sexOptions.add("女");
    }

    private void initSexPicker() {
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sexOptions.get(options1);
                binding.sexTv.setText(tx);
                // Maps the label to the code stored in UserBean, using the same 男→1 and 女→2
                // mapping as showUserInfo.
                switch (tx) {
                    case "男":
                        sexValue = 1;
                        break;
                    case "女":
                        sexValue = 2;
                        break;
                }
            }
        })
                .setTitleText("性别选择")
                .setContentTextSize(20)
                .setSelectOptions(0, 1)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();

        sexPicker.setPicker(sexOptions);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        // Hides the keyboard of the nickname field before any picker or dialog covers the screen.
        hideInputMethod(binding.realnameEt);

        if (view == binding.userSexLl) {
            sexPicker.show(true);
        } else if (view == binding.userSrLl) {
            birthdayPicker.show(true);
        } else if (view == binding.ivAvatar) {
            // The chosen entry comes back through showPopup: type 0 starts the camera flow and
            // type 1 starts the album flow.
            showListDialog("拍照", "从相册选择");
        }
    }

    @Override
    public void onVisible() {
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * The toolbar's "保存": drops focus from the nickname field, then submits the current form
     * values through saveProfile.
     */
    @Override
    public void onRightClick() {
        binding.realnameEt.clearFocus();
        saveProfile();
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        // all is false when any requested permission was refused; only a full grant resumes the
        // flow that requestType names.
        if (all) {
            if (requestType == 1) {
                openCamera();//调用照相机
            } else if (requestType == 2) {
                ImageCropActivity.pickImage(this);
            }
        } else {
            getToastHelper().showShortToast("没有权限");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        getToastHelper().showShortToast("没有权限");
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        mobileNum = getMobileNum();
        // The same userBean object is rendered by initView and later modified in place by
        // saveProfile and uploadAvatar.
        userBean = getUserInfo();
    }


    @Override
    public void onUserChanged(UserBean userBean) {
        // A null notification is ignored, so the screen keeps what it already shows.
        if (userBean == null) {
            return;
        }

        showUserInfo(userBean);
    }

    /**
     * Only non-empty values overwrite the views. A sex other than 1 or 2 leaves both sexTv and
     * sexValue unchanged, and the stored yyyy-MM-dd birthday is converted to the display pattern.
     */
    private void showUserInfo(UserBean userBean) {
        if (userBean.getHead_mimg_path() != null && !userBean.getHead_mimg_path().isEmpty()) {
            ImageLoader.getInstance().display(binding.ivAvatar,
                    userBean.getHead_mimg_path(),
                    new ImageOptions.ImageOptionsBuilder(R.drawable.su, R.drawable.su));
        }

        if (userBean.getNickname() != null && !userBean.getNickname().isEmpty())
            binding.realnameEt.setText(userBean.getNickname());

        if (userBean.getSex() == 1) {
            binding.sexTv.setText("男");
            sexValue = 1;
        } else if (userBean.getSex() == 2) {
            binding.sexTv.setText("女");
            sexValue = 2;
        }

        if (userBean.getBirthday() != null && !userBean.getBirthday().isEmpty()) {
            String newDate = DateUtils.reformatDate(userBean.getBirthday(), "yyyy-MM-dd", "yyyy年MM月dd日");
            binding.srTv.setText(newDate);
        }

        // Phone and registration time are always written, with no empty check.
        binding.phoneTv.setText(userBean.getMobilenum());
        binding.regtimeTv.setText(userBean.getRegtime());
    }

    @Override
    public void onUpdateSuccess() {
        // Closes the loading indicator started by saveProfile or by the upload.
        hideLoading();
        new TimedIconDialog(this)
                .setIcon(R.drawable.i7)
                .setMessage("保存成功")
                .setDuration(1000)
                .show();
    }

    @Override
    public void onUpdateFailed(String errMsg, int errCode) {
        // Codes 3 and the default case show the same failure dialog. Code 25 goes to
        // showUpgradeTip. Codes 15, 18 and 110066 close the loading indicator and open the
        // re-login dialog.
        switch (errCode) {
            case 3:
                hideLoading();
                new TimedIconDialog(this)
                        .setIcon(R.drawable.i6)
                        .setMessage(errMsg)
                        .setDuration(1000)
                        .show();
                break;
            case 25:
                showUpgradeTip(errMsg);
                break;
            case 15:
            case 18:
            case 110066:
                hideLoading();
                showReLoginDialog(errMsg);
                break;
            default:
                hideLoading();
                new TimedIconDialog(this)
                        .setIcon(R.drawable.i6)
                        .setMessage(errMsg)
                        .setDuration(1000)
                        .show();
        }
    }

    @Override
    public void initListeners() {
        // Registers the birthday row, the sex row and the avatar: the views that RxViewClick tells
        // apart.
        setClickViews(binding.userSrLl, binding.userSexLl, binding.ivAvatar);

    }

    @Override
    public void showPopup(PopupWindowWidget pw, int type,
                          PopupWindowWidget.PopupListener listener) {
        super.showPopup(pw, type, listener);

        // Type 0 is the camera and type 1 is the album; any other type only runs the super call.
        switch (type) {
            case 0:
                requestCameraPermission();
                break;
            case 1:
                requestAlbumPermission();
                break;
        }
    }

    private void requestAlbumPermission() {
        //检查权限
        if (XXPermissions.isGranted(this, storagePermissions)) {
            //调用相册
            ImageCropActivity.pickImage(this);
        } else {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车读存储权限选择相册用于修改个人头像?",
                    (dialog, which) -> {
                        requestType = 2;
                        requestAppPermissions(storagePermissions);
                    },
                    (dialogInterface, i) ->
                            getToastHelper().showShortToast("您还没有申请权限，无法选择相册!")).show();
        }
    }

    private void requestCameraPermission() {
        //检查权限
        if (XXPermissions.isGranted(this, cameraPermissions)) {
            openCamera();//调用照相机
        } else {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于修改个人头像?",
                    (dialog, which) -> {
                        // Recorded before the request so that a later grant reopens the camera
                        // rather than the album.
                        requestType = 1;
                        requestAppPermissions(cameraPermissions);
                    },
                    (dialogInterface, i) ->
                            getToastHelper().showShortToast("您还没有申请权限，无法拍照!")).show();
        }
    }
    private void openCamera() {
        // Prepares storage before the camera writes its photo to Constants.PHOTONAME.
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getApplicationContext());

        ImageCropActivity.takePhoto(this, Constants.PHOTONAME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on requestCode. In the camera case, the capture must not be cancelled and the
        // photo file must exist and be non-empty before cropping starts. Returning early there
        // also skips the super call.
        switch (requestCode) {
            case 1://相机
                File file = new File(Constants.PHOTONAME);
                if (resultCode != RESULT_OK || !file.exists()) {
                    return;
                }
                if (file.length() > 0) {
                    ImageCropActivity.start(this, Constants.PHOTONAME);
                }
                break;
            case 2:
                if (data != null) {
                    // 获得图片的uri
                    Uri uri = data.getData();
                    String path;
                    // Resolves the album's content URI to a file path through the DATA column,
                    // because ImageCropActivity.start takes a path.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    @SuppressLint("Recycle") Cursor actualimagecursor = this.getContentResolver().query(uri, proj, null, null, null);
                    if (actualimagecursor == null) break;
                    path = null;
                    try {
                        int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
                        if (actualimagecursor.moveToFirst() && actual_image_column_index >= 0) {
                            path = actualimagecursor.getString(actual_image_column_index);
                        }
                    } finally {
                        actualimagecursor.close();
                    }
                    if (path == null) break;

                    ImageCropActivity.start(this, path);
                }
                break;
            case 3:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The crop screen returns the cropped image path under the "localpath" extra;
                    // that path is uploaded.
                    localPath = bundle.getString("localpath");
                    imageFile = new File(localPath);
                    showLoadingDelayed("正在上传...");
                    uploadAvatar(imageFile);
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadAvatar(File file) {
        // originSHA1 is whatever BitmapUtils.bitmapToString produces from the decoded image; it is
        // sent in step with the file at the same index.
        String originSHA1 = BitmapUtils.bitmapToString(BitmapUtils.decodeBitmap(this, file.getPath()));

        ImageUploader.uploadImages(
                this,
                new File[]{file},
                new String[]{originSHA1},
                viewModel,
                new ImageUploader.UploadCallback() {
                    // The per-item callbacks do nothing; only onComplete acts on the result.
                    @Override
                    public void onSuccess(int id, Object result) {
                    }

                    @Override
                    public void onFailure(int id) {
                    }

                    @Override
                    public void onComplete(Boolean[] resultArr, String[] pathArr) {
                        hideLoading();

                        if (pathArr == null || pathArr.length == 0)
                            return;
                        // A failed upload leaves its path entry empty; nothing is saved then.
                        String uploaded = pathArr[pathArr.length - 1];
                        if (uploaded == null || uploaded.isEmpty() || userBean == null) {
                            showMessageWithIcon(2, "头像上传失败!");
                            return;
                        }

                        // The loop keeps the last entry. With the single file sent here, that
                        // entry is the file's path, used for both avatar sizes.
                        for (String s : pathArr) {
                            smallAvatarPath = s;
                            mediumAvatarPath = s;

                        }

                        showMessageWithIcon(1, "头像上传成功!");
                        // The bean is updated in place and sent through the presenter, so
                        // onUpdateSuccess or onUpdateFailed reports the result.
                        userBean.setHead_simg_path(smallAvatarPath);
                        userBean.setHead_mimg_path(mediumAvatarPath);

                        presenter.updateUserInfo(userBean);
                    }
                }
        );
    }


    private void saveProfile() {
        // The nickname is trimmed and always sent. An empty birthday text leaves the stored
        // birthday untouched. For example, 1990年03月05日 is converted back to 1990-03-05.
        if (userBean == null) {
            getToastHelper().showShortToast("未获取到用户信息");
            return;
        }
        String realname = binding.realnameEt.getText().toString().trim();
        String birthday = binding.srTv.getText().toString().trim();

        userBean.setNickname(realname);
        // Sends 0 if neither the stored profile nor the picker ever set a sex.
        userBean.setSex(sexValue);
        if (birthday != null && !birthday.isEmpty()) {
            String newDate = DateUtils.reformatDate(birthday, "yyyy年MM月dd日", "yyyy-MM-dd");
            userBean.setBirthday(newDate);
        }

        showLoadingDelayed("正在保存...");
        presenter.updateUserInfo(userBean);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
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
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Also stores the view model in the field that uploadAvatar later uses.
        return viewModel = obtainViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the temporary camera photo when the screen goes away.
        deleteTempPhoto();

        // presenter is still null if initView never ran, so the guard prevents a null call.
        if (presenter != null) {
            presenter.setCallback(null);
            presenter.removeListener(this);
        }
    }

    /**
     * 删除临时图片文件
     */
    public void deleteTempPhoto() {
        File file = new File(Constants.PHOTONAME);
        if (file.exists())
            file.delete();
    }
}
