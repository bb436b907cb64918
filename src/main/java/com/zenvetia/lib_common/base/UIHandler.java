/*
 * Main-looper Handler that refers to its target only through a WeakReference, so queued messages
 * don't keep the target alive; subclasses handling messages must check weakReference.get() for
 * null.
 */
package com.zenvetia.lib_common.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * ================================================
 * 主线程 Handler：只弱引用持有页面，页面回收后消息不再处理，避免内存泄漏
 * ================================================
 */
public class UIHandler<T> extends Handler {

    protected final WeakReference<T> weakReference;

    public UIHandler(T reference) {
        super(Looper.getMainLooper());
        weakReference = new WeakReference<>(reference);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
    }
}
