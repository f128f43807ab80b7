package com.zalvanex.dino.park.land.tycoon.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Notes each event that reaches Umeng's MobclickAgent, then hands it on to Umeng.
 */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    /** Each event as its id and its sorted values, e.g. "adClickBannerAd {adFrom=game, adId=b}". */
    public static final List<String> events = new ArrayList<>();
    public static Context lastContext;

    @Implementation
    protected static void onEventObject(Context context, String eventId, Map<String, Object> values) {
        events.add(eventId + " " + new TreeMap<>(values));
        lastContext = context;
        reflector(MobclickAgentReflector.class).onEventObject(context, eventId, values);
    }

    @ForType(MobclickAgent.class)
    interface MobclickAgentReflector {
        @Static
        @Direct
        void onEventObject(Context context, String eventId, Map<String, Object> values);
    }
}
