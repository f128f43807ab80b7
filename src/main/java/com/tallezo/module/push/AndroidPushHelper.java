/*
 * Keeps one static push URL listener that callers set or clear; the intent hook reads neither the
 * listener nor the intent.
 */
package com.tallezo.module.push;

import android.content.Intent;

import com.telsara.boot.proxy.IAndroidPushOpenURLListener;

public class AndroidPushHelper {
    private static IAndroidPushOpenURLListener onNewIntentWithOpenURLListener;

    public static void setAndroidPushOpenURLListener(IAndroidPushOpenURLListener pushOpenURLListener) {
        // Replaces any earlier listener; passing null has the same effect as remove.
        onNewIntentWithOpenURLListener = pushOpenURLListener;
    }
    public static void removeAndroidPushOpenURLListener() {
        onNewIntentWithOpenURLListener = null;
    }

    public static void onNewIntent(Intent intent) {
    }
}
