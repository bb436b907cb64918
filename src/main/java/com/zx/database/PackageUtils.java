package com.zx.database;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 包管理相关
 */
public class PackageUtils {

  public static PackageManager getPackageManager(Context context) {
    return context.getApplicationContext().getPackageManager();
  }
}
