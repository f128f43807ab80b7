package com.telsara.boot.ad.utils;

import android.text.TextUtils;

public class CommUtils {

    /**
     * The ad switch. It ships on; with it off the splash screens continue at once.
     */
    public static boolean sAdOpen = true;

    public static boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isAdOpen() {
        return sAdOpen;
    }
}
