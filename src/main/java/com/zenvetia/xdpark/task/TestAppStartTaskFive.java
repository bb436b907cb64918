/*
 * Startup task that sets up SkinManager on a CPU pool thread once TestAppStartTaskTwo has
 * finished. It hands SkinManager callbacks that keep the chosen skin path in MMKV, so the path is
 * still there on later launches. It then logs how many milliseconds the setup took.
 */
package com.zenvetia.xdpark.task;

import com.aice.appstartfaster.executor.TaskExecutorManager;
import com.aice.appstartfaster.task.AppStartTask;
import com.zenvetia.lib_common.skinplugin.SkinManager;
import app.util2.SpHelper;
import com.zenvetia.xdpark.app.XdParkApp;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TestAppStartTaskFive extends AppStartTask {
    @Override
    public void run() {
        long time = System.currentTimeMillis();
        // SkinManager.init gets the application instance and three callbacks that share the
        // skin_path key: setting a skin stores its path, reset stores an empty string, and getSkin
        // reads the stored value back.
        try {
            // 换肤路径保存在MMKV中
            SkinManager.init(XdParkApp.getInstance(), new SkinManager.OnPluginCallback() {
                @Override
                public void setSkin(String path) {
                    SpHelper.putString("skin_path", path);
                }

                @Override
                public void reset() {
                    SpHelper.putString("skin_path", "");
                }

                @Override
                public String getSkin() {
                    return SpHelper.getString("skin_path");
                }
            });
        } catch (Exception e) {
            LogUtils.logInfo("Task:", "TestAppStartTaskFive SkinManager初始化失败: " + e);
        }
        // Exceptions from the skin setup are caught and logged above, so this elapsed-time log
        // still runs.
        LogUtils.logInfo("Task:", "TestAppStartTaskFive执行耗时: " + (System.currentTimeMillis() - time));
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public Executor runOnExecutor() {
        return TaskExecutorManager.getInstance().getCPUThreadPoolExecutor();
    }

    @Override
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        List<Class<? extends AppStartTask>> classList = new ArrayList<>();
        classList.add(TestAppStartTaskTwo.class);
        return classList;
    }
}
