/*
 * Replacement for Glide's entry point (com.bumptech.glide.Glide, not served here): hands the
 * request on to the ImageLoader replacement.
 */
package com.bumptech.glide;

import android.content.Context;

/** {@code Glide.with(context).load(url).into(imageView)}. */
public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
