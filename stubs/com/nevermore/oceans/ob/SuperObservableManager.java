/*
 * Replacement for com.nevermore.oceans.ob.SuperObservableManager (in-house library, not served).
 */
package com.nevermore.oceans.ob;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A registry of observers; notify reaches every registered observer of a given type. */
public final class SuperObservableManager {

    private static final List<Object> OBSERVERS = new CopyOnWriteArrayList<>();

    private SuperObservableManager() {
    }

    public static void registerObserver(Object observer) {
        if (!OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static void unregisterObserver(Object observer) {
        OBSERVERS.remove(observer);
    }

    public static <T> void notify(Class<T> type, Dispatcher<T> dispatcher) {
        for (Object observer : OBSERVERS) {
            if (type.isInstance(observer)) {
                dispatcher.call(type.cast(observer));
            }
        }
    }
}
