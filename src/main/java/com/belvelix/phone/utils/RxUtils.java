/*
 * Delivers a value to a listener on the Android main thread, using a one-item Observable observed
 * on that thread.
 */
package com.belvelix.phone.utils;

import com.belvelix.phone.bean.ObserverEmptyImp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxUtils {
    /**
     * RxJava 2's just rejects null, so data must be non-null. A null listener is accepted, and
     * then the value is simply dropped on delivery.
     */
    public static void sendDataToUiThread(Object data, ArrivalsDataListener dataListener){
        Observable.just(data).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverEmptyImp<Object>(){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        if (dataListener != null) {
                            dataListener.onComplete(o);
                        }
                    }
                });
    }

    /**
     * The listener is used raw here, so onComplete receives the value as Object.
     */
    public interface ArrivalsDataListener<T> {
        public void onComplete(T data);
    }
}
