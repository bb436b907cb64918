/*
 * Reads the signing certificates of an installed package from PackageManager with the
 * GET_SIGNATURES flag.
 */
package com.zx.database;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Description：获取安装包的签名
 */
public class PackageSignatures {

  /**
   * 获取签名，会有多个证书存在
   */
  public static Signature[] getSignatures(Context context, String packageName) {
    try {
      PackageManager pm = PackageUtils.getPackageManager(context);
      final int flags = PackageManager.GET_SIGNATURES;
      PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
      return packageInfo.signatures;
    } catch (PackageManager.NameNotFoundException e) {
      ExceptionLogger.log(e);
    }
    return null;
  }
}
