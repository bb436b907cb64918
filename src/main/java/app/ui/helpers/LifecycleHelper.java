/*
 * Gives implementers one shared main-looper Handler and a default postAtTime that routes through
 * HandlerHelper, which passes the implementer as the token so its posts can be cancelled together.
 */
package app.ui.helpers;

import android.os.Handler;
import android.os.Looper;

public interface LifecycleHelper {
    //使用主线程Handler
    Handler HANDLER = new Handler(Looper.getMainLooper());
    //在指定时间执行
    default boolean postAtTime(Runnable run, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, run, uptimeMillis);
    }
    //延迟执行
    boolean registerEvents(Runnable run, long delayMillis);
}
