/*
 * Sets up app-wide state when the process starts and offers a helper for launching screens.
 * onCreate builds the shared PreferenceProvider that other classes read through the static field.
 * It also registers lifecycle callbacks so that every created activity is added to AppManager and
 * removed again when it is destroyed. openActivity wraps an Intent with optional extras and adds
 * the new-task flag when the caller is not an Activity.
 */
package com.android.bendishifumaster;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.bendishifumaster.utils.PreferenceProvider;
import com.chaopin.commoncore.utils.AppManager;

public class MyApplication extends Application {
    /**
     * Static so code without a Context, such as the HTTP builder reading the token, can reach
     * stored preferences; it is null until onCreate has run.
     */
    public static PreferenceProvider mPreferenceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any activity exists, so activities can read it in their own onCreate.
        mPreferenceProvider = new PreferenceProvider(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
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
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Shorthand for opening a screen with no extras.
     */
    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android will not start an activity from a non-Activity context, such as the Application,
        // unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
