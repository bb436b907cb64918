/*
 * Wraps one NotificationCompat builder on a fixed channel: the setters configure it and return
 * this for chaining, and show adds title, text and small icon, makes sure the channel exists on
 * Android 8.0 and later, then posts the notification. Settings persist on the kept builder across
 * show calls.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 通知构建：链式设置时间、优先级、意图等，show 时补上标题、内容、图标并发出（8.0 起先建通知渠道）
 */
public class NotificationBuilder {
    private static final String CHANNEL_ID = "park_notice";
    private final Context context;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context) {
        this.context = context;
        // Auto-cancel is on by default, so tapping the notification dismisses it.
        this.builder = new NotificationCompat.Builder(context, CHANNEL_ID).setAutoCancel(true);
    }

    public NotificationBuilder setWhen(long when) {
        builder.setWhen(when);
        return this;
    }

    public NotificationBuilder setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public NotificationBuilder setTicker(CharSequence ticker) {
        builder.setTicker(ticker);
        return this;
    }

    public void show(int id, String title, String text, int icon) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and creating one with an existing id again is allowed,
        // so this runs on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "停车通知", NotificationManager.IMPORTANCE_HIGH));
        }
        builder.setContentTitle(title).setContentText(text).setSmallIcon(icon);
        // Posting again with an id already shown replaces that notification.
        manager.notify(id, builder.build());
    }
}
