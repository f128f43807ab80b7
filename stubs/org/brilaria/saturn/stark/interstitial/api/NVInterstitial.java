/*
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here). A load with an
 * empty unit id fails; otherwise the ad is loaded and ready. Shown, it covers the window with a
 * plain placeholder; the video type also gives video start and, on close, video end.
 */
package org.brilaria.saturn.stark.interstitial.api;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import org.brilaria.saturn.stark.core.api.AdError;
import org.brilaria.saturn.stark.core.api.AdPlaceholder;
import org.brilaria.saturn.stark.core.api.CacheAdInfo;

public class NVInterstitial {

    private final String mUnitId;
    private boolean mVideo;
    private boolean mReady;
    private NVInterstitialLoadListener mLoadListener;
    private NVInterstitialExEventListener mEventListener;

    public NVInterstitial(Activity activity, String unitId) {
        mUnitId = unitId;
    }

    public void setInterstitialType(String type) {
        mVideo = "interstitial_video".equals(type);
    }

    public void setInterstitialLoadListener(NVInterstitialLoadListener listener) {
        mLoadListener = listener;
    }

    public void setInterstitialEventListener(NVInterstitialExEventListener listener) {
        mEventListener = listener;
    }

    public void load(Activity activity) {
        if (TextUtils.isEmpty(mUnitId)) {
            mLoadListener.onInterstitialAdLoadFail(new AdError("unit id is empty"));
            return;
        }
        mReady = true;
        mLoadListener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void show(Activity activity) {
        mReady = false;
        CacheAdInfo info = new CacheAdInfo(mUnitId);
        FrameLayout window = (FrameLayout) activity.getWindow().getDecorView();
        FrameLayout[] ad = new FrameLayout[1];
        ad[0] = AdPlaceholder.create(activity, v -> mEventListener.onInterstitialAdClicked(info), v -> {
            window.removeView(ad[0]);
            if (mVideo) {
                mEventListener.onInterstitialAdVideoEnd(info);
            }
            mEventListener.onInterstitialAdClose(info);
        });
        window.addView(ad[0], new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mEventListener.onInterstitialAdShow(info);
        if (mVideo) {
            mEventListener.onInterstitialAdVideoStart(info);
        }
    }
}
