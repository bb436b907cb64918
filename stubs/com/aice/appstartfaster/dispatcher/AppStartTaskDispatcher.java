// Stand-in for AppStartFaster's AppStartTaskDispatcher (not served here): runs the added tasks in the
// order their dependencies require (a task waits until every task it depends on has finished), each on
// the main thread or on its executor; await blocks until all are done.
package com.aice.appstartfaster.dispatcher;

import android.os.Handler;
import android.os.Looper;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class AppStartTaskDispatcher {

    private final List<AppStartTask> tasks = new ArrayList<>();
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private CountDownLatch all;

    public static AppStartTaskDispatcher create() {
        return new AppStartTaskDispatcher();
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        tasks.add(task);
        done.put(task.getClass(), new CountDownLatch(1));
        return this;
    }

    /** Starts every task; each first waits for the tasks it depends on. */
    public AppStartTaskDispatcher start() {
        all = new CountDownLatch(tasks.size());
        Handler main = new Handler(Looper.getMainLooper());
        for (AppStartTask task : sorted()) {
            Runnable body = () -> {
                waitFor(task);
                try {
                    task.run();
                } finally {
                    done.get(task.getClass()).countDown();
                    all.countDown();
                }
            };
            if (task.isRunOnMainThread()) {
                main.post(body);
            } else {
                task.runOnExecutor().execute(body);
            }
        }
        return this;
    }

    public void await() throws InterruptedException {
        if (all != null) {
            all.await();
        }
    }

    private void waitFor(AppStartTask task) {
        List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
        if (depends == null) {
            return;
        }
        for (Class<? extends AppStartTask> d : depends) {
            CountDownLatch latch = done.get(d);
            if (latch != null) {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Tasks ordered so that each comes after the tasks it depends on (main-thread tasks rely on it). */
    private List<AppStartTask> sorted() {
        List<AppStartTask> order = new ArrayList<>();
        List<AppStartTask> left = new ArrayList<>(tasks);
        while (!left.isEmpty()) {
            boolean progressed = false;
            for (AppStartTask t : new ArrayList<>(left)) {
                boolean ready = true;
                List<Class<? extends AppStartTask>> depends = t.getDependsTaskList();
                if (depends != null) {
                    for (Class<? extends AppStartTask> d : depends) {
                        for (AppStartTask o : left) {
                            if (o.getClass() == d) {
                                ready = false;
                            }
                        }
                    }
                }
                if (ready) {
                    order.add(t);
                    left.remove(t);
                    progressed = true;
                }
            }
            if (!progressed) {
                throw new IllegalStateException("AppStartTask dependencies form a cycle: " + left);
            }
        }
        return order;
    }
}
