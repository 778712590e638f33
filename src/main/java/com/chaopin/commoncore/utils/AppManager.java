/*
 * Keeps one process-wide list of activities that callers add and remove; appExit finishes every
 * listed activity not already finishing and empties the list.
 */
package com.chaopin.commoncore.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的 Activity, 用于退出应用
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    /**
     * Holds strong references until removeActivity or appExit; add does not check, so an activity
     * added twice appears twice.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void appExit() {
        // Loops over a copy so removeActivity calls made meanwhile cannot change the list being
        // iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
