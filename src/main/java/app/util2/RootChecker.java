/*
 * Device checks that ask the system each time and keep no state: isRooted looks for a test-keys
 * build, a su file at known paths and, on request, a su found by which; isActivityAlive scans this
 * app's own tasks; the install checks ask PackageManager. The class also opens the dialer with a
 * number and computes the point reached from another at a given distance and bearing on the earth.
 */
package app.util2;

import android.app.ActivityManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Device checks: root, installed apps and the app's own task; plus opening the dialer.
 */
public class RootChecker {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * Any one of these paths existing marks the device rooted.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    /**
     * 设备是否已ROOT
     * @param runCommand true 时还用 "which su" 查找 su 命令
     */
    public static boolean isRooted(boolean runCommand) {
        String tags = Build.TAGS;
        // A build signed with test keys counts as rooted at once, before any file is checked.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // Running which starts a process, so it is only done when asked; any output line means su
        // is on the PATH, and a failure to run it counts as not rooted.
        if (runCommand) {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                return reader.readLine() != null;
            } catch (Exception e) {
                return false;
            } finally {
                // The process is destroyed on every return, including right after the first output
                // line is read.
                if (process != null) {
                    process.destroy();
                }
            }
        }
        return false;
    }

    /**
     * 应用的任务栈中是否有该 Activity
     */
    public static boolean isActivityAlive(Context context, Class<? extends Activity> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getAppTasks lists only this app's tasks, so activities of other apps are never matched.
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // Only the bottom and top activity of each task are compared, so a class in the middle
            // of a stack is not found.
            if (sameClass(info.baseActivity, cls) || sameClass(info.topActivity, cls)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameClass(ComponentName component, Class<?> cls) {
        // Compares the fully qualified class name; a null component never matches.
        return component != null && cls.getName().equals(component.getClassName());
    }

    /**
     * 打开拨号界面并填入号码，由用户确认拨出
     */
    public static void callPhone(Context context, String phoneNumber) {
        // A null number gives a bare "tel:" Uri, so the dialer opens empty.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber == null ? "" : phoneNumber)));
        // Starting an activity from a context that is not an Activity, such as a service, needs
        // NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean isAlipayInstalled(Context context) {
        return isAppInstalled(context, ALIPAY_PACKAGE);
    }

    /**
     * 是否安装了该包名的应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 系统版本号，如 "10"
     */
    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 从 point（x 为纬度，y 为经度）出发，沿方位角 bearing（度，正北为 0）移动 range 米后的位置
     */
    public static android.graphics.PointF calculateDerivedPosition(android.graphics.PointF point, double range, double bearing) {
        // Mean earth radius in metres; range divided by it is the angular distance in radians.
        double earthRadius = 6371000;
        double latA = Math.toRadians(point.x);
        double lonA = Math.toRadians(point.y);
        double angularDistance = range / earthRadius;
        double trueCourse = Math.toRadians(bearing);

        // Great-circle destination: from (0, 0) with bearing 0 and range 111195 m, the angular
        // distance is about 0.01745 rad (1°), lat becomes 1° and dlon is 0, giving (1, 0).
        double lat = Math.asin(Math.sin(latA) * Math.cos(angularDistance)
                + Math.cos(latA) * Math.sin(angularDistance) * Math.cos(trueCourse));
        double dlon = Math.atan2(Math.sin(trueCourse) * Math.sin(angularDistance) * Math.cos(latA),
                Math.cos(angularDistance) - Math.sin(latA) * Math.sin(lat));
        // Shifts by π, takes the remainder by 2π and shifts back, so going east past 180° wraps:
        // 179.5° plus 1° gives -179.5°.
        double lon = ((lonA + dlon + Math.PI) % (Math.PI * 2)) - Math.PI;

        // x gets latitude and y longitude in degrees, as in the input, narrowed to float.
        return new android.graphics.PointF((float) Math.toDegrees(lat), (float) Math.toDegrees(lon));
    }
}
