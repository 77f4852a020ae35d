/*
 * Stand-in for cn.beecloud.async.BCResult (BeeCloud SDK, not served).
 */
package cn.beecloud.async;

/** Any BeeCloud request result. */
public interface BCResult {
}
