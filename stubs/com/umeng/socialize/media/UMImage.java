/*
 * Stand-in for com.umeng.socialize.media.UMImage (Umeng, not served).
 */
package com.umeng.socialize.media;

import android.content.Context;

/** A share thumbnail from a resource. */
public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
