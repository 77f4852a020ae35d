/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served): records nothing.
 */
package com.umeng.analytics;

/** Analytics account events. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignOff() {
    }
}
