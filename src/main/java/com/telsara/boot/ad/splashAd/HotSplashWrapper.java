/*
 * Shared helper that ends a hot-start splash. loadAndShow cancels pending posts on its handler,
 * clears the splash view and resets the hot flag in ActivityLifeCycleManager.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.utils.LogUtils;

import java.lang.ref.WeakReference;

public class HotSplashWrapper {

    private static HotSplashWrapper mInstance;
    private WeakReference<Activity> mRef;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private HotSplashWrapper(Activity activity) {
        mRef = new WeakReference<>(activity);
    }

    /**
     * Only the first caller's activity is kept; later calls return the same instance and their
     * activity is ignored.
     */
    public synchronized static HotSplashWrapper getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new HotSplashWrapper(activity);
        }
        return mInstance;
    }

    public void loadAndShow() {
        gotoNext();
    }

    private void gotoNext() {
        LogUtils.e("gotoNext()", "destroy()");
        destroyHandler();
        SplashManager.getInstance().destroyAd();
        // Reset here after ActivityLifeCycleManager.dealAppStartHot set it to true when launching
        // the hot splash.
        ActivityLifeCycleManager.getInstance().sHot = false;
    }

    private void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
