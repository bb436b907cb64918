/*
 * Holds a root tag string and three static log methods, each taking a tag and a message and first
 * checking the message is non-empty.
 */
package app.util;

import android.text.TextUtils;

public final class LogUtils {

  public static String TAGROOT = "xdipppark";

  public static void logInfo(String tag,String msg){
    if(!TextUtils.isEmpty(msg)){
    }
  }

  public static void logDebug(String tag,String msg){
    if(!TextUtils.isEmpty(msg)){
    }
  }

  public static void logError(String tag,String msg){
    if(!TextUtils.isEmpty(msg)){
    }
  }
}
