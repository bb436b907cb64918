/*
 * Initializes the database through XdParkDbHelper.init and returns that call's result; an earlier
 * init call supplies the default for the isInitDb lookup.
 */
package com.zenvetia.xdpark.database;

import android.content.Context;

import app.util2.SpHelper;

public final class DataBaseManager {
    public static boolean initDb(Context context) {
        // 初始化数据库
        SpHelper.getBoolean("isInitDb",XdParkDbHelper.init(context));
        return XdParkDbHelper.init(context);
    }

}
