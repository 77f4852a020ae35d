/*
 * Holds the app's single ObjectBox store, built lazily from the application context on first use.
 */
package com.belvelix.phone.utils;

import com.belvelix.phone.MyApp;
import com.belvelix.phone.MyObjectBox;

import io.objectbox.BoxStore;

import java.util.concurrent.atomic.AtomicReference;

public class BoxStoreUtils {
    private static AtomicReference<BoxStore> boxStore = new AtomicReference<>();

    /**
     * The first call builds the store and publishes it with compareAndSet. Every later call
     * returns that stored instance, so all callers share one BoxStore.
     */
    public static synchronized BoxStore getBoxStore() {
        while (true) {
            BoxStore _boxStore = boxStore.get();
            if (_boxStore != null) {
                return _boxStore;
            }
            _boxStore = MyObjectBox.builder().androidContext(MyApp.getInstance()).build();
            if (boxStore.compareAndSet(null, _boxStore)) {
                return _boxStore;
            }
        }
    }
}
