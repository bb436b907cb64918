/*
 * Static key-value store on one lazily created MMKV instance. Each getter and setter goes through
 * getKv, which opens the instance on first use. Getters without a default return MMKV's own
 * default for a missing key.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

/**
 * 基于MMKV的键值存储
 */

public class SpHelper {


    /**
     * Stays null until the first getKv call. Subclasses in the package can see it.
     */
    protected static MMKV kv ;

    public static boolean getBoolean(String key, boolean bdefault) {
        return getKv().decodeBool(key, bdefault);
    }

    public static int getInt(String key, int int_default) {
        return getKv().decodeInt(key, int_default);
    }

    /**
     * With no default given, a missing key returns MMKV's fallback long.
     */
    public static long getLong(String key) {
        return getKv().decodeLong(key);
    }

    public static MMKV getKv() {
        if (kv == null) {
            // Opened in multi-process mode with a crypt key. Every later call reuses this
            // instance.
            kv = MMKV.defaultMMKV( MMKV.MULTI_PROCESS_MODE, "MMKV_CRYPT_KEY_PLACEHOLDER" );
        }
        return kv;
    }

    /**
     * A missing key returns MMKV's fallback string; use getStringOr to supply your own.
     */
    public static String getString(String key) {
        return getKv().decodeString(key);
    }

    public static String getStringOr(String key, String s_default) {
        return getKv().decodeString(key, s_default);
    }

    public static boolean putBoolean(String key, boolean bflag) {
        return getKv().encode(key, bflag);
    }

    public static boolean putInt(String key, int int_value) {
        return getKv().encode(key, int_value);
    }

    public static boolean putLong(String key, long value) {
        return getKv().encode(key, value);
    }
    public static boolean putString(String key, String value) {
        return getKv().encode(key, value);
    }
}
