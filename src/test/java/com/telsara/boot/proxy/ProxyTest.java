/*
 * Calls the static proxies that the game's scripts use and checks that they log each call and
 * return fixed values whatever the input. MaxUnityPlugin logs each call and its arguments under
 * its own tag. The two AndroidPushHelper classes, in different packages, each keep a single static
 * open-URL listener. tearDown resets shared static state through AppDriver.
 */
package com.telsara.boot.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvanex.dino.park.land.tycoon.android.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The calls that the game's scripts make on the proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void maxUnityPluginLogsEachCallAndReturnsItsFixedValue() {
        // The true argument is logged as 1, yet hasUserConsent still returns false, so the consent
        // value is not stored.
        MaxUnityPlugin.setHasUserConsent(true);
        assertFalse(MaxUnityPlugin.hasUserConsent());
        assertTrue(MaxUnityPlugin.isInitialized());
        // With key "level" and a null default, the result is null and the log line is "getString
        // level null".
        assertNull(MaxUnityPlugin.getString("level", null));
        MaxUnityPlugin.showBanner("banner-1");

        // Keeps only the messages under the MaxUnityPlugin tag, in call order.
        List<String> lines = ShadowLog.getLogsForTag("MaxUnityPlugin").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("setHasUserConsent 1", "hasUserConsent", "isInitialized", "getString level null",
                "showBanner banner-1"), lines);
    }

    /**
     * A second set replaces the first listener rather than adding to it. onNewIntent with a view
     * intent completes with a no-op listener, and remove puts the field back to null. Both helper
     * classes are checked the same way.
     */
    @Test
    public void pushHelpersKeepOneOpenUrlListenerUntilRemoved() {
        IAndroidPushOpenURLListener first = url -> { };
        IAndroidPushOpenURLListener second = url -> { };
        // The listener is kept in a private static field with this same name in both classes, so
        // it is read by reflection.
        String field = "onNewIntentWithOpenURLListener";
        AndroidPushHelper.setAndroidPushOpenURLListener(first);
        AndroidPushHelper.setAndroidPushOpenURLListener(second);
        assertSame(second, ReflectionHelpers.getStaticField(AndroidPushHelper.class, field));
        AndroidPushHelper.onNewIntent(new Intent(Intent.ACTION_VIEW));
        AndroidPushHelper.removeAndroidPushOpenURLListener();
        assertNull(ReflectionHelpers.getStaticField(AndroidPushHelper.class, field));

        com.tallezo.module.push.AndroidPushHelper.setAndroidPushOpenURLListener(first);
        com.tallezo.module.push.AndroidPushHelper.setAndroidPushOpenURLListener(second);
        assertSame(second, ReflectionHelpers.getStaticField(com.tallezo.module.push.AndroidPushHelper.class, field));
        com.tallezo.module.push.AndroidPushHelper.onNewIntent(new Intent(Intent.ACTION_VIEW));
        com.tallezo.module.push.AndroidPushHelper.removeAndroidPushOpenURLListener();
        assertNull(ReflectionHelpers.getStaticField(com.tallezo.module.push.AndroidPushHelper.class, field));
    }
}
