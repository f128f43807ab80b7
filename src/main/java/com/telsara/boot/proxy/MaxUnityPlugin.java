package com.telsara.boot.proxy;

import android.util.Log;

/**
 * Every public method only writes its name and arguments to the error log and returns a fixed
 * value. Nothing is stored between calls, so no setter ever changes what a getter reports.
 */
public class MaxUnityPlugin
{
    public static void setSdkKey(String sdkKey)
    {
        // %s prints a null argument as "null", so null ids, keys or values never throw while
        // formatting.
        check(String.format("setSdkKey %s" , sdkKey));
    }

    public static void initializeSdk(final String sdkKey, final String adUnitIds)
    {
        check(String.format("initializeSdk %s %s" , sdkKey , adUnitIds));
    }

    /**
     * Reports true even if initializeSdk was never called, so code waiting for initialization
     * continues at once.
     */
    public static boolean isInitialized()
    {
        // With no arguments, String.format returns the literal text unchanged.
        check(String.format("isInitialized"));
        return true;
    }

    public static void setUserId(final String userId)
    {
        check(String.format("setUserId %s" , userId));
    }

    public static void setUserSegmentField(final String key, final String value)
    {
        check(String.format("setUserSegmentField %s %s" , key , value));
    }

    public static String getAvailableMediatedNetworks()
    {
        check(String.format("getAvailableMediatedNetworks"));
        return "";
    }

    public static void showMediationDebugger()
    {
        check(String.format("showMediationDebugger"));

    }

    public static void showConsentDialog()
    {
        check(String.format("showConsentDialog"));
    }

    public static int getConsentDialogState()
    {
        check(String.format("getConsentDialogState"));
        // Always 0, whether or not showConsentDialog was called.
        return 0;
    }

    public static String getSdkConfiguration()
    {
        check(String.format("getSdkConfiguration"));
        return "";
    }

    public static void setHasUserConsent(final boolean hasUserConsent)
    {
        // Booleans become 1 or 0 first, because %d with a Boolean argument throws
        // IllegalFormatConversionException.
        check(String.format("setHasUserConsent %d" , hasUserConsent?1:0));
    }

    public static boolean hasUserConsent()
    {
        check(String.format("hasUserConsent"));
        // Always false, independent of any earlier setHasUserConsent call.
        return false;
    }

    public static void setIsAgeRestrictedUser(final boolean isAgeRestrictedUser)
    {
        check(String.format("setIsAgeRestrictedUser %d" , isAgeRestrictedUser?1:0));
    }

    public static boolean isAgeRestrictedUser()
    {
        check(String.format("isAgeRestrictedUser"));
        return false;
    }

    public static void setDoNotSell(final boolean isDoNotSell)
    {
        check(String.format("setDoNotSell %d" , isDoNotSell?1:0));
    }

    public static boolean isDoNotSell()
    {
        check(String.format("isDoNotSell"));
        return false;
    }

    public static void createBanner(final String adUnitId, final String bannerPosition)
    {
        check(String.format("createBanner %s %s" , adUnitId , bannerPosition));
    }

    public static void createBanner(final String adUnitId, final float x, final float y)
    {
        // %f uses the default locale and six decimals, so 12.5f logs as "12.500000" or "12,500000"
        // depending on the locale.
        check(String.format("createBanner %s %f %f" , adUnitId , x , y));
    }

    public static void setBannerExtraParameter(final String adUnitId, final  String key, final String value)
    {
        check(String.format("setBannerExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void setBannerPlacement(final String adUnitId, final String placement)
    {
        check(String.format("setBannerPlacement %s %s" , adUnitId , placement));
    }

    public static void setBannerWidth(final String adUnitId, final float width)
    {
        check(String.format("setBannerWidth %s %f" , adUnitId , width));
    }

    public static void updateBannerPosition(final String adUnitId, final String bannerPosition)
    {
        check(String.format("updateBannerPosition %s %s" , adUnitId , bannerPosition));
    }

    public static void updateBannerPosition(final String adUnitId, final float x, final float y)
    {
        check(String.format("updateBannerPosition %s %f %f" , adUnitId , x , y));
    }

    public static void showBanner(final String adUnitId)
    {
        check(String.format("showBanner %s" , adUnitId));
    }

    public static void destroyBanner(final String adUnitId)
    {
        check(String.format("destroyBanner %s" , adUnitId));
    }

    public static void hideBanner(final String adUnitId)
    {
        check(String.format("hideBanner %s" , adUnitId));
    }

    public static String getBannerLayout(final String adUnitId)
    {
        check(String.format("getBannerLayout %s" , adUnitId));
        return "";
    }

    public static void setBannerBackgroundColor(final String adUnitId, final String hexColorCode)
    {
        check(String.format("setBannerBackgroundColor %s %s" , adUnitId , hexColorCode));
    }

    public static void createMRec(final String adUnitId, final String mrecPosition)
    {
        check(String.format("createMRec %s %s" , adUnitId , mrecPosition));
    }

    public static void createMRec(final String adUnitId, final float x, final float y)
    {
        check(String.format("createMRec %s %f %f" , adUnitId , x , y));
    }

    public static void setMRecPlacement(final String adUnitId, final  String placement)
    {
        check(String.format("setMRecPlacement %s %s" , adUnitId , placement));
    }

    public static void updateMRecPosition(final String adUnitId, final String bannerPosition)
    {
        check(String.format("updateMRecPosition %s %s" , adUnitId , bannerPosition));
    }

    public static void updateMRecPosition(final String adUnitId, final float x, final float y)
    {
        check(String.format("updateMRecPosition %s %f %f" , adUnitId , x , y));
    }

    public static void showMRec(final String adUnitId)
    {
        check(String.format("showMRec %s" , adUnitId));
    }

    public static void destroyMRec(final String adUnitId)
    {
        check(String.format("destroyMRec %s" , adUnitId));
    }

    public static void hideMRec(final String adUnitId)
    {
        check(String.format("hideMRec %s" , adUnitId));
    }

    public static void setMRecExtraParameter(final String adUnitId, final  String key, final String value)
    {
        check(String.format("setMRecExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static String getMRecLayout(final String adUnitId)
    {
        check(String.format("getMRecLayout %s" , adUnitId));
        return "";
    }

    public static void createCrossPromoAd(final String adUnitId, final float x, final float y, final float width, final float height, final float rotation)
    {
        // The placeholders follow the argument order adUnitId, x, y, width, height, rotation. A
        // placeholder with no matching argument throws MissingFormatArgumentException.
        check(String.format("createCrossPromoAd %s %f %f %f %f %f" , adUnitId , x
        , y , width, height, rotation));
    }

    public static void setCrossPromoAdPlacement(final String adUnitId, final String placement)
    {
        check(String.format("setCrossPromoAdPlacement %s %s" , adUnitId , placement));
    }

    public static void updateCrossPromoAdPosition(final String adUnitId, final float x, final float y, final float width, final float height, final float rotation)
    {
        check(String.format("updateCrossPromoAdPosition %s %f %f %f %f %f" , adUnitId , x
        , y , width, height, rotation));
    }

    public static void showCrossPromoAd(final String adUnitId)
    {
        check(String.format("showCrossPromoAd %s" , adUnitId));
    }

    public static void destroyCrossPromoAd(final String adUnitId)
    {
        check(String.format("destroyCrossPromoAd %s" , adUnitId));
    }

    public static void hideCrossPromoAd(final String adUnitId)
    {
        check(String.format("hideCrossPromoAd %s" , adUnitId));
    }

    public static String getCrossPromoAdLayout(final String adUnitId)
    {
        check(String.format("getCrossPromoAdLayout %s" , adUnitId));
        return "";
    }

    public static void loadInterstitial(final String adUnitId)
    {
        check(String.format("loadInterstitial %s" , adUnitId));
    }

    public static boolean isInterstitialReady(final String adUnitId)
    {
        check(String.format("isInterstitialReady %s" , adUnitId));
        // Always false regardless of loadInterstitial, so an interstitial never reports as loaded.
        return false;
    }

    public static void showInterstitial(final String adUnitId, final String placement)
    {
        check(String.format("showInterstitial %s %s" , adUnitId , placement));
    }

    public static void setInterstitialExtraParameter(final String adUnitId, final String key, final String value)
    {
        check(String.format("setInterstitialExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void loadRewardedAd(final String adUnitId)
    {
        check(String.format("loadRewardedAd %s" , adUnitId));
    }

    public static boolean isRewardedAdReady(final String adUnitId)
    {
        check(String.format("isRewardedAdReady %s" , adUnitId));
        // Always false regardless of loadRewardedAd.
        return false;
    }

    public static void showRewardedAd(final String adUnitId, final String placement)
    {
        check(String.format("showRewardedAd %s %s" , adUnitId , placement));
    }

    public static void setRewardedAdExtraParameter(final String adUnitId, final String key, final String value)
    {
        check(String.format("setRewardedAdExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void loadRewardedInterstitialAd(final String adUnitId)
    {
        check(String.format("loadRewardedInterstitialAd %s" , adUnitId));
    }

    public static boolean isRewardedInterstitialAdReady(final String adUnitId)
    {
        check(String.format("isRewardedInterstitialAdReady %s" , adUnitId));
        // Always false regardless of loadRewardedInterstitialAd.
        return false;
    }

    public static void showRewardedInterstitialAd(final String adUnitId, final String placement)
    {
        check(String.format("showRewardedInterstitialAd %s %s" , adUnitId , placement));
    }

    public static void setRewardedInterstitialAdExtraParameter(final String adUnitId, final String key, final String value)
    {
        check(String.format("setRewardedInterstitialAdExtraParameter %s %s %s" , adUnitId , key , value));
    }

    public static void trackEvent(final String event, final String parametersStr)
    {
        check(String.format("trackEvent %s %s" , event , parametersStr));
    }

    @Deprecated
    public static void loadVariables()
    {
        // Still deprecated, but it logs like every other call.
        check(String.format("loadVariables"));
    }

    public static boolean isTablet()
    {
        check(String.format("isTablet"));
        return false;
    }

    public static boolean getBoolean(final String key, final boolean defaultValue)
    {
        check(String.format("getBoolean %s %d" , key , defaultValue?1:0));
        // Echoes the caller's default, so every lookup behaves as if the key were absent.
        return defaultValue;
    }

    public static String getString(final String key, final String defaultValue)
    {
        check(String.format("getString %s %s" , key , defaultValue));
        // Returns the given default unchanged, including null.
        return defaultValue;
    }

    public static boolean isMuted()
    {
        check(String.format("isMuted"));
        return false;
    }

    public static void setMuted(final boolean muted)
    {
        check(String.format("setMuted %d" , muted?1:0));
    }

    public static float getScreenDensity()
    {
        check(String.format("getScreenDensity"));
        // Always 0.0f. Callers that divide by it get infinity or NaN under float arithmetic.
        return 0.0f;
    }

    public static String getAdInfo(final String adUnitId)
    {
        check(String.format("getAdInfo %s" , adUnitId));
        return "";
    }

    public static String getAdValue(final String adUnitId, final String key)
    {
        check(String.format("getAdValue %s %s" , adUnitId , key));
        return "";
    }

    public static void setVerboseLogging(final boolean enabled)
    {
        check(String.format("setVerboseLogging %d" , enabled?1:0));
    }

    public static boolean isVerboseLoggingEnabled()
    {
        check(String.format("isVerboseLoggingEnabled"));
        return false;
    }

    public static void setCreativeDebuggerEnabled(boolean enabled)
    {
        check(String.format("setCreativeDebuggerEnabled %d" , enabled?1:0));
    }

    public static void setExceptionHandlerEnabled(boolean enabled)
    {
        check(String.format("setExceptionHandlerEnabled %d" , enabled?1:0));
    }

    public static void setTestDeviceAdvertisingIds(String[] testDeviceAdvertisingIds)
    {
        // The array is neither logged nor read, so a null or empty array is accepted.
        check(String.format("setTestDeviceAdvertisingIds"));
    }

    public static float getAdaptiveBannerHeight(final float width)
    {
        check(String.format("getAdaptiveBannerHeight %f" , width));
        // The height is 0 for every width, including negative or zero widths.
        return 0.0f;
    }

    private static void logUninitializedAccessError(final String callerMethod)
    {
        // Private, and it logs at error level through check like the public methods.
        check(String.format("logUninitializedAccessError %s" , callerMethod));
    }
    /**
     * Despite its name this validates nothing. It logs at error level under the tag
     * "MaxUnityPlugin", so each call still appears when lower log levels are filtered out.
     */
    private static void check(String log) {
        Log.e("MaxUnityPlugin",log);
    }
}
