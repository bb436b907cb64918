/*
 * Starts a camera app that writes its photo to tmp.jpg in Constants.PHOTO_PATH, and turns the Uri
 * of a returned image into a file path.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zenvetia.xdpark.common.Constants;

import java.io.File;

/**
 * Taking a photo into the app's photo folder (tmp.jpg) and reading back the file path of a picked
 * image.
 */
public class PhotoPicker {

    /**
     * The FileProvider authority for the photo Uri from Android 7 on; getUriForFile throws
     * IllegalArgumentException if no provider is declared under it.
     */
    private static final String FILE_PROVIDER = "com.ecaray.epark.pub.enshi.fileProvider";

    /**
     * 拍照，照片写入 Constants.PHOTO_PATH/tmp.jpg，结果以 requestCode 返回
     */
    public static void takePhoto(Activity activity, int requestCode) {
        File file = new File(String.format("%s/tmp.jpg", Constants.PHOTO_PATH));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output;
        // From Android 7 a file: Uri handed to another app fails, so the camera gets a content Uri
        // with read and write grants instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            output = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
        } else {
            output = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 返回结果中图片的文件路径；file: 地址直接取路径，content: 地址查询其 _data 列，查不到时为 null
     */
    public static String getResultPath(Activity activity, int requestCode, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other Uris are queried for the DATA column; a provider without that column gives
        // columnIndex -1, and an empty result fails moveToFirst, both ending in null.
        String[] columns = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int columnIndex = cursor.getColumnIndex(columns[0]);
            if (cursor.moveToFirst() && columnIndex >= 0) {
                return cursor.getString(columnIndex);
            }
            return null;
        } finally {
            // The cursor is closed on every return path.
            cursor.close();
        }
    }
}
