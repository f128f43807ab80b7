package com.telsara.boot.ad.utils;

import android.app.Application;

/**
 * Holds the running Application, set by the application class at process start.
 */
public class ApplicationUtils {

    private static Application sApplication;

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
