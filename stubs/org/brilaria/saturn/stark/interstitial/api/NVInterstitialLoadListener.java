/*
 * Stand-in for the ad SDK's interstitial load listener (the ad service is not rebuilt here).
 */
package org.brilaria.saturn.stark.interstitial.api;

import org.brilaria.saturn.stark.core.api.AdError;

public interface NVInterstitialLoadListener {

    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError adError);
}
