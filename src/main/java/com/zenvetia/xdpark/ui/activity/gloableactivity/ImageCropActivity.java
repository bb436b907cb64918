/*
 * Gets photos from the gallery or camera and crops them. The static helpers launch the gallery
 * with request code 2, the camera with request code 1 (returning the output Uri), or this screen
 * with request code 3 and a PHOTO_PATH extra. On opening, initView checks the storage permission
 * and either requests it or decodes the photo at half size into the crop view; a denial or a
 * decode failure shows a toast and finishes. The toolbar's right button crops, saves under
 * Constants.CROPPHOTO_DIR, and returns RESULT_OK with the file path under "localpath".
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import app.util2.BitmapUtils;
import app.util2.DateUtils;
import com.zenvetia.xdpark.common.Constants;
import app.databinding.CropImageBaseBinding;

import java.io.File;
import java.util.Date;
import java.util.List;

import o8.ImageFileUtils;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class ImageCropActivity extends AppActivity {

    /**
     * 待裁剪的图片
     */
    private Bitmap originalBitmap;
    /**
     * 缩小后用于裁剪显示的图片
     */
    private Bitmap croppedBitmap;
    /**
     * Set by cropAndSave, and null when ImageFileUtils.saveBitmap returns no file.
     */
    File croppedFile;
    /**
     * Encoded bytes of the last crop, filled in by cropAndSave.
     */
    byte[] croppedBytes;
    /**
     * Sent back to the caller under "path" next to "localpath".
     */
    String path = "";
    private Bundle extras;
    private String photoPath;
    private CropImageBaseBinding binding;

    /**
     * Request code 3 marks this crop result in the caller's onActivityResult.
     */
    public static void start(Activity activity, String photoPath) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("PHOTO_PATH", photoPath);
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Deletes any old tmp.jpg under PHOTO_PATH, then opens the gallery with request code 2. If
     * external storage is not mounted, TMP_FILE stays empty and only the message is printed.
     */
    public static void pickImage(Activity activity) {
        String TMP_FILE = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            TMP_FILE = String.format("%s/tmp.jpg", Constants.PHOTO_PATH);
        } else {
            System.out.println("no sdcard");
        }
        File tmpFile = new File(TMP_FILE);
        if (tmpFile.exists()) {
            tmpFile.delete();
        }
        // ACTION_PICK over the external images collection, restricted to image MIME types.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(photoPickerIntent, 2);
    }

    /**
     * Returns the Uri the camera writes the photo to.
     */
    public static Uri takePhoto(Activity activity, String filePath) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//FLAG_GRANT_READ_URI_PERMISSION表示授予目标应用读取的Uri临时访问权限
        }
        File file = new File(filePath);
        Uri outputUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(activity, "com.ecaray.epark.pub.enshi.fileProvider", new File(filePath)) : Uri.fromFile(new File(filePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        activity.startActivityForResult(intent, 1);
        // The caller keeps this Uri to find the photo, since the camera writes to the EXTRA_OUTPUT
        // location.
        return outputUri;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

        binding = inflateBinding();
        setupToolbar(binding.toolbar, "裁剪图片");
        // The right-hand "确定" text is what triggers onRightClick.
        setToolbarRightText("确定", androidx.core.content.ContextCompat.getColor(this, R.color.c6));


        // The photo is loaded only once permission is held; otherwise the permission callbacks
        // below continue the flow.
        if (!XXPermissions.isGranted(this, permissions))
            requestRuntimePermissions(permissions);
        else {
            loadBitmap();
        }
    }

    private void loadBitmap() {
        // The path comes from the PHOTO_PATH extra set by start. If it is missing or empty, the
        // crop view stays blank and the screen stays open.
        extras = getIntent().getExtras();
        if (extras != null) {
            photoPath = extras.getString("PHOTO_PATH");
        }
        if (!TextUtils.isEmpty(photoPath)) {
            try {
                originalBitmap = BitmapUtils.decodeBitmap(this, photoPath);
                // Halves both sides, so a 4000x3000 photo becomes 2000x1500, a quarter of the
                // pixels. The original is recycled at once because only the scaled copy is
                // displayed.
                croppedBitmap = BitmapUtils.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                originalBitmap.recycle();
                binding.cropimageview.setImageBitmap(croppedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
                getPageController().showShortToast("图片加载失败");
                finish();
            }

        }

    }

    private void cropAndSave() {
        long currentMillis = System.currentTimeMillis();
        // The name joins a minute-level stamp with the current millis, so each crop gets its own
        // file.
        String saveFileName = "/cropped" + DateUtils.format(new Date(), "yyyy-MM-dd-HH-mm") + currentMillis + ".jpg";
        Bitmap bitmap = binding.cropimageview.getCropImage();
        croppedBytes = BitmapUtils.toByteArray(bitmap);
        croppedFile = ImageFileUtils.saveBitmap(bitmap, Constants.CROPPHOTO_DIR, saveFileName);
        // The launching intent is reused as the result, so it still carries PHOTO_PATH.
        Intent data = getIntent();
        data.putExtra("path", path);
        // "localpath" is added only when saving returned a file, so callers can get a result
        // without it.
        if (croppedFile != null)
            data.putExtra("localpath", croppedFile.getAbsolutePath());
        setResult(RESULT_OK, data);
        hideLoading();
        finish();
    }

    @Override
    public void initListeners() {

    }

    /**
     * The single permission checked before the photo is loaded.
     */
    private final String[] permissions = {"android.permission.MANAGE_EXTERNAL_STORAGE"};

    @Override
    protected com.zenvetia.lib_common.base.BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aj;
    }

    @Override
    public boolean isOptionEnabled() {
        return false;
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onNavigationBack() {
    }

    /**
     * The toolbar's "确定": crops and finishes.
     */
    @Override
    public void onRightClick() {
        // The loading message goes up first, and cropAndSave hides it just before finishing.
        showLoadingDelayed("正在裁剪");
        cropAndSave();
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        // The photo is loaded only when every requested permission was granted; a partial grant
        // closes the screen.
        if (all) {
            loadBitmap();
        } else {
            getPageController().showShortToast("没有权限");
            finish();
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        getPageController().showShortToast("没有权限");
        finish();
    }
}
