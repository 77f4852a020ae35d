/*
 * Stand-in for cn.beecloud.BeeCloud (BeeCloud SDK, not served): the keys are accepted and unused.
 */
package cn.beecloud;

/** SDK account settings. */
public final class BeeCloud {

    private BeeCloud() {
    }

    public static void setAppIdAndSecret(String appId, String appSecret) {
    }

    public static void setSandbox(boolean sandbox) {
    }
}
