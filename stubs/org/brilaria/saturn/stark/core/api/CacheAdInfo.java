/*
 * Stand-in for the ad SDK's CacheAdInfo (the ad service is not rebuilt here): the shown ad's
 * unit id.
 */
package org.brilaria.saturn.stark.core.api;

public class CacheAdInfo {

    public final String unitId;

    public CacheAdInfo(String unitId) {
        this.unitId = unitId;
    }
}
