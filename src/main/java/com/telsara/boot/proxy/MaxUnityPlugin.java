/*
 * Stands in for the static Java entry points of an ad-mediation plugin. Every public method writes
 * its name and arguments as one log line through log, then returns a fixed value instead of doing
 * any work. The class keeps no fields, so setters and getters are independent: setMuted(true)
 * followed by isMuted() still yields false. Calls may come in any order, and none of them depends
 * on initializeSdk having run first. Queries return true, false, zero, an empty string or the
 * caller's own default, as each method notes.
 */
package com.telsara.boot.proxy;

import android.util.Log;

public class MaxUnityPlugin
{
    /**
     * The key is written into the log line as given; a null key prints as the text null, because
     * %s formats a null argument that way.
     */
    public static void setSdkKey(String sdkKey)
    {
        log(String.format("setSdkKey %s" , sdkKey));
    }

    /**
     * Both arguments are only logged. adUnitIds is kept as one string and is neither split nor
     * checked here.
     */
    public static void initializeSdk(final String sdkKey, final String adUnitIds)
    {
        log(String.format("initializeSdk %s %s" , sdkKey , adUnitIds));
    }

    public static boolean isInitialized()
    {
        log(String.format("isInitialized"));
        // Returns true on every call, even before initializeSdk, so callers that wait for
        // initialization continue at once.
        return true;
    }

    public static void setUserId(final String userId)
    {
        log(String.format("setUserId %s" , userId));
    }

    public static void setUserSegmentField(final String key, final String value)
    {
        log(String.format("setUserSegmentField %s %s" , key , value));
    }

    public static String getAvailableMediatedNetworks()
    {
        log(String.format("getAvailableMediatedNetworks"));
        // Returns an empty string rather than null, so callers get an empty value instead of a
        // null reference.
        return "";
    }

    public static void showMediationDebugger()
    {
        log(String.format("showMediationDebugger"));

    }

    public static void showConsentDialog()
    {
        log(String.format("showConsentDialog"));
    }

    public static int getConsentDialogState()
    {
        log(String.format("getConsentDialogState"));
        // Returns 0 on every call; showConsentDialog records nothing, so this state never changes.
        return 0;
    }

    public static String getSdkConfiguration()
    {
        log(String.format("getSdkConfiguration"));
        return "";
    }

    public static void setHasUserConsent(final boolean hasUserConsent)
    {
        // Booleans are logged as 1 or 0 through %d, because String.format throws
        // IllegalFormatConversionException when %d gets a boolean argument; passing true logs
        // "setHasUserConsent 1".
        log(String.format("setHasUserConsent %d" , hasUserConsent?1:0));
    }

    public static boolean hasUserConsent()
    {
        log(String.format("hasUserConsent"));
        // Stays false even after setHasUserConsent(true), because that setter stores nothing.
        return false;
    }

    public static void setIsAgeRestrictedUser(final boolean isAgeRestrictedUser)
    {
        log(String.format("setIsAgeRestrictedUser %d" , isAgeRestrictedUser?1:0));
    }

    public static boolean isAgeRestrictedUser()
    {
        log(String.format("isAgeRestrictedUser"));
        return false;
    }

    public static void setDoNotSell(final boolean isDoNotSell)
    {
        log(String.format("setDoNotSell %d" , isDoNotSell?1:0));
    }

    public static boolean isDoNotSell()
    {
        log(String.format("isDoNotSell"));
        return false;
    }

    /**
     * Overload that takes a position string; the float overload below logs coordinates instead.
     * Neither one creates anything, so later show, hide or destroy calls for the same id only log
     * as well.
     */
    public static void createBanner(final String adUnitId, final String bannerPosition)
    {
        log(String.format("createBanner %s %s" , adUnitId , bannerPosition));
    }

    public static void createBanner(final String adUnitId, final float x, final float y)
    {
        // %f prints six decimal places in the default locale, so x = 10.5f logs as 10.500000, and
        // some locales use a comma as the separator.
        log(String.format("createBanner %s %f %f" , adUnitId , x , y));
    }

    public static void setBannerExtraParameter(final String adUnitId, final  String key, final String value)
    {
        log(String.format("setBannerExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void setBannerPlacement(final String adUnitId, final String placement)
    {
        log(String.format("setBannerPlacement %s %s" , adUnitId , placement));
    }

    public static void setBannerWidth(final String adUnitId, final float width)
    {
        log(String.format("setBannerWidth %s %f" , adUnitId , width));
    }

    public static void updateBannerPosition(final String adUnitId, final String bannerPosition)
    {
        log(String.format("updateBannerPosition %s %s" , adUnitId , bannerPosition));
    }

    public static void updateBannerPosition(final String adUnitId, final float x, final float y)
    {
        log(String.format("updateBannerPosition %s %f %f" , adUnitId , x , y));
    }

    public static void showBanner(final String adUnitId)
    {
        log(String.format("showBanner %s" , adUnitId));
    }

    public static void destroyBanner(final String adUnitId)
    {
        log(String.format("destroyBanner %s" , adUnitId));
    }

    public static void hideBanner(final String adUnitId)
    {
        log(String.format("hideBanner %s" , adUnitId));
    }

    public static String getBannerLayout(final String adUnitId)
    {
        log(String.format("getBannerLayout %s" , adUnitId));
        // Returns an empty string for any id, including one that was never passed to createBanner.
        return "";
    }

    public static void setBannerBackgroundColor(final String adUnitId, final String hexColorCode)
    {
        log(String.format("setBannerBackgroundColor %s %s" , adUnitId , hexColorCode));
    }

    public static void createMRec(final String adUnitId, final String mrecPosition)
    {
        log(String.format("createMRec %s %s" , adUnitId , mrecPosition));
    }

    public static void createMRec(final String adUnitId, final float x, final float y)
    {
        // Float coordinates appear in the log as six-decimal values, in the same form as the
        // banner overload.
        log(String.format("createMRec %s %f %f" , adUnitId , x , y));
    }

    public static void setMRecPlacement(final String adUnitId, final  String placement)
    {
        log(String.format("setMRecPlacement %s %s" , adUnitId , placement));
    }

    public static void updateMRecPosition(final String adUnitId, final String bannerPosition)
    {
        log(String.format("updateMRecPosition %s %s" , adUnitId , bannerPosition));
    }

    public static void updateMRecPosition(final String adUnitId, final float x, final float y)
    {
        log(String.format("updateMRecPosition %s %f %f" , adUnitId , x , y));
    }

    public static void showMRec(final String adUnitId)
    {
        log(String.format("showMRec %s" , adUnitId));
    }

    public static void destroyMRec(final String adUnitId)
    {
        log(String.format("destroyMRec %s" , adUnitId));
    }

    public static void hideMRec(final String adUnitId)
    {
        log(String.format("hideMRec %s" , adUnitId));
    }

    public static void setMRecExtraParameter(final String adUnitId, final  String key, final String value)
    {
        log(String.format("setMRecExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static String getMRecLayout(final String adUnitId)
    {
        log(String.format("getMRecLayout %s" , adUnitId));
        return "";
    }

    public static void createCrossPromoAd(final String adUnitId, final float x, final float y, final float width, final float height, final float rotation)
    {
        // Logs five float values in argument order (x, y, width, height, rotation), each with six
        // decimals; for example, a rotation of 90 logs as 90.000000.
        log(String.format("createCrossPromoAd %s %f %f %f %f %f" , adUnitId , x
        , y , width, height, rotation));
    }

    public static void setCrossPromoAdPlacement(final String adUnitId, final String placement)
    {
        log(String.format("setCrossPromoAdPlacement %s %s" , adUnitId , placement));
    }

    public static void updateCrossPromoAdPosition(final String adUnitId, final float x, final float y, final float width, final float height, final float rotation)
    {
        log(String.format("updateCrossPromoAdPosition %s %f %f %f %f %f" , adUnitId , x
        , y , width, height, rotation));
    }

    public static void showCrossPromoAd(final String adUnitId)
    {
        log(String.format("showCrossPromoAd %s" , adUnitId));
    }

    public static void destroyCrossPromoAd(final String adUnitId)
    {
        log(String.format("destroyCrossPromoAd %s" , adUnitId));
    }

    public static void hideCrossPromoAd(final String adUnitId)
    {
        log(String.format("hideCrossPromoAd %s" , adUnitId));
    }

    public static String getCrossPromoAdLayout(final String adUnitId)
    {
        log(String.format("getCrossPromoAdLayout %s" , adUnitId));
        return "";
    }

    public static void loadInterstitial(final String adUnitId)
    {
        log(String.format("loadInterstitial %s" , adUnitId));
    }

    public static boolean isInterstitialReady(final String adUnitId)
    {
        log(String.format("isInterstitialReady %s" , adUnitId));
        // Returns false on every call, so this never turns true after loadInterstitial; a caller
        // that polls for readiness keeps getting false.
        return false;
    }

    public static void showInterstitial(final String adUnitId, final String placement)
    {
        // The placement is logged next to the id; nothing is shown, whether or not
        // isInterstitialReady was checked first.
        log(String.format("showInterstitial %s %s" , adUnitId , placement));
    }

    public static void setInterstitialExtraParameter(final String adUnitId, final String key, final String value)
    {
        log(String.format("setInterstitialExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void loadRewardedAd(final String adUnitId)
    {
        log(String.format("loadRewardedAd %s" , adUnitId));
    }

    public static boolean isRewardedAdReady(final String adUnitId)
    {
        log(String.format("isRewardedAdReady %s" , adUnitId));
        // Gives the same fixed false as the interstitial check, whatever loadRewardedAd was called
        // with.
        return false;
    }

    public static void showRewardedAd(final String adUnitId, final String placement)
    {
        log(String.format("showRewardedAd %s %s" , adUnitId , placement));
    }

    public static void setRewardedAdExtraParameter(final String adUnitId, final String key, final String value)
    {
        log(String.format("setRewardedAdExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void loadRewardedInterstitialAd(final String adUnitId)
    {
        log(String.format("loadRewardedInterstitialAd %s" , adUnitId));
    }

    public static boolean isRewardedInterstitialAdReady(final String adUnitId)
    {
        log(String.format("isRewardedInterstitialAdReady %s" , adUnitId));
        // Like the other readiness checks, this returns false for every id.
        return false;
    }

    public static void showRewardedInterstitialAd(final String adUnitId, final String placement)
    {
        log(String.format("showRewardedInterstitialAd %s %s" , adUnitId , placement));
    }

    public static void setRewardedInterstitialAdExtraParameter(final String adUnitId, final String key, final String value)
    {
        log(String.format("setRewardedInterstitialAdExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void trackEvent(final String event, final String parametersStr)
    {
        // parametersStr is logged exactly as passed, without being parsed into separate
        // parameters.
        log(String.format("trackEvent %s %s" , event , parametersStr));
    }

    @Deprecated
    public static void loadVariables()
    {
        // Still only logs; getBoolean and getString do not depend on this having run.
        log(String.format("loadVariables"));
    }

    public static boolean isTablet()
    {
        log(String.format("isTablet"));
        return false;
    }

    public static boolean getBoolean(final String key, final boolean defaultValue)
    {
        log(String.format("getBoolean %s %d" , key , defaultValue?1:0));
        // Returns defaultValue unchanged, so getBoolean("k", true) logs "getBoolean k 1" and
        // returns true.
        return defaultValue;
    }

    public static String getString(final String key, final String defaultValue)
    {
        log(String.format("getString %s %s" , key , defaultValue));
        // Returns defaultValue as passed, including null; in that case the log line shows null in
        // its place.
        return defaultValue;
    }

    public static boolean isMuted()
    {
        log(String.format("isMuted"));
        return false;
    }

    public static void setMuted(final boolean muted)
    {
        // The flag is logged as 1 or 0 but not kept, so isMuted keeps returning false.
        log(String.format("setMuted %d" , muted?1:0));
    }

    public static float getScreenDensity()
    {
        log(String.format("getScreenDensity"));
        // Returns 0.0f on every call, so a caller that multiplies sizes by this density gets 0 for
        // all of them.
        return 0.0f;
    }

    public static String getAdInfo(final String adUnitId)
    {
        log(String.format("getAdInfo %s" , adUnitId));
        // Returns an empty string for every id; getAdValue below does the same for every key.
        return "";
    }

    public static String getAdValue(final String adUnitId, final String key)
    {
        log(String.format("getAdValue %s %s" , adUnitId , key));
        return "";
    }

    public static void setVerboseLogging(final boolean enabled)
    {
        log(String.format("setVerboseLogging %d" , enabled?1:0));
    }

    public static boolean isVerboseLoggingEnabled()
    {
        log(String.format("isVerboseLoggingEnabled"));
        // Returns false even after setVerboseLogging(true); logging goes through Log.e regardless
        // of this flag.
        return false;
    }

    public static void setCreativeDebuggerEnabled(boolean enabled)
    {
        log(String.format("setCreativeDebuggerEnabled %d" , enabled?1:0));
    }

    public static void setExceptionHandlerEnabled(boolean enabled)
    {
        log(String.format("setExceptionHandlerEnabled %d" , enabled?1:0));
    }

    public static void setTestDeviceAdvertisingIds(String[] testDeviceAdvertisingIds)
    {
        // Only the method name is logged; the array is never read, so a null or empty array is
        // accepted the same way.
        log(String.format("setTestDeviceAdvertisingIds"));
    }

    public static float getAdaptiveBannerHeight(final float width)
    {
        log(String.format("getAdaptiveBannerHeight %f" , width));
        // Returns 0.0f for any width; a width of 320 logs "getAdaptiveBannerHeight 320.000000".
        return 0.0f;
    }

    private static void logUninitializedAccessError(final String callerMethod)
    {
        // Private, and it logs at error level through log like the public methods.
        log(String.format("logUninitializedAccessError %s" , callerMethod));
    }
    /**
     * Logs at error level under the tag "MaxUnityPlugin", so each call still appears when lower
     * log levels are filtered out.
     */
    private static void log(String log) {
        Log.e("MaxUnityPlugin",log);
    }
}
