/*
 * Startup task that calls XdParkApp.checkInit on the main thread after TestAppStartTaskTwo,
 * dropping any exception it throws.
 */
package com.zenvetia.xdpark.task;

import com.aice.appstartfaster.task.AppStartTask;
import com.zenvetia.xdpark.app.XdParkApp;

import java.util.ArrayList;
import java.util.List;

public class TestAppStartTaskOne extends AppStartTask {
    @Override
    public void run() {
        long time = System.currentTimeMillis();
        try {
            XdParkApp.getInstance().checkInit();
        } catch (Exception e) {
        }
        new StringBuilder().append("TestAppStartTaskOne执行耗时: ").append(System.currentTimeMillis() - time);
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        // TestAppStartTaskTwo is the single entry, so it is the only task this one declares it
        // depends on.
        List<Class<? extends AppStartTask>> classList = new ArrayList<>();
        classList.add(TestAppStartTaskTwo.class);
        return classList;
    }
}
