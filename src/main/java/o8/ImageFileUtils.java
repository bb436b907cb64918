/*
 * Saves a bitmap as a JPEG at quality 90 and returns the written file, or null when the bitmap is
 * null, the folder can't be made or writing fails.
 */
package o8;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件工具
 */
public class ImageFileUtils {

    /**
     * 把图片存成 JPEG 文件 dir + fileName（目录不存在时先建），失败返回 null
     */
    public static File saveBitmap(Bitmap bitmap, String dir, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(dir);
        // The exists check comes first because mkdirs returns false for a folder that already
        // exists.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
