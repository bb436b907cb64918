/*
 * Logging facade whose methods accept a tag and a message but only evaluate TextUtils.isEmpty on
 * the message and discard the result. Nothing is written anywhere.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 日志输出已停用，各方法只检查消息是否为空
 */
public final class Logger {

    public static String TAGROOT = "acmecampus";

    /**
     * debug 日志
     */
    public static void logDebug(String tag, String message) {
        TextUtils.isEmpty(message);

    }

    public static void logInfo(String tag, String message) {
        TextUtils.isEmpty(message);
    }

    /**
     * 警告日志
     */
    public static void logWarn(String tag, String message) {
        TextUtils.isEmpty(message);
    }
}
