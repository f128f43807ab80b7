/*
 * Shows one banner ad at a time, pinned to the top or bottom of an activity's window, and reports
 * each stage of its life through AdEventReportUtils. loadBanner cancels any pending reload and
 * destroys the previous view before attaching a new one, so the singleton never holds more than
 * one bannerView. A click removes the banner for good. A close removes it and schedules the same
 * load again one minute later on the main-thread handler, and the next loadBanner call cancels
 * that reload.
 */
package com.telsara.boot.ad.bannerAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.event.report.AdEventReportUtils;
import com.telsara.boot.ad.utils.CommUtils;
import com.telsara.boot.ad.utils.LogUtils;

import org.brilaria.saturn.stark.banner.api.NVBannerEventListener;
import org.brilaria.saturn.stark.banner.api.NVBannerLoadListener;
import org.brilaria.saturn.stark.banner.api.NVBannerView;
import org.brilaria.saturn.stark.core.api.AdError;
import org.brilaria.saturn.stark.core.api.CacheAdInfo;

public class BannerManager {

    private static final String TAG = "BannerManager";

    private NVBannerView bannerView;

    /**
     * Bound to the main looper so delayed reloads run on the UI thread, where views may be
     * changed. It holds only reload callbacks, so clearing it cancels every pending reload.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private static volatile BannerManager instance;

    /**
     * Double-checked locking. The volatile field keeps another thread from seeing a partly built
     * instance.
     */
    public static BannerManager getInstance() {
        if (instance == null) {
            synchronized (BannerManager.class) {
                if (instance == null) {
                    instance = new BannerManager();
                }
            }
        }
        return instance;
    }

    private BannerManager() {
    }

    // 加载banner广告
    public void loadBanner(final Activity activity, final String adId, final String adFrom,
                           final boolean isShowTop) {
        // 取消尚未执行的延迟加载
        mHandler.removeCallbacksAndMessages(null);
        // A null activity returns after pending reloads are cancelled but before destroy, so an
        // existing banner stays on screen.
        if (activity == null) {
            return;
        }
        // 销毁广告
        destroy();
        // 创建
        bannerView = new NVBannerView(activity);
        // The decor view is cast to FrameLayout, so the gravity set below places the banner over
        // the window content at its top or bottom edge.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isShowTop) {
            params.gravity = Gravity.TOP;
        } else {
            params.gravity = Gravity.BOTTOM;
        }
        // addView throws IllegalStateException for a view that already has a parent, so any parent
        // is cleared first.
        ViewGroup parent = (ViewGroup) bannerView.getParent();
        if (parent != null) {
            parent.removeView(bannerView);
        }
        decorView.addView(bannerView, params);
        bannerView.setUnitId(adId);
        bannerView.setBannerLoadListener(new NVBannerLoadListener() {
            @Override
            public void onBannerLoaded() {
                LogUtils.e(TAG, "onBannerLoaded");
                AdEventReportUtils.requestSuccessBannerAd(adId,adFrom);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                LogUtils.e(TAG, "onBannerFailed=" + adError.toString());
                String errorMsg = adError.toString();
                if (CommUtils.isEmptyStr(errorMsg)) {
                    errorMsg = "上游没有返回广告错误信息";
                }
                AdEventReportUtils.requestFailBannerAd(adId,adFrom,errorMsg);
            }
        });
        bannerView.setBannerEventListener(new NVBannerEventListener() {
            @Override
            public void onBannerClicked(CacheAdInfo info) {
                LogUtils.e(TAG, "onBannerClicked");
                AdEventReportUtils.adClickBannerAd(adId,adFrom);
                // No reload is scheduled after a click. A new banner appears only on another
                // loadBanner call.
                destroy();
            }

            @Override
            public void onBannerShow(CacheAdInfo info) {
                LogUtils.e(TAG, "onBannerShow");
                AdEventReportUtils.adExposedBannerAd(adId,adFrom);
            }

            @Override
            public void onBannerClose(CacheAdInfo info) {
                LogUtils.e(TAG, "onBannerClose");
                destroy();
                // Reloads with the same arguments. The captured activity stays referenced by the
                // pending callback until it runs or is cancelled.
                delayTimeShowBanner(activity, adId, adFrom, isShowTop);
            }
        });
        AdEventReportUtils.requestStartBannerAd(adId,adFrom);
        bannerView.loadAd();
    }

    // 销毁广告
    public void destroy() {
        // Nulling the field makes repeated calls no-ops.
        if (bannerView != null) {
            ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null) {
                parent.removeView(bannerView);
            }
            bannerView.destroy();
            bannerView = null;
        }
    }

    // 广告位置 顶部或者底部 onBannerClose 后延迟1分钟重新加载广告
    private void delayTimeShowBanner(final Activity activity, final String adId,
                                     final String adFrom, final boolean isShowTop) {
        // 1 * 60 * 1000 = 60,000 ms. It is posted to mHandler so that
        // removeCallbacksAndMessages(null) in loadBanner can cancel it.
        mHandler.postDelayed(() -> loadBanner(activity, adId, adFrom, isShowTop), 1 * 60 * 1000);
    }

}
