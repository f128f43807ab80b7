/*
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt here). A load with an
 * empty unit id fails; otherwise the banner is loaded, then shown as a plain placeholder.
 */
package org.brilaria.saturn.stark.banner.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import org.brilaria.saturn.stark.core.api.AdError;
import org.brilaria.saturn.stark.core.api.AdPlaceholder;
import org.brilaria.saturn.stark.core.api.CacheAdInfo;

public class NVBannerView extends FrameLayout {

    private String mUnitId;
    private NVBannerLoadListener mLoadListener;
    private NVBannerEventListener mEventListener;

    public NVBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }

    public void setBannerLoadListener(NVBannerLoadListener listener) {
        mLoadListener = listener;
    }

    public void setBannerEventListener(NVBannerEventListener listener) {
        mEventListener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(mUnitId)) {
            mLoadListener.onBannerFailed(new AdError("unit id is empty"));
            return;
        }
        mLoadListener.onBannerLoaded();
        CacheAdInfo info = new CacheAdInfo(mUnitId);
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        addView(AdPlaceholder.create(getContext(), v -> mEventListener.onBannerClicked(info),
                v -> mEventListener.onBannerClose(info)), new LayoutParams(LayoutParams.MATCH_PARENT, height));
        mEventListener.onBannerShow(info);
    }

    public void destroy() {
        removeAllViews();
    }
}
