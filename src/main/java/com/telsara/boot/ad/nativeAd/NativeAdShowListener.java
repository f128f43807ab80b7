/*
 * An empty interface that declares no methods for implementers.
 */
package com.telsara.boot.ad.nativeAd;

public interface NativeAdShowListener {
}
