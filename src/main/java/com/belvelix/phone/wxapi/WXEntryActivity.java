/*
 * Empty subclass that inherits all its behaviour from Umeng's WeChat callback activity.
 */
package com.belvelix.phone.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
