/*
 * Stand-in for com.umeng.message.PushAgent (Umeng push, not served): alias calls succeed at once
 * without a push service.
 */
package com.umeng.message;

import android.content.Context;

/** Push alias registration. */
public final class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(true, "stand-in");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(true, "stand-in");
    }
}
