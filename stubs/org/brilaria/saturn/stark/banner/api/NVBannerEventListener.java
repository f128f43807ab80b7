/*
 * Stand-in for the ad SDK's banner event listener (the ad service is not rebuilt here).
 */
package org.brilaria.saturn.stark.banner.api;

import org.brilaria.saturn.stark.core.api.CacheAdInfo;

public interface NVBannerEventListener {

    void onBannerClicked(CacheAdInfo info);

    void onBannerShow(CacheAdInfo info);

    void onBannerClose(CacheAdInfo info);
}
