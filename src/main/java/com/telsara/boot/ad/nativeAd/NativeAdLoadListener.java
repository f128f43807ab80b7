/*
 * Callback through which a native-ad load reports its failure, with a message.
 */
package com.telsara.boot.ad.nativeAd;

public interface NativeAdLoadListener {

    void onNativeAdLoadFail(String msg);
}
