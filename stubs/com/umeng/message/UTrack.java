/*
 * Stand-in for com.umeng.message.UTrack (Umeng push, not served): only its callback type.
 */
package com.umeng.message;

/** Push tracking. */
public final class UTrack {

    private UTrack() {
    }

    /** Told how an alias call went. */
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
