/*
 * Stores three independent menu lists under separate keys through SpHelper, writing them with
 * JsonUtils.toJson2 and reading them back through one generic read with a Gson TypeToken. Each
 * save overwrites the earlier value for its key.
 */
package com.zenvetia.xdpark.widget.advrecyclerview;

import com.google.gson.reflect.TypeToken;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.WhNewMenuGroup;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;
import app.util2.SpHelper;

/**
 * 首页菜单的本地保存：全部菜单分组、首页常用菜单、其余菜单，都以 JSON 存在 MMKV 中
 */
public class MenuHelper {

    private static final String KEY_WH_NEW_MENU = "wh_new_menu";
    private static final String KEY_PREFER_FAVORITE = "prefer_favorite_menu";
    private static final String KEY_PREFER_COLD = "prefer_cold_menu";

    public static void saveWhNewMenu(List<WhNewMenuGroup> groups) {
        // A null argument is saved as an empty list, so a later read returns an empty list rather
        // than what was stored before.
        SpHelper.putString(KEY_WH_NEW_MENU, JsonUtils.toJson2(groups == null ? new ArrayList<>() : groups));
    }

    public static List<WhNewMenuGroup> getWhNewMenuList() {
        // The anonymous TypeToken subclass keeps the generic element type, so deserialization
        // knows the element class.
        return read(KEY_WH_NEW_MENU, new TypeToken<List<WhNewMenuGroup>>() { }.getType());
    }

    public static void savePreferFavoriteList(List<MenuItem> items) {
        SpHelper.putString(KEY_PREFER_FAVORITE, JsonUtils.toJson2(items == null ? new ArrayList<>() : items));
    }

    public static List<MenuItem> getPreferFavoriteList() {
        return read(KEY_PREFER_FAVORITE, new TypeToken<List<MenuItem>>() { }.getType());
    }

    public static void savePreferColdWeaponList(List<MenuItem> items) {
        SpHelper.putString(KEY_PREFER_COLD, JsonUtils.toJson2(items == null ? new ArrayList<>() : items));
    }

    public static List<MenuItem> getPreferColdWeaponList() {
        return read(KEY_PREFER_COLD, new TypeToken<List<MenuItem>>() { }.getType());
    }

    /**
     * 没有保存过或内容无法解析时返回空列表
     */
    private static <T> List<T> read(String key, java.lang.reflect.Type type) {
        List<T> list = JsonUtils.fromJsonType(SpHelper.getStringOr(key, ""), type);
        // The null check means no caller of the getters ever receives null, whatever JsonUtils
        // returns for the default or for unreadable text.
        return list == null ? new ArrayList<>() : list;
    }
}
