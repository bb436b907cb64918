/*
 * Prepares local storage and reports database setup. It tells whether the database was
 * initialized, creates the app's directory tree from Constants paths and copies single files.
 */
package app.util;

import android.content.Context;

import com.zenvetia.xdpark.common.Constants;
import app.util2.SpHelper;
import database.DbInitChecker;

import java.io.File;

public class StorageInitializer {
    //是否初始化过数据库
    public static boolean isDbInitialized(Context context) {
        // A stored true answers at once; otherwise DbInitChecker decides.
        return SpHelper.getBoolean("isInitDb", false) ? true : DbInitChecker.isInitialized(context);
    }

    //创建"storage"目录
    public static void createStorageDirs() {
        //创建存储根目录
        File path = new File(Constants.STORAGE_ROOT);
        // mkdir makes one level and its result is ignored, so the root is made first for any
        // folder nested under it.
        if (!path.exists())
            path.mkdir();

        //创建DB目录
        File dbPath = new File(Constants.DB_PATH);
        if (!dbPath.exists()) {
            dbPath.mkdir();
        }

        //创建图片目录
        File photoDir = new File(Constants.PHOTO_PATH);
        if (!photoDir.exists()) {
            photoDir.mkdir();
        }

        //创建chat图片目录
        File chatDir = new File(Constants.PHOTO_PATH_CHAT);
        if (!chatDir.exists())
            chatDir.mkdir();

        //创建crash目录
        File crashDir = new File(Constants.CRASH_PATH);
        if (!crashDir.exists())
            crashDir.mkdir();

        File updatePath = new File(Constants.UPDATE_PATH);
        if (!updatePath.exists())
            updatePath.mkdir();
    }

    //复制文件，成功返回 true
    public static boolean copy(File src, File dst) {
        // Try-with-resources closes both streams; an existing dst is overwritten, and on
        // IOException a partly written dst can remain while false is returned.
        try (java.io.InputStream in = new java.io.FileInputStream(src);
             java.io.OutputStream out = new java.io.FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
