// Stand-in for AppStartFaster's AppStartTask (not served here): one start-up job, run after the tasks it
// depends on, on the main thread or on its executor.
package com.aice.appstartfaster.task;

import com.aice.appstartfaster.executor.TaskExecutorManager;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AppStartTask implements Runnable {

    public abstract boolean isRunOnMainThread();

    /** The tasks that must have finished first (null: none). */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }

    public Executor runOnExecutor() {
        return TaskExecutorManager.getInstance().getIOThreadPoolExecutor();
    }
}
