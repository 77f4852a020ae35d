/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng, not served): the platforms the app names.
 */
package com.umeng.socialize.bean;

/** Share / sign-in platforms. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
