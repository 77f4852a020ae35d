/*
 * Stand-in for Umeng's share SDK entry point (com.umeng.socialize.UMShareAPI, not served): WeChat
 * sign-in answers with the identity a setting gives; nothing is contacted.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat counts as installed only when the system property {@value #IDENTITY_PROPERTY} holds a
 * query string such as {@code uid=..&openid=..&name=..&gender=..&iconurl=..}; getPlatformInfo then
 * answers onStart and onComplete with those keys on the main thread, else onStart and onError.
 */
public final class UMShareAPI {

    public static final String IDENTITY_PROPERTY = "umeng.wechat.identity";
    /** Action code of a profile request, as the SDK numbers it. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler main = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && System.getProperty(IDENTITY_PROPERTY) != null;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String identity = platform == SHARE_MEDIA.WEIXIN ? System.getProperty(IDENTITY_PROPERTY) : null;
        main.post(() -> {
            listener.onStart(platform);
            if (identity == null) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("stand-in: no identity for " + platform));
                return;
            }
            Uri query = Uri.parse("stand-in://identity?" + identity);
            Map<String, String> info = new HashMap<>();
            for (String key : query.getQueryParameterNames()) {
                info.put(key, query.getQueryParameter(key));
            }
            listener.onComplete(platform, ACTION_GET_PROFILE, info);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
