/*
 * Shared owner of the splash ad view. It remembers the last activity weakly and attaches or
 * detaches the view in that activity's content frame. loadShowSplash records the new activity and
 * then calls destroyAd, which removes the view from the frame of whichever activity is recorded.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class SplashManager {

    private static final String TAG = "SplashManager";
    private static volatile SplashManager mInstance;
    private WeakReference<Activity> mRef;
    private View mSplashView;

    private SplashManager() {

    }

    public static SplashManager getInstance() {
        if (mInstance == null) {
            synchronized (SplashManager.class) {
                if (mInstance == null) {
                    mInstance = new SplashManager();
                }
            }
        }
        return mInstance;
    }

    public void loadShowSplash(Activity activity, String adId, String adFrom, SplashAdListener listener) {

        if (activity == null || TextUtils.isEmpty(adId)) {
            return;
        }

        // Replaced before destroyAd runs, so the removal looks in the new activity's content
        // frame, not the previous one's.
        mRef = new WeakReference<>(activity);
        destroyAd();
    }

    public void destroyAd() {
        // Nothing happens when no activity was recorded or it has since been collected.
        if (mRef != null && mRef.get() != null) {
            removeSplashView(mRef.get());
        }
    }

    private void addShowSplashView(Activity activity) {
        if (activity == null || mSplashView == null) return;
        FrameLayout parent = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the splash cover the whole content area. The view
        // must not already have a parent, or addView throws.
        parent.addView(mSplashView, params);
    }

    private void removeSplashView(Activity activity) {
        if (activity == null || mSplashView == null) return;
        FrameLayout parent = activity.findViewById(android.R.id.content);
        // removeView leaves the frame unchanged when the view is not one of its children.
        parent.removeView(mSplashView);
    }
}
