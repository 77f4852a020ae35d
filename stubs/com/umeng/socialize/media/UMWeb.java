/*
 * Stand-in for com.umeng.socialize.media.UMWeb (Umeng, not served): the page details are accepted
 * and not sent anywhere.
 */
package com.umeng.socialize.media;

/** A web page to share. */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
