/*
 * Starts a native insert-ad request on a shared instance. It records the ad id, source and
 * activity, clears the previous ad, keeps the caller's listener and reports a start-request event.
 */
package com.telsara.boot.ad.nativeAd;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.event.report.AdEventReportUtils;
import com.telsara.boot.ad.utils.LogUtils;

import java.lang.ref.WeakReference;

public class NativeInsertAdManage {

    private static final String TAG = "NativeAdvanceManage";
    private static volatile NativeInsertAdManage mInstance;
    private String adId;
    private String adFrom;
    private WeakReference<Activity> mActivity;
    private NativeAdLoadListener mNativeAdLoadListener;
    private NativeAdShowListener mNativeAdShowListener;
    private View convertView;

    private NativeInsertAdManage() {

    }

    public static NativeInsertAdManage getInstance() {
        if (mInstance == null) {
            synchronized (NativeInsertAdManage.class) {
                if (mInstance == null) {
                    mInstance = new NativeInsertAdManage();
                }
            }
        }
        return mInstance;
    }

    public void loadNativeAd(Activity activity, String adId, String adFrom, NativeAdLoadListener listener) {
        this.adId = adId;
        this.adFrom = adFrom;
        // Held weakly so the shared instance does not keep the activity alive; a null activity is
        // wrapped and stored as well.
        this.mActivity = new WeakReference<>(activity);
        init();
        this.mNativeAdLoadListener = listener;
        LogUtils.e(TAG, "startLoad");
        // Reported even when adId is empty, because the early return in init only leaves init.
        AdEventReportUtils.requestStartNativeAd(adId, adFrom);
    }

    private void init() {
        destroy();

        // A null or empty id stops setup right after the old ad has been cleared.
        if (TextUtils.isEmpty(adId)) return;

    }

    public void destroy() {
    }
}
