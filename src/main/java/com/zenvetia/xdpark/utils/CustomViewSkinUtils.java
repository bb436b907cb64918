/*
 * Copies one skin package bundled in assets into the app's files directory and stores its path in
 * SpHelper under skin_path. Every failure clears skin_path instead, which falls back to the
 * default skin.
 */
package com.zenvetia.xdpark.utils;

import android.content.Context;

import com.zenvetia.lib_common.skinplugin.SkinManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util2.SpHelper;

/**
 * 换肤：把内置在 assets/skin 下的皮肤包复制到应用目录，并记下皮肤路径（skin_path）
 */
public class CustomViewSkinUtils {

    /**
     * 复制 assets/skin/skinName.skin 到 files/skin/ 下；没有该皮肤包时 skin_path 置空（恢复默认皮肤）
     */
    public static void copySkinApk(Context context, String skinName) {
        // SkinManager.SKIN_DIR names both the folder under files and the folder inside assets.
        File dir = new File(context.getFilesDir(), SkinManager.SKIN_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            SpHelper.putString("skin_path", "");
            return;
        }
        // FileOutputStream truncates an existing file, so a second copy of the same skin replaces
        // the first.
        File target = new File(dir, skinName + ".skin");
        // Both streams are closed by try-with-resources; a missing asset throws an IOException and
        // ends in the catch below.
        try (InputStream in = context.getAssets().open(SkinManager.SKIN_DIR + "/" + skinName + ".skin");
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // The path is saved only after the whole package has been written.
            SpHelper.putString("skin_path", target.getPath());
        } catch (IOException e) {
            SpHelper.putString("skin_path", "");
        }
    }
}
