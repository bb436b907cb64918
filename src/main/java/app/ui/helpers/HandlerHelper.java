/*
 * Posts work on the main-thread HANDLER from LifecycleHelper, using the LifecycleHelper as the
 * message token. cancelAll can then remove exactly that object's pending runnables and leave other
 * objects' runnables in place.
 */
package app.ui.helpers;

import android.os.Handler;
import android.os.SystemClock;

public final class HandlerHelper {
    //获取Handler
    public static Handler getHandler(LifecycleHelper lc) {
        return LifecycleHelper.HANDLER;
    }
    //定时操作Handler
    public static boolean postAtTime(LifecycleHelper lc, Runnable run, long uptimeMillis) {
        return LifecycleHelper.HANDLER.postAtTime(run, lc, uptimeMillis);
    }
    //延迟操作Handler
    public static boolean postDelayed(LifecycleHelper lc, Runnable run, long delayMillis) {
        // A negative delay is raised to zero, so -200 posts at the current uptime. The post then
        // goes through lc.postAtTime, which by default comes back here to postAtTime.
        if (delayMillis < 0) delayMillis = 0;
        return lc.postAtTime(run, SystemClock.uptimeMillis() + delayMillis);
    }
    //移除该对象的所有回调和消息
    public static void cancelAll(LifecycleHelper lc) {
        if (LifecycleHelper.HANDLER != null) LifecycleHelper.HANDLER.removeCallbacksAndMessages(lc);
    }
}
