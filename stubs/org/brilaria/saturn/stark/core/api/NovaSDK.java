/*
 * Stand-in for the ad SDK's entry point (the ad service is not rebuilt here): it only logs that
 * each set-up ran.
 */
package org.brilaria.saturn.stark.core.api;

import android.content.Context;
import android.util.Log;

public class NovaSDK {

    private static final String TAG = "NovaSDK";

    public static void initMediation(Context context) {
        Log.i(TAG, "initMediation");
    }

    public static void initGameCenter(Context context) {
        Log.i(TAG, "initGameCenter");
    }
}
