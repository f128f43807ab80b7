/*
 * Drives the banner, interstitial, native and hot-splash managers against a MainActivity under
 * Robolectric and checks the Umeng events they send, as ShadowMobclickAgent records them. setUp
 * runs umInit on the test application before building the activity, so every report has a context.
 * tearDown destroys the banner and resets shared static state, because statics survive between
 * tests. Ads are found as children of the activity's decor view, and the main looper's clock is
 * moved by hand to test delayed reloads. The recorded strings list adFrom before adId, unlike the
 * log line, which keeps report's insertion order.
 */
package com.telsara.boot.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.boot.faker.MainActivity;
import com.event.report.AdEventReportUtils;
import com.event.report.EventInit;
import com.telsara.boot.ad.bannerAd.BannerManager;
import com.telsara.boot.ad.insertAd.InterstitialCallBack;
import com.telsara.boot.ad.insertAd.InterstitialManager;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.nativeAd.DiggingNativeAdManage;
import com.telsara.boot.ad.nativeAd.IconNativeManager;
import com.telsara.boot.ad.nativeAd.NativeInsertAdManage;
import com.telsara.boot.ad.splashAd.HotSplashWrapper;
import com.umeng.commonsdk.UMConfigure;
import com.zalvanex.dino.park.land.tycoon.android.AppDriver;
import com.zalvanex.dino.park.land.tycoon.android.ShadowMobclickAgent;

import org.brilaria.saturn.stark.banner.api.NVBannerLoadListener;
import org.brilaria.saturn.stark.banner.api.NVBannerView;
import org.brilaria.saturn.stark.core.api.AdError;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The ad managers as the game calls them from its activity, their reports seen reaching Umeng.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMobclickAgent.class)
public class AdManagersTest {

    private Activity activity;
    private FrameLayout window;
    /**
     * This is the shadow's static list, shared by every test; AppDriver.reset clears it in
     * tearDown, so each test's events start at index 0.
     */
    private final List<String> events = ShadowMobclickAgent.events;
    /** What the game's interstitial callback heard. */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each callback adds one word, so a test can assert both the order and the count of callbacks.
     */
    private final InterstitialCallBack callBack = new InterstitialCallBack() {
        @Override
        public void adInterstitialError() {
            calls.add("error");
        }

        @Override
        public void adInterstitialDismiss() {
            calls.add("dismiss");
        }
    };

    @Before
    public void setUp() {
        // umInit comes before the activity is built, so reports made during its setup already have
        // the application as context.
        EventInit.getInstance().umInit(RuntimeEnvironment.getApplication(), "key", "channel", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The decor view is the FrameLayout the managers add ad views to; banners() and adOf
        // search its children.
        window = (FrameLayout) activity.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // BannerManager is a singleton that outlives each test's activity, so it is destroyed
        // after every test.
        BannerManager.getInstance().destroy();
        AppDriver.reset();
    }

    /**
     * Collects only the NVBannerView children, in child order; an empty list means no banner is
     * showing.
     */
    private List<NVBannerView> banners() {
        List<NVBannerView> banners = new ArrayList<>();
        for (int i = 0; i < window.getChildCount(); i++) {
            if (window.getChildAt(i) instanceof NVBannerView) {
                banners.add((NVBannerView) window.getChildAt(i));
            }
        }
        return banners;
    }

    /** The ad placeholder that the SDK last put up in the host. */
    private static View adOf(ViewGroup host) {
        // Takes the last child, so it relies on the ad being the view most recently added; on an
        // empty host the index is -1 and getChildAt returns null.
        return host.getChildAt(host.getChildCount() - 1);
    }

    /**
     * The close tests click the child at index 1 of the ad view to dismiss it.
     */
    private static void close(View ad) {
        ((ViewGroup) ad).getChildAt(1).performClick();
    }

    private static void runClock(long millis) {
        // Advances the paused main looper's clock by millis, running every task due by then.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * With top false the banner is pinned to the bottom, and the events arrive as start, success,
     * exposed. A click reports adClickBannerAd and removes the banner.
     */
    @Test
    public void bannerPinnedToBottomReportsEachStageAndGoesOnClick() {
        BannerManager.getInstance().loadBanner(activity, "banner-1", "game", false);

        NVBannerView banner = banners().get(0);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(List.of("requestStartBannerAd {adFrom=game, adId=banner-1}",
                "requestSuccessBannerAd {adFrom=game, adId=banner-1}",
                "adExposedBannerAd {adFrom=game, adId=banner-1}"), events);
        // The report used the Application stored by umInit, not the activity.
        assertSame(activity.getApplication(), ShadowMobclickAgent.lastContext);

        adOf(banner).performClick();
        assertEquals("adClickBannerAd {adFrom=game, adId=banner-1}", events.get(3));
        assertTrue(banners().isEmpty());
        // After a full minute there is still no banner, so a click, unlike a close, leads to no
        // reload.
        runClock(60 * 1000);
        assertTrue(banners().isEmpty());
    }

    /**
     * With top true the banner is pinned to the top. A close brings a reload exactly 60000 ms
     * later: nothing at 59999 ms, then at 60000 ms a new top banner and a second
     * requestStartBannerAd. A loadBanner after a close takes over from the pending reload. After
     * another minute only one banner shows, and banner-1 was requested just twice.
     */
    @Test
    public void bannerCloseReloadsAfterOneMinuteUnlessLoadedAgain() {
        BannerManager.getInstance().loadBanner(activity, "banner-1", "game", true);
        close(adOf(banners().get(0)));
        assertTrue(banners().isEmpty());
        runClock(60 * 1000 - 1);
        assertTrue(banners().isEmpty());
        runClock(1);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banners().get(0).getLayoutParams()).gravity);
        assertEquals(2, events.stream().filter(e -> e.startsWith("requestStartBannerAd")).count());

        close(adOf(banners().get(0)));
        BannerManager.getInstance().loadBanner(activity, "banner-2", "game", false);
        runClock(60 * 1000);
        assertEquals(1, banners().size());
        assertEquals(2, events.stream().filter(e -> e.startsWith("requestStartBannerAd {adFrom=game, adId=banner-1}")).count());

        // destroy removes the banner that is showing from the window.
        BannerManager.getInstance().destroy();
        assertTrue(banners().isEmpty());
    }

    /**
     * An empty unit id fails at once, with its fail event at index 1 right after the start. An SDK
     * failure whose error text is empty is reported with a fixed placeholder message instead.
     */
    @Test
    public void bannerFailureCarriesTheErrorTextOrThePlaceholder() {
        BannerManager.getInstance().loadBanner(activity, "", "game", false);
        assertEquals("requestFailBannerAd {adFrom=game, adId=, errorMsg=unit id is empty}", events.get(1));

        // The banner's load listener is private, so it is fetched by reflection to simulate an SDK
        // failure.
        NVBannerLoadListener listener = ReflectionHelpers.getField(banners().get(0), "mLoadListener");
        listener.onBannerFailed(new AdError(""));
        assertEquals("requestFailBannerAd {adFrom=game, adId=, errorMsg=上游没有返回广告错误信息}", events.get(2));
    }

    /**
     * With the video flag true, the FullVideo event ids are used, and exposure is reported before
     * success. A click reports adClickFullVideoAd. Closing detaches the ad view, and the callback
     * has heard dismiss twice by then.
     */
    @Test
    public void videoInterstitialShowsOnceLoadedAndReportsFullVideoEvents() {
        InterstitialManager.getInstance().loadInterstitial(activity, "video-1", "game", true, callBack);
        View ad = adOf(window);
        assertEquals(List.of("requestStartFullVideoAd {adFrom=game, adId=video-1}",
                "adExposedFullVideoAd {adFrom=game, adId=video-1}",
                "requestSuccessFullVideoAd {adFrom=game, adId=video-1}"), events);

        ad.performClick();
        assertEquals("adClickFullVideoAd {adFrom=game, adId=video-1}", events.get(3));
        close(ad);
        assertNull(ad.getParent());
        assertEquals(List.of("dismiss", "dismiss"), calls);
    }

    /**
     * With the video flag false, the PlugScreen event ids are used, with adClickPlugAd for the
     * click, and a null callback is accepted.
     */
    @Test
    public void plugScreenInterstitialReportsItsOwnEventsAndAnEmptyIdFails() {
        InterstitialManager.getInstance().loadInterstitial(activity, "plug-1", "game", false, null);
        adOf(window).performClick();
        assertEquals(List.of("requestStartPlugScreenAd {adFrom=game, adId=plug-1}",
                "adExposedPlugScreenAd {adFrom=game, adId=plug-1}",
                "requestSuccessPlugScreenAd {adFrom=game, adId=plug-1}",
                "adClickPlugAd {adFrom=game, adId=plug-1}"), events);

        // The first load's four events fill indexes 0 to 3. This load's fail event sits at index
        // 5, and the callback hears exactly one error.
        InterstitialManager.getInstance().loadInterstitial(activity, "", "game", false, callBack);
        assertEquals(List.of("error"), calls);
        assertEquals("requestFailPlugScreenAd {adFrom=game, adId=, errorMsg=unit id is empty}", events.get(5));
    }

    /**
     * loadNativeAd reports only its request start. The digging and icon managers keep the new id
     * and a weak reference to the activity.
     */
    @Test
    public void nativeAdsRecordTheRequestAndClearThePreviousView() {
        NativeInsertAdManage.getInstance().loadNativeAd(activity, "native-1", "game", null);
        assertEquals(List.of("requestStartNativeAd {adFrom=game, adId=native-1}"), events);

        FrameLayout previous = new FrameLayout(activity);
        window.addView(previous);
        // Plants a view as the digging manager's current content, so the test can see the next
        // load detach it from its parent.
        ReflectionHelpers.setField(DiggingNativeAdManage.getInstance(), "adContent", previous);
        DiggingNativeAdManage.getInstance().loadDiggingNativeAd(activity, "digging-1", "game");
        assertNull(previous.getParent());
        assertEquals("digging-1", ReflectionHelpers.getField(DiggingNativeAdManage.getInstance(), "adId"));
        assertSame(activity, ((WeakReference<?>) ReflectionHelpers.getField(DiggingNativeAdManage.getInstance(), "mActivity")).get());

        IconNativeManager.getInstance().loadAd(activity, "icon-1", "game");
        assertEquals("icon-1", ReflectionHelpers.getField(IconNativeManager.getInstance(), "adId"));
        assertSame(activity, ((WeakReference<?>) ReflectionHelpers.getField(IconNativeManager.getInstance(), "mRef")).get());
    }

    @Test
    public void eventReportsReachTheAnalyticsThatUmInitSetUp() {
        assertEquals("key", UMConfigure.sAppkey);
        assertEquals("channel", UMConfigure.sChannel);
        AdEventReportUtils.requestFailFullVideoAd("video-1", "game", "timeout");

        assertEquals(List.of("requestFailFullVideoAd {adFrom=game, adId=video-1, errorMsg=timeout}"), events);
        assertSame(activity.getApplication(), ShadowMobclickAgent.lastContext);
        // ShadowLog captures the Log.e call that LogUtils makes under report's tag.
        assertEquals("requestFailFullVideoAd {adId=video-1, adFrom=game, errorMsg=timeout}",
                ShadowLog.getLogsForTag("AdEventReportUtils").get(0).msg);
    }

    /**
     * loadAndShow sets the lifecycle manager's sHot flag, set true just before, back to false.
     */
    @Test
    public void hotSplashWrapperEndsTheHotStartMark() {
        ActivityLifeCycleManager.getInstance().sHot = true;
        HotSplashWrapper.getInstance(activity).loadAndShow();
        assertFalse(ActivityLifeCycleManager.getInstance().sHot);
    }
}
