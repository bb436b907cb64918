/*
 * Static helpers for images: starting the camera with a FileProvider output URI, turning a gallery
 * result URI into a file path, and drawing a QR code bitmap with ZXing. The three calls share no
 * state.
 */
package com.zenvetia.xdpark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvetia.xdpark.common.Constants;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 拍照、相册取图和二维码图片
 */
public class PhotoUtils {

    /**
     * 打开相机，照片保存到 Constants.PHOTO_PATH/tmp.jpg，结果回到 requestCode
     */
    public static void getByCamera(Activity activity, int requestCode) {
        File dir = new File(Constants.PHOTO_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Every capture writes the same tmp.jpg, so each new photo replaces the last and the
        // caller reads this path when the result arrives.
        File file = new File(dir, "tmp.jpg");
        // The authority must match a FileProvider declared as the package name plus
        // ".fileProvider" whose paths cover this folder, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grants let the camera app write the photo into the URI it was handed.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 由相册返回的 Uri 得到图片文件路径，取不到时返回空串
     */
    public static String getFilePath(Context context, int requestCode, Intent data) {
        if (data == null || data.getData() == null) {
            return "";
        }
        Uri uri = data.getData();
        // A file URI already carries the path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Content URIs are looked up in the DATA column; try-with-resources closes the cursor and
        // accepts a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the column is absent; the catch below turns
                // that into "".
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                return path == null ? "" : path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 生成 content 的二维码图片，失败返回 null
     */
    public static Bitmap generateBitmap(String content, int width, int height) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A margin of 1 keeps a quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // QRCodeWriter scales the code to the requested width and height, so the matrix
            // matches the pixel array below.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 200, the module at x 3, y 2 goes to
                    // index 2 × 200 + 3 = 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 uses 4 bytes per pixel, so a 200 × 200 code takes 160000 bytes.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
