/*
 * Full-screen splash shown when the app returns to the foreground. It finishes itself in four
 * cases: on ad error or close, after six seconds if no ad has shown, when the user comes back
 * after clicking the ad, or at once when ads are off. Back and home keys are swallowed meanwhile,
 * and destroying it clears the splash view.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;

import com.telsara.boot.ad.utils.CommUtils;

public class HotSplashActivity extends Activity {

    private boolean mCanJump;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mCanJump = false;
        if (CommUtils.isAdOpen()) {
            // Fallback of 6 * 1000 = 6000 ms to finish if the ad never shows. onAdShow cancels it,
            // so a displayed ad is not cut short.
            mHandler.postDelayed(this::gotoNext, 6 * 1000);
            SplashManager.getInstance().loadShowSplash(this, "YOUR_HOT_SPLASH_AD_ID", "hot_splash", new SplashAdListener() {
                @Override
                public void onAdClicked() {
                    // Finishing is deferred to onResume, that is, until the user returns to this
                    // screen after the click.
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
        // Clears the fallback timer so finish is not requested a second time.
        mHandler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Consumed so these keys do not leave the splash while it is up.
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
    }
}
