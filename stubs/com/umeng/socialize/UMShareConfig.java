/*
 * Stand-in for com.umeng.socialize.UMShareConfig (Umeng, not served): settings are accepted and unused.
 */
package com.umeng.socialize;

/** Share SDK settings. */
public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
