/*
 * Replacement for com.bumptech.glide.RequestManager (Glide is not served here).
 */
package com.bumptech.glide;

/** Starts a load. */
public final class RequestManager {

    RequestManager() {
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
