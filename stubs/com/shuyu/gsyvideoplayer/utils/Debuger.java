// Stand-in for GSYVideoPlayer's Debuger (not served here): debug logging under the "GSYVideoPlayer" tag.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {

    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log == null ? "null" : log);
    }
}
