/*
 * Counts the app's started activities through the activity lifecycle callbacks. It reports to one
 * listener when that count leaves zero (foreground) or returns to zero (background). Counting
 * begins only once register has been called, so activities already started before then are not
 * counted.
 */
package cn.com.zenvifen.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells its listener when the app comes to the foreground (its first activity starts) and when it
 * goes to the background (its last started activity stops).
 */
public class AppOnForegroundReceiver implements Application.ActivityLifecycleCallbacks {

    public interface StateListener {
        void onAppChange(boolean isForeground);
    }

    private StateListener listener;
    /**
     * Number of activities started and not yet stopped. When moving from activity A to B, B starts
     * before A stops, so the count goes 1, 2, 1 and no background report fires in between.
     */
    private int started;

    public void register(Application application, StateListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment means the check sees the old value, so only the step from 0 to 1
        // reports foreground.
        if (started++ == 0 && listener != null) {
            listener.onAppChange(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement means the check sees the new value, so only the step from 1 to 0
        // reports background.
        if (--started == 0 && listener != null) {
            listener.onAppChange(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
