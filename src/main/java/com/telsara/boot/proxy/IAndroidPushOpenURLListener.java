/*
 * Callback type that AndroidPushHelper stores as its static listener; it receives a URL as a plain
 * string.
 */
package com.telsara.boot.proxy;

public interface IAndroidPushOpenURLListener {
    void OnOpenURL(String url);
}
