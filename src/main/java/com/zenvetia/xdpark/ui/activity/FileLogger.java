/*
 * Appends timestamped lines to a text file that is named by the day, in a logs folder under the
 * app's external files directory. The file is opened and closed on every call.
 */
package com.zenvetia.xdpark.ui.activity;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLogger {

    public static final String TAG = "FileLogger";
    public static final String LOG_FILE_PREFIX = "app_log_";
    public static final String LOG_DIR_NAME = "logs";

    public static void writeLog(Context context, String message) {
        FileWriter writer = null;
        try {
            // 使用应用的external-files-dir
            File logsDir = new File(context.getExternalFilesDir(null), LOG_DIR_NAME);

            // If the folder is missing and cannot be created, the message is dropped and nothing
            // is written.
            if (!logsDir.exists() && !logsDir.mkdirs()) {
                return;
            }

            // 按日期建文件
            String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            // The name carries the current day as yyyy-MM-dd, so each calendar day gets its own
            // app_log_ file.
            File logFile = new File(logsDir, LOG_FILE_PREFIX + dateStr + ".txt");

            // Passing true opens the file in append mode, so entries written earlier that day are
            // kept.
            writer = new FileWriter(logFile, true);
            String timeStr = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
            // Each entry becomes one line: the time as [HH:mm:ss.SSS], a space, then the message.
            writer.append("[").append(timeStr).append("] ").append(message).append("\n");

        } catch (IOException e) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
