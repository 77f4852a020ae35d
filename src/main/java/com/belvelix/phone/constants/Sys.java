package com.belvelix.phone.constants;

/**
 * App-wide keys.
 */
public class Sys {

    /** Intent extra: the play position handed back by the full-screen player. */
    public static final String FULL_VIDEO_PROCESS = "video_play_process";

    /** WeChat Pay API key used in the app-side sign (placeholder). */
    public static final String WX_API_KEY = "WX_API_KEY_PLACEHOLDER";
}
