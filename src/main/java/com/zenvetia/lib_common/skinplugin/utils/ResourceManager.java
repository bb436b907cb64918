/*
 * Looks up a color by resource name in the active skin and falls back to the app's own color,
 * served through one shared instance.
 */
package com.zenvetia.lib_common.skinplugin.utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.skinplugin.SkinManager;

/**
 * ================================================
 * 按名称取当前皮肤中的资源，取不到时用应用自己的资源
 * ================================================
 */
public class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * 皮肤中名为 name 的颜色；没有皮肤或找不到时取应用中的 defaultResId（皮肤管理未初始化时从当前 Activity 取）
     */
    public ColorStateList getColorStateListByName(int defaultResId, String name) {
        SkinManager manager = SkinManager.getInstance();
        if (manager != null) {
            // An id of 0 means the skin has no color with this name, so the lookup drops through
            // to the fallback.
            int id = manager.getIdentifier(name, "color");
            if (id != 0) {
                try {
                    return manager.getResources().getColorStateList(id, null);
                } catch (Resources.NotFoundException ignored) {
                }
            }
        }
        if (manager != null) {
            // Fallback order is the application's resources while the skin manager exists,
            // otherwise the top activity's resources, and null when there is no activity.
            return manager.getApplication().getResources().getColorStateList(defaultResId, null);
        }
        Activity top = ActivityManager.getInstance().getTopActivity();
        return top == null ? null : top.getResources().getColorStateList(defaultResId, null);
    }
}
