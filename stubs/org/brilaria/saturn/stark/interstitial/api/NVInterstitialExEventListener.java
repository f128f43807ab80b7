/*
 * Stand-in for the ad SDK's interstitial event listener (the ad service is not rebuilt here).
 */
package org.brilaria.saturn.stark.interstitial.api;

import org.brilaria.saturn.stark.core.api.AdError;
import org.brilaria.saturn.stark.core.api.CacheAdInfo;

public interface NVInterstitialExEventListener {

    void onDeeplinkCallback(CacheAdInfo adInfo, boolean isSuccess);

    void onInterstitialAdClicked(CacheAdInfo cacheAdInfo);

    void onInterstitialAdShow(CacheAdInfo cacheAdInfo);

    void onInterstitialAdClose(CacheAdInfo cacheAdInfo);

    void onInterstitialAdVideoStart(CacheAdInfo cacheAdInfo);

    void onInterstitialAdVideoEnd(CacheAdInfo cacheAdInfo);

    void onInterstitialAdVideoError(AdError adError);
}
