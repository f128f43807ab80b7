package com.telsara.boot.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities. When one starts while none was (the app comes back from the
 * background), the listener hears a hot start. The first cold start is none.
 */
public class ActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface ActivityLifeCycleListener {
        void onAppStartHot();
    }

    /**
     * True while no activity is started, once the app has gone to the background.
     */
    public static boolean isAppExit = false;
    private int mStartedCount = 0;
    private ActivityLifeCycleListener mListener;

    public void setActivityLifeCycleListener(ActivityLifeCycleListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (isAppExit) {
            isAppExit = false;
            mListener.onAppStartHot();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStartedCount == 0) {
            isAppExit = true;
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
