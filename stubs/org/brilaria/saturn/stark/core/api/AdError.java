/*
 * Stand-in for the ad SDK's AdError (the ad service is not rebuilt here): the error text of a
 * failed load.
 */
package org.brilaria.saturn.stark.core.api;

public class AdError {

    private final String mMessage;

    public AdError(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return mMessage;
    }
}
