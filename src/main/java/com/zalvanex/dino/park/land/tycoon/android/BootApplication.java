/*
 * At process start, stores the application and sets up activity lifecycle tracking. Only when a
 * privacy agreement is already recorded does it run the game helper and the SDK setup.
 */
package com.zalvanex.dino.park.land.tycoon.android;

import android.app.Application;

import com.android.boot.faker.Il2cppHelper;
import com.telsara.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.telsara.boot.ad.splashAd.SplashActivity;
import com.telsara.boot.ad.utils.ApplicationUtils;

import org.brilaria.saturn.stark.privacy.PrivacyClient;

public class BootApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationUtils.setApplication(this);
        // This is registered before the agreement check, so it runs whether or not the user has
        // agreed yet.
        ActivityLifeCycleManager.getInstance().init(this);
        // A fresh agreement makes these calls in SplashActivity; a recorded one makes them here.
        if (PrivacyClient.isPrivacyAgreed(this)) {
            Il2cppHelper.invokeApp(this);
            SplashActivity.initSdk(this);
        }
    }
}
