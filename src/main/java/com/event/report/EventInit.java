/*
 * A lazily created singleton that configures Umeng analytics and keeps the Application that event
 * reports use as their context. umInit stores the application, enables or disables the SDK log,
 * pre-initialises, records a granted policy, then initialises for a phone device. getApplication
 * is package-private, for AdEventReportUtils.
 */
package com.event.report;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * Sets up the Umeng analytics that AdEventReportUtils reports through.
 */
public class EventInit {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile EventInit mInstance;
    private Application mApplication;

    private EventInit() {
    }

    public static EventInit getInstance() {
        if (mInstance == null) {
            synchronized (EventInit.class) {
                if (mInstance == null) {
                    mInstance = new EventInit();
                }
            }
        }
        return mInstance;
    }

    public void umInit(Application application, String appKey, String channel, boolean isLogEnabled) {
        // Stored before any SDK call, and getApplication returns null until this line has run.
        mApplication = application;
        UMConfigure.setLogEnabled(isLogEnabled);
        UMConfigure.preInit(application, appKey, channel);
        // Only a user who agreed to the privacy policy reaches this set-up.
        UMConfigure.submitPolicyGrantResult(application, true);
        UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    Application getApplication() {
        return mApplication;
    }
}
