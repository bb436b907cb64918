/*
 * Initializes the database through XdParkDbHelper.init and returns that call's result; an earlier
 * init call supplies the default for the isInitDb lookup.
 */
package com.zenvetia.xdpark.database;

import android.content.Context;

import com.zenvetia.lib_common.utils.MMKVUtils;

public final class DataBaseManager {
    public static boolean initDb(Context context) {
        // 初始化数据库
        MMKVUtils.getBoolean("isInitDb",XdParkDbHelper.init(context));
        return XdParkDbHelper.init(context);
    }

}
