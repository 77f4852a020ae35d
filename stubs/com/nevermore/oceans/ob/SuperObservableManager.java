/*
 * Replacement for com.nevermore.oceans.ob.SuperObservableManager (in-house library, not served).
 */
package com.nevermore.oceans.ob;

/**
 * Dispatches a call to the registered observers of a type. No part of this app registers one, so
 * notify has no one to reach.
 */
public final class SuperObservableManager {

    private SuperObservableManager() {
    }

    public static <T> void notify(Class<T> type, Dispatcher<T> dispatcher) {
    }
}
