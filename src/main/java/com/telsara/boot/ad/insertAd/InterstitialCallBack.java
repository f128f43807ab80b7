/*
 * Tells the caller that an interstitial ad failed or was dismissed.
 */
package com.telsara.boot.ad.insertAd;

public interface InterstitialCallBack {

    void adInterstitialError();

    void adInterstitialDismiss();
}
