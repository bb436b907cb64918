/*
 * Root startup task: initializes MMKV on the main thread before anything else reads SpHelper.
 * TestAppStartTaskOne (agreement check) and TestAppStartTaskFive (skin setup) both depend on it,
 * since both read values that SpHelper keeps in MMKV.
 */
package com.zenvetia.xdpark.task;

import com.aice.appstartfaster.task.AppStartTask;
import com.tencent.mmkv.MMKV;
import com.zenvetia.xdpark.app.XdParkApp;
import app.util.LogUtils;

public class TestAppStartTaskTwo extends AppStartTask {
    @Override
    public void run() {
        long time = System.currentTimeMillis();
        // 初始化mmkv，后续任务通过SpHelper读取存储的值
        MMKV.initialize(XdParkApp.getInstance());
        LogUtils.logInfo("Task:", "TestAppStartTaskTwo执行耗时: " + (System.currentTimeMillis() - time));
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }
}
