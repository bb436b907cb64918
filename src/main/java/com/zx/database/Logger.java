package com.zx.database;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

  private static final String TAG = "ZXDatabase";

  public static void error(Throwable throwable, CharSequence message) {
    Log.e(TAG, String.valueOf(message), throwable);
  }
}
