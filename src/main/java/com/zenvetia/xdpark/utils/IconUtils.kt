/*
 * Resolves a drawable from a resource name. When a skin other than the default is stored under
 * skin_name, the drawable comes from the skin plugin; otherwise it comes from the app's own
 * resources. In both cases a caller-given fallback resource id is used when the name isn't found.
 */
package com.zenvetia.xdpark.utils

import android.content.Context
import android.graphics.drawable.Drawable
import app.util.LogUtils
import app.util2.SpHelper
import com.zenvetia.xdpark.plugin.PluginUtil

object IconUtils {
    /**
     * 根据名字获取相应的图片资源，找不到返回默认
     *
     * @param context 上下文
     * @param resName 资源名称
     * @param def     资源未找到时返回的默认值
     * @return          对应的图片资源
     */
    @JvmStatic
    fun getImageIcon(context: Context,
                     resName: String, def: Int): Drawable? {
        return getIcon(context, resName, def)
    }

    /**
     * 使用皮肤时从插件中取图片，否则从本地资源取
     */
    fun getIcon(context: Context, resName: String, def: Int): Drawable? {
        val skinName = SpHelper.getStringOr("skin_name", "")
        // A stored skin name of "" or "default" selects local resources, and any other value sends
        // the lookup to the plugin.
        if (skinName == "" || skinName == "default"){
            //采用默认的资源
            val did = getDrawableRes(context, resName, def)
            return context.resources.getDrawable(did)
        }else{
            val value = PluginUtil.getPluginRes(context, resName)
            // When the plugin has no resource of that name, the fallback id def is loaded from
            // local resources, not from the plugin.
            return value ?: context.resources.getDrawable(def)
        }
    }

    fun getDrawableRes(context: Context, resName: String, def: Int): Int {
        return getRes(context, "drawable", resName, def)
    }

    /**
     * 获取资源的id，找不到返回默认值
     */
    fun getRes(context: Context, type: String?, resName: String, def: Int): Int {
        var rid = def //传入default
        try {
            // getIdentifier returns 0 when this package has no resource of that name and type, so
            // 0 is replaced by def; if it throws, rid keeps def.
            rid = context.resources.getIdentifier(resName, type, context.packageName)
            if (rid == 0) rid = def
        } catch (e: Exception) {
            LogUtils.logError("获取资源失败：", resName)
        }
        return rid
    }

}
