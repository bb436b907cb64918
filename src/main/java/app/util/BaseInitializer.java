package app.util;

import android.content.Context;

import com.zenvetia.xdpark.app.XdParkApp;

import java.io.File;

/**
 * First step of the start-up work thread: sets the app's folder (XdParkApp.mSDCardPath, named
 * XdParkApp.APP_FOLDER_NAME, under the app's external files folder, or its internal one when no
 * external storage is mounted) and creates it, before the later steps write there.
 */
public class BaseInitializer {

    public static void init(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File appDir = new File(root, XdParkApp.APP_FOLDER_NAME);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        XdParkApp.mSDCardPath = appDir.getAbsolutePath();
    }
}
