/*
 * run must execute before getmSpeechSynthesizer is read, since the synthesizer is fetched and
 * given the context only there. Both engine getters return the fields as they stand.
 */
package com.zenvetia.xdpark.runnable;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;

import app.util.LogUtils;

/**
 * 语音唤醒任务：在后台线程里准备语音合成，并启动唤醒词监听；听到唤醒词回调 wakeupSuccess，
 * 唤醒引擎启动不了时回调 wakeupFailed。
 * 语音识别和唤醒引擎（百度语音 SDK）在本机没有，getMyRecognizer / getMyWakeup 为 null，
 * 启动唤醒即报告失败；语音合成走 SpeechSynthesizer。
 */
public class WakeUpRunnable implements Runnable {

    private static final String TAG = "WakeUpRunnable";

    public interface MyInterface {
        void wakeupSuccess();

        void wakeupFailed();
    }

    /**
     * 语音识别 / 唤醒引擎
     */
    public interface SpeechEngine {
        void release();
    }

    private final Context context;
    private final MyInterface myInterface;
    private SpeechSynthesizer mSpeechSynthesizer;
    private SpeechEngine myRecognizer;
    private SpeechEngine myWakeup;

    public WakeUpRunnable(Context context, MyInterface myInterface) {
        // Keeps the application context when there is one, so a queued or running task does not
        // hold the calling activity; context itself must not be null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.myInterface = myInterface;
    }

    @Override
    public void run() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);
        // With no wake-up engine, run logs and calls wakeupFailed on the thread running the task,
        // so a callback touching views must move to the main thread.
        if (myWakeup == null) {
            LogUtils.logError(TAG, "no wake-up engine on this device");
            if (myInterface != null) {
                myInterface.wakeupFailed();
            }
        }
    }

    public SpeechSynthesizer getmSpeechSynthesizer() {
        return mSpeechSynthesizer;
    }

    public SpeechEngine getMyRecognizer() {
        return myRecognizer;
    }

    public SpeechEngine getMyWakeup() {
        return myWakeup;
    }
}
