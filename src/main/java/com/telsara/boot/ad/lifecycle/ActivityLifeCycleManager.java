/*
 * Process-wide switch for the hot-start splash. init registers one lifecycle-callback object on
 * the application. Whenever that object fires its listener, ads are enabled and the lock is open,
 * the current splash view is cleared and HotSplashActivity starts in a new task. The splash
 * screens call lock() and releaseLock() so a hot splash cannot stack on top of them.
 */
package com.telsara.boot.ad.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.telsara.boot.ad.splashAd.HotSplashActivity;
import com.telsara.boot.ad.splashAd.SplashManager;
import com.telsara.boot.ad.utils.CommUtils;

public class ActivityLifeCycleManager {
    /**
     * Starts true, so no hot splash can launch until releaseLock runs. Among the shown classes,
     * only SecondaryActivity.onDestroy releases it.
     */
    private boolean sLock = true;
    private ActivityLifeCycleCallbacks sActivityLifeCycleCallbacks;
    /**
     * Public and written from two classes: set here when a hot splash is launched, and reset by
     * HotSplashWrapper.
     */
    public boolean sHot = false;

    private ActivityLifeCycleManager() {
    }

    private static ActivityLifeCycleManager sInstance;

    public static ActivityLifeCycleManager getInstance() {
        synchronized (ActivityLifeCycleManager.class) {
            if (sInstance == null) {
                synchronized (ActivityLifeCycleManager.class) {
                    if (sInstance == null) {
                        sInstance = new ActivityLifeCycleManager();
                    }
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        if (application == null) {
            return;
        }
        // Repeat calls are ignored, so only one callback object is ever registered and the
        // listener cannot fire twice for one event.
        if (sActivityLifeCycleCallbacks != null) {
            return;
        }
        sActivityLifeCycleCallbacks = new ActivityLifeCycleCallbacks();
        sActivityLifeCycleCallbacks.setActivityLifeCycleListener(() -> {
            if (CommUtils.isAdOpen()) {
                dealAppStartHot(application.getApplicationContext());
            }
        });
        application.registerActivityLifecycleCallbacks(sActivityLifeCycleCallbacks);
    }

    private void dealAppStartHot(Context context) {
        if (sLock) return;
        sHot = true;
        // Clears any splash view left on the last recorded activity before the new splash screen
        // starts.
        SplashManager.getInstance().destroyAd();
        // The context is the application's, so the splash needs a task of its own.
        context.startActivity(new Intent(context, HotSplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    public void lock() {
        sLock = true;
    }

    public void releaseLock() {
        sLock = false;
    }

    public boolean isAppBack() {
        // Reads a static flag kept by the callbacks class, not state held by this manager.
        return ActivityLifeCycleCallbacks.isAppExit;
    }
}
