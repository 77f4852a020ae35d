/*
 * Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng, not served): WeChat never
 * calls back here, so the screen just closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** WeChat's callback screen for Umeng sign-in and share. */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
