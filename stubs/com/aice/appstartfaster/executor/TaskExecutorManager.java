// Stand-in for AppStartFaster's TaskExecutorManager (not served here): the thread pools start-up tasks
// run on (CPU: one thread per core; IO: cached threads).
package com.aice.appstartfaster.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutorManager {

    private static final TaskExecutorManager INSTANCE = new TaskExecutorManager();

    private final ExecutorService cpuExecutor =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    private final ExecutorService ioExecutor = Executors.newCachedThreadPool();

    public static TaskExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getCPUThreadPoolExecutor() {
        return cpuExecutor;
    }

    public ExecutorService getIOThreadPoolExecutor() {
        return ioExecutor;
    }
}
