package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.Field;

import app.util2.SpHelper;

/**
 * Skins of the home screen. The chosen skin's name is kept under "skin_name" ("default" when none
 * was chosen). A skin other than the default is a class named {package}.skin.{name} whose static
 * int fields give, by value name (such as "skin_text_color"), the resource to use; a value the skin
 * does not name, and every value of the default skin, falls back to the caller's default.
 */
public class SkinManager {

    private static final String KEY_SKIN_NAME = "skin_name";
    private static final String DEFAULT_SKIN = "default";

    /**
     * 切换皮肤
     */
    public static void applySkin(Context context, String skinName) {
        SpHelper.putString(KEY_SKIN_NAME, skinName == null ? DEFAULT_SKIN : skinName);
    }

    /**
     * 当前皮肤的资源表类，默认皮肤或找不到时为 null
     */
    public static Class getSkinClass(Context context) {
        String skinName = SpHelper.getStringOr(KEY_SKIN_NAME, DEFAULT_SKIN);
        if (skinName == null || DEFAULT_SKIN.equals(skinName) || skinName.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(context.getPackageName() + ".skin." + skinName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Resources getSkinResources(Context context) {
        return context.getResources();
    }

    /**
     * 皮肤中的颜色或图片，类型跟随默认值（Integer 为颜色，Drawable 为图片）
     */
    @SuppressWarnings("unchecked")
    public static <T> T getSkinValue(Context context, String name, Class skinClass, Resources resources, T defaultValue) {
        int id = resourceId(skinClass, name);
        if (id == 0 || resources == null) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(ResourcesCompat.getColor(resources, id, context.getTheme()));
            }
            if (defaultValue instanceof Drawable) {
                Drawable drawable = ResourcesCompat.getDrawable(resources, id, context.getTheme());
                return drawable == null ? defaultValue : (T) drawable;
            }
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static int getSkinColor(Context context, String name, Class skinClass, Resources resources, int defaultColor) {
        return getSkinValue(context, name, skinClass, resources, defaultColor);
    }

    public static Drawable getSkinDrawable(Context context, String name, Class skinClass, Resources resources, Drawable defaultDrawable) {
        return getSkinValue(context, name, skinClass, resources, defaultDrawable);
    }

    private static int resourceId(Class skinClass, String name) {
        if (skinClass == null || name == null) {
            return 0;
        }
        try {
            Field field = skinClass.getField(name);
            return field.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }
}
