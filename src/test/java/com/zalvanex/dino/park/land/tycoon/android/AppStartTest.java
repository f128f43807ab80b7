/*
 * Runs the app's start paths end to end under Robolectric, with AppDriver doing Android's part. It
 * covers a cold start through SplashActivity and the privacy dialog, a later start with the
 * agreement already recorded, the advice and secondary screens, and hot starts after the app goes
 * to the background. Timings are checked a millisecond on either side. The dialog shows at 2000
 * ms. HealthyActivity opens 2000 ms after agreeing, or 2200 ms after launch on a later start. Both
 * SecondaryActivity's move to MainActivity and HotSplashActivity's finish come at 6000 ms.
 */
package com.zalvanex.dino.park.land.tycoon.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.boot.faker.MainActivity;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.splashAd.HealthyActivity;
import com.telsara.boot.ad.splashAd.HotSplashActivity;
import com.telsara.boot.ad.splashAd.SecondaryActivity;
import com.telsara.boot.ad.splashAd.SplashActivity;
import com.telsara.boot.ad.utils.CommUtils;
import com.umeng.commonsdk.UMConfigure;

import org.brilaria.saturn.stark.privacy.PrivacyClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMobclickAgent.class)
public class AppStartTest {

    /**
     * A new driver per test instance; its constructor zeroes the frame delay, so only advance
     * moves the clock.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /**
     * True if any log line under the tag equals msg exactly.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /** The game helper ran, and Umeng and the ad SDK were set up with the app's key and channel. */
    private static void assertHelperAndSdksSetUp() {
        assertTrue(logged("Il2cppHelper", "invokeApp"));
        assertTrue(logged("NovaSDK", "initMediation") && logged("NovaSDK", "initGameCenter"));
        // The same key and channel are expected on both start paths, whether setup ran from the
        // dialog or at process start.
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertEquals("VIVO", UMConfigure.sChannel);
    }

    /** The splash was reported to Umeng with the app's context, and HealthyActivity opens after the delay. */
    private void assertSplashReportedThenHealthyAfter(long millis) {
        // The splash report carries no values, so its map prints as {}.
        assertEquals(List.of("showSplashView {}"), ShadowMobclickAgent.events);
        assertSame(driver.app, ShadowMobclickAgent.lastContext);
        // advance returns null when nothing was started, so the step to millis-1 must open nothing
        // and the last millisecond must open HealthyActivity.
        assertNull(driver.advance(millis - 1));
        assertTrue(driver.advance(1) instanceof HealthyActivity);
    }

    /**
     * Backgrounds and then foregrounds the current activity, checking that isAppBack goes true and
     * then false. It reports whether that queued HotSplashActivity. peek leaves the intent queued,
     * so a later advance still opens it.
     */
    private boolean hotStartAfterBackground() {
        driver.background();
        assertTrue(ActivityLifeCycleManager.getInstance().isAppBack());
        driver.foreground();
        assertFalse(ActivityLifeCycleManager.getInstance().isAppBack());
        Intent next = shadowOf(driver.app).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(HotSplashActivity.class.getName());
    }

    @Test
    public void firstStartAgreedSetsUpSdksAndOpensHealthy() {
        assertTrue(driver.launch() instanceof SplashActivity);
        // At 1999 ms nothing has opened and no dialog has shown.
        assertNull(driver.advance(1999));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // SplashActivity holds the lock, and the first cold start is no hot start.
        assertFalse(hotStartAfterBackground());
        driver.advance(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Nothing has been set up before the user agrees.
        assertFalse(logged("Il2cppHelper", "invokeApp"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // advance(0) runs work that is due without moving the clock; null means no activity has
        // opened yet.
        assertNull(driver.advance(0));

        assertFalse(dialog.isShowing());
        // Agreeing records the agreement and runs, right here, the setup that BootApplication
        // skipped at process start.
        assertTrue(PrivacyClient.isPrivacyAgreed(driver.app));
        assertHelperAndSdksSetUp();
        assertSplashReportedThenHealthyAfter(2000);
    }

    /**
     * Disagreeing finishes the splash, and nothing follows within ten seconds: no agreement, no
     * helper call and no events.
     */
    @Test
    public void firstStartDisagreedOpensNothingAndRecordsNothing() {
        Activity splash = driver.launch();
        driver.advance(2000);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        driver.advance(0);

        assertTrue(splash.isFinishing());
        assertNull(driver.advance(10000));
        assertFalse(PrivacyClient.isPrivacyAgreed(driver.app));
        assertFalse(logged("Il2cppHelper", "invokeApp"));
        assertTrue(ShadowMobclickAgent.events.isEmpty());
    }

    /**
     * Back at 1000 ms, before the 2000 ms dialog, destroys the splash, and no dialog appears
     * within ten more seconds.
     */
    @Test
    public void backOnSplashBeforeThePrivacyStepEndsTheStart() {
        Activity splash = driver.launch();
        driver.advance(1000);
        splash.onBackPressed();
        assertNull(driver.advance(0));
        assertTrue(splash.isDestroyed());
        assertNull(driver.advance(10000));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterStartSetsUpAtProcessStartAndOpensHealthyWithoutDialog() {
        PrivacyClient.setPrivacyAgreed(driver.app, true);
        // The process starts again with the agreement recorded.
        AppDriver.reset();
        // Calling onCreate again acts as a fresh process start; the recorded agreement survives
        // reset, so setup runs here.
        driver.app.onCreate();
        assertHelperAndSdksSetUp();

        driver.launch();
        // With no dialog, 2000 ms pass without any activity opening.
        assertNull(driver.advance(2000));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertSplashReportedThenHealthyAfter(200);
    }

    @Test
    public void healthyAdviceShowsThenOpensSecondary() {
        Activity healthy = driver.open(new Intent(driver.app, HealthyActivity.class));
        TextView advice = (TextView) ((ViewGroup) healthy.findViewById(android.R.id.content)).getChildAt(0);
        // Checks only the start of the advice string resource.
        assertTrue(advice.getText().toString().startsWith("健康游戏忠告"));
        assertNull(driver.advance(1999));
        assertTrue(driver.advance(1) instanceof SecondaryActivity);
    }

    /**
     * Back is consumed, since onKeyDown returns true. Going to the background and back while this
     * screen shows starts no hot splash. At 6000 ms MainActivity opens and the secondary screen is
     * destroyed.
     */
    @Test
    public void secondaryConsumesBackAndHoldsTheLockUntilItsFallback() {
        Activity secondary = driver.open(new Intent(driver.app, SecondaryActivity.class));
        assertTrue(secondary.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(hotStartAfterBackground());
        assertNull(driver.advance(5999));
        assertTrue(driver.advance(1) instanceof MainActivity);
        assertTrue(secondary.isDestroyed());
    }

    /**
     * With the ad switch off, MainActivity opens without the clock moving.
     */
    @Test
    public void secondaryWithAdsOffOpensMainAtOnce() {
        CommUtils.sAdOpen = false;
        driver.open(new Intent(driver.app, SecondaryActivity.class));
        assertTrue(driver.advance(0) instanceof MainActivity);
    }

    /**
     * Once the secondary screen has handed over to MainActivity at 6000 ms, a background and
     * foreground round trip queues HotSplashActivity and sets sHot. The hot splash finishes
     * exactly 6000 ms after opening, and starts no activity of its own.
     */
    @Test
    public void hotStartOnceSecondaryIsGoneOpensHotSplashUntilItsFallback() {
        driver.open(new Intent(driver.app, SecondaryActivity.class));
        driver.advance(6000);

        assertTrue(hotStartAfterBackground());
        assertTrue(ActivityLifeCycleManager.getInstance().sHot);
        Activity hotSplash = driver.advance(0);
        assertTrue(hotSplash instanceof HotSplashActivity);
        assertNull(driver.advance(5999));
        assertFalse(hotSplash.isFinishing());
        assertNull(driver.advance(1));
        assertTrue(hotSplash.isFinishing());
    }
}
