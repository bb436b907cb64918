/*
 * Adapts EventBus's Logger interface to android.util.Log. Each java.util.logging Level is mapped
 * to an Android log priority, and an optional stack trace is appended to the message.
 */
package log.android;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public class AndroidLogger implements Logger {
    /**
     * Checked once when the class loads, by seeing whether android.util.Log can be found on the
     * classpath.
     */
    private static final boolean HAS_ANDROID_LOG = isHasAndroidLog();
    private final String tag;

    public AndroidLogger(String str) {
        this.tag = str;
    }

    private static boolean isHasAndroidLog() {
        try {
            Class.forName("android.util.Log");
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    public static boolean isAndroidLogAvailable() {
        return HAS_ANDROID_LOG;
    }

    private int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        // The mapping uses Level values. Example: INFO (800) gives 4 (Log.INFO), FINE (500) gives
        // 3 (DEBUG), FINEST (300) gives 2 (VERBOSE), WARNING (900) gives 5 (WARN), and SEVERE
        // (1000) gives 6 (ERROR).
        return intValue < 800 ? intValue < 500 ? 2 : 3 : intValue < 900 ? 4 : intValue < 1000 ? 5 : 6;
    }

    @Override
    public void log(Level level, String str) {
        // Level.OFF is never printed, even though its value would otherwise map to the error
        // priority.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, str);
        }
    }

    @Override
    public void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            // The stack trace is appended after a newline and logged as part of the same message.
            Log.println(toAndroidPriority(level), this.tag, str + "\n" + Log.getStackTraceString(th));
        }
    }
}
