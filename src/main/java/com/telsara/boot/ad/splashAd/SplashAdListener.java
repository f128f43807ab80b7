/*
 * Callbacks for a splash ad being clicked, shown, failing or closed.
 */
package com.telsara.boot.ad.splashAd;

public interface SplashAdListener {

    void onAdClicked();

    void onAdShow();

    void onAdError();

    void onAdClose();
}
