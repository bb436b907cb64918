/*
 * Answers whether any installed app can open a given URL.
 */
package com.zenvetia.xdpark.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用相关工具
 */
public class AppUtils {

    /**
     * 手机上是否有能打开该链接（如 alipays:// 这类应用协议）的应用
     */
    public static boolean hasApplication(Context context, String url) {
        if (context == null || url == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The match is an ACTION_VIEW intent on the parsed URI, so any activity registered for
        // that scheme counts.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
