package com.telsara.boot.ad.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.zalvanex.dino.park.land.tycoon.android.R;

import org.brilaria.saturn.stark.privacy.PrivacyClient;

public class PrivacyUtils {

    public interface PrivacyAgreeListener {
        void onAgreed();

        void onDisAgreed();
    }

    /**
     * Asks for agreement to the privacy policy and the user terms. Only the two buttons close the
     * dialog. Agree records the agreement before calling onAgreed; Disagree records nothing.
     */
    public static void showPrivacyAndTerms(Activity activity, PrivacyAgreeListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    PrivacyClient.setPrivacyAgreed(activity, true);
                    listener.onAgreed();
                })
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> listener.onDisAgreed())
                .show();
    }
}
