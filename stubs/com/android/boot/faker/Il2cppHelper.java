/*
 * Stand-in for the game engine's helper (the engine is the host, not rebuilt here): it only logs
 * that it ran.
 */
package com.android.boot.faker;

import android.app.Application;
import android.util.Log;

public class Il2cppHelper {

    public static void invokeApp(Application application) {
        Log.i("Il2cppHelper", "invokeApp");
    }
}
