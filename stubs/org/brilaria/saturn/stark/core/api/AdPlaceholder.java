/*
 * Part of the ad SDK stand-in (the ad service is not rebuilt here): the plain view that a shown
 * banner or interstitial puts up. A tap on it is a click, its close button a close.
 */
package org.brilaria.saturn.stark.core.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdPlaceholder {

    public static FrameLayout create(Context context, View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(30, 58, 138));
        ad.setOnClickListener(onClick);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        ad.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(onClose);
        ad.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        return ad;
    }
}
