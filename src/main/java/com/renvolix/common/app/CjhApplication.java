/*
 * Keeps the running application in a static field and a list of its activities, ordered by when
 * each was created or last resumed, which is fed by lifecycle callbacks registered in onCreate.
 * currentActivity reads the list's last entry, so it names the most recently resumed activity that
 * is still alive.
 */
package com.renvolix.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的基类: 保存应用实例, 并记录已打开的 Activity 以取得当前(最上层)的 Activity
 */
public class CjhApplication extends Application {

    private static CjhApplication instance;

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns the instance stored by onCreate, or null before it runs; the argument is not read.
     */
    public static CjhApplication getInstance(int type) {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 回到前台的页面排在最上层
                activities.remove(activity);
                activities.add(activity);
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
                // Example: A created, then B created, gives [A, B]; B destroyed leaves [A]; A
                // resumed is removed and re-added, so it stays last.
                activities.remove(activity);
            }
        });
    }

    /**
     * 当前(最上层)的 Activity, 没有时为 null
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
