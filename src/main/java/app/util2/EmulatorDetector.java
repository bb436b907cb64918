/*
 * Judges whether the app runs on an emulator by combining three checks: a missing or unnamed
 * Bluetooth adapter, a missing light sensor, and Build fields matching known emulator markers.
 * isEmulator returns true if any applicable check fires. Each check is also public and can be
 * called on its own. The Logger calls produce no output, since Logger only tests its message.
 */
package app.util2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

public class EmulatorDetector {

    public static boolean isEmulator(Context context) {
        boolean notHasBlueTooth = hasBluetoothEmulator();
        boolean notHasLightSensorManager = hasNoLightSensor(context);
        boolean isFeatures = hasEmulatorBuild();
        Logger.logDebug("notHasBlueTooth=====", String.valueOf(notHasBlueTooth));
        Logger.logDebug("notHaanager=====", String.valueOf(notHasLightSensorManager));
        Logger.logDebug("isFeatures=====", String.valueOf(isFeatures));
        // On devices whose brand is samsung, the light-sensor result is ignored, and only
        // Bluetooth and Build checks decide.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            //三星手机不检查光照传感器
            if (notHasBlueTooth || isFeatures) {
                Logger.logDebug("isEmulator=========", "true");
                return true;
            }
        } else {
            if(notHasBlueTooth || notHasLightSensorManager ||isFeatures){
                Logger.logDebug("isEmulator=========", "true");
                return true;
            }
        }
        Logger.logDebug("isEmulator=========", "false");
        return false;
    }

    /**
     * 根据Build信息来判断是否是模拟器
     * @return 是：模拟器返回true，否则返回false
     */
    public static boolean hasEmulatorBuild() {
        String BRAND = Build.BRAND;
        String DEVICE = Build.DEVICE;
        String MODEL = Build.MODEL;
        String PRODUCT = Build.PRODUCT;
        String MANUFACTURER = Build.MANUFACTURER;
        String FINGERPRINT = Build.FINGERPRINT;
        // Any single match is enough. FINGERPRINT is lowercased for two of its tests, but the
        // MODEL and MANUFACTURER tests are case-sensitive.
        boolean result = FINGERPRINT.startsWith("generic")
                || FINGERPRINT.toLowerCase().contains("vbox")
                || FINGERPRINT.toLowerCase().contains("test-keys")
                || MODEL.contains("google_sdk") ||
                MODEL.contains("Emulator")
                || MODEL.contains("MuMu")
                || MODEL.contains("Android SDK built for x86")
                || MANUFACTURER.contains("Genymotion")
                || (BRAND.startsWith("generic") && DEVICE.startsWith("generic"))
                || "google_sdk".equals(PRODUCT);
        return result;
    }

    /**
     * 检测蓝牙适配器及其名称
     * @return 没有蓝牙适配器或蓝牙名称为空时返回true，否则为false
     */
    public static boolean hasBluetoothEmulator() {
        // A device without a Bluetooth adapter, or with an adapter whose name is null or empty,
        // counts as an emulator.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth == null) {
            return true;
        } else {
            String name = bluetooth.getName();

            if (TextUtils.isEmpty(name)) {
               return true;
            }
            Logger.logDebug("AndyEmulator", "bluetooth name is = " + name);
            return false;
        }
    }

    /**
     * 检测是否有光照传感器，没有的话则返回true
     */
    public static Boolean hasNoLightSensor(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Returns true when the system reports no default light sensor.
        if (manager.getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
            return true;
        }
        return false;
    }
}
