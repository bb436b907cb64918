/*
 * Schedules and cancels a repeating alarm that starts a service class with a given action.
 * stopPolling rebuilds the same PendingIntent to cancel it. The two methods match only when given
 * the same class and action, because both use request code 0 and FLAG_UPDATE_CURRENT.
 */
package app.util2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 轮询服务工具类
 *
 */
public class PollingUtils {


    public static void startPolling(Context context, int seconds,
                                    Class<?> cls, String action) {
        Logger.logInfo("PollingUtils", "startPollingService invoked!!");
        // 获取AlarmManager系统服务
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // 包装需要执行Service的Intent
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        // Request code 0 with the same component and action yields the same PendingIntent. A
        // second startPolling call therefore replaces the earlier schedule instead of adding one.
        PendingIntent pendingIntent = PendingIntent
                .getService(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        long triggerAtTime = SystemClock.elapsedRealtime();
        // 触发服务的起始时间
        // 使用AlarmManger的setRepeating方法设置定期执行的时间间隔（seconds秒）和需要执行的Service
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerAtTime + seconds * 1000, seconds * 1000, pendingIntent);
    }

    /**
     * 停止轮询服务
     */
    public static void stopPolling(Context context, Class<?> cls, String action) {

        Logger.logInfo("PollingUtils", "stopPollingService invoked!!");
        AlarmManager manager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        // The Intent must match the one from startPolling, or cancel finds no alarm to remove.
        PendingIntent pendingIntent = PendingIntent
                .getService(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pendingIntent);
    }
}
