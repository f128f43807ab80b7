package com.zalvanex.dino.park.land.tycoon.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.telsara.boot.ad.lifecycle.ActivityLifeCycleCallbacks;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.utils.CommUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Does Android's part under Robolectric: opens the activity that an intent names, lets the clock
 * run, and follows each activity that the app starts, moving the one before through its
 * lifecycle as Android would.
 */
public class AppDriver {

    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<? extends Activity> current;

    public AppDriver() {
        // Drawing a frame takes no time, so the clock moves only when the driver lets it run.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    /** Launches the manifest's launcher entry, as the home screen does. */
    public Activity launch() {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity open(Intent intent) {
        ActivityController<? extends Activity> previous = current;
        if (previous != null) {
            previous.pause();
        }
        try {
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        return current.get();
    }

    /** Lets the clock run, then opens the activity that the app started meanwhile, if any. */
    public Activity advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            return open(next);
        }
        if (current.get().isFinishing() && !current.get().isDestroyed()) {
            current.pause().stop().destroy();
        }
        return null;
    }

    /** Sends the app to the background and brings it back, as the recent-apps switch does. */
    public void background() {
        current.pause().stop();
    }

    public void foreground() {
        current.restart().resume();
    }

    /** Undoes what a process start set up, since Robolectric keeps static state between tests. */
    public static void reset() {
        ReflectionHelpers.setStaticField(ActivityLifeCycleManager.class, "sInstance", null);
        ActivityLifeCycleCallbacks.isAppExit = false;
        CommUtils.sAdOpen = true;
        ShadowMobclickAgent.events.clear();
    }
}
