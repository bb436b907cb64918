/*
 * Process-wide singleton that keeps activities in the order they were added. It is filled either
 * by lifecycle callbacks after init or by explicit add and remove calls, and it finishes
 * activities by instance, by class or all at once. getTopActivity reads the newest entry, so it
 * relies on entries being removed when activities are destroyed.
 */
package com.zenvetia.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ================================================
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈
 * ================================================
 */
public class ActivityManager {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ActivityManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private boolean mRegistered;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注册生命周期回调，应用内所有 Activity（不只是 BaseActivity）创建时入栈、销毁时出栈。
     * 重复调用只注册一次。
     */
    public void init(Application application) {
        if (mRegistered || application == null) {
            return;
        }
        // Set before registering, so any later call returns at the first check.
        mRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    public void addActivity(Activity activity) {
        // The contains check stops double entries when both the lifecycle callback and
        // BaseActivity.onCreate add the same activity.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 栈顶（最后创建且未销毁）的 Activity，栈为空时返回 null
     */
    public Activity getTopActivity() {
        if (mActivities.isEmpty()) {
            return null;
        }
        return mActivities.get(mActivities.size() - 1);
    }

    /**
     * 结束指定类的所有 Activity
     */
    public void finishActivity(Class<? extends Activity> clazz) {
        // The loop walks a copy, so removing from mActivities inside it cannot break the
        // iteration. The class must match exactly, so subclasses of clazz stay open.
        Iterator<Activity> iterator = new ArrayList<>(mActivities).iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(clazz)) {
                mActivities.remove(activity);
                // isFinishing skips activities already on their way out, so finish is not called
                // on them twice.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared at once instead of waiting for each destroy, so any later
        // onActivityDestroyed callback finds nothing to remove.
        mActivities.clear();
    }
}
