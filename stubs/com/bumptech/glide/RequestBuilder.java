/*
 * Replacement for com.bumptech.glide.RequestBuilder (Glide is not served here): loads through
 * com.nevermore.oceans.uits.ImageLoader.
 */
package com.bumptech.glide;

import android.widget.ImageView;

import com.nevermore.oceans.uits.ImageLoader;

/** A load of one url. */
public final class RequestBuilder {
    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** Loads the picture into the view (an empty url leaves the view as it is). */
    public void into(ImageView view) {
        ImageLoader.loadImage(view, url);
    }
}
