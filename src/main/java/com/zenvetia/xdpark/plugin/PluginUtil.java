/*
 * Looks a name up in the loaded skin, drawables before mipmaps, and returns the image or null.
 */
package com.zenvetia.xdpark.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenvetia.lib_common.skinplugin.SkinManager;

/**
 * 从当前皮肤插件中按名称取图片
 */
public class PluginUtil {

    /**
     * 皮肤插件中名为 resName 的图片；没有加载皮肤或插件中没有该图片时返回 null
     */
    public static Drawable getPluginRes(Context context, String resName) {
        SkinManager manager = SkinManager.getInstance();
        if (manager == null || !manager.isSkinLoaded()) {
            return null;
        }
        int id = manager.getIdentifier(resName, "drawable");
        // An id of 0 means no match, so mipmap is tried only then; a drawable of the same name
        // wins.
        if (id == 0) {
            id = manager.getIdentifier(resName, "mipmap");
        }
        return id == 0 ? null : manager.getResources().getDrawable(id, null);
    }
}
