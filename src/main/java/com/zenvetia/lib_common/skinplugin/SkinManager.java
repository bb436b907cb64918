/*
 * Loads a separate apk's resources and looks up colors and drawables in it by resource name,
 * falling back to caller-supplied defaults. One instance, built by init, holds the Application,
 * the persistence callback and the loaded skin's Resources and package name. loadSkin replaces or
 * clears that state, and the static lookups read it. Until init runs, getInstance is null and each
 * static lookup returns its default.
 */
package com.zenvetia.lib_common.skinplugin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * ================================================
 * 皮肤插件管理：皮肤是一个只含资源的 apk，按资源名称从中取颜色、图片，取不到时用默认值。
 * 皮肤路径由 OnPluginCallback 保存，启动时 init 会重新加载上次的皮肤
 * ================================================
 */
public class SkinManager {

    /** 皮肤文件所在目录（相对应用的 files 目录） */
    public static final String SKIN_DIR = "skin";

    private static SkinManager instance;

    private final Application application;
    private final OnPluginCallback callback;
    private Resources skinResources;
    private String skinPackageName;

    private SkinManager(Application application, OnPluginCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    public static void init(Application application, OnPluginCallback callback) {
        instance = new SkinManager(application, callback);
        String path = callback != null ? callback.getSkin() : null;
        if (!TextUtils.isEmpty(path)) {
            instance.loadSkin(path, false);
        }
    }

    public static SkinManager getInstance() {
        return instance;
    }

    /**
     * 加载 path 处的皮肤，path 为空或文件无效时恢复默认皮肤
     */
    public void loadSkin(String path, boolean notify) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            skinResources = null;
            skinPackageName = null;
            if (callback != null) {
                callback.reset();
            }
            return;
        }
        // getPackageArchiveInfo parses the apk and returns null for a file that is not a valid
        // package; its package name is what getIdentifier resolves names against.
        PackageInfo info = application.getPackageManager().getPackageArchiveInfo(path, 0);
        Resources resources = createResources(path);
        // If either the package info or the Resources can't be obtained, the state is cleared and
        // reset is called, as for an empty path.
        if (info == null || resources == null) {
            skinResources = null;
            skinPackageName = null;
            if (callback != null) {
                callback.reset();
            }
            return;
        }
        skinResources = resources;
        skinPackageName = info.packageName;
        if (callback != null) {
            // The path goes to the callback only after a successful load, so the next init reloads
            // a file that loaded before.
            callback.setSkin(path);
        }
    }

    private Resources createResources(String path) {
        try {
            // An empty AssetManager gets the apk added through addAssetPath, found by reflection
            // because it isn't public API. The app's display metrics and configuration make
            // density and locale qualifiers resolve as they do for the app.
            AssetManager assetManager = AssetManager.class.newInstance();
            Method addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
            addAssetPath.invoke(assetManager, path);
            Resources app = application.getResources();
            return new Resources(assetManager, app.getDisplayMetrics(), app.getConfiguration());
        } catch (Exception e) {
            return null;
        }
    }

    public Application getApplication() {
        return application;
    }

    public boolean isSkinLoaded() {
        return skinResources != null;
    }

    public Resources getResources() {
        return skinResources;
    }

    public String getSkinPackageName() {
        return skinPackageName;
    }

    /**
     * 皮肤资源中 name 对应的 id，没有皮肤或找不到时为 0
     */
    public int getIdentifier(String name, String type) {
        // 0 matches what Resources.getIdentifier returns for an unknown name, so callers test for
        // 0 in both cases.
        if (skinResources == null || skinPackageName == null) {
            return 0;
        }
        return skinResources.getIdentifier(name, type, skinPackageName);
    }

    // ------------------ 静态取值 ------------------

    /**
     * 当前皮肤的标记：加载了皮肤时不为 null
     */
    public static Class<?> getSkinClass(Context context) {
        // SkinManager.class serves only as a non-null marker that callers pass back as skinClass
        // to the lookups below.
        return instance != null && instance.isSkinLoaded() ? SkinManager.class : null;
    }

    /**
     * 当前皮肤的资源，没有皮肤时为应用自己的资源
     */
    public static Resources getSkinResources(Context context) {
        return instance != null && instance.isSkinLoaded() ? instance.getResources() : context.getResources();
    }

    /**
     * 按默认值的类型取皮肤中的颜色（Integer）或图片（Drawable），取不到返回默认值
     */
    @SuppressWarnings("unchecked")
    public static <T> T getSkinValue(Context context, String name, Class<?> skinClass, Resources resources, T defaultValue) {
        // The default's runtime type picks the lookup: a Drawable searches drawables, an Integer
        // searches colors, and any other value, null included, comes back unchanged.
        if (skinClass == null || instance == null || !instance.isSkinLoaded()) {
            return defaultValue;
        }
        if (defaultValue instanceof Drawable) {
            return (T) getSkinDrawable(context, name, skinClass, resources, (Drawable) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(getSkinColor(context, name, skinClass, resources, (Integer) defaultValue));
        }
        return defaultValue;
    }

    public static int getSkinColor(Context context, String name, Class<?> skinClass, Resources resources, int defaultColor) {
        if (skinClass == null || instance == null) {
            return defaultColor;
        }
        int id = instance.getIdentifier(name, "color");
        if (id == 0) {
            return defaultColor;
        }
        try {
            // This getColor overload needs API 23; a NotFoundException, such as an id with no
            // value for the current configuration, falls back to the default.
            return instance.getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            return defaultColor;
        }
    }

    public static Drawable getSkinDrawable(Context context, String name, Class<?> skinClass, Resources resources, Drawable defaultDrawable) {
        if (skinClass == null || instance == null) {
            return defaultDrawable;
        }
        int id = instance.getIdentifier(name, "drawable");
        if (id == 0) {
            return defaultDrawable;
        }
        try {
            return instance.getResources().getDrawable(id, null);
        } catch (Resources.NotFoundException e) {
            return defaultDrawable;
        }
    }

    /**
     * 切换到名为 skinName 的皮肤（files/skin/skinName.skin），default 或空恢复默认皮肤
     */
    public static void applySkin(Context context, String skinName) {
        if (instance == null) {
            return;
        }
        // Both clear the skin by handing an empty path to loadSkin, which also makes the callback
        // reset.
        if (TextUtils.isEmpty(skinName) || "default".equals(skinName)) {
            instance.loadSkin("", false);
            return;
        }
        // Example: skinName dark becomes the file skin/dark.skin under the app's files directory;
        // if that file is missing, loadSkin falls back to the default skin.
        File file = new File(new File(context.getFilesDir(), SKIN_DIR), skinName + ".skin");
        instance.loadSkin(file.getPath(), true);
    }

    /**
     * 皮肤路径的保存与读取
     */
    public interface OnPluginCallback {
        void setSkin(String path);

        void reset();

        String getSkin();
    }
}
