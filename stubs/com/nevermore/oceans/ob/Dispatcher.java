/*
 * Replacement for com.nevermore.oceans.ob.Dispatcher (in-house library, not served).
 */
package com.nevermore.oceans.ob;

/** Calls one observer of type T. */
public interface Dispatcher<T> {
    void call(T observer);
}
