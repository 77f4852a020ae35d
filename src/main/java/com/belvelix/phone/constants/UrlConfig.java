package com.belvelix.phone.constants;

/**
 * URL pieces.
 */
public class UrlConfig {

    /** Path of the share page, followed by the Base64 share payload. */
    public static final String SHARE_URL = "share/video/";
}
