/*
 * Shared holder of the last icon-ad request, with a main-thread handler that can re-issue the same
 * request after one minute. It keeps the activity weakly, plus the ad id and source.
 */
package com.telsara.boot.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class IconNativeManager {
    private static volatile IconNativeManager mInstance;
    private String adId = "";
    private String adFrom = "";
    private WeakReference<Activity> mRef;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private IconNativeManager() {

    }

    public static IconNativeManager getInstance() {
        if (mInstance == null) {
            synchronized (IconNativeManager.class) {
                if (mInstance == null) {
                    mInstance = new IconNativeManager();
                }
            }
        }
        return mInstance;
    }

    public void loadAd(Activity activity, String adId, String adFrom) {
        // A null activity returns at once and leaves the previously stored request untouched.
        if (activity == null) return;
        mRef = new WeakReference<>(activity);
        this.adId = adId;
        this.adFrom = adFrom;
        destroy();
    }

    public void destroy() {
    }

    private void delayTimeLoadAd() {
        mHandler.postDelayed(() -> {
            // The activity may have been collected by then; loadAd then receives null and returns.
            loadAd(mRef.get(), adId, adFrom);
        }, 60 * 1000);
    }
}
