/*
 * Static helpers that read the device serial and brand from android.os.Build fields.
 */
package com.yl.lib.privacy_proxy;

import android.os.Build;

/**
 * 隐私字段的读取入口：设备信息只在这里读取一次来源
 */
public class PrivacyProxyCall {

    public static class Proxy {

        /**
         * 设备序列号；应用拿不到时为 Build.UNKNOWN
         */
        @SuppressWarnings("deprecation")
        public static String getSerial() {
            String serial = Build.SERIAL;
            return serial == null ? Build.UNKNOWN : serial;
        }

        /**
         * Returns the Build field as it is, with no null check.
         */
        public static String getBrand() {
            return Build.BRAND;
        }
    }
}
