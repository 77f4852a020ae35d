/*
 * Stand-in for cn.beecloud.async.BCCallback (BeeCloud SDK, not served).
 */
package cn.beecloud.async;

/** Told the result of a BeeCloud request. */
public interface BCCallback {
    void done(BCResult result);
}
