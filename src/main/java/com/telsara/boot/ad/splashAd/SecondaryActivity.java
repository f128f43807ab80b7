/*
 * Splash screen shown before MainActivity. It closes the hot-splash lock for its lifetime and
 * loads a splash ad when ads are enabled. It moves on to MainActivity on ad error or close, after
 * six seconds with no ad shown, on resume after a click, or at once when ads are off. Destroying
 * it clears the splash view and releases the lock.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;

import com.android.boot.faker.MainActivity;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.utils.CommUtils;

public class SecondaryActivity extends Activity {

    private boolean mCanJump;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Keeps a return to the foreground from launching a hot splash over this screen.
        ActivityLifeCycleManager.getInstance().lock();
        mCanJump = false;
        if (CommUtils.isAdOpen()) {
            // Fallback of 6 * 1000 = 6000 ms; cancelled in onAdShow so a displayed ad is not cut
            // short.
            mHandler.postDelayed(this::gotoNext, 6 * 1000);
            SplashManager.getInstance().loadShowSplash(this, "YOUR_SECONDARY_SPLASH_AD_ID", "secondary_splash", new SplashAdListener() {
                @Override
                public void onAdClicked() {
                    // Navigation waits for onResume, that is, for the user to come back after the
                    // click.
                    mCanJump = true;
                }

                @Override
                public void onAdShow() {
                    mHandler.removeCallbacksAndMessages(null);
                }

                @Override
                public void onAdError() {
                    gotoNext();
                }

                @Override
                public void onAdClose() {
                    gotoNext();
                }
            });

        } else {
            gotoNext();
        }
    }

    private void gotoNext() {
        // Each call starts MainActivity and then finishes this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            mCanJump = false;
            gotoNext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SplashManager.getInstance().destroyAd();
        // Runs after the splash view is cleared; from here on, dealAppStartHot may launch hot
        // splashes.
        ActivityLifeCycleManager.getInstance().releaseLock();
    }
}
