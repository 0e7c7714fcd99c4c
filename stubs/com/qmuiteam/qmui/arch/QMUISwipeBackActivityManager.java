/*
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry serves: init(Application)
 * keeps the stack of live activities through the activity lifecycle callbacks.
 */
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

public class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

    private static QMUISwipeBackActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    public static void init(Application application) {
        instance = new QMUISwipeBackActivityManager();
        application.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The stack is never read here, unlike in QMUI's manager, which uses it to find the
        // activity beneath for swipe-back.
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
