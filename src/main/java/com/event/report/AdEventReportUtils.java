/*
 * Turns ad lifecycle calls into analytics events: request start, success, failure, exposure and
 * click for banner, full-screen video and plug-screen ads, native request starts, and the splash
 * view. Every public method forwards to report with a fixed event id and its arguments, passing
 * null for a field that event does not carry. report logs the event, then sends it through
 * MobclickAgent with the Application held by EventInit. EventInit.umInit must therefore run first,
 * or the context passed is null.
 */
package com.event.report;

import com.telsara.boot.ad.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each report sends one Umeng event, named after its method, with the values it was given.
 */
public class AdEventReportUtils {

    private static final String TAG = "AdEventReportUtils";

    public static void requestStartBannerAd(String adId, String adFrom) {
        report("requestStartBannerAd", adId, adFrom, null);
    }

    public static void requestSuccessBannerAd(String adId, String adFrom) {
        report("requestSuccessBannerAd", adId, adFrom, null);
    }

    public static void requestFailBannerAd(String adId, String adFrom, String errorMsg) {
        report("requestFailBannerAd", adId, adFrom, errorMsg);
    }

    public static void adExposedBannerAd(String adId, String adFrom) {
        report("adExposedBannerAd", adId, adFrom, null);
    }

    public static void adClickBannerAd(String adId, String adFrom) {
        report("adClickBannerAd", adId, adFrom, null);
    }

    public static void requestStartFullVideoAd(String adId, String adFrom) {
        report("requestStartFullVideoAd", adId, adFrom, null);
    }

    public static void requestSuccessFullVideoAd(String adId, String adFrom) {
        report("requestSuccessFullVideoAd", adId, adFrom, null);
    }

    public static void requestFailFullVideoAd(String adId, String adFrom, String errorMsg) {
        report("requestFailFullVideoAd", adId, adFrom, errorMsg);
    }

    public static void adExposedFullVideoAd(String adId, String adFrom) {
        report("adExposedFullVideoAd", adId, adFrom, null);
    }

    public static void adClickFullVideoAd(String adId, String adFrom) {
        report("adClickFullVideoAd", adId, adFrom, null);
    }

    public static void requestStartPlugScreenAd(String adId, String adFrom) {
        report("requestStartPlugScreenAd", adId, adFrom, null);
    }

    public static void requestSuccessPlugScreenAd(String adId, String adFrom) {
        report("requestSuccessPlugScreenAd", adId, adFrom, null);
    }

    public static void requestFailPlugScreenAd(String adId, String adFrom, String errorMsg) {
        report("requestFailPlugScreenAd", adId, adFrom, errorMsg);
    }

    public static void adExposedPlugScreenAd(String adId, String adFrom) {
        report("adExposedPlugScreenAd", adId, adFrom, null);
    }

    /**
     * The event id is adClickPlugAd rather than following the PlugScreen pattern of its siblings,
     * and the plug-screen test matches this exact id.
     */
    public static void adClickPlugAd(String adId, String adFrom) {
        report("adClickPlugAd", adId, adFrom, null);
    }

    public static void requestStartNativeAd(String adId, String adFrom) {
        report("requestStartNativeAd", adId, adFrom, null);
    }

    /**
     * No values are given, so the map stays empty and the log line reads "showSplashView {}".
     */
    public static void showSplashView() {
        report("showSplashView", null, null, null);
    }

    private static void report(String eventId, String adId, String adFrom, String errorMsg) {
        // LinkedHashMap keeps insertion order, so the log shows adId, adFrom, errorMsg, e.g.
        // "requestFailFullVideoAd {adId=video-1, adFrom=game, errorMsg=timeout}". A null argument
        // leaves its key out entirely, while an empty string is still sent, as in "adId=" for an
        // empty unit id.
        Map<String, Object> values = new LinkedHashMap<>();
        if (adId != null) {
            values.put("adId", adId);
        }
        if (adFrom != null) {
            values.put("adFrom", adFrom);
        }
        if (errorMsg != null) {
            values.put("errorMsg", errorMsg);
        }
        // The log comes before the send, so the event shows in the log even if the send throws.
        LogUtils.e(TAG, eventId + " " + values);
        // getApplication returns whatever umInit stored, which is null until umInit has run.
        MobclickAgent.onEventObject(EventInit.getInstance().getApplication(), eventId, values);
    }
}
