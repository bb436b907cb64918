/*
 * Flags a call as rapid when the call before it came within the given number of milliseconds,
 * keeping the last two uptime readings in one shared static array.
 */
package app.clicks;

import android.os.SystemClock;

public final class RapidClickGuard {
    private static final long[] timestamps = new long[2];

    public static boolean isRapidClick() {
        return checkRapidClick(2000);
    }

    public static boolean checkRapidClick(int interval) {
        // [x, y] -> [y, value]
        System.arraycopy(timestamps, 1, timestamps, 0, timestamps.length-1);
        // [y, uptimeMillis]
        timestamps[timestamps.length-1] = SystemClock.uptimeMillis();
        return timestamps[0] >= SystemClock.uptimeMillis() - interval;
    }
}
