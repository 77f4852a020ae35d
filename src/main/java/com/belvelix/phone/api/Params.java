package com.belvelix.phone.api;

import okhttp3.RequestBody;

/**
 * Chainable request builder with {@code put}; builds the same envelope as {@link JSONParams}.
 */
public class Params {

    private final JSONParams params = JSONParams.newParams();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        params.putString(key, value);
        return this;
    }

    public RequestBody params() {
        return params.params();
    }
}
