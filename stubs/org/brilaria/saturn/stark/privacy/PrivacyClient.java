/*
 * Stand-in for the ad SDK's privacy client (the ad service is not rebuilt here): the agreement is
 * kept in the app's preferences.
 */
package org.brilaria.saturn.stark.privacy;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyClient {

    private static final String KEY_AGREED = "privacy_agreed";

    public static boolean isPrivacyAgreed(Context context) {
        return preferences(context).getBoolean(KEY_AGREED, false);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        preferences(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("privacy_client", Context.MODE_PRIVATE);
    }
}
