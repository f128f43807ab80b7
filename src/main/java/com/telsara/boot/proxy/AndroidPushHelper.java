/*
 * Keeps one process-wide open-URL listener in a static field. Setting a listener replaces any
 * earlier one, and removing it sets the field back to null.
 */
package com.telsara.boot.proxy;

import android.content.Intent;

public class AndroidPushHelper {

    private static IAndroidPushOpenURLListener onNewIntentWithOpenURLListener;

    public static void setAndroidPushOpenURLListener(IAndroidPushOpenURLListener listener) {
        onNewIntentWithOpenURLListener = listener;
    }

    public static void removeAndroidPushOpenURLListener() {
        onNewIntentWithOpenURLListener = null;
    }

    public static void onNewIntent(Intent intent) {
    }
}
