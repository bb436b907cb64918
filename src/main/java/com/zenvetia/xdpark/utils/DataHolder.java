/*
 * Process-wide singleton map for handing objects between screens by string key; entries last until
 * removed or until the process ends.
 */
package com.zenvetia.xdpark.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递数据的内存缓存（进程内有效）
 */
public class DataHolder {

    /**
     * volatile makes the double-checked locking in getInstance hand out a fully built instance to
     * every thread.
     */
    private static volatile DataHolder instance;

    private final Map<String, Object> data = new HashMap<>();

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Each method locks the instance, so the HashMap is never used by two threads at once; a
     * stored null cannot be told apart from a missing key by get.
     */
    public synchronized void save(String key, Object value) {
        data.put(key, value);
    }

    public synchronized Object get(String key) {
        return data.get(key);
    }

    public synchronized void remove(String key) {
        data.remove(key);
    }
}
