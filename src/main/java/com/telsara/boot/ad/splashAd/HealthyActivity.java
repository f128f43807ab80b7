/*
 * Shows the advice text in a centred TextView with no title bar. After two seconds it opens
 * SecondaryActivity and finishes itself. The delayed step runs on the main looper and is dropped
 * if the activity is destroyed first.
 */
package com.telsara.boot.ad.splashAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.zalvanex.dino.park.land.tycoon.android.R;

/**
 * Shows the healthy-gaming advice, then continues to the secondary splash.
 */
public class HealthyActivity extends Activity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        advice.setGravity(Gravity.CENTER);
        advice.setText(R.string.healthy_advice);
        setContentView(advice);
        mHandler.postDelayed(() -> {
            startActivity(new Intent(HealthyActivity.this, SecondaryActivity.class));
            finish();
        }, 2 * 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the pending jump, so a screen destroyed within two seconds never starts
        // SecondaryActivity.
        mHandler.removeCallbacksAndMessages(null);
    }
}
