/*
 * Holds, in one shared instance, the last native-ad request: the activity, its ad id and source,
 * and the container view it is shown in. Each load first detaches the previous container, then
 * records the new request. A delayed reload can repeat the same request a minute later on the main
 * thread.
 */
package com.telsara.boot.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class DiggingNativeAdManage {

    private static final String TAG = "DiggingNativeAdManage";
    private static volatile DiggingNativeAdManage mInstance;
    private String adId = "";
    private String adFrom = "";
    /**
     * Weak, so the shared instance does not keep a finished activity alive.
     */
    private WeakReference<Activity> mActivity;
    private FrameLayout adContent;
    /**
     * Bound to the main looper, so the delayed reload runs on the UI thread whatever thread posted
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private DiggingNativeAdManage() {

    }

    public static DiggingNativeAdManage getInstance() {
        if (mInstance == null) {
            synchronized (DiggingNativeAdManage.class) {
                if (mInstance == null) {
                    mInstance = new DiggingNativeAdManage();
                }
            }
        }
        return mInstance;
    }

    public void loadDiggingNativeAd(Activity activity, String adId, String adFrom) {

        if (activity == null) {
            return;
        }
        destroy();
        this.mActivity = new WeakReference<>(activity);
        this.adId = adId;
        this.adFrom = adFrom;
    }

    private void showAd(Activity activity) {

    }

    public void destroy() {
        if (adContent != null && adContent.getParent() != null) {
            ((ViewGroup) adContent.getParent()).removeView(adContent);
            // The field is cleared only when the container was attached; a detached container
            // stays referenced.
            adContent = null;
        }
    }

    private void delayTimeLoadAd() {
        mHandler.postDelayed(() -> {
            // The delay is 60 * 1000 = 60000 ms, one minute. If the activity has been collected by
            // then, get() yields null and the load returns with nothing changed.
            loadDiggingNativeAd(mActivity.get(), adId, adFrom);
        }, 60 * 1000);
    }
}
