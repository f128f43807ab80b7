/*
 * Cold-start screen that closes the hot-splash lock, waits two seconds, then checks whether the
 * privacy terms were agreed. If they were, it reports the splash event and opens HealthyActivity
 * after 200 ms. Otherwise it shows the terms; agreement starts the app helper and SDKs before the
 * same step with a 2000 ms delay, and refusal just finishes. Destroying it cancels any pending
 * navigation and clears the splash view.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.android.boot.faker.Il2cppHelper;
import com.event.report.AdEventReportUtils;
import com.event.report.EventInit;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.utils.ApplicationUtils;
import com.telsara.boot.ad.utils.PrivacyUtils;

import org.brilaria.saturn.stark.core.api.NovaSDK;
import org.brilaria.saturn.stark.privacy.PrivacyClient;

public class SplashActivity extends Activity {
    private boolean mCanJump;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the stored agreement in showPrivacy; goNext uses it to pick its delay.
     */
    private boolean isConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Not released by this activity; in the shown code only SecondaryActivity.onDestroy opens
        // the lock.
        ActivityLifeCycleManager.getInstance().lock();
        mCanJump = false;
        mHandler.postDelayed(this::showPrivacy, 2 * 1000);
    }

    private void showPrivacy() {
        mHandler.removeCallbacksAndMessages(null);
        isConfirm = PrivacyClient.isPrivacyAgreed(this);
        if (isConfirm) {
            loadSplash();
        } else {
            PrivacyUtils.showPrivacyAndTerms(this, new PrivacyUtils.PrivacyAgreeListener() {
                @Override
                public void onAgreed() {
                    // Only the fresh-agreement path initialises here. With an agreement already
                    // stored, loadSplash runs directly.
                    Il2cppHelper.invokeApp(ApplicationUtils.getApplication());
                    initSdk(SplashActivity.this);
                    loadSplash();
                }

                @Override
                public void onDisAgreed() {
                    finish();
                }
            });
        }
    }

    private void loadSplash() {
        AdEventReportUtils.showSplashView();
        goNext();
    }

    /**
     * Also called by the application at process start once the agreement is recorded.
     */
    public static void initSdk(Context context) {
        // Analytics takes the application from ApplicationUtils, while the mediation and
        // game-centre calls use the context passed in.
        EventInit.getInstance().umInit(ApplicationUtils.getApplication(), "YOUR_UMENG_APP_KEY", "VIVO", false);
        NovaSDK.initMediation(context);
        NovaSDK.initGameCenter(context);
    }

    private void goNext() {

        mHandler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, HealthyActivity.class));
            finish();
        }, isConfirm ? 200 : 2 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            mCanJump = false;
            goNext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending jump so HealthyActivity is not started after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        SplashManager.getInstance().destroyAd();
    }
}
