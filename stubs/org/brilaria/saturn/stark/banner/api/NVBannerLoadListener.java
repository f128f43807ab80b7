/*
 * Stand-in for the ad SDK's banner load listener (the ad service is not rebuilt here).
 */
package org.brilaria.saturn.stark.banner.api;

import org.brilaria.saturn.stark.core.api.AdError;

public interface NVBannerLoadListener {

    void onBannerLoaded();

    void onBannerFailed(AdError adError);
}
