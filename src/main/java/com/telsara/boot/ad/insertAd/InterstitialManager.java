/*
 * Loads one interstitial, either full-screen video or regular as chosen by isVideo, and shows it
 * as soon as it finishes loading. Each stage (request start, success or failure, exposure, click)
 * is reported through AdEventReportUtils under either the full-video or the plug-screen event
 * names, so the two branches must be kept in step. The optional InterstitialCallBack receives
 * adInterstitialError on a load or video failure and adInterstitialDismiss on a click or close.
 * The singleton keeps only the latest NVInterstitial, which showInterstitial reads.
 */
package com.telsara.boot.ad.insertAd;

import android.app.Activity;

import com.event.report.AdEventReportUtils;
import com.telsara.boot.ad.utils.CommUtils;
import com.telsara.boot.ad.utils.LogUtils;

import org.brilaria.saturn.stark.core.api.AdError;
import org.brilaria.saturn.stark.core.api.CacheAdInfo;
import org.brilaria.saturn.stark.interstitial.api.NVInterstitial;
import org.brilaria.saturn.stark.interstitial.api.NVInterstitialExEventListener;
import org.brilaria.saturn.stark.interstitial.api.NVInterstitialLoadListener;

/**
 * Desc: 插屏广告
 */

public class InterstitialManager {

    private static final String TAG = "InterstitialManager";

    private static volatile InterstitialManager instance;

    /**
     * Replaced on every loadInterstitial call. showInterstitial always acts on the most recent
     * one.
     */
    private NVInterstitial interstitial;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    private InterstitialManager() {
    }

    /**
     * 广告加载
     *
     * @param activity activity
     * @param adId     广告ID
     * @param adFrom   广告来源
     * @param isVideo  isVideo true表示全屏视频广告，否则表示常规插屏
     */
    public void loadInterstitial(final Activity activity, final String adId,
                                 final String adFrom, final boolean isVideo, final InterstitialCallBack callBack) {
        // A null activity returns without reporting a request start or notifying callBack.
        if (activity == null) {
            return;
        }
        // 每次都重置插屏
        if (interstitial != null) {
            // The old object is only dropped, not destroyed. A late onInterstitialAdLoaded from an
            // earlier load calls showInterstitial, which checks this field and so acts on the
            // newest interstitial, not the one that loaded.
            interstitial = null;
        }
        interstitial = new NVInterstitial(activity, adId);
        // The type string goes to the ad SDK. isVideo also chooses the event family for every
        // report below.
        if (isVideo) {
            interstitial.setInterstitialType("interstitial_video");
        } else {
            interstitial.setInterstitialType("interstitial_normal");
        }
        interstitial.setInterstitialLoadListener(new NVInterstitialLoadListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.e(TAG, "onInterstitialAdLoaded");
                // Shows the ad before the success event is reported. If isAdReady is false,
                // nothing is shown and callBack is not notified.
                showInterstitial(activity);
                if (isVideo) {
                    AdEventReportUtils.requestSuccessFullVideoAd(adId, adFrom);
                } else {
                    AdEventReportUtils.requestSuccessPlugScreenAd(adId, adFrom);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                LogUtils.e(TAG, "onInterstitialAdLoadFail=" + adError.toString());
                // callBack may be null. When present, it hears the failure before the failure is
                // reported.
                if (callBack != null) {
                    callBack.adInterstitialError();
                }
                String errorMsg = adError.toString();
                // An empty error text is replaced by a fixed placeholder, so the failure report
                // never carries an empty message.
                if (CommUtils.isEmptyStr(errorMsg)) {
                    errorMsg = "上游没有返回广告错误信息";
                }
                if (isVideo) {
                    AdEventReportUtils.requestFailFullVideoAd(adId, adFrom, errorMsg);
                } else {
                    AdEventReportUtils.requestFailPlugScreenAd(adId, adFrom, errorMsg);
                }
            }
        });

        interstitial.setInterstitialEventListener(new NVInterstitialExEventListener() {
            @Override
            public void onDeeplinkCallback(CacheAdInfo adInfo, boolean isSuccess) {
                LogUtils.e(TAG, "onDeeplinkCallback");
            }

            @Override
            public void onInterstitialAdClicked(CacheAdInfo cacheAdInfo) {
                LogUtils.e(TAG, "onInterstitialAdClicked");
                if (callBack != null) {
                    // A click counts as a dismissal, so a caller may get adInterstitialDismiss
                    // twice if a close follows the click.
                    callBack.adInterstitialDismiss();
                }
                if (isVideo) {
                    AdEventReportUtils.adClickFullVideoAd(adId, adFrom);
                } else {
                    AdEventReportUtils.adClickPlugAd(adId, adFrom);
                }
            }

            @Override
            public void onInterstitialAdShow(CacheAdInfo cacheAdInfo) {
                LogUtils.e(TAG, "onInterstitialAdShow");
                if (isVideo) {
                    AdEventReportUtils.adExposedFullVideoAd(adId, adFrom);
                } else {
                    AdEventReportUtils.adExposedPlugScreenAd(adId, adFrom);
                }
            }

            @Override
            public void onInterstitialAdClose(CacheAdInfo cacheAdInfo) {
                LogUtils.e(TAG, "onInterstitialAdClose");
                if (callBack != null) {
                    callBack.adInterstitialDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(CacheAdInfo cacheAdInfo) {
                LogUtils.e(TAG, "onInterstitialAdVideoStart");
            }

            @Override
            public void onInterstitialAdVideoEnd(CacheAdInfo cacheAdInfo) {
                LogUtils.e(TAG, "onInterstitialAdVideoEnd");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                LogUtils.e(TAG, "onInterstitialAdVideoError");
                if (callBack != null) {
                    // A video playback error reaches only callBack. No report event is sent for
                    // it.
                    callBack.adInterstitialError();
                }
            }
        });
        // The request start is reported before load, so every later success or failure event pairs
        // with this start.
        if (isVideo) {
            AdEventReportUtils.requestStartFullVideoAd(adId, adFrom);
        } else {
            AdEventReportUtils.requestStartPlugScreenAd(adId, adFrom);
        }
        interstitial.load(activity);
    }

    /**
     * Does nothing when no interstitial exists or it is not ready. The caller gets no signal in
     * either case.
     */
    public void showInterstitial(Activity activity) {
        if (interstitial != null) {
            if (interstitial.isAdReady()) {
                interstitial.show(activity);
            }
        }
    }
}
